/*
 * Runnable that prunes the fragment's station list and passes the result to the station adapter,
 * but only once no realtime requests remain outstanding. Lines that never received a BusLineInfo
 * are removed from each station, and stations left with no lines are removed from the list. The
 * empty view is shown when no station remains.
 */
package app.ui.stationlist;

import android.view.View;

import com.elvizo.gjcct.bean.HomeStationInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.ui.busstation.BusStationFragment;

import java.util.ArrayList;

/**
 * 清空空站点线路与空站点后刷新列表。
 */
public final class FilterStationsTask implements Runnable {
    public final BusStationFragment fragment;

    public FilterStationsTask(BusStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Runs that happen while requests are still pending do nothing; only a run that sees
        // requestCount at 0 does the filtering.
        if (fragment.requestCount == 0) {
            ArrayList<HomeStationInfo> tempList = new ArrayList<>();
            HomeStationInfo stationInfo;
            RealtimeBusLineData lineData;
            for (int i = 0; i < fragment.stationList.size(); i++) {
                stationInfo = fragment.stationList.get(i);
                ArrayList<RealtimeBusLineData> lineList = new ArrayList<>();
                for (int j = 0; j < stationInfo.getLineData().size(); j++) {
                    lineData = stationInfo.getLineData().get(j);
                    // For example, a station with lines A (info set), B (none) and C (info set)
                    // keeps A and C, while a station whose lines all lack info is left out of
                    // tempList.
                    if (lineData.getBusLineInfo() != null) {
                        lineList.add(lineData);
                    }
                }
                stationInfo.getLineData().clear();
                stationInfo.getLineData().addAll(lineList);
                if (!lineList.isEmpty()) {
                    tempList.add(stationInfo);
                }
            }
            // A fresh list replaces the fragment's reference before it is handed to the adapter.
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
