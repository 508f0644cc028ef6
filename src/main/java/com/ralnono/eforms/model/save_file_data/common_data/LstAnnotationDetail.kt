/*
 * Gson-mapped annotation entry carried inside LstFileDetail.lstAnnotationDetails.
 */
package com.ralnono.eforms.model.save_file_data.common_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Points travels as a String, so any structure inside it is left to the code that builds or reads
 * it.
 */
class LstAnnotationDetail ( @SerializedName("AnnotationsDetailId") @Expose var annotationsDetailId: String,
                            @SerializedName("Comments") @Expose var comments: String,
                            @SerializedName("Points") @Expose var points: String) {
}
