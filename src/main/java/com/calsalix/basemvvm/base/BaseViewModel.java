/*
 * Common AndroidViewModel parent of the MvvmActivity and MvvmFragment view models; it only passes
 * the Application up.
 */
package com.calsalix.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the screens' view models.
 */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
