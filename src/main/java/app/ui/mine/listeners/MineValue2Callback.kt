package app.ui.mine.listeners

import com.elvizo.gjcct.ui.mine.MineViewModel
import o.a0.a.c.b.a_2

class MineValue2Callback constructor(private val viewModel: MineViewModel) : a_2 {
    override fun call() {
        // Index 2 matches the MineMenuObserver case that opens WebViewActivity with 1.
        viewModel.clickIndex.value = 2
    }
}
