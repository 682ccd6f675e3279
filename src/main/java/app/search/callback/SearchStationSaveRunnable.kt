/*
 * Inserts one history row pairing the given station and line, with first argument 0 and the
 * current time in milliseconds. SearchResultSaveRunnable passes 1 and no line.
 */
package app.search.callback

import app.db.history.SearchHistoryDao
import com.elvizo.gjcct.bean.BusLineInfo
import com.elvizo.gjcct.bean.BusStationInfo
import com.elvizo.gjcct.bean.SearchResultHistory

class SearchStationSaveRunnable constructor(private val dao: SearchHistoryDao, private val busStationInfo: BusStationInfo, private val busLineInfo: BusLineInfo) : Runnable {
    override fun run() {
        dao.insert(
            SearchResultHistory(
                0,
                busStationInfo,
                busLineInfo,
                System.currentTimeMillis()
            )
        )
    }
}
