/*
 * Starts by checking fine-location permission. If it is missing, the activity asks for fine and
 * coarse location together; otherwise it asks BusArrivalRepository for a location at once, with a
 * LocationCallback bound to this activity. goHome() polls MyApplication.city once a second through
 * GoHomeRunnable on a main-thread handler. Once the city is set, it reads the isFirstLaunch flag
 * and starts either the guide or the main screen, then finishes the splash.
 */
package com.elvizo.gjcct.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elvizo.gjcct.MyApplication;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.ui.guide.GuideActivity;

import app.data.service.BusArrivalRepository;
import app.ui.GoHomeRunnable;
import app.ui.LocationCallback;

/**
 * Launcher: locates the device, then opens the guide on the first launch or the main screen.
 */
public class HomeSplashActivity extends AppCompatActivity {
    public int retryCount;
    /**
     * Bound to the main looper, so the delayed GoHomeRunnable runs on the UI thread, where
     * startActivity and finish belong.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_splash);
        // Only the fine permission is checked, so a device that holds coarse location alone still
        // sees the request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
        } else {
            BusArrivalRepository.requestLocation(this, new LocationCallback(this));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs for any request code and whether or not the user granted anything, so a location
        // request follows the dialog in every case.
        BusArrivalRepository.requestLocation(this, new LocationCallback(this));
    }

    /**
     * Waits for the city (GoHomeRunnable retries), then opens GuideActivity on the first launch,
     * otherwise MainActivity, and closes the splash.
     */
    public void goHome() {
        // isEmpty treats a null city and "" alike, so both cases keep the splash waiting.
        if (TextUtils.isEmpty(MyApplication.city)) {
            // Polls again after 1000 ms. This method sets no limit on how many times it retries.
            handler.postDelayed(new GoHomeRunnable(this), 1000);
            return;
        }
        // A missing key reads as true, so a fresh install opens GuideActivity. This method never
        // writes the flag.
        boolean firstLaunch = getSharedPreferences("app_prefs", MODE_PRIVATE).getBoolean("isFirstLaunch", true);
        startActivity(new Intent(this, firstLaunch ? GuideActivity.class : MainActivity.class));
        // Removes the splash from the back stack, so Back on the next screen does not return here.
        finish();
    }
}
