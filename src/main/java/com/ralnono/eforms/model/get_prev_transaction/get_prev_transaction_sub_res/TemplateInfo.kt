/*
 * Gson model for the template that comes back inside a previous-transaction response. It holds
 * template metadata, question categories, signature entries, and two maps of field data keyed by
 * string. All fields are nullable and default to null, except templateID, which is a plain Int.
 * The class implements Serializable so that the enclosing response can be serialized with it.
 */
package com.ralnono.eforms.model.get_prev_transaction.get_prev_transaction_sub_res

import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.ralnono.eforms.model.checklist_sub_res.SignatureInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class TemplateInfo : Serializable
{
    @SerializedName("createdBy")
    @Expose
    var createdBy: String? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    // Each string key maps to a list of field entries. Because the declared types are concrete
    // HashMap and ArrayList, Gson fills these exact types.
    @SerializedName("dynamicFieldData")
    @Expose
    var dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null

    @SerializedName("isActive")
    @Expose
    var isActive: String? = null

    @SerializedName("isPublish")
    @Expose
    var isPublish: String? = null

    @SerializedName("modifiedBy")
    @Expose
    var modifiedBy: String? = null

    @SerializedName("publishDate")
    @Expose
    var publishDate: String? = null

    @SerializedName("questionCategoryInfo")
    @Expose
    var questionCategoryInfo: ArrayList<QuestionCategoryInfo>? = null

    @SerializedName("reportCount")
    @Expose
    var reportCount: String? = null

    @SerializedName("signatureInfo")
    @Expose
    var signatureInfo: ArrayList<SignatureInfo>? = null

    // Has the same shape and entry type as dynamicFieldData, so code that walks one map can also
    // walk the other.
    @SerializedName("staticFieldData")
    @Expose
    var staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null

    @SerializedName("tempDesc")
    @Expose
    var tempDesc: String? = null

    @SerializedName("templateCode")
    @Expose
    var templateCode: String? = null

    // Unlike the String templateID in the outer response, this is a non-null Int that starts at 0.
    // If the key is missing, it stays 0, which reads the same as an id of 0.
    @SerializedName("templateId")

    @Expose
    var templateID = 0

    @SerializedName("templateName")
    @Expose
    var templateName: String? = null

    @SerializedName("tenantCode")
    @Expose
    var tenantCode: String? = null

    @SerializedName("total")
    @Expose
    var total: String? = null

    @SerializedName("totalCount")
    @Expose
    var totalCount: String? = null

    @SerializedName("transactionId")
    @Expose
    var transactionId: String? = null

    @SerializedName("version")
    @Expose
    var version: String? = null

}
