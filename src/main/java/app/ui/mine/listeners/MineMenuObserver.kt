/*
 * Turns each clickIndex value set by the mine actions into navigation. 1 opens SuggestionActivity,
 * 2 and 4 call WebViewActivity.launcher with 1 and 0, 3 opens SecretSettingActivity, and 5 shows
 * an up-to-date toast. Null and other values do nothing.
 */
package app.ui.mine.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.elvizo.gjcct.ui.WebViewActivity
import com.elvizo.gjcct.ui.mine.MineFragment
import com.elvizo.gjcct.ui.mine.SuggestionActivity
import com.elvizo.gjcct.ui.sdkInfo.SecretSettingActivity
import app.util.showToast

class MineMenuObserver constructor(private val fragment: MineFragment) : Observer<Int?> {
    override fun onChanged(index: Int?) {
        when (index) {
            1 -> {
                fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
            }
            2 -> {
                WebViewActivity.launcher(fragment.requireContext(), 1)
            }

            3 -> {
                fragment.startActivity(Intent(fragment.activity, SecretSettingActivity::class.java))
            }

            4 -> {
                WebViewActivity.launcher(fragment.requireContext(), 0)
            }

            5 -> {
                // The toast is skipped when hostActivity is null.
                fragment.hostActivity?.let { it.showToast("当前已是最新版本") }
            }
        }
    }
}
