/*
 * Sets clickIndex to 1, which MineMenuObserver handles by opening SuggestionActivity.
 */
package app.ui.mine.listeners

import com.elvizo.gjcct.ui.mine.MineViewModel
import mvvm.binding.command.ActionCallback

class FeedbackClickAction constructor(private val viewModel: MineViewModel) : ActionCallback {
    override fun call() {
        viewModel.clickIndex.value = 1
    }
}
