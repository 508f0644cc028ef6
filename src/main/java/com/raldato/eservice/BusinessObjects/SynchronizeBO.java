/*
 * Sends work recorded offline on the device to the service and fetches the data set used offline.
 * Each sync method fills an envelope, body and model chain with the session's access token and
 * employee data and runs the Retrofit call with execute(), which blocks the calling thread. It
 * then either passes the parsed result list to CDHelper to update local records or stores a fault
 * message in ErrorText. Segment-text sync sends texts one call per record and then runs the
 * sign-off sync, which reads pending report files from disk, checks their paths and uploads them
 * in one request. Time logs are turned into request models with their times in UTC, and travel
 * details are added only for the travel task.
 */
package com.raldato.eservice.BusinessObjects;

import android.util.Base64;
import android.util.Log;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.CommonModels.INilModel;
import com.raldato.eservice.API.Request.CommonModels.TravelInfoModel;
import com.raldato.eservice.API.Request.GetAllDataOffline.GetAllDataOfflineRequestBody;
import com.raldato.eservice.API.Request.GetAllDataOffline.GetAllDataOfflineRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllDataOffline.GetAllDataOfflineRequestModel;
import com.raldato.eservice.API.Request.OfflineSignoffReportSync.OfflineSignoffReportSyncRequestBody;
import com.raldato.eservice.API.Request.OfflineSignoffReportSync.OfflineSignoffReportSyncRequestEnvelope;
import com.raldato.eservice.API.Request.OfflineSignoffReportSync.OfflineSignoffReportSyncRequestModel;
import com.raldato.eservice.API.Request.OfflineSyncFiles.OfflineSyncFilesModel;
import com.raldato.eservice.API.Request.OfflineSyncFiles.OfflineSyncFilesUserDataModel;
import com.raldato.eservice.API.Request.OfflineSyncTimeLog.OfflineSyncTimeLogDataModel;
import com.raldato.eservice.API.Request.OfflineSyncTimeLog.OfflineSyncTimeLogModel;
import com.raldato.eservice.API.Request.OfflineSyncTimeLog.OfflineSyncTimeLogRequestBody;
import com.raldato.eservice.API.Request.OfflineSyncTimeLog.OfflineSyncTimeLogRequestEnvelope;
import com.raldato.eservice.API.Request.OfflineSyncTimeLog.OfflineSyncTimeLogRequestModel;
import com.raldato.eservice.CDModels.SegmentText;
import com.raldato.eservice.CDModels.TimeLog;
import com.raldato.eservice.Entities.FilesUserData;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Response;

/**
 * Business object whose instance methods share one piece of state, ErrorText, which callers read
 * after a call to learn why it failed.
 */
public class SynchronizeBO implements IBaseBO {

    /**
     * Holds the fault string, the common error message or an exception message from the latest
     * failure. None of these methods reset it, so a value from an earlier call stays until a later
     * failure overwrites it.
     */
    public String ErrorText = "";

    /**
     * Required by IBaseBO; nothing is kept here that could be cancelled, because each call blocks
     * until it finishes.
     */
    @Override
    public void cancelRequest() {

    }

