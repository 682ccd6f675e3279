// Stand-in data for the bus data server behind BusApi.php, the Tencent POI search and the weather
// feed (none available here): loads stubs/data/transit.json (classpath /stubs-data/transit.json)
// with Gson, shared by BusServer, WeatherServer and com.tencent.lbssearch.TencentSearch.
package standin;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TransitData {
    public List<City> cities = new ArrayList<>();

    public static class City {
        public String city, cityid;
        public double lat, lng;
        public List<Stop> stops = new ArrayList<>();
        public List<Line> lines = new ArrayList<>();
        public List<Place> places = new ArrayList<>();
        public List<Day> weather = new ArrayList<>();

        public Stop stop(String id) {
            for (Stop s : stops) if (s.id.equals(id)) return s;
            return null;
        }

        /** Lines calling at the stop, in data order. */
        public List<Line> linesAt(String stopId) {
            List<Line> out = new ArrayList<>();
            for (Line l : lines) if (l.stops.contains(stopId)) out.add(l);
            return out;
        }
    }

    public static class Stop { public String id, name; public double lat, lng; }

    public static class Place { public String id, name, address, type; public double lat, lng; }

    /** Stops run in the direction of ids[0]; ids[1] runs them reversed. Minutes for headway/minPerStop. */
    public static class Line {
        public String num, name, fare, first, last;
        public String[] ids;
        public int headway, minPerStop;
        public List<String> stops = new ArrayList<>();

        public int direction(String lineStrId) {
            return ids[0].equals(lineStrId) ? 0 : ids[1].equals(lineStrId) ? 1 : -1;
        }

        /** Stop ids in the order the given direction serves them. */
        public List<String> stopsOf(int direction) {
            List<String> out = new ArrayList<>(stops);
            if (direction == 1) java.util.Collections.reverse(out);
            return out;
        }
    }

    public static class Day { public String sky, day; public int max, min, aqi; }

    /** Time source for bus positions and weather dates; tests may pin it (Clock.fixed). China time. */
    public static volatile java.time.Clock clock = java.time.Clock.system(java.time.ZoneId.of("Asia/Shanghai"));

    private static TransitData instance;

    public static synchronized TransitData get() {
        if (instance == null) {
            try (InputStream in = TransitData.class.getResourceAsStream("/stubs-data/transit.json")) {
                if (in == null) throw new IllegalStateException("/stubs-data/transit.json not on classpath");
                instance = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), TransitData.class);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** By numeric id ("310000") or name, with or without the trailing 市 ("上海" matches 上海市). */
    public City city(String idOrName) {
        if (idOrName == null) return null;
        String key = idOrName.trim();
        for (City c : cities) {
            if (c.cityid.equals(key) || c.city.equals(key) || strip(c.city).equals(strip(key))) return c;
        }
        try { // cityid arrives as an int in the form ("310000"), tolerate leading zeros
            int n = Integer.parseInt(key);
            for (City c : cities) if (Integer.parseInt(c.cityid) == n) return c;
        } catch (NumberFormatException ignored) { }
        return null;
    }

    private static String strip(String s) {
        return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
    }

    /** "HH:mm" → minutes after midnight. */
    public static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    /** Great-circle distance in metres. */
    public static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
