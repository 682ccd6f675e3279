/*
 * Pairs a city name with its cityid; both public and starting null.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

public class BusCityInfo implements Serializable {
    public String city;
    public String cityid;
}
