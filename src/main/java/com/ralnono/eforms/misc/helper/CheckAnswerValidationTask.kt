/*
 * Shows a warning alert when run, with the message given to the constructor and the title and
 * button texts looked up by resource code in the localization data, passing a new
 * AnswerValidationCallback to the dialog.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context

import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

//
//creating warning dialog
//
class CheckAnswerValidationTask internal constructor(private val context: Context, private val alertMsg: String) : Runnable {
    override fun run() {
        // Both getInstance() calls must return non-null, otherwise run throws.
        UIHelper.showAlertDialog(context,
            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Warning"),
            alertMsg,
            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
            AnswerValidationCallback())
    }
}
