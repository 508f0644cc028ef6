/*
 * Request body for fetching transaction history by user or equipment, written by Gson under
 * PascalCase keys such as ModuleId, unlike the camelCase keys of the other request class.
 */
package com.ralnono.eforms.model.get_trans_history_by_user_or_equip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * ListTransactions nests ListTransaction objects, each naming a service order, its segments and a
 * unit number.
 */
class GetTransactionsHistoryByUserOrEquipReq(
    @field:SerializedName("ModuleId")
    @field:Expose
    var moduleId: String?,
    @field:SerializedName("Company")
    @field:Expose
    var company: String?,
    @field:SerializedName("PageIndex")
    @field:Expose
    var pageIndex: String?,
    @field:SerializedName("UserId")
    @field:Expose
    var userId: String?,
    @field:SerializedName("TenantCode")
    @field:Expose
    var tenantCode: String?,
    @field:SerializedName("TransactionStatus")
    @field:Expose
    var transactionStatus: String?,
    @field:SerializedName("ListTransactions")
    @field:Expose
    var listTransactions: ArrayList<ListTransaction>?
)
