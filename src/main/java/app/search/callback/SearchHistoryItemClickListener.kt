/*
 * Forwards a history-row click, chosen by the position captured at construction, to the adapter's
 * optional onItemClick.
 */
package app.search.callback

import android.view.View
import app.data.service.FormatUtils
import com.elvizo.gjcct.ui.search.inner.SearchHistoryAdapterK

class SearchHistoryItemClickListener constructor(private val adapter: SearchHistoryAdapterK, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Header rows, whose types are listed in FormatUtils.headerTypes, are skipped.
        if (adapter.historyItems[position].type in FormatUtils.headerTypes) return

        adapter.onItemClick?.invoke(adapter.historyItems[position])
    }
}
