package app.ui.stationlist;

import android.text.TextUtils;
import android.view.View;

import com.elvizo.gjcct.MyApplication;
import com.elvizo.gjcct.bean.BusLineInfo;
import com.elvizo.gjcct.bean.BusLineResult;
import com.elvizo.gjcct.bean.HomeStationInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.bean.RealtimeBusLineResult;
import com.elvizo.gjcct.databinding.FragmentBusStationBinding;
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
    public final BusLineResult busLineResult;

    public RealtimeLineCallback(BusStationFragment fragment, String stationName, BusLineInfo busLineInfo, BusLineResult busLineResult) {
        this.fragment = fragment;
        this.stationName = stationName;
        this.busLineInfo = busLineInfo;
        this.busLineResult = busLineResult;
    }

    @Override
    public void onSuccess(Object object) {
        RealtimeBusLineResult busLineResult = (RealtimeBusLineResult) object;
        // A result without line info skips the write-back and goes to the countdown-and-filter
        // branch.
        if (busLineResult.getReturl_list() != null && busLineResult.getReturl_list().getLineinfo() != null) {
            BusStationFragment f = fragment;
            String sname = stationName;
            BusLineInfo bl = busLineInfo;
            RealtimeBusLineResult br = busLineResult;

            HomeStationInfo stationInfo;
            RealtimeBusLineData realtimeBusLineData;
            // Every station is scanned, so several stations with the same name can each be
            // updated.
            for (int i = 0; i < f.stationList.size(); i++) {
                stationInfo = f.stationList.get(i);
                if (stationInfo != null && stationInfo.getLineData() != null) {
                    for (int j = 0; j < stationInfo.getLineData().size(); j++) {
                        realtimeBusLineData = stationInfo.getLineData().get(j);
                        // A stored line matches on station name, and on direction unless its
                        // sta_sta is empty, which matches any direction.
                        if (realtimeBusLineData.getLineinfo().getBus_staname().equals(sname)
                                && (TextUtils.isEmpty(realtimeBusLineData.getLineinfo().getSta_sta())
                                || realtimeBusLineData.getLineinfo().getSta_sta().equals(br.getReturl_list().getLineinfo().getSta_sta()))) {
                            // The entry is replaced by the returned object, and BusLineInfo is set
                            // on that new object; that field is what keeps it through the later
                            // filter.
                            f.stationList.get(i).getLineData().set(j, br.getReturl_list());
                            realtimeBusLineData = f.stationList.get(i).getLineData().get(j);
                            realtimeBusLineData.setBusLineInfo(bl);
                            // Only the first matching line in each station is replaced.
                            break;
                        }
                    }
                }
            }
            BusStationFragment fragment = f;
            String str = sname;
            BusLineResult t = this.busLineResult;
            // Index 1 is the second line from the line query; with fewer than two lines the chain
            // ends here.
            int a = 1;
            if (t == null || t.getReturl_list() == null || t.getReturl_list().size() <= a) {
                fragment.onRequestFinished();
                return;
            }
            BusLineInfo busLineInfo1 = t.getReturl_list().get(a);
            // Only the second line is chained; lines after index 1 are never queried.
            BusRepository.queryRealtimeBus(MyApplication.cityId, busLineInfo1.getBus_linestrid(), busLineInfo1.getBus_linenum(), busLineInfo1.getBus_staname(), new NextLineCallback(fragment, str, busLineInfo1));
        } else {
            // requestCount is decremented here directly, and at zero the same filter as
            // FilterStationsTask runs: lines without BusLineInfo, then empty stations, are
            // dropped.
            fragment.requestCount--;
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
                    ((FragmentBusStationBinding) fragment.binding).emptyView.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentBusStationBinding) fragment.binding).emptyView.setVisibility(View.GONE);
                }
                fragment.stationAdapter.setNewData(fragment.stationList);
            }
        }
    }

    @Override
    public void onFailure(String errorCode, String errorStr, String url) {
        // Failures end the request through onRequestFinished and stop the chain.
        fragment.onRequestFinished();
    }

}
