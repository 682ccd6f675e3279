// Stand-in wiring for the remote services this app uses (bus data server, weather service; not
// available here): starts BusServer and WeatherServer on 127.0.0.1 and points the app at them
// through the system properties gjcct.bus.url and gjcct.weather.url.
package standin;

import java.io.IOException;

public final class StandIns {
    public static final String BUS_URL_PROPERTY = "gjcct.bus.url";
    public static final String WEATHER_URL_PROPERTY = "gjcct.weather.url";

    public static BusServer bus;
    public static WeatherServer weather;

    private StandIns() { }

    /** Idempotent; sets gjcct.bus.url (…/z_busapi/) and gjcct.weather.url (…/weather). */
    public static synchronized void startAll() throws IOException {
        if (bus == null) {
            bus = new BusServer();
            System.setProperty(BUS_URL_PROPERTY, bus.start());
        }
        if (weather == null) {
            weather = new WeatherServer();
            System.setProperty(WEATHER_URL_PROPERTY, weather.start());
        }
    }

    /** Stops both and clears the two properties. */
    public static synchronized void stopAll() {
        if (bus != null) bus.stop();
        if (weather != null) weather.stop();
        bus = null;
        weather = null;
        System.clearProperty(BUS_URL_PROPERTY);
        System.clearProperty(WEATHER_URL_PROPERTY);
    }
}
