package com.raldato.eservice.UI.sa_api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit client for the eVA (service advisor) web API described by ApiInterfaceSA. The base URL
 * is AppConstants.eVA_Base_URL (the EVAAPIBaseURL setting). Plain String bodies and replies go
 * through the scalars converter, everything else through Gson; the Observable methods need the
 * RxJava2 call adapter. One instance is kept per base URL.
 */
public class ApiClientSA {

    private static Retrofit retrofit = null;
    private static String retrofitBaseUrl = null;

    public static synchronized Retrofit getClient(String baseUrl) {
        // Retrofit requires the base URL to end with "/".
        String url = baseUrl == null ? "" : baseUrl.trim();
        if (!url.endsWith("/")) url = url + "/";
        if (retrofit == null || !url.equals(retrofitBaseUrl)) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = url;
        }
        return retrofit;
    }
}
