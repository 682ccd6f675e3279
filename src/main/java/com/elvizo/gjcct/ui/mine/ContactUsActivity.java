/*
 * Binds activity_contact_us with the plain BaseViewModel. In initView, the back control and the
 * contactCopyQq control each get a listener built with this activity. initData has nothing to
 * load.
 */
package com.elvizo.gjcct.ui.mine;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.databinding.ActivityContactUsBinding;

import app.ui.mine.listeners.ContactUsBackClickListener;
import app.ui.mine.listeners.CopyQqGroupClickListener;

/**
 * 联系我们
 */
public class ContactUsActivity extends MvvmActivity<ActivityContactUsBinding, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        binding.contactBack.setOnClickListener(new ContactUsBackClickListener(this));
        binding.contactCopyQq.setOnClickListener(new CopyQqGroupClickListener(this));
    }

    @Override
    public void initData() {
    }
}
