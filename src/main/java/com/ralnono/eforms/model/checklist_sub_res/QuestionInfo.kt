/*
 * Serializable Gson model of one checklist question. It has the same shape as AdditionalAnswer,
 * plus questionNumber and answerTypeId. Unlike AdditionalAnswer, its additionalAnswers holds
 * QuestionInfo, so one type covers the whole question tree.
 */
package com.ralnono.eforms.model.checklist_sub_res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class QuestionInfo : Serializable {

    @SerializedName("options")
    @Expose
    var options: ArrayList<Option>? = null

    @SerializedName("questionSequence")
    @Expose
    var questionSequence: Int = 0

    @SerializedName("questionId")
    @Expose
    var questionID: Int = 0

    /**
     * This is a String, kept separate from the Int questionSequence and questionID values.
     */
    @SerializedName("questionNumber")
    @Expose
    var questionNumber: String? = null

    @SerializedName("questionText")
    @Expose
    var questionText: String? = null

    @SerializedName("answerType")
    @Expose
    var answerType: String? = null

    @SerializedName("answerTypeId")
    @Expose
    var answerTypeId: String? = null

    @SerializedName("parentQuestion")
    @Expose
    var parentQuestion: Int = 0

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    /**
     * The list is self-referential, and Option.dependantQuestion also points back to QuestionInfo.
     * A tree can therefore run question, then option, then question, to any depth.
     */
    @SerializedName("additionalAnswers")
    @Expose
    var additionalAnswers: ArrayList<QuestionInfo>? = null

    @SerializedName("properties")
    @Expose
    var properties: Properties? = null

    @SerializedName("selectedOption")
    @Expose
    var selectedOption: ArrayList<SelectedOption>? = null

}
