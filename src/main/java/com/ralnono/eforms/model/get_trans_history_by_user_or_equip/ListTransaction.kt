/*
 * One entry of the history request's ListTransactions list, pairing a service order with its
 * service segments and a unit number under PascalCase keys.
 */
package com.ralnono.eforms.model.get_trans_history_by_user_or_equip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListTransaction(
    @field:SerializedName("ServiceOrder")
    @field:Expose
    var serviceOrder: String?,
    @field:SerializedName("ListServiceSegment")
    @field:Expose
    var listServiceSegment: ArrayList<String>?,
    @field:SerializedName("UnitNo")
    @field:Expose
    var unitNo: String?
)
