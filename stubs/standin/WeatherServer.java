// Stand-in for the daily-forecast web service the weather library reads (not available here): a JDK
// HttpServer on 127.0.0.1; GET /weather?city=<name> → 7 days from today, generated from the
// city's repeating day pattern in stubs/data/transit.json.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers a JSON array of day objects with string fields date (yyyy-MM-dd), skyconDesc,
 * daySkyconDesc, max, min, avg, reallyAvg, chnAqi; an unknown or missing city gives [].
 */
public class WeatherServer {
    private HttpServer server;

    /** Starts on a free port; returns the forecast URL, e.g. http://127.0.0.1:PORT/weather */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/weather", this::handle);
        server.start();
        return getUrl();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/weather";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String city = null, q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                if (pair.startsWith("city=")) city = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        BusServer.send(ex, 200, BusServer.GSON.toJson(forecast(city)));
    }

    public static List<Map<String, String>> forecast(String cityName) {
        List<Map<String, String>> days = new ArrayList<>();
        TransitData.City c = TransitData.get().city(cityName);
        if (c == null || c.weather.isEmpty()) return days;
        LocalDate today = LocalDate.now(TransitData.clock);
        for (int i = 0; i < 7; i++) {
            LocalDate d = today.plusDays(i);
            TransitData.Day t = c.weather.get((int) Math.floorMod(d.toEpochDay(), (long) c.weather.size()));
            Map<String, String> m = new LinkedHashMap<>();
            m.put("date", d.toString());
            m.put("skyconDesc", t.sky);
            m.put("daySkyconDesc", t.day);
            m.put("max", String.valueOf(t.max));
            m.put("min", String.valueOf(t.min));
            m.put("avg", String.valueOf(Math.round((t.max + t.min) / 2.0)));
            m.put("reallyAvg", String.valueOf((t.max + t.min) / 2.0));
            m.put("chnAqi", String.valueOf(t.aqi));
            days.add(m);
        }
        return days;
    }
}
