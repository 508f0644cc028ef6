/*
 * Request body for fetching a checklist, carrying file type, company, segments, module, service
 * order, activity, unit and tenant as required Strings.
 */
package com.ralnono.eforms.model.get_checklist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The activityid and unitno JSON keys are all lowercase; Gson writes the SerializedName value, so
 * renaming a property keeps the key as written.
 */
class GetChecklist_Req(
    @SerializedName("fileType")
    @Expose
    var fileType: String,
    @SerializedName("company")
    @Expose
    var company: String,
    @SerializedName("segments")
    @Expose
    var segments: String,
    @SerializedName("module")
    @Expose
    var module: String,
    @SerializedName("serviceOrderNo")
    @Expose
    var serviceOrderNo: String,
    @SerializedName("activityid")
    @Expose
    var activityid: String,
    @SerializedName("unitno")
    @Expose
    var unitno: String,
    @SerializedName("tenantCode")
    @Expose
    var tenantCode: String
)
