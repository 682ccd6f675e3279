/*
 * An activity, despite its name, that finds bus stops around MyApplication's stored position and
 * fetches line data for each one. If either location permission is held, searchStations() asks
 * Tencent place search for up to 10 stops inside the city, and NearbyStationsCallback passes the
 * result to showStations() on the UI thread. showStations() builds one HomeStationInfo per stop,
 * splits the stop's address into line names and sends one BusRepository query per line, counting
 * them in requestCount. onRequestFinished() lowers that count and runs FilterStationsTask. Without
 * permission, the permission prompt is shown and clicked straight away, and a later grant for
 * request code 1000 starts the search.
 */
package com.elvizo.gjcct.ui.busstation;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.elvizo.gjcct.MyApplication;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.bean.HomeStationInfo;
import com.elvizo.gjcct.bean.LineInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.databinding.FragmentBusStationBinding;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.data.bus.BusRepository;
import app.ui.dialog.TipPermissDialog;
import app.ui.stationlist.BusLineResultCallback;
import app.ui.stationlist.FilterStationsTask;
import app.ui.stationlist.FinishClickListener;
import app.ui.stationlist.LocationPermissionClickListener;

/**
 * 附近车站（页面，名字沿用 Fragment）：定位附近的公交站，查询各站线路的实时到站。
 */
public class BusStationFragment extends MvvmActivity<FragmentBusStationBinding, BaseViewModel> {
    /**
     * Line queries still running; FilterStationsTask publishes the list when it drops to 0.
     */
    public int requestCount = 0;
    /**
     * Replaced by a new list on every showStations() call, and read from there by the helper
     * tasks.
     */
    public ArrayList<HomeStationInfo> stationList = new ArrayList<>();
    public HomeStationAdapter stationAdapter;
    /**
     * Built when the field is initialised, with this activity as its context.
     */
    public TipPermissDialog tipPermissDialog = new TipPermissDialog(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bus_station;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        binding.tvBack.setOnClickListener(new FinishClickListener(this));
        binding.tvPermission.setOnClickListener(new LocationPermissionClickListener(this));
        // Receives the list object that exists at this moment, which is the initial empty one.
        stationAdapter = new HomeStationAdapter(stationList);
        binding.rvStation.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStation.setAdapter(stationAdapter);
    }

    @Override
    public void initData() {
        if (hasLocationPermission()) {
            searchStations();
        } else {
            binding.tvPermission.setVisibility(View.VISIBLE);
            // performClick() runs LocationPermissionClickListener at once, as if the user had
            // tapped it.
            binding.tvPermission.performClick();
        }
    }

    public boolean hasLocationPermission() {
        // Either fine or coarse location is enough to search.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Bus stops around the device position, nearest first; answered by NearbyStationsCallback.
     */
    @SuppressWarnings("deprecation")
    public void searchStations() {
        // The region is centred on the stored coordinates. autoExtend(false) keeps the search from
        // widening beyond the given city.
        SearchParam.Region region = new SearchParam.Region(MyApplication.city)
                .center(new LatLng(MyApplication.latitude, MyApplication.longitude)).autoExtend(false);
        // Asks for a page of at most 10 stops, and only this one page is requested.
        SearchParam param = new SearchParam("公交车站", region).pageSize(10);
        // Uses the single-argument URLEncoder.encode, which is deprecated and uses the platform's
        // default charset; this call is why the method carries @SuppressWarnings.
        param.filter(URLEncoder.encode("271013"));
        new TencentSearch(this).search(param, new NearbyStationsCallback(this));
    }

    /**
     * One station per stop, two empty entries per line (one per direction; unfilled ones are
     * dropped by the filter), then one line query per line.
     */
    public void showStations(List<SearchResultObject.SearchResultData> stops) {
        stationList = new ArrayList<>();
        ArrayList<String[]> queries = new ArrayList<>();
        for (SearchResultObject.SearchResultData stop : stops) {
            HomeStationInfo stationInfo = new HomeStationInfo();
            stationInfo.setName(stop.title);
            stationInfo.setLat(stop.latLng.latitude);
            stationInfo.setLng(stop.latLng.longitude);
            stationInfo.setLineData(new ArrayList<>());
            // The address is treated as a comma-separated list of line names. For example, "1路,5路"
            // yields two queries and four placeholder entries.
            for (String line : stop.address.split(",")) {
                // Adds one placeholder per direction, so each line name adds two entries.
                for (int direction = 0; direction < 2; direction++) {
                    LineInfo lineInfo = new LineInfo();
                    lineInfo.setBus_staname(stop.title);
                    RealtimeBusLineData lineData = new RealtimeBusLineData();
                    lineData.setLineinfo(lineInfo);
                    stationInfo.getLineData().add(lineData);
                }
                // Each query pairs the line name with the stop title, and the title goes to
                // BusLineResultCallback.
                queries.add(new String[]{line, stop.title});
            }
            stationList.add(stationInfo);
        }
        // Uses += rather than =, so answers still pending from an earlier call stay counted.
        requestCount += queries.size();
        for (String[] query : queries) {
            BusRepository.queryBusLine(MyApplication.cityId, query[0], new BusLineResultCallback(this, query[1]));
        }
        // With no line names at all, including the empty list sent after a failed search, no
        // callback will ever arrive. The filter task therefore runs directly so the list is still
        // published.
        if (queries.isEmpty()) {
            new FilterStationsTask(this).run();
        }
    }

    public void onRequestFinished() {
        // Runs after every answer. Whether anything is published depends on the count that
        // FilterStationsTask then sees.
        requestCount--;
        new FilterStationsTask(this).run();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to request code 1000. A denial leaves the permission prompt visible and
        // starts no search.
        if (requestCode == 1000 && hasLocationPermission()) {
            binding.tvPermission.setVisibility(View.GONE);
            searchStations();
        }
    }
}
