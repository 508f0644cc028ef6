package com.raldato.eservice.DataObjects;

import android.util.Log;

import com.raldato.eservice.UI.Constants.AppConstants;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET client for the calls that do not go through the Retrofit SOAP interface: the
 * map web services (JSON) and file downloads. Set the URL with setServiceUrl, then call one of the
 * query methods on a worker thread. A failure is reported in ErrorText (the HTTP status line or
 * the exception message) and the query returns null; a success leaves ErrorText "".
 */
public class SoapClient {

    private static final int TIMEOUT_MILLIS = 120_000;

    private String serviceUrl = "";
    public String ErrorText = "";

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    /**
     * The response body of a GET on the service URL, or null with ErrorText set.
     */
    private byte[] get() {
        ErrorText = "";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            try {
                int code = connection.getResponseCode();
                if (code >= 200 && code < 300) {
                    try (InputStream in = connection.getInputStream()) {
                        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                        return out.toByteArray();
                    }
                }
                ErrorText = code + " " + connection.getResponseMessage();
                if (ErrorText.trim().isEmpty()) ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } finally {
                connection.disconnect();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            ErrorText = ex.getMessage() != null ? ex.getMessage() : AppConstants.COMMON_ERROR_MESSAGE;
        }
        return null;
    }

    /**
     * GETs the service URL (a JSON web service) and returns the whole reply as a stream, or null.
     */
    public InputStream queryTheServerForJsonRequest() {
        byte[] body = get();
        return body != null ? new ByteArrayInputStream(body) : null;
    }

    /**
     * Downloads the file at the service URL and returns its bytes, or null.
     */
    public byte[] queryTheServerForFile() {
        return get();
    }
}
