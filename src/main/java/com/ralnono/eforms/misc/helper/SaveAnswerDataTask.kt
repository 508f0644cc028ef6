/*
 * Saves one answer off the main thread through ChecklistDataHelper.saveAnswerData. The answer is
 * located by question, tab, dependent-view and child-view indices and carries the text value and
 * the selected option.
 */
package com.ralnono.eforms.misc.helper

import android.os.AsyncTask
import com.ralnono.eforms.model.base.CheckListTabsModel

class SaveAnswerDataTask(private val questionNo: Int,
                         private val tabNo: Int,
                         private val etValue: String?,
                         private val optionsValue: Int,
                         private val isDependentView: Boolean,
                         private val dependentIndex: Int,
                         private val childViewIndex: Int,
                         private val isChildView: Boolean,
                         private val checkListTabsModel: CheckListTabsModel) : AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg voids: Void): Void? {
        ChecklistDataHelper.saveAnswerData(questionNo, tabNo, etValue, optionsValue,
                isDependentView, dependentIndex, childViewIndex, isChildView, checkListTabsModel)
        // No result or onPostExecute follows, so nothing signals when the save has finished.
        return null
    }
}
