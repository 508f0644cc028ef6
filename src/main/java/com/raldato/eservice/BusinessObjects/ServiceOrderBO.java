/*
 * Wraps the service-order calls of a remote web service in blocking methods, one per operation.
 * Each method fills a request model with the session access token and its arguments, nests it in a
 * body and an envelope, sends it through the Retrofit interface from APIServiceClient, and parses
 * the reply body through ParseEntities into a map, a list of maps or a success flag. Most failures
 * do not throw: the method returns null or false and leaves a message in the public ErrorText
 * field. The start and end methods also share session state in SessionHelper (startStopTime,
 * StartedTask and the started flags), so startTask, endTask and getStartedSegmentTask must be read
 * together.
 */
package com.raldato.eservice.BusinessObjects;

import android.app.Activity;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.APIServicesInterface;
import com.raldato.eservice.API.Request.AssignServiceOrderSegment.AssignServiceOrderSegmentRequestBody;
import com.raldato.eservice.API.Request.AssignServiceOrderSegment.AssignServiceOrderSegmentRequestEnvelope;
import com.raldato.eservice.API.Request.AssignServiceOrderSegment.AssignServiceOrderSegmentRequestModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderModel;
import com.raldato.eservice.API.Request.CommonModels.TravelInfoModel;
import com.raldato.eservice.API.Request.CommonModels.WorksiteAddressModel;
import com.raldato.eservice.API.Request.CommonModels.WorksiteAddressP4D2Model;
import com.raldato.eservice.API.Request.CommonModels.XsiNilModel;
import com.raldato.eservice.API.Request.CreateNewServiceOrder.CreateNewServiceOrderRequestBody;
import com.raldato.eservice.API.Request.CreateNewServiceOrder.CreateNewServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.CreateNewServiceOrder.CreateNewServiceOrderRequestModel;
import com.raldato.eservice.API.Request.CreateNewServiceOrder.ServiceOrderD4P2Model;
import com.raldato.eservice.API.Request.EndSegment.EndSegmentRequestBody;
import com.raldato.eservice.API.Request.EndSegment.EndSegmentRequestEnvelope;
import com.raldato.eservice.API.Request.EndSegment.EndSegmentRequestModel;
import com.raldato.eservice.API.Request.EndTask.EndTaskRequestBody;
import com.raldato.eservice.API.Request.EndTask.EndTaskRequestEnvelope;
import com.raldato.eservice.API.Request.EndTask.EndTaskRequestModel;
import com.raldato.eservice.API.Request.GetAlarmDetails.GetAlarmDetailsRequestBody;
import com.raldato.eservice.API.Request.GetAlarmDetails.GetAlarmDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetAlarmDetails.GetAlarmDetailsRequestModel;
import com.raldato.eservice.API.Request.GetAllAddresses.GetAllAddressesRequestBody;
import com.raldato.eservice.API.Request.GetAllAddresses.GetAllAddressesRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllAddresses.GetAllAddressesRequestModel;
import com.raldato.eservice.API.Request.GetAllOrders.GetAllOrdersRequestBody;
import com.raldato.eservice.API.Request.GetAllOrders.GetAllOrdersRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllOrders.GetAllOrdersRequestModel;
import com.raldato.eservice.API.Request.GetAssignedOrders.GetAssignedOrdersRequestBody;
import com.raldato.eservice.API.Request.GetAssignedOrders.GetAssignedOrdersRequestEnvelope;
import com.raldato.eservice.API.Request.GetAssignedOrders.GetAssignedOrdersRequestModel;
import com.raldato.eservice.API.Request.GetCustomerContactDetails.GetCustomerContactDetailsRequestBody;
import com.raldato.eservice.API.Request.GetCustomerContactDetails.GetCustomerContactDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetCustomerContactDetails.GetCustomerContactDetailsRequestModel;
import com.raldato.eservice.API.Request.GetJobCodes.GetJobCodesRequestBody;
import com.raldato.eservice.API.Request.GetJobCodes.GetJobCodesRequestEnvelope;
import com.raldato.eservice.API.Request.GetJobCodes.GetJobCodesRequestModel;
import com.raldato.eservice.API.Request.GetJobGroups.GetJobGroupsRequestBody;
import com.raldato.eservice.API.Request.GetJobGroups.GetJobGroupsRequestEnvelope;
import com.raldato.eservice.API.Request.GetJobGroups.GetJobGroupsRequestModel;
import com.raldato.eservice.API.Request.GetLastActivatedTask.GetLastActivatedTaskRequestBody;
import com.raldato.eservice.API.Request.GetLastActivatedTask.GetLastActivatedTaskRequestEnvelope;
import com.raldato.eservice.API.Request.GetLastActivatedTask.GetLastActivatedTaskRequestModel;
import com.raldato.eservice.API.Request.GetLineOfBusinesses.GetLineOfBusinessesRequestBody;
import com.raldato.eservice.API.Request.GetLineOfBusinesses.GetLineOfBusinessesRequestEnvelope;
import com.raldato.eservice.API.Request.GetLineOfBusinesses.GetLineOfBusinessesRequestModel;
import com.raldato.eservice.API.Request.GetNotificationCount.GetNotificationCountRequestBody;
import com.raldato.eservice.API.Request.GetNotificationCount.GetNotificationCountRequestEnvelope;
import com.raldato.eservice.API.Request.GetNotificationCount.GetNotificationCountRequestModel;
import com.raldato.eservice.API.Request.GetOrdersForSOSRetry.GetOrdersForSOSRetryRequestBody;
import com.raldato.eservice.API.Request.GetOrdersForSOSRetry.GetOrdersForSOSRetryRequestEnvelope;
import com.raldato.eservice.API.Request.GetOrdersForSOSRetry.GetOrdersForSOSRetryRequestModel;
import com.raldato.eservice.API.Request.GetSODefaultParameters.GetSODefaultParametersRequestBody;
import com.raldato.eservice.API.Request.GetSODefaultParameters.GetSODefaultParametersRequestEnvelope;
import com.raldato.eservice.API.Request.GetSODefaultParameters.GetSODefaultParametersRequestModel;
import com.raldato.eservice.API.Request.GetServiceOrder.GetServiceOrderRequestBody;
import com.raldato.eservice.API.Request.GetServiceOrder.GetServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrder.GetServiceOrderRequestModel;
import com.raldato.eservice.API.Request.GetServiceOrderByUTC.GetServiceOrderByUTCRequestBody;
import com.raldato.eservice.API.Request.GetServiceOrderByUTC.GetServiceOrderByUTCRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderByUTC.GetServiceOrderByUTCRequestModel;
import com.raldato.eservice.API.Request.GetServiceOrderSegmentTasks.GetServiceOrderSegmentTasksRequestBody;
import com.raldato.eservice.API.Request.GetServiceOrderSegmentTasks.GetServiceOrderSegmentTasksRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderSegmentTasks.GetServiceOrderSegmentTasksRequestModel;
import com.raldato.eservice.API.Request.GetServiceTypes.GetServiceTypesRequestBody;
import com.raldato.eservice.API.Request.GetServiceTypes.GetServiceTypesRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceTypes.GetServiceTypesRequestModel;
import com.raldato.eservice.API.Request.GetStartedSegmentTask.GetStartedSegmentTaskRequestBody;
import com.raldato.eservice.API.Request.GetStartedSegmentTask.GetStartedSegmentTaskRequestEnvelope;
import com.raldato.eservice.API.Request.GetStartedSegmentTask.GetStartedSegmentTaskRequestModel;
import com.raldato.eservice.API.Request.PageAssignAllOrders.PageAssignAllOrdersRequestBody;
import com.raldato.eservice.API.Request.PageAssignAllOrders.PageAssignAllOrdersRequestEnvelope;
import com.raldato.eservice.API.Request.PageAssignAllOrders.PageAssignAllOrdersRequestModel;
import com.raldato.eservice.API.Request.ReleaseOrderSegments.ReleaseOrderSegmentsRequestBody;
import com.raldato.eservice.API.Request.ReleaseOrderSegments.ReleaseOrderSegmentsRequestEnvelope;
import com.raldato.eservice.API.Request.ReleaseOrderSegments.ReleaseOrderSegmentsRequestModel;
import com.raldato.eservice.API.Request.SaveEmployeeAction.SaveEmployeeActionRequestBody;
import com.raldato.eservice.API.Request.SaveEmployeeAction.SaveEmployeeActionRequestEnvelope;
import com.raldato.eservice.API.Request.SaveEmployeeAction.SaveEmployeeActionRequestModel;
import com.raldato.eservice.API.Request.SavePercentageTask.SavePercentageTaskRequestBody;
import com.raldato.eservice.API.Request.SavePercentageTask.SavePercentageTaskRequestEnvelope;
import com.raldato.eservice.API.Request.SavePercentageTask.SavePercentageTaskRequestModel;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakParserModel;
import com.raldato.eservice.API.Request.StartSegment.StartSegmentRequestBody;
import com.raldato.eservice.API.Request.StartSegment.StartSegmentRequestEnvelope;
import com.raldato.eservice.API.Request.StartSegment.StartSegmentRequestModel;
import com.raldato.eservice.API.Request.StartTask.StartTaskRequestBody;
import com.raldato.eservice.API.Request.StartTask.StartTaskRequestEnvelope;
import com.raldato.eservice.API.Request.StartTask.StartTaskRequestModel;
import com.raldato.eservice.API.Request.UpdateSOSStatus.UpdateSOSStatusRequestBody;
import com.raldato.eservice.API.Request.UpdateSOSStatus.UpdateSOSStatusRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateSOSStatus.UpdateSOSStatusRequestModel;
import com.raldato.eservice.UI.Activities.ApplicationExtended;
import com.raldato.eservice.UI.Constants.AppConstants;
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
 * Holds no state besides ErrorText, so one instance can serve many calls in sequence. Every public
 * method runs Retrofit's Call.execute, which blocks the calling thread until the reply arrives, so
 * these methods have to be called off Android's main thread, where network access is rejected. Two
 * calls running at once on the same instance write the same ErrorText, so a message cannot be tied
 * to one call in that case.
 */
public class ServiceOrderBO implements IBaseBO {

