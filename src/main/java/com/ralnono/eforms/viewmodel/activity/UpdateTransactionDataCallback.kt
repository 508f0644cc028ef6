/*
 * When invoked, clears the three sections the task copied onto the shared transaction response.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.listener.ICallBackHelper

class UpdateTransactionDataCallback(private val task : UpdateTransactionDataTask) : ICallBackHelper{
    override fun callBack(data: Any?) {
        try {
            // A null model or response throws here; the exception is only printed.
            task.viewModel.checkListTabsModel!!.transactionDataRes!!.questionCategoryInfo = null
            task.viewModel.checkListTabsModel!!.transactionDataRes!!.dynamicFieldData = null
            task.viewModel.checkListTabsModel!!.transactionDataRes!!.staticFieldData = null
        }catch (Ex:Exception){
                Ex.printStackTrace()
        }

    }

}
