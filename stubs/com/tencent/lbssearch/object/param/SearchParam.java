// Stand-in for the Tencent LBS search SDK's keyword search request (SDK not available here); read
// by the stand-in com.tencent.lbssearch.TencentSearch.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    private final String keyword;
    private final Region region;
    private int pageSize = 10;
    private String filter;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /** Category filter, possibly URL-encoded; "271013" = bus stops. */
    public SearchParam filter(String filter) {
        this.filter = filter;
        return this;
    }

    public String getKeyword() { return keyword; }

    public Region getRegion() { return region; }

    public int getPageSize() { return pageSize; }

    public String getFilter() { return filter; }

    /** Search inside a city, optionally widened to other cities, distances measured from center. */
    public static class Region {
        private final String city;
        private boolean autoExtend;
        private LatLng center;

        public Region(String city) {
            this.city = city;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }

        public Region center(LatLng center) {
            this.center = center;
            return this;
        }

        public String getCity() { return city; }

        public boolean isAutoExtend() { return autoExtend; }

        public LatLng getCenter() { return center; }
    }
}
