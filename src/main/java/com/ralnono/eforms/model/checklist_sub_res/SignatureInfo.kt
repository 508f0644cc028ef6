/*
 * Holds one signature entry of a checklist response, mapped by Gson from JSON keys that match the
 * property names. It is open to subclassing and Serializable.
 */
package com.ralnono.eforms.model.checklist_sub_res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class SignatureInfo : Serializable {
    /**
     * templateSignatureId is an Int that starts at 0, so a missing key reads as 0 rather than
     * null.
     */
    @SerializedName("templateSignatureId")
    @Expose
    var templateSignatureId = 0

    @SerializedName("signerName")
    @Expose
    var signerName: String? = null

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null

    @SerializedName("signatureType")
    @Expose
    var signatureType: String? = null

    @SerializedName("signatureData")
    @Expose
    var signatureData: String? = null

    @SerializedName("signatureDate")
    @Expose
    var signatureDate: String? = null

    @SerializedName("signatureURL")
    @Expose
    var signatureURL: String? = null


}
