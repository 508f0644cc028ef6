package com.ralnono.eforms.misc.helper

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.Option
import com.ralnono.eforms.model.checklist_sub_res.SelectedOption

// Helpers that save a typed comment against a checklist answer, clear the comment and
// selection of a dependent question, and start the background tasks that save a checklist template.
class ChecklistDataHelper {

    /**
     * set the typed value to model class
     */
    fun saveAnswerComments(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        checkListTabsModel: CheckListTabsModel
    ) {
        // A null link or an out-of-range index anywhere on the path throws here and is caught,
        // leaving the model unchanged.
        try {
            val selectedOption: ArrayList<SelectedOption>?
            val options: List<Option>?
            if (isDependentView) {
                selectedOption = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
                options = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
            } else {
                selectedOption = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
                options = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            }
            // A null or empty selection means nothing is answered, so the typed comment is dropped
            // rather than stored.
            if (selectedOption != null) {
                if (selectedOption.size > 0) {
                    for (i in 0 until selectedOption.size) {
                        // optionsValue indexes the answer options, and that option's anserID is
                        // matched case-insensitively against each selected key. So the comment is
                        // stored only when that option is currently selected.
                        if (options!![optionsValue].anserID.equals(
                                selectedOption[i].key,
                                ignoreCase = true
                            )
                        ) {
                            if (isDependentView) {
                                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption!![i].comment =
                                    etValue
                            } else {
                                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption!![i].comment =
                                    etValue
                            }
                            // Only the first matching selection gets the comment; later duplicates
                            // of the same key keep their old comment.
                            break
                        }
                    }
                }
            }
            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            // A null etValue throws here after the comment has already been stored; the catch
            // below swallows it, so only the optionsValue log is skipped.
            Log.e("etValue", etValue!!)
            Log.e("optionsValue", optionsValue.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Clears the comment and the selected options of a dependent question.
     */
    fun clearDependentDisabledValue(
        questionNo: Int,
        tabNo: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        checkListTabsModel: CheckListTabsModel
    ) {
        try {
            // The comment becomes an empty string, but the selection becomes null, which
            // saveAnswerComments treats as having no selection.
            checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].comment =
                ""
            checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption =
                null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Starts the background task that saves the checklist template.
     */
    fun callSaveTemplate(
        position: Int,
        isSaveClicked: Boolean,
        isSaveAndNextClicked: Boolean, isSubmitClicked: Boolean,
        context: Context,
        checkListTabsModel: CheckListTabsModel,
        callBackHelper: ICallBackHelper
    ) {
        try {
            // Arguments follow the task constructor's order, which differs from this method's
            // parameter order.
            val callSaveTemplateTask = CallSaveTemplateTask(
                checkListTabsModel,
                isSubmitClicked,
                context,
                callBackHelper,
                position,
                isSaveClicked,
                isSaveAndNextClicked
            )
            // Only failures while building or starting the task are caught here.
            callSaveTemplateTask.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Save Template Api call
     */
    @SuppressLint("StaticFieldLeak")
    fun saveTemplateAPICall(
        position: Int,
        isSaveClicked: Boolean,
        isSaveAndNextClicked: Boolean,
        isSubmitClicked: Boolean,
        checkListTabsModel: CheckListTabsModel,
        context: Context,
        callBackHelper: ICallBackHelper
    ) {
        try {
            val saveTemplateAPICallTask = SaveTemplateApiCallTask(
                context,
                checkListTabsModel,
                isSaveAndNextClicked,
                callBackHelper,
                isSubmitClicked
            )
            saveTemplateAPICallTask.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
