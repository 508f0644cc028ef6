/*
 * Runs two segment lookups and a segment update with the same build, execute, log and check
 * pattern. An envelope, body and model are filled, the call runs synchronously through
 * APIServiceClient, the exchange is logged, and the response is checked for a faultstring before
 * its result element is parsed. The two autosuggest methods return lists of row maps and ask for
 * AppConstants.AutoSuggestRecords rows. UpdateSegmentDetails returns the update's result text.
 * Each method returns null on failure and leaves the reason in ErrorText, which all three share
 * within an instance.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.GetOEMForAutoSuggest.GetOEMForAutoSuggestRequestBody;
import com.raldato.eservice.API.Request.GetOEMForAutoSuggest.GetOEMForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetOEMForAutoSuggest.GetOEMForAutoSuggestRequestModel;
import com.raldato.eservice.API.Request.GetSegmentDetailsForAutoSuggest.GetSegmentDetailsForAutoSuggestRequestBody;
import com.raldato.eservice.API.Request.GetSegmentDetailsForAutoSuggest.GetSegmentDetailsForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetSegmentDetailsForAutoSuggest.GetSegmentDetailsForAutoSuggestRequestModel;
import com.raldato.eservice.API.Request.UpdateSegmentDetails.UpdateSegmentDetailsRequestBody;
import com.raldato.eservice.API.Request.UpdateSegmentDetails.UpdateSegmentDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateSegmentDetails.UpdateSegmentDetailsRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Map;

/**
 * This class does not implement IBaseBO, so it has no cancelRequest, and each of its three methods
 * blocks until its call completes.
 */
public class SegmentDetailsBO {
    /**
     * Written only on failure paths, so a success does not reset it. A caught exception with no
     * message sets it to null.
     */
    public String ErrorText = "";

