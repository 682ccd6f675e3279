package com.elvizo.gjcct.ui.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.compass.SelectCompassTab
import com.calsalix.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.ClickCommand

/**
 * Holds the Int degree value that CompassFragment observes.
 */
class CompassViewModel(application: Application) : BaseViewModel(application) {
    val degreeLiveData = MutableLiveData<Int>()
    val stateHolder =
        ClickCommand<Any>(SelectCompassTab(this))
}
