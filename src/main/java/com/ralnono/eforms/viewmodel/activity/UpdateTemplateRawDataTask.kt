/*
 * Writes the current template back to local storage as JSON, together with the question categories
 * and field data held on the view model's checkListTabsModel. The three values are copied onto
 * templateRes, and the whole object is serialized with Gson. The JSON is handed to
 * FormTemplateDataManager along with the activity type and template IDs. The callback from that
 * call then clears the same three fields from templateRes. Nothing is stored when templateRes is
 * null.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.db.FormTemplateDataManager
import com.google.gson.Gson

class UpdateTemplateRawDataTask(private val viewModel: ChecklistActivitiesViewModel) :
    AsyncTask<Void, Void, Void>() {

    override fun doInBackground(vararg params: Void?): Void? {
        try {
            val templateRes = viewModel.checkListTabsModel!!.templateRes
            if (templateRes != null) {

                // These copies must happen before the toJson call below, because the serialized
                // string is what gets stored.
                templateRes.questionCategoryInfo = viewModel.checkListTabsModel!!.questionCategoryInfo
                templateRes.dynamicFieldData = viewModel.checkListTabsModel!!.dynamicFieldData
                templateRes.staticFieldData = viewModel.checkListTabsModel!!.staticFieldData

                // A null activityTypeId or templateID throws at its !! before anything is stored,
                // and the outer catch only prints the trace.
                FormTemplateDataManager.getInstance()!!
                    .updateTemplateRawData(viewModel.checkListTabsModel!!, Gson().toJson(templateRes),
                        viewModel.checkListTabsModel!!.activityTypeId!!, viewModel.checkListTabsModel!!.templateID!!,object :ICallBackHelper{
                            override fun callBack(data: Any?) {
                                try{
                                    // Drop the copied data from the template once it has been stored
                                    viewModel.checkListTabsModel!!.templateRes!!.questionCategoryInfo = null
                                    viewModel.checkListTabsModel!!.templateRes!!.dynamicFieldData = null
                                    viewModel.checkListTabsModel!!.templateRes!!.staticFieldData = null
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }

                            }

                        })
                Log.e("","")
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return null
    }
}
