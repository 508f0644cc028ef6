/*
 * Replacement for the eService SOAP back end (the WCF services under <base URL>/<Area>/<Service>.svc
 * that API/APIServicesInterface calls), for runs and tests on this machine. It listens on
 * 127.0.0.1 at the port it is given, keeps its state in memory (loaded at start from the JSON data
 * files of one folder, stubs/data/eservice/, whose top-level members are joined) and answers each operation by its SOAPAction
 * (http://tempuri.org/<Contract>/<Op>) in the SOAP 1.1 shape the app's ParseEntities reads:
 * s:Envelope/s:Body/<Op>Response/<Op>Result holding data-contract elements, or an s:Fault with a
 * faultstring (HTTP 500) where the operation fails. The operations live in the *Ops classes beside it.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

public final class SoapServer {

    /** One operation: reads the request's fields, reads or changes the state, returns the result. */
    public interface Op {
        Object call(Request request, SoapServer server) throws Fault;
    }

    /** A plain GET download (e.g. a stored document's FileUrl): the bytes for the path, or null. */
    public interface Download {
        byte[] get(String path, SoapServer server);
    }

    /** An operation's failure, sent as a SOAP fault whose faultstring the app shows. */
    public static final class Fault extends Exception {
        public Fault(String message) {
            super(message);
        }
    }

    /** The fields of the operation's request element, by local name; nested elements are maps. */
    public static final class Request {
        public final String op;
        public final Map<String, Object> fields;

        Request(String op, Map<String, Object> fields) {
            this.op = op;
            this.fields = fields;
        }

        /** The first field of that local name at any depth (the models nest their fields). */
        public String get(String name) {
            Object v = find(fields, name);
            return v instanceof String ? (String) v : null;
        }

        public Map<String, Object> map(String name) {
            Object v = find(fields, name);
            return v instanceof Map ? cast(v) : null;
        }

        @SuppressWarnings("unchecked")
        private static Map<String, Object> cast(Object o) {
            return (Map<String, Object>) o;
        }

        private static Object find(Object node, String name) {
            if (node instanceof Map) {
                Map<String, Object> m = cast(node);
                if (m.containsKey(name)) return m.get(name);
                for (Object v : m.values()) {
                    Object r = find(v, name);
                    if (r != null) return r;
                }
            } else if (node instanceof List) {
                for (Object v : (List<?>) node) {
                    Object r = find(v, name);
                    if (r != null) return r;
                }
            }
            return null;
        }
    }

    public static final String DATA_CONTRACTS = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts";

    private final HttpServer http;
    private final Map<String, Op> ops = new ConcurrentHashMap<>();
    private final Map<String, Download> downloads = new ConcurrentHashMap<>();
    /** The state: the data file's tree, changed by every write. */
    public final JsonObject data;
    /** Each request as it came, for a test that checks what the app sent. */
    public final List<String> received = java.util.Collections.synchronizedList(new ArrayList<>());

    private SoapServer(int port, JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        OpsRegistry.registerAll(this);
    }

    /** Starts on the port (0: any free one) with the state read from the folder's *.json files. */
    public static SoapServer start(int port, String dataFolder) throws IOException {
        return start(port, dataFolder, java.util.Collections.emptyMap());
    }

    /**
     * As above; each "{NAME}" in the data files is replaced by vars' value for NAME (the ports of the
     * other replacements, e.g. EFORMS_PORT, NETTEST_PORT, EVA_PORT, that the settings point at).
     */
    public static SoapServer start(int port, String dataFolder, Map<String, String> vars) throws IOException {
        JsonObject data = new JsonObject();
        java.io.File[] files = new java.io.File(dataFolder).listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no data folder " + dataFolder);
        java.util.Arrays.sort(files);
        for (java.io.File f : files) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            for (Map.Entry<String, String> v : vars.entrySet()) text = text.replace("{" + v.getKey() + "}", v.getValue());
            {
                JsonObject part = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : part.entrySet()) data.add(e.getKey(), e.getValue());
            }
        }
        SoapServer s = new SoapServer(port, data);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is given (its server-URL setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void register(String op, Op handler) {
        ops.put(op, handler);
    }

    /** Serves GET requests whose path starts with the prefix (e.g. "/files/"). */
    public void registerDownload(String pathPrefix, Download handler) {
        downloads.put(pathPrefix, handler);
    }

    private void handle(HttpExchange ex) throws IOException {
        if ("GET".equalsIgnoreCase(ex.getRequestMethod())) {
            String path = ex.getRequestURI().getPath();
            byte[] bytes = null;
            for (Map.Entry<String, Download> d : downloads.entrySet()) {
                if (path.startsWith(d.getKey())) {
                    synchronized (this) {
                        bytes = d.getValue().get(path.substring(d.getKey().length()), this);
                    }
                }
            }
            ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                if (bytes != null) os.write(bytes);
            }
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String action = ex.getRequestHeaders().getFirst("SOAPAction");
        String op = action == null ? "" : action.replace("\"", "");
        op = op.substring(op.lastIndexOf('/') + 1);
        String xml;
        int status = 200;
        try {
            received.add(op + " " + new String(body, StandardCharsets.UTF_8));
            Op handler = ops.get(op);
            if (handler == null) throw new Fault("The operation " + op + " is not served by this replacement.");
            Object result;
            synchronized (this) {
                result = handler.call(new Request(op, parse(body)), this);
            }
            xml = envelope("<" + op + "Response xmlns=\"http://tempuri.org/\">" + resultElement(op + "Result", result) + "</" + op + "Response>");
        } catch (Fault f) {
            status = 500;
            xml = envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring xml:lang=\"en-US\">" + esc(f.getMessage()) + "</faultstring></s:Fault>");
        } catch (Exception e) {
            status = 500;
            xml = envelope("<s:Fault><faultcode>s:Server</faultcode><faultstring xml:lang=\"en-US\">" + esc(String.valueOf(e)) + "</faultstring></s:Fault>");
        }
        byte[] out = xml.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String envelope(String body) {
        return "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    /** The result element: a JSON object's members become child elements, an array's items repeat. */
    static String resultElement(String name, Object result) {
        if (result == null) return "<" + name + " i:nil=\"true\" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\"/>";
        StringBuilder sb = new StringBuilder("<" + name + " xmlns:a=\"" + DATA_CONTRACTS + "\" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\">");
        if (result instanceof JsonElement) {
            JsonElement e = (JsonElement) result;
            if (e.isJsonPrimitive()) sb.append(esc(e.getAsString()));
            else writeChildren(sb, e);
        } else {
            sb.append(esc(String.valueOf(result)));
        }
        return sb.append("</").append(name).append(">").toString();
    }

    private static void writeChildren(StringBuilder sb, JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                write(sb, m.getKey(), m.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) write(sb, itemName(item), item);
        }
    }

    /** An array item is written under its "@type" member where it has one (the data contract's name). */
    private static String itemName(JsonElement item) {
        if (item.isJsonObject() && item.getAsJsonObject().has("@type")) return item.getAsJsonObject().get("@type").getAsString();
        return item.isJsonPrimitive() ? "string" : "Item";
    }

    private static void write(StringBuilder sb, String name, JsonElement v) {
        if (name.startsWith("@")) return;
        if (name.endsWith("[]") && v != null && v.isJsonArray()) {
            // "Name[]": the items are repeated sibling elements <Name>, not children of one <Name>.
            for (JsonElement item : v.getAsJsonArray()) write(sb, name.substring(0, name.length() - 2), item);
            return;
        }
        if (v == null || v.isJsonNull()) {
            sb.append("<a:").append(name).append(" i:nil=\"true\"/>");
        } else if (v.isJsonPrimitive()) {
            sb.append("<a:").append(name).append(">").append(esc(v.getAsString())).append("</a:").append(name).append(">");
        } else {
            sb.append("<a:").append(name).append(">");
            writeChildren(sb, v);
            sb.append("</a:").append(name).append(">");
        }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The request's operation element (the first child of the SOAP Body) as nested maps. */
    private static Map<String, Object> parse(byte[] body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document d = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        Element env = d.getDocumentElement();
        Element soapBody = firstChild(env);
        while (soapBody != null && !"Body".equals(soapBody.getLocalName())) soapBody = nextSibling(soapBody);
        Element opEl = soapBody == null ? null : firstChild(soapBody);
        Map<String, Object> m = new LinkedHashMap<>();
        if (opEl != null) {
            Object v = toValue(opEl);
            if (v instanceof Map) return castMap(v);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static Object toValue(Element e) {
        Element c = firstChild(e);
        if (c == null) return e.getTextContent();
        Map<String, Object> m = new LinkedHashMap<>();
        for (; c != null; c = nextSibling(c)) {
            String k = c.getLocalName();
            Object v = toValue(c);
            Object had = m.get(k);
            if (had == null) {
                m.put(k, v);
            } else if (had instanceof RepeatedList) {
                ((RepeatedList) had).add(v);
            } else {
                RepeatedList l = new RepeatedList();
                l.add(had);
                l.add(v);
                m.put(k, l);
            }
        }
        return m;
    }

    /** Elements of one name repeated under one parent. */
    static final class RepeatedList extends ArrayList<Object> {
    }

    private static Element firstChild(Node n) {
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) return (Element) c;
        return null;
    }

    private static Element nextSibling(Node n) {
        for (Node c = n.getNextSibling(); c != null; c = c.getNextSibling()) if (c instanceof Element) return (Element) c;
        return null;
    }

    /** A named list of the state, created empty where the data file has none. */
    public JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** Runs the replacement on its own: java stubs.server.SoapServer <port> [data folder]. */
    public static void main(String[] args) throws Exception {
        SoapServer s = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data/eservice");
        System.out.println("eService SOAP replacement on " + s.baseUrl());
    }
}
