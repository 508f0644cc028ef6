/*
 * Gson model for a report layout tied to a template, holding ids, names, file, banner and report
 * locations, tenant and audit fields. Every property is a nullable String that defaults to null. A
 * missing key leaves its property null, and nothing here is validated or parsed.
 */
package com.ralnono.eforms.model.get_offline_template_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReportLayoutData : Serializable {
    @SerializedName("reportLayoutId")
    @Expose
    var reportLayoutId: String? = null

    @SerializedName("reportLayoutName")
    @Expose
    var reportLayoutName: String? = null

    @SerializedName("templateId")
    @Expose
    var templateId: String? = null

    @SerializedName("templateName")
    @Expose
    var templateName: String? = null

    /**
     * None of the file, banner, Url or Path properties is derived from another. Each one is filled
     * only from its own JSON key, so they can disagree or be partly null.
     */
    @SerializedName("file")
    @Expose
    var file: String? = null

    @SerializedName("banner")
    @Expose
    var banner: String? = null

    @SerializedName("bannerUrl")
    @Expose
    var bannerUrl: String? = null

    @SerializedName("reportUrl")
    @Expose
    var reportUrl: String? = null

    @SerializedName("bannerPath")
    @Expose
    var bannerPath: String? = null

    @SerializedName("reportPath")
    @Expose
    var reportPath: String? = null

    @SerializedName("templateReportId")
    @Expose
    var templateReportId: String? = null

    @SerializedName("templateReportName")
    @Expose
    var templateReportName: String? = null

    @SerializedName("tenantCode")
    @Expose
    var tenantCode: String? = null

    /**
     * The audit timestamps are raw strings, not dates, so any formatting or comparison must parse
     * them first.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: String? = null

    @SerializedName("modifiedOn")
    @Expose
    var modifiedOn: String? = null

    @SerializedName("modifiedBy")
    @Expose
    var modifiedBy: String? = null
}
