package com.ralnono.eforms.model.get_trans_by_user_or_equip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetTransactionsByUserOrEquipRes : Serializable {

    /**
     * Stays 0 when the key is absent, so absent and zero look the same.
     */
    @SerializedName("totalTransaction")
    @Expose
    var totalTransaction: Int = 0

    /**
     * Null when the key is absent, which differs from an empty list.
     */
    @SerializedName("transactionHistory")
    @Expose
    var transactionHistory: ArrayList<TransactionHistory>? = null

    /**
     * Outcome of the request, JSONResponseCodes.SUCCESS or ERROR, with the failure message in
     * error. Read from the JSON when the server sends them; otherwise set by
     * ChecklistConstants.callGetTransactionHistory from the HTTP result.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("error")
    @Expose
    var error: String? = null

}
