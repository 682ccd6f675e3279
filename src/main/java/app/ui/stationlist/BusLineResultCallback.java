/*
 * First step of the per-station lookup chain: it receives the lines serving a station and, if
 * there is at least one, requests realtime data for the first line. The whole line list is passed
 * on so that RealtimeLineCallback can go on with the second line. An empty or missing list, or a
 * failed request, ends this station's work through onRequestFinished.
 */
package app.ui.stationlist;

import com.elvizo.gjcct.MyApplication;
import com.elvizo.gjcct.bean.BusLineInfo;
import com.elvizo.gjcct.bean.BusLineResult;
import com.elvizo.gjcct.ui.busstation.BusStationFragment;

import app.data.bus.BusRepository;
import app.data.callback.DataCallback;

/**
 * 线路站点查询回调，进一步请求实时到站
 */
public class BusLineResultCallback implements DataCallback {
    public final BusStationFragment fragment;
    public final String stationName;

    public BusLineResultCallback(BusStationFragment fragment, String stationName) {
        this.fragment = fragment;
        this.stationName = stationName;
    }

    @Override
    public void onSuccess(Object o) {
        // The payload is cast without a check, so the request must deliver a BusLineResult.
        BusLineResult busLineResult = (BusLineResult) o;
        if (busLineResult.getReturl_list() != null && busLineResult.getReturl_list().size() > 0) {
            BusLineInfo firstLineInfo = busLineResult.getReturl_list().get(0);
            BusRepository.queryRealtimeBus(MyApplication.cityId, firstLineInfo.getBus_linestrid(), firstLineInfo.getBus_linenum(), firstLineInfo.getBus_staname(), new RealtimeLineCallback(fragment, stationName, firstLineInfo, busLineResult));
        } else {
            fragment.onRequestFinished();
        }
    }

    @Override
    public void onFailure(String errorCode, String errorStr, String url) {
        fragment.onRequestFinished();
    }

}
