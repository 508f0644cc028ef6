package com.raldato.einspectionplus.model.localization_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One entry of the Connection/Test reply, a JSON array. Every field is null when its key is
 * absent; startTime and endTime come as yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z' in UTC.
 */
class TestNetworkConnectionResp: Serializable {
    @SerializedName("Description") @Expose var description: String? = null
    @SerializedName("Status") @Expose var status: String? = null
    @SerializedName("StartTime") @Expose var startTime: String? = null
    @SerializedName("EndTime") @Expose var endTime: String? = null
    @SerializedName("Duration") @Expose var duration: String? = null
    @SerializedName("ResponseMessage") @Expose var responseMessage: String? = null
    @SerializedName("GenericMessage") @Expose var genericMessage: String? = null
    @SerializedName("Url") @Expose var url: String? = null
}
