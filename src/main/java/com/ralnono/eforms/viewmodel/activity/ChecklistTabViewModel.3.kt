package com.ralnono.eforms.viewmodel.activity

import android.util.Log
import androidx.lifecycle.ViewModel
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.SelectedOption

class ChecklistTabViewModel : ViewModel() {

    /**
     * Must be assigned before any save call. Otherwise the access throws, and each method's catch
     * only prints the error.
     */
    private lateinit var checkListTabsModel: CheckListTabsModel

    /**
     * Stores the comment of a question, a dependent question or an additional answer.
     */
    fun saveQuestionComments(
        questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        // Every failure here is caught and printed, so the caller gets no signal. This includes an
        // out-of-range index or a null list.
        try {
            // A null value stores nothing. The non-null assertion in the logging below then throws
            // into the catch.
            if (etValue != null) {
                if (isDependentView) {
                    // when dependent view
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo]
                        .options!![optionsPosition].dependantQuestion!![dependentIndex].comment =
                        etValue
                } else {
                    // isDependentView is checked first, so isChildView is ignored whenever
                    // isDependentView is true.
                    if (isChildView) {
                        // when childView
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].additionalAnswers!![childViewIndex].comment =
                            etValue
                    } else {
                        //QuestionComments

                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].comment =
                            etValue
                    }
                }
            }

            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the comment of the selected option matching the given answer.
     **/
    fun saveAnswerComments(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int
    ) {
        try {
            val selectedOption = checkListTabsModel.questionCategoryInfo!![tabNo]
                .questionInfo!![questionNo].selectedOption
            val options = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            // When nothing is selected yet, no comment is stored, because the comment lives on the
            // selected option rather than on the option.
            if (selectedOption != null && selectedOption.size > 0) {
                for (i in selectedOption.indices) {
                    // Options match selected entries by anserID against key, ignoring case.
                    if (options!![optionsValue].anserID.equals(
                            selectedOption[i].key, ignoreCase = true
                        )
                    ) {

                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption!![i].comment =
                            etValue
                        // Only the first matching selected entry gets the comment.
                        break
                    }
                }
            }
            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)
            Log.e("optionsValue", optionsValue.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With isDependentView false this behaves like the four-argument overload. Otherwise
     * optionsPosition and dependentIndex locate the dependent question whose own lists are used.
     */
    fun saveAnswerComments(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {
        try {
            val selectedOption: ArrayList<SelectedOption>? =
                if (isDependentView) {
                    checkListTabsModel.questionCategoryInfo!![tabNo]
                        .questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo]
                        .questionInfo!![questionNo].selectedOption
                }

            val options =
                if (isDependentView) {
                    checkListTabsModel.questionCategoryInfo!![tabNo]
                        .questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
                }
            if (selectedOption != null && selectedOption.size > 0) {
                for (i in selectedOption.indices) {
                    if (options!![optionsValue].anserID.equals(
                            selectedOption[i].key, ignoreCase = true
                        )
                    ) {

                        // The comment is written through the same path the list was read from, so
                        // it reaches the entry found at index i.
                        if (isDependentView) {
                            checkListTabsModel.questionCategoryInfo!![tabNo]
                                .questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption!![i].comment =
                                etValue
                        } else {
                            checkListTabsModel.questionCategoryInfo!![tabNo]
                                .questionInfo!![questionNo].selectedOption!![i].comment =
                                etValue
                        }
                        break
                    }
                }
            }
            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)
            Log.e("optionsValue", optionsValue.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveCheckBoxValues(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        isChecked: Boolean,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {
        try {
            var selectedOption: ArrayList<SelectedOption>? =
                if (isDependentView) {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
                }

            val options =
                if (isDependentView) {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
                }
            // Checking delegates to saveSelectedValues with the chosen lists. Unchecking removes
            // the matching entry.
            if (isChecked) {
                saveSelectedValues(
                    questionNo, tabNo, etValue, optionsValue, false,
                    false,
                    false,
                    selectedOption, options, optionsPosition, isDependentView, dependentIndex
                )
            } else {
                // Removes the matching selected option, if present
                if (selectedOption != null && selectedOption.isNotEmpty()) {
                    // The index range is fixed before the loop starts. The break after removeAt
                    // keeps later indices from running past the shortened list.
                    for (i in selectedOption.indices) {
                        if (options!![optionsValue].anserID.equals(
                                selectedOption[i].key, ignoreCase = true
                            )
                        ) {
                            selectedOption.removeAt(i)
                            break
                        }
                    }
                    // An emptied selection is stored as null, never as an empty list. For example,
                    // removing the only entry from a one-item list leaves null.
                    if (selectedOption.size <= 0) {
                        selectedOption = null
                    }
                    // The entry was removed in place, but this write-back is still needed so that
                    // the null replacement reaches the model.
                    if (isDependentView) {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption =
                            selectedOption
                    } else {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption =
                            selectedOption
                    }
                }
                // Only the unchecking path logs the value.
                Log.e("etValue", etValue!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
