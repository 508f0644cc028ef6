/*
 * Holds the additionalInfo object nested in a save-template request; Gson maps each property to
 * its key as written, mixing capitalised keys such as SOSNumber with camelCase unitNo.
 */
package com.ralnono.eforms.model.save_template.save_template_sub_req

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AdditionalInfo : Serializable{
    @SerializedName("SOSNumber")
    @Expose
    var sOSNumber: String? = null
    @SerializedName("SONumber")
    @Expose
    var sONumber: String? = null
    @SerializedName("UserName")
    @Expose
    var userName: String? = null
    @SerializedName("TimeZoneOffset")
    @Expose
    var timeZoneOffset: String? = null
    @SerializedName("unitNo")
    @Expose
    var unitNo: String? = null

}
