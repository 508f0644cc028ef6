/*
 * Replacement for the Connection/Test endpoint of the eTools API (the eToolsAPIBaseURL setting)
 * that commonmobilelib's ApiInterface posts to, written from the app's TestNetworkConnectionReq and
 * TestNetworkConnectionResp, for runs and tests on this machine. It listens on 127.0.0.1 at the
 * port it is given and answers POST <any base path>/Connection/Test: it reads the JSON body
 * ({"Product": ..., "Payload": ...}), and returns a JSON array with one entry describing what it
 * received (Description, Status, StartTime, EndTime, Duration, ResponseMessage, GenericMessage,
 * Url) plus the Payload it was sent, so the app's speed test moves the same bytes both ways.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public final class NetworkTestServer {

    /** The .NET style the app's log parses: seven fraction digits, UTC, literal Z. */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'").withZone(ZoneOffset.UTC);

    private final HttpServer http;
    /** Product of each request as it came, for a test that checks what the app sent. */
    public final List<String> receivedProducts = Collections.synchronizedList(new ArrayList<>());
    /** Body size in bytes of each request as it came. */
    public final List<Integer> receivedBytes = Collections.synchronizedList(new ArrayList<>());

    private NetworkTestServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static NetworkTestServer start(int port) throws IOException {
        NetworkTestServer s = new NetworkTestServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is given (its eToolsAPIBaseURL setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.endsWith("/Connection/Test")) {
                send(ex, 404, "{\"Message\":\"No HTTP resource was found that matches the request URI '" + path + "'.\"}");
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, "{\"Message\":\"The requested resource does not support http method '" + ex.getRequestMethod() + "'.\"}");
                return;
            }

            Instant start = Instant.now();
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Instant end = Instant.now();

            JsonObject req;
            try {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                req = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                req = null;
            }
            if (req == null) {
                send(ex, 400, "{\"Message\":\"The request is invalid.\"}");
                return;
            }
            String product = req.has("Product") && !req.get("Product").isJsonNull() ? req.get("Product").getAsString() : "";
            receivedProducts.add(product);
            receivedBytes.add(body.length);

            JsonObject entry = new JsonObject();
            entry.addProperty("Description", "Connection test for product '" + product + "'");
            entry.addProperty("Status", !product.isEmpty());
            entry.addProperty("StartTime", TIME.format(start));
            entry.addProperty("EndTime", TIME.format(end));
            entry.addProperty("Duration", (end.toEpochMilli() - start.toEpochMilli()) + " ms");
            entry.addProperty("ResponseMessage", product.isEmpty() ? "Product is missing" : "Received " + body.length + " bytes");
            entry.addProperty("GenericMessage", product.isEmpty() ? "Failed" : "Success");
            entry.addProperty("Url", ex.getRequestURI().toString());
            if (req.has("Payload") && !req.get("Payload").isJsonNull()) {
                entry.add("Payload", req.get("Payload"));
            }
            JsonArray reply = new JsonArray();
            reply.add(entry);
            send(ex, 200, reply.toString());
        } catch (RuntimeException e) {
            send(ex, 500, "{\"Message\":\"An error has occurred.\"}");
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

    /** Runs the replacement on its own: java stubs.server.NetworkTestServer <port>. */
    public static void main(String[] args) throws Exception {
        NetworkTestServer s = start(Integer.parseInt(args[0]));
        System.out.println("Connection/Test replacement on " + s.baseUrl());
    }
}
