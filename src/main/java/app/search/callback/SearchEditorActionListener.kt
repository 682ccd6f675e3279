package app.search.callback

import android.view.KeyEvent
import android.widget.TextView
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchEditorActionListener constructor(private val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val handled: Boolean
        // Action ids 6 and 3 both refresh and consume the event. Other ids return false so default
        // handling still runs.
        when (actionId) {
            6,
            3 -> {
                handled = true
                fragment.updateView()
            }

            else -> {
                handled = false
            }
        }

        return handled
    }
}
