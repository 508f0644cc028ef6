/*
 * Sends the app's travel-related service requests (travel setup, start travel, end travel,
 * worksite SMS and notification saving) and returns their parsed results. Each method wraps a
 * request model in a body and an envelope, fills it mostly from SessionHelper's static session
 * state (access token, logged-in employee, credentials), runs the Retrofit call synchronously and
 * reads the returned string for a faultstring before parsing the named result element. On success,
 * getTravelSetup, startTravel and endTravel also update SessionHelper fields and the local store
 * through CDHelper. On failure a method returns null and leaves the reason in ErrorText. Because
 * execute() blocks, every method holds the calling thread until the server answers.
 */
package com.raldato.eservice.BusinessObjects;

import android.util.Log;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderTravelModel;
import com.raldato.eservice.API.Request.CommonModels.WorksiteAddressModel;
import com.raldato.eservice.API.Request.EndTravel.EndTravelRequestBody;
import com.raldato.eservice.API.Request.EndTravel.EndTravelRequestEnvelope;
import com.raldato.eservice.API.Request.EndTravel.EndTravelRequestModel;
import com.raldato.eservice.API.Request.GetTravelDetails.GetTravelDetailsRequestBody;
import com.raldato.eservice.API.Request.GetTravelDetails.GetTravelDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetTravelDetails.GetTravelDetailsRequestModel;
import com.raldato.eservice.API.Request.SaveNotification.SaveNotificationRequestBody;
import com.raldato.eservice.API.Request.SaveNotification.SaveNotificationRequestEnvelope;
import com.raldato.eservice.API.Request.SaveNotification.SaveNotificationRequestModel;
import com.raldato.eservice.API.Request.StartTravel.StartTravelRequestBody;
import com.raldato.eservice.API.Request.StartTravel.StartTravelRequestEnvelope;
import com.raldato.eservice.API.Request.StartTravel.MapInfoModel;
import com.raldato.eservice.API.Request.StartTravel.StartTravelRequestModel;
import com.raldato.eservice.API.Request.WorkSiteSMS.WorkSiteSMSRequestBody;
import com.raldato.eservice.API.Request.WorkSiteSMS.WorkSiteSMSRequestEnvelope;
import com.raldato.eservice.API.Request.WorkSiteSMS.WorkSiteSMSRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class TravelBO  implements IBaseBO{
    /**
     * Holds the most recent failure message of this instance; it is set only on failure and reset
     * to an empty string only by the constructor, so a caller should test the returned value first
     * and read this only when that value is null.
     */
    public String ErrorText;

    public TravelBO() {

        ErrorText = "";

    }



    /**
     * Fetches travel setup for the given company and language, caches a non-empty result locally
     * and always replaces SessionHelper.TravelSetup with whatever was parsed, including null.
     * ClassName and MethodName only label the API log entry.
     */
    public Map<Object, Object> getTravelSetup( String ClassName,String MethodName,String company,String DataLanguage) {
        Map<Object, Object> ResultSet = null;

        try {

           GetTravelDetailsRequestEnvelope getTravelDetailsRequestEnvelope=new GetTravelDetailsRequestEnvelope();
           GetTravelDetailsRequestBody getTravelDetailsRequestBody=new GetTravelDetailsRequestBody();
           GetTravelDetailsRequestModel getTravelDetailsRequestModel=new GetTravelDetailsRequestModel();

            getTravelDetailsRequestModel.accesstoken = SessionHelper.getAccessToken();
            getTravelDetailsRequestModel.company = company;
            getTravelDetailsRequestModel.DataLanguage = DataLanguage;
            // A missing "EmployeeNo" entry throws a NullPointerException here, which the catch
            // below turns into ErrorText, so no request is sent.
            getTravelDetailsRequestModel.EmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();

            getTravelDetailsRequestBody.GetTravelDetails=getTravelDetailsRequestModel;
            getTravelDetailsRequestEnvelope.body = getTravelDetailsRequestBody;

            Call<String> service = APIServiceClient.getClient().getTravelDetails(getTravelDetailsRequestEnvelope);


            Response<String> response = service.execute();

            // Logs the URL, request and response text that APIServiceClient keeps in static
            // fields, tagged with the caller's class and method names.
            EETLog.apiRequestLog(ClassName,MethodName,APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog,APIServiceClient.responseLog);

            // A non-2xx status or an empty body skips parsing and leaves both ResultSet null and
            // ErrorText unchanged, so the caller only sees the null return.
            if (response.isSuccessful() && response.body() != null) {

                // An empty string from the faultstring lookup means the response carries no
                // service fault; any other text becomes the error message.
                String message = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");

                if (message.equals(""))
                {
                    ResultSet = ParseEntities.inputStreamToDictionary(response.body(), "GetTravelDetailsResult", "MonthlyWOHours,MonthlyWOMiles");
                    // Only a non-empty map is written to local storage, yet the session field
                    // below is set even when parsing gave null or an empty map.
                    if (ResultSet != null && ResultSet.size() > 0){
                        CDHelper.saveTravelSetup(company, ResultSet);
                    }
                    SessionHelper.TravelSetup = ResultSet;
                }
                else {
                    ErrorText = message;
                }

            }

        } catch (Exception e) {
            // getMessage() can be null, for example for a NullPointerException, so ErrorText may
            // end up null after an exception.
            ErrorText = e.getMessage();
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return ResultSet;
    }

    /**
     * Starts travel for a service order, or for no order when objServiceOrder is null. It may
     * first re-clock the employee into another company, then sends the start time, employee,
     * order, travel and map data. On success it marks travel as started in the session and records
     * it locally.
     */
    public Map<Object, Object> startTravel( String ClassName,String MethodName,Map<Object, Object> objServiceOrder, Map<Object, Object> travelInfo, Map<Object, Object> mapInfo, boolean isGoogleFlagLoaded, boolean isValuFirstLoaded) {
        Map<Object, Object> ResultSet = null;

        try {
            // A start/stop time at or before the default date means no time is pending, so the
            // current UTC time is taken. If a previous attempt failed, the earlier time is kept
            // and resent, and it is reset to the default only after a fully successful start
            // below.
            if (SessionHelper.startStopTime.getTime() <= AppConstants.getDefaultDate().getTime())
                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();

            try {
                EmployeeBO employeeBO = new EmployeeBO();
                // The company the employee is currently clocked into is compared with the order's
                // company, or with the login company when there is no order; a mismatch triggers
                // the clock-out/clock-in below.
                String clockedInCompany = SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").toString();

                // Re-clock the employee when the travel company differs from the clocked-in company
                if ((objServiceOrder != null && !objServiceOrder.get("Company").toString().equals(clockedInCompany))
                        || (objServiceOrder == null && !SessionHelper.getCredentials().getCompany().equals(clockedInCompany))) {

                    employeeBO.clockOutClockIn("TravelBO","startTravel");
                    EETLog.saveUserJourney("ClockOutClockIn API Call started");

                    // A non-empty ErrorText on the EmployeeBO means the re-clock failed, so travel
                    // is not started and its message is passed on.
                    if (employeeBO.ErrorText != null && !employeeBO.ErrorText.equals("")) {
                        EETLog.saveUserJourney("ClockOutClockIn API Call failed");

                        ErrorText = employeeBO.ErrorText;
                        return null;
                    }
                }
            } catch (Exception ex) {
                // Exceptions from the re-clock step, including a missing "ClockInCompany" or
                // "Company" entry, abort the start without an API log or stack trace.
                ErrorText = ex.getMessage();
                return null;
            }

            StartTravelRequestEnvelope startTravelRequestEnvelope=new StartTravelRequestEnvelope();
            StartTravelRequestBody startTravelRequestBody=new StartTravelRequestBody();
            StartTravelRequestModel startTravelRequestModel=new StartTravelRequestModel();

            startTravelRequestModel.accesstoken = SessionHelper.getAccessToken();
            EmployeeRequestModel employeeDetails = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            startTravelRequestModel.employee = employeeDetails;

            // The converted order can be null (for example when no order was passed) or lack a
            // worksite address; both cases get an empty address model with xsiValue "true", while
            // a real address gets "false".
            ServiceOrderTravelModel serviceOrderDetails = ParseEntities.serviceOrderTravelDictionaryToXML(objServiceOrder);
            if (serviceOrderDetails==null) {

                serviceOrderDetails= new  ServiceOrderTravelModel();
                serviceOrderDetails.WorksiteAddress = new WorksiteAddressModel();
                serviceOrderDetails.WorksiteAddress.xsiValue = "true";

            }
            else if(serviceOrderDetails.WorksiteAddress==null) {
                serviceOrderDetails.WorksiteAddress = new WorksiteAddressModel();
                serviceOrderDetails.WorksiteAddress.xsiValue = "true";
            }
            else serviceOrderDetails.WorksiteAddress.xsiValue = "false";
            startTravelRequestModel.objServiceOrder = serviceOrderDetails;

            startTravelRequestModel.company = SessionHelper.getCredentials().getCompany();
            startTravelRequestModel.applicationServiceCenter = SessionHelper.getCredentials().getServiceCenterKey();
            startTravelRequestModel.Triinfo = ParseEntities.travelInfoDictionaryToXML(travelInfo);
            MapInfoModel mapNode = ParseEntities.mapInfoDictionaryToXML(mapInfo);
            startTravelRequestModel.map = mapNode;

            // The two flags are sent as the strings "true" or "false".
            startTravelRequestModel.loadImageCount = String.valueOf(isGoogleFlagLoaded);
            startTravelRequestModel.loadTPOCount = String.valueOf(isValuFirstLoaded);
            // Sends the pending start time chosen above, not the time this line runs.
            startTravelRequestModel.dtUTCStartTime = AppConstants.formatDateTime(SessionHelper.startStopTime);

            startTravelRequestBody.StartTravel = startTravelRequestModel;
            startTravelRequestEnvelope.body = startTravelRequestBody;

            Call<String> service = APIServiceClient.getClient().startTravel(startTravelRequestEnvelope);

            Response<String> response = service.execute();

            EETLog.apiRequestLog(ClassName,MethodName,APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog,APIServiceClient.responseLog);

            if (response.isSuccessful() && response.body() != null) {

                String message = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (message.equals("")) {
                    // The session is marked as travelling as soon as a fault-free result is
                    // parsed, before the order and task are checked.
                    ResultSet = ParseEntities.inputStreamToDictionary(response.body(), "StartTravelResult");
                    SessionHelper.StartedTask=ResultSet;
                    SessionHelper.isTravelStarted=true;

                    // Only when the result contains both a ServiceOrder and a Task map is travel
                    // saved locally and the pending time cleared; otherwise startStopTime keeps
                    // its value for the next call. A null ResultSet throws here and ends in the
                    // catch.
                    if (ResultSet.get("ServiceOrder") != null && ResultSet.get("Task") != null) {
                        Map<Object, Object> task=(Map<Object, Object>)ResultSet.get("Task");
                        // The task start is parsed from the "TaskStart" text using
                        // AppConstants.ServiceDateFormat; a missing key or unparsable text throws
                        // into the outer catch after the session flags are already set.
                        CDHelper.startTravel((Map<Object, Object>) ResultSet.get("ServiceOrder"),task, AppConstants.stringToDateTime(task.get("TaskStart").toString(), AppConstants.ServiceDateFormat), true);
                        SessionHelper.startStopTime = AppConstants.getDefaultDate();
                    }
                } else {
                    ErrorText = message;
                }
            }

        } catch (Exception ex) {
            // Unlike getTravelSetup, the exchange is also logged on exceptions so failed calls
            // still leave a trace.
            EETLog.apiRequestLog(ClassName,MethodName,APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog,APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return ResultSet;
    }

    /**
     * Ends the current travel, sending estimated and actual miles along with the same employee and
     * order data that startTravel builds. On success it clears the started task and travel flag in
     * the session and records the end locally. It is the only method here that reads an error
     * message from a failed HTTP response.
     */
    public Map<Object, Object> endTravel( String ClassName,String MethodName,Map<Object, Object> objServiceOrder, Double estimatedMiles, Double actualMiles, boolean isGoogleFlagLoaded, boolean isValuFirstLoaded)
    {
        Map<Object, Object> ResultSet = null;

        try {

            EndTravelRequestEnvelope endTravelRequestEnvelope=new EndTravelRequestEnvelope();
            EndTravelRequestBody endTravelRequestBody=new EndTravelRequestBody();
            EndTravelRequestModel endTravelRequestModel=new EndTravelRequestModel();

            endTravelRequestModel.accesstoken = SessionHelper.getAccessToken();
            endTravelRequestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);

            ServiceOrderTravelModel serviceOrderDetails = ParseEntities.serviceOrderTravelDictionaryToXML(objServiceOrder);

            if (serviceOrderDetails==null) {

                serviceOrderDetails= new  ServiceOrderTravelModel();
                serviceOrderDetails.WorksiteAddress = new WorksiteAddressModel();
                serviceOrderDetails.WorksiteAddress.xsiValue = "true";

            }
            else if(serviceOrderDetails.WorksiteAddress==null) {
                serviceOrderDetails.WorksiteAddress = new WorksiteAddressModel();
                serviceOrderDetails.WorksiteAddress.xsiValue = "true";
            }
            else serviceOrderDetails.WorksiteAddress.xsiValue = "false";
            endTravelRequestModel.objServiceOrder = serviceOrderDetails;

            endTravelRequestModel.appServicecenter = SessionHelper.getCredentials().getServiceCenterKey();
            endTravelRequestModel.company = SessionHelper.getCredentials().getCompany();
            endTravelRequestModel.computername = AppConstants.Device_Type;
            endTravelRequestModel.approvedfrom = AppConstants.Device_Type;
            endTravelRequestModel.sendforapproval = AppConstants.SendForApproval;
            // String.valueOf on a Double gives text such as "12.5" for 12.5, and "null" when the
            // argument is null, since the Object overload is chosen.
            endTravelRequestModel.EstimateMiles = String.valueOf(estimatedMiles);
            endTravelRequestModel.ActualMiles = String.valueOf(actualMiles);
            endTravelRequestModel.loadImageCount = String.valueOf(isGoogleFlagLoaded);
            endTravelRequestModel.loadTPOCount = String.valueOf(isValuFirstLoaded);
            // A missing "EmployeeName" entry throws before the request is sent and ends in the
            // catch.
            endTravelRequestModel.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            // No refresh of startStopTime happens here, unlike in startTravel, so the end time is
            // whatever the caller or an earlier call left in the session.
            endTravelRequestModel.dtUTCEndTime = AppConstants.formatDateTime(SessionHelper.startStopTime);

            endTravelRequestBody.EndTravel = endTravelRequestModel;
            endTravelRequestEnvelope.body = endTravelRequestBody;

            Call<String> service = APIServiceClient.getClient().endTravel(endTravelRequestEnvelope);


            Response<String> response = service.execute();

            EETLog.apiRequestLog(ClassName,MethodName,APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog,APIServiceClient.responseLog);

            if (response.isSuccessful() && response.body() != null) {

                String message = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");

                if (message.equals("")) {

                    ResultSet = ParseEntities.inputStreamToDictionary(response.body(), "EndTravelResult");
                    // The session is cleared once a fault-free result is parsed, whether or not
                    // the ServiceOrder and Task entries are present.
                    SessionHelper.StartedTask=null;
                    SessionHelper.isTravelStarted=false;

                    // A null ResultSet throws here and ends in the catch after the session flags
                    // were already cleared.
                    if (ResultSet.get("ServiceOrder") != null && ResultSet.get("Task") != null) {
                        CDHelper.endTravel((Map<Object, Object>) ResultSet.get("ServiceOrder"),(Map<Object, Object>)ResultSet.get("Task"), true);
                    }
                } else {

                    ErrorText = message;
                }
            } else {
                // Reached for non-2xx statuses and also for a 2xx response with no body. The error
                // body is searched for a faultstring, and the common message is used when that
                // finds nothing or no error body exists.
                String message = "";
                if (response.errorBody() != null) {
                    message = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if (!message.equals(""))
                        ErrorText = message;
                    else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception e) {
            EETLog.apiRequestLog(ClassName,MethodName,APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog,APIServiceClient.responseLog);
            ErrorText = e.getMessage();
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return ResultSet;
    }

    /**
     * Requests a worksite SMS for the given SO and SOS values and returns the WorkSiteSMSResult
     * text, or null on failure. Unlike the other calls it writes no API log entry.
     */
    public String worksiteSMS(String SO,String SOS,boolean sendCustomerMsg) {
        String stringResultSet = null;

        try {
            WorkSiteSMSRequestEnvelope workSiteSMSRequestEnvelope=new WorkSiteSMSRequestEnvelope();
            WorkSiteSMSRequestBody workSiteSMSRequestBody=new WorkSiteSMSRequestBody();
            WorkSiteSMSRequestModel workSiteSMSRequestModel=new WorkSiteSMSRequestModel();
            workSiteSMSRequestModel.accesstoken = SessionHelper.getAccessToken();
            workSiteSMSRequestModel.objEmployee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            workSiteSMSRequestModel.SO = SO;
            workSiteSMSRequestModel.SOS = SOS;
            // The boolean is sent as the string "true" or "false".
            workSiteSMSRequestModel.sendCustomerMsg = String.valueOf(sendCustomerMsg);
            workSiteSMSRequestBody.WorkSiteSMS = workSiteSMSRequestModel;
            workSiteSMSRequestEnvelope.body = workSiteSMSRequestBody;

            Call<String> service = APIServiceClient.getClient().workSiteSMS(workSiteSMSRequestEnvelope);


            Response<String> response = service.execute();

            if (response.isSuccessful() && response.body() != null) {

                String message = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (message.equals("")) {
                    // Returns only the text of the WorkSiteSMSResult element rather than a map.
                    stringResultSet = ParseEntities.inputStreamToString(response.body(), "WorkSiteSMSResult");
                } else {
                    ErrorText = message;
                }
            }

        } catch (Exception e) {
            ErrorText = e.getMessage();
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return stringResultSet;
    }

    /**
     * Saves a notification built entirely from the arguments, using only the access token from the
     * session, and returns the SaveNotificationResult text or null on failure.
     */
    public String saveNotification( String company, String serviceCenter,
                                    String serviceOrder, String seg, String estStartTime,
                                    String estEndTime, String lineNo, String employeeNo,
                                    String employeeForemen, String messageCode) {
        String stringResultSet = null;

        try {
            SaveNotificationRequestEnvelope saveNotificationRequestEnvelope=new SaveNotificationRequestEnvelope();
            SaveNotificationRequestBody saveNotificationRequestBody=new SaveNotificationRequestBody();
            SaveNotificationRequestModel saveNotificationRequestModel=new SaveNotificationRequestModel();

            saveNotificationRequestModel.accesstoken = SessionHelper.getAccessToken();
            saveNotificationRequestModel.company = company;
            saveNotificationRequestModel.serviceCenter = serviceCenter;
            saveNotificationRequestModel.serviceOrder = serviceOrder;
            saveNotificationRequestModel.seg = seg;
            saveNotificationRequestModel.estStartTime = estStartTime;
            saveNotificationRequestModel.estEndTime = estEndTime;
            saveNotificationRequestModel.lineNo = lineNo;
            saveNotificationRequestModel.employeeNo = employeeNo;
            saveNotificationRequestModel.employeeForemen = employeeForemen;
            saveNotificationRequestModel.messageCode = messageCode;
            saveNotificationRequestBody.SaveNotification = saveNotificationRequestModel;
            saveNotificationRequestEnvelope.body = saveNotificationRequestBody;

            Call<String> service = APIServiceClient.getClient().saveNotification(saveNotificationRequestEnvelope);


            Response<String> response = service.execute();
            // The log entry uses fixed class and method labels because this method takes no caller
            // names.
            EETLog.apiRequestLog("SaveNotificationService", "callSaveNotification",APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog,APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String message = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (message.equals("")) {
                    stringResultSet = ParseEntities.inputStreamToString(response.body(), "SaveNotificationResult");
                } else {
                    ErrorText = message;
                }
            }

        } catch (Exception e) {
            // Logs again on exceptions so a failed exchange is still traced under the same labels.
            EETLog.apiRequestLog("SaveNotificationService", "callSaveNotification",APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog,APIServiceClient.responseLog);
            ErrorText = e.getMessage();
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return stringResultSet;
    }

    @Override
    public void cancelRequest() {

    }
}
