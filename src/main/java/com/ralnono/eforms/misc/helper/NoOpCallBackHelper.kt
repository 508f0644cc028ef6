/*
 * Callback that does nothing, given to dialogs whose dismissal needs no follow-up.
 */
package com.ralnono.eforms.misc.helper

import com.ralnono.eforms.listener.ICallBackHelper

internal class NoOpCallBackHelper : ICallBackHelper {
    override fun callBack(data: Any?) {}
}
