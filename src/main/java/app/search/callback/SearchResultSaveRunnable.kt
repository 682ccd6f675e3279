/*
 * Saves a search result to history. It copies the result's data into a fresh BusStationInfo, then
 * inserts a history row with first argument 1, no line info and the current time in milliseconds.
 */
package app.search.callback

import app.db.history.SearchHistoryDao
import com.elvizo.gjcct.bean.BusStationInfo
import com.elvizo.gjcct.bean.SearchResult
import com.elvizo.gjcct.bean.SearchResultHistory

class SearchResultSaveRunnable constructor(private val result: SearchResult, private val dao: SearchHistoryDao) : Runnable {
    override fun run() {
        val info = BusStationInfo()
        val data = result.data
        // With null data, an empty BusStationInfo is still stored.
        if (data != null) {
            info.id = data.id
            info.title = data.title
            info.address = data.address
            info.distance = data.distance
            info.type = data.type
            info.latitude = data.latLng.latitude
            info.longitude = data.latLng.longitude
        }

        dao.insert(
            SearchResultHistory(
                1,
                info,
                null,
                System.currentTimeMillis()
            )
        )
    }
}
