/*
 * Wraps the video-chat and call-history web service operations in blocking calls that return
 * parsed results. Each public method fills a request model with the session access token and its
 * arguments, nests it in a body and an envelope, sends it through the Retrofit client and parses
 * the string reply. The reply is first searched for a "faultstring" element, and only when none is
 * found is the result read from the element named after the operation plus "Result". Every failure
 * path leaves the return value null and writes a message to the shared ErrorText field, so callers
 * read ErrorText after a null result.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.APIServicesInterface;
import com.raldato.eservice.API.Request.ConnectUsers.ConnectUsersRequestBody;
import com.raldato.eservice.API.Request.ConnectUsers.ConnectUsersRequestEnvelope;
import com.raldato.eservice.API.Request.ConnectUsers.ConnectUsersRequestModel;
import com.raldato.eservice.API.Request.DisConnectUsers.DisConnectUsersRequestBody;
import com.raldato.eservice.API.Request.DisConnectUsers.DisConnectUsersRequestEnvelope;
import com.raldato.eservice.API.Request.DisConnectUsers.DisConnectUsersRequestModel;
import com.raldato.eservice.API.Request.GetATForEmployee.GetATForEmployeeRequestBody;
import com.raldato.eservice.API.Request.GetATForEmployee.GetATForEmployeeRequestEnvelope;
import com.raldato.eservice.API.Request.GetATForEmployee.GetATForEmployeeRequestModel;
import com.raldato.eservice.API.Request.GetHistoryForVideoChat.GetHistoryForVideoChatRequestBody;
import com.raldato.eservice.API.Request.GetHistoryForVideoChat.GetHistoryForVideoChatRequestEnvelope;
import com.raldato.eservice.API.Request.GetHistoryForVideoChat.GetHistoryForVideoChatRequestModel;
import com.raldato.eservice.API.Request.GetUsersForVideoChat.GetUsersForVideoChatRequestBody;
import com.raldato.eservice.API.Request.GetUsersForVideoChat.GetUsersForVideoChatRequestEnvelope;
import com.raldato.eservice.API.Request.GetUsersForVideoChat.GetUsersForVideoChatRequestModel;
import com.raldato.eservice.API.Request.SaveCallHistory.SaveCallHistoryRequestBody;
import com.raldato.eservice.API.Request.SaveCallHistory.SaveCallHistoryRequestEnvelope;
import com.raldato.eservice.API.Request.SaveCallHistory.SaveCallHistoryRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CommunicationBO {
    /**
     * Message from the most recent failure of any method on this instance. It is never cleared
     * when a call starts, so after a success it can still hold text from an earlier failed call.
     * Check it only when a method has returned null.
     */
    public String ErrorText = "";

    /**
     * Returns one map per row found under "GetUsersForVideoChatResult", or null on any failure.
     * All seven arguments are copied into the request unchanged, and the access token comes from
     * the current session.
     */
    public ArrayList<Map<Object, Object>> getUsersForVideoChat(String employeecode, String company, String serviceorder, String segment, String servicecenter, String foremancode, String datalanguage) {
        ArrayList<Map<Object, Object>> response = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();
            GetUsersForVideoChatRequestEnvelope requestEnvelope = new GetUsersForVideoChatRequestEnvelope();
            GetUsersForVideoChatRequestBody body = new GetUsersForVideoChatRequestBody();
            GetUsersForVideoChatRequestModel requestModel = new GetUsersForVideoChatRequestModel();
            // The token is read from the session on every call, so a token refreshed between calls
            // is used by the next request.
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.employeecode = employeecode;
            requestModel.Company = company;
            requestModel.ServiceOrder = serviceorder;
            requestModel.Segment = segment;
            requestModel.ServiceCenter = servicecenter;
            requestModel.ForemanCode = foremancode;
            requestModel.DataLanguage = datalanguage;
            // The model must sit under a body field named after the operation, and the body under
            // the envelope, before the envelope is handed to the client.
            body.GetUsersForVideoChat = requestModel;
            requestEnvelope.body = body;
            Call<String> getUsersForVideoChat = apiService.getUsersForVideoChat(requestEnvelope);
            // execute() is Retrofit's synchronous call and blocks until the reply arrives or an
            // I/O error is thrown, so this method belongs on a background thread. An exception
            // thrown here is caught below and its message becomes ErrorText.
            Response<String> responseEntity = getUsersForVideoChat.execute();
            // A 2xx status with a non-null body is parsed here. A successful status with a null
            // body skips the error-body branch too, because errorBody() is only set for
            // unsuccessful replies, and falls through to the common message.
            if (responseEntity.isSuccessful() && responseEntity.body() != null) {
                String responseBody = responseEntity.body();
                // A SOAP fault can arrive inside a successful reply, so the body is checked for
                // "faultstring" before any result is read. An empty string from the parser means
                // no fault was found.
                String error = ParseEntities.errorInoutStreamToString(responseBody, "faultstring");
                if (error.equals("")) {
                    responseBody = responseEntity.body();
                    // Multi-row results come from arrayInputStreamToArrayDictionary, which gives a
                    // list of maps. The single-result methods below use inputStreamToDictionary
                    // instead.
                    response = ParseEntities.arrayInputStreamToArrayDictionary(responseBody, "GetUsersForVideoChatResult");
                } else {
                    ErrorText = error;
                }
            } else if (responseEntity.errorBody() != null) {
                // For non-2xx replies the raw error stream is searched for the same "faultstring"
                // element, so a server fault message reaches the user when one is present.
                InputStream isErrorResponse = responseEntity.errorBody().byteStream();
                String error = ParseEntities.errorInoutStreamToString(isErrorResponse, "faultstring");
                // If the error body has no fault text, the generic
                // AppConstants.COMMON_ERROR_MESSAGE is used instead.
                if (!error.equals("")) {
                    ErrorText = error;
                } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;

            } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
        } catch (Exception ex) {
            // getMessage() can be null for some exceptions, and in that case ErrorText becomes
            // null rather than empty.
            ErrorText = ex.getMessage();
        }
        // This is null on every failure path, and on success it holds whatever the parser
        // returned.
        return response;
    }

    /**
     * Fetches one page of call history. index and pagesize go to the service as decimal strings,
     * so index 2 with pagesize 20 sends "2" and "20".
     */
    public ArrayList<Map<Object, Object>> getHistoryForVideoChat(String employeecode, int index, int pagesize, String company, String datalanguage) {
        ArrayList<Map<Object, Object>> response = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();
            GetHistoryForVideoChatRequestEnvelope requestEnvelope = new GetHistoryForVideoChatRequestEnvelope();
            GetHistoryForVideoChatRequestBody body = new GetHistoryForVideoChatRequestBody();
            GetHistoryForVideoChatRequestModel requestModel = new GetHistoryForVideoChatRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.employeecode = employeecode;
            // The request model holds only strings, so the paging integers are converted here.
            // Negative values are sent as they are, for example "-1".
            requestModel.index = String.valueOf(index);
            requestModel.PageSize = String.valueOf(pagesize);
            requestModel.Company = company;
            requestModel.DataLanguage = datalanguage;
            body.GetHistoryForVideoChat = requestModel;
            requestEnvelope.body = body;
            Call<String> getHistoryForVideoChat = apiService.getHistoryForVideoChat(requestEnvelope);
            Response<String> responseEntity = getHistoryForVideoChat.execute();
            if (responseEntity.isSuccessful() && responseEntity.body() != null) {
                String responseBody = responseEntity.body();
                String error = ParseEntities.errorInoutStreamToString(responseBody, "faultstring");
                if (error.equals("")) {
                    responseBody = responseEntity.body();
                    // Rows are read from "GetHistoryForVideoChatResult", the operation name plus
                    // "Result".
                    response = ParseEntities.arrayInputStreamToArrayDictionary(responseBody, "GetHistoryForVideoChatResult");
                } else {
                    ErrorText = error;
                }
            } else if (responseEntity.errorBody() != null) {
                InputStream isErrorResponse = responseEntity.errorBody().byteStream();
                String error = ParseEntities.errorInoutStreamToString(isErrorResponse, "faultstring");
                if (!error.equals("")) {
                    ErrorText = error;
                } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;

            } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
        } catch (Exception ex) {
            ErrorText = ex.getMessage();
        }
        return response;
    }

    /**
     * Records a call connection between two employees and returns the single result map under
     * "ConnectUsersResult". All fifteen arguments, including the estimated start and end times,
     * are sent as given, with no parsing or validation.
     */
    public Map<Object, Object> connectUsers(String fromEmployeeCode, String toEmployeeCode, String fromEmployeeName, String toEmployeeName, String communicationType, String callerDeviceInfo, String receiverDeviceInfo, String communicationID, String status, String company, String serviceorder, String serviceordersegment, String estStartTime, String estEndTime, String serviceCenter) {
        Map<Object, Object> response = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();
            ConnectUsersRequestEnvelope requestEnvelope = new ConnectUsersRequestEnvelope();
            ConnectUsersRequestBody body = new ConnectUsersRequestBody();
            ConnectUsersRequestModel requestModel = new ConnectUsersRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.fromEmployeeCode = fromEmployeeCode;
            requestModel.toEmployeeCode = toEmployeeCode;
            requestModel.toEmployeeName = toEmployeeName;
            requestModel.fromEmployeeName = fromEmployeeName;
            requestModel.CommunicationType = communicationType;
            requestModel.CallerDeviceInfo = callerDeviceInfo;
            requestModel.ReceiverDeviceInfo = receiverDeviceInfo;
            requestModel.CommunicationID = communicationID;
            requestModel.Status = status;
            requestModel.Company = company;
            requestModel.ServiceOrder = serviceorder;
            requestModel.ServiceOrderSeg = serviceordersegment;
            requestModel.EstStartTime = estStartTime;
            requestModel.EstEndTime = estEndTime;
            requestModel.ServiceCenter = serviceCenter;
            body.ConnectUsers = requestModel;
            requestEnvelope.body = body;
            Call<String> connectUsers = apiService.connectUsers(requestEnvelope);
            Response<String> responseEntity = connectUsers.execute();
            if (responseEntity.isSuccessful() && responseEntity.body() != null) {
                String responseBody = responseEntity.body();
                String error = ParseEntities.errorInoutStreamToString(responseBody, "faultstring");
                if (error.equals("")) {
                    responseBody = responseEntity.body();
                    // A single map is built here, not a list, because this operation answers with
                    // one result record.
                    response = ParseEntities.inputStreamToDictionary(responseBody, "ConnectUsersResult");
                } else {
                    ErrorText = error;
                }
            } else if (responseEntity.errorBody() != null) {
                InputStream isErrorResponse = responseEntity.errorBody().byteStream();
                String error = ParseEntities.errorInoutStreamToString(isErrorResponse, "faultstring");
                if (!error.equals("")) {
                    ErrorText = error;
                } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;

            } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
        } catch (Exception ex) {
            ErrorText = ex.getMessage();
        }
        return response;
    }

    /**
     * Sends the disconnect for a call identified by room name and communication id, and returns
     * the map under "DisConnectUsersResult".
     */
    public Map<Object, Object> disConnectUsers(String fromEmployeeCode, String toEmployeeCode, String roomName, String communicationId, String status, String company, String serviceorder, String serviceordersegment, String servicecenter) {
        Map<Object, Object> response = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();
            DisConnectUsersRequestEnvelope requestEnvelope = new DisConnectUsersRequestEnvelope();
            DisConnectUsersRequestBody body = new DisConnectUsersRequestBody();
            DisConnectUsersRequestModel requestModel = new DisConnectUsersRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.fromEmployeeCode = fromEmployeeCode;
            requestModel.toEmployeeCode = toEmployeeCode;
            requestModel.RoomName = roomName;
            requestModel.CommunicationID = communicationId;
            requestModel.Status = status;
            requestModel.Company = company;
            requestModel.ServiceOrder = serviceorder;
            requestModel.ServiceOrderSeg = serviceordersegment;
            requestModel.serviceCenter = servicecenter;
            body.DisConnectUsers = requestModel;
            requestEnvelope.body = body;
            Call<String> disConnectUsers = apiService.disConnectUsers(requestEnvelope);
            Response<String> responseEntity = disConnectUsers.execute();
            // The log call comes after execute() and before parsing, and it reads the URL, request
            // and response text from static fields on APIServiceClient. Those fields therefore
            // describe the most recent request the client made. The entry is written even when the
            // reply is an error.
            EETLog.apiRequestLog("Login", "getsettings", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseEntity.isSuccessful() && responseEntity.body() != null) {
                String responseBody = responseEntity.body();
                String error = ParseEntities.errorInoutStreamToString(responseBody, "faultstring");
                if (error.equals("")) {
                    responseBody = responseEntity.body();
                    response = ParseEntities.inputStreamToDictionary(responseBody, "DisConnectUsersResult");
                } else {
                    ErrorText = error;
                }
            } else if (responseEntity.errorBody() != null) {
                InputStream isErrorResponse = responseEntity.errorBody().byteStream();
                String error = ParseEntities.errorInoutStreamToString(isErrorResponse, "faultstring");
                if (!error.equals("")) {
                    ErrorText = error;
                } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;

            } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
        } catch (Exception ex) {
            ErrorText = ex.getMessage();
        }
        return response;
    }


    /**
     * className and methodName are not sent to the service. They only label the log entry, so the
     * caller names itself in the trace. The result map comes from "GetATForEmployeeResult".
     */
    public Map<Object, Object> getATForEmployee(String className, String methodName, String toEmployeeCode, String roomname) {
        Map<Object, Object> response = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();
            GetATForEmployeeRequestEnvelope requestEnvelope = new GetATForEmployeeRequestEnvelope();
            GetATForEmployeeRequestBody body = new GetATForEmployeeRequestBody();
            GetATForEmployeeRequestModel requestModel = new GetATForEmployeeRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.toEmployeeCode = toEmployeeCode;
            requestModel.RoomName = roomname;
            body.GetATForEmployee = requestModel;
            requestEnvelope.body = body;
            Call<String> getATForEmployee = apiService.getATForEmployee(requestEnvelope);
            Response<String> responseEntity = getATForEmployee.execute();
            // Logged with the caller-supplied labels, using the same static request and response
            // fields as the disconnect call.
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseEntity.isSuccessful() && responseEntity.body() != null) {
                String responseBody = responseEntity.body();
                String error = ParseEntities.errorInoutStreamToString(responseBody, "faultstring");
                if (error.equals("")) {
                    responseBody = responseEntity.body();
                    response = ParseEntities.inputStreamToDictionary(responseBody, "GetATForEmployeeResult");
                } else {
                    ErrorText = error;
                }
            } else if (responseEntity.errorBody() != null) {
                InputStream isErrorResponse = responseEntity.errorBody().byteStream();
                String error = ParseEntities.errorInoutStreamToString(isErrorResponse, "faultstring");
                if (!error.equals("")) {
                    ErrorText = error;
                } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;

            } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
        } catch (Exception ex) {
            ErrorText = ex.getMessage();
        }
        return response;
    }

    /**
     * Saves one finished call to history. Start time, end time and duration are passed through as
     * strings with no format conversion, and unlike the connect call no company or service-order
     * fields are sent.
     */
    public Map<Object, Object> saveCallHistory(String caller, String receiver, String communicationType, String callerDeviceinfo, String receiverDeviceInfo, String starttime, String endTime, String duration, String communicationId, String status) {
        Map<Object, Object> response = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();
            SaveCallHistoryRequestEnvelope requestEnvelope = new SaveCallHistoryRequestEnvelope();
            SaveCallHistoryRequestBody body = new SaveCallHistoryRequestBody();
            SaveCallHistoryRequestModel requestModel = new SaveCallHistoryRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.Caller = caller;
            requestModel.Receiver = receiver;
            requestModel.CommunicationType = communicationType;
            requestModel.CallerDeviceInfo = callerDeviceinfo;
            requestModel.ReceiverDeviceInfo = receiverDeviceInfo;
            requestModel.StartTime = starttime;
            requestModel.EndTime = endTime;
            requestModel.Duration = duration;
            requestModel.CommunicationID = communicationId;
            requestModel.Status = status;

            body.SaveCallHistory = requestModel;
            requestEnvelope.body = body;
            Call<String> saveCallHistory = apiService.saveCallHistory(requestEnvelope);
            Response<String> responseEntity = saveCallHistory.execute();
            if (responseEntity.isSuccessful() && responseEntity.body() != null) {
                String responseBody = responseEntity.body();
                String error = ParseEntities.errorInoutStreamToString(responseBody, "faultstring");
                if (error.equals("")) {
                    responseBody = responseEntity.body();
                    // The saved record, or the service's acknowledgement of it, is read as one map
                    // from "SaveCallHistoryResult".
                    response = ParseEntities.inputStreamToDictionary(responseBody, "SaveCallHistoryResult");
                } else {
                    ErrorText = error;
                }
            } else if (responseEntity.errorBody() != null) {
                InputStream isErrorResponse = responseEntity.errorBody().byteStream();
                String error = ParseEntities.errorInoutStreamToString(isErrorResponse, "faultstring");
                if (!error.equals("")) {
                    ErrorText = error;
                } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;

            } else ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
        } catch (Exception ex) {
            ErrorText = ex.getMessage();
        }
        return response;
    }
}
