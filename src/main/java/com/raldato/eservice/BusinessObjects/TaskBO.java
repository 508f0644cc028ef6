/*
 * Wraps five task operations on a service order segment (add, auto-suggest lookup, estimated
 * hours, delete and update) as synchronous SOAP-style API calls. Each method fills a request model
 * from its parameters plus the session access token, nests it in a body and an envelope, executes
 * the call and logs the exchange through EETLog. A 2xx body is checked for a faultstring before
 * its named result element is read, either as text or as a list of maps. Every failure returns
 * null and stores the reason in the ErrorText field, which all five methods write.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.AddTask.AddTaskRequestBody;
import com.raldato.eservice.API.Request.AddTask.AddTaskRequestEnvelope;
import com.raldato.eservice.API.Request.AddTask.AddTaskRequestModel;
import com.raldato.eservice.API.Request.DeleteTask.DeleteTaskRequestBody;
import com.raldato.eservice.API.Request.DeleteTask.DeleteTaskRequestEnvelope;
import com.raldato.eservice.API.Request.DeleteTask.DeleteTaskRequestModel;
import com.raldato.eservice.API.Request.GetEstimatedHours.GetEstimatedHourBody;
import com.raldato.eservice.API.Request.GetEstimatedHours.GetEstimatedHourModel;
import com.raldato.eservice.API.Request.GetEstimatedHours.GetEstimatedHoursEnvelope;
import com.raldato.eservice.API.Request.GetTaskForAutoSuggest.GetTaskForAutoSuggestRequestBody;
import com.raldato.eservice.API.Request.GetTaskForAutoSuggest.GetTaskForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetTaskForAutoSuggest.GetTaskForAutoSuggestRequestModel;
import com.raldato.eservice.API.Request.UpdateTask.UpdateTaskRequestBody;
import com.raldato.eservice.API.Request.UpdateTask.UpdateTaskRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateTask.UpdateTaskRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Response;

public class TaskBO implements IBaseBO {
    /**
     * Shared by all five methods of an instance and written only on failure paths, so after a
     * successful call it still holds any earlier message. It receives a server faultstring, the
     * common error message or an exception message.
     */
    public String ErrorText = "";

    /**
     * Part of IBaseBO; the body is empty, and since execute() blocks until each call ends, no
     * in-flight request is kept in a field to cancel.
     */
    @Override
    public void cancelRequest() {
    }

    /**
     * Returns the AddTaskResult text, or null on failure. The company comes from the CompanyNo
     * argument, trxLanguage and cultureID go out as DataLanguage and CultureID, and estHrs is sent
     * as given with no parsing or range check here.
     */
    public String addTask(String CompanyNo, String ServiceOrderNo, String ServiceOrderSegment, String estHrs, String taskCode, String trxLanguage, String cultureID) {
        String status = null;
        try {
            AddTaskRequestEnvelope EnvelopeObj = new AddTaskRequestEnvelope();
            AddTaskRequestBody BodyObj = new AddTaskRequestBody();
            AddTaskRequestModel vModel = new AddTaskRequestModel();
            vModel.accesstoken = SessionHelper.getAccessToken();
            vModel.companyNo = CompanyNo;
            vModel.serviceOrder = ServiceOrderNo;
            vModel.segment = ServiceOrderSegment;
            vModel.estimatedHrs = estHrs;
            vModel.taskCode = taskCode;
            // Unlike deleteTask and updateTask, which take the employee as a parameter, this uses
            // the logged-in session's employee.
            vModel.employeeNo = SessionHelper.getCredentials().getEmployeeNo();
            vModel.DataLanguage = trxLanguage;
            vModel.CultureID = cultureID;

            BodyObj.AddTask = vModel;
            EnvelopeObj.body = BodyObj;

            Response<String> response = APIServiceClient.getClient().addTask(EnvelopeObj).execute();
            // The log labels are fixed strings here, whereas getTaskForAutoSuggest takes them from
            // its caller.
            EETLog.apiRequestLog("AddTasks", "addTask", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response != null && response.isSuccessful() && response.body() != null) {
                // A successful HTTP status can still wrap a SOAP fault, so the body is scanned for
                // faultstring first. Only an empty string lets the result element be read; a fault
                // leaves status null.
                String errorText = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorText.equals("")) {
                    status = ParseEntities.inputStreamToString(response.body(), "AddTaskResult");
                } else {
                    ErrorText = errorText;
                }
            } else if(response.errorBody()!=null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if(!errorText.equals("")) {
                    ErrorText = errorText;
                } else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            // Exceptions from building, executing or parsing land here; the exchange is still
            // logged, ErrorText takes the exception's message and status stays null.
            EETLog.apiRequestLog("AddTasks", "addTask", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return status;
    }

    /**
     * Returns one map per suggested task from the GetTasksForAutoSuggestResult element, or null on
     * failure. ClassName and MethodName only label the log entry, isShowAllEnabled is already text
     * and goes out unchanged as IsShowAll, and CompanyName is sent as the company number.
     */
    public ArrayList<Map<Object, Object>> getTaskForAutoSuggest(String ClassName, String MethodName, String searchText, int noOfRecords, String CompanyName, String serialNo, String isShowAllEnabled, String EmpNo, String DataLanguage, String searchDesc) {
        ArrayList<Map<Object, Object>> dictionary = null;
        try {
            GetTaskForAutoSuggestRequestEnvelope EnvelopeObj = new GetTaskForAutoSuggestRequestEnvelope();
            GetTaskForAutoSuggestRequestBody BodyObj = new GetTaskForAutoSuggestRequestBody();
            GetTaskForAutoSuggestRequestModel vModel = new GetTaskForAutoSuggestRequestModel();
            vModel.accesstoken = SessionHelper.getAccessToken();
            vModel.searchText = searchText;
            vModel.IsShowAll = isShowAllEnabled;
            // Interface id and model code are fixed app constants, not caller input, so every
            // suggestion request carries the same pair.
            vModel.interfaceId = AppConstants.InterfaceID;
            vModel.modelCode = AppConstants.ModelNo;
            vModel.serialNo = serialNo;
            // The record limit travels as text, so a noOfRecords of 20 goes out as "20"; no bound
            // is applied here.
            vModel.noOfRecords = String.valueOf(noOfRecords);
            vModel.companyNo = CompanyName;
            vModel.employeeNo = EmpNo;
            vModel.dataLanguage = DataLanguage;
            vModel.searchDesc = searchDesc;
            // The separate-search switch is read from the session's current settings under
            // "SeparateTaskSearch" and sent as its toString text. If that lookup throws, the catch
            // below records the message and no request is sent.
            vModel.searchSeparate = SessionHelper.currentSettings.Settings.get("SeparateTaskSearch").toString();
            BodyObj.GetTaskForAutoSuggest = vModel;
            EnvelopeObj.body = BodyObj;

            Response<String> response = APIServiceClient.getClient().getTaskForAutoSuggest(EnvelopeObj).execute();
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response != null && response.isSuccessful() && response.body() != null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorText.equals("")) {
                    // Unlike the other methods, the result element is parsed into a list of
                    // dictionaries rather than a single string.
                    dictionary = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetTasksForAutoSuggestResult");
                } else {
                    ErrorText = errorText;
                }
            } else if(response.errorBody()!=null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if(!errorText.equals("")) {
                    ErrorText = errorText;
                } else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return dictionary;
    }

    /**
     * Returns the GetTaskEstimatedHoursResult value as the server's raw text, or null on failure;
     * nothing here parses it as a number of hours.
     */
    public String getEstimatedHours(String CompanyNo, String ServiceOrderNo, String ServiceOrderSegment, String EmployeeNo, String taskCode, String DataLanguage, String CultureID) {
        String estHrs = null;
        try {
            GetEstimatedHoursEnvelope EnvelopeObj = new GetEstimatedHoursEnvelope();
            GetEstimatedHourBody BodyObj = new GetEstimatedHourBody();
            GetEstimatedHourModel vModel = new GetEstimatedHourModel();
            vModel.accesstoken = SessionHelper.getAccessToken();
            vModel.companyNo = CompanyNo;
            vModel.serviceOrder = ServiceOrderNo;
            vModel.segment = ServiceOrderSegment;
            vModel.employeeNo = EmployeeNo;
            vModel.taskCode = taskCode;
            vModel.dataLanguage = DataLanguage;
            vModel.CultureID = CultureID;
            BodyObj.estimatedHourModel = vModel;
            EnvelopeObj.body = BodyObj;

            Response<String> response = APIServiceClient.getClient().getEstimatedHours(EnvelopeObj).execute();
            // The log labels are fixed strings, and the class label "AddTasks" is the same one
            // addTask uses.
            EETLog.apiRequestLog("AddTasks", "getEstimatedHoursif", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response!=null && response.isSuccessful() && response.body() != null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorText.equals("")) {
                    estHrs = ParseEntities.inputStreamToString(response.body(), "GetTaskEstimatedHoursResult");
                } else {
                    ErrorText = errorText;
                }
            } else if(response.errorBody()!=null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if(!errorText.equals("")) {
                    ErrorText = errorText;
                } else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }

        } catch (Exception ex) {
            // As in addTask, a thrown call is still logged and leaves estHrs null.
            EETLog.apiRequestLog("AddTasks", "getEstimatedHoursif", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return estHrs;
    }

    /**
     * The return value holds the DeleteTaskResult text. The server fault goes to the ErrorText
     * field instead. A null return means the call failed or threw.
     */
    public String deleteTask(String CompanyNo, String ServiceOrderNo, String SegmentNo, String DataLanguage, String CultureID, String lineNo, String EmpNo) {
        String deleteResult = null;
        try {
            DeleteTaskRequestEnvelope EnvelopeObj = new DeleteTaskRequestEnvelope();
            DeleteTaskRequestBody BodyObj = new DeleteTaskRequestBody();
            DeleteTaskRequestModel vModel = new DeleteTaskRequestModel();
            vModel.accesstoken = SessionHelper.getAccessToken();
            vModel.companyNo = CompanyNo;
            vModel.serviceOrder = ServiceOrderNo;
            vModel.segment = SegmentNo;
            vModel.lineNo = lineNo;
            // The employee comes from the EmpNo argument, not from the session as in addTask.
            vModel.employeeNo = EmpNo;
            vModel.DataLanguage = DataLanguage;
            vModel.CultureID = CultureID;
            BodyObj.DeleteTask = vModel;
            EnvelopeObj.body = BodyObj;

            Response<String> response = APIServiceClient.getClient().deleteTask(EnvelopeObj).execute();
            // Logged under the class label "ServiceOrderTasks", the same one updateTask uses.
            EETLog.apiRequestLog("ServiceOrderTasks", "deleteTask", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response != null && response.isSuccessful() && response.body() != null) {
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    deleteResult = ParseEntities.inputStreamToString(response.body(), "DeleteTaskResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if(response.errorBody()!=null) {
                String errorMessage = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if(!errorMessage.equals("")) {
                    ErrorText = errorMessage;
                } else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("ServiceOrderTasks", "deleteTask", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return deleteResult;
    }

    /**
     * Returns the UpdateTaskResult text, or null on failure. The task is picked by lineNo within
     * the order and segment, not by task code. estHrs is sent as given, and CompanyID and empno
     * come from the arguments rather than the session.
     */
    public String updateTask(String CompanyID, String ServiceOrderNo, String ServiceOrderSegment, String estHrs, String lineNo, String empno, String trxLanguage, String cultureID) {
        String status = null;
        try {
            UpdateTaskRequestEnvelope EnvelopeObj = new UpdateTaskRequestEnvelope();
            UpdateTaskRequestBody BodyObj = new UpdateTaskRequestBody();
            UpdateTaskRequestModel vModel = new UpdateTaskRequestModel();

            vModel.accesstoken = SessionHelper.getAccessToken();
            vModel.companyNo = CompanyID;
            vModel.serviceOrder = ServiceOrderNo;
            vModel.segment = ServiceOrderSegment;
            vModel.estimatedHrs = estHrs;
            vModel.lineNo = lineNo;
            vModel.employeeNo = empno;
            vModel.DataLanguage = trxLanguage;
            vModel.CultureID = cultureID;

            // Each operation's body type names its model field differently (AddTask, DeleteTask,
            // estimatedHourModel, updateTaskRequestModel), so the envelope and body classes are
            // not interchangeable between calls.
            BodyObj.updateTaskRequestModel = vModel;
            EnvelopeObj.body = BodyObj;

            Response<String> response = APIServiceClient.getClient().updateTask(EnvelopeObj).execute();
            EETLog.apiRequestLog("ServiceOrderTasks", "updateTask", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response != null && response.isSuccessful() && response.body() != null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorText.equals("")) {
                    status = ParseEntities.inputStreamToString(response.body(), "UpdateTaskResult");
                } else {
                    ErrorText = errorText;
                }
            } else if(response.errorBody()!=null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if(!errorText.equals("")) {
                    ErrorText = errorText;
                } else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            // A thrown call is still logged under the same labels; ErrorText takes the exception
            // message and status stays null.
            EETLog.apiRequestLog("ServiceOrderTasks", "updateTask", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return status;
    }
}
