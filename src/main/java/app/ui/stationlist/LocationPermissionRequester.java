/*
 * Confirm handler that asks the system for fine and coarse location permission on the host's
 * screen, which ActivityCompat requires to be an Activity. The answer comes back to that screen's
 * permission result callback with request code 1000, which lets it tell this request apart.
 */
package app.ui.stationlist;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import app.ui.dialog.TipDialog;

/**
 * 用户确认后发起<b>定位</b>动态权限申请。
 */
public class LocationPermissionRequester implements TipDialog.TipDialogCallback {
    public final LocationPermissionHost host;

    public LocationPermissionRequester(LocationPermissionHost host) {
        this.host = host;
    }

    @Override
    public void onConfirm() {
        ActivityCompat.requestPermissions(
                host.fragment,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                1000);
    }
}
