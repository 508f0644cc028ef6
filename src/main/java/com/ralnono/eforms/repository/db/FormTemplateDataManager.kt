/*
 * Keeps a local table of form templates in step with incoming template data: it inserts rows that
 * are missing and updates rows whose name, serialized info, raw data or field data differ. Every
 * lookup and write goes through the DAO from SessionHelper.checklistDatabase. Rows are keyed by
 * employee, company, service center, module, activity type and template IDs, plus either the
 * SO/SOS numbers (module "1") or the unit/serial numbers (any other module). The insert and update
 * methods first find the stored row through getAllDBRecords or getDBRecord, then write back using
 * that row's own key values. Outcomes reach callers through ICallBackHelper callbacks.
 */
package com.ralnono.eforms.repository.db

import android.util.Log

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.FormTemplate
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.google.gson.Gson

class FormTemplateDataManager {

    companion object{
        /**
         * Holds the instance handed out by getInstance; it stays null until the first call creates
         * it.
         */
        private var formTemplateDataManagerInstance: FormTemplateDataManager ?= null

        /**
         * Returns the same instance on every call after the first. The return type is nullable,
         * but the value returned is never null.
         */
        fun getInstance(): FormTemplateDataManager?
        {
            if(formTemplateDataManagerInstance == null)
                formTemplateDataManagerInstance =     FormTemplateDataManager()
            return formTemplateDataManagerInstance
        }

    }

    // Check and Replace Old Templates existing in the DB.
    fun insertTemplatesToDB(checkListTabsModel: CheckListTabsModel, successCallBack: ICallBackHelper?){
        try {
            // A null or empty template list reports false through the callback.
            if(checkListTabsModel.getTemplateList != null && checkListTabsModel.getTemplateList!!.size > 0){
                val templateList = arrayListOf<FormTemplate>()
                for (template in checkListTabsModel.getTemplateList!!){

                    var isUpdate = false

                    // Both IDs are asserted non-null. A template lacking either throws here, and
                    // the catch reports false. Updates already made for earlier templates remain,
                    // but rows queued in templateList are never inserted, because the batch insert
                    // runs after the loop.
                    val actID = template.activityId!!
                    val tempID = template.templateId!!

                    // Only the first returned row is compared and used as the update key. Any
                    // further matches are ignored.
                    val records = getAllDBRecords(checkListTabsModel, actID, tempID)

                    if(records != null && records.size > 0){

                        if(records.get(0).template_name != template.templateName)
                            isUpdate = true
                        // template_info holds the Gson JSON of the whole template object, so a
                        // change to any serialized field triggers an update, not just a change of
                        // name.
                        if(records.get(0).template_info != Gson().toJson(template))
                            isUpdate = true

                        if(isUpdate){
                            // The key columns are copied from the stored row rather than rebuilt
                            // from the model, so the update targets exactly the row that was read.
                            // A null in any stored key column throws here.
                            SessionHelper.checklistDatabase!!
                                .formTemplateDao()!!
                                .updateTemplateByCriteria(template.templateName!!, Gson().toJson(template),
                                    records.get(0).employee_no!!,
                                    records.get(0).so_no!!,
                                    records.get(0).sos_no!!,
                                    records.get(0).unit_no!!,
                                    records.get(0).serial_no!!,
                                    records.get(0).company!!,
                                    records.get(0).service_center!!,
                                    records.get(0).module_id!!,
                                    records.get(0).activityType_Id!!,
                                    records.get(0).template_Id!!)

                        }
                    }
                    else{
                        // New rows take their key fields from the model and their IDs, name and
                        // info from this template.
                        val data = FormTemplate(0)
                        data.employee_no = checkListTabsModel.employeeNo!!
                        // Module "1" rows are keyed by SO and SOS numbers with empty unit and
                        // serial. Any other module ID, including null, uses unit and serial with
                        // empty SO and SOS. This matches the key that getAllDBRecords queries
                        // with, so the row can be found again on the next run.
                        if(checkListTabsModel.templateModuleID == "1"){
                            data.so_no = checkListTabsModel.sONo!!
                            data.sos_no = checkListTabsModel.sOSNo!!
                            data.unit_no = ""
                            data.serial_no = ""
                        }
                        else{
                            data.so_no = ""
                            data.sos_no = ""
                            data.unit_no = checkListTabsModel.unitNo!!
                            data.serial_no = checkListTabsModel.serialNo!!
                        }
                        data.company = checkListTabsModel.company!!
                        data.service_center = checkListTabsModel.serviceCenterKey!!
                        data.module_id = checkListTabsModel.templateModuleID
                        data.activityType_Id = template.activityId
                        data.template_Id = template.templateId

                        data.template_name = template.templateName
                        data.template_info = Gson().toJson(template)
                        // Raw data starts empty; updateTemplateRawData fills it in later for the
                        // same key.
                        data.template_raw_data = ""

                        //record doesn't exists. so we need to insert.
                        templateList.add(data)
                    }
                }
                // All new rows go in with one DAO call after the loop, while updates were applied
                // one at a time inside it.
                if(templateList.size > 0){
                    SessionHelper.checklistDatabase!!.formTemplateDao()!!.insertTemplateList(templateList)
                }
                // Reports true even when every template already matched and nothing was written.
                if (successCallBack != null) {
                    successCallBack.callBack(true)
                }

            }
            else{
                successCallBack?.callBack(false)
            }
        }
        catch(e:Exception){
            e.printStackTrace()
            successCallBack?.callBack(false)
        }
    }

