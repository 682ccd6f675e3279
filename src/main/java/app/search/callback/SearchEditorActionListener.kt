package app.search.callback

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchEditorActionListener constructor(private val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val handled: Boolean
        // Done and Search both refresh and consume the event. Other ids return false so default
        // handling still runs.
        when (actionId) {
            EditorInfo.IME_ACTION_DONE,
            EditorInfo.IME_ACTION_SEARCH -> {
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
