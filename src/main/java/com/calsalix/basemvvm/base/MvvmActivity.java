/*
 * Template base for activities. onCreate inflates the layout and sets it as content, resolves the
 * typed binding by reflection, and gets the view model from the subclass before calling three
 * hooks in a fixed order. Subclasses supply the layout id, the view model and the two required
 * hooks; the other hooks default to doing nothing or returning zero.
 */
package com.calsalix.basemvvm.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base screen: inflates getLayoutId(), binds it to B, creates the view model, then runs
 * initView, initData and initListener.
 */
public abstract class MvvmActivity<B, VM extends BaseViewModel> extends AppCompatActivity {
    public B binding;
    public VM mViewModel;
    /**
     * Set to this at the start of onCreate; null before then.
     */
    public Activity self;

    public abstract int getLayoutId();

    public abstract BaseViewModel createViewModel();

    public int getVariableId() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }

    public int getDefaultTabIndex() {
        return 0;
    }

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        // The root must already be inflated; B comes from the first type argument of the nearest
        // parameterized superclass.
        binding = Bindings.bind(getClass(), root);
        // Unchecked cast: createViewModel must return a VM, or code that uses mViewModel as that
        // type throws ClassCastException.
        mViewModel = (VM) createViewModel();
        // The hooks run after binding and mViewModel are set, so each of them may use both.
        initView();
        initData();
        initListener();
    }

    /**
     * Scoped to this activity: the same class returns the same instance for as long as its
     * ViewModelStore lives.
     */
    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
