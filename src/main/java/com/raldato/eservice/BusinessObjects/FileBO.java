/*
 * Builds SOAP request envelopes for the file web service, sends each one synchronously through a
 * Retrofit client from APIServiceClient, and turns the replies into maps or lists of maps. Two
 * methods read file lists, and getFileFromUrl downloads raw bytes through the shared soapClient.
 * Four save methods each send one chunk of a named file and then update the local chunk store
 * through CDHelper: they mark the chunk uploaded, store the server FileId and IDM_PID, and call
 * deleteFileChunks. On failure the three save methods that take a Context also reset the file's
 * upload status, record it as failed and send local broadcasts, while a missing connection stops
 * the upload process without sending anything. Most failures are reported by writing the instance
 * field ErrorText and returning null, and because execute() blocks, these calls belong on a
 * background thread.
 */
package com.raldato.eservice.BusinessObjects;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.CommonModels.INilModel;
import com.raldato.eservice.API.Request.GetAllFiles.GetAllFilesRequestBody;
import com.raldato.eservice.API.Request.GetAllFiles.GetAllFilesRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllFiles.GetAllFilesRequestModel;
import com.raldato.eservice.API.Request.GetIDMUploadedFiles.GetIDMUploadedFilesRequestEnvelope;
import com.raldato.eservice.API.Request.GetIDMUploadedFiles.GetIDMUploadedFilesRequestModel;
import com.raldato.eservice.API.Request.GetIDMUploadedFiles.GetIDMUplodedFilesRequestBody;
import com.raldato.eservice.API.Request.SaveChunkFiles.AnnotationDetailsModel;
import com.raldato.eservice.API.Request.SaveChunkFiles.FilesModel;
import com.raldato.eservice.API.Request.SaveChunkFiles.FilesUserDataModel;
import com.raldato.eservice.API.Request.SaveChunkFiles.SaveChunkFilesRequestBody;
import com.raldato.eservice.API.Request.SaveChunkFiles.SaveChunkFilesRequestEnvelope;
import com.raldato.eservice.API.Request.SaveChunkFiles.SaveChunkFilesRequestModel;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.DataObjects.SoapClient;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Services.GetNotificationCount;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * All state sits in the two instance fields, which the methods share, so calls on one instance
 * should run one at a time and ErrorText should be read before the next call overwrites it.
 */
public class FileBO {
    /**
     * getFileFromUrl sets its service URL on each call and copies its ErrorText;
     * saveDocumentChunkFiles clears that ErrorText before uploading and checks it again after a
     * fault-free reply.
     */
    final SoapClient soapClient = new SoapClient();
    /**
     * Holds the message of the latest failure on this instance. getFileFromUrl sets it back to ""
     * on success, and the save methods clear it before sending; the other methods write it only
     * when something fails. The save methods' finally blocks treat any non-empty value as a failed
     * upload.
     */
    public String ErrorText = "";

    /**
     * Fetches the file list for one service order segment and unit, filtered by FileType and sent
     * with EmployeeNo, and returns the rows found under GetAllFilesResult and objAnnotationDetails
     * as a list of maps. ClassName and MethodName are used only as labels for the API log entry. A
     * failure leaves the result null and sets ErrorText.
     */
    public ArrayList<Map<Object, Object>> getAllFiles(String ClassName, String MethodName,String Company, String SONo, String SOSNo, String UnitNo, String FileType, String EmployeeNo)
    {
        Response<String> response;
        // Starts as null, so each failure branch below returns null without assigning it.
        ArrayList<Map<Object, Object>> result = null;
        try {
            GetAllFilesRequestEnvelope getAllFilesRequestEnvelope = new GetAllFilesRequestEnvelope();
            GetAllFilesRequestBody getAllFilesRequestBody = new GetAllFilesRequestBody();
            GetAllFilesRequestModel getAllFilesRequestModel = new GetAllFilesRequestModel();

            // The access token is read from the session at call time, not cached in this object.
            getAllFilesRequestModel.accesstoken = SessionHelper.getAccessToken();
            getAllFilesRequestModel.Company = Company;
            getAllFilesRequestModel.ServiceOrderNumber = SONo;
            getAllFilesRequestModel.ServiceOrderSegment = SOSNo;
            getAllFilesRequestModel.UnitNo = UnitNo;
            getAllFilesRequestModel.FileType = FileType;
            // IsDataRequired is sent as the fixed string "0" on every request; callers cannot
            // change it.
            getAllFilesRequestModel.IsDataRequired = "0";
            getAllFilesRequestModel.employeeNo = EmployeeNo;

            // The model nests inside the body and the body inside the envelope; the envelope is
            // what the Retrofit service method takes and serializes.
            getAllFilesRequestBody.GetAllFiles = getAllFilesRequestModel;
            getAllFilesRequestEnvelope.body = getAllFilesRequestBody;
            // execute() runs the call on the current thread and returns only when the reply
            // arrives; network errors surface as exceptions and land in the catch below.
            response = APIServiceClient.getClient().getAllFiles(getAllFilesRequestEnvelope).execute();
            // Logs the URL, request and response held in the static fields of APIServiceClient
            // before the result is checked, so failed replies are logged too.
            EETLog.apiRequestLog(ClassName, MethodName,APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog, APIServiceClient.responseLog);

            if (response.isSuccessful() && response.body() != null ) {
                // A SOAP fault can arrive inside a successful HTTP body, so the body is searched
                // for faultstring first; an empty string from that search means no fault, and the
                // same body text is then parsed for rows.
                String errorText = ParseEntities.errorInoutStreamToString(response.body(),"faultstring");
                if(errorText.equals("")){
                    result = ParseEntities.arrayInputStreamToArrayDictionary(response.body(),"GetAllFilesResult","objAnnotationDetails");
                } else {
                    ErrorText = errorText;
                }
            } else if (response.errorBody() != null) {
                // For a non-2xx reply the error body's bytes are searched for faultstring; when
                // the server sent no fault text, AppConstants.COMMON_ERROR_MESSAGE is used instead
                // so ErrorText is not left empty after a failed reply.
                String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(),"faultstring");
                if(!errorText.equals(""))
                    ErrorText = errorText;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                // Reached when the reply is unsuccessful with no error body, or successful with a
                // null body.
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        }
        catch (Exception e){
            // The request is logged here as well, so a call that threw still leaves a log entry.
            EETLog.apiRequestLog(ClassName, MethodName,APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog, APIServiceClient.responseLog);
            // getMessage() can be null, which leaves ErrorText null rather than empty; callers
            // need to check for both.
            ErrorText = e.getMessage();
        }
        return result;
    }

