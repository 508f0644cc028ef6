package com.ralnono.eforms.misc.helper

import com.ralnono.eforms.listener.ICallBackHelper

//
//Callback from alert dialog when ok is clicked
//
internal class QuestionValidationCallback1 : ICallBackHelper {
    /**
     * Empty body, so pressing Ok triggers no follow-up work here.
     */
    override fun callBack(data: Any?) {
    }
}
