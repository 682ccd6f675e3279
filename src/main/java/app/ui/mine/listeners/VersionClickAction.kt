/*
 * Sets clickIndex to 5, which MineMenuObserver answers with a toast saying the version is current.
 */
package app.ui.mine.listeners

import com.elvizo.gjcct.ui.mine.MineViewModel
import mvvm.binding.command.ActionCallback

class VersionClickAction constructor(private val viewModel: MineViewModel) : ActionCallback {
    override fun call() {
        viewModel.clickIndex.value = 5
    }
}
