/*
 * Builds Retrofit proxies for the SOAP API and keeps running text logs of the traffic in shared
 * static fields. getClient() and getClientForFileIO() each build a proxy through getClient(long)
 * on first use and cache it in separate fields, both with 180-second timeouts. Each built OkHttp
 * client carries a logging interceptor whose callback sorts every log line into request, URL or
 * response lists. After each line it rebuilds that list's joined string. Nothing in this class
 * empties the lists, so the logs build up across all calls and all clients.
 */
package com.raldato.eservice.API;

import com.raldato.eservice.UI.Helper.CDHelper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class APIServiceClient {

    /**
     * Cached proxy for getClient(). It stays null until the first call and is then reused, so
     * later changes to the base URL or to showApiMessages do not reach it.
     */
    public static APIServicesInterface retrofit = null;
    public static APIServicesInterface retrofitFileIO = null;
    /**
     * Lines holding SOAP request text. requestLog is the copy of this list joined by line
     * separators, rebuilt after each add.
     */
    public static ArrayList<String> requestStringList = new ArrayList<>();
    public static StringBuffer requestsb;
    public static String requestLog = "";

    /**
     * Lines holding a ".svc" endpoint URL, joined into apiCompleteUrl.
     */
    public static ArrayList<String> apiUrlList = new ArrayList<>();
    public static StringBuffer urlSb;
    public static String apiCompleteUrl = "";


    /**
     * Lines holding a SOAP response envelope, joined into responseLog.
     */
    public static ArrayList<String> responseStringList = new ArrayList<>();
    public static StringBuffer responseSb;
    public static String responseLog = "";

    public static APIServicesInterface getClient() {

        if (retrofit == null) {
            retrofit = getClient(180);
        }
        return retrofit;
    }

    /**
     * A separate cached instance with the same 180-second timeout as getClient(), so it can be
     * swapped or reset apart from the main one.
     */
    public static APIServicesInterface getClientForFileIO() {

        if (retrofitFileIO == null) {
            retrofitFileIO = getClient(180);
        }
        return retrofitFileIO;
    }

    /**
     * ConnectionTimeout is in seconds and sets the connect, read and write limits alike. The base
     * URL is read from CDHelper once, here at build time.
     */
    public static APIServicesInterface getClient(long ConnectionTimeout) {

        // Collects request, URL and response log lines into the static logs
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // calls on several threads log at once: one at a time through the shared lists
                synchronized (APIServiceClient.class) {
                    logLine(message);
                }
            }

            private void logLine(String message) {
                // Lines are sorted in order, and the first match wins. A line with "SOAPAction" or
                // "<soap:Envelope" counts as a request line even if it also contains ".svc".
                if (message != null && message.contains("SOAPAction") || message.contains("<soap:Envelope")) {

                    APIServiceClient.requestStringList.add(message);

                    // The whole buffer is rebuilt from the full list on every add. With n stored
                    // lines, each new line copies all n again, and every line ends with the
                    // platform line separator.
                    APIServiceClient.requestsb = new StringBuffer();
                    for (String reqL : APIServiceClient.requestStringList) {
                        APIServiceClient.requestsb.append(reqL);
                        APIServiceClient.requestsb.append(System.getProperty("line.separator"));
                    }

                    APIServiceClient.requestLog = requestsb.toString();

                } else if (message != null && message.contains(".svc")) {

                    APIServiceClient.apiUrlList.add(message);

                    APIServiceClient.urlSb = new StringBuffer();
                    for (String reqL : APIServiceClient.apiUrlList) {
                        APIServiceClient.urlSb.append(reqL);
                        APIServiceClient.urlSb.append(System.getProperty("line.separator"));
                    }

                    APIServiceClient.apiCompleteUrl = urlSb.toString();

                } else if (message != null && message.contains("<s:Envelope") ) {

                    APIServiceClient.responseStringList.add(message);

                    APIServiceClient.responseSb = new StringBuffer();
                    for (String resL : APIServiceClient.responseStringList) {
                        APIServiceClient.responseSb.append(resL);
                        APIServiceClient.responseSb.append(System.getProperty("line.separator"));
                    }

                    APIServiceClient.responseLog = responseSb.toString();

                }
            }
        });


        // A second interceptor fixed at NONE logs nothing. It runs ahead of the capturing
        // interceptor in the chain.
        HttpLoggingInterceptor logging1 = new HttpLoggingInterceptor();

        // BODY passes headers and bodies to the callback. NONE stops all callbacks, which leaves
        // the three logs empty.
        logging.setLevel(APIConstants.showApiMessages ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        logging1.setLevel(HttpLoggingInterceptor.Level.NONE);


        OkHttpClient okhttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging1)
                .addInterceptor(logging)
                .connectTimeout(ConnectionTimeout, TimeUnit.SECONDS)
                .readTimeout(ConnectionTimeout, TimeUnit.SECONDS)
                .writeTimeout(ConnectionTimeout, TimeUnit.SECONDS)
                .build();


        // Retrofit uses the first converter that accepts a type. Scalars comes first, so String
        // and primitive bodies pass as plain text, and the annotated model classes go to the
        // Simple XML converter.
        Retrofit retrofit =
                new Retrofit.Builder().baseUrl(CDHelper.whatsTheBaseURLString()).client(okhttpClient)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(SimpleXmlConverterFactory.create())
                        .build();

        return retrofit.create(APIServicesInterface.class);
    }

}
