package com.elvizo.gjcct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.elvizo.gjcct.bean.BusArriveInfo;
import com.elvizo.gjcct.bean.BusInfo;
import com.elvizo.gjcct.bean.BusLineInfo;
import com.elvizo.gjcct.bean.BusLineResult;
import com.elvizo.gjcct.bean.BusStationInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.bean.RealtimeBusLineResult;
import com.elvizo.gjcct.bean.SearchResultHistory;
import com.elvizo.gjcct.bean.StationInfo;
import com.elvizo.gjcct.dao.RecordDataBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.bus.BusRepository;
import app.data.callback.DataCallback;
import app.data.service.BusArrivalRepository;
import app.data.service.RetrofitClient;
import start.Host;
import start.HostGeocoder;
import standin.StandIns;

/** Bus queries through BusRepository against the bus server stand-in, Room caches, arrivals. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class BusDataTest {

    /** What a DataCallback received. */
    static class Reply implements DataCallback {
        /**
         * Set by onSuccess. A success delivered with null leaves it null, so done() stays false
         * and waitFor keeps waiting.
         */
        Object result;
        String errorCode;

        @Override
        public void onSuccess(Object o) {
            result = o;
        }

        @Override
        public void onFailure(String errorCode, String errorStr, String url) {
            this.errorCode = errorCode;
        }

        /**
         * True once either callback has stored something; the query helpers poll it to know the
         * asynchronous call has finished.
         */
        boolean done() {
            return result != null || errorCode != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        Host.prepare();
        BusRepository.recordDao = null;
        RetrofitClient.instance.api = null;
    }

    static Reply line(String keywords) throws InterruptedException {
        Reply reply = new Reply();
        // The first argument is the same fixed value in every call here; only the keyword changes
        // between tests.
        BusRepository.queryBusLine("310000", keywords, reply);
        Host.waitFor(reply::done);
        return reply;
    }

    static Reply realtime(String lineStrId) throws InterruptedException {
        Reply reply = new Reply();
        BusRepository.queryRealtimeBus("310000", lineStrId, "71", "71路", reply);
        Host.waitFor(reply::done);
        return reply;
    }

    @Test
    public void lineQueryIsAnsweredByTheServerThenFromHistory() throws Exception {
        int before = StandIns.bus.getRequestCount();
        BusLineResult first = (BusLineResult) line("71").result;
        assertEquals(2, first.getReturl_list().size());
        assertEquals("SH71A", first.getReturl_list().get(0).getBus_linestrid());
        assertEquals(before + 1, StandIns.bus.getRequestCount());
        // Lets the first reply's background work finish before asking again. The repeated query
        // must then be answered without a new request, as the unchanged count shows.
        Host.settle();

        BusLineResult again = (BusLineResult) line("71").result;
        assertEquals(2, again.getReturl_list().size());
        assertEquals(before + 1, StandIns.bus.getRequestCount());
    }

    @Test
    public void realtimeIsReusedOnlyWithinFiveMinutes() throws Exception {
        int before = StandIns.bus.getRequestCount();
        RealtimeBusLineData data = ((RealtimeBusLineResult) realtime("SH71B").result).getReturl_list();
        assertEquals(6, data.getStations().size());
        assertTrue(data.getBuses().size() > 0);
        Host.settle();
        // Asked again within five minutes, the realtime query is answered without a new request,
        // so the count stays at before + 1.
        realtime("SH71B");
        assertEquals(before + 1, StandIns.bus.getRequestCount());

        // six minutes later the stored reply is too old
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("historyData").getPath(), null, 0);
        // Shifts every stored time back by 6 × 60 × 1000 = 360000 ms, so the next query must reach
        // the server again.
        db.execSQL("UPDATE busLineHistoryInfo SET time = time - ?", new Object[]{6 * 60 * 1000});
        db.close();
        assertNotNull(realtime("SH71B").result);
        assertEquals(before + 2, StandIns.bus.getRequestCount());
    }

    @Test
    public void failuresReportTheirCodes() throws Exception {
        // the server answers with a non-zero error_code: -2
        assertEquals("-2", realtime("NO_SUCH_LINE").errorCode);
        // a reply that is not JSON, such as an error page: -2
        Reply page = new Reply();
        // The parser is called directly with a body that is not JSON. The parse failure must be
        // reported as -2, the same code as an error from the server.
        BusRepository.handleResponse("<html>busy</html>", null, page, BusLineResult.class);
        assertEquals("-2", page.errorCode);
        // nothing listens: -3
        String url = System.getProperty(StandIns.BUS_URL_PROPERTY);
        // Points the bus URL at a local port where nothing listens, so the connection itself fails
        // and -3 comes back instead of -2.
        System.setProperty(StandIns.BUS_URL_PROPERTY, "http://127.0.0.1:9/z_busapi/");
        try {
            // Cleared after the property change so the query does not go through a client already
            // built for the old address; the finally block restores both.
            RetrofitClient.instance.api = null;
            assertEquals("-3", line("49").errorCode);
        } finally {
            System.setProperty(StandIns.BUS_URL_PROPERTY, url);
            RetrofitClient.instance.api = null;
        }
    }

    static StationInfo station(String name, String lngLat) {
        StationInfo s = new StationInfo();
        s.setBus_staname(name);
        s.setLng_lat(lngLat);
        return s;
    }

    static BusInfo bus(int atStation, int metresPast) {
        BusInfo b = new BusInfo();
        b.setDis_stat(atStation);
        b.setDistance(metresPast);
        return b;
    }

    @Test
    public void arrivalsCountOnlyBusesBeforeTheStop() {
        RealtimeBusLineData line = new RealtimeBusLineData();
        // about 1 km between neighbouring stations
        line.setStations(new ArrayList<>(Arrays.asList(station("A", "121.00,31.00"), station("B", "121.00,31.009"),
                station("C", "121.00,31.018"), station("D", "121.00,31.027"))));
        // Each bus is given a station number and a distance. For stop C only two are counted: the
        // bus at C with distance 0 and the bus at station 1. The bus at D and the bus at C with
        // distance 200 are left out.
        line.setBuses(new ArrayList<>(Arrays.asList(bus(4, 0), bus(3, 200), bus(1, 0), bus(3, 0))));
        List<BusArriveInfo> arrivals = BusArrivalRepository.getArriveInfoList(line, "C");
        // The bus at C (0 stations, 0 minutes) comes first even though the bus at A is listed
        // earlier. The bus at A is 2 stations and about 2 km away, giving 7 minutes.
        assertEquals(2, arrivals.size());
        assertEquals(0, arrivals.get(0).totalStation);
        assertEquals(0, arrivals.get(0).time);
        assertEquals(2, arrivals.get(1).totalStation);
        assertEquals(7, arrivals.get(1).time);
        assertEquals("7", BusArrivalRepository.formatMinutes(arrivals.get(1).time));
        // A stop name that is not on the line yields an empty list rather than an error.
        assertTrue(BusArrivalRepository.getArriveInfoList(line, "Z").isEmpty());
    }

    @Test
    public void searchHistoryRowKeepsStationAndLine() {
        // An in-memory Room database, so nothing written here persists. Main-thread queries are
        // allowed because the test calls the DAO directly.
        RecordDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RecordDataBase.class)
                .allowMainThreadQueries().build();
        BusLineInfo lineInfo = new BusLineInfo();
        lineInfo.setBus_linenum("71");
        lineInfo.setBus_linestrid("SH71A");
        BusStationInfo stationInfo = new BusStationInfo("s1", "人民广场", "20,71", "bus", 120.0, 31.23, 121.47);
        db.getSearchHistoryDao().insert(new SearchResultHistory(1, stationInfo, lineInfo, 0));
        List<SearchResultHistory> rows = db.getSearchHistoryDao().queryAll();
        assertEquals(1, rows.size());
        // Both nested objects must come back from the single row: the station equal to the one
        // inserted and the line with its id intact.
        assertEquals(stationInfo, rows.get(0).getData());
        assertEquals("SH71A", rows.get(0).getBusLineInfo().getBus_linestrid());
        // deleteAll returns the number of rows removed, here the one inserted row.
        assertEquals(1, db.getSearchHistoryDao().deleteAll());
        db.close();
    }
}
