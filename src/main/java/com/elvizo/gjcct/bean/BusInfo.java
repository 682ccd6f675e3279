/*
 * Plain holder of one bus's values: two ints, dis_stat and distance, and two strings, lating and
 * longing, each behind a getter and setter.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

public class BusInfo implements Serializable {

    /**
     * Both ints default to 0 when never set, so a 0 can't be told apart from an absent value.
     */
    private int dis_stat;
    private int distance;
    private String lating;
    private String longing;

    public int getDis_stat() {
        return dis_stat;
    }

    public int getDistance() {
        return distance;
    }

    public String getLating() {
        return lating;
    }

    public String getLonging() {
        return longing;
    }

    public void setDis_stat(int dis_stat) {
        this.dis_stat = dis_stat;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setLating(String lating) {
        this.lating = lating;
    }

    public void setLonging(String longing) {
        this.longing = longing;
    }
}
