/*
 * Robolectric tests of app start, the main tabs and the home tab, run with the HostGeocoder shadow
 * installed. Each test starts from the Application returned by Host.prepare and uses Host.waitFor
 * or Host.settle before asserting. Started activities are read from the shadow application's
 * queue. Ad requests are checked through the strings collected in HHADSDK.calls.
 */
package com.elvizo.gjcct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import com.elvizo.gjcct.ui.HomeSplashActivity;
import com.elvizo.gjcct.ui.MainActivity;
import com.elvizo.gjcct.ui.busstation.BusStationFragment;
import com.elvizo.gjcct.ui.compass.CompassFragment;
import com.elvizo.gjcct.ui.compass.LuopanFragment;
import com.elvizo.gjcct.ui.guide.GuideActivity;
import com.elvizo.gjcct.ui.home.HomeFragment;
import com.elvizo.gjcct.ui.mine.MineFragment;
import com.elvizo.gjcct.ui.search.SearchActivity;
import com.elvizo.gjcct.ui.search.inner.SearchFragment;
import com.elvizo.gjcct.ui.weather.WeatherActivity;
import com.hhjz.adlib.HHADSDK;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import start.Host;
import start.HostGeocoder;

/** App start, main tabs, home tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class AppFlowTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Reset before each test; the shadow start queue and SharedPreferences are read from this
        // Application.
        app = Host.prepare();
    }

    /**
     * Builds the splash, waits until it has started another activity, then returns that activity's
     * class name. getNextStartedActivity removes the intent from the queue, so a later call sees
     * the next start.
     */
    private String launchSplash() throws InterruptedException {
        Robolectric.buildActivity(HomeSplashActivity.class).setup();
        Host.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchGoesThroughTheGuideThenStraightToMain() throws Exception {
        // On a fresh Application the splash picks GuideActivity, and MyApplication.cityId holds
        // 310000 by then.
        assertEquals(GuideActivity.class.getName(), launchSplash());
        assertEquals("310000", MyApplication.cityId);

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Next moves the pager from page 0 to page 1; skip then goes straight to MainActivity and
        // finishes the guide.
        guide.findViewById(R.id.guide_next).performClick();
        assertEquals(1, guide.viewPager.getCurrentItem());
        guide.findViewById(R.id.guide_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // The read defaults to true when the key is absent, so false proves the guide stored the
        // flag.
        assertFalse(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("isFirstLaunch", true));

        // Launched again with the flag now false, the splash bypasses the guide.
        assertEquals(MainActivity.class.getName(), launchSplash());
    }

    @Test
    public void locationFailureShowsToastAndStays() throws Exception {
        // An empty address list from the shadow geocoder is what makes location fail here.
        HostGeocoder.addresses = java.util.Collections.emptyList();
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        Host.waitFor(() -> "定位失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("定位失败！", ShadowToast.getTextOfLatestToast());
        // On failure the splash stays open instead of moving on.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void tabsShowTheirPagesAndBackTwiceExits() throws Exception {
        // Magnetic and accelerometer sensors are added to the shadow SensorManager before
        // MainActivity is built, so they exist when the compass tabs come up.
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        assertTrue(main.currentFragment instanceof HomeFragment);

        main.binding.mainTabSearch.performClick();
        Host.settle();
        assertTrue(main.currentFragment instanceof SearchFragment);
        assertTrue(main.binding.mainTabSearch.isSelected());
        // the first switch after start skips the interstitial, later ones ask for it
        main.binding.mainTabLuopan.performClick();
        Host.settle();
        assertTrue(main.currentFragment instanceof LuopanFragment);
        // Only the newest entry is checked, because HHADSDK.calls is static and may still hold
        // calls from earlier tests in this JVM.
        assertEquals("loadInner cp6", HHADSDK.calls.get(HHADSDK.calls.size() - 1));
        main.binding.mainTabMine.performClick();
        Host.settle();
        assertTrue(main.currentFragment instanceof MineFragment);
        main.binding.mainTabCompass.performClick();
        Host.settle();
        assertTrue(main.currentFragment instanceof CompassFragment);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A return value of true shows the first back press is consumed; it only shows the toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // the second press within 2 s finishes, then ends the process
        SecurityManager previous = System.getSecurityManager();
        // With checkExit throwing, System.exit turns into a SecurityException carrying the status.
        // checkPermission is overridden empty so every other check passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            // If exit is never called, the catch is skipped, and only the isFinishing check below
            // still runs.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so later tests run under the JVM's previous manager.
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void clickEventAndReturnToForegroundAskForInterstitials() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        // Cleared after setup so the list holds only calls caused by the posted event.
        HHADSDK.calls.clear();
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.elvizo.gjcct.bean.EB_ClickEvent(true, true));
        assertEquals("loadInner cp3", HHADSDK.calls.get(HHADSDK.calls.size() - 1));
        controller.pause().stop();
        HHADSDK.calls.clear();
        // Stopping and restarting the controller brings the activity back to the foreground, and
        // every call recorded during that must be cp2.
        controller.restart().start().resume();
        // (main screens of earlier tests in this JVM still listen on the one EventBus too)
        assertTrue(!HHADSDK.calls.isEmpty() && HHADSDK.calls.stream().allMatch("loadInner cp2"::equals));
        // Taken through destroy at the end, unlike the MainActivity instances of the other tests.
        controller.pause().stop().destroy();
    }

    @Test
    public void homeTabOpensItsEntriesAndShowsTheHoursState() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        HomeFragment home = (HomeFragment) main.currentFragment;
        // The home fragment holds the very same view model instance as the activity.
        assertSame(main.mViewModel, home.getMainViewModel());

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The expected icon follows the current hour: 7 to 9 and 17 to 20 inclusive count as peak,
        // so 20:59 is peak and 21:00 is not.
        boolean peak = (hour >= 7 && hour <= 9) || (hour >= 17 && hour <= 20);
        assertEquals(peak ? R.mipmap.uncheck : R.mipmap.car_has_open,
                shadowOf(home.binding.stateIcon.getDrawable()).getCreatedFromResId());

        home.binding.homeSearch.performClick();
        // Each getNextStartedActivity call consumes one intent, so every click below is checked
        // against the start it caused.
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // Read with a default of 0, so a value of 1 can only come from the extra actually being
        // set.
        assertEquals(1, search.getIntExtra("searchType", 0));
        home.binding.homeWeather.performClick();
        assertEquals(WeatherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.binding.homeStation.performClick();
        assertEquals(BusStationFragment.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.binding.homeHotAd.performClick();
        // The hot-ad entry is checked through the ad call it records, cp2.
        assertEquals("loadInner cp2", HHADSDK.calls.get(HHADSDK.calls.size() - 1));
    }
}
