/*
 * Handles a location-permission request from the compass screen. Without permission, it asks the
 * system for fine and coarse location and shows an explanation dialog pinned to the top of the
 * screen. With permission, it starts location updates and hides the permission layout.
 */
package app.ui.compass

import android.Manifest
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import app.ui.dialog.PermissionDialog
import com.elvizo.gjcct.R
import com.elvizo.gjcct.databinding.DialogPermissionBinding
import com.elvizo.gjcct.ui.MainActivity
import com.elvizo.gjcct.ui.compass.CompassFragment

class LocationPermissionObserver(val fragment: CompassFragment) : Observer<Int> {
    override fun onChanged(request: Int) {
        // Only the value 1 triggers anything. Every other value is ignored.
        if (request != null && request == 1) {
            if (!fragment.checkLocationPermission()) {
                // The fragment's context must be a MainActivity, otherwise this cast throws.
                val activity = fragment.requireContext() as MainActivity
                // Request code 200 identifies this request when the activity receives the
                // permission result.
                ActivityCompat.requestPermissions(activity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION), 200)
                val permissionDialog = PermissionDialog(activity)
                // A new PermissionDialog is created on every request, and the activity keeps a
                // reference to the latest one.
                activity.locationPermissionDialog = permissionDialog
                // The views and Dialog are built only if this PermissionDialog has none yet. The
                // dialog closes on an outside touch or back press.
                if (permissionDialog.dialog == null) {
                    val inflater = LayoutInflater.from(activity)
                    permissionDialog.binding = DialogPermissionBinding.inflate(inflater, null, false)
                    permissionDialog.dialog = Dialog(permissionDialog.context)
                    permissionDialog.dialog!!.setContentView(permissionDialog.binding!!.root)
                    permissionDialog.dialog!!.setCanceledOnTouchOutside(true)
                    permissionDialog.dialog!!.setCancelable(true)
                }
                permissionDialog.binding!!.tvTitle.text = "定位权限使用说明"
                permissionDialog.binding!!.tvContent.text = "用于获取当前位置经纬度"
                permissionDialog.binding!!.ivIcon.setImageResource(R.drawable.ic_location)
                permissionDialog.dialog!!.show()
                // The window is adjusted after show(): full width, aligned to the top, with the
                // default background removed.
                val window = permissionDialog.dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes.gravity = Gravity.TOP
                    window.attributes = attributes
                }
            } else {
                fragment.startLocationUpdates()
                fragment.binding.layoutPermission.visibility = View.GONE
            }
        }
    }
}
