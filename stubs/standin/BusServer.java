// Stand-in for the bus data server behind BusApi.php (not available here): a JDK HttpServer on
// 127.0.0.1 answering the form POSTs app.data.bus.BusRepository sends (optype luxian / rtbus),
// from stubs/data/transit.json; bus positions are computed from the clock and each line's timetable.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * POST {base}BusApi.php, form fields as BusRepository builds them:
 * luxian: optype, uname, cityid, keywords, keySecret → BusLineResult;
 * rtbus: optype, uname, cityid, bus_linestrid, bus_linenum, bus_staname, keySecret → RealtimeBusLineResult.
 * keySecret = md5hex(uname + "YOUR_SECRET_KEY" + optype). Errors come as HTTP 200 with error_code:
 * "1001" bad optype, "1002" bad keySecret, "1003" unknown city, "1004" unknown line.
 */
public class BusServer {
    public static final String SECRET = "YOUR_SECRET_KEY";
    static final Gson GSON = new Gson();

    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    /** Starts on a free port; returns the base URL, e.g. http://127.0.0.1:PORT/z_busapi/ */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/z_busapi/", this::handle);
        server.start();
        return getBaseUrl();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/z_busapi/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Requests received on any path, answered or not. */
    public int getRequestCount() {
        return requests.get();
    }

    private void handle(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        try {
            if (!ex.getRequestURI().getPath().endsWith("/BusApi.php")) { send(ex, 404, "{}"); return; }
            if (!"POST".equals(ex.getRequestMethod())) { send(ex, 405, "{}"); return; }
            Map<String, String> p = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            send(ex, 200, GSON.toJson(answer(p)));
        } catch (RuntimeException e) {
            send(ex, 500, "{}");
        }
    }

    static Map<String, Object> answer(Map<String, String> p) {
        String optype = p.get("optype");
        if (!"luxian".equals(optype) && !"rtbus".equals(optype)) return error("1001");
        if (p.get("uname") == null || !md5(p.get("uname") + SECRET + optype).equals(p.get("keySecret"))) return error("1002");
        TransitData.City city = TransitData.get().city(p.get("cityid"));
        if (city == null) return error("1003");
        return "luxian".equals(optype) ? lines(city, p.get("keywords")) : realtime(city, p.get("bus_linestrid"));
    }

    /** The city's line directions whose number or name contains keywords; exact matches first. */
    static Map<String, Object> lines(TransitData.City city, String keywords) {
        String k = keywords == null ? "" : keywords.trim();
        List<Map<String, Object>> exact = new ArrayList<>(), partial = new ArrayList<>();
        for (TransitData.Line l : city.lines) {
            if (!l.num.contains(k) && !l.name.contains(k)) continue;
            for (int dir = 0; dir < 2; dir++) {
                (l.num.equals(k) || l.name.equals(k) ? exact : partial).add(lineInfo(city, l, dir));
            }
        }
        exact.addAll(partial);
        Map<String, Object> r = ok();
        r.put("returl_list", exact);
        return r;
    }

    /** BusLineInfo: one direction of a line. */
    static Map<String, Object> lineInfo(TransitData.City city, TransitData.Line l, int dir) {
        List<String> stops = l.stopsOf(dir);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bus_linenum", l.num);
        m.put("bus_staname", l.name);
        m.put("bus_stastan", city.stop(stops.get(0)).name);
        m.put("bus_endstan", city.stop(stops.get(stops.size() - 1)).name);
        m.put("bus_linestrid", l.ids[dir]);
        return m;
    }

    static Map<String, Object> realtime(TransitData.City city, String lineStrId) {
        for (TransitData.Line l : city.lines) {
            int dir = l.direction(lineStrId);
            if (dir < 0) continue;
            List<TransitData.Stop> stops = new ArrayList<>();
            for (String id : l.stopsOf(dir)) stops.add(city.stop(id));

            Map<String, Object> info = new LinkedHashMap<>();
            info.put("bus_money", l.fare);
            info.put("bus_staname", l.name);
            info.put("sta_sta", stops.get(0).name);
            info.put("end_sta", stops.get(stops.size() - 1).name);
            info.put("fir_time", l.first);
            info.put("end_time", l.last);
            info.put("other_lineid", l.ids[1 - dir]);

            List<Map<String, Object>> stations = new ArrayList<>();
            for (TransitData.Stop s : stops) {
                Map<String, Object> st = new LinkedHashMap<>();
                st.put("bus_staname", s.name);
                st.put("lng_lat", s.lng + "," + s.lat);
                st.put("sid", s.id);
                stations.add(st);
            }

            Map<String, Object> data = new LinkedHashMap<>();
            data.put("lineinfo", info);
            data.put("stations", stations);
            data.put("buses", buses(l, stops));
            data.put("busLineInfo", lineInfo(city, l, dir));
            Map<String, Object> r = ok();
            r.put("returl_list", data);
            return r;
        }
        return error("1004");
    }

    /**
     * Buses leave the first stop every headway minutes from first to last departure and take
     * minPerStop minutes per segment. For each bus on the road now: dis_stat = 1-based index in
     * stations of the stop it is at or has last passed; distance = metres it has gone beyond that
     * stop towards the next (0 = at the stop); lating/longing = its interpolated position.
     * Furthest along first.
     */
    static List<Map<String, Object>> buses(TransitData.Line l, List<TransitData.Stop> stops) {
        LocalTime t = LocalTime.now(TransitData.clock);
        double now = t.toSecondOfDay() / 60.0;
        int first = TransitData.minutes(l.first), last = TransitData.minutes(l.last);
        int n = stops.size();
        double trip = (n - 1) * (double) l.minPerStop;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int dep = first; dep <= last; dep += l.headway) {
            double e = now - dep;
            if (e < 0 || e > trip) continue;
            double pos = e / l.minPerStop;
            int idx = Math.min((int) Math.floor(pos), n - 1);
            double frac = idx == n - 1 ? 0 : pos - idx;
            TransitData.Stop a = stops.get(idx), b = stops.get(Math.min(idx + 1, n - 1));
            double seg = TransitData.haversine(a.lat, a.lng, b.lat, b.lng);
            Map<String, Object> bus = new LinkedHashMap<>();
            bus.put("dis_stat", idx + 1);
            bus.put("distance", (int) Math.round(frac * seg));
            bus.put("lating", String.format(java.util.Locale.US, "%.6f", a.lat + (b.lat - a.lat) * frac));
            bus.put("longing", String.format(java.util.Locale.US, "%.6f", a.lng + (b.lng - a.lng) * frac));
            out.add(bus);
        }
        return out;
    }

    static Map<String, Object> ok() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("return_code", "ok");
        r.put("error_code", "0");
        return r;
    }

    static Map<String, Object> error(String code) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("return_code", "fail");
        r.put("error_code", code);
        return r;
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Lowercase hex MD5, as BusRepository.md5 computes it. */
    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes())) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
