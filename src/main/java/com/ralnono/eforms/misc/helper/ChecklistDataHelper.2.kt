package com.ralnono.eforms.misc.helper

import android.util.Log
import com.ralnono.eforms.misc.sorting.SortByKey
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.Option
import com.ralnono.eforms.model.checklist_sub_res.SelectedOption
import java.util.Collections

// Saves answers, unit configuration values, radio and drop-down choices
// and comments for checklist questions into the checklist tabs model.
class ChecklistDataHelper
{
   
     fun saveUnitConfigValues(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        isChecked: Boolean,
        optionsValue: Int,
        checkListTabsModel: CheckListTabsModel
    ) {
        try {
            var sList = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            // Checking always appends, so checking the same value twice leaves two entries. Key
            // and value both hold the text.
            if (isChecked) {
                if (sList == null) {
                    sList = ArrayList()
                }

                val o = SelectedOption()
                o.key = etValue
                o.value = etValue

                sList.add(o)
                // Written back because the list may have been created above and not yet be
                // attached to the model.
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = sList
            } else {
                if (sList != null) {
                    if (!sList.isNullOrEmpty()) {
                        // remove the first entry whose key matches the unchecked value
                        for (i in 0 until sList.size) {
                            // The match ignores case and uses the first entry found, so one
                            // uncheck removes one entry.
                            if (etValue.equals(sList[i].key, ignoreCase = true)) {
                                sList.removeAt(i)
                                // Stop after the first match: the index range was fixed before the
                                // loop, so removing more than once could shift later entries past
                                // the end of the list.
                                break
                            }
                        }

                        if (!sList.isNullOrEmpty()) {
                            checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = sList
                        }else{
                            // An emptied list is stored as null, so "nothing selected" is always
                            // null here, never an empty list.
                            sList = null
                            checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = sList
                        }
                    }
                }

                // A null etValue throws here after the list has already been changed. The catch
                // below absorbs it.
                Log.e("etValue", etValue!!)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
     fun saveRadioButtonValues(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        checkListTabsModel: CheckListTabsModel
    ) {
        try {

            // The selection list and the option list are read from the same level, either the
            // dependent question or the top-level question, so the option index lines up with that
            // level.
            val selectedValues: ArrayList<SelectedOption>? = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            }

            val optionValues: List<Option>? = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            }
            saveSelectedValues(questionNo, tabNo, etValue, optionsValue, true, false, false, selectedValues, optionValues, optionsPosition, isDependentView, dependentIndex,checkListTabsModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
     

    private fun saveSelectedValues(
            questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int,
            isRadioView: Boolean, isDynamicDataSelected: Boolean,
            isStaticDataSelected: Boolean, selectedValues: ArrayList<SelectedOption>? ,
        optionValues: List<Option>?, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int,
        checkListTabsModel: CheckListTabsModel) {
        try {
            // A null or empty option list stores nothing, even for dynamic or static data.
            if (optionValues != null) {
                if (optionValues.isNotEmpty()) {
                    var myList = selectedValues
                    if (myList == null) myList = ArrayList()
                    // Radio and drop-down selection is single-choice: for example, a stored [A]
                    // becomes [B] when B is picked, not [A, B].
                    if (myList.size > 0 && isRadioView) {
                        myList.clear()
                    }
                    val o = SelectedOption()
                    // A value from dynamic or static data has no matching option, so its key is
                    // left empty. Otherwise the key is the anserID of the option at optionsValue.
                    o.key = if (isDynamicDataSelected || isStaticDataSelected) {
                        ""
                    } else {
                        optionValues[optionsValue].anserID
                    }
                    o.value = etValue
                    myList.add(o)
                    if (!isRadioView) {
                        // A multi-choice list is kept ordered by key. A single-choice list holds
                        // one entry and needs no sorting.
                        Collections.sort(myList, SortByKey())
                    }

                    if (isDependentView) {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption = myList
                    } else {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = myList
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

    
     

     

     fun saveAnswerComments(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        checkListTabsModel: CheckListTabsModel
    ) {
        try {

            val selectedValues = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            val optionValue = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            if (selectedValues != null && !selectedValues.isNullOrEmpty()) {
                for (i in 0 until selectedValues.size) {
                    val key = selectedValues[i].key

                    // The comment goes on the selected entry whose key matches the option's
                    // anserID, ignoring case. If no entry matches, nothing changes.
                    if (optionValue!![optionsValue].anserID.equals(key, ignoreCase = true)) {
                        val selectedValues =  checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption!!
                        selectedValues[i].comment = etValue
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
     * Save Questions Comments
     *
     * @param questionNo
     * @param tabNo
     * @param etValue
     */
     fun saveQuestionComments(
    questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int,
    isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int,
    isChildView: Boolean,checkListTabsModel: CheckListTabsModel
) {
    try {
        // A null etValue leaves the existing comment unchanged. A dependent view takes priority
        // over a child view.
        if (etValue != null) {
            if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].comment = etValue
            } else if (isChildView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].additionalAnswers!![childViewIndex].comment = etValue
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].comment = etValue
            }
        }
        Log.e("tabNo", tabNo.toString())
        Log.e("questionNo", questionNo.toString())
        Log.e("etValue", etValue!!)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

     fun saveDropDownValues(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        isDynamicDataSelected: Boolean,
        isStaticDataSelected: Boolean,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        checkListTabsModel: CheckListTabsModel
    ) {
        try {
            val selectedValues: ArrayList<SelectedOption>? = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            }
            val optionValues: List<Option>? = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            }
            // A negative optionsValue means the drop-down was cleared, so the stored selection is
            // set to null.
            if (optionsValue >= 0) {
                saveSelectedValues(questionNo, tabNo, etValue, optionsValue, true, isDynamicDataSelected, isStaticDataSelected, selectedValues, optionValues, optionsPosition, isDependentView, dependentIndex,checkListTabsModel)
            } else {
                // When nothing was stored before, nothing is written.
                if (selectedValues != null) {
                    if (isDependentView) {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption = null
                    } else {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
