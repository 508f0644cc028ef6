/*
 * Builds one collapsible section of a checklist form and wires the action buttons for its tab.
 * setIndex stores the section position in LiveData, and addViewToLayout reads it when each field
 * view is created. addViewToLayout walks the section's questions and picks a custom view builder
 * from the trimmed answer type id. It posts each addView to the main looper, so the views are
 * built and attached later, in list order. setVisibility shows the Save, Submit and capture
 * buttons, shows Save and Next on every tab except the last, and routes clicks to the tab
 * listener. Both methods catch exceptions, print them and ask the data listener to hide progress.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.fragment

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
import com.ralnono.eforms.layout.collapsible.view.custom.CustomCheckBoxHolder
import com.ralnono.eforms.layout.collapsible.view.custom.CustomDate
import com.ralnono.eforms.layout.collapsible.view.custom.CustomDateTime
import com.ralnono.eforms.layout.collapsible.view.custom.CustomDropDown
import com.ralnono.eforms.layout.collapsible.view.custom.CustomEditText
import com.ralnono.eforms.layout.collapsible.view.custom.CustomLabel
import com.ralnono.eforms.layout.collapsible.view.custom.CustomMultilineText
import com.ralnono.eforms.layout.collapsible.view.custom.CustomRadioButtonHolder
import com.ralnono.eforms.layout.collapsible.view.custom.CustomTime
import com.ralnono.eforms.layout.collapsible.view.custom.CustomUnitConfigurationHolder
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfoList
import com.ralnono.eforms.repository.db.LocalizationDataManager

class CollapsibleViewHolderViewModel : ViewModel() {
    /**
     * Holds the section position. Every posted runnable in addViewToLayout reads it with !! when
     * the runnable runs, so setIndex must have stored a value before those runnables execute on
     * the main thread.
     */
    private val _index = MutableLiveData<Int>()

    /**
     * Recomputed from _index while observed, for example setIndex(2) yields "Hello world from
     * section: 2".
     */
    val text: LiveData<String> = _index.map {
        "Hello world from section: $it"
    }

    fun setIndex(index: Int) {
        try {
            // Assigning value is allowed only on the main thread; a call from another thread
            // throws IllegalStateException, which the catch below prints without storing the
            // index.
            _index.value = index
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * Adds one view per recognised question to the layout, passing the loop index as the question
     * position and the stored index as the section. Calls made on the main thread attach views
     * only after this method returns. Handler posts from one thread with no delay run in post
     * order, so views keep the question order.
     */
    fun addViewToLayout(
        formCustomContentLayout: LinearLayout,
        context: Context,
        checklistDataListener: ChecklistDataListener?,
        activityContext: Context?,
        questionInfo: QuestionInfoList?,
        caller: String
    ) {
        try {
            // A null questionInfo throws here and is handled by the outer catch, which hides
            // progress.
            var questionList = questionInfo!!.questionInfo
            var dynamicFieldData = questionInfo.dynamicFieldData
            var staticFieldData = questionInfo.staticFieldData

            // A null or empty question list adds nothing and does not call hideProgress.
            if (questionList != null && questionList.size > 0) {
                for (i in 0 until questionList.size) {
                    var questionData = questionList[i]
                    // The trim drops spaces and control characters, and the comparison ignores
                    // case, so " 2 " selects the edit text branch. A null answerTypeId throws and
                    // ends the loop, but views already posted are still added. Ids not matched by
                    // any branch, such as "5" or "11", add nothing.
                    if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("1", true)
                    ) {

                        // Types 1, 2, 4 and 9 pass the same argument order with the same fixed
                        // trailing values. The drop-down, date, time and date-time builders take a
                        // different order, so check each builder's signature before changing them.
                        Handler(Looper.getMainLooper()).post(Runnable {

                            formCustomContentLayout.addView(
                                CustomRadioButtonHolder.getView(
                                    context, questionData, i, _index.value!!, dynamicFieldData,
                                    checklistDataListener, activityContext, caller, staticFieldData,
                                    0, false, 0, "0", 0, false, "0"
                                )
                            )

                        })

                    } else if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("2", true)
                    ) {
                        // This try covers only creating the Handler and posting. getView runs
                        // later inside the runnable, so its exceptions are not caught here.
                        try {

                            Handler(Looper.getMainLooper()).post(Runnable {

                                formCustomContentLayout.addView(
                                    CustomEditText.getView(
                                        context, questionData, i,
                                        _index.value!!, dynamicFieldData, checklistDataListener,
                                        activityContext, caller, staticFieldData,
                                        0, false, 0, "0", 0, false, "0"
                                    )
                                )

                            })

                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("3", true)
                    ) {
                        Handler(Looper.getMainLooper()).post(Runnable {

                            // The drop-down builder takes caller as its last argument, after the
                            // fixed values, rather than after activityContext.
                            formCustomContentLayout.addView(
                                CustomDropDown.getView(
                                    context, questionData, i, _index.value!!,
                                    dynamicFieldData, checklistDataListener, activityContext,
                                    staticFieldData, 0, false, 0, "0", 0, false, "0", caller
                                )
                            )
                        })

                    } else if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("4", true)
                    ) {
                        Handler(Looper.getMainLooper()).post(Runnable {
                            formCustomContentLayout.addView(
                                CustomCheckBoxHolder.getView(
                                    context, questionData, i, _index.value!!,
                                    dynamicFieldData, checklistDataListener, activityContext, caller,
                                    staticFieldData, 0, false, 0, "0", 0, false, "0"
                                )
                            )

                        })

                    } else if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("9", true)
                    ) {
                        try {

                            Handler(Looper.getMainLooper()).post(Runnable {

                                formCustomContentLayout.addView(
                                    CustomMultilineText.getView(
                                        context, questionData, i,
                                        _index.value!!, dynamicFieldData, checklistDataListener,
                                        activityContext, caller, staticFieldData,
                                        0, false, 0, "0", 0, false, "0"
                                    )
                                )
                            })

                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("10", true)
                    ) {

                        Handler(Looper.getMainLooper()).post {

                            // The date builder takes staticFieldData before caller and receives
                            // its own type id "10" as a string; the time and date-time branches do
                            // the same with "12" and "13".
                            formCustomContentLayout.addView(
                                CustomDate.getView(
                                    context, questionData, i,
                                    _index.value!!, dynamicFieldData, staticFieldData, caller,
                                    checklistDataListener, "10",
                                    activityContext, 0, false, 0, "0", 0, false, "0"
                                )
                            )

                        }

                    } else if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("12", true)
                    ) {
                        Handler(Looper.getMainLooper()).post {
                            formCustomContentLayout.addView(
                                CustomTime.getView(
                                    context, questionData, i,
                                    _index.value!!, dynamicFieldData, staticFieldData, caller,
                                    checklistDataListener, "12", activityContext,
                                    0, false, 0, "0", 0, false, "0"
                                )
                            )
                        }

                    } else if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("13", true)
                    ) {
                        Handler(Looper.getMainLooper()).post {
                            formCustomContentLayout.addView(
                                CustomDateTime.getView(
                                    context, questionData, i,
                                    _index.value!!, dynamicFieldData, staticFieldData, caller,
                                    checklistDataListener, "13",
                                    activityContext, 0, false, 0, "0", 0, false, "0"
                                )
                            )
                        }

                    } else if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("14", true)
                    ) {
                        Handler(Looper.getMainLooper()).post {
                            // The label text is the question number, a dot and a space, then the
                            // question text. For example, number "3" and text "Valve closed?" give
                            // "3. Valve closed?". A null number gives the text alone.
                            var headingToShow = StringBuilder()
                            if (questionData.questionNumber != null) {
                                headingToShow.append(questionData.questionNumber)
                                headingToShow.append(". ")
                            }
                            headingToShow.append(questionData.questionText)

                            formCustomContentLayout.addView(
                                CustomLabel.getView(
                                    context, headingToShow.toString(),
                                    false, false, 0, false, "0", questionData, i,
                                    _index.value!!, dynamicFieldData, checklistDataListener,
                                    activityContext, caller, staticFieldData, 0, 0, "0"
                                )
                            )
                        }

                    } else if (questionData.answerTypeId!!.trim { it <= ' ' }
                            .equals("18", true)
                    ) {
                        // All checks for type 18 run inside the runnable, so they see
                        // dynamicFieldData as it is when the runnable runs. If any check fails, no
                        // view is added and nothing is reported.
                        Handler(Looper.getMainLooper()).post {
                            if (dynamicFieldData != null && dynamicFieldData.size > 0) {

                                if (questionData.options != null && questionData.options!!.size > 0) {

                                    // Only the first option's validation is consulted; validations
                                    // on later options are ignored.
                                    if (questionData.options!![0].validation != null) {
                                        var validation_obj =
                                            questionData.options!![0].validation
                                        // The equals check is case-sensitive against the empty
                                        // string, so a name of only spaces still passes.
                                        if (validation_obj!!.dynamicDataSourceMasterName != null && !validation_obj.dynamicDataSourceMasterName.equals(
                                                "",
                                                false
                                            )
                                        ) {
                                            // The unit configuration view is shown only when its data source has entries
                                            if (dynamicFieldData[validation_obj.dynamicDataSourceMasterName] != null) {
                                                var unitTypes =
                                                    dynamicFieldData[validation_obj.dynamicDataSourceMasterName] as ArrayList<DynamicFieldDataRes>

                                                // The view is added only when the list has at least
                                                // one entry and its first entry's key is not empty.
                                                // Keys of later entries are not checked.
                                                if (unitTypes != null && unitTypes.size > 0
                                                    && !unitTypes.get(0).key.equals(
                                                        "",
                                                        false
                                                    )
                                                ) {
                                                    // Unlike the other builders, the unit configuration
                                                    // builder gets no staticFieldData and none of the
                                                    // fixed trailing values.
                                                    formCustomContentLayout.addView(
                                                        CustomUnitConfigurationHolder.getView(
                                                            context,
                                                            questionData,
                                                            i,
                                                            _index.value!!,
                                                            dynamicFieldData,
                                                            checklistDataListener,
                                                            activityContext,
                                                            caller
                                                        )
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
        } catch (ex: Exception) {
            ex.printStackTrace()
            // hideProgress is called only on this failure path; the method never calls it after a
            // normal run.
            checklistDataListener!!.hideProgress()
        }
    }

    /**
     * Buttons are configured in order: Save, Save and Next, Submit, capture. An exception partway
     * through leaves the earlier buttons already configured. With tabCount 3, positions 0 and 1
     * show Save and Next, while position 2 leaves that button's visibility and listener untouched.
     */
    fun setVisibility(
        context: Context, btnFormSave: Button, btnFormSaveAndNext: Button,
        btnFormSubmit: Button, btnFormMediaControl: Button, switchTabListener: SwitchTabListener?,
        checklistDataListener: ChecklistDataListener?, position: Int, tabCount: Int
    ) {
        try {
            // One typeface is looked up once and shared by all four buttons. If the fonts helper
            // or the typeface is null, it throws before any button is changed, and the catch
            // handles it.
            var viewTypeface  = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)!!
            btnFormSave.visibility = View.VISIBLE
            btnFormSave.setText( LocalizationDataManager.getInstance()!!.getValueByResourceCode("Save"))

            btnFormSave.typeface = viewTypeface
            btnFormSave.setOnClickListener {
                // switchTabListener is dereferenced only when the button is clicked, outside this
                // method's try, so a null listener fails at click time, not here.
                switchTabListener!!.saveData(position, btnFormSave)

            }

            // The last tab is position tabCount - 1 because positions start at 0.
            if (position != tabCount - 1) {
                btnFormSaveAndNext.visibility = View.VISIBLE
                btnFormSaveAndNext.setText( LocalizationDataManager.getInstance()!!.getValueByResourceCode("SaveAndNext"))

                btnFormSaveAndNext.typeface = viewTypeface
                btnFormSaveAndNext.setOnClickListener {
                    // It passes the index of the next tab, while Save and Submit pass the current
                    // position.
                    switchTabListener!!.saveDataAndNextTab(position + 1, btnFormSaveAndNext)

                }
            }
            btnFormSubmit.visibility = View.VISIBLE
            btnFormSubmit.setText( LocalizationDataManager.getInstance()!!.getValueByResourceCode("Submit"))
            btnFormSubmit.typeface = viewTypeface
            btnFormSubmit.setOnClickListener {
                switchTabListener!!.submitData(position, btnFormSubmit)

            }

            btnFormMediaControl.visibility = View.VISIBLE
            btnFormMediaControl.typeface = viewTypeface
            // The capture button's label comes from the "CaptureImg" resource code, like the other
            // labels.
            btnFormMediaControl.setText( LocalizationDataManager.getInstance()!!.getValueByResourceCode("CaptureImg"))
            btnFormMediaControl.setOnClickListener {
                // The flags are passed as fixed values; their meaning belongs to the listener
                // implementation.
                switchTabListener!!.insertDocuments(
                    false, false, true, btnFormMediaControl
                )
            }
        } catch (ex: Exception) {
            // Progress is hidden before the stack trace is printed, the reverse of the order used
            // in addViewToLayout.
            checklistDataListener!!.hideProgress()
            ex.printStackTrace()
        }
    }
}
