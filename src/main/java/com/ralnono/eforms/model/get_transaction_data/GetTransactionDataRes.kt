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
    /**
     * Outcome of the request, JSONResponseCodes.SUCCESS or ERROR, with the failure message in
     * error. Read from the JSON when the server sends them; otherwise set by
     * ChecklistConstants.callGetTransactionData from the HTTP result.
     */
    @SerializedName("status") @Expose var status: String? = null
    @SerializedName("error") @Expose var error: String? = null
    /**
     * The activity rows and the report template of the transaction, read by
     * TransactionHistoryViewModel when it stores the response locally. Null when the response has
     * no such keys, and then nothing is stored.
     */
    @SerializedName("transactionData") @Expose var transactionData: ArrayList<TransactionDataInfo>? = null
    @SerializedName("templateInfo") @Expose var templateInfo: TransactionTemplateInfo? = null
}
