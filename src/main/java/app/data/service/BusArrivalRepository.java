package app.data.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;

import com.elvizo.gjcct.MyApplication;
import com.elvizo.gjcct.bean.BusArriveInfo;
import com.elvizo.gjcct.bean.BusCityInfo;
import com.elvizo.gjcct.bean.BusInfo;
import com.elvizo.gjcct.bean.LocalBusCityData;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.bean.StationInfo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.data.callback.VoidCallback;

/**
 * Arrival estimates for a stop of a real-time line, and the device location → city → bus city id.
 */
public class BusArrivalRepository {

    /**
     * Average bus speed of the estimate: 300 metres per minute (18 km/h, stops included).
     */
    public static final double METRES_PER_MINUTE = 300;

    /**
     * Buses that have not yet passed stopName (at it, or at/after an earlier stop), nearest first.
     * totalStation = stops still to go (0 = at the stop); time = minutes: remaining metres along
     * the stations' coordinates / METRES_PER_MINUTE, rounded up, at least 1 unless at the stop.
     * Empty when the stop is not on the line.
     */
    public static ArrayList<BusArriveInfo> getArriveInfoList(RealtimeBusLineData line, String stopName) {
        ArrayList<BusArriveInfo> list = new ArrayList<>();
        ArrayList<StationInfo> stations = line.getStations();
        if (stations == null || line.getBuses() == null) {
            return list;
        }
        // 1-based, as BusInfo.dis_stat counts stations
        int stop = 0;
        // The first station with the name wins. If the name is never found, stop stays 0, every
        // bus fails at > stop, and the list comes back empty.
        for (int i = 0; i < stations.size() && stop == 0; i++) {
            if (Objects.equals(stopName, stations.get(i).getBus_staname())) {
                stop = i + 1;
            }
        }
        for (BusInfo bus : line.getBuses()) {
            int at = bus.getDis_stat();
            // distance > 0 at the stop itself: the bus has left it
            if (at < 1 || at > stop || (at == stop && bus.getDistance() > 0)) {
                continue;
            }
            // Starts below zero: distance counts as metres already covered beyond station at.
            // Example: at=2, stop=4, segments 600 m and 900 m, distance 200 gives 1300 m, so
            // ceil(4.33) = 5 minutes.
            double metres = -bus.getDistance();
            // Sums stop - at segments, each from station i-1 to station i in 1-based numbering.
            for (int i = at; i < stop; i++) {
                metres += metresBetween(stations.get(i - 1), stations.get(i));
            }
            BusArriveInfo info = new BusArriveInfo();
            info.totalStation = stop - at;
            // The floor of 1 keeps a bus still on its way from reading 0, even when distance
            // exceeds the summed metres.
            info.time = info.totalStation == 0 ? 0 : Math.max(1, (long) Math.ceil(metres / METRES_PER_MINUTE));
            list.add(info);
        }
        // Fewer stops to go comes first; a tie is broken by fewer minutes.
        list.sort((a, b) -> a.totalStation != b.totalStation ? Integer.compare(a.totalStation, b.totalStation) : Long.compare(a.time, b.time));
        return list;
    }

    /**
     * Great-circle metres between two stations ("lng,lat").
     */
    static double metresBetween(StationInfo a, StationInfo b) {
        // Longitude comes first. Text without a comma throws ArrayIndexOutOfBoundsException and
        // non-numbers throw NumberFormatException; neither is caught here.
        String[] p = a.getLng_lat().split(",");
        String[] q = b.getLng_lat().split(",");
        float[] result = new float[1];
        // distanceBetween takes latitude before longitude, hence p[1] before p[0]; result[0] is
        // metres.
        Location.distanceBetween(Double.parseDouble(p[1].trim()), Double.parseDouble(p[0].trim()),
                Double.parseDouble(q[1].trim()), Double.parseDouble(q[0].trim()), result);
        return result[0];
    }

    /**
     * BusArriveInfo.time is already in minutes: the text shown before "分钟".
     */
    public static String formatMinutes(long minutes) {
        return String.valueOf(minutes);
    }

