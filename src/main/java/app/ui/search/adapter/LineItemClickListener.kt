/*
 * Opens the line details screen for a tapped grid item with its BusLineInfo, sta_sta, and the
 * station's name and coordinates.
 */
package app.ui.search.adapter

import android.view.View
import android.widget.AdapterView
import com.elvizo.gjcct.ui.line.LineDetailsActivity
import com.elvizo.gjcct.ui.search.stasiondetail.StationDetailActivity

// 公交线路网格项点击监听器
class LineItemClickListener(private val activity: StationDetailActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position indexes lineData directly, so the grid adapter must be built on that same list.
        LineDetailsActivity.start(activity, activity.stationInfo!!.lineData[position].busLineInfo,
            activity.stationInfo!!.name, activity.stationInfo!!.lineData[position].lineinfo.sta_sta,
            activity.stationInfo!!.lat, activity.stationInfo!!.lng)
    }
}
