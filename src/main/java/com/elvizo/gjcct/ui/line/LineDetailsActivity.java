/*
 * Shows live data for one bus line in either of two directions. start() packs the line, an
 * optional station name, a start-stop label and a coordinate into extras. initView() reads them,
 * wires the buttons and sets provisional titles. refreshTabs() queries the line id for the current
 * tabIndex and tags the LineRealtimeCallback with that index. showLine() then fills in the answer:
 * it stores the reverse line id from tab 0, shows arrivals at the chosen station, rebuilds
 * stationRows for the "more stations" dialog, and redraws the station strip and bus markers.
 * tabIndex, otherLineId and stationRows are shared with the callback and the listeners.
 */
package com.elvizo.gjcct.ui.line;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.elvizo.gjcct.MyApplication;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.bean.BusArriveInfo;
import com.elvizo.gjcct.bean.BusInfo;
import com.elvizo.gjcct.bean.BusLineInfo;
import com.elvizo.gjcct.bean.LineInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.bean.StationInfo;
import com.elvizo.gjcct.databinding.ActivityLineDetailsBinding;

import java.util.ArrayList;

import app.data.bus.BusRepository;
import app.data.service.BusArrivalRepository;
import app.ui.line.listeners.LineMarginUpdater;
import app.ui.line.listeners.TransferSwitchClickListener;
import app.ui.stationlist.StationListAdapter;
import app.util.AppUtilsKt;

/**
 * 线路详情：一条线路的两个方向（tabIndex 0 = 传入的方向，1 = 反向），站点条（前 4 站，每站 70dp）上标出车辆，
 * 关注站点的到站信息，其余站点在「更多站点」弹窗里。
 */
public class LineDetailsActivity extends MvvmActivity<ActivityLineDetailsBinding, BaseViewModel> {
    /**
     * Stations drawn on the strip; StationListAdapter lists the ones after them.
     */
    public static final int STRIP_STATIONS = 4;

    /**
     * Also reset to 0 by refreshTabs() when no reverse id is known. LineRealtimeCallback compares
     * its own index with this value.
     */
    public int tabIndex = 0;
    public BusLineInfo busLineInfo;
    /**
     * The station whose arrivals show; null = the station nearest to lat/lng.
     */
    public String stationName;
    /**
     * Used only for the first direction label, which showLine() replaces with the answer's start
     * and end stops.
     */
    public String staSta;
    /**
     * With lng, the reference point for nearestStation().
     */
    public double lat;
    public double lng;
    /**
     * bus_linestrid of the reverse direction, from the first answer for tab 0.
     */
    public String otherLineId;
    public RealtimeBusLineData lineData;
    /**
     * One entry per station of the shown direction (lineinfo.bus_staname = station name).
     */
    public ArrayList<RealtimeBusLineData> stationRows = new ArrayList<>();

