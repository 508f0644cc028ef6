/*
 * Dialog callback that ignores its data and moves the task's view model to the task's stored page.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

class CheckDependentValidationCallback(val runnable: DependentAnswerValidationTask) : ICallBackHelper {

    override fun callBack(data: Any?) {
        runnable.viewModel.setCurrentPage(runnable.position)
    }
}
