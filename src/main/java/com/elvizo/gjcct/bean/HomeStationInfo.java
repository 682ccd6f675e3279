/*
 * Describes one named station with lat and lng coordinates, the RealtimeBusLineData of its lines
 * and an expand flag, all set through setters.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeStationInfo implements Serializable {
    /**
     * Starts false and changes only through setExpand.
     */
    private boolean isExpand = false;
    /**
     * The list is stored by reference, so changes the caller makes after setLineData show through
     * getLineData.
     */
    private ArrayList<RealtimeBusLineData> lineData;
    private String name;
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public ArrayList<RealtimeBusLineData> getLineData() {
        return lineData;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLineData(ArrayList<RealtimeBusLineData> lineData) {
        this.lineData = lineData;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }
}
