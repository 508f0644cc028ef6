package com.ralnono.eforms.model.get_checklist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One checklist report file of a service order, as returned by GetChecklist.
 */
class GetChecklist_Res : Serializable {
    @SerializedName("filename")
    @Expose
    var filename: String? = null

    @SerializedName("fileurl")
    @Expose
    var fileurl: String? = null

    @SerializedName("reportName")
    @Expose
    var reportName: String? = null

    @SerializedName("reportPid")
    @Expose
    var reportPid: String? = null
}
