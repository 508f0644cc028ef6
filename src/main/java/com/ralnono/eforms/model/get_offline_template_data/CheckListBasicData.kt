/*
 * Gson model for one entry of the response's CheckListBasicData array. It identifies a unit,
 * service order, segment, language and module, and nests the checklist entries that lead down to
 * each template's field data.
 */
package com.ralnono.eforms.model.get_offline_template_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class CheckListBasicData : Serializable {
    @SerializedName("unitNo")
    @Expose
    var unitNo: String? = null

    @SerializedName("serviceOrder")
    @Expose
    var serviceOrder: String? = null

    @SerializedName("serviceSegment")
    @Expose
    var serviceSegment: String? = null

    @SerializedName("languauge")
    @Expose
    var languauge: String? = null

    @SerializedName("moduleId")
    @Expose
    var moduleId: String? = null

    /**
     * This stays null when the key is absent or JSON null, so check it before iterating.
     */
    @SerializedName("lstChecklistInfo")
    @Expose
    var lstChecklistInfo: ArrayList<LstChecklistInfo>? = null
}
