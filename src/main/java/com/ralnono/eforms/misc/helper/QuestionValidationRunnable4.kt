/*
 * Shows a localized warning dialog whose text comes from a shared Ref holder, with Ok handled by
 * the no-op QuestionValidationCallback4.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import kotlin.jvm.internal.Ref

import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

//
//creating warning dialog
//
internal class QuestionValidationRunnable4(
    private val context: Context,
    private val alertMsg: Ref.ObjectRef<String>
) :
    Runnable {
    /**
     * The message is taken from alertMsg.element at call time, not when the object was built.
     */
    override fun run() {
        UIHelper.showAlertDialog(context,
            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Warning"),
            alertMsg.element,
            LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
            QuestionValidationCallback4())
    }
}
