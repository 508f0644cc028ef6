/*
 * Receives the save result but ignores it; the body is empty.
 */
package com.raldato.eservice.UI.forms.holder

import com.ralnono.eforms.listener.ICallBackHelper

class SaveDataCallback : ICallBackHelper {
    override fun callBack(result: Any?) {

    }
}
