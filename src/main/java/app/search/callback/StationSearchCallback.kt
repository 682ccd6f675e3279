/*
 * Receives station search responses from the Tencent search service. Each returned item becomes a
 * type 1 result in the fragment's station list. The callback then counts down the shared latch so
 * that startSearch can go on.
 */
package app.search.callback

import com.elvizo.gjcct.bean.SearchResult
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SearchResultObject
import app.log.Logger

class StationSearchCallback(private val fragment: SearchFragment) : HttpResponseListener<BaseObject> {
    /**
     * Stations become type 1 items in getStationResults, the list that startSearch shows under
     * the type 4 header.
     */
    override fun onSuccess(statusCode: Int, response: BaseObject?) {
        Logger.log("searchStation: end" + Thread.currentThread().name)
        val result = response as SearchResultObject?
        fragment.getStationResults().clear()
        if (!result!!.data.isEmpty()) {
            for (data in result.data) {
                fragment.getStationResults().add(SearchResult(1, data))
            }

        }
        fragment.getLatch()?.countDown()

    }

    /**
     * A failed request leaves the station list as it was but still counts down, so the wait in
     * startSearch ends.
     */
    override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
        Logger.log("searchStation error: $message")
        fragment.getLatch()?.countDown()
    }
}
