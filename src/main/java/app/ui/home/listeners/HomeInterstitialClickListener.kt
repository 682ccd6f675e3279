/*
 * Runs the main view model's interstitialLoader on click, or shows a retry toast while no view
 * model is set.
 */
package app.ui.home.listeners

import android.view.View
import com.elvizo.gjcct.ui.home.HomeFragment
import app.util.showToast

class HomeInterstitialClickListener constructor(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (null == fragment.mainViewModel) {
            fragment.hostActivity?.let { it.showToast("请稍后重试") }
        }

        // Does nothing when either value is null.
        fragment.mainViewModel?.interstitialLoader?.execute()
    }
}
