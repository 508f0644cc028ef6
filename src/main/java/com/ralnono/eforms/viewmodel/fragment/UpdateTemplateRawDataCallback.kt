package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.listener.ICallBackHelper

class UpdateTemplateRawDataCallback(private val task: UpdateTemplateRawDataTask) : ICallBackHelper {
    /**
     * The data argument is ignored. A null tabs model or template response is only printed.
     */
    override fun callBack(data: Any?) {
        try {
            // Release the question categories held by the template once its field data is stored
            task.viewModel.getCheckListTabsModel()!!.templateRes!!.questionCategoryInfo = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
