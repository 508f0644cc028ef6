/*
 * Serializable Gson model of one question category. It holds its id, name and sequence, an Int
 * parent value, and the QuestionInfo list it contains. The Int fields stay 0 when their keys are
 * absent.
 */
package com.ralnono.eforms.model.checklist_sub_res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class QuestionCategoryInfo : Serializable {

    @SerializedName("questionInfo")
    @Expose
    var questionInfo: ArrayList<QuestionInfo>? = null

    @SerializedName("questionCategorySequence")
    @Expose
    var questionCategorySequence: Int = 0

    @SerializedName("questionCategoryName")
    @Expose
    var questionCategoryName: String? = null

    @SerializedName("questionCategoryId")
    @Expose
    var questionCategoryId: Int = 0

    @SerializedName("questionCategoryParent")
    @Expose
    var questionCategoryParent: Int = 0

}
