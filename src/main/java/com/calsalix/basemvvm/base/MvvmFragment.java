/*
 * Template base for fragments. onCreateView inflates the layout without attaching it, resolves the
 * binding by reflection and gets the view model; onViewCreated then runs initView and initData, so
 * both hooks can use binding and mViewModel. hostActivity is taken in onAttach. Unlike
 * MvvmActivity, it has no initListener hook and no full-screen option.
 */
package com.calsalix.basemvvm.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base page: inflates getLayoutId(), binds it to B, creates the view model, then runs
 * initView and initData.
 */
public abstract class MvvmFragment<B, VM extends BaseViewModel> extends Fragment {
    public B binding;
    public VM mViewModel;
    /**
     * Taken from getActivity() in onAttach; null until the fragment is attached.
     */
    @Nullable
    public Activity hostActivity;

    public abstract int getLayoutId();

    public abstract BaseViewModel createViewModel();

    public int getVariableId() {
        return 0;
    }

    public abstract void initView(@NonNull View view);

    public abstract void initData();

    public B getBinding() {
        return binding;
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        hostActivity = getActivity();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View root = inflater.inflate(getLayoutId(), container, false);
        binding = Bindings.bind(getClass(), root);
        // This runs on every onCreateView, so recreating the view also replaces binding and
        // mViewModel with new objects.
        mViewModel = (VM) createViewModel();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    /**
     * Scoped to this fragment rather than its activity, so it is not shared with sibling
     * fragments.
     */
    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
