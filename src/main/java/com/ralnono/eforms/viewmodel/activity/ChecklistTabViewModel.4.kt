package com.ralnono.eforms.viewmodel.activity

import android.util.Log
import androidx.lifecycle.ViewModel
import com.ralnono.eforms.misc.sorting.SortByKey
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.Option
import com.ralnono.eforms.model.checklist_sub_res.SelectedOption
import java.util.Collections

/**
 * View model for the checklist tabs. Stores the answers a user gives to checklist
 * questions, including unit configuration values, radio button choices and drop-down
 * choices, both for top-level questions and for dependent questions.
 */
class ChecklistTabViewModel : ViewModel() {

    /**
     * Must be assigned before any save call. Otherwise each call throws inside its try block,
     * prints the stack trace and stores nothing.
     */
    lateinit var checkListTabsModel: CheckListTabsModel

    /**
     * Stores the UnitConfigValues values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption key and value
     * @param isChecked adds the value when true, removes it when false
     * @param optionsValue Int value
     */
    fun saveUnitConfigValues(questionNo: Int, tabNo: Int, etValue: String?,  isChecked : Boolean, optionsValue: Int) {
        // Every lookup uses !! and raw indices inside the try. A null list or an out-of-range tab
        // or question index only prints a stack trace and leaves the answer unchanged.
        try {
            var selectedOptionArrayList = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            if (isChecked){
                // A new list is created only when none is stored. An existing list is changed in
                // place, so the model already holds the result before the assignment below.
                if (selectedOptionArrayList == null){
                    selectedOptionArrayList = ArrayList<SelectedOption>()
                }
                // Key and value are both the entered text, so unchecking can find the entry again
                // by key. Checking the same text twice adds two entries.
                var selectedOptionSubs:SelectedOption = SelectedOption()
                selectedOptionSubs.key = etValue
                selectedOptionSubs.value = etValue

                selectedOptionArrayList.add(selectedOptionSubs)
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOptionArrayList

            }else{
                if(selectedOptionArrayList != null && selectedOptionArrayList.size > 0){

                    for (i in 0.until(selectedOptionArrayList.size)) {
                        // Matching ignores case, and a null etValue matches a null key. Only the
                        // first match is removed.
                        if( etValue.equals(selectedOptionArrayList[i].key,true)) {
                            // The loop bound is computed once, so the break is needed. Continuing
                            // after a removal would index past the shortened list.
                            selectedOptionArrayList.removeAt(i)
                            break
                        }
                    }
                    // An emptied list is stored as null rather than as an empty list, matching the
                    // state before any value was checked.
                    if(selectedOptionArrayList.size <= 0)
                        selectedOptionArrayList = null
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOptionArrayList
                }

                // A null etValue throws here only after the removal has been stored. The exception
                // is then caught below.
                Log.e("etValue", etValue!!)
            }

        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the RadioButton values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption value
     * @param optionsValue index of the option whose answer id becomes the SelectedOption key
     * @param optionsPosition index of the parent option holding the dependent question
     * @param isDependentView Boolean value
     * @param dependentIndex index of the dependent question
     */
    fun saveRadioButtonValues(questionNo: Int, tabNo: Int, etValue: String?,  optionsValue: Int, optionsPosition : Int, isDependentView : Boolean, dependentIndex : Int) {
        try {
            // The selection and the options are read from the same target: the dependent question
            // when isDependentView is true, otherwise the top-level question.
            val selectedOptionArrayList : ArrayList<SelectedOption>? = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            }

            val optionsArrayList: List<Option>? = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            }

            // Passing true as the mode flag makes a radio choice replace any earlier selection
            // instead of adding to it.
            saveSelectedValues(questionNo, tabNo, etValue, optionsValue, true, false, false, selectedOptionArrayList, optionsArrayList,optionsPosition,isDependentView,dependentIndex)

        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Stores the DropDownOption values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption value
     * @param optionsValue index of the selected option; a negative value clears the selection
     * @param isDynamicDataSelected Boolean value
     * @param isStaticDataSelected Boolean value
     * @param optionsPosition index of the parent option holding the dependent question
     * @param isDependentView Boolean value
     * @param dependentIndex index of the dependent question
     */
    fun saveDropDownValues(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int,
                           isDynamicDataSelected: Boolean, isStaticDataSelected: Boolean, optionsPosition : Int,
                           isDependentView : Boolean, dependentIndex : Int) {
        try {
            val selectedOptionArrayList = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            }
            val optionsArrayList = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            }
            // A negative optionsValue means "nothing selected". It must not reach the option
            // lookup, where a negative index would throw.
            if ( optionsValue >= 0) {
                saveSelectedValues(questionNo, tabNo, etValue, optionsValue, true, isDynamicDataSelected, isStaticDataSelected, selectedOptionArrayList, optionsArrayList,optionsPosition,isDependentView,dependentIndex)
            } else {
                // Clearing applies only when a selection exists; a missing selection stays null.
                if (selectedOptionArrayList != null) {
                    if (isDependentView) {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption = null
                    }else {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = null
                    }
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption value
     * @param optionsValue index of the option whose answer id becomes the SelectedOption key
     * @param isRadio replaces the previous selection when true, otherwise adds to it and sorts
     * @param isDynamicDataSelected Boolean value
     * @param isStaticDataSelected Boolean value
     * @param list current selected options
     * @param options options of the question
     */
    private fun saveSelectedValues(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, isRadio: Boolean,
                                   isDynamicDataSelected: Boolean, isStaticDataSelected: Boolean,
                                   list: ArrayList<SelectedOption>?, options: List<Option>?) {

        try {
            // With null or empty options nothing is stored, but the values are still logged.
            if (options != null && options.isNotEmpty()) {
                var selectedOptionsArrayList = list
                if (selectedOptionsArrayList == null) {
                    selectedOptionsArrayList = ArrayList()
                }

                if (isRadio && selectedOptionsArrayList.size > 0) {
                    selectedOptionsArrayList.clear()
                }
                val selectedSubsOption = SelectedOption()
                // For dynamic or static data the key is an empty string and only etValue
                // identifies the choice. Otherwise the key is the answer id of
                // options[optionsValue].
                selectedSubsOption.key = if (isDynamicDataSelected || isStaticDataSelected) "" else options[optionsValue].anserID
                selectedSubsOption.value = etValue
                selectedOptionsArrayList.add(selectedSubsOption)

                /** Sort the selected options maps if current view is not radio button or drop down **/
                if (!isRadio) {
                    // Only multi-select lists are ordered, by SortByKey. Single choices hold one
                    // entry and need no sorting.
                    Collections.sort(selectedOptionsArrayList, SortByKey())
                }
                // This overload always writes to the top-level question and has no dependent path.
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOptionsArrayList
            }

            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)

        } catch (e : Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Stores the values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption value
     * @param optionsValue index of the option whose answer id becomes the SelectedOption key
     * @param isDropDown replaces the previous selection when true, otherwise adds to it and sorts
     * @param isDynamicDataSelected Boolean value
     * @param isStaticDataSelected Boolean value
     * @param list current selected options
     * @param options options of the question
     * @param ddPosition index of the parent option holding the dependent question
     * @param isDependentView Boolean value
     * @param dependentQuesPosition index of the dependent question
     */
    private fun saveSelectedValues(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, isDropDown: Boolean,
                                   isDynamicDataSelected: Boolean, isStaticDataSelected: Boolean,
                                   list: ArrayList<SelectedOption>?, options: List<Option>?,
                                   ddPosition : Int, isDependentView : Boolean, dependentQuesPosition : Int) {

        try {
            // Null or empty options leave the stored selection untouched. Only the logging below
            // runs.
            if (options != null && options.isNotEmpty()) {
                var selectedOptionArrayList = list
                if (selectedOptionArrayList == null) {
                    selectedOptionArrayList = ArrayList()
                }

                // In single-choice mode, reusing and clearing the stored list ensures it holds
                // exactly one entry after the add.
                if (isDropDown && selectedOptionArrayList.size > 0) {
                    selectedOptionArrayList.clear()
                }
                val selectedSubsOption = SelectedOption()
                selectedSubsOption.key = if (isDynamicDataSelected || isStaticDataSelected) "" else options[optionsValue].anserID
                selectedSubsOption.value = etValue
                selectedOptionArrayList.add(selectedSubsOption)

                /** Sort the selected options maps if current view is not radio button or drop down **/
                if (!isDropDown) {
                    Collections.sort(selectedOptionArrayList, SortByKey())
                }

                /** Add the selected options to their respective position in the model. */
                if (isDependentView) {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![ddPosition].dependantQuestion!![dependentQuesPosition].selectedOption = selectedOptionArrayList
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOptionArrayList
                }
            }

            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            // A null etValue throws here after the selection has already been stored, and the
            // exception is caught below.
            Log.e("etValue", etValue!!)

        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

}
