/*
 * Handles the negative button of a date picker by setting a shared cancel flag and dismissing the
 * dialog, so a DatePopUpDateSetListener holding that flag skips its save.
 */
package com.ralnono.eforms.misc.helper

import android.app.DatePickerDialog
import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class DatePopUpCancelListener(private val isCancelClicked: Ref.BooleanRef, private val datepicker: DatePickerDialog) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        if (i == DialogInterface.BUTTON_NEGATIVE) {
            isCancelClicked.element = true
            datepicker.dismiss()
        }
    }
}
