/*
 * Reacts to a new tab index by showing the matching fragment in the activity's frame layout, then
 * possibly loading an interstitial ad. The activity owns the fragment cache, the current fragment
 * and the privacyPending flag, and this observer reads and updates all of them. The fragment is
 * switched before the ad step runs.
 */
package app.ui

import androidx.lifecycle.Observer
import app.data.service.AdManager
import app.data.service.ForwardingAdListener
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.elvizo.gjcct.ui.MainActivity
import com.elvizo.gjcct.ui.compass.CompassFragment
import com.elvizo.gjcct.ui.compass.LuopanFragment
import com.elvizo.gjcct.ui.home.HomeFragment
import com.elvizo.gjcct.ui.mine.MineFragment
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import app.util.LogMessageBuilder

/**
 * Maps tab index 0–4 (4 is the compass) to a cached fragment, creating and storing it on first
 * use. Any other index does nothing.
 */
class TabSwitchObserver(val activity: MainActivity) : Observer<Int> {
    override fun onChanged(tabIndex: Int) {
        val fragment = when (tabIndex) {
            0 -> activity.homeFragment ?: HomeFragment().also { activity.homeFragment = it }
            1 -> activity.searchFragment ?: SearchFragment().also { activity.searchFragment = it }
            2 -> activity.luopanFragment ?: LuopanFragment().also { activity.luopanFragment = it }
            3 -> activity.mineFragment ?: MineFragment().also { activity.mineFragment = it }
            4 -> activity.compassFragment ?: CompassFragment().also { activity.compassFragment = it }
            else -> null
        }
        fragment?.let { frag ->
            val current = activity.currentFragment
            // When the tab changes, the shown fragment is hidden and the target is shown or added.
            // Reselecting the current tab leaves the fragments unchanged but still reaches the ad
            // step.
            if (current != null && current != frag) {
                val fm = activity.mFragmentManager!!
                val ft = fm.beginTransaction()
                // A fragment already added in an earlier switch is only shown again, so its state
                // survives the switch.
                if (frag.isAdded) {
                    ft.hide(activity.currentFragment!!).show(frag).commitAllowingStateLoss()
                } else {
                    ft.hide(activity.currentFragment!!).add(R.id.frameLayout, frag, frag.javaClass.simpleName).commitAllowingStateLoss()
                }
                activity.currentFragment = frag
            } else if (current == null) {
                val fm = activity.mFragmentManager!!
                val ft = fm.beginTransaction()
                ft.add(R.id.frameLayout, frag, frag.javaClass.simpleName).commit()
                activity.currentFragment = frag
            }
            // No ad is loaded while privacyPending is set. The flag is then cleared, so only that
            // one tab change skips the ad.
            if (!activity.privacyPending) {
                val adManager = AdManager.getInstance()
                val now = System.currentTimeMillis()
                // Skip interstitials requested within 500 ms of the previous one
                if (now - adManager.lastShowTime > 500L) {
                    // The timestamp is stored before loading, so a second tab change 300 ms later
                    // is skipped even if this load fails.
                    adManager.lastShowTime = now
                    // The placement is built from "cp" and tabIndex + 4. For example, tab 2 passes
                    // "cp" and 6.
                    HHADSDK.loadInner(activity, LogMessageBuilder.concat("cp", tabIndex + 4),
                            "首页点击TAB切换展示插屏", ForwardingAdListener(adManager, null))
                }
            }
            activity.privacyPending = false
        }
    }
}
