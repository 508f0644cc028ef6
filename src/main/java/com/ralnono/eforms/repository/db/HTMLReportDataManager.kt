/*
 * Stores HTML report entries and the local paths of their downloaded report and banner files,
 * keyed by template id and template report id. insertReportListToDB upserts each incoming report:
 * getReportsByCriteria finds existing rows, which get their name, URL and banner fields updated,
 * and any other report is inserted. The two path updaters change only rows that already exist, so
 * a report must be inserted before its paths can be saved. Calls run synchronously on
 * SessionHelper.checklistDatabase, and failures are printed rather than thrown.
 */
package com.ralnono.eforms.repository.db

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.HTMLReport
import com.ralnono.eforms.listener.ICallBackHelper

class HTMLReportDataManager {

    companion object {
        private var hTMLReportDataManagerInstance: HTMLReportDataManager? = null
        fun getInstance(): HTMLReportDataManager {
            if (hTMLReportDataManagerInstance == null) {
                hTMLReportDataManagerInstance = HTMLReportDataManager()
            }

            return hTMLReportDataManagerInstance!!
        }
    }

    /**
     * The try wraps the whole loop, so one exception, such as a null template_Id, stops the loop
     * and leaves the remaining reports neither updated nor inserted.
     */
    fun insertReportListToDB(reportListRes: ArrayList<HTMLReport>) {
        try{
            if(reportListRes.size > 0) {
                reportListRes.let{htmlArray ->
                    for(data in htmlArray) {
                        var reportList = getReportsByCriteria(data.template_Id!!, data.template_report_id!!)
                        // A null list means the lookup itself failed, and the report is then
                        // inserted as if it were new.
                        if(reportList != null) {
                            if(reportList!!.size > 0) {
                                // Sets report name, report URL, banner name and banner URL on the
                                // rows that match both ids.
                                SessionHelper.checklistDatabase!!.htmlReportDao()!!.updateReportDataByCriteria(data.report_name!!, data.report_url!!, data.banner_name!!, data.banner_url!!, data.template_Id!!, data.template_report_id!!)
                            }
                            else {
                                SessionHelper.checklistDatabase!!.htmlReportDao()!!.insertReport(data)
                            }
                        }
                        else {
                            SessionHelper.checklistDatabase!!.htmlReportDao()!!.insertReport(data)
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Does nothing when no row matches, so the local path of a report that was never inserted is
     * not saved.
     */
    fun updateReportLocalPath(htmlReport: HTMLReport) {
        try{
            var reportList = getReportsByCriteria(htmlReport.template_Id!!, htmlReport.template_report_id!!)
            if(reportList != null) {
                if(reportList.size > 0) {
                    SessionHelper.checklistDatabase!!.htmlReportDao()!!.updateReportLocalPathByCriteria(htmlReport.report_local_path!!, htmlReport.template_Id!!, htmlReport.template_report_id!!)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Like updateReportLocalPath, this writes the banner path only when a row with both ids
     * already exists.
     */
    fun updateBannerLocalPath(htmlReport: HTMLReport) {
        try{
            var reportList = getReportsByCriteria(htmlReport.template_Id!!, htmlReport.template_report_id!!)
            if(reportList != null) {
                if(reportList.size > 0) {
                    SessionHelper.checklistDatabase!!.htmlReportDao()!!.updateBannerLocalPathByCriteria(htmlReport.banner_local_path!!, htmlReport.template_Id!!, htmlReport.template_report_id!!)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns null, not an empty list, when the query or the ArrayList cast throws. The callers in
     * this class check for that null.
     */
    fun getReportsByCriteria(template_Id: String, template_report_id: String) : ArrayList<HTMLReport>? {
        var reportListRes : ArrayList<HTMLReport>? = null
        try{

            reportListRes = SessionHelper.checklistDatabase!!.htmlReportDao()!!.getReportsByCriteria(template_Id, template_report_id) as ArrayList<HTMLReport>
        }catch (e:Exception){
            e.printStackTrace()
        }
        return reportListRes
    }

    /**
     * Removes every stored report in one DAO call.
     */
    fun deleteAllReports(successCallback: ICallBackHelper) {
        try{
            SessionHelper.checklistDatabase!!.htmlReportDao()!!.deleteAll()
            // The callback fires with true after a successful delete. On failure it reports false.
            successCallback.callBack(true)
        } catch (e: Exception) {
            e.printStackTrace()
            successCallback.callBack(false)
        }
    }
}
