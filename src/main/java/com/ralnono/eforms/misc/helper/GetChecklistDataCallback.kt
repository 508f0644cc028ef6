package com.ralnono.eforms.misc.helper

import com.ralnono.eforms.listener.ICallBackHelper

class GetChecklistDataCallback(private val successCallBack: ICallBackHelper?) : ICallBackHelper {

    /**
     * Null responses are dropped. A non-null one is forwarded once; if that call throws, the
     * exception is logged and passed on to the caller.
     */
    override fun callBack(response: Any?) {
        if (response != null) {
            try {
                successCallBack!!.callBack(response)
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }
    }
}
