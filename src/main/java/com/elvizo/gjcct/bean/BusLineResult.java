/*
 * A line-search response made of the inherited status codes plus returl_list, a list of
 * BusLineInfo entries that stays null until set.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class BusLineResult extends BaseBusResult implements Serializable {
    private ArrayList<BusLineInfo> returl_list;

    public ArrayList<BusLineInfo> getReturl_list() {
        return returl_list;
    }

    public void setReturl_list(ArrayList<BusLineInfo> returl_list) {
        this.returl_list = returl_list;
    }
}
