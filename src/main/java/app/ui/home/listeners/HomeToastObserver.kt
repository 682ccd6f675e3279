/*
 * Reacts to toast events for the home fragment: it shows a toast for type 1 only and ignores null
 * and every other value.
 */
package app.ui.home.listeners

import androidx.lifecycle.Observer
import com.elvizo.gjcct.ui.home.HomeFragment
import app.util.showToast

class HomeToastObserver constructor(private val fragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(type: Int?) {
        when (type) {
            1 -> {
                fragment.hostActivity?.let { it.showToast("点击了1事件") }
            }
        }
    }
}
