/*
 * Handles the reply to a bus line lookup for a station detail screen. A non-empty result starts a
 * real-time query for its first line and passes the whole result on to FirstBusLineCallback. An
 * empty list or a failure only refreshes the activity's lines.
 */
package app.ui.search.adapter

import com.elvizo.gjcct.MyApplication
import com.elvizo.gjcct.bean.BusLineInfo
import com.elvizo.gjcct.bean.BusLineResult
import com.elvizo.gjcct.ui.search.stasiondetail.StationDetailActivity
import app.data.bus.BusRepository
import app.data.callback.DataCallback

// 查询路线回调
class BusLineNameCallback(private val activity: StationDetailActivity, private val lineName: String) : DataCallback {
    override fun onSuccess(data: Any) {
        val result = data as BusLineResult
        if (result.returl_list != null && result.returl_list.size > 0) {
            val busLineInfo = result.returl_list[0] as BusLineInfo
            // The full result travels along so the next callback can query a second entry.
            BusRepository.queryRealtimeBus(
                MyApplication.cityId,
                busLineInfo.bus_linestrid,
                busLineInfo.bus_linenum,
                busLineInfo.bus_staname,
                FirstBusLineCallback(activity, lineName, busLineInfo, result)
            )
        } else {
            activity.refreshLines()
        }
    }

    override fun onFailure(errorCode: String?, errorMessage: String?, message: String?) {
        activity.refreshLines()
    }
}
