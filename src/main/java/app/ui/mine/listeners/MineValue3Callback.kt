package app.ui.mine.listeners

import com.elvizo.gjcct.ui.mine.MineViewModel
import o.a0.a.c.b.a_2

class MineValue3Callback constructor(private val viewModel: MineViewModel) : a_2 {
    override fun call() {
        // Index 3 matches the MineMenuObserver case that opens SecretSettingActivity.
        viewModel.clickIndex.value = 3
    }
}
