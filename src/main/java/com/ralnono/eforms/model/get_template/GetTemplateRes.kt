/*
 * Holds one template decoded from JSON: scalar metadata, mostly as nullable strings, plus nested
 * question categories, field-data maps, report layouts and signatures. Gson builds it through the
 * implicit no-argument constructor, so any key missing from the JSON leaves its property at the
 * initial value. Java serialization of an instance succeeds only if every nested element type is
 * Serializable too.
 */
package com.ralnono.eforms.model.get_template

import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.ralnono.eforms.model.checklist_sub_res.SignatureInfo
import com.ralnono.eforms.model.get_offline_template_data.ReportLayoutData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class GetTemplateRes : Serializable {
    /**
     * When templateId is absent, this keeps its initializer value of 0, so a real id of 0 cannot
     * be told apart from a missing one.
     */
    @Expose
    @SerializedName("templateId")
    var templateID = 0

    @Expose
    @SerializedName("templateCode")
    var templateCode: String? = null

    @Expose
    @SerializedName("tempDesc")
    var tempDesc: String? = null

    @Expose
    @SerializedName("version")
    var version: String? = null

    @Expose
    @SerializedName("transactionId")
    var transactionId: String? = null

    @Expose
    @SerializedName("templateName")
    var templateName: String? = null

    @Expose
    @SerializedName("isActive")
    var isActive: String? = null

    @Expose
    @SerializedName("isPublish")
    var isPublish: String? = null

    /**
     * Counts such as totalCount, total and reportCount arrive as strings, so callers must parse
     * them and handle null.
     */
    @Expose
    @SerializedName("totalCount")
    var totalCount: String? = null

    @Expose
    @SerializedName("activityTypeId")
    var activityTypeId: String? = null

    @Expose
    @SerializedName("total")
    var total: String? = null

    @Expose
    @SerializedName("createdBy")
    var createdBy: String? = null

    @Expose
    @SerializedName("createdOn")
    var createdOn: String? = null

    @Expose
    @SerializedName("modifiedBy")
    var modifiedBy: String? = null

    @Expose
    @SerializedName("publishDate")
    var publishDate: String? = null

    @Expose
    @SerializedName("tenantCode")
    var tenantCode: String? = null

    @Expose
    @SerializedName("reportCount")
    var reportCount: String? = null

    @Expose
    @SerializedName("questionCategoryInfo")
    var questionCategoryInfo: ArrayList<QuestionCategoryInfo>? = null

    /**
     * Each key maps to its own list of field entries. Null means the JSON held no dynamicFieldData
     * or held it as null, which is different from an empty map.
     */
    @Expose
    @SerializedName("dynamicFieldData")
    var dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null

    /**
     * This uses the same map shape and element type as dynamicFieldData.
     */
    @Expose
    @SerializedName("staticFieldData")
    var staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null

    @Expose
    @SerializedName("lstReportLayoutData")
    var lstReportLayoutData: ArrayList<ReportLayoutData>? = null

    @Expose
    @SerializedName("signatureInfo")
    var signatureInfo: ArrayList<SignatureInfo>? = null
}
