/*
 * One checklist activity inside CheckListBasicData.lstChecklistInfo. It is identified by number
 * and type, and carries its per-template static and dynamic data.
 */
package com.ralnono.eforms.model.get_offline_template_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class LstChecklistInfo : Serializable {

    @SerializedName("activityNo")
    @Expose
    var activityNo: String? = null

    @SerializedName("activityTypeId")
    @Expose
    var activityTypeId: String? = null

    @SerializedName("activityTypeName")
    @Expose
    var activityTypeName: String? = null

    /**
     * This stays null when the key is missing or JSON null, so iterate it only after a null check.
     */
    @SerializedName("lstStaticDynamicData")
    @Expose
    var lstStaticDynamicData: ArrayList<ListStaticDynamicData>? = null
}
