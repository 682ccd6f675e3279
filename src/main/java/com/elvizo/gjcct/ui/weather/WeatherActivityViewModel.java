/*
 * View model for WeatherActivity, holding no state; the constructor only forwards the Application
 * to BaseViewModel.
 */
package com.elvizo.gjcct.ui.weather;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class WeatherActivityViewModel extends BaseViewModel {
    public WeatherActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
