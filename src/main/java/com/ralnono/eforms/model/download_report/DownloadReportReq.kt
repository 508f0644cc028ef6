/*
 * Builds the JSON body of a report download request. Every value is fixed at construction, and
 * Gson reads the private fields directly, so callers never read them back.
 */
package com.ralnono.eforms.model.download_report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All eight parameters are non-null Strings, so a Kotlin caller has to supply every key of the
 * request.
 */
class DownloadReportReq(
    @SerializedName("transactionId")
    @Expose
    private val transactionId: String,
    @SerializedName("unitNo")
    @Expose
    private val unitNo: String,
    @SerializedName("serviceOrderNo")
    @Expose
    private val serviceOrderNo: String,
    @SerializedName("segmentNo")
    @Expose
    private val segmentNo: String,
    @SerializedName("rentalContractNo")
    @Expose
    private val rentalContractNo: String,
    @SerializedName("moduleId")
    @Expose
    private val moduleId: String,
    @SerializedName("fileType")
    @Expose
    private val fileType: String,
    @SerializedName("tenantCode")
    @Expose
    private val tenantCode: String
)
