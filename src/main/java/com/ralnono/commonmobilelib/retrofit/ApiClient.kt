/*
 * Lazily builds a single Retrofit instance for the connection-test API. It uses Gson conversion
 * and an OkHttp client whose connect, read and write timeouts all come from
 * GlobalVariables.TIMEOUT.
 */
package com.ralnono.commonmobilelib.retrofit

import com.ralnono.commonmobilelib.app_manager.GlobalVariables
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    var retrofit: Retrofit? = null

    /**
     * TIMEOUT is read once, when this object is initialized, so changing it later does not affect
     * the client.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(GlobalVariables.TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(GlobalVariables.TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(GlobalVariables.TIMEOUT, TimeUnit.SECONDS)
        .build()

    /**
     * Returns the shared Retrofit instance, creating it on first use
     */
    fun getClient(): Retrofit? {
        // The base URL is read only on this first build. Because retrofit is a public var, setting
        // it to null forces a rebuild with the current URL.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(GlobalVariables.baseUrlTestConnection)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit
    }
}
