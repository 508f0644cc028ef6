package com.raldato.eservice.testing;


import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import stubs.server.EFormsServer;
import stubs.server.EvaServer;
import stubs.server.NetworkTestServer;
import stubs.server.SoapServer;
import stubs.server.WebApisServer;

/**
 * Test and run helper: starts the server replacements of stubs/ on 127.0.0.1 (free ports) and
 * points the fixed web-API hosts the code names (Google Maps, TomTom, OpenWeatherMap) at the web
 * stand-in. The app reaches the SOAP replacement only through its own server-URL setting.
 */
public final class Servers {
    private static final String[] WEB_HOSTS = {"maps.googleapis.com", "api.tomtom.com", "api.openweathermap.org"};

    public final SoapServer soap;
    public final EFormsServer eforms;
    public final EvaServer eva;
    public final NetworkTestServer netTest;
    public final WebApisServer web;

    private Servers() throws IOException {
        eforms = EFormsServer.start(0, "stubs/data/eforms");
        eva = EvaServer.start(0, "stubs/data/eva");
        netTest = NetworkTestServer.start(0);
        web = WebApisServer.startTls(0, "stubs/data/webapis");
        Map<String, String> vars = new HashMap<>();
        vars.put("EFORMS_PORT", port(eforms.baseUrl()));
        vars.put("EVA_PORT", port(eva.baseUrl()));
        vars.put("NETTEST_PORT", port(netTest.baseUrl()));
        soap = SoapServer.start(0, "stubs/data/eservice", vars);
        String target = web.baseUrl().replaceAll("/+$", "");
        for (String host : WEB_HOSTS) System.setProperty("eservice.redirect." + host, target);
        HttpsURLConnection.setDefaultSSLSocketFactory(web.sslContext().getSocketFactory());
        installRedirects();
    }

    public static Servers start() {
        try {
            return new Servers();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        soap.stop();
        eforms.stop();
        eva.stop();
        netTest.stop();
        web.stop();
    }

    private static String port(String baseUrl) {
        return String.valueOf(java.net.URI.create(baseUrl.trim()).getPort());
    }

    /**
     * Once per JVM: https URLs whose host has an "eservice.redirect.<host>" property go to that
     * address instead (path and query kept); other https URLs open as usual.
     */
    private static synchronized void installRedirects() {
        if (System.getProperty("eservice.redirects.installed") != null) return;
        try {
            URLStreamHandler https = (URLStreamHandler) Class.forName("sun.net.www.protocol.https.Handler").getDeclaredConstructor().newInstance();
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    String target = System.getProperty("eservice.redirect." + u.getHost());
                    String spec = target != null ? target + u.getFile() : u.toString();
                    return new URL(null, spec, https).openConnection();
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "127.0.0.1".equals(host) || "localhost".equals(host));
        System.setProperty("eservice.redirects.installed", "true");
    }
}