    /**
     * Off the main thread: device location → MyApplication.latitude/longitude, Geocoder city →
     * MyApplication.city, its id in assets/bus_city.json → MyApplication.cityId. Then on the main
     * thread onSuccess(), or onError() without permission, location, city or city id.
     */
    public static void requestLocation(Activity activity, VoidCallback callback) {
        // The worker captures only the application context, not the activity.
        Context context = activity.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own thread; overlapping calls all write the MyApplication fields.
        new Thread(() -> {
            boolean located = locate(context);
            // Both outcomes are delivered on the main looper, however locate ended.
            main.post(located ? callback::onSuccess : callback::onError);
        }, "requestLocation").start();
    }

    /**
     * Writes fields as far as it gets: latitude and longitude stay set even if the geocoding
     * fails, and city stays set even when no id matches.
     */
    static boolean locate(Context context) {
        // Either fine or coarse permission is enough.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        Location location = findLocation(context);
        if (location == null) {
            return false;
        }
        MyApplication.latitude = location.getLatitude();
        MyApplication.longitude = location.getLongitude();
        List<Address> addresses;
        try {
            // Blocking call asking for one result; an IOException counts as failure.
            addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            return false;
        }
        if (addresses == null || addresses.isEmpty()) {
            return false;
        }
        // Locality first, admin area when the locality is null.
        String city = addresses.get(0).getLocality() != null ? addresses.get(0).getLocality() : addresses.get(0).getAdminArea();
        if (city == null) {
            return false;
        }
        MyApplication.city = city;
        String cityId = findCityId(context, city);
        if (cityId == null) {
            return false;
        }
        MyApplication.cityId = cityId;
        return true;
    }

    /**
     * Last known GPS, then network location; without one, waits up to 10 s for one fix.
     */
    @SuppressLint("MissingPermission")
    static Location findLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            // A cached fix is used however old it is; GPS is preferred over network.
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                return last;
            }
        }
        // Only the first enabled provider is tried; on timeout, network is not tried even when
        // enabled.
        for (String provider : providers) {
            if (manager.isProviderEnabled(provider)) {
                Location[] fix = new Location[1];
                CountDownLatch latch = new CountDownLatch(1);
                CancellationSignal cancel = new CancellationSignal();
                // The callback runs on the main executor while this thread waits, so calling this
                // on the main thread would always time out.
                LocationManagerCompat.getCurrentLocation(manager, provider, cancel, ContextCompat.getMainExecutor(context), l -> {
                    // l may be null when no fix could be obtained.
                    fix[0] = l;
                    latch.countDown();
                });
                try {
                    // On timeout the request is cancelled, and null is returned unless a fix
                    // already arrived.
                    if (!latch.await(10, TimeUnit.SECONDS)) {
                        cancel.cancel();
                    }
                } catch (InterruptedException e) {
                    cancel.cancel();
                }
                return fix[0];
            }
        }
        return null;
    }

    /**
     * The bus city id of city from assets/bus_city.json; names match with or without a trailing 市.
     */
    static String findCityId(Context context, String city) {
        LocalBusCityData data;
        // The asset is re-read and parsed as UTF-8 on every call.
        try (Reader reader = new InputStreamReader(context.getAssets().open("bus_city.json"), StandardCharsets.UTF_8)) {
            data = GsonProvider.getInstance().getGson().fromJson(reader, LocalBusCityData.class);
        } catch (IOException e) {
            return null;
        }
        // A missing asset, a null parse or a missing list all mean no id.
        if (data == null || data.returl_list == null) {
            return null;
        }
        for (BusCityInfo info : data.returl_list) {
            // Both names are stripped, so 杭州市 matches 杭州; the first match wins.
            if (info.city != null && stripCity(info.city).equals(stripCity(city))) {
                return info.cityid;
            }
        }
        return null;
    }

    static String stripCity(String name) {
        name = name.trim();
        // Only one trailing 市 is removed, after trimming.
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
