// Stand-in for the Tencent LBS search SDK's POI search result (SDK not available here); filled by
// the stand-in com.tencent.lbssearch.TencentSearch from stubs/data/transit.json.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SearchResultObject extends BaseObject {
    public List<SearchResultData> data = new ArrayList<>();

    /** One POI: for a bus stop, address is its lines' numbers comma-joined ("20,71,49,925"). */
    public static class SearchResultData {
        public String id;
        public String title;
        public String address;
        public String type;
        /** Metres from the search region's centre. */
        public double distance;
        public LatLng latLng;
    }
}
