/*
 * Middle step of the per-station lookup chain, handling realtime data for a station's first line.
 * A usable result replaces the first matching line entry of each station with the returned data
 * and tags it with the first line's BusLineInfo. If the station's line list has a second line, the
 * same query then runs for it with NextLineCallback; otherwise onRequestFinished ends the chain. A
 * result without line info decrements requestCount and prunes the station list once the count
 * reaches zero, as FilterStationsTask does, and a failed request calls onRequestFinished.
 */
package app.ui.stationlist;

import android.text.TextUtils;
import android.view.View;

import com.elvizo.gjcct.MyApplication;
import com.elvizo.gjcct.bean.BusLineInfo;
import com.elvizo.gjcct.bean.BusLineResult;
import com.elvizo.gjcct.bean.HomeStationInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.bean.RealtimeBusLineResult;
import com.elvizo.gjcct.ui.busstation.BusStationFragment;

import app.data.bus.BusRepository;
import app.data.callback.DataCallback;

import java.util.ArrayList;

/**
 * 实时到站回调，写回本批次线路条目并请求下一条线路
 */
public class RealtimeLineCallback implements DataCallback {
    public final BusStationFragment fragment;
    public final String stationName;
    public final BusLineInfo busLineInfo;
    /**
     * The full line list from the first step, kept only to find a second line to query.
     */
    public final BusLineResult busLineResult;

    public RealtimeLineCallback(BusStationFragment fragment, String stationName, BusLineInfo busLineInfo, BusLineResult busLineResult) {
        this.fragment = fragment;
        this.stationName = stationName;
        this.busLineInfo = busLineInfo;
        this.busLineResult = busLineResult;
    }

    @Override
    public void onSuccess(Object object) {
        RealtimeBusLineResult realtimeResult = (RealtimeBusLineResult) object;
        if (realtimeResult.getReturl_list() != null && realtimeResult.getReturl_list().getLineinfo() != null) {
            HomeStationInfo stationInfo;
            RealtimeBusLineData realtimeBusLineData;
            for (int i = 0; i < fragment.stationList.size(); i++) {
                stationInfo = fragment.stationList.get(i);
                if (stationInfo != null && stationInfo.getLineData() != null) {
                    for (int j = 0; j < stationInfo.getLineData().size(); j++) {
                        realtimeBusLineData = stationInfo.getLineData().get(j);
                        // Same matching rule as in NextLineCallback, so entries with an empty
                        // sta_sta are taken by this first line's result before the second line is
                        // queried.
                        if (realtimeBusLineData.getLineinfo().getBus_staname().equals(stationName)
                                && (TextUtils.isEmpty(realtimeBusLineData.getLineinfo().getSta_sta())
                                || realtimeBusLineData.getLineinfo().getSta_sta().equals(realtimeResult.getReturl_list().getLineinfo().getSta_sta()))) {
                            // The returned object takes the slot and is read back, so the
                            // BusLineInfo is attached to the new entry.
                            fragment.stationList.get(i).getLineData().set(j, realtimeResult.getReturl_list());
                            realtimeBusLineData = fragment.stationList.get(i).getLineData().get(j);
                            realtimeBusLineData.setBusLineInfo(busLineInfo);
                            break;
                        }
                    }
                }
            }
            // With zero or one line in busLineResult there is nothing more to query and the chain
            // ends here; a list of 3 or more lines still only has index 1 queried.
            if (busLineResult == null || busLineResult.getReturl_list() == null || busLineResult.getReturl_list().size() <= 1) {
                fragment.onRequestFinished();
                return;
            }
            BusLineInfo secondLineInfo = busLineResult.getReturl_list().get(1);
            // onRequestFinished is not called on this path, because NextLineCallback reports
            // completion for the chain.
            BusRepository.queryRealtimeBus(MyApplication.cityId, secondLineInfo.getBus_linestrid(), secondLineInfo.getBus_linenum(), secondLineInfo.getBus_staname(), new NextLineCallback(fragment, stationName, secondLineInfo));
        } else {
            // The count drops by one here without onRequestFinished, and no second-line query
            // follows even if a second line exists.
            fragment.requestCount--;
            if (fragment.requestCount == 0) {
                ArrayList<HomeStationInfo> tempList = new ArrayList<>();
                HomeStationInfo stationInfo;
                RealtimeBusLineData realtimeBusLineData;
                // Each station keeps only entries that received a BusLineInfo; for example, lines
                // A (info) and B (none) leave just A, and a station left with nothing is dropped.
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
                // The fragment's reference is replaced by a copy of the remaining stations before
                // the adapter receives it.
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
