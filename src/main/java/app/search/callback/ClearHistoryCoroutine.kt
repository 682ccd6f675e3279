/*
 * Deletes every history row, then on the main thread shows an empty history if any row was
 * removed.
 */
package app.search.callback

import com.elvizo.gjcct.ui.search.inner.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchFragment.clearHistory() {
    val count = getHistoryDao().deleteAll()
    withContext(Dispatchers.Main) {
        if (count > 0) {
            showHistory(emptyList())
        }
    }
}
