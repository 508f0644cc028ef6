/*
 * Request body for a transaction-history query, written to JSON by Gson. The init block copies
 * each constructor argument into a private field whose JSON key matches the parameter name, and no
 * getters or setters are defined, so the values are fixed once built.
 */
package com.ralnono.eforms.model.transaction_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTransactionHistoryReq(
    company: String,
    serviceOrder: String,
    serviceSegment: String,
    moduleId: String,
    unitNo: String,
    pageSize: Int,
    pageIndex: Int,
    tenantCode: String
) {
    @SerializedName("company")
    @Expose
    private val company: String

    @SerializedName("serviceOrder")
    @Expose
    private val serviceOrder: String

    @SerializedName("serviceSegment")
    @Expose
    private val serviceSegment: String

    @SerializedName("moduleId")
    @Expose
    private val moduleId: String

    @SerializedName("unitNo")
    @Expose
    private val unitNo: String

    @SerializedName("pageSize")
    @Expose
    private val pageSize: Int

    @SerializedName("pageIndex")
    @Expose
    private val pageIndex: Int

    @SerializedName("tenantCode")
    @Expose
    private val tenantCode: String

    init {
        this.company = company
        this.serviceOrder = serviceOrder
        this.serviceSegment = serviceSegment
        this.moduleId = moduleId
        this.unitNo = unitNo
        this.pageSize = pageSize
        this.pageIndex = pageIndex
        this.tenantCode = tenantCode
    }
}
