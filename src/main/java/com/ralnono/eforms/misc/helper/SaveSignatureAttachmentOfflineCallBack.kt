/*
 * Logs a Boolean storage result and forwards it to an optional callback; any non-Boolean data
 * fails the cast and throws.
 */
package com.ralnono.eforms.misc.helper

import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper

class SaveSignatureAttachmentOfflineCallBack(private val callBackHelper: ICallBackHelper?): ICallBackHelper {

    override fun callBack(data: Any?) {
        val isDataStored = data as Boolean
        Log.e("PDF Callback", isDataStored.toString())
        callBackHelper?.callBack(isDataStored)
    }
}
