/*
 * Runs the service-order "other lines" operations against the remote API: fetching lines,
 * suggesting cost components, and adding, updating and deleting a line. Each method builds a
 * request model from the session access token and its arguments, wraps it in a body and an
 * envelope object, and executes the call synchronously through APIServiceClient. It then logs the
 * exchange and parses the named result element out of the response text. Failures are not thrown:
 * a fault string, an HTTP error or an exception is written to the shared ErrorText field, and the
 * method returns its default value (null, or 0 for addOthers). Fetching also writes the lines to
 * the local store through CDHelper, and a successful delete removes the line from it.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.AddOthers.AddOthersRequestBody;
import com.raldato.eservice.API.Request.AddOthers.AddOthersRequestEnvelope;
import com.raldato.eservice.API.Request.AddOthers.AddOthersRequestModel;
import com.raldato.eservice.API.Request.DeleteOtherlines.DeleteOtherlinesRequestBody;
import com.raldato.eservice.API.Request.DeleteOtherlines.DeleteOtherlinesRequestEnvelope;
import com.raldato.eservice.API.Request.DeleteOtherlines.DeleteOtherlinesRequestModel;
import com.raldato.eservice.API.Request.GetCostComponent.GetCostComponentRequestBody;
import com.raldato.eservice.API.Request.GetCostComponent.GetCostComponentRequestEnvelope;
import com.raldato.eservice.API.Request.GetCostComponent.GetCostComponentRequestModel;
import com.raldato.eservice.API.Request.GetServiceOrderOthers.GetServiceOrderOthersRequestBody;
import com.raldato.eservice.API.Request.GetServiceOrderOthers.GetServiceOrderOthersRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderOthers.GetServiceOrderOthersRequestModel;
import com.raldato.eservice.API.Request.UpdateOtherLines.UpdateOtherLinesRequestBody;
import com.raldato.eservice.API.Request.UpdateOtherLines.UpdateOtherLinesRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateOtherLines.UpdateOtherLinesRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Map;

public class OthersBO implements IBaseBO {

    /**
     * Holds the message from the most recent failure. No method here resets it to empty, so a
     * caller reusing an instance still sees an earlier message after a later success. It can
     * become null when a caught exception has no message.
     */
    public String ErrorText="";
    /**
     * Returns one map per line, parsed from the GetOthersResult element. Returns null when the
     * call fails in any way, and then ErrorText explains why.
     */
    public ArrayList<Map<Object,Object>> getServiceOrderOthers(String ClassName, String MethodName,String company,String serviceOrder,String segment,String employeeNo,String DataLanguage) {
        ArrayList<Map<Object,Object>>  result=null;
        try {
            GetServiceOrderOthersRequestEnvelope getserviceOrderOthers=new GetServiceOrderOthersRequestEnvelope();
            GetServiceOrderOthersRequestBody bdy=new  GetServiceOrderOthersRequestBody();
            GetServiceOrderOthersRequestModel mdl=new GetServiceOrderOthersRequestModel();
            mdl.accesstoken = SessionHelper.getAccessToken();
            mdl.companyName= company;
            mdl.serviceOrder=serviceOrder;
            mdl.segment=segment;
            mdl.employeeNo=employeeNo;
            mdl.DataLanguage=DataLanguage;
            bdy.GetOthers=mdl;
            getserviceOrderOthers.body=bdy;


                // execute() is blocking, so the caller waits for the response or an exception. A
                // network exception skips to the catch and leaves result null.
                retrofit2.Response<String> res= APIServiceClient.getClient().getServiceOrderOthers(getserviceOrderOthers).execute();

                // Logging runs before the status check, so failed exchanges are recorded too. It
                // reads the URL and log text that APIServiceClient keeps in static fields for the
                // last call.
                EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
                if (res.isSuccessful() && res.body() != null) {
                    // A successful HTTP status can still carry a fault in the body, so the
                    // faultstring element is checked first. An empty string means there is no
                    // fault, and only then is the same body parsed for the result.
                    String errorString = ParseEntities.errorInoutStreamToString(res.body(),"faultstring");
                    if(errorString.equals(""))
                    {
                        result = ParseEntities.arrayInputStreamToArrayDictionary(res.body(), "GetOthersResult");
                        // Only a non-empty list is saved locally, so an empty or null answer from
                        // the server leaves previously cached lines as they were.
                        if(result!=null&&result.size()>0)
                            CDHelper.saveServiceOrderOthers(company,serviceOrder,segment,result);
                    }
                    else
                        ErrorText = errorString;
                } else {
                    // On an HTTP error, the fault text in the error body is preferred. The common
                    // message is used when that body is missing or has no faultstring.
                    if (res.errorBody() != null) {
                        String error = ParseEntities.errorInoutStreamToString(res.errorBody().byteStream(),"faultstring");
                        if(!error.equals(""))
                            ErrorText= error;
                        else
                            ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                    }
                    else
                        ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                }

        } catch (Exception e) {
            // This catches network, parsing and lookup errors alike. result keeps whatever it held
            // at that point, normally null.
            ErrorText = e.getMessage();
        }
        return result;
    }


    /**
     * Queries the cost-component endpoint to find entries matching searchText. Unlike
     * getServiceOrderOthers, the results are returned without being saved locally.
     */
    public ArrayList<Map<Object,Object>> getOthersForAutoSuggest(String ClassName, String MethodName,String searchText,int noOfRecords,String companyName,String serviceCenter,String employee,String DataLanguage) {
        ArrayList<Map<Object,Object>>  result=null;
        try {
            GetCostComponentRequestEnvelope getCostComponentEnvelope=new GetCostComponentRequestEnvelope();
            GetCostComponentRequestBody bdy=new  GetCostComponentRequestBody();
            GetCostComponentRequestModel mdl=new GetCostComponentRequestModel();
            mdl.accesstoken = SessionHelper.getAccessToken();
            mdl.searchText= searchText;
            // The record limit is sent as text, so 20 becomes "20".
            mdl.noOfRecords=String.valueOf(noOfRecords);
            mdl.companyName=companyName;
            mdl.serviceCenter=serviceCenter;
            mdl.employeeNo=employee;
            mdl.DataLanguage=DataLanguage;
            bdy.GetCostComponentForAutoSuggest=mdl;
            getCostComponentEnvelope.body=bdy;


                retrofit2.Response<String> res= APIServiceClient.getClient().getCostComponentForAutoSuggest(getCostComponentEnvelope).execute();

                EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
                if (res.isSuccessful() && res.body() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(res.body(),"faultstring");
                    if(errorString.equals(""))
                    {
                        result = ParseEntities.arrayInputStreamToArrayDictionary(res.body(), "GetCostComponentForAutoSuggestResult");
                    }
                    else
                        ErrorText = errorString;
                } else {
                    if (res.errorBody() != null) {
                        String error = ParseEntities.errorInoutStreamToString(res.errorBody().byteStream(),"faultstring");
                        if(!error.equals(""))
                            ErrorText= error;
                        else
                            ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                    }
                    else
                        ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                }

        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return result;
    }

    /**
     * Returns the integer found in SaveOtherlinesResult, or 0 after any failure. The employee sent
     * with the request comes from the logged-in session, not from a parameter.
     */
    public Integer addOthers(String ClassName, String MethodName,String companyName, String ServiceOrderNo, String ServiceOrderSegment, String costComponent,String estquantity, String actquantity) {

        Integer result=0;
        try {
            AddOthersRequestEnvelope envelope=new AddOthersRequestEnvelope();
            AddOthersRequestBody body =new AddOthersRequestBody();
            AddOthersRequestModel model=new AddOthersRequestModel();
            model.accesstoken = SessionHelper.getAccessToken();
            model.companyName =companyName;
            model.serviceOrder =ServiceOrderNo;
            model.segment=ServiceOrderSegment;
            model.costcomp =costComponent;
            model.estimatedQuantity=estquantity;
            model.actualQuantity=actquantity;
            // If the session has no EmployeeNo entry, the resulting exception is caught before any
            // request is sent and ErrorText takes its message. trim() drops surrounding spaces, so
            // " 42 " is sent as "42".
            model.EmployeeID =SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            body.SaveOtherlines=model;
            envelope.body=body;


                retrofit2.Response<String> res= APIServiceClient.getClient().addOthers(envelope).execute();

                EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
                if (res.isSuccessful() && res.body() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(res.body(),"faultstring");
                    if(errorString.equals(""))
                    {
                        String strresult = ParseEntities.inputStreamToString(res.body(), "SaveOtherlinesResult");
                        // For a result element of "5" this returns 5. Non-numeric or empty text
                        // throws NumberFormatException, which the catch turns into ErrorText while
                        // result stays 0.
                        result=Integer.valueOf(strresult);
                    }
                    else
                        ErrorText = errorString;
                } else {
                    if (res.errorBody() != null) {
                        String error = ParseEntities.errorInoutStreamToString(res.errorBody().byteStream(),"faultstring");
                        if(!error.equals(""))
                            ErrorText= error;
                        else
                            ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                    }
                    else
                        ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                }

        } catch (Exception e) {
            ErrorText = e.getMessage();
        }
        return result;
    }

    /**
     * Returns the text of DeleteOtherlinesResult. Null or empty text counts as success and the
     * line is removed locally. Any other text is returned to the caller with the local copy left
     * in place.
     */
    public String deleteOtherline(String ClassName, String MethodName,String companyName, String serviceOrdeNo, String serOrderSegment, String otherLineNo, String employeeNo){
        String result = null;
        try {
            DeleteOtherlinesRequestEnvelope deleteOtherlinesRequestEnvelope=new DeleteOtherlinesRequestEnvelope();
            DeleteOtherlinesRequestBody bdy=new  DeleteOtherlinesRequestBody();
            DeleteOtherlinesRequestModel mdl=new DeleteOtherlinesRequestModel();
            mdl.accesstoken = SessionHelper.getAccessToken();
            mdl .companyName= companyName;
            mdl.serviceOrder= serviceOrdeNo;
            mdl.segment=serOrderSegment;
            mdl.otherLineNo=otherLineNo;
            mdl.employeeNo = employeeNo;
            bdy.DeleteOtherlines=mdl;
            deleteOtherlinesRequestEnvelope.body=bdy;

                retrofit2.Response<String> res= APIServiceClient.getClient().deleteOtherlines(deleteOtherlinesRequestEnvelope).execute();

                EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
                if (res.isSuccessful() && res.body() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(res.body(),"faultstring");
                    if(errorString.equals(""))
                    {
                        result = ParseEntities.inputStreamToString(res.body(), "DeleteOtherlinesResult");

                        // An empty result is read as success, so the local row is deleted only
                        // here. A fault, an HTTP error or an exception all skip this step.
                        if(result==null || "".equalsIgnoreCase(result)){
                            CDHelper.deleteServiceOrderOthers(companyName,serviceOrdeNo,serOrderSegment,otherLineNo);
                        }
                    }
                    else
                        ErrorText = errorString;
                } else {
                    if (res.errorBody() != null) {
                        String error = ParseEntities.errorInoutStreamToString(res.errorBody().byteStream(),"faultstring");
                        if(!error.equals(""))
                            ErrorText= error;
                        else
                            ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                    }
                    else
                        ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                }

        } catch (Exception e) {
            ErrorText = e.getMessage();
        }

        return result;

    }

    /**
     * Returns the UpdateOtherLinesResult text, or null after a failure. The quantity is sent
     * exactly as given. Unlike the delete, this method does not touch the local store, so cached
     * lines keep their old quantity until they are fetched again.
     */
    public String updateOtherLine(String ClassName, String MethodName,String companyName, String serviceOrdeNo, String serOrderSegment, String quantity, String otherLineNo, String employeeNo){
        String result= null;
        try {
            UpdateOtherLinesRequestEnvelope updateOtherLinesRequestEnvelope= new UpdateOtherLinesRequestEnvelope();
            UpdateOtherLinesRequestBody bdy=new UpdateOtherLinesRequestBody();
            UpdateOtherLinesRequestModel mdl=new UpdateOtherLinesRequestModel();
            mdl.accesstoken = SessionHelper.getAccessToken();
            mdl.companyName= companyName;
            mdl.serviceOrder= serviceOrdeNo;
            mdl.segment = serOrderSegment;
            mdl.quantity = quantity;
            mdl.otherLineNo = otherLineNo;
            mdl.employeeNo = employeeNo;
            bdy.UpdateOtherLines=mdl;
            updateOtherLinesRequestEnvelope.body=bdy;


                // The request goes through the client's updateOtherLine call with the envelope
                // built above. The response handling below follows the same steps as the other
                // methods.
                retrofit2.Response<String> res= APIServiceClient.getClient().updateOtherLine(updateOtherLinesRequestEnvelope).execute();

                EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
                if (res.isSuccessful() && res.body() != null) {
                    String errorString = ParseEntities.errorInoutStreamToString(res.body(),"faultstring");
                    if(errorString.equals(""))
                    {
                        result = ParseEntities.inputStreamToString(res.body(), "UpdateOtherLinesResult");
                    }
                    else
                        ErrorText = errorString;
                } else {
                    if (res.errorBody() != null) {
                        String error = ParseEntities.errorInoutStreamToString(res.errorBody().byteStream(),"faultstring");
                        if(!error.equals(""))
                            ErrorText= error;
                        else
                            ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                    }
                    else
                        ErrorText= AppConstants.COMMON_ERROR_MESSAGE;
                }

        } catch (Exception e) {
            ErrorText = e.getMessage();
        }

        return result;

    }

    /**
     * No call handle is kept by this class, so there is nothing here to cancel. Requests already
     * executing run until they return or throw.
     */
    @Override
    public void cancelRequest() {

    }
}
