/*
 * Opens SearchActivity from the home fragment with a searchType extra of 1, the same intent
 * SearchOpenClickListener sends from inside search.
 */
package app.ui.home.listeners

import android.content.Intent
import android.view.View
import com.elvizo.gjcct.ui.home.HomeFragment
import com.elvizo.gjcct.ui.search.SearchActivity

class HomeSearchClickListener constructor(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), SearchActivity::class.java)
            .apply { putExtra("searchType", 1) }

        fragment.startActivity(intent)
    }
}
