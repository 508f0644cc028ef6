/*
 * Gson-mapped request that sends a transaction's shared upload data, its counts and the per-file
 * LstFileDetail list in one body.
 */
package com.ralnono.eforms.model.save_file_data.common_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Both counts are Strings, so nothing here checks that TotalFileCount matches the list size; the
 * tenant key here is "TenantCode", unlike the chunk request's lowercase key.
 */
class SaveFileUploadCommonDataReq (@SerializedName("TransactionId") @Expose var transactionId : String,
                                   @SerializedName("TenantCode") @Expose var tenantCode : String,
                                   @SerializedName("TotalFileCount") @Expose var totalFileCount: String,
                                   @SerializedName("TotalOfflineReportCount") @Expose var totalOfflineReportCount: String,
                                   @SerializedName("lstFileDetails") @Expose var lstFileDetails: ArrayList<LstFileDetail>?) {
}
