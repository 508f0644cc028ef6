/*
 * Declares the inspection endpoint, which posts a SetFormsTransactionReq with the token as the
 * Authorization header and reads the reply body as an Int.
 */
package com.ralnono.eforms.retrofit

import com.ralnono.eforms.model.set_forms_transaction.SetFormsTransactionReq

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiInterfaceInspection {

    @POST("Transaction/SetFormsTransaction")
    fun setFormsTransaction(
        @Header("Authorization") token: String?,
        @Body req: SetFormsTransactionReq
    ): Call<Int>
}