    /**
     * BusLineInfo must be Serializable, since initView() reads it back with getSerializableExtra.
     */
    public static void start(Context context, BusLineInfo busLineInfo, String stationName, String staSta, double lat, double lng) {
        Intent intent = new Intent(context, LineDetailsActivity.class);
        intent.putExtra("busLineInfo", busLineInfo);
        intent.putExtra("stationName", stationName);
        intent.putExtra("staSta", staSta);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_line_details;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        busLineInfo = (BusLineInfo) getIntent().getSerializableExtra("busLineInfo");
        stationName = getIntent().getStringExtra("stationName");
        staSta = getIntent().getStringExtra("staSta");
        // Falls back to the app's stored position when an intent lacks the coordinates.
        lat = getIntent().getDoubleExtra("lat", MyApplication.latitude);
        lng = getIntent().getDoubleExtra("lng", MyApplication.longitude);
        binding.tvBack.setOnClickListener(v -> finish());
        binding.tvSwitch.setOnClickListener(new TransferSwitchClickListener(this));
        // The dialog is built at click time, so it lists whatever stationRows holds then.
        binding.tvMoreStations.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.line_more_stations_title)
                .setAdapter(new StationListAdapter(this, stationRows), null)
                .show());
        binding.tvLineName.setText(busLineInfo.getBus_staname());
        // A provisional label from the extras, until the first answer arrives.
        binding.tvDirection.setText(getString(R.string.line_direction, staSta, busLineInfo.getBus_endstan()));
    }

    @Override
    public void initData() {
        refreshTabs();
    }

    public void refreshTabs() {
        // Tab 1 needs otherLineId, which exists only after an answer for tab 0.
        String lineStrId = tabIndex == 0 ? busLineInfo.getBus_linestrid() : otherLineId;
        // If tab 1 is asked for before the reverse id is known, or the id is empty, the request
        // falls back to tab 0. The callback created below then carries 0 as well.
        if (TextUtils.isEmpty(lineStrId)) {
            tabIndex = 0;
            lineStrId = busLineInfo.getBus_linestrid();
        }
        // Sends the passed-in line's number and name for both directions; only the line id
        // changes.
        BusRepository.queryRealtimeBus(MyApplication.cityId, lineStrId, busLineInfo.getBus_linenum(), busLineInfo.getBus_staname(),
                new LineRealtimeCallback(this, tabIndex));
    }

    /**
     * Draws the answer for the current direction: line info, arrivals at the station, the strip.
     */
    public void showLine(RealtimeBusLineData data) {
        lineData = data;
        LineInfo info = data.getLineinfo();
        // Only a tab-0 answer records the reverse id, so an answer for tab 1 cannot overwrite it.
        if (tabIndex == 0) {
            otherLineId = info.getOther_lineid();
        }
        // A null station list is treated as empty, which leaves the strip and the dialog empty.
        ArrayList<StationInfo> stations = data.getStations() == null ? new ArrayList<>() : data.getStations();
        binding.tvDirection.setText(getString(R.string.line_direction, info.getSta_sta(), info.getEnd_sta()));
        binding.tvEndStation.setText(getString(R.string.line_end_station, info.getEnd_sta()));
        binding.tvLineTime.setText(getString(R.string.line_time, info.getFir_time(), info.getEnd_time(), info.getBus_money()));

        // An explicit station name wins; otherwise the station nearest to lat/lng is used.
        String station = stationName != null ? stationName : nearestStation(stations);
        binding.tvArriveStation.setText(station);
        ArrayList<BusArriveInfo> arrivals = BusArrivalRepository.getArriveInfoList(data, station);
        // Shows the first arrival, or the waiting text when there is none. The next line does the
        // same for the second arrival inside the "next" template.
        binding.tvArrival.setText(arrivals.size() > 0 ? arrivalText(arrivals.get(0)) : getString(R.string.line_waiting));
        binding.tvNextArrival.setText(arrivals.size() > 1 ? getString(R.string.line_next, arrivalText(arrivals.get(1))) : getString(R.string.line_next, getString(R.string.line_waiting)));

        // A new list, so a dialog that is already open keeps the rows it was built with.
        stationRows = new ArrayList<>();
        for (StationInfo s : stations) {
            LineInfo row = new LineInfo();
            row.setBus_staname(s.getBus_staname());
            RealtimeBusLineData rowData = new RealtimeBusLineData();
            rowData.setLineinfo(row);
            stationRows.add(rowData);
        }
        // The label and its visibility use the same count as the dialog's adapter, so the number
        // shown matches the rows listed.
        int more = new StationListAdapter(this, stationRows).getCount();
        binding.tvMoreStations.setVisibility(more > 0 ? View.VISIBLE : View.GONE);
        binding.tvMoreStations.setText(getString(R.string.line_more_stations, more));

        binding.llStations.removeAllViews();
        // At most 4 rows. For example, 3 stations give 3 rows, and 9 stations give 4.
        int shown = Math.min(STRIP_STATIONS, stations.size());
        for (int i = 0; i < shown; i++) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_line_station, binding.llStations, false);
            // Rows are numbered from 1, for example "1  " followed by the first station's name.
            row.setText((i + 1) + "  " + stations.get(i).getBus_staname());
            // Marks the strip row whose name equals the arrival station.
            row.setSelected(stations.get(i).getBus_staname().equals(station));
            binding.llStations.addView(row);
        }
        // Children 0 and 1 are the rail and the station column; bus markers follow them.
        binding.rlStrip.removeViews(2, binding.rlStrip.getChildCount() - 2);
        for (BusInfo bus : data.getBuses() == null ? new ArrayList<BusInfo>() : data.getBuses()) {
            // At a station: centre of its row; between stations: the border before the next row.
            boolean atStation = bus.getDistance() == 0;
            // Example: dis_stat 2 with distance 0 gives offset 2, the centre of row 2. dis_stat 2
            // with a non-zero distance gives offset 3, the border before row 3.
            int offset = atStation ? bus.getDis_stat() : bus.getDis_stat() + 1;
            // Buses outside the drawn rows are skipped. For example, with 4 rows shown, dis_stat 4
            // while moving gives offset 5, which is skipped.
            if (offset < 1 || offset > shown) {
                continue;
            }
            ImageView marker = new ImageView(this);
            marker.setImageResource(R.drawable.line_ic_bus);
            // Each marker is 20 dp square with a 10 dp left margin.
            int size = AppUtilsKt.dpToPx(this, 20f);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.leftMargin = AppUtilsKt.dpToPx(this, 10f);
            binding.rlStrip.addView(marker, params);
            // post() runs LineMarginUpdater on a later UI-thread turn, after this method has added
            // every row and marker.
            marker.post(new LineMarginUpdater(this, marker, atStation, offset, params));
        }
    }

    public String arrivalText(BusArriveInfo arrival) {
        // At one stop away or fewer, time 0 reads as arrived and any other time as arriving. For
        // example, 3 stops and 5 minutes use the line_arrival template with 3 and the formatted
        // minutes.
        if (arrival.totalStation <= 1) {
            return getString(arrival.time == 0 ? R.string.line_arrived : R.string.line_arriving);
        }
        return getString(R.string.line_arrival, arrival.totalStation, BusArrivalRepository.formatMinutes(arrival.time));
    }

    /**
     * The station closest to lat/lng (stations carry "lng,lat").
     */
    public String nearestStation(ArrayList<StationInfo> stations) {
        String nearest = null;
        // Starting at Float.MAX_VALUE means the first station always wins the first comparison.
        // Ties keep the earlier station.
        float best = Float.MAX_VALUE;
        float[] result = new float[1];
        for (StationInfo s : stations) {
            // The value is "lng,lat", so p[1] is the latitude and p[0] the longitude. A value
            // without a comma or with a non-numeric part throws here.
            String[] p = s.getLng_lat().split(",");
            // Writes the distance in metres into result[0].
            Location.distanceBetween(lat, lng, Double.parseDouble(p[1].trim()), Double.parseDouble(p[0].trim()), result);
            if (result[0] < best) {
                best = result[0];
                nearest = s.getBus_staname();
            }
        }
        // Null when the list is empty.
        return nearest;
    }
}
