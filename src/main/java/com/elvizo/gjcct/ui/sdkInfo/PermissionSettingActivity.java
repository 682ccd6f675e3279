/*
 * Binds activity_permission_setting with the plain BaseViewModel and wires only the close control,
 * to a PermissionSettingCloseListener built with this activity; initData loads nothing.
 */
package com.elvizo.gjcct.ui.sdkInfo;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.databinding.ActivityPermissionSettingBinding;

import app.ui.sdkinfo.listener.PermissionSettingCloseListener;

/**
 * 权限设置：列出应用使用的权限（位置、网络）
 */
public class PermissionSettingActivity extends MvvmActivity<ActivityPermissionSettingBinding, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_setting;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        binding.permissionClose.setOnClickListener(new PermissionSettingCloseListener(this));
    }

    @Override
    public void initData() {
    }
}
