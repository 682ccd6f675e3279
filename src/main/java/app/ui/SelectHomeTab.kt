/*
 * Command that selects tab index 0, which TabSwitchObserver maps to HomeFragment.
 */
package app.ui

import com.elvizo.gjcct.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class SelectHomeTab(val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        viewModel.tabLiveData.value = 0
    }
}
