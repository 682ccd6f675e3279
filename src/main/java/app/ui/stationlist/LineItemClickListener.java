/*
 * Item click handler for a station's line list: it opens line details with the clicked line's
 * BusLineInfo, the station name, that line's sta_sta value and the station coordinates.
 */
package app.ui.stationlist;

import android.view.View;
import android.widget.AdapterView;

import com.elvizo.gjcct.bean.HomeStationInfo;
import com.elvizo.gjcct.ui.busstation.HomeStationAdapter;
import com.elvizo.gjcct.ui.line.LineDetailsActivity;

/**
 * 站点下<b>线路列表</b>条目点击，打开线路详情。
 */
public class LineItemClickListener implements AdapterView.OnItemClickListener {
    public final HomeStationAdapter adapter;
    public final HomeStationInfo stationInfo;

    public LineItemClickListener(HomeStationAdapter adapter, HomeStationInfo stationInfo) {
        this.adapter = adapter;
        this.stationInfo = stationInfo;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int childPosition, long id) {
        // childPosition indexes the station's line data directly, which relies on the list rows
        // being in the same order as getLineData.
        LineDetailsActivity.start(adapter.context, stationInfo.getLineData().get(childPosition).getBusLineInfo(), stationInfo.getName(), stationInfo.getLineData().get(childPosition).getLineinfo().getSta_sta(), stationInfo.getLat(), stationInfo.getLng());
    }
}
