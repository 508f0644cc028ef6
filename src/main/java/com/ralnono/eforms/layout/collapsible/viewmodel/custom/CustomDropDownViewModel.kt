/*
 * Backs one drop-down question in a collapsible checklist form. It fills a Spinner with answer
 * options, drives the title, comment and document icons through LiveData, and reports each
 * selection and comment to a ChecklistDataListener. The caller constructs it and then calls init
 * with the Spinner and a layout for child questions; init builds child views first, then the
 * title, comments, option list and read-only state, in that order. Options come from the first
 * source that yields items: dynamic field data, then static field data, then the question's own
 * options. The isDynamicDataSelected and isStaticDataSelected flags record which source won, and
 * later selection, restore and icon handling branch on them.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.SpinnerAdapterCollapsible
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

/**
 * questionNo, tabNo, optionsPosition, dependentIndex, childViewIndex and isChildView are passed
 * unchanged to listener calls to locate the answer. When isChildView is true, lblChildQuenNo
 * replaces the question number in the title. caller, context, activityContext and both field-data
 * maps are forwarded to every child view built in addChildView.
 */
class CustomDropDownViewModel (
    val questionInfo: QuestionInfo,
    val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int,
    val tabNo: Int,
    val context: Context,
    val activityContext: Context?,
    val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val optionsPosition: Int,
    val isDependentView: Boolean,
    val dependentIndex: Int,
    val lblDependentQueNo: String,
    val childViewIndex: Int,
    val isChildView: Boolean,
    val lblChildQuenNo: String,
    val caller: String
) : BaseObservable() {

    /**
     * Stays null until init runs. The click handlers dereference it with !!, so a click before
     * init throws; the exception is caught and printed, and nothing happens.
     */
    var formDropDown: Spinner? = null
    /**
     * Rebuilt by each call to setUpDropDownData. setItemClickListener reads the displayed text
     * from it by Spinner position.
     */
    var formDropDownList: ArrayList<String>? = null
    /**
     * Set true only when the dynamic source added at least one item. This class never resets it,
     * so a later rebuild keeps the earlier result.
     */
    var isDynamicDataSelected: Boolean = false
    /**
     * Set true only when the static source added items. It is checked only after the dynamic
     * source failed to fill the list.
     */
    var isStaticDataSelected: Boolean = false
    /**
     * True when the dynamic source name equals "ServiceCenter", ignoring case. It turns on the
     * shared-template restore and save paths in setUpDropDownData and setItemClickListener.
     */
    var isServiceCenter: Boolean = false
    /**
     * Typed as Any because it holds the view models of several child kinds, taken from each child
     * view's tag by addChildViewToList.
     */
    internal val childViewHolderList = ArrayList<Any>()
    internal var childQueDropdownViewLayout: LinearLayout? = null

    /**
     * isReadOnly runs last so that a read-only flag overrides the enabled, fully opaque state that
     * setLabelData sets. Any exception stops the remaining steps, and only a stack trace is
     * printed.
     */
    fun init(formDropDown: Spinner, childQueDropdownViewLayout: LinearLayout) {
        try {
            this.formDropDown = formDropDown
            this.childQueDropdownViewLayout = childQueDropdownViewLayout
            addChildView()
            setViewTypeface()
            setLabelData()
            setUpComments()
            setUpDocuments()
            setUpDropDownData()
            isReadOnly()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If the font helper has no instance, the !! throws and the title keeps its default typeface.
     */
    private fun setViewTypeface() {
        try {
            titleFontData.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: question number 3, text "Site", mandatory answer gives "3. Site *" in red. A
     * dependent view shows only "Site *". A child view uses lblChildQuenNo instead of 3.
     */
    private fun setLabelData() {
        try {
            val titleText = StringBuilder()
            if (questionInfo.questionNumber != null && !isDependentView) {
                titleText.append(if (isChildView) lblChildQuenNo else questionInfo.questionNumber)
                titleText.append(". ")
            }
            titleText.append(questionInfo.questionText)
            // A null properties object throws here, and the catch then skips the title, its colour
            // and the enabled state together.
            if (questionInfo.properties!!.mandateAnswer) {
                titleText.append(" *")
                titleDataColor.value = context.resources.getColor(R.color.eforms_red)
            } else titleDataColor.value = context.resources.getColor(R.color.black_color)
            titleData.value = titleText.toString()
            // These two lines return the drop-down to full opacity and enable it; isReadOnly may
            // override both afterwards.
            dropDownLayoutAlpha.value = 1.0f
            dropDownEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The icon priority is as follows. An existing non-empty comment shows the filled icon.
     * Otherwise a required comment shows the mandate icon. Otherwise the plain icon is shown.
     */
    private fun setUpComments() {
        try {
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true
                var icon: Drawable
                if (questionInfo.comment != null && !questionInfo.comment.equals("", true)) {
                    icon = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else {
                    if (questionInfo.properties!!.mandateComment) {
                        icon = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else icon = context.resources.getDrawable(R.drawable.ic_insert_comment)
                }
                commentsIcon.value = icon
            } else commentsVisibility.value = false
            // This is set true even when comments are hidden. enableDisableDropDownDependentView
            // sets it false after calling this method, so the order of those calls matters.
            commentsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The popup title is the localized "AddComments" text when the trimmed existing comment is
     * empty, and "EditComments" otherwise. The callback saves the trimmed text, with null becoming
     * an empty string, and then refreshes the icon from that text.
     */
    fun onCommentsClick(view: View) {
        try {
            UIHelper.showFormCommentPopup(activityContext!!,
                    if (questionInfo.comment == null || questionInfo.comment!!.trim { it <= ' ' }.equals("", true)) {
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")
                    } else {
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")
                    },
                    questionInfo.questionText, questionInfo.comment
                    ?: "", object : ICallBackHelper {
                override fun callBack(data: Any?) {
                    checklistDataListener!!.saveQuestionCommentsValue(questionNo, tabNo, (data?.toString()?.trim { it <= ' ' } ?: ""), optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                    if (data == null || data.toString().trim { it <= ' ' }.equals("", true)) {
                        if (questionInfo.properties!!.mandateComment) {
                            commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        } else {
                            commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment)
                        }
                        // notifyChange tells data-binding observers to refresh after the icon
                        // LiveData changes.
                        notifyChange()
                    } else {
                        commentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                        notifyChange()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is a question-level capture: it passes the question ID and "0" as the answer ID.
     * onAnswerDocsClick swaps these and flips the first two flags.
     */
    fun onDocsClick(view: View) {
        try {
            checklistDataListener!!.captureDocuments(questionNo, tabNo, questionInfo.questionID.toString(), "0", true, false, false, null, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Question-level documents are always hidden here, and docsIcon is not set anywhere in this
     * class.
     */
    private fun setUpDocuments() {
        try {
            docsVisibility.value = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The list's index 0 is the question text, so list item n maps to source entry n - 1. The
     * adapter is replaced on every call.
     */
    private fun setUpDropDownData() {
        try {
            if (formDropDownList == null) formDropDownList = ArrayList<String>()
            // Clearing the list first stops a second call from appending the options twice.
            if (formDropDownList!!.size > 0) formDropDownList!!.clear()
            // The first entry is the question text, so option indexes are shifted by one
            formDropDownList!!.add(questionInfo.questionText!!)
            // The dynamic source is used only if the map is non-empty and the first option has a
            // non-empty autopopulateFiledName. That name must also have a map entry whose first
            // key is not an empty string. An empty list passes that key check, but the size check
            // below adds nothing, so the flag stays false and the static source is tried next.
            if (dynamicFieldData != null && dynamicFieldData!!.size > 0) {
                if (questionInfo.options != null && questionInfo.options!!.size > 0) {
                    if (questionInfo.options!![0].validation != null && questionInfo.options!![0].validation!!.autopopulateFiledName != null && !questionInfo.options!![0].validation!!.autopopulateFiledName.equals("")) {
                        if (dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName!!] != null && !dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName!!]!!.firstOrNull()?.key.equals("")) {
                            // The inner catch keeps a bad value, such as a non-String cast, from
                            // stopping the static and option fallbacks.
                            try {
                                val fieldList: ArrayList<DynamicFieldDataRes>? = dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName!!]
                                if (fieldList != null && fieldList.size > 0) {
                                    for (i in 0 until fieldList.size) {
                                        formDropDownList!!.add(fieldList[i].value!! as String)
                                    }
                                    isDynamicDataSelected = true
                                    if (questionInfo.options!![0].validation!!.autopopulateFiledName.equals("ServiceCenter", true)) {
                                        isServiceCenter = true
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            // The static source follows the same checks as the dynamic one, using
            // staticDataSourceName, and is reached only when the dynamic source added nothing.
            if (!isDynamicDataSelected) {
                if (staticFieldData != null && staticFieldData!!.size > 0) {
                    if (questionInfo.options != null && questionInfo.options!!.size > 0) {
                        if (questionInfo.options!![0].validation != null && questionInfo.options!![0].validation!!.staticDataSourceName != null && !questionInfo.options!![0].validation!!.staticDataSourceName.equals("")) {
                            if (staticFieldData!![questionInfo.options!![0].validation!!.staticDataSourceName!!] != null && !staticFieldData!![questionInfo.options!![0].validation!!.staticDataSourceName!!]!!.firstOrNull()?.key.equals("")) {
                                try {
                                    val fieldList: ArrayList<DynamicFieldDataRes>? = staticFieldData!![questionInfo.options!![0].validation!!.staticDataSourceName!!]
                                    if (fieldList != null && fieldList.size > 0) {
                                        for (i in 0 until fieldList.size) {
                                            formDropDownList!!.add(fieldList[i].value!! as String)
                                        }
                                        isStaticDataSelected = true
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            // As a last resort the list shows each option's key as its visible text.
            if (!isDynamicDataSelected && !isStaticDataSelected) {
                if (questionInfo.options != null && questionInfo.options!!.size > 0) {
                    for (i in 0 until questionInfo.options!!.size) {
                        formDropDownList!!.add(questionInfo.options!![i].key!!)
                    }
                }
            }

            // The adapter must be set before setSelection. Every restore below selects i + 1 to
            // skip the question-text entry at index 0.
            formDropDown!!.adapter = SpinnerAdapterCollapsible(context, formDropDownList!!)
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                if (formDropDownList != null && formDropDownList!!.size > 0) {
                    // Field-data sources match the trimmed value against the first saved option's
                    // value, ignoring case, with no break, so the last match wins. Example: a
                    // saved value that matches fieldList[2] selects Spinner position 3.
                    if (isDynamicDataSelected) {
                        val fieldList: ArrayList<DynamicFieldDataRes>? = dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName!!]
                        for (i in 0 until fieldList!!.size) {
                            if ((fieldList[i].value!! as String).trim().equals(questionInfo.selectedOption!![0].value, true)) {
                                formDropDown!!.setSelection(i + 1)
                            }
                        }
                    } else if (isStaticDataSelected) {
                        val fieldList: ArrayList<DynamicFieldDataRes>? = staticFieldData!![questionInfo.options!![0].validation!!.staticDataSourceName!!]
                        for (i in 0 until fieldList!!.size) {
                            if ((fieldList[i].value!! as String).trim().equals(questionInfo.selectedOption!![0].value, true)) {
                                formDropDown!!.setSelection(i + 1)
                            }
                        }
                    } else {
                        // Option lists match anserID exactly against the saved key and stop at the
                        // first match. They also set up that option's document and comment icons.
                        if (questionInfo.options != null && questionInfo.options!!.size > 0) {
                            for (i in 0 until questionInfo.options!!.size) {
                                if (questionInfo.options!![i].anserID!!.trim().equals(questionInfo.selectedOption!![0].key)) {
                                    formDropDown!!.setSelection(i + 1)
                                    setUpAnswerDocuments(i)
                                    setUpAnswerComments(i)
                                    break
                                }
                            }
                        }
                    }
                }
            } else if (isServiceCenter) {
                // Restore the service center saved with the template
                val fieldList: ArrayList<DynamicFieldDataRes>? = dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName!!]
                if (fieldList != null && fieldList.size > 0) {
                    for (i in 0 until fieldList.size) {
                        if (fieldList[i].key!!.trim().equals(ChecklistConstants.saveTemplateServiceCenterKey)) {
                            formDropDown!!.setSelection(i + 1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * position is a zero-based option index, so it is the Spinner position minus one. The filled
     * icon depends on the first saved option's comment only.
     */
    private fun setUpAnswerComments(position: Int) {
        try {
            if (questionInfo.options!![position].validation!!.allowComment) {
                ansCommentsVisibility.value = true
                var icon: Drawable? = null
                if (questionInfo.selectedOption != null && questionInfo.selectedOption!![0].comment != null && !questionInfo.selectedOption!![0].comment.equals("")) {
                    icon = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else if (questionInfo.options!![position].validation!!.mandateComment) {
                    icon = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                } else {
                    icon = context.resources.getDrawable(R.drawable.ic_insert_comment)
                }
                ansCommentsIcon.value = icon
            } else ansCommentsVisibility.value = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Spinner position 2 maps to options[1]. When the placeholder at position 0 is selected, index
     * -1 throws, the catch prints it and no popup opens.
     */
    fun onAnswerCommentsClick(view: View) {
        try {
            val selectedPosition = formDropDown!!.selectedItemPosition - 1
            var comment: String? = null
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                for (i in 0 until questionInfo.selectedOption!!.size) {
                    // The comment is taken from the saved option whose key equals the shown
                    // option's anserID. If none matches, the popup opens empty with the
                    // "AddComments" title.
                    if (questionInfo.options!![selectedPosition].anserID.equals(questionInfo.selectedOption!![i].key)) {
                        comment = questionInfo.selectedOption!![i].comment
                        break
                    }
                }
            }
            UIHelper.showFormCommentPopup(activityContext!!,
                    if (comment == null || comment.trim { it <= ' ' }.equals("", true)) {
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")
                    } else {
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")
                    },
                    questionInfo.options!![selectedPosition].key, comment
                    ?: "", object : ICallBackHelper {
                override fun callBack(data: Any?) {
                    // Dependent views use the longer listener overload so that optionsPosition and
                    // dependentIndex reach the save.
                    if (isDependentView) {
                        checklistDataListener!!.saveAnswerCommentsValue(questionNo, tabNo, (data?.toString()?.trim { it <= ' ' }
                                ?: ""), selectedPosition, optionsPosition, isDependentView, dependentIndex)
                    } else {
                        checklistDataListener!!.saveAnswerCommentsValue(questionNo, tabNo, (data?.toString()?.trim { it <= ' ' } ?: ""), selectedPosition)
                    }
                    if (data == null || data.toString().trim { it <= ' ' }.equals("", true)) {
                        if (questionInfo.options!![selectedPosition].validation!!.mandateComment) {
                            ansCommentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        } else {
                            ansCommentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment)
                        }
                        notifyChange()
                    } else {
                        ansCommentsIcon.value = context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                        notifyChange()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Answer documents are shown only if the option's validation allows photos. The mandate icon
     * is used when a photo is required.
     */
    private fun setUpAnswerDocuments(position: Int) {
        try {
            if (questionInfo.options!![position].validation!!.allowPhoto) {
                ansDocsVisibility.value = true
                val icon: Drawable
                if (questionInfo.options!![position].validation!!.mandatePhoto) {
                    icon = context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                } else {
                    icon = context.resources.getDrawable(R.drawable.ic_insert_document)
                }
                ansDocsIcon.value = icon
            } else ansDocsVisibility.value = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The selection minus one picks the option; at the placeholder, index -1 throws and the catch
     * stops the capture.
     */
    fun onAnswerDocsClick(view: View) {
        try {
            val selectedPosition = formDropDown!!.selectedItemPosition - 1
            checklistDataListener!!.captureDocuments(questionNo, tabNo, "0", questionInfo.options!![selectedPosition].anserID, false, true, false, null, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * position is the Spinner index. Position 0 sends an empty value and index -1 to
     * getDropDownValue, which reports a cleared answer.
     */
    fun setItemClickListener(position: Int) {
        try {
            val selectedValue = if (position == 0) "" else formDropDownList!![position]
            Log.e("DropDown selection", selectedValue)
            var isDiffOption = false
            // For option lists, picking the option already saved as the first selected option does
            // not call getDropDownValue. Position 0 and every field-data selection always report.
            if (!isDynamicDataSelected && !isStaticDataSelected) {
                var fetchData = true
                if (position != 0) {
                    if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                        if (questionInfo.selectedOption!![0].key!!.trim().equals(questionInfo.options!![position - 1].anserID!!.trim())) {
                            fetchData = false
                        }
                    }
                }
                isDiffOption = fetchData
            } else {
                isDiffOption = true
            }
            if (isDiffOption) {
                checklistDataListener!!.getDropDownValue(questionNo, tabNo, selectedValue, position - 1, isDynamicDataSelected, isStaticDataSelected, optionsPosition, isDependentView, dependentIndex)
            }
            // Answer icons exist only for option lists. Position 0 hides both; any other position
            // shows the icons for option position - 1.
            if (!isDynamicDataSelected && !isStaticDataSelected) {
                if (position == 0) {
                    ansCommentsVisibility.value = false
                    ansDocsVisibility.value = false
                } else {
                    setUpAnswerDocuments(position - 1)
                    setUpAnswerComments(position - 1)
                }
                notifyChange()
            }
            // The shown text and its key are written to shared ChecklistConstants fields, which
            // setUpDropDownData later reads. Example: position 3 stores the key of dynamic entry
            // 2, and position 0 stores an empty key.
            if (isServiceCenter) {
                ChecklistConstants.saveTemplateServiceCenter = selectedValue
                ChecklistConstants.saveTemplateServiceCenterKey = if (position > 0) dynamicFieldData!![questionInfo.options!![0].validation!!.autopopulateFiledName!!]!![position - 1].key!! else ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This has an effect only on dependent views. Enabling restores full opacity and the buttons
     * and then reapplies the read-only check. Disabling clears the stored answer through the
     * listener, blanks the local comment and selection, resets the icons, dims the view to 0.3 and
     * returns the Spinner to the placeholder.
     */
    fun enableDisableDropDownDependentView(isEnable: Boolean) {
        try {
            if (isDependentView) {
                Log.e("Status", isEnable.toString())
                if (isEnable) {
                    dropDownLayoutAlpha.value = 1.0f
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                    dropDownEnabled.value = true
                    isReadOnly()
                } else {
                    checklistDataListener!!.clearDependentDisabledValue(questionNo, tabNo, optionsPosition, isDependentView, dependentIndex)
                    if (questionInfo.comment == null || !questionInfo.comment.equals("")) {
                        questionInfo.comment = ""
                    }
                    if (questionInfo.selectedOption != null) {
                        questionInfo.selectedOption = null
                    }
                    // setUpComments sets commentsDependentEnabled to true, so the false value
                    // further down must come after this call.
                    setUpComments()
                    setUpDocuments()
                    dropDownLayoutAlpha.value = 0.3f
                    docsDependentEnabled.value = false
                    commentsDependentEnabled.value = false
                    // The Spinner is reset to the placeholder before it is disabled.
                    formDropDown!!.setSelection(0)
                    dropDownEnabled.value = false
                }
                notifyChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One sub-view is built for each additional answer inside childQueDropdownViewLayout, with a
     * progress indicator shown before and hidden after. The trimmed answerTypeId picks the
     * sub-view kind and is also passed to addChildViewToList through the callback.
     */
    private fun addChildView() {
        try {
            if (questionInfo.additionalAnswers != null && questionInfo.additionalAnswers!!.size > 0) {
                childQueDropdownViewLayout!!.visibility = View.VISIBLE
                object : AsyncTask<Void, Void, Void>() {
                    override fun onPreExecute() {
                        super.onPreExecute()
                        checklistDataListener!!.showProgress()
                    }

                    override fun doInBackground(vararg params: Void?): Void? {
                        for (i in 0 until questionInfo.additionalAnswers!!.size) {
                            val addType: String = questionInfo.additionalAnswers!![i].answerTypeId!!.trim { it <= ' ' }
                            // Each child receives isChildView true, its index i and a label of the
                            // parent number plus i + 1; for example, the second child of question
                            // 4 is labelled "4.2".
                            ChecklistConstants.addCollapsibleSubCustomView(context, questionInfo.additionalAnswers!![i], dynamicFieldData, checklistDataListener, questionNo, tabNo, activityContext, caller, staticFieldData, 0, false, 0, questionInfo.questionNumber?.toString() ?: "", i, true, addType, childQueDropdownViewLayout!!, object : ICallBackHelper {
                                override fun callBack(data: Any?) {
                                    try {
                                        val view: View = data as View
                                        addChildViewToList(addType, view)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }, "${questionInfo.questionNumber}.${i + 1}")
                        }
                        return null
                    }

                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)
                        // The logged count is the number of child view models collected through
                        // the callbacks.
                        Log.e("childViewHolder", childViewHolderList.size.toString())
                        checklistDataListener!!.hideProgress()
                    }
                }.execute()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each type code expects a specific view-model class on the view's tag. Codes 10, 12 and 13
     * all expect CustomDateTimeViewModel, and unlisted codes add nothing. A mismatched tag throws
     * ClassCastException, which is caught and skips that child.
     */
    internal fun addChildViewToList(viewType: String, childCustomView: View) {
        try {
            if (viewType.equals("1", true)) {
                val viewModel = childCustomView.tag as CustomRadioButtonHolderViewModel
                childViewHolderList.add(viewModel)
            } else if (viewType.equals("2", true)) {
                try {
                    val viewModel = childCustomView.tag as CustomEditTextViewModel
                    childViewHolderList.add(viewModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (viewType.equals("3", true)) {
                val viewModel = childCustomView.tag as CustomDropDownViewModel
                childViewHolderList.add(viewModel)
            } else if (viewType.equals("4", true)) {
                val viewModel = childCustomView.tag as CustomCheckBoxHolderViewModel
                childViewHolderList.add(viewModel)
            } else if (viewType.equals("9", true)) {
                val viewModel = childCustomView.tag as CustomMultilineTextViewModel
                childViewHolderList.add(viewModel)
            } else if (viewType.equals("10", true)) {
                val viewModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(viewModel)
            } else if (viewType.equals("12", true)) {
                val viewModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(viewModel)
            } else if (viewType.equals("13", true)) {
                val viewModel = childCustomView.tag as CustomDateTimeViewModel
                childViewHolderList.add(viewModel)
            } else if (viewType.equals("14", true)) {
                val viewModel = childCustomView.tag as CustomLabelViewModel
                childViewHolderList.add(viewModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This only dims to 0.7 and disables the view; it never re-enables. Callers must first set the
     * enabled state, as setLabelData and the enable branch do.
     */
    private fun isReadOnly() {
        try {
            if (questionInfo.properties != null && questionInfo.properties!!.isReadOnly) {
                dropDownLayoutAlpha.value = 0.7f
                dropDownEnabled.value = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The getter always returns the private MutableLiveData, so bindings observe the values this
     * class sets. The private setter stops outside code from replacing the property. Each pair
     * below follows the same pattern.
     */
    var titleFontDataVal: LiveData<Typeface> = MutableLiveData()
        get() = titleFontData
        private set(value) {
            field = value
        }
    private var titleFontData: MutableLiveData<Typeface> = MutableLiveData()

    var titleDataVal: LiveData<String> = MutableLiveData()
        get() = titleData
        private set(value) {
            field = value
        }
    private var titleData: MutableLiveData<String> = MutableLiveData()

    var titleDataColorVal: LiveData<Int> = MutableLiveData()
        get() = titleDataColor
        private set(value) {
            field = value
        }
    private var titleDataColor: MutableLiveData<Int> = MutableLiveData()

    /**
     * This holds the question-level comment button visibility, set by setUpComments from
     * allowComment.
     */
    var commentsVisibilityVal: LiveData<Boolean> = MutableLiveData()
        get() = commentsVisibility
        private set(value) {
            field = value
        }
    private var commentsVisibility: MutableLiveData<Boolean> = MutableLiveData()

    var commentsIconVal: LiveData<Drawable> = MutableLiveData()
        get() = commentsIcon
        private set(value) {
            field = value
        }
    private var commentsIcon: MutableLiveData<Drawable> = MutableLiveData()

    /**
     * This is always false once setUpDocuments runs.
     */
    var docsVisibilityVal: LiveData<Boolean> = MutableLiveData()
        get() = docsVisibility
        private set(value) {
            field = value
        }
    private var docsVisibility: MutableLiveData<Boolean> = MutableLiveData()

    var docsIconVal: LiveData<Drawable> = MutableLiveData()
        get() = docsIcon
        private set(value) {
            field = value
        }
    private var docsIcon: MutableLiveData<Drawable> = MutableLiveData()

    /**
     * These four hold the answer-level buttons. They are updated when the selection changes or a
     * saved option is restored, and only for option-sourced lists.
     */
    var ansCommentsVisibilityVal: LiveData<Boolean> = MutableLiveData()
        get() = ansCommentsVisibility
        private set(value) {
            field = value
        }
    private var ansCommentsVisibility: MutableLiveData<Boolean> = MutableLiveData()

    var ansCommentsIconVal: LiveData<Drawable> = MutableLiveData()
        get() = ansCommentsIcon
        private set(value) {
            field = value
        }
    private var ansCommentsIcon: MutableLiveData<Drawable> = MutableLiveData()

    var ansDocsVisibilityVal: LiveData<Boolean> = MutableLiveData()
        get() = ansDocsVisibility
        private set(value) {
            field = value
        }
    private var ansDocsVisibility: MutableLiveData<Boolean> = MutableLiveData()

    var ansDocsIconVal: LiveData<Drawable> = MutableLiveData()
        get() = ansDocsIcon
        private set(value) {
            field = value
        }
    private var ansDocsIcon: MutableLiveData<Drawable> = MutableLiveData()

    /**
     * The opacity is 1.0 when enabled, 0.7 when read-only and 0.3 when a dependent view is
     * disabled.
     */
    var dropDownLayoutAlphaVal: LiveData<Float> = MutableLiveData()
        get() = dropDownLayoutAlpha
        private set(value) {
            field = value
        }
    private var dropDownLayoutAlpha: MutableLiveData<Float> = MutableLiveData()

    /**
     * This is set false only when a dependent view is disabled and restored to true on enable.
     */
    var docsDependentEnabledVal: LiveData<Boolean> = MutableLiveData()
        get() = docsDependentEnabled
        private set(value) {
            field = value
        }
    private var docsDependentEnabled: MutableLiveData<Boolean> = MutableLiveData()

    var commentsDependentEnabledVal: LiveData<Boolean> = MutableLiveData()
        get() = commentsDependentEnabled
        private set(value) {
            field = value
        }
    private var commentsDependentEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * setLabelData sets this true; it becomes false for read-only questions or disabled dependent
     * views.
     */
    var dropDownEnabledVal: LiveData<Boolean> = MutableLiveData()
        get() = dropDownEnabled
        private set(value) {
            field = value
        }
    private var dropDownEnabled: MutableLiveData<Boolean> = MutableLiveData()
}
