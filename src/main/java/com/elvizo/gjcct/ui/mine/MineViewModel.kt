package com.elvizo.gjcct.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mvvm.base.binding.command.ClickCommand
import app.ui.mine.listeners.MineValue1Callback
import app.ui.mine.listeners.MineValue2Callback
import app.ui.mine.listeners.MineValue3Callback
import app.ui.mine.listeners.MineValue4Callback
import app.ui.mine.listeners.MineValue5Callback
import com.calsalix.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    val clickIndex = MutableLiveData<Int>()
    val feedbackClick = ClickCommand<Any>(MineValue1Callback(this))
    val agreementClick = ClickCommand<Any>(MineValue2Callback(this))
    val secretSettingClick = ClickCommand<Any>(MineValue3Callback(this))
    val privacyClick = ClickCommand<Any>(MineValue4Callback(this))
    val versionClick = ClickCommand<Any>(MineValue5Callback(this))
}
