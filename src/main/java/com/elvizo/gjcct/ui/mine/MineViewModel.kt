/*
 * Holds the profile tab's click state: a clickIndex LiveData and five ClickCommand fields, each
 * wrapping an action object built with this view model, which MineFragment runs from its menu
 * rows.
 */
package com.elvizo.gjcct.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mvvm.base.binding.command.ClickCommand
import app.ui.mine.listeners.FeedbackClickAction
import app.ui.mine.listeners.AgreementClickAction
import app.ui.mine.listeners.SecretSettingClickAction
import app.ui.mine.listeners.PrivacyClickAction
import app.ui.mine.listeners.VersionClickAction
import com.calsalix.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * It starts with no value, so observers are not called until something sets it.
     */
    val clickIndex = MutableLiveData<Int>()
    val feedbackClick = ClickCommand<Any>(FeedbackClickAction(this))
    val agreementClick = ClickCommand<Any>(AgreementClickAction(this))
    val secretSettingClick = ClickCommand<Any>(SecretSettingClickAction(this))
    val privacyClick = ClickCommand<Any>(PrivacyClickAction(this))
    val versionClick = ClickCommand<Any>(VersionClickAction(this))
}
