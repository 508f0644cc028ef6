/*
 * Builds and sends the equipment, meter-reading, service-history and service-quote requests, and
 * turns each reply into a map, a list of maps, a string or a boolean. Every public call follows
 * one path: fill a request model with the session access token and its arguments, wrap it in a
 * body and an envelope, run it synchronously through the client from APIServiceClient.getClient(),
 * log the exchange through EETLog, then check the reply for a fault string before parsing the
 * named result element. Any Exception raised while building, sending or parsing is caught inside
 * the method; the return value stays null (false for changeServiceOrder) and a message goes into
 * the shared ErrorText field. Most requests also read the company, the service-center key or the
 * logged-in employee from SessionHelper, so the session has to be populated before these methods
 * are called.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.APIServicesInterface;
import com.raldato.eservice.API.Request.ChangeServiceOrder.ChangeServiceOrderRequestBody;
import com.raldato.eservice.API.Request.ChangeServiceOrder.ChangeServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.ChangeServiceOrder.ChangeServiceOrderRequestModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderModel;
import com.raldato.eservice.API.Request.CommonModels.WorksiteAddressModel;
import com.raldato.eservice.API.Request.CommonModels.XsiNilModel;
import com.raldato.eservice.API.Request.GetCustomerEquipmentDetails.GetCustomerEquipmentDetailsRequestBody;
import com.raldato.eservice.API.Request.GetCustomerEquipmentDetails.GetCustomerEquipmentDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetCustomerEquipmentDetails.GetCustomerEquipmentDetailsRequestModel;
import com.raldato.eservice.API.Request.GetEquipmentDetails.GetEquipmentDetailsRequestBody;
import com.raldato.eservice.API.Request.GetEquipmentDetails.GetEquipmentDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetEquipmentDetails.GetEquipmentDetailsRequestModel;
import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.GetEquipmentLinkedServiceOrderRequestBody;
import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.GetEquipmentLinkedServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.GetEquipmentLinkedServiceOrderRequestModel;
import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.StringModel;
import com.raldato.eservice.API.Request.GetEquipmentLocation.GetEquipmentLocationRequestBody;
import com.raldato.eservice.API.Request.GetEquipmentLocation.GetEquipmentLocationRequestEnvelope;
import com.raldato.eservice.API.Request.GetEquipmentLocation.GetEquipmentLocationRequestModel;
import com.raldato.eservice.API.Request.GetEquipments.GetEquipmentsRequestBody;
import com.raldato.eservice.API.Request.GetEquipments.GetEquipmentsRequestEnvelope;
import com.raldato.eservice.API.Request.GetEquipments.GetEquipmentsRequestModel;
import com.raldato.eservice.API.Request.GetMeterReading.GetMeterReadingRequestBody;
import com.raldato.eservice.API.Request.GetMeterReading.GetMeterReadingRequestEnvelope;
import com.raldato.eservice.API.Request.GetMeterReading.GetMeterReadingRequestModel;
import com.raldato.eservice.API.Request.GetModelForAutoSuggest.GetModelForAutoSuggestRequestBody;
import com.raldato.eservice.API.Request.GetModelForAutoSuggest.GetModelForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetModelForAutoSuggest.GetModelForAutoSuggestRequestModel;
import com.raldato.eservice.API.Request.GetServiceOrderHistoryLines.GetServiceOrderHistoryLinesRequestBody;
import com.raldato.eservice.API.Request.GetServiceOrderHistoryLines.GetServiceOrderHistoryLinesRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderHistoryLines.GetServiceOrderHistoryLinesRequestModel;
import com.raldato.eservice.API.Request.GetServiceQuoteSettings.GetServiceQuoteSettingsRequestBody;
import com.raldato.eservice.API.Request.GetServiceQuoteSettings.GetServiceQuoteSettingsRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceQuoteSettings.GetServiceQuoteSettingsRequestModel;
import com.raldato.eservice.API.Request.GetUnitDetails.GetUnitDetailsRequestBody;
import com.raldato.eservice.API.Request.GetUnitDetails.GetUnitDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetUnitDetails.GetUnitDetailsRequestModel;
import com.raldato.eservice.API.Request.GetWarrantyInfo.GetWarrantyInfoRequestBody;
import com.raldato.eservice.API.Request.GetWarrantyInfo.GetWarrantyInfoRequestEnvelope;
import com.raldato.eservice.API.Request.GetWarrantyInfo.GetWarrantyInfoRequestModel;
import com.raldato.eservice.API.Request.QuickAddEquipment.QuickAddEquipmentRequestBody;
import com.raldato.eservice.API.Request.QuickAddEquipment.QuickAddEquipmentRequestEnvelope;
import com.raldato.eservice.API.Request.QuickAddEquipment.QuickAddEquipmentRequestModel;
import com.raldato.eservice.API.Request.SaveServiceQuote.SaveServiceQuoteRequestBody;
import com.raldato.eservice.API.Request.SaveServiceQuote.SaveServiceQuoteRequestEnvelope;
import com.raldato.eservice.API.Request.SaveServiceQuote.SaveServiceQuoteRequestModel;
import com.raldato.eservice.API.Request.SaveServiceQuote.ServiceQuoteCustDetailsRequestModel;
import com.raldato.eservice.API.Request.SaveServiceQuote.ServiceQuoteItemsDetailsModel;
import com.raldato.eservice.API.Request.SaveServiceQuote.ServiceQuoteItemsDetailsRequestModel;
import com.raldato.eservice.API.Request.SaveServiceQuote.ServiceQuoteUnitDetailsRequestModel;
import com.raldato.eservice.API.Request.SearchEquipLinkedServiceOrder.SearchEquipLinkedServiceOrderRequestBody;
import com.raldato.eservice.API.Request.SearchEquipLinkedServiceOrder.SearchEquipLinkedServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.SearchEquipLinkedServiceOrder.SearchEquipLinkedServiceOrderRequestModel;
import com.raldato.eservice.API.Request.UpdateMeterReading.UpdateMeterReadingRequestBody;
import com.raldato.eservice.API.Request.UpdateMeterReading.UpdateMeterReadingRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateMeterReading.UpdateMeterReadingRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Apart from ErrorText the class keeps no state: each method creates fresh envelope, body and
 * model objects and fetches the client again, so one instance can serve many calls in sequence.
 * Calls running at the same time on one instance all write the same ErrorText, so the last failure
 * to finish decides its value.
 */
