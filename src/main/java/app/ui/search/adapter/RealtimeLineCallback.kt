/*
 * Takes the real-time reply for one more line and swaps it into the activity's station lineData in
 * place of the matching entry, attaching its BusLineInfo. It then refreshes the activity's lines.
 * The refresh happens on every outcome, including a reply without line info or a failed request.
 */
package app.ui.search.adapter

import android.text.TextUtils
import com.elvizo.gjcct.bean.BusLineInfo
import com.elvizo.gjcct.ui.search.stasiondetail.StationDetailActivity
import app.data.callback.DataCallback

// 第二条线路实时数据回调
class RealtimeLineCallback(
    private val activity: StationDetailActivity,
    private val lineName: String,
    private val busLineInfo: BusLineInfo
) : DataCallback {
    override fun onSuccess(data: Any) {
        val result = data as com.elvizo.gjcct.bean.RealtimeBusLineResult
        if (result.returl_list != null && result.returl_list.lineinfo != null) {
            if (activity.stationInfo != null && activity.stationInfo!!.lineData != null) {
                val size = activity.stationInfo!!.lineData.size
                for (i in 0 until size) {
                    // Only the first entry with this bus_staname whose sta_sta is empty or equal
                    // to the reply's is replaced.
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
            activity.refreshLines()
            return
        }
        activity.refreshLines()
    }

    override fun onFailure(errorCode: String?, errorMessage: String?, message: String?) {
        activity.refreshLines()
    }
}
