/*
 * Holds one position's id, name, longitude and latitude, and is Serializable so it can travel by
 * value over RMI. Only the name can change after construction, through setName.
 */
package entity;

import java.io.Serializable;

/**
 * 车库岗位
 */
public class Position implements Serializable {

    private String id;
    private String name;
    private double lng;
    private double lat;

    public Position(String id, String name, double lng, double lat) {
        this.id = id;
        this.name = name;
        this.lng = lng;
        this.lat = lat;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }
}
