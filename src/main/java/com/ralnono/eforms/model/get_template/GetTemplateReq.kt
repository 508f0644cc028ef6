/*
 * Request body naming the template to fetch. Gson writes each constructor property under its
 * SerializedName key, and the field: target puts the annotations on the backing fields that Gson
 * reads.
 */
package com.ralnono.eforms.model.get_template

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTemplateReq(
    @field:Expose
    @field:SerializedName("templateId")
    var templateId: String?,

    @field:Expose
    @field:SerializedName("company")
    var company: String?,

    @field:Expose
    @field:SerializedName("serviceOrder")
    var serviceOrder: String?,

    @field:Expose
    @field:SerializedName("serviceSegment")
    var serviceSegment: String?,

    @field:Expose
    @field:SerializedName("moduleId")
    var moduleID: String?,

    @field:Expose
    @field:SerializedName("unitNo")
    var unitNo: String?,

    @field:Expose
    @field:SerializedName("tenantCode")
    var tenantCode: String
)
