/*
 * Receives a report download result from JSON: a file name, its URL and a report name, each null
 * when its key is absent.
 */
package com.ralnono.eforms.model.download_report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DownloadReportRes : Serializable {
    @SerializedName("filename")
    @Expose
    var filename: String? = null

    @SerializedName("fileurl")
    @Expose
    var fileurl: String? = null

    @SerializedName("reportName")
    @Expose
    var reportName: String? = null
}