public class EquipmentBO implements IBaseBO {

    /**
     * Holds the message of the most recent failure from any method here: the server's fault
     * string, AppConstants.COMMON_ERROR_MESSAGE when the HTTP error reply has no readable fault,
     * or the exception message, which can be null for exceptions created without one. No method
     * sets it back to empty, so text from an earlier failed call remains after a later call
     * succeeds; callers should check the return value first and read ErrorText only when that
     * value marks a failure.
     */
    public String ErrorText = "";

    /**
     * serviceOrderNo fills the so field and segmanetNumber fills the sos field, the same request
     * fields that getMeterReading fills from its order and segment numbers. The company always
     * comes from the session credentials here.
     */
    public Map<Object, Object> getEquipmentDetails(String unitNumber, String serviceOrderNo,String segmanetNumber,String employeeNo,String DataLanguage) {
        Map<Object, Object> result = null;
        try {

            // The client is obtained inside the try block, so any exception while creating it is
            // caught and reported through ErrorText instead of reaching the caller.
            APIServicesInterface apiService = APIServiceClient.getClient();
            GetEquipmentDetailsRequestEnvelope requestEnvelope = new GetEquipmentDetailsRequestEnvelope();
            GetEquipmentDetailsRequestBody requestBody = new GetEquipmentDetailsRequestBody();
            GetEquipmentDetailsRequestModel itemsListRequest = new GetEquipmentDetailsRequestModel();
            // The access token is read from SessionHelper at call time rather than stored in this
            // class, so each request carries whatever token the session holds at that moment.
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.unitnumber = unitNumber;
            // Unlike the four-argument overload further down, which takes the company as an
            // argument, this variant always reads it from the session credentials; a missing
            // credentials object throws here, before any request is sent.
            itemsListRequest.company =  SessionHelper.getCredentials().getCompany();
            itemsListRequest.so =serviceOrderNo;
            itemsListRequest.sos = segmanetNumber;
            itemsListRequest.employeeNo = employeeNo;
            itemsListRequest.DataLanguage =DataLanguage;

            // The model is attached to the body and the body to the envelope; only the envelope is
            // handed to the client, so both links must be set before execute or the operation
            // element goes out empty.
            requestBody.GetEquipmentDetails = itemsListRequest;
            requestEnvelope.body = requestBody;
            // execute() is Retrofit's synchronous call: it blocks the calling thread until the
            // reply arrives or an exception is thrown, and the Response wraps the raw reply text
            // as a String.
            Response<String> responseModel = apiService.getEquipmentDetails(requestEnvelope).execute();
            // The log entry is written straight after the call and before the reply is checked, so
            // successful and failed replies are both recorded; it reads the URL and request and
            // response text from static fields on APIServiceClient rather than from this Response.
            EETLog.apiRequestLog("EquipmentUnitDetails", "loadEquipmentDetails", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // isSuccessful() is true only for HTTP 2xx statuses, and the body check guards against
            // an empty 2xx reply. A 2xx reply can still carry a fault, which is why the fault
            // string is extracted before the result is parsed.
            if (responseModel.isSuccessful() && responseModel.body() != null) {

                // The fault string is pulled out first and an empty result is taken to mean no
                // fault; only then is the result element parsed. For example, a reply whose
                // faultstring element reads "Invalid token" sets ErrorText to that text and leaves
                // the result null.
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    result = ParseEntities.inputStreamToDictionary(responseModel.body(), "GetEquipmentDetailsResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                // For a non-2xx reply the error body is read as a stream and searched for the same
                // faultstring element; when there is no error body, or it contains no fault text,
                // the generic COMMON_ERROR_MESSAGE is used so ErrorText is never left unchanged on
                // this path.
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            // The catch logs with the same labels again, so an exception raised after the first
            // log call, such as during parsing, produces two log entries for one request. If the
            // exception came before execute, the static log fields still hold whatever the client
            // recorded last.
            EETLog.apiRequestLog("EquipmentUnitDetails", "loadEquipmentDetails", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        // Null here means the request failed, a fault came back, or an exception was caught; the
        // reason is in ErrorText.
        return result;
    }

    /**
     * Unlike most methods here, the company is taken from the caller rather than the session, and
     * the activity and request-type labels used for logging are passed in. The integer paging and
     * count arguments are assigned to the model as ints, whereas other methods convert their
     * paging values to strings.
     */
    public ArrayList<Map<Object, Object>> getEquipments(String strActivityName, String strRequestType, String company,
                                                         String searchText,String customer, String user,int noOfRecords,
                                                         String unitNo, String serialNo, String custMachineCode,int pageIndex,int pageSize,String ConfigurationCode,String dataLanguage) {
        ArrayList<Map<Object, Object>> itemsListResult = null;
        try {
            GetEquipmentsRequestEnvelope requestEnvelope = new GetEquipmentsRequestEnvelope();
            GetEquipmentsRequestBody requestBody = new GetEquipmentsRequestBody();
            GetEquipmentsRequestModel itemsListRequest = new GetEquipmentsRequestModel();
            // Each argument is copied to the request field of the same meaning without checks;
            // nulls and empty strings go to the server as given.
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.company = company;
            itemsListRequest.searchText = searchText;
            itemsListRequest.customer = customer;
            itemsListRequest.user =user;
            itemsListRequest.noOfRecords = noOfRecords;
            itemsListRequest.unitNo =unitNo;
            itemsListRequest.serialNo = serialNo;
            itemsListRequest.custMachineCode =custMachineCode;
            itemsListRequest.pageIndex = pageIndex;
            itemsListRequest.pageSize = pageSize;
            itemsListRequest.ConfigurationCode =ConfigurationCode;
            itemsListRequest.DataLanguage =dataLanguage;

            requestBody.GetEquipments = itemsListRequest;
            requestEnvelope.body = requestBody;
            // The client is fetched and the call executed in one expression, so a failure in
            // getClient() is caught by the same handler as a failed request.
            Response<String> responseModel = APIServiceClient.getClient().getEquipments(requestEnvelope).execute();
            EETLog.apiRequestLog(strActivityName, strRequestType, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    // The reply element GetEquipmentsResult is parsed into a list of maps keyed by
                    // the reply's field names; the list is returned as produced by ParseEntities.
                    itemsListResult = ParseEntities.arrayInputStreamToArrayDictionary(responseModel.body(), "GetEquipmentsResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog(strActivityName, strRequestType, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return itemsListResult;
    }

    /**
     * Returns the server's acceptance as a Boolean; every failure path, including faults and
     * caught exceptions, leaves it false, so false alone does not show whether the server refused
     * the change or the call failed; ErrorText tells these apart only when a failure set it during
     * this call.
     */
    public Boolean changeServiceOrder(String strActivityName, String strRequestType, String employeeNo, String company, String cultureID,
                                   String ChangeUnitOnSOHeader, String sO, String sOS, String CustomerCode, String unitNo,
                                   String modelNo,String serialNo) {
        Boolean changeAccepted = false;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();
            ChangeServiceOrderRequestEnvelope requestEnvelope = new ChangeServiceOrderRequestEnvelope();
            ChangeServiceOrderRequestBody requestBody = new ChangeServiceOrderRequestBody();
            ChangeServiceOrderRequestModel requestModel = new ChangeServiceOrderRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.employeeNo =employeeNo;
            requestModel.company = company;
            requestModel.cultureID =cultureID;
            // ChangeUnitOnSOHeader is forwarded as the caller's string unchanged; this method
            // gives it no meaning of its own.
            requestModel.ChangeUnitOnSOHeader =ChangeUnitOnSOHeader;
            // The order and segment arguments fill the serviceOrderNo and serviceOrderSegmentNo
            // fields, the names this request model uses where other requests here use so and sos.
            requestModel.serviceOrderNo = sO;
            requestModel.serviceOrderSegmentNo = sOS;
            requestModel.customerCode =CustomerCode;
            requestModel.unitNo =unitNo;
            requestModel.modelNo =modelNo;
            requestModel.serialNo =serialNo;
            // The logged-in employee's dictionary is serialized into the request; if
            // LoggedInEmployee is not set, the resulting exception is caught before anything is
            // sent and the method returns false.
            requestModel.employee =ParseEntities.employeeDictionaryToXML( SessionHelper.LoggedInEmployee.EmployeeData);

            requestBody.ChangeServiceOrder = requestModel;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = apiService.changeServiceOrder(requestEnvelope).execute();
            EETLog.apiRequestLog(strActivityName, strRequestType, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    // Boolean.valueOf is true only for the text "true" in any letter case;
                    // "false", "1", an empty string or null all give false. For example a result
                    // of "True" returns true, while "Y" returns false.
                    changeAccepted =Boolean.valueOf(ParseEntities.inputStreamToString(responseModel.body(), "ChangeServiceOrderResult"));
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog(strActivityName, strRequestType, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return changeAccepted;
    }

    /**
     * Sends the same unit, so and sos fields as the first getEquipmentDetails overload, with the
     * company from the session credentials, and parses the warranty reply as a list of maps.
     */
    public ArrayList<Map<Object, Object>> getWarrantyInfo(String unitNumber, String so, String sos,String employeeNo,String DataLanguage) {
        ArrayList<Map<Object, Object>> itemsListResult = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();
            GetWarrantyInfoRequestEnvelope requestEnvelope = new GetWarrantyInfoRequestEnvelope();
            GetWarrantyInfoRequestBody requestBody = new GetWarrantyInfoRequestBody();
            GetWarrantyInfoRequestModel itemsListRequest = new GetWarrantyInfoRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.unitnumber = unitNumber;
            itemsListRequest.company =  SessionHelper.getCredentials().getCompany();
            itemsListRequest.so = so;
            itemsListRequest.sos = sos;
            itemsListRequest.employeeNo = employeeNo;
            itemsListRequest.DataLanguage =DataLanguage;

            requestBody.GetWarrantyInfo = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = apiService.getWarrantyInfo(requestEnvelope).execute();
            // Logging labels are fixed for this method, so every warranty request is recorded
            // under the same activity and request-type names regardless of the caller.
            EETLog.apiRequestLog("EquipmentDetails", "loadWarranties", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    itemsListResult = ParseEntities.arrayInputStreamToArrayDictionary(responseModel.body(), "GetWarrantyInfoResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("EquipmentDetails", "loadWarranties", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return itemsListResult;
    }

    /**
     * Requests one page of service orders linked to a unit, always sorted by order date newest
     * first and with no customer, order-number, date or status filter.
     */
    public ArrayList<Map<Object, Object>> getEquipmentLinkedServiceOrder(String unitNumber, int pageIndex, int pageSize,String employeeNo) {
        ArrayList<Map<Object, Object>> itemsListResult = null;
        try {
            GetEquipmentLinkedServiceOrderRequestEnvelope requestEnvelope = new GetEquipmentLinkedServiceOrderRequestEnvelope();
            GetEquipmentLinkedServiceOrderRequestBody requestBody = new GetEquipmentLinkedServiceOrderRequestBody();
            GetEquipmentLinkedServiceOrderRequestModel itemsListRequest = new GetEquipmentLinkedServiceOrderRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.unitnumber = unitNumber;
            // Paging integers are sent as their decimal text; for example pageIndex 2 and pageSize
            // 20 become pagestart "2" and rowcount "20". This method does not define whether
            // pagestart is a page number or a row offset; it passes the value through.
            itemsListRequest.pagestart = String.valueOf(pageIndex);
            itemsListRequest.rowcount =String.valueOf(pageSize);
            // The sort field and direction are fixed here and cannot be changed by the caller; the
            // filter fields are sent as empty strings rather than left unset.
            itemsListRequest.sortby = "OrderDate";
            itemsListRequest.sortdirection = "DESC";
            itemsListRequest.customercode ="";
            itemsListRequest.ordernumber ="";
            itemsListRequest.orderdate ="";
            itemsListRequest.status ="";
            itemsListRequest.employeeNo = employeeNo;
            // The current employee record is serialized from the session and sent alongside the
            // employee number argument, so both must be available.
            itemsListRequest.currentEmployee = ParseEntities.employeeDictionaryToXML( SessionHelper.LoggedInEmployee.EmployeeData);

            // The company list always contains exactly one entry, the session company, wrapped in
            // a StringModel so it serializes as a list of string elements.
            List<StringModel> companylist = new ArrayList<StringModel>();
            StringModel typeStringModel = new StringModel();
            typeStringModel.string = SessionHelper.getCredentials().getCompany();
            companylist.add(typeStringModel);

            itemsListRequest.companylist =companylist;

            requestBody.GetEquipmentLinkedServiceOrders = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().getEquipmentLinkedServiceOrders(requestEnvelope).execute();
            EETLog.apiRequestLog("EquipmentDetails", "loadServiceHistory", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    itemsListResult = ParseEntities.arrayInputStreamToArrayDictionary(responseModel.body(), "GetEquipmentLinkedServiceOrdersResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("EquipmentDetails", "loadServiceHistory", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return itemsListResult;
    }

    /**
     * Searches orders linked to a unit with optional order number and date range; serNo is sent in
     * the ordernumber field, and either date may be null to leave that end of the range open.
     */
    public ArrayList<Map<Object, Object>> searchEquipmentLinkedServiceOrders(String unitNumber, int pageIndex, int pageSize, String serNo, Date fromDate, Date toDate,String employeeNo) {
        ArrayList<Map<Object, Object>> itemsListResult = null;
        try {
            SearchEquipLinkedServiceOrderRequestEnvelope requestEnvelope = new SearchEquipLinkedServiceOrderRequestEnvelope();
            SearchEquipLinkedServiceOrderRequestBody requestBody = new SearchEquipLinkedServiceOrderRequestBody();
            SearchEquipLinkedServiceOrderRequestModel itemsListRequest = new SearchEquipLinkedServiceOrderRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.unitnumber = unitNumber;
            itemsListRequest.pagestart = String.valueOf(pageIndex);
            itemsListRequest.rowcount =String.valueOf(pageSize);
            itemsListRequest.ordernumber =serNo;
            XsiNilModel fromDateXsiNilModel = new XsiNilModel();
            // A null date is sent as an explicit nil element with an empty value, and a present
            // date as a non-nil element holding AppConstants.formatDateTime of it. For example
            // fromDate null and toDate set give FromDate marked nil with value "" and ToDate
            // marked not nil with the formatted date text.
            fromDateXsiNilModel.xsiValue = fromDate != null ? "false" : "true";
            fromDateXsiNilModel.value =  fromDate != null ? AppConstants.formatDateTime(fromDate) : "";
            itemsListRequest.FromDate =fromDateXsiNilModel;

            XsiNilModel toDateXsiNilModel = new XsiNilModel();
            toDateXsiNilModel.xsiValue = toDate != null ? "false" : "true";
            toDateXsiNilModel.value =  toDate != null ? AppConstants.formatDateTime(toDate) : "";
            itemsListRequest.ToDate =toDateXsiNilModel;
            // The company comes from the session here, while the company list used by
            // getEquipmentLinkedServiceOrder is not sent by this request.
            itemsListRequest.company = SessionHelper.getCredentials().getCompany();
            itemsListRequest.employeeNo =employeeNo;
            itemsListRequest.currentEmployee = ParseEntities.employeeDictionaryToXML( SessionHelper.LoggedInEmployee.EmployeeData);

            requestBody.SearchEquipmentLinkedServiceOrders = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().searchEquipmentLinkedServiceOrders(requestEnvelope).execute();
            // These logging labels are the same as in getEquipmentLinkedServiceOrder, so plain
            // listing and search requests share one activity and request-type name in the log.
            EETLog.apiRequestLog("EquipmentDetails", "loadServiceHistory", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    itemsListResult = ParseEntities.arrayInputStreamToArrayDictionary(responseModel.body(), "SearchEquipmentLinkedServiceOrdersResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("EquipmentDetails", "loadServiceHistory", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return itemsListResult;
    }

    /**
     * Fetches the detail lines of one order segment as a single map; the paging integers are
     * converted to text as in the linked-order requests, and the company list again holds only the
     * session company.
     */
    public Map<Object, Object> getServiceOrderHistoryLines(String orderNo, String segmentNo, int pageIndex, int pageSize,String employeeNo) {
        Map<Object, Object> result = null;
        try {
            GetServiceOrderHistoryLinesRequestEnvelope requestEnvelope = new GetServiceOrderHistoryLinesRequestEnvelope();
            GetServiceOrderHistoryLinesRequestBody requestBody = new GetServiceOrderHistoryLinesRequestBody();
            GetServiceOrderHistoryLinesRequestModel itemsListRequest = new GetServiceOrderHistoryLinesRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            // The order number argument is sent in the salesorderno field together with the
            // segment number.
            itemsListRequest.salesorderno =orderNo;
            itemsListRequest.segmentNumber = segmentNo;
            itemsListRequest.pagestart = String.valueOf(pageIndex);
            itemsListRequest.rowcount =String.valueOf(pageSize);
            itemsListRequest.employeeNo = employeeNo;

            List<StringModel> companylist = new ArrayList<StringModel>();
            StringModel typeStringModel = new StringModel();
            typeStringModel.string = SessionHelper.getCredentials().getCompany();
            companylist.add(typeStringModel);

            itemsListRequest.companylist =companylist;
            itemsListRequest.currentEmployee = ParseEntities.employeeDictionaryToXML( SessionHelper.LoggedInEmployee.EmployeeData);

            requestBody.GetServiceOrderHistoryLines = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().getServiceOrderHistoryLines(requestEnvelope).execute();
            EETLog.apiRequestLog("EquipmentServiceHistoryDetails", "loadData", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    // This is the only dictionary parse here that passes a third argument, a
                    // comma-separated list of three element names of the history-lines reply; the
                    // other single-map results use the two-argument form.
                    result = ParseEntities.inputStreamToDictionary(responseModel.body(), "GetServiceOrderHistoryLinesResult","LaborDetails,PartDetails,Others");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("EquipmentServiceHistoryDetails", "loadData", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Reads the meter reading for one order and segment as a single map, using the same so and sos
     * field pair as the first getEquipmentDetails overload and the session company.
     */
    public Map<Object, Object> getMeterReading(String orderNo, String segmentNo,String employeeNo) {
        Map<Object, Object> result = null;
        try {
            GetMeterReadingRequestEnvelope requestEnvelope = new GetMeterReadingRequestEnvelope();
            GetMeterReadingRequestBody requestBody = new GetMeterReadingRequestBody();
            GetMeterReadingRequestModel itemsListRequest = new GetMeterReadingRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.company =SessionHelper.getCredentials().getCompany();
            itemsListRequest.so = orderNo;
            itemsListRequest.sos = segmentNo;
            itemsListRequest.employeeNo = employeeNo;

            requestBody.GetMeterReading = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().getMeterReading(requestEnvelope).execute();
            EETLog.apiRequestLog("EquipmentDetails", "loadMeterReading", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    result = ParseEntities.inputStreamToDictionary(responseModel.body(), "GetMeterReadingResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("EquipmentDetails", "loadMeterReading", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Sends an edited meter reading and returns the server's result text, or null on failure. The
     * map passed in is serialized as a whole, so it must hold whatever keys
     * meterReadingDictionaryToXML reads.
     */
    public String updateMeterReading(Map<Object, Object> meterDictionary) {
        String result = null;
        try {
            UpdateMeterReadingRequestEnvelope requestEnvelope = new UpdateMeterReadingRequestEnvelope();
            UpdateMeterReadingRequestBody requestBody = new UpdateMeterReadingRequestBody();
            UpdateMeterReadingRequestModel itemsListRequest = new UpdateMeterReadingRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            // The whole meter dictionary is converted before the other fields are set; an
            // exception thrown during conversion is caught and nothing is sent.
            itemsListRequest.meterReading = ParseEntities.meterReadingDictionaryToXML(meterDictionary);
            itemsListRequest.company =SessionHelper.getCredentials().getCompany();
            // The application ID is a constant from AppConstants, not a caller argument, so every
            // meter update carries the same value.
            itemsListRequest.applicationID = AppConstants.METER_READING_APPLICATION_ID;
            // The user is the logged-in employee's EmployeeNo with surrounding spaces trimmed; a
            // missing EmployeeNo key gives a null and the resulting exception is caught before the
            // request goes out.
            itemsListRequest.user = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();

            requestBody.UpdateMeterReading = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().updateMeterReading(requestEnvelope).execute();
            EETLog.apiRequestLog("EquipmentDetails", "updateMeterReading", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    // The result element is returned as plain text; this method gives it no
                    // further meaning, so callers interpret it.
                    result = ParseEntities.inputStreamToString(responseModel.body(), "UpdateMeterReadingResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("EquipmentDetails", "updateMeterReading", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Fetches a unit's location as a single map and, when it parses without a fault, stores it in
     * the local cache through CDHelper. The activity and request-type labels for logging come from
     * the caller.
     */
    public Map<Object, Object> getEquipmentLocation(String strActivityName, String strRequestType, String unitNumber,String employeeNo,String dataLanguage) {
        Map<Object, Object> result = null;
        try {
            GetEquipmentLocationRequestEnvelope requestEnvelope = new GetEquipmentLocationRequestEnvelope();
            GetEquipmentLocationRequestBody requestBody = new GetEquipmentLocationRequestBody();
            GetEquipmentLocationRequestModel itemsListRequest = new GetEquipmentLocationRequestModel();
            itemsListRequest.accesstoken =  SessionHelper.getAccessToken();
            itemsListRequest.unitnumber = unitNumber;
            itemsListRequest.company =SessionHelper.getCredentials().getCompany();
            itemsListRequest.employeeNo = employeeNo;
            itemsListRequest.DataLanguage = dataLanguage;
            requestBody.GetEquipmentLocation = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().getEquipmentLocation(requestEnvelope).execute();
            EETLog.apiRequestLog(strActivityName, strRequestType, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    result = ParseEntities.inputStreamToDictionary(responseModel.body(), "GetEquipmentLocationResult");
                    // The cache entry is keyed by the session company, the session service-center
                    // key and the unit number, and is written only after a fault-free reply. If
                    // saving throws, the catch sets ErrorText but the already parsed map is still
                    // returned, so a non-null result can come with an error message from this
                    // call.
                    CDHelper.saveEquipmentAddress(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey() , unitNumber, result);
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog(strActivityName, strRequestType, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Looks up units matching the search text for the given company; the record count is taken as
     * a string and sent unchanged.
     */
    public ArrayList<Map<Object, Object>> getEquipmentUnitDetails(String company, String searchText,String noofRecords ,String DataLanguage) {
        ArrayList<Map<Object, Object>> itemsListResult = null;
        try {
            GetUnitDetailsRequestEnvelope requestEnvelope = new GetUnitDetailsRequestEnvelope();
            GetUnitDetailsRequestBody requestBody = new GetUnitDetailsRequestBody();
            GetUnitDetailsRequestModel itemsListRequest = new GetUnitDetailsRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.company = company;
            itemsListRequest.searchText = searchText;
            itemsListRequest.NoofRecords =noofRecords;
            itemsListRequest.DataLanguage =DataLanguage;

            requestBody.GetUnitDetails = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().getUnitDetails(requestEnvelope).execute();
            // These logging labels are also used by getModelsForAutoSuggest, so unit and model
            // suggestion requests appear under the same names in the log.
            EETLog.apiRequestLog("AutoSuggestAdapter", "getFilter", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    itemsListResult = ParseEntities.arrayInputStreamToArrayDictionary(responseModel.body(), "GetUnitDetailsResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("AutoSuggestAdapter", "getFilter", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return itemsListResult;
    }

    /**
     * Creates a unit from the caller's equipment dictionary and returns the server's reply as a
     * map, or null on failure.
     */
    public Map<Object, Object> quickAddEquipment( String employeeNo, Map<Object, Object> equipmentDictionary,String dataLanguage, String CultureID) {
        Map<Object, Object> result = null;
        try {
            QuickAddEquipmentRequestEnvelope requestEnvelope = new QuickAddEquipmentRequestEnvelope();
            QuickAddEquipmentRequestBody requestBody = new QuickAddEquipmentRequestBody();
            QuickAddEquipmentRequestModel itemsListRequest = new QuickAddEquipmentRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            // The employee number comes from the argument here rather than from the session
            // employee record used by other requests.
            itemsListRequest.EmployeeNo = employeeNo;
            // Only the dictionary, the employee number, the language and the culture ID are sent;
            // no company field is set by this method, so any company value has to be inside the
            // dictionary.
            itemsListRequest.equipmentInfo = ParseEntities.equipmentDetailsDictionaryToXML(equipmentDictionary);
            itemsListRequest.DataLanguage =dataLanguage;
            itemsListRequest.CultureID =CultureID;

            requestBody.QuickAddEquipment = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().quickAddEquipment(requestEnvelope).execute();
            EETLog.apiRequestLog("AddEquipmentFragment", "quickAddEquipment", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    result = ParseEntities.inputStreamToDictionary(responseModel.body(), "QuickAddEquipmentResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("AddEquipmentFragment", "quickAddEquipment", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Returns model suggestions matching the search text for the given company; the record count
     * is passed as a string and sent as is.
     */
    public ArrayList<Map<Object, Object>> getModelsForAutoSuggest(String employeeNo, String company, String searchText, String noOfRecords,String dataLanguage) {
        ArrayList<Map<Object, Object>> itemsListResult = null;
        try {
            GetModelForAutoSuggestRequestEnvelope requestEnvelope = new GetModelForAutoSuggestRequestEnvelope();
            GetModelForAutoSuggestRequestBody requestBody = new GetModelForAutoSuggestRequestBody();
            GetModelForAutoSuggestRequestModel itemsListRequest = new GetModelForAutoSuggestRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.EmployeeNo =employeeNo;
            itemsListRequest.company = company;
            itemsListRequest.searchText = searchText;
            itemsListRequest.noOfRecords =noOfRecords;
            itemsListRequest.DataLanguage =dataLanguage;

            requestBody.GetModelsForAutoSuggest = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().getModelForAutoSuggest(requestEnvelope).execute();
            EETLog.apiRequestLog("AutoSuggestAdapter", "getFilter", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    itemsListResult = ParseEntities.arrayInputStreamToArrayDictionary(responseModel.body(), "GetModelsForAutoSuggestResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("AutoSuggestAdapter", "getFilter", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return itemsListResult;
    }

    /**
     * Lists the equipment of a customer for the given company with paging; logging labels come
     * from the caller as in getEquipments.
     */
    public ArrayList<Map<Object, Object>> getCustomerEquipmentDetails(String strActivityName, String strRequestType, String company, String searchText,String customer, String user,
                                                         String isLookup, int pageSize, int index, int isAddEquipment,String dataLanguage) {
        ArrayList<Map<Object, Object>> itemsListResult = null;
        try {
            GetCustomerEquipmentDetailsRequestEnvelope requestEnvelope = new GetCustomerEquipmentDetailsRequestEnvelope();
            GetCustomerEquipmentDetailsRequestBody requestBody = new GetCustomerEquipmentDetailsRequestBody();
            GetCustomerEquipmentDetailsRequestModel itemsListRequest = new GetCustomerEquipmentDetailsRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.company = company;
            itemsListRequest.searchText = searchText;
            itemsListRequest.customer = customer;
            itemsListRequest.user =user;
            itemsListRequest.isLookup = isLookup;
            // The integer arguments are sent as decimal text; for example pageSize 25, index 0 and
            // isAddEquipment 1 become "25", "0" and "1". isLookup is already a string and is sent
            // unchanged.
            itemsListRequest.pageSize = String.valueOf(pageSize);
            itemsListRequest.index =String.valueOf(index);
            itemsListRequest.isAddEquipment = String.valueOf(isAddEquipment);
            itemsListRequest.DataLanguage =dataLanguage;

            requestBody.GetCustomerEquipmentDetails = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().getCustomerEquipmentDetails(requestEnvelope).execute();
            EETLog.apiRequestLog(strActivityName, strRequestType, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    itemsListResult = ParseEntities.arrayInputStreamToArrayDictionary(responseModel.body(), "GetCustomerEquipmentDetailsResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog(strActivityName, strRequestType, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return itemsListResult;
    }

    /**
     * Builds a service-quote request from unit details, customer contact data, optional part and
     * labor lines and an optional service order, sends it and returns the reply as a map. Any
     * missing map key or null modelNo raises an exception that is caught before the request is
     * sent.
     */
    public Map<Object, Object> saveServiceQuoteRequest( String modelDesc, String modelNo, String serailNo,
                                                     String unitNo, String manufacturerCode, String manufacturers,
                                                     String CustomerCode, String CustomerName, String PhoneNo,
                                                     String Emailaddress, String Notes, ArrayList<HashMap<Object,Object>> service_parts,
                                                     ArrayList<HashMap<Object,Object>> service_labor,
                                                     Map<Object, Object> selectedSo, boolean flag) {
        Map<Object, Object> result = null;
        try {
            SaveServiceQuoteRequestEnvelope requestEnvelope = new SaveServiceQuoteRequestEnvelope();
            SaveServiceQuoteRequestBody requestBody = new SaveServiceQuoteRequestBody();
            SaveServiceQuoteRequestModel itemsListRequest = new SaveServiceQuoteRequestModel();

            itemsListRequest.accesstoken = SessionHelper.getAccessToken();

            // Part lines are added first and labor lines after them, so the item list always holds
            // all parts followed by all labor; for example 2 parts and 1 labor line give 3 items
            // with the two parts in positions 0 and 1.
            ArrayList<ServiceQuoteItemsDetailsRequestModel> itemdetails = new ArrayList<>();

            if(service_parts != null && service_parts.size() > 0 ) {
                for (int i = 0; i < service_parts.size(); i++) {
                    ServiceQuoteItemsDetailsRequestModel itemdetailsRequestModel = new ServiceQuoteItemsDetailsRequestModel();
                    // Each part entry must hold PartCode, Description and PartQuantity; their
                    // string forms are trimmed, and the item type is set to the fixed text parts.
                    itemdetailsRequestModel.ItemCode = service_parts.get(i).get("PartCode").toString().trim();
                    itemdetailsRequestModel.ItemDescription = service_parts.get(i).get("Description").toString().trim();
                    itemdetailsRequestModel.ItemType = "parts";
                    itemdetailsRequestModel.Quantity = service_parts.get(i).get("PartQuantity").toString().trim();
                    itemdetails.add(itemdetailsRequestModel);
                }
            }
            if(service_labor != null && service_labor.size() > 0) {
                for (int i = 0; i < service_labor.size(); i++) {
                    ServiceQuoteItemsDetailsRequestModel itemdetailsRequestModel = new ServiceQuoteItemsDetailsRequestModel();
                    // Labor entries use different keys, TaskCode, TaskDescription and
                    // LaborsQuantity, and are tagged with the item type labors.
                    itemdetailsRequestModel.ItemCode = service_labor.get(i).get("TaskCode").toString().trim();
                    itemdetailsRequestModel.ItemDescription = service_labor.get(i).get("TaskDescription").toString().trim();
                    itemdetailsRequestModel.ItemType = "labors";
                    itemdetailsRequestModel.Quantity = service_labor.get(i).get("LaborsQuantity").toString().trim();
                    itemdetails.add(itemdetailsRequestModel);
                }
            }

            // The unit block carries the model description, manufacturer name and code, model
            // code, serial number and unit number exactly as passed in.
            ServiceQuoteUnitDetailsRequestModel unitdetailsRequestModel = new ServiceQuoteUnitDetailsRequestModel();
            unitdetailsRequestModel.Description = modelDesc;
            unitdetailsRequestModel.Manufacturer = manufacturers;
            unitdetailsRequestModel.ManufacturerCode = manufacturerCode;
            unitdetailsRequestModel.ModelCode = modelNo;
            unitdetailsRequestModel.SerialNo = serailNo;
            unitdetailsRequestModel.UnitNo = unitNo;

            itemsListRequest.Unitdetails = unitdetailsRequestModel;

            ServiceQuoteCustDetailsRequestModel serviceQuoteCustDetails = new ServiceQuoteCustDetailsRequestModel();
            serviceQuoteCustDetails.CustomerID = CustomerCode;
            serviceQuoteCustDetails.CustomerName = CustomerName;

            itemsListRequest.Cusdetails = serviceQuoteCustDetails;
            itemsListRequest.Mobileno = PhoneNo;
            itemsListRequest.Email = Emailaddress;
            itemsListRequest.Notes = Notes;
            itemsListRequest.employee =ParseEntities.employeeDictionaryToXML( SessionHelper.LoggedInEmployee.EmployeeData);
            // Exists is "true" whenever modelNo is non-empty and "false" for an empty string; a
            // null modelNo throws here and the quote is not sent.
            itemsListRequest.Exists = !(modelNo.equals("")) ? "true" : "false";

            // The item-details wrapper is always sent; with at least one line it is marked not
            // nil, and with no parts and no labor it carries an empty list and is marked nil, so
            // the server receives an explicit nil element instead of an empty list.
            if (itemdetails.size() > 0) {
                ServiceQuoteItemsDetailsModel serviceQuoteItemsDetails = new ServiceQuoteItemsDetailsModel();
                serviceQuoteItemsDetails.ItemDetails =itemdetails;
                serviceQuoteItemsDetails.xsiValue = "false";
                itemsListRequest.itemdetails = serviceQuoteItemsDetails;
            } else {
                ServiceQuoteItemsDetailsModel serviceQuoteItemsDetails = new ServiceQuoteItemsDetailsModel();
                serviceQuoteItemsDetails.ItemDetails =itemdetails;
                serviceQuoteItemsDetails.xsiValue = "true";
                itemsListRequest.itemdetails = serviceQuoteItemsDetails;
            }

            // A service order is attached only when selectedSo is non-null and flag is true; in
            // every other case ServiceOrder is set to null. If converting the map gives null, null
            // is attached as well.
            if(selectedSo!=null && (flag == true)){
                ServiceOrderModel serviceOrderModel = ParseEntities.serviceOrderDictionaryToXML(selectedSo);
                if(serviceOrderModel != null) {
                    // When the converted order has no worksite address, an empty address marked
                    // nil is added; an existing address is marked not nil, so the element is
                    // always present with its nil marker set.
                    if(serviceOrderModel.WorksiteAddress == null) {
                        serviceOrderModel.WorksiteAddress = new WorksiteAddressModel();
                        serviceOrderModel.WorksiteAddress.xsiValue = "true";
                    } else {
                        serviceOrderModel.WorksiteAddress.xsiValue = "false";
                    }
                }
                itemsListRequest.ServiceOrder = serviceOrderModel;
            } else{
                itemsListRequest.ServiceOrder = null;
            }

            requestBody.SaveServiceQuoteRequest = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = APIServiceClient.getClient().saveServiceQuoteRequest(requestEnvelope).execute();
            EETLog.apiRequestLog("ServiceQuoteRequest", "hitWebService", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    result = ParseEntities.inputStreamToDictionary(responseModel.body(), "SaveServiceQuoteRequestResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("ServiceQuoteRequest", "hitWebService", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return result;
    }

    public Map<Object, Object> getServiceQuoteRequestSettings(String employeeNo) {
        Map<Object, Object> responseDictionary = null;
        try {

            // Reads the service-quote settings for the session company and service center; the
            // employee number is the only caller argument.
            GetServiceQuoteSettingsRequestEnvelope requestEnvelope = new GetServiceQuoteSettingsRequestEnvelope();
            GetServiceQuoteSettingsRequestBody requestBody = new GetServiceQuoteSettingsRequestBody();
            GetServiceQuoteSettingsRequestModel requestModel = new GetServiceQuoteSettingsRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.employeeNo =employeeNo;
            // Company and service-center key both come from the session credentials, so the
            // settings always match the signed-in service center rather than any unit or customer.
            requestModel.Company = SessionHelper.getCredentials().getCompany();
            requestModel.ServiceCenter=SessionHelper.getCredentials().getServiceCenterKey();

            requestBody.ServiceQuoteSettings = requestModel;
            requestEnvelope.body =requestBody;

            // The reply goes through the same fault and error-body checks as the other methods,
            // only under a different variable name, and the result element parsed is
            // ServiceQuoteSettingsResult.
            Response<String> responseRFQSettings = APIServiceClient.getClient().getServiceQuoteSettings(requestEnvelope).execute();

            EETLog.apiRequestLog("AssignedOrderDetails", "getRFQSettings", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseRFQSettings.isSuccessful() && responseRFQSettings.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseRFQSettings.body(), "faultstring");
                if (faultString.equals("")) {
                    responseDictionary = ParseEntities.inputStreamToDictionary(responseRFQSettings.body(), "ServiceQuoteSettingsResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseRFQSettings.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseRFQSettings.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("AssignedOrderDetails", "getRFQSettings", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }

        return responseDictionary;
    }

    /**
     * Overload that takes the company from the caller and sends no service order: so is an empty
     * string and sos is "0". For example a unit looked up from an order screen for company "01"
     * sends so "" and sos "0" with company "01".
     */
    public Map<Object, Object> getEquipmentDetails(String unitNumber,String company,String employeeNo,String DataLanguage) {
        Map<Object, Object> result = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();
            GetEquipmentDetailsRequestEnvelope requestEnvelope = new GetEquipmentDetailsRequestEnvelope();
            GetEquipmentDetailsRequestBody requestBody = new GetEquipmentDetailsRequestBody();
            GetEquipmentDetailsRequestModel itemsListRequest = new GetEquipmentDetailsRequestModel();
            itemsListRequest.accesstoken = SessionHelper.getAccessToken();
            itemsListRequest.unitnumber = unitNumber;
            itemsListRequest.company =company;
            // These fixed values take the place of the order and segment numbers that the first
            // overload passes through from its arguments.
            itemsListRequest.so = "";
            itemsListRequest.sos = "0";
            itemsListRequest.employeeNo =employeeNo;
            itemsListRequest.DataLanguage =DataLanguage;

            requestBody.GetEquipmentDetails = itemsListRequest;
            requestEnvelope.body = requestBody;
            Response<String> responseModel = apiService.getEquipmentDetails(requestEnvelope).execute();
            // Logging labels differ from the first overload, so the two variants can be told apart
            // in the log even though they call the same operation.
            EETLog.apiRequestLog("OrderDetailsFragment","getEquipmentDetails", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseModel.isSuccessful() && responseModel.body() != null) {
                String faultString = ParseEntities.errorInoutStreamToString(responseModel.body(), "faultstring");
                if (faultString.equals("")) {
                    result = ParseEntities.inputStreamToDictionary(responseModel.body(), "GetEquipmentDetailsResult");
                } else {
                    ErrorText = faultString;
                }
            } else {
                if (responseModel.errorBody() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(responseModel.errorBody().byteStream(), "faultstring");
                    if (!errorString.equals("")) {
                        ErrorText = errorString;
                    } else {
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("OrderDetailsFragment","getEquipmentDetails", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }

        return result;
    }

    /**
     * The body is empty: calling it has no effect on a request already running, since each
     * method's execute() blocks until it returns or throws.
     */
    @Override
    public void cancelRequest() {

    }
}
