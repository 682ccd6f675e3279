/*
 * Screen with four controls, aboutBack, aboutSecretSetting, aboutExitLogin and aboutDeleteAccount,
 * each wired in initView to its own listener object that is handed this activity. It uses the
 * plain BaseViewModel and loads nothing in initData.
 */
package com.elvizo.gjcct.ui.mine;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.databinding.ActivityAboutUsBinding;

import app.ui.dialog.TipDialog;
import app.ui.mine.listeners.AboutUsBackClickListener;
import app.ui.mine.listeners.AccountDeleteClickListener;
import app.ui.mine.listeners.ExitLoginClickListener;
import app.ui.mine.listeners.SecretSettingClickListener;

/**
 * 关于我们
 */
public class AboutUsActivity extends MvvmActivity<ActivityAboutUsBinding, BaseViewModel> {
    /**
     * Created in initView and null before then; being public, it can be read by any object that
     * holds this activity.
     */
    public TipDialog tipDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        // Built before the listeners are attached, so the dialog already exists when any of them
        // can first fire.
        tipDialog = new TipDialog(this);
        binding.aboutBack.setOnClickListener(new AboutUsBackClickListener(this));
        binding.aboutSecretSetting.setOnClickListener(new SecretSettingClickListener(this));
        binding.aboutExitLogin.setOnClickListener(new ExitLoginClickListener(this));
        binding.aboutDeleteAccount.setOnClickListener(new AccountDeleteClickListener(this));
    }

    @Override
    public void initData() {
    }
}
