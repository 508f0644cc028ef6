/*
 * Request body for localized resources: Gson writes each value under a capitalized key except
 * tenantCode, and isForMobileWeb goes out as a string.
 */
package com.ralnono.eforms.model.localization_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLocalizationDataReq(
    @SerializedName("LanguageCode") @Expose var languageCode: String,
    @SerializedName("LastSyncDate") @Expose var lastSyncDate: String,
    @SerializedName("IsForMobileWeb") @Expose var isForMobileWeb: String,
    @SerializedName("tenantCode") @Expose var tenantCode: String
)
