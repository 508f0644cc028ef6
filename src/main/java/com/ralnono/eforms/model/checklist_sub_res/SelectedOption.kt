package com.ralnono.eforms.model.checklist_sub_res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An answer chosen for a question: key is the option's answer id (or empty for dynamic/static
 * data), value is the answer text, comment the user's comment on this answer.
 */
class SelectedOption : Serializable {
    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null
}
