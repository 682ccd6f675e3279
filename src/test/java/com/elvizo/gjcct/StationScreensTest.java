/*
 * Robolectric tests that drive the station detail, line details and nearby-stations screens
 * against the local bus servers that Host.prepare starts, with the device placed in Shanghai. Each
 * test builds a screen and polls the main looper with Host.waitFor until its asynchronous data
 * arrives. It then runs Host.settle so posted view updates reach the views before any assertion.
 * setUp runs before every test, so no test sees the static state the previous one left.
 */
package com.elvizo.gjcct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.elvizo.gjcct.bean.BusLineInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.bean.SearchResult;
import com.elvizo.gjcct.ui.busstation.BusStationFragment;
import com.elvizo.gjcct.ui.line.LineDetailsActivity;
import com.elvizo.gjcct.ui.search.stasiondetail.StationDetailActivity;
import com.tencent.lbssearch.object.result.SearchResultObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.service.FormatUtils;
import start.Host;
import start.HostGeocoder;

/** Station detail, line details, nearby stations, with data from the bus server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class StationScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // prepare also fixes the bus data clock at 09:00 Shanghai time, so arrival texts exist
        // whatever time the suite runs.
        app = Host.prepare();
        // These screens are built directly, not after the splash screen, so the city, city id and
        // coordinates the splash would leave in MyApplication are set here. The DAO and API client
        // are set to null so they are built again.
        Host.locatedInShanghai();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void stationDetailShowsEachLineWithItsArrival() throws Exception {
        SearchResultObject.SearchResultData stop = new SearchResultObject.SearchResultData();
        stop.title = "人民广场";
        // The test expects one grid row per comma-separated number in this address: "20,71" gives
        // the rows "20路" and "71路".
        stop.address = "20,71";
        // The detail screen reads the chosen stop from FormatUtils rather than from the intent, so
        // it must be set before the activity is built.
        FormatUtils.Companion.setSearchResult(new SearchResult(1, stop, null));
        Intent intent = new Intent(app, StationDetailActivity.class).putExtra("mLatitude", Host.LAT).putExtra("mLongitude", Host.LNG);
        StationDetailActivity a = Robolectric.buildActivity(StationDetailActivity.class, intent).setup().get();
        // Each line's arrival info is fetched asynchronously. allMatch is true on an empty list,
        // so an empty line list ends the wait at once and the row count check then fails.
        Host.waitFor(() -> a.stationInfo.getLineData().stream().allMatch(l -> l.getBusLineInfo() != null));
        Host.settle();

        assertEquals("人民广场", a.binding.tvStationName.getText().toString());
        GridView grid = a.binding.gvLine;
        assertEquals(2, grid.getChildCount());
        assertEquals("20路", text(grid.getChildAt(0), R.id.tv_item_bus_line_name));
        assertEquals("71路", text(grid.getChildAt(1), R.id.tv_item_bus_line_name));
        // Accepted forms are minutes and stops such as "5分钟·3站", or the arriving and arrived
        // texts.
        assertTrue(text(grid.getChildAt(0), R.id.tv_item_bus_line_arrival).matches("\\d+分钟·\\d+站|即将到站|已到站"));

        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LineDetailsActivity.class.getName(), next.getComponent().getClassName());
        a.binding.tvClose.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void lineDetailsSwitchesDirection() throws Exception {
        BusLineInfo line = new BusLineInfo();
        line.bus_linenum = "20";
        line.bus_staname = "20路";
        line.bus_linestrid = "SH20A";
        line.bus_stastan = "九江路外滩";
        line.bus_endstan = "中山公园";
        // A plain Activity is the caller so that the intent LineDetailsActivity.start builds can
        // be taken from its shadow. That intent then builds the real screen, so the extras start
        // packs are what get tested.
        android.app.Activity caller = Robolectric.setupActivity(android.app.Activity.class);
        LineDetailsActivity.start(caller, line, "人民广场", "九江路外滩", Host.LAT, Host.LNG);
        Intent started = shadowOf(caller).getNextStartedActivity();
        LineDetailsActivity a = Robolectric.buildActivity(LineDetailsActivity.class, started).setup().get();
        Host.waitFor(() -> a.lineData != null);

        assertEquals("九江路外滩 → 中山公园", a.binding.tvDirection.getText().toString());
        assertEquals("人民广场", a.binding.tvArriveStation.getText().toString());
        RealtimeBusLineData first = a.lineData;
        // Switching sets tabIndex to 1 and reloads. The wait compares references, so it ends on a
        // new object even if its contents match the first.
        a.binding.tvSwitch.performClick();
        assertEquals(1, a.tabIndex);
        Host.waitFor(() -> a.lineData != first && a.lineData != null);
        assertEquals("中山公园 → 九江路外滩", a.binding.tvDirection.getText().toString());
        assertTrue(a.binding.tvEndStation.getText().toString().contains("九江路外滩"));
    }

    @Test
    public void nearbyStationsListLinesAndExpand() throws Exception {
        BusStationFragment a = Robolectric.buildActivity(BusStationFragment.class).setup().get();
        // Items can appear before each station's line requests finish; a requestCount of 0 means
        // none is still outstanding.
        Host.waitFor(() -> a.stationAdapter.getItemCount() > 0 && a.requestCount == 0);
        Host.settle();

        assertEquals(View.GONE, a.binding.emptyView.getVisibility());
        View card = a.binding.rvStation.getChildAt(0);
        assertEquals("人民广场", text(card, R.id.tv_home_station_name));
        GridView grid = card.findViewById(R.id.gv_home_station_lines);
        assertEquals(3, grid.getAdapter().getCount());
        assertNotNull(text(grid.getChildAt(0), R.id.tv_next_time));

        card.findViewById(R.id.uiv_ic_expand).performClick();
        Host.settle();
        // The card is looked up again because rebinding after the expand click can replace the
        // child view.
        card = a.binding.rvStation.getChildAt(0);
        grid = card.findViewById(R.id.gv_home_station_lines);
        assertTrue(grid.getAdapter().getCount() > 3);
        assertEquals(View.GONE, card.findViewById(R.id.ftv_home_station_lines).getVisibility());

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(LineDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nearbyStationsAskForLocationWithoutPermission() throws Exception {
        // This runs after setUp, so it overrides the location grant that giveDeviceLocation made.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BusStationFragment a = Robolectric.buildActivity(BusStationFragment.class).setup().get();
        Host.settle();
        assertEquals(View.VISIBLE, a.binding.tvPermission.getVisibility());
        assertTrue(a.tipPermissDialog.dialog.isShowing());
        assertEquals(0, a.stationAdapter.getItemCount());
    }
}
