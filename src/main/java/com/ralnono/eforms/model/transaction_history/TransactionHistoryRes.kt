/*
 * Response model that Gson fills from a transaction-history reply: a total count held as a string
 * plus a list of entries, Serializable for Java serialization.
 */
package com.ralnono.eforms.model.transaction_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields stay null when their JSON key is absent.
 */
class TransactionHistoryRes : Serializable {
    @SerializedName("totalTransaction")
    @Expose
    var totalTransaction: String? = null

    @SerializedName("transactionHistory")
    @Expose
    var transactionHistory: ArrayList<TransactionHistorySubRes>? = null
}
