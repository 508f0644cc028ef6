/*
 * Wraps each employee operation in a blocking backend call: device token registration, location
 * saving, login, clocking in and out, meal breaks, access mode, technician and employee lookup,
 * password change, logout and access rights. Each method fills a nested envelope, body and request
 * model and sends it with Retrofit's synchronous execute() on the calling thread, so callers must
 * run it where blocking is acceptable. A response is checked in three steps: a successful body is
 * scanned for a faultstring, otherwise the error body is scanned, otherwise a common message is
 * used. Most methods catch Exception and report failure through the public ErrorText field plus a
 * false, null or void return. Several methods read or replace shared SessionHelper state, so a
 * logged-in employee, credentials and access token must exist before they run.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.APIServicesInterface;
import com.raldato.eservice.API.Request.Authenticate.AuthenticateRequestBody;
import com.raldato.eservice.API.Request.Authenticate.AuthenticateRequestEnvelope;
import com.raldato.eservice.API.Request.Authenticate.AuthenticateRequestModel;
import com.raldato.eservice.API.Request.ClockIn.ClockInRequestBody;
import com.raldato.eservice.API.Request.ClockIn.ClockInRequestEnvelope;
import com.raldato.eservice.API.Request.ClockIn.ClockInRequestModel;
import com.raldato.eservice.API.Request.ClockOut.ClockOutRequestBody;
import com.raldato.eservice.API.Request.ClockOut.ClockOutRequestEnvelope;
import com.raldato.eservice.API.Request.ClockOut.ClockOutRequestModel;
import com.raldato.eservice.API.Request.ClockOutClockIn.ClockOutClockInRequestBody;
import com.raldato.eservice.API.Request.ClockOutClockIn.ClockOutClockInRequestEnvelope;
import com.raldato.eservice.API.Request.ClockOutClockIn.ClockOutClockInRequestModel;
import com.raldato.eservice.API.Request.CommonModels.WorksiteAddressModel;
import com.raldato.eservice.API.Request.CreateLunchTask.CreateLunchTaskRequestBody;
import com.raldato.eservice.API.Request.CreateLunchTask.CreateLunchTaskRequestEnvelope;
import com.raldato.eservice.API.Request.CreateLunchTask.CreateLunchTaskRequestModel;
import com.raldato.eservice.API.Request.GetAccessRightsByRole.GetAccessRightsByRoleRequestBody;
import com.raldato.eservice.API.Request.GetAccessRightsByRole.GetAccessRightsByRoleRequestEnvelope;
import com.raldato.eservice.API.Request.GetAccessRightsByRole.GetAccessRightsByRoleRequestModel;
import com.raldato.eservice.API.Request.GetAllTechnicians.GetAllTechniciansRequestBody;
import com.raldato.eservice.API.Request.GetAllTechnicians.GetAllTechniciansRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllTechnicians.GetAllTechniciansRequestModel;
import com.raldato.eservice.API.Request.GetEmployeeDetailsAutoSuggest.GetEmployeeDetailsAutoSuggestRequestBody;
import com.raldato.eservice.API.Request.GetEmployeeDetailsAutoSuggest.GetEmployeeDetailsAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetEmployeeDetailsAutoSuggest.GetEmployeeDetailsAutoSuggestRequestModel;
import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.StringModel;
import com.raldato.eservice.API.Request.Logout.LogoutRequestBody;
import com.raldato.eservice.API.Request.Logout.LogoutRequestEnvelope;
import com.raldato.eservice.API.Request.Logout.LogoutRequestModel;
import com.raldato.eservice.API.Request.SaveLocation.SaveLocationRequestBody;
import com.raldato.eservice.API.Request.SaveLocation.SaveLocationRequestEnvelope;
import com.raldato.eservice.API.Request.SaveLocation.SaveLocationRequestModel;
import com.raldato.eservice.API.Request.SaveTokenKey.SaveTokenKeyCompanyRequestModel;
import com.raldato.eservice.API.Request.SaveTokenKey.SaveTokenKeyRequestBody;
import com.raldato.eservice.API.Request.SaveTokenKey.SaveTokenKeyRequestEnvelope;
import com.raldato.eservice.API.Request.SaveTokenKey.SaveTokenKeyRequestModel;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakRequestBody;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakRequestEnvelope;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakRequestModel;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakResponseModel;
import com.raldato.eservice.API.Request.UpdateAccessMode.UpdateAccessModeRequestBody;
import com.raldato.eservice.API.Request.UpdateAccessMode.UpdateAccessModeRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateAccessMode.UpdateAccessModeRequestModel;
import com.raldato.eservice.API.Request.ValidateAndSavePassword.ValidateAndSavePasswordRequestBody;
import com.raldato.eservice.API.Request.ValidateAndSavePassword.ValidateAndSavePasswordRequestEnvelope;
import com.raldato.eservice.API.Request.ValidateAndSavePassword.ValidateAndSavePasswordRequestModel;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.UI.Activities.ApplicationExtended;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * These methods assign ErrorText only on failure and never clear it, so a reused instance keeps
 * the last message after later successful calls. Callers should test the return value first and
 * read ErrorText only after a failure. For the two void methods, ErrorText is the only failure
 * signal, so a fresh instance per call keeps that signal meaningful.
 */
public class EmployeeBO implements IBaseBO {

