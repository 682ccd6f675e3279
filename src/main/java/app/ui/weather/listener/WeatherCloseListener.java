/*
 * Click listener that finishes the given WeatherActivity, closing the weather screen and returning
 * to the previous one.
 */
package app.ui.weather.listener;

import android.view.View;

import com.elvizo.gjcct.ui.weather.WeatherActivity;

public final class WeatherCloseListener implements View.OnClickListener {
    public final WeatherActivity activity;

    public WeatherCloseListener(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
