/*
 * Holds no state or logic of its own; the constructor only passes the Application up to
 * BaseViewModel.
 */
package com.elvizo.gjcct.ui.search.inner;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class SearchFragmentViewModel extends BaseViewModel {
    public SearchFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
