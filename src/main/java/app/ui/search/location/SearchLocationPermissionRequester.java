/*
 * Dialog callback that, once the user confirms the TipDialog, asks Android for fine and coarse
 * location together on behalf of SearchActivity. The system delivers the outcome to that
 * activity's onRequestPermissionsResult, tagged with the request code below.
 */
package app.ui.search.location;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.elvizo.gjcct.ui.search.SearchActivity;

import app.ui.dialog.TipDialog;

public class SearchLocationPermissionRequester implements TipDialog.TipDialogCallback {
    public final SearchActivity activity;

    public SearchLocationPermissionRequester(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // 1000: request code for the location permission result
        ActivityCompat.requestPermissions(activity, permissions, 1000);
    }
}
