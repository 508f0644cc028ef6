package com.ralnono.eforms.misc.helper

import android.os.Handler
import android.os.Looper
import com.ralnono.eforms.listener.ICallBackHelper

/**
 * Non-Boolean data throws before anything is posted, so no dialog appears.
 */
class SaveTemplateDialogCallback(val task: CallSaveTemplateTask) : ICallBackHelper {
    override fun callBack(data: Any?) {
        val status = data as Boolean
        // Show the result dialog on the main thread after a short delay
        Handler(Looper.getMainLooper())
                .postDelayed(SaveTemplateDialogRunnable(this, status), 3000)
    }
}
