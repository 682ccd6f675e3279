package app.ui.mine.listeners

import com.elvizo.gjcct.ui.mine.MineViewModel
import o.a0.a.c.b.a_2

class MineValue5Callback constructor(private val viewModel: MineViewModel) : a_2 {
    override fun call() {
        // Index 5 matches the MineMenuObserver case that shows the latest-version toast.
        viewModel.clickIndex.value = 5
    }
}
