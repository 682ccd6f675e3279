/*
 * Empties the fragment's search input by clearing its editable text in place.
 */
package app.search.callback

import android.view.View
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchClearTextClickListener constructor(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.searchInput.text.clear()
    }
}
