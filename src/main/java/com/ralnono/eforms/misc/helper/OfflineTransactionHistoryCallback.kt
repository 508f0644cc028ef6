/*
 * Ignores the response and reports true to the wrapped callback; if that call throws, reports
 * false to the same callback.
 */
package com.ralnono.eforms.misc.helper

import com.ralnono.eforms.listener.ICallBackHelper

class OfflineTransactionHistoryCallback(private val successCallBack: ICallBackHelper?) :
    ICallBackHelper {

    override fun callBack(response: Any?) {
        try {
            successCallBack!!.callBack(true)
        } catch (ex: Exception) {
            ex.printStackTrace()
            successCallBack!!.callBack(false)
        }
    }
}
