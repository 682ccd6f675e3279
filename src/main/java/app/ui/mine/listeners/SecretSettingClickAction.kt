/*
 * Sets clickIndex to 3, which MineMenuObserver handles by opening SecretSettingActivity.
 */
package app.ui.mine.listeners

import com.elvizo.gjcct.ui.mine.MineViewModel
import mvvm.binding.command.ActionCallback

class SecretSettingClickAction constructor(private val viewModel: MineViewModel) : ActionCallback {
    override fun call() {
        viewModel.clickIndex.value = 3
    }
}
