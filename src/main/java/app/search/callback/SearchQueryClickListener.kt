package app.search.callback

import android.view.View
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchQueryClickListener constructor(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Same refresh that the keyboard's Done and Search actions trigger.
        fragment.updateView()
    }
}
