/*
 * Replacement for the eForms REST API (the eFormsAPIURL setting) that com.ralnono.eforms calls
 * through retrofit/ApiInterface (and ApiInterfaceInspection), written from that interface, the Gson
 * models in com/ralnono/eforms/model and their callers, for runs and tests on this machine. It
 * listens on 127.0.0.1 at the port it is given and answers POST <any base path>/<Controller>/<Op>
 * with JSON. Its state lives in memory, loaded at start from the JSON files of one folder
 * (stubs/data/eforms/: clients and users, app config, activities, templates, saved transactions,
 * localization texts; top-level members joined).
 *
 * - User/Authenticate (client id, secret key, tenant) and User/ValidateUser (user name, password)
 *   return the user with a new JWT (HS256, signed with a key made at start); User/generateJwtToken
 *   takes that user back and returns a new token as a JSON string.
 * - Every FormTransaction call must carry "Authorization: Bearer <token>"; a token that is unknown,
 *   badly signed, older than the lifetime or used more than the allowed number of times gets HTTP
 *   401, so the app fetches a new one (setTokenLimits, expireTokens, or the data's tokenMaxUses and
 *   tokenLifetimeSeconds; by default a token lives 30 minutes).
 * - SaveTemplate keeps the form (a new transaction id for "0" or an unknown id); the later reads
 *   (GetPreviousTransaction, GetTransactionData, the history calls) return what was saved.
 * - SaveFileUploadCommonData records the files of a transaction; SaveChunkOnStaging collects the
 *   Base64 chunks named <file>_<chunk>_<total> and joins them into the file once all have come.
 * - DownloadReport and GetChecklist write a PDF of the saved answers (SimplePdf, beside this file)
 *   and return its URL under <base>/Reports/, which this server serves by GET, as it serves joined
 *   uploads under <base>/Files/<transaction id>/<file name>. A submitted form has one report per
 *   report layout of its template (lstReportLayoutData), or one report when the template has none.
 * - GetOfflineTemplateData gives each layout's reportUrl and the ServiceCenterBanner as URLs under
 *   <base>/Layouts/, served by GET from the data folder's layouts/ (HTML layouts and a banner image).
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class EFormsServer {

    /** A failed call: the HTTP status and the message sent with it. */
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

    /** One issued token: whose it is, when it was made, how often it has been used. */
    private static final class Token {
        final String userKey;
        final long issuedAt;
        int uses;

        Token(String userKey, long issuedAt) {
            this.userKey = userKey;
            this.issuedAt = issuedAt;
        }
    }

    /** The date style the app reads (ChecklistFormReportListAdapter: yyyy-MM-dd'T'HH:mm:ss, UTC). */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> handlers = new HashMap<>();
    /** The state: the data files' tree, changed by every write. */
    public final JsonObject data;
    private final byte[] signingKey = new byte[32];
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    private volatile long tokenLifetimeMillis = 30 * 60 * 1000L;
    private volatile int tokenMaxUses = 0;
    /** Chunks received per transaction and file name, by chunk number. */
    private final Map<String, TreeMap<Integer, byte[]>> chunks = new HashMap<>();
    /** Joined uploads by "<transaction id>/<file name>". */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Written reports by file name. */
    private final Map<String, byte[]> reports = new ConcurrentHashMap<>();
    /** The report layouts and banner it serves under Layouts/ (the data folder's layouts/). */
    private java.io.File layouts;
    /** Each request as it came ("<path> <body>"), for a test that checks what the app sent. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** The number of 401 answers given, for a test that checks the app fetched a new token. */
    public volatile int unauthorizedCount;

    private EFormsServer(int port, JsonObject data) throws IOException {
        this.data = data;
        new SecureRandom().nextBytes(signingKey);
        if (data.has("tokenMaxUses")) tokenMaxUses = data.get("tokenMaxUses").getAsInt();
        if (data.has("tokenLifetimeSeconds")) tokenLifetimeMillis = data.get("tokenLifetimeSeconds").getAsLong() * 1000;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        register();
    }

    /** Starts on the port (0: any free one) with the state read from the folder's *.json files. */
    public static EFormsServer start(int port, String dataFolder) throws IOException {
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
        EFormsServer s = new EFormsServer(port, data);
        s.layouts = new java.io.File(dataFolder, "layouts");
        s.http.start();
        return s;
    }

    public static EFormsServer start(int port) throws IOException {
        return start(port, "stubs/data/eforms");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is given (its eFormsAPIURL setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * Tokens older than lifetimeMillis (0: no limit) or already used maxUses times (0: no limit)
     * are refused with 401 from then on.
     */
    public void setTokenLimits(int maxUses, long lifetimeMillis) {
        tokenMaxUses = maxUses;
        tokenLifetimeMillis = lifetimeMillis;
    }

    /** Forgets every token issued so far: the next authorized call gets 401. */
    public void expireTokens() {
        tokens.clear();
    }

    private void register() {
        handlers.put("appconfig/getappconfig", (b, ex) -> appConfig(b));
        handlers.put("user/authenticate", (b, ex) -> authenticate(b));
        handlers.put("user/validateuser", (b, ex) -> validateUser(b));
        handlers.put("user/generatejwttoken", (b, ex) -> generateToken(b));
        handlers.put("formtransaction/getactivities", (b, ex) -> activities(b));
        handlers.put("formtransaction/gettemplatelist", (b, ex) -> templateList(b));
        handlers.put("formtransaction/gettemplate", (b, ex) -> template(b));
        handlers.put("formtransaction/getprevioustransaction", (b, ex) -> previousTransaction(b));
        handlers.put("formtransaction/savetemplate", (b, ex) -> saveTemplate(b));
        handlers.put("formtransaction/savefileuploadcommondata", (b, ex) -> saveFileCommonData(b));
        handlers.put("formtransaction/savechunkonstaging", (b, ex) -> saveChunk(b));
        handlers.put("formtransaction/gettransactiondata", (b, ex) -> transactionData(b));
        handlers.put("formtransaction/gettransactionhistory", (b, ex) -> transactionHistory(b));
        handlers.put("formtransaction/gettransactionsbyuserorequip", (b, ex) -> transactionsByUserOrEquip(b));
        handlers.put("formtransaction/gettransactionshistorybyuserorequip", (b, ex) -> transactionsHistoryByUserOrEquip(b));
        handlers.put("formtransaction/downloadreport", (b, ex) -> downloadReport(b, ex));
        handlers.put("formtransaction/getchecklist", (b, ex) -> checklist(b, ex));
        handlers.put("formtransaction/getlocalizationdata", (b, ex) -> localization(b));
        handlers.put("formtransaction/getofflinetemplatedata", (b, ex) -> offlineTemplateData(b, ex));
        handlers.put("formtransaction/gettemplatedatalistforoffline", (b, ex) -> templateDataListForOffline(b));
        handlers.put("transaction/setformstransaction", (b, ex) -> setFormsTransaction(b));
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if ("GET".equalsIgnoreCase(ex.getRequestMethod())) {
                serveFile(ex, path);
                return;
            }
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            received.add(path + " " + text);
            String[] parts = path.split("/");
            String key = parts.length >= 2 ? (parts[parts.length - 2] + "/" + parts[parts.length - 1]).toLowerCase() : "";
            Handler h = handlers.get(key);
            if (h == null) throw new Failure(404, "No HTTP resource was found that matches the request URI '" + path + "'.");
            if (key.startsWith("formtransaction/") || key.startsWith("transaction/")) authorize(ex);
            JsonElement body;
            try {
                body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new Failure(400, "The request is invalid.");
            }
            Object result;
            synchronized (this) {
                result = h.call(body, ex);
            }
            send(ex, 200, gson.toJson(result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result)));
        } catch (Failure f) {
            JsonObject m = new JsonObject();
            m.addProperty("ErrorCode", f.status);
            m.addProperty("ErrorDescription", f.getMessage());
            send(ex, f.status, m.toString());
        } catch (RuntimeException e) {
            JsonObject m = new JsonObject();
            m.addProperty("ErrorCode", 500);
            m.addProperty("ErrorDescription", "An error has occurred: " + e);
            send(ex, 500, m.toString());
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String decoded = URLDecoder.decode(path, StandardCharsets.UTF_8);
        byte[] bytes = null;
        String type = "application/octet-stream";
        int r = decoded.indexOf("/Reports/");
        int f = decoded.indexOf("/Files/");
        int l = decoded.indexOf("/Layouts/");
        if (r >= 0) {
            String name = decoded.substring(r + "/Reports/".length());
            synchronized (this) {
                // a report the history lists but nobody has asked to download yet
                if (!reports.containsKey(name)) {
                    for (JsonObject t : sortedTransactions()) {
                        if (!"1".equals(str(t, "isSubmitted"))) continue;
                        for (JsonObject layout : reportLayouts(t)) if (reportFileName(t, layout).equals(name)) writeReport(t, layout);
                    }
                }
            }
            bytes = reports.get(name);
            type = "application/pdf";
        } else if (f >= 0) {
            bytes = files.get(decoded.substring(f + "/Files/".length()));
        } else if (l >= 0) {
            java.io.File file = new java.io.File(layouts, new java.io.File(decoded.substring(l + "/Layouts/".length())).getName());
            if (file.isFile()) bytes = Files.readAllBytes(file.toPath());
        }
        if (bytes == null) {
            send(ex, 404, "{\"Message\":\"Not found\"}");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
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

    // ------------------------------------------------------------------ tokens

    private String issueToken(String userKey, String tenant) {
        long now = System.currentTimeMillis();
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", userKey);
        payload.addProperty("tenant", tenant);
        payload.addProperty("iat", now / 1000);
        if (tokenLifetimeMillis > 0) payload.addProperty("exp", (now + tokenLifetimeMillis) / 1000);
        byte[] nonce = new byte[8];
        new SecureRandom().nextBytes(nonce);
        payload.addProperty("jti", Base64.getUrlEncoder().withoutPadding().encodeToString(nonce));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        String token = unsigned + "." + b64.encodeToString(sign(unsigned));
        tokens.put(token, new Token(userKey, now));
        return token;
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void authorize(HttpExchange ex) throws Failure {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String token = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        Token t = token == null ? null : tokens.get(token);
        boolean ok = false;
        if (t != null) {
            int dot = token.lastIndexOf('.');
            ok = MessageDigest.isEqual(sign(token.substring(0, dot)), Base64.getUrlDecoder().decode(token.substring(dot + 1)));
            long lifetime = tokenLifetimeMillis;
            if (lifetime > 0 && System.currentTimeMillis() - t.issuedAt > lifetime) ok = false;
            synchronized (t) {
                int max = tokenMaxUses;
                if (max > 0 && t.uses >= max) ok = false;
                if (ok) t.uses++;
            }
        }
        if (!ok) {
            if (t != null) tokens.remove(token);
            unauthorizedCount++;
            throw new Failure(401, "Authorization has been denied for this request.");
        }
    }

    private JsonObject userResponse(JsonObject user, String tenant) {
        JsonObject res = new JsonObject();
        for (String k : new String[]{"UserId", "UserName", "EmployeeCode", "RoleId", "TimeZone", "DefaultServCenter", "DefaultCompany"}) {
            res.add(k, user.has(k) ? user.get(k) : JsonNull.INSTANCE);
        }
        String token = issueToken(str(user, "UserId"), tenant);
        res.addProperty("jwtToken", token);
        // TransactionHistoryViewModel takes its token from tokenID, AuthenticateUserCallback from jwtToken
        res.addProperty("tokenID", token);
        res.addProperty("status", "Success");
        res.add("error", JsonNull.INSTANCE);
        return res;
    }

    private Object authenticate(JsonElement b) throws Failure {
        JsonObject req = obj(b);
        for (JsonElement e : table("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "clientId").equals(str(req, "ClientId")) && str(c, "clientSecretKey").equals(str(req, "ClientSecretKey"))
                    && str(c, "tenantCode").equalsIgnoreCase(str(req, "TenantCode"))) {
                return userResponse(c.getAsJsonObject("user"), str(c, "tenantCode"));
            }
        }
        throw new Failure(401, "Invalid client id, secret key or tenant code.");
    }

    private Object validateUser(JsonElement b) throws Failure {
        JsonObject req = obj(b);
        for (JsonElement e : table("users")) {
            JsonObject u = e.getAsJsonObject();
            boolean nameMatches = str(u, "UserName").equalsIgnoreCase(str(req, "UserName"))
                    || (!str(req, "Email").isEmpty() && str(u, "Email").equalsIgnoreCase(str(req, "Email")));
            if (nameMatches && str(u, "Password").equals(str(req, "Password")) && str(u, "TenantCode").equalsIgnoreCase(str(req, "TenantCode"))) {
                return userResponse(u.getAsJsonObject("user"), str(u, "TenantCode"));
            }
        }
        throw new Failure(401, "Invalid user name or password.");
    }

    /** The user sent back (ValidateUserRes) must be one this server knows; its new token is a JSON string. */
    private Object generateToken(JsonElement b) throws Failure {
        JsonObject req = obj(b);
        String userId = str(req, "UserId").isEmpty() ? str(req, "userId") : str(req, "UserId");
        List<JsonElement> all = new ArrayList<>();
        table("clients").forEach(all::add);
        table("users").forEach(all::add);
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (str(o.getAsJsonObject("user"), "UserId").equals(userId)) {
                String tenant = o.has("tenantCode") ? str(o, "tenantCode") : str(o, "TenantCode");
                return new JsonPrimitive(issueToken(userId, tenant));
            }
        }
        throw new Failure(401, "Unknown user.");
    }

    // ------------------------------------------------------------------ configuration and templates

    private Object appConfig(JsonElement b) {
        return table("appConfig");
    }

    private Object activities(JsonElement b) {
        JsonObject req = obj(b);
        JsonArray out = new JsonArray();
        for (JsonElement e : table("activities")) {
            if (str(req, "moduleId").isEmpty() || str(e.getAsJsonObject(), "moduleId").equals(str(req, "moduleId"))) out.add(e);
        }
        return out;
    }

    private JsonObject activityByType(String activityTypeId) {
        for (JsonElement e : table("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "activityTypeId").equals(activityTypeId)) return a;
        }
        return null;
    }

    /** An activity id as the app sends it: the activity's type id or its number. */
    private boolean activityMatches(JsonObject activity, String id) {
        return id == null || id.isEmpty() || (activity != null && (id.equals(str(activity, "activityTypeId")) || id.equals(str(activity, "activityNo"))));
    }

    /** The offline requests name no activity or checklist with "0" (the order has none set): any. */
    private static String anyIfZero(String id) {
        return "0".equals(id) ? "" : id;
    }

    private JsonObject templateById(String id) throws Failure {
        for (JsonElement e : table("templates")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "templateId").equals(id)) return t;
        }
        throw new Failure(404, "Template " + id + " was not found.");
    }

    private Object templateList(JsonElement b) {
        JsonObject req = obj(b);
        JsonArray out = new JsonArray();
        for (JsonElement e : table("templates")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject activity = activityByType(str(t, "activityTypeId"));
            if (!activityMatches(activity, str(req, "activityId"))) continue;
            if (!str(req, "moduleId").isEmpty() && activity != null && !str(activity, "moduleId").equals(str(req, "moduleId"))) continue;
            if (!"1".equals(str(t, "isActive")) || !"1".equals(str(t, "isPublish"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("templateId", str(t, "templateId"));
            item.addProperty("activityId", str(t, "activityTypeId"));
            item.addProperty("templateDescription", str(t, "tempDesc"));
            item.addProperty("templateName", str(t, "templateName"));
            item.addProperty("activityName", activity == null ? "" : str(activity, "activityTypeName"));
            out.add(item);
        }
        return out;
    }

    /**
     * The template as the checklist renders it, new (transaction id 0), with the order's own
     * values in dynamicFieldData for the questions that fill themselves (AutopopulateFiledName).
     */
    private JsonObject freshTemplate(JsonObject t, JsonObject req) {
        JsonObject copy = t.deepCopy();
        copy.addProperty("transactionId", "0");
        copy.addProperty("total", "0");
        copy.addProperty("totalCount", "0");
        JsonObject dynamic = new JsonObject();
        putField(dynamic, "ServiceOrder", firstNonEmpty(str(req, "serviceOrder"), str(req, "serviceOrderNo")));
        putField(dynamic, "ServiceSegment", str(req, "serviceSegment"));
        putField(dynamic, "UnitNo", str(req, "unitNo"));
        putField(dynamic, "Company", str(req, "company"));
        putField(dynamic, "ServiceCenter", str(req, "serviceCenter"));
        copy.add("dynamicFieldData", dynamic);
        if (!copy.has("staticFieldData") || copy.get("staticFieldData").isJsonNull()) copy.add("staticFieldData", new JsonObject());
        return copy;
    }

    private static void putField(JsonObject dynamic, String name, String value) {
        if (value == null || value.isEmpty()) return;
        JsonArray list = new JsonArray();
        JsonObject kv = new JsonObject();
        kv.addProperty("key", value);
        kv.addProperty("value", value);
        list.add(kv);
        dynamic.add(name, list);
    }

    private Object template(JsonElement b) throws Failure {
        JsonObject req = obj(b);
        return freshTemplate(templateById(str(req, "templateId")), req);
    }

    // ------------------------------------------------------------------ transactions

    private JsonObject transaction(String id) {
        for (JsonElement e : table("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "transactionId").equals(id)) return t;
        }
        return null;
    }

    private int nextTransactionId() {
        int max = 1000;
        for (JsonElement e : table("transactions")) {
            try {
                max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "transactionId")));
            } catch (NumberFormatException ignored) {
                // ids are numbers when this server made them
            }
        }
        return max + 1;
    }

    private Object saveTemplate(JsonElement b) throws Failure {
        JsonObject req = obj(b);
        JsonObject info = req.has("templateInfo") && req.get("templateInfo").isJsonObject() ? req.getAsJsonObject("templateInfo") : null;
        if (info == null) throw new Failure(400, "templateInfo is required.");
        String id = str(req, "transactionId");
        JsonObject saved = id.isEmpty() || "0".equals(id) ? null : transaction(id);
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("transactionId", String.valueOf(nextTransactionId()));
            saved.addProperty("createdOn", DATE.format(LocalDateTime.now(ZoneOffset.UTC)));
            table("transactions").add(saved);
        }
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (!e.getKey().equals("transactionId")) saved.add(e.getKey(), e.getValue());
        }
        String status = str(req, "status");
        saved.addProperty("isSubmitted", "1".equals(status) || "1".equals(str(req, "isSubmitted")) ? "1" : "0");
        // a form kept offline was last changed when the app saved it (offlineModifiedDate), not at its upload
        saved.addProperty("lastModifiedDate", str(req, "offlineModifiedDate").isEmpty() ? DATE.format(LocalDateTime.now(ZoneOffset.UTC)) : str(req, "offlineModifiedDate"));
        saved.addProperty("transactionChecksum", checksum(info.toString()));
        JsonObject res = new JsonObject();
        res.addProperty("TransactionId", Integer.parseInt(str(saved, "transactionId")));
        return res;
    }

    private static String checksum(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(String.format("%02x", d[i]));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The saved form's template with its answers, transaction id and signatures. */
    private JsonObject savedTemplateInfo(JsonObject saved) {
        JsonObject info = saved.getAsJsonObject("templateInfo").deepCopy();
        info.addProperty("transactionId", str(saved, "transactionId"));
        if (!info.has("signatureInfo") || info.get("signatureInfo").isJsonNull()) {
            try {
                info.add("signatureInfo", templateById(str(info, "templateId")).get("signatureInfo"));
            } catch (Failure f) {
                info.add("signatureInfo", new JsonArray());
            }
        }
        info.addProperty("reportCount", String.valueOf(reportNames(saved).size()));
        return info;
    }

    private Object previousTransaction(JsonElement b) {
        JsonObject req = obj(b);
        String id = str(req, "transactionId");
        JsonObject found = id.isEmpty() || "0".equals(id) ? null : transaction(id);
        if (found == null) {
            // the latest form of that template for the same order segment (module 1) or unit (module 2)
            for (JsonElement e : table("transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (!str(t.getAsJsonObject("templateInfo"), "templateId").equals(str(req, "templateId"))) continue;
                if (!sameSubject(t, str(req, "moduleId"), str(req, "serviceOrder"), Collections.singletonList(str(req, "serviceSegment")),
                        Collections.singletonList(str(req, "unitNo")))) continue;
                if (found == null || str(t, "lastModifiedDate").compareTo(str(found, "lastModifiedDate")) > 0) found = t;
            }
        }
        JsonObject res = new JsonObject();
        if (found == null) return res;
        res.addProperty("activityTypeId", str(found, "ActivityTypeId"));
        res.addProperty("company", str(found, "company"));
        res.addProperty("isSubmitted", str(found, "isSubmitted"));
        res.addProperty("moduleId", str(found, "moduleId"));
        res.addProperty("serviceOrder", additional(found, "SONumber"));
        res.addProperty("serviceSegment", additional(found, "SOSNumber"));
        res.addProperty("templateId", str(found.getAsJsonObject("templateInfo"), "templateId"));
        res.add("templateInfo", savedTemplateInfo(found));
        res.addProperty("tenantCode", str(found, "tenantCode"));
        res.addProperty("transactionChecksum", str(found, "transactionChecksum"));
        res.addProperty("transactionId", str(found, "transactionId"));
        res.addProperty("unitNo", additional(found, "unitNo"));
        return res;
    }

    private Object transactionData(JsonElement b) throws Failure {
        JsonObject req = obj(b);
        JsonObject saved = transaction(str(req, "transactionId"));
        if (saved == null) throw new Failure(404, "Transaction " + str(req, "transactionId") + " was not found.");
        JsonObject res = savedTemplateInfo(saved);
        res.addProperty("activityTypeId", str(saved, "ActivityTypeId"));
        return res;
    }

    private static String additional(JsonObject saved, String key) {
        JsonElement a = saved.get("additionalInfo");
        return a != null && a.isJsonObject() ? str(a.getAsJsonObject(), key) : "";
    }

    /** Module 1 forms belong to an order and its segments, module 2 forms to a unit. */
    private static boolean sameSubject(JsonObject saved, String moduleId, String serviceOrder, List<String> segments, List<String> units) {
        if ("2".equals(moduleId)) {
            return units.isEmpty() || units.contains(additional(saved, "unitNo"));
        }
        if (serviceOrder != null && !serviceOrder.isEmpty() && !serviceOrder.equals(additional(saved, "SONumber"))) return false;
        List<String> segs = new ArrayList<>();
        for (String s : segments) if (s != null && !s.isEmpty()) segs.add(s);
        return segs.isEmpty() || segs.contains(additional(saved, "SOSNumber"));
    }

    private List<JsonObject> sortedTransactions() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : table("transactions")) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject t) -> str(t, "lastModifiedDate")).reversed());
        return all;
    }

    /** The app counts pages from 1 (its first request asks for page 1). */
    private static List<JsonObject> page(List<JsonObject> list, int pageIndex, int pageSize) {
        if (pageSize <= 0) return list;
        int from = (Math.max(1, pageIndex) - 1) * pageSize;
        if (from >= list.size()) return new ArrayList<>();
        return list.subList(from, Math.min(list.size(), from + pageSize));
    }

    private int configuredPageSize() {
        for (JsonElement e : table("appConfig")) {
            if ("TransactionPageSize".equals(str(e.getAsJsonObject(), "key"))) return Integer.parseInt(str(e.getAsJsonObject(), "value"));
        }
        return 20;
    }

    private static boolean statusMatches(JsonObject t, String status) {
        return status == null || status.isEmpty() || status.equals(str(t, "isSubmitted"));
    }

    private JsonArray reportNames(JsonObject saved) {
        JsonArray names = new JsonArray();
        if ("1".equals(str(saved, "isSubmitted"))) for (JsonObject layout : reportLayouts(saved)) names.add(reportFileName(saved, layout));
        return names;
    }

    /** The report layouts of the saved form's template; a null entry alone when it has none (one plain report). */
    private List<JsonObject> reportLayouts(JsonObject saved) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject info = saved.getAsJsonObject("templateInfo");
        JsonElement layouts = info == null ? null : info.get("lstReportLayoutData");
        if (layouts == null || !layouts.isJsonArray() || layouts.getAsJsonArray().size() == 0) {
            try {
                layouts = templateById(str(info, "templateId")).get("lstReportLayoutData");
            } catch (Failure f) {
                layouts = null;
            }
        }
        if (layouts != null && layouts.isJsonArray()) for (JsonElement l : layouts.getAsJsonArray()) out.add(l.getAsJsonObject());
        if (out.isEmpty()) out.add(null);
        return out;
    }

    private Object transactionHistory(JsonElement b) {
        JsonObject req = obj(b);
        List<JsonObject> match = new ArrayList<>();
        for (JsonObject t : sortedTransactions()) {
            if (!str(req, "company").isEmpty() && !str(req, "company").equals(str(t, "company"))) continue;
            if (!str(req, "moduleId").isEmpty() && !str(req, "moduleId").equals(str(t, "moduleId"))) continue;
            if (!sameSubject(t, str(req, "moduleId"), str(req, "serviceOrder"), Collections.singletonList(str(req, "serviceSegment")),
                    str(req, "unitNo").isEmpty() ? Collections.emptyList() : Collections.singletonList(str(req, "unitNo")))) continue;
            match.add(t);
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : page(match, intOf(req, "pageIndex"), intOf(req, "pageSize"))) {
            JsonObject item = new JsonObject();
            item.addProperty("transactionId", str(t, "transactionId"));
            item.addProperty("templateName", str(t.getAsJsonObject("templateInfo"), "templateName"));
            item.addProperty("lastModifiedDate", str(t, "lastModifiedDate"));
            item.addProperty("isSubmitted", str(t, "isSubmitted"));
            item.addProperty("userId", str(t, "userID"));
            item.addProperty("userName", additional(t, "UserName"));
            item.add("reportName", reportNames(t));
            list.add(item);
        }
        JsonObject res = new JsonObject();
        res.addProperty("totalTransaction", String.valueOf(match.size()));
        res.add("transactionHistory", list);
        return res;
    }

    private JsonObject additionalInfo(JsonObject t) {
        JsonObject a = t.has("additionalInfo") && t.get("additionalInfo").isJsonObject() ? t.getAsJsonObject("additionalInfo").deepCopy() : new JsonObject();
        for (String k : new String[]{"EquipmentType", "Model", "ModelDescription", "SONumber", "SOSNumber", "SerialNumber", "TimeZoneOffset", "unitNo", "UserName"}) {
            if (!a.has(k)) a.addProperty(k, "");
        }
        return a;
    }

    private Object transactionsByUserOrEquip(JsonElement b) {
        JsonObject req = obj(b);
        List<JsonObject> match = new ArrayList<>();
        int onlyId = intOf(req, "transactionId");
        for (JsonObject t : sortedTransactions()) {
            if (onlyId > 0 && !String.valueOf(onlyId).equals(str(t, "transactionId"))) continue;
            if (!str(req, "company").isEmpty() && !str(req, "company").equals(str(t, "company"))) continue;
            if (!str(req, "moduleId").isEmpty() && !str(req, "moduleId").equals(str(t, "moduleId"))) continue;
            if (!str(req, "userId").isEmpty() && !str(req, "userId").equals(str(t, "userID"))) continue;
            if (!statusMatches(t, str(req, "transactionStatus"))) continue;
            if (!sameSubject(t, str(req, "moduleId"), str(req, "serviceOrder"), strings(req, "listServiceSegment"), strings(req, "listUnitNo"))) continue;
            match.add(t);
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : page(match, intOf(req, "pageIndex"), configuredPageSize())) {
            JsonObject item = new JsonObject();
            item.addProperty("transactionId", str(t, "transactionId"));
            item.addProperty("checksum", str(t, "transactionChecksum"));
            item.addProperty("lastModifiedDate", str(t, "lastModifiedDate"));
            item.addProperty("isSubmitted", str(t, "isSubmitted"));
            item.addProperty("userId", str(t, "userID"));
            item.addProperty("userName", additional(t, "UserName"));
            item.add("reportName", reportNames(t));
            item.addProperty("templateName", str(t.getAsJsonObject("templateInfo"), "templateName"));
            item.add("additionalInfo", additionalInfo(t));
            list.add(item);
        }
        JsonObject res = new JsonObject();
        res.addProperty("totalTransaction", match.size());
        res.add("transactionHistory", list);
        return res;
    }

    private Object transactionsHistoryByUserOrEquip(JsonElement b) {
        JsonObject req = obj(b);
        String module = str(req, "ModuleId");
        List<JsonObject> match = new ArrayList<>();
        JsonArray subjects = req.has("ListTransactions") && req.get("ListTransactions").isJsonArray() ? req.getAsJsonArray("ListTransactions") : new JsonArray();
        for (JsonObject t : sortedTransactions()) {
            if (!str(req, "Company").isEmpty() && !str(req, "Company").equals(str(t, "company"))) continue;
            if (!module.isEmpty() && !module.equals(str(t, "moduleId"))) continue;
            if (!str(req, "UserId").isEmpty() && !str(req, "UserId").equals(str(t, "userID"))) continue;
            if (!statusMatches(t, str(req, "TransactionStatus"))) continue;
            boolean any = subjects.size() == 0;
            for (JsonElement s : subjects) {
                JsonObject so = s.getAsJsonObject();
                String unit = str(so, "UnitNo");
                if (sameSubject(t, module, str(so, "ServiceOrder"), strings(so, "ListServiceSegment"),
                        unit.isEmpty() ? Collections.emptyList() : Collections.singletonList(unit))) any = true;
            }
            if (any) match.add(t);
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : page(match, intOf(req, "PageIndex"), configuredPageSize())) {
            JsonObject activity = activityByType(str(t, "ActivityTypeId"));
            JsonObject item = new JsonObject();
            item.addProperty("activityId", str(t, "ActivityTypeId"));
            item.addProperty("activityName", activity == null ? "" : str(activity, "activityTypeName"));
            item.addProperty("activityNo", activity == null ? "" : str(activity, "activityNo"));
            item.add("additionalInfo", additionalInfo(t));
            item.addProperty("isSubmitted", str(t, "isSubmitted"));
            item.addProperty("lastModifiedDate", str(t, "lastModifiedDate"));
            JsonArray reportList = new JsonArray();
            for (JsonElement n : reportNames(t)) {
                String name = n.getAsString();
                JsonObject r = new JsonObject();
                r.addProperty("filename", name);
                r.addProperty("filenameWOExt", name.replaceAll("\\.pdf$", ""));
                r.addProperty("fileurl", reportUrl(name));
                r.addProperty("reportName", str(t, "reportName"));
                r.addProperty("reportPid", str(t, "transactionId"));
                r.addProperty("thumbnailUrl", "");
                r.addProperty("transactionId", str(t, "transactionId"));
                reportList.add(r);
            }
            item.add("reportList", reportList);
            item.add("reportName", reportNames(t));
            item.addProperty("templateName", str(t.getAsJsonObject("templateInfo"), "templateName"));
            item.addProperty("transactionChecksum", str(t, "transactionChecksum"));
            item.addProperty("transactionId", str(t, "transactionId"));
            item.addProperty("userId", str(t, "userID"));
            item.addProperty("userName", additional(t, "UserName"));
            list.add(item);
        }
        JsonObject res = new JsonObject();
        res.addProperty("totalTransaction", match.size());
        res.add("transactionHistory", list);
        return res;
    }

    // ------------------------------------------------------------------ uploads

    private Object saveFileCommonData(JsonElement b) {
        JsonObject req = obj(b);
        JsonObject saved = transaction(str(req, "TransactionId"));
        if (saved == null) return false;
        JsonArray details = saved.has("fileDetails") ? saved.getAsJsonArray("fileDetails") : new JsonArray();
        if (req.has("lstFileDetails") && req.get("lstFileDetails").isJsonArray()) {
            for (JsonElement d : req.getAsJsonArray("lstFileDetails")) details.add(d);
        }
        saved.add("fileDetails", details);
        saved.addProperty("totalFileCount", str(req, "TotalFileCount"));
        saved.addProperty("totalOfflineReportCount", str(req, "TotalOfflineReportCount"));
        return true;
    }

    /** A chunk named <file>_<chunk number>_<total>; the file is joined once every chunk has come. */
    private Object saveChunk(JsonElement b) {
        JsonObject req = obj(b);
        String txn = str(req, "TransactionId");
        String fileName = str(req, "FileName");
        String chunkName = str(req, "ChunkName");
        if (transaction(txn) == null || fileName.isEmpty() || !chunkName.startsWith(fileName + "_")) return false;
        String[] nums = chunkName.substring(fileName.length() + 1).split("_");
        int number;
        int total;
        byte[] bytes;
        try {
            number = Integer.parseInt(nums[0]);
            total = Integer.parseInt(nums[1]);
            bytes = Base64.getMimeDecoder().decode(str(req, "ChunkData"));
        } catch (RuntimeException e) {
            return false;
        }
        String key = txn + "/" + fileName;
        TreeMap<Integer, byte[]> got = chunks.computeIfAbsent(key, k -> new TreeMap<>());
        got.put(number, bytes);
        if (got.size() == total && got.firstKey() == 1 && got.lastKey() == total) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] part : got.values()) out.write(part, 0, part.length);
            files.put(key, out.toByteArray());
            chunks.remove(key);
        }
        return true;
    }

    // ------------------------------------------------------------------ reports

    private String baseUrlOf;

    private String reportUrl(String fileName) {
        return (baseUrlOf == null ? baseUrl() : baseUrlOf) + "Reports/" + URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** A file of the data's layouts/ (named "Layouts/<file>" in the data) as a URL under the base the app used. */
    private String layoutUrl(String path) {
        return (baseUrlOf == null ? baseUrl() : baseUrlOf) + path;
    }

    /** The form's report name, followed by the layout's report name when the template has layouts. */
    private static String reportFileName(JsonObject saved, JsonObject layout) {
        String name = str(saved, "reportName");
        if (name.isEmpty()) name = "Form_" + str(saved, "transactionId");
        if (name.toLowerCase().endsWith(".pdf")) name = name.substring(0, name.length() - 4);
        if (layout != null) name += "_" + str(layout, "templateReportName").replaceAll("[^A-Za-z0-9]+", "_");
        return name + ".pdf";
    }

    /** The base the app used (the host and path before the controller), so report links reach this server. */
    private void rememberBase(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        String[] parts = path.split("/");
        String prefix = path.substring(0, path.length() - parts[parts.length - 1].length() - parts[parts.length - 2].length() - 1);
        String host = ex.getRequestHeaders().getFirst("Host");
        baseUrlOf = "http://" + (host == null ? "127.0.0.1:" + port() : host) + prefix;
    }

    private JsonObject writeReport(JsonObject saved, JsonObject layout) {
        String name = reportFileName(saved, layout);
        List<String> lines = reportLines(saved);
        String title = str(saved.getAsJsonObject("templateInfo"), "templateName");
        SimplePdf pdf = new SimplePdf(layout == null ? title : title + " - " + str(layout, "templateReportName"));
        for (String l : lines) {
            if (l.startsWith("#")) pdf.heading(l.substring(1));
            else if (l.startsWith("@")) pdf.picture(files.get(l.substring(1)));
            else pdf.line(l);
        }
        reports.put(name, pdf.toBytes());
        JsonObject r = new JsonObject();
        r.addProperty("filename", name);
        r.addProperty("fileurl", reportUrl(name));
        r.addProperty("reportName", layout == null ? title : str(layout, "templateReportName"));
        return r;
    }

    private Object downloadReport(JsonElement b, HttpExchange ex) throws Failure {
        rememberBase(ex);
        JsonObject req = obj(b);
        JsonObject saved = transaction(str(req, "transactionId"));
        if (saved == null) throw new Failure(404, "Transaction " + str(req, "transactionId") + " was not found.");
        JsonArray out = new JsonArray();
        for (JsonObject layout : reportLayouts(saved)) out.add(writeReport(saved, layout));
        return out;
    }

    /**
     * The submitted forms' reports of an order's segments (joined by "_" or ",") or of a unit; the app
     * sends activityid "1" for every order, which names no activity.
     */
    private Object checklist(JsonElement b, HttpExchange ex) {
        rememberBase(ex);
        JsonObject req = obj(b);
        List<String> segments = new ArrayList<>();
        for (String s : str(req, "segments").split("[,_]")) if (!s.trim().isEmpty()) segments.add(s.trim());
        String unit = str(req, "unitno");
        JsonArray out = new JsonArray();
        for (JsonObject t : sortedTransactions()) {
            if (!"1".equals(str(t, "isSubmitted"))) continue;
            if (!str(req, "company").isEmpty() && !str(req, "company").equals(str(t, "company"))) continue;
            if (!sameSubject(t, str(req, "module"), str(req, "serviceOrderNo"), segments,
                    unit.isEmpty() ? Collections.emptyList() : Collections.singletonList(unit))) continue;
            for (JsonObject layout : reportLayouts(t)) {
                JsonObject r = writeReport(t, layout);
                r.addProperty("reportPid", str(t, "transactionId"));
                out.add(r);
            }
        }
        return out;
    }

    /** The report's text: header, then each section's questions with their answers and comments. */
    private List<String> reportLines(JsonObject saved) {
        JsonObject info = saved.getAsJsonObject("templateInfo");
        List<String> lines = new ArrayList<>();
        lines.add("Transaction " + str(saved, "transactionId") + ("1".equals(str(saved, "isSubmitted")) ? " (submitted)" : " (draft)"));
        lines.add("Service order " + additional(saved, "SONumber") + " / segment " + additional(saved, "SOSNumber")
                + (additional(saved, "unitNo").isEmpty() ? "" : ", unit " + additional(saved, "unitNo")));
        lines.add("By " + additional(saved, "UserName") + " (" + str(saved, "userID") + "), " + str(saved, "lastModifiedDate") + " UTC");
        JsonElement cats = info.get("questionCategoryInfo");
        if (cats != null && cats.isJsonArray()) {
            for (JsonElement c : cats.getAsJsonArray()) {
                JsonObject cat = c.getAsJsonObject();
                lines.add("#" + str(cat, "questionCategoryName"));
                JsonElement qs = cat.get("questionInfo");
                if (qs != null && qs.isJsonArray()) for (JsonElement q : qs.getAsJsonArray()) questionLines(q.getAsJsonObject(), "", lines);
            }
        }
        // the signers come with the form's files (SaveFileUploadCommonData), each signature ("@" its upload) by SaveChunkOnStaging
        JsonElement sigs = saved.get("fileDetails");
        if (sigs != null && sigs.isJsonArray()) {
            for (JsonElement s : sigs.getAsJsonArray()) {
                JsonObject sig = s.getAsJsonObject();
                if (!str(sig, "SignerName").isEmpty()) {
                    lines.add("Signed by " + str(sig, "SignerName") + " (" + str(sig, "SignatureType") + ") " + str(sig, "CapturedDate"));
                    lines.add("@" + str(saved, "transactionId") + "/" + str(sig, "FileName"));
                }
            }
        }
        return lines;
    }

    private void questionLines(JsonObject q, String indent, List<String> lines) {
        String type = str(q, "answerTypeId").trim();
        if ("14".equals(type)) {
            lines.add(indent + str(q, "questionText"));
            return;
        }
        String number = str(q, "questionNumber");
        lines.add(indent + (number.isEmpty() ? "" : number + ". ") + str(q, "questionText"));
        List<String> answers = new ArrayList<>();
        JsonElement sel = q.get("selectedOption");
        JsonArray options = q.has("options") && q.get("options").isJsonArray() ? q.getAsJsonArray("options") : new JsonArray();
        if (sel != null && sel.isJsonArray()) {
            for (JsonElement s : sel.getAsJsonArray()) {
                JsonObject so = s.getAsJsonObject();
                String text = str(so, "value");
                for (JsonElement o : options) {
                    JsonObject opt = o.getAsJsonObject();
                    if (str(opt, "answerId").equals(str(so, "key")) && !str(opt, "key").isEmpty()) text = str(opt, "key");
                }
                if (text.isEmpty()) text = str(so, "key");
                if (!str(so, "comment").isEmpty()) text += " (comment: " + str(so, "comment") + ")";
                answers.add(text);
            }
        }
        lines.add(indent + "    " + (answers.isEmpty() ? "-" : String.join(", ", answers)));
        if (!str(q, "comment").isEmpty()) lines.add(indent + "    Comment: " + str(q, "comment"));
        for (JsonElement o : options) {
            JsonElement deps = o.getAsJsonObject().get("dependantQuestion");
            if (deps == null || !deps.isJsonArray()) continue;
            boolean chosen = false;
            if (sel != null && sel.isJsonArray()) {
                for (JsonElement s : sel.getAsJsonArray()) {
                    if (str(s.getAsJsonObject(), "key").equals(str(o.getAsJsonObject(), "answerId"))) chosen = true;
                }
            }
            if (chosen) for (JsonElement d : deps.getAsJsonArray()) questionLines(d.getAsJsonObject(), indent + "    ", lines);
        }
        JsonElement more = q.get("additionalAnswers");
        if (more != null && more.isJsonArray()) for (JsonElement d : more.getAsJsonArray()) questionLines(d.getAsJsonObject(), indent + "    ", lines);
    }

    // ------------------------------------------------------------------ localization and offline data

    private Object localization(JsonElement b) {
        JsonObject req = obj(b);
        String lang = str(req, "LanguageCode").toLowerCase();
        String since = str(req, "LastSyncDate");
        Map<String, JsonObject> byKey = new LinkedHashMap<>();
        // English first, then the asked language's own texts over it
        for (String want : new String[]{"en", lang}) {
            for (JsonElement e : table("localization")) {
                JsonObject l = e.getAsJsonObject();
                String code = str(l, "languageCode").toLowerCase();
                if (!code.isEmpty() && (want.equals(code) || want.startsWith(code + "-"))) byKey.put(str(l, "resourceKey"), l);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject l : byKey.values()) {
            if (!since.isEmpty() && str(l, "modifiedOn").compareTo(since) <= 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("createdOn", str(l, "createdOn"));
            item.addProperty("modifiedOn", str(l, "modifiedOn"));
            item.addProperty("resourceKey", str(l, "resourceKey"));
            item.addProperty("resourceValue", str(l, "resourceValue"));
            out.add(item);
        }
        return out;
    }

    /** Per order segment (or unit) asked for: its activities with their templates' field data, and the templates once. */
    private Object offlineTemplateData(JsonElement b, HttpExchange ex) {
        rememberBase(ex);
        JsonArray reqs = b != null && b.isJsonArray() ? b.getAsJsonArray() : new JsonArray();
        JsonArray basic = new JsonArray();
        Map<String, JsonObject> templates = new LinkedHashMap<>();
        for (JsonElement r : reqs) {
            JsonObject req = r.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.addProperty("unitNo", str(req, "unitNo"));
            entry.addProperty("serviceOrder", str(req, "serviceOrder"));
            entry.addProperty("serviceSegment", str(req, "serviceSegment"));
            entry.addProperty("languauge", str(req, "languauge"));
            entry.addProperty("moduleId", str(req, "moduleId"));
            JsonArray infos = new JsonArray();
            for (JsonElement a : table("activities")) {
                JsonObject activity = a.getAsJsonObject();
                if (!str(req, "moduleId").isEmpty() && !str(req, "moduleId").equals(str(activity, "moduleId"))) continue;
                if (!activityMatches(activity, anyIfZero(str(req, "activityId")))) continue;
                JsonArray perTemplate = new JsonArray();
                for (JsonElement t : table("templates")) {
                    JsonObject tpl = t.getAsJsonObject();
                    if (!str(tpl, "activityTypeId").equals(str(activity, "activityTypeId"))) continue;
                    if (!anyIfZero(str(req, "checkListId")).isEmpty() && !str(req, "checkListId").equals(str(tpl, "templateId"))) continue;
                    JsonObject fresh = freshTemplate(tpl, req);
                    templates.putIfAbsent(str(tpl, "templateId"), fresh);
                    JsonObject fields = new JsonObject();
                    fields.addProperty("templateId", str(tpl, "templateId"));
                    fields.addProperty("templateCode", str(tpl, "templateCode"));
                    fields.addProperty("templateName", str(tpl, "templateName"));
                    fields.add("dynamicFieldData", fresh.get("dynamicFieldData"));
                    fields.add("staticFieldData", fresh.get("staticFieldData"));
                    perTemplate.add(fields);
                }
                JsonObject info = new JsonObject();
                info.addProperty("activityNo", str(activity, "activityNo"));
                info.addProperty("activityTypeId", str(activity, "activityTypeId"));
                info.addProperty("activityTypeName", str(activity, "activityTypeName"));
                info.add("lstStaticDynamicData", perTemplate);
                infos.add(info);
            }
            entry.add("lstChecklistInfo", infos);
            basic.add(entry);
        }
        JsonObject res = new JsonObject();
        res.addProperty("ServiceCenterBanner", layoutUrl(str(data, "serviceCenterBanner")));
        res.add("CheckListBasicData", basic);
        JsonArray tpls = new JsonArray();
        for (JsonObject t : templates.values()) {
            for (JsonElement l : t.getAsJsonArray("lstReportLayoutData")) l.getAsJsonObject().addProperty("reportUrl", layoutUrl(str(l.getAsJsonObject(), "reportUrl")));
            tpls.add(t);
        }
        res.add("TemplatesInfo", tpls);
        return res;
    }

    private Object templateDataListForOffline(JsonElement b) {
        JsonObject req = obj(b);
        JsonArray out = new JsonArray();
        for (JsonElement a : table("activities")) {
            JsonObject activity = a.getAsJsonObject();
            if (!str(req, "moduleId").isEmpty() && !str(req, "moduleId").equals(str(activity, "moduleId"))) continue;
            if (!activityMatches(activity, anyIfZero(str(req, "activityId")))) continue;
            JsonArray list = new JsonArray();
            for (JsonElement t : table("templates")) {
                JsonObject tpl = t.getAsJsonObject();
                if (str(tpl, "activityTypeId").equals(str(activity, "activityTypeId"))) list.add(freshTemplate(tpl, req));
            }
            JsonObject item = new JsonObject();
            item.addProperty("activityTypeId", str(activity, "activityTypeId"));
            item.addProperty("activityTypeName", str(activity, "activityTypeName"));
            item.add("checklistTemplates", list);
            out.add(item);
        }
        return out;
    }

    /** The inspection service's record of a form against an order or unit; returns its id. */
    private Object setFormsTransaction(JsonElement b) {
        JsonObject req = obj(b).deepCopy();
        JsonArray records = table("formsTransactions");
        req.addProperty("Id", records.size() + 1);
        records.add(req);
        return records.size();
    }

    // ------------------------------------------------------------------ helpers

    /** A named list of the state, created empty where the data files have none. */
    public JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    private static JsonObject obj(JsonElement b) {
        return b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement v = o.get(key);
        if (v == null || v.isJsonNull()) return "";
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement v = o.get(key);
        if (v != null && v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    private static String firstNonEmpty(String a, String b) {
        return a == null || a.isEmpty() ? b : a;
    }

    /** Runs the replacement on its own: java stubs.server.EFormsServer <port> [data folder]. */
    public static void main(String[] args) throws Exception {
        EFormsServer s = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data/eforms");
        System.out.println("eForms replacement on " + s.baseUrl() + " (" + Instant.now() + ")");
    }
}
