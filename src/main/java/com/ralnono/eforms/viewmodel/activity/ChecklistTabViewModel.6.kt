package com.ralnono.eforms.viewmodel.activity

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager

/**
 * Validates checklist questions and reports the first problem it finds as a localized message,
 * posted to the main thread.
 */
class ChecklistTabViewModel : ViewModel() {

    /**
     * Must be assigned before any check runs. Reading it unassigned throws, the catch swallows
     * that, and the check reports the question as valid.
     */
    private lateinit var checkListTabsModel: CheckListTabsModel

    // Posts a message for the first failed check of a dependent question and returns true if one failed.
    fun checkDependentValidation(
        questionCategoryPosition: Int,
        optionIndex: Int,
        dependentIndex: Int,
        questionInfoData: QuestionInfo
    ): Boolean {
        var isNotValid = false
        try {
            if (ChecklistConstants.isValidFormView(questionInfoData.answerTypeId!!.trim())) {
                // Read-only questions skip the mandatory-answer check. Only a null selection fails
                // here, so an empty list passes.
                if (!questionInfoData.properties!!.isReadOnly && questionInfoData.properties!!.mandateAnswer
                    && questionInfoData.selectedOption == null
                ) {
                    val message =
                        "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")} " +
                                "${checkListTabsModel.questionCategoryInfo!![questionCategoryPosition].questionCategoryName!!.trim()} " +
                                "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideAnsDepQue")} " +
                                questionInfoData.questionText!!.trim()
                    // The task runs later on the main looper, so this method has already returned
                    // true by the time the message is handled.
                    Handler(Looper.getMainLooper()).post(
                        DependentAnswerTask(
                            this@ChecklistTabViewModel,
                            message,
                            questionCategoryPosition
                        )
                    )
                    return true
                }
            }

            // The answer check returns before this point, so only one message is posted. The order
            // is the answer first, then the question comment, then the option comments.
            if (ChecklistConstants.isValidFormView(questionInfoData.answerTypeId!!.trim())) {
                if (questionInfoData.properties!!.allowComment && questionInfoData.properties!!.mandateComment) {
                    // An empty comment counts as missing. A comment of only spaces does not.
                    if (questionInfoData.comment == null || questionInfoData.comment.equals("")) {
                        val message2 =
                            "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")} " +
                                    "${checkListTabsModel.questionCategoryInfo!![questionCategoryPosition].questionCategoryName!!.trim()} " +
                                    "${
                                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideComDepQue")
                                    } " +
                                    questionInfoData.questionText!!.trim()
                        Handler(Looper.getMainLooper()).post(
                            DependentCommentTask(
                                this@ChecklistTabViewModel,
                                message2,
                                questionCategoryPosition
                            )
                        )
                        return true
                    }
                }
                // Only answer types "1", "3" and "4" get the per-option comment check. For other
                // types the result stays false once the comment check passes.
                if (questionInfoData.answerTypeId!!.trim().equals("1", true) ||
                    questionInfoData.answerTypeId!!.trim().equals("3", true) ||
                    questionInfoData.answerTypeId!!.trim().equals("4", true)
                ) {
                    isNotValid = checkDependentAnswerValidation(
                        questionCategoryPosition,
                        optionIndex,
                        dependentIndex,
                        questionInfoData
                    )
                }
            }

        } catch (e: Exception) {
            // A failed `!!` or lookup lands here. The method then returns false, so the question
            // is treated as valid and no message is posted.
            e.printStackTrace()
        }
        return isNotValid
    }

    /**
     * Requires a comment for each selected option whose matching option demands one. It posts a
     * message for the first selected option that lacks one and returns true.
     */
    private fun checkAnswerValidation(
        questionCategoryPosition: Int,
        questionInfoData: QuestionInfo
    ): Boolean {
        var isNotValid = false
        try {
            val selectedOptions = questionInfoData.selectedOption
            // A null or empty selection has no option comments to check, so it returns false.
            if (selectedOptions != null && selectedOptions.size > 0) {
                for (position in 0 until selectedOptions.size) {
                    val options = questionInfoData.options
                    if (options != null && options.size > 0) {
                        for (position1 in 0 until options.size) {
                            if (selectedOptions[position].comment == null || selectedOptions[position].comment.equals(
                                    ""
                                )
                            ) {
                                if (options[position1].validation!!.allowComment && options[position1].validation!!.mandateComment) {
                                    // Keys match ignoring case, so a selected key "a1" matches
                                    // anserID "A1".
                                    if (options[position1].anserID.equals(
                                            selectedOptions[position].key,
                                            true
                                        )
                                    ) {
                                        val message =
                                            "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")} " +
                                                    "${checkListTabsModel.questionCategoryInfo!![questionCategoryPosition].questionCategoryName!!.trim()} " +
                                                    "${
                                                        LocalizationDataManager.getInstance()!!
                                                            .getValueByResourceCode("ProvideCommentAns")
                                                    } " +
                                                    "${
                                                        selectedOptions[position].value!!.trim()
                                                    } " +
                                                    "${
                                                        LocalizationDataManager.getInstance()!!
                                                            .getValueByResourceCode("OfQuestion")
                                                    } ${questionInfoData.questionText!!}"

                                        val mainLooper = android.os.Handler(Looper.getMainLooper())
                                        mainLooper.post(
                                            AnswerValidationTask(
                                                this@ChecklistTabViewModel,
                                                message,
                                                questionCategoryPosition
                                            )
                                        )
                                        isNotValid = true
                                        // This only leaves the options loop. The check below also
                                        // stops the outer loop, so at most one message is posted.
                                        break
                                    }
                                }
                            }
                        }
                    }
                    if (isNotValid) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isNotValid
    }

    /**
     * Works like checkAnswerValidation, but uses the dependent-question resource strings and posts
     * DependentAnswerValidationTask with parentPos.
     */
    private fun checkDependentAnswerValidation(
        parentPos: Int,
        parentAdapterPos: Int,
        childAdapterPos: Int,
        questionInfoData: QuestionInfo
    ): Boolean {
        var isNotValid = false
        try {
            val selectedOptions = questionInfoData.selectedOption
            if (selectedOptions != null && selectedOptions.size > 0) {
                for (position in 0 until selectedOptions.size) {
                    val options = questionInfoData.options
                    if (options != null && options.size > 0) {
                        for (position1 in 0 until options.size) {
                            if (selectedOptions[position].comment == null || selectedOptions[position].comment.equals(
                                    ""
                                )
                            ) {
                                if (options[position1].validation!!.allowComment && options[position1].validation!!.mandateComment) {
                                    if (options[position1].anserID.equals(
                                            selectedOptions[position].key,
                                            true
                                        )
                                    ) {
                                        val message =
                                            "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")} " +
                                                    "${checkListTabsModel.questionCategoryInfo!![parentPos].questionCategoryName!!.trim()} " +
                                                    "${
                                                        LocalizationDataManager.getInstance()!!
                                                            .getValueByResourceCode("ProvideComSelOpt")
                                                    } " +
                                                    "${selectedOptions[position].value!!.trim()} " +
                                                    "${
                                                        LocalizationDataManager.getInstance()!!
                                                            .getValueByResourceCode("OfDepQue")
                                                    } ${questionInfoData.questionText!!}"

                                        val mainLooper = android.os.Handler(Looper.getMainLooper())
                                        mainLooper.post(
                                            DependentAnswerValidationTask(
                                                this@ChecklistTabViewModel,
                                                message,
                                                parentPos
                                            )
                                        )
                                        isNotValid = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // This stops the scan after the first failure, so at most one message is
                    // posted per call.
                    if (isNotValid)
                        break
                }
            }
        } catch (e: Exception) {
            // Any exception is swallowed here, and the method returns whatever was set before it
            // was thrown.
            e.printStackTrace()
        }
        return isNotValid
    }

}