    /**
     * Company, employee number and data language come from the caller here; only the access token
     * is read from SessionHelper. showAll and the record count are sent as strings.
     */
    public ArrayList<Map<Object, Object>> getSegmentDetailsForAutoSuggest(String searchString, String serviceOrderNo, String segmentNo, String unitNo, String segmentType, String company, String employeeNo, String dataLangugage, String showAll) {
        ArrayList<Map<Object, Object>> arrayList = null;
        try {
            final GetSegmentDetailsForAutoSuggestRequestEnvelope requestEnvelope=new GetSegmentDetailsForAutoSuggestRequestEnvelope();
            GetSegmentDetailsForAutoSuggestRequestBody requestBody=new GetSegmentDetailsForAutoSuggestRequestBody();
            GetSegmentDetailsForAutoSuggestRequestModel requestModel=new GetSegmentDetailsForAutoSuggestRequestModel();
            requestModel.accesstoken=SessionHelper.getAccessToken();
            requestModel.searchText=searchString;
            // The record count is converted to text, so an AutoSuggestRecords of 20 is sent as
            // "20".
            requestModel.NoofRecords=String.valueOf(AppConstants.AutoSuggestRecords);
            requestModel.showAll=showAll;
            requestModel.serviceOrderNo=serviceOrderNo;
            requestModel.segmentNo =segmentNo;
            requestModel.unitNo =unitNo;
            requestModel.segmentType =segmentType;
            // These values go into the request exactly as the caller passed them, so they may
            // differ from the session's stored credentials.
            requestModel.companyNo =company;
            requestModel.employeeNo =employeeNo;
            requestModel.dataLanguage =dataLangugage;
            requestBody.GetSegmentDetailsForAutoSuggest=requestModel;
            requestEnvelope.body=requestBody;
            retrofit2.Response<String> resp= APIServiceClient.getClient().getSegmentDetailsForAutoSuggest(requestEnvelope).execute();
            // Both autosuggest methods log under the same fixed tags, so their entries differ only
            // in URL and in request and response text.
            EETLog.apiRequestLog("AutoSuggestAdapter", "GetFilters", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (resp.isSuccessful() && resp.body()!=null) {
                String fault =ParseEntities.errorInoutStreamToString(resp.body(),"faultstring");
                if(fault.equals("")){
                    // Each row under GetSegmentDetailsForAutoSuggestResult becomes one map. The
                    // list is null, not empty, whenever a failure path is taken.
                    arrayList=ParseEntities.arrayInputStreamToArrayDictionary(resp.body(), "GetSegmentDetailsForAutoSuggestResult");
                }
                else
                    ErrorText = fault;
            }
            else if(resp.errorBody()!=null){
                ErrorText =ParseEntities.errorInoutStreamToString(resp.errorBody().byteStream(),"faultstring");
                if(ErrorText.equals(""))
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
            else
            {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }

        } catch (Exception ex) {
            EETLog.apiRequestLog("AutoSuggestAdapter", "GetFilters", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }

        return arrayList;
    }

    /**
     * Looks up OEM suggestions for the search text with the same record count as the segment
     * lookup; company, employee and language are supplied by the caller.
     */
    public ArrayList<Map<Object, Object>> getOEMForAutoSuggest(String searchString, String company, String employeeNo, String dataLanguage) {
        ArrayList<Map<Object, Object>> arrayList = null;
        try {
            final GetOEMForAutoSuggestRequestEnvelope requestEnvelope=new GetOEMForAutoSuggestRequestEnvelope();
            GetOEMForAutoSuggestRequestBody requestBody=new GetOEMForAutoSuggestRequestBody();
            GetOEMForAutoSuggestRequestModel requestModel=new GetOEMForAutoSuggestRequestModel();
            requestModel.accesstoken=SessionHelper.getAccessToken();
            requestModel.searchText=searchString;
            requestModel.NoofRecords=String.valueOf(AppConstants.AutoSuggestRecords);
            requestModel.companyNo=company;
            requestModel.employeeNo=employeeNo;
            requestModel.dataLanguage=dataLanguage;
            requestBody.GetOEMForAutoSuggest=requestModel;
            requestEnvelope.body=requestBody;
            retrofit2.Response<String> resp= APIServiceClient.getClient().getOEMForAutoSuggest(requestEnvelope).execute();
            EETLog.apiRequestLog("AutoSuggestAdapter", "GetFilters", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (resp.isSuccessful() && resp.body()!=null) {
                String fault =ParseEntities.errorInoutStreamToString(resp.body(),"faultstring");
                if(fault.equals("")){
                    arrayList=ParseEntities.arrayInputStreamToArrayDictionary(resp.body(), "GetOEMForAutoSuggestResult");
                }
                else
                    ErrorText = fault;
            }
            else if(resp.errorBody()!=null){
                ErrorText =ParseEntities.errorInoutStreamToString(resp.errorBody().byteStream(),"faultstring");
                if(ErrorText.equals(""))
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
            else
            {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("AutoSuggestAdapter", "GetFilters", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }

        return arrayList;
    }

    /**
     * Sends the edited fields for one order and segment, with employee and company taken from the
     * stored credentials and apiKey forwarded as EEMSPAPIKey. Returns the
     * UpdateSegmentDetailsResult text, or null with ErrorText set.
     */
    public String UpdateSegmentDetails(String serviceOrderNo, String segmentNo, String segmentType, String selectedChargeDpt, String segmentRepairType, String segmentWarrantyNo, String segmentOEM, String apiKey) {
        String result = null;
        try {
            UpdateSegmentDetailsRequestEnvelope requestEnvelope=new UpdateSegmentDetailsRequestEnvelope();
            UpdateSegmentDetailsRequestBody requestBody=new UpdateSegmentDetailsRequestBody();
            UpdateSegmentDetailsRequestModel requestModel=new UpdateSegmentDetailsRequestModel();
            requestModel.accesstoken=SessionHelper.getAccessToken();
            requestModel.employeeNo=SessionHelper.getCredentials().getEmployeeNo();
            requestModel.company =SessionHelper.getCredentials().getCompany();
            requestModel.orderNo =serviceOrderNo;
            requestModel.segmentNo =segmentNo;
            requestModel.segmentType =segmentType;
            requestModel.EEMSPAPIKey =apiKey;
            // "N/A" is sent as an empty department and any other value as given. A null
            // selectedChargeDpt throws here, so no request is made and the method returns null
            // with the exception text.
            if(selectedChargeDpt.equals("N/A"))
            {
                requestModel.chargeableDepartment ="";
            }
            else
            {
                requestModel.chargeableDepartment =selectedChargeDpt;
            }
            requestModel.serviceType =segmentRepairType;
            requestModel.warrantyCode =segmentWarrantyNo;
            requestModel.OEM =segmentOEM;
            requestBody.UpdateSegmentDetails=requestModel;
            requestEnvelope.body=requestBody;
            // Blocks until the update returns; an IOException or any other failure goes to the
            // catch, and no result is returned.
            retrofit2.Response<String> resp= APIServiceClient.getClient().updateSegmentDetails(requestEnvelope).execute();
            EETLog.apiRequestLog("SegmentsDetails", "updateSegmentdetails", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (resp.isSuccessful() && resp.body()!=null) {
                String fault =ParseEntities.errorInoutStreamToString(resp.body(),"faultstring");
                if(fault.equals("")){
                    result=ParseEntities.inputStreamToString(resp.body(),"UpdateSegmentDetailsResult");
                }
                else
                    ErrorText = fault;
            }
            else if(resp.errorBody()!=null){
                ErrorText =ParseEntities.errorInoutStreamToString(resp.errorBody().byteStream(),"faultstring");
                if(ErrorText.equals(""))
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
            else
            {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog("SegmentsDetails", "updateSegmentdetails", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }

        // Null unless the update response had a body with no faultstring.
        return result;
    }
}
