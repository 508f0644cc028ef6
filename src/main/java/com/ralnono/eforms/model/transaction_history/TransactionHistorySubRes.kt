package com.ralnono.eforms.model.transaction_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One row of TransactionHistoryRes.transactionHistory, also cached as JSON in the local
 * trans_history_info column. isSubmitted is text ("0" = not submitted); reportName lists the
 * report file names of the transaction.
 */
class TransactionHistorySubRes : Serializable {
    @SerializedName("transactionId")
    @Expose
    var transactionId: String? = null

    @SerializedName("templateName")
    @Expose
    var templateName: String? = null

    @SerializedName("lastModifiedDate")
    @Expose
    var lastModifiedDate: String? = null

    @SerializedName("isSubmitted")
    @Expose
    var isSubmitted: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

    @SerializedName("reportName")
    @Expose
    var reportName: ArrayList<String>? = null
}
