/*
 * Feedback screen. The four option controls share one OptionSelectClickListener, so every option
 * tap goes through the same object. Submit and back get listeners of their own, all built with
 * this activity. selectedOption is public state on the activity, within reach of anything that
 * holds it.
 */
package com.elvizo.gjcct.ui.mine;

import android.view.View;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.databinding.ActivitySuggestionBinding;

import app.ui.mine.listeners.OptionSelectClickListener;
import app.ui.mine.listeners.SuggestionBackClickListener;
import app.ui.mine.listeners.SuggestionSubmitClickListener;

/**
 * 意见反馈
 */
public class SuggestionActivity extends MvvmActivity<ActivitySuggestionBinding, BaseViewModel> {
    /** The selected feedback option, or null. */
    public View selectedOption;

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        // One instance is shared rather than four, so whatever it keeps between taps spans all the
        // options.
        OptionSelectClickListener optionListener = new OptionSelectClickListener(this);
        binding.optionBug.setOnClickListener(optionListener);
        binding.optionData.setOnClickListener(optionListener);
        binding.optionUi.setOnClickListener(optionListener);
        binding.optionOther.setOnClickListener(optionListener);
        binding.suggestionSubmit.setOnClickListener(new SuggestionSubmitClickListener(this));
        binding.suggestionBack.setOnClickListener(new SuggestionBackClickListener(this));
    }

    @Override
    public void initData() {
    }
}
