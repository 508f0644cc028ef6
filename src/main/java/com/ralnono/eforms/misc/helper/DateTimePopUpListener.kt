/*
 * Handles the OK result of the slide date-time picker for one request id. It shows local date and
 * time as "date | time" in the EditText. It saves the same moment converted to UTC in a fixed
 * pattern through ChecklistDataHelper.saveAnswerData, so the field text differs from the stored
 * value.
 */
package com.ralnono.eforms.misc.helper

import android.util.Log
import android.widget.EditText
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimeListener
import java.util.Date

class DateTimePopUpListener(private val startTimeRequestId: Int, private val dateTimeEditText: EditText?, private val questionNo: Int, private val tabNo: Int, private val optionsPosition: Int, private val isDependentView: Boolean, private val dependentIndex: Int, private val childViewIndex: Int, private val isChildView: Boolean, private val checkListTabsModel: CheckListTabsModel) : SlideDateTimeListener() {
    /**
     * Left empty; in this class only the OK callback writes anything.
     */
    override fun onDateTimeSet(date: Date?, requestId: Int) {

    }

    override fun onDateTimeCancel(requestId: Int) {
        super.onDateTimeCancel(requestId)
    }

    override fun onDateTimeOkSet(date: Date?, requestId: Int) {
        try {
            // Results carrying any other request id are ignored.
            if (requestId == startTimeRequestId) {
                try {
                    // A display failure is caught here on its own, so the answer below is still
                    // saved.
                    var setDate: String =
                        ChecklistConstants.formatDateTime(date, ChecklistConstants.baseDateFormat, ChecklistConstants.CULTURE_ID) + " | " +
                                ChecklistConstants.formatDateTime(date, ChecklistConstants.baseTimeFormat, ChecklistConstants.CULTURE_ID)
                    dateTimeEditText!!.setText(setDate)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The stored pattern is fixed and does not follow baseDateFormat; a null result
                // throws, the outer catch takes it, and the save is skipped.
                val setUTCDate = ChecklistConstants.formatDateTime(ChecklistConstants.getTimeInUTC(date), "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID)!!
                ChecklistDataHelper.saveAnswerData(questionNo, tabNo, setUTCDate, optionsPosition, isDependentView = isDependentView, dependentIndex = dependentIndex, childViewIndex = childViewIndex, isChildView = isChildView, checkListTabsModel = checkListTabsModel)
                Log.e("","")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
