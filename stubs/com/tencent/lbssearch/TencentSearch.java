// Stand-in for the Tencent LBS search SDK's entry point (SDK not available here): keyword POI search
// over the stops and places in stubs/data/transit.json (standin.TransitData), answered on a new
// background thread through the listener.
package com.tencent.lbssearch;

import android.content.Context;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.TransitData;

public class TencentSearch {
    /** The category code the app passes to filter() to ask for bus stops only. */
    public static final String BUS_STOP_CATEGORY = "271013";
    static final String BUS_STOP_TYPE = "交通设施服务:公交车站";

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        new Thread(() -> {
            SearchResultObject result;
            try {
                result = find(param);
            } catch (RuntimeException e) {
                listener.onFailure(-1, String.valueOf(e.getMessage()), e);
                return;
            }
            listener.onSuccess(200, result);
        }, "TencentSearch").start();
    }

    /**
     * Title (for stops also the category name) contains keyword; the region's city only unless autoExtend; filter 271013 = bus stops
     * only, no filter = places and stops; sorted by distance from the region centre (the city's
     * centre when none is set), at most pageSize.
     */
    static SearchResultObject find(SearchParam param) {
        String keyword = param.getKeyword();
        SearchParam.Region region = param.getRegion();
        if (keyword == null || keyword.trim().isEmpty()) throw new IllegalArgumentException("keyword is empty");
        if (region == null) throw new IllegalArgumentException("region is missing");
        String filter = param.getFilter() == null ? null : URLDecoder.decode(param.getFilter(), StandardCharsets.UTF_8);
        boolean stopsOnly = filter != null && filter.contains(BUS_STOP_CATEGORY);

        TransitData data = TransitData.get();
        TransitData.City home = data.city(region.getCity());
        List<TransitData.City> scope = new ArrayList<>();
        if (region.isAutoExtend()) scope.addAll(data.cities);
        else if (home != null) scope.add(home);
        LatLng c = region.getCenter();

        List<SearchResultObject.SearchResultData> hits = new ArrayList<>();
        for (TransitData.City city : scope) {
            double cLat = c != null ? c.latitude : (home != null ? home.lat : city.lat);
            double cLng = c != null ? c.longitude : (home != null ? home.lng : city.lng);
            if (!stopsOnly) {
                for (TransitData.Place p : city.places) {
                    if (p.name.contains(keyword.trim())) hits.add(item(p.id, p.name, p.address, p.type, p.lat, p.lng, cLat, cLng));
                }
            }
            for (TransitData.Stop s : city.stops) {
                // the keyword matches the stop's name or its category ("公交车站" finds every stop)
                if (!s.name.contains(keyword.trim()) && !BUS_STOP_TYPE.contains(keyword.trim())) continue;
                StringBuilder lines = new StringBuilder();
                for (TransitData.Line l : city.linesAt(s.id)) lines.append(lines.length() > 0 ? "," : "").append(l.num);
                hits.add(item(s.id, s.name, lines.toString(), BUS_STOP_TYPE, s.lat, s.lng, cLat, cLng));
            }
        }
        hits.sort(Comparator.comparingDouble(d -> d.distance));
        SearchResultObject result = new SearchResultObject();
        result.data = new ArrayList<>(hits.subList(0, Math.min(hits.size(), Math.max(0, param.getPageSize()))));
        return result;
    }

    private static SearchResultObject.SearchResultData item(String id, String title, String address, String type,
                                                            double lat, double lng, double cLat, double cLng) {
        SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
        d.id = id;
        d.title = title;
        d.address = address;
        d.type = type;
        d.latLng = new LatLng(lat, lng);
        d.distance = Math.rint(TransitData.haversine(cLat, cLng, lat, lng));
        return d;
    }
}
