/*
 * Lazily builds and caches two Retrofit instances, one for ChecklistConstants.BASE_URL and one for
 * INSPECION_BASE_URL, both on the same OkHttpClient with a Gson converter. Each getter logs its
 * URL, builds its instance on first read and returns the cached one afterwards. A base URL changed
 * later is therefore not picked up unless the backing var is set back to null first.
 */
package com.ralnono.eforms.retrofit

import android.util.Log

import com.ralnono.eforms.misc.constants.ChecklistConstants

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * Connect, read and write timeouts all use ChecklistConstants.TIMEOUT, read as seconds.
     */
    private val okHttpClient= OkHttpClient().newBuilder()
        .connectTimeout(ChecklistConstants.TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(ChecklistConstants.TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(ChecklistConstants.TIMEOUT, TimeUnit.SECONDS)
        .build()

    var retrofit: Retrofit? = null
    val client: Retrofit? get() {
        Log.e("BASE_URL",ChecklistConstants.BASE_URL)
        if (retrofit == null) {
            retrofit =
                Retrofit.Builder().baseUrl(ChecklistConstants.BASE_URL).client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create()).build()
        }
        return retrofit
    }

    var retrofitInspection: Retrofit? = null
    val clientInspection: Retrofit? get() {
        Log.e("INSPECTION_BASE_URL",ChecklistConstants.INSPECION_BASE_URL)
        if (retrofitInspection == null) {
            retrofitInspection =
                Retrofit.Builder().baseUrl(ChecklistConstants.INSPECION_BASE_URL).client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create()).build()
        }
        return retrofitInspection
    }
}
