/*
 * Gson-mapped metadata for one uploaded file, tying it to a question and answer and carrying
 * caption, type, location, capture time, staging path and signer details;
 * SaveFileUploadCommonDataReq holds a list of these.
 */
package com.ralnono.eforms.model.save_file_data.common_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only lstAnnotationDetails is nullable, and when it is null Gson leaves the key out unless
 * serializeNulls is enabled. Latitude, longitude and captured date are kept as Strings, so no
 * parsing or range checks happen here.
 */
class LstFileDetail ( @SerializedName("QuestionId") @Expose var questionId: String,
                      @SerializedName("AnswerId") @Expose var answerId: String,
                      @SerializedName("FileName") @Expose var fileName: String,
                      @SerializedName("lstAnnotationDetails") @Expose var lstAnnotationDetails: ArrayList<LstAnnotationDetail>?,
                      @SerializedName("Caption") @Expose var caption: String,
                      @SerializedName("FileType") @Expose var fileType: String,
                      @SerializedName("Latitude") @Expose var latitude: String,
                      @SerializedName("Longitude") @Expose var longitude: String,
                      @SerializedName("CapturedDate") @Expose var capturedDate: String,
                      @SerializedName("StagingFilePath") @Expose var StagingFilePath: String,
                      @SerializedName("SignerName") @Expose var SignerName: String,
                      @SerializedName("SignatureType") @Expose var SignatureType: String) {
}
