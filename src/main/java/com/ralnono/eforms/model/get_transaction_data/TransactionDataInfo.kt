package com.ralnono.eforms.model.get_transaction_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of GetTransactionDataRes.transactionData: the activity a transaction was made for, as
 * TransactionHistoryViewModel copies it into a local row. Numbers (craftId, rowIndex) and flags come
 * as text, like the other ids of this API. Keys missing from the JSON stay null.
 */
class TransactionDataInfo : Serializable {
    @SerializedName("transactionId") @Expose var transactionId: String? = null
    @SerializedName("craftId") @Expose var craftId: String? = null
    @SerializedName("activityId") @Expose var activityId: String? = null
    @SerializedName("activityName") @Expose var activityName: String? = null
    @SerializedName("activityDate") @Expose var activityDate: String? = null
    @SerializedName("activityType") @Expose var activityType: String? = null
    @SerializedName("unitNo") @Expose var unitNo: String? = null
    @SerializedName("checkSum") @Expose var checkSum: String? = null
    @SerializedName("isPasswordProtected") @Expose var isPasswordProtected: String? = null
    @SerializedName("isSubmitted") @Expose var isSubmitted: String? = null
    @SerializedName("isTimeLogActivityNeeded") @Expose var isTimeLogActivityNeeded: String? = null
    @SerializedName("rowIndex") @Expose var rowIndex: String? = null
}
