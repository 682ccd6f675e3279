/*
 * Receives place search responses from the Tencent search service and fills the fragment's place
 * list. It then counts down the shared latch, on success or failure, so that startSearch can stop
 * waiting.
 */
package app.search.callback

import com.elvizo.gjcct.bean.SearchResult
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SearchResultObject
import app.log.Logger

class PoiSearchCallback(private val fragment: SearchFragment) : HttpResponseListener<BaseObject> {
    /**
     * Places become type 2 items in getPlaceResults; the list is cleared first so each search
     * starts from empty.
     */
    override fun onSuccess(statusCode: Int, response: BaseObject?) {
        Logger.log("searchLocate: end")
        val result = response as SearchResultObject?
        fragment.getPlaceResults().clear()
        if (!result!!.data.isEmpty()) {
            for (data in result.data) {
                fragment.getPlaceResults().add(SearchResult(2, data))
            }

        }
        // startSearch's latch starts at three, one count per search, and this is the place
        // search's count.
        fragment.getLatch()?.countDown()

    }

    /**
     * A failed request keeps the previous place list but still counts down, so the wait in
     * startSearch can end.
     */
    override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
        Logger.log("searchLocate error: $message")
        fragment.getLatch()?.countDown()
    }
}
