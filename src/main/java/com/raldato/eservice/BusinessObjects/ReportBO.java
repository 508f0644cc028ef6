/*
 * Wraps five report calls: the sign-off report filter, the sign-off report without and with
 * signatures, the proforma invoice and the service order segments. Each method builds an envelope,
 * body and model chain, fills it from SessionHelper's token and credentials plus the caller's
 * arguments, and runs it synchronously through APIServiceClient. Every call logs the exchange with
 * EETLog, then checks the response for a faultstring before ParseEntities extracts the named
 * result element. The result is the return value, and it is null whenever a failure path is taken.
 * The failure text goes into the shared ErrorText field of the same instance.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.StringModel;
import com.raldato.eservice.API.Request.GetProformaInvoice.GetProformaInvoiceRequestBody;
import com.raldato.eservice.API.Request.GetProformaInvoice.GetProformaInvoiceRequestEnvelope;
import com.raldato.eservice.API.Request.GetProformaInvoice.GetProformaInvoiceRequestModel;
import com.raldato.eservice.API.Request.GetServiceOrderSegments.GetServiceOrderSegmentsRequestBody;
import com.raldato.eservice.API.Request.GetServiceOrderSegments.GetServiceOrderSegmentsRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderSegments.GetServiceOrderSegmentsRequestModel;
import com.raldato.eservice.API.Request.GetSignOffReportFilter.GetSignOffReportFilterRequestBody;
import com.raldato.eservice.API.Request.GetSignOffReportFilter.GetSignOffReportFilterRequestEnvelope;
import com.raldato.eservice.API.Request.GetSignOffReportFilter.GetSignOffReportFilterRequestModel;
import com.raldato.eservice.API.Request.GetSignOffReportWithFilter.GetSignOffReportWithFilterRequestBody;
import com.raldato.eservice.API.Request.GetSignOffReportWithFilter.GetSignOffReportWithFilterRequestEnvelope;
import com.raldato.eservice.API.Request.GetSignOffReportWithFilter.GetSignOffReportWithFilterRequestModel;
import com.raldato.eservice.API.Request.GetSignOffReportWithSign.GetSignOffReportWithSignRequestBody;
import com.raldato.eservice.API.Request.GetSignOffReportWithSign.GetSignOffReportWithSignRequestEnvelope;
import com.raldato.eservice.API.Request.GetSignOffReportWithSign.GetSignOffReportWithSignRequestModel;
import com.raldato.eservice.API.Request.GetSignOffReportWithSign.XsiNilArrayModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.ralnono.eforms.model.get_checklist.GetChecklist_Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The class implements IBaseBO, but its cancelRequest does nothing. Each public method blocks and
 * is independent of the others, and the only state they share is ErrorText.
 */
