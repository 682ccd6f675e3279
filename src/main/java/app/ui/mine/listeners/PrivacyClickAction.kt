/*
 * Sets clickIndex to 4, which MineMenuObserver handles with WebViewActivity.launcher argument 0.
 */
package app.ui.mine.listeners

import com.elvizo.gjcct.ui.mine.MineViewModel
import mvvm.binding.command.ActionCallback

class PrivacyClickAction constructor(private val viewModel: MineViewModel) : ActionCallback {
    override fun call() {
        viewModel.clickIndex.value = 4
    }
}
