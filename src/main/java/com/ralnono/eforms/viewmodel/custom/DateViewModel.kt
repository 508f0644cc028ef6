/*
 * Backs one form question whose answer is a date, a time or both, and exposes its title, fonts,
 * comment and document icons, shown value and editable state as LiveData for data binding. init
 * must be called first with the sub-question container and the text field. It builds any
 * sub-question views, then fills fonts, label, icons and the starting value, choosing the date,
 * time or date-time path from viewTypeID. Every outward action goes through ChecklistDataListener
 * with the question's position: comment saves, document capture, picker requests, auto-filled
 * defaults and dependent clears. selectedDate is shared by the setup and picker paths, and each
 * path recomputes it from the first selected option or from the employee's current UTC time.
 */
package com.ralnono.eforms.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.util.Date

/**
 * The position arguments (questionNo, tabNo, optionsPosition, dependentIndex, childViewIndex,
 * isChildView) are passed unchanged on every listener call so that the listener can find where
 * this answer is stored. context supplies resources and sub-views, and activityContext is used
 * only for the comment popup.
 */
class DateViewModel(
    val context: Context,
    val questionInfo: QuestionInfo,
    val questionNo: Int,
    val tabNo: Int,
    val checklistDataListener: ChecklistDataListener?,
    val viewTypeID: String,
    val activityContext: Context?,
    val dynamicFieldData: java.util.HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val staticFieldData: java.util.HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val caller: String,
    val optionsPosition: Int,
    val isDependentView: Boolean,
    val dependentIndex: Int,
    val lblDependentQueNo: String,
    val childViewIndex: Int,
    val isChildView: Boolean
) :
    BaseObservable() {
    /**
     * Container for sub-question views. init assigns it before calling addChildView, which
     * dereferences it with !!, so that order must be kept.
     */
    var childQueDateTimeViewLayout: LinearLayout? = null
    /**
     * Mirrors the last text shown in the field. setDateTimeData writes it, and so does the text
     * watcher.
     */
    var dateTimeTypedValue: String? = null
    /**
     * Read in the comment callback and handed to the listener's picker calls so the listener can
     * write the picked value into the field.
     */
    var formDateControl: EditText? = null
    /**
     * Assigned by each setUp* and setUp*Value method before it is read. Reading it before any of
     * them runs throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDate: Date
    //---------------------- Date View Data Starts ----------------------//
    internal val childViewHolderList = ArrayList<Any>()
    /**
     * Backing MutableLiveData for the bindings. Each one is exposed read-only through a matching
     * *Val getter, so only this class posts values.
     */
    private var titleFontData = MutableLiveData<Typeface>()
    private var dateFontData = MutableLiveData<Typeface>()
    private var titleData = MutableLiveData<String>()
    private var commentsVisibility = MutableLiveData<Boolean>()
    private var commentsIcon = MutableLiveData<Drawable>()
    private var docsVisibility = MutableLiveData<Boolean>()
    private var docsIcon = MutableLiveData<Drawable>()
    /**
     * Text shown in the field. setDateTimeData is its only writer, which keeps it equal to
     * dateTimeTypedValue.
     */
    private var currentDate = MutableLiveData<String>()
    /**
     * Despite the name, true means the field is editable, because isReadOnly stores the negation
     * of properties.isReadOnly.
     */
    private var isDateReadOnly = MutableLiveData<Boolean>()
    /**
     * Set to 1 while the question is active and to 0.3 when a dependent question is disabled.
     */
    private var dateLayoutAlpha = MutableLiveData<Float>()
    private var docsDependentEnabled = MutableLiveData<Boolean>()
    private var commentsDependentEnabled = MutableLiveData<Boolean>()

    /**
     * The references are stored first because addChildView and the later comment callback depend
     * on them. An exception at any step is printed and the steps after it are skipped.
     */
    fun init(childQueDateTimeViewLayout: LinearLayout, formDateControl: EditText) {
        try {
            this.childQueDateTimeViewLayout = childQueDateTimeViewLayout
            this.formDateControl = formDateControl
            // Child views are built for the date, time and date-time types.
            if (viewTypeID.equals("10") || viewTypeID.equals("12") || viewTypeID.equals("13")) {
                addChildView()
            }

            // Fonts, label and icons are set before the value, so the title is present even if
            // parsing the stored answer fails.
            setViewTypeface()
            setLabelData()
            setUpComments()
            setUpDocuments()
            // Only one value setup runs. Any other viewTypeID leaves currentDate without a value
            // and selectedDate uninitialized.
            if (viewTypeID.equals("10")) {
                setUpDate()
            } else if (viewTypeID.equals("12")) {
                setUpTime()
            } else if (viewTypeID.equals("13")) {
                setUpDateTime()
            }
            // When properties is null, isDateReadOnly keeps no value.
            isReadOnly()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val titleFontDataVal: LiveData<Typeface>
        get() = titleFontData

    val dateFontDataVal: LiveData<Typeface>
        get() = dateFontData

    /**
     * This method is used to set typeface of view
     */
    private fun setViewTypeface() {
        try {
            // getInstance()!! throws when the font helper is absent. The catch below then leaves
            // both fonts unset. The title uses the thin face and the value uses the roman face.
            titleFontData.value = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_35_THIN)
            dateFontData.value = ChecklistFontsHelper.getInstance()!!
                .typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val titleDataVal: LiveData<String>
        get() = titleData

    /**
     * This method is used to set data to label view
     */
    private fun setLabelData() {
        try {
            // The title is built as prefix, ". ", then the text. For example, number "3" and text
            // "Start date" give "3. Start date". A dependent view with lblDependentQueNo "3.1"
            // gives "3.1. Start date". If questionNumber is null, no prefix is added, even for
            // dependent views.
            val _titleData = StringBuilder()
            if (questionInfo.questionNumber != null) {
                _titleData.append(if (isDependentView) lblDependentQueNo else questionInfo.questionNumber)
                _titleData.append(". ")
            }
            _titleData.append(questionInfo?.questionText)
            // Every label setup resets the layout to fully opaque.
            dateLayoutAlpha.value = 1F
            titleData.value = _titleData.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val commentsVisibilityVal: LiveData<Boolean>
        get() = commentsVisibility

    val commentsIconVal: LiveData<Drawable>
        get() = commentsIcon

    /**
     * This method is used to set comments icon details
     */
    private fun setUpComments() {
        try {
            // properties!! throws when properties is null. Visibility, icon and
            // commentsDependentEnabled are then all left unset.
            if (questionInfo?.properties!!.allowComment) {
                commentsVisibility.setValue(true)
                // A non-empty stored comment shows the filled icon. Otherwise the mandate icon
                // shows if a comment is required, and the plain icon shows if not.
                if ((questionInfo?.comment != null) && (!questionInfo?.comment.equals(
                        "",
                        ignoreCase = true
                    ))
                ) {
                    commentsIcon.value =
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else {
                    commentsIcon.setValue(
                        if (questionInfo?.properties!!.mandateComment)
                            context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        else
                            context.resources.getDrawable(R.drawable.ic_insert_comment)
                    )
                }
            } else {
                commentsVisibility.setValue(false)
            }
            // This is set to true on every setup, including the call from the disable path, which
            // overrides it to false right afterwards.
            commentsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is used to on comments icon click event
     */
    fun onCommentsClick(view: View) {
        try {
            // The popup title uses the "EditComments" resource when the trimmed comment is
            // non-empty and "AddComments" otherwise. The popup opens with the existing comment, or
            // with an empty string when there is none.
            UIHelper.showFormCommentPopup(
                activityContext!!,
                if ((questionInfo.comment != null) && (!questionInfo.comment!!.trim()
                        .equals("", ignoreCase = true))
                ) {
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")
                } else {
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments")
                },
                questionInfo?.questionText, if ((questionInfo?.comment != null)) {
                    questionInfo?.comment
                } else {
                    ""
                },
                object : ICallBackHelper {
                    // Runs when the popup returns. The text is trimmed (null becomes "") and saved
                    // through the listener, and the icon is chosen by the same rule as
                    // setUpComments, but from the new text.
                    override fun callBack(data: Any?) {
                        checklistDataListener!!.saveQuestionCommentsValue(
                            questionNo, tabNo,
                            data?.toString()?.trim() ?: "",
                            optionsPosition,
                            isDependentView,
                            dependentIndex,
                            childViewIndex,
                            isChildView
                        )
                        commentsIcon.setValue(
                            if (data?.toString()?.trim()?.equals("", true) == false) {
                                ///// comments updated..show the filled icon//////
                                context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                            } else {
                                if (questionInfo?.properties!!.mandateComment) {
                                    context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                                } else {
                                    context.resources.getDrawable(R.drawable.ic_insert_comment)
                                }
                            }
                        )
                        // Pushes the field's current text back through setDateTimeData so the
                        // shown value and dateTimeTypedValue match the EditText. notifyChange then
                        // refreshes all bindings.
                        setDateTimeData(formDateControl!!.text.toString())
                        notifyChange()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val docsVisibilityVal: LiveData<Boolean>
        get() = docsVisibility

    val docsIconVal: LiveData<Drawable>
        get() = docsIcon

    /**
     * This method is used to set  docs icon details
     */
    private fun setUpDocuments() {
        try {
            // This follows the same pattern as comments, except there is no filled state: the icon
            // reflects only mandatePhoto.
            if (questionInfo?.properties!!.allowPhoto) {
                docsVisibility.setValue(true)
                docsIcon.setValue(
                    if (questionInfo?.properties!!.mandatePhoto)
                        context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                    else
                        context.resources.getDrawable(R.drawable.ic_insert_document)
                )
            } else {
                docsVisibility.setValue(false)
            }
            docsDependentEnabled.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is used to on docs icon click event
     */
    fun onDocsClick(view: View) {
        try {
            // Capture is handed to the listener, which identifies the question by its ID as text
            // plus its position. The literal arguments are fixed for this view.
            checklistDataListener!!.captureDocuments(
                questionNo,
                tabNo,
                questionInfo.questionID.toString(),
                "0",
                true,
                false,
                false,
                null,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val currentDateVal: LiveData<String>
        get() = currentDate

    /**
     * This method is used to show only selected date
     */
    private fun setUpDate() {
        try {
            // Records whether a stored answer existed, which decides whether the default value is
            // reported back as auto-filled.
            var isSelectedDateExist = false
            // A stored answer is the first selected option's trimmed value, parsed with the
            // pattern "yyyy-MM-dd'T'HH:mm:ss" and converted to employee local time. With no
            // non-empty value, the employee's current UTC date-time is used. A null result from
            // either helper makes !! throw, and the catch below ends the setup.
            selectedDate = if ((questionInfo?.selectedOption != null) &&
                (questionInfo?.selectedOption!!.size > 0) &&
                (questionInfo?.selectedOption!![0].value != null) &&
                (!questionInfo?.selectedOption!![0].value.equals("", true))
            ) {
                isSelectedDateExist = true
                ChecklistConstants.getEmployeeLocalTime(
                    ChecklistConstants.stringDateToDate(
                        questionInfo?.selectedOption!![0].value.toString()
                            .trim(), "yyyy-MM-dd'T'HH:mm:ss"
                    )
                )!!
            } else {
                ChecklistConstants.employeeUTCDateTime!!
            }

            // Shown as day, abbreviated month and four-digit year, for example "05-Mar-…",
            // formatted for CULTURE_ID.
            val formattedDate: String = ChecklistConstants.formatDateTime(
                selectedDate,
                "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID
            )!!

            setDateTimeData(formattedDate)

            // When nothing was stored, the default shown to the user is reported to the listener
            // as an auto-filled answer. It is converted to UTC and formatted with the same pattern
            // that stored answers are parsed with.
            if (!isSelectedDateExist) {
                checklistDataListener!!.updateAutoFilledData(
                    questionNo,
                    tabNo,
                    ChecklistConstants.formatDateTime(
                        ChecklistConstants.getTimeInUTC(selectedDate), "yyyy-MM-dd'T'HH:mm:ss",
                        ChecklistConstants.CULTURE_ID
                    ),
                    optionsPosition,
                    isDependentView,
                    dependentIndex,
                    childViewIndex,
                    isChildView
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * This method is used to show only selected time
     */
    private fun setUpTime() {
        try {
            var isSelectedDateExist = false
            // The stored-answer and fallback rules are the same as in setUpDate. Only the display
            // pattern differs.
            selectedDate = if ((questionInfo?.selectedOption != null &&
                        questionInfo?.selectedOption!!.size > 0) &&
                (questionInfo?.selectedOption!![0].value != null) &&
                (!questionInfo?.selectedOption!![0].value.equals("", true))
            ) {
                isSelectedDateExist = true
                ChecklistConstants.getEmployeeLocalTime(
                    ChecklistConstants.stringDateToDate(
                        questionInfo?.selectedOption!![0].value.toString()
                            .trim(), "yyyy-MM-dd'T'HH:mm:ss"
                    )
                )!!
            } else {
                ChecklistConstants.employeeUTCDateTime!!
            }

            // The time is shown with ChecklistConstants.hourFormat.
            val formattedDate: String = ChecklistConstants.formatDateTime(
                selectedDate,
                ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID
            )!!

            setDateTimeData(formattedDate)

            if (!isSelectedDateExist) {
                // The auto-filled default is reported exactly as in setUpDate, in UTC with the
                // full date-time pattern, even though only the time is shown.
                checklistDataListener!!.updateAutoFilledData(
                    questionNo,
                    tabNo,
                    ChecklistConstants.formatDateTime(
                        ChecklistConstants.getTimeInUTC(selectedDate), "yyyy-MM-dd'T'HH:mm:ss",
                        ChecklistConstants.CULTURE_ID
                    )!!,
                    optionsPosition,
                    isDependentView,
                    dependentIndex,
                    childViewIndex,
                    isChildView
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is used to show only selected datetime
     */
    private fun setUpDateTime() {
        try {
            var isSelectedDateExist = false
            // The stored-answer and fallback rules are the same as in setUpDate.
            selectedDate = if ((questionInfo?.selectedOption != null &&
                        questionInfo?.selectedOption!!.size > 0) &&
                (questionInfo?.selectedOption!![0].value != null) &&
                (!questionInfo?.selectedOption!![0].value.equals("", true))
            ) {
                isSelectedDateExist = true
                ChecklistConstants.getEmployeeLocalTime(
                    ChecklistConstants.stringDateToDate(
                        questionInfo?.selectedOption!![0].value.toString()
                            .trim(), "yyyy-MM-dd'T'HH:mm:ss"
                    )
                )!!
            } else {
                ChecklistConstants.employeeUTCDateTime!!
            }
            // The date and the time are joined by " | ", giving "dd-MMM-yyyy | " followed by the
            // hourFormat text.
            setDateTimeData(buildString {
                append(
                    ChecklistConstants.formatDateTime(
                        selectedDate,
                        "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID
                    )
                ).append(" | ")
                append(
                    ChecklistConstants.formatDateTime(
                        selectedDate,
                        ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID
                    )
                )
            })
            // The auto-filled default is reported in UTC with the full date-time pattern, as in
            // the other two setups.
            if (!isSelectedDateExist) {
                checklistDataListener!!.updateAutoFilledData(
                    questionNo,
                    tabNo,
                    ChecklistConstants.formatDateTime(
                        ChecklistConstants.getTimeInUTC(selectedDate), "yyyy-MM-dd'T'HH:mm:ss",
                        ChecklistConstants.CULTURE_ID
                    )!!,
                    optionsPosition,
                    isDependentView,
                    dependentIndex,
                    childViewIndex,
                    isChildView
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is the single write point that keeps dateTimeTypedValue and currentDate equal.
     * LiveData.setValue must run on the main thread.
     */
    private fun setDateTimeData(textData: String?) {
        try {
            dateTimeTypedValue = textData
            currentDate.value = textData
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val isDateReadOnlyVal: LiveData<Boolean>
        get() = isDateReadOnly

    /**
     * This method is used to get Read Only status of view
     */
    private fun isReadOnly() {
        try {
            // When properties is null, no value is posted.
            if (questionInfo?.properties != null) {
                // The value is inverted. For example, properties.isReadOnly false makes the value
                // true, meaning editable.
                isDateReadOnly.value = !questionInfo?.properties!!.isReadOnly
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is used to get  edit text value
     */
    val dateTextWatcher: TextWatcher
        get() = object : TextWatcher {
            // Only afterTextChanged does any work. The other two callbacks are required by
            // TextWatcher and left empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                try {
                    if (editable?.toString()?.equals("", true) == true) {
                        dateTimeTypedValue = editable?.toString()
                        // The trimmed text is forwarded to the listener together with this
                        // question's position.
                        checklistDataListener!!.getEditTextValue(
                            questionNo,
                            tabNo,
                            editable.toString().trim(),
                            optionsPosition,
                            isDependentView,
                            dependentIndex,
                            childViewIndex,
                            isChildView
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * This method is used to onClick Of Calender Icon
     */
    fun onCalenderViewClicked(view: View) {
        // Dispatches on viewTypeID as init does. Any other id opens no picker.
        try {
            if (viewTypeID.equals("10")) {
                setUpDateValue()
            } else if (viewTypeID.equals("12")) {
                setUpTimeValue()
            } else if (viewTypeID.equals("13")) {
                setUpDateTimeValue()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is used to show calender
     */
    private fun setUpDateValue() {
        try {
            // Recomputed from the stored option, not from the field text, so the picker opens at
            // the stored answer or at the current time.
            selectedDate = if (questionInfo?.selectedOption != null &&
                questionInfo?.selectedOption!!.size > 0 &&
                questionInfo?.selectedOption!![0].value != null &&
                !questionInfo?.selectedOption!![0].value.equals("", ignoreCase = true)
            ) {
                ChecklistConstants.getEmployeeLocalTime(
                    ChecklistConstants.stringDateToDate(
                        questionInfo?.selectedOption!![0].value.toString()
                            .trim(), "yyyy-MM-dd'T'HH:mm:ss"
                    )
                )!!
            } else {
                ChecklistConstants.employeeUTCDateTime!!
            }
            // Sends the starting value in local time with the full date-time pattern, plus
            // formDateControl so the listener's picker can write the result back. Unlike the
            // auto-fill path, this value is not converted to UTC.
            checklistDataListener!!.getDateValue(
                questionNo, tabNo, ChecklistConstants.formatDateTime(
                    selectedDate, "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID
                ), formDateControl, optionsPosition, isDependentView, dependentIndex,
                childViewIndex,
                isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is used to show Time Picker
     */
    private fun setUpTimeValue() {
        try {
            // Same selection rule as setUpDateValue. Only the listener method differs.
            selectedDate = if (questionInfo?.selectedOption != null &&
                questionInfo?.selectedOption!!.size > 0 &&
                questionInfo?.selectedOption!![0].value != null &&
                !questionInfo?.selectedOption!![0].value.equals("", ignoreCase = true)
            ) {
                ChecklistConstants.getEmployeeLocalTime(
                    ChecklistConstants.stringDateToDate(
                        questionInfo?.selectedOption!![0].value.toString()
                            .trim(), "yyyy-MM-dd'T'HH:mm:ss"
                    )
                )!!
            } else {
                ChecklistConstants.employeeUTCDateTime!!
            }
            // The listener opens a time picker, but it receives the full date-time string.
            checklistDataListener!!.getTimeValue(
                questionNo, tabNo, ChecklistConstants.formatDateTime(
                    selectedDate, "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID
                ), formDateControl, optionsPosition, isDependentView, dependentIndex,
                childViewIndex,
                isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is used to show DateTime Picker
     */
    private fun setUpDateTimeValue() {
        try {
            // Same selection rule as setUpDateValue.
            selectedDate = if (questionInfo?.selectedOption != null &&
                questionInfo?.selectedOption!!.size > 0 &&
                questionInfo?.selectedOption!![0].value != null &&
                !questionInfo?.selectedOption!![0].value.equals("", ignoreCase = true)
            ) {
                ChecklistConstants.getEmployeeLocalTime(
                    ChecklistConstants.stringDateToDate(
                        questionInfo?.selectedOption!![0].value.toString()
                            .trim(), "yyyy-MM-dd'T'HH:mm:ss"
                    )
                )!!
            } else {
                ChecklistConstants.employeeUTCDateTime!!
            }
            // Same arguments as the other picker requests, sent to the listener's date-time
            // method.
            checklistDataListener!!.getDateTimeValue(questionNo, tabNo, (
                    ChecklistConstants.formatDateTime(
                        selectedDate,
                        "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID
                    )), formDateControl, optionsPosition, isDependentView, dependentIndex,
                childViewIndex,
                isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val dateLayoutAlphaVal: LiveData<Float>
        get() = dateLayoutAlpha

    val docsDependentEnabledVal: LiveData<Boolean>
        get() = docsDependentEnabled

    val commentsDependentEnabledVal: LiveData<Boolean>
        get() = commentsDependentEnabled

    /**
     * Only dependent views react. For any other question this method does nothing.
     */
    fun enableDisableDateDependentView(isEnable: Boolean) {
        try {
            if (isDependentView) {
                (Log.e("Status", isEnable.toString()));
                if (isEnable) {
                    // Enabling restores full opacity and re-enables the document and comment
                    // icons.
                    dateLayoutAlpha.value = 1F
                    docsDependentEnabled.value = true
                    commentsDependentEnabled.value = true
                    // true means editable here, matching isReadOnly's inverted sense; a read-only
                    // question stays not editable.
                    isDateReadOnly.value = questionInfo?.properties?.isReadOnly != true
                } else {
                    // Disabling first tells the listener to clear the stored answer, then empties
                    // the local comment and selected option. After that, setUpComments picks a
                    // non-filled icon, and later picker requests fall back to the current time.
                    checklistDataListener!!.clearDependentDisabledValue(
                        questionNo, tabNo, optionsPosition, isDependentView, dependentIndex
                    )
                    if ((questionInfo?.comment == null) || (!questionInfo?.comment.equals(""))) {
                        questionInfo?.comment = ""
                    }
                    if ((questionInfo?.selectedOption != null)) {
                        questionInfo?.selectedOption = null
                    }
                    // Re-running these refreshes the icons after the clear. Both of them set their
                    // dependent-enabled flag to true, so the false assignments below must come
                    // after them.
                    setUpComments()
                    setUpDocuments()
                    // Dims the whole layout to 30% opacity.
                    dateLayoutAlpha.value = 0.3F
                    docsDependentEnabled.value = false
                    commentsDependentEnabled.value = false
                    // False here means not editable, regardless of properties.isReadOnly.
                    isDateReadOnly.value = false
                }
                // notifyChange makes every binding on this BaseObservable re-read its value.
                notifyChange()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is used to add child view
     * if question has child view
     */
    private fun addChildView() {
        try {
            // Runs only when there is at least one additional answer. The container is made
            // visible before the sub-views are added.
            if (questionInfo?.additionalAnswers != null && (questionInfo?.additionalAnswers!!
                    .size > 0)
            ) {
                childQueDateTimeViewLayout!!.visibility = View.VISIBLE
                // The listener's progress indicator is shown in onPreExecute and hidden in
                // onPostExecute, which brackets the sub-view build.
                object : AsyncTask<Void?, Void?, Void?>() {
                    override fun onPreExecute() {
                        super.onPreExecute()
                        checklistDataListener!!.showProgress()
                    }

                    override fun doInBackground(vararg p0: Void?): Void? {
                        // Each additional answer produces one sub-view in the container. Its index
                        // i is passed as the child index, true marks it as a child, and its
                        // trimmed answerTypeId is used as the view type. A null answerTypeId makes
                        // !! throw.
                        for (i in 0 until questionInfo?.additionalAnswers!!.size) {
                            val viewType = questionInfo?.additionalAnswers!![i].answerTypeId!!.trim()
                            ChecklistConstants.addSubCustomView(
                                context, questionInfo?.additionalAnswers!![i], dynamicFieldData,
                                checklistDataListener, questionNo, tabNo, activityContext, caller,
                                staticFieldData, 0, false,
                                0, questionInfo.questionNumber ?: "", i,
                                true, viewType, childQueDateTimeViewLayout!!, object :
                                    ICallBackHelper {
                                    // Receives each built view. The view's tag holds its view
                                    // model, which addChildViewToList extracts.
                                    override fun callBack(data: Any?) {
                                        try {
                                            val view = data as View
                                            if (view != null) {
                                                addChildViewToList(viewType, view)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                })
                        }
                        // doInBackground must return a value for the Void? result type, so it
                        // returns null.
                        return null
                    }

                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)

                        // Logs how many sub-question view models were collected.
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
     * This method is used to add all child view to list
     */
    internal fun addChildViewToList(viewType: String, childCustomView: View) {
        try {
            // The id is compared ignoring case, and the view's tag is cast to the view model class
            // for that id. Unknown ids add nothing. A tag of the wrong class throws
            // ClassCastException, which is printed, and that child is skipped.
            if (viewType.equals("1", true)) {
                val childQueRadioButtonViewModel: RadioButtonHolderViewModel =
                    childCustomView.tag as RadioButtonHolderViewModel
                childViewHolderList.add(childQueRadioButtonViewModel)
            } else if (viewType.equals("2", true)) {
                // This branch has its own catch, so a failed cast is printed there and nothing is
                // added.
                try {
                    val childQueEditTextViewModel: EditTextViewModel =
                        childCustomView.getTag() as EditTextViewModel
                    childViewHolderList.add(childQueEditTextViewModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (viewType.equals("3", true)) {
                val childQueDropDownViewModel: DropDownViewModel =
                    childCustomView.getTag() as DropDownViewModel
                childViewHolderList.add(childQueDropDownViewModel)
            } else if (viewType.equals("4", true)) {
                val childQueCheckBoxHolderViewModel: CheckBoxHolderViewModel =
                    childCustomView.getTag() as CheckBoxHolderViewModel
                childViewHolderList.add(childQueCheckBoxHolderViewModel)
            } else if (viewType.equals("9", true)) {
                val childQueMultilineTextViewModel: MultilineTextViewModel =
                    childCustomView.getTag() as MultilineTextViewModel
                childViewHolderList.add(childQueMultilineTextViewModel)
            } else if (viewType.equals("10", true)) {
                // Ids "10", "12" and "13" all map to DateViewModel, because this class handles the
                // date, time and date-time types.
                val childQueDateViewModel: DateViewModel =
                    childCustomView.getTag() as DateViewModel
                childViewHolderList.add(childQueDateViewModel)
            } else if (viewType.equals("12", true)) {
                val childQueDateViewModel: DateViewModel =
                    childCustomView.getTag() as DateViewModel
                childViewHolderList.add(childQueDateViewModel)
            } else if (viewType.equals("13", true)) {
                val childQueDateViewModel: DateViewModel =
                    childCustomView.getTag() as DateViewModel
                childViewHolderList.add(childQueDateViewModel)
            } else if (viewType.equals("14", true)) {
                val childQueLabelViewModel: LabelViewModel =
                    childCustomView.getTag() as LabelViewModel
                childViewHolderList.add(childQueLabelViewModel)
            } else if (viewType.equals("16", true)) {
                // Id "16" expects a SignatureViewModel tag.
                val childQueSignatureViewModel: SignatureViewModel =
                    childCustomView.getTag() as SignatureViewModel
                childViewHolderList.add(childQueSignatureViewModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //---------------------- Date View Data Ends ----------------------//

}
