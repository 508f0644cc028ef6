/*
 * Describes the JSON body of a save-template request as Gson reads and writes it. Each nullable
 * property maps to the exact key in its @SerializedName. Two nested objects, AdditionalInfo and
 * TemplateInfo, carry extra transaction details and the template with its field data. Implementing
 * Serializable lets the whole object be written with Java serialization, so its nested types
 * implement it too.
 */
package com.ralnono.eforms.model.save_template

import com.ralnono.eforms.model.save_template.save_template_sub_req.AdditionalInfo
import com.ralnono.eforms.model.save_template.save_template_sub_req.TemplateInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SaveTemplateReq  : Serializable {

    @SerializedName("reportName")
    @Expose
    var reportName: String? = null
    @SerializedName("transactionId")
    @Expose
    var transactionID: String? = null
    /**
     * This JSON key starts with a capital letter, unlike its neighbours; Gson matches keys
     * case-sensitively, so it must stay exactly as written.
     */
    @SerializedName("ActivityTypeId")
    @Expose
    var activityTypeId: String? = null
    @SerializedName("userID")
    @Expose
    var userID: String? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    /**
     * Kept as a String, not a Boolean, so Gson writes it as a JSON string.
     */
    @SerializedName("isSubmitted")
    @Expose
    var isSubmitted: String? = null
    @SerializedName("company")
    @Expose
    var company: String? = null
    @SerializedName("serviceCenter")
    @Expose
    var serviceCenter: String? = null
    @SerializedName("serviceCenterCode")
    @Expose
    var serviceCenterCode: String? = null
    @SerializedName("transactionChecksum")
    @Expose
    var transactionChecksum: String? = null
    @SerializedName("tenantCode")
    @Expose
    var tenantCode: String? = null
    @SerializedName("offlineModifiedDate")
    @Expose
    var offlineModifiedDate: String? = null
    @SerializedName("additionalInfo")
    @Expose
    var additionalInfo: AdditionalInfo? = null
    @SerializedName("trnDateFormat")
    @Expose
    var trnDateFormat: String? = null
    @SerializedName("trnTimeFormat")
    @Expose
    var trnTimeFormat: String? = null
    @SerializedName("trnTimeZone")
    @Expose
    var trnTimeZone: String? = null
    @SerializedName("templateInfo")
    @Expose
    var templateInfo: TemplateInfo? = null

    @SerializedName("moduleId")
    @Expose
    var moduleID: String? = null

}
