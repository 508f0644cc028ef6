/*
 * When the callback fires, it makes the owning DependentCommentTask's page index the model's
 * current page; data is ignored.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

class CheckDependentValidationAlertCallback2(private val owner:DependentCommentTask):ICallBackHelper {
    override fun callBack(data: Any?) {
        owner.model.setCurrentPage(owner.i)
    }
}
