package dao;

import entity.Position;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * 车库岗位 Dao 接口定义
 * <p>
 * 1. 添加车库岗位：add
 * 2. 修改车库岗位：update
 * 3. 更新车库岗位名称：updateName
 * 4. 根据车库岗位 ID 查询车库岗位：findById
 * 5. 查询所有车库岗位：findAll
 * 6. 根据车库岗位名称查询车库岗位：findByName
 * 7. 根据车库岗位名字和所在泊车场位置查询车库岗位列表：listPositions
 */
public interface PositionDao extends Remote {

    /**
     * 保存车库岗位信息
     *
     * @param position 车库岗位信息
     * @return true：保存车库岗位信息成功；false：保存车库岗位信息失败
     * @throws RemoteException 远程异常
     */
    boolean add(Position position) throws RemoteException;

    /**
     * 修改车库岗位信息
     *
     * @param position 车库岗位信息
     * @return true：修改车库岗位信息成功；false：修改车库岗位信息失败
     * @throws RemoteException 远程异常
     */
    boolean update(Position position) throws RemoteException;

    /**
     * 根据旧的 Position 名字更新车库岗位名称
     *
     * @param oldPositionName 旧的 Position 名字
     * @param newPositionName 新的 Position 名字
     * @return true：更新车库岗位名称成功；false：更新车库岗位名称失败
     * @throws RemoteException 远程异常
     */
    boolean updateName(String oldPositionName, String newPositionName) throws RemoteException;

    /**
     * 根据 ID 删除车库岗位
     *
     * @param id Position ID
     * @return true：删除车库岗位成功；false：Position 删除失败
     * @throws RemoteException 远程异常
     */
    boolean delete(String id) throws RemoteException;

    /**
     * 根据车库岗位 ID 查询车库岗位信息
     *
     * @param id 车库岗位 ID
     * @return 车库岗位信息
     * @throws RemoteException 远程异常
     */
    Position findById(String id) throws RemoteException;

    /**
     * 查询所有车库岗位信息
     *
     * @return 车库岗位信息列表
     * @throws RemoteException 远程异常
     */
    List<Position> findAll() throws RemoteException;

    /**
     * 根据车库岗位名称查询车库岗位信息
     *
     * @param name 车库岗位名称
     * @return 车库岗位信息列表
     * @throws RemoteException 远程异常
     */
    List<Position> findByName(String name) throws RemoteException;

    /**
     * 根据车库岗位名称查询单个 Position 信息
     *
     * @param name 车库岗位名称
     * @return Position 信息
     * @throws RemoteException 远程异常
     */
    Position findByName2(String name) throws RemoteException;

    /**
     * 根据车库岗位名称和所在泊车场位置查询车库岗位列表
     *
     * @param name    车库岗位名称
     * @param lng     经度
     * @param lat     纬度
     * @return 车库岗位集合列表 List
     * @throws RemoteException 远程异常
     */
    List<Position> listPositions(String name, double lng, double lat) throws RemoteException;

}
