/*
 * Finishes the search fragment's host activity when the attached view is clicked.
 */
package app.search.callback

import android.view.View
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchBackClickListener constructor(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().finish()
    }
}
