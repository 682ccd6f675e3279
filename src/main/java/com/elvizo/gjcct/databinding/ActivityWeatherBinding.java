/*
 * Keeps the weather screen's root together with its weatherImage text view and its frameLayout
 * container.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/**
 * Views of activity_weather.
 */
public final class ActivityWeatherBinding {
    private final View rootView;
    public final TextView weatherImage;
    /**
     * The field is typed FrameLayout, so the view with this id must be a FrameLayout or a
     * subclass, or the assignment throws ClassCastException.
     */
    public final FrameLayout frameLayout;

    private ActivityWeatherBinding(View rootView) {
        this.rootView = rootView;
        weatherImage = rootView.findViewById(R.id.weatherImage);
        frameLayout = rootView.findViewById(R.id.frameLayout);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityWeatherBinding bind(View root) {
        return new ActivityWeatherBinding(root);
    }
}
