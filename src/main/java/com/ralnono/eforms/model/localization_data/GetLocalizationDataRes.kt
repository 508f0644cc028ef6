/*
 * One localized resource entry read by Gson: resourceKey pairs with resourceValue, and both
 * timestamps stay plain strings.
 */
package com.ralnono.eforms.model.localization_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetLocalizationDataRes: Serializable {
    @SerializedName("createdOn") @Expose var createdOn: String? = null
    @SerializedName("modifiedOn") @Expose var modifiedOn: String? = null
    @SerializedName("resourceKey") @Expose var resourceKey: String? = null
    @SerializedName("resourceValue") @Expose var resourceValue: String? = null
}
