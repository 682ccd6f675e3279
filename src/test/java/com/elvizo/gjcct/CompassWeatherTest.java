package com.elvizo.gjcct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.weatherlib.SVConstantsPool;
import com.calsalix.weatherlib.SVWeatherFragmentBlue;
import com.elvizo.gjcct.ui.MainActivity;
import com.elvizo.gjcct.ui.MainViewModel;
import com.elvizo.gjcct.ui.compass.CompassFragment;
import com.elvizo.gjcct.ui.compass.LuopanFragment;
import com.elvizo.gjcct.ui.weather.WeatherActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import start.Host;
import start.HostGeocoder;
import standin.StandIns;

/** Weather, compass page, luopan tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class CompassWeatherTest {
    private Application app;
    private SensorManager sensors;
    private Sensor orientation;
    private Sensor accelerometer;
    private Sensor magnetic;

    @Before
    public void setUp() throws Exception {
        app = Host.prepare();
        sensors = app.getSystemService(SensorManager.class);
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Added before any activity exists, so every test starts with all three sensors;
        // compassOpensWithoutAMagneticSensor removes one afterwards.
        for (Sensor s : Arrays.asList(orientation, accelerometer, magnetic)) {
            shadowOf(sensors).addSensor(s);
        }
    }

    private MainActivity mainOnTab(int tab) throws InterruptedException {
        // A tab is chosen by setting the view model's tab LiveData rather than by clicking the tab
        // bar; the cast is needed to reach getTabLiveData.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainViewModel) main.mViewModel).getTabLiveData().setValue(tab);
        Host.settle();
        return main;
    }

    private void send(Sensor sensor, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    @Test
    public void luopanShowsTheAngleAndLocks() throws Exception {
        LuopanFragment luopan = (LuopanFragment) mainOnTab(2).currentFragment;
        // For an orientation sensor values[0] is the azimuth; the other two values are left at
        // zero.
        send(orientation, 100f, 0f, 0f);
        assertEquals("东100°", luopan.binding.tvAngle.getText().toString());
        // The reverse reading is 100 + 180 = 280°.
        assertEquals("东280°", luopan.binding.tvReverseAngle.getText().toString());
        // The dial and its cover get the same rotation, 52 for a reading of 100.
        assertEquals(52f, luopan.binding.ivLuopan.getRotation(), 0f);
        assertEquals(52f, luopan.binding.ivLuopanCover.getRotation(), 0f);

        // Locking freezes the text: the 200° event that follows leaves the reading at 100°. A
        // second click unlocks, so the next 200° event is shown.
        luopan.binding.ivLock.performClick();
        send(orientation, 200f, 0f, 0f);
        assertEquals("东100°", luopan.binding.tvAngle.getText().toString());
        luopan.binding.ivLock.performClick();
        send(orientation, 200f, 0f, 0f);
        assertEquals("西南200°", luopan.binding.tvAngle.getText().toString());
        send(orientation, 240f, 0f, 0f);
        assertEquals("西南240°", luopan.binding.tvAngle.getText().toString());
        // At 350° the direction label changes to 北 and the dial rotation moves to 172.
        send(orientation, 350f, 0f, 0f);
        assertEquals("北350°", luopan.binding.tvAngle.getText().toString());
        assertEquals(172f, luopan.binding.ivLuopan.getRotation(), 0f);
    }

    @Test
    public void compassShowsPositionAddressAndHeading() throws Exception {
        CompassFragment compass = (CompassFragment) mainOnTab(4).currentFragment;
        // With location allowed the permission layout is hidden and the coordinates are shown as
        // degrees, minutes and seconds.
        assertEquals(View.GONE, compass.binding.layoutPermission.getVisibility());
        assertEquals("31° 13′ 49″", compass.binding.tvLatitude.getText().toString());
        assertEquals("121° 28′ 25″", compass.binding.tvLongitude.getText().toString());
        // The address arrives asynchronously, so the test waits until its text starts with the
        // city name. HostGeocoder records the thread it was asked on, and that must not be the
        // test thread.
        Host.waitFor(() -> compass.binding.tvAddress.getText().toString().startsWith("上海市"));
        assertTrue(compass.binding.tvAddress.getText().toString().startsWith("上海市"));
        // the address is looked up off the main thread
        assertNotEquals(Thread.currentThread(), HostGeocoder.askedOn);

        // lying flat, magnetic north along the device's x axis: heading -90°, the dial turns +90°
        send(accelerometer, 0f, 0f, 9.8f);
        send(magnetic, 20f, 0f, -40f);
        // Half a degree of tolerance, since the heading comes from floating-point sensor maths.
        assertEquals(90f, compass.binding.ivCompass.getRotation(), 0.5f);
    }

    @Test
    public void compassOpensWithoutAMagneticSensor() throws Exception {
        // Removed before the activity is built, so the fragment starts with no magnetic sensor and
        // must still fill in the coordinates.
        shadowOf(sensors).removeSensor(magnetic);
        CompassFragment compass = (CompassFragment) mainOnTab(4).currentFragment;
        assertEquals("31° 13′ 49″", compass.binding.tvLatitude.getText().toString());
    }

    @Test
    public void compassAsksForLocationWithoutPermission() throws Exception {
        // With both location permissions denied, the fragment shows its permission layout and --
        // in place of the coordinates.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = mainOnTab(4);
        CompassFragment compass = (CompassFragment) main.currentFragment;
        assertEquals(View.VISIBLE, compass.binding.layoutPermission.getVisibility());
        assertEquals("--", compass.binding.tvLatitude.getText().toString());

        compass.binding.btnPermission.performClick();
        // The button asks for permission with request code 200 and also shows the location dialog.
        assertEquals(200, shadowOf(main).getLastRequestedPermission().requestCode);
        assertTrue(main.locationPermissionDialog.dialog.isShowing());
        assertEquals(R.drawable.ic_location, shadowOf(main.locationPermissionDialog.binding.ivIcon.getDrawable()).getCreatedFromResId());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Permissions are granted first and the callback is then given empty arrays, so closing
        // the dialog does not depend on the result arrays.
        main.onRequestPermissionsResult(200, new String[0], new int[0]);
        assertTrue(!main.locationPermissionDialog.dialog.isShowing());
    }

    @Test
    public void weatherListsTheCitysForecast() throws Exception {
        // Set before the activity is built, so the screen asks for this city's forecast.
        MyApplication.city = "上海市";
        String url = System.getProperty(StandIns.WEATHER_URL_PROPERTY) + "?city=" + URLEncoder.encode("上海市", "UTF-8");
        JsonArray days;
        try (InputStreamReader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            days = JsonParser.parseReader(in).getAsJsonArray();
        }
        ActivityController<WeatherActivity> controller = Robolectric.buildActivity(WeatherActivity.class).setup().visible();
        WeatherActivity a = controller.get();
        SVWeatherFragmentBlue weather = (SVWeatherFragmentBlue) a.getSupportFragmentManager().findFragmentByTag("SVWeatherFragmentBlue");
        // Rows fill in after an asynchronous load. settle then lets the RecyclerView lay out its
        // children so getChildAt has views to return.
        Host.waitFor(() -> weather.weatherAdapter.getItemCount() > 0);
        Host.settle();

        assertEquals(days.size(), weather.weatherAdapter.getItemCount());
        RecyclerView list = weather.rvWeather;
        View today = list.getChildAt(0);
        JsonObject first = days.get(0).getAsJsonObject();
        assertEquals("今天", ((TextView) today.findViewById(R.id.tv_currentDay)).getText().toString());
        assertEquals(first.get("max").getAsString() + "/" + first.get("min").getAsString() + "°",
                ((TextView) today.findViewById(R.id.tv_temperature)).getText().toString());
        // The day's sky description is looked up in WEATHER_NAMES, and the image at the same index
        // in WEATHER_IMAGES is the icon that row must show.
        int icon = SVConstantsPool.WEATHER_IMAGES[Arrays.asList(SVConstantsPool.WEATHER_NAMES).indexOf(first.get("skyconDesc").getAsString())];
        assertEquals(icon, shadowOf(((ImageView) today.findViewById(R.id.img_weather)).getDrawable()).getCreatedFromResId());
        assertEquals("明天", ((TextView) list.getChildAt(1).findViewById(R.id.tv_currentDay)).getText().toString());

        // turned, the screen keeps its one forecast
        a = controller.recreate().get();
        // After recreation exactly one fragment remains, so no second forecast fragment is added
        // on top of the restored one.
        assertEquals(1, a.getSupportFragmentManager().getFragments().size());
        // Tapping the weather image finishes the activity.
        a.binding.weatherImage.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void weatherOfAnUnknownCityHasNoRows() throws Exception {
        MyApplication.city = "不存在市";
        WeatherActivity a = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        Host.settle();
        SVWeatherFragmentBlue weather = (SVWeatherFragmentBlue) a.getSupportFragmentManager().findFragmentByTag("SVWeatherFragmentBlue");
        // An unknown city gives an adapter with no rows instead of failing.
        assertEquals(0, weather.weatherAdapter.getItemCount());
    }
}
