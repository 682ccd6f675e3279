/*
 * Explains location use before asking for the permission. When the host is a SearchActivity, it
 * shows a tip dialog whose confirmation goes to SearchLocationPermissionRequester. Otherwise it
 * shows a retry toast.
 */
package app.search.callback

import android.view.View
import app.ui.dialog.TipDialog
import app.ui.search.location.SearchLocationPermissionRequester
import com.elvizo.gjcct.ui.search.SearchActivity
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import app.util.showToast

class SearchLocationPermissionClickListener constructor(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.requireActivity() is SearchActivity) {
            val activity = fragment.requireActivity() as SearchActivity
            val dialog = TipDialog(activity)

            dialog.show(
                "定位权限使用说明",
                "搜索公交需要获取定位权限以查询周边公交路线功能",
                SearchLocationPermissionRequester(activity)
            )
            // Returning here keeps the fallback toast from also showing.
            return
        }

        // No toast is shown when hostActivity is null.
        fragment.hostActivity?.let { it.showToast("无法初始化定位，请重试") }
    }
}
