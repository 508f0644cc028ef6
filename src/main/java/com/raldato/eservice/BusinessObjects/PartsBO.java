/*
 * Wraps each parts and inventory service operation in one blocking method that builds a request,
 * sends it through the shared API client and turns the reply into a string, a map or a list of
 * maps. Every method follows the same path: fill a request model, which always gets the session
 * access token, nest it in a body and an envelope, call execute(), log the exchange, then either
 * parse a named result element or record an error. Any failure returns null and leaves the reason
 * in the public ErrorText field. That field is shared by all methods of an instance and is written
 * only when a call fails.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.AddPart.AddPartRequestBody;
import com.raldato.eservice.API.Request.AddPart.AddPartRequestEnvelope;
import com.raldato.eservice.API.Request.AddPart.AddPartRequestModel;
import com.raldato.eservice.API.Request.CreatePartReceipt.CreatePartReceiptRequestBody;
import com.raldato.eservice.API.Request.CreatePartReceipt.CreatePartReceiptRequestEnvelope;
import com.raldato.eservice.API.Request.CreatePartReceipt.CreatePartReceiptRequestModel;
import com.raldato.eservice.API.Request.DeletePart.DeletePartRequestBody;
import com.raldato.eservice.API.Request.DeletePart.DeletePartRequestEnvelope;
import com.raldato.eservice.API.Request.DeletePart.DeletePartRequestModel;
import com.raldato.eservice.API.Request.GetAllWarehouse.GetAllWarehouseRequestBody;
import com.raldato.eservice.API.Request.GetAllWarehouse.GetAllWarehouseRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllWarehouse.GetAllWarehouseRequestModel;
import com.raldato.eservice.API.Request.GetInventoryByWarehouse.GetInventoryByWarehouseRequestBody;
import com.raldato.eservice.API.Request.GetInventoryByWarehouse.GetInventoryByWarehouseRequestEnvelope;
import com.raldato.eservice.API.Request.GetInventoryByWarehouse.GetInventoryByWarehouseRequestModel;
import com.raldato.eservice.API.Request.GetInventoryByWarehouseLocation.GetInventoryByWarehouseLocationRequestBody;
import com.raldato.eservice.API.Request.GetInventoryByWarehouseLocation.GetInventoryByWarehouseLocationRequestEnvelope;
import com.raldato.eservice.API.Request.GetInventoryByWarehouseLocation.GetInventoryByWarehouseLocationRequestModel;
import com.raldato.eservice.API.Request.GetPartsForAutoSuggest.GetPartsForAutoSuggestRequestBody;
import com.raldato.eservice.API.Request.GetPartsForAutoSuggest.GetPartsForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetPartsForAutoSuggest.GetPartsForAutoSuggestRequestModel;
import com.raldato.eservice.API.Request.GetPriceOfParts.GetPriceOfPartsRequestBody;
import com.raldato.eservice.API.Request.GetPriceOfParts.GetPriceOfPartsRequestEnvelope;
import com.raldato.eservice.API.Request.GetPriceOfParts.GetPriceOfPartsRequestModel;
import com.raldato.eservice.API.Request.GetReplacementParts.GetReplacementPartsRequestBody;
import com.raldato.eservice.API.Request.GetReplacementParts.GetReplacementPartsRequestEnvelope;
import com.raldato.eservice.API.Request.GetReplacementParts.GetReplacementPartsRequestModel;
import com.raldato.eservice.API.Request.GetServiceOrderParts.GetServiceOrderPartsRequestBody;
import com.raldato.eservice.API.Request.GetServiceOrderParts.GetServiceOrderPartsRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderParts.GetServiceOrderPartsRequestModel;
import com.raldato.eservice.API.Request.PickNConfirm.PickNConfirmRequestBody;
import com.raldato.eservice.API.Request.PickNConfirm.PickNConfirmRequestEnvelope;
import com.raldato.eservice.API.Request.PickNConfirm.PickNConfirmRequestModel;
import com.raldato.eservice.API.Request.ReturnParts.ReturnPartsRequestBody;
import com.raldato.eservice.API.Request.ReturnParts.ReturnPartsRequestEnvelope;
import com.raldato.eservice.API.Request.ReturnParts.ReturnPartsRequestModel;
import com.raldato.eservice.API.Request.UpdatePartQuantity.UpdatePartQuantityRequestBody;
import com.raldato.eservice.API.Request.UpdatePartQuantity.UpdatePartQuantityRequestEnvelope;
import com.raldato.eservice.API.Request.UpdatePartQuantity.UpdatePartQuantityRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Response;

/**
 * Holds no connection or cache of its own. Each call reads the token, and in some methods the
 * credentials, from SessionHelper at the moment it runs, so the values sent are the ones current
 * in the session then.
 */
