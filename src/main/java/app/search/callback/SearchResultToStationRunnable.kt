/*
 * Copies the fields of the fragment's first station result's data into a new BusStationInfo,
 * taking the coordinates from its latLng.
 */
package app.search.callback

import com.elvizo.gjcct.bean.BusStationInfo
import com.elvizo.gjcct.ui.search.inner.SearchFragment

class SearchResultToStationRunnable constructor(private val fragment: SearchFragment) : Runnable {
    override fun run() {
        // The copied station is not used any further
        val info = BusStationInfo()
        // stationResults must not be empty, or first() throws NoSuchElementException.
        val data = fragment.stationResults.first().data
        if (data != null) {
            info.id = data.id
            info.title = data.title
            info.address = data.address
            info.distance = data.distance
            info.type = data.type
            info.latitude = data.latLng.latitude
            info.longitude = data.latLng.longitude
        }
    }
}
