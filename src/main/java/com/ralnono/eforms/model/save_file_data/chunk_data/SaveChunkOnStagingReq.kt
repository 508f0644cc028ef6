/*
 * Gson-mapped request body for storing one chunk of a file on staging, keyed by transaction,
 * question and answer ids together with the file and chunk names.
 */
package com.ralnono.eforms.model.save_file_data.chunk_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All seven fields are non-null constructor properties; the tenant key is serialized as lowercase
 * "tenantCode", and Gson matches JSON names case-sensitively.
 */
class SaveChunkOnStagingReq ( @SerializedName("TransactionId") @Expose var transactionId: String,
                               @SerializedName("QuestionId") @Expose var questionId: String,
                               @SerializedName("AnswerId") @Expose var answerId: String,
                               @SerializedName("ChunkData") @Expose var chunkData: String,
                               @SerializedName("FileName") @Expose var fileName: String,
                               @SerializedName("ChunkName") @Expose var chunkName: String,
                               @SerializedName("tenantCode") @Expose var tenantCode: String ) {
}
