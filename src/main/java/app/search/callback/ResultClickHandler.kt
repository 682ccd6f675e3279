/*
 * Handles a tap on a search result by saving the item to search history on a single background
 * thread and then opening the matching detail screen. Type 0 line items lead to the line details
 * screen, type 1 station items lead to the station detail screen, and other types do nothing. The
 * executor is kept on the fragment and created on first use, so history writes from clicks and
 * from startSearch share one thread.
 */
package app.search.callback

import android.content.Intent
import com.elvizo.gjcct.MyApplication
import com.elvizo.gjcct.bean.BusLineInfo
import com.elvizo.gjcct.bean.BusStationInfo
import com.elvizo.gjcct.bean.SearchResult
import com.elvizo.gjcct.ui.line.LineDetailsActivity
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import com.elvizo.gjcct.ui.search.stasiondetail.StationDetailActivity
import app.data.service.FormatUtils
import app.db.history.SearchHistoryDao
import java.util.concurrent.Executors

class ResultClickHandler : (SearchResult) -> Unit {
    private val fragment: SearchFragment
    private val historyDao: SearchHistoryDao

    constructor(fragment: SearchFragment, searchHistoryDao: SearchHistoryDao) {
        this.fragment = fragment
        historyDao = searchHistoryDao
    }

    override fun invoke(searchResult: SearchResult) {
        // A single thread runs the history saves one after another, in the order the taps were
        // made.
        if (fragment.getExecutor() == null) {
            fragment.setExecutor(Executors.newSingleThreadExecutor())
        }
        when (searchResult.type) {
            0 -> {
                // The history entry is built from new objects: the line's station name goes into
                // the station object, and its start and end stops go into a fresh line object.
                val busLineInfo = BusLineInfo()
                val busStationInfo = BusStationInfo()
                // Type 0 items from BusLineSearchCallback carry null place data, so this branch is
                // skipped for them.
                if (searchResult.data != null) {
                    busLineInfo.bus_staname = searchResult.data?.title
                }
                if (searchResult.busLineInfo != null) {
                    busStationInfo.title = searchResult.busLineInfo?.bus_staname
                    busLineInfo.bus_stastan = searchResult.busLineInfo?.bus_stastan
                    busLineInfo.bus_endstan = searchResult.busLineInfo?.bus_endstan
                }
                fragment.getExecutor()?.execute(
                    SearchStationSaveRunnable(
                        historyDao,
                        busStationInfo,
                        busLineInfo
                    )
                )
                // If a type 0 item has no line info, no screen opens, but the history save above
                // still runs.
                if (searchResult.busLineInfo != null) {
                    LineDetailsActivity.start(
                        fragment.requireContext(),
                        searchResult.busLineInfo!!,
                        null,
                        searchResult.busLineInfo?.bus_stastan,
                        MyApplication.latitude,
                        MyApplication.longitude
                    )
                }
            }

            1 -> {
                fragment.getExecutor()?.execute(
                    SearchResultSaveRunnable(
                        searchResult,
                        historyDao
                    )
                )
                val intent = Intent(fragment.requireContext(), StationDetailActivity::class.java)
                intent.putExtra("mLatitude", fragment.getLatitude())
                intent.putExtra("mLongitude", fragment.getLongitude())
                // The tapped result goes into the shared FormatUtils field rather than the intent
                // extras; only the coordinates travel in the intent, and each station tap replaces
                // the field.
                FormatUtils.searchResult = searchResult
                fragment.startActivity(intent)
            }
        }
    }
}
