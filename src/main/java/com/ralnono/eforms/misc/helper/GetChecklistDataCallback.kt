package com.ralnono.eforms.misc.helper

import com.ralnono.eforms.listener.ICallBackHelper

class GetChecklistDataCallback(private val successCallBack: ICallBackHelper?) : ICallBackHelper {

    /**
     * Null responses are dropped. A non-null one is forwarded, and forwarded again if the first
     * call throws.
     */
    override fun callBack(response: Any?) {
        if (response != null) {
            try {
                successCallBack!!.callBack(response)
            } catch (e: Exception) {
                e.printStackTrace()
                successCallBack!!.callBack(response)
            }
        }
    }
}
