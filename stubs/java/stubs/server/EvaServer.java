/*
 * Replacement for the eVA (Service Advisor) REST API (AppConstants.eVA_Base_URL, from the
 * EVAAPIBaseURL setting) that UI/sa_api/ApiInterfaceSA declares, written from that interface, the
 * models in UI/sa_api/model and their callers (SegmentText, eVAHome, CustomExpandableListAdapter),
 * for runs and tests on this machine. It listens on 127.0.0.1 at the port it is given and answers
 * <any base path>/<controller>/<operation>[/] (case ignored) with JSON. Its state lives in memory,
 * loaded at start from the JSON files of one folder (stubs/data/eva/: settings, legend colours,
 * product categories, component classes, models, the local service orders and the past complaints
 * with their hours, parts and skills; top-level members joined).
 *
 * complaints/getsimilarcomplaintsbyadvancedsearch ranks the past complaints by the words of the
 * search text (TF-IDF cosine similarity, as a percentage), narrowed by the filter's product
 * categories, model codes, serial numbers and component classes, paged by pagenumber and total;
 * each result carries the feedback count and the requester's own feedback, and the first one the
 * time statistics of the matches' actual hours. cryptography/encrypt takes and returns plain text. Feedback/SaveFeedback stores or toggles a feedback
 * and returns its id. A search under an order's request id (localcomplaints/getrequestidbyorderno)
 * keeps its text with that order.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EvaServer {

    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private interface Handler {
        Object call(JsonElement body, HttpExchange ex) throws Failure;
    }

    private static final Set<String> STOP_WORDS = new HashSet<>(Arrays.asList(
            "the", "and", "for", "with", "when", "not", "will", "but", "near", "from", "under", "after", "one", "has", "have",
            "was", "are", "this", "that", "its", "into", "out", "off", "all", "any", "can", "cannot", "does", "did", "again"));

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> handlers = new HashMap<>();
    /** The state: the data files' tree, changed by every write. */
    public final JsonObject data;
    private final byte[] key = new byte[16];
    /** Each request as it came ("<method> <path> <body>"), for a test that checks what the app sent. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private EvaServer(int port, JsonObject data) throws IOException {
        this.data = data;
        new SecureRandom().nextBytes(key);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        handlers.put("settings/getconfigurationsettings", (b, ex) -> table("settings"));
        handlers.put("legendcolor/fetchlegendcolors", (b, ex) -> table("legendColors"));
        handlers.put("extenddata/getproductcategoryfromextend", (b, ex) -> table("productCategories"));
        handlers.put("extenddata/getcomponentclassesfromextend", (b, ex) -> table("componentClasses"));
        handlers.put("extenddata/getmodelsfromextend", (b, ex) -> table("models"));
        handlers.put("extenddata/getserialnumber", (b, ex) -> serialNumbers());
        handlers.put("complaints/getsimilarcomplaintsbyadvancedsearch", (b, ex) -> similarComplaints(b, ex));
        handlers.put("complaints/gettimesummary", (b, ex) -> timeSummary(b, ex));
        handlers.put("feedback/savefeedback", (b, ex) -> saveFeedback(b));
        handlers.put("localcomplaints/getrequestidbyorderno", (b, ex) -> requestId(b));
        handlers.put("localcomplaints/getserviceorderdata", (b, ex) -> serviceOrderData(b));
        handlers.put("localcomplaints/getcomplaintstoautopopulate", (b, ex) -> complaintsToAutoPopulate());
        handlers.put("extenddata/getactualhours", (b, ex) -> perOrder(b, "Hours"));
        handlers.put("extenddata/getskills", (b, ex) -> perOrder(b, "Skills"));
        handlers.put("extenddata/getparts", (b, ex) -> perOrder(b, "Parts"));
    }

    /** Starts on the port (0: any free one) with the state read from the folder's *.json files. */
    public static EvaServer start(int port, String dataFolder) throws IOException {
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
        EvaServer s = new EvaServer(port, data);
        s.http.start();
        return s;
    }

    public static EvaServer start(int port) throws IOException {
        return start(port, "stubs/data/eva");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is given (its EVAAPIBaseURL setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            received.add(ex.getRequestMethod() + " " + path + " " + text);
            String p = path.toLowerCase(Locale.ROOT);
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            String[] parts = p.split("/");
            String op = parts.length >= 2 ? parts[parts.length - 2] + "/" + parts[parts.length - 1] : "";
            if (op.equals("cryptography/encrypt")) {
                // a String body and reply: plain text both ways (ApiClientSA's scalars converter)
                byte[] out = encrypt(text).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                ex.sendResponseHeaders(200, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
                return;
            }
            Handler h = handlers.get(op);
            if (h == null) throw new Failure(404, "No HTTP resource was found that matches the request URI '" + path + "'.");
            JsonElement body;
            try {
                body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                // a plain-text body (a String sent without JSON quoting)
                body = new JsonPrimitive(text);
            }
            Object result;
            synchronized (this) {
                result = h.call(body, ex);
            }
            send(ex, 200, gson.toJson(result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result)));
        } catch (Failure f) {
            JsonObject m = new JsonObject();
            m.addProperty("Message", f.getMessage());
            send(ex, f.status, m.toString());
        } catch (RuntimeException e) {
            JsonObject m = new JsonObject();
            m.addProperty("Message", "An error has occurred.");
            m.addProperty("ExceptionMessage", String.valueOf(e));
            send(ex, 500, m.toString());
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------ reference data

    private Object serialNumbers() {
        Set<String> serials = new TreeSet<>();
        for (JsonElement e : table("complaints")) serials.add(str(e.getAsJsonObject(), "Serialno"));
        for (JsonElement e : table("serviceOrders")) serials.add(str(e.getAsJsonObject(), "SerialNo"));
        serials.remove("");
        JsonArray out = new JsonArray();
        for (String s : serials) {
            JsonObject o = new JsonObject();
            o.addProperty("SerialNo", s);
            out.add(o);
        }
        return out;
    }

    /**
     * AES-GCM with a key made at start; the text back is Base64 (URL-safe) of nonce and cipher
     * text. A body sent as a JSON string is unquoted first.
     */
    private String encrypt(String text) throws Failure {
        String plain = text;
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) plain = e.getAsString();
        } catch (RuntimeException ignored) {
            // plain text
        }
        if (plain.isEmpty()) throw new Failure(400, "Nothing to encrypt.");
        try {
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            byte[] sealed = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[nonce.length + sealed.length];
            System.arraycopy(nonce, 0, all, 0, nonce.length);
            System.arraycopy(sealed, 0, all, nonce.length, sealed.length);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text encrypt made, decrypted again (for a test). */
    public String decrypt(String sealed) throws Exception {
        byte[] all = Base64.getUrlDecoder().decode(sealed);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, all, 0, 12));
        return new String(c.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ search

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) {
            if (w.length() < 3 || STOP_WORDS.contains(w)) continue;
            if (w.length() > 4 && w.endsWith("ing")) w = w.substring(0, w.length() - 3);
            else if (w.length() > 4 && w.endsWith("ed")) w = w.substring(0, w.length() - 2);
            else if (w.length() > 3 && w.endsWith("s") && !w.endsWith("ss")) w = w.substring(0, w.length() - 1);
            out.add(w);
        }
        return out;
    }

    private static Map<String, Double> counts(List<String> words) {
        Map<String, Double> m = new HashMap<>();
        for (String w : words) m.merge(w, 1.0, Double::sum);
        return m;
    }

    /** One match: the complaint and its similarity in percent. */
    private static final class Match {
        final JsonObject complaint;
        final double similarity;

        Match(JsonObject complaint, double similarity) {
            this.complaint = complaint;
            this.similarity = similarity;
        }
    }

    private static List<String> filterValues(JsonObject filter, String name) {
        List<String> out = new ArrayList<>();
        if (filter == null) return out;
        for (Map.Entry<String, JsonElement> e : filter.entrySet()) {
            if (!e.getKey().equalsIgnoreCase(name) || !e.getValue().isJsonArray()) continue;
            for (JsonElement v : e.getValue().getAsJsonArray()) {
                if (!v.isJsonNull() && !v.getAsString().trim().isEmpty()) out.add(v.getAsString().trim().toLowerCase(Locale.ROOT));
            }
        }
        return out;
    }

    private static boolean allowed(List<String> values, String value) {
        return values.isEmpty() || values.contains(value.toLowerCase(Locale.ROOT));
    }

    /** The complaints that share words with the search text, best first, within the filter. */
    private List<Match> search(JsonObject params) {
        JsonObject filter = null;
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (e.getKey().equalsIgnoreCase("filter") && e.getValue().isJsonObject()) filter = e.getValue().getAsJsonObject();
        }
        List<String> categories = filterValues(filter, "productcategory");
        List<String> models = filterValues(filter, "modelcode");
        List<String> serials = filterValues(filter, "serialno");
        List<String> components = filterValues(filter, "component");

        List<JsonObject> corpus = new ArrayList<>();
        for (JsonElement e : table("complaints")) corpus.add(e.getAsJsonObject());
        Map<String, Integer> docFreq = new HashMap<>();
        List<Map<String, Double>> docs = new ArrayList<>();
        for (JsonObject c : corpus) {
            Map<String, Double> tf = counts(words(str(c, "Complaints")));
            docs.add(tf);
            for (String w : tf.keySet()) docFreq.merge(w, 1, Integer::sum);
        }
        Map<String, Double> query = counts(words(str(params, "searchtext")));
        int n = corpus.size();
        List<Match> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            JsonObject c = corpus.get(i);
            if (!allowed(categories, str(c, "ProductCategory")) || !allowed(models, str(c, "ModelCode"))
                    || !allowed(serials, str(c, "Serialno")) || !allowed(components, str(c, "ComponentClass"))) continue;
            double dot = 0, qn = 0, dn = 0;
            for (Map.Entry<String, Double> e : query.entrySet()) {
                double idf = Math.log(1.0 + n / (double) Math.max(1, docFreq.getOrDefault(e.getKey(), 0)));
                double qw = e.getValue() * idf;
                qn += qw * qw;
                Double d = docs.get(i).get(e.getKey());
                if (d != null) dot += qw * d * idf;
            }
            for (Map.Entry<String, Double> e : docs.get(i).entrySet()) {
                double idf = Math.log(1.0 + n / (double) docFreq.get(e.getKey()));
                dn += (e.getValue() * idf) * (e.getValue() * idf);
            }
            if (dot <= 0) continue;
            out.add(new Match(c, Math.round(10000.0 * dot / Math.sqrt(qn * dn)) / 100.0));
        }
        out.sort((a, b) -> Double.compare(b.similarity, a.similarity));
        return out;
    }

    private static double totalHours(JsonObject complaint) {
        double sum = 0;
        JsonElement h = complaint.get("Hours");
        if (h != null && h.isJsonArray()) for (JsonElement t : h.getAsJsonArray()) sum += t.getAsJsonObject().get("Hours").getAsDouble();
        return sum;
    }

    /** Lowest, mean and highest actual hours of the matches (as hours). */
    private static Map<String, Double> hourStats(List<Match> matches) {
        Map<String, Double> stats = new LinkedHashMap<>();
        double min = Double.MAX_VALUE, max = 0, sum = 0;
        int count = 0;
        for (Match m : matches) {
            double h = totalHours(m.complaint);
            if (h <= 0) continue;
            min = Math.min(min, h);
            max = Math.max(max, h);
            sum += h;
            count++;
        }
        if (count == 0) return stats;
        stats.put("LowerEdge", min);
        stats.put("Mean", Math.round(100.0 * sum / count) / 100.0);
        stats.put("UpperEdge", max);
        return stats;
    }

    /** Hours as the app splits them: "h:mm". */
    private static String hoursText(double hours) {
        long minutes = Math.round(hours * 60);
        return (minutes / 60) + ":" + String.format("%02d", minutes % 60);
    }

    private JsonObject searchParams(JsonElement b, HttpExchange ex) throws Failure {
        if (ex.getRequestHeaders().getFirst("Token") == null) throw new Failure(401, "Token is missing.");
        if (b == null || !b.isJsonObject()) throw new Failure(400, "The request is invalid.");
        return b.getAsJsonObject();
    }

    private Object similarComplaints(JsonElement b, HttpExchange ex) throws Failure {
        JsonObject params = searchParams(b, ex);
        List<Match> matches = search(params);
        // the app sends the order's request id (getrequestidbyorderno; 0 for a new text) in serviceorderid
        int requestId = intOf(params, "serviceorderid");
        if (requestId > 0) {
            for (JsonElement e : table("serviceOrders")) {
                JsonObject so = e.getAsJsonObject();
                if (intOf(so, "RequestId") == requestId) so.addProperty("Complaint", str(params, "searchtext"));
            }
        }
        int pageSize = intOf(params, "total") > 0 ? intOf(params, "total") : 10;
        int pageNumber = Math.max(1, intOf(params, "pagenumber"));
        Map<String, Double> stats = hourStats(matches);
        String requester = str(params, "requester");
        JsonArray out = new JsonArray();
        int from = (pageNumber - 1) * pageSize;
        for (int i = from; i < Math.min(matches.size(), from + pageSize); i++) {
            Match m = matches.get(i);
            JsonObject c = m.complaint;
            JsonObject r = new JsonObject();
            r.addProperty("Complaints", str(c, "Complaints"));
            r.addProperty("Cause", str(c, "Cause"));
            r.addProperty("Correction", str(c, "Correction"));
            r.addProperty("Similarity", m.similarity);
            r.addProperty("ModelCode", str(c, "ModelCode"));
            r.addProperty("ComponentCode", str(c, "ComponentCode"));
            r.addProperty("ComponentClass", str(c, "ComponentClass"));
            r.addProperty("Serialno", str(c, "Serialno"));
            r.addProperty("Lob", str(c, "Lob"));
            r.addProperty("ProductCategory", str(c, "ProductCategory"));
            r.addProperty("OrderNo", str(c, "OrderNo"));
            r.addProperty("SegmentNo", intOf(c, "SegmentNo"));
            r.addProperty("OrderDate", str(c, "OrderDate"));
            r.add("TopCauses", new JsonArray());
            r.addProperty("Index", String.valueOf(i + 1));
            r.addProperty("TotalCorpusSize", matches.size());
            int feedId = 0;
            boolean enabled = false;
            int feeds = 0;
            for (JsonElement e : table("feeds")) {
                JsonObject f = e.getAsJsonObject();
                if (!str(f, "OrderNo").equals(str(c, "OrderNo")) || intOf(f, "SegmentNo") != intOf(c, "SegmentNo")) continue;
                boolean on = f.has("IsEnabled") && f.get("IsEnabled").getAsBoolean();
                if (on) feeds++;
                if (!requester.isEmpty() && requester.equals(str(f, "EmployeeCode"))) {
                    feedId = intOf(f, "FeedID");
                    enabled = on;
                }
            }
            r.addProperty("FeedID", feedId);
            r.addProperty("IsEnabled", enabled);
            r.addProperty("FeedsCount", feeds);
            if (i == 0 && !stats.isEmpty()) {
                JsonObject ts = new JsonObject();
                for (Map.Entry<String, Double> e : stats.entrySet()) ts.addProperty(e.getKey(), hoursText(e.getValue()));
                r.add("TimeStats", ts);
            } else {
                r.add("TimeStats", JsonNull.INSTANCE);
            }
            out.add(r);
        }
        return out;
    }

    private Object timeSummary(JsonElement b, HttpExchange ex) throws Failure {
        return hourStats(search(searchParams(b, ex)));
    }

    /**
     * A feedback with id 0 (or an unknown id) is stored as new and its new id returned; a known
     * id has its IsEnabled set to what was sent and the same id comes back.
     */
    private Object saveFeedback(JsonElement b) throws Failure {
        if (b == null || !b.isJsonObject()) throw new Failure(400, "The request is invalid.");
        JsonObject feed = b.getAsJsonObject();
        int id = intOf(feed, "FeedID");
        JsonArray feeds = table("feeds");
        for (JsonElement e : feeds) {
            JsonObject f = e.getAsJsonObject();
            if (id > 0 && intOf(f, "FeedID") == id) {
                f.add("IsEnabled", feed.has("IsEnabled") ? feed.get("IsEnabled") : new JsonPrimitive(false));
                return id;
            }
        }
        int next = 1;
        for (JsonElement e : feeds) next = Math.max(next, intOf(e.getAsJsonObject(), "FeedID") + 1);
        JsonObject stored = feed.deepCopy();
        stored.addProperty("FeedID", next);
        stored.addProperty("IsEnabled", true);
        feeds.add(stored);
        return next;
    }

    // ------------------------------------------------------------------ local complaints and order data

    private Object requestId(JsonElement b) {
        int serviceOrderId = b != null && b.isJsonPrimitive() ? b.getAsInt() : 0;
        for (JsonElement e : table("serviceOrders")) {
            JsonObject so = e.getAsJsonObject();
            if (intOf(so, "ServiceOrderId") == serviceOrderId) return intOf(so, "RequestId");
        }
        return 0;
    }

    /** The order's stored complaint and unit; an unknown order comes back with id 0 and empty texts. */
    private Object serviceOrderData(JsonElement b) {
        JsonObject req = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("ServiceOrderId", 0);
        out.addProperty("OrderNo", str(req, "OrderNo"));
        out.addProperty("SegmentNo", intOf(req, "SegmentNo"));
        for (String k : new String[]{"Complaint", "Cause", "Correction", "ModelCode", "SerialNo", "ProductCategory", "SOSDate"}) out.addProperty(k, "");
        for (JsonElement e : table("serviceOrders")) {
            JsonObject so = e.getAsJsonObject();
            if (str(so, "OrderNo").equalsIgnoreCase(str(req, "OrderNo")) && intOf(so, "SegmentNo") == intOf(req, "SegmentNo")) {
                for (String k : new String[]{"ServiceOrderId", "OrderNo", "SegmentNo", "Complaint", "Cause", "Correction", "ModelCode", "SerialNo", "ProductCategory", "SOSDate"}) {
                    if (so.has(k)) out.add(k, so.get(k));
                }
            }
        }
        return out;
    }

    /** The distinct past complaint texts, most frequent first, for the search box's suggestions. */
    private Object complaintsToAutoPopulate() {
        Map<String, Integer> count = new LinkedHashMap<>();
        Map<String, String> text = new HashMap<>();
        for (JsonElement e : table("complaints")) {
            String c = str(e.getAsJsonObject(), "Complaints").trim();
            count.merge(c.toLowerCase(Locale.ROOT), 1, Integer::sum);
            text.putIfAbsent(c.toLowerCase(Locale.ROOT), c);
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(count.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray out = new JsonArray();
        int id = 1;
        for (Map.Entry<String, Integer> e : list) {
            JsonObject o = new JsonObject();
            o.addProperty("RequestId", id++);
            o.addProperty("Complaints", text.get(e.getKey()));
            o.addProperty("Count", e.getValue());
            out.add(o);
        }
        return out;
    }

    /** The actual hours, skills or parts recorded with the past order segment asked for. */
    private Object perOrder(JsonElement b, String what) {
        JsonObject req = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : table("complaints")) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "OrderNo").equalsIgnoreCase(str(req, "OrderNo")) || intOf(c, "SegmentNo") != intOf(req, "SegmentNo")) continue;
            String order = str(c, "OrderNo");
            String segment = str(c, "SegmentNo");
            if (what.equals("Skills")) {
                JsonObject s = c.has("Skills") ? c.getAsJsonObject("Skills").deepCopy() : new JsonObject();
                s.addProperty("OrderNumber", order);
                s.addProperty("SegmentNumber", segment);
                out.add(s);
                continue;
            }
            JsonElement items = c.get(what);
            if (items == null || !items.isJsonArray()) continue;
            double total = totalHours(c);
            for (JsonElement i : items.getAsJsonArray()) {
                JsonObject o = i.getAsJsonObject().deepCopy();
                o.addProperty("OrderNumber", order);
                o.addProperty("SegmentNumber", segment);
                if (what.equals("Hours")) {
                    o.addProperty("ActualHour", hoursText(o.get("Hours").getAsDouble()));
                    o.addProperty("TotalHours", hoursText(total));
                }
                out.add(o);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ helpers

    /** A named list of the state, created empty where the data files have none. */
    public JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    private static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement v = o.get(key);
        if (v == null || v.isJsonNull()) return "";
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Runs the replacement on its own: java stubs.server.EvaServer <port> [data folder]. */
    public static void main(String[] args) throws Exception {
        EvaServer s = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data/eva");
        System.out.println("eVA replacement on " + s.baseUrl());
    }
}
