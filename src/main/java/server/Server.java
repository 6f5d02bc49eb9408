/*
 * Creates an RMI registry on port 1099 inside this JVM and binds a fresh in-memory PositionDaoImpl
 * to the name PositionDao.
 */
package server;

import dao.impl.PositionDaoImpl;

import java.rmi.registry.LocateRegistry;

/**
 * 车库岗位 RMI 服务启动类
 */
public class Server {

    public static void main(String[] args) throws Exception {
        LocateRegistry.createRegistry(1099).bind("PositionDao", new PositionDaoImpl());
        System.out.println("PositionDao 服务已启动");
    }
}
