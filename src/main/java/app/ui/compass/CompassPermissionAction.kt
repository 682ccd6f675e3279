/*
 * Command that sets permissionRequest to 1, the only value LocationPermissionObserver acts on.
 */
package app.ui.compass

import com.elvizo.gjcct.ui.compass.CompassViewModel
import mvvm.binding.command.ActionCallback

class CompassPermissionAction(val viewModel: CompassViewModel) : ActionCallback {
    override fun call() {
        viewModel.permissionRequest.value = 1
    }
}
