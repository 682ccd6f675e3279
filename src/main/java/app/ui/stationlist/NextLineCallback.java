/*
 * Last step of the per-station lookup chain, handling realtime data for a station's second line.
 * On a usable result it overwrites matching line entries across all stations with the returned
 * data, tags them with the second line's BusLineInfo and reports completion through
 * onRequestFinished. On a result without line info it decrements requestCount itself and, once
 * that reaches zero, removes untagged lines and empty stations and refreshes the adapter, the same
 * pruning FilterStationsTask does. A failed request also goes through onRequestFinished.
 */
package app.ui.stationlist;

import android.text.TextUtils;
import android.view.View;

import com.elvizo.gjcct.bean.BusLineInfo;
import com.elvizo.gjcct.bean.HomeStationInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.bean.RealtimeBusLineResult;
import com.elvizo.gjcct.ui.busstation.BusStationFragment;

import app.data.callback.DataCallback;

import java.util.ArrayList;

/**
 * 第二条线路实时到站回调，写回对应线路条目
 */
public class NextLineCallback implements DataCallback {
    public final BusStationFragment fragment;
    public final String stationName;
    /**
     * The second line of the station's line list; it becomes the BusLineInfo of matched entries,
     * and the pruning keeps an entry only if it has one.
     */
    public final BusLineInfo busLineInfo;

    public NextLineCallback(BusStationFragment fragment, String stationName, BusLineInfo busLineInfo) {
        this.fragment = fragment;
        this.stationName = stationName;
        this.busLineInfo = busLineInfo;
    }

    @Override
    public void onSuccess(Object object) {
        RealtimeBusLineResult busLineResult = (RealtimeBusLineResult) object;
        // Both the returned object and its line info must be present, because matching reads the
        // result's sta_sta; otherwise the pruning branch runs.
        if (busLineResult.getReturl_list() != null && busLineResult.getReturl_list().getLineinfo() != null) {
            HomeStationInfo stationInfo;
            RealtimeBusLineData realtimeBusLineData;
            for (int i = 0; i < fragment.stationList.size(); i++) {
                stationInfo = fragment.stationList.get(i);
                if (stationInfo != null && stationInfo.getLineData() != null) {
                    for (int j = 0; j < stationInfo.getLineData().size(); j++) {
                        realtimeBusLineData = stationInfo.getLineData().get(j);
                        // An entry matches when its Bus_staname equals the queried station and its
                        // own sta_sta is empty or equals the result's, so an empty sta_sta matches
                        // any result for that station.
                        if (realtimeBusLineData.getLineinfo().getBus_staname().equals(stationName)
                                && (TextUtils.isEmpty(realtimeBusLineData.getLineinfo().getSta_sta())
                                || realtimeBusLineData.getLineinfo().getSta_sta().equals(busLineResult.getReturl_list().getLineinfo().getSta_sta()))) {
                            // The slot receives the returned object itself and is then read back,
                            // so the BusLineInfo is set on the new entry and not on the one it
                            // replaced.
                            fragment.stationList.get(i).getLineData().set(j, busLineResult.getReturl_list());
                            realtimeBusLineData = fragment.stationList.get(i).getLineData().get(j);
                            realtimeBusLineData.setBusLineInfo(busLineInfo);
                            // Only the inner loop ends, so the first matching entry of each
                            // station is replaced and the scan continues through the remaining
                            // stations.
                            break;
                        }
                    }
                }
            }
            fragment.onRequestFinished();
        } else {
            // This path counts the request down directly instead of going through
            // onRequestFinished.
            fragment.requestCount--;
            // Pruning happens only when this was the last outstanding request; with requestCount
            // at 2, for example, the first empty result leaves 1 and changes nothing on screen.
            if (fragment.requestCount == 0) {
                ArrayList<HomeStationInfo> tempList = new ArrayList<>();
                HomeStationInfo stationInfo;
                RealtimeBusLineData realtimeBusLineData;
                for (int i = 0; i < fragment.stationList.size(); i++) {
                    stationInfo = fragment.stationList.get(i);
                    ArrayList<RealtimeBusLineData> realtimeBusLineDataList = new ArrayList<>();
                    for (int j = 0; j < stationInfo.getLineData().size(); j++) {
                        realtimeBusLineData = stationInfo.getLineData().get(j);
                        if (realtimeBusLineData.getBusLineInfo() != null) {
                            realtimeBusLineDataList.add(realtimeBusLineData);
                        }
                    }
                    stationInfo.getLineData().clear();
                    stationInfo.getLineData().addAll(realtimeBusLineDataList);
                    if (!realtimeBusLineDataList.isEmpty()) {
                        tempList.add(stationInfo);
                    }
                }
                fragment.stationList = new ArrayList<>(tempList);
                if (fragment.stationList.isEmpty()) {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.emptyView.setVisibility(View.GONE);
                }
                fragment.stationAdapter.setNewData(fragment.stationList);
            }
        }
    }

    @Override
    public void onFailure(String errorCode, String errorStr, String url) {
        fragment.onRequestFinished();
    }

}
