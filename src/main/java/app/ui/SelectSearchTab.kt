/*
 * Command that selects tab index 1, which TabSwitchObserver maps to SearchFragment.
 */
package app.ui

import com.elvizo.gjcct.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class SelectSearchTab(val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        viewModel.tabLiveData.value = 1
    }
}