public class ReportBO implements IBaseBO {
    /**
     * Starts empty and is written only on failure paths, so a successful call leaves whatever an
     * earlier call stored here; its value means something only alongside a null return.
     */
    public String ErrorText = "";
    /**
     * ClassName and MethodName go straight to EETLog as log tags, while the other methods here use
     * fixed tags. SO and SOS are sent as given, and company and employee number come from the
     * stored credentials. Returns one map per row parsed from getSignOffReportFilterResult, or
     * null with ErrorText set.
     */
    public ArrayList<Map<Object, Object>> getSignOffReportFilter(String ClassName, String MethodName, String SO, String SOS) {
        ArrayList<Map<Object, Object>> arrayList = null;
        try {
            final GetSignOffReportFilterRequestEnvelope requestEnvelope=new GetSignOffReportFilterRequestEnvelope();
            GetSignOffReportFilterRequestBody requestBody=new GetSignOffReportFilterRequestBody();
            GetSignOffReportFilterRequestModel requestModel=new GetSignOffReportFilterRequestModel();
            // Token and credentials are read from SessionHelper on every call rather than cached
            // in this object.
            requestModel.accesstoken=SessionHelper.getAccessToken();
            requestModel.SO=SO;
            requestModel.SOS=SOS;
            requestModel.Company=SessionHelper.getCredentials().getCompany();
            requestModel.Emp=SessionHelper.getCredentials().getEmployeeNo();
            // The model is attached to the body and the body to the envelope before execute,
            // because only the envelope is handed to the client.
            requestBody.getSignOffReportFilter=requestModel;
            requestEnvelope.body=requestBody;
            // execute() runs the call synchronously and blocks the calling thread until a response
            // arrives; a network or conversion failure is thrown and handled by the catch below.
            retrofit2.Response<String> resp= APIServiceClient.getClient().getSignOffReportFilter(requestEnvelope).execute();
            // Logs the URL and the request and response text held in APIServiceClient's static
            // fields, read once this call has finished.
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // A 2xx status with a body can still carry a fault, so the body is searched for a
            // faultstring before the result element is parsed.
            if (resp.isSuccessful() && resp.body()!=null) {
                String fault =ParseEntities.errorInoutStreamToString(resp.body(),"faultstring");
                // An empty string means no faultstring was found. If the body carries a
                // faultstring such as "Invalid token", parsing is skipped and that text is copied
                // into ErrorText.
                if(fault.equals("")){
                    arrayList=ParseEntities.arrayInputStreamToArrayDictionary(resp.body(), "getSignOffReportFilterResult");
                }
                else
                    ErrorText = fault;
            }
            else if(resp.errorBody()!=null){
                // For a non-2xx response, the bytes of the error body are searched for the same
                // faultstring element, falling back to the common message when none is found.
                ErrorText =ParseEntities.errorInoutStreamToString(resp.errorBody().byteStream(),"faultstring");
                if(ErrorText.equals(""))
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
            else
            {
                // Reached when the call succeeded without a body, or failed without an error body.
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            // Failed calls are logged here as well, so an exception still leaves a trace.
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            // getMessage() can return null, in which case ErrorText becomes null rather than
            // empty.
            ErrorText = ex.getMessage();
        }

        // Null unless a successful body with no faultstring was parsed.
        return arrayList;
    }

    /**
     * Asks for the sign-off report of one service order and segment, without signatures. The
     * current employee is sent as XML built from the logged-in employee's data map. If
     * LoggedInEmployee is unset, the exception that follows ends up in ErrorText and null is
     * returned.
     */
    public String getSignOffReportWithFilter(String SONo, String SOSNo)  {
        String encodedReport = null;
        try {
            final GetSignOffReportWithFilterRequestEnvelope requestEnvelope=new GetSignOffReportWithFilterRequestEnvelope();
            GetSignOffReportWithFilterRequestBody requestBody=new GetSignOffReportWithFilterRequestBody();
            GetSignOffReportWithFilterRequestModel requestModel=new GetSignOffReportWithFilterRequestModel();
            requestModel.accesstoken=SessionHelper.getAccessToken();
            requestModel.currentEmployee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            requestModel.companyName = SessionHelper.getCredentials().getCompany();
            requestModel.serviceOrder = SONo;
            requestModel.segNo = SOSNo;
            requestBody.getSignOffReportWithFilter=requestModel;
            requestEnvelope.body=requestBody;
            retrofit2.Response<String> resp= APIServiceClient.getClient().getSignOffReportWithFilter(requestEnvelope).execute();
            // The log tags are fixed here rather than taken from the caller.
            EETLog.apiRequestLog("SignOffReport", "loadSignOffReport", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (resp.isSuccessful() && resp.body()!=null) {
                String fault = ParseEntities.errorInoutStreamToString(resp.body(),"faultstring");
                if(fault.equals("")){
                    // Returns the raw text of getSignOffReportWithFilterResult; this method does
                    // not decode it.
                    encodedReport = ParseEntities.inputStreamToString(resp.body(),"getSignOffReportWithFilterResult");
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
            EETLog.apiRequestLog("SignOffReport", "loadSignOffReport", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }

        return encodedReport;
    }

    /**
     * Makes the same request as getSignOffReportWithFilter, adding technician and customer names
     * and signatures, unit number, customer-signed flag, file name and checklist file URLs. All of
     * them are passed through as strings without checks.
     */
    public String getSignOffReportWithSign(String SONo, String SOSNo, String unitNo, String techName, String techSign, String custName, String custSign, String IsCustomerSigned, String fileName, ArrayList<GetChecklist_Res> cloudFiles)  {
        String encodedReport = null;
        try {
            GetSignOffReportWithSignRequestEnvelope requestEnvelope=new GetSignOffReportWithSignRequestEnvelope();
            GetSignOffReportWithSignRequestBody requestBody=new GetSignOffReportWithSignRequestBody();
            GetSignOffReportWithSignRequestModel requestModel=new GetSignOffReportWithSignRequestModel();
            requestModel.accesstoken=SessionHelper.getAccessToken();
            requestModel.currentEmployee = ParseEntities.employeeDictionaryToXML(SessionHelper.LoggedInEmployee.EmployeeData);
            requestModel.companyName = SessionHelper.getCredentials().getCompany();
            requestModel.serviceOrder =  SONo;
            requestModel.segNo =  SOSNo;
            requestModel.techName =  techName;
            requestModel.custName =  custName;
            requestModel.techSign =  techSign;
            requestModel.custSign =  custSign;
            requestModel.UnitNo =  unitNo;
            requestModel.isCustomerSigned =  IsCustomerSigned;
            requestModel.fileName =  fileName;
            // Copies each checklist item's file URL into its own StringModel, in the order of
            // cloudFiles. A null cloudFiles throws at the loop, so the method returns null with
            // the exception text in ErrorText.
            List<StringModel> arrFiles=new ArrayList<StringModel>();
            for (GetChecklist_Res File:cloudFiles) {
                StringModel model =new StringModel();
                model.string= File.getFileurl();
                arrFiles.add(model);
            }
            XsiNilArrayModel array = new XsiNilArrayModel();
            array.ItemDetails=arrFiles;
            // xsiValue tracks whether the list is empty. With no checklist files, ItemDetails is
            // empty and xsiValue is "true"; with two files, ItemDetails has two entries and
            // xsiValue is "false".
            if(arrFiles.size()>0)
            {
                array.xsiValue="false";
            }
            else
            {
                array.xsiValue="true";
            }
            requestModel.checklistFileURLs=array;
            requestBody.getSignOffReportWithSign=requestModel;
            requestEnvelope.body=requestBody;
            retrofit2.Response<String> resp= APIServiceClient.getClient().getSignOffReportWithSign(requestEnvelope).execute();
            // These log tags are fixed and differ from the ones used by
            // getSignOffReportWithFilter.
            EETLog.apiRequestLog("SignoffReport", "generateSignoffReportWithSign", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (resp.isSuccessful() && resp.body()!=null) {
                String fault =ParseEntities.errorInoutStreamToString(resp.body(),"faultstring");
                if(fault.equals("")){
                    encodedReport=ParseEntities.inputStreamToString(resp.body(),"getSignOffReportWithSignResult");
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
            EETLog.apiRequestLog("SignoffReport", "generateSignoffReportWithSign", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }

        return encodedReport;
    }

    /**
     * Asks for a proforma invoice for one service order across the fromSegment to toSegment range.
     * The parts, labor and others estimate values are passed through as given, and employee and
     * company come from the stored credentials.
     */
    public String getPorformaInvoice(String SO, String fromSegment, String toSegment, String partsEstimate, String laborEstimate, String othersEstimate)  {
        String result = null;
        try {
            GetProformaInvoiceRequestEnvelope requestEnvelope=new GetProformaInvoiceRequestEnvelope();
            GetProformaInvoiceRequestBody requestBody=new GetProformaInvoiceRequestBody();
            GetProformaInvoiceRequestModel requestModel=new GetProformaInvoiceRequestModel();
            requestModel.accesstoken=SessionHelper.getAccessToken();
            requestModel.employeeNo = SessionHelper.getCredentials().getEmployeeNo();
            requestModel.companyNo = SessionHelper.getCredentials().getCompany();
            requestModel.serviceOrder = SO;
            requestModel.fromSegment = fromSegment;
            requestModel.toSegment = toSegment;
            // interfaceID is the same fixed string on every call.
            requestModel.interfaceID = "XAPPS";
            requestModel.partsBillableOrEstimates = partsEstimate;
            requestModel.laborBillableOrEstimates = laborEstimate;
            requestModel.othersBillableOrEstimates = othersEstimate;
            requestBody.getProformaInvoice=requestModel;
            requestEnvelope.body=requestBody;
            retrofit2.Response<String> resp= APIServiceClient.getClient().getPorformaInvoice(requestEnvelope).execute();
            EETLog.apiRequestLog("ProformaInvoice", "loadInvoice", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (resp.isSuccessful() && resp.body()!=null) {
                String fault =ParseEntities.errorInoutStreamToString(resp.body(),"faultstring");
                if(fault.equals("")){
                    // Returns the text of getProformaInvoiceResult without further parsing.
                    result = ParseEntities.inputStreamToString(resp.body(),"getProformaInvoiceResult");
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
            EETLog.apiRequestLog("ProformaInvoice", "loadInvoice", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }

        return result;
    }

    /**
     * Fetches the segment list of one service order. Unlike the other methods, it takes the
     * employee number from the logged-in employee's data map rather than from the stored
     * credentials.
     */
    public ArrayList<String> getServiceOrderSegments(String ServiceOrder) {
        ArrayList<String> result = null;
        try {
            GetServiceOrderSegmentsRequestEnvelope requestEnvelope=new GetServiceOrderSegmentsRequestEnvelope();
            GetServiceOrderSegmentsRequestBody requestBody=new GetServiceOrderSegmentsRequestBody();
            GetServiceOrderSegmentsRequestModel requestModel=new GetServiceOrderSegmentsRequestModel();
            requestModel.accesstoken=SessionHelper.getAccessToken();
            requestModel.companyNo = SessionHelper.getCredentials().getCompany();
            // A missing or null "EmployeeNo" entry makes toString throw, which the catch turns
            // into a null return. trim drops surrounding spaces, so " 1042 " is sent as "1042".
            requestModel.employeeNo = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim();
            requestModel.serviceOrder = ServiceOrder;
            requestBody.GetServiceOrderSegments=requestModel;
            requestEnvelope.body=requestBody;
            retrofit2.Response<String> resp= APIServiceClient.getClient().getServiceOrderSegments(requestEnvelope).execute();
            EETLog.apiRequestLog("ProformaInvoice", "loadSegments", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (resp.isSuccessful() && resp.body()!=null) {
                String fault =ParseEntities.errorInoutStreamToString(resp.body(),"faultstring");
                if(fault.equals("")){
                    // The GetServiceOrderSegmentsResult element is turned into a list of strings
                    // by inputStreamToStringArrayList.
                    result = ParseEntities.inputStreamToStringArrayList(resp.body(),"GetServiceOrderSegmentsResult");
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
            EETLog.apiRequestLog("ProformaInvoice", "loadSegments", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }

        return result;
    }

    /**
     * Required by IBaseBO but empty: a call already inside execute() is not interrupted and keeps
     * blocking until it finishes.
     */
    @Override
    public void cancelRequest() {

    }
}
