/*
 * Holds state shared with MainActivity: tabLiveData starts at tab 0, four ClickCommands wrap ad
 * actions built with this view model, and privacyMutableLiveData starts false.
 */
package com.elvizo.gjcct.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.ClickCommand
import app.common.base.main.BannerAction
import app.common.base.main.SplashAdAction
import app.common.base.main.InterstitialAction
import app.common.base.main.HotAdAction

class MainViewModel(application: Application) : BaseViewModel(application) {
    val tabLiveData = MutableLiveData(0)
    val splashAdLoader = ClickCommand<Any>(SplashAdAction(this))
    val hotAdLoader = ClickCommand<Any>(HotAdAction(this))
    val interstitialLoader = ClickCommand<Any>(InterstitialAction(this))
    val bannerLoader = ClickCommand<Any>(BannerAction(this))
    val privacyMutableLiveData = MutableLiveData(false)
}
