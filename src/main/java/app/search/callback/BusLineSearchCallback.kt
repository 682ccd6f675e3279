package app.search.callback

import com.elvizo.gjcct.bean.BusLineResult
import com.elvizo.gjcct.bean.SearchResult
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import app.data.callback.DataCallback

class BusLineSearchCallback(
    private val fragment: SearchFragment,
    private val query: String
) : DataCallback {
    /**
     * Bus lines become type 0 items with no place data, stored in the line list that
     * startSearch shows first.
     */
    override fun onSuccess(response: Any) {
        val busLineResult = response as BusLineResult
        fragment.getLineResults().clear()
        for (busLineInfo in busLineResult.returl_list) {
            fragment.getLineResults()
                .add(SearchResult(0, null, busLineInfo))
        }
        fragment.getLatch()?.countDown()
    }

    /**
     * Failure clears stale lines and still counts down, so startSearch is not left waiting on this
     * source.
     */
    override fun onFailure(code: String?, message: String?, detail: String?) {
        fragment.getLineResults().clear()
        fragment.getLatch()?.countDown()
    }
}