    /**
     * Runs the same insert-or-update pass over rows that are already FormTemplate objects,
     * comparing stored name and info directly instead of reserializing them. It has no callback:
     * an exception is only printed, and rows queued before it are not inserted.
     */
    fun insertOfflineTemplatesToDB(formTemplateRes: ArrayList<FormTemplate>){
        try {
            if(formTemplateRes.size > 0){
                val templateList = arrayListOf<FormTemplate>()
                for (template in formTemplateRes){

                    var isUpdate = false

                    // The lookup key comes from the template's own fields, not from a
                    // CheckListTabsModel.
                    val records = getDBRecord(template)

                    // Besides a non-empty result, the first stored row's template_Id must equal
                    // the template's. Otherwise the template is queued for insert even though a
                    // row was returned.
                    if(records != null && records.size > 0 && template.template_Id.equals(records.get(0).template_Id)){
                        if(records.get(0).template_name != template.template_name)
                            isUpdate = true
                        if(records.get(0).template_info != template.template_info)
                            isUpdate = true

                        if(isUpdate){
                            SessionHelper.checklistDatabase!!
                                .formTemplateDao()!!
                                .updateTemplateByCriteria(template.template_name!!, template.template_info!!, records.get(0).employee_no!!,
                                    records.get(0).so_no!!,
                                    records.get(0).sos_no!!,
                                    records.get(0).unit_no!!,
                                    records.get(0).serial_no!!,
                                    records.get(0).company!!,
                                    records.get(0).service_center!!,
                                    records.get(0).module_id!!,
                                    records.get(0).activityType_Id!!,
                                    records.get(0).template_Id!!)

                        }
                    }
                    else{
                        //record doesn't exists. so we need to insert.
                        templateList.add(template)
                    }
                }
                if(templateList.size > 0){
                    SessionHelper.checklistDatabase!!.formTemplateDao()!!.insertTemplateList(templateList)
                }

            }
        }
        catch(e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Uses the same module-"1" switch as getAllDBRecords, but reads every key field from the
     * FormTemplate. If the query throws, records stays null and records!! throws from this method;
     * the callers in this class catch that in their own try blocks.
     */
    private fun getDBRecord(formTemplate: FormTemplate): ArrayList<FormTemplate> {
        var records: ArrayList<FormTemplate>? = null
        try {
            records =  SessionHelper.checklistDatabase!!.formTemplateDao()!!.getTemplateListByCriteria(formTemplate.employee_no!!,
                if(formTemplate.module_id == "1") formTemplate.so_no!! else "",
                if(formTemplate.module_id == "1") formTemplate.sos_no!! else "",
                if(formTemplate.module_id != "1") formTemplate.unit_no!! else "",
                if(formTemplate.module_id != "1") formTemplate.serial_no!! else "",
                formTemplate.company!!, formTemplate.service_center!!, formTemplate.module_id!!,
                formTemplate.activityType_Id!!,
                formTemplate.template_Id!!) as ArrayList<FormTemplate>

        }
        catch(e:Exception){
            e.printStackTrace()
        }
        return records!!
    }

    /**
     * Example: templateModuleID "1", sONo "A" and sOSNo "B" query with SO "A", SOS "B", and empty
     * unit and serial. With module "2", the SO and SOS arguments are empty and unitNo and serialNo
     * are used instead. A failed query leaves records null, so the method throws rather than
     * returning an empty list.
     */
    fun getAllDBRecords(checkListTabsModel: CheckListTabsModel, activityId: String, templateId: String): ArrayList<FormTemplate> {
        var records: ArrayList<FormTemplate>? = null
        try {
            records =  SessionHelper.checklistDatabase!!.formTemplateDao()!!.getTemplateListByCriteria(checkListTabsModel.employeeNo!!,
                if(checkListTabsModel.templateModuleID == "1") checkListTabsModel.sONo!! else "",
                if(checkListTabsModel.templateModuleID == "1") checkListTabsModel.sOSNo!! else "",
                if(checkListTabsModel.templateModuleID != "1") checkListTabsModel.unitNo!! else "",
                if(checkListTabsModel.templateModuleID != "1") checkListTabsModel.serialNo!! else "",
                checkListTabsModel.company!!, checkListTabsModel.serviceCenterKey!!, checkListTabsModel.templateModuleID!!,
                activityId,
                templateId) as ArrayList<FormTemplate>

        }
        catch(e:Exception){
            e.printStackTrace()
        }
        return records!!
    }

    /**
     * Queries by the model's activityTypeId with no template ID, so it returns template_info
     * strings for every template of that activity under the key. On an exception it returns the
     * empty list created above.
     */
    fun getTemplateList(checkListTabsModel: CheckListTabsModel): ArrayList<String> {
        var templateInfoList = arrayListOf<String>()
        try {
            templateInfoList =   SessionHelper.checklistDatabase!!.formTemplateDao()!!.getAllTemplateInfo(checkListTabsModel.employeeNo!!,
                if(checkListTabsModel.templateModuleID == "1") checkListTabsModel.sONo!! else "",
                if(checkListTabsModel.templateModuleID == "1") checkListTabsModel.sOSNo!! else "",
                if(checkListTabsModel.templateModuleID != "1") checkListTabsModel.unitNo!! else "",
                if(checkListTabsModel.templateModuleID != "1") checkListTabsModel.serialNo!! else "",
                checkListTabsModel.company!!, checkListTabsModel.serviceCenterKey!!, checkListTabsModel.templateModuleID!!,
                checkListTabsModel.activityTypeId!!) as ArrayList<String>
            // Logs the result count at error level under the tag "transactionList".
            Log.e("transactionList", templateInfoList.size.toString())
        }
        catch(e:Exception){
            e.printStackTrace()
        }
        return templateInfoList
    }

    /**
     * Writes raw data only when it differs from the stored value. The callback reports true even
     * when no row matched or nothing changed; on an exception it reports false.
     */
    fun updateTemplateRawData(checklistTabsModel: CheckListTabsModel, template_raw_data: String,
                              activityTypeId: String, templateID: String, successCallback: ICallBackHelper?){
        try {
            var isUpdate = false

            // The row is looked up by the activityTypeId and templateID arguments, while the rest
            // of the key comes from the model.
            val records = getAllDBRecords(checklistTabsModel, activityTypeId, templateID)

            if(records != null && records.size > 0){

                // Only the first matching row's raw data is compared. An equal value skips the
                // write but still reports true below.
                if(records.get(0).template_raw_data != template_raw_data)
                    isUpdate = true

                if(isUpdate){
                    SessionHelper.checklistDatabase!!
                        .formTemplateDao()!!
                        .updateTemplateRawDataByCriteria(template_raw_data,
                            records.get(0).employee_no!!,
                            records.get(0).so_no!!,
                            records.get(0).sos_no!!,
                            records.get(0).unit_no!!,
                            records.get(0).serial_no!!,
                            records.get(0).company!!,
                            records.get(0).service_center!!,
                            records.get(0).module_id!!,
                            records.get(0).activityType_Id!!,
                            records.get(0).template_Id!!)

                }
            }

            successCallback?.callBack(true)
        }
        catch(e:Exception){
            e.printStackTrace()
            successCallback?.callBack(false)
        }
    }

    /**
     * Unlike updateTemplateRawData, the activity type and template ID come from the model's own
     * activityTypeId and templateID fields. Returns null when the query throws.
     */
    fun getTemplateRawDataString(checklistTabsModel: CheckListTabsModel): ArrayList<String>? {
        var rawData: ArrayList<String>? = null
        try {
            rawData =   SessionHelper.checklistDatabase!!.formTemplateDao()!!.getTemplateRawDataString(checklistTabsModel.employeeNo!!,
                if(checklistTabsModel.templateModuleID == "1") checklistTabsModel.sONo!! else "",
                if(checklistTabsModel.templateModuleID == "1") checklistTabsModel.sOSNo!! else "",
                if(checklistTabsModel.templateModuleID != "1") checklistTabsModel.unitNo!! else "",
                if(checklistTabsModel.templateModuleID != "1") checklistTabsModel.serialNo!! else "",
                checklistTabsModel.company!!, checklistTabsModel.serviceCenterKey!!, checklistTabsModel.templateModuleID!!,
                checklistTabsModel.activityTypeId!!,
                checklistTabsModel.templateID!!) as ArrayList<String>
        }
        catch(e:Exception){
            e.printStackTrace()
        }
        return rawData
    }

    /**
     * Serializes dynamic and static field data to JSON and writes them unconditionally when a row
     * exists. The callback reports true whether or not a row was found; on an exception it reports
     * false.
     */
    fun updateTemplateStaticDynamicData(checklistTabsModel: CheckListTabsModel, activityTypeId: String,
                              templateID: String, successCallback: ICallBackHelper?){
        try {
            val records = getAllDBRecords(checklistTabsModel, activityTypeId, templateID)

            // The write is not compared against stored values, so every call with a matching row
            // rewrites both columns.
            if(records != null && records.size > 0){
                // Dynamic field JSON is passed first and static field JSON second. A null field is
                // serialized by Gson as the string "null".
                SessionHelper.checklistDatabase!!
                    .formTemplateDao()!!
                    .updateTemplateStaticDynamicDataByCriteria(Gson().toJson(checklistTabsModel.dynamicFieldData),
                        Gson().toJson(checklistTabsModel.staticFieldData),
                        records.get(0).employee_no!!,
                        records.get(0).so_no!!,
                        records.get(0).sos_no!!,
                        records.get(0).unit_no!!,
                        records.get(0).serial_no!!,
                        records.get(0).company!!,
                        records.get(0).service_center!!,
                        records.get(0).module_id!!,
                        records.get(0).activityType_Id!!,
                        records.get(0).template_Id!!)

            }

            successCallback?.callBack(true)
        }
        catch(e:Exception){
            e.printStackTrace()
            successCallback?.callBack(false)
        }
    }

    /**
     * The callback reports true after a successful delete and false when the delete throws.
     */
    fun deleteAllTemplates(successCallback: ICallBackHelper){
        try {
            SessionHelper.checklistDatabase!!
                .formTemplateDao()!!
                .deleteAll()

            // Reached only if deleteAll returns without throwing.
            successCallback.callBack(true)
        }
        catch(e:Exception){
            e.printStackTrace()
            successCallback.callBack(false)
        }
    }



}
