/*
 * Bundles the buses, stations, BusLineInfo and LineInfo that make up one realtime line result,
 * each settable separately.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RealtimeBusLineData implements Serializable {

    /**
     * Every part starts null and is set independently, so readers must handle any of them missing;
     * the lists are kept by reference.
     */
    private ArrayList<BusInfo> buses;
    private BusLineInfo busLineInfo;
    private LineInfo lineinfo;
    private ArrayList<StationInfo> stations;

    public BusLineInfo getBusLineInfo() {
        return busLineInfo;
    }

    public ArrayList<BusInfo> getBuses() {
        return buses;
    }

    public LineInfo getLineinfo() {
        return lineinfo;
    }

    public ArrayList<StationInfo> getStations() {
        return stations;
    }

    public void setBusLineInfo(BusLineInfo busLineInfo) {
        this.busLineInfo = busLineInfo;
    }

    public void setBuses(ArrayList<BusInfo> buses) {
        this.buses = buses;
    }

    public void setLineinfo(LineInfo lineinfo) {
        this.lineinfo = lineinfo;
    }

    public void setStations(ArrayList<StationInfo> stations) {
        this.stations = stations;
    }
}
