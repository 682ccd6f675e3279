/*
 * Flips the Luopan fragment's listening flag on each click and updates the lock label to match. It
 * shows 锁定 while listening and 取消锁定 otherwise.
 */
package app.ui.compass

import android.view.View
import com.elvizo.gjcct.ui.compass.LuopanFragment

class LockToggleClickListener(val fragment: LuopanFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // 切换锁定表盘开关
        fragment.listening = !fragment.listening
        if (fragment.listening) fragment.binding.tvLock.text = "锁定" else {
            fragment.binding.tvLock.text = "取消锁定"
        }
    }
}
