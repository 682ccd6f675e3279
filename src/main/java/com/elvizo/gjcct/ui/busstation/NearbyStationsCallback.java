/*
 * Passes the result of a Tencent place search to BusStationFragment.showStations(). Both branches
 * go through runOnUiThread, because showStations() replaces lists and starts UI work. A failure is
 * turned into an empty stop list.
 */
package com.elvizo.gjcct.ui.busstation;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.util.ArrayList;

/**
 * 附近公交站搜索回调：回到主线程交给 BusStationFragment；失败按无站点处理。
 */
public class NearbyStationsCallback implements HttpResponseListener<BaseObject> {
    public final BusStationFragment fragment;

    public NearbyStationsCallback(BusStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, BaseObject response) {
        // Assumes a search answer is a SearchResultObject; any other type throws
        // ClassCastException on the calling thread.
        SearchResultObject result = (SearchResultObject) response;
        fragment.runOnUiThread(() -> fragment.showStations(result.data));
    }

    @Override
    public void onFailure(int statusCode, String message, Throwable error) {
        // The empty list takes showStations() down its no-queries path, which runs
        // FilterStationsTask directly.
        fragment.runOnUiThread(() -> fragment.showStations(new ArrayList<>()));
    }
}
