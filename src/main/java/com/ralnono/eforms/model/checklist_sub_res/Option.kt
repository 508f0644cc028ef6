/*
 * Serializable Gson model of one answer choice. It holds a key/value pair, an optional comment and
 * validation, and a list of questions tied to this choice in dependantQuestion.
 */
package com.ralnono.eforms.model.checklist_sub_res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Option : Serializable {
    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("dependantQuestion")
    @Expose
    var dependantQuestion: ArrayList<QuestionInfo>? = null

    /**
     * The JSON key is answerId while the Kotlin property is anserID, so code must use the property
     * name.
     */
    @SerializedName("answerId")
    @Expose
    var anserID: String? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    @SerializedName("validation")
    @Expose
    var validation: Validation? = null


}