    /**
     * Sends one chunk of the file fileName over the regular client and records the outcome in
     * the local chunk store. chunkDetails must hold ChunkName, Company, DateUploaded, FileId,
     * FileType, ServiceOrderNumber, ServiceOrderSegment, Title, UnitNo, ChunkData and ChunkID. A
     * missing key throws NullPointerException, which the catch turns into ErrorText. This method
     * also reads the employee name from the session's logged-in employee.
     */
    public Map<Object, Object> saveChunkFilesOld(String fileName, Map<Object, Object> chunkDetails) {
        Map<Object, Object> result = null;
        try {
            // Cleared first so the finally block reacts only to failures from this call, not to a
            // message left by an earlier one.
            ErrorText = "";
            Response<String> response;
            List<AnnotationDetailsModel> annotationListData = new ArrayList<>();
            // objAnnotationDetails is optional: when it is absent or its text is empty, no
            // annotations are sent. Otherwise the value must be an ArrayList; any other type
            // throws ClassCastException, which becomes ErrorText.
            if (chunkDetails.get("objAnnotationDetails") != null && !chunkDetails.get("objAnnotationDetails").toString().equals("")) {
                ArrayList<Map<Object, Object>> annotationdetail_list = (ArrayList<Map<Object, Object>>) chunkDetails.get("objAnnotationDetails");
                if (annotationdetail_list.size() > 0) {
                    for (Map<Object, Object> annotationdetailHashmap : annotationdetail_list) {
                        AnnotationDetailsModel annotationDetail = new AnnotationDetailsModel();
                        // The id may be stored as a decimal, so it is parsed as a double and
                        // truncated: "12.0" becomes 12 and is sent as "12", and "12.7" is also
                        // sent as "12". Text that is not a number throws NumberFormatException.
                        annotationDetail.AnnotationsDetailId = String.valueOf(Double.valueOf(annotationdetailHashmap.get("AnnotationsDetailId").toString()).intValue());
                        // Each annotation map must also carry Comments; a missing value throws
                        // NullPointerException on toString().
                        annotationDetail.Comments = annotationdetailHashmap.get("Comments").toString();
                        annotationListData.add(annotationDetail);
                    }
                }
            }
            SaveChunkFilesRequestEnvelope saveChunkFilesRequestEnvelope = new SaveChunkFilesRequestEnvelope();
            SaveChunkFilesRequestBody saveChunkFilesRequestBody = new SaveChunkFilesRequestBody();
            SaveChunkFilesRequestModel saveChunkFilesRequestModel = new SaveChunkFilesRequestModel();

            saveChunkFilesRequestModel.accesstoken = SessionHelper.getAccessToken();

            FilesModel filesModel = new FilesModel();
            FilesUserDataModel filesUserDataModel = new FilesUserDataModel();
            // ChunkData will be added later
            filesUserDataModel.ChunkName = chunkDetails.get("ChunkName").toString();
            filesUserDataModel.Company = chunkDetails.get("Company").toString();
            filesUserDataModel.DateUploaded = chunkDetails.get("DateUploaded").toString();
            filesUserDataModel.EmployeeName = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString();
            // The employee number comes from the session credentials, separately from the employee
            // name taken from LoggedInEmployee just above.
            filesUserDataModel.EmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
            filesUserDataModel.FileData = "";
            filesUserDataModel.FileId = chunkDetails.get("FileId").toString();
            filesUserDataModel.FileName = fileName;
            filesUserDataModel.FileType = chunkDetails.get("FileType").toString();

            // FileUrl, OriginalUrl and ThumbnailUrl each get a separate INilModel whose xsiValue
            // is "true" and whose value is empty, instead of a plain string like the data fields.
            INilModel iNilModel = new INilModel();
            iNilModel.xsiValue = "true";
            iNilModel.value = "";
            filesUserDataModel.FileUrl = iNilModel;

            // IDM_PID is looked up in the local store by file name, not taken from chunkDetails.
            filesUserDataModel.IDM_PID = CDHelper.getIDMPIDbyFileName(fileName);
            filesUserDataModel.OriginalData = "";
            INilModel iNilModel2 = new INilModel();
            iNilModel2.xsiValue = "true";
            iNilModel2.value = "";
            filesUserDataModel.OriginalUrl = iNilModel2;
            filesUserDataModel.ServiceOrderNumber = chunkDetails.get("ServiceOrderNumber").toString();
            filesUserDataModel.ServiceOrderSegment = chunkDetails.get("ServiceOrderSegment").toString();
            filesUserDataModel.ThumbnailData = "";
            INilModel iNilModel3 = new INilModel();
            iNilModel3.xsiValue = "true";
            iNilModel3.value = "";
            filesUserDataModel.ThumbnailUrl = iNilModel3;
            filesUserDataModel.Title = chunkDetails.get("Title").toString();
            filesUserDataModel.UnitNo = chunkDetails.get("UnitNo").toString();
            // Source is the same fixed label in every request built here.
            filesUserDataModel.Source = "eServiceTechAndroid";
            filesUserDataModel.chunkData = chunkDetails.get("ChunkData").toString();
            filesUserDataModel.objAnnotationDetails = annotationListData;

            filesModel.FilesUserData = filesUserDataModel;
            saveChunkFilesRequestModel.Files = filesModel;

            saveChunkFilesRequestBody.SaveChunkFiles = saveChunkFilesRequestModel;
            saveChunkFilesRequestEnvelope.body = saveChunkFilesRequestBody;

            // Uses the regular client from getClient(), whereas the other save methods send chunks
            // through getClientForFileIO().
            response = APIServiceClient.getClient().saveChunkFiles(saveChunkFilesRequestEnvelope).execute();

            // The log entry is labelled FileUploadHandlerOld and run whoever the caller is.
            EETLog.apiRequestLog("FileUploadHandlerOld", "run",APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.body(),"faultstring");
                if(errorText.equals("")){
                    // The SaveChunkFilesResult element becomes a map; a null or empty map skips
                    // all local bookkeeping and leaves ErrorText empty, so the finally block does
                    // not mark the upload failed.
                    result = ParseEntities.inputStreamToDictionary(response.body(),"SaveChunkFilesResult");
                    if( result != null && result.size() > 0){
                        // The chunk is marked in the local store with the reply's Status, whether
                        // it is true or false; a reply without Status throws NullPointerException,
                        // which the catch turns into ErrorText.
                        CDHelper.updateFileChunkUploaded(fileName, chunkDetails.get("ChunkID").toString(), Boolean.valueOf(result.get("Status").toString()));

                        // Boolean.valueOf on text is true only for "true" in any letter case:
                        // "True" passes, while "1" or "yes" count as false and skip the FileId and
                        // cleanup steps.
                        if (result.get("Status") != null && Boolean.valueOf(result.get("Status").toString())) {

                            // FileId must be integer text; "0" or a negative value skips the
                            // update, and text such as "15.0" throws NumberFormatException into
                            // the outer catch.
                            if (result.get("FileId") != null && Integer.valueOf(result.get("FileId").toString()) > 0) {
                                // IDM_PID is optional in the reply; when it is absent, an empty
                                // string is passed along with the FileId.
                                String idmPID = result.containsKey("IDM_PID") ? result.get("IDM_PID").toString() : "";
                                CDHelper.updateFileId(fileName, result.get("FileId").toString(), idmPID);
                            }
                            // deleteFileChunks is called only once every chunk of the file is
                            // marked uploaded, so a partly sent file keeps its stored chunks.
                            if (CDHelper.isAllChunksUploaded(fileName) ) {
                                String dateUploadedChunk = "";
                                CDHelper.deleteFileChunks(fileName,dateUploadedChunk);
                            }
                            // The image count update has its own try, so a failure there is only
                            // logged and does not set ErrorText or mark the upload failed.
                            try {
                                if (CDHelper.isAllChunksUploaded(fileName)) {
                                    AppConstants.updateServiceOrderImageCount(chunkDetails.get("ServiceOrderNumber").toString(),chunkDetails.get("ServiceOrderSegment").toString());
                                }
                            }catch(Exception ex){
                                Log.e("Catchmessage", Log.getStackTraceString(ex));
                            }
                        }
                    }
                } else {
                    // A fault inside a successful HTTP body is kept as the error message, and
                    // result stays null.
                    ErrorText = errorText;
                }
            } else if (response.errorBody() != null ) {
                // A non-2xx reply uses the error body's fault text, or the generic message when it
                // has none.
                String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(),"faultstring");
                if(!errorText.equals(""))
                    ErrorText = errorText;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                // Reached for an unsuccessful reply without an error body, or a successful one
                // with a null body.
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        }
        catch (Exception e){
            // Any exception while building, sending or parsing ends here, including missing keys
            // in chunkDetails or in the reply.
            ErrorText = e.getMessage();
        }
        finally {
            // Runs after success, failure and exceptions alike; a non-empty ErrorText resets the
            // file's upload status. A null ErrorText, from an exception without a message, is not
            // treated as a failure here.
            if (ErrorText != null && !ErrorText.equals("")) {
                CDHelper.updateUploadStatus(fileName);
            }
        }
        return  result;
    }

    /**
     * Sends one chunk of fileName through the file I/O client when the device has a connection in
     * the app's mode and the session is in mobile view; otherwise it resets the file's upload
     * status and stops the document upload process without sending. Unlike saveChunkFilesOld, it
     * takes the employee from stored login details, accepts the file type under "type" when
     * "FileType" is absent, and on failure also records the file as failed and sends the
     * uploadingQueue and ServiceUpdateNotification broadcasts.
     */
    public Map<Object, Object> saveChunkFiles(String fileName, Map<Object, Object> chunkDetails, Context mContext) {
        Map<Object, Object> result = null;
        // Connectivity is checked with the static AppConstants.context, not the mContext argument;
        // when either check fails, nothing is sent and the else branch at the end runs instead.
        if(AppConstants.haveNetworkConnectionAppMode(AppConstants.context) && SessionHelper.isMobileView()){
            try {
                // Cleared here so the finally block reacts only to this call's failures.
                ErrorText = "";
                Response<String> response;
                EETLog.trace(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "SaveChunkFiles API method called",
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                // Annotation handling matches saveChunkFilesOld: an absent or empty
                // objAnnotationDetails sends none, and an id stored as "3.0" is sent as "3".
                List<AnnotationDetailsModel> annotationListData = new ArrayList<>();
                if (chunkDetails.get("objAnnotationDetails") != null && !chunkDetails.get("objAnnotationDetails").toString().equals("")) {
                    ArrayList<Map<Object, Object>> annotationdetail_list = (ArrayList<Map<Object, Object>>) chunkDetails.get("objAnnotationDetails");
                    if (annotationdetail_list.size() > 0) {
                        for (Map<Object, Object> annotationdetailHashmap : annotationdetail_list) {
                            AnnotationDetailsModel annotationDetail = new AnnotationDetailsModel();
                            annotationDetail.AnnotationsDetailId = String.valueOf(Double.valueOf(annotationdetailHashmap.get("AnnotationsDetailId").toString()).intValue());
                            annotationDetail.Comments = annotationdetailHashmap.get("Comments").toString();
                            annotationListData.add(annotationDetail);
                        }
                    }
                }
                SaveChunkFilesRequestEnvelope saveChunkFilesRequestEnvelope = new SaveChunkFilesRequestEnvelope();
                SaveChunkFilesRequestBody saveChunkFilesRequestBody = new SaveChunkFilesRequestBody();
                SaveChunkFilesRequestModel saveChunkFilesRequestModel = new SaveChunkFilesRequestModel();
                saveChunkFilesRequestModel.accesstoken = SessionHelper.getAccessToken();

                FilesModel filesModel = new FilesModel();
                FilesUserDataModel filesUserDataModel = new FilesUserDataModel();
                // ChunkData will be added later
                filesUserDataModel.ChunkName = chunkDetails.get("ChunkName").toString();
                filesUserDataModel.Company = chunkDetails.get("Company").toString();
                filesUserDataModel.DateUploaded = chunkDetails.get("DateUploaded").toString();
                // Employee number and name come from the stored login details, whose employee
                // field is JSON turned into a map. Without credentials, or with an empty map, both
                // stay empty strings and the chunk is still sent; a map lacking either key throws
                // NullPointerException.
                Credentials credentials = CDHelper.getLoginDetails();
                String employeeNo = "";
                String employeeName = "";
                if (credentials != null) {
                    Map<Object, Object> employeeData = AppConstants.jsonstringtomap(credentials.getEmployee());
                    if (employeeData != null && employeeData.size() > 0) {
                        employeeNo = employeeData.get("EmployeeNo").toString();
                        employeeName = employeeData.get("EmployeeName").toString();
                    }
                }
                filesUserDataModel.EmployeeName = employeeName;
                filesUserDataModel.EmployeeNo = employeeNo;
                filesUserDataModel.FileData = "";
                filesUserDataModel.FileId = chunkDetails.get("FileId").toString();
                filesUserDataModel.FileName = fileName;
                String fileType;
                // FileType is preferred and "type" is the fallback key. The value is cast, so a
                // non-String throws ClassCastException, and when neither key exists FileType is
                // sent as null.
                if(chunkDetails.containsKey("FileType")){
                    fileType = (String) chunkDetails.get("FileType");
                }else {
                    fileType = (String) chunkDetails.get("type");
                }
                filesUserDataModel.FileType = fileType;

                INilModel iNilModel = new INilModel();
                iNilModel.xsiValue = "true";
                iNilModel.value = "";
                filesUserDataModel.FileUrl = iNilModel;

                filesUserDataModel.IDM_PID = CDHelper.getIDMPIDbyFileName(fileName);
                filesUserDataModel.OriginalData = "";
                INilModel iNilModel2 = new INilModel();
                iNilModel2.xsiValue = "true";
                iNilModel2.value = "";
                filesUserDataModel.OriginalUrl = iNilModel2;
                filesUserDataModel.ServiceOrderNumber = chunkDetails.get("ServiceOrderNumber").toString();
                filesUserDataModel.ServiceOrderSegment = chunkDetails.get("ServiceOrderSegment").toString();
                filesUserDataModel.ThumbnailData = "";
                INilModel iNilModel3 = new INilModel();
                iNilModel3.xsiValue = "true";
                iNilModel3.value = "";
                filesUserDataModel.ThumbnailUrl = iNilModel3;
                filesUserDataModel.Title = chunkDetails.get("Title").toString();
                filesUserDataModel.UnitNo = chunkDetails.get("UnitNo").toString();
                filesUserDataModel.Source = "eServiceTechAndroid";
                filesUserDataModel.chunkData = chunkDetails.get("ChunkData").toString();
                filesUserDataModel.objAnnotationDetails = annotationListData;

                filesModel.FilesUserData = filesUserDataModel;
                saveChunkFilesRequestModel.Files = filesModel;

                saveChunkFilesRequestBody.SaveChunkFiles = saveChunkFilesRequestModel;
                saveChunkFilesRequestEnvelope.body = saveChunkFilesRequestBody;

                // Sent through getClientForFileIO(), the client used by the three save methods
                // that take a Context.
                response = APIServiceClient.getClientForFileIO().saveChunkFiles(saveChunkFilesRequestEnvelope).execute();
                EETLog.apiRequestLog("FileUploadHandler", "run",APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog, APIServiceClient.responseLog);
                if (response.isSuccessful() && response.body() != null) {
                    String errorText = ParseEntities.errorInoutStreamToString(response.body(),"faultstring");
                    if(errorText.equals("")){
                        // This inner try handles parsing and bookkeeping errors: its catch sets
                        // ErrorText and logs with high severity, and the finally block then treats
                        // the upload as failed.
                        try {
                            result = ParseEntities.inputStreamToDictionary(response.body(),"SaveChunkFilesResult");
                            if (result != null && result.size() > 0) {
                                Log.d("SaveVideoChunkFiles", "SaveVideoChunkFiles: IN RESULT Images " + chunkDetails.get("ChunkID").toString());
                                // The chunk is marked with the reply's Status before the success
                                // test below, so a false Status is still recorded.
                                CDHelper.updateFileChunkUploaded(fileName, chunkDetails.get("ChunkID").toString(), Boolean.valueOf(result.get("Status").toString()));

                                // The success path needs Status parsing as true and FileId above
                                // zero together. For example, Status "true" with FileId "0" marks
                                // the chunk but skips every step below, and ErrorText stays empty,
                                // so the file is not reported as failed either.
                                if (result.get("Status") != null && Boolean.valueOf(result.get("Status").toString()) && result.get("FileId") != null && Integer.valueOf(result.get("FileId").toString()) > 0) {
                                    EETLog.trace(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SaveChunkFiles API call success",
                                            LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                                    String idmPID = result.containsKey("IDM_PID") ? result.get("IDM_PID").toString() : "";
                                    // With staging upload enabled, the file's IDM_PID upload flag
                                    // is set to false; the PID is looked up before updateFileId
                                    // below is passed the reply's IDM_PID.
                                    if(SessionHelper.isEnableStagingUpload()){
                                        CDHelper.updateIDMPIDnIDMUploadStatus(CDHelper.getIDMPIDbyFileName(fileName),fileName, false);
                                    }
                                    // The file name is added to the stored success list through a
                                    // one-element list.
                                    ArrayList<String> successFileNames = new ArrayList<>();
                                    successFileNames.add(fileName);
                                    AppConstants.storeSuccessFileNames(mContext,successFileNames);
                                    // Unlike saveChunkFilesOld, deleteFileChunks is called after
                                    // any reply that succeeds with a FileId, scoped by this
                                    // chunk's DateUploaded, rather than only when every chunk is
                                    // uploaded.
                                    CDHelper.updateFileId(fileName, result.get("FileId").toString(), idmPID);
                                    CDHelper.deleteFileChunks(fileName,chunkDetails.get("DateUploaded").toString());

                                    // The image count update has its own try, so an error there is
                                    // logged at high severity without setting ErrorText or failing
                                    // the upload.
                                    try {
                                        if (CDHelper.isAllChunksUploaded(fileName)) {
                                            AppConstants.updateServiceOrderImageCount(chunkDetails.get("ServiceOrderNumber").toString(),chunkDetails.get("ServiceOrderSegment").toString());
                                        }
                                    } catch (Exception countEx) {
                                        Log.e("Catchmessage", Log.getStackTraceString(countEx));
                                        EETLog.error(mContext, LogConstants.logDetails(countEx,
                                                LogConstants.LOG_LEVEL.ERROR.toString(),
                                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
                                    }

                                    // The notification task is scheduled only when staging upload
                                    // is on and the GetNotificationCount service is not running,
                                    // so nothing is scheduled while that service runs.
                                    if(SessionHelper.isEnableStagingUpload() && !AppConstants.isMyServiceRunning(GetNotificationCount.class, AppConstants.context)){
                                        AppConstants.scheduleBackgroundtaskDocumetNotifications(AppConstants.context,true);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // getMessage() may be null here, and the finally block does not count
                            // a null ErrorText as a failure.
                            ErrorText = ex.getMessage();
                            EETLog.error(mContext, LogConstants.logDetails(ex,
                                    LogConstants.LOG_LEVEL.ERROR.toString(),
                                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
                        }
                    } else {
                        // A fault inside a successful HTTP body becomes ErrorText and is logged as
                        // an API failure.
                        ErrorText = errorText;

                        String logMessage = "SaveChunkFilesImage API Failed," + ErrorText;
                        EETLog.error(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                    } } else if (response.errorBody() != null ) {
                    // A non-2xx reply is searched for fault text in its error body.
                    String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(),"faultstring");
                    if(!errorText.equals("")) {
                        ErrorText = errorText;

                        String logMessage = "SaveChunkFilesImage API Failed," + ErrorText;
                        EETLog.error(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                    } else {
                        // Without fault text the generic message is used, and this branch logs
                        // nothing before the finally block.
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    } } else {
                    // Reached for an unsuccessful reply without an error body, or a successful one
                    // with a null body.
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;

                    String logMessage = "SaveChunkFilesImage API Failed," + ErrorText;
                    EETLog.error(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                }
            } catch (Exception e){
                // Exceptions from building or sending the request, including missing chunkDetails
                // keys, end here and are logged at high severity.
                ErrorText = e.getMessage();
                EETLog.error(mContext, LogConstants.logDetails(e,
                        LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
            } finally {
                // Failure handling resets the file's upload status, adds it to the stored failed
                // list and broadcasts uploadingQueue, then ServiceUpdateNotification, through
                // LocalBroadcastManager, which reaches receivers in this app process only. The
                // inner try keeps an error here from escaping the method.
                if (ErrorText != null && !ErrorText.equals("")) {
                    try {
                        Log.d("SaveChunkFiles", "SaveChunkFiles:5555 " + ErrorText);
                        CDHelper.updateUploadStatus(fileName);
                        ArrayList<String> failFileNames = new ArrayList<>();
                        failFileNames.add(fileName);
                        AppConstants.storeFailedFileNames(mContext, failFileNames);
                        Intent intent = new Intent("uploadingQueue");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        Intent intent1 = new Intent("ServiceUpdateNotification");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent1);
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                }
            }
        } else {
            // Without a usable connection nothing is sent: the file's upload status is reset and
            // the document upload process is stopped. ErrorText is not touched, so it still holds
            // whatever an earlier call left, and the method returns null.
            try{
                CDHelper.updateUploadStatus(fileName);
                AppConstants.stopDocumnetUploadingProcess(mContext,false);
            }catch (Exception e){
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(mContext, LogConstants.logDetails(e,
                        LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
            }
        }
        // Holds the parsed reply map whenever one was parsed, even with a false Status or when a
        // later bookkeeping step failed and set ErrorText; otherwise null.
        return  result;
    }

    /**
     * Downloads the file at the given URL through soapClient and returns its bytes, or null.
     * It clears ErrorText on success.
     */
    public byte[] getFileFromUrl(String fileUrl) {
        byte[] result = null;
        try {
            // soapClient belongs to the instance, so each call replaces the URL left by the
            // previous one.
            soapClient.setServiceUrl(fileUrl);
            result = soapClient.queryTheServerForFile();
            // soapClient's own error text wins even when bytes came back, and those bytes are
            // still returned; a null result without error text gets the generic message. Only a
            // non-null result with no soapClient error clears ErrorText.
            if (soapClient.ErrorText != null && !soapClient.ErrorText.equals(""))
                ErrorText = soapClient.ErrorText;
            else if(result == null)
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            else
                ErrorText = "";
        }
        catch (Exception e){
            // An exception leaves result null; ErrorText becomes null when the exception has no
            // message.
            ErrorText = e.getMessage();
        }
        return  result;
    }

    /**
     * Sends one document chunk through the file I/O client under the same connection and
     * mobile-view guards as saveChunkFiles, with the same local bookkeeping and failure
     * broadcasts. It checks connectivity with mContext, sends no annotations, requires FileType,
     * also treats a soapClient error as a failure, and makes no image count update.
     */
    public Map<Object, Object> saveDocumentChunkFiles(String fileName, Map<Object, Object> chunkDetails, Context mContext)
    {
        Map<Object, Object> result = null;
        if(AppConstants.haveNetworkConnectionAppMode(mContext) && SessionHelper.isMobileView()){
            try {
                // Both this object's and soapClient's ErrorText are cleared, so a message left by
                // getFileFromUrl is not mistaken for a failure of this upload.
                ErrorText = "";
                soapClient.ErrorText = "";
                EETLog.trace(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "SaveDocumentChunkFiles method called",
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                Response<String> response;
                // Employee fields are filled from stored login details as in saveChunkFiles, and
                // stay empty strings when none are stored.
                Credentials credentials = CDHelper.getLoginDetails();
                String employeeNo = "";
                String employeeName = "";
                if (credentials != null) {
                    Map<Object, Object> employeeData = AppConstants.jsonstringtomap(credentials.getEmployee());
                    if (employeeData != null && employeeData.size() > 0) {
                        employeeNo = employeeData.get("EmployeeNo").toString();
                        employeeName = employeeData.get("EmployeeName").toString();
                    }
                }

                SaveChunkFilesRequestEnvelope saveChunkFilesRequestEnvelope = new SaveChunkFilesRequestEnvelope();
                SaveChunkFilesRequestBody saveChunkFilesRequestBody = new SaveChunkFilesRequestBody();
                SaveChunkFilesRequestModel saveChunkFilesRequestModel = new SaveChunkFilesRequestModel();
                saveChunkFilesRequestModel.accesstoken = SessionHelper.getAccessToken();

                FilesModel filesModel = new FilesModel();
                FilesUserDataModel filesUserDataModel = new FilesUserDataModel();
                filesUserDataModel.ChunkName = chunkDetails.get("ChunkName").toString();
                filesUserDataModel.Company = chunkDetails.get("Company").toString();
                filesUserDataModel.DateUploaded = chunkDetails.get("DateUploaded").toString();
                filesUserDataModel.EmployeeName = employeeName;
                filesUserDataModel.EmployeeNo = employeeNo;
                filesUserDataModel.FileData = "";
                filesUserDataModel.FileId = chunkDetails.get("FileId").toString();
                filesUserDataModel.FileName = fileName;
                // There is no fallback key here: FileType must be present, or NullPointerException
                // sends the call to the outer catch.
                filesUserDataModel.FileType = chunkDetails.get("FileType").toString();
                INilModel iNilModel = new INilModel();
                iNilModel.xsiValue = "true";
                iNilModel.value = "";
                filesUserDataModel.FileUrl = iNilModel;

                filesUserDataModel.IDM_PID = CDHelper.getIDMPIDbyFileName(fileName);
                filesUserDataModel.OriginalData = "";
                INilModel iNilModel2 = new INilModel();
                iNilModel2.xsiValue = "true";
                iNilModel2.value = "";
                filesUserDataModel.OriginalUrl = iNilModel2;
                filesUserDataModel.ServiceOrderNumber = chunkDetails.get("ServiceOrderNumber").toString();
                filesUserDataModel.ServiceOrderSegment = chunkDetails.get("ServiceOrderSegment").toString();
                filesUserDataModel.ThumbnailData = "";
                INilModel iNilModel3 = new INilModel();
                iNilModel3.xsiValue = "true";
                iNilModel3.value = "";
                filesUserDataModel.ThumbnailUrl = iNilModel3;
                filesUserDataModel.Title = chunkDetails.get("Title").toString();
                filesUserDataModel.UnitNo = chunkDetails.get("UnitNo").toString();
                filesUserDataModel.Source = "eServiceTechAndroid";
                // No objAnnotationDetails are set for documents, so the model's field keeps its
                // default value.
                filesUserDataModel.chunkData = chunkDetails.get("ChunkData").toString();

                filesModel.FilesUserData = filesUserDataModel;
                saveChunkFilesRequestModel.Files = filesModel;

                saveChunkFilesRequestBody.SaveChunkFiles = saveChunkFilesRequestModel;
                saveChunkFilesRequestEnvelope.body = saveChunkFilesRequestBody;

                // Blocks until the reply arrives; network exceptions go to the outer catch.
                response = APIServiceClient.getClientForFileIO().saveChunkFiles(saveChunkFilesRequestEnvelope).execute();
                EETLog.apiRequestLog("FileUploadHandler", "run",APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog, APIServiceClient.responseLog);
                if (response.isSuccessful() && response.body() != null) {
                    String errorText = ParseEntities.errorInoutStreamToString(response.body(),"faultstring");
                    if(errorText.equals("")) {
                        // After a fault-free reply, a non-empty soapClient.ErrorText is reported
                        // as the failure and the reply is not parsed.
                        if (soapClient.ErrorText != null && !soapClient.ErrorText.equals("")) {
                            ErrorText = soapClient.ErrorText;

                            String logMessage = "SaveDocumentChunkFiles API Failed," + ErrorText;
                            EETLog.error(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                        } else if(response == null) {
                            ErrorText = AppConstants.COMMON_ERROR_MESSAGE;

                            String logMessage = "SaveDocumentChunkFiles API Failed," + ErrorText;
                            EETLog.error(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                            Log.d("SaveVideoChunkFiles1", "SaveVideoChunkFiles: IN onFailure");
                        } else if (response != null) {
                            try {
                                // The SaveChunkFilesResult element becomes a map; a null or empty
                                // map skips the bookkeeping and leaves ErrorText empty.
                                result = ParseEntities.inputStreamToDictionary(response.body(),"SaveChunkFilesResult");
                                if (result != null && result.size() > 0) {
                                    Log.d("SaveVideoChunkFiles", "SaveVideoChunkFiles: IN RESULT Documents " + chunkDetails.get("ChunkID").toString());
                                    // The chunk is marked with the reply's Status, true or false,
                                    // before the success test.
                                    CDHelper.updateFileChunkUploaded(fileName, chunkDetails.get("ChunkID").toString(), Boolean.valueOf(result.get("Status").toString()));

                                    // As in saveChunkFiles, the steps below need Status parsing as
                                    // true and FileId above zero.
                                    if (result.get("Status") != null && Boolean.valueOf(result.get("Status").toString()) && result.get("FileId") != null && Integer.valueOf(result.get("FileId").toString()) > 0) {
                                        EETLog.trace(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SaveDocumentChunkFiles call success",
                                                LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                                        String idmPID = result.containsKey("IDM_PID") ? result.get("IDM_PID").toString() : "";
                                        // With staging upload enabled, the IDM upload flag for the
                                        // file's stored PID is set to false before updateFileId
                                        // runs.
                                        if(SessionHelper.isEnableStagingUpload()){
                                            CDHelper.updateIDMPIDnIDMUploadStatus(CDHelper.getIDMPIDbyFileName(fileName),fileName, false);
                                        }
                                        ArrayList<String> successFileNames = new ArrayList<>();
                                        successFileNames.add(fileName);
                                        AppConstants.storeSuccessFileNames(mContext,successFileNames);
                                        CDHelper.updateFileId(fileName, result.get("FileId").toString(), idmPID);
                                        Log.d("SaveVideoChunkFiles", "SaveVideoChunkFiles:" + result.get("FileId").toString());

                                        // deleteFileChunks is called after each successful reply,
                                        // scoped by this chunk's DateUploaded; no image count
                                        // update follows for documents.
                                        CDHelper.deleteFileChunks(fileName,chunkDetails.get("DateUploaded").toString());

                                        // Schedules the notification task only when staging upload
                                        // is on and GetNotificationCount is not running.
                                        if(SessionHelper.isEnableStagingUpload() && !AppConstants.isMyServiceRunning(GetNotificationCount.class, AppConstants.context)){
                                            AppConstants.scheduleBackgroundtaskDocumetNotifications(AppConstants.context,true);
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                // The log line shows the ErrorText from before the exception; it
                                // is then overwritten with the exception's message, which may be
                                // null.
                                Log.d("SaveDocumentChunkFiles", "SaveDocumentChunkFiles: Catch inside" + ErrorText);
                                ErrorText = ex.getMessage();

                                EETLog.error(mContext, LogConstants.logDetails(ex,
                                        LogConstants.LOG_LEVEL.ERROR.toString(),
                                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
                            }
                        }
                    } else {
                        // A fault inside a successful HTTP body is stored without a log entry
                        // here.
                        ErrorText = errorText;
                    } } else if (response.errorBody() != null ) {
                    // A non-2xx reply uses the error body's fault text, or the generic message
                    // when it has none.
                    String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(),"faultstring");
                    if(!errorText.equals(""))
                        ErrorText = errorText;
                    else
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                } else {
                    // Reached for an unsuccessful reply without an error body, or a successful one
                    // with a null body.
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
            catch (Exception e){
                // Exceptions from building or sending end here and are logged as an API failure,
                // with the message, which may be null.
                ErrorText = e.getMessage();

                String logMessage = "SaveDocumentChunkFiles API Failed," + ErrorText;
                EETLog.error(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
            }
            finally {
                // Same failure handling as saveChunkFiles but without an inner try, so an
                // exception thrown here leaves the method; the broadcasts go out in the opposite
                // order, ServiceUpdateNotification first.
                if (ErrorText != null && !ErrorText.equals("")) {
                    Log.d("SaveDocumentChunkFiles", "SaveDocumentChunkFiles: Finally" + ErrorText);
                    CDHelper.updateUploadStatus(fileName);
                    ArrayList<String> failfileNames = new ArrayList<>();
                    failfileNames.add(fileName);
                    AppConstants.storeFailedFileNames(mContext,failfileNames);
                    Intent intent = new Intent("ServiceUpdateNotification");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                    Intent intent1 = new Intent("uploadingQueue");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent1);
                }
            }
        } else{
            // No connection or not in mobile view: the status reset and process stop run inside a
            // try, and ErrorText keeps its earlier value.
            Log.d("SaveDocumentChunkFiles", "SaveDocumentChunkFiles: No internet");
            try{
                CDHelper.updateUploadStatus(fileName);
                AppConstants.stopDocumnetUploadingProcess(mContext,false);
            }catch (Exception e){
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(mContext, LogConstants.logDetails(e,
                        LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
            }
        }
        return  result;
    }

    /**
     * Sends one video chunk through the file I/O client with the same guards and local bookkeeping
     * as saveDocumentChunkFiles, without annotations. It differs in three ways: soapClient is not
     * consulted, an exception with no message still sets ErrorText to the generic message so the
     * finally block reports the failure, and the uploadingQueue broadcast carries the file name.
     */
    public Map<Object, Object> saveVideoChunkFiles(String fileName, Map<Object, Object> chunkDetails, Context mContext)
    {
        Map<Object, Object> result = null;
        if(AppConstants.haveNetworkConnectionAppMode(mContext) && SessionHelper.isMobileView()){
            try {
                // Cleared so the finally block reacts only to this call's failures.
                ErrorText = "";
                EETLog.trace(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "SaveVideoChunkFiles method called",
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                Response<String> response;
                // Employee fields come from stored login details and stay empty strings when none
                // are stored; a map missing either key throws NullPointerException.
                Credentials credentials = CDHelper.getLoginDetails();
                String employeeNo = "";
                String employeeName = "";
                if (credentials != null) {
                    Map<Object, Object> employeeData = AppConstants.jsonstringtomap(credentials.getEmployee());
                    if (employeeData != null && employeeData.size() > 0) {
                        employeeNo = employeeData.get("EmployeeNo").toString();
                        employeeName = employeeData.get("EmployeeName").toString();
                    }
                }

                SaveChunkFilesRequestEnvelope saveChunkFilesRequestEnvelope = new SaveChunkFilesRequestEnvelope();
                SaveChunkFilesRequestBody saveChunkFilesRequestBody = new SaveChunkFilesRequestBody();
                SaveChunkFilesRequestModel saveChunkFilesRequestModel = new SaveChunkFilesRequestModel();
                saveChunkFilesRequestModel.accesstoken = SessionHelper.getAccessToken();

                FilesModel filesModel = new FilesModel();
                FilesUserDataModel filesUserDataModel = new FilesUserDataModel();
                // ChunkData will be added later
                filesUserDataModel.ChunkName = chunkDetails.get("ChunkName").toString();
                filesUserDataModel.Company = chunkDetails.get("Company").toString();
                filesUserDataModel.DateUploaded = chunkDetails.get("DateUploaded").toString();
                filesUserDataModel.EmployeeName = employeeName;
                filesUserDataModel.EmployeeNo = employeeNo;
                filesUserDataModel.FileData = "";
                filesUserDataModel.FileId = chunkDetails.get("FileId").toString();
                filesUserDataModel.FileName = fileName;
                // FileType must be present in chunkDetails; a missing key throws
                // NullPointerException into the outer catch.
                filesUserDataModel.FileType = chunkDetails.get("FileType").toString();
                INilModel iNilModel = new INilModel();
                iNilModel.xsiValue = "true";
                iNilModel.value = "";
                filesUserDataModel.FileUrl = iNilModel;

                filesUserDataModel.IDM_PID = CDHelper.getIDMPIDbyFileName(fileName);
                filesUserDataModel.OriginalData = "";
                INilModel iNilModel2 = new INilModel();
                iNilModel2.xsiValue = "true";
                iNilModel2.value = "";
                filesUserDataModel.OriginalUrl = iNilModel2;
                filesUserDataModel.ServiceOrderNumber = chunkDetails.get("ServiceOrderNumber").toString();
                filesUserDataModel.ServiceOrderSegment = chunkDetails.get("ServiceOrderSegment").toString();
                filesUserDataModel.ThumbnailData = "";
                INilModel iNilModel3 = new INilModel();
                iNilModel3.xsiValue = "true";
                iNilModel3.value = "";
                filesUserDataModel.ThumbnailUrl = iNilModel3;
                filesUserDataModel.Title = chunkDetails.get("Title").toString();
                filesUserDataModel.UnitNo = chunkDetails.get("UnitNo").toString();
                filesUserDataModel.Source = "eServiceTechAndroid";
                filesUserDataModel.chunkData = chunkDetails.get("ChunkData").toString();

                filesModel.FilesUserData = filesUserDataModel;
                saveChunkFilesRequestModel.Files = filesModel;

                saveChunkFilesRequestBody.SaveChunkFiles = saveChunkFilesRequestModel;
                saveChunkFilesRequestEnvelope.body = saveChunkFilesRequestBody;

                // Blocks until the reply arrives; network exceptions go to the outer catch.
                response = APIServiceClient.getClientForFileIO().saveChunkFiles(saveChunkFilesRequestEnvelope).execute();
                EETLog.apiRequestLog("FileUploadHandler", "run",APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog, APIServiceClient.responseLog);
                if (response.isSuccessful() && response.body() != null) {
                    String errorText = ParseEntities.errorInoutStreamToString(response.body(),"faultstring");
                    if(errorText.equals("")){
                        try {
                            // The SaveChunkFilesResult element becomes a map; a null or empty map
                            // skips the bookkeeping and leaves ErrorText empty.
                            result = ParseEntities.inputStreamToDictionary(response.body(),"SaveChunkFilesResult");
                            if (result != null && result.size() > 0) {
                                Log.d("SaveVideoChunkFiles", "SaveVideoChunkFiles: IN RESULT Videos " + chunkDetails.get("ChunkID").toString());
                                CDHelper.updateFileChunkUploaded(fileName, chunkDetails.get("ChunkID").toString(), Boolean.valueOf(result.get("Status").toString()));
                                // Status must parse as true and FileId must be above zero; a reply
                                // that fails this test leaves ErrorText empty, so the file is
                                // neither marked failed nor given a FileId.
                                if (result.get("Status") != null && Boolean.valueOf(result.get("Status").toString()) && result.get("FileId") != null && Integer.valueOf(result.get("FileId").toString()) > 0) {
                                    EETLog.trace(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SaveVideoChunkFiles method call success",
                                            LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                                    String idmPID = result.containsKey("IDM_PID") ? result.get("IDM_PID").toString() : "";
                                    // With staging upload enabled, the IDM upload flag for the
                                    // file's stored PID is set to false before updateFileId runs.
                                    if(SessionHelper.isEnableStagingUpload()){
                                        CDHelper.updateIDMPIDnIDMUploadStatus(CDHelper.getIDMPIDbyFileName(fileName),fileName, false);
                                    }
                                    ArrayList<String> successFileNames = new ArrayList<>();
                                    successFileNames.add(fileName);
                                    AppConstants.storeSuccessFileNames(mContext,successFileNames);
                                    CDHelper.updateFileId(fileName, result.get("FileId").toString(), idmPID);
                                    Log.d("SaveVideoChunkFiles", "SaveVideoChunkFiles:" + result.get("FileId").toString());
                                    // deleteFileChunks is called after each successful reply,
                                    // scoped by this chunk's DateUploaded.
                                    CDHelper.deleteFileChunks(fileName,chunkDetails.get("DateUploaded").toString());

                                    if(SessionHelper.isEnableStagingUpload() && !AppConstants.isMyServiceRunning(GetNotificationCount.class, AppConstants.context)){
                                        AppConstants.scheduleBackgroundtaskDocumetNotifications(AppConstants.context, true);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // The fallback keeps ErrorText non-empty when the exception has no
                            // message, so the finally block still marks the upload failed.
                            ErrorText = ex.getMessage() != null ? ex.getMessage() : AppConstants.COMMON_ERROR_MESSAGE;
                            String logMessage = "SaveVideoChunkFiles API Failed," + ErrorText;
                            EETLog.error(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                        }
                    } else {
                        // A fault inside a successful body is stored but, unlike the no-body
                        // branch below, not logged here.
                        ErrorText = errorText;
                    } } else if (response.errorBody() != null ) {
                    // A non-2xx reply uses the error body's fault text, or the generic message
                    // when it has none.
                    String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(),"faultstring");
                    if(!errorText.equals(""))
                        ErrorText = errorText;
                    else
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                } else {
                    // Reached for an unsuccessful reply without an error body, or a successful one
                    // with a null body, and logged as an API failure.
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;

                    String logMessage = "SaveVideoChunkFiles API Failed," + ErrorText;
                    EETLog.error(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                }
            }
            catch (Exception e){
                // Same fallback as the inner catch, so an exception without a message still counts
                // as a failure.
                ErrorText = e.getMessage() != null ? e.getMessage() : AppConstants.COMMON_ERROR_MESSAGE;
                String logMessage = "SaveVideoChunkFiles API Failed," + ErrorText;
                EETLog.error(mContext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), logMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
            }
            finally {
                // Failure handling matches saveDocumentChunkFiles: status reset, failed list, then
                // ServiceUpdateNotification and uploadingQueue.
                if (ErrorText != null && !ErrorText.equals("")) {
                    CDHelper.updateUploadStatus(fileName);
                    ArrayList<String> failfileNames = new ArrayList<>();
                    failfileNames.add(fileName);
                    Log.d("Check", "SaveVideoChunkFiles: in finally");
                    AppConstants.storeFailedFileNames(mContext,failfileNames);
                    Intent intent = new Intent("ServiceUpdateNotification");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                    Intent intent1 = new Intent("uploadingQueue");
                    // Only this method puts the file name on the uploadingQueue broadcast, under
                    // the extra key fileName, so receivers can tell which file failed.
                    intent1.putExtra("fileName", fileName);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent1);
                }
            }
        } else{
            // No connection or not in mobile view: nothing is sent, the status is reset and the
            // upload process is stopped, and ErrorText keeps its earlier value.
            Log.d("SaveVideoChunkFiles3", "SaveVideoChunkFiles: No Internet");
            try{
                CDHelper.updateUploadStatus(fileName);
                AppConstants.stopDocumnetUploadingProcess(mContext,false);
            }catch (Exception e){
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(mContext, LogConstants.logDetails(e,
                        LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
            }
        }
        // Non-null whenever a reply map was parsed, even if a later bookkeeping step set
        // ErrorText.
        return  result;
    }

    /**
     * Requests one page of GetIDMUploadedFiles for the session's employee number and time zone and
     * the given Company, and returns the rows under GetIDMUploadedFilesResult as a list of maps.
     * PageIndex and PageSize are passed through unchanged; a null result and ErrorText report
     * failure as in getAllFiles.
     */
    public ArrayList<Map<Object, Object>> getIDMUploadedFiles(String Company, Integer PageIndex, Integer PageSize)
    {
        Response<String> response;
        ArrayList<Map<Object, Object>> result = null;
        try {
            GetIDMUploadedFilesRequestEnvelope getIDMUploadedFilesRequestEnvelope = new GetIDMUploadedFilesRequestEnvelope();
            GetIDMUplodedFilesRequestBody getIDMUplodedFilesRequestBody = new GetIDMUplodedFilesRequestBody();
            GetIDMUploadedFilesRequestModel getIDMUploadedFilesRequestModel = new GetIDMUploadedFilesRequestModel();
            getIDMUploadedFilesRequestModel.accesstoken = SessionHelper.getAccessToken();
            // Both the credentials and LoggedInEmployee must be loaded in the session; a missing
            // EmployeeTimeZone entry throws NullPointerException, which the catch turns into
            // ErrorText.
            getIDMUploadedFilesRequestModel.EmpNo = SessionHelper.getCredentials().getEmployeeNo();
            getIDMUploadedFilesRequestModel.Company = Company;
            getIDMUploadedFilesRequestModel.EmployeeTimeZone = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeTimeZone").toString();
            // The boxed Integer values are sent as given, including null.
            getIDMUploadedFilesRequestModel.PageIndex = PageIndex;
            getIDMUploadedFilesRequestModel.PageSize = PageSize;
            getIDMUplodedFilesRequestBody.GetIDMUploadedFiles = getIDMUploadedFilesRequestModel;
            getIDMUploadedFilesRequestEnvelope.body = getIDMUplodedFilesRequestBody;

            response = APIServiceClient.getClient().getIDMUploadedFiles(getIDMUploadedFilesRequestEnvelope).execute();
            // The log entry uses fixed labels whoever the caller is.
            EETLog.apiRequestLog("DocumentManagementNotification", "GetIDMUploadedFiles",APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.body(),"faultstring");
                if(errorText.equals("")){
                    // Unlike getAllFiles, no inner element name is passed to the parser; only the
                    // result element is named.
                    result = ParseEntities.arrayInputStreamToArrayDictionary(response.body(),"GetIDMUploadedFilesResult");
                } else {
                    ErrorText = errorText;
                }
            } else if (response.errorBody() != null ) {
                String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(),"faultstring");
                if(!errorText.equals(""))
                    ErrorText = errorText;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        }
        catch (Exception e){
            // ErrorText becomes null when the exception has no message, and the method returns
            // null.
            ErrorText = e.getMessage();
        }
        return  result;
    }
}
