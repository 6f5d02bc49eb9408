/*
 * Tests the DAO both directly and over RMI. The first two tests each build a fresh instance, so
 * they share no data. The third starts the server in the test's own JVM and calls it through the
 * looked-up stub.
 */
package dao.impl;

import dao.PositionDao;
import entity.Position;
import org.junit.Test;
import server.Server;

import java.rmi.registry.LocateRegistry;

import static org.junit.Assert.*;

public class PositionDaoImplTest {

    @Test
    public void addUpdateDelete() throws Exception {
        PositionDao dao = new PositionDaoImpl();
        assertTrue(dao.add(new Position("1", "A", 1, 2)));
        // A second add with id 1 is rejected, and the stored name stays A.
        assertFalse(dao.add(new Position("1", "B", 1, 2)));
        assertEquals("A", dao.findById("1").getName());
        assertTrue(dao.update(new Position("1", "C", 1, 2)));
        assertEquals("C", dao.findById("1").getName());
        // update does not insert an unknown id.
        assertFalse(dao.update(new Position("2", "C", 1, 2)));
        assertTrue(dao.delete("1"));
        assertFalse(dao.delete("1"));
        assertNull(dao.findById("1"));
    }

    @Test
    public void findAndRename() throws Exception {
        PositionDao dao = new PositionDaoImpl();
        dao.add(new Position("1", "东门", 1, 2));
        dao.add(new Position("2", "东门2", 1, 3));
        assertEquals(2, dao.findAll().size());
        assertEquals(2, dao.findByName("东").size());
        assertEquals("1", dao.findByName2("东门").getId());
        // findByName2 needs an exact name, and 东 is only a substring.
        assertNull(dao.findByName2("东"));
        // Both names contain 东, but only id 2 has latitude 3.
        assertEquals(1, dao.listPositions("东", 1, 3).size());
        assertTrue(dao.listPositions("西", 1, 3).isEmpty());
        assertTrue(dao.updateName("东门", "西门"));
        // updateName matches exact names only, so 东 renames nothing.
        assertFalse(dao.updateName("东", "南门"));
        assertEquals("西门", dao.findById("1").getName());
        assertEquals("东门2", dao.findById("2").getName());
    }

    @Test
    public void server() throws Exception {
        Server.main(new String[0]);
        PositionDao dao = (PositionDao) LocateRegistry.getRegistry(1099).lookup("PositionDao");
        assertTrue(dao.add(new Position("1", "A", 1, 2)));
        assertEquals("A", dao.findById("1").getName());
    }
}
