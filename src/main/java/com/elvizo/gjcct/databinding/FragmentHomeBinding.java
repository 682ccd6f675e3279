/*
 * Binds the home fragment's state icon and its five entry labels under a root view, resolving each
 * one once in the constructor.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/fragment_home.xml. */
public final class FragmentHomeBinding {
    private final View rootView;
    public final ImageView stateIcon;
    public final TextView homeSearch;
    public final TextView homeStation;
    public final TextView homeWeather;
    public final TextView homeHotAd;
    public final TextView homeInterstitial;

    private FragmentHomeBinding(View rootView) {
        this.rootView = rootView;
        stateIcon = rootView.findViewById(R.id.home_state_icon);
        homeSearch = rootView.findViewById(R.id.home_search);
        homeStation = rootView.findViewById(R.id.home_station);
        homeWeather = rootView.findViewById(R.id.home_weather);
        homeHotAd = rootView.findViewById(R.id.home_hot_ad);
        homeInterstitial = rootView.findViewById(R.id.home_interstitial);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Needs an inflated root; each field gets the first view with its id in that tree, or null if
     * there is none.
     */
    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding(root);
    }
}
