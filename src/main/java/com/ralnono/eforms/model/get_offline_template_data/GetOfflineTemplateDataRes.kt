/*
 * Top-level Gson response for offline template data. It holds a banner string plus two arrays:
 * checklist basic data, and template definitions reused from GetTemplateRes.
 */
package com.ralnono.eforms.model.get_offline_template_data

import com.ralnono.eforms.model.get_template.GetTemplateRes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class GetOfflineTemplateDataRes : Serializable {
    /**
     * These keys start with a capital letter. Gson matches keys case-sensitively, so they must
     * stay as written.
     */
    @SerializedName("ServiceCenterBanner")
    @Expose
    var serviceCenterBanner: String? = null

    @SerializedName("CheckListBasicData")
    @Expose
    var checkListBasicData: ArrayList<CheckListBasicData>? = null

    @SerializedName("TemplatesInfo")
    @Expose
    var templatesInfo: ArrayList<GetTemplateRes>? = null
}
