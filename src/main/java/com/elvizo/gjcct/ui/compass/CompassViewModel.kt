/*
 * Supplies CompassFragment with the permissionRequest LiveData it observes and the click command
 * its permission button executes; the command's action receives this view model.
 */
package com.elvizo.gjcct.ui.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.compass.CompassPermissionAction
import com.calsalix.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.ClickCommand

/**
 * Holds the location-permission request (value 1) that CompassFragment observes.
 */
class CompassViewModel(application: Application) : BaseViewModel(application) {
    val permissionRequest = MutableLiveData<Int>()
    val permissionClick =
        ClickCommand<Any>(CompassPermissionAction(this))
}
