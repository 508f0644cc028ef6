/*
 * Keeps checklist answers, comments and signatures in a CheckListTabsModel. Each question is
 * addressed by a category index (tabNo) and a question index, plus either a parent option index
 * with a dependent index or an additional-answer index. Picker dialogs and the checkbox, radio,
 * drop-down and text handlers write SelectedOption lists into that tree, and
 * checkQuestionValidation reads the same lists, comments and signature entries before a submit.
 * Signature entries created by insertSignData tie a question to its pad, name field and button by
 * templateSignatureId. saveSignatureAttachment writes their images and then uploads chunks one
 * request at a time. The remaining methods start server requests, local broadcasts, report lookups
 * and localization updates, and report back through ICallBackHelper.
 */
package com.ralnono.eforms.misc.helper

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.AsyncTask
import android.text.Editable
import android.util.Log
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TimePicker
import androidx.fragment.app.FragmentManager
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.Option
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.model.checklist_sub_res.SelectedOption
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimeListener
import com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimePicker
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import com.ralnono.eforms.misc.sorting.SortByKey
import java.util.Collections
import android.annotation.SuppressLint
import com.ralnono.eforms.listener.ICallBackHelper
import android.graphics.Bitmap
import com.ralnono.eforms.R
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralnono.eforms.misc.constants.ChecklistConstants.BroadcastIntentType
import com.ralnono.eforms.misc.constants.ChecklistConstants.FileStatus
import com.ralnono.eforms.misc.constants.ChecklistConstants.FolderType
import com.ralnono.eforms.misc.constants.ChecklistConstants.FormsIntentKeys
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.io.Serializable
import android.widget.Button
import com.ralnono.eforms.model.base.SignatureInfoModel
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import android.webkit.WebView
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.ralnono.eforms.model.get_checklist.GetChecklist_Req
import com.ralnono.eforms.model.get_checklist.GetChecklist_Res
import com.ralnono.eforms.repository.db.PDFReportDataManager
import java.util.ArrayList
import java.util.HashMap
import org.jsoup.select.Elements
import com.ralnono.eforms.database.DatabaseHandler
import com.ralnono.eforms.database.DatabaseHelper
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.TableColumnCount
import com.ralnono.eforms.model.localization.LocalizationData

/**
 * Every entry point catches its own exceptions and prints them, so a bad index or a missing value
 * skips the save instead of crashing the screen.
 *
 * Stateless helper. Every call reads only the passed model and posts at most one toast.
 */
// Saves answers, unit configuration values, radio and drop-down choices
// and comments for checklist questions into the checklist tabs model.
// Helpers that save a typed comment against a checklist answer, clear the comment and
// selection of a dependent question, and start the background tasks that save a checklist template.
// Auto-fills checklist answers from stored and employee data, and requests localized data.
object ChecklistDataHelper {