public class PartsBO implements IBaseBO {
    /**
     * Holds the last failure reason from any method of this instance. It starts empty and no
     * successful call clears it, so a message from an earlier failure can remain after a later
     * success. It becomes null when a caught exception has no message. Check the returned value
     * for null before reading this field.
     */
    public String ErrorText = "";

    /**
     * Fetches the part lines of one service order segment as a list of maps parsed from the
     * GetServiceOrderPartsResult element. ClassName and MethodName go only to the log entry and
     * are not sent to the service. Returns null if the HTTP call fails, the reply carries a fault,
     * or anything throws.
     */
    public ArrayList<Map<Object, Object>> getServiceOrderParts(String ClassName, String MethodName, String company, String serviceOrder, String segment,  String employeeNo, String DataLanguage) {
        // Stays null unless the success branch parses a reply, so every error path returns null
        // without further code.
        ArrayList<Map<Object, Object>> result = null;
        try {
            GetServiceOrderPartsRequestEnvelope envelope = new GetServiceOrderPartsRequestEnvelope();
            GetServiceOrderPartsRequestBody body = new GetServiceOrderPartsRequestBody();
            GetServiceOrderPartsRequestModel model = new GetServiceOrderPartsRequestModel();
            // The token is read from the session here rather than passed in, so every request in
            // this class carries whatever token the session holds at call time.
            model.accesstoken = SessionHelper.getAccessToken();
            model.companyName = company;
            model.serviceOrder = serviceOrder;
            model.segment = segment;
            model.employeeNo = employeeNo;
            model.DataLanguage = DataLanguage;
            body.GetServiceOrderParts = model;
            // The model sits inside the body, and the body inside the envelope. Only the envelope
            // is handed to the client, so a value never set on the model is not sent.
            envelope.body = body;


            // 1. call service api; get response
            Response<String> response;
            // execute() runs the request synchronously and blocks this thread until a reply
            // arrives or an I/O error is thrown. A thrown exception jumps to the catch below, and
            // the log call on the next line is then skipped.
            response = APIServiceClient.getClient().getServiceOrderParts(envelope).execute();
            // Logs the complete URL and the request and response text kept in static fields of the
            // client. It runs before the outcome checks, so failed replies are logged as well as
            // good ones.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // isSuccessful() is true only for HTTP 2xx codes, and a 2xx reply with no body is also
            // routed here. Example: HTTP 500 with an error body whose fault text is non-empty sets
            // ErrorText to that text. If the lookup returns an empty string instead, ErrorText
            // falls back to COMMON_ERROR_MESSAGE.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    // An empty string from the lookup means no fault text was found. The error
                    // body stream is read once here.
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    // There is no error body to inspect, for example on a 2xx reply whose body is
                    // null, so the generic message is used.
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                // A 2xx reply can still carry a fault inside its body, so the fault lookup runs
                // first and the list is parsed only when it returns empty. Example: HTTP 200 whose
                // body holds a fault string sets ErrorText to that string and returns null.
                if (ex.equals("")) {
                    result = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetServiceOrderPartsResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // Catches network errors from execute() and any exception from building or parsing. If
            // getMessage() is null, ErrorText becomes null instead of a message.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Sends a pick-and-confirm request for one service order segment and returns the text of the
     * PickNConfirmResult element, or null on failure. Unlike most methods here, it does not take
     * the employee number as a parameter; it reads it from the session credentials.
     */
    public String pickNConfirm(String ClassName, String MethodName, String company, String serviceOrder, String segment) {
        String result = null;
        try {
            PickNConfirmRequestEnvelope envelope = new PickNConfirmRequestEnvelope();
            PickNConfirmRequestBody body = new PickNConfirmRequestBody();
            PickNConfirmRequestModel model = new PickNConfirmRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.companyName = company;
            model.serviceOrder = serviceOrder;
            model.segment = segment;
            // Read from the session at call time. If getCredentials() returned null, the
            // NullPointerException would be caught below like any other exception, with no request
            // sent.
            model.EmployeeNum = SessionHelper.getCredentials().getEmployeeNo();
            body.PickNConfirm = model;
            envelope.body = body;

            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().pickNConfirm(envelope).execute();
            // Logged right after the blocking call and before the reply is judged, so a rejected
            // pick is still recorded.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // A non-2xx status or a missing body ends here. The error body is searched for fault
            // text before the generic message is used.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                // The fault check on a 2xx body must come before parsing. Without it, a fault
                // reply would be read as a result and returned as if the pick had succeeded.
                if (ex.equals("")) {
                    // Returned as plain text. Only this branch assigns result, so any path that
                    // sets ErrorText returns null.
                    result = ParseEntities.inputStreamToString(response.body(), "PickNConfirmResult");
                } else {
                    ErrorText = ex;
                }
            }

        } catch (Exception ex) {
            // Any exception, including one from reading the session, ends here. The method then
            // returns null.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Creates a parts receipt for a service order segment through the createPartReceipt call and
     * returns the CreatePartReceiptResult element as a string-to-string map, or null on failure.
     * Unlike pickNConfirm, the employee number comes from the caller here.
     */
    public Map<String, String> partsReceipt(String ClassName, String MethodName, String companyName,  String employeeNo, String serviceOrder, String segment) {
        Map<String, String> result = null;
        try {

            CreatePartReceiptRequestEnvelope envelope = new CreatePartReceiptRequestEnvelope();
            CreatePartReceiptRequestBody body = new CreatePartReceiptRequestBody();
            CreatePartReceiptRequestModel model = new CreatePartReceiptRequestModel();
            // The access token comes from the session, while company, employee, order and segment
            // all come from the arguments.
            model.accesstoken =  SessionHelper.getAccessToken();
            model.companyName = companyName;
            model.employeeNo = employeeNo;
            model.serviceOrder = serviceOrder;
            model.segment = segment;
            body.CreatePartReceipt = model;
            envelope.body = body;


            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().createPartReceipt(envelope).execute();
            // The log entry uses the ClassName and MethodName given by the caller, so the log
            // names the caller rather than this method.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // Same failure test as the other methods: a non-2xx status or a null body. The error
            // body's fault text is preferred over the generic message.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // Parsed as one flat map with string keys and values, unlike the list-of-maps
                    // results of the lookup methods. result stays null if a fault was found first.
                    result = ParseEntities.dictionaryInputStreamToStringDictionary(response.body(), "CreatePartReceiptResult");
                } else {
                    ErrorText = ex;
                }
            }

        } catch (Exception ex) {
            // A failure anywhere after the request is built lands here, and the caller gets null.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Lists warehouse rows for the given company and employee, one map per row, from
     * GetAllWarehouseResult. DataLanguage is forwarded unchanged. Returns null on any failure,
     * with the reason in ErrorText.
     */
    public ArrayList<Map<Object, Object>> getAllWarehouse(String ClassName, String MethodName, String company, String employeeNumber, String DataLanguage) {
        ArrayList<Map<Object, Object>> result = null;
        try {
            GetAllWarehouseRequestEnvelope envelope = new GetAllWarehouseRequestEnvelope();
            GetAllWarehouseRequestBody body = new GetAllWarehouseRequestBody();
            GetAllWarehouseRequestModel model = new GetAllWarehouseRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.companyName = company;
            // The argument employeeNumber is stored in the model field EmployeeNum. The model's
            // own field name is what gets sent.
            model.EmployeeNum = employeeNumber;
            model.DataLanguage = DataLanguage;
            body.GetAllWarehouse = model;
            envelope.body = body;

            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().getAllWarehouse(envelope).execute();
            // Logged before the result is checked, so an empty or failed warehouse lookup can
            // still be traced.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // A null body counts as failure even on HTTP 200. In that case errorBody() is usually
            // null, so the generic message is used.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // Each row of the result element becomes one map in the returned list. A fault
                    // in a 2xx body leaves result null.
                    result = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetAllWarehouseResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // Exceptions do not propagate to the caller. Only ErrorText and the null return show
            // that something went wrong.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Searches parts matching searchText for suggestions and returns one map per match from
     * GetPartsForAutoSuggestResult. It takes the most arguments of any method here. Company and
     * service center come from the caller rather than the session.
     */
    public ArrayList<Map<Object, Object>> getPartsForAutoSuggest(String ClassName, String MethodName, String searchText, int noOfRecords, String companyName, String serviceCenter, String partDesc, String isEnabledSeperateSearchParts, String employeeNo, String DataLanguage) {
        ArrayList<Map<Object, Object>> result = null;
        try {
            GetPartsForAutoSuggestRequestEnvelope envelope = new GetPartsForAutoSuggestRequestEnvelope();
            GetPartsForAutoSuggestRequestBody body = new GetPartsForAutoSuggestRequestBody();
            GetPartsForAutoSuggestRequestModel model = new GetPartsForAutoSuggestRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.searchText  = searchText;
            // The model carries every field as text, so the count is converted: 20 becomes "20".
            // Zero or a negative value is sent as is, because nothing here checks it.
            model.noOfRecords = String.valueOf(noOfRecords);
            model.companyName = companyName;
            model.serviceCenter = serviceCenter;
            // The description filter and the separate-search flag are passed through as strings.
            // This method does not validate or interpret them.
            model.searchDesc = partDesc;
            model.searchSeparate = isEnabledSeperateSearchParts;
            model.employeeNo = employeeNo;
            model.DataLanguage = DataLanguage;
            body.GetPartsForAutoSuggest = model;
            envelope.body = body;

           // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().getPartsForAutoSuggest(envelope).execute();
            // Logged as soon as execute() returns, so each keystroke-driven search a caller
            // triggers leaves its own log entry.
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // The search fails here on a non-2xx status or an empty body. The list stays null
            // rather than becoming empty, so callers must handle null separately from zero
            // matches.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // Reached only when the 2xx body had no fault text. The list holds one map per
                    // suggestion row.
                    result = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetPartsForAutoSuggestResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // A thrown exception gives a null list, which callers must not treat as an empty match
            // list.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Asks the service for the price of one part in a given quantity and unit for a business
     * partner and currency, with so and sos passed through unchanged. Returns the
     * GetPriceOfPartResult element as a single map, or null on failure.
     */
    public Map<Object, Object> getPriceOfPart(String ClassName, String MethodName, String companyName, String bpID, String bpCurrency, String partCode, String quantity, String unit, String so, String sos, String employeeNo) {
        Map<Object, Object> result = null;
        try {
            GetPriceOfPartsRequestEnvelope envelope = new GetPriceOfPartsRequestEnvelope();
            GetPriceOfPartsRequestBody body = new GetPriceOfPartsRequestBody();
            GetPriceOfPartsRequestModel model = new GetPriceOfPartsRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.companyName = companyName;
            model.businessPartnerId = bpID;
            model.businessPartnerCurrency = bpCurrency;
            model.partCode = partCode;
            // Quantity travels as the string it was given. No numeric parsing happens here, so a
            // malformed value is not caught by this method.
            model.partQuantity = quantity;
            model.unit = unit;
            model.so = so;
            model.sos = sos;
            model.employeeNo = employeeNo;
            body.GetPriceOfPart = model;
            envelope.body = body;

            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().getPriceOfPart(envelope).execute();
            // Logging comes before any check of the reply, matching every other method in this
            // class.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // A failed price request leaves result null. The fault text from the error body is
            // used when the lookup finds any.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // inputStreamToDictionary yields one map rather than a list, since this call
                    // returns a single price result.
                    result = ParseEntities.inputStreamToDictionary(response.body(), "GetPriceOfPartResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // Exceptions from building, sending or parsing all become a null map, with the message
            // in ErrorText.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Adds a part line with a quantity and warehouse to a service order segment and returns the
     * AddPartResult text, or null on failure. The employee number is taken from the session
     * credentials, so the caller cannot choose it.
     */
    public String addPart(String ClassName, String MethodName, String companyName, String ServiceOrderNo, String ServiceOrderSegment, String partCode, String quantity, String warehouse) {
        String result = null;
        try {
            AddPartRequestEnvelope envelope = new AddPartRequestEnvelope();
            AddPartRequestBody body = new AddPartRequestBody();
            AddPartRequestModel model = new AddPartRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.companyName = companyName;
            model.serviceOrder = ServiceOrderNo;
            model.segment = ServiceOrderSegment;
            model.partCode = partCode;
            model.partQuantity = quantity;
            // The warehouse argument is stored as serviceWarehouse, and the employee on the next
            // line is read from the session, not passed in.
            model.serviceWarehouse = warehouse;
            model.employeeno = SessionHelper.getCredentials().getEmployeeNo();
            body.AddPart = model;
            envelope.body = body;

            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().addPart(envelope).execute();
            // Logged after the synchronous call returns. A thrown I/O error skips this, so the log
            // has no entry for such an attempt.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog,APIServiceClient.responseLog);

            // On a non-2xx status the add is treated as failed. The message comes from the error
            // body's fault text, or the generic message if none is found.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }

            } else {
                // parse the result unless the response carries a fault

                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // The text of AddPartResult is returned unchanged. This method does not
                    // interpret it.
                    result = ParseEntities.inputStreamToString(response.body(), "AddPartResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // Any exception yields null, so a null return does not tell whether the part was added
            // on the server before a failure.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Returns a quantity of parts from a service order line to a warehouse, passing
     * isCreateReturnReceipt as a flag. The ReturnPartsResult element comes back as a
     * string-to-string map, or null on failure.
     */
    public Map<String, String> returnParts(String ClassName, String MethodName, String companyName, String serviceOrder, String segment, String partQuantity, String serviceWarehouse, String employeeno, String lineNo, Boolean isCreateReturnReceipt) {
        Map<String, String> result = null;
        try {
            ReturnPartsRequestEnvelope envelope = new ReturnPartsRequestEnvelope();
            ReturnPartsRequestBody body = new ReturnPartsRequestBody();
            ReturnPartsRequestModel model = new ReturnPartsRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.companyName = companyName;
            model.serviceOrder =  serviceOrder;
            model.segment =  segment;
            model.partQuantity = partQuantity;
            model.serviceWarehouse =  serviceWarehouse;
            model.employeeno =  employeeno;
            model.lineNo = lineNo;
            // String.valueOf turns the boxed flag into text: true gives "true" and false gives
            // "false". A null Boolean gives the text "null" rather than throwing, so the service
            // receives that literal.
            model.IsCreateReturnReceipt = String.valueOf(isCreateReturnReceipt);
            body.ReturnParts = model;
            envelope.body = body;

            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().returnParts(envelope).execute();
            // Logged before the outcome checks. A return that the service rejects is still
            // recorded with its request and response text.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // Fails on a non-2xx status or a missing body. ErrorText takes the fault text found in
            // the error body, or the generic message.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // Parsed the same way as partsReceipt, into a flat map of string keys and
                    // values.
                    result = ParseEntities.dictionaryInputStreamToStringDictionary(response.body(), "ReturnPartsResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // Any exception gives a null map and its message in ErrorText.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Removes a part line from a service order segment, sending the line number, part code and
     * quantity, and returns the DeletePartResult text. Its model uses the field names company and
     * part rather than companyName and partCode as most other models here.
     */
    public String deletePart(String ClassName, String MethodName, String companyName, String ServiceOrderNo, String ServiceOrderSegment, String partCode, String quantity, String lineNo, String employeeNo) {
        String result = null;
        try {
            DeletePartRequestEnvelope envelope = new DeletePartRequestEnvelope();
            DeletePartRequestBody body = new DeletePartRequestBody();
            DeletePartRequestModel model = new DeletePartRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            // companyName is stored as company. The field names of this model differ from the
            // other requests and must match its own class.
            model.company = companyName;
            model.serviceOrder = ServiceOrderNo;
            model.segment = ServiceOrderSegment;
            model.part = partCode;
            model.quantity = quantity;
            model.lineNo = lineNo;
            model.employeeNo = employeeNo;
            body.DeletePart = model;
            envelope.body = body;

            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().deletePart(envelope).execute();
            // Logged before the checks, like every other call, with the caller-supplied ClassName
            // and MethodName.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // A non-2xx status or null body means the delete is reported as failed, with fault
            // text or the generic message.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // Plain text is returned, and only when no fault text was found in the 2xx
                    // body.
                    result = ParseEntities.inputStreamToString(response.body(), "DeletePartResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // The caller sees only null and ErrorText. No exception reaches it.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Changes the quantity of a part line on a service order segment through the
     * updatePartQuantity call and returns the UpdatePartQuantityResult text. Its arguments and
     * model fields match deletePart one for one; only the request types, the client call and the
     * result element differ.
     */
    public String updatePart(String ClassName, String MethodName, String companyName, String ServiceOrderNo, String ServiceOrderSegment, String partCode, String quantity, String lineNo, String employeeNo) {
        String result = null;
        try {
            UpdatePartQuantityRequestEnvelope envelope = new UpdatePartQuantityRequestEnvelope();
            UpdatePartQuantityRequestBody body = new UpdatePartQuantityRequestBody();
            UpdatePartQuantityRequestModel model = new UpdatePartQuantityRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.company = companyName;
            model.serviceOrder = ServiceOrderNo;
            model.segment = ServiceOrderSegment;
            model.part = partCode;
            // The new quantity is sent as the given string, with the line number on the next line
            // naming the line to change.
            model.quantity = quantity;
            model.lineNo = lineNo;
            model.employeeNo = employeeNo;
            body.UpdatePartQuantity = model;
            envelope.body = body;

            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().updatePartQuantity(envelope).execute();
            // Logged right after the blocking call and before the reply is judged.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // Fails on a non-2xx status or an empty body. The fault text from the error body wins
            // over the generic message when the lookup returns a non-empty string.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // Returned only when the 2xx body carried no fault.
                    result = ParseEntities.inputStreamToString(response.body(), "UpdatePartQuantityResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // Any exception, from sending or parsing, returns null and stores its message.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Fetches inventory rows for one part in a company, with no warehouse given, as one map per
     * row from GetInventoryByWarehouseResult. Returns null on any failure.
     */
    public ArrayList<Map<Object, Object>> getInventoryByWarehouse(String ClassName, String MethodName, String companyName, String partCode, String employeeNo, String DataLanguage) {
        ArrayList<Map<Object, Object>> result = null;
        try {
            GetInventoryByWarehouseRequestEnvelope envelope = new GetInventoryByWarehouseRequestEnvelope();
            GetInventoryByWarehouseRequestBody body = new GetInventoryByWarehouseRequestBody();
            GetInventoryByWarehouseRequestModel model = new GetInventoryByWarehouseRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.companyName = companyName;
            model.partCode = partCode;
            model.employeeNo = employeeNo;
            // DataLanguage is forwarded unchanged, as in the other list lookups.
            model.DataLanguage = DataLanguage;
            body.GetInventoryByWarehouse = model;
            envelope.body = body;


            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().getInventoryByWarehouse(envelope).execute();
            // Logged before the status and fault checks.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // A failed lookup returns null, not an empty list. ErrorText says why, using fault
            // text when the lookup finds any.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }

            } else {

                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // One map per row of the result element. A fault in a 2xx body skips this and
                    // leaves result null.
                    result = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetInventoryByWarehouseResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // Exceptions give a null list and their message in ErrorText.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Same flow as getInventoryByWarehouse, with warehouseCode added to the request. Returns rows
     * from GetInventoryByWarehouseLocationResult as a list of maps, or null on failure.
     */
    public ArrayList<Map<Object, Object>> getInventoryByWarehouseLocation(String ClassName, String MethodName, String companyName, String partCode, String warehouseCode, String employeeNo, String DataLanguage) {

        ArrayList<Map<Object, Object>> result = null;
        try {

            GetInventoryByWarehouseLocationRequestEnvelope envelope = new GetInventoryByWarehouseLocationRequestEnvelope();
            GetInventoryByWarehouseLocationRequestBody body = new GetInventoryByWarehouseLocationRequestBody();
            GetInventoryByWarehouseLocationRequestModel model = new GetInventoryByWarehouseLocationRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.companyName = companyName;
            model.partCode = partCode;
            // The only field this request adds over getInventoryByWarehouse.
            model.warehouseCode = warehouseCode;
            model.employeeNo = employeeNo;
            model.DataLanguage = DataLanguage;
            body.GetInventoryByWarehouseLocation = model;
            envelope.body = body;


            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().getInventoryByWarehouseLocation(envelope).execute();
            // Logged before the outcome is examined.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // A non-2xx status or a null body ends the lookup with null. ErrorText takes fault
            // text or the generic message.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // Parsed into one map per row, only when no fault text was found.
                    result = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetInventoryByWarehouseLocationResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // Any exception leaves the list null and stores its message.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    /**
     * Searches replacement parts for searchText and returns one map per row from
     * GetReplacementPartsResult. Company and service center are not parameters; they are read from
     * the session credentials at call time, while the employee number and language come from the
     * caller.
     */
    public ArrayList<Map<Object, Object>> getReplacementParts(String ClassName, String MethodName, String searchText, String employeeNo, String DataLanguage) {
        ArrayList<Map<Object, Object>> result = null;
        try {
            GetReplacementPartsRequestEnvelope envelope = new GetReplacementPartsRequestEnvelope();
            GetReplacementPartsRequestBody body = new GetReplacementPartsRequestBody();
            GetReplacementPartsRequestModel model = new GetReplacementPartsRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.searchText = searchText;
            // Two reads of the session credentials follow. If they are missing, the resulting
            // exception is caught below and the method returns null.
            model.companyName = SessionHelper.getCredentials().getCompany();
            model.serviceCenter = SessionHelper.getCredentials().getServiceCenterKey();
            model.employeeNo = employeeNo;
            model.DataLanguage = DataLanguage;
            body.GetReplacementParts = model;
            envelope.body = body;

            // 1. call service api; get response
            Response<String> response = APIServiceClient.getClient().getReplacementParts(envelope).execute();
            // Logged before any check of the reply.
            EETLog.apiRequestLog(ClassName,MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);

            // Fails on a non-2xx status or an empty body. Fault text from the error body is
            // preferred over the generic message.
            if (!response.isSuccessful() || response.body() == null) {
                if(response.errorBody() != null) {
                    String ex = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                    if(!ex.equals("")){
                        ErrorText = ex;
                    }else{
                        ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                    }
                }else{
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                // parse the result unless the response carries a fault
                String ex = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (ex.equals("")) {
                    // Parsed into a list only when the 2xx body held no fault text.
                    result = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetReplacementPartsResult");
                } else {
                    ErrorText = ex;
                }
            }
        } catch (Exception ex) {
            // Any exception, including one from the session reads above, returns null.
            ErrorText = ex.getMessage();
        }
        return result;
    }

    @Override
    public void cancelRequest()
    {

    }
}
