package com.raldato.einspectionplus.model.localization_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of POST Connection/Test. payload is sent only by the speed test (Gson leaves a null field
 * out), so ApiManager's connection test posts the product alone.
 */
class TestNetworkConnectionReq(
    @SerializedName("Product") @Expose var product: String,
    @SerializedName("Payload") @Expose var payload: String? = null
)
