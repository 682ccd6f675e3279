package com.elvizo.gjcct.ui.mine

import android.content.Intent
import android.view.View
import app.ui.mine.listeners.MineMenuObserver
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.elvizo.gjcct.R
import com.elvizo.gjcct.databinding.FragmentMineBinding

/**
 * Profile tab. Five menu rows forward their taps to ClickCommand fields on MineViewModel. The
 * about and contact rows start their activities directly with an explicit Intent. The view model's
 * clickIndex is observed through a MineMenuObserver built with this fragment.
 */
class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {
    override fun getLayoutId() = R.layout.fragment_mine

    override fun createViewModel(): BaseViewModel = provideViewModel(MineViewModel::class.java)

    override fun initView(view: View) {
        binding.mineFeedback.setOnClickListener { mViewModel.feedbackClick.execute() }
        binding.mineAgreement.setOnClickListener { mViewModel.agreementClick.execute() }
        binding.mineSecret.setOnClickListener { mViewModel.secretSettingClick.execute() }
        binding.minePrivacy.setOnClickListener { mViewModel.privacyClick.execute() }
        binding.mineVersion.setOnClickListener { mViewModel.versionClick.execute() }
        binding.mineAbout.setOnClickListener { startActivity(Intent(requireContext(), AboutUsActivity::class.java)) }
        binding.mineContact.setOnClickListener { startActivity(Intent(requireContext(), ContactUsActivity::class.java)) }
        // The fragment itself is the lifecycle owner here, so the observer is removed only when
        // the fragment is destroyed.
        mViewModel.clickIndex.observe(this, MineMenuObserver(this))
    }

    override fun initData() {}
}
