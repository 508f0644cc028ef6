/*
 * One entry of a template list decoded by Gson, with every property a nullable string. Here
 * templateId is a String, whereas GetTemplateRes maps the same key to an Int.
 */
package com.ralnono.eforms.model.get_template_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetTemplateListRes : Serializable {
    @Expose
    @SerializedName("templateId")
    var templateId: String? = null

    @Expose
    @SerializedName("activityId")
    var activityId: String? = null

    @Expose
    @SerializedName("templateDescription")
    var templateDescription: String? = null

    @Expose
    @SerializedName("templateName")
    var templateName: String? = null

    @Expose
    @SerializedName("activityName")
    var activityName: String? = null
}
