/*
 * Serves two hosts. Inside SearchActivity it takes keywords and runs searches; in any other
 * activity its bar only forwards taps to SearchOpenClickListener. updateView decides by the
 * trimmed input: when it is empty, history is loaded by a SearchHistoryLoadRunnable on a lazily
 * created single-thread executor; otherwise SearchLauncherKt.launchSearch gets the keyword. The
 * three result lists, the latch, the executor and the adapter are exposed through getters and
 * setters, so the helper objects this fragment passes itself to can share them. The Room DAO and
 * the TencentSearch client are created on first use.
 */
package com.elvizo.gjcct.ui.search.inner;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmFragment;
import com.elvizo.gjcct.MyApplication;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.bean.SearchResult;
import com.elvizo.gjcct.bean.SearchResultHistory;
import com.elvizo.gjcct.dao.RecordDataBase;
import com.elvizo.gjcct.databinding.FragmentSearchBinding;
import com.elvizo.gjcct.ui.search.SearchActivity;
import com.tencent.lbssearch.TencentSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.db.history.SearchHistoryDao;
import app.search.callback.ResultClickHandler;
import app.search.callback.SearchBackClickListener;
import app.search.callback.SearchClearHistoryClickListener;
import app.search.callback.SearchClearTextClickListener;
import app.search.callback.SearchEditorActionListener;
import app.search.callback.SearchHistoryLoadRunnable;
import app.search.callback.SearchLauncherKt;
import app.search.callback.SearchLocationPermissionClickListener;
import app.search.callback.SearchOpenClickListener;
import app.search.callback.SearchQueryClickListener;
import app.ui.dialog.TipDialog;
import kotlin.Unit;

/**
 * Search page. Inside SearchActivity: keyword input, search, grouped results (bus lines, stations),
 * history with clear, back. As MainActivity's tab the bar only opens SearchActivity and the page
 * lists the history.
 */
