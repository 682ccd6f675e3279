/*
 * Command that selects tab index 3, which TabSwitchObserver maps to MineFragment.
 */
package app.ui

import com.elvizo.gjcct.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class SelectMineTab(val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        viewModel.tabLiveData.value = 3
    }
}