    /**
     * Last error message set by any method of this instance: a fault string from the reply,
     * AppConstants.COMMON_ERROR_MESSAGE, an exception message (which may itself be null) or a
     * failure text copied from EmployeeBO. No method here sets it back to empty, so after one
     * failure it keeps that text through later successful calls; callers should judge success by
     * the null or false return value first and read ErrorText only then.
     */
    public String ErrorText = "";

    /**
     * Fetches one page of service orders assigned to the given employee within an optional date
     * range and returns the parsed rows, or null on any failure. Unlike most methods here it
     * builds the employee element with the single-service-center conversion, and it also records
     * the whole call duration in the trace log. The Integer page arguments and the boolean flags
     * are sent as text, as traced below.
     */
    public ArrayList<Map<Object, Object>> getAssginedOrders(Map<Object, Object> emplopyee, String Company, String serviceCenter, Date orderDate, Date orderEndDate, String action,
                                                            Integer pageIndex, Integer pageSize, String orderBy, String searchKey, boolean loadImageCount, boolean loadTPOCount) {

        // Start of the duration trace; it is taken before the request is built, so the logged
        // total covers building the request, the network round trip and the fault check, but not
        // the parsing of the result list.
        Date startBODate = AppConstants.getEmployeeUTCDateTimeTest();

        ArrayList<Map<Object, Object>> lstOrders = null;
        // Both the client and the Call are created per invocation; a Retrofit Call can be executed
        // only once, so a retry means calling this method again.
        APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
        Call<String> call = null;

        GetAssignedOrdersRequestEnvelope assignedOrdersEnvelope = new GetAssignedOrdersRequestEnvelope();
        GetAssignedOrdersRequestBody assignedOrdersRequestBody = new GetAssignedOrdersRequestBody();
        GetAssignedOrdersRequestModel assignedOrdersRequestModel = new GetAssignedOrdersRequestModel();

        // The access token is read from the session on every call, so a token refreshed elsewhere
        // in the session is picked up by the next request without rebuilding this object.
        assignedOrdersRequestModel.accesstoken = SessionHelper.getAccessToken();
        assignedOrdersRequestModel.employee = ParseEntities.employeeSingleServiceCenterDictionaryToXML(emplopyee);
        assignedOrdersRequestModel.companyName = Company;

        assignedOrdersRequestModel.serviceCenter = serviceCenter;

        // A missing date is sent as an explicitly nil element rather than left out: for orderDate
        // null the model gets xsiValue "true" and value "", while for a real date it gets xsiValue
        // "false" and the text from AppConstants.formatDateTime. The end date below follows the
        // same rule, so either bound can be open on its own.
        XsiNilModel orderDateNil = new XsiNilModel();
        orderDateNil.xsiValue = (orderDate != null) ? "false" : "true";
        orderDateNil.value = (orderDate != null) ? AppConstants.formatDateTime(orderDate) : "";
        assignedOrdersRequestModel.orderDate = orderDateNil;

        XsiNilModel orderEndDateNil = new XsiNilModel();
        orderEndDateNil.xsiValue = (orderEndDate != null) ? "false" : "true";
        orderEndDateNil.value = (orderEndDate != null) ? AppConstants.formatDateTime(orderEndDate) : "";
        assignedOrdersRequestModel.orderEndDate = orderEndDateNil;
        assignedOrdersRequestModel.action = action;

        // String.valueOf on an Integer goes through String.valueOf(Object), so a null pageIndex or
        // pageSize is sent as the four-letter text "null" instead of raising; for pageIndex 2 the
        // field is "2".
        assignedOrdersRequestModel.pageIndex = String.valueOf(pageIndex);
        assignedOrdersRequestModel.pageSize = String.valueOf(pageSize);
        assignedOrdersRequestModel.orderBy = orderBy;
        assignedOrdersRequestModel.searchKey = searchKey;
        // String.valueOf on a boolean yields "true" or "false";
        // getPagedAssignedPlusAllOrderDetails sends the same kind of flags as "1" or "0" instead,
        // so the two encodings must not be swapped between operations.
        assignedOrdersRequestModel.loadImageCount = String.valueOf(loadImageCount);
        assignedOrdersRequestModel.loadTPOCount = String.valueOf(loadTPOCount);

        // This lookup runs before the try block and the catch below takes only IOException, so a
        // session employee without an EmployeeNo entry raises a NullPointerException to the caller
        // instead of setting ErrorText.
        assignedOrdersRequestModel.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();

        assignedOrdersRequestBody.GetPagedAssignedServiceOrders = assignedOrdersRequestModel;
        assignedOrdersEnvelope.body = assignedOrdersRequestBody;

        call = apiServiceInterface.getAssignedOrders(assignedOrdersEnvelope);
        try {
            // Runs the request synchronously; an I/O failure such as a timeout or lost connection
            // surfaces as IOException and lands in the catch below, which still writes the request
            // log before recording the message.
            Response<String> response = call.execute();

            //Added to log api details
            EETLog.apiRequestLog("AssignedOrders", "Assignedorders", APIServiceClient.apiCompleteUrl,
                    APIServiceClient.requestLog, APIServiceClient.responseLog);

            // Every method here sorts the reply the same way. A 2xx status with a body is searched
            // for a faultstring element, and an empty result means success. A non-2xx status with
            // an error body is searched the same way, falling back to the common message when no
            // fault text is found. Anything else, such as a 2xx reply without a body, also gets
            // the common message. In every failing branch the result stays null.
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                // An empty string is the only success signal; any fault text, even whitespace, is
                // treated as a failure and copied into ErrorText.
                if (errorMessage.equals("")) {
                    // End of the duration trace; it is taken after the fault check and before the
                    // list is parsed, and the elapsed time comes from
                    // AppConstants.calculateTimeDiff with the two dates.
                    Date endBODate = AppConstants.getEmployeeUTCDateTimeTest();
                    EETLog.trace(ApplicationExtended.getContext(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetPagedAssignedServiceOrders TOTAL DURATION " + AppConstants.calculateTimeDiff(ApplicationExtended.getContext(), startBODate, endBODate),
                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);

                    // The rows are read from the GetPagedAssignedServiceOrdersResult element of
                    // the same body that the fault check already read, so ParseEntities has to be
                    // able to read that body twice.
                    lstOrders = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetPagedAssignedServiceOrdersResult");
                } else {
                    // The fault text goes to ErrorText and lstOrders stays null, so the caller
                    // sees failure through the null return.
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                // A non-2xx reply may still carry a fault in its error body; reading that stream
                // gives the server's own message instead of the generic one.
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                // Reached when the status is not 2xx and no error body is present, or when a 2xx
                // reply has no body.
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (IOException e) {

            //Added to log api details
            EETLog.apiRequestLog("AssignedOrders", "Assignedorders", APIServiceClient.apiCompleteUrl,
                    APIServiceClient.requestLog, APIServiceClient.responseLog);

            // Only IOException is caught in this method, so a runtime exception raised while
            // executing or parsing goes to the caller; the other methods here catch Exception
            // instead.
            ErrorText = e.getMessage();
        }

        // Null whenever any branch failed; a successful call returns whatever the parser produced
        // for the result element.
        return lstOrders;
    }

    /**
     * Fetches one page of the orders of a service center regardless of assignment and returns the
     * parsed rows, or null with ErrorText set. The employee element always comes from the
     * logged-in session employee, and the whole body, including the request setup, sits inside the
     * try, so a missing session value ends in ErrorText rather than an exception.
     */
    public ArrayList<Map<Object, Object>> getAllOrders(String Company, String serviceCenter,
                                                       Integer pageIndex, Integer pageSize, String orderBy, String searchKey, boolean loadImageCount, boolean loadTPOCount) {

        ArrayList<Map<Object, Object>> lstOrders = null;

        try {
            APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
            GetAllOrdersRequestEnvelope envelope = new GetAllOrdersRequestEnvelope();
            GetAllOrdersRequestBody requestBody = new GetAllOrdersRequestBody();
            GetAllOrdersRequestModel requestModel = new GetAllOrdersRequestModel();

            requestModel.accesstoken = SessionHelper.getAccessToken();
            // Uses the full employee conversion, not the single-service-center one used by
            // getAssginedOrders and getPagedAssignedPlusAllOrderDetails.
            requestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            requestModel.companyName = Company;
            requestModel.serviceCenter = serviceCenter;
            requestModel.pageIndex = String.valueOf(pageIndex);
            requestModel.pageSize = String.valueOf(pageSize);
            requestModel.orderBy = orderBy;
            requestModel.searchKey = searchKey;
            requestModel.loadImageCount = String.valueOf(loadImageCount);
            requestModel.loadTPOCount = String.valueOf(loadTPOCount);

            requestBody.GetPagedServiceOrdersByServiceCenter = requestModel;
            envelope.body = requestBody;

            Call<String> call = apiServiceInterface.getAllOrders(envelope);
            // Blocking call; the request log below is written right after it with the URL and
            // texts that APIServiceClient keeps in static fields, before the reply is judged.
            Response<String> response = call.execute();

            //Added to log api details
            EETLog.apiRequestLog("AssignedOrders", "getAllServiceOrders", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                // Success only when the body holds no fault text; the rows come from
                // GetPagedServiceOrdersByServiceCenterResult.
                if (errorMessage.equals(""))
                    lstOrders = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetPagedServiceOrdersByServiceCenterResult");
                else
                    ErrorText = errorMessage;
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {

            //Added to log api details
            EETLog.apiRequestLog("AssignedOrders", "getAllServiceOrders", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // Also logs the request on failure, so a failed call leaves the same trace entry as a
            // successful one, labelled with the fixed class and method names used above.
            ErrorText = e.getMessage();
        }

        // Null on any failure, including an exception raised while building the request.
        return lstOrders;
    }

    /**
     * Fetches notification counts for the given employee, company, service center and action,
     * returning the parsed rows or null. ClassName and MethodName are used only as labels for the
     * request log, so the caller decides under which names the entry appears.
     */
    public ArrayList<Map<Object, Object>> getNotificationCount(String ClassName, String MethodName, Map<Object, Object> emplopyee, String Company, String serviceCenter, String action) {
        ArrayList<Map<Object, Object>> lstNotificationCount = null;

        try {
            // Start of the duration trace; as in getAssginedOrders the end is taken after the
            // fault check, so the result parsing is not counted.
            Date startBODate = AppConstants.getEmployeeUTCDateTimeTest();

            GetNotificationCountRequestEnvelope envelope = new GetNotificationCountRequestEnvelope();
            GetNotificationCountRequestBody requestBody = new GetNotificationCountRequestBody();
            GetNotificationCountRequestModel requestModel = new GetNotificationCountRequestModel();

            requestModel.accesstoken = SessionHelper.getAccessToken();
            // Converts the employee passed in, not the session employee, so the counts follow
            // whichever employee map the caller supplies.
            requestModel.employee = ParseEntities.employeeDictionaryToXML(emplopyee);
            requestModel.companyName = Company;
            requestModel.serviceCenter = serviceCenter;
            requestModel.action = action;
            requestBody.GetNotificationCount = requestModel;
            envelope.body = requestBody;

            // The client is obtained inline; the request log below reads the URL and texts that
            // APIServiceClient keeps in static fields, so it describes the most recent request
            // made through that client.
            Call<String> call = APIServiceClient.getClient().getNotificationCount(envelope);
            Response<String> response = call.execute();

            //Added to log api details
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    Date endBODate = AppConstants.getEmployeeUTCDateTimeTest();
                    EETLog.trace(ApplicationExtended.getContext(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetNotificationCountResult TOTAL DURATION " + AppConstants.calculateTimeDiff(ApplicationExtended.getContext(), startBODate, endBODate),
                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                    // Besides the result element name, the parser gets the element name
                    // KeyValuePair, the same pair used for createNewServiceOrder,
                    // releaseOrderSegments and assignServiceOrderSegment.
                    lstNotificationCount = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetNotificationCountResult", "KeyValuePair");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            //Added to log api details
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // Any exception, including one raised while building the request from session data, is
            // logged under the caller's labels and its message stored.
            ErrorText = e.getMessage();
        }
        return lstNotificationCount;
    }

    /**
     * Fetches the estimated tasks of one segment of a service order for the given time window and
     * returns the parsed rows or null. The employee element comes from the session employee, and
     * the logged-in employee number is also sent separately.
     */
    public ArrayList<Map<Object, Object>> getServiceOrderSegmentTasks(String ClassName, String MethodName, String serviceOrderNo, String serviceOrderSegmentNo, String estimatedStartTime,
                                                                      String estimatedEndTime, String Company, String serviceCenter) {
        ArrayList<Map<Object, Object>> lstServiceOrderSegmentTasks = null;
        try {
            GetServiceOrderSegmentTasksRequestEnvelope envelope = new GetServiceOrderSegmentTasksRequestEnvelope();
            GetServiceOrderSegmentTasksRequestBody requestBody = new GetServiceOrderSegmentTasksRequestBody();
            GetServiceOrderSegmentTasksRequestModel requestModel = new GetServiceOrderSegmentTasksRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            requestModel.SONumber = serviceOrderNo;
            requestModel.SOSegmentNo = serviceOrderSegmentNo;
            // The estimated times arrive as text in AppConstants.ServiceDateFormat; each is parsed
            // with stringToDateTime and written again with formatDateTime, so the server receives
            // the same date format as the other date fields in this class. getServiceOrder and
            // getServiceOrderByUTC send their times unconverted.
            requestModel.eststarttime = AppConstants.formatDateTime(AppConstants.stringToDateTime(estimatedStartTime, AppConstants.ServiceDateFormat));
            requestModel.estendtime = AppConstants.formatDateTime(AppConstants.stringToDateTime(estimatedEndTime, AppConstants.ServiceDateFormat));
            requestModel.companyName = Company;
            requestModel.applicationServiceCenter = serviceCenter;
            // A session employee without an EmployeeNo entry throws here, inside the try, so the
            // call ends with ErrorText set and a null result.
            requestModel.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            requestBody.GetEstimatedTasksForSegment = requestModel;
            envelope.body = requestBody;
            Call<String> call = APIServiceClient.getClient().getServiceOrderSegmentTasks(envelope);
            Response<String> response = call.execute();

            //Added to log api details
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Rows come from GetEstimatedTasksForSegmentResult; a reply with no tasks
                    // gives whatever the parser returns for an empty element.
                    lstServiceOrderSegmentTasks = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetEstimatedTasksForSegmentResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            //Added to log api details
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }
        return lstServiceOrderSegmentTasks;
    }

    /**
     * Sends the given service order to the server as an employee action and returns true only when
     * the reply carries no fault. The reply body is not parsed further, so nothing it returns
     * besides a fault affects the result. ClassName and MethodName only label the request log.
     */
    public boolean saveEmployeeAction(String ClassName, String MethodName, Map<Object, Object> serviceOrder) {

        boolean isResult = false;

        try {
            APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
            SaveEmployeeActionRequestEnvelope envelope = new SaveEmployeeActionRequestEnvelope();
            SaveEmployeeActionRequestBody requestBody = new SaveEmployeeActionRequestBody();
            SaveEmployeeActionRequestModel requestModel = new SaveEmployeeActionRequestModel();

            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);

            // Converts the order map into the request model; a null result is sent as a null
            // serviceOrder, since the nil marking below is skipped in that case.
            ServiceOrderModel modelServiceOrder = ParseEntities.serviceOrderDictionaryToXML(serviceOrder);

            //mark a missing worksite address as nil
            if (modelServiceOrder != null) {
                // The worksite address is always written with an explicit nil marker: when the
                // converted order has no address, an empty WorksiteAddressModel with xsiValue
                // "true" is attached so the element is sent as nil; an address that is present
                // gets xsiValue "false". The same block appears wherever a ServiceOrderModel or
                // StartMealBreakParserModel is sent.
                if (modelServiceOrder.WorksiteAddress == null) {
                    modelServiceOrder.WorksiteAddress = new WorksiteAddressModel();
                    modelServiceOrder.WorksiteAddress.xsiValue = "true";
                } else {
                    modelServiceOrder.WorksiteAddress.xsiValue = "false";
                }
            }

            requestModel.serviceOrder = modelServiceOrder;

            requestBody.SaveEmployeeAction = requestModel;

            envelope.body = requestBody;

            Call<String> call = apiServiceInterface.saveEmployeeAction(envelope);

            Response<String> response = call.execute();

            //Added to log api details
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // The only place isResult becomes true; every failing branch leaves it false.
                    isResult = true;
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            //Added to log api details
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            ErrorText = e.getMessage();
        }

        // False on any failure, with the reason in ErrorText.
        return isResult;
    }

    /**
     * Reports the completion state of a service-order segment and returns true only when the reply
     * has no fault and an empty UpdateSOSStatusResult. isComplete, IsContinue and DataLanguage are
     * passed through as text without checks. Employee details come partly from the stored
     * credentials and partly from the session employee map.
     */
    public boolean updateSOSStatus(String ClassName, String MethodName, String company, String isComplete, Map<Object, Object> objServiceOrder, String DataLanguage, String IsContinue) {

        boolean isResult = false;

        try {
            APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
            UpdateSOSStatusRequestEnvelope envelope = new UpdateSOSStatusRequestEnvelope();
            UpdateSOSStatusRequestBody requestBody = new UpdateSOSStatusRequestBody();
            UpdateSOSStatusRequestModel requestModel = new UpdateSOSStatusRequestModel();

            requestModel.accesstoken = SessionHelper.getAccessToken();

            requestModel.company = company;

            requestModel.isComplete = isComplete;

            // The employee number comes from SessionHelper.getCredentials(), while foreman code,
            // name and culture below come from the session employee map; both sources have to
            // describe the same person for the request to match.
            requestModel.EmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
            // Each of these lookups throws a NullPointerException when its key is missing from the
            // session employee map; the exception is caught below, so the call returns false with
            // the exception's message in ErrorText.
            requestModel.ForemanCode = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeForeman").toString().trim();
            requestModel.EmployeeName = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();
            requestModel.CultureID = SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString().trim();
            requestModel.IsContinue = IsContinue;
            requestModel.DataLanguage = DataLanguage;

            ServiceOrderModel modelServiceOrder = ParseEntities.serviceOrderDictionaryToXML(objServiceOrder);

            //mark a missing worksite address as nil
            if (modelServiceOrder != null) {
                if (modelServiceOrder.WorksiteAddress == null) {
                    modelServiceOrder.WorksiteAddress = new WorksiteAddressModel();
                    modelServiceOrder.WorksiteAddress.xsiValue = "true";
                } else {
                    modelServiceOrder.WorksiteAddress.xsiValue = "false";
                }
            }
            // The order model carries the same worksite nil marking as saveEmployeeAction.
            requestModel.objSelectedOrder = modelServiceOrder;

            requestBody.UpdateSOSStatus = requestModel;

            envelope.body = requestBody;

            Call<String> call = apiServiceInterface.updateSOSStatus(envelope);

            Response<String> response = call.execute();

            //Added to log api details
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // A fault-free reply can still report failure: the text of
                    // UpdateSOSStatusResult is treated as an error message.
                    String error = ParseEntities.inputStreamToString(response.body(), "UpdateSOSStatusResult");

                    // For a result text of "" or null the call counts as success; for any other
                    // text, such as a business-rule message, that text goes to ErrorText and the
                    // method returns false.
                    if (error != null && !error.equals(""))
                        ErrorText = error;
                    else
                        isResult = true;

                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            //Added to log api details
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = e.getMessage();
        }

        // False on any failure, with the reason in ErrorText.
        return isResult;
    }

    /**
     * Starts either a task or a segment and returns the server's start result, or null with
     * ErrorText set. It first fixes the start time in SessionHelper.startStopTime and, when the
     * order's company differs from the clock-in company, clocks the employee out and in again
     * through EmployeeBO. It then sends StartTask or StartSegment, stores the result as
     * SessionHelper.StartedTask and raises one of the started flags from the returned SegmentID.
     */
    public Map<Object, Object> startTask(String Company, Map<Object, Object> order, Map<Object, Object> task, boolean loadImageCount, boolean loadTPOCount) {
        Map<Object, Object> startResult = null;

        //clock out and clock in again when the order's company differs from the clock-in company
        try {
            // A startStopTime at or before AppConstants.getDefaultDate() counts as unset and is
            // replaced with the current UTC time; a later value set beforehand is kept and becomes
            // the start time sent below. After the request the field is put back to the default
            // date, so the next start or end call takes a fresh time unless something sets it
            // first.
            if (SessionHelper.startStopTime.getTime() <= AppConstants.getDefaultDate().getTime())
                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();

            EmployeeBO objUserBO = new EmployeeBO();
            // Company is compared with the session's ClockInCompany text; a null Company or a
            // missing ClockInCompany entry throws inside this try, and the catch turns it into a
            // null result with ErrorText set.
            if (!Company.equals(SessionHelper.LoggedInEmployee.EmployeeData.get("ClockInCompany").toString())) {
                // The clock-out and clock-in runs before the start request, and any message it
                // leaves in EmployeeBO.ErrorText stops startTask here, so no task is started under
                // a mismatched company.
                objUserBO.clockOutClockIn("ServiceOrderBO", "startTask");
                EETLog.saveUserJourney("ClockOutClockIn API Call started");
                if (objUserBO.ErrorText != null && !objUserBO.ErrorText.equals("")) {
                    EETLog.saveUserJourney("ClockOutClockIn API Call failed");
                    ErrorText = objUserBO.ErrorText;
                    return null;
                }
            }
        } catch (Exception ex) {
            // Exceptions from the company check end the call before any start request is sent;
            // startStopTime keeps the value set above in that case.
            ErrorText = ex.getMessage();

            return null;
        }
        // Chooses the operation: a task whose SegmentID differs from AppConstants.GeneralSegmentID
        // goes to StartTask, while a null task or one with the general segment id goes to
        // StartSegment. This test runs outside any try block, so a non-null task without a
        // SegmentID entry throws to the caller.
        if (task != null && !task.get("SegmentID").toString().equals(AppConstants.GeneralSegmentID)) {
            try {
                APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
                StartTaskRequestEnvelope envelope = new StartTaskRequestEnvelope();
                StartTaskRequestBody requestBody = new StartTaskRequestBody();
                StartTaskRequestModel requestModel = new StartTaskRequestModel();
                requestModel.accesstoken = SessionHelper.getAccessToken();
                requestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
                // Reads the travel info as text so that a missing entry and a blank one can be
                // told apart from a filled one.
                String strTravelInfo = task.get("travelinfo") != null ? task.get("travelinfo").toString() : null;

                // Both a missing and a blank travelinfo entry are replaced by an empty
                // TravelInfoModel, so the conversion always finds a model object; this writes into
                // the caller's task map, and the change stays after the call.
                if (strTravelInfo == null) {
                    task.remove("travelinfo");
                    task.put("travelinfo", new TravelInfoModel());
                } else if (strTravelInfo.trim().length() == 0) {
                    task.remove("travelinfo");
                    task.put("travelinfo", new TravelInfoModel());
                }

                // The task map is converted with lunchTaskDictionaryToXML, the same conversion
                // used for ending a task and for savePercentageTasks.
                requestModel.starttask = ParseEntities.lunchTaskDictionaryToXML(task);
                // In this branch the order goes through startMealBreakNilToXML without the
                // worksite nil marking that the segment branch applies.
                requestModel.objServiceOrder = ParseEntities.startMealBreakNilToXML(order);
                requestModel.company = Company;
                requestModel.loadImageCount = String.valueOf(loadImageCount);
                requestModel.loadTPOCount = String.valueOf(loadTPOCount);

                // Sends the start time fixed above, formatted with AppConstants.formatDateTime.
                requestModel.dtUTCStartTime = AppConstants.formatDateTime(SessionHelper.startStopTime);// return date as string format
                requestBody.StartTask = requestModel;
                envelope.body = requestBody;
                Call<String> call = apiServiceInterface.startTask(envelope);
                Response<String> response = call.execute();

                if (response.isSuccessful() && response.body() != null) {
                    //check for error message
                    String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                    if (errorMessage.equals("")) {
                        // The parsed result is stored as SessionHelper.StartedTask before its Task
                        // entry is read, so if reading SegmentID throws, StartedTask is already
                        // set and the non-null result is returned with ErrorText also set.
                        startResult = ParseEntities.inputStreamToDictionary(response.body(), "StartTaskResult");
                        SessionHelper.StartedTask = startResult;
                        // SegmentID is read as text and parsed; a non-numeric value throws
                        // NumberFormatException, caught below. For "-5" the value is -5 and
                        // isTravelStarted becomes true; for "12" it is 12 and isTaskStarted
                        // becomes true.
                        int SegmentID = Integer.valueOf(((Map) startResult.get("Task")).get("SegmentID").toString());
                        if (SegmentID == -1) //is segment
                        {
                            SessionHelper.isSegmentStarted = true;
                        } else if (SegmentID == -2) //Is Meal break
                        {
                            SessionHelper.isMealStarted = true;
                        } else if (SegmentID == -5) {
                            SessionHelper.isTravelStarted = true;
                        } else if (SegmentID > 0) {
                            SessionHelper.isTaskStarted = true;
                        }
                    } else {
                        ErrorText = errorMessage;
                        startResult = null;
                    }
                } else if (response.errorBody() != null) {
                    String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if (!error.equals(""))
                        ErrorText = error;
                    else
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    startResult = null;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    startResult = null;
                }

                // Puts startStopTime back to the default date after the reply, whether or not it
                // was a success; if an exception is thrown before this point, the reset is skipped
                // and the next start or end call reuses the same time.
                SessionHelper.startStopTime = AppConstants.getDefaultDate();
            } catch (Exception e) {
                // The exception message replaces ErrorText, and the result keeps whatever value it
                // had when the exception occurred.
                ErrorText = e.getMessage();
            }
        } else {
            // Segment branch, taken for a null task or the general segment id; it sends
            // StartSegment with the order alone and no task element.
            try {
                APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
                StartSegmentRequestEnvelope envelope = new StartSegmentRequestEnvelope();
                StartSegmentRequestBody requestBody = new StartSegmentRequestBody();
                StartSegmentRequestModel requestModel = new StartSegmentRequestModel();

                requestModel.accesstoken = SessionHelper.getAccessToken();
                requestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);

                // The order map is converted once here and then given the worksite nil marking,
                // unlike the StartTask branch.
                StartMealBreakParserModel modelServiceOrder = ParseEntities.startMealBreakNilToXML(order);

                //mark a missing worksite address as nil
                if (modelServiceOrder != null) {
                    if (modelServiceOrder.WorksiteAddress == null) {
                        modelServiceOrder.WorksiteAddress = new WorksiteAddressModel();
                        modelServiceOrder.WorksiteAddress.xsiValue = "true";
                    } else {
                        modelServiceOrder.WorksiteAddress.xsiValue = "false";
                    }
                }

                requestModel.objServiceOrder = modelServiceOrder;

                requestModel.company = Company;
                // The service center comes from the order map, not from the credentials; a missing
                // ServiceCenter entry throws and ends in ErrorText with a null result.
                requestModel.applicationServiceCenter = order.get("ServiceCenter").toString();

                requestModel.loadImageCount = String.valueOf(loadImageCount);
                requestModel.loadTPOCount = String.valueOf(loadTPOCount);

                // Uses the same start time rule as the task branch: the value fixed at the top of
                // the method, reset to the default date after the reply.
                requestModel.dtUTCStartTime = AppConstants.formatDateTime(SessionHelper.startStopTime);// return date as string format
                requestBody.StartSegment = requestModel;
                envelope.body = requestBody;

                Call<String> call = apiServiceInterface.startSegment(envelope);
                Response<String> response = call.execute();
                if (response.isSuccessful() && response.body() != null) {
                    //check for error message
                    String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                    if (errorMessage.equals("")) {
                        startResult = ParseEntities.inputStreamToDictionary(response.body(), "StartSegmentResult");
                        SessionHelper.StartedTask = startResult;

                        // Same SegmentID handling as the task branch: -1 raises isSegmentStarted,
                        // -2 isMealStarted, -5 isTravelStarted and any positive id isTaskStarted.
                        int SegmentID = Integer.valueOf(((Map) startResult.get("Task")).get("SegmentID").toString());

                        if (SegmentID == -1) //is segment
                        {
                            SessionHelper.isSegmentStarted = true;
                        } else if (SegmentID == -2) //Is Meal break
                        {
                            SessionHelper.isMealStarted = true;
                        } else if (SegmentID == -5) {
                            SessionHelper.isTravelStarted = true;
                        } else if (SegmentID > 0) {
                            SessionHelper.isTaskStarted = true;
                        }
                    } else {
                        ErrorText = errorMessage;
                        startResult = null;
                    }
                } else if (response.errorBody() != null) {
                    String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if (!error.equals(""))
                        ErrorText = error;
                    else
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    startResult = null;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    startResult = null;
                }
                // Reset after the reply, as in the task branch; skipped when an exception is
                // thrown first.
                SessionHelper.startStopTime = AppConstants.getDefaultDate();
            } catch (Exception ex) {
                ErrorText = ex.getMessage();
            }
        }
        // Null on any failure, except that a failure while reading the returned SegmentID leaves
        // the parsed result in place.
        return startResult;
    }

    /**
     * Ends either a task or a segment and returns the server's end result, or null with ErrorText
     * set. The choice between EndTask and EndSegment follows the same SegmentID test as startTask.
     * On success it clears SessionHelper.StartedTask and some started flags, and it then copies
     * TaskStart from the task passed in onto the returned task.
     */
    public Map<Object, Object> endTask(Activity context, Map<Object, Object> order, Map<Object, Object> task, boolean loadImageCount, boolean loadTPOCount) {
        Map<Object, Object> endResult = null;

        // Same unset test as in startTask: a startStopTime at or before the default date is
        // replaced by the current UTC time. This method never resets it afterwards, so the end
        // time stays stored and a following startTask sends that same instant as its start time
        // unless the field is changed in between.
        if (SessionHelper.startStopTime.getTime() <= AppConstants.getDefaultDate().getTime())
            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();

        // A non-general task goes to EndTask; a null task or one with
        // AppConstants.GeneralSegmentID goes to EndSegment. As in startTask, the test sits outside
        // any try block, so a non-null task without SegmentID throws to the caller.
        if (task != null && !task.get("SegmentID").toString().equals(AppConstants.GeneralSegmentID)) {
            try {

                //EndTaskRequest
                APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
                EndTaskRequestEnvelope envelope = new EndTaskRequestEnvelope();
                EndTaskRequestBody requestBody = new EndTaskRequestBody();
                EndTaskRequestModel requestModel = new EndTaskRequestModel();

                requestModel.accesstoken = SessionHelper.getAccessToken();

                requestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
                // The task map goes through the same conversion used by startTask and
                // savePercentageTasks.
                requestModel.endtask = ParseEntities.lunchTaskDictionaryToXML(task);

                //mark a missing worksite address as nil
                String strWorksiteAddress = order.get("WorksiteAddress") != null ? order.get("WorksiteAddress").toString() : null;

                // The worksite address is checked on the order map itself: a missing or blank
                // entry is replaced by a WorksiteAddressModel with xsiValue "true", which changes
                // the caller's map, and a filled entry is left untouched.
                if (strWorksiteAddress == null) {
                    WorksiteAddressModel objModel = new WorksiteAddressModel();
                    objModel.xsiValue = "true";
                    order.remove("WorksiteAddress");
                    order.put("WorksiteAddress", objModel);
                } else if (strWorksiteAddress.trim().length() == 0) {
                    WorksiteAddressModel objModel = new WorksiteAddressModel();
                    objModel.xsiValue = "true";
                    order.remove("WorksiteAddress");
                    order.put("WorksiteAddress", objModel);
                }

                // The order is converted after that replacement, so the placeholder address ends
                // up in the request.
                requestModel.objServiceOrder = ParseEntities.startMealBreakNilToXML(order);
                // ServiceCenter and Company are read from the order map; a missing entry throws
                // and the call ends with ErrorText set and a null result.
                requestModel.appServicecenter = order.get("ServiceCenter").toString();
                requestModel.company = order.get("Company").toString();
                // Both the approving source and the computer name are sent as
                // AppConstants.Device_Type, and the approval flag as AppConstants.SendForApproval.
                requestModel.approvedfrom = AppConstants.Device_Type;
                requestModel.computername = AppConstants.Device_Type;
                requestModel.sendforapproval = AppConstants.SendForApproval;
                requestModel.loadImageCount = String.valueOf(loadImageCount);
                requestModel.loadTPOCount = String.valueOf(loadTPOCount);
                requestModel.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();

                // Sends the end time fixed at the top of the method, formatted like every other
                // date in this class.
                requestModel.dtUTCEndTime = AppConstants.formatDateTime(SessionHelper.startStopTime);// return date as string format
                // No labor data is sent: the element is an explicit nil with an empty value.
                requestModel.laborData = new XsiNilModel(null, "true");

                requestBody.EndTask = requestModel;

                envelope.body = requestBody;

                Call<String> call = apiServiceInterface.endTask(envelope);
                Response<String> response = call.execute();

                if (response.isSuccessful() && response.body() != null) {
                    //check for error message
                    String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                    if (errorMessage.equals("")) {
                        endResult = ParseEntities.inputStreamToDictionary(response.body(), "EndTaskResult");
                        // A successful EndTask clears the stored started task and the task and
                        // meal flags; isSegmentStarted and isTravelStarted are left as they were.
                        SessionHelper.StartedTask = null;

                        SessionHelper.isTaskStarted = false;
                        SessionHelper.isMealStarted = false;
                    } else {
                        ErrorText = errorMessage;
                    }
                } else if (response.errorBody() != null) {
                    String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if (!error.equals(""))
                        ErrorText = error;
                    else
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } catch (Exception e) {
                ErrorText = e.getMessage();
            }
        } else {
            try {

                //EndSegmentRequest
                APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
                EndSegmentRequestEnvelope envelope = new EndSegmentRequestEnvelope();
                EndSegmentRequestBody requestBody = new EndSegmentRequestBody();
                EndSegmentRequestModel requestModel = new EndSegmentRequestModel();

                requestModel.accesstoken = SessionHelper.getAccessToken();
                requestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);

                // Converts the order and applies the worksite nil marking, the same way the
                // StartSegment branch of startTask does.
                StartMealBreakParserModel objStartMeal = ParseEntities.startMealBreakNilToXML(order);

                //mark a missing worksite address as nil
                if (objStartMeal != null) {
                    if (objStartMeal.WorksiteAddress == null) {
                        objStartMeal.WorksiteAddress = new WorksiteAddressModel();
                        objStartMeal.WorksiteAddress.xsiValue = "true";
                    } else {
                        objStartMeal.WorksiteAddress.xsiValue = "false";
                    }
                }

                requestModel.objServiceOrder = objStartMeal;
                // ServiceCenter and Company come from the order map here as well; a missing entry
                // ends the call with ErrorText set.
                requestModel.appServicecenter = order.get("ServiceCenter").toString();
                requestModel.company = order.get("Company").toString();
                requestModel.approvedfrom = AppConstants.Device_Type;
                requestModel.computername = AppConstants.Device_Type;
                requestModel.sendforapproval = AppConstants.SendForApproval;
                requestModel.loadImageCount = String.valueOf(loadImageCount);
                requestModel.loadTPOCount = String.valueOf(loadTPOCount);
                requestModel.createdBy = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString().trim();

                requestModel.dtUTCEndTime = AppConstants.formatDateTime(SessionHelper.startStopTime);// return date as string format
                requestModel.laborData = new XsiNilModel(null, "true");

                requestBody.EndSegment = requestModel;

                envelope.body = requestBody;

                Call<String> call = apiServiceInterface.endSegment(envelope);

                Response<String> response = call.execute();
                if (response.isSuccessful() && response.body() != null) {
                    //check for error message

                    String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                    if (errorMessage.equals("")) {
                        endResult = ParseEntities.inputStreamToDictionary(response.body(), "EndSegmentResult");
                        // A successful EndSegment clears the stored started task and
                        // isSegmentStarted only.
                        SessionHelper.StartedTask = null;

                        SessionHelper.isSegmentStarted = false;

                    } else {
                        ErrorText = errorMessage;
                    }
                } else if (response.errorBody() != null) {
                    String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if (!error.equals(""))
                        ErrorText = error;
                    else
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } catch (Exception e) {
                ErrorText = e.getMessage();
            }
        }

        // Runs outside any try block after either branch. When a result exists, the task start
        // from the caller's task is written into the returned Task map, so the returned task
        // carries the start time as the app knew it; a result without a Task entry, or a task
        // without TaskStart, throws to the caller.
        if (endResult != null) {
            Map<Object, Object> updatedTask = (Map<Object, Object>) endResult.get("Task");
            if (task != null) {
                updatedTask.put("TaskStart", task.get("TaskStart").toString());
            }
        }

        // Null on any failure; a successful result carries the TaskStart copied above when a task
        // was given.
        return endResult;
    }

    /**
     * Asks the server for the employee's last activated task and returns it as a map, or null with
     * ErrorText set. Company and service center come from the stored credentials rather than from
     * arguments, so the answer always refers to the logged-in session.
     */
    public Map<Object, Object> getLastActivateTask() {
        Map<Object, Object> lastActivatedTask = null;
        try {
            APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
            GetLastActivatedTaskRequestEnvelope envelope = new GetLastActivatedTaskRequestEnvelope();
            GetLastActivatedTaskRequestBody requestBody = new GetLastActivatedTaskRequestBody();
            GetLastActivatedTaskRequestModel requestModel = new GetLastActivatedTaskRequestModel();

            requestModel.accesstoken = SessionHelper.getAccessToken();

            requestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            requestModel.companyName = SessionHelper.getCredentials().getCompany();
            requestModel.applicationServiceCenter = SessionHelper.getCredentials().getServiceCenterKey();

            requestBody.GetLastActivatedTask = requestModel;

            envelope.body = requestBody;

            retrofit2.Call<String> call = apiServiceInterface.getLastActivatedTask(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // The task map is read from GetLastActivatedTaskResult; this method changes no
                    // SessionHelper state, unlike getStartedSegmentTask.
                    lastActivatedTask = ParseEntities.inputStreamToDictionary(response.body(), "GetLastActivatedTaskResult");

                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }

        return lastActivatedTask;

    }

    /**
     * Fetches one service order segment, identified by order and segment numbers plus the
     * estimated time window, and returns it as a map or null with ErrorText set.
     */
    public Map<Object, Object> getServiceOrder(String Company, String ServiceCenter, String SO, String SOS, String EstStartTime, String EstEndTime, boolean loadImageCount, boolean loadTPOCount) {
        Map<Object, Object> serviceOrder = null;
        try {

            APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
            GetServiceOrderRequestModel requestModel = new GetServiceOrderRequestModel();
            GetServiceOrderRequestBody requestBody = new GetServiceOrderRequestBody();
            GetServiceOrderRequestEnvelope envelope = new GetServiceOrderRequestEnvelope();

            requestModel.accesstoken = SessionHelper.getAccessToken();

            requestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);

            requestModel.SO = SO;

            requestModel.SOS = SOS;

            // The estimated start and end times are sent exactly as given, so callers must pass
            // them in the format the server expects; getServiceOrderSegmentTasks instead converts
            // its times from ServiceDateFormat first.
            requestModel.eststarttime = EstStartTime;

            requestModel.estendtime = EstEndTime;

            requestModel.company = Company;

            requestModel.ServiceCenter = ServiceCenter;

            requestModel.loadImageCount = String.valueOf(loadImageCount);

            requestModel.loadTPOCount = String.valueOf(loadTPOCount);

            // A missing EmployeeNo in the session throws inside the try and ends in ErrorText with
            // a null result.
            requestModel.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();

            requestBody.GetServiceOrder = requestModel;

            envelope.body = requestBody;

            retrofit2.Call<String> call = apiServiceInterface.getServiceOrder(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetServiceOrderResult.
                    serviceOrder = ParseEntities.inputStreamToDictionary(response.body(), "GetServiceOrderResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }

        return serviceOrder;

    }

    /**
     * Asks the server which segment or task the employee currently has started, and mirrors the
     * answer into SessionHelper: StartedTask and the started flags are set from the result, or
     * cleared when nothing is running. It is the one method here that can both raise and lower the
     * flags, which makes it suitable for restoring session state from the server.
     */
    public Map<Object, Object> getStartedSegmentTask(String Company, String serviceCenter, boolean loadImageCount, boolean loadTPOCount) {
        Map<Object, Object> startedSegmentTask = null;

        try {
            // Duration trace start; the end is taken after the fault check, before parsing, as in
            // the other traced methods.
            Date startBODate = AppConstants.getEmployeeUTCDateTimeTest();
            APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
            GetStartedSegmentTaskRequestModel startedSegmentTaskRequestModel = new GetStartedSegmentTaskRequestModel();
            GetStartedSegmentTaskRequestBody startedSegmentTaskRequestBody = new GetStartedSegmentTaskRequestBody();
            GetStartedSegmentTaskRequestEnvelope startedSegmentTaskEnvelope = new GetStartedSegmentTaskRequestEnvelope();

            startedSegmentTaskRequestModel.accesstoken = SessionHelper.getAccessToken();

            startedSegmentTaskRequestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            startedSegmentTaskRequestModel.companyName = Company;
            startedSegmentTaskRequestModel.applicationServiceCenter = serviceCenter;

            startedSegmentTaskRequestModel.loadImageCount = String.valueOf(loadImageCount);
            startedSegmentTaskRequestModel.loadTPOCount = String.valueOf(loadTPOCount);

            startedSegmentTaskRequestBody.GetStartedSegmentTask = startedSegmentTaskRequestModel;

            startedSegmentTaskEnvelope.body = startedSegmentTaskRequestBody;

            retrofit2.Call<String> call = apiServiceInterface.getStartedSegmentTask(startedSegmentTaskEnvelope);

            Response<String> response = call.execute();

            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    Date endBODate = AppConstants.getEmployeeUTCDateTimeTest();
                    EETLog.trace(ApplicationExtended.getContext(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetStartedSegmentTask TOTAL DURATION " + AppConstants.calculateTimeDiff(ApplicationExtended.getContext(), startBODate, endBODate),
                            LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                    startedSegmentTask = ParseEntities.inputStreamToDictionary(response.body(), "GetStartedSegmentTaskResult");
                    // A null parse result means no running task and leads to the clearing branch
                    // below.
                    if (startedSegmentTask != null) {
                        SessionHelper.StartedTask = startedSegmentTask;
                        // The Task entry must hold a numeric SegmentID; a missing Task or a
                        // non-numeric value throws, and the catch stores the message while
                        // StartedTask already holds the new result.
                        int SegmentID = Integer.valueOf(((Map) startedSegmentTask.get("Task")).get("SegmentID").toString());

                        // Here the flags are kept consistent pairwise: -1 sets isSegmentStarted
                        // and clears isTaskStarted, and a positive id sets isTaskStarted and
                        // clears isSegmentStarted. For -2 and -5 only the meal or travel flag is
                        // raised and nothing is cleared.
                        if (SegmentID == -1) //is segment
                        {
                            SessionHelper.isSegmentStarted = true;
                            SessionHelper.isTaskStarted = false;
                        } else if (SegmentID == -2) //Is Meal break
                        {
                            SessionHelper.isMealStarted = true;
                        } else if (SegmentID == -5) {
                            SessionHelper.isTravelStarted = true;
                        } else if (SegmentID > 0) {
                            SessionHelper.isTaskStarted = true;
                            SessionHelper.isSegmentStarted = false;
                        }
                    } else {
                        // With no running task, the stored task and the task, segment and meal
                        // flags are cleared; isTravelStarted is left unchanged.
                        SessionHelper.StartedTask = null;
                        SessionHelper.isTaskStarted = false;
                        SessionHelper.isSegmentStarted = false;
                        SessionHelper.isMealStarted = false;
                    }
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }


        // The same map that was stored in SessionHelper.StartedTask, or null.
        return startedSegmentTask;

    }

    /**
     * Saves the percentage progress of a task and returns true only when the reply has no fault
     * and its SavePercentageTasks text is empty. The employee element comes from the session
     * employee.
     */
    public boolean savePercentageTasks(Map<Object, Object> task) {
        boolean isTaskRecord = false;

        try {
            APIServicesInterface apiServiceInterface = APIServiceClient.getClient();
            SavePercentageTaskRequestEnvelope envelope = new SavePercentageTaskRequestEnvelope();
            SavePercentageTaskRequestBody requestBody = new SavePercentageTaskRequestBody();
            SavePercentageTaskRequestModel requestModel = new SavePercentageTaskRequestModel();

            requestModel.accesstoken = SessionHelper.getAccessToken();


            requestModel.objEmployee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            // The task map goes through the same conversion used when starting and ending tasks.
            requestModel.objTask = ParseEntities.lunchTaskDictionaryToXML(task);


            requestBody.SavePercentageTasks = requestModel;
            envelope.body = requestBody;

            retrofit2.Call<String> call = apiServiceInterface.savePercentageTask(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // The status text is read from the SavePercentageTasks element of a fault-free
                    // reply.
                    String insertTaststatus = ParseEntities.inputStreamToString(response.body(), "SavePercentageTasks");
                    // A null or empty status means the task was recorded; any other text, such as
                    // a server message, is treated as the reason for failure and copied to
                    // ErrorText.
                    if (insertTaststatus != null && !insertTaststatus.equals("")) {
                        isTaskRecord = false;
                        ErrorText = insertTaststatus;
                    } else {
                        isTaskRecord = true;
                    }
                } else {
                    isTaskRecord = false;
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals("")) {
                    ErrorText = error;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }

        // False on any failure, with the reason in ErrorText.
        return isTaskRecord;
    }

    /**
     * Fetches one page that combines the employee's assigned orders with all orders, and returns
     * the parsed rows or null with ErrorText set. Company and service center come from the stored
     * credentials, and the flags are sent as "1" or "0", unlike the "true" or "false" text used
     * elsewhere.
     */
    public ArrayList<Map<Object, Object>> getPagedAssignedPlusAllOrderDetails(Map<Object, Object> emplopyee, Integer pageIndex, Integer pageSize, String orderBy, String searchKey, boolean loadImageCount, boolean loadTPOCount, boolean showAllOrders) {
        ArrayList<Map<Object, Object>> lstGetAllOrders = null;


        try {
            PageAssignAllOrdersRequestEnvelope envelope = new PageAssignAllOrdersRequestEnvelope();
            PageAssignAllOrdersRequestBody getpagedAssignedPlusAllOrderRequestBody = new PageAssignAllOrdersRequestBody();
            PageAssignAllOrdersRequestModel getAllOrdersRequestModel = new PageAssignAllOrdersRequestModel();

            getAllOrdersRequestModel.accesstoken = SessionHelper.getAccessToken();

            // Uses the single-service-center conversion of the employee passed in, like
            // getAssginedOrders.
            getAllOrdersRequestModel.employee = ParseEntities.employeeSingleServiceCenterDictionaryToXML(emplopyee);
            getAllOrdersRequestModel.companyName = SessionHelper.getCredentials().getCompany();
            getAllOrdersRequestModel.serviceCenter = SessionHelper.getCredentials().getServiceCenterKey();

            getAllOrdersRequestModel.pageIndex = String.valueOf(pageIndex);
            getAllOrdersRequestModel.pageSize = String.valueOf(pageSize);
            getAllOrdersRequestModel.orderBy = orderBy;
            getAllOrdersRequestModel.searchKey = searchKey;

            // The ternary already yields a String, so String.valueOf returns it unchanged:
            // loadImageCount true gives "1" and showAllOrders false gives "0".
            getAllOrdersRequestModel.loadImageCount = String.valueOf(loadImageCount ? "1" : "0");
            getAllOrdersRequestModel.loadTPOCount = String.valueOf(loadTPOCount ? "1" : "0");
            getAllOrdersRequestModel.showAllOrders = String.valueOf(showAllOrders ? "1" : "0");

            // A missing EmployeeNo throws inside the try and ends in ErrorText with a null result.
            getAllOrdersRequestModel.loggedInEmployeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();

            getpagedAssignedPlusAllOrderRequestBody.GetPagedAssignedPlusAllOrderDetails = getAllOrdersRequestModel;

            envelope.body = getpagedAssignedPlusAllOrderRequestBody;

            retrofit2.Call<String> getpagedAllOrdersCall = APIServiceClient.getClient().getPagedAssignedPlusAllOrderDetails(envelope);

            Response<String> response = getpagedAllOrdersCall.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetPagedAssignedPlusAllOrderDetailsResult.
                    lstGetAllOrders = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetPagedAssignedPlusAllOrderDetailsResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }

        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstGetAllOrders;
    }

    /**
     * Fetches one service order segment by order and segment numbers and estimated times,
     * returning it as a map or null with ErrorText set. It converts the employee map passed in
     * and, unlike getServiceOrder, sends no separate logged-in employee number. The estimated
     * times are sent exactly as given.
     */
    public Map<Object, Object> getServiceOrderByUTC(Map<Object, Object> emplopyee, String SONO, String SOSNO, String estStartTime, String estEndTime, String Company, String serviceCenter, boolean loadImageCount, boolean loadTPOCount) {
        Map<Object, Object> serviceOrder = null;

        try {
            GetServiceOrderByUTCRequestEnvelope envelope = new GetServiceOrderByUTCRequestEnvelope();
            GetServiceOrderByUTCRequestBody serviceOrderRequestBody = new GetServiceOrderByUTCRequestBody();
            GetServiceOrderByUTCRequestModel getServiceOrderRequestModel = new GetServiceOrderByUTCRequestModel();

            getServiceOrderRequestModel.accesstoken = SessionHelper.getAccessToken();
            getServiceOrderRequestModel.employee = ParseEntities.employeeDictionaryToXML(emplopyee);
            getServiceOrderRequestModel.SO = SONO;
            getServiceOrderRequestModel.SOS = SOSNO;
            getServiceOrderRequestModel.estStartTime = estStartTime;
            getServiceOrderRequestModel.estEndTime = estEndTime;
            getServiceOrderRequestModel.company = Company;
            getServiceOrderRequestModel.ServiceCenter = serviceCenter;
            getServiceOrderRequestModel.loadImageCount = String.valueOf(loadImageCount);
            getServiceOrderRequestModel.loadTPOCount = String.valueOf(loadTPOCount);
            serviceOrderRequestBody.GetServiceOrderByUTC = getServiceOrderRequestModel;
            envelope.body = serviceOrderRequestBody;
            retrofit2.Call<String> getServiceOrderCall = APIServiceClient.getClient().getServiceOrderByUTC(envelope);
            Response<String> response = getServiceOrderCall.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetServiceOrderByUTCResult.
                    serviceOrder = ParseEntities.inputStreamToDictionary(response.body(), "GetServiceOrderByUTCResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }

        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return serviceOrder;
    }

    /**
     * Fetches the contact details for a service order and business partner id, returning the
     * parsed rows or null with ErrorText set. No employee element is built; only the employee
     * number, company and data language given by the caller are sent with the access token.
     */
    public ArrayList<Map<Object, Object>> getCustomerContactDetails(String SO, String BPid, String company, String employeeNo, String DataLanguage) {
        ArrayList<Map<Object, Object>> lstGetCustomerContactDetails = null;

        try {
            GetCustomerContactDetailsRequestEnvelope envelope = new GetCustomerContactDetailsRequestEnvelope();
            GetCustomerContactDetailsRequestBody serviceOrderRequestBody = new GetCustomerContactDetailsRequestBody();
            GetCustomerContactDetailsRequestModel getCustomerContactDetailsRequestModel = new GetCustomerContactDetailsRequestModel();

            getCustomerContactDetailsRequestModel.accesstoken = SessionHelper.getAccessToken();
            getCustomerContactDetailsRequestModel.SO = SO;
            getCustomerContactDetailsRequestModel.BPid = BPid;
            getCustomerContactDetailsRequestModel.company = company;
            getCustomerContactDetailsRequestModel.employeeNo = employeeNo;
            getCustomerContactDetailsRequestModel.DataLanguage = DataLanguage;

            serviceOrderRequestBody.GetCustomerContactDetails = getCustomerContactDetailsRequestModel;

            envelope.body = serviceOrderRequestBody;
            retrofit2.Call<String> getCustomerContactDetailsCall = APIServiceClient.getClient().getCustomerContactDetails(envelope);
            Response<String> response = getCustomerContactDetailsCall.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetCustomerContactDetailsResult.
                    lstGetCustomerContactDetails = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetCustomerContactDetailsResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }

        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstGetCustomerContactDetails;
    }

    /**
     * Creates a new service order from the given segment details and returns the parsed reply
     * rows, or null with ErrorText set. It uses the D4P2 order model and its own worksite address
     * type, so the nil marking below creates a WorksiteAddressP4D2Model instead of the
     * WorksiteAddressModel used elsewhere.
     */
    public ArrayList<Map<Object, Object>> createNewServiceOrder(Map<Object, Object> emplopyee, Map<Object, Object> segmentDetails) {
        ArrayList<Map<Object, Object>> lstCreateNewSorder = null;

        try {
            CreateNewServiceOrderRequestEnvelope createNewServiceOrderRequest = new CreateNewServiceOrderRequestEnvelope();
            CreateNewServiceOrderRequestBody requestBody = new CreateNewServiceOrderRequestBody();
            CreateNewServiceOrderRequestModel getAllSegmentRequestModel = new CreateNewServiceOrderRequestModel();

            getAllSegmentRequestModel.accesstoken = SessionHelper.getAccessToken();

            getAllSegmentRequestModel.employee = ParseEntities.employeeDictionaryToXML(emplopyee);

            ServiceOrderD4P2Model modelServiceOrder = ParseEntities.serviceOrderD4P2DictionaryToXML(segmentDetails);

            //mark a missing worksite address as nil
            if (modelServiceOrder != null) {
                // Same nil rule as the other order requests: no address gives an empty placeholder
                // with xsiValue "true", an existing address gets "false", and a null converted
                // order skips the marking.
                if (modelServiceOrder.WorksiteAddress == null) {
                    modelServiceOrder.WorksiteAddress = new WorksiteAddressP4D2Model();
                    modelServiceOrder.WorksiteAddress.xsiValue = "true";
                } else {
                    modelServiceOrder.WorksiteAddress.xsiValue = "false";
                }
            }

            getAllSegmentRequestModel.serviceOrder = modelServiceOrder;

            requestBody.CreateNewServiceOrder = getAllSegmentRequestModel;

            createNewServiceOrderRequest.body = requestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().createNewServiceOrder(createNewServiceOrderRequest);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // The reply is read with the KeyValuePair element name in addition to
                    // CreateNewServiceOrderResult, as in getNotificationCount.
                    lstCreateNewSorder = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "CreateNewServiceOrderResult", "KeyValuePair");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }

        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstCreateNewSorder;
    }

    /**
     * Looks up addresses of a business partner, filtered by search text, and returns the parsed
     * rows or null with ErrorText set. isLookup is sent as its decimal text, for example 1 becomes
     * "1".
     */
    public ArrayList<Map<Object, Object>> getAllAddresses(String employeeNo, String businessPartnerID, String company, String searchText, int isLookup, String DataLanguage) {
        ArrayList<Map<Object, Object>> lstAddresses = null;

        try {
            GetAllAddressesRequestEnvelope envelope = new GetAllAddressesRequestEnvelope();
            GetAllAddressesRequestBody getAllAddressesRequestBody = new GetAllAddressesRequestBody();
            GetAllAddressesRequestModel getAllAddressesRequestModel = new GetAllAddressesRequestModel();

            getAllAddressesRequestModel.accesstoken = SessionHelper.getAccessToken();

            getAllAddressesRequestModel.employeeNo = employeeNo;
            getAllAddressesRequestModel.businessPartnerID = businessPartnerID;
            getAllAddressesRequestModel.company = company;
            getAllAddressesRequestModel.searchText = searchText;
            getAllAddressesRequestModel.isLookup = String.valueOf(isLookup);
            getAllAddressesRequestModel.DataLanguage = DataLanguage;

            getAllAddressesRequestBody.GetAllAddresses = getAllAddressesRequestModel;

            envelope.body = getAllAddressesRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().getAllAddresses(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetAllAddressesResult.
                    lstAddresses = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetAllAddressesResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstAddresses;
    }

    /**
     * Fetches the default parameters for creating a service order for the given employee, company
     * and service center, returning them as a single map, or null with ErrorText set.
     */
    public Map<Object, Object> getSODefaultParameters(String employeeNo, String company, String serviceCenter, String dataLanguage) {
        Map<Object, Object> soDefaultParameters = null;

        try {
            GetSODefaultParametersRequestEnvelope envelope = new GetSODefaultParametersRequestEnvelope();
            GetSODefaultParametersRequestBody getSODefaultParametersRequestBody = new GetSODefaultParametersRequestBody();
            GetSODefaultParametersRequestModel getSODefaultParametersRequestModel = new GetSODefaultParametersRequestModel();

            getSODefaultParametersRequestModel.accesstoken = SessionHelper.getAccessToken();

            getSODefaultParametersRequestModel.employeeNo = employeeNo;
            getSODefaultParametersRequestModel.company = company;
            getSODefaultParametersRequestModel.serviceCenter = serviceCenter;
            getSODefaultParametersRequestModel.DataLanguage = dataLanguage;

            getSODefaultParametersRequestBody.GetSODefaultParameters = getSODefaultParametersRequestModel;

            envelope.body = getSODefaultParametersRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().getSODefaultParameters(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed as one map from GetSODefaultParametersResult, not as a list.
                    soDefaultParameters = ParseEntities.inputStreamToDictionary(response.body(), "GetSODefaultParametersResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return soDefaultParameters;
    }

    /**
     * Looks up job groups, optionally by model and manufacturer, and returns the parsed rows or
     * null with ErrorText set. byModel is sent as its decimal text, for example 0 becomes "0";
     * model and manufacturer are sent as given, including null.
     */
    public ArrayList<Map<Object, Object>> getJobGroups(String employeeNo, String company, int byModel, String model, String manufacturer, String searchText, String DataLanguage) {
        ArrayList<Map<Object, Object>> lstJobGroups = null;

        try {
            GetJobGroupsRequestEnvelope envelope = new GetJobGroupsRequestEnvelope();
            GetJobGroupsRequestBody getJobGroupsRequestBody = new GetJobGroupsRequestBody();
            GetJobGroupsRequestModel getJobGroupsRequestModel = new GetJobGroupsRequestModel();

            getJobGroupsRequestModel.accesstoken = SessionHelper.getAccessToken();

            getJobGroupsRequestModel.employeeNo = employeeNo;
            getJobGroupsRequestModel.company = company;
            getJobGroupsRequestModel.byModel = String.valueOf(byModel);
            getJobGroupsRequestModel.model = model;
            getJobGroupsRequestModel.manufacturer = manufacturer;
            getJobGroupsRequestModel.searchText = searchText;
            getJobGroupsRequestModel.DataLanguage = DataLanguage;

            getJobGroupsRequestBody.GetJobGroups = getJobGroupsRequestModel;
            envelope.body = getJobGroupsRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().getJobGroups(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetJobGroupsResult.
                    lstJobGroups = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetJobGroupsResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstJobGroups;
    }

    /**
     * Looks up job codes for the employee and company, filtered by search text, and returns the
     * parsed rows or null with ErrorText set.
     */
    public ArrayList<Map<Object, Object>> getJobCodes(String employeeNo, String company, String searchText, String DataLanguage) {
        ArrayList<Map<Object, Object>> lstGetJobCodes = null;

        try {
            GetJobCodesRequestEnvelope envelope = new GetJobCodesRequestEnvelope();
            GetJobCodesRequestBody jobCodesRequestBody = new GetJobCodesRequestBody();
            GetJobCodesRequestModel getJobCodesRequestModel = new GetJobCodesRequestModel();

            getJobCodesRequestModel.accesstoken = SessionHelper.getAccessToken();

            getJobCodesRequestModel.employeeNo = employeeNo;
            getJobCodesRequestModel.company = company;
            getJobCodesRequestModel.searchText = searchText;
            getJobCodesRequestModel.DataLanguage = DataLanguage;

            jobCodesRequestBody.GetJobCodes = getJobCodesRequestModel;

            envelope.body = jobCodesRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().getJobCodes(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetJobCodesResult.
                    lstGetJobCodes = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetJobCodesResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstGetJobCodes;
    }

    /**
     * Looks up service types for the employee and company, filtered by search text, and returns
     * the parsed rows or null with ErrorText set.
     */
    public ArrayList<Map<Object, Object>> getServiceTypes(String employeeNo, String company, String searchText, String DataLanguage) {
        ArrayList<Map<Object, Object>> lstGetServiceTypes = null;

        try {
            GetServiceTypesRequestEnvelope envelope = new GetServiceTypesRequestEnvelope();
            GetServiceTypesRequestBody serviceTypesRequestBody = new GetServiceTypesRequestBody();
            GetServiceTypesRequestModel getServiceTypesRequestModel = new GetServiceTypesRequestModel();

            getServiceTypesRequestModel.accesstoken = SessionHelper.getAccessToken();

            getServiceTypesRequestModel.employeeNo = employeeNo;
            getServiceTypesRequestModel.company = company;
            getServiceTypesRequestModel.searchText = searchText;
            getServiceTypesRequestModel.DataLanguage = DataLanguage;

            serviceTypesRequestBody.GetServiceTypes = getServiceTypesRequestModel;
            envelope.body = serviceTypesRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().getServiceTypes(envelope);
            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetServiceTypesResult.
                    lstGetServiceTypes = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetServiceTypesResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstGetServiceTypes;
    }

    /**
     * Looks up lines of business for the employee and company, filtered by search text, and
     * returns the parsed rows or null with ErrorText set.
     */
    public ArrayList<Map<Object, Object>> getLineOfBusinesses(String employeeNo, String company, String searchText, String DataLanguage) {
        ArrayList<Map<Object, Object>> lstLineOfBusinesses = null;

        try {
            GetLineOfBusinessesRequestEnvelope envelope = new GetLineOfBusinessesRequestEnvelope();
            GetLineOfBusinessesRequestBody lineOfBusinessesRequestBody = new GetLineOfBusinessesRequestBody();
            GetLineOfBusinessesRequestModel getLineOfBusinessesRequestModel = new GetLineOfBusinessesRequestModel();

            getLineOfBusinessesRequestModel.accesstoken = SessionHelper.getAccessToken();
            getLineOfBusinessesRequestModel.employeeNo = employeeNo;
            getLineOfBusinessesRequestModel.company = company;
            getLineOfBusinessesRequestModel.searchText = searchText;
            getLineOfBusinessesRequestModel.DataLanguage = DataLanguage;

            lineOfBusinessesRequestBody.GetLineOfBusinesses = getLineOfBusinessesRequestModel;
            envelope.body = lineOfBusinessesRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().getLineOfBusinesses(envelope);
            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetLineOfBusinessesResult.
                    lstLineOfBusinesses = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetLineOfBusinessesResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstLineOfBusinesses;
    }

    /**
     * Fetches the order segments listed for retry in the given company and service center and
     * returns the parsed rows, or null with ErrorText set. The employee element is built from the
     * logged-in session employee.
     */
    public ArrayList<Map<Object, Object>> getOrdersForSOSRetry(Map<Object, Object> employee, String company, String servicecenter) {
        ArrayList<Map<Object, Object>> lstRetryServiceOrderSegments = null;
        try {
            GetOrdersForSOSRetryRequestEnvelope envelope = new GetOrdersForSOSRetryRequestEnvelope();
            GetOrdersForSOSRetryRequestBody ordersForSOSRetryRequestBody = new GetOrdersForSOSRetryRequestBody();
            GetOrdersForSOSRetryRequestModel getOrdersForSOSRetryRequestModel = new GetOrdersForSOSRetryRequestModel();

            getOrdersForSOSRetryRequestModel.accesstoken = SessionHelper.getAccessToken();

            getOrdersForSOSRetryRequestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            getOrdersForSOSRetryRequestModel.company = company;
            getOrdersForSOSRetryRequestModel.servicecenter = servicecenter;

            ordersForSOSRetryRequestBody.GetOrdersForSOSRetry = getOrdersForSOSRetryRequestModel;
            envelope.body = ordersForSOSRetryRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().getOrdersForSOSRetry(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetOrdersForSOSRetryResult.
                    lstRetryServiceOrderSegments = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetOrdersForSOSRetryResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstRetryServiceOrderSegments;
    }

    /**
     * Asks the server to release the segments of the given service order and returns the parsed
     * reply rows, or null with ErrorText set. The request carries both the plain employee number
     * and culture passed in and the full session employee element, plus the order with the usual
     * worksite nil marking.
     */
    public ArrayList<Map<Object, Object>> releaseOrderSegments(String employeeNo, String company, String cultureID, Map<Object, Object> serviceOrder) {
        ArrayList<Map<Object, Object>> lstReleaseOrderSegments = null;
        try {
            ReleaseOrderSegmentsRequestEnvelope envelope = new ReleaseOrderSegmentsRequestEnvelope();
            ReleaseOrderSegmentsRequestBody orderSegmentsRequestBody = new ReleaseOrderSegmentsRequestBody();
            ReleaseOrderSegmentsRequestModel releaseOrderSegmentsRequestModel = new ReleaseOrderSegmentsRequestModel();

            releaseOrderSegmentsRequestModel.accesstoken = SessionHelper.getAccessToken();

            releaseOrderSegmentsRequestModel.employeeNo = employeeNo;
            releaseOrderSegmentsRequestModel.company = company;
            releaseOrderSegmentsRequestModel.cultureID = cultureID;

            releaseOrderSegmentsRequestModel.employee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);

            ServiceOrderModel modelServiceOrder = ParseEntities.serviceOrderDictionaryToXML(serviceOrder);

            //mark a missing worksite address as nil
            if (modelServiceOrder != null) {
                if (modelServiceOrder.WorksiteAddress == null) {
                    modelServiceOrder.WorksiteAddress = new WorksiteAddressModel();
                    modelServiceOrder.WorksiteAddress.xsiValue = "true";
                } else {
                    modelServiceOrder.WorksiteAddress.xsiValue = "false";
                }
            }

            releaseOrderSegmentsRequestModel.serviceOrder = modelServiceOrder;

            orderSegmentsRequestBody.ReleaseOrderSegments = releaseOrderSegmentsRequestModel;
            envelope.body = orderSegmentsRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().releaseOrderSegments(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Read with the KeyValuePair element name in addition to
                    // ReleaseOrderSegmentsResult, like the other operations that return key and
                    // value pairs.
                    lstReleaseOrderSegments = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "ReleaseOrderSegmentsResult", "KeyValuePair");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstReleaseOrderSegments;
    }

    /**
     * Assigns a service order segment to the given employee and returns the parsed reply rows, or
     * null with ErrorText set. The employee element is converted from the map passed in, not from
     * the session, so the assignment can name someone other than the logged-in employee.
     */
    public ArrayList<Map<Object, Object>> assignServiceOrderSegment(Map<Object, Object> employee, Map<Object, Object> serviceOrder) {
        ArrayList<Map<Object, Object>> lstAssignServiceOrderSegments = null;
        try {
            AssignServiceOrderSegmentRequestEnvelope envelope = new AssignServiceOrderSegmentRequestEnvelope();
            AssignServiceOrderSegmentRequestBody segmentRequestBody = new AssignServiceOrderSegmentRequestBody();
            AssignServiceOrderSegmentRequestModel assignServiceOrderSegmentRequestModel = new AssignServiceOrderSegmentRequestModel();

            assignServiceOrderSegmentRequestModel.accesstoken = SessionHelper.getAccessToken();

            assignServiceOrderSegmentRequestModel.employee = ParseEntities.employeeDictionaryToXML(employee);

            ServiceOrderModel modelServiceOrder = ParseEntities.serviceOrderDictionaryToXML(serviceOrder);

            //mark a missing worksite address as nil
            if (modelServiceOrder != null) {
                if (modelServiceOrder.WorksiteAddress == null) {
                    modelServiceOrder.WorksiteAddress = new WorksiteAddressModel();
                    modelServiceOrder.WorksiteAddress.xsiValue = "true";
                } else {
                    modelServiceOrder.WorksiteAddress.xsiValue = "false";
                }
            }

            assignServiceOrderSegmentRequestModel.serviceOrder = modelServiceOrder;

            segmentRequestBody.AssignServiceOrderSegment = assignServiceOrderSegmentRequestModel;
            envelope.body = segmentRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().assignServiceOrderSegment(envelope);

            Response<String> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Read with the KeyValuePair element name in addition to
                    // AssignServiceOrderSegmentResult.
                    lstAssignServiceOrderSegments = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "AssignServiceOrderSegmentResult", "KeyValuePair");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstAssignServiceOrderSegments;
    }

    /**
     * Fetches the alarm details of a service order segment and returns the parsed rows, or null
     * with ErrorText set. It sends the GetAlarmDetails operation with company, order and segment
     * numbers and employee number, and no employee element.
     */
    public ArrayList<Map<Object, Object>> getAlarmCodeList(String company, String SONo, String SOSNo, String employeeNo) {
        ArrayList<Map<Object, Object>> lstAlarmDetails = null;

        try {
            GetAlarmDetailsRequestEnvelope envelope = new GetAlarmDetailsRequestEnvelope();
            GetAlarmDetailsRequestBody getAlarmDetailsRequestBody = new GetAlarmDetailsRequestBody();
            GetAlarmDetailsRequestModel getAlarmDetailsRequestModel = new GetAlarmDetailsRequestModel();

            getAlarmDetailsRequestModel.accesstoken = SessionHelper.getAccessToken();

            getAlarmDetailsRequestModel.Company = company;
            getAlarmDetailsRequestModel.SO = SONo;
            getAlarmDetailsRequestModel.SOS = SOSNo;
            getAlarmDetailsRequestModel.employeeNo = employeeNo;

            getAlarmDetailsRequestBody.GetAlarmDetails = getAlarmDetailsRequestModel;

            envelope.body = getAlarmDetailsRequestBody;

            retrofit2.Call<String> call = APIServiceClient.getClient().getAlarmDetails(envelope);

            Response<String> response = call.execute();

            if (response.isSuccessful() && response.body() != null) {
                //check for error message
                String errorMessage = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorMessage.equals("")) {
                    // Parsed from GetAlarmDetailsResult.
                    lstAlarmDetails = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetAlarmDetailsResult");
                } else {
                    ErrorText = errorMessage;
                }
            } else if (response.errorBody() != null) {
                String error = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!error.equals(""))
                    ErrorText = error;
                else
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return lstAlarmDetails;
    }

    @Override
    public void cancelRequest() {

    }
}
