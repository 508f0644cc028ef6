/*
 * Describes one report attached to a history record as read by Gson: file names, links and
 * identifiers, each a nullable String left null when its key is absent.
 */
package com.ralnono.eforms.model.get_trans_history_by_user_or_equip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReportListUserOrEquip : Serializable {

    @SerializedName("filename")
    @Expose
    var filename: String? = null

    /**
     * SerializedName fixes the JSON key, so the property can be renamed without changing what Gson
     * reads.
     */
    @SerializedName("filenameWOExt")
    @Expose
    var filenameWOExt: String? = null

    @SerializedName("fileurl")
    @Expose
    var fileurl: String? = null

    @SerializedName("reportName")
    @Expose
    var reportName: String? = null

    @SerializedName("reportPid")
    @Expose
    var reportPid: String? = null

    @SerializedName("thumbnailUrl")
    @Expose
    var thumbnailUrl: String? = null

    @SerializedName("transactionId")
    @Expose
    var transactionId: String? = null

}
