/*
 * Command that selects tab index 2, which TabSwitchObserver maps to LuopanFragment.
 */
package app.ui

import com.elvizo.gjcct.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class SelectLuopanTab(val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        viewModel.tabLiveData.value = 2
    }
}
