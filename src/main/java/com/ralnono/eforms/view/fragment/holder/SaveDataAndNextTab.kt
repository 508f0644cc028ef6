/*
 * A callback that ignores the data it receives and does nothing.
 */
package com.ralnono.eforms.view.fragment.holder

import com.ralnono.eforms.listener.ICallBackHelper

class SaveDataAndNextTab : ICallBackHelper {

    override fun callBack(data: Any?) {

    }
}
