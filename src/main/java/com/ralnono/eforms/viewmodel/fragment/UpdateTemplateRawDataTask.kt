/*
 * Saves the current template as a database row in the background, without showing a progress bar.
 * It copies the view model's question categories into the template response and serializes that
 * response to JSON as the row's raw data. It then inserts the row and asks FormTemplateDataManager
 * to update the static and dynamic field data. UpdateTemplateRawDataCallback then clears the
 * copied categories.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.os.AsyncTask
import android.util.Log

import com.ralnono.eforms.database.model.Template
import com.ralnono.eforms.repository.db.FormTemplateDataManager
import com.ralnono.eforms.repository.db.TemplateDataManager
import com.google.gson.Gson

import java.util.ArrayList

class UpdateTemplateRawDataTask(model: TemplateListViewModel) : AsyncTask<Void, Void, Void>() {

    val viewModel = model
    override fun doInBackground(vararg p0: Void?): Void? {

        try {
            if (viewModel.getCheckListTabsModel()!!.templateRes != null) {

                // Must run before toJson so the categories are part of the stored JSON.
                viewModel.getCheckListTabsModel()!!.templateRes
                    ?.questionCategoryInfo = viewModel.getCheckListTabsModel()!!.questionCategoryInfo

                val list = ArrayList<Template>()
                val template = Template()
                template.template_Id = viewModel.getCheckListTabsModel()!!.templateID
                template.template_name = viewModel.getCheckListTabsModel()!!.templateName
                template.template_raw_data = Gson().toJson(viewModel.getCheckListTabsModel()!!.templateRes)

                list.add(template)

                TemplateDataManager.getInstance()!!.insertTemplateListToDB(list)

                // Requires activityTypeId and templateID to be non-null; otherwise !! throws,
                // after the template row has already been inserted.
                FormTemplateDataManager.getInstance()!!.updateTemplateStaticDynamicData(
                    viewModel.getCheckListTabsModel()!!,
                    viewModel.getCheckListTabsModel()!!.activityTypeId!!,
                    viewModel.getCheckListTabsModel()!!.templateID!!,
                    UpdateTemplateRawDataCallback(this)
                )

                Log.e("","")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }
}