    /**
     * Takes the server faultstring when one is found, AppConstants.COMMON_ERROR_MESSAGE when a
     * failed response carries none, or the exception message when the call throws. The exception
     * message may be null, so readers should not assume a non-null value.
     */
    public String ErrorText = "";//to store error messages

    /**
     * this method to save device id at backend for specific employee
     *
     * @param employeeNo
     * @param companies
     * @param token
     */
    public void saveTokenKey(String employeeNo, List<String> companies, String token, int technicianAcrossCompanies, String strDeviceModel, String strDeviceOS, String strMoreInfo) {
        // Returns nothing, so failure shows only in ErrorText. The SaveDeviceDetailsResult that is
        // parsed on success is not kept.
        Response<String> objOutput;
        try {
            SaveTokenKeyRequestEnvelope apiRequest = new SaveTokenKeyRequestEnvelope();
            SaveTokenKeyRequestBody apiRequestBody = new SaveTokenKeyRequestBody();
            SaveTokenKeyRequestModel saveModelData = new SaveTokenKeyRequestModel();
            // Every request model here that has an accesstoken field takes it from SessionHelper,
            // so a session token must already be present before this runs.
            saveModelData.accesstoken = SessionHelper.getAccessToken();
            saveModelData.DeviceToken = token;
            saveModelData.EmployeeId = employeeNo;

            // to send list of emplyee's company as request object
            SaveTokenKeyCompanyRequestModel requestModelData = new SaveTokenKeyCompanyRequestModel();
            // Each company code is wrapped in its own StringModel because the Company list takes
            // StringModel entries. An empty companies list gives an empty Company list. A null
            // list throws in the loop, and the catch below turns that into ErrorText.
            StringModel stringModel = null;
            List<StringModel> stringArrayList = new ArrayList<>();
            for (String companyCode : companies) {
                stringModel = new StringModel();
                stringModel.string = companyCode;
                stringArrayList.add(stringModel);
            }
            // The wrapper goes inside the request model, and the model goes into the
            // SaveDeviceDetails slot of the body, so all three layers must be linked before the
            // envelope is sent.
            requestModelData.Company = stringArrayList;
            saveModelData.Company = requestModelData;
            saveModelData.DeviceType = AppConstants.Device_Type;
            // The int flag is sent as text with no range check, so 1 becomes "1" and 0 becomes
            // "0".
            saveModelData.status = String.valueOf(technicianAcrossCompanies);
            saveModelData.Model = strDeviceModel;
            saveModelData.OS = strDeviceOS;
            saveModelData.MoreInfo = strMoreInfo;
            apiRequestBody.SaveDeviceDetails = saveModelData;
            apiRequest.body = apiRequestBody;
            //service call for API
            objOutput = APIServiceClient.getClient().saveTokenKey(apiRequest).execute();
            // Reads the static apiCompleteUrl, requestLog and responseLog fields of
            // APIServiceClient, so it runs right after execute() while they describe this
            // exchange. The class and method labels are fixed strings, not taken from the caller.
            EETLog.apiRequestLog("RegistrationIntentService", "sendRegistrationToServer", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            //checks whether output is successful or not
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");//check for faultstring in response
                if (stringValue.equals(""))
                    ParseEntities.inputStreamToDictionary(objOutput.body(), "SaveDeviceDetailsResult");//parse response to objects
                else {
                    //Print the faultstring
                    ErrorText = stringValue;
                }
            } else if (objOutput.errorBody() != null) {
                // For an unsuccessful response, the raw error body stream is scanned for the same
                // faultstring tag. If none is found, the common message is used instead.
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");//parse error body in case of error
                if (!stringValue.equals("")) {
                    //Print the faultstring
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // Reached when the call was unsuccessful and also had no error body, so there is
                // no server text to show.
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            // The exchange is logged on the failure path as well, so the request that led to the
            // exception is recorded before ErrorText takes its message.
            EETLog.apiRequestLog("RegistrationIntentService", "sendRegistrationToServer", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
    }

    /**
     * this method to save employee's latitude and longitude
     *
     * @param employeeNo
     * @param company
     * @param latitude
     * @param longitude
     */
    public void saveLocation(String employeeNo, String company, String latitude, String longitude) {
        // Unlike most methods here, the client lookup and request building run outside the try,
        // and only IOException is caught. A runtime exception thrown while building, executing or
        // parsing therefore reaches the caller instead of ErrorText.
        APIServicesInterface apiServicesInterface = APIServiceClient.getClient();
        Call<String> call;
        Response<String> objOutput;
        SaveLocationRequestEnvelope apiRequest = new SaveLocationRequestEnvelope();
        SaveLocationRequestBody apiRequestBody = new SaveLocationRequestBody();
        SaveLocationRequestModel saveModelData = new SaveLocationRequestModel();
        saveModelData.accesstoken = SessionHelper.getAccessToken();
        saveModelData.EmployeeCode = employeeNo;
        saveModelData.Company = company;
        saveModelData.Latitude = latitude;
        saveModelData.Longitude = longitude;
        apiRequestBody.SaveEmployeeLocation = saveModelData;
        apiRequest.body = apiRequestBody;
        //service call for API
        call = apiServicesInterface.saveLocation(apiRequest);
        try {
            objOutput = call.execute();
            EETLog.apiRequestLog("EmployeeBO", "savelocation", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            //checks whether output is successful or not
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");//check for faultstring in response
                // On a fault-free response the SaveEmployeeLocationResult is parsed but not kept,
                // so success is known only because ErrorText was left unchanged.
                if (stringValue.equals(""))
                    ParseEntities.inputStreamToDictionary(objOutput.body(), "SaveEmployeeLocationResult");//parse response to objects
                else {
                    //Print the faultstring
                    ErrorText = stringValue;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");//parse error body in case of error
                if (!stringValue.equals("")) {
                    //Print the faultstring
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (IOException e) {
            EETLog.apiRequestLog("EmployeeBO", "savelocation", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // Only an I/O failure from execute() reaches this catch; it is logged under the same
            // labels as the success path.
            ErrorText = e.getMessage();
        }
    }

    /**
     * this method to authenticate employee
     *
     * @param employeeNumber
     * @param password
     * @param company
     * @param strMasterSC
     * @param computerName
     * @param serverUTCDate
     * @param technicianAcrossTheCompanies
     * @param licenseType
     * @return {@link Map<Object, Object>}
     */
    public Map<Object, Object> authenticate(String employeeNumber, String password, String company, String strMasterSC, String computerName, Date serverUTCDate, boolean technicianAcrossTheCompanies, String licenseType) {

        // Stays null unless the response is successful and fault-free, so a null return always
        // means failure, with ErrorText explaining why.
        Map<Object, Object> authenticateResult = null;
        Response<String> objOutput;
        try {
            // Taken before the request is built so the trace below can report the full round trip,
            // including building, sending and receiving.
            Date employeeUTCDateTime = AppConstants.getEmployeeUTCDateTimeTest();
            APIServicesInterface apiServicesInterface = APIServiceClient.getClient();
            AuthenticateRequestEnvelope apiRequest = new AuthenticateRequestEnvelope();
            AuthenticateRequestBody apiRequestBody = new AuthenticateRequestBody();
            AuthenticateRequestModel saveModelData = new AuthenticateRequestModel();
            saveModelData.username = employeeNumber;
            saveModelData.password = password;
            saveModelData.company = company;
            saveModelData.appServicecenter = strMasterSC;
            saveModelData.computername = computerName;
            // The request carries the serverUTCDate supplied by the caller, formatted by
            // AppConstants.formatDateTime, not a time read from the device here.
            saveModelData.dateTime = AppConstants.formatDateTime(serverUTCDate);
            saveModelData.technicianAcrossTheCompanies = technicianAcrossTheCompanies;
            saveModelData.licenseType = licenseType;
            apiRequestBody.Authenticate = saveModelData;
            apiRequest.body = apiRequestBody;
            // Synchronous call; the log line after it uses the fixed Login and onCreate labels
            // whoever the caller is.
            objOutput = apiServicesInterface.authenticate(apiRequest).execute();
            EETLog.apiRequestLog("Login", "onCreate", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (stringValue.equals("")) {
                    // The second timestamp is taken only on the fault-free path.
                    // AppConstants.calculateTimeDiff turns the two times into the duration written
                    // to the API trace at normal severity.
                    Date TimeAfter = AppConstants.getEmployeeUTCDateTimeTest();
                    EETLog.trace(ApplicationExtended.getContext(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Authenticate TOTAL DURATION " + AppConstants.calculateTimeDiff(ApplicationExtended.getContext(), employeeUTCDateTime, TimeAfter), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                    authenticateResult = ParseEntities.inputStreamToDictionary(objOutput.body(), "AuthenticateResult");
                    // Company and ServiceCenter come from the method arguments, not from the
                    // response, so callers find the login context in the same map. Map.put
                    // replaces any entries of the same name parsed from AuthenticateResult.
                    authenticateResult.put("Company", company);
                    authenticateResult.put("ServiceCenter", strMasterSC);
                } else {
                    ErrorText = stringValue;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals(""))
                    ErrorText = stringValue;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            EETLog.apiRequestLog("Login", "onCreate", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return authenticateResult;
    }

    /**
     * this method to start clock from the current date and time for employee and data in current session
     *
     * @param className
     * @param methodName
     * @param company
     * @param serviceCenter
     * @return Boolean
     */
    public boolean clockIn(String className, String methodName, String company, String serviceCenter) {
        // Turns true only after a fault-free response has been parsed into the session; every
        // other path leaves it false.
        boolean blnClockInSuccess = false;

        try {
            Response<String> objOutput;
            // A startStopTime at or before AppConstants.getDefaultDate() is treated as unset and
            // replaced with the current UTC time. For example, if it equals the default date, the
            // request carries the current time. The new value is written back to SessionHelper, so
            // later calls see it too.
            if (SessionHelper.startStopTime.getTime() <= (AppConstants.getDefaultDate()).getTime()) {
                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
            }
            ClockInRequestEnvelope apiRequest = new ClockInRequestEnvelope();
            ClockInRequestBody apiRequestBody = new ClockInRequestBody();
            ClockInRequestModel saveModelData = new ClockInRequestModel();
            saveModelData.accesstoken = SessionHelper.getAccessToken();
            saveModelData.appServicecenter = serviceCenter;
            saveModelData.company = company;
            // The whole session employee map is sent as XML, so LoggedInEmployee.EmployeeData must
            // be filled before clocking in.
            saveModelData.currentuser = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            // Sent as the start time after the check above, so it is either the caller's stored
            // time or the current UTC time.
            saveModelData.dtUTCStartTime = AppConstants.formatDateTime(SessionHelper.startStopTime);
            apiRequestBody.ClockIn = saveModelData;
            apiRequest.body = apiRequestBody;
            objOutput = APIServiceClient.getClient().clockIn(apiRequest).execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // Read before EmployeeData is replaced below. The parsed result becomes a new map, and
            // this value is put back into it under AccessToken so the session keeps its token.
            String stringAccessToken = SessionHelper.getAccessToken();
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (stringValue.equals("")) {
                    // Replaces the session's employee map with the server's ClockInResult instead
                    // of merging the two maps.
                    SessionHelper.LoggedInEmployee.EmployeeData = ParseEntities.inputStreamToDictionary(objOutput.body(), "ClockInResult");
                    // IsClockedIn must be present in the result. If it is missing, get returns
                    // null, toString() throws, and the catch records the message and returns
                    // false. Boolean.valueOf gives true only for the text true, ignoring case.
                    SessionHelper.isClockedIn = Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsClockedIn").toString());
                    SessionHelper.LoggedInEmployee.EmployeeData.put("AccessToken", stringAccessToken);
                    blnClockInSuccess = true;
                } else {
                    ErrorText = stringValue;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return blnClockInSuccess;

    }

    /**
     * this method to clock out employee
     *
     * @param className
     * @param methodName
     * @param strFrom
     * @param company
     * @param serviceCenter
     * @param computerName
     * @param mealIdleServiceCenter
     * @return Boolean
     */
    public boolean clockOut(String className, String methodName, String strFrom, String company, String serviceCenter, String computerName, String mealIdleServiceCenter) {
        // True only after the ClockOutResult has been parsed into the session without a fault.
        boolean blnClockOutSuccess = false;
        try {
            // Same unset-time rule as clockIn: a time at or before the default date becomes the
            // current UTC time and is stored back in SessionHelper before it is sent as the end
            // time.
            if (SessionHelper.startStopTime.getTime() <= (AppConstants.getDefaultDate()).getTime()) {
                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
            }
            Call<String> call;
            Response<String> objOutput;
            ClockOutRequestEnvelope apiRequest = new ClockOutRequestEnvelope();
            ClockOutRequestBody apiRequestBody = new ClockOutRequestBody();
            ClockOutRequestModel saveModelData = new ClockOutRequestModel();
            saveModelData.accesstoken = SessionHelper.getAccessToken();
            saveModelData.outFrom = strFrom;
            saveModelData.currentuser = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            saveModelData.company = company;
            saveModelData.appServicecenter = serviceCenter;
            saveModelData.computername = computerName;
            saveModelData.MealIdleServiceCenter = mealIdleServiceCenter;
            // EmployeeName must exist in the session map, or toString() throws into the catch. The
            // value is trimmed so surrounding spaces are not sent as the creator.
            saveModelData.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            saveModelData.dtUTCEndTime = AppConstants.formatDateTime(SessionHelper.startStopTime);
            apiRequestBody.ClockOut = saveModelData;
            apiRequest.body = apiRequestBody;
            call = APIServiceClient.getClient().clockOut(apiRequest);
            // Captured before execute() and before the session map is replaced, then put back
            // under AccessToken in the new map.
            String stringAccessToken = SessionHelper.getAccessToken();
            objOutput = call.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (stringValue.equals("")) {
                    SessionHelper.LoggedInEmployee.EmployeeData = ParseEntities.inputStreamToDictionary(objOutput.body(), "ClockOutResult");
                    // As in clockIn, the session flag follows the server's IsClockedIn value,
                    // which must be present in ClockOutResult.
                    SessionHelper.isClockedIn = Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsClockedIn").toString());
                    SessionHelper.LoggedInEmployee.EmployeeData.put("AccessToken", stringAccessToken);
                    blnClockOutSuccess = true;
                } else {
                    ErrorText = stringValue;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return blnClockOutSuccess;
    }

    /**
     * this method is to start break for employee
     *
     * @param company
     * @return Boolean
     */
    public boolean startMealBreak(String company) {
        // Runs two calls in a chain. The lunch order must be created and parsed first, because its
        // result is embedded in the lunch task request. True is returned only after both calls and
        // the task start in ServiceOrderBO succeed.
        boolean result = false;
        try {
            Map<Object, Object> startMealBreakResult = null;
            // The service center for the order comes from AppConstants.getIdleTimeServiceCenter(),
            // not from an argument.
            String idleTimeServiceCenter = AppConstants.getIdleTimeServiceCenter();
            APIServicesInterface apiClientService = APIServiceClient.getClient();
            Response<String> objOutputStartMealBreak;
            StartMealBreakRequestEnvelope apiRequest = new StartMealBreakRequestEnvelope();
            StartMealBreakRequestBody apiRequestBody = new StartMealBreakRequestBody();
            StartMealBreakRequestModel saveModelData = new StartMealBreakRequestModel();
            saveModelData.accesstoken=SessionHelper.getAccessToken();
            saveModelData.companyName = company;
            saveModelData.ServiceCenter = idleTimeServiceCenter;
            // EmployeeTimeZone must be in the session employee map; a missing key throws into the
            // outer catch.
            saveModelData.TimeZone = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeTimeZone").toString();
            saveModelData.employeeNo = SessionHelper.getCredentials().getEmployeeNo();
            // The model goes into the CreateLunchOrder slot of the body, and its reply is read
            // under CreateLunchOrderResult.
            apiRequestBody.CreateLunchOrder = saveModelData;
            apiRequest.body = apiRequestBody;
            objOutputStartMealBreak = apiClientService.startMealBreak(apiRequest).execute();
            // Unlike the second call, this response is not passed to EETLog.apiRequestLog on
            // success.
            if (objOutputStartMealBreak.isSuccessful() && objOutputStartMealBreak.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutputStartMealBreak.body(), "faultstring");
                if (stringValue.equals("")) {
                    startMealBreakResult = ParseEntities.inputStreamToDictionary(objOutputStartMealBreak.body(), "CreateLunchOrderResult");
                } else {
                    // Each failure branch of the first call returns at once, so
                    // startMealBreakResult is non-null once the second request is built.
                    ErrorText = stringValue;
                    return result;
                }
            } else if (objOutputStartMealBreak.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutputStartMealBreak.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
                return result;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                return result;
            }
            Call<String> createLunchCall;
            Response<String> objOutput;
            //call the CreateLunchTask service after checking the error string is blank..
            String idleCompany = SessionHelper.getCredentials().getCompany();
            String idleServiceCenter = AppConstants.getIdleTimeServiceCenter();
            String loggedEmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
            CreateLunchTaskRequestEnvelope apiRequestLunch = new CreateLunchTaskRequestEnvelope();
            CreateLunchTaskRequestBody apiRequestBodyLunch = new CreateLunchTaskRequestBody();
            CreateLunchTaskRequestModel saveModelDataLunch = new CreateLunchTaskRequestModel();
            saveModelDataLunch.accesstoken = SessionHelper.getAccessToken();
            saveModelDataLunch.companyName = idleCompany;
            saveModelDataLunch.ServiceCenter = idleServiceCenter;
            saveModelDataLunch.TimeZone = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeTimeZone").toString();
            saveModelDataLunch.employeeNo = loggedEmployeeNo;
            // WorksiteAddress must be present in the first result; toString() on a missing entry
            // throws, and the outer catch records the message.
            String worksiteAddress = startMealBreakResult.get("WorksiteAddress").toString();
            if (worksiteAddress == null) {
                startMealBreakResult.remove("WorksiteAddress");
                WorksiteAddressModel emptyWorksiteAddress = new WorksiteAddressModel();
                emptyWorksiteAddress.xsiValue = "true";
                startMealBreakResult.put("WorksiteAddress", emptyWorksiteAddress);
            } else if (worksiteAddress.trim().length() == 0) {
                startMealBreakResult.remove("WorksiteAddress");
                WorksiteAddressModel emptyWorksiteAddress = new WorksiteAddressModel();
                emptyWorksiteAddress.xsiValue = "true";
                startMealBreakResult.put("WorksiteAddress", emptyWorksiteAddress);
            }
            // The order map first goes through startMealBreakNilToXML, and that output through
            // startMealBreakDictionaryToXML. The resulting model becomes objServiceOrder in the
            // lunch task request.
            StartMealBreakResponseModel serviceOrderXML = ParseEntities.startMealBreakDictionaryToXML(ParseEntities.startMealBreakNilToXML(startMealBreakResult));
            saveModelDataLunch.objServiceOrder = serviceOrderXML;
            apiRequestBodyLunch.CreateLunchTask = saveModelDataLunch;
            apiRequestLunch.body = apiRequestBodyLunch;
            createLunchCall = apiClientService.createLunchTask(apiRequestLunch);
            // This inner try catches only IOException from the lunch task call. Any other
            // exception goes to the outer catch, which logs under the same labels.
            try {
                objOutput = createLunchCall.execute();
                EETLog.apiRequestLog("BaseActivity", "startMealBreak", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);//log request
                //checks whether output is successful or not
                if (objOutput.isSuccessful() && objOutput.body() != null) {
                    String stringValue;
                    stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");//check for faultstring in response
                    if (stringValue.equals("")) {
                        // The lunch task result is used only as input to startTask and is not kept
                        // on the session.
                        Map<Object, Object> lunchTaskResult = ParseEntities.inputStreamToDictionary(objOutput.body(), "CreateLunchTaskResult");
                        ServiceOrderBO serviceOrderBL = new ServiceOrderBO();
                        //add start details for create lunch break
                        EETLog.saveUserJourney("CreateLunchOrder API Call started");
                        // Starts the task through ServiceOrderBO with the company argument, both
                        // parsed results, and the image and TPO counts loaded from the session.
                        // That object reports failure through its own ErrorText, which is checked
                        // next.
                        Map<Object, Object> startedTask = serviceOrderBL.startTask(company, startMealBreakResult, lunchTaskResult, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                        if (serviceOrderBL.ErrorText != null && !serviceOrderBL.ErrorText.equals("")) {
                            // A non-empty error from ServiceOrderBO is copied here, and the method
                            // returns false without storing a started task.
                            ErrorText = serviceOrderBL.ErrorText;
                            return result;
                        } else {
                            // The started task is stored in the session only on this path, which
                            // is also the only place result becomes true.
                            SessionHelper.StartedTask = startedTask;
                            result = true;
                        }
                    } else {
                        ErrorText = stringValue;
                    }
                } else if (objOutput.errorBody() != null) {
                    String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                    if (!stringValue.equals("")) {
                        ErrorText = stringValue;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } catch (IOException e) {
                EETLog.apiRequestLog("BaseActivity", "startMealBreak", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
                ErrorText = e.getMessage();
            }
        } catch (Exception e) {
            EETLog.apiRequestLog("BaseActivity", "startMealBreak", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        // False on every failure path; each path records its message in ErrorText first.
        return result;
    }

    /**
     * this method to clock out and clock in the employee again with the current company and service center
     *
     * @param className
     * @param methodName
     * @return Boolean
     */
    public boolean clockOutClockIn(String className, String methodName) {
        // A single call both ends the current clock session and starts a new one on the company
        // and service center in the stored credentials. As in clockIn, the server's reply replaces
        // the session employee map.
        boolean blnResult = false;
        try {
            APIServicesInterface apiServicesInterface = APIServiceClient.getClient();
            Call<String> call;
            Response<String> objOutput;
            ClockOutClockInRequestEnvelope apiRequest = new ClockOutClockInRequestEnvelope();
            ClockOutClockInRequestBody apiRequestBody = new ClockOutClockInRequestBody();
            ClockOutClockInRequestModel saveModelData = new ClockOutClockInRequestModel();
            saveModelData.accesstoken = SessionHelper.getAccessToken();
            saveModelData.currentuser = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            // outFrom is always sent empty here, and computername is the fixed
            // AppConstants.Device_Type.
            saveModelData.outFrom = "";
            saveModelData.computername = AppConstants.Device_Type;
            // MealIdleServiceCenter must be present in the session settings map; if it is missing,
            // toString() throws into the catch.
            saveModelData.MealIdleServiceCenter = SessionHelper.currentSettings.Settings.get("MealIdleServiceCenter").toString();
            saveModelData.newClockInCompany = SessionHelper.getCredentials().getCompany();
            saveModelData.newClockInServiceCenter = SessionHelper.getCredentials().getServiceCenterKey();
            saveModelData.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            // startStopTime is sent as it is: unlike clockIn and clockOut, this method does not
            // replace a default-date value with the current time.
            saveModelData.dtUTCInOutTime = AppConstants.formatDateTime(SessionHelper.startStopTime);
            apiRequestBody.ClockOutClockIn = saveModelData;
            apiRequest.body = apiRequestBody;
            call = apiServicesInterface.clockOutClockIn(apiRequest);
            String stringAccessToken = SessionHelper.getAccessToken();
            objOutput = call.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (stringValue.equals("")) {
                    SessionHelper.LoggedInEmployee.EmployeeData = ParseEntities.inputStreamToDictionary(objOutput.body(), "ClockOutClockInResult");
                    // The new map must hold IsClockedIn; the parsed flag updates the session but
                    // does not affect the return value.
                    SessionHelper.isClockedIn = Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsClockedIn").toString());
                    SessionHelper.LoggedInEmployee.EmployeeData.put("AccessToken", stringAccessToken);
                } else {
                    ErrorText = stringValue;
                    return blnResult;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
                return blnResult;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                return blnResult;
            }
            // Reached only after the fault-free branch, since every other branch has already
            // returned. The result is true even when IsClockedIn comes back false.
            blnResult = true;
        } catch (Exception e) {
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return blnResult;
    }

    /**
     * this method to update the access mode (mobile view) of the user
     *
     * @param mobileView
     * @return Boolean
     */
    public boolean updateAccessMode(boolean mobileView) {
        // Succeeds on any successful, fault-free response; the result body is never parsed, so no
        // server value reaches the caller.
        boolean blnGetLoginData = false;
        try {
            APIServicesInterface apiServicesInterface = APIServiceClient.getClient();

            Response<String> objOutput;
            UpdateAccessModeRequestEnvelope apiRequest = new UpdateAccessModeRequestEnvelope();
            UpdateAccessModeRequestBody apiRequestBody = new UpdateAccessModeRequestBody();
            UpdateAccessModeRequestModel saveModelData = new UpdateAccessModeRequestModel();
            saveModelData.accesstoken = SessionHelper.getAccessToken();
            saveModelData.Company = SessionHelper.getCredentials().getCompany();
            saveModelData.EmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
            // Company, employee number, technician flag and license type all come from the
            // session, so only the view mode varies between calls.
            saveModelData.Technicianaccrosscmpny = SessionHelper.getCredentials().getTechnicianBool();
            // Sent as the text "true" or "false".
            saveModelData.MobileView = String.valueOf(mobileView);
            saveModelData.licenseType = SessionHelper.getLisenceType();
            apiRequestBody.UpdateAccessMode = saveModelData;
            apiRequest.body = apiRequestBody;
            objOutput = apiServicesInterface.updateAccessMode(apiRequest).execute();
            EETLog.apiRequestLog("Settings", "updateAccessMode", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                    return blnGetLoginData;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
                return blnGetLoginData;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                return blnGetLoginData;
            }
            // Only the successful, fault-free path reaches this line; every failure branch above
            // has already returned false.
            blnGetLoginData = true;
        } catch (Exception e) {
            EETLog.apiRequestLog("Settings", "updateAccessMode", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return blnGetLoginData;
    }

    /**
     * this method to get all list of technicians
     *
     * @param searchText
     * @return {@link ArrayList<Map<Object, Object>>}
     */
    public ArrayList<Map<Object, Object>> getAllTechnicians(String searchText) {
        // Null on failure. Otherwise it holds the list parsed under the GetAllTechicianResult tag.
        ArrayList<Map<Object, Object>> allTechnicians = null;
        try {
            APIServicesInterface apiServicesInterface = APIServiceClient.getClient();
            Call<String> call;
            Response<String> objOutput;
            GetAllTechniciansRequestEnvelope apiRequest = new GetAllTechniciansRequestEnvelope();
            GetAllTechniciansRequestBody apiRequestBody = new GetAllTechniciansRequestBody();
            GetAllTechniciansRequestModel saveModelData = new GetAllTechniciansRequestModel();
            saveModelData.accesstoken = SessionHelper.getAccessToken();
            saveModelData.company = SessionHelper.getCredentials().getCompany();
            saveModelData.serviceCenter = SessionHelper.getCredentials().getServiceCenterKey();
            saveModelData.employeeNo = SessionHelper.getCredentials().getEmployeeNo();
            // RoleName must be present in the session employee map, or toString() throws and the
            // catch returns null with ErrorText set.
            saveModelData.Role = SessionHelper.LoggedInEmployee.EmployeeData.get("RoleName").toString();
            saveModelData.searchText = searchText;
            // searchText comes from the caller; company, service center, employee number and data
            // language come from the session.
            saveModelData.DataLanguage = SessionHelper.getDataLanguage();
            apiRequestBody.GetAllTechician = saveModelData;
            apiRequest.body = apiRequestBody;
            call = apiServicesInterface.getAllTechnicians(apiRequest);
            objOutput = call.execute();
            // Logged under the fixed AutoSuggestAdapter and getFilter labels whoever calls this.
            EETLog.apiRequestLog("AutoSuggestAdapter", "getFilter", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String string;
                string = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (string.equals(""))
                    allTechnicians = ParseEntities.arrayInputStreamToArrayDictionary(objOutput.body(), "GetAllTechicianResult");
                else {
                    ErrorText = string;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            EETLog.apiRequestLog("AutoSuggestAdapter", "getFilter", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return allTechnicians;
    }

    /**
     * this method to validate old password and save new password
     *
     * @param oldPassword
     * @param newPassword
     * @return Boolean
     */
    public boolean validateAndSavePassword(String oldPassword, String newPassword) {
        // False both when the server rejects the change and when the call fails; only a failed
        // call sets ErrorText.
        boolean ChangePassword = false;
        try {
            APIServicesInterface apiServicesInterface = APIServiceClient.getClient();
            Call<String> call;
            Response<String> objOutput;
            ValidateAndSavePasswordRequestEnvelope apiRequest = new ValidateAndSavePasswordRequestEnvelope();
            ValidateAndSavePasswordRequestBody apiRequestBody = new ValidateAndSavePasswordRequestBody();
            ValidateAndSavePasswordRequestModel saveModelData = new ValidateAndSavePasswordRequestModel();
            saveModelData.accesstoken = SessionHelper.getAccessToken();
            saveModelData.employeeno = SessionHelper.getCredentials().getEmployeeNo();
            saveModelData.oldpassword = oldPassword;
            saveModelData.newpassword = newPassword;
            saveModelData.company = SessionHelper.getCredentials().getCompany();
            saveModelData.applicationServicecenter = SessionHelper.getCredentials().getServiceCenterKey();
            saveModelData.computername = AppConstants.Device_Type;
            apiRequestBody.ValidateAndSavePassword = saveModelData;
            apiRequest.body = apiRequestBody;
            call = apiServicesInterface.validateAndSavePassword(apiRequest);
            objOutput = call.execute();
            EETLog.apiRequestLog("ChangePassword", "ChangePassword", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (stringValue.equals("")) {
                    // Boolean.valueOf gives true only for the text true, ignoring case, so any
                    // other result text, including null, counts as a rejected change.
                    ChangePassword = Boolean.valueOf(ParseEntities.inputStreamToString(objOutput.body(), "ValidateAndSavePasswordResult"));
                    if (ChangePassword) {
                        Credentials resultCredentials;
                        // After the server accepts the change, the stored login data gets the new
                        // password, encoded with AppConstants.encodeString, and is saved through
                        // CDHelper. This keeps the local credentials in step with the server.
                        resultCredentials = SessionHelper.getLoginData();
                        resultCredentials.setPassword(AppConstants.encodeString(newPassword));
                        CDHelper.updateCredentialsData(resultCredentials);
                    }
                } else {
                    ErrorText = stringValue;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            EETLog.apiRequestLog("ChangePassword", "ChangePassword", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return ChangePassword;
    }

    /**
     * this method to get employee details autosuggest
     *
     * @param company
     * @param searchText
     * @param NoofRecord
     * @param employeeNo
     * @param DataLanguage
     * @return {@link ArrayList<Map<Object, Object>>}
     */
    public ArrayList<Map<Object, Object>> getEmployeeDetailsAutoSuggest(String company, String searchText, String NoofRecord, String employeeNo, String DataLanguage) {
        // Apart from the access token, every filter value comes from the caller. NoofRecord is
        // forwarded as a string with no check.
        ArrayList<Map<Object, Object>> getfilteredempList = null;
        try {
            APIServicesInterface apiServicesInterface = APIServiceClient.getClient();
            Call<String> call;
            Response<String> objOutput;

            GetEmployeeDetailsAutoSuggestRequestEnvelope apiRequest = new GetEmployeeDetailsAutoSuggestRequestEnvelope();
            GetEmployeeDetailsAutoSuggestRequestBody apiRequestBody = new GetEmployeeDetailsAutoSuggestRequestBody();
            GetEmployeeDetailsAutoSuggestRequestModel saveModelData = new GetEmployeeDetailsAutoSuggestRequestModel();
            saveModelData.accesstoken = SessionHelper.getAccessToken();
            saveModelData.company = company;
            saveModelData.searchText = searchText;
            saveModelData.NoofRecords = NoofRecord;
            saveModelData.employeeNo = employeeNo;
            saveModelData.DataLanguage = DataLanguage;
            apiRequestBody.GetEmployeeDetails = saveModelData;
            apiRequest.body = apiRequestBody;
            call = apiServicesInterface.getEmployeeDetailsAutoSuggest(apiRequest);
            // This method calls EETLog.apiRequestLog on neither path, so its exchanges are not
            // written to the API log.
            objOutput = call.execute();
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (stringValue.equals("")) {
                    getfilteredempList = ParseEntities.arrayInputStreamToArrayDictionary(objOutput.body(), "GetEmployeeDetailsResult");
                } else {
                    ErrorText = stringValue;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            // No log entry is written here, so only ErrorText records the exception.
            ErrorText = e.getMessage();
        }
        return getfilteredempList;
    }

    /**
     * this method to logout user
     *
     * @return String
     */
    public String logout() {
        // Returns the LogoutResult text, or null on failure. The request carries no access token,
        // only the stored employee number, company and service center plus the device type.
        String logout = null;
        try {
            APIServicesInterface apiServicesInterface = APIServiceClient.getClient();
            Call<String> call;
            Response<String> objOutput;
            LogoutRequestEnvelope apiRequest = new LogoutRequestEnvelope();
            LogoutRequestBody apiRequestBody = new LogoutRequestBody();
            LogoutRequestModel saveModelData = new LogoutRequestModel();
            saveModelData.employeeno = SessionHelper.getCredentials().getEmployeeNo();
            saveModelData.company = SessionHelper.getCredentials().getCompany();
            saveModelData.Computername = AppConstants.Device_Type;
            saveModelData.appServiccenter = SessionHelper.getCredentials().getServiceCenterKey();
            apiRequestBody.Logout = saveModelData;
            apiRequest.body = apiRequestBody;
            call = apiServicesInterface.logout(apiRequest);
            objOutput = call.execute();
            // Logged under the AutoSuggestAdapter and getFilter labels, the same ones
            // getAllTechnicians uses, so the URL in the log tells the two apart.
            EETLog.apiRequestLog("AutoSuggestAdapter", "getFilter", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (stringValue.equals("")) {
                    logout = ParseEntities.inputStreamToString(objOutput.body(), "LogoutResult");

                } else {
                    ErrorText = stringValue;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            EETLog.apiRequestLog("AutoSuggestAdapter", "getFilter", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return logout;
    }

    /**
     * this method to get access rights by role and employee no
     *
     * @param role
     * @param employeeNo
     * @return {@link ArrayList<Map<Object, Object>>}
     */
    public ArrayList<Map<Object, Object>> getAccessRightsByRole(String role, String employeeNo) {
        // Role and employee number come from the caller. The result is the list under
        // GetAccessRightsByRoleResult, or null on failure.
        ArrayList<Map<Object, Object>> authenticatedUserAccessRights = null;
        try {
            APIServicesInterface apiServicesInterface = APIServiceClient.getClient();
            Call<String> call;
            Response<String> objOutput;

            GetAccessRightsByRoleRequestEnvelope apiRequest = new GetAccessRightsByRoleRequestEnvelope();
            GetAccessRightsByRoleRequestBody apiRequestBody = new GetAccessRightsByRoleRequestBody();
            GetAccessRightsByRoleRequestModel saveModelData = new GetAccessRightsByRoleRequestModel();
            saveModelData.accesstoken = SessionHelper.getAccessToken();
            saveModelData.role = role;
            saveModelData.employeeNo = employeeNo;
            apiRequestBody.GetAccessRightsByRole = saveModelData;
            apiRequest.body = apiRequestBody;
            call = apiServicesInterface.getAccessRightsByRole(apiRequest);
            objOutput = call.execute();
            // Shares the Login and onCreate log labels with authenticate.
            EETLog.apiRequestLog("Login", "onCreate", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (objOutput.isSuccessful() && objOutput.body() != null) {
                String stringValue;
                stringValue = ParseEntities.errorInoutStreamToString(objOutput.body(), "faultstring");
                if (stringValue.equals("")) {
                    authenticatedUserAccessRights = ParseEntities.arrayInputStreamToArrayDictionary(objOutput.body(), "GetAccessRightsByRoleResult");

                } else {
                    ErrorText = stringValue;
                }
            } else if (objOutput.errorBody() != null) {
                String stringValue = ParseEntities.errorInoutStreamToString(objOutput.errorBody().byteStream(), "faultstring");
                if (!stringValue.equals("")) {
                    ErrorText = stringValue;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            EETLog.apiRequestLog("Login", "onCreate", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return authenticatedUserAccessRights;
    }

    /**
     * Required by IBaseBO and left empty. Every call here runs through execute() and no Call is
     * kept in a field, so nothing stored remains to cancel.
     */
    @Override
    public void cancelRequest() {

    }
}
