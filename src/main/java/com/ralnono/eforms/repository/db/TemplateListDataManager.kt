package com.ralnono.eforms.repository.db

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.TemplateList
import com.ralnono.eforms.model.base.CheckListTabsModel

/**
 * Reads the templates kept in the local Template table (stored by TemplateDataManager) as the
 * offline template list. Used through the instance from getInstance().
 */
class TemplateListDataManager {

    /**
     * Every stored template as id and name, in table order. A failed query gives an empty list.
     * Runs on the caller's thread, so call it off the main thread.
     */
    fun getTemplateList(checkListTabsModel: CheckListTabsModel): ArrayList<TemplateList> {
        val templateList = ArrayList<TemplateList>()
        try {
            val templates = SessionHelper.checklistDatabase!!.templateDao()!!.getAllTemplates()
            for (template in templates) {
                if (template == null) continue
                val item = TemplateList()
                item.setProcessForm_Id(template.template_Id)
                item.setProcessForm_Name(template.template_name)
                templateList.add(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return templateList
    }

    companion object {
        private var templateListDataManagerInstance: TemplateListDataManager? = null

        /**
         * Created on the first call and reused on every later call.
         */
        fun getInstance(): TemplateListDataManager? {
            if (templateListDataManagerInstance == null)
                templateListDataManagerInstance = TemplateListDataManager()
            return templateListDataManagerInstance
        }
    }
}
