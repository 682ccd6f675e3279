/*
 * Runs only when the station detail activity's type is 0. It builds a BusLineAdapter over the
 * station's lineData, titled from the shared search result, stores it as the activity's
 * lineAdapter and sets it on the line grid with a LineItemClickListener.
 */
package app.ui.search.adapter

import app.data.service.FormatUtils
import com.elvizo.gjcct.ui.search.stasiondetail.StationDetailActivity

// 公交线路列表初始化任务
class LineListInitializer(private val activity: StationDetailActivity) : Runnable {
    override fun run() {
        if (activity.type != 0) {
            return
        }
        activity.binding.run { 
            val gridView = activity.binding.gvLine
            val adapter = BusLineAdapter(
                activity,
                FormatUtils.searchResult!!.data!!.title,
                activity.stationInfo!!.lineData,
                true
            )
            activity.lineAdapter = adapter
            gridView.adapter = adapter
            gridView.onItemClickListener = LineItemClickListener(activity)
        }
    }
}
