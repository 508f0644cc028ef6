package com.ralnono.eforms.model.get_transaction_data

import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.ralnono.eforms.model.checklist_sub_res.SignatureInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * With a no-arg constructor, Gson runs these initializers, so any key missing from the response
 * keeps its null or 0 default.
 */
class GetTransactionDataRes: Serializable {
    @SerializedName("activityTypeId") @Expose var activityTypeId: String? = null
    @SerializedName("createdBy") @Expose var createdBy: String? = null
    @SerializedName("createdOn") @Expose var createdOn: String? = null
    /**
     * Each string key maps to a list of DynamicFieldDataRes; Gson builds the declared HashMap and
     * ArrayList types.
     */
    @SerializedName("dynamicFieldData") @Expose var dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null
    @SerializedName("isActive") @Expose var isActive: String? = null
    @SerializedName("isPublish") @Expose var isPublish: String? = null
    @SerializedName("modifiedBy") @Expose var modifiedBy: String? = null
    @SerializedName("publishDate") @Expose var publishDate: String? = null
    @SerializedName("questionCategoryInfo") @Expose var questionCategoryInfo: ArrayList<QuestionCategoryInfo>? = null
    /**
     * Typed as String, as are total and totalCount; parse before doing arithmetic.
     */
    @SerializedName("reportCount") @Expose var reportCount: String? = null
    @SerializedName("signatureInfo") @Expose var signatureInfo: ArrayList<SignatureInfo>? = null
    /**
     * Same map shape and element type as dynamicFieldData.
     */
    @SerializedName("staticFieldData") @Expose var staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null
    @SerializedName("tempDesc") @Expose var tempDesc: String? = null
    @SerializedName("templateCode") @Expose var templateCode: String? = null
    /**
     * Read from the key "templateId"; a non-numeric value makes parsing fail.
     */
    @SerializedName("templateId") @Expose var templateID: Int = 0
    @SerializedName("templateName") @Expose var templateName: String? = null
    @SerializedName("tenantCode") @Expose var tenantCode: String? = null
    @SerializedName("total") @Expose var total: String? = null
    @SerializedName("totalCount") @Expose var totalCount: String? = null
    @SerializedName("transactionId") @Expose var transactionId: String? = null
    @SerializedName("version") @Expose var version: String? = null
}
