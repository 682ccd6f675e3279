package start;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's geocoder: answers every Geocoder the app creates with the address the host set
 * (Robolectric's own shadow keeps one list per Geocoder object).
 */
@Implements(Geocoder.class)
public class HostGeocoder {
    /**
     * Static, so one list answers every Geocoder instance; while it is empty, every lookup gives
     * no address.
     */
    public static List<Address> addresses = new ArrayList<>();
    /** The thread that asked last. */
    public static Thread askedOn;

    @Implementation
    protected static boolean isPresent() {
        // Reports a geocoder as present, so the app goes on to call getFromLocation.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        askedOn = Thread.currentThread();
        // At most maxResults entries, and a copy, so callers cannot change the shared list;
        // maxResults 0 gives an empty list.
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }
}
