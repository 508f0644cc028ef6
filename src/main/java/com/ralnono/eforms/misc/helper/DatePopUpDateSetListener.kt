/*
 * Turns a date picked in a DatePickerDialog into a formatted string, shows it in the EditText and
 * saves it through ChecklistDataHelper.saveAnswerData, addressed by question, tab, option position
 * and dependent or child indexes. A shared BooleanRef carries cancellation: when it is set, the
 * callback saves nothing and clears the flag. Any exception, such as a null EditText or a null
 * formatted date, is printed and swallowed.
 */
package com.ralnono.eforms.misc.helper

import android.app.DatePickerDialog
import android.util.Log
import android.widget.DatePicker
import android.widget.EditText
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import java.util.Calendar
import kotlin.jvm.internal.Ref

class DatePopUpDateSetListener(private val isCancelClicked: Ref.BooleanRef, private val dateEditText: EditText?, private val questionNo: Int, private val tabNo: Int, private val optionsPosition: Int, private val isDependentView: Boolean, private val dependentIndex: Int, private val childViewIndex: Int, private val isChildView: Boolean, private val checkListTabsModel: CheckListTabsModel) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        try {
            if (!isCancelClicked.element) {
                // store the values selected into a Calendar instance
                val cal = Calendar.getInstance()
                // clear() drops the current time of day, so the date is midnight of the chosen
                // day.
                cal.clear()
                // month is zero-based as DatePicker reports it, matching Calendar.MONTH.
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.DAY_OF_MONTH, day)
                val date = cal.time

                val saveDate = ChecklistConstants.formatDateTime(date, ChecklistConstants.baseDateFormat, ChecklistConstants.CULTURE_ID)!!
                Log.e("saveDate", saveDate);
                dateEditText!!.setText(saveDate)
                ChecklistDataHelper.saveAnswerData(questionNo, tabNo, saveDate, optionsPosition, isDependentView = isDependentView, dependentIndex = dependentIndex, childViewIndex = childViewIndex, isChildView = isChildView, checkListTabsModel = checkListTabsModel)
            } else {
                // Cleared so the next confirmed pick is saved.
                isCancelClicked.element = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
