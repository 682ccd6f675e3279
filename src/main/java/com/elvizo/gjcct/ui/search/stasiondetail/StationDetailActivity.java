/*
 * Builds a station screen from the search result stored in FormatUtils: the title names the
 * station, and the address is split on commas into line names. initData first fills stationInfo
 * with one placeholder RealtimeBusLineData per line. It then posts a LineListInitializer to the
 * grid and queries every line through BusRepository, each with a BusLineNameCallback for that
 * line. refreshLines redraws the grid once lineAdapter is set.
 */
package com.elvizo.gjcct.ui.search.stasiondetail;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.elvizo.gjcct.MyApplication;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.bean.HomeStationInfo;
import com.elvizo.gjcct.bean.LineInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.databinding.ActivityStationDetailBinding;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.util.ArrayList;

import app.data.bus.BusRepository;
import app.data.service.FormatUtils;
import app.ui.search.adapter.BusLineAdapter;
import app.ui.search.adapter.BusLineNameCallback;
import app.ui.search.adapter.CloseClickListener;
import app.ui.search.adapter.LineListInitializer;

/**
 * 站点详情：搜索结果里选中的站点（FormatUtils.searchResult）及其各条线路的实时到站。
 */
public class StationDetailActivity extends MvvmActivity<ActivityStationDetailBinding, StationDetailActivityViewModel> {
    public HomeStationInfo stationInfo;
    /**
     * 0 = station with its line grid (the only type this screen is opened with).
     */
    public int type = 0;
    /**
     * Not assigned in this class; refreshLines does nothing while it is null.
     */
    public BusLineAdapter lineAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_station_detail;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(StationDetailActivityViewModel.class);
    }

    @Override
    public void initView() {
        binding.tvClose.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void initData() {
        // The FormatUtils result and its data must already be set when this screen opens, or this
        // line throws.
        SearchResultObject.SearchResultData station = FormatUtils.Companion.getSearchResult().getData();
        // For example, the address "11,42" gives two line names, "11" and "42"; a trailing comma
        // adds no extra entry, because split drops trailing empty strings.
        String[] lines = station.address.split(",");
        stationInfo = new HomeStationInfo();
        stationInfo.setName(station.title);
        // The intent's coordinates are used when present; otherwise the app-wide location fills
        // in.
        stationInfo.setLat(getIntent().getDoubleExtra("mLatitude", MyApplication.latitude));
        stationInfo.setLng(getIntent().getDoubleExtra("mLongitude", MyApplication.longitude));
        stationInfo.setLineData(new ArrayList<>());
        for (String line : lines) {
            // Placeholder named after the line; the callbacks replace it with the line's realtime data.
            LineInfo lineInfo = new LineInfo();
            lineInfo.setBus_staname(line);
            RealtimeBusLineData lineData = new RealtimeBusLineData();
            lineData.setLineinfo(lineInfo);
            stationInfo.getLineData().add(lineData);
        }
        binding.tvStationName.setText(station.title);
        binding.tvStationLines.setText(getString(R.string.station_detail_lines, lines.length));
        // Posted to the grid's message queue, so it runs later on the main thread, after initData
        // has returned and every placeholder is in place.
        binding.gvLine.post(new LineListInitializer(this));
        for (String line : lines) {
            // One query per line, each callback given its own line name; replies can arrive in any
            // order.
            BusRepository.queryBusLine(MyApplication.cityId, line, new BusLineNameCallback(this, line));
        }
    }

    public void refreshLines() {
        if (lineAdapter != null) {
            lineAdapter.notifyDataSetChanged();
        }
    }
}
