package com.ralnono.eforms.model.localization

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Localized texts of one culture: lstLocalizedData maps a resource name (for example a field name
 * of ChecklistConstants.Languages, or an original master-data name) to its translation.
 */
class LocalizationData : Serializable {
    @SerializedName("cultureID")
    @Expose
    var cultureID: String? = null

    @SerializedName("lstLocalizedData")
    @Expose
    var lstLocalizedData: HashMap<String, String>? = null
}
