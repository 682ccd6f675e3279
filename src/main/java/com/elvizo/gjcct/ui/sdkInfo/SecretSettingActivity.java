/*
 * Privacy settings hub. In initView, each of four controls (close, SDK list, info list,
 * permission) gets its own listener built with this activity. initData loads nothing, so the
 * screen's behaviour beyond the base class lives in those listener objects.
 */
package com.elvizo.gjcct.ui.sdkInfo;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.databinding.ActivitySecretSettingBinding;

import app.ui.sdkinfo.listener.SecretSettingCloseListener;
import app.ui.sdkinfo.listener.SecretSettingSdkListListener;
import app.ui.sdkinfo.listener.SecretSettingPermissionListener;
import app.ui.sdkinfo.listener.SecretSettingInfoListListener;

/**
 * 隐私设置
 */
public class SecretSettingActivity extends MvvmActivity<ActivitySecretSettingBinding, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_secret_setting;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        binding.secretClose.setOnClickListener(new SecretSettingCloseListener(this));
        binding.secretSdkList.setOnClickListener(new SecretSettingSdkListListener(this));
        binding.secretInfoList.setOnClickListener(new SecretSettingInfoListListener(this));
        binding.secretPermission.setOnClickListener(new SecretSettingPermissionListener(this));
    }

    @Override
    public void initData() {
    }
}
