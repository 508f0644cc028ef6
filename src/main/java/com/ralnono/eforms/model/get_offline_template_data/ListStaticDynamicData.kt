/*
 * Holds one template's id, code, name and field data. It is the innermost level reached from
 * GetOfflineTemplateDataRes through CheckListBasicData and LstChecklistInfo.
 */
package com.ralnono.eforms.model.get_offline_template_data

import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class ListStaticDynamicData : Serializable {
    @SerializedName("templateId")
    @Expose
    var templateId: String? = null

    @SerializedName("templateCode")
    @Expose
    var templateCode: String? = null

    @SerializedName("templateName")
    @Expose
    var templateName: String? = null

    /**
     * Gson builds this from a JSON object: each key becomes a map key and its array becomes a list
     * of DynamicFieldDataRes. staticFieldData below has the same shape.
     */
    @SerializedName("dynamicFieldData")
    @Expose
    var dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null

    @SerializedName("staticFieldData")
    @Expose
    var staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>? = null
}
