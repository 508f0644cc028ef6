/*
 * Fetches company, service-center, settings and reference data from a remote service, with one
 * blocking request per method. Each method fills a request model, nests it in a body and then an
 * envelope, and sends it through the client returned by APIServiceClient.getClient(). It then
 * writes the exchange to EETLog and parses the response string with ParseEntities under a result
 * key named for the call. On failure, all methods but getERPCultureID catch every exception,
 * return null and leave a message in the instance field ErrorText. Some methods store what they
 * fetched through CDHelper, and several read the access token and credentials from SessionHelper,
 * so those depend on session state being set first.
 */
package com.raldato.eservice.BusinessObjects;

import android.content.Context;
import android.util.Log;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.APIServicesInterface;
import com.raldato.eservice.API.Request.AppVersions.GetAPPVersionsRequestBody;
import com.raldato.eservice.API.Request.AppVersions.GetAppVersionsRequestEnvelope;
import com.raldato.eservice.API.Request.AppVersions.GetAppVersionsRequestModel;
import com.raldato.eservice.API.Request.GetADData.GetADDataRequestBody;
import com.raldato.eservice.API.Request.GetADData.GetADDataRequestEnvelope;
import com.raldato.eservice.API.Request.GetActiveUserServiceCenters.GetActiveUserServiceCentersRequestBody;
import com.raldato.eservice.API.Request.GetActiveUserServiceCenters.GetActiveUserServiceCentersRequestEnvelope;
import com.raldato.eservice.API.Request.GetActiveUserServiceCenters.GetActiveUserServiceCentersRequestModel;
import com.raldato.eservice.API.Request.GetAllTomtomMasterData.GetAllTomtomMasterDataRequestBody;
import com.raldato.eservice.API.Request.GetAllTomtomMasterData.GetAllTomtomMasterDataRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllTomtomMasterData.GetAllTomtomMasterDataRequestModel;
import com.raldato.eservice.API.Request.GetCompanySettings.GetCompanySettingsRequestBody;
import com.raldato.eservice.API.Request.GetCompanySettings.GetCompanySettingsRequestEnvelope;
import com.raldato.eservice.API.Request.GetCompanySettings.GetCompanySettingsRequestModel;
import com.raldato.eservice.API.Request.GetConfiguredCompanies.GetConfigureCompaniesRequestBody;
import com.raldato.eservice.API.Request.GetConfiguredCompanies.GetConfigureCompaniesRequestEnvelope;
import com.raldato.eservice.API.Request.GetERPCultureID.GetERPCultureIDRequestBody;
import com.raldato.eservice.API.Request.GetERPCultureID.GetERPCultureIDRequestEnvelope;
import com.raldato.eservice.API.Request.GetPayBreakTaskCode.GetPayBreakTaskCodeRequestBody;
import com.raldato.eservice.API.Request.GetPayBreakTaskCode.GetPayBreakTaskCodeRequestEnvelope;
import com.raldato.eservice.API.Request.GetPayBreakTaskCode.GetPayBreakTaskCodeRequestModel;
import com.raldato.eservice.API.Request.GetServiceCenterSettings.GetServiceCenterSettingsRequestBody;
import com.raldato.eservice.API.Request.GetServiceCenterSettings.GetServiceCenterSettingsRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceCenterSettings.GetServiceCenterSettingsRequestModel;
import com.raldato.eservice.API.Request.GetSettings.GetSettingsRequestBody;
import com.raldato.eservice.API.Request.GetSettings.GetSettingsRequestEnvelope;
import com.raldato.eservice.API.Request.GetSettings.GetSettingsRequestModel;
import com.raldato.eservice.API.Request.GetUserCompanies.GetUserCompaniesRequestBody;
import com.raldato.eservice.API.Request.GetUserCompanies.GetUserCompaniesRequestEnvelope;
import com.raldato.eservice.API.Request.GetUserCompanies.GetUserCompaniesRequestModel;
import com.raldato.eservice.API.Request.GetUserServiceCenters.GetUserServiceCentersRequestBody;
import com.raldato.eservice.API.Request.GetUserServiceCenters.GetUserServiceCentersRequestEnvelope;
import com.raldato.eservice.API.Request.GetUserServiceCenters.GetUserServiceCentersRequestModel;
import com.raldato.eservice.UI.Activities.ApplicationExtended;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Error state lives in an instance field, so a caller must read ErrorText from the same object
 * whose method it just called; a fresh instance starts with an empty message.
 */
