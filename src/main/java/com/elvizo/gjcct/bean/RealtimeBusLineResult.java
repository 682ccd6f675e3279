/*
 * Realtime response made of the inherited status codes plus returl_list, which here holds one
 * RealtimeBusLineData, not a list.
 */
package com.elvizo.gjcct.bean;

import java.io.Serializable;

/**
 * 实时公交
 */

public class RealtimeBusLineResult extends BaseBusResult implements Serializable {

    private RealtimeBusLineData returl_list;

    public RealtimeBusLineData getReturl_list() {
        return returl_list;
    }

    public void setReturl_list(RealtimeBusLineData returl_list) {
        this.returl_list = returl_list;
    }

}
