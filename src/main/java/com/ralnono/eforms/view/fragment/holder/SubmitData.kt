package com.ralnono.eforms.view.fragment.holder

import com.ralnono.eforms.listener.ICallBackHelper

/**
 * Implementation that ignores every result it receives.
 */
class SubmitData : ICallBackHelper{
    override fun callBack(data: Any?) {
        // No action is taken on this callback.
    }
}
