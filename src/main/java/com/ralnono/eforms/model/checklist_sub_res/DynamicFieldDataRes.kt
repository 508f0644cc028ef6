package com.ralnono.eforms.model.checklist_sub_res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One entry of a dynamic or static field data list (dynamicFieldData / staticFieldData map to
 * lists of these). value is not always text, so readers cast it, e.g. `value as String`.
 */
class DynamicFieldDataRes : Serializable {
    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("value")
    @Expose
    var value: Any? = null
}
