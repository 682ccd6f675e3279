/*
 * Forwards every location update from the system callback to the compass fragment's
 * updateLocation.
 */
package app.ui.compass

import android.location.Location
import android.location.LocationListener
import com.elvizo.gjcct.ui.compass.CompassFragment

class CompassLocationListener(val fragment: CompassFragment) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // 位置变化时调用
        fragment.updateLocation(location)
    }
}
