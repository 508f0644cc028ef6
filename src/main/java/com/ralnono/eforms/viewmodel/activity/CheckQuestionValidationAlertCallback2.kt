/*
 * When the callback fires, it makes page i of the owning CheckQuestionValidationAlertRunnable2 the
 * model's current page; data is ignored.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

class CheckQuestionValidationAlertCallback2(private val owner:CheckQuestionValidationAlertRunnable2): ICallBackHelper {
    override fun callBack(data: Any?) {
        owner.model.setCurrentPage(owner.i)
    }
}
