/*
 * Holds no state or logic of its own; its constructor only hands the Application up to
 * BaseViewModel.
 */
package com.elvizo.gjcct.ui.search.stasiondetail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class StationDetailActivityViewModel extends BaseViewModel {
    public StationDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