public class SettingsBO implements IBaseBO {
    /**
     * Holds the last failure message from any method on this instance: a faultstring from the
     * response, AppConstants.COMMON_ERROR_MESSAGE, or an exception message, which can be null. No
     * method here clears it before a request, so after a success it can still hold text from an
     * earlier failure. A null return is the signal to read it.
     */
    public String ErrorText = "";
    public static Context context;

    //get user companies
    public ArrayList<String> getUserCompanies(String employeeNumber) {
        // Stays null on every failure path and on a non-successful HTTP response. Unlike the
        // methods below, this one has no error-body branch, so a non-2xx reply returns null and
        // leaves ErrorText unchanged.
        ArrayList<String> companies = null;
        try {
            // The start time is taken before the request is built, so the traced duration covers
            // building, the network call, the log write and the fault check, not just the round
            // trip.
            Date requestStartTime = AppConstants.getEmployeeUTCDateTimeTest();
            APIServicesInterface apiService = APIServiceClient.getClient();
            GetUserCompaniesRequestEnvelope getUserCompaniesRequest = new GetUserCompaniesRequestEnvelope();
            GetUserCompaniesRequestBody getUserCompaniesRequestBody = new GetUserCompaniesRequestBody();
            GetUserCompaniesRequestModel getUserCompaniesRequestModel = new GetUserCompaniesRequestModel();
            // The flag goes to the server as text: "1" when SessionHelper reports AD as enabled,
            // "0" otherwise.
            getUserCompaniesRequestModel.ADEnabled = SessionHelper.isADEnabled() ? "1" : "0";
            getUserCompaniesRequestModel.EmployeeNumber = employeeNumber;
            // The model goes into the body and the body into the envelope. The client method takes
            // only the envelope, so skipping either assignment sends the envelope without the
            // employee data.
            getUserCompaniesRequestBody.GetCompanieswithEmployeeNumber = getUserCompaniesRequestModel;
            getUserCompaniesRequest.body = getUserCompaniesRequestBody;
            // The company lookup goes through the authenticationService endpoint of the API
            // interface.
            Call<String> call = apiService.authenticationService(getUserCompaniesRequest);
            // Retrofit's execute runs synchronously and blocks the calling thread, so this method
            // must be called off the Android main thread, which rejects network I/O. An
            // IOException thrown here goes to the catch below.
            Response<String> response = call.execute();
            // Logged under the fixed labels "Login" and "employeeNumberEntered", passing the URL
            // and the request and response text held in APIServiceClient's static fields.
            EETLog.apiRequestLog("Login", "employeeNumberEntered",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                // A 2xx reply can still carry a fault. The body is searched for a faultstring
                // element first, and only an empty result counts as success and lets the result be
                // parsed.
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    // The end time is taken only on a fault-free success, so failed calls produce
                    // no duration trace.
                    Date requestEndTime = AppConstants.getEmployeeUTCDateTimeTest();
                    EETLog.trace(ApplicationExtended.getContext(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCompanieswithEmployeeNumber TOTAL DURATION " + AppConstants.calculateTimeDiff(ApplicationExtended.getContext(), requestStartTime, requestEndTime), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                    // Parses the list under GetCompanieswithEmployeeNumberResult from the same
                    // body string that was just checked for a fault.
                    companies = ParseEntities.inputStreamToStringArrayList(response.body(), "GetCompanieswithEmployeeNumberResult");

                } else {
                    // The server's fault text becomes the error message and companies stays null.
                    this.ErrorText = faultString;
                }
            }
        } catch (Exception ex) {
            // This catch writes no API log, unlike the methods below. ErrorText takes the
            // exception message, which is null for exceptions created without one.
            ErrorText = ex.getMessage();
        }
        return companies;
    }

    //get UserServiceCenters
    public Map<String, String> getUserServiceCenters(String ClassName, String methodName, String employeeNumber, String company) {
        // Null on every failure. Otherwise it holds the string map parsed from
        // GetServiceCenterwithEmployeeNoandCompanyResult.
        Map<String, String> userServiceCenters = null;
        try {
            Date requestStartTime = AppConstants.getEmployeeUTCDateTimeTest();
            GetUserServiceCentersRequestEnvelope getUserServiceCenters = new GetUserServiceCentersRequestEnvelope();
            GetUserServiceCentersRequestBody getUserServiceCentersRequestBody = new GetUserServiceCentersRequestBody();
            GetUserServiceCentersRequestModel getUserServiceCentersRequestModel = new GetUserServiceCentersRequestModel();
            // Same rule as getUserCompanies: "1" when AD is enabled in the session, "0" otherwise.
            getUserServiceCentersRequestModel.ADEnabled = SessionHelper.isADEnabled() ? "1" : "0";
            getUserServiceCentersRequestModel.EmployeeNo = employeeNumber;
            getUserServiceCentersRequestModel.Company = company;
            getUserServiceCentersRequestBody.getUserServiceCentersRequestModel = getUserServiceCentersRequestModel;
            getUserServiceCenters.body = getUserServiceCentersRequestBody;
            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.userServiceCenters(getUserServiceCenters);
            Response<String> response = call.execute();
            // ClassName and methodName only label the log entry, here and in the catch; they do
            // not change the request.
            EETLog.apiRequestLog(ClassName, methodName,
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // Three outcomes, repeated in every method below. A 2xx reply with a body is checked
            // for a fault. A reply with an error body sets its faultstring, or the common message
            // if none is found. Anything else, such as a 2xx reply with a null body, sets the
            // common message. For example, a 500 reply whose error body holds faultstring "X" sets
            // ErrorText to "X", and a 500 reply without one sets COMMON_ERROR_MESSAGE.
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    Date requestEndTime = AppConstants.getEmployeeUTCDateTimeTest();
                    EETLog.trace(ApplicationExtended.getContext(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetServiceCenterwithEmployeeNoandCompany TOTAL DURATION " + AppConstants.calculateTimeDiff(ApplicationExtended.getContext(), requestStartTime, requestEndTime), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                    userServiceCenters = ParseEntities.dictionaryInputStreamToStringDictionary(response.body(), "GetServiceCenterwithEmployeeNoandCompanyResult");
                } else {
                    this.ErrorText = faultString;
                }
            } else if (response.errorBody() != null) {
                // The error body is read as a byte stream, so the same fault parser is called here
                // with a stream rather than a string.
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream() , "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
            else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        }
        catch (Exception ex) {
            // The exchange is logged again on an exception, so a failure after the request still
            // reaches the API log before the message is stored.
            EETLog.apiRequestLog(ClassName, methodName,
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();

        }
        return userServiceCenters;
    }

    //get Settings
    public Map<Object, Object> getSettings(String computerName, String company, String servicecenter) {
        // Null on every failure. Otherwise it holds the map parsed from GetSettingsResult, with
        // Object keys and values.
        Map<Object, Object> settings = null;
        try {
            Date requestStartTime = AppConstants.getEmployeeUTCDateTimeTest();
            GetSettingsRequestEnvelope getSettings = new GetSettingsRequestEnvelope();
            GetSettingsRequestBody getSettingsRequestBody = new GetSettingsRequestBody();
            GetSettingsRequestModel getSettingsRequestModel = new GetSettingsRequestModel();
            // The three identifiers are copied into the model as given; nothing here checks them
            // for null or empty values.
            getSettingsRequestModel.computerName = computerName;
            getSettingsRequestModel.company = company;
            getSettingsRequestModel.servicecenter = servicecenter;
            getSettingsRequestBody.GetSettings = getSettingsRequestModel;
            getSettings.body = getSettingsRequestBody;
            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.getSettings(getSettings);
            Response<String> response = call.execute();
            // Fixed log labels "Login" and "getsettings" are used whichever screen calls this.
            EETLog.apiRequestLog("Login", "getsettings",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {

                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    Date requestEndTime = AppConstants.getEmployeeUTCDateTimeTest();
                    EETLog.trace(ApplicationExtended.getContext(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetSettings TOTAL DURATION " + AppConstants.calculateTimeDiff(ApplicationExtended.getContext(), requestStartTime, requestEndTime), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                    // This is the only dictionary parse in the class that passes a third name,
                    // "EditedReasonCode", to ParseEntities; how it is used depends on that parser.
                    settings = ParseEntities.inputStreamToDictionary(response.body(), "GetSettingsResult", "EditedReasonCode");
                } else {
                    this.ErrorText = faultString;
                }
            } else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
            else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }

        } catch (Exception ex) {
            EETLog.apiRequestLog("Login", "getsettings",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();
            // Besides storing the message, the full stack trace goes to Logcat under the tag
            // "Catchmessage".
            Log.e("Catchmessage", Log.getStackTraceString(ex));

        }
        return settings;

    }

    //get ServiceCenterSettings
    public Map<Object, Object> getServiceCenterSettings(String companyserviceCenter) {
        // Unlike getSettings, this method records no duration trace.
        Map<Object, Object> serviceCenterSettings = null;
        try {
            GetServiceCenterSettingsRequestEnvelope getServiceCenterSettingsRequest = new GetServiceCenterSettingsRequestEnvelope();
            GetServiceCenterSettingsRequestBody getServiceCenterSettingsRequestBody = new GetServiceCenterSettingsRequestBody();
            GetServiceCenterSettingsRequestModel getServiceCenterSettingsRequestModel = new GetServiceCenterSettingsRequestModel();
            // The access token and employee number come from SessionHelper. If getCredentials()
            // returns null, the NullPointerException is caught below and the method returns null
            // with that exception's message.
            getServiceCenterSettingsRequestModel.accesstoken = SessionHelper.getAccessToken();
            // The single argument is sent as DictKey.
            getServiceCenterSettingsRequestModel.DictKey = companyserviceCenter;
            getServiceCenterSettingsRequestModel.EmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
            getServiceCenterSettingsRequestBody.GetServiceCenterSettings = getServiceCenterSettingsRequestModel;
            getServiceCenterSettingsRequest.body = getServiceCenterSettingsRequestBody;
            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.getServiceCenterSettings(getServiceCenterSettingsRequest);
            Response<String> response = call.execute();
            // Logged under the fixed labels "BaseActivity" and "endStartedSegmentTask" whichever
            // caller runs it.
            EETLog.apiRequestLog("BaseActivity", "endStartedSegmentTask",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    // Parses the map under GetServiceCenterSettingsResult.
                    serviceCenterSettings = ParseEntities.inputStreamToDictionary(response.body(), "GetServiceCenterSettingsResult");
                } else {
                    this.ErrorText = faultString;
                }
            } else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("BaseActivity", "endStartedSegmentTask",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();
            Log.e("Catchmessage", Log.getStackTraceString(ex));

        }
        return serviceCenterSettings;
    }

    //get CompanySettings
    public Map<Object, Object> getCompanySettings(String company) {
        // Needs only the company argument and no session data, unlike the service-center settings
        // call.
        Map<Object, Object> companySettings = null;
        try {
            GetCompanySettingsRequestEnvelope getCompanySettingsRequest = new GetCompanySettingsRequestEnvelope();
            GetCompanySettingsRequestBody getCompanySettingsRequestBody = new GetCompanySettingsRequestBody();
            GetCompanySettingsRequestModel getCompanySettingsRequestModel = new GetCompanySettingsRequestModel();
            // The company is sent as DictKey, the same field name the service-center settings
            // request uses.
            getCompanySettingsRequestModel.DictKey = company;
            getCompanySettingsRequestBody.GetCompanySettings = getCompanySettingsRequestModel;
            getCompanySettingsRequest.body = getCompanySettingsRequestBody;

            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.getCompanySettings(getCompanySettingsRequest);
            Response<String> response = call.execute();
            // Fixed log labels "AppConstant" and "getCompanySettings".
            EETLog.apiRequestLog("AppConstant", "getCompanySettings",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    // Parses the map under GetCompanySettingsResult.
                    companySettings = ParseEntities.inputStreamToDictionary(response.body(), "GetCompanySettingsResult");
                } else {
                    this.ErrorText = faultString;
                }
            }
            else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("AppConstant", "getCompanySettings",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();
            // Stack trace goes to Logcat under "Catchmessage" in addition to ErrorText.
            Log.e("Catchmessage",Log.getStackTraceString(ex));

        }
        return companySettings;
    }

    //getADSettings
    public Map<String, String> getADData() {
        // Returns the parsed string map and, as a side effect, stores its ADCheck value through
        // CDHelper.
        Map<String, String> aDData = null;
        try {
            Date requestStartTime = AppConstants.getEmployeeUTCDateTimeTest();
            GetADDataRequestEnvelope getADDataRequestEnvelope = new GetADDataRequestEnvelope();
            GetADDataRequestBody getADDataRequestBody = new GetADDataRequestBody();
            // The body carries no model, so the request sends no parameters.
            getADDataRequestEnvelope.body = getADDataRequestBody;
            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.getADData(
                    getADDataRequestEnvelope
            );
            Response<String> response = call.execute();
            EETLog.apiRequestLog("Login", "getADSettings",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    Date requestEndTime = AppConstants.getEmployeeUTCDateTimeTest();
                    EETLog.trace(ApplicationExtended.getContext(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetADData TOTAL DURATION " + AppConstants.calculateTimeDiff(ApplicationExtended.getContext(), requestStartTime, requestEndTime), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                    // Parses the string map under GetADDataResult, and the next line reads ADCheck
                    // from it.
                    aDData = ParseEntities.dictionaryInputStreamToStringDictionary(response.body(), "GetADDataResult");
                    // Runs inside the try. If parsing returns null, get throws and the catch
                    // stores "false" instead. If the key is absent, get returns null and null is
                    // what gets saved.
                    CDHelper.saveADSettings(aDData.get("ADCheck"));
                } else {
                    // A fault leaves the stored AD setting untouched; only the exception path
                    // below overwrites it.
                    this.ErrorText = faultString;
                }
            }  else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("Login", "getADSettings",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();
            // Any exception stores "false" as the AD setting, so a thrown failure turns AD off. A
            // fault or error response, in contrast, keeps whatever was stored before.
            CDHelper.saveADSettings("false");
        }
        return aDData;
    }

    //get PayBreakTaskCode
    public String getPayBreakTaskCode(String ClassName, String MethodName) {
        // Holds the single string result, or null on any failure.
        String payBreakTaskCode = null;
        try {
            GetPayBreakTaskCodeRequestEnvelope getPayBreakTaskCodeRequest = new GetPayBreakTaskCodeRequestEnvelope();
            GetPayBreakTaskCodeRequestBody getPayBreakTaskCodeRequestBody = new GetPayBreakTaskCodeRequestBody();
            GetPayBreakTaskCodeRequestModel getPayBreakTaskCodeRequestModel = new GetPayBreakTaskCodeRequestModel();
            // The access token and employee number come from the session, as in the service-center
            // settings call.
            getPayBreakTaskCodeRequestModel.accesstoken = SessionHelper.getAccessToken();
            getPayBreakTaskCodeRequestModel.EmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
            getPayBreakTaskCodeRequestBody.Getbreakcode = getPayBreakTaskCodeRequestModel;
            getPayBreakTaskCodeRequest.body = getPayBreakTaskCodeRequestBody;
            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.getPayBreakTaskCode(
                    getPayBreakTaskCodeRequest
            );
            Response<String> response = call.execute();
            EETLog.apiRequestLog(ClassName, MethodName,
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    // The break code is parsed as a plain string under GetbreakcodeResult.
                    payBreakTaskCode = ParseEntities.inputStreamToString(response.body(), "GetbreakcodeResult");
                    // It is stored through CDHelper only on a fault-free success; every failure
                    // path leaves the stored code as it was.
                    CDHelper.savePayBreakTaskCode(payBreakTaskCode);
                } else {
                    this.ErrorText = faultString;
                }
            }  else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            // The catch logs with the caller's labels, as in the success path.
            EETLog.apiRequestLog(ClassName, MethodName,
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();
        }
        return payBreakTaskCode;
    }

    //getERPCultureCode
    public ArrayList<Map<Object, Object>> getERPCultureID() {
        // The request and call are built before the try, so an exception from the constructors or
        // getClient() reaches the caller instead of being stored in ErrorText.
        GetERPCultureIDRequestEnvelope getERPCultureIDRequestEnvelope = new GetERPCultureIDRequestEnvelope();
        GetERPCultureIDRequestBody getERPCultureIDRequestBody = new GetERPCultureIDRequestBody();
        getERPCultureIDRequestEnvelope.body = getERPCultureIDRequestBody;
        // getClient() is called inline here rather than held in a local variable, so the call
        // object is created outside the try.
        Call<String> call = APIServiceClient.getClient().getERPCultureID(
                getERPCultureIDRequestEnvelope
        );
        ArrayList<Map<Object, Object>> erpCultureID = null;
        // The catch below takes only IOException, which covers execute. A runtime exception from
        // logging or parsing propagates out of this method.
        try {
            Response<String> response = call.execute();
            EETLog.apiRequestLog("Login", "getERPCultureCode",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    // Parses a list of maps under GetERPCultureIDResult.
                    erpCultureID = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetERPCultureIDResult");
                } else {
                    this.ErrorText = faultString;
                }
            }  else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (IOException ex) {
            EETLog.apiRequestLog("Login", "getERPCultureCode",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();
        }
        return erpCultureID;
    }

    //getActiveUserServiceCenters
    public ArrayList<Map<Object, Object>> getActiveUserServiceCenters(String ClassName, String MethodName, String company, boolean aciveFlag, String DataLanguage) {
        // Null on every failure. Otherwise it holds the list of maps parsed from
        // GetActiveServiceCenterResult.
        ArrayList<Map<Object, Object>> activeUserServiceCenters = null;
        try {
            Date requestStartTime = AppConstants.getEmployeeUTCDateTimeTest();
            GetActiveUserServiceCentersRequestEnvelope getActiveUserServiceCentersRequest = new GetActiveUserServiceCentersRequestEnvelope();
            GetActiveUserServiceCentersRequestBody getActiveUserServiceCentersRequestBody = new GetActiveUserServiceCentersRequestBody();
            GetActiveUserServiceCentersRequestModel getActiveUserServiceCentersRequestModel = new GetActiveUserServiceCentersRequestModel();
            // The boolean is sent as the text "true" or "false".
            getActiveUserServiceCentersRequestModel.aciveFlag = String.valueOf(aciveFlag);
            getActiveUserServiceCentersRequestModel.company = company;
            // DataLanguage and company are passed through unchanged.
            getActiveUserServiceCentersRequestModel.DataLanguage = DataLanguage;
            getActiveUserServiceCentersRequestBody.GetActiveServiceCenter = getActiveUserServiceCentersRequestModel;
            getActiveUserServiceCentersRequest.body = getActiveUserServiceCentersRequestBody;
            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.getActiveUserServiceCenters(
                    getActiveUserServiceCentersRequest
            );
            Response<String> response = call.execute();
            EETLog.apiRequestLog(ClassName, MethodName,
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    Date requestEndTime = AppConstants.getEmployeeUTCDateTimeTest();
                    // A duration trace is written only on a fault-free success, with the start
                    // time taken before the request was built.
                    EETLog.trace(ApplicationExtended.getContext(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetActiveServiceCenter TOTAL DURATION " + AppConstants.calculateTimeDiff(ApplicationExtended.getContext(), requestStartTime, requestEndTime), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                    activeUserServiceCenters = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetActiveServiceCenterResult");
                } else {
                    this.ErrorText = faultString;
                }
            } else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        }
        catch (Exception ex) {
            EETLog.apiRequestLog(ClassName, MethodName,
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();

        }
        return activeUserServiceCenters;
    }

    //getAlltomtomMasterData
    public ArrayList<Map<Object, Object>> getAllTomtomMasterData() {
        // Null on every failure. Otherwise it holds the list of maps parsed from
        // GetAllTomTomMasterDataResult.
        ArrayList<Map<Object, Object>> tomtomMasterData = null;
        try {
            GetAllTomtomMasterDataRequestEnvelope getAllTomtomMasterDataRequest = new GetAllTomtomMasterDataRequestEnvelope();
            GetAllTomtomMasterDataRequestBody getAllTomtomMasterDataRequestBody = new GetAllTomtomMasterDataRequestBody();
            GetAllTomtomMasterDataRequestModel getAllTomtomMasterDataRequestModel = new GetAllTomtomMasterDataRequestModel();
            // Needs the access token and credentials in SessionHelper, plus the logged-in
            // employee's data on the next lines.
            getAllTomtomMasterDataRequestModel.accesstoken = SessionHelper.getAccessToken();
            getAllTomtomMasterDataRequestModel.EmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
            // CultureID is read from the logged-in employee's data, converted to a string and
            // trimmed, so " ab " becomes "ab". If the employee, its data or the entry is null, the
            // NullPointerException is caught below and the method returns null.
            getAllTomtomMasterDataRequestModel.CultureID = SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString().trim();
            getAllTomtomMasterDataRequestBody.GetAllTomTomMasterData = getAllTomtomMasterDataRequestModel;
            getAllTomtomMasterDataRequest.body = getAllTomtomMasterDataRequestBody;
            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.getAllTomTomMasterData(
                    getAllTomtomMasterDataRequest
            );
            Response<String> response = call.execute();
            // Fixed log labels "TravelStart" and "getAllTomtomMasterData".
            EETLog.apiRequestLog("TravelStart", "getAllTomtomMasterData",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    tomtomMasterData = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetAllTomTomMasterDataResult");
                } else {
                    this.ErrorText = faultString;
                }
            } else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("TravelStart", "getAllTomtomMasterData",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();
        }
        return tomtomMasterData;
    }

    //getConfiguredCompanies
    public ArrayList<String> getConfiguredCompanies() {
        // Null on every failure. Otherwise it holds the string list parsed from
        // GetConfiguredCompaniesResult.
        ArrayList<String> configuredCompanies = null;
        try {
            GetConfigureCompaniesRequestEnvelope getConfigureCompaniesRequest = new GetConfigureCompaniesRequestEnvelope();
            GetConfigureCompaniesRequestBody getConfigureCompaniesRequestBody = new GetConfigureCompaniesRequestBody();
            // The body carries no model, so the request sends no parameters.
            getConfigureCompaniesRequest.body = getConfigureCompaniesRequestBody;
            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.getConfiguredCompanies(
                    getConfigureCompaniesRequest
            );
            Response<String> response = call.execute();
            // Logged under the fixed labels "ApproveLaborFilter" and "getCompanyDetails".
            EETLog.apiRequestLog("ApproveLaborFilter", "getCompanyDetails",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    configuredCompanies = ParseEntities.inputStreamToStringArrayList(response.body(), "GetConfiguredCompaniesResult");
                } else {
                    this.ErrorText = faultString;
                }
            }  else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("ApproveLaborFilter", "getCompanyDetails",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();
            // This catch also stores "false" through CDHelper.saveADSettings, the same call
            // getADData makes on an exception, so a thrown failure here changes the stored AD
            // setting too.
            CDHelper.saveADSettings("false");
        }
        return configuredCompanies;
    }

    //getAppversions
    public ArrayList<Map<Object, Object>> getAppVersions() {
        // Null on every failure. Otherwise it holds the list of maps parsed from
        // GetAppVersionsResult.
        ArrayList<Map<Object, Object>> appVersions = null;
        try {
            GetAppVersionsRequestEnvelope getAppVersionsRequestEnvelope = new GetAppVersionsRequestEnvelope();
            GetAPPVersionsRequestBody getAppVersionsRequestBody = new GetAPPVersionsRequestBody();
            GetAppVersionsRequestModel getAppVersionsRequestModel = new GetAppVersionsRequestModel();
            // The platform is always "android" and IsActive always true, so every call asks for
            // the same active entries for this platform.
            getAppVersionsRequestModel.AppPlatform = "android";
            getAppVersionsRequestModel.IsActive = true;
            getAppVersionsRequestBody.GetAppVersions = getAppVersionsRequestModel;
            getAppVersionsRequestEnvelope.body = getAppVersionsRequestBody;
            APIServicesInterface apiService = APIServiceClient.getClient();
            Call<String> call = apiService.getAppVersions(
                    getAppVersionsRequestEnvelope
            );
            Response<String> response = call.execute();
            // Fixed log labels "SpashScreen" and "getAppVersions".
            EETLog.apiRequestLog("SpashScreen", "getAppVersions",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (faultString.equals("")) {
                    appVersions = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetAppVersionsResult");
                } else {
                    this.ErrorText = faultString;
                }
            }  else if (response.errorBody() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!faultString.equals("")) {
                    this.ErrorText = faultString;
                }
                else{
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }else{
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("SpashScreen", "getAppVersions",
                    APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            this.ErrorText = ex.getMessage();
            // Stack trace goes to Logcat under "Catchmessage" in addition to ErrorText.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return appVersions;
    }

    /**
     * Required by IBaseBO. The body is empty, so calling it does not stop a request already
     * blocked in execute.
     */
    @Override
    public void cancelRequest() {
    }
}
