/*
 * Stores named positions with coordinates in a concurrent in-memory map keyed by id, and exports
 * that map as an RMI remote object. Writes use the map's atomic single-key operations. Queries
 * pass a predicate to filter, which returns a new list built from the current values. Remote
 * callers receive serialized copies of Position.
 */
package dao.impl;

import dao.PositionDao;
import entity.Position;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 车库岗位 Dao 实现，岗位保存在内存中
 */
public class PositionDaoImpl extends UnicastRemoteObject implements PositionDao {

    private final Map<String, Position> positions = new ConcurrentHashMap<>();

    public PositionDaoImpl() throws RemoteException {
    }

    @Override
    public boolean add(Position position) {
        // putIfAbsent returns null only when the id was free, so a duplicate id keeps the stored
        // entry and yields false.
        return positions.putIfAbsent(position.getId(), position) == null;
    }

    @Override
    public boolean update(Position position) {
        // replace changes only an existing id and never inserts, so an unknown id returns false.
        return positions.replace(position.getId(), position) != null;
    }

    @Override
    public boolean updateName(String oldPositionName, String newPositionName) {
        // Names must match exactly, and the stored objects are then renamed in place; the map key
        // is the id, so no re-keying is needed.
        List<Position> found = filter(p -> p.getName().equals(oldPositionName));
        found.forEach(p -> p.setName(newPositionName));
        return !found.isEmpty();
    }

    @Override
    public boolean delete(String id) {
        return positions.remove(id) != null;
    }

    @Override
    public Position findById(String id) {
        return positions.get(id);
    }

    @Override
    public List<Position> findAll() {
        // The copy keeps callers from changing the map through the returned list.
        return new ArrayList<>(positions.values());
    }

    @Override
    public List<Position> findByName(String name) {
        return filter(p -> p.getName().contains(name));
    }

    @Override
    public Position findByName2(String name) {
        // Map iteration order is unspecified, so when several names match, which one is returned
        // is not fixed; null is returned when none match.
        return filter(p -> p.getName().equals(name)).stream().findFirst().orElse(null);
    }

    @Override
    public List<Position> listPositions(String name, double lng, double lat) {
        // Coordinates must be exactly equal as doubles, while the name only needs to contain the
        // given text.
        return filter(p -> p.getName().contains(name) && p.getLng() == lng && p.getLat() == lat);
    }

    private List<Position> filter(Predicate<Position> predicate) {
        return positions.values().stream().filter(predicate).collect(Collectors.toList());
    }
}
