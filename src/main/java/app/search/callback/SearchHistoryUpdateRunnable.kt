/*
 * Runs on the UI thread, where SearchHistoryLoadRunnable posts it with the queried rows, and hands
 * the list to the fragment for display.
 */
package app.search.callback

import app.log.Logger
import com.elvizo.gjcct.bean.SearchResultHistory
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchHistoryUpdateRunnable constructor(private val fragment: SearchFragment, val historyList: List<SearchResultHistory>) : Runnable {
    override fun run() {
        fragment.showHistory(historyList)

        // Debug-level log of the history size
        Logger.debug("updateHistoryView: %d", historyList.size)
    }
}
