/*
 * Builds the question views and action buttons for one checklist section. The host sets the
 * section number with setIndex, then calls addViewToLayout, which reads each question's answer
 * type code, picks the matching custom view builder and posts each addView to the main looper.
 * Every builder receives the stored section number together with the question's position in the
 * list. setVisibility separately shows the Save, Save and Next, Submit and capture buttons, giving
 * them localized labels and one shared typeface and routing their clicks to the SwitchTabListener.
 * Exceptions in either method are printed and end with a hideProgress call on the checklist
 * listener.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfoList
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.CheckBoxHolder
import com.ralnono.eforms.view.custom.Date
import com.ralnono.eforms.view.custom.DateTime
import com.ralnono.eforms.view.custom.DropDown
import com.ralnono.eforms.view.custom.EditText
import com.ralnono.eforms.view.custom.Label
import com.ralnono.eforms.view.custom.MultilineTextView
import com.ralnono.eforms.view.custom.RadioButtonHolder
import com.ralnono.eforms.view.custom.Signature
import com.ralnono.eforms.view.custom.Time
import com.ralnono.eforms.view.custom.UnitConfigurationHolder

class CustomViewHolderViewModel : ViewModel() {
    /**
     * Holds the section number. setIndex must run before addViewToLayout, because every posted
     * builder call reads this value with !! when the runnable executes, not when the loop runs.
     */
    private val _index = MutableLiveData<Int>()
    /**
     * Recomputed whenever the index changes while observed; for example, index 2 gives "Hello
     * world from section: 2".
     */
    val text: LiveData<String> = _index.map {
        "Hello world from section: $it"
    }

    /**
     * LiveData.setValue only works on the main thread; a call from any other thread throws, and
     * the catch prints the exception instead of storing the index.
     */
    fun setIndex(index: Int) {
        try {
            _index.value = index
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends one view per question whose code is handled, in list order. Codes that are not
     * listed here, such as 5 or 11, fall through every branch and add nothing.
     */
    @SuppressLint("SimpleDateFormat")
    fun addViewToLayout(
            formCustomContentLayout: LinearLayout,
            context: Context,
            checklistDataListener: ChecklistDataListener?,
            activityContext: Context?,
            questionInfo: QuestionInfoList?,
            caller: String
    ) {
        try {
            // A null questionInfo throws at this point, so the catch below prints the error and
            // calls hideProgress.
            val questionInfoList = questionInfo!!.questionInfo
            val dynamicFieldData = questionInfo.dynamicFieldData
            val staticFieldData = questionInfo.staticFieldData
            // A null or empty question list adds no views and leaves progress untouched.
            if (questionInfoList != null && questionInfoList.size > 0) {
                for (questionIndex in questionInfoList.indices) {
                    val question = questionInfoList[questionIndex]
                    // The trim drops spaces and control characters (any char <= ' '), so " 1 "
                    // still matches "1". A null answerTypeId throws and ends the loop at that
                    // question.
                    if (question.answerTypeId!!.trim { it <= ' ' }.equals("1", ignoreCase = true)) { //Radio Button
                        // addView must run on the UI thread. Posts to the same Looper run in FIFO
                        // order, so the views still appear in question order even though this loop
                        // may run on another thread.
                        Handler(Looper.getMainLooper()).post {
                            formCustomContentLayout.addView(RadioButtonHolder.getView(context, question, questionIndex, _index.value!!, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, 0, false, 0, "0", 0, false))
                        }
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("2", ignoreCase = true)) { //Text
                        // This try only covers queuing the runnable. An exception thrown later
                        // inside EditText.getView happens on the main thread, outside both try
                        // blocks.
                        try {
                            Handler(Looper.getMainLooper()).post {
                                formCustomContentLayout.addView(EditText.getView(context, question, questionIndex, _index.value!!, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, 0, false, 0, "0", 0, false))
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("3", ignoreCase = true)) { //Drop down
                        Handler(Looper.getMainLooper()).post {
                            // Unlike the other question builders, DropDown is not passed the
                            // caller string.
                            formCustomContentLayout.addView(DropDown.getView(context, question, questionIndex, _index.value!!, dynamicFieldData, checklistDataListener, activityContext, staticFieldData, 0, false, 0, "0", 0, false))
                        }
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("4", ignoreCase = true)) { //CheckBox
                        Handler(Looper.getMainLooper()).post {
                            formCustomContentLayout.addView(CheckBoxHolder.getView(context, question, questionIndex, _index.value!!, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, 0, false, 0, "0", 0, false))
                        }
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("9", ignoreCase = true)) { //Multiline Text
                        Handler(Looper.getMainLooper()).post {
                            formCustomContentLayout.addView(MultilineTextView.getView(context, question, questionIndex, _index.value!!, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, 0, false, 0, "0", 0, false))
                        }
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("10", ignoreCase = true)) { //Date Picker
                        Handler(Looper.getMainLooper()).post {
                            // The date, time and date-time builders receive their own answer type
                            // code as a string argument.
                            formCustomContentLayout.addView(Date.getView(context, question, questionIndex, _index.value!!, dynamicFieldData, staticFieldData, caller, checklistDataListener, "10", activityContext, 0, false, 0, "0", 0, false))
                        }
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("12", ignoreCase = true)) {  //Time Picker
                        Handler(Looper.getMainLooper()).post {
                            formCustomContentLayout.addView(Time.getView(context, question, questionIndex, _index.value!!, dynamicFieldData, staticFieldData, caller, checklistDataListener, "12", activityContext, 0, false, 0, "0", 0, false))
                        }
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("13", ignoreCase = true)) { //Date Time Picker
                        Handler(Looper.getMainLooper()).post {
                            formCustomContentLayout.addView(DateTime.getView(context, question, questionIndex, _index.value!!, dynamicFieldData, staticFieldData, caller, checklistDataListener, "13", activityContext, 0, false, 0, "0", 0, false))
                        }
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("14", ignoreCase = true)) { //Label
                        Handler(Looper.getMainLooper()).post {
                            // Builds the label text. For example, questionNumber 3 and
                            // questionText "Name" give "3. Name", and a null questionNumber gives
                            // just "Name".
                            var questionNumberTxt = ""
                            if (question.questionNumber != null) {
                                questionNumberTxt = "${question.questionNumber}. "
                            }
                            val strLabel = "$questionNumberTxt${question.questionText}"
                            formCustomContentLayout.addView(Label.getView(context, strLabel, false, false, 0, false))
                        }
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("16", ignoreCase = true)) { //Signature
                        Handler(Looper.getMainLooper()).post {
                            formCustomContentLayout.addView(Signature.getView(context, question, questionIndex, _index.value!!, checklistDataListener, activityContext, 0, false))
                        }
                        // This call runs right away on the calling thread, not inside the post, so
                        // the sign data is inserted before the signature view is added. A null
                        // listener throws here.
                        checklistDataListener!!.insertSignData(questionIndex, _index.value!!, caller)
                    } else if (question.answerTypeId!!.trim { it <= ' ' }.equals("18", ignoreCase = true)) { //Unit Configuration
                        Handler(Looper.getMainLooper()).post {
                            // The unit view is added only if four things hold: dynamic data
                            // exists, the first option's validation names a non-empty source, that
                            // source has entries, and the first entry's key is non-empty. If any
                            // check fails, nothing is added and no error is raised.
                            if (dynamicFieldData != null && dynamicFieldData.size > 0 && question.options != null && question.options!!.size > 0) {
                                if (question.options!![0].validation != null) {
                                    val dynamicDataSourceMasterNameStr = question.options!![0].validation!!.dynamicDataSourceMasterName
                                    if (dynamicDataSourceMasterNameStr != null && dynamicDataSourceMasterNameStr != "") {
                                        if (dynamicFieldData[dynamicDataSourceMasterNameStr] != null) {
                                            val dynamicFieldDataArrForDropDown =
                                                    dynamicFieldData[dynamicDataSourceMasterNameStr]
                                            if (dynamicFieldDataArrForDropDown != null && dynamicFieldDataArrForDropDown.size > 0) {
                                                if (dynamicFieldDataArrForDropDown[0].key != "") {
                                                    formCustomContentLayout.addView(
                                                        UnitConfigurationHolder.getView(context, question, questionIndex, _index.value!!, dynamicFieldData, checklistDataListener, activityContext, caller)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only errors raised synchronously in the loop reach this point, for example a null
            // answerTypeId or a failed insertSignData.
            e.printStackTrace()
            checklistDataListener!!.hideProgress()
        }
    }

    /**
     * Sets up the four buttons for the tab at position out of tabCount. position is expected to be
     * zero-based, given the last-tab check below.
     */
    @SuppressLint("SetTextI18n")
    fun setVisibility(
            context: Context,
            btnFormSave: Button,
            btnFormSaveAndNext: Button,
            btnFormSubmit: Button,
            btnFormMediaControl: Button,
            switchTabListener: SwitchTabListener?,
            checklistDataListener: ChecklistDataListener?,
            position: Int,
            tabCount: Int
    ) {
        try {
            // The typeface is looked up once and shared by all four buttons. If the helper or the
            // font returns null, execution jumps to the catch, and the remaining buttons keep
            // whatever state they had.
            val typeFaceObj = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)!!
            btnFormSave.visibility = View.VISIBLE
            btnFormSave.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Save")
            btnFormSave.typeface = typeFaceObj
            // The click sends the current position and the button itself, so the listener knows
            // which tab to save and which button was pressed.
            btnFormSave.setOnClickListener {
                switchTabListener!!.saveData(
                    position,
                    btnFormSave
                )
            }
            // Save and Next appears on every tab except the last. For example, with tabCount 4,
            // positions 0 to 2 show it and position 3 skips it. This branch never hides it, so a
            // button reused from another tab keeps its earlier visibility.
            if (position != tabCount - 1) {
                btnFormSaveAndNext.visibility = View.VISIBLE
                btnFormSaveAndNext.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("SaveAndNext")
                btnFormSaveAndNext.typeface = typeFaceObj
                btnFormSaveAndNext.setOnClickListener {
                    // Passes the next tab's position, not the current one, as the tab to move to
                    // after saving.
                    switchTabListener!!.saveDataAndNextTab(
                        position + 1,
                        btnFormSaveAndNext
                    )
                }
            }

            // Submit is shown on every tab, not only the last one.
            btnFormSubmit.visibility = View.VISIBLE
            btnFormSubmit.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Submit")
            btnFormSubmit.typeface = typeFaceObj
            btnFormSubmit.setOnClickListener {
                switchTabListener!!.submitData(
                    position,
                    btnFormSubmit
                )
            }
            btnFormMediaControl.visibility = View.VISIBLE
            btnFormMediaControl.typeface = typeFaceObj
            // The capture label comes from the "CaptureImg" resource code, the same way the other
            // labels are looked up by code.
            btnFormMediaControl.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("CaptureImg")
            btnFormMediaControl.setOnClickListener {
                // The three boolean flags are passed through unchanged, together with the button
                // that was clicked.
                switchTabListener!!.insertDocuments(
                    false,
                    false,
                    true,
                    btnFormMediaControl
                )
            }
        } catch (e: Exception) {
            // hideProgress runs before the stack trace is printed, and a null listener throws
            // again from inside this catch.
            checklistDataListener!!.hideProgress()
            e.printStackTrace()
        }
    }
}
