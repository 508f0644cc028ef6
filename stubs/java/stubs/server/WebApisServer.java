/*
 * Replacement for the outside web services the app calls by fixed URLs, written from their callers
 * (BusinessObjects/GoogleMapAPIs with ParseEntities.parseGoogle* and parseTomtom*, and
 * weatherInfo/WeatherInfoFragment with its tasks and adapter), for runs and tests on this machine:
 * the Google Maps web APIs (place autocomplete and details, geocode, distance matrix, directions),
 * TomTom routing (calculateRoute) and OpenWeatherMap (current weather and forecast). It listens
 * on 127.0.0.1 at the port it is given and answers on the same paths as the real services,
 * whatever the host, so a run that sends those hosts' requests here gets working answers:
 *   /maps/api/place/autocomplete/json, /maps/api/place/details/json, /maps/api/geocode/json (by address,
 *   or by latlng: the places within 200 m),
 *   /maps/api/distancematrix/json, /maps/api/directions/json,
 *   /routing/1/calculateRoute/<lat,lon:lat,lon>/json, /data/2.5/weather, /data/2.5/forecast.
 * Places come from a small list (stubs/data/webapis/places.json), found by the words typed; a route
 * is the straight line between the two points, interpolated, with its great-circle length and a
 * duration at the list's average speed (or a lower vehicleMaxSpeed); the weather is the reading of
 * the station nearest to the point asked for (stubs/data/webapis/weather.json), the forecast its
 * 3-hourly steps from the next 3-hour mark on.
 * startTls serves the same over HTTPS with a certificate made at start (keytool) for 127.0.0.1,
 * localhost and the three real host names; sslContext() trusts it, for a harness whose redirected
 * connections must stay HTTPS (the weather tasks cast their connection to HttpsURLConnection).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class WebApisServer {

    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final DateTimeFormatter DT_TXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final HttpServer http;
    private final SSLContext sslContext;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    /** The data files' tree: places, averageSpeedKmh, stations. */
    public final JsonObject data;
    /** Each request's path and query as it came, for a test that checks what the app asked. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private WebApisServer(int port, JsonObject data, SSLContext tls) throws IOException {
        this.data = data;
        this.sslContext = tls;
        if (tls == null) {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } else {
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            http = https;
        }
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts on the port (0: any free one) with the data of the folder's *.json files. */
    public static WebApisServer start(int port, String dataFolder) throws IOException {
        return start(port, dataFolder, null);
    }

    /** As start, over HTTPS (see sslContext()). */
    public static WebApisServer startTls(int port, String dataFolder) throws IOException {
        return start(port, dataFolder, selfSignedContext());
    }

    private static WebApisServer start(int port, String dataFolder, SSLContext tls) throws IOException {
        JsonObject data = new JsonObject();
        java.io.File[] list = new java.io.File(dataFolder).listFiles((d, n) -> n.endsWith(".json"));
        if (list == null) throw new IOException("no data folder " + dataFolder);
        Arrays.sort(list);
        for (java.io.File f : list) {
            try (InputStream in = Files.newInputStream(f.toPath())) {
                JsonObject part = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : part.entrySet()) data.add(e.getKey(), e.getValue());
            }
        }
        WebApisServer s = new WebApisServer(port, data, tls);
        s.http.start();
        return s;
    }

    public static WebApisServer start(int port) throws IOException {
        return start(port, "stubs/data/webapis");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Where a run sends the requests meant for maps.googleapis.com, api.tomtom.com and api.openweathermap.org. */
    public String baseUrl() {
        return (sslContext == null ? "http" : "https") + "://127.0.0.1:" + port() + "/";
    }

    /** For a server made by startTls: a context that trusts its certificate (null for plain HTTP). */
    public SSLContext sslContext() {
        return sslContext;
    }

    /** A key pair and self-signed certificate made by the JDK's keytool into a temporary PKCS12 store. */
    private static SSLContext selfSignedContext() throws IOException {
        java.io.File dir = Files.createTempDirectory("webapis-tls").toFile();
        java.io.File store = new java.io.File(dir, "server.p12");
        char[] pass = "webapis".toCharArray();
        String keytool = System.getProperty("java.home") + java.io.File.separator + "bin" + java.io.File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "webapis", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost,dns:maps.googleapis.com,dns:api.tomtom.com,dns:api.openweathermap.org",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(pass), "-keypass", new String(pass))
                .redirectErrorStream(true).start();
        try {
            String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + output);
            java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store.toPath())) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            store.delete();
            dir.delete();
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        received.add(ex.getRequestURI().toString());
        try {
            JsonObject out;
            // Dispatch looks only at the path ending and ignores the HTTP method and any key, so a
            // request that the real service would refuse for a missing or invalid key gets a
            // normal answer here.
            if (path.endsWith("/maps/api/place/autocomplete/json")) out = autocomplete(q);
            else if (path.endsWith("/maps/api/place/details/json")) out = placeDetails(q);
            else if (path.endsWith("/maps/api/geocode/json")) out = geocode(q);
            else if (path.endsWith("/maps/api/distancematrix/json")) out = distanceMatrix(q);
            else if (path.endsWith("/maps/api/directions/json")) out = directions(q);
            else if (path.contains("/routing/1/calculateRoute/") && path.endsWith("/json")) out = tomtomRoute(path, q, ex);
            else if (path.endsWith("/data/2.5/weather")) out = weather(q, ex);
            else if (path.endsWith("/data/2.5/forecast")) out = forecast(q, ex);
            else {
                send(ex, 404, "{\"error\":\"Not found: " + path.replace("\"", "") + "\"}");
                return;
            }
            if (out != null) send(ex, 200, out.toString());
        } catch (RuntimeException e) {
            send(ex, 500, "{\"error\":\"" + String.valueOf(e).replace("\"", "'") + "\"}");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            m.putIfAbsent(k, v);
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------ places

    private List<JsonObject> places() {
        List<JsonObject> out = new ArrayList<>();
        if (data.has("places")) for (JsonElement e : data.getAsJsonArray("places")) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** Every word typed starts a word of the place's name or address (the last one may be partial). */
    private List<JsonObject> findPlaces(String input) {
        List<String> typed = words(input);
        List<JsonObject> out = new ArrayList<>();
        if (typed.isEmpty()) return out;
        for (JsonObject p : places()) {
            List<String> have = words(p.get("name").getAsString() + " " + p.get("formatted_address").getAsString());
            boolean all = true;
            for (String t : typed) {
                boolean found = false;
                for (String h : have) if (h.startsWith(t)) found = true;
                if (!found) all = false;
            }
            if (all) out.add(p);
        }
        return out;
    }

    private static JsonObject location(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }

    private static JsonObject placeResult(JsonObject p) {
        JsonObject r = new JsonObject();
        r.addProperty("place_id", p.get("place_id").getAsString());
        r.addProperty("name", p.get("name").getAsString());
        r.addProperty("formatted_address", p.get("formatted_address").getAsString());
        JsonObject geometry = new JsonObject();
        geometry.add("location", location(p.get("lat").getAsDouble(), p.get("lng").getAsDouble()));
        geometry.addProperty("location_type", "ROOFTOP");
        r.add("geometry", geometry);
        JsonArray types = new JsonArray();
        types.add("establishment");
        r.add("types", types);
        return r;
    }

    private static JsonObject status(JsonObject o, String status) {
        o.addProperty("status", status);
        return o;
    }

    private JsonObject autocomplete(Map<String, String> q) {
        JsonObject out = new JsonObject();
        if (!q.containsKey("input")) return status(out, "INVALID_REQUEST");
        JsonArray predictions = new JsonArray();
        for (JsonObject p : findPlaces(q.get("input"))) {
            JsonObject pr = new JsonObject();
            String name = p.get("name").getAsString();
            String address = p.get("formatted_address").getAsString();
            pr.addProperty("description", name + ", " + address);
            pr.addProperty("place_id", p.get("place_id").getAsString());
            pr.addProperty("reference", p.get("place_id").getAsString());
            JsonObject sf = new JsonObject();
            sf.addProperty("main_text", name);
            sf.addProperty("secondary_text", address);
            pr.add("structured_formatting", sf);
            predictions.add(pr);
        }
        out.add("predictions", predictions);
        return status(out, predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    private JsonObject placeDetails(Map<String, String> q) {
        String id = q.containsKey("placeid") ? q.get("placeid") : q.get("place_id");
        JsonObject out = new JsonObject();
        out.add("html_attributions", new JsonArray());
        if (id == null || id.isEmpty()) return status(out, "INVALID_REQUEST");
        for (JsonObject p : places()) {
            if (p.get("place_id").getAsString().equals(id)) {
                out.add("result", placeResult(p));
                return status(out, "OK");
            }
        }
        return status(out, "NOT_FOUND");
    }

    private JsonObject geocode(Map<String, String> q) {
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        String address = q.get("address");
        if (address == null && q.containsKey("latlng")) {
            // reverse geocoding: the places within 200 m of the point
            double[] at = point(q.get("latlng"));
            if (at != null) for (JsonObject p : places())
                if (distanceMeters(new double[]{p.get("lat").getAsDouble(), p.get("lng").getAsDouble()}, at) < 200) results.add(placeResult(p));
            out.add("results", results);
            return status(out, at == null ? "INVALID_REQUEST" : results.size() == 0 ? "ZERO_RESULTS" : "OK");
        }
        if (address == null || address.trim().isEmpty()) {
            out.add("results", results);
            return status(out, "INVALID_REQUEST");
        }
        for (JsonObject p : findPlaces(address)) results.add(placeResult(p));
        out.add("results", results);
        return status(out, results.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    /** A point given as "lat,lng", or else a place found by its words; null when neither. */
    private double[] point(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        if (parts.length == 2) {
            try {
                double lat = Double.parseDouble(parts[0].trim());
                double lng = Double.parseDouble(parts[1].trim());
                if (Math.abs(lat) <= 90 && Math.abs(lng) <= 180) return new double[]{lat, lng};
                return null;
            } catch (NumberFormatException ignored) {
                // an address
            }
        }
        List<JsonObject> found = findPlaces(text);
        if (found.isEmpty()) return null;
        return new double[]{found.get(0).get("lat").getAsDouble(), found.get(0).get("lng").getAsDouble()};
    }

    // ------------------------------------------------------------------ routes

    /** Great-circle distance in metres. */
    static double distanceMeters(double[] a, double[] b) {
        double p1 = Math.toRadians(a[0]), p2 = Math.toRadians(b[0]);
        double dp = p2 - p1, dl = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private double averageSpeedKmh() {
        return data.has("averageSpeedKmh") ? data.get("averageSpeedKmh").getAsDouble() : 56;
    }

    private static long seconds(double meters, double kmh) {
        return Math.round(meters / (kmh * 1000 / 3600));
    }

    /** Points on the straight line from a to b, about one a kilometre (2 to 101 points). */
    static List<double[]> interpolate(double[] a, double[] b) {
        int steps = (int) Math.max(1, Math.min(100, Math.round(distanceMeters(a, b) / 1000)));
        List<double[]> out = new ArrayList<>();
        for (int i = 0; i <= steps; i++) {
            double t = i / (double) steps;
            out.add(new double[]{a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t});
        }
        return out;
    }

    /** Google's encoded polyline (precision 5). */
    static String encodePolyline(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, sb);
            encodeValue(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    /** Imperial text as the distance matrix call asks (units=imperial): "12.3 mi", or feet under 0.1 mi. */
    private static String distanceText(double meters, boolean imperial) {
        if (imperial) {
            double miles = meters / 1609.344;
            return miles < 0.1 ? Math.round(meters * 3.28084) + " ft" : String.format(Locale.US, "%.1f mi", miles);
        }
        return meters < 1000 ? Math.round(meters) + " m" : String.format(Locale.US, "%.1f km", meters / 1000);
    }

    /** Google's duration words: "1 hour 15 mins", "45 mins", "1 min". */
    private static String durationText(long seconds) {
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        long days = minutes / 1440, hours = (minutes % 1440) / 60, mins = minutes % 60;
        if (days > 0) return days + (days == 1 ? " day " : " days ") + hours + (hours == 1 ? " hour" : " hours");
        if (hours > 0) return hours + (hours == 1 ? " hour " : " hours ") + mins + (mins == 1 ? " min" : " mins");
        return mins + (mins == 1 ? " min" : " mins");
    }

    private static JsonObject textValue(String text, long value) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        return o;
    }

    private String addressOf(double[] p) {
        for (JsonObject place : places()) {
            double[] at = {place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
            if (distanceMeters(at, p) < 200) return place.get("formatted_address").getAsString();
        }
        return String.format(Locale.US, "%.5f,%.5f", p[0], p[1]);
    }

    private JsonObject distanceMatrix(Map<String, String> q) {
        JsonObject out = new JsonObject();
        String origins = q.get("origins"), destinations = q.get("destinations");
        if (origins == null || destinations == null) return status(out, "INVALID_REQUEST");
        boolean imperial = "imperial".equals(q.get("units"));
        JsonArray originAddresses = new JsonArray(), destinationAddresses = new JsonArray(), rows = new JsonArray();
        List<double[]> dests = new ArrayList<>();
        for (String d : destinations.split("\\|")) {
            double[] p = point(d);
            dests.add(p);
            destinationAddresses.add(p == null ? "" : addressOf(p));
        }
        for (String o : origins.split("\\|")) {
            double[] from = point(o);
            originAddresses.add(from == null ? "" : addressOf(from));
            JsonArray elements = new JsonArray();
            for (double[] to : dests) {
                JsonObject el = new JsonObject();
                if (from == null || to == null) {
                    el.addProperty("status", "NOT_FOUND");
                } else {
                    // Each element is the straight-line great-circle distance with a duration at
                    // the average speed, so it is shorter than the road distance Google would
                    // report. A missing origin or destination gives NOT_FOUND for that element
                    // only.
                    double m = distanceMeters(from, to);
                    long s = seconds(m, averageSpeedKmh());
                    el.add("distance", textValue(distanceText(m, imperial), Math.round(m)));
                    el.add("duration", textValue(durationText(s), s));
                    el.addProperty("status", "OK");
                }
                elements.add(el);
            }
            JsonObject row = new JsonObject();
            row.add("elements", elements);
            rows.add(row);
        }
        out.add("destination_addresses", destinationAddresses);
        out.add("origin_addresses", originAddresses);
        out.add("rows", rows);
        return status(out, "OK");
    }

    private static JsonObject latLng(double[] p) {
        return location(p[0], p[1]);
    }

    private JsonObject directions(Map<String, String> q) {
        JsonObject out = new JsonObject();
        JsonArray routes = new JsonArray();
        out.add("geocoded_waypoints", new JsonArray());
        out.add("routes", routes);
        if (q.get("origin") == null || q.get("destination") == null) return status(out, "INVALID_REQUEST");
        double[] from = point(q.get("origin")), to = point(q.get("destination"));
        if (from == null || to == null) return status(out, "NOT_FOUND");
        List<double[]> pts = interpolate(from, to);
        boolean imperial = "imperial".equals(q.get("units"));
        JsonArray steps = new JsonArray();
        // steps of up to ten line segments each
        for (int i = 0; i < pts.size() - 1; i += 10) {
            List<double[]> part = pts.subList(i, Math.min(pts.size(), i + 11));
            double m = distanceMeters(part.get(0), part.get(part.size() - 1));
            long s = seconds(m, averageSpeedKmh());
            JsonObject step = new JsonObject();
            step.add("distance", textValue(distanceText(m, imperial), Math.round(m)));
            step.add("duration", textValue(durationText(s), s));
            step.add("start_location", latLng(part.get(0)));
            step.add("end_location", latLng(part.get(part.size() - 1)));
            // Only two kinds of instructions are produced, "Head toward" for the first step and
            // "Continue straight" for the rest, with no turns or maneuvers as in Google's
            // directions.
            step.addProperty("html_instructions", i == 0 ? "Head toward <b>" + addressOf(to) + "</b>" : "Continue straight");
            JsonObject poly = new JsonObject();
            poly.addProperty("points", encodePolyline(part));
            step.add("polyline", poly);
            step.addProperty("travel_mode", "DRIVING");
            steps.add(step);
        }
        double m = distanceMeters(from, to);
        long s = seconds(m, averageSpeedKmh());
        JsonObject leg = new JsonObject();
        leg.add("distance", textValue(distanceText(m, imperial), Math.round(m)));
        leg.add("duration", textValue(durationText(s), s));
        leg.addProperty("start_address", addressOf(from));
        leg.addProperty("end_address", addressOf(to));
        leg.add("start_location", latLng(from));
        leg.add("end_location", latLng(to));
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject bounds = new JsonObject();
        bounds.add("northeast", location(Math.max(from[0], to[0]), Math.max(from[1], to[1])));
        bounds.add("southwest", location(Math.min(from[0], to[0]), Math.min(from[1], to[1])));
        JsonObject overview = new JsonObject();
        overview.addProperty("points", encodePolyline(pts));
        JsonObject route = new JsonObject();
        route.add("bounds", bounds);
        route.add("legs", legs);
        route.add("overview_polyline", overview);
        route.addProperty("summary", "Direct");
        route.add("warnings", new JsonArray());
        routes.add(route);
        return status(out, "OK");
    }

    /** TomTom calculateRoute: locations "lat,lon:lat,lon[:...]" in the path, one leg per pair. */
    private JsonObject tomtomRoute(String path, Map<String, String> q, HttpExchange ex) throws IOException {
        String locations = path.substring(path.indexOf("/calculateRoute/") + "/calculateRoute/".length(), path.length() - "/json".length());
        while (locations.startsWith("/")) locations = locations.substring(1);
        List<double[]> stops = new ArrayList<>();
        for (String l : locations.split(":")) {
            String[] ll = l.split(",");
            double[] p = null;
            try {
                if (ll.length == 2) p = new double[]{Double.parseDouble(ll[0]), Double.parseDouble(ll[1])};
            } catch (NumberFormatException ignored) {
                // reported below
            }
            if (p == null || Math.abs(p[0]) > 90 || Math.abs(p[1]) > 180) {
                send(ex, 400, "{\"formatVersion\":\"0.0.12\",\"error\":{\"description\":\"Invalid location: " + l.replace("\"", "") + "\"}}");
                return null;
            }
            stops.add(p);
        }
        if (stops.size() < 2) {
            send(ex, 400, "{\"formatVersion\":\"0.0.12\",\"error\":{\"description\":\"At least two locations are needed.\"}}");
            return null;
        }
        double kmh = averageSpeedKmh();
        try {
            if (q.containsKey("vehicleMaxSpeed")) {
                double max = Double.parseDouble(q.get("vehicleMaxSpeed"));
                // vehicleMaxSpeed can only lower the fixed average speed, so a 40 km/h limit
                // against the default 56 gives 40. TomTom instead applies it to a road-by-road
                // speed model.
                if (max > 0 && max < kmh) kmh = max;
            }
        } catch (NumberFormatException ignored) {
            // the average speed stays
        }
        long now = System.currentTimeMillis() / 1000;
        JsonArray legs = new JsonArray();
        double totalM = 0;
        long totalS = 0;
        for (int i = 0; i + 1 < stops.size(); i++) {
            double m = distanceMeters(stops.get(i), stops.get(i + 1));
            long s = seconds(m, kmh);
            JsonArray points = new JsonArray();
            for (double[] p : interpolate(stops.get(i), stops.get(i + 1))) {
                JsonObject pt = new JsonObject();
                pt.addProperty("latitude", Math.round(p[0] * 1e5) / 1e5);
                pt.addProperty("longitude", Math.round(p[1] * 1e5) / 1e5);
                points.add(pt);
            }
            JsonObject leg = new JsonObject();
            // Each leg departs when the previous one arrives, because totalS holds the time of the
            // legs before it. All times are in UTC with no traffic.
            leg.add("summary", tomtomSummary(Math.round(m), s, now + totalS));
            leg.add("points", points);
            legs.add(leg);
            totalM += m;
            totalS += s;
        }
        JsonObject route = new JsonObject();
        route.add("summary", tomtomSummary(Math.round(totalM), totalS, now));
        route.add("legs", legs);
        route.add("sections", new JsonArray());
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject out = new JsonObject();
        out.addProperty("formatVersion", "0.0.12");
        out.add("routes", routes);
        return out;
    }

    private static JsonObject tomtomSummary(long meters, long seconds, long departure) {
        DateTimeFormatter iso = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC);
        JsonObject s = new JsonObject();
        s.addProperty("lengthInMeters", meters);
        s.addProperty("travelTimeInSeconds", seconds);
        // Traffic delay and length are always 0 here, where TomTom can report real delays.
        s.addProperty("trafficDelayInSeconds", 0);
        s.addProperty("trafficLengthInMeters", 0);
        s.addProperty("departureTime", iso.format(Instant.ofEpochSecond(departure)));
        s.addProperty("arrivalTime", iso.format(Instant.ofEpochSecond(departure + seconds)));
        return s;
    }

    // ------------------------------------------------------------------ weather

    /** The station nearest to lat/lon; sends OpenWeatherMap's 400 and returns null when they are bad. */
    private JsonObject station(Map<String, String> q, HttpExchange ex) throws IOException {
        double lat, lon;
        try {
            lat = Double.parseDouble(q.get("lat"));
            lon = Double.parseDouble(q.get("lon"));
        } catch (RuntimeException e) {
            send(ex, 400, "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}");
            return null;
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            send(ex, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude\"}");
            return null;
        }
        JsonObject best = null;
        double bestM = Double.MAX_VALUE;
        // The nearest station is chosen with no distance limit, so a point on another continent
        // still gets that station's name and reading.
        for (JsonElement e : data.getAsJsonArray("stations")) {
            JsonObject s = e.getAsJsonObject();
            double m = distanceMeters(new double[]{lat, lon}, new double[]{s.get("lat").getAsDouble(), s.get("lon").getAsDouble()});
            if (m < bestM) {
                bestM = m;
                best = s;
            }
        }
        return best;
    }

    private static JsonObject mainReading(JsonObject r) {
        JsonObject m = new JsonObject();
        double temp = r.get("temp").getAsDouble();
        m.addProperty("temp", temp);
        m.addProperty("feels_like", r.has("feels_like") ? r.get("feels_like").getAsDouble() : temp);
        m.addProperty("temp_min", r.has("temp_min") ? r.get("temp_min").getAsDouble() : temp);
        m.addProperty("temp_max", r.has("temp_max") ? r.get("temp_max").getAsDouble() : temp);
        m.addProperty("pressure", r.has("pressure") ? r.get("pressure").getAsInt() : 1015);
        m.addProperty("humidity", r.get("humidity").getAsInt());
        return m;
    }

    private static JsonObject wind(JsonObject r) {
        JsonObject w = new JsonObject();
        w.addProperty("speed", r.get("wind_speed").getAsDouble());
        w.addProperty("deg", r.has("wind_deg") ? r.get("wind_deg").getAsInt() : 0);
        return w;
    }

    private static JsonArray weatherList(JsonObject r) {
        JsonArray a = new JsonArray();
        a.add(r.getAsJsonObject("weather").deepCopy());
        return a;
    }

    private static JsonObject clouds(JsonObject r) {
        JsonObject c = new JsonObject();
        c.addProperty("all", r.has("clouds") ? r.get("clouds").getAsInt() : 0);
        return c;
    }

    private JsonObject weather(Map<String, String> q, HttpExchange ex) throws IOException {
        JsonObject s = station(q, ex);
        if (s == null) return null;
        JsonObject r = s.getAsJsonObject("current");
        JsonObject out = new JsonObject();
        JsonObject coord = new JsonObject();
        coord.addProperty("lon", s.get("lon").getAsDouble());
        coord.addProperty("lat", s.get("lat").getAsDouble());
        out.add("coord", coord);
        out.add("weather", weatherList(r));
        out.addProperty("base", "stations");
        out.add("main", mainReading(r));
        out.addProperty("visibility", r.has("visibility") ? r.get("visibility").getAsInt() : 10000);
        out.add("wind", wind(r));
        out.add("clouds", clouds(r));
        long now = System.currentTimeMillis() / 1000;
        // dt is the time of the request rather than the time of a measurement, so it moves forward
        // on every call.
        out.addProperty("dt", now);
        JsonObject sys = new JsonObject();
        sys.addProperty("country", s.get("country").getAsString());
        out.add("sys", sys);
        out.addProperty("timezone", s.has("timezone") ? s.get("timezone").getAsInt() : 0);
        out.addProperty("name", s.get("name").getAsString());
        out.addProperty("cod", 200);
        return out;
    }

    private JsonObject forecast(Map<String, String> q, HttpExchange ex) throws IOException {
        JsonObject s = station(q, ex);
        if (s == null) return null;
        long step = 3 * 3600;
        // The forecast has only as many steps as the station's stored list, starting at the next
        // 3-hour UTC mark. For example, at 10:15 UTC the first step is 12:00. The real 5-day
        // forecast has 40 steps.
        long first = (System.currentTimeMillis() / 1000 / step + 1) * step;
        JsonArray list = new JsonArray();
        JsonArray steps = s.getAsJsonArray("forecast");
        for (int i = 0; i < steps.size(); i++) {
            JsonObject r = steps.get(i).getAsJsonObject();
            long dt = first + i * step;
            JsonObject item = new JsonObject();
            item.addProperty("dt", dt);
            item.add("main", mainReading(r));
            item.add("weather", weatherList(r));
            item.add("clouds", clouds(r));
            item.add("wind", wind(r));
            item.addProperty("dt_txt", DT_TXT.format(Instant.ofEpochSecond(dt)));
            list.add(item);
        }
        JsonObject city = new JsonObject();
        city.addProperty("name", s.get("name").getAsString());
        city.addProperty("country", s.get("country").getAsString());
        JsonObject coord = new JsonObject();
        coord.addProperty("lat", s.get("lat").getAsDouble());
        coord.addProperty("lon", s.get("lon").getAsDouble());
        city.add("coord", coord);
        city.addProperty("timezone", s.has("timezone") ? s.get("timezone").getAsInt() : 0);
        JsonObject out = new JsonObject();
        out.addProperty("cod", "200");
        out.addProperty("message", 0);
        out.addProperty("cnt", list.size());
        out.add("list", list);
        out.add("city", city);
        return out;
    }

    /** Runs the replacement on its own: java stubs.server.WebApisServer <port> [data folder]. */
    public static void main(String[] args) throws Exception {
        WebApisServer s = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data/webapis");
        System.out.println("Web APIs replacement on " + s.baseUrl());
    }
}
