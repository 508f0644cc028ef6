/*
 * Blocking wrappers around the customer lookup, paged customer listing and quick-add customer web
 * service operations. Each method builds an envelope, body and model carrying the session access
 * token, runs the Retrofit call synchronously and checks the reply for a "faultstring" before
 * reading the element named after the operation plus "Result". A failure returns null and leaves
 * its message in the shared ErrorText field. The quick-add call turns the caller's customer map
 * into an XML string before sending it.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.APIServicesInterface;
import com.raldato.eservice.API.Request.GetCustomerDetails.GetCustomerDetailsRequestBody;
import com.raldato.eservice.API.Request.GetCustomerDetails.GetCustomerDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetCustomerDetails.GetCustomerDetailsRequestModel;
import com.raldato.eservice.API.Request.GetCustomers.GetCustomersRequestBody;
import com.raldato.eservice.API.Request.GetCustomers.GetCustomersRequestEnvelope;
import com.raldato.eservice.API.Request.GetCustomers.GetCustomersRequestModel;
import com.raldato.eservice.API.Request.QuickAddCustomer.QuickAddCustomerRequestBody;
import com.raldato.eservice.API.Request.QuickAddCustomer.QuickAddCustomerRequestEnvelope;
import com.raldato.eservice.API.Request.QuickAddCustomer.QuickAddCustomerRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements IBaseBO, whose only member shown here is cancelRequest. That method has an empty body
 * here.
 */
public class CustomerBO implements IBaseBO {
    /**
     * Shared by all three methods and never reset on entry, so read it only after a method returns
     * null.
     */
    public String ErrorText = "";

    /**
     * Searches customers by free text and returns one map per row from "GetCustomerDetailsResult".
     * The record count arrives already as a string and is passed through unchanged.
     */
    public ArrayList<Map<Object, Object>> getCustomerDetails(String company, String searchText, String noofrecords, String employeeno, String datalanguage) {
        ArrayList<Map<Object, Object>> response = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();

            GetCustomerDetailsRequestEnvelope requestEnvelope = new GetCustomerDetailsRequestEnvelope();
            GetCustomerDetailsRequestBody body = new GetCustomerDetailsRequestBody();
            GetCustomerDetailsRequestModel requestModel = new GetCustomerDetailsRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.company = company;
            requestModel.searchText = searchText;
            requestModel.NoofRecords = noofrecords;
            requestModel.employeeNo = employeeno;
            requestModel.DataLanguage = datalanguage;

            body.GetCustomerDetails = requestModel;
            requestEnvelope.body = body;

            Call<String> getCustomerDetails = apiService.getCustomerDetails(requestEnvelope);
            Response<String> responseEntity = getCustomerDetails.execute();
            // Logs the last request and response held in APIServiceClient's static fields right
            // after the call, before the reply is parsed.
            EETLog.apiRequestLog("SpashScreen", "getAppVersions", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (responseEntity.isSuccessful() && responseEntity.body() != null) {
                String responseBody = responseEntity.body();
                String error = ParseEntities.errorInoutStreamToString(responseBody, "faultstring");
                if (error.equals("")) {
                    responseBody = responseEntity.body();
                    response = ParseEntities.arrayInputStreamToArrayDictionary(responseBody, "GetCustomerDetailsResult");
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
     * Paged customer listing. The three int arguments are sent as decimal strings, so islookup 1,
     * pagesize 25 and index 0 become "1", "25" and "0".
     */
    public ArrayList<Map<Object, Object>> getCustomers(String employeeno, String company, String searchtext, int islookup, int pagesize, int index, String datalanguage) {

        ArrayList<Map<Object, Object>> response = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();

            GetCustomersRequestEnvelope requestEnvelope = new GetCustomersRequestEnvelope();
            GetCustomersRequestBody body = new GetCustomersRequestBody();
            GetCustomersRequestModel requestModel = new GetCustomersRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.employeeNo = employeeno;
            requestModel.company = company;
            requestModel.searchText = searchtext;
            // The lookup flag is sent as the number the caller gives, not as a boolean word, so 0
            // or 1 pass through literally.
            requestModel.isLookup = String.valueOf(islookup);
            requestModel.pageSize = String.valueOf(pagesize);
            requestModel.index = String.valueOf(index);
            requestModel.DataLanguage = datalanguage;

            body.GetCustomers = requestModel;
            requestEnvelope.body = body;

            Call<String> getCustomers = apiService.getCustomers(requestEnvelope);
            Response<String> responseEntity = getCustomers.execute();
            // Any successful status reaches the parsing step here, whatever the body holds.
            if (responseEntity.isSuccessful()) {
                String responseBody = responseEntity.body();
                String error = ParseEntities.errorInoutStreamToString(responseBody, "faultstring");
                if (error.equals("")) {
                    responseBody = responseEntity.body();
                    // Rows are read from "GetCustomersResult", one map each.
                    response = ParseEntities.arrayInputStreamToArrayDictionary(responseBody, "GetCustomersResult");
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
     * Creates a customer from a field map and returns the single result map from
     * "QuickAddCustomerResult". The map keys must match what quickAddCustomerDictionaryToXML
     * expects.
     */
    public Map<Object, Object> quickAddCustomer(String employeeno, Map<Object, Object> customerdetails) {
        Map<Object, Object> response = null;
        try {
            APIServicesInterface apiService = APIServiceClient.getClient();

            QuickAddCustomerRequestEnvelope requestEnvelope = new QuickAddCustomerRequestEnvelope();
            QuickAddCustomerRequestBody body = new QuickAddCustomerRequestBody();
            QuickAddCustomerRequestModel requestModel = new QuickAddCustomerRequestModel();
            requestModel.accesstoken = SessionHelper.getAccessToken();
            requestModel.employeeNo = employeeno;
            // The service takes the customer as one XML string field, so the map is serialised
            // before the envelope is built. An exception thrown during conversion is caught below
            // like a network failure.
            requestModel.customerDetails = ParseEntities.quickAddCustomerDictionaryToXML(customerdetails);

            body.QuickAddCustomer = requestModel;
            requestEnvelope.body = body;

            Call<String> quickAddCustomer = apiService.quickAddCustomer(requestEnvelope);
            Response<String> responseEntity = quickAddCustomer.execute();
            if (responseEntity.isSuccessful() && responseEntity.body() != null) {
                String responseBody = responseEntity.body();
                String error = ParseEntities.errorInoutStreamToString(responseBody, "faultstring");
                if (error.equals("")) {
                    responseBody = responseEntity.body();
                    response = ParseEntities.inputStreamToDictionary(responseBody, "QuickAddCustomerResult");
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
     * Does nothing, and the class keeps no reference to the calls it starts.
     */
    @Override
    public void cancelRequest() {

    }
}
