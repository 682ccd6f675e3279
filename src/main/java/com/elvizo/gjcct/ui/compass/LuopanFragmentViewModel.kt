package com.elvizo.gjcct.ui.compass

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

/**
 * ViewModel for LuopanFragment; it has no state of its own.
 */
class LuopanFragmentViewModel(application: Application) : BaseViewModel(application)
