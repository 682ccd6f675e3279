/*
 * Sets clickIndex to 2, which MineMenuObserver turns into WebViewActivity.launcher with argument
 * 1.
 */
package app.ui.mine.listeners

import com.elvizo.gjcct.ui.mine.MineViewModel
import mvvm.binding.command.ActionCallback

class AgreementClickAction constructor(private val viewModel: MineViewModel) : ActionCallback {
    override fun call() {
        viewModel.clickIndex.value = 2
    }
}
