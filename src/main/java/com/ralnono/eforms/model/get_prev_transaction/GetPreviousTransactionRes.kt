/*
 * Gson model for the server's reply to a previous-transaction request. It carries the same keys as
 * the request, but "templateInfo" arrives as a nested TemplateInfo object rather than a string.
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null and
 * callers must check before use.
 */
package com.ralnono.eforms.model.get_prev_transaction

import com.ralnono.eforms.model.get_prev_transaction.get_prev_transaction_sub_res.TemplateInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetPreviousTransactionRes: Serializable 
{


    @SerializedName("activityTypeId")
    @Expose
    var activityTypeId: String? = null

    @SerializedName("company")
    @Expose
    var company: String? = null


    @SerializedName("isSubmitted")

    @Expose
    var isSubmitted: String? = null

    @SerializedName("moduleId")
    @Expose
    var moduleID: String? = null

    @SerializedName("serviceOrder")

    @Expose
    var serviceOrder: String? = null

    @SerializedName("serviceSegment")

    @Expose
    var serviceSegment: String? = null

    @SerializedName("templateId")
    @Expose
    var templateID: String? = null

    // Because this class is Serializable, Java serialization also writes this nested object; that
    // works because TemplateInfo implements Serializable too.
    @SerializedName("templateInfo")

    @Expose
    var templateInfo: TemplateInfo? = null

    @SerializedName("tenantCode")
    @Expose
    var tenantCode: String? = null

    @SerializedName("transactionChecksum")
    @Expose
    var transactionChecksum: String? = null

    @SerializedName("transactionId")
    @Expose
    var transactionID: String? = null

    @SerializedName("unitNo")
    @Expose
    var unitNo: String? = null

}
