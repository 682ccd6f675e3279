/*
 * Runs the search screen under Robolectric with the location set to Shanghai. It enters keywords
 * and checks the mixed list of line and station results, taps on rows, the search history and the
 * location prompt. open starts SearchActivity with searchType 1 and keeps its controller, activity
 * and search fragment in fields for the helpers. searchFor clears old results and hides the empty
 * view before searching, so its wait ends only on fresh results or a freshly shown empty view. It
 * returns the row types in order.
 */
package com.elvizo.gjcct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.elvizo.gjcct.bean.SearchResult;
import com.elvizo.gjcct.ui.line.LineDetailsActivity;
import com.elvizo.gjcct.ui.search.SearchActivity;
import com.elvizo.gjcct.ui.search.inner.SearchFragment;
import com.elvizo.gjcct.ui.search.stasiondetail.StationDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.search.callback.SearchHistoryLoadRunnable;
import start.Host;
import start.HostGeocoder;

/** Search: lines from the bus server, stations from the POI search, history, result taps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class SearchTest {
    private Application app;
    private ActivityController<SearchActivity> controller;
    private SearchActivity activity;
    private SearchFragment search;

    @Before
    public void setUp() throws Exception {
        app = Host.prepare();
        Host.locatedInShanghai();
    }

    private void open() throws InterruptedException {
        Intent intent = new Intent(app, SearchActivity.class).putExtra("searchType", 1);
        controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        activity = controller.get();
        search = activity.searchFragment;
        Host.settle();
    }

    private List<Integer> searchFor(String keyword) throws InterruptedException {
        search.getResultAdapter().getResults().clear();
        search.binding.emptyView.setVisibility(View.GONE);
        search.binding.searchInput.setText(keyword);
        search.binding.searchGo.performClick();
        Host.waitFor(() -> !search.getResultAdapter().getResults().isEmpty() || search.binding.emptyView.getVisibility() == View.VISIBLE);
        Host.settle();
        List<Integer> types = new ArrayList<>();
        for (SearchResult r : search.getResultAdapter().getResults()) {
            types.add(r.getType());
        }
        return types;
    }

    private int historyRows() {
        // The history list may have no adapter until history first loads; that counts as zero
        // rows.
        return search.binding.historyList.getAdapter() == null ? 0 : search.binding.historyList.getAdapter().getItemCount();
    }

    @Test
    public void keywordListsLinesAndStationsAndTapsOpenThemAndAreRemembered() throws Exception {
        open();
        // "路" is in every line's name and in several stop names
        assertEquals(List.of(3, 0, 0, 0, 4, 1, 1, 1), searchFor("路"));
        assertEquals(View.GONE, search.binding.emptyView.getVisibility());

        // Type 3 heads three line rows of type 0, and type 4 heads three station rows of type 1.
        // So position 1 is a line, opening LineDetailsActivity, and position 5 is a station.
        search.binding.resultList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(LineDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        search.binding.resultList.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent station = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationDetailActivity.class.getName(), station.getComponent().getClassName());
        // The station intent carries mLatitude equal to Host.LAT.
        assertEquals(Host.LAT, station.getDoubleExtra("mLatitude", 0), 1e-9);
        // a header does nothing
        search.binding.resultList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        search.binding.searchClearText.performClick();
        assertEquals("", search.binding.searchInput.getText().toString());
        // Searching with an empty keyword shows the history instead, which by now holds four rows.
        search.binding.searchGo.performClick();
        Host.waitFor(() -> historyRows() == 4);
        assertEquals(View.VISIBLE, search.binding.historyLayout.getVisibility());
        assertEquals(4, historyRows());

        search.binding.clearHistory.performClick();
        // Clearing needs confirmation through tipDialog, and the rows go away asynchronously,
        // hence the wait.
        assertTrue(search.tipDialog.dialog.isShowing());
        search.tipDialog.binding.confirmText.performClick();
        Host.waitFor(() -> historyRows() == 0);
        assertEquals(0, historyRows());
    }

    @Test
    public void noMatchShowsTheEmptyViewAndBackCloses() throws Exception {
        open();
        assertTrue(searchFor("不存在的地方").isEmpty());
        assertEquals(View.VISIBLE, search.binding.emptyView.getVisibility());
        search.binding.searchBack.performClick();
        assertTrue(activity.isFinishing());
        // history that loads after the screen has gone shows nowhere
        controller.pause().stop().destroy();
        // Runs a history load against the destroyed fragment and waits on it. get rethrows any
        // exception from the runnable, so the test fails if the late load throws.
        Executors.newSingleThreadExecutor().submit(new SearchHistoryLoadRunnable(search.getHistoryDao(), search)).get();
    }

    @Test
    public void withoutPermissionThePromptAsksForLocation() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        open();
        // With location denied the permission tip shows, and its dialog's confirm requests
        // permission with code 1000.
        assertEquals(View.VISIBLE, search.binding.permissionTip.getVisibility());
        search.binding.permissionTip.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tip_confirm_text).performClick();
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
