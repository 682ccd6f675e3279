/*
 * Describes one bus line with five public string fields (line number, start, end, bus_linestrid
 * and a station name), also reachable through getters and setters.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

/**
 * Fields are public, so code may bypass the accessors; both routes read and write the same values.
 */
public class BusLineInfo implements Serializable {
    /**
     * All five fields start null until assigned, so any getter may return null.
     */
    public String bus_linenum;
    public String bus_stastan;   //起点
    public String bus_endstan;   //终点
    public String bus_linestrid;
    public String bus_staname;  //站名

    public String getBus_endstan() {
        return bus_endstan;
    }

    public String getBus_linenum() {
        return bus_linenum;
    }

    public String getBus_linestrid() {
        return bus_linestrid;
    }

    public String getBus_staname() {
        return bus_staname;
    }

    public String getBus_stastan() {
        return bus_stastan;
    }

    public void setBus_endstan(String bus_endstan) {
        this.bus_endstan = bus_endstan;
    }

    public void setBus_linenum(String bus_linenum) {
        this.bus_linenum = bus_linenum;
    }

    public void setBus_linestrid(String bus_linestrid) {
        this.bus_linestrid = bus_linestrid;
    }

    public void setBus_staname(String bus_staname) {
        this.bus_staname = bus_staname;
    }

    public void setBus_stastan(String bus_stastan) {
        this.bus_stastan = bus_stastan;
    }
}
