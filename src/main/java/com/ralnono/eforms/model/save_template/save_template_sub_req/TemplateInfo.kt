/*
 * Holds the templateInfo object nested in a save-template request. It carries template metadata as
 * strings, plus the form content as two maps of field lists and a list of question categories,
 * whose element types come from the checklist response package. Gson writes each map as a JSON
 * object whose member names are the map keys and whose values are arrays.
 */
package com.ralnono.eforms.model.save_template.save_template_sub_req

import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class TemplateInfo : Serializable{
    /**
     * A non-null Int starting at 0, so it is always written, unlike the nullable properties, which
     * Gson omits when they are null under its default settings.
     */
    @SerializedName("templateId")
    @Expose
    var templateID: Int = 0
    @SerializedName("version")
    @Expose
    var version: String? = null
    @SerializedName("modifiedBy")
    @Expose
    var modifiedBy: String? = null
    @SerializedName("tempDesc")
    @Expose
    var tempDesc: String? = null
    @SerializedName("templateName")
    @Expose
    var templateName: String? = null
    @SerializedName("isPublish")
    @Expose
    var isPublish: String? = null
    @SerializedName("isActive")
    @Expose
    var isActive: String? = null
    @SerializedName("createdBy")
    @Expose
    var createdBy: String? = null
    @SerializedName("publishDate")
    @Expose
    var publishDate: String? = null
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
    @SerializedName("tenantCode")
    @Expose
    var tenantCode: String? = null
    @SerializedName("templateCode")
    @Expose
    var templateCode: String? = null
    @SerializedName("dynamicFieldData")
    @Expose
    var dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null
    @SerializedName("staticFieldData")
    @Expose
    var staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null
    @SerializedName("questionCategoryInfo")
    @Expose
    var questionCategoryInfo: ArrayList<QuestionCategoryInfo>? = null

}
