/*
 * Turns downloaded offline checklist data into database rows through the activity, form-template,
 * template, HTML-report and transaction-history data managers, and starts downloads of report HTML
 * and banner files. Most public entry points run their work in an AsyncTask's doInBackground and
 * then call the callback with true from onPostExecute, whether or not the background work threw.
 * The list-based save rebuilds the activity and template lists on the shared CheckListTabsModel
 * and then chains delete, insert and raw-data update steps through nested callbacks. The
 * GetOfflineTemplateDataRes save builds ActivityList, FormTemplate, Template and HTMLReport rows
 * directly and passes each list to its data manager. One lazily created instance is kept in the
 * companion object.
 */
package com.ralnono.eforms.repository.db

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.ralnono.eforms.database.model.ActivityList
import com.ralnono.eforms.database.model.FormTemplate
import com.ralnono.eforms.database.model.HTMLReport
import com.ralnono.eforms.database.model.Template
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.get_activity.GetActivityRes
import com.ralnono.eforms.model.get_offline_template_data.GetOfflineTemplateDataRes
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes
import com.ralnono.eforms.model.offline_data.GetTemplateForOfflineRes
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Holds no fields of its own; each method works only on its arguments and on the data managers'
 * shared instances.
 */
class OfflineDataManager {

    //load the data in async and update in db
    fun saveOfflineData(
        templateDataOffline: ArrayList<GetTemplateForOfflineRes>,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?
    ) {
        // The outer try covers only creating and starting the task; exceptions from the database
        // work are caught inside doInBackground instead.
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg p0: Void?): Void? {

                    try {
                        // The inserts this starts run from data-manager callbacks, so whether they
                        // have finished by onPostExecute depends on how those managers run their
                        // callbacks.
                        saveOfflineDataToDB(templateDataOffline, checklistTabsModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    // Reports true even when saveOfflineDataToDB threw, because that exception was
                    // already caught and printed above.
                    successCallBack?.callBack(true)

                }

            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //save checklist details to db
    fun saveOfflineDataToDB(
        templateDataOffline: ArrayList<GetTemplateForOfflineRes>,
        checklistTabsModel: CheckListTabsModel
    ) {
        try {
            // An empty list changes nothing: the model keeps its old lists and no delete or insert
            // is started.
            if (templateDataOffline.size > 0) {
                var activityList = ArrayList<GetActivityRes>()
                var getTemplateList = ArrayList<GetTemplateListRes>()
                // Each map holds the keys rawData, activityTypeId and templateID for one template,
                // kept until the template insert reports success.
                var templatesRawData = ArrayList<HashMap<String, String>>()

                // Example: two activities with three and zero templates give two GetActivityRes
                // entries, three GetTemplateListRes entries and three raw-data maps.
                for (actData in templateDataOffline) {
                    //activity
                    var activity = GetActivityRes()
                    activity.activityTypeId = actData.activityTypeId
                    activity.activityTypeName = actData.activityTypeName
                    activityList.add(activity)

                    //template list
                    val checklistTemplates = actData.checklistTemplates!!
                    // A null checklistTemplates throws at the !! above, and the outer catch then
                    // ends the whole save before anything is put on the model or written to the
                    // database.
                    if (checklistTemplates.size > 0) {
                        for (tempList in checklistTemplates.iterator()) {
                            var templateList = GetTemplateListRes()
                            templateList.templateId = tempList.templateID.toString()
                            templateList.templateName = tempList.templateName
                            templateList.templateDescription = tempList.tempDesc
                            templateList.activityId = actData.activityTypeId
                            templateList.activityName = actData.activityTypeName
                            getTemplateList.add(templateList)

                            var tempStoreRawData = HashMap<String, String>()
                            // The whole template object is serialized so it can later be written
                            // back as that template's raw data.
                            tempStoreRawData.put("rawData", Gson().toJson(tempList))
                            // A null activityTypeId throws here and, like any throw in this loop,
                            // ends the whole save through the outer catch.
                            tempStoreRawData.put(
                                "activityTypeId",
                                actData.activityTypeId!!
                            )
                            tempStoreRawData.put(
                                "templateID",
                                tempList.templateID.toString()
                            )
                            templatesRawData.add(tempStoreRawData)
                        }
                    }
                }

                // This list is never empty at this point, because every entry of
                // templateDataOffline added one activity.
                if (activityList.size > 0) {
                    if (checklistTabsModel.getActivityList != null) {
                        checklistTabsModel.getActivityList = null
                    }
                    // insertActivitiesToDB reads the activities from the model, so they have to be
                    // placed on it before the delete callback fires.
                    checklistTabsModel.getActivityList = activityList

                    //delete the previous activities
                    ActivityListDataManager.getInstance()!!
                        .deleteAllActivities(object : ICallBackHelper {
                            // The insert starts only from the delete callback, so the old activity
                            // rows are removed before the new ones are added.
                            override fun callBack(data: Any?) {
                                try {
                                    ActivityListDataManager.getInstance()!!
                                        .insertActivitiesToDB(checklistTabsModel)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                }
                if (getTemplateList.size > 0) {
                    if (checklistTabsModel.getTemplateList != null) {
                        checklistTabsModel.getTemplateList = null
                    }
                    // insertTemplatesToDB reads this list from the model, so it is set before the
                    // delete starts.
                    checklistTabsModel.getTemplateList = getTemplateList
                    //delete all templates
                    FormTemplateDataManager.getInstance()!!
                        .deleteAllTemplates(object : ICallBackHelper {
                            // Same order as for activities: delete all templates first, then
                            // insert from the model, then update raw data.
                            override fun callBack(data: Any?) {
                                try {
                                    FormTemplateDataManager.getInstance()!!
                                        .insertTemplatesToDB(
                                            checklistTabsModel,
                                            object : ICallBackHelper {
                                                override fun callBack(data: Any?) {
                                                    try {
                                                        // Raw data is written only when the insert reports
                                                        // the Boolean true; a non-Boolean value would throw
                                                        // a ClassCastException here, which is caught below.
                                                        if (data != null && data as Boolean) {
                                                            for (tempRawData in templatesRawData.iterator()) {
                                                                // Each stored map always holds all three keys, so
                                                                // the !! lookups below cannot fail; a null callback
                                                                // is passed, so nothing waits for these updates.
                                                                FormTemplateDataManager.getInstance()!!
                                                                    .updateTemplateRawData(
                                                                        checklistTabsModel,
                                                                        tempRawData.get("rawData")!!,
                                                                        tempRawData.get("activityTypeId")!!,
                                                                        tempRawData.get("templateID")!!,
                                                                        null
                                                                    )
                                                            }
                                                        }
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }

                                            })
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //insert offline transaction history to db
    fun insertOfflineTransactionHistoryToDB(
        context: Context?,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?
    ) {
        // Same background-then-callback pattern as saveOfflineData, delegating the whole insert to
        // TransactionHistoryDataManager.
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg p0: Void?): Void? {

                    try {
                        // The context is passed through unchanged and may be null.
                        TransactionHistoryDataManager.getInstance()!!
                            .insertTransactionHistoryToDB(context, checklistTabsModel)
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    // The callback gets true even when the insert threw.
                    successCallBack?.callBack(true)

                }

            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //load the data in async and update in db
    fun saveOfflineData(
        context: Context?,
        templateDataOffline: GetOfflineTemplateDataRes?,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?
    ) {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg p0: Void?): Void? {

                    try {
                        // A null response is skipped without error, and the callback below still
                        // receives true.
                        if (templateDataOffline != null) {
                            saveOfflineDataToDB(context, templateDataOffline, checklistTabsModel)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    successCallBack?.callBack(true)

                }

            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //save checklist details to db
    fun saveOfflineDataToDB(
        context: Context?,
        templateDataOffline: GetOfflineTemplateDataRes?,
        checklistTabsModel: CheckListTabsModel
    ) {
        try {
            // All four lists are filled in memory first and handed to their data managers in bulk
            // afterwards.
            var activityList = ArrayList<ActivityList>()
            var formTemplates = ArrayList<FormTemplate>()
            var lstTemplate = ArrayList<Template>()
            var listReport = ArrayList<HTMLReport>()

            // A null templateDataOffline throws at the !! and is caught at the end, so nothing is
            // saved; the async overload already filters that case out.
            if (templateDataOffline!!.checkListBasicData != null && templateDataOffline.checkListBasicData!!.size > 0) {
                for (basicData in templateDataOffline.checkListBasicData!!) {
                    if (basicData.lstChecklistInfo != null && basicData.lstChecklistInfo!!.size > 0) {
                        // Each checklist info becomes one activity row, and each of its
                        // static/dynamic entries one form-template row.
                        for (lstChecklistInfo in basicData.lstChecklistInfo!!) {
                            //set activity to table
                            var activity = ActivityList()
                            activity.activityType_Id = lstChecklistInfo.activityTypeId
                            activity.activityType_Name = lstChecklistInfo.activityTypeName
                            activity.module_id = basicData.moduleId
                            activity.activityType_No = lstChecklistInfo.activityNo
                            // This only logs; a null or empty activityNo is still stored as it is.
                            if (lstChecklistInfo.activityNo != null && lstChecklistInfo.activityNo != "")
                                Log.e("offline activityNo", lstChecklistInfo.activityNo!!)
                            else
                                Log.e("offline activityNo", "Null Empty")

                            activityList.add(activity)

                            if (lstChecklistInfo.lstStaticDynamicData != null && lstChecklistInfo.lstStaticDynamicData!!.size > 0) {
                                for (lstStaticDynamicData in lstChecklistInfo.lstStaticDynamicData!!) {
                                    //set details to form template table
                                    var formTemplate = FormTemplate()
                                    // A null employeeNo throws and is caught by the outermost
                                    // catch, so no form templates or activities are inserted at
                                    // all.
                                    formTemplate.employee_no = checklistTabsModel.employeeNo!!
                                    // Module "1" fills service order and segment, module "2" fills
                                    // only the unit number, and any other module leaves all three
                                    // as "".
                                    formTemplate.so_no =
                                        if (checklistTabsModel.templateModuleID.equals("1")) basicData.serviceOrder else ""
                                    formTemplate.sos_no =
                                        if (checklistTabsModel.templateModuleID.equals("1")) basicData.serviceSegment else ""
                                    formTemplate.unit_no =
                                        if (checklistTabsModel.templateModuleID.equals("2")) basicData.unitNo else ""
                                    formTemplate.serial_no = ""
                                    formTemplate.company = checklistTabsModel.company
                                    formTemplate.service_center = checklistTabsModel.serviceCenterKey
                                    formTemplate.module_id = basicData.moduleId
                                    formTemplate.activityType_Id = activity.activityType_Id
                                    formTemplate.template_Id = lstStaticDynamicData.templateId
                                    formTemplate.template_name = lstStaticDynamicData.templateName

                                    //raw data
                                    var templateListModel = GetTemplateListRes()
                                    // template_info holds a GetTemplateListRes in JSON, with the
                                    // template name reused as its description.
                                    templateListModel.templateId = formTemplate.template_Id
                                    templateListModel.templateName = formTemplate.template_name
                                    templateListModel.templateDescription =
                                        formTemplate.template_name
                                    templateListModel.activityId = activity.activityType_Id
                                    templateListModel.activityName = activity.activityType_Name
                                    formTemplate.template_info = Gson().toJson(templateListModel)

                                    // The full template raw data is not stored on form-template
                                    // rows; it goes to the Template rows built from templatesInfo
                                    // below.
                                    formTemplate.template_raw_data = ""
                                    // Null field data is stored as "" rather than as JSON.
                                    formTemplate.dynamic_raw_data =
                                        if (lstStaticDynamicData.dynamicFieldData != null) Gson().toJson(
                                            lstStaticDynamicData.dynamicFieldData
                                        ) else ""
                                    formTemplate.static_raw_data =
                                        if (lstStaticDynamicData.staticFieldData != null) Gson().toJson(
                                            lstStaticDynamicData.staticFieldData
                                        ) else ""
                                    formTemplates.add(formTemplate)
                                }
                            }
                        }
                    }
                }

                // Form templates are inserted before activities, and each insert has its own try,
                // so a failure in one does not stop the other.
                if (formTemplates.size > 0) {
                    try {
                        //update template and details
                        FormTemplateDataManager.getInstance()!!
                            .insertOfflineTemplatesToDB(formTemplates)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (activityList.size > 0) {
                    try {
                        //update activity details
                        ActivityListDataManager.getInstance()!!
                            .insertOfflineActivitiesToDB(activityList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // This block runs even when checkListBasicData was null or empty, since it sits
            // outside that check.
            if (templateDataOffline.templatesInfo != null && templateDataOffline.templatesInfo!!.size > 0) {
                Log.e("templatesInfo size", templateDataOffline.templatesInfo!!.size.toString())
                for (template in templateDataOffline.templatesInfo!!.iterator()) {
                    var checklistTemplate = Template()

                    checklistTemplate.template_Id = template.templateID.toString()
                    checklistTemplate.template_name = template.templateName
                    // The whole server template object is stored as JSON in template_raw_data.
                    checklistTemplate.template_raw_data = Gson().toJson(template)
                    println("Logs Report::" + checklistTemplate.template_raw_data)

                    lstTemplate.add(checklistTemplate)

                    if (template.lstReportLayoutData != null && template.lstReportLayoutData!!.size > 0) {
                        // A null report name throws at validFileName, and a null context throws at
                        // context!!; either escapes to the outermost catch and skips the remaining
                        // templates and the template list insert.
                        for (report in template.lstReportLayoutData!!.iterator()) {
                            var checkListReport = HTMLReport()
                            checkListReport.template_Id = template.templateID.toString()
                            checkListReport.template_report_id = report.templateReportId
                            checkListReport.report_name =
                                ChecklistConstants.validFileName(report.templateReportName!!)
                            checkListReport.report_url = report.reportUrl
                            // Example: template 12, report 3 and name Summary (after
                            // validFileName) give the file name 12_3_Summary.html in the HTML
                            // folder.
                            checkListReport.report_local_path =
                                ChecklistConstants.getHTMLStorageFileName(
                                    context!!,
                                    "${checkListReport.template_Id}_${checkListReport.template_report_id}_${checkListReport.report_name!!}" + ".html",
                                    ChecklistConstants.FolderType.HTML.toString()
                                ).absolutePath
                            // A report banner URL gives <templateId>_<reportId>_Banner.jpg,
                            // otherwise a service-center banner gives
                            // DefaultServiceCenterBanner.jpg, otherwise "".
                            checkListReport.banner_name =
                                if (report.bannerUrl != null && report.bannerUrl != "") "${checkListReport.template_Id}_${checkListReport.template_report_id}" + "_Banner.jpg" else if (templateDataOffline.serviceCenterBanner != null &&
                                    templateDataOffline.serviceCenterBanner != ""
                                ) "DefaultServiceCenterBanner.jpg" else ""
                            // A report banner URL is used only if isUrlValid can open it;
                            // otherwise the service-center banner is used, so a present but
                            // unreachable report URL keeps the per-report file name with the
                            // service-center URL.
                            checkListReport.banner_url =
                                if (report.bannerUrl != null && report.bannerUrl != "" && isUrlValid(
                                        report.bannerUrl
                                    )
                                ) report.bannerUrl!! else if (templateDataOffline.serviceCenterBanner != null &&
                                    templateDataOffline.serviceCenterBanner != ""
                                ) templateDataOffline.serviceCenterBanner!! else ""
                            // Every branch above yields a non-null string, so this !! cannot fail.
                            Log.e("banner_url", checkListReport.banner_url!!)
                            // The local banner path is set and the download started only when a
                            // banner name was chosen and a banner URL is available. Otherwise the
                            // path is stored as "".
                            if (checkListReport.banner_name != null && checkListReport.banner_name != "" && checkListReport.banner_url != "") {
                                checkListReport.banner_local_path =
                                    ChecklistConstants.getHTMLStorageFileName(
                                        context,
                                        checkListReport.banner_name!!,
                                        ChecklistConstants.FolderType.Banner.toString()
                                    ).absolutePath
                                // The download runs on its own task and is not waited for; the row
                                // is stored with its local path either way.
                                downloadAndViewCheckListReport(
                                    File(checkListReport.banner_local_path!!),
                                    checkListReport.banner_url!!
                                )
                            } else {
                                checkListReport.banner_local_path = ""
                            }
                            listReport.add(checkListReport)
                        }
                    }
                    // listReport holds only the current template's reports, since it is cleared
                    // after each insert, so no report is downloaded or inserted twice.
                    if (listReport.size > 0) {
                        try {
                            for (report in listReport.iterator()) {
                                // Downloads are only queued here, so the report rows may reach the
                                // database before their files exist.
                                downloadAndViewCheckListReport(
                                    File(report.report_local_path!!),
                                    report.report_url!!
                                )
                            }
                            // A failure in scheduling or in this insert skips the remaining
                            // reports of this template only, while the loop continues with the
                            // next template.
                            HTMLReportDataManager.getInstance()!!.insertReportListToDB(listReport)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        listReport.clear()
                    }
                }

                // All Template rows are inserted in one call after every template and its reports
                // have been handled.
                if (lstTemplate.size > 0) {
                    //update template details
                    try {
                        TemplateDataManager.getInstance()!!.insertTemplateListToDB(lstTemplate)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens a real connection to the URL and closes it at once; any failure, including a null or
     * malformed URL or a network call on the main thread, yields false.
     */
    fun isUrlValid(url: String?): Boolean {
        try {
            URL(url).openStream().close()
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Each call creates and starts a new AsyncTask; with AsyncTask's default serial executor it
     * waits behind tasks already running, such as the save task that scheduled it.
     */
    fun downloadAndViewCheckListReport(formFile: File, fileURL: String) {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {

                }

                override fun doInBackground(vararg p0: Void?): Void? {
                    try {
                        // Download errors are only printed and not retried, so the target file may
                        // be missing afterwards.
                        ChecklistConstants.fileDownloadHelper(formFile, fileURL)
                    } catch (i: IOException) {
                        i.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return null
                }

            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //insert offline transaction history by user or equipment to db
    fun insertOfflineTransactionHistoryByUserOrEquipToDB(
        context: Context?,
        checklistTabsModel: CheckListTabsModel,
        successCallBack: ICallBackHelper?
    ) {
        try {
            object : AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg p0: Void?): Void? {

                    try {
                        // The background insert for user or equipment history; exceptions are
                        // printed and the callback still receives true.
                        TransactionHistoryDataManager.getInstance()!!
                            .insertTransactionHistoryByUserOrEquipToDB(
                                context,
                                checklistTabsModel,
                                true
                            )


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    // The callback gets true whether or not the insert succeeded.
                    successCallBack?.callBack(true)

                }

            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private var offlineDataManager: OfflineDataManager? = null
        /**
         * Creates the instance on the first call and returns that same one afterwards, so in this
         * code it never returns null despite the nullable type.
         */
        fun getInstance(): OfflineDataManager? {
            if (offlineDataManager == null)
                offlineDataManager = OfflineDataManager()

            return offlineDataManager
        }
    }
}
