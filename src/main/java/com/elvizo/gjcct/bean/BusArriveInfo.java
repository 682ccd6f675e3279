/*
 * Two public fields describing a bus arrival: a time and a station count.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

public class BusArriveInfo implements Serializable {
    public long time; //单位：min，　分钟
    public int totalStation; //总共的站点数
}
