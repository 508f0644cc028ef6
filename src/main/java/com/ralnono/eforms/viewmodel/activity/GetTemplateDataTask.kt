/*
 * Shows a progress indicator and requests a checklist template through APIManager in the
 * background. It then either saves the template and opens the checklist, or shows a localized
 * information alert. All state is read from the shared ChecklistActivitiesViewModel, above all its
 * checkListTabsModel. The indicator is switched on in onPreExecute and switched off inside the
 * request callback, not in onPostExecute.
 */
package com.ralnono.eforms.viewmodel.activity

import android.os.AsyncTask

import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper

class GetTemplateDataTask(private val viewModel: ChecklistActivitiesViewModel) :
    AsyncTask<Void, Void, Void>() {

    override fun onPreExecute() {
        super.onPreExecute()
        viewModel.progressBarStatus(true)
    }

    override fun doInBackground(vararg params: Void?): Void? {
        try {

            // checkListTabsModel must be non-null here, or the !! throws and the outer catch only
            // prints the stack trace.
            APIManager.getTemplate(viewModel.context, viewModel.checkListTabsModel!!,
                object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        try {
                            // data must be a Boolean, because null or any other type throws at the
                            // cast. That lands in the catch below, which still hides the progress
                            // indicator. Continuing also needs both templateRes and
                            // questionCategoryInfo to be filled in on the model.
                            if (data as Boolean && viewModel.checkListTabsModel!!.templateRes != null
                                && viewModel.checkListTabsModel!!.questionCategoryInfo != null
                            ) {

                                viewModel.updateTemplateRawData()
                                viewModel.navigateToChecklist()
                            } else {
                                UIHelper.showAlertDialog(viewModel.context,
                                    LocalizationDataManager.getInstance()!!
                                        .getValueByResourceCode("Information"),
                                    LocalizationDataManager.getInstance()!!
                                        .getValueByResourceCode("TempNotAvailContactAd"),
                                    LocalizationDataManager.getInstance()!!
                                        .getValueByResourceCode("Ok"),
                                    null)
                            }
                            // Runs after either branch, so the indicator is cleared whether the
                            // template was used or the alert was shown.
                            viewModel.progressBarStatus(false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            viewModel.progressBarStatus(false)
                        }
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun onPostExecute(result: Void?) {

    }

}
