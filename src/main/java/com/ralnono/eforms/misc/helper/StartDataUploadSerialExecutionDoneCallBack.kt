/*
 * Callback that ignores its argument and only asks ChecklistDataHelper to broadcast a
 * template-list reload for the stored model and context.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel

class StartDataUploadSerialExecutionDoneCallBack(
    private val context: Context,
    private val checkListTabsModel: CheckListTabsModel
) : ICallBackHelper {
    override fun callBack(`object`: Any?) {
        ChecklistDataHelper.sendBroadcastToLoadTemplateList(context, checkListTabsModel)
    }
}
