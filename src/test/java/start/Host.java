package start;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.data.bus.BusRepository;
import app.data.service.RetrofitClient;
import com.elvizo.gjcct.MyApplication;
import standin.StandIns;
import standin.TransitData;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Android host's part for the start and the tests: stand-in servers on 127.0.0.1, a device
 * location with its address, Retrofit delivering on the main thread as on a device, and a main
 * looper that runs what background threads post.
 */
public final class Host {
    /**
     * Tests compare extras against these exact values.
     */
    public static final double LAT = 31.2304;
    public static final double LNG = 121.4737;

    private Host() {
    }

    /** Starts the stand-ins and gives the device a location in Shanghai (and its time zone); buses run at 09:00 there. */
    public static Application prepare() throws Exception {
        StandIns.startAll();
        // The default zone is set so the app's local time agrees with the fixed clock below.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // Only the hour and minute are set: the seconds and nanoseconds of now remain, for example
        // 09:00:37.412 today.
        TransitData.clock = Clock.fixed(LocalDateTime.now(ZoneId.of("Asia/Shanghai")).withHour(9).withMinute(0)
                .atZone(ZoneId.of("Asia/Shanghai")).toInstant(), ZoneId.of("Asia/Shanghai"));
        // Retrofit picks its platform once: on a device (Dalvik) callbacks arrive on the main thread.
        String vm = System.getProperty("java.vm.name");
        // Platform reads this property once, when its class is initialized. Forcing that now locks
        // in the Android behaviour. It has no effect if Retrofit was already initialized earlier
        // in this JVM, so this must run before any Retrofit use.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Host.class.getClassLoader());
        } finally {
            // Restored in finally so the rest of the JVM sees its real name even if loading fails.
            System.setProperty("java.vm.name", vm);
        }
        Application app = RuntimeEnvironment.getApplication();
        giveDeviceLocation(app, LAT, LNG, "上海市");
        return app;
    }

    /** What the splash's location step leaves behind, for screens started on their own; fresh caches. */
    public static void locatedInShanghai() {
        MyApplication.city = "上海市";
        MyApplication.cityId = "310000";
        MyApplication.latitude = LAT;
        MyApplication.longitude = LNG;
        // Nulling these makes each be built again, so nothing from an earlier test carries over.
        BusRepository.recordDao = null;
        RetrofitClient.instance.api = null;
    }

    public static void giveDeviceLocation(Application app, double lat, double lng, String city) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        // Both providers get the same fix, so whichever one the app asks for answers.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            // Stamped with the current wall and elapsed time so the fix counts as fresh.
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(location);
        }
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        address.setAdminArea(city);
        // For example "上海市黄浦区人民大道".
        address.setAddressLine(0, city + "黄浦区人民大道");
        address.setLatitude(lat);
        address.setLongitude(lng);
        HostGeocoder.addresses = Collections.singletonList(address);
    }

    /** Runs the main looper until the condition holds (background threads post to it), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Ends on the condition or after 10 s, whichever comes first, without failing; the last
        // idle runs what was posted during the final sleep.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets posted work and background replies settle for a moment. */
    public static void settle() throws InterruptedException {
        // About half a second of wall time: 25 passes of 20 ms, each running what has been posted.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