    /**
     * Returns the map parsed from GetAllDataOfflineResult, or null when the HTTP call fails, the
     * body is empty, the server answers with a fault, or any step throws. A fault or exception is
     * copied to ErrorText; a non-successful HTTP status leaves ErrorText as it was. ClassName and
     * MethodName are used only to tag the request log.
     */
    public Map<Object, Object> getAllDataOffline(String ClassName, String MethodName,
                                                 String cultureIDERP, boolean isTemplateRequired, String SOS) {
        Map<Object, Object> offlineData = null;
        try {

            GetAllDataOfflineRequestEnvelope requestEnvelope = new GetAllDataOfflineRequestEnvelope();
            GetAllDataOfflineRequestBody requestBody = new GetAllDataOfflineRequestBody();
            GetAllDataOfflineRequestModel getAllDataOfflineRequestModel = new GetAllDataOfflineRequestModel();
            getAllDataOfflineRequestModel.accesstoken = SessionHelper.getAccessToken();
            getAllDataOfflineRequestModel.ObjEmp = ParseEntities.employeeDictionaryToXML(
                    SessionHelper.LoggedInEmployee.EmployeeData);
            getAllDataOfflineRequestModel.Company = SessionHelper.getCredentials().getCompany();
            // The flags travel as strings: SyncAll is fixed to "0", and isTemplateRequired becomes
            // "true" or "false" through String.valueOf.
            getAllDataOfflineRequestModel.SyncAll = "0";
            getAllDataOfflineRequestModel.SOS = SOS;
            getAllDataOfflineRequestModel.ErpCultureID = cultureIDERP;
            getAllDataOfflineRequestModel.isTemplateRequired = String.valueOf(isTemplateRequired);

            requestBody.GetAllDataOffline = getAllDataOfflineRequestModel;
            requestEnvelope.body = requestBody;
            // execute() runs the request on the current thread, so Android requires this method to
            // be called off the main thread.
            Response<String> res = APIServiceClient.getClient().getAllDataOffline(requestEnvelope).execute();
            // The same log call is made in the catch block below, so a request that throws is
            // logged as well as one that returns.
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (res.isSuccessful() && res.body() != null) {
                // The body is checked for a faultstring element first; an empty result means no
                // fault, and only then is the result parsed.
                String error = ParseEntities.errorInoutStreamToString(res.body(), "faultstring");
                if (error.equals("")) {
                    // The second string lists the sections of the result that the parser extracts
                    // into the returned map.
                    offlineData = ParseEntities.inputStreamToDictionary(res.body(), "GetAllDataOfflineResult", "ServiceOrders,Tasks,Parts,PartsWarehouse, PartsLocation, ServiceTextEntities, EquipmentInfoData,MeterReadingInfo, WarrantyDetails, " +
                            "ServiceOrderHistory, ObjServiceOrderHistorySegment, LaborDetails,PartDetails,Others,ObjImageDetails,LaborTasks,ServiceOrderInfo,TaskMasters,SignoffTemplate");
                } else {
                    ErrorText = error;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // getMessage() can be null, so ErrorText may end up null after an exception.
            ErrorText = ex.getMessage();
        }

        return offlineData;
    }

    /**
     * Sends every time log waiting for sync in one request and returns true when nothing is
     * pending. A server fault or HTTP error sets ErrorText but leaves the result true; only the
     * outcome of processSyncResponse or an exception makes it false.
     */
    public boolean syncOfflineTransactions() {
        boolean status = false;
        try {
            ArrayList<TimeLog> offlineTimeLogs = CDHelper.getOfflineTransactionForSync();
            // Set before the pending check, so an empty or null list skips the request and returns
            // true.
            status = true;
            if (offlineTimeLogs != null && offlineTimeLogs.size() > 0) {
                OfflineSyncTimeLogRequestEnvelope requestEnvelope = new OfflineSyncTimeLogRequestEnvelope();
                OfflineSyncTimeLogRequestBody requestBody = new OfflineSyncTimeLogRequestBody();
                OfflineSyncTimeLogRequestModel offlineSyncTimeLogRequestModel = new OfflineSyncTimeLogRequestModel();
                offlineSyncTimeLogRequestModel.accesstoken = SessionHelper.getAccessToken();
                offlineSyncTimeLogRequestModel.ObjEmployee = ParseEntities.employeeDictionaryToXML(
                        SessionHelper.LoggedInEmployee.EmployeeData);
                offlineSyncTimeLogRequestModel.approvedfrom = AppConstants.Device_Type;
                // A missing EmployeeName entry throws here; the catch turns that into a false
                // result without setting ErrorText.
                offlineSyncTimeLogRequestModel.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
                OfflineSyncTimeLogModel data = new OfflineSyncTimeLogModel();
                // timeLogArray converts each log, with UTC times and travel details, into the
                // typed request model.
                data.Offline_SyncTimeLog = timeLogArray(offlineTimeLogs);
                offlineSyncTimeLogRequestModel.ObjOffline_SyncTimeLog = data;
                requestBody.OfflineSyncTimelog = offlineSyncTimeLogRequestModel;

                requestEnvelope.body = requestBody;
                Response<String> res = APIServiceClient.getClient().offlineSyncTimelog(requestEnvelope).execute();
                if (res.isSuccessful() && res.body() != null) {
                    String error = ParseEntities.errorInoutStreamToString(res.body(), "faultstring");
                    if (error.equals("")) {
                        ArrayList<String> responseList = ParseEntities.inputStreamToStringArrayList(res.body(), "OfflineSyncTimelogResult");
                        // The server's result strings are matched against the same logs that were
                        // sent, so CDHelper receives both lists together.
                        status = CDHelper.processSyncResponse(offlineTimeLogs, responseList);
                        // After a fault-free reply, the started segment and task data are
                        // refreshed using the company, service center and two counts kept in the
                        // session; the result of that call is not used here.
                        new ServiceOrderBO().getStartedSegmentTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                    } else {
                        ErrorText = error;
                    }
                } else if (res.errorBody() != null) {
                    // A non-successful reply may still carry a faultstring in its error body; when
                    // none is found, the common error message is stored instead.
                    String error = ParseEntities.errorInoutStreamToString(res.errorBody().byteStream(), "faultstring");
                    if (!error.equals("")) {
                        ErrorText = error;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception e) {
            // Exceptions only reach logcat; ErrorText keeps whatever it held before.
            Log.e("Catchmessage", Log.getStackTraceString(e));
            status = false;
        }
        return status;
    }

    /**
     * Variant used at login: it sends no access token, leaves createdBy empty, logs under the tag
     * "Login" and skips the segment-task refresh. Its results follow the same rules as
     * syncOfflineTransactions, with true when nothing is pending.
     */
    public boolean syncOfflineTransactionsLogin() {
        boolean status = false;
        try {
            ArrayList<TimeLog> offlineTimeLogs = CDHelper.getOfflineTransactionForSync();
            status = true;
            if (offlineTimeLogs != null && offlineTimeLogs.size() > 0) {
                OfflineSyncTimeLogRequestEnvelope requestEnvelope = new OfflineSyncTimeLogRequestEnvelope();
                OfflineSyncTimeLogRequestBody requestBody = new OfflineSyncTimeLogRequestBody();
                OfflineSyncTimeLogRequestModel offlineSyncTimeLogRequestModel = new OfflineSyncTimeLogRequestModel();
                offlineSyncTimeLogRequestModel.ObjEmployee = ParseEntities.employeeDictionaryToXML(
                        SessionHelper.LoggedInEmployee.EmployeeData);
                offlineSyncTimeLogRequestModel.approvedfrom = AppConstants.Device_Type;
                offlineSyncTimeLogRequestModel.createdBy = "";
                OfflineSyncTimeLogModel data = new OfflineSyncTimeLogModel();
                data.Offline_SyncTimeLog = timeLogArray(offlineTimeLogs);
                offlineSyncTimeLogRequestModel.ObjOffline_SyncTimeLog = data;
                requestBody.OfflineSyncTimelog = offlineSyncTimeLogRequestModel;

                requestEnvelope.body = requestBody;
                Response<String> res = APIServiceClient.getClient().offlineSyncTimelog(requestEnvelope).execute();
                EETLog.apiRequestLog("Login", "syncOfflineTransactions", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
                if (res.isSuccessful() && res.body() != null) {
                    String error = ParseEntities.errorInoutStreamToString(res.body(), "faultstring");
                    if (error.equals("")) {
                        ArrayList<String> responseList = ParseEntities.inputStreamToStringArrayList(res.body(), "OfflineSyncTimelogResult");
                        status = CDHelper.processSyncResponse(offlineTimeLogs, responseList);
                    } else {
                        ErrorText = error;
                    }
                } else if (res.errorBody() != null) {
                    String error = ParseEntities.errorInoutStreamToString(res.errorBody().byteStream(), "faultstring");
                    if (!error.equals("")) {
                        ErrorText = error;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception e) {
            EETLog.apiRequestLog("Login", "syncOfflineTransactions", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            Log.e("Catchmessage", Log.getStackTraceString(e));
            status = false;
        }
        return status;
    }

    /**
     * Sends each pending segment text with its own call, then runs the sign-off sync. status
     * starts true, so with no pending texts the result depends only on the sign-off step. Each
     * call's result overwrites status, so the value returned reflects the last text sent, and the
     * loop goes on after a text fails.
     */
    public static boolean syncOfflineSegmentText() {
        boolean status = true;
        try {
            ArrayList<SegmentText> offlineSegmentTexts = CDHelper.getOfflineSegmentTextForSync();
            if (offlineSegmentTexts != null && offlineSegmentTexts.size() > 0) {
                SegmentTextBO segmentTextBO = new SegmentTextBO();
                for (SegmentText segmentText : offlineSegmentTexts) {
                    // A text left out of the details JSON (one not edited, when the texts carry the
                    // date and employee stamp) is sent as empty; only edited texts are saved.
                    Map<Object, Object> details = AppConstants.jsonstringtomap(segmentText.getDetails());
                    // Every string is passed through escapeJava before sending. The edit flags are
                    // read with get() and no default, so a missing flag throws and ends the loop
                    // in the catch below. For example, a stored flag of "true" stays "true" after
                    // escaping and parses to true.
                    status = segmentTextBO.setSegmentText("SynchronizeBO", "syncOfflineSegmentText",
                            StringEscapeUtils.escapeJava(segmentText.getServiceOrder()), StringEscapeUtils.escapeJava(
                                    segmentText.getSegmentNo()),
                            StringEscapeUtils.escapeJava(String.valueOf(details.getOrDefault("ComplaintText", ""))),
                            StringEscapeUtils.escapeJava(String.valueOf(details.getOrDefault("CauseText", ""))),
                            StringEscapeUtils.escapeJava(String.valueOf(details.getOrDefault("CorrectionText", ""))),
                            StringEscapeUtils.escapeJava(String.valueOf(details.getOrDefault("CoverageText", ""))),
                            StringEscapeUtils.escapeJava(String.valueOf(details.getOrDefault("GeneralText", ""))),
                            Boolean.parseBoolean(StringEscapeUtils.escapeJava(
                                    details.get("isComplaintEdit").toString())),
                            Boolean.parseBoolean(StringEscapeUtils.escapeJava(
                                    details.get("isCauseEdit").toString())),
                            Boolean.parseBoolean(StringEscapeUtils.escapeJava(
                                    details.get("isCorrectionEdit").toString())),
                            Boolean.parseBoolean(StringEscapeUtils.escapeJava(
                                    details.get("isCoverageEdit").toString())),
                            Boolean.parseBoolean(StringEscapeUtils.escapeJava(
                                    details.get("isGeneralEdit").toString())),
                            StringEscapeUtils.escapeJava(segmentText.getERPCultureID()));
                    // Only a text the server accepted is passed to updateSegmentTexts, keyed by
                    // company, service order and segment number.
                    if (status) {
                        CDHelper.updateSegmentTexts(StringEscapeUtils.escapeJava(segmentText.getCompany()),
                                StringEscapeUtils.escapeJava(segmentText.getServiceOrder()), StringEscapeUtils.escapeJava(
                                        segmentText.getSegmentNo()));
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            status = false;
        }
        // The sign-off sync runs once, after the texts, also when none is pending or one threw.
        try {
            // A new instance is needed because this method is static; that instance's ErrorText is
            // discarded, and the void call reports failure here only by throwing.
            new SynchronizeBO().syncAllOfflineGeneratedSignOff();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            status = false;
        }
        return status;
    }

    /**
     * Builds one map per file, carrying company, employee number, type, order, segment, source,
     * unit and file data. Base64.DEFAULT inserts line breaks into the encoded file data. An empty
     * list gives an empty result.
     */
    public static ArrayList<Map<Object, Object>> fileUserDataArrayToMapArray(
            ArrayList<FilesUserData> filesUserDataList) {
        ArrayList<Map<Object, Object>> maparray = new ArrayList<>();
        for (FilesUserData filesUserData : filesUserDataList) {
            Map<Object, Object> map = new HashMap<>();
            map.put("Company", filesUserData.Company);
            map.put("EmployeeNo", filesUserData.EmployeeNo);
            map.put("FileType", filesUserData.FileType);
            map.put("ServiceOrderNumber", filesUserData.ServiceOrderNumber);
            map.put("ServiceOrderSegment", filesUserData.ServiceOrderSegment);
            map.put("Source", filesUserData.Source);
            map.put("UnitNo", filesUserData.UnitNo);
            map.put("FileData", Base64.encodeToString(filesUserData.FileData, Base64.DEFAULT));
            maparray.add(map);
        }
        return maparray;
    }

    /**
     * Builds the XML for a list of files by string concatenation, one FilesUserData element per
     * file in list order, with the values wrapped in CDATA. Chunk, title and PID are sent empty,
     * FileId as 0, and the URL and chunk elements are marked nil. The d4p2 and i prefixes are not
     * declared here, so the enclosing document must declare them. An empty list returns "".
     */
    public static String fileUserDataArrayToXml(
            ArrayList<FilesUserData> filesUserDataList) {
        String filestring = "";
        for (FilesUserData filesUserData : filesUserDataList) {
            filestring = filestring + "<d4p2:FilesUserData><d4p2:ChunkName><![CDATA[]]></d4p2:ChunkName><d4p2:Company><![CDATA[" +
                    filesUserData.Company + "]]></d4p2:Company><d4p2:DateUploaded><![CDATA[" + filesUserData.DateUploaded + "]]></d4p2:DateUploaded>" +
                    "<d4p2:EmployeeName><![CDATA[" + filesUserData.EmployeeName + "]]></d4p2:EmployeeName><d4p2:EmployeeNo><![CDATA[" +
                    filesUserData.EmployeeNo + "]]></d4p2:EmployeeNo><d4p2:FileData><![CDATA[" + Base64.encodeToString(filesUserData.FileData, Base64.DEFAULT) + "]]></d4p2:FileData><d4p2:FileId><![CDATA[0]]></d4p2:FileId>" +
                    "<d4p2:FileName><![CDATA[" + filesUserData.FileName + "]]></d4p2:FileName><d4p2:FileType><![CDATA[" + filesUserData.FileType + "]]></d4p2:FileType>" +
                    "<d4p2:FileUrl i:nil=\"true\"></d4p2:FileUrl><d4p2:IDM_PID><![CDATA[]]></d4p2:IDM_PID><d4p2:OriginalData></d4p2:OriginalData><d4p2:OriginalUrl i:nil=\"true\">" +
                    "</d4p2:OriginalUrl><d4p2:ServiceOrderNumber><![CDATA[" + filesUserData.ServiceOrderNumber + "]]></d4p2:ServiceOrderNumber>" +
                    "<d4p2:ServiceOrderSegment><![CDATA[" + filesUserData.ServiceOrderSegment + "]]></d4p2:ServiceOrderSegment><d4p2:ThumbnailData></d4p2:ThumbnailData>" +
                    "<d4p2:ThumbnailUrl i:nil=\"true\"></d4p2:ThumbnailUrl><d4p2:Title><![CDATA[]]></d4p2:Title><d4p2:UnitNo><![CDATA[" +
                    filesUserData.UnitNo + "]]></d4p2:UnitNo><d4p2:chunkData i:nil=\"true\">" +
                    "</d4p2:chunkData></d4p2:FilesUserData>";
        }
        return filestring;
    }

    /**
     * Map form of timeLogArray with the same field rules. Start and end times use
     * formatDateTimeWTSec while registration and estimated times use formatDateTime, all after
     * conversion to UTC. Triinfo is a map for a travel log that has details, and "" otherwise.
     */
    public static ArrayList<Map<Object, Object>> timeLogArrayToMapArray(ArrayList<TimeLog> timeLogs) {
        ArrayList<Map<Object, Object>> maparray = new ArrayList<>();
        for (TimeLog timeLog : timeLogs) {
            Map<Object, Object> map = new HashMap<>();
            map.put("Technician", timeLog.getTechnician());
            map.put("ServiceOrder", timeLog.getServiceOrder());
            map.put("SOSegment", timeLog.getSegmentNo());
            map.put("Task", timeLog.getTask());
            map.put("Shift", timeLog.getShift());
            map.put("StartTime", AppConstants.formatDateTimeWTSec(
                    AppConstants.getTimeInUTC(timeLog.getStartTime())));
            map.put("EndTime", AppConstants.formatDateTimeWTSec(
                    AppConstants.getTimeInUTC(timeLog.getEndTime())));
            map.put("ParentTimeLogID", timeLog.getParentTimeLogId());
            map.put("Reason", "");
            map.put("RegistrationDate", AppConstants.formatDateTime(
                    AppConstants.getTimeInUTC(timeLog.getRegistrationDate())));
            map.put("TaskStatus", timeLog.getTaskStatus());
            map.put("EstimatedStartTime", AppConstants.formatDateTime(
                    AppConstants.getTimeInUTC(timeLog.getEstStartTime())));
            map.put("EstimatedEndTime", AppConstants.formatDateTime(
                    AppConstants.getTimeInUTC(timeLog.getEstEndTime())));
            map.put("StartedServiceCenter", timeLog.getStartedServiceCenter());
            map.put("StartedCompany", timeLog.getStartedCompany());
            // Only a log whose task equals TravelSegmentID has its details JSON read; the travel
            // data is expected under Task.travelinfo.
            if (timeLog.getTask().equals(AppConstants.TravelSegmentID)) {
                boolean isTravel = false;
                Map<Object, Object> jsondata = AppConstants.jsonstringtomap(timeLog.getDetails());
                if (jsondata != null && jsondata.get("Task") != null) {
                    Map<Object, Object> task = (Map<Object, Object>) jsondata.get("Task");
                    if (task.get("travelinfo") != null) {
                        isTravel = true;
                        Map<Object, Object> travelinfo = (Map<Object, Object>) task.get("travelinfo");
                        // A missing travel time or EstimatedMiles entry throws a
                        // NullPointerException. This method does not catch it, so it ends the
                        // whole conversion in the caller.
                        String TravelEstimatedStartTime = travelinfo.get("TravelEstimatedStartTime").toString();
                        String TravelEstimatedEndTime = travelinfo.get("TravelEstimatedEndTime").toString();
                        // Each travel time is parsed with ServiceDateFormat, shifted to UTC and
                        // reformatted, so the server receives the same UTC format as the other
                        // estimated times.
                        TravelEstimatedStartTime = AppConstants.formatDateTime(
                                AppConstants.getTimeInUTC(
                                        AppConstants.stringToDateTime(TravelEstimatedStartTime, AppConstants.ServiceDateFormat)));
                        TravelEstimatedEndTime = AppConstants.formatDateTime(
                                AppConstants.getTimeInUTC(
                                        AppConstants.stringToDateTime(TravelEstimatedEndTime, AppConstants.ServiceDateFormat)));
                        travelinfo.put("TravelEstimatedStartTime", TravelEstimatedStartTime);
                        travelinfo.put("TravelEstimatedEndTime", TravelEstimatedEndTime);
                        // Both ActualMiles and EstimatedMiles take the task's EstimatedMiles
                        // value.
                        travelinfo.put("ActualMiles", task.get("EstimatedMiles").toString());
                        travelinfo.put("EstimatedMiles", task.get("EstimatedMiles").toString());
                        map.put("Triinfo", travelinfo);
                    }
                }
                // A travel-task log without usable travel details still gets the Triinfo key, set
                // to "".
                if (!isTravel)
                    map.put("Triinfo", "");
            } else {
                map.put("Triinfo", "");
            }
            maparray.add(map);
        }
        return maparray;
    }

    /**
     * Converts time logs into the typed models both time-log sync methods send, in list order.
     * Times are converted to UTC as in timeLogArrayToMapArray. A log that is not a travel log, or
     * a travel log without details, gets an empty TravelInfoModel instead of "".
     */
    public static ArrayList<OfflineSyncTimeLogDataModel> timeLogArray(ArrayList<TimeLog> timeLogs) {
        ArrayList<OfflineSyncTimeLogDataModel> data = new ArrayList<>();
        for (TimeLog timeLog : timeLogs) {
            OfflineSyncTimeLogDataModel model = new OfflineSyncTimeLogDataModel();
            model.Technician = timeLog.getTechnician();
            model.ServiceOrder = timeLog.getServiceOrder();
            model.SOSegment = timeLog.getSegmentNo();
            model.Task = timeLog.getTask();
            model.Shift = timeLog.getShift();
            model.StartTime = AppConstants.formatDateTimeWTSec(
                    AppConstants.getTimeInUTC(timeLog.getStartTime()));
            model.EndTime = AppConstants.formatDateTimeWTSec(
                    AppConstants.getTimeInUTC(timeLog.getEndTime()));
            model.ParentTimeLogID = timeLog.getParentTimeLogId();
            model.Reason = "";
            model.RegistrationDate = AppConstants.formatDateTime(
                    AppConstants.getTimeInUTC(timeLog.getRegistrationDate()));
            model.TaskStatus = timeLog.getTaskStatus();
            model.EstimatedStartTime = AppConstants.formatDateTime(
                    AppConstants.getTimeInUTC(timeLog.getEstStartTime()));
            model.EstimatedEndTime = AppConstants.formatDateTime(
                    AppConstants.getTimeInUTC(timeLog.getEstEndTime()));
            model.StartedServiceCenter = timeLog.getStartedServiceCenter();
            model.StartedCompany = timeLog.getStartedCompany();
            if (timeLog.getTask().equals(AppConstants.TravelSegmentID)) {
                boolean isTravel = false;
                Map<Object, Object> jsondata = AppConstants.jsonstringtomap(timeLog.getDetails());
                if (jsondata != null && jsondata.get("Task") != null) {
                    Map<Object, Object> task = (Map<Object, Object>) jsondata.get("Task");
                    if (task.get("travelinfo") != null) {
                        isTravel = true;
                        // The travelinfo map becomes a TravelInfoModel whose two estimated times
                        // are then rewritten in UTC.
                        TravelInfoModel travelinfo = ParseEntities.travelInfoDictionaryToXML((Map<Object, Object>) task.get("travelinfo"));
                        String TravelEstimatedStartTime = travelinfo.TravelEstimatedStartTime;
                        String TravelEstimatedEndTime = travelinfo.TravelEstimatedEndTime;
                        TravelEstimatedStartTime = AppConstants.formatDateTime(
                                AppConstants.getTimeInUTC(
                                        AppConstants.stringToDateTime(TravelEstimatedStartTime, AppConstants.ServiceDateFormat)));
                        TravelEstimatedEndTime = AppConstants.formatDateTime(
                                AppConstants.getTimeInUTC(
                                        AppConstants.stringToDateTime(TravelEstimatedEndTime, AppConstants.ServiceDateFormat)));
                        travelinfo.TravelEstimatedStartTime = TravelEstimatedStartTime;
                        travelinfo.TravelEstimatedEndTime = TravelEstimatedEndTime;
                        travelinfo.ActualMiles = task.get("EstimatedMiles").toString();
                        travelinfo.EstimatedMiles = task.get("EstimatedMiles").toString();
                        model.Triinfo = travelinfo;
                    }
                }
                if (!isTravel)
                    model.Triinfo = new TravelInfoModel();
            } else {
                model.Triinfo = new TravelInfoModel();
            }
            data.add(model);
        }
        return data;
    }

    /**
     * Uploads the given sign-off files in a single request and returns true unless processing the
     * result yields false or something throws. A server fault or HTTP error sets ErrorText but
     * keeps the result true. An empty list still sends a request with no files.
     */
    public boolean syncOfflineSignOffReport(ArrayList<FilesUserData> signReportsData) {
        boolean status = false;
        try {

            OfflineSignoffReportSyncRequestEnvelope requestEnvelope = new OfflineSignoffReportSyncRequestEnvelope();
            OfflineSignoffReportSyncRequestBody requestBody = new OfflineSignoffReportSyncRequestBody();
            OfflineSignoffReportSyncRequestModel modelrequest = new OfflineSignoffReportSyncRequestModel();

            modelrequest.accesstoken = SessionHelper.getAccessToken();
            modelrequest.ObjEmployee = ParseEntities.employeeDictionaryToXML(
                    SessionHelper.LoggedInEmployee.EmployeeData);
            OfflineSyncFilesModel filesDataModel = new OfflineSyncFilesModel();
            List<OfflineSyncFilesUserDataModel> files = new ArrayList<>();
            for (int i = 0; i < signReportsData.size(); i++) {
                OfflineSyncFilesUserDataModel fileModel = new OfflineSyncFilesUserDataModel();
                fileModel.EmployeeName = signReportsData.get(i).EmployeeName;
                fileModel.Company = signReportsData.get(i).Company;
                fileModel.DateUploaded = signReportsData.get(i).DateUploaded;
                fileModel.FileName = signReportsData.get(i).FileName;
                fileModel.FileType = signReportsData.get(i).FileType;
                fileModel.EmployeeNo = signReportsData.get(i).EmployeeNo;
                fileModel.ServiceOrderNumber = signReportsData.get(i).ServiceOrderNumber;
                fileModel.ServiceOrderSegment = signReportsData.get(i).ServiceOrderSegment;
                fileModel.Source = signReportsData.get(i).Source;
                fileModel.UnitNo = signReportsData.get(i).UnitNo;
                // The file bytes are Base64-encoded with DEFAULT flags, the same encoding the map
                // and XML helpers use.
                fileModel.FileData = Base64.encodeToString(signReportsData.get(i).FileData, Base64.DEFAULT);
                fileModel.ChunkName = "";
                fileModel.FileId = "0";
                fileModel.IDM_PID = "";
                fileModel.OriginalData = "";
                fileModel.ThumbnailData = "";
                fileModel.Title = "";
                // A single INilModel instance is shared by chunkData and FileUrl; with xsiValue
                // "true" both are sent as nil elements.
                INilModel nilModel = new INilModel();
                nilModel.xsiValue = "true";
                nilModel.value = "";
                fileModel.chunkData = nilModel;
                fileModel.FileUrl = nilModel;
                files.add(fileModel);
            }
            filesDataModel.FilesUserData = files;
            modelrequest.filesUserData = filesDataModel;

            requestBody.OfflineSignOffReportSync = modelrequest;
            requestEnvelope.body = requestBody;

            Response<String> res = APIServiceClient.getClient().offlineSignOffReportSync(requestEnvelope).execute();
            EETLog.apiRequestLog("SychronizeBO", "syncOfflineSignOffReport", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // Set only after execute() returns, so an exception during the call still leaves the
            // result false.
            status = true;
            if (res.isSuccessful() && res.body() != null) {
                String error = ParseEntities.errorInoutStreamToString(res.body(), "faultstring");
                if (error.equals("")) {
                    // The pending reports are read again here rather than taken from the argument,
                    // so updateIsOfflineReportStatus matches the server's result list against
                    // whatever is pending at this moment.
                    ArrayList<Map<Object, Object>> offlineSignOffReportsData = CDHelper.getSignOffReportsData(StringEscapeUtils.escapeJava(
                            SessionHelper.getCredentials().getCompany()), "", "", true);
                    ArrayList<String> responseList = ParseEntities.inputStreamToStringArrayList(res.body(), "OfflineSignOffReportSyncResult");
                    status = CDHelper.updateIsOfflineReportStatus(offlineSignOffReportsData, responseList);
                } else {
                    ErrorText = error;
                }
            } else if (res.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(res.errorBody().byteStream(), "faultstring");
                if (!error.equals("")) {
                    ErrorText = error;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            EETLog.apiRequestLog("SychronizeBO", "syncOfflineSignOffReport", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            Log.e("Catchmessage", Log.getStackTraceString(e));
            status = false;
        }
        return status;
    }

    /**
     * Collects every sign-off report pending for the session's company, turns each into a
     * FilesUserData with its file bytes read from the sign-off folder for its service order and
     * segment, and uploads them in one call. A record is skipped when its folder cannot be made,
     * its path fails the check below, or reading it throws. The upload runs whenever at least one
     * record was pending, even if all were skipped.
     */
    public void syncAllOfflineGeneratedSignOff() {
        ArrayList<Map<Object, Object>> offlineSignOffReportsData = CDHelper.getSignOffReportsData(StringEscapeUtils.escapeJava(
                SessionHelper.getCredentials().getCompany()), "", "", true);
        ArrayList<FilesUserData> filesDetails = new ArrayList<>();
        if (offlineSignOffReportsData != null && offlineSignOffReportsData.size() > 0) {
            for (int i = 0; i < offlineSignOffReportsData.size(); i++) {
                File dirFile = AppConstants.createFolder(AppConstants.InternalSignOffDirectory,
                        AppConstants.parseNullEmptyString(StringEscapeUtils.escapeJava(
                                offlineSignOffReportsData.get(i).get("ServiceOrderNumber").toString())),
                        AppConstants.parseNullEmptyString(StringEscapeUtils.escapeJava(
                                offlineSignOffReportsData.get(i).get("ServiceOrderSegment").toString())));
                // A null folder or one with an empty path skips the record without logging.
                if (dirFile != null && !dirFile.getAbsolutePath().equalsIgnoreCase("")) {
                    File medFile = null;
                    //check path traversal
                    try {
                        // Canonicalize the path for compares.
                        medFile = Paths.get(dirFile + File.separator + AppConstants.parseNullEmptyString(StringEscapeUtils.escapeJava(offlineSignOffReportsData.get(i).get("FileName").toString()))).normalize().toFile();
                        // getCanonicalPath() also resolves symbolic links, so the file must really
                        // lie under the app's root directory prefix to be read.
                        if (!medFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                            throw new IOException("!!!! Directory traversal attempt !!!!");
                        }
                    } catch (IOException e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        // Only this record is skipped; the loop goes on with the next report.
                        continue;
                    }
                    try {
                        FilesUserData fileUserData = new FilesUserData();
                        fileUserData.Company = SessionHelper.getCredentials().getCompany();
                        fileUserData.EmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
                        fileUserData.FileType = "signoff";
                        fileUserData.ServiceOrderNumber = offlineSignOffReportsData.get(i).get("ServiceOrderNumber").toString();
                        fileUserData.ServiceOrderSegment = offlineSignOffReportsData.get(i).get("ServiceOrderSegment").toString();
                        fileUserData.Source = "etech";
                        // When the record has no UnitNo key, the fixed text "UNITNUMBER" is sent
                        // in its place.
                        fileUserData.UnitNo = offlineSignOffReportsData.get(i).containsKey("UnitNo") ? offlineSignOffReportsData.get(i).get("UnitNo").toString().trim() : "UNITNUMBER";

                        // A read failure here, or a missing DateUploaded entry below, lands in the
                        // catch, so that record is logged and left out of the upload.
                        fileUserData.FileData = AppConstants.getBytes(medFile.getAbsolutePath());
                        fileUserData.FileName = medFile.getName();
                        fileUserData.DateUploaded = offlineSignOffReportsData.get(i).get("DateUploaded").toString();
                        // The credentials' employee JSON is parsed once for the key check and
                        // again to read the name; "" is used when the key is absent.
                        fileUserData.EmployeeName = AppConstants.jsonstringtomap(SessionHelper.getCredentials().getEmployee()).containsKey("EmployeeName") ? AppConstants.jsonstringtomap(SessionHelper.getCredentials().getEmployee()).get("EmployeeName").toString().trim() : "";
                        filesDetails.add(fileUserData);
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                }
            }
            // The boolean result and any ErrorText from the upload are not checked in this method.
            syncOfflineSignOffReport(filesDetails);
        }
    }
}
