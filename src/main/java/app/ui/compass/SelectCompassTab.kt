package app.ui.compass

import com.elvizo.gjcct.ui.compass.CompassViewModel
import mvvm.binding.command.ActionCallback

class SelectCompassTab(val viewModel: CompassViewModel) : ActionCallback {
    override fun call() {
        viewModel.degreeLiveData.value = 1
    }
}
