/*
 * Request model for offline template data. It holds seventeen nullable strings, and Gson writes
 * each one under the key given by its @SerializedName.
 */
package com.ralnono.eforms.model.get_offline_template_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a constructor parameter with no default, so callers must pass all seventeen
 * and use null for any they lack. By default Gson leaves null properties out of the JSON rather
 * than writing null.
 */
class GetOfflineTemplateDataReq(
    @SerializedName("activityId")
    @Expose
    var activityId: String?,
    @SerializedName("checkListId")
    @Expose
    var checkListId: String?,
    @SerializedName("company")
    @Expose
    var company: String?,
    @SerializedName("jobCode")
    @Expose
    var jobCode: String?,
    @SerializedName("languauge")
    @Expose
    var languauge: String?,
    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String?,
    @SerializedName("moduleId")
    @Expose
    var moduleId: String?,
    @SerializedName("productCategory")
    @Expose
    var productCategory: String?,
    @SerializedName("segmentType")
    @Expose
    var segmentType: String?,
    @SerializedName("serviceCenter")
    @Expose
    var serviceCenter: String?,
    @SerializedName("serviceType")
    @Expose
    var serviceType: String?,
    @SerializedName("tenantCode")
    @Expose
    var tenantCode: String?,
    @SerializedName("businessPartnerId")
    @Expose
    var businessPartnerId: String?,
    @SerializedName("modelCode")
    @Expose
    var modelCode: String?,
    @SerializedName("serviceOrder")
    @Expose
    var serviceOrder: String?,
    @SerializedName("serviceSegment")
    @Expose
    var serviceSegment: String?,
    @SerializedName("unitNo")
    @Expose
    var unitNo: String?,
)
