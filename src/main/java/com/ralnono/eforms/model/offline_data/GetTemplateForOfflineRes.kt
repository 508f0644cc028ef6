/*
 * Response that groups checklist templates under one activity type, read by Gson.
 */
package com.ralnono.eforms.model.offline_data

import com.ralnono.eforms.model.get_template.GetTemplateRes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Each field is nullable and starts as null, so a key missing from the JSON leaves its field null.
 */
class GetTemplateForOfflineRes: Serializable {
    @SerializedName("activityTypeId") @Expose var activityTypeId: String? = null
    @SerializedName("activityTypeName") @Expose var activityTypeName: String? = null
    @SerializedName("checklistTemplates") @Expose var checklistTemplates: ArrayList<GetTemplateRes>? = null
}
