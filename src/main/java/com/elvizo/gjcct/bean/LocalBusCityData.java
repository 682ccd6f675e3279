package com.elvizo.gjcct.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Status fields plus a BusCityInfo list, declared as public fields without extending
 * BaseBusResult.
 */
public class LocalBusCityData implements Serializable {

    public String return_code;
    public String error_code;
    public ArrayList<BusCityInfo> returl_list;

}
