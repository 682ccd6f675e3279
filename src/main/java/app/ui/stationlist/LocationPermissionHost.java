/*
 * Callback object for the permission prompt that only carries the station list screen, so that
 * code receiving it, such as LocationPermissionRequester, can reach the fragment.
 */
package app.ui.stationlist;

import app.ui.dialog.TipPermissDialog;
import com.elvizo.gjcct.ui.busstation.BusStationFragment;

/**
 * 持有站点列表 {@link BusStationFragment}，用于定位权限提示框。
 */
public class LocationPermissionHost implements TipPermissDialog.TipPermissCallback {
    public final BusStationFragment fragment;

    public LocationPermissionHost(BusStationFragment fragment) {
        this.fragment = fragment;
    }
}
