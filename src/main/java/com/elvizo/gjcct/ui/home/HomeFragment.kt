package com.elvizo.gjcct.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.peak.PeakHourMonitor
import app.ui.home.listeners.HomeBusStationClickListener
import app.ui.home.listeners.HomeHotAdClickListener
import app.ui.home.listeners.HomeInterstitialClickListener
import app.ui.home.listeners.HomeSearchClickListener
import app.ui.home.listeners.HomeStateIconObserver
import app.ui.home.listeners.HomeWeatherClickListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.elvizo.gjcct.R
import com.elvizo.gjcct.databinding.FragmentHomeBinding
import com.elvizo.gjcct.ui.MainViewModel

/**
 * Home tab: entries to search, nearby stations and weather, the peak/off-peak state icon and two
 * ad entries run through the activity's MainViewModel.
 */
class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {
    var mainViewModel: MainViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View) {
        // This ViewModel is scoped to the activity and shared with it. mainViewModel stays null
        // until initView has run.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        binding.homeSearch.setOnClickListener(HomeSearchClickListener(this))
        binding.homeStation.setOnClickListener(HomeBusStationClickListener(this))
        binding.homeWeather.setOnClickListener(HomeWeatherClickListener(this))
        binding.homeHotAd.setOnClickListener(HomeHotAdClickListener(this))
        binding.homeInterstitial.setOnClickListener(HomeInterstitialClickListener(this))
    }

    /**
     * Observing with viewLifecycleOwner drops the observer together with the view. A recreated
     * view therefore registers a single new observer.
     */
    override fun initData() {
        // The first use of PeakHourMonitor starts its ticker (now, then every 60 s).
        PeakHourMonitor.offPeak.observe(viewLifecycleOwner, HomeStateIconObserver(this))
    }
}
