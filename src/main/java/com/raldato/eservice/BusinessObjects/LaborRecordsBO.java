/*
 * Sends labor-time requests to a SOAP service and returns parsed results, building each request
 * from caller values plus the logged-in session (access token, company, service center, employee
 * name and number). Every public method follows one path: fill a request model, wrap it in a body
 * and envelope, run the call synchronously on the calling thread, log it, check the reply for a
 * "faultstring", and then parse the result element. The query methods return a parsed list or
 * string, or null on failure. The create, add, update and delete methods return Void, which is
 * always null, so callers learn of failure only through ErrorText. No method clears ErrorText, so
 * a message from an earlier call stays until the caller resets it.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.AddLaborManual.AddLaborManualRequestBody;
import com.raldato.eservice.API.Request.AddLaborManual.AddLaborManualRequestEnvelope;
import com.raldato.eservice.API.Request.AddLaborManual.AddLaborManualRequestModel;
import com.raldato.eservice.API.Request.ApproveLabor.ApproveLaborRequestBody;
import com.raldato.eservice.API.Request.ApproveLabor.ApproveLaborRequestEnvelope;
import com.raldato.eservice.API.Request.ApproveLabor.ApproveLaborRequestModel;
import com.raldato.eservice.API.Request.ApproveLabor.IntegerModel;
import com.raldato.eservice.API.Request.ApproveLabor.XsiNilArrayIntergerModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderTravelModel;
import com.raldato.eservice.API.Request.CommonModels.WorksiteAddressModel;
import com.raldato.eservice.API.Request.CommonModels.XsiNilModel;
import com.raldato.eservice.API.Request.CreateClockInOutTaskManual.CreateClockInOutTaskManualRequestBody;
import com.raldato.eservice.API.Request.CreateClockInOutTaskManual.CreateClockInOutTaskManualRequestEnvelope;
import com.raldato.eservice.API.Request.CreateClockInOutTaskManual.CreateClockInOutTaskManualRequestModel;
import com.raldato.eservice.API.Request.CreateMealTaskManual.CreateMealTaskManualRequestBody;
import com.raldato.eservice.API.Request.CreateMealTaskManual.CreateMealTaskManualRequestEnvelope;
import com.raldato.eservice.API.Request.CreateMealTaskManual.CreateMealTaskManualRequestModel;
import com.raldato.eservice.API.Request.DeleteLabourManual.DeleteLabourManualRequestBody;
import com.raldato.eservice.API.Request.DeleteLabourManual.DeleteLabourManualRequestEnvelope;
import com.raldato.eservice.API.Request.DeleteLabourManual.DeleteLabourManualRequestModel;
import com.raldato.eservice.API.Request.GetAllLaborTimeRecords.GetAllLaborTimeRecordsForApproveLaborBody;
import com.raldato.eservice.API.Request.GetAllLaborTimeRecords.GetAllLaborTimeRecordsForApproveLaborEnvelope;
import com.raldato.eservice.API.Request.GetAllLaborTimeRecords.GetAllLaborTimeRecordsForApproveLaborModel;
import com.raldato.eservice.API.Request.GetAllTask.GetAllTaskRequestBody;
import com.raldato.eservice.API.Request.GetAllTask.GetAllTaskRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllTask.GetAllTaskRequestModel;
import com.raldato.eservice.API.Request.LabourTimeRecord.LabourTimeRecordRequestBody;
import com.raldato.eservice.API.Request.LabourTimeRecord.LabourTimeRecordRequestEnvelope;
import com.raldato.eservice.API.Request.LabourTimeRecord.LabourTimeRecordRequestModel;
import com.raldato.eservice.API.Request.UpdateLaborManual.UpdateLabourManualRequestBody;
import com.raldato.eservice.API.Request.UpdateLaborManual.UpdateLabourManualRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateLaborManual.UpdateLabourManualRequestModel;
import com.raldato.eservice.DataObjects.SoapClient;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class LaborRecordsBO  {

    final SoapClient soapClient = new SoapClient();
    /**
     * Starts empty and is overwritten on each failure path with the server's faultstring,
     * AppConstants.COMMON_ERROR_MESSAGE, or an exception message. That message can be null,
     * because Throwable.getMessage() may return null. A successful call leaves the previous value
     * in place.
     */
    public String ErrorText = "";


    /**
     * Fetches the technician's labor time records together with their started tasks. Returns the
     * list parsed from the GetLaborTimeRecordsWithStartedTasksResult element, or null if any step
     * fails. The selected date is formatted with formatDateTime but the entered date with
     * formatDateWTTime, so the two fields are sent in different formats.
     */
    public ArrayList<Map<Object, Object>> getLaborTimeRecordsWithCurrentTasks(String className, String methodName, Map<Object, Object> selectedTechnician, Date seletedDate, Date  enteredDateTime) {
        // Stays null unless the reply parses without a fault, so null is the caller's failure
        // signal.
        ArrayList<Map<Object, Object>> arrLaborRecords = null;
        try {

            LabourTimeRecordRequestEnvelope envelope = new LabourTimeRecordRequestEnvelope();
            LabourTimeRecordRequestBody body = new LabourTimeRecordRequestBody();
            LabourTimeRecordRequestModel req = new LabourTimeRecordRequestModel();
            req.accesstoken = SessionHelper.getAccessToken();
            // Converts the technician map to the single-service-center employee form, which most
            // methods here use; createMealTaskManual is the exception.
            req.employee = ParseEntities.employeeSingleServiceCenterDictionaryToXML(selectedTechnician);
            req.currentdateTime = AppConstants.formatDateTime(seletedDate);
            req.entereddateTime = AppConstants.formatDateWTTime(enteredDateTime);
            req.company = SessionHelper.getCredentials().getCompany();
            req.applicationServiceCenter = SessionHelper.getCredentials().getServiceCenterKey();
            // A missing EmployeeNo key makes get() return null and toString() throw
            // NullPointerException. The catch below handles it, and the request is never sent.
            req.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            req.source = AppConstants.Device_Type;
            body.GetLaborTimeRecordsWithStartedTasks = req;

            envelope.body = body;

            Call<String> invocation = APIServiceClient.getClient().getLaborTimeRecordsWithStartedTasks(envelope);

            // execute() blocks until the server answers. I/O failures throw here and end in the
            // catch block.
            Response<String> response = invocation.execute();
            // Logging happens after execute() but before any parsing, so a reply that later fails
            // to parse still leaves a log entry.
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // A 2xx status can still carry a SOAP fault, so the body is scanned for faultstring
            // first. An empty string means there is no fault.
            if (response.isSuccessful() && (response.body() != null)) {
                String errorMsg = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMsg.equals("")) {
                    // The body is a String, so reading it a second time for the result element is
                    // safe.
                    arrLaborRecords = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetLaborTimeRecordsWithStartedTasksResult");
                } else {
                    this.ErrorText = errorMsg;

                }
            } else if (response.errorBody() != null) {

                String errorMsg = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!(errorMsg.equals(""))) {
                    this.ErrorText = errorMsg;
                } else {
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // Reached when the status is 2xx with a null body, or when there is neither a body
                // nor an error body.
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            // Also catches NullPointerException from missing session or map entries, and parse
            // failures. In all such cases the method returns null.
            this.ErrorText = ex.getMessage();
        }
        return arrLaborRecords;
    }

    /**
     * Paged search of labor records for approval. Unlike the method above, the employee value
     * arrives as a prepared string, and company and service center come from the parameters rather
     * than the session. The result is parsed from GetALLLaborTimeRecordsForApproveLaborResult.
     */
    public ArrayList<Map<Object, Object>> getALLLaborTimeRecordsForApproveLabor(String className, String methodName, String selectedTechnicians, Date sDate, Date eDate, String Company, String AppServiceCenter, String isApprove, String serviceOrderNo, int pageNo, int pageSize,String DataLanguage) {
        ArrayList<Map<Object, Object>> arrLaborRecords = null;
        try {

            GetAllLaborTimeRecordsForApproveLaborEnvelope envelope = new GetAllLaborTimeRecordsForApproveLaborEnvelope();
            GetAllLaborTimeRecordsForApproveLaborBody body = new GetAllLaborTimeRecordsForApproveLaborBody();
            GetAllLaborTimeRecordsForApproveLaborModel req = new GetAllLaborTimeRecordsForApproveLaborModel();
            req.accesstoken = SessionHelper.getAccessToken();
            req.employee = selectedTechnicians;
            // The start date is formatted with formatDateTime and the end date with
            // formatDateWTTime, the same pairing used in getLaborTimeRecordsWithCurrentTasks.
            req.fromdate = AppConstants.formatDateTime(sDate);
            req.toDate = AppConstants.formatDateWTTime(eDate);
            req.company = Company;
            req.applicationServiceCenter = AppServiceCenter;
            req.isApprove = isApprove;
            req.serviceOrder = serviceOrderNo;
            // Paging values are sent as decimal strings; for example, pageNo 2 and pageSize 50
            // become "2" and "50".
            req.pageIndex = String.valueOf(pageNo);
            req.pageSize = String.valueOf(pageSize);
            req.DataLanguage =DataLanguage;
            req.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            body.GetALLLaborTimeRecordsForApproveLabor = req;

            envelope.body = body;

            Call<String> invocation = APIServiceClient.getClient().getALLLaborTimeRecordsForApproveLabor(envelope);

            Response<String> response = invocation.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && (response.body() != null)) {
                String errorMsg = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMsg.equals("")) {
                    arrLaborRecords = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetALLLaborTimeRecordsForApproveLaborResult");
                } else {
                    this.ErrorText = errorMsg;
                }
            } else if (response.errorBody() != null) {

                String errorMsg = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!(errorMsg.equals(""))) {
                    this.ErrorText = errorMsg;
                } else {
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            this.ErrorText = ex.getMessage();
        }
        return arrLaborRecords;
    }

    /**
     * Creates a clock-in/clock-out entry for the technician, tagged LT_ADDCLOCK. Both times use
     * formatDateTime. The return value is always null, so success means ErrorText is unchanged.
     */
    public Void createClockInOutTaskManual(String className, String methodName, Map<Object, Object> selectedTechnician, Date clockInTime, Date clockOutTime) {

        Void arrEmployeesList = null;
        try {

            CreateClockInOutTaskManualRequestEnvelope envelope = new CreateClockInOutTaskManualRequestEnvelope();
            CreateClockInOutTaskManualRequestBody body = new CreateClockInOutTaskManualRequestBody();
            CreateClockInOutTaskManualRequestModel req = new CreateClockInOutTaskManualRequestModel();
            req.accesstoken = SessionHelper.getAccessToken();
            req.objEmployee = ParseEntities.employeeSingleServiceCenterDictionaryToXML(selectedTechnician);
            // Start and end times go through the same formatter. No check here ensures that
            // clockOutTime follows clockInTime.
            req.startTime = AppConstants.formatDateTime(clockInTime);
            req.endTime = AppConstants.formatDateTime(clockOutTime);
            req.addedFrom = AppConstants.LT_ADDCLOCK;
            req.servicecenter = SessionHelper.getCredentials().getServiceCenterKey();
            req.companyName = SessionHelper.getCredentials().getCompany();
            req.computerName = AppConstants.Device_Type;
            // createdBy holds the logged-in employee's name, and loggedInEmployeeNo holds the
            // number. Both are trimmed, and both throw if the key is missing.
            req.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            req.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            body.CreateClockInOutTaskManual = req;

            envelope.body = body;

            Call<String> invocation = APIServiceClient.getClient().createClockInOutTaskManual(envelope);

            Response<String> response = invocation.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // On success, only a fault is looked for; no result element is read from the reply.
            if (response.isSuccessful() && (response.body() != null)) {
                String errorMsg = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (!errorMsg.equals("")) {
                    this.ErrorText = errorMsg;
                }
            } else if (response.errorBody() != null) {

                String errorMsg = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!(errorMsg.equals(""))) {
                    this.ErrorText = errorMsg;
                } else {
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            this.ErrorText = ex.getMessage();
        }
        return arrEmployeesList;
    }

    /**
     * Creates a meal/break entry tagged LT_ADDBREAK. Apart from the employee conversion, it builds
     * the same request as the clock-in/out method.
     */
    public Void createMealTaskManual(String className, String methodName, Map<Object, Object> selectedTechnician, Date clockInTime, Date clockOutTime) {

        Void arrLaborRecords = null;
        try {

            CreateMealTaskManualRequestEnvelope envelope = new CreateMealTaskManualRequestEnvelope();
            CreateMealTaskManualRequestBody body = new CreateMealTaskManualRequestBody();
            CreateMealTaskManualRequestModel req = new CreateMealTaskManualRequestModel();
            req.accesstoken = SessionHelper.getAccessToken();
            // Uses employeeDictionaryToXML, not the single-service-center variant used by the
            // other methods here, so the technician map is serialized differently.
            req.objEmployee = ParseEntities.employeeDictionaryToXML(selectedTechnician);
            req.startTime = AppConstants.formatDateTime(clockInTime);
            req.endTime = AppConstants.formatDateTime(clockOutTime);
            req.addedFrom = AppConstants.LT_ADDBREAK;
            req.servicecenter = SessionHelper.getCredentials().getServiceCenterKey();
            req.companyName = SessionHelper.getCredentials().getCompany();
            req.computerName = AppConstants.Device_Type;
            req.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            req.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            body.CreateMealTaskManual = req;

            envelope.body = body;

            Call<String> invocation = APIServiceClient.getClient().createMealTaskManual(envelope);

            Response<String> response = invocation.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // As with the other write methods, a 2xx reply without a faultstring counts as
            // success.
            if (response.isSuccessful() && (response.body() != null)) {
                String errorMsg = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (!errorMsg.equals("")) {
                    this.ErrorText = errorMsg;
                }
            } else if (response.errorBody() != null) {

                String errorMsg = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!(errorMsg.equals(""))) {
                    this.ErrorText = errorMsg;
                } else {
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            this.ErrorText = ex.getMessage();
        }
        return arrLaborRecords;
    }

    /**
     * Adds a manual labor entry that links the technician, a service order and a task, tagged
     * LT_ADD. miles must not be null, because trim() is called on it; a null value throws, is
     * caught, and the request is never sent.
     */
    public Void addLaborManual(String className, String methodName, Map<Object, Object> selectedTechnician, Map<Object, Object> selectedSO, Map<Object, Object> selectedTask, Date clockInTime, Date clockOutTime, boolean isTravel, String miles, String prcChange) {

        Void arrLaborRecords = null;
        try {

            AddLaborManualRequestEnvelope envelope = new AddLaborManualRequestEnvelope();
            AddLaborManualRequestBody body = new AddLaborManualRequestBody();
            AddLaborManualRequestModel req = new AddLaborManualRequestModel();
            req.accesstoken = SessionHelper.getAccessToken();
            req.objEmployee = ParseEntities.employeeSingleServiceCenterDictionaryToXML(selectedTechnician);
            
            // The service order is converted into its travel form; the null check allows for the
            // conversion returning no order.
            ServiceOrderTravelModel so = ParseEntities.serviceOrderTravelDictionaryToXML(selectedSO);
            if(so!=null){
                // With no worksite address, an empty WorksiteAddressModel is attached with
                // xsiValue "true". An existing address gets "false". A null order is passed on as
                // null.
                if(so.WorksiteAddress==null){

                    so.WorksiteAddress = new WorksiteAddressModel();
                    so.WorksiteAddress.xsiValue=  "true";
                }
                else {
                    so.WorksiteAddress.xsiValue=  "false";
                }
            }
            
            req.objServiceOrder = so;
            // The task map is converted with lunchTaskDictionaryToXML.
            req.objTask = ParseEntities.lunchTaskDictionaryToXML(selectedTask);
            req.startTime = AppConstants.formatDateTime(clockInTime);
            req.endTime = AppConstants.formatDateTime(clockOutTime);
            req.addedFrom = AppConstants.LT_ADD;
            req.servicecenter = SessionHelper.getCredentials().getServiceCenterKey();
            req.companyName = SessionHelper.getCredentials().getCompany();
            req.computerName = AppConstants.Device_Type;
            // The boolean becomes the literal string "true" or "false".
            req.isTravelTask = isTravel ? "true" : "false";
            // A blank or whitespace-only value becomes "0". Otherwise the original untrimmed
            // string is sent. For example, "  " sends "0", but " 12 " sends " 12 ".
            req.EstimatedMiles = !miles.trim().equals("") ? miles : "0";
            req.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            // laborData is always sent as XsiNilModel(null, "true"), whatever the inputs.
            req.laborData = new XsiNilModel(null,"true");
            req.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            // prcChange is passed through unchanged; this method and updateLaborManual are the
            // only two that send it.
            req.prcChanged = prcChange;
            body.AddLaborManual = req;

            envelope.body = body;

            Call<String> invocation = APIServiceClient.getClient().addLaborManual(envelope);

            Response<String> response = invocation.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && (response.body() != null)) {
                String errorMsg = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (!errorMsg.equals("")) {
                    this.ErrorText = errorMsg;
                }
            } else if (response.errorBody() != null) {

                String errorMsg = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!(errorMsg.equals(""))) {
                    this.ErrorText = errorMsg;
                } else {
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            this.ErrorText = ex.getMessage();
        }
        return arrLaborRecords;
    }

    /**
     * Deletes a labor record. selectedLabor must hold a non-null "Company" entry, or toString()
     * throws and nothing is sent. The record itself is serialized with
     * labourRecordDictionaryToXML.
     */
    public Void deleteLaborManual(String className, String methodName, Map<Object, Object> selectedTechnician, Map<Object, Object> selectedLabor) {

        Void arrEmployeesList = null;
        try {

            DeleteLabourManualRequestEnvelope envelope = new DeleteLabourManualRequestEnvelope();
            DeleteLabourManualRequestBody body = new DeleteLabourManualRequestBody();
            DeleteLabourManualRequestModel req = new DeleteLabourManualRequestModel();
            req.accesstoken = SessionHelper.getAccessToken();
            req.employee = ParseEntities.employeeSingleServiceCenterDictionaryToXML(selectedTechnician);
            // AddedFrom is set to the device type here, whereas the add and update methods use the
            // LT_ constants for their addedFrom field.
            req.AddedFrom = AppConstants.Device_Type;
            req.objLaborTimeRecord = ParseEntities.labourRecordDictionaryToXML(selectedLabor);
            // The company comes from the labor record rather than the session, so a record can be
            // deleted under the company stored on it.
            req.company = selectedLabor.get("Company").toString();
            req.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            req.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            body.Delete = req;

            envelope.body = body;

            Call<String> invocation = APIServiceClient.getClient().deleteLaborManual(envelope);

            Response<String> response = invocation.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // A 2xx reply without a faultstring counts as a completed delete; the reply body is
            // not read further.
            if (response.isSuccessful() && (response.body() != null)) {
                String errorMsg = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (!errorMsg.equals("")) {
                    this.ErrorText = errorMsg;
                }
            } else if (response.errorBody() != null) {

                String errorMsg = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!(errorMsg.equals(""))) {
                    this.ErrorText = errorMsg;
                } else {
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            this.ErrorText = ex.getMessage();
        }
        return arrEmployeesList;
    }

    /**
     * Updates a labor record tagged LT_EDIT. selectedLabor must hold non-null "Company",
     * "ServiceCenter" and "TimeLogID" entries; if any is missing, the catch block handles it
     * before the request is sent.
     */
    public Void updateLaborManual(String className, String methodName, Map<Object, Object> selectedTechnician, Map<Object, Object> selectedLabor, String prcChange) {

        Void arrEmployeesList = null;
        try {

            UpdateLabourManualRequestEnvelope envelope = new UpdateLabourManualRequestEnvelope();
            UpdateLabourManualRequestBody body = new UpdateLabourManualRequestBody();
            UpdateLabourManualRequestModel req = new UpdateLabourManualRequestModel();
            req.accesstoken = SessionHelper.getAccessToken();
            req.employee = ParseEntities.employeeSingleServiceCenterDictionaryToXML(selectedTechnician);
            req.addedFrom = AppConstants.LT_EDIT;
            req.objLaborTimeRecord = ParseEntities.labourRecordDictionaryToXML(selectedLabor);
            req.company = selectedLabor.get("Company").toString();
            // The service center is also taken from the record, not from the session credentials.
            req.appServicenter = selectedLabor.get("ServiceCenter").toString();
            req.computerName = AppConstants.Device_Type;
            req.timeLogID = selectedLabor.get("TimeLogID").toString();
            req.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            // laborDataAttribute "true" is paired with an empty laborData string, in contrast to
            // addLaborManual, which sends an XsiNilModel object.
            req.laborDataAttribute = "true";
            req.laborData =  "";
            req.prcChanged = prcChange;
            req.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            body.Update = req;

            envelope.body = body;

            Call<String> invocation = APIServiceClient.getClient().updateLaborManual(envelope);

            Response<String> response = invocation.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // Success handling matches the other write methods: only a faultstring is looked for.
            if (response.isSuccessful() && (response.body() != null)) {
                String errorMsg = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (!errorMsg.equals("")) {
                    this.ErrorText = errorMsg;
                }
            } else if (response.errorBody() != null) {

                String errorMsg = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!(errorMsg.equals(""))) {
                    this.ErrorText = errorMsg;
                } else {
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            this.ErrorText = ex.getMessage();
        }
        return arrEmployeesList;
    }
    
    /**
     * Looks up tasks for an auto-suggest list. The request carries the company, search text,
     * employee number, exclude-predefined flag and data language. The result is parsed from
     * GetAllTaskResult, or is null on failure.
     */
    public ArrayList<Map<Object, Object>> getLaborsForAutoSuggest(String className, String methodName, String searchText, int totalRecords, String compnayCode, String serviceCenterKey, String employeeNo, String excludePredefinedTasks,String DataLanguage) {
        ArrayList<Map<Object, Object>> arrLaborRecords = null;
        try {

            GetAllTaskRequestEnvelope envelope = new GetAllTaskRequestEnvelope();
            GetAllTaskRequestBody body = new GetAllTaskRequestBody();
            GetAllTaskRequestModel req = new GetAllTaskRequestModel();

            // Unlike the other requests, this one takes no company or service center from the
            // session credentials; the company comes from compnayCode.
            req.accesstoken = SessionHelper.getAccessToken();

            req.company = compnayCode;
            req.searchText = searchText;
            req.employeeNo = employeeNo;
            req.excludePredefinedTasks =excludePredefinedTasks;
            req.DataLanguage =DataLanguage;
            body.GetAllTask = req;

            envelope.body = body;

            Call<String> invocation = APIServiceClient.getClient().getAllTask(envelope);

            Response<String> response = invocation.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // Same fault-then-result order as the other query methods.
            if (response.isSuccessful() && (response.body() != null)) {
                String errorMsg = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMsg.equals("")) {
                    arrLaborRecords = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetAllTaskResult");
                } else {
                    this.ErrorText = errorMsg;
                }
            } else if (response.errorBody() != null) {

                String errorMsg = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!(errorMsg.equals(""))) {
                    this.ErrorText = errorMsg;
                } else {
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            this.ErrorText = ex.getMessage();
        }
        return arrLaborRecords;
    }

    /**
     * Approves labor records by sequence number, with the logged-in employee's name as approver
     * and CultureID as language. Returns the text of ApproveLaborsResult, or null on failure. A
     * null list throws inside the loop and is reported through ErrorText.
     */
    public String approveLabor(String className, String methodName, ArrayList<Integer> sequenceNos) {

        String approveLaborResult = null;
        try {

            ApproveLaborRequestEnvelope envelope = new ApproveLaborRequestEnvelope();
            ApproveLaborRequestBody body = new ApproveLaborRequestBody();
            ApproveLaborRequestModel req = new ApproveLaborRequestModel();
            req.accesstoken = SessionHelper.getAccessToken();
            req.company = SessionHelper.getCredentials().getCompany();
            req.approver = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            req.origin = AppConstants.origin;
            // CultureID is not trimmed, unlike the employee name and number.
            req.language = SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString();

            XsiNilArrayIntergerModel xmlObj = new XsiNilArrayIntergerModel();
            List<IntegerModel> sequenceNoList = new ArrayList<IntegerModel>();
            // Each number is wrapped in its own IntegerModel, in list order; for example, [101,
            // 205] yields two items, 101 then 205. An empty list sends no items.
            for (int i = 0; i < sequenceNos.size(); i++) {
                IntegerModel item = new IntegerModel();
                item.itemValue = sequenceNos.get(i);
                sequenceNoList.add(item);
            }
            xmlObj.ItemDetails = sequenceNoList;

            req.sequenceNos = xmlObj;
            // The employee number is sent in addition to the approver name.
            req.EmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            body.ApproveLabor = req;
            envelope.body = body;


            Call<String> invocation = APIServiceClient.getClient().approveLabors(envelope);

            Response<String> response = invocation.execute();
            EETLog.apiRequestLog(className, methodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && (response.body() != null)) {
                String errorMsg = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMsg.equals("")) {
                    // A single text value is read with inputStreamToString instead of being parsed
                    // as a list of maps.
                    approveLaborResult = ParseEntities.inputStreamToString(response.body(), "ApproveLaborsResult");
                } else {
                    this.ErrorText = errorMsg;
                }
            } else if (response.errorBody() != null) {

                String errorMsg = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!(errorMsg.equals(""))) {
                    this.ErrorText = errorMsg;
                } else {
                    this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                this.ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            this.ErrorText = ex.getMessage();
        }

        // Non-null only when the reply was 2xx with a body and no faultstring.
        return approveLaborResult;
    }

}
