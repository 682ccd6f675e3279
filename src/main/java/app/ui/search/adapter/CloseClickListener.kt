/*
 * Closes the station detail screen by finishing its activity whenever the attached view is
 * clicked.
 */
package app.ui.search.adapter

import android.view.View
import com.elvizo.gjcct.ui.search.stasiondetail.StationDetailActivity

// 关闭按钮点击监听器
class CloseClickListener(private val activity: StationDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
