/*
 * Request body of seventeen values describing a job, its unit, service setup and tenant, sent when
 * templates are fetched for offline use. Each constructor value is written by Gson under the key
 * in its SerializedName, and every field carries Expose, so all of them stay in the JSON even when
 * the Gson instance drops unexposed fields.
 */
package com.ralnono.eforms.model.offline_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * activityId is the only parameter that accepts null. The language value goes out under the key
 * languauge, as spelled, so the JSON key and the property name differ.
 */
class GetTemplateForOfflineReq(
    @SerializedName("activityId") @Expose var activityId: String?,
    @SerializedName("checkListId") @Expose var checkListId: String,
    @SerializedName("company") @Expose var company: String,
    @SerializedName("jobCode") @Expose var jobCode: String,
    @SerializedName("languauge") @Expose var language: String,
    @SerializedName("manufacturer") @Expose var manufacturer: String,
    @SerializedName("moduleId") @Expose var moduleId: String,
    @SerializedName("productCategory") @Expose var productCategory: String,
    @SerializedName("segmentType") @Expose var segmentType: String,
    @SerializedName("serviceCenter") @Expose var serviceCenter: String,
    @SerializedName("serviceType") @Expose var serviceType: String,
    @SerializedName("tenantCode") @Expose var tenantCode: String,
    @SerializedName("businessPartnerId") @Expose var businessPartnerId: String,
    @SerializedName("modelCode") @Expose var modelCode: String,
    @SerializedName("serviceOrder") @Expose var serviceOrder: String,
    @SerializedName("serviceSegment") @Expose var serviceSegment: String,
    @SerializedName("unitNo") @Expose var unitNo: String
)
