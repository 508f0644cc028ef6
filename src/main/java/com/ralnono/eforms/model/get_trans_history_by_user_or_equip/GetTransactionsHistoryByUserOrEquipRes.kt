/*
 * Response read by Gson for the history request: a total count that stays 0 if its key is absent,
 * plus the list of history records, null if missing.
 */
package com.ralnono.eforms.model.get_trans_history_by_user_or_equip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetTransactionsHistoryByUserOrEquipRes : Serializable {

    @SerializedName("totalTransaction")
    @Expose
    var totalTransaction: Int = 0

    @SerializedName("transactionHistory")
    @Expose
    var transactionHistory: ArrayList<TransactionHistoryUserOrEquip>? = null

}
