/*
 * Declares the Retrofit endpoint that posts a connection-test request and expects a JSON list of
 * results.
 */
package com.ralnono.commonmobilelib.retrofit

import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionReq
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionResp
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterface {

    /**
     * The relative path is resolved against the base URL set in ApiClient.
     */
    @POST("Connection/Test")
    fun testConnectionApi(@Body requestBody: TestNetworkConnectionReq): Call<ArrayList<TestNetworkConnectionResp>>

}
