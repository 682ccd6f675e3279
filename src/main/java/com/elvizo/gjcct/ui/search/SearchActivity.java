package com.elvizo.gjcct.ui.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.ui.search.inner.SearchFragment;

/**
 * Full search screen (opened with extra "searchType" = 1): hosts a SearchFragment, which checks
 * for this host to offer input, results and back.
 */
public class SearchActivity extends AppCompatActivity {
    public SearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // On a fresh start the fragment is added with commitNow, so it exists before a permission
        // result can arrive. After recreation the restored fragment is looked up instead, so no
        // second one is added.
        if (savedInstanceState == null) {
            searchFragment = new SearchFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.search_container, searchFragment).commitNow();
        } else {
            searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_container);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000: SearchLocationPermissionRequester's request; the prompt goes once it is granted.
        if (requestCode == 1000 && searchFragment != null) {
            searchFragment.checkLocationPermission();
        }
    }
}
