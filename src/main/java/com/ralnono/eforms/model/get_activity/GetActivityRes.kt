/*
 * Holds one activity returned for a module, mapped by Gson from keys that match the property
 * names.
 */
package com.ralnono.eforms.model.get_activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field, including activityTypeId, is a nullable String that starts as null.
 */
class GetActivityRes : Serializable {
    @SerializedName("activityNo")
    @Expose
    var activityNo: String? = null

    @SerializedName("moduleId")
    @Expose
    var moduleId: String? = null

    @SerializedName("activityTypeName")
    @Expose
    var activityTypeName: String? = null

    @SerializedName("activityTypeId")
    @Expose
    var activityTypeId: String? = null
}
