/*
 * When the callback fires, it makes page i of the owning CheckQuestionValidationAlertRunnable1 the
 * model's current page; data is ignored.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

class CheckQuestionValidationAlertCallback1(private val owner:CheckQuestionValidationAlertRunnable1): ICallBackHelper {
    override fun callBack(data: Any?) {
        owner.model.setCurrentPage(owner.i)
    }
}
