/*
 * Screen that hosts a weather fragment in its frame layout, hooks a close click listener onto the
 * weather image and asks AdManager for an ad, all from initView. Layout, view model and screen
 * mode come from the MvvmActivity overrides, with WeatherActivityViewModel supplied through
 * provideViewModel; initData does nothing.
 */
package com.elvizo.gjcct.ui.weather;

import com.hhjz.adlib.R;
import com.elvizo.gjcct.databinding.ActivityWeatherBinding;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.calsalix.weatherlib.SVWeatherFragmentBlue;

import app.data.service.AdManager;
import app.ui.weather.listener.WeatherCloseListener;

public class WeatherActivity extends MvvmActivity<ActivityWeatherBinding, WeatherActivityViewModel> {
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    public int getVariableId() {
        return 8;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(WeatherActivityViewModel.class);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        System.out.println("onCreate=============");
        // A new fragment instance is built on every initView, but it is only attached when no
        // fragment with the tag is found.
        SVWeatherFragmentBlue mWeatherFragment = new SVWeatherFragmentBlue();
        // The fragment is added, not replaced, under its simple class name as the tag, so
        // findFragmentByTag can look it up by that name; a recreated activity keeps its restored one.
        if (getSupportFragmentManager().findFragmentByTag(SVWeatherFragmentBlue.class.getSimpleName()) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, mWeatherFragment, SVWeatherFragmentBlue.class.getSimpleName()).commit();
        }

        // Clicks on the weather image go to a WeatherCloseListener, which is given this activity.
        binding.weatherImage.setOnClickListener(new WeatherCloseListener(this));
        AdManager.getInstance().loadInnerAd(this, 10, "出行天气插屏", null);
    }
}
