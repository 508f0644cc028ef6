/*
 * Request body for listing templates that match a set of company, service, activity, product and
 * tenant filters. All fourteen values are required non-null strings held in private vals with no
 * getters. Gson reads them by reflection through the field-targeted annotations, and other Kotlin
 * code cannot read them back after construction.
 */
package com.ralnono.eforms.model.get_template_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTemplateListReq constructor(
    @field:Expose
    @field:SerializedName("company")
    private val company: String,

    @field:Expose
    @field:SerializedName("serviceCenter")
    private val serviceCenter: String,

    @field:Expose
    @field:SerializedName("moduleId")
    private val moduleId: String,

    @field:Expose
    @field:SerializedName("activityId")
    private val activityId: String,

    @field:Expose
    @field:SerializedName("languauge")
    private val languauge: String,

    @field:Expose
    @field:SerializedName("tenantCode")
    private val tenantCode: String,

    @field:Expose
    @field:SerializedName("checkListId")
    private val checkListId: String,

    @field:Expose
    @field:SerializedName("jobCode")
    private val jobCode: String,

    @field:Expose
    @field:SerializedName("serviceType")
    private val serviceType: String,

    @field:Expose
    @field:SerializedName("segmentType")
    private val segmentType: String,

    @field:Expose
    @field:SerializedName("businessPartnerId")
    private val businessPartnerId: String,

    @field:Expose
    @field:SerializedName("manufacturer")
    private val manufacturer: String,

    @field:Expose
    @field:SerializedName("productCategory")
    private val productCategory: String,

    @field:Expose
    @field:SerializedName("modelCode")
    private val modelCode: String
)
