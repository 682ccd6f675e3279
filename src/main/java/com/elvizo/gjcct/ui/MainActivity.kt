/*
 * Hosts the main screen's bottom tabs and reacts to app-wide events. Tab clicks go through
 * tab-selection helpers or write straight into the view model's tabLiveData, and two observers of
 * that LiveData react: one highlights the matching tab, the other is a TabSwitchObserver. EventBus
 * is registered in initView and unregistered in onDestroy, so the two @Subscribe handlers run on
 * the main thread only while the activity is alive. Those handlers request interstitial ads
 * through the view model or AdManager. The back key needs two presses within two seconds to exit.
 */
package com.elvizo.gjcct.ui

import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.elvizo.gjcct.R
import com.elvizo.gjcct.bean.EB_ClickEvent
import com.elvizo.gjcct.bean.HotSetUpToFront
import com.elvizo.gjcct.ui.compass.CompassFragment
import com.elvizo.gjcct.ui.compass.LuopanFragment
import com.elvizo.gjcct.ui.home.HomeFragment
import com.elvizo.gjcct.ui.mine.MineFragment
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import app.ui.dialog.PermissionDialog
import app.ui.TabSwitchObserver
import app.ui.SelectHomeTab
import app.ui.SelectLuopanTab
import app.ui.SelectMineTab
import app.ui.SelectSearchTab
import app.data.service.AdManager
import app.util.showToast
import com.elvizo.gjcct.databinding.ActivityMainBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * As an AgreeListener it receives agree() and disagree() callbacks from the privacy flow.
 */
class MainActivity :MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    @JvmField
    var currentFragment: Fragment? = null
    @JvmField
    var mFragmentManager: FragmentManager? = null
    @JvmField
    var homeFragment: HomeFragment? = null
    @JvmField
    var luopanFragment: LuopanFragment? = null
    @JvmField
    var searchFragment: SearchFragment? = null
    @JvmField
    var mineFragment: MineFragment? = null
    @JvmField
    var compassFragment: CompassFragment? = null
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    @JvmField
    var lastBackPressTime: Long = 0
    @JvmField
    var locationPermissionDialog: PermissionDialog ?= null
    @JvmField
    var privacyPending = true
    override fun getLayoutId() = R.layout.activity_main

    override fun isFullScreen() = false

    override fun initView() {
        //注册EventBus监听
        EventBus.getDefault().register(this)
        System.out.println("onCreate=============");

        mFragmentManager = supportFragmentManager
        // Bottom tabs in index order (compass is index 4); the selected one follows tabLiveData.
        val tabs = listOf(binding.mainTabHome, binding.mainTabSearch, binding.mainTabLuopan, binding.mainTabMine, binding.mainTabCompass)
        binding.mainTabHome.setOnClickListener { SelectHomeTab(mViewModel).call() }
        binding.mainTabSearch.setOnClickListener { SelectSearchTab(mViewModel).call() }
        binding.mainTabLuopan.setOnClickListener { SelectLuopanTab(mViewModel).call() }
        binding.mainTabMine.setOnClickListener { SelectMineTab(mViewModel).call() }
        binding.mainTabCompass.setOnClickListener { mViewModel.tabLiveData.value = 4 }
        // Exactly one tab is marked selected: a value of 2 selects mainTabLuopan and clears the
        // rest, and an index outside 0 to 4 clears them all.
        mViewModel.tabLiveData.observe(this) { index -> tabs.forEachIndexed { i, tab -> tab.isSelected = i == index } }

        //同意协议
        val sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        val prefEditor = sharedPreferences.edit()
        prefEditor.putBoolean("agree", true)
        // commit writes synchronously, so the agree flag is stored before initView returns.
        prefEditor.commit()
    }

    override fun initData() {}

    override fun initListener() {
        // Adds a second observer on tabLiveData next to the highlighting one from initView, so
        // every tab change also reaches TabSwitchObserver.
        mViewModel.tabLiveData.observe(this, TabSwitchObserver(this))
    }

    override fun getDefaultTabIndex() = 9

    override fun createViewModel(): BaseViewModel = provideViewModel(MainViewModel::class.java)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest one instead of the
        // one that first started the activity.
        setIntent(intent)
    }

    companion object {
        @JvmField
        val defaultTab = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // Only a click that also has clickFromAdd set triggers an interstitial; other click events
        // are ignored.
        if (event.clickEvent && event.clickFromAdd)
            loadInterstitial()
    }

    /** Asks for the home interstitial. */
    fun loadInterstitial() = mViewModel.interstitialLoader.execute()


    /**
     * Requests the cold-start interstitial once the user agrees; disagree does nothing.
     */
    override fun agree() {
        //展示首页冷启动插屏广告

        AdManager.getInstance().loadInnerAd(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {
    }

    //热启动插屏广告
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront?) {
        //展示首页热启动插屏广告
        AdManager.getInstance().loadInnerAd(this, 2, "首页热启动展示插屏", null)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 200 closes the location permission dialog, if one exists; the grant
        // results are not inspected.
        if (requestCode == 200) {
            locationPermissionDialog?.dialog?.dismiss()

        }
    }

    override fun onDestroy() {
        //取消注册EventBus监听
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms stores the time and shows the toast; a press at 11500
            // ms is 1500 apart, not over 2000, so the activity finishes and the process exits,
            // while a press at 12500 ms would restart the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                showToast("再点一次退出应用")
                return true
            } else {
                finish()
                System.exit(0)
                return true
            }
        }
        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event)
    }

}
