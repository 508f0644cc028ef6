/*
 * Request body that Gson turns into JSON to fetch transactions by user or equipment; every value
 * comes in through the constructor and is written under the camelCase key named in its
 * SerializedName.
 */
package com.ralnono.eforms.model.get_trans_by_user_or_equip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each annotation on the backing field that Gson reads rather than on the
 * constructor parameter.
 */
class GetTransactionsByUserOrEquipReq(
    @field:SerializedName("moduleId")
    @field:Expose
    var moduleId: String?,
    @field:SerializedName("company")
    @field:Expose
    var company: String?,
    @field:SerializedName("serviceOrder")
    @field:Expose
    var serviceOrder: String?,
    @field:SerializedName("listServiceSegment")
    @field:Expose
    var listServiceSegment: ArrayList<String>,
    @field:SerializedName("listUnitNo")
    @field:Expose
    var listUnitNo: ArrayList<String>,
    @field:SerializedName("userId")
    @field:Expose
    var userId: String?,
    @field:SerializedName("pageIndex")
    @field:Expose
    var pageIndex: String?,
    @field:SerializedName("tenantCode")
    @field:Expose
    var tenantCode: String?,
    @field:SerializedName("transactionStatus")
    @field:Expose
    var transactionStatus: String?,
    @field:SerializedName("transactionId")
    @field:Expose
    var transactionId : Int
)
