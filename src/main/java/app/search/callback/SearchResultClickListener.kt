package app.search.callback

import android.view.View
import app.data.service.FormatUtils
import com.elvizo.gjcct.ui.search.inner.SearchResultAdapterK

class SearchResultClickListener(
    private val adapter: SearchResultAdapterK,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Items whose type is in the preset list do not react to clicks
        if (!FormatUtils.headerTypes
                .contains(adapter.results[position].type) && adapter.onItemClick != null
        ) {
            // Uses the position fixed when this listener was made, so listeners must be rebound
            // whenever the results list changes.
            adapter.onItemClick?.invoke(adapter.results[position])
        }
    }
}
