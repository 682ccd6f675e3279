package app.ui.mine.listeners

import com.elvizo.gjcct.ui.mine.MineViewModel
import o.a0.a.c.b.a_2

class MineValue1Callback constructor(private val viewModel: MineViewModel) : a_2 {
    override fun call() {
        // Index 1 matches the MineMenuObserver case that opens SuggestionActivity.
        viewModel.clickIndex.value = 1
    }
}
