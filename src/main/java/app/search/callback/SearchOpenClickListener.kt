/*
 * Opens SearchActivity from the fragment's context with a searchType extra of 1, the same intent
 * HomeSearchClickListener builds from the home screen.
 */
package app.search.callback

import android.content.Intent
import android.view.View
import com.elvizo.gjcct.ui.search.SearchActivity
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchOpenClickListener constructor(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), SearchActivity::class.java)
            .apply { putExtra("searchType", 1) }

        fragment.startActivity(intent)
    }
}
