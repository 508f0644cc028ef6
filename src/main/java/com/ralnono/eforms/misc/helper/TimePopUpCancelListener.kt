/*
 * Handles the negative button of a time picker by setting a shared cancel flag and dismissing the
 * dialog, so a TimePopUpTimeSetListener holding that flag skips its save.
 */
package com.ralnono.eforms.misc.helper

import android.app.TimePickerDialog
import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class TimePopUpCancelListener(private val isCancelClicked: Ref.BooleanRef, private val timePicker: TimePickerDialog) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        if (i == DialogInterface.BUTTON_NEGATIVE) {
            isCancelClicked.element = true
            timePicker.dismiss()
        }
    }
}