    /* Triggers save data task */
    fun callSaveAnswerData(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int,
                           isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int,
                           isChildView: Boolean, checkListTabsModel: CheckListTabsModel) {
        try {
            // Runs saveAnswerData on an AsyncTask worker thread instead of the caller's thread.
            // AsyncTask.execute uses the platform's serial executor, so two quick calls for the
            // same question are applied in the order they were made and the later text wins.
            val saveAnswerDataTask = SaveAnswerDataTask(questionNo, tabNo, etValue, optionsValue, isDependentView,
                    dependentIndex, childViewIndex, isChildView, checkListTabsModel)
            saveAnswerDataTask.execute()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /* Async task to store text from editable field to pojo */
    internal class SaveAnswerDataTask(private val questionNo: Int, private val tabNo: Int, private val etValue: String?,
                                      private val optionsValue: Int, private val isDependentView: Boolean,
                                      private val dependentIndex: Int, private val childViewIndex: Int,
                                      private val isChildView: Boolean, private val checkListTabsModel: CheckListTabsModel) : AsyncTask<Void, Void, Void>() {

        /**
         * Passes the captured arguments on unchanged. The result is unused, so nothing is posted
         * back to the UI thread when the save finishes.
         */
        override fun doInBackground(vararg voids: Void): Void? {
            saveAnswerData(questionNo, tabNo, etValue, optionsValue, isDependentView,
                    dependentIndex, childViewIndex, isChildView, checkListTabsModel)
            return null
        }
    }

    /* Saves edittext field value to pojo */
    fun saveAnswerData(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int,
                       isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int,
                       isChildView: Boolean, checkListTabsModel: CheckListTabsModel) {
        try {
            var questionInfo: QuestionInfo? = null
            // Chooses which question node to update, and isDependentView wins over isChildView
            // when both are true. Dependent nodes sit under
            // options[optionsValue].dependantQuestion[dependentIndex] of the parent question, and
            // child nodes under additionalAnswers[childViewIndex]. Any null list or bad index
            // throws and is caught below, so nothing is saved.
            if (isDependentView) {
                questionInfo = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsValue].dependantQuestion!![dependentIndex]
            } else if (isChildView) {
                questionInfo = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].additionalAnswers!![childViewIndex]
            } else {
                questionInfo = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo]
            }
            // subOptionsValue is fixed at 0 here. The answer is therefore keyed by the first
            // option's anserID, and an existing list has its first entry's value overwritten.
            saveAnswerDataToPojo(questionNo, tabNo, etValue, optionsValue, 0, questionInfo!!,
                    dependentIndex, isDependentView, childViewIndex, isChildView, checkListTabsModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /* Saves edittext field value to pojo */
    private fun saveAnswerDataToPojo(questionNo: Int, tabNo: Int, etValue: String?,
                                     optionsValue: Int, subOptionsValue: Int, questionInfo: QuestionInfo,
                                     dependentIndex: Int, isDependentView: Boolean, childViewIndex: Int,
                                     isChildView: Boolean, checkListTabsModel: CheckListTabsModel) {
        try {
            // Reads the node's current list and options. The existing list object is edited in
            // place and written back, so changes here also reach the list the model already holds.
            var selectedOption : ArrayList<SelectedOption>? = questionInfo.selectedOption
            val options = questionInfo.options
            // Non-empty text either creates a one-entry list keyed by
            // options[subOptionsValue].anserID or replaces the value of entry subOptionsValue in
            // the existing list, keeping its comment. Example: options with anserIDs 5 and 6, no
            // answer yet, and text abc give [{key 5, value abc}]. With no options the list is left
            // as it was.
            if (etValue != null && !etValue.equals("", ignoreCase = true)) {
                if (options != null && options.isNotEmpty()) {
                    if (selectedOption == null) {
                        selectedOption = ArrayList()
                        val selOption = SelectedOption()
                        selOption.key = options[subOptionsValue].anserID
                        selOption.value = etValue
                        selectedOption!!.add(selOption)
                    } else {
                        selectedOption!!.get(subOptionsValue).value = etValue
                    }
                }
            } else if (selectedOption != null && selectedOption.isNotEmpty()) {
                // Empty or null text drops the whole answer, so the node's selectedOption becomes
                // null rather than an empty list. Validation treats null as unanswered.
                selectedOption = null
            }

            // Writes the result back along the same path used to read it. These three branches
            // must stay in step with the lookup in saveAnswerData.
            if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsValue].dependantQuestion!![dependentIndex].selectedOption = selectedOption
            } else if (isChildView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].additionalAnswers!![childViewIndex].selectedOption = selectedOption
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOption
            }
            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun displayDatePopUp(questionNo: Int, tabNo: Int, etValue: String?,
                         dateEditText: EditText?, optionsPosition: Int, isDependentView: Boolean,
                         dependentIndex: Int, childViewIndex: Int, isChildView: Boolean, context: Context,
                         checkListTabsModel: CheckListTabsModel) {
        try {
            val calendar = Calendar.getInstance()
            // The current answer is parsed with baseDateFormat to set the picker's start date. If
            // ChecklistConstants.stringToDateTime returns null, date!! throws, the catch prints it
            // and no dialog appears.
            val date = ChecklistConstants.stringToDateTime(etValue, ChecklistConstants.baseDateFormat)
            calendar.timeInMillis = date!!.time
            val mYear = calendar.get(Calendar.YEAR)
            val mMonth = calendar.get(Calendar.MONTH)
            val mDay = calendar.get(Calendar.DAY_OF_MONTH)
            // Shared between the date listener and the cancel button listener
            val isCancelled = Ref.BooleanRef()
            isCancelled.element = false
            // The listener gets the EditText and the full question address. It can then show the
            // picked date and save it without calling back into this method.
            val datePickerDialog = DatePickerDialog(context,
                    DatePickerListener(isCancelled, dateEditText, questionNo, tabNo,
                            optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView, checkListTabsModel),
                    mYear, mMonth, mDay)
            // The negative button is replaced so that its label comes from LocalizationDataManager
            // under Cancel. Pressing it goes through CancelDateListener, which raises the shared
            // flag.
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Cancel"), CancelDateListener(isCancelled, datePickerDialog))
            datePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Cancel handler for the date dialog. It shares the Ref.BooleanRef with DatePickerListener,
     * and setting that box to true is what stops onDateSet from saving.
     */
    internal class CancelDateListener(cancelFlag : Ref.BooleanRef, datePickerDialog: DatePickerDialog) : DialogInterface.OnClickListener {
        private var isCancelled : Ref.BooleanRef? = null
        private var datePickerDialog : DatePickerDialog? = null
        init {
            this.isCancelled = cancelFlag
            this.datePickerDialog = datePickerDialog
        }
        override fun onClick(dialog: DialogInterface, which: Int) {
            // The flag is raised before the dialog is dismissed, so DatePickerListener ignores any
            // date reported during or after dismissal.
            isCancelled!!.element = true
            datePickerDialog!!.dismiss()
            dialog.dismiss()
            dialog.cancel()
        }
    }

    /**
     * Receives the picked date, shows it in the field and saves it through saveAnswerData on the
     * thread that delivers the callback. All constructor arguments are copied into nullable fields
     * in init and unwrapped with !! when a date is set.
     */
    internal class DatePickerListener(cancelFlag : Ref.BooleanRef, dateEditText: EditText?, questionNo: Int, tabNo:Int,
                                      optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int,
                                      childViewIndex: Int, isChildView: Boolean,
                                      checkListTabsModel: CheckListTabsModel) : DatePickerDialog.OnDateSetListener {
        private var isCancelled : Ref.BooleanRef? = null
        private var dateEditText : EditText? = null
        private var questionNo : Int? = null
        private var tabNo : Int? = null
        private var optionsPosition : Int = 0
        private var isDependentView : Boolean? = null
        private var dependentIndex : Int? = null
        private var childViewIndex : Int? = null
        private var isChildView : Boolean? = null
        private var checkListTabsModel : CheckListTabsModel? = null

        init {
            this.isCancelled = cancelFlag
            this.dateEditText = dateEditText
            this.questionNo = questionNo
            this.tabNo = tabNo
            this.optionsPosition = optionsPosition
            this.isDependentView = isDependentView
            this.dependentIndex = dependentIndex
            this.childViewIndex = childViewIndex
            this.isChildView = isChildView
            this.checkListTabsModel = checkListTabsModel
        }
        override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
            // Skips everything once CancelDateListener has set the shared box, so a cancelled
            // dialog leaves both the field and the model untouched.
            if (!isCancelled!!.element) {
                try {
                    // Builds a day/month/year string from the picker. DatePicker months are
                    // zero-based, so month index 0 becomes 1. Day and month each pass through
                    // ChecklistConstants.ensureValidDateFormat before joining. Example: day 9 and
                    // month index 10 give the parts 9 and 11 before that helper runs.
                    val dateString = ChecklistConstants.ensureValidDateFormat(day.toString()) + "/" +
                            ChecklistConstants.ensureValidDateFormat((month + 1).toString()) +
                            "/" + year
                    // The string is parsed with dateFormat and reformatted to baseDateFormat. This
                    // base form goes into the model, while the field shows the dateFormat form.
                    val baseDate = ChecklistConstants.dateToString(ChecklistConstants.stringToDateTime(dateString, ChecklistConstants.dateFormat), ChecklistConstants.baseDateFormat)
                    dateEditText!!.text = Editable.Factory.getInstance().newEditable(ChecklistConstants.dateToString(ChecklistConstants.stringToDateTime(dateString,
                            ChecklistConstants.dateFormat), ChecklistConstants.dateFormat))
                    // Saves directly rather than through callSaveAnswerData, so the model has
                    // changed by the time onDateSet returns.
                    saveAnswerData(questionNo!!, tabNo!!, baseDate, optionsPosition, isDependentView!!, dependentIndex!!, childViewIndex!!, isChildView!!, checkListTabsModel!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    fun displayTimePopUp(questionNo: Int, tabNo: Int, etValue: String?,
                         timeEditText: EditText?, optionsPosition: Int, isDependentView: Boolean,
                         dependentIndex: Int, childViewIndex: Int, isChildView: Boolean,
                         context: Context, checkListTabsModel: CheckListTabsModel) {
        try {
            val calendar = Calendar.getInstance()
            // Sets the dialog's start time from the stored answer parsed with baseTimeFormat. A
            // null parse makes time!! throw, and no dialog is shown. The parsed Date is also
            // handed to the listener, which replaces it on each pick.
            var time = ChecklistConstants.stringToDateTime(etValue, ChecklistConstants.baseTimeFormat)
            calendar.timeInMillis = time!!.time
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            val currentMinute = calendar.get(Calendar.MINUTE)
            // Shared between the time listener and the cancel button listener
            val isCancelled = Ref.BooleanRef()
            isCancelled.element = false
            // 24-hour mode is used whenever ChecklistConstants.is12HourFormat returns false.
            val timePickerDialog = TimePickerDialog(context, TimePickerListener(isCancelled, time, timeEditText, questionNo, tabNo, optionsPosition,
                    isDependentView, dependentIndex, childViewIndex, isChildView, checkListTabsModel),
                    currentHour, currentMinute, !ChecklistConstants.is12HourFormat())
            timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Cancel"), CancelTimeListener(isCancelled, timePickerDialog))
            timePickerDialog.setTitle("Select Time")
            timePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Cancel handler for the time dialog. Like CancelDateListener, it raises the shared flag
     * before dismissing, so TimePickerListener discards a late onTimeSet.
     */
    internal class CancelTimeListener(cancelFlag : Ref.BooleanRef, timePickerDialog: TimePickerDialog) : DialogInterface.OnClickListener {
        private var isCancelled : Ref.BooleanRef? = null
        private var timePickerDialog : TimePickerDialog? = null
        init {
            this.timePickerDialog = timePickerDialog
            this.isCancelled = cancelFlag
        }
        override fun onClick(dialog: DialogInterface, which: Int) {
            isCancelled!!.element = true
            timePickerDialog!!.dismiss()
            dialog.dismiss()
            dialog.cancel()
        }
    }

    /**
     * Receives hour and minute, writes the display form to the EditText and saves the base form
     * through saveAnswerData on the callback's thread.
     */
    internal class TimePickerListener(cancelFlag : Ref.BooleanRef, time : Date?, timeEditText: EditText?, questionNo: Int, tabNo:Int,
                                      optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int,
                                      childViewIndex: Int, isChildView: Boolean,
                                      checkListTabsModel: CheckListTabsModel) : TimePickerDialog.OnTimeSetListener {
        private var isCancelled : Ref.BooleanRef? = null
        private var questionNo : Int? = null
        private var timeEditText : EditText? = null
        private var tabNo : Int? = null
        private var optionsPosition : Int = 0
        private var isDependentView : Boolean? = null
        private var dependentIndex : Int? = null
        private var childViewIndex : Int? = null
        private var isChildView : Boolean? = null
        private var time : Date? = null
        private var checkListTabsModel : CheckListTabsModel? = null

        init {
            this.isCancelled = cancelFlag
            this.timeEditText = timeEditText
            this.questionNo = questionNo
            this.tabNo = tabNo
            this.optionsPosition = optionsPosition
            this.isDependentView = isDependentView
            this.dependentIndex = dependentIndex
            this.childViewIndex = childViewIndex
            this.isChildView = isChildView
            this.time = time
            this.checkListTabsModel = checkListTabsModel

        }
        override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
            if (isCancelled!!.element.not()) {
                try {
                    // Rebuilds a time string with no zero padding and parses it with
                    // baseTimeFormat. Example: hour 9 and minute 5 give 9:5:00, while hour 14 and
                    // minute 30 give 14:30:00.
                    time = ChecklistConstants.stringToDateTime((hour.toString() + ":" + minute + ":" + "00"), ChecklistConstants.baseTimeFormat)

                    timeEditText!!.text = Editable.Factory.getInstance().newEditable(ChecklistConstants.timeToString(time, ChecklistConstants.timeFormat))
                    // The field shows timeFormat and the model gets baseTimeFormat. baseTimeFormat
                    // is the format displayTimePopUp reads back when the dialog opens again.
                    saveAnswerData(questionNo!!, tabNo!!, ChecklistConstants.timeToString(time, ChecklistConstants.baseTimeFormat!!), optionsPosition, isDependentView!!, dependentIndex!!, childViewIndex!!, isChildView!!, checkListTabsModel!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    fun displayDateTimePopUp(questionNo: Int, tabNo: Int, etValue: String?,
                             dateTimeEditText: EditText?, optionsPosition: Int,
                             isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int,
                             isChildView: Boolean, fragManager: FragmentManager?,
                             checkListTabsModel: CheckListTabsModel) {
        try {
            // Opens SlideDateTimePicker through the given FragmentManager with request id 1. The
            // start date is parsed with the literal pattern yyyy-MM-dd'T'HH:mm:ss rather than a
            // ChecklistConstants format. The 24-hour setting follows is12HourFormat in the same
            // way as the time dialog.
            SlideDateTimePicker.Builder(fragManager)
                    .setListener(DateTimeListener(1, dateTimeEditText, questionNo, tabNo, optionsPosition,
                            isDependentView, dependentIndex, childViewIndex, isChildView, checkListTabsModel))
                    .setInitialDate(ChecklistConstants.stringToDateTime(etValue, "yyyy-MM-dd'T'HH:mm:ss"))
                    .setRequestID(1)
                    .setIs24HourTime(!ChecklistConstants.is12HourFormat())
                    .build()
                    .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Listener for the combined date and time picker. The constructor takes requestId but does not
     * keep it; only the EditText and the question address are stored, and there is no cancel flag.
     */
    internal class DateTimeListener(requestId: Int, dateTimeEditText: EditText?, questionNo: Int, tabNo:Int,
                                    optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int,
                                    childViewIndex: Int, isChildView: Boolean,
                                    checkListTabsModel: CheckListTabsModel) : SlideDateTimeListener(){

        private var questionNo : Int? = null
        private var tabNo : Int? = null
        private var optionsPosition : Int = 0
        private var isDependentView : Boolean? = null
        private var dependentIndex : Int? = null
        private var childViewIndex : Int? = null
        private var isChildView : Boolean? = null
        private var dateTimeEditText : EditText? = null
        private var checkListTabsModel : CheckListTabsModel? = null

        init {
            this.dateTimeEditText = dateTimeEditText
            this.questionNo = questionNo
            this.tabNo = tabNo
            this.optionsPosition = optionsPosition
            this.isDependentView = isDependentView
            this.dependentIndex = dependentIndex
            this.childViewIndex = childViewIndex
            this.isChildView = isChildView
            this.checkListTabsModel = checkListTabsModel
        }

        override fun onDateTimeSet(date: Date) {
            try{
                // The model gets baseDateTimeFormat and the field shows dateTimeFormat. The field
                // is updated before the save, so a save that throws still leaves the new text
                // visible.
                val baseDateTime: String = ChecklistConstants.dateToString(date, ChecklistConstants.baseDateTimeFormat)
                dateTimeEditText!!.setText(ChecklistConstants.dateToString(date, ChecklistConstants.dateTimeFormat))
                saveAnswerData(questionNo!!, tabNo!!, baseDateTime, optionsPosition, isDependentView!!,
                        dependentIndex!!, childViewIndex!!, isChildView!!, checkListTabsModel!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun saveCheckBoxValues(questionNo: Int, tabNo: Int, etValue: String?, isChecked: Boolean,
                           optionsValue: Int, optionsPosition: Int, isDependentView: Boolean,
                           dependentIndex: Int, checkListTabsModel: CheckListTabsModel) {
        try {
            // Checkbox questions read the current list and options from either the plain question
            // or the dependent question under options[optionsPosition]. optionsValue is the index
            // of the toggled option, and optionsPosition only locates the parent option of a
            // dependent question.
            var selectedOption: ArrayList<SelectedOption>?
            selectedOption = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            }
            var options : List<Option>?
            options = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            }
            // Checking appends through saveSelectedValues with isRadioView false. Earlier ticks
            // stay, and the list is re-sorted with SortByKey.
            if (isChecked) {
                saveSelectedValues(questionNo, tabNo, etValue, optionsValue, false, false, false, selectedOption,
                        options, optionsPosition, isDependentView, dependentIndex, checkListTabsModel)
            } else {
                // Unchecking removes the first entry whose key matches
                // options[optionsValue].anserID, ignoring case. Example: keys [11, 13], and
                // unchecking the option with anserID 13 leaves [11]. The break stops the loop from
                // indexing past the shortened list.
                if (selectedOption != null && selectedOption.isNotEmpty()) {
                    val size = selectedOption.size
                    for (i in 0 until size) {
                        if (options!![optionsValue].anserID.equals(selectedOption!!.get(i).key, true)) {
                            selectedOption!!.removeAt(i)
                            break
                        }
                    }
                    // An emptied list is replaced by null, so an unticked checkbox question looks
                    // the same as one never touched.
                    if (selectedOption.isEmpty()) {
                        selectedOption = null
                    }
                    if (isDependentView) {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption = selectedOption
                    } else {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOption

                    }
                }
                Log.e("etValue", etValue!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


   
     fun saveUnitConfigValues(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        isChecked: Boolean,
        optionsValue: Int,
        checkListTabsModel: CheckListTabsModel
    ) {
        try {
            // Unit configuration values are stored without any option lookup, and only on the
            // plain question path. Each ticked value becomes an entry whose key and value are both
            // etValue.
            var sList = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            if (isChecked) {
                if (sList == null) {
                    sList = ArrayList()
                }

                val o = SelectedOption()
                o.key = etValue
                o.value = etValue

                // Appends without looking for an existing entry. Ticking the same value twice adds
                // two entries, and each untick removes one.
                sList.add(o)
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = sList
            } else {
                if (sList != null) {
                    if (!sList.isNullOrEmpty()) {
                        // remove the first entry whose key matches the unchecked value
                        for (i in 0 until sList.size) {
                            // Uses equals with ignoreCase, so KG unticks an entry stored as kg. A
                            // null etValue matches only a null key.
                            if (etValue.equals(sList[i].key, ignoreCase = true)) {
                                sList.removeAt(i)
                                break
                            }
                        }

                        // Keeps the list while entries remain. Otherwise it stores null, so the
                        // question reads as unanswered.
                        if (!sList.isNullOrEmpty()) {
                            checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = sList
                        }else{
                            sList = null
                            checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = sList
                        }
                    }
                }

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

            // Radio answers reuse saveSelectedValues with isRadioView true, which empties the list
            // before adding. The node never holds more than the latest choice.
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
    
     

    /**
     * Shared writer for checkbox, radio and drop-down answers. It does nothing when optionValues
     * is null or empty. Otherwise it adds one SelectedOption with value etValue and stores the
     * list on the plain or dependent node.
     */
    private fun saveSelectedValues(
            questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int,
            isRadioView: Boolean, isDynamicDataSelected: Boolean,
            isStaticDataSelected: Boolean, selectedValues: ArrayList<SelectedOption>? ,
        optionValues: List<Option>?, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int,
        checkListTabsModel: CheckListTabsModel) {
        try {
            if (optionValues != null) {
                if (optionValues.isNotEmpty()) {
                    var myList = selectedValues
                    if (myList == null) myList = ArrayList()
                    // Radio and drop-down callers pass isRadioView true, so the old choice is
                    // cleared first. Example: the list holds {12, a}, and picking an option whose
                    // anserID is 13 with value b leaves only {13, b}.
                    if (myList.size > 0 && isRadioView) {
                        myList.clear()
                    }
                    val o = SelectedOption()
                    // Dynamic or static drop-down data is not tied to an option id, so its key is
                    // an empty string and only the value identifies the choice.
                    o.key = if (isDynamicDataSelected || isStaticDataSelected) {
                        ""
                    } else {
                        optionValues[optionsValue].anserID
                    }
                    o.value = etValue
                    myList.add(o)
                    // Checkbox lists are kept ordered by SortByKey after every addition, so their
                    // order does not depend on tick order.
                    if (!isRadioView) {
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

            // Attaches a comment to one chosen answer of a plain question: the entry whose key
            // equals options[optionsValue].anserID, ignoring case. If that option is not currently
            // selected, nothing is stored. Only the first matching entry gets the comment.
            val selectedValues = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            val optionValue = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            if (selectedValues != null && !selectedValues.isNullOrEmpty()) {
                for (i in 0 until selectedValues.size) {
                    val key = selectedValues[i].key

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
        // A null etValue leaves the stored comment as it was, while an empty string replaces it.
        // The path is chosen in the same dependent-first order as saveAnswerData.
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
            // Reads the current list and options from the plain or dependent node, in the same way
            // as saveCheckBoxValues.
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
            // A non-negative optionsValue saves a single choice, since isRadioView is true. A
            // negative one clears the answer to null, and only when an answer existed. The dynamic
            // and static flags make the stored key empty.
            if (optionsValue >= 0) {
                saveSelectedValues(questionNo, tabNo, etValue, optionsValue, true, isDynamicDataSelected, isStaticDataSelected, selectedValues, optionValues, optionsPosition, isDependentView, dependentIndex,checkListTabsModel)
            } else {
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
        try {
            // Dependent-aware form of saveAnswerComments with the same matching rule. When
            // isDependentView is true, the list and options both come from the dependent question,
            // and the comment is written back through that path.
            val selectedOption: ArrayList<SelectedOption>?
            val options: List<Option>?
            if (isDependentView) {
                selectedOption = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
                options = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
            } else {
                selectedOption = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
                options = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            }
            if (selectedOption != null) {
                if (selectedOption.size > 0) {
                    for (i in 0 until selectedOption.size) {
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
                            break
                        }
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
            // The dependent question's comment becomes an empty string, not null, and its answer
            // list becomes null. The parent question and its other dependents are left untouched.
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
            // Hands the model, the three button flags, position, context and callback to
            // CallSaveTemplateTask and starts it. Any result reaches the caller only through
            // callBackHelper.
            val callSaveTemplateTask = CallSaveTemplateTask(
                checkListTabsModel,
                isSubmitClicked,
                context,
                callBackHelper,
                position,
                isSaveClicked,
                isSaveAndNextClicked
            )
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
            // Only the context, the model, the save-and-next and submit flags and the callback
            // reach SaveTemplateApiCallTask.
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


    //region Save Signature Attachment

    private class SaveSignatureAttachmentTask internal constructor(var context: Context, private var checkListTabsModel: CheckListTabsModel) : AsyncTask<Void?, Void?, Void?>() {

        public override fun doInBackground(vararg params: Void?): Void? {
            return null
        }
    }

    private class SaveSignatureAttachmentOfflineTask internal constructor(var context: Context, var checkListTabsModel: CheckListTabsModel) : AsyncTask<Void?, Void?, Void?>() {

        override fun doInBackground(vararg p0: Void?): Void? {
            return null
        }
    }

    // Passes the result of the offline PDF creation on to the caller's callback.
    private class SaveSignatureAttachmentOfflineCallBack(var callBackHelper: ICallBackHelper?) : ICallBackHelper {

        /**
         * Turns the PDF result into a Boolean. A status of true passes true on, and any other
         * value, null included, passes false. If the forwarded call throws, the catch calls the
         * callback again with false.
         */
        override fun callBack(status: Any?) {
            try {
                if (status == true) {
                    Log.e("PDF Callback", "True")
                    if (callBackHelper != null)
                        callBackHelper!!.callBack(true)

                } else {
                    Log.e("PDF Callback", "False")
                    if (callBackHelper != null)
                        callBackHelper!!.callBack(false)
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                Log.e("PDF Callback", "False")
                if (callBackHelper != null)
                    callBackHelper!!.callBack(false)
            }

        }
    }

    fun saveSignatureAttachment(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper) {
        try {
            // Each signature entry that still has a pad is saved as a JPEG at quality 100. Entries
            // without a pad keep their earlier fileName and filePath. A failing entry is caught on
            // its own, so the loop carries on with the next one.
            if ((checkListTabsModel.signatureInfoList != null) && (checkListTabsModel.signatureInfoList!!.size > 0)) {
                var i = 0
                val size = checkListTabsModel.signatureInfoList!!.size
                while (i < size) {
                    val signaturePad: SignaturePad? = checkListTabsModel.signatureInfoList!!.get(i).signaturePad
                    if (signaturePad != null) {
                        Log.e("signaturePad", "creation")
                        val bos = ByteArrayOutputStream()
                        signaturePad!!.getSignatureBitmap().compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        val data = bos.toByteArray()
                        try {
                            // The file name comes from the signatureImageName string resource with
                            // its placeholders filled. FormID takes templateID, SectionID the
                            // entry's tabNo, QuestionID the value 0, AnswerID templateSignatureId,
                            // TransactionID transactionID, and Sequence the current UTC time as
                            // ddMMyyyy_HHmmssSSS. Saves at least a millisecond apart therefore get
                            // different names.
                            checkListTabsModel.signatureInfoList!!.get(i).fileName = context.getResources().getString(R.string.signatureImageName).replace("\$FormID\$", checkListTabsModel.templateID!!).replace("\$SectionID\$", checkListTabsModel.signatureInfoList!!.get(i).tabNo.toString()).replace("\$QuestionID\$", "0").replace("\$AnswerID\$", checkListTabsModel.signatureInfoList!!.get(i).templateSignatureId.toString()).replace("\$TransactionID\$", checkListTabsModel.transactionID!!).replace("\$Sequence\$", ChecklistConstants.formatDateTimeVariable(ChecklistConstants.getCurrentUTCTime(), "ddMMyyyy_HHmmssSSS")!!)
                            // The file goes under the model's dataDirectory, sONo and sOSNo, in
                            // the Images folder. filePath and fileName are the values
                            // saveChunksOnStaging later reads to build the upload chunks.
                            val file: File = ChecklistConstants.getStorageFileName(context, checkListTabsModel.signatureInfoList!!.get(i).fileName!!, checkListTabsModel.dataDirectory!!, checkListTabsModel.sONo!!, checkListTabsModel.sOSNo!!, ChecklistConstants.FolderType.Images.toString())
                            checkListTabsModel.signatureInfoList!!.get(i).filePath = file.getAbsolutePath()
                            // The stream is closed in finally even when the write throws. The
                            // entry keeps its new path in that case too.
                            val os: OutputStream = FileOutputStream(file)
                            try {
                                os.write(data)
                                os.flush();
                            } finally {
                                os.close()
                            }
                            // signatureDate is the UTC save time as yyyy-MM-dd'T'HH:mm:ss, and a
                            // null signerName becomes empty.
                            checkListTabsModel.signatureInfoList!!.get(i).signatureDate = ChecklistConstants.formatDateTime(ChecklistConstants.getCurrentUTCTime(), "yyyy-MM-dd\'T\'HH:mm:ss");
                            if (checkListTabsModel.signatureInfoList!!.get(i).signerName == null) {
                                checkListTabsModel.signatureInfoList!!.get(i).signerName = "";
                            }

                            // The view reset has its own try, so a problem with the pad, button or
                            // name field does not skip the file and the fields already set above.
                            try {

                                if (checkListTabsModel.signatureInfoList!!.get(i).signatureType == null) {
                                    checkListTabsModel.signatureInfoList!!.get(i).signatureType = "";
                                }

                                val signatureType: String = checkListTabsModel.signatureInfoList!!.get(i).signatureType!!
                                Log.e("signatureType", signatureType);
                                // After saving, the pad is cleared, its clear button is disabled
                                // and dimmed to half opacity, and the name field is emptied and
                                // disabled.
                                checkListTabsModel.signatureInfoList!!.get(i).signaturePad!!.clear()
                                checkListTabsModel.signatureInfoList!!.get(i).clearButton!!.setEnabled(false)
                                checkListTabsModel.signatureInfoList!!.get(i).clearButton!!.setAlpha(.5f);
                                checkListTabsModel.signatureInfoList!!.get(i).signerNameEditText!!.setText("")
                                checkListTabsModel.signatureInfoList!!.get(i).signerNameEditText!!.setEnabled(false)
                                Log.e("Signaure", "created")

                            } catch (ex: Exception) {
                                ex.printStackTrace();
                            }
                        } catch (e11: Exception) {
                            e11.printStackTrace()
                        }
                    } else {
                        Log.e("signaturePad", "null")
                    }
                    i++
                }


            }

            val saveSignatureDataTask = SaveSignatureAttachmentTask(context, checkListTabsModel)
            saveSignatureDataTask.execute()

            // Starts the upload chain. It needs the filePath and fileName values written in the
            // loop above, so it must stay after that loop.
            callSaveFileUploadCommonData(checkListTabsModel, context, callBackHelper)


        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun saveSignatureAttachmentOffline(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper) {
        try {
            // Uses the same file naming, writing and field updates as saveSignatureAttachment.
            // Here, though, the pads, buttons and name fields stay as they are, and no upload is
            // started.
            if ((checkListTabsModel.signatureInfoList != null) && (checkListTabsModel.signatureInfoList!!.size > 0)) {
                var i = 0
                val size = checkListTabsModel.signatureInfoList!!.size
                while (i < size) {
                    val signaturePad: SignaturePad? = checkListTabsModel.signatureInfoList!!.get(i).signaturePad
                    if (signaturePad != null) {
                        val bos = ByteArrayOutputStream()
                        signaturePad!!.getSignatureBitmap().compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        val data = bos.toByteArray()
                        try {
                            checkListTabsModel.signatureInfoList!!.get(i).fileName = context.getResources().getString(R.string.signatureImageName).replace("\$FormID\$", checkListTabsModel.templateID!!).replace("\$SectionID\$", checkListTabsModel.signatureInfoList!!.get(i).tabNo.toString()).replace("\$QuestionID\$", "0").replace("\$AnswerID\$", checkListTabsModel.signatureInfoList!!.get(i).templateSignatureId.toString()).replace("\$TransactionID\$", checkListTabsModel.transactionID!!).replace("\$Sequence\$", ChecklistConstants.formatDateTimeVariable(ChecklistConstants.getCurrentUTCTime(), "ddMMyyyy_HHmmssSSS")!!)
                            val file: File = ChecklistConstants.getStorageFileName(context, checkListTabsModel.signatureInfoList!!.get(i).fileName!!, checkListTabsModel.dataDirectory!!, checkListTabsModel.sONo!!, checkListTabsModel.sOSNo!!, ChecklistConstants.FolderType.Images.toString())
                            checkListTabsModel.signatureInfoList!!.get(i).filePath = file.getAbsolutePath()
                            val os: OutputStream = FileOutputStream(file)
                            try {
                                os.write(data)
                                os.flush();
                            } finally {
                                os.close()
                            }
                            checkListTabsModel.signatureInfoList!!.get(i).signatureDate = ChecklistConstants.formatDateTime(ChecklistConstants.getCurrentUTCTime(), "yyyy-MM-dd\'T\'HH:mm:ss");
                            if (checkListTabsModel.signatureInfoList!!.get(i).signerName == null) {
                                checkListTabsModel.signatureInfoList!!.get(i).signerName = "";
                            }

                            Log.e("Signaure", "created")

                        } catch (e11: Exception) {
                            e11.printStackTrace()
                        }
                    }

                    i++
                }


            }
            val saveSignatureDataTask = com.ralnono.eforms.misc.helper.SaveSignatureAttachmentOfflineTask(context, checkListTabsModel);
            saveSignatureDataTask.execute();

            try {
                // A PDF is built only while ChecklistConstants.isSubmitClicked is true, and its
                // result comes back through SaveSignatureAttachmentOfflineCallBack. When the flag
                // is false, this method does not call callBackHelper on the normal path.
                if (ChecklistConstants.isSubmitClicked) {
                    // Every argument is unwrapped with !!. A null template id, directory, order
                    // number, transaction value, report name or signature list throws here, the
                    // inner catch prints it, and callBackHelper is not told.
                    SyncDataHelper.createOfflinePDF(context, checkListTabsModel.templateID!!, checkListTabsModel.dataDirectory!!,
                            checkListTabsModel.sONo!!, checkListTabsModel.sOSNo!!, checkListTabsModel.transactionID!!,
                            checkListTabsModel.transCheckSum!!, checkListTabsModel.reportName!!,
                            checkListTabsModel.questionCategoryInfo, checkListTabsModel.dynamicFieldData, SaveSignatureAttachmentOfflineCallBack(callBackHelper), checkListTabsModel.signatureInfoList!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            // Only failures outside the PDF step reach here, and they report false to the caller.
            Log.e("PDF Callback", "False")
            callBackHelper.callBack(false)
        }
    }
    //endregion



    /**
     * Common file data is saved first. Its answer goes to SaveFileUploadCommonDataCallback, which
     * starts the chunk uploads when there are files and shows the success dialog when there are none.
     */
    private fun callSaveFileUploadCommonData(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper?) {
        try {
            // signatureInfoList!! throws before any request when the list is null. The outer catch
            // prints it, and the caller gets no callback.
            APIManager.saveFileUploadCommonData(context, checkListTabsModel.signatureInfoList!!, checkListTabsModel, object : ICallBackHelper {
                override fun callBack(data: Any?) {
                    try {
                        SaveFileUploadCommonDataCallback(checkListTabsModel, context, callBackHelper).callBack(data)
                    } catch (e: Exception) {
                        // If handling the response throws, the caller is told true, not false.
                        callBackHelper?.callBack(true)
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    // Running APIs one by one
    internal fun saveChunksOnStaging(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper?) {
        try {
            // With a null or empty signature list there are no chunks, no upload starts and the
            // callback is not called.
            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                for (j in checkListTabsModel.signatureInfoList!!.indices) {
                    if (checkListTabsModel.signatureInfoList!![j].signaturePad != null)
                        // Only entries with a pad get fresh chunks from
                        // ChecklistConstants.fileToChunks, and the others keep whatever fileChunks
                        // they had. startDataUploadSerialExecution skips entries whose chunks are
                        // null or empty.
                        checkListTabsModel.signatureInfoList!![j].fileChunks = ChecklistConstants.fileToChunks(context, checkListTabsModel.signatureInfoList!![j].filePath!!, checkListTabsModel.signatureInfoList!![j].fileName!!)

                }
                // Uploads start at the first file and its first chunk, and
                // startDataUploadSerialExecution moves past files that have no chunks.
                startDataUploadSerialExecution(checkListTabsModel, context, callBackHelper, 0, 0)

            }
            Log.e("", "")
        } catch (e: Exception) {
            e.printStackTrace()
            // If chunking or the first request throws, the caller is told true.
            if (callBackHelper != null)
                callBackHelper.callBack(true)
        }


    }

    // Running APIs at Single Time
    private fun startDataUpload(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper?) {
        try {
            // Sends every chunk of every file at once instead of one after another.
            // fileUploadCount is reset first and raised by one as each response arrives, so it
            // counts answers, not successes.
            checkListTabsModel.fileUploadCount = 0

            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                for (j in checkListTabsModel.signatureInfoList!!.indices) {
                    if (checkListTabsModel.signatureInfoList!![j].fileChunks == null || checkListTabsModel.signatureInfoList!![j].fileChunks!!.size <= 0)
                        continue
                    for (k in checkListTabsModel.signatureInfoList!![j].fileChunks!!.indices) {
                        val hashMap = checkListTabsModel.signatureInfoList!![j].fileChunks!![k]
                        // Every chunk is sent with question id 0 and the entry's
                        // templateSignatureId, together with the full signature list and the
                        // model.
                        APIManager.saveChunkOnStaging(context, checkListTabsModel.transactionID!!, checkListTabsModel.tenantCode!!, checkListTabsModel.jwt_token!!, "0", checkListTabsModel.signatureInfoList!![j].templateSignatureId.toString(), checkListTabsModel.signatureInfoList!!, hashMap, object : ICallBackHelper {
                            override fun callBack(data: Any?) {
                                try {
                                    checkListTabsModel.fileUploadCount = checkListTabsModel.fileUploadCount + 1
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    callBackHelper?.callBack(true)
                                }
                            }
                        }, checkListTabsModel)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // One by One API Calling

    internal fun startDataUploadSerialExecution(checkListTabsModel: CheckListTabsModel, context: Context, callBackHelper: ICallBackHelper?, fileIndex: Int, chunkIndex: Int) {
        var fileIndexValue = fileIndex
        var chunkIndexValue = chunkIndex
        try {
            // The position is the pair (fileIndex, chunkIndex). A file with chunks sends chunk
            // chunkIndex and hands both indices, boxed in Ref.IntRef, to
            // StartDataUploadSerialExecutionCallBack. This branch does not move the indices
            // itself, so the next step depends on that callback.
            if (checkListTabsModel.signatureInfoList!![fileIndexValue].fileChunks != null && checkListTabsModel.signatureInfoList!![fileIndexValue].fileChunks!!.size > 0) {
                val hashMap = checkListTabsModel.signatureInfoList!![fileIndexValue].fileChunks!![chunkIndexValue]
                APIManager.saveChunkOnStaging(context, checkListTabsModel.transactionID!!, checkListTabsModel.tenantCode!!, checkListTabsModel.jwt_token!!, "0", checkListTabsModel.signatureInfoList!![fileIndexValue].templateSignatureId.toString(), checkListTabsModel.signatureInfoList!!, hashMap,
                        StartDataUploadSerialExecutionCallBack(checkListTabsModel, Ref.IntRef().apply { element = fileIndexValue }, Ref.IntRef().apply { element = chunkIndexValue }, callBackHelper, context), checkListTabsModel)
            } else {
                // A file with no chunks is skipped. Example with two entries and no chunks: (0,0)
                // moves to (1,0), then index 2 equals the size and the finish branch runs.
                fileIndexValue = fileIndexValue + 1
                // Reaching the list size ends the chain. The caller is told true, then a localized
                // success dialog is shown, and its OK action calls
                // sendBroadcastToLoadTemplateList.
                if (fileIndexValue == checkListTabsModel.signatureInfoList!!.size) {
                    if (callBackHelper != null) {
                        callBackHelper.callBack(true)
                    }
                    val instance = LocalizationDataManager.instance!!
                    val title = instance.getValueByResourceCode("SubmitSuccessTitle")
                    val message = instance.getValueByResourceCode("SubmitSuccessMessage")
                    val okButtonString = instance.getValueByResourceCode("Ok")
                    UIHelper.showSuccessDialog(context, title, message, okButtonString, object : ICallBackHelper {
                        override fun callBack(data: Any?) {
                            sendBroadcastToLoadTemplateList(context, checkListTabsModel)
                        }
                    })
                } else {
                    chunkIndexValue = 0
                    startDataUploadSerialExecution(checkListTabsModel, context, callBackHelper, fileIndexValue, chunkIndexValue)
                }
            }
        } catch (e: Exception) {
            // An exception, for example from an index outside the signature list, stops the chain
            // with no callback and no dialog.
            e.printStackTrace()
        }

    }

    internal fun sendBroadcastToLoadTemplateList(context: Context, checkListTabsModel: CheckListTabsModel) {
        try {
            // Sent through LocalBroadcastManager, so only receivers in this process get it. The
            // model travels as a Serializable extra under checklistTabsModel. The cast throws if
            // the model is not Serializable, and the catch then drops the broadcast.
            val intent = Intent(BroadcastIntentType.DownloadTransactionHistory.toString())
            intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable)
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @SuppressLint("StaticFieldLeak")
    internal fun sendBroadcastToReportViewer(context: Context, checkListTabsModel: CheckListTabsModel) {
        try {

            object : AsyncTask<Void, Void, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    return null
                }

                /**
                 * setUpOfflineReportList runs in onPostExecute, which AsyncTask calls on the main
                 * thread. That is why the dialogs it may show are safe to create there.
                 */
                override fun onPostExecute(result: Void?) {
                    setUpOfflineReportList(context, checkListTabsModel)
                }
            }.execute()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    internal fun setUpOfflineReportList(context: Context, checkListTabsModel: CheckListTabsModel) {
        try {
            // Three cases by report count. With no reports, the localized report-not-available
            // alert is shown. With more than one, LoadReportList is broadcast with the model. With
            // exactly one, the code goes straight to the viewer.
            if (checkListTabsModel.getReportList != null && checkListTabsModel.getReportList!!.size > 0) {
                if (checkListTabsModel.getReportList!!.size > 1) {
                    val intent = Intent(BroadcastIntentType.LoadReportList.toString())
                    intent.putExtra("checklistTabsModel", checkListTabsModel as Serializable)
                    LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(intent)
                } else {
                    // The single report's filename and fileurl are trimmed. getStorageFileName
                    // gives the local file in the Forms folder for this order, and whether that
                    // file exists decides what follows.
                    val downloadReportRes = checkListTabsModel.getReportList!![0]!!
                    val fileName = downloadReportRes.filename!!.trim()
                    val fileurl = downloadReportRes.fileurl!!.trim()
                    val folderPath = ChecklistConstants.getStorageFileName(context, fileName, checkListTabsModel.dataDirectory!!,
                            checkListTabsModel.sONo!!, checkListTabsModel.sOSNo!!, FolderType.Forms.toString())
                    // Only the offline-and-missing case is refused. With no network but the file
                    // present, or with network and the file missing, the viewer broadcast is sent.
                    // FileFound then tells the viewer whether the file was on disk.
                    if (!ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!) && !folderPath.exists()) {
                        val instance = LocalizationDataManager.instance!!
                        val Information = instance.getValueByResourceCode("Information")
                        val RptNotAvail = instance.getValueByResourceCode("RptNotAvail")
                        val Ok = instance.getValueByResourceCode("Ok")
                        UIHelper.showAlertDialog(context, Information, RptNotAvail, Ok, null)
                    } else {
                        val intent = Intent(BroadcastIntentType.LoadReportViewer.toString())
                        intent.putExtra(FormsIntentKeys.FileName.toString(), fileName)
                        intent.putExtra(FormsIntentKeys.FileUrl.toString(), fileurl)
                        intent.putExtra(FormsIntentKeys.caller.toString(), FileStatus.Exist.toString())
                        intent.putExtra(FormsIntentKeys.TemplateName.toString(), checkListTabsModel.reportName)
                        intent.putExtra(FormsIntentKeys.FileFound.toString(), folderPath.exists())
                        intent.putExtra(FormsIntentKeys.isSingleReport.toString(), false)
                        intent.putExtra(FormsIntentKeys.checklistTabsModel.toString(), checkListTabsModel as Serializable)
                        LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(intent)
                    }

                }
            } else {
                val instance = LocalizationDataManager.instance!!
                val Information = instance.getValueByResourceCode("Information")
                val RptNotAvail = instance.getValueByResourceCode("RptNotAvail")
                val Ok = instance.getValueByResourceCode("Ok")
                UIHelper.showAlertDialog(context, Information, RptNotAvail, Ok, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    internal enum class AlertIntentType {
        Exit,
        ReLogin
    }

    enum class Status {
        InProgress,
        Saved,
        Pending,
        Submitted,
        Downloaded,
        Success
    }

    fun insertSignData(
        questionNo: Int,
        tabNo: Int,
        type: String?,
        checkListTabsModel: CheckListTabsModel
    ) {
        try {
            // Creates the signature list on first use and appends one entry per call. Calling
            // twice for the same question adds two entries, and the lookups below stop at the
            // first.
            var signatureInfoList = checkListTabsModel.signatureInfoList
            if (signatureInfoList == null) {
                checkListTabsModel.signatureInfoList = ArrayList()
                signatureInfoList = checkListTabsModel.signatureInfoList
            }
            val signatureInfoModel = SignatureInfoModel()
            // The first option's anserID, parsed as Int, becomes templateSignatureId, the key the
            // other signature methods use to find this entry. A non-numeric id throws
            // NumberFormatException, and nothing is added.
            signatureInfoModel.templateSignatureId =
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()
            signatureInfoModel.displayName =
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].questionText
            // displayName and signatureType both take the question text.
            signatureInfoModel.signatureType =
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].questionText
            signatureInfoModel.questionNo = questionNo
            signatureInfoModel.tabNo = tabNo
            signatureInfoList!!.add(signatureInfoModel)
            Log.e(
                "signatureInfoList",
                checkListTabsModel.signatureInfoList!!.size.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearSignatureValue(
        questionNo: Int,
        tabNo: Int,
        signaturePad: SignaturePad?,
        checkListTabsModel: CheckListTabsModel,
        isSubmitClicked: Boolean
    ) {
        try {
            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                // Find the signature entry whose template signature id matches this question's answer id
                for (i in 0 until checkListTabsModel.signatureInfoList!!.size) {
                    if (checkListTabsModel.signatureInfoList!![i].templateSignatureId == checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()) {
                        // While a submit is running, the entry keeps its name, pad and views,
                        // which saveSignatureAttachment reads. Otherwise all four are dropped.
                        if (!isSubmitClicked) {
                            checkListTabsModel.signatureInfoList!![i].signerName = null
                            checkListTabsModel.signatureInfoList!![i].signerNameEditText = null
                            checkListTabsModel.signatureInfoList!![i].signaturePad = null
                            checkListTabsModel.signatureInfoList!![i].clearButton = null
                        }
                        break
                    }
                }
            }
            // The stored response copy is cleared according to caller type. TransactionData uses
            // transactionDataRes, PreviousTransactionData uses the templateInfo of
            // prevTransactionRes, and TemplateData uses templateRes. In each case the
            // signatureInfo entry at index questionNo, not tabNo, loses its data and date. A null
            // caller or an index past the end throws and is caught.
            if (checkListTabsModel.caller!!.equals(
                    ChecklistConstants.CallerType.TransactionData.toString(),
                    ignoreCase = true
                )
            ) {
                if (checkListTabsModel.transactionDataRes != null) {
                    if (checkListTabsModel.transactionDataRes!!.signatureInfo != null && checkListTabsModel.transactionDataRes!!.signatureInfo!!.size > 0) {
                        checkListTabsModel.transactionDataRes!!.signatureInfo!![questionNo].signatureData=null
                        checkListTabsModel.transactionDataRes!!.signatureInfo!![questionNo].signatureDate=null
                    }
                }
            } else if (checkListTabsModel.caller!!.equals(
                    ChecklistConstants.CallerType.PreviousTransactionData.toString(),
                    ignoreCase = true
                )
            ) {
                if (checkListTabsModel.prevTransactionRes != null) {
                    if (checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo != null && checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!!.size > 0) {
                        checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!![questionNo].signatureData=null
                        checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!![questionNo].signatureDate=null
                    }
                }
            }
            else if (checkListTabsModel.caller!!.equals(
                    ChecklistConstants.CallerType.TemplateData.toString(),
                    ignoreCase = true
                )
            ) {
                if (checkListTabsModel.templateRes != null) {
                    if (checkListTabsModel.templateRes!!.signatureInfo != null && checkListTabsModel.templateRes!!.signatureInfo!!.size > 0) {
                        checkListTabsModel.templateRes!!.signatureInfo!![questionNo].signatureData=null
                        checkListTabsModel.templateRes!!.signatureInfo!![questionNo].signatureDate=null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveSignatureValue(
        questionNo: Int,
        tabNo: Int,
        signaturePad: SignaturePad?,
        clearButton: Button?,
        checkListTabsModel: CheckListTabsModel,
        isSubmitClicked: Boolean
    ) {
        try {
            // Stores the pad and clear button on the entry that matches this question's first
            // option id, unless a submit is running. saveSignatureAttachment later reads both and
            // resets them.
            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                for (i in 0 until checkListTabsModel.signatureInfoList!!.size) {
                    if (checkListTabsModel.signatureInfoList!![i].templateSignatureId == checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()) {
                        if (!isSubmitClicked) {
                            checkListTabsModel.signatureInfoList!![i].signaturePad = null
                            checkListTabsModel.signatureInfoList!![i].signaturePad = signaturePad
                            checkListTabsModel.signatureInfoList!![i].clearButton = null
                            checkListTabsModel.signatureInfoList!![i].clearButton = clearButton
                        }
                        break
                    }
                }
            }
            Log.e("", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveSignatureName(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        signerName: EditText?,
        checkListTabsModel: CheckListTabsModel, isSubmitClicked: Boolean
    ) {
        try {
            if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {
                for (i in 0 until checkListTabsModel.signatureInfoList!!.size) {
                    if (checkListTabsModel.signatureInfoList!![i].templateSignatureId == checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()) {

                        Log.e("isSubmitClicked", isSubmitClicked.toString())
                        if (!isSubmitClicked) {
                            // Non-empty text sets signerName and keeps the EditText. Null or empty
                            // text stores an empty name and drops the EditText reference.
                            // Validation treats that empty name as missing when
                            // mandateSignatureName is set.
                            if (etValue != null && !etValue.equals("")) {
                                checkListTabsModel.signatureInfoList!![i].signerName = etValue
                                Log.e("signerName",etValue.toString())
                            } else{
                                checkListTabsModel.signatureInfoList!![i].signerName = ""
                                Log.e("signerName","empty data")
                            }
                            if (etValue != null && !etValue.equals("")) {
                                checkListTabsModel.signatureInfoList!![i].signerNameEditText =
                                    signerName
                            } else checkListTabsModel.signatureInfoList!![i].signerNameEditText = null

                        }
                        break
                    }
                }
            }
            Log.e("", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Walks every category and question, posts the matching error message on the main
     * thread and returns whether validation failed.
     */
    fun checkQuestionValidation(
        context: Context,
        checkListTabsModel: CheckListTabsModel,
        signatureInfoList: ArrayList<SignatureInfoModel>
    ): Boolean {

        var isValidationFailed = false;

        try {

            // Walks categories, then questions, in order and stops at the first failure, so only
            // one message is shown. A null questionCategoryInfo means nothing is checked and false
            // is returned. Each inner break ends the question loop, and the flag test after it
            // ends the category loop.
            checkListTabsModel.questionCategoryInfo?.let {

                    for (i in 0 until it.size) {

                    for (j in 0 until checkListTabsModel.questionCategoryInfo!!.get(i).questionInfo!!.size) {

                        val questionInfoData = checkListTabsModel.questionCategoryInfo!!.get(i).questionInfo!!.get(j)

                        // First check: an editable form-view question with a mandatory answer and
                        // a null answer list fails. Checkbox, unit and text saves replace an
                        // emptied list with null, so a question whose answers were all removed
                        // also fails here. The message joins the InSectionUpper text, the category
                        // name, the ProvideAnsQue text and the question text with spaces.
                        if (ChecklistConstants.isValidFormView(
                                questionInfoData.answerTypeId!!.trim()
                            ) && !questionInfoData.properties!!.isReadOnly
                            && questionInfoData.properties!!.mandateAnswer && questionInfoData.selectedOption == null
                        ) {
                            val errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                checkListTabsModel.questionCategoryInfo!!.get(
                                    i
                                ).questionCategoryName!!.trim()).append(
                                " "
                            ).append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideAnsQue")).append(" ").append(
                                questionInfoData.questionText!!.trim()).toString()

                            // Posting to the main looper lets this check be called from any
                            // thread.
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                            }

                            isValidationFailed = true;
                            break;
                        }

                        // Second check: when comments are allowed and mandatory, a null or empty
                        // question comment fails. Unlike the first check, it does not test
                        // isReadOnly.
                        if (ChecklistConstants.isValidFormView(
                                questionInfoData.answerTypeId!!.trim()
                            ) && questionInfoData.properties!!.allowComment && questionInfoData.properties!!.mandateComment
                            && (questionInfoData.comment == null || questionInfoData.comment!!.isEmpty())
                        ) {
                            val errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                checkListTabsModel.questionCategoryInfo!!.get(
                                    i
                                ).questionCategoryName!!.trim()).append(" ").append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideCommentQue")).append(" ").append(
                                questionInfoData.questionText!!.trim()).toString()
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                            }

                            isValidationFailed = true;
                            break;
                        }

                        //Gang of 3
                        if (ChecklistConstants.isValidFormView(questionInfoData.answerTypeId!!.trim())
                            && (questionInfoData.answerTypeId!!.trim().equals("1", true)
                            || questionInfoData.answerTypeId!!.trim().equals("3", true)
                            || questionInfoData.answerTypeId!!.trim().equals("4", true))
                        ) {
                            // For answer types 1, 3 and 4, each chosen answer is checked for a
                            // mandatory per-option comment. The result replaces the flag, which is
                            // still false at this point because any earlier failure has already
                            // left the loop.
                            isValidationFailed = checkAnswerValidation(
                                i,
                                questionInfoData,
                                context,
                                checkListTabsModel
                            )

                            if (isValidationFailed) {
                                break
                            }

                        }

                        // Signature questions are only checked when the answer type is not a form view
                        if (!ChecklistConstants.isValidFormView(questionInfoData.answerTypeId!!.trim())
                            && questionInfoData.answerTypeId!!.trim().equals("16", true)
                        ) {

                            // Signature questions are checked only when the signature or the
                            // signer name is mandatory. With a non-empty signature list, the entry
                            // whose templateSignatureId equals the first option id is tested, and
                            // a question with no matching entry passes. With a null or empty list,
                            // the question fails outright.
                            if (questionInfoData.properties!!.mandateSignature || questionInfoData.properties!!.mandateSignatureName) {

                                if (checkListTabsModel.signatureInfoList != null && checkListTabsModel.signatureInfoList!!.size > 0) {


                                    for (k in 0 until checkListTabsModel.signatureInfoList!!.size) {
                                        // The first option id is parsed as Int for each entry. A
                                        // non-numeric id throws, and the outer catch returns the
                                        // flag as it stood.
                                        if (questionInfoData.options!!.get(0).anserID!!.toInt() == checkListTabsModel.signatureInfoList!![k].templateSignatureId) {

                                            var errorText = ""

                                            // A missing pad is reported before a missing name, so
                                            // one question never produces both messages.
                                            if (questionInfoData.properties!!.mandateSignature && checkListTabsModel.signatureInfoList!![k].signaturePad == null) {
                                                errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                                        checkListTabsModel.questionCategoryInfo!!.get(i).questionCategoryName!!.trim()).append(" ")
                                                    .append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideSignQue")).append(" ").append(
                                                        questionInfoData.questionText!!.trim()).toString()
                                                isValidationFailed = true;

                                            } else if (questionInfoData.properties!!.mandateSignatureName && (checkListTabsModel.signatureInfoList!!.get(k)!!.signerName == null || checkListTabsModel.signatureInfoList!!.get(k)!!.signerName!!.isEmpty())) {
                                                errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                                        checkListTabsModel.questionCategoryInfo!!.get(i).questionCategoryName!!.trim()).append(" ")
                                                    .append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideSignerQue")).append(" ").append(
                                                        questionInfoData.questionText!!.trim()).toString()
                                                isValidationFailed = true;
                                            }

                                            // A passing entry does not stop the loop, so a later
                                            // duplicate entry for the same question is also
                                            // tested. A failure leaves the loop at once.
                                            if (isValidationFailed) {
                                                Handler(Looper.getMainLooper()).post {
                                                    Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                                                }
                                                break;
                                            }
                                        }
                                    }

                                } else {

                                    // With no signature entries, a mandatory signature takes
                                    // precedence over a mandatory signer name, as in the matched
                                    // case.
                                    var errorText = ""

                                    if (questionInfoData.properties!!.mandateSignature) {
                                        errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                                checkListTabsModel.questionCategoryInfo!!.get(
                                                    i
                                                ).questionCategoryName!!.trim()).append(" ")
                                            .append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideSignQue")).append(" ").append(
                                                questionInfoData.questionText!!.trim()).toString()
                                        isValidationFailed = true;

                                    } else if (questionInfoData.properties!!.mandateSignatureName) {

                                        errorText = StringBuilder().append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")).append(" ").append(
                                                checkListTabsModel.questionCategoryInfo!!.get(
                                                    i
                                                ).questionCategoryName!!.trim()).append(" ")
                                            .append(LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideSignerQue")).append(" ").append(
                                                questionInfoData.questionText!!.trim()).toString()
                                        isValidationFailed = true;

                                    }

                                    if (isValidationFailed) {
                                        Handler(Looper.getMainLooper()).post {
                                            Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }

                                if (isValidationFailed) {
                                    break;
                                }
                            }
                        }

                    }

                    if (isValidationFailed) {
                        break;
                    }
                }
            }
        } catch (err: Exception) {
            err.printStackTrace();
        }

        // True means a failure was found and a message was posted. False means every checked
        // question passed, or an exception ended the scan first.
        // A refused submit is over: the signature views store their pads and names again.
        if (isValidationFailed) ChecklistConstants.isSubmitClicked = false
        return isValidationFailed
    }



    /**
     * return true when invalid answer
     */
    private fun checkAnswerValidation(iCategory: Int, questionInfoData: QuestionInfo, context: Context, checkListTabsModel: CheckListTabsModel): Boolean {
        var isValidationFailed = false
        try {
            // For each chosen answer, every option is scanned. A pair fails only when the answer's
            // comment is null or empty, the option allows and mandates comments, and its anserID
            // equals the answer's key, ignoring case. Example: answer {key 7, comment empty} with
            // option 7 marked allowComment and mandateComment fails, and adding any comment makes
            // it pass.
            if (questionInfoData.selectedOption != null && questionInfoData.selectedOption?.size!! > 0) {
                for (i in 0 until questionInfoData.selectedOption!!.size) {
                    for (j in 0 until (questionInfoData.options?.size ?: 0)) {
                        if ((questionInfoData.selectedOption!![i].comment != null && questionInfoData.selectedOption!![i].comment != "")
                                || !(questionInfoData.options!![j].validation!!.allowComment && questionInfoData.options!![j].validation!!.mandateComment && questionInfoData.options!![j].anserID.equals(questionInfoData.selectedOption!![i].key, ignoreCase = true))
                        ) {
                            continue
                        } else {
                            val msg = LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper") + " " +
                                    checkListTabsModel.questionCategoryInfo!![iCategory].questionCategoryName!!.trim() + " " +
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideCommentAns") + " " +
                                    questionInfoData.selectedOption!![i].value!!.trim() + " " +
                                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("OfQuestion") + " " + questionInfoData.questionText!!
                            // The message names the chosen answer's value and the question.
                            // CheckAnswerValidationTask is posted to the main looper as the
                            // Runnable that shows it, and the first failure ends both loops.
                            val checkAnswerValidation = CheckAnswerValidationTask(context, msg)
                            Handler(Looper.getMainLooper()).post(checkAnswerValidation)
                            isValidationFailed = true
                            break
                        }
                    }
                    if (isValidationFailed) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // An exception returns the flag as it stood, so a throw before any failure is found
            // counts as valid.
            e.printStackTrace()
        }
        return isValidationFailed
    }

    fun loadPDFFromHTML(context: Context, fileName: String?, pdfFilePath: String?, pdfFileName: String?, questionCategoryInfo: ArrayList<QuestionCategoryInfo>?,
                        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?) {
        try {
            val webView = WebView(context)
            webView.id = 11111
            // A null fileName, pdfFilePath or pdfFileName makes the !! throw. The catch prints it,
            // and no PDF work starts.
            htmlProcessIntegration(context, webView, fileName!!, pdfFilePath!!, pdfFileName!!, questionCategoryInfo, dynamicFieldData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun htmlProcessIntegration(context: Context, webView: WebView, fileName: String, pdfFilePath: String, pdfFileName: String, questionCategoryInfo: ArrayList<QuestionCategoryInfo>?,
                                       dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?): Elements? {
        var elements: Elements? = null
        var file: File? = null
        var stringBuilder = StringBuilder()
        try {
            // The file, elements and StringBuilder locals start empty and are handed to
            // LoadPDFFromHTMLTask. That task does its work after execute returns.
            val pullFromURLPdf = LoadPDFFromHTMLTask(file, context, fileName, elements, stringBuilder, questionCategoryInfo, dynamicFieldData, webView, pdfFilePath, pdfFileName)
            pullFromURLPdf.execute()
        } catch (e: Exception) {
            Log.e("Error jsoupIntegration", e.message!!)
            e.printStackTrace()
        }
        return elements
    }

    fun downloadDatOfflineHelper(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // Picks the first missing step. With no token it authenticates, with a token but no
            // app configuration it fetches the configuration, and with both it requests the
            // offline template data directly. An empty token counts as missing.
            if (checklistTabsModel.jwt_token != null && checklistTabsModel.jwt_token != "") {
                if (checklistTabsModel.configMap != null && checklistTabsModel.configMap!!.size > 0) {
                    getOfflineData(context, checklistTabsModel, successCallBack)
                } else {
                    callGetAppConfig(context, checklistTabsModel, successCallBack)
                }
            } else
                authenticateUser(context, checklistTabsModel, successCallBack)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun authenticateUser(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // Results arrive through AuthenticateUserCallback. A failure thrown while starting the
            // request reports false, and successCallBack!! throws if the callback is null.
            APIManager.authenticateUser(context, checklistTabsModel, AuthenticateUserCallback(checklistTabsModel, context, successCallBack))
        } catch (e: Exception) {
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    internal fun callGetAppConfig(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            Log.d("getChecklistPDFData", "callGetAppConfig: 1212")
            // Results arrive through GetAppConfigCallback. A failure thrown while starting the
            // request reports false.
            APIManager.getFormsAppConfig(context, checklistTabsModel, GetAppConfigCallback(context, checklistTabsModel, successCallBack))
        } catch (e: Exception) {
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    internal fun getOfflineData(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // Unlike the authentication and configuration helpers, a thrown exception here is only
            // printed, and successCallBack is not told.
            APIManager.getOfflineTemplateData(context, checklistTabsModel, OfflineTemplateCallback(context, checklistTabsModel, successCallBack))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun getOfflineTransactionHistory(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // The result goes to OfflineTransactionHistoryCallback. A failure thrown while
            // starting the request is only printed.
            APIManager.getTransactionsHistoryByUserOrEquip(context, checklistTabsModel, OfflineTransactionHistoryCallback(successCallBack), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getChecklistPDFData(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // Makes the same token-then-configuration decision as downloadDatOfflineHelper. Here
            // it ends at the checklist request instead of the offline template data and uses the
            // checklist-specific callbacks.
            if (checklistTabsModel.jwt_token != null && checklistTabsModel.jwt_token != "") {
                if (checklistTabsModel.configMap != null && checklistTabsModel.configMap!!.size > 0) {
                    Log.d("getChecklistPDFData", "getChecklistData: ")
                    getChecklistData(context, checklistTabsModel, successCallBack)
                } else {
                    Log.d("getChecklistPDFData", "callGetAppConfigChecklist: ")
                    callGetAppConfigChecklist(context, checklistTabsModel, successCallBack)
                }
            } else {
                Log.d("getChecklistPDFData", "authenticateUserChecklist: ")
                authenticateUserChecklist(context, checklistTabsModel, successCallBack)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun authenticateUserChecklist(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            APIManager.authenticateUser(context, checklistTabsModel, AuthenticateUserChecklistCallback(checklistTabsModel, context, successCallBack))
        } catch (e: Exception) {
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    internal fun callGetAppConfigChecklist(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            Log.d("getChecklistPDFData", "callGetAppConfig: 1313")
            APIManager.getFormsAppConfig(context, checklistTabsModel, GetAppConfigChecklistCallback(context, checklistTabsModel, successCallBack))
        } catch (e: Exception) {
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    fun getChecklistData(context: Context, checklistTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?) {
        try {
            // GetChecklistDataCallback receives the response. A failure thrown while starting the
            // request reports false.
            APIManager.getChecklist(context, checklistTabsModel, GetChecklistDataCallback(successCallBack))
        } catch (e: Exception) {
            successCallBack!!.callBack(false)
            e.printStackTrace()
        }
    }

    fun getChecklistReportForOffline(checklistRequest: GetChecklist_Req): ArrayList<GetChecklist_Res> {
        val getChecklistList = ArrayList<GetChecklist_Res>()
        try {
            val splitBy = "_"
            // segments holds several values joined by underscores, and each is looked up
            // separately. Example: A_B queries reports for A and then for B under the same
            // serviceOrderNo. Kotlin's split always yields at least one part, so an empty string
            // still makes one query with an empty segment.
            val segments = checklistRequest.segments.split(splitBy)
            if (segments.isNotEmpty()) {
                for (segment in segments) {
                    // The third argument is an empty string. Every returned row is kept, and rows
                    // repeated across segments are not merged.
                    val reportList = PDFReportDataManager.instance!!.getReportListForChecklist(checklistRequest.serviceOrderNo, segment, "")
                    if (reportList != null && reportList.size > 0) {
                        for (report in reportList) {
                            // Each stored report becomes a response whose filename and reportName
                            // both come from report_name, whose fileurl is the local path, and
                            // whose reportPid is empty. An exception returns the reports gathered
                            // so far.
                            val getChecklist_res = GetChecklist_Res()
                            getChecklist_res.filename = report.report_name
                            getChecklist_res.fileurl = report.report_local_path
                            getChecklist_res.reportName = report.report_name
                            getChecklist_res.reportPid = ""
                            getChecklistList.add(getChecklist_res)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getChecklistList
    }


    fun fillAutopopulateFieldData(checklistTabsModel: CheckListTabsModel, checklistDataListener: ChecklistDataListener?, callback: ICallBackHelper) {
        try {

            // Walks every question of every category once. Date, time and date-time questions
            // without an answer get a value written straight into the model. Types 2 and 9 with an
            // autopopulate field name are filled through checklistDataListener instead.
            val questionCategoryInfoList = checklistTabsModel.questionCategoryInfo
            if (questionCategoryInfoList != null && questionCategoryInfoList.size > 0) {
                val categoryLen = questionCategoryInfoList.size
                for (mainIndex in 0 until categoryLen) {
                    val questionInfoList = questionCategoryInfoList[mainIndex].questionInfo
                    if (questionInfoList != null && questionInfoList.size > 0) {
                        val len = questionInfoList.size
                        for (j in 0 until len) {
                            val questionInfo = questionInfoList[j]

                            // Answer types 10, 12 and 13 default to the current date, time, or date and time
                            if (questionInfo.answerTypeId == "10" && questionInfo.selectedOption == null) {
                                val selectedOptionList = ArrayList<SelectedOption>()
                                val selectedOption = SelectedOption()
                                // The answer is keyed by the first option's anserID and holds the
                                // employee's current UTC time, formatted with baseDateFormat and
                                // CULTURE_ID. A question with no options makes options!! throw,
                                // which ends the whole walk through the outer catch.
                                selectedOption.key = questionInfo.options!!.get(0).anserID
                                selectedOption.value = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeUTCDateTime()!!, ChecklistConstants.baseDateFormat, ChecklistConstants.CULTURE_ID)!!
                                selectedOptionList.add(selectedOption)
                                questionInfoList.get(j).selectedOption = selectedOptionList
                            } else if (questionInfo.answerTypeId == "12" && questionInfo.selectedOption == null) {
                                val selectedOptionList = ArrayList<SelectedOption>()
                                val selectedOption = SelectedOption()
                                selectedOption.key = questionInfo.options!!.get(0).anserID
                                // Same construction as the date case, formatted with
                                // baseTimeFormat.
                                selectedOption.value = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeUTCDateTime()!!, ChecklistConstants.baseTimeFormat, ChecklistConstants.CULTURE_ID)!!
                                selectedOptionList.add(selectedOption)
                                questionInfoList.get(j).selectedOption = selectedOptionList
                            } else if (questionInfo.answerTypeId == "13" && questionInfo.selectedOption == null) {
                                val selectedOptionList = ArrayList<SelectedOption>()
                                val selectedOption = SelectedOption()
                                selectedOption.key = questionInfo.options!!.get(0).anserID
                                // Date and time go into one pattern joined by a space, a bar and a
                                // space, so the stored value holds both parts in that order.
                                selectedOption.value = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeUTCDateTime()!!, ChecklistConstants.baseDateFormat + " | " + ChecklistConstants.baseTimeFormat, ChecklistConstants.CULTURE_ID)!!
                                selectedOptionList.add(selectedOption)
                                questionInfoList.get(j).selectedOption = selectedOptionList
                            }

                            else if ((questionInfo.answerTypeId == "2" && questionInfo.selectedOption == null )|| questionInfo.answerTypeId == "9") {

                                try {

                                    // Answer type 2 is filled only when unanswered, while type 9
                                    // is filled on every run. The first source is dynamicFieldData
                                    // under the first option's autopopulateFiledName, and the
                                    // first entry's value is used when its key is not empty. Any
                                    // exception is caught here, so only this question is skipped.
                                    var value = ""
                                    if (checklistTabsModel.dynamicFieldData != null) {
                                        if (checklistTabsModel.dynamicFieldData!!.size > 0) {
                                            if (questionInfo.options != null) {
                                                if(questionInfo.options!!.size > 0) {
                                                    if(questionInfo.options!!.get(0).validation!= null)
                                                    {
                                                        if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!= null)
                                                        {
                                                            if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!= ""){
                                                                if(checklistTabsModel.dynamicFieldData!!.get(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!!) != null)
                                                                {
                                                                    if(checklistTabsModel.dynamicFieldData!!.get(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!!)!!.get(0).key!= ""){

                                                                        value = checklistTabsModel.dynamicFieldData!!.get(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!!)!!.get(0).value!! as String
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }


                                    // Fallback when the dynamic data gave nothing. The field names
                                    // TECHNICIAN, SUPERVISOR and ServiceCenter, compared ignoring
                                    // case, take employee values from ChecklistConstants when
                                    // those values are not empty.
                                    if(value == ""){
                                        if (questionInfo.options != null) {
                                            if(questionInfo.options!!.size > 0) {
                                                if(questionInfo.options!!.get(0).validation!= null)
                                                {
                                                    if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName!= null)
                                                    {
                                                        if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName.equals("TECHNICIAN",true) && !ChecklistConstants.employeeNo.equals(""))
                                                            // Combines name and number. Example: name N and
                                                            // number 42 give N (42) followed by a trailing
                                                            // space.
                                                            value = ChecklistConstants.employeeName +" (" +ChecklistConstants.employeeNo+") "
                                                        if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName.equals("SUPERVISOR",true) && !ChecklistConstants.employeeForeman.equals(""))
                                                            value = ChecklistConstants.employeeForeman
                                                        if(questionInfo.options!!.get(0).validation!!.autopopulateFiledName.equals("ServiceCenter",true) && !ChecklistConstants.saveTemplateServiceCenter.equals(""))
                                                            value = ChecklistConstants.saveTemplateServiceCenter

                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // An empty result skips the question without touching its
                                    // answer.
                                    if(value == ""){
                                        continue
                                    }

                                    // The arguments follow saveAnswerData's order: question index,
                                    // category index, value, then option index 0, not dependent,
                                    // dependent index 0, child index 0, not a child.
                                    // checklistDataListener!! throws when the listener is null,
                                    // and the catch skips this question.
                                    checklistDataListener!!.updateAutoFilledData(j, mainIndex, value, 0, false, 0, 0, false)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }
                    }
                }
            }

            // callback always gets true, both after a full walk and after an exception in the
            // outer loop.
            callback.callBack(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.callBack(true)
        }

    }

    fun callGetLocalizedData(context: Context?, checklistTabsModel: CheckListTabsModel?, successCallBack: ICallBackHelper?, isGetChecklistData : Boolean?) {
        try {
            // checklistTabsModel!! throws before the request when the model is null, and the outer
            // catch then reports false.
            APIManager.getLocalizationData(context, checklistTabsModel!!, object : ICallBackHelper{
                override fun callBack(data: Any?) {
                    // Only a LocalizationData result is stored here; LocalizationDataCallback answers
                    // with a status map after saving the texts itself, which takes the else branch.
                    val success = data is LocalizationData
                    try{
                        if (success) {
                            // The reflection and database work run on a new plain thread, off the
                            // thread that delivered the response.
                            Thread(Runnable {
                                try {

                                    val localizedResult = data as LocalizationData

                                    try {
                                        // Each public field of ChecklistConstants.Languages is set
                                        // to the localized entry stored under that field's own
                                        // name, so renaming a field changes which entry it reads.
                                        // Errors on a single field are swallowed, and the rest are
                                        // still set.
                                        ChecklistConstants.Languages::class.java.fields.forEach {
                                            try {
                                                val field = it
                                                field.isAccessible = true
                                                it.set("",localizedResult.lstLocalizedData!!.get(it.name))
                                            } catch(e: Exception)
                                            {
                                                // fields without a localized value keep their default
                                            }
                                        }
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }

                                    val dataBase = DatabaseHandler.getInstance(context!!)

                                    // Localization rows for this cultureID are deleted before the
                                    // new texts are written, so repeated loads of the same culture
                                    // do not pile up.
                                    dataBase!!.deleteRecord(context, localizedResult!!.cultureID.toString()!!,DatabaseHelper.TABLE_LOCALIZATION)
                                    dataBase!!.updateLocalizeData(localizedResult, context)
                                    // With IS_LANGUAGE_TRANSLATE on, each table from
                                    // checkTableCoulumnCount is handled once. A table with fewer
                                    // than two counted columns first has values copied between its
                                    // Name and OriginalName columns. Master data is then checked
                                    // against the localized texts when there are any, and offline
                                    // data is updated last.
                                    if (ChecklistConstants.IS_LANGUAGE_TRANSLATE) {
                                        var list:MutableList<TableColumnCount> =
                                            dataBase.checkTableCoulumnCount(context)
                                        var tableIterator = list.iterator()

                                        tableIterator.forEach {
                                            if(it.columnNo <2){
                                                dataBase!!.copyColumnToDifferentColumn(context, it.tableName,"OriginalName", "Name")
                                            }
                                            if(localizedResult.lstLocalizedData!!.size!= 0){
                                                dataBase!!.checkMasterData(context,localizedResult.lstLocalizedData!!,it.tableName)
                                            }
                                            // Each handled table is removed from the list through
                                            // the iterator as the loop goes.
                                            tableIterator.remove()
                                        }

                                        if(localizedResult.lstLocalizedData!!.size!= 0){
                                            dataBase!!.updateOfflineData(context,localizedResult.lstLocalizedData!!)
                                        }
                                    }

                                    // This code runs on a worker thread, so the next step is
                                    // posted to the main looper. The checklist request and
                                    // successCallBack therefore start there.
                                    Handler(Looper.getMainLooper()).post {
                                        try
                                        {

                                            // When true, successCallBack goes to
                                            // getChecklistData, so the caller hears back only
                                            // after the checklist request. When false, it is
                                            // told true right away.
                                            if (isGetChecklistData!!)
                                                getChecklistData(context!!, checklistTabsModel!!, successCallBack)
                                            else
                                                successCallBack!!.callBack(true)
                                        }catch (e: Exception)
                                        {
                                            e.printStackTrace()
                                        }
                                    }


                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }).start()
                        } else
                        {
                            // Any result that is not a LocalizationData skips all storage and
                            // continues at once, either to getChecklistData or by reporting true.
                            if(isGetChecklistData!!)
                                getChecklistData(context!!, checklistTabsModel!!, successCallBack)
                            else
                                successCallBack!!.callBack(true)
                        }
                    }catch (e: Exception)
                    {
                        e.printStackTrace()
                    }
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure thrown while starting the request reports false, and successCallBack!!
            // throws if the callback is null.
            successCallBack!!.callBack(false)
        }
    }

}
