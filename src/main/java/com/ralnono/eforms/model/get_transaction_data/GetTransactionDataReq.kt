/*
 * Request body naming one transaction by id within a tenant; both values are required, non-null
 * strings.
 */
package com.ralnono.eforms.model.get_transaction_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTransactionDataReq(
    @SerializedName("transactionId") @Expose var transactionId: String,
    @SerializedName("tenantCode") @Expose var tenantCode: String
)
