/*
 * Receives real-time data for the first line of a BusLineResult and writes it into the activity's
 * station line list in place of the matching entry. It then queries real-time data for the
 * result's second line through RealtimeLineCallback, or refreshes the activity's lines when there
 * is no second line. A failure or a reply without line info also ends in a refresh.
 */
package app.ui.search.adapter

import android.text.TextUtils
import com.elvizo.gjcct.MyApplication
import com.elvizo.gjcct.bean.BusLineInfo
import com.elvizo.gjcct.bean.BusLineResult
import com.elvizo.gjcct.bean.RealtimeBusLineResult
import com.elvizo.gjcct.ui.search.stasiondetail.StationDetailActivity
import app.data.bus.BusRepository
import app.data.callback.DataCallback

// 第一条线路实时数据回调
class FirstBusLineCallback(
    private val activity: StationDetailActivity,
    private val lineName: String,
    private val busLineInfo: BusLineInfo,
    private val busLineResult: BusLineResult
) : DataCallback {
    override fun onSuccess(data: Any) {
        val result = data as RealtimeBusLineResult
        if (result.returl_list != null && result.returl_list.lineinfo != null) {
            if (activity.stationInfo != null && activity.stationInfo!!.lineData != null) {
                val size = activity.stationInfo!!.lineData.size
                for (i in 0 until size) {
                    // An entry matches when its bus_staname equals lineName and its sta_sta is
                    // empty or the same as the reply's. Only the first such entry is replaced.
                    if (activity.stationInfo!!.lineData[i].lineinfo.bus_staname == lineName 
                        && (TextUtils.isEmpty(activity.stationInfo!!.lineData[i].lineinfo.sta_sta) 
                                || activity.stationInfo!!.lineData[i].lineinfo.sta_sta == result.returl_list.lineinfo.sta_sta)
                    ) {
                        activity.stationInfo!!.lineData[i] = result.returl_list
                        activity.stationInfo!!.lineData[i].busLineInfo = busLineInfo
                        break
                    }
                }
            }
            if (busLineResult != null && busLineResult.returl_list != null && busLineResult.returl_list.size > 1) {
                val busLine = busLineResult.returl_list[1] as BusLineInfo
                BusRepository.queryRealtimeBus(
                    MyApplication.cityId,
                    busLine.bus_linestrid,
                    busLine.bus_linenum,
                    busLine.bus_staname,
                    RealtimeLineCallback(activity, lineName, busLine)
                )
            } else {
                activity.refreshLines()
            }
            // Returns so the refresh below runs only when the reply lacked line info.
            return
        }
        activity.refreshLines()
    }

    override fun onFailure(errorCode: String?, errorMessage: String?, message: String?) {
        activity.refreshLines()
    }
}
