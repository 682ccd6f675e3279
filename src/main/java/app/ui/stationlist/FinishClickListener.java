/*
 * Click handler that closes the station list screen by calling finish on it.
 */
package app.ui.stationlist;

import android.view.View;

import com.elvizo.gjcct.ui.busstation.BusStationFragment;

/**
 * 关闭「站点列表」页。
 */
public final class FinishClickListener implements View.OnClickListener {
    public final BusStationFragment fragment;

    public FinishClickListener(BusStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.finish();
    }
}
