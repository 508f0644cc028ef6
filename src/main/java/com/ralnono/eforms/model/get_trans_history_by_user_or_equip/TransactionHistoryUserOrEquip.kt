/*
 * One record in the history response as read by Gson, naming an activity, template and user, with
 * submission state, last change time, checksum, nested extra details and reports; each property
 * stays null when its key is absent.
 */
package com.ralnono.eforms.model.get_trans_history_by_user_or_equip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransactionHistoryUserOrEquip : Serializable {

    @SerializedName("activityId")
    @Expose
    var activityId: String? = null

    @SerializedName("activityName")
    @Expose
    var activityName: String? = null

    @SerializedName("activityNo")
    @Expose
    var activityNo: String? = null

    @SerializedName("additionalInfo")
    @Expose
    var additionalInfo: AdditionalInfoUserOrEquip? = null

    /**
     * Held as a String, not a Boolean, so callers compare its text rather than test a flag.
     */
    @SerializedName("isSubmitted")
    @Expose
    var isSubmitted: String? = null

    @SerializedName("lastModifiedDate")
    @Expose
    var lastModifiedDate: String? = null

    @SerializedName("reportList")
    @Expose
    var reportList: ArrayList<ReportListUserOrEquip>? = null

    /**
     * Report names as plain Strings, kept apart from the report objects in reportList.
     */
    @SerializedName("reportName")
    @Expose
    var reportName: ArrayList<String>? = null

    @SerializedName("templateName")
    @Expose
    var templateName: String? = null

    @SerializedName("transactionChecksum")
    @Expose
    var transactionChecksum: String? = null

    @SerializedName("transactionId")
    @Expose
    var transactionId: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

}
