/*
 * Asks for confirmation in the fragment's tip dialog before clearing history;
 * SearchClearHistoryConfirm does the actual clearing.
 */
package app.search.callback

import android.view.View
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchClearHistoryClickListener constructor(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.tipDialog.show("提示", "是否确认清空历史？", SearchClearHistoryConfirm(fragment))
    }
}
