/*
 * Serializable Gson model of one node in a nested answer tree. Each node carries its own options,
 * properties and selected options. It can hold further AdditionalAnswer children, so the data
 * nests to any depth.
 */
package com.ralnono.eforms.model.checklist_sub_res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AdditionalAnswer : Serializable {
    @SerializedName("options")
    @Expose
    var options: ArrayList<Option>? = null

    @SerializedName("questionSequence")
    @Expose
    var questionSequence: Int = 0

    @SerializedName("questionId")
    @Expose
    var questionID: Int = 0

    @SerializedName("questionText")
    @Expose
    var questionText: String? = null

    @SerializedName("answerType")
    @Expose
    var answerType: String? = null

    @SerializedName("parentQuestion")
    @Expose
    var parentQuestion: Int = 0

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    /**
     * The children are the same type, so any walk over the answers has to recurse through this
     * list; it stays null rather than empty when the key is absent.
     */
    @SerializedName("additionalAnswers")
    @Expose
    var additionalAnswers: ArrayList<AdditionalAnswer>? = null

    @SerializedName("properties")
    @Expose
    var properties: Properties? = null

    /**
     * SortByKey can order this list by each entry's numeric key.
     */
    @SerializedName("selectedOption")
    @Expose
    var selectedOption: ArrayList<SelectedOption>? = null

}
