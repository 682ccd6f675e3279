/*
 * Runs one keyword search against three sources at once: places and stations through the Tencent
 * search service, and bus lines through BusRepository. Each callback fills a list on the fragment
 * and counts down the fragment's latch. This coroutine blocks on that latch, then switches to the
 * main thread. There it shows up to three lines and up to three stations, each group under its own
 * header row.
 */
package app.search.callback

import com.elvizo.gjcct.MyApplication
import com.elvizo.gjcct.bean.SearchResult
import com.elvizo.gjcct.ui.search.inner.SearchFragment
import android.view.View
import app.data.bus.BusRepository
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.Logger
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

suspend fun startSearch(fragment: SearchFragment, keyword: String) {
    // One count per search: places, stations and bus lines
    fragment.setLatch(CountDownLatch(3))
    // The place search is centred on the current position within the city, may extend beyond the
    // city region, and asks for 100 results per page.
    val cityRegion = SearchParam.Region(MyApplication.city).autoExtend(true)
    val latLng = LatLng(fragment.getLatitude(), fragment.getLongitude())
    val region = cityRegion.center(latLng)
    val placeParam = SearchParam(keyword, region).pageSize(100)
    fragment.getTencentSearch().search(placeParam, PoiSearchCallback(fragment))
    try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-07-11 20:00:00")
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    val stationRegion = SearchParam.Region(MyApplication.city).center(
        LatLng(
            fragment.getLatitude(),
            fragment.getLongitude()
        )
    )
    // The station search stays inside the city region and is narrowed by a filter string.
    val searchParam = SearchParam(keyword, stationRegion.autoExtend(false))
    searchParam.filter(URLEncoder.encode("271013", "UTF-8"))
    fragment.getTencentSearch().search(searchParam, StationSearchCallback(fragment))
    BusRepository.queryBusLine(
        MyApplication.cityId,
        keyword,
        BusLineSearchCallback(
            fragment,
            keyword
        )
    )
    // await blocks the calling thread until all three callbacks have counted down; it has no
    // timeout.
    fragment.getLatch()!!.await()
    withContext(Dispatchers.Main) {
        fragment.getHistoryDao()
        val rows = ArrayList<SearchResult>()
        if (!fragment.getLineResults().isEmpty()) {
            rows.add(SearchResult(3, null))
            if (fragment.getLineResults().size > 3) {
                rows.addAll(fragment.getLineResults().subList(0, 3))
            } else {
                rows.addAll(
                    fragment.getLineResults()
                        .subList(0, fragment.getLineResults().size)
                )
            }
        }
        // Stations follow the lines under header type 4, so 5 lines and 4 stations give 8 rows: a
        // header, 3 lines, a header and 3 stations.
        if (!fragment.getStationResults().isEmpty()) {
            fragment.getBinding().emptyView.setVisibility(View.GONE)
            rows.add(SearchResult(4, null))
            if (fragment.getStationResults().size > 3) {
                rows.addAll(fragment.getStationResults().subList(0, 3))
            } else {
                rows.addAll(
                    fragment.getStationResults()
                        .subList(0, fragment.getStationResults().size)
                )
            }
            if (fragment.getExecutor() == null) {
                fragment.setExecutor(Executors.newSingleThreadExecutor())
            }
            // The fragment is also handed to SearchResultToStationRunnable on the single
            // background executor, which is created here if no tap has created it yet.
            fragment.getExecutor()?.execute(SearchResultToStationRunnable(fragment))
        }
        // The adapter's list is replaced in place and the whole list is redrawn; place results are
        // not added to it.
        fragment.getResultAdapter().results.clear()
        fragment.getResultAdapter().results.addAll(rows)
        fragment.getResultAdapter().notifyDataSetChanged()
        // The empty view shows only when neither lines nor stations were found.
        if (rows.isEmpty()) {
            fragment.getBinding().emptyView.setVisibility(View.VISIBLE)
        } else {
            fragment.getBinding().emptyView.setVisibility(View.GONE)
        }
        Logger.log("updateView: end")
    }

}
