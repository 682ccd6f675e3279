/*
 * One station: its bus_staname, its sid and a single lng_lat string, all stored unparsed through
 * getters and setters.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

public class StationInfo implements Serializable {

    private String bus_staname;
    /**
     * Coordinates stay one combined string; this class does not split it into numbers.
     */
    private String lng_lat;
    private String sid;

    public String getBus_staname() {
        return bus_staname;
    }

    public String getLng_lat() {
        return lng_lat;
    }

    public String getSid() {
        return sid;
    }

    public void setBus_staname(String bus_staname) {
        this.bus_staname = bus_staname;
    }

    public void setLng_lat(String lng_lat) {
        this.lng_lat = lng_lat;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
