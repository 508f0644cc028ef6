/*
 * Applies the hour and minute picked in a TimePickerDialog to a shared Date held in an ObjectRef.
 * It shows the formatted time in the EditText and saves it through
 * ChecklistDataHelper.saveAnswerData. As in the date listener, a set cancel flag skips the save
 * once and is then cleared. Exceptions are printed and swallowed.
 */
package com.ralnono.eforms.misc.helper

import android.app.TimePickerDialog
import android.util.Log
import android.widget.EditText
import android.widget.TimePicker
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class TimePopUpTimeSetListener(private val isCancelClicked: Ref.BooleanRef, private val selectedTime: Ref.ObjectRef<Any>, private val timeEditText: EditText?, private val questionNo: Int, private val tabNo: Int, private val optionsPosition: Int, private val isDependentView: Boolean, private val dependentIndex: Int, private val childViewIndex: Int, private val isChildView: Boolean, private val checkListTabsModel: CheckListTabsModel) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        try {
            if (!isCancelClicked.element) {
                // store the values selected into a Calendar instance
                val cal = Calendar.getInstance()
                // Starts from the Date already in selectedTime, so its day, seconds and
                // milliseconds are kept; the ref must hold a Date, or the cast throws and nothing
                // is saved.
                cal.timeInMillis = (selectedTime.element as Date).time
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                cal.set(Calendar.MINUTE, minute)
                // Written back so the shared ref holds the new time: a 09:15 pick on a date at
                // 14:30 keeps the date and becomes 09:15.
                selectedTime.element = cal.time
                val saveTime = ChecklistConstants.formatDateTime(selectedTime.element as Date, ChecklistConstants.baseTimeFormat, ChecklistConstants.CULTURE_ID)!!

                Log.e("saveDate", saveTime);
                timeEditText!!.setText(saveTime)
                ChecklistDataHelper.saveAnswerData(questionNo, tabNo, saveTime, optionsPosition, isDependentView = isDependentView, dependentIndex = dependentIndex, childViewIndex = childViewIndex, isChildView = isChildView, checkListTabsModel = checkListTabsModel)
            } else {
                // Cleared so the next confirmed pick is saved.
                isCancelClicked.element = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