public class SearchFragment extends MvvmFragment<FragmentSearchBinding, SearchFragmentViewModel> {
    public TipDialog tipDialog;
    /**
     * Only stored and handed out through setLatch and getLatch; this class never counts it down or
     * waits on it.
     */
    private CountDownLatch latch;
    /**
     * Created in updateView on the first history load, or set through setExecutor; whichever
     * instance is set is reused for every later load.
     */
    private ExecutorService executor;
    private TencentSearch tencentSearch;
    /**
     * Opened lazily by getHistoryDao; initView already calls that for ResultClickHandler, so the
     * database is set up with the view.
     */
    private SearchHistoryDao historyDao;
    /**
     * Starts with an empty list; this class adds no rows to it and only exposes it through
     * getResultAdapter.
     */
    private SearchResultAdapterK resultAdapter;
    /** bus lines (type 0) */
    private final ArrayList<SearchResult> lineResults = new ArrayList<>();
    /** stations (type 1) */
    private final ArrayList<SearchResult> stationResults = new ArrayList<>();
    /** places (type 2) */
    private final ArrayList<SearchResult> placeResults = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(SearchFragmentViewModel.class);
    }

    @Override
    public void initView(@NonNull View view) {
        tipDialog = new TipDialog(requireContext());
        resultAdapter = new SearchResultAdapterK(requireContext(), new ArrayList<>());
        resultAdapter.setOnItemClick(new ResultClickHandler(this, getHistoryDao()));
        binding.resultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.resultList.setAdapter(resultAdapter);
        // The history list gets its layout manager here, but its adapter only when showHistory
        // runs, so it shows nothing until then.
        binding.historyList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.clearHistory.setOnClickListener(new SearchClearHistoryClickListener(this));
        binding.permissionTip.setOnClickListener(new SearchLocationPermissionClickListener(this));
        // The host activity picks the mode; showHistory repeats the same check to decide whether
        // history rows are clickable.
        if (requireActivity() instanceof SearchActivity) {
            binding.searchBack.setOnClickListener(new SearchBackClickListener(this));
            binding.searchClearText.setOnClickListener(new SearchClearTextClickListener(this));
            binding.searchGo.setOnClickListener(new SearchQueryClickListener(this));
            binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        } else {
            binding.searchBack.setVisibility(View.GONE);
            binding.searchClearText.setVisibility(View.GONE);
            // Not focusable, so a tap raises no keyboard and reaches the click listener, which
            // opens the full search instead.
            binding.searchInput.setFocusable(false);
            binding.searchInput.setOnClickListener(new SearchOpenClickListener(this));
            binding.searchGo.setOnClickListener(new SearchOpenClickListener(this));
        }
    }

    @Override
    public void initData() {
        // Run on every initData; SearchActivity calls this method again when its permission
        // request 1000 returns.
        checkLocationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back (e.g. from a detail screen) refreshes the history, which the tap just saved.
        if (binding.searchInput.getText().toString().trim().isEmpty()) {
            updateView();
        }
    }

    /** Shows the location-permission prompt while the permission is missing. */
    public void checkLocationPermission() {
        // Only fine location is checked, so having coarse location alone still shows the prompt.
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        binding.permissionTip.setVisibility(granted ? View.GONE : View.VISIBLE);
    }

    /** Empty keyword lists the history; otherwise searches lines, stations and places off the main thread. */
    public void updateView() {
        // Trimmed, so input of spaces alone counts as empty and lists history instead of
        // searching.
        String keyword = binding.searchInput.getText().toString().trim();
        boolean history = keyword.isEmpty();
        binding.historyLayout.setVisibility(history ? View.VISIBLE : View.GONE);
        binding.resultLayout.setVisibility(history ? View.GONE : View.VISIBLE);
        if (history) {
            // Created once and then reused, so repeated history loads queue on one background
            // thread and run one after another.
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            executor.execute(new SearchHistoryLoadRunnable(getHistoryDao(), this));
        } else {
            SearchLauncherKt.launchSearch(this, keyword);
        }
    }

    /** Lists the saved searches, lines under one header and stations under another. */
    public void showHistory(List<SearchResultHistory> list) {
        // Rows are grouped by type, 0 then 1. Each group is preceded by a header row of type + 3
        // whose other fields are null or 0. Items of any other type are dropped. Example: [line A,
        // station S, line B] becomes [header 3, A, B, header 4, S].
        ArrayList<SearchResultHistory> rows = new ArrayList<>();
        for (int type = 0; type <= 1; type++) {
            // The header position is taken before the group's rows are added, and the header is
            // inserted there only if rows were added, so an empty type gets no header.
            int header = rows.size();
            for (SearchResultHistory item : list) {
                if (item.getType() == type) {
                    rows.add(item);
                }
            }
            if (rows.size() > header) {
                rows.add(header, new SearchResultHistory(type + 3, null, null, 0));
            }
        }
        SearchHistoryAdapterK adapter = new SearchHistoryAdapterK(requireContext(), rows);
        // History rows are clickable only inside SearchActivity; on a tab host the list only
        // displays.
        if (requireActivity() instanceof SearchActivity) {
            // A saved search is run again by its name.
            adapter.setOnItemClick(item -> {
                // Rows with no data or no title, such as headers, do nothing when tapped.
                if (item.getData() != null && item.getData().getTitle() != null) {
                    binding.searchInput.setText(item.getData().getTitle());
                    // The text is set first because updateView reads the keyword back from the
                    // input.
                    updateView();
                }
                // The click callback is a Kotlin function returning Unit, so the Java lambda must
                // return Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }
        binding.historyList.setAdapter(adapter);
    }

    public SearchHistoryDao getHistoryDao() {
        // Built once per fragment instance, with the application context, on the database named
        // historyData.
        if (historyDao == null) {
            historyDao = Room.databaseBuilder(requireContext().getApplicationContext(), RecordDataBase.class, "historyData")
                    .build().getSearchHistoryDao();
        }
        return historyDao;
    }

    public TencentSearch getTencentSearch() {
        if (tencentSearch == null) {
            // Created with requireContext, which throws if the fragment is not attached, so the
            // first call must come while it is attached.
            tencentSearch = new TencentSearch(requireContext());
        }
        return tencentSearch;
    }

    public double getLatitude() {
        // Read from MyApplication's static field on every call; nothing is cached here.
        return MyApplication.latitude;
    }

    public double getLongitude() {
        return MyApplication.longitude;
    }

    public CountDownLatch getLatch() {
        return latch;
    }

    public void setLatch(CountDownLatch latch) {
        this.latch = latch;
    }

    /**
     * Null until the first history load or a setExecutor call.
     */
    public ExecutorService getExecutor() {
        return executor;
    }

    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public SearchResultAdapterK getResultAdapter() {
        return resultAdapter;
    }

    public ArrayList<SearchResult> getLineResults() {
        // Returns the live list, not a copy, so changes made by any caller are seen by every other
        // holder.
        return lineResults;
    }

    public ArrayList<SearchResult> getStationResults() {
        return stationResults;
    }

    public ArrayList<SearchResult> getPlaceResults() {
        return placeResults;
    }
}
