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

/**
 * Every entry point catches its own exceptions and prints them, so a bad index or a missing value
 * skips the save instead of crashing the screen.
 */
object ChecklistDataHelper {


    /* Triggers save data task */
    fun callSaveAnswerData(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int,
                           isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int,
                           isChildView: Boolean, checkListTabsModel: CheckListTabsModel) {
        try {
            val saveAnswerDataTask = SaveAnswerDataTask(questionNo, tabNo, etValue, optionsValue, isDependentView,
                    dependentIndex, childViewIndex, isChildView, checkListTabsModel)
            // AsyncTask.execute runs tasks one at a time on a shared background thread, so saves
            // apply in the order they were started, and the model is changed off the UI thread.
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
         * Any failure is caught inside saveAnswerData, so this task always completes and returns
         * null.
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
            // A dependent question takes precedence over a child view when both flags are set. Any
            // null list or out-of-range index throws here; the exception is caught and nothing is
            // saved.
            if (isDependentView) {
                questionInfo = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsValue].dependantQuestion!![dependentIndex]
            } else if (isChildView) {
                questionInfo = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].additionalAnswers!![childViewIndex]
            } else {
                questionInfo = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo]
            }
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
            var selectedOption : ArrayList<SelectedOption>? = questionInfo.selectedOption
            val options = questionInfo.options
            if (etValue != null && !etValue.equals("", ignoreCase = true)) {
                // A question without options keeps its current selection; it is written back
                // unchanged below.
                if (options != null && options.isNotEmpty()) {
                    if (selectedOption == null) {
                        selectedOption = ArrayList()
                        val selOption = SelectedOption()
                        // The new entry is keyed by the option at subOptionsValue, which is always
                        // the first option when called from saveAnswerData.
                        selOption.key = options[subOptionsValue].anserID
                        selOption.value = etValue
                        selectedOption!!.add(selOption)
                    } else {
                        // An existing list keeps its key; only the value at subOptionsValue is
                        // replaced. saveAnswerData always passes 0, so this is the first entry.
                        selectedOption!!.get(subOptionsValue).value = etValue
                    }
                }
            } else if (selectedOption != null && selectedOption.isNotEmpty()) {
                selectedOption = null
            }

            // The write-back is needed because the local variable may now hold a new list or null,
            // which the model does not see otherwise. The path must be chosen the same way as in
            // saveAnswerData, so the answer lands on the node it was read from.
            if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsValue].dependantQuestion!![dependentIndex].selectedOption = selectedOption
            } else if (isChildView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].additionalAnswers!![childViewIndex].selectedOption = selectedOption
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOption
            }
            // Logging comes after the write-back, so the model is already updated when these lines
            // run.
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
            val date = ChecklistConstants.stringToDateTime(etValue, ChecklistConstants.baseDateFormat)
            // If the stored value does not parse to a date, the !! throws and no dialog is shown.
            calendar.timeInMillis = date!!.time
            val mYear = calendar.get(Calendar.YEAR)
            val mMonth = calendar.get(Calendar.MONTH)
            val mDay = calendar.get(Calendar.DAY_OF_MONTH)
            // Shared between the date listener and the cancel button listener
            val isCancelled = Ref.BooleanRef()
            isCancelled.element = false
            val datePickerDialog = DatePickerDialog(context,
                    DatePickerListener(isCancelled, dateEditText, questionNo, tabNo,
                            optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView, checkListTabsModel),
                    mYear, mMonth, mDay)
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Cancel"), CancelDateListener(isCancelled, datePickerDialog))
            datePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Dismisses the picker dialog as well as the clicked dialog, after raising the shared cancel
     * flag.
     */
    internal class CancelDateListener(cancelFlag : Ref.BooleanRef, datePickerDialog: DatePickerDialog) : DialogInterface.OnClickListener {
        private var isCancelled : Ref.BooleanRef? = null
        private var datePickerDialog : DatePickerDialog? = null
        init {
            this.isCancelled = cancelFlag
            this.datePickerDialog = datePickerDialog
        }
        override fun onClick(dialog: DialogInterface, which: Int) {
            // The flag is set before the dialog is dismissed, so an onDateSet that arrives during
            // or after the dismissal is ignored by DatePickerListener.
            isCancelled!!.element = true
            datePickerDialog!!.dismiss()
            dialog.dismiss()
            dialog.cancel()
        }
    }

    /**
     * Holds the question path so the chosen date can be saved back to the same node once the
     * dialog closes.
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
            // Skips saving when the shared flag was set by CancelDateListener.
            if (!isCancelled!!.element) {
                try {
                    // DatePicker months are zero-based, so month index 0 becomes 1. The parts are
                    // joined as day/month/year.
                    val dateString = ChecklistConstants.ensureValidDateFormat(day.toString()) + "/" +
                            ChecklistConstants.ensureValidDateFormat((month + 1).toString()) +
                            "/" + year
                    // The stored answer uses baseDateFormat, while the field shows dateFormat. The
                    // text field is updated before the model is saved.
                    val baseDate = ChecklistConstants.dateToString(ChecklistConstants.stringToDateTime(dateString, ChecklistConstants.baseDateFormat), ChecklistConstants.baseDateFormat)
                    dateEditText!!.text = Editable.Factory.getInstance().newEditable(ChecklistConstants.dateToString(ChecklistConstants.stringToDateTime(dateString,
                            ChecklistConstants.dateFormat), ChecklistConstants.dateFormat))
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
            var time = ChecklistConstants.stringToDateTime(etValue, ChecklistConstants.baseTimeFormat)
            // If the stored value does not parse to a time, the !! throws and no dialog is shown.
            calendar.timeInMillis = time!!.time
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            val currentMinute = calendar.get(Calendar.MINUTE)
            // Shared between the time listener and the cancel button listener
            val isCancelled = Ref.BooleanRef()
            isCancelled.element = false
            val timePickerDialog = TimePickerDialog(context, TimePickerListener(isCancelled, time, timeEditText, questionNo, tabNo, optionsPosition,
                    isDependentView, dependentIndex, childViewIndex, isChildView, checkListTabsModel),
                    currentHour, currentMinute, !ChecklistConstants.is12HourFormat)
            timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, LocalizationDataManager.getInstance()!!.getValueByResourceCode("Cancel"), CancelTimeListener(isCancelled, timePickerDialog))
            timePickerDialog.setTitle("Select Time")
            timePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    internal class CancelTimeListener(cancelFlag : Ref.BooleanRef, timePickerDialog: TimePickerDialog) : DialogInterface.OnClickListener {
        private var isCancelled : Ref.BooleanRef? = null
        private var timePickerDialog : TimePickerDialog? = null
        init {
            this.timePickerDialog = timePickerDialog
            this.isCancelled = cancelFlag
        }
        override fun onClick(dialog: DialogInterface, which: Int) {
            // The flag is set before dismissing, so TimePickerListener ignores a time delivered
            // after the cancel.
            isCancelled!!.element = true
            timePickerDialog!!.dismiss()
            dialog.dismiss()
            dialog.cancel()
        }
    }

    /**
     * Holds the question path so the chosen time can be saved back to the same node once the
     * dialog closes.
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
                    // Hour and minute are not padded, so 9 and 5 give "9:5:00". The result
                    // replaces the time captured when the dialog opened.
                    time = ChecklistConstants.stringToDateTime((hour.toString() + ":" + minute + ":" + "00"), ChecklistConstants.baseTimeFormat)

                    timeEditText!!.text = Editable.Factory.getInstance().newEditable(ChecklistConstants.timeToString(time, ChecklistConstants.timeFormat))
                    // The stored answer uses baseTimeFormat, while the field shows timeFormat.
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
            SlideDateTimePicker.Builder(fragManager)
                    .setListener(DateTimeListener(1, dateTimeEditText, questionNo, tabNo, optionsPosition,
                            isDependentView, dependentIndex, childViewIndex, isChildView, checkListTabsModel))
                    .setInitialDate(ChecklistConstants.stringToDateTime(etValue, "yyyy-MM-dd'T'HH:mm:ss"))
                    .setRequestID(1)
                    .setIs24HourTime(!ChecklistConstants.is12HourFormat)
                    .build()
                    .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Receives the combined date and time from SlideDateTimePicker and saves it to the node given
     * by the stored path.
     */
    internal class DateTimeListener(connectionService: Int, dateTimeEditText: EditText?, questionNo: Int, tabNo:Int,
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

        /**
         * This picker has no cancel flag; every delivered date is shown and saved.
         */
        override fun onDateTimeSet(date: Date) {
            try{
                // The stored answer uses baseDateTimeFormat, while the field shows dateTimeFormat.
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
            if (isChecked) {
                saveSelectedValues(questionNo, tabNo, etValue, optionsValue, false, false, false, selectedOption,
                        options, optionsPosition, isDependentView, dependentIndex, checkListTabsModel)
            } else {
                // Unchecking when nothing is selected leaves the model untouched.
                if (selectedOption != null && selectedOption.isNotEmpty()) {
                    val size = selectedOption.size
                    for (i in 0 until size) {
                        // Removing shifts later entries down while `size` was read before the
                        // loop, so the break is needed: only the first entry whose key matches the
                        // unchecked option's anserID (ignoring case) is removed, and the loop
                        // never indexes past the shrunken list.
                        if (options!![optionsValue].anserID.equals(selectedOption!!.get(i).key, true)) {
                            selectedOption!!.removeAt(i)
                            break
                        }
                    }
                    // An emptied selection list is stored as null, never as an empty list,
                    // matching what saveAnswerDataToPojo does when a text value is cleared.
                    if (selectedOption.isEmpty()) {
                        selectedOption = null
                    }
                    // The path here mirrors the one used to read the selection above.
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

}
