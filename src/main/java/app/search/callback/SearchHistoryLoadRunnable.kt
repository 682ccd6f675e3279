package app.search.callback

import app.db.history.SearchHistoryDao
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchHistoryLoadRunnable constructor(private val dao: SearchHistoryDao, private val fragment: SearchFragment) : Runnable {
    override fun run() {
        // The query runs on the caller's thread, and only the display is posted to the UI thread.
        dao.queryAll().also {
            // Nothing is shown if the fragment detached while the query ran.
            fragment.activity?.runOnUiThread(
                SearchHistoryUpdateRunnable(fragment, it)
            )
        }
    }
}
