/*
 * Keeps the local template table in step with a list of templates and can empty that table. For
 * each incoming template it reads the stored rows with the same template_Id, then either
 * overwrites their name and raw data or inserts the template as a new row. Both methods reach the
 * database through SessionHelper.checklistDatabase and its template DAO, so that database must be
 * set before either is called. Callers share a single instance obtained from getInstance.
 */
package com.ralnono.eforms.repository.db

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.Template
import com.ralnono.eforms.listener.ICallBackHelper

class TemplateDataManager {


    /**
     * Function to insert template list
     * @param templateListRes response of template list
     *
     */
    fun insertTemplateListToDB(templateListRes: ArrayList<Template>) {
        // Any exception, including a null database, DAO or template_Id, ends the loop at that
        // template. Templates handled before it stay written, and the error is only printed.
        try {
            if (templateListRes.size > 0) {
                for (template in templateListRes) {
                    val templateList = SessionHelper.checklistDatabase!!.templateDao()!!
                            .getTemplatesByCriteria(
                                    template.template_Id!!
                            ) as ArrayList<Template>
                    // This is an upsert keyed on template_Id. For example, if id "7" is already
                    // stored, only its name and raw data are replaced, with nulls saved as empty
                    // strings. An id that is not yet stored is inserted whole.
                    if (templateList != null && templateList.size > 0) {
                        SessionHelper.checklistDatabase!!.templateDao()!!.updateTemplateDataByCriteria(
                                template.template_name ?: "",
                                template.template_raw_data ?: "",
                                template.template_Id!!
                        )
                    } else {
                        SessionHelper.checklistDatabase!!.templateDao()!!.insertTemplate(template)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Function to delete all templates from local database
     * @param successCallback to notify the status
     *
     */
    fun deleteAllTemplates(successCallback: ICallBackHelper) {
        try {
            SessionHelper.checklistDatabase!!.templateDao()!!.deleteAll()
            // Runs only after deleteAll returns. If it throws, the callback receives false.
            successCallback.callBack(true)
        } catch (e: Exception) {
            e.printStackTrace()
            successCallback.callBack(false)
        }
    }

    companion object {
        private var templateDataManagerInstance: TemplateDataManager? = null
        /**
         * The first call creates the instance and later calls return that same object.
         */
        fun getInstance(): TemplateDataManager? {
            if (templateDataManagerInstance == null)
                templateDataManagerInstance = TemplateDataManager()
            return templateDataManagerInstance
        }
    }
}
