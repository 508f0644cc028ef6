/*
 * Reads and writes the free-text notes of one service order segment through a SOAP-style API. Each
 * call wraps a request model in a body and an envelope, runs it synchronously and parses named
 * result elements out of the returned text. Both calls take the access token, company and employee
 * number from SessionHelper, so a session must be set up first. Each exchange is logged through
 * EETLog. On any failure the reason goes into the public ErrorText field and the call returns null
 * or false.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.GetSegmentText.GetSegmentTextRequestBody;
import com.raldato.eservice.API.Request.GetSegmentText.GetSegmentTextRequestEnvelope;
import com.raldato.eservice.API.Request.GetSegmentText.GetSegmentTextRequestModel;
import com.raldato.eservice.API.Request.SetSegmentText.SegementDebriefTextModel;
import com.raldato.eservice.API.Request.SetSegmentText.SetSegmentTextRequestBody;
import com.raldato.eservice.API.Request.SetSegmentText.SetSegmentTextRequestEnvelope;
import com.raldato.eservice.API.Request.SetSegmentText.SetSegmentTextRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SegmentTextBO implements IBaseBO {
    /**
     * Holds the last failure reason: a server faultstring, AppConstants.COMMON_ERROR_MESSAGE or an
     * exception message. The methods assign it only on failure paths, so a successful call leaves
     * whatever it held before.
     */
    public String ErrorText = "";

    /**
     * Required by IBaseBO; the body is empty, and no Call object is kept in a field, since each
     * request below finishes before its method returns.
     */
    @Override
    public void cancelRequest() {
    }

    /**
     * Returns the fields of the GetTextResult element as a map, or null if the call fails, the
     * server answers with a fault or anything throws; serviceTextType is passed through unchanged.
     */
    public Map<Object, Object> getSegmentText(String SONo, String SOSNo, String cultureIDERP, int serviceTextType) {
        Map<Object, Object> dictionary = null;
        try {
            GetSegmentTextRequestEnvelope EnvelopeObj = new GetSegmentTextRequestEnvelope();
            GetSegmentTextRequestBody BodyObj = new GetSegmentTextRequestBody();
            GetSegmentTextRequestModel vModel = new GetSegmentTextRequestModel();
            // The lookup keys travel as XML built from this map, not as separate model fields:
            // EmployeeNo, Language, SONo and SOSegmentNo are serialized by
            // ParseEntities.segmentTextDictionaryToXML into the order field.
            Map<Object, Object> vDictionary = new HashMap<Object, Object>();
            vDictionary.put("EmployeeNo", SessionHelper.getCredentials().getEmployeeNo());
            // String.valueOf on a String argument resolves to the Object overload, so a null
            // cultureIDERP is sent as the text "null" rather than failing.
            vDictionary.put("Language", String.valueOf(cultureIDERP));
            vDictionary.put("SONo", SONo);
            vDictionary.put("SOSegmentNo", SOSNo);
            vModel.accesstoken = SessionHelper.getAccessToken();
            vModel.order = ParseEntities.segmentTextDictionaryToXML(vDictionary);
            vModel.companyNo = SessionHelper.getCredentials().getCompany();
            vModel.employeeNo = SessionHelper.getCredentials().getEmployeeNo();
            vModel.serviceTextType = serviceTextType;

            BodyObj.GetText = vModel;
            EnvelopeObj.body = BodyObj;
            // Retrofit's execute() blocks the calling thread until the HTTP exchange completes or
            // throws.
            Response<String> response = APIServiceClient.getClient().getSegmentText(EnvelopeObj).execute();
            // Logging comes right after the exchange and reads the static URL and request/response
            // log fields of APIServiceClient.
            EETLog.apiRequestLog("getSegmentText", "getSegmentText", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response != null && response.isSuccessful() && response.body() != null) {
                // A 2xx reply can still carry a SOAP fault, so the body is first scanned for a
                // faultstring element. Only an empty result counts as success, and the same body
                // text is then parsed again for GetTextResult.
                String errorText = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorText.equals("")) {
                    dictionary = ParseEntities.inputStreamToDictionary(response.body(), "GetTextResult");
                } else {
                    ErrorText = errorText;
                }
            } else if(response.errorBody()!=null) {
                // For a non-2xx reply the error body's stream is searched for a faultstring; if
                // none is found, the generic message is used instead.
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
            // The catch logs as well, so a thrown call still leaves a trace; ErrorText gets the
            // exception message and the method returns null.
            EETLog.apiRequestLog("getSegmentText", "getSegmentText", APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            ErrorText = ex.getMessage();
        }
        return dictionary;
    }

    /**
     * ClassName and MethodName only label the log entry. A SetTextResult of false and a failure
     * both return false, and only the failure paths set ErrorText.
     */
    public boolean setSegmentText(String ClassName, String MethodName, String SONo, String SOSNo, String ComplaintText, String CauseText,
                                  String CorrectionText, String CoverageText, String GeneralText, boolean isComplaintEdit, boolean isCauseEdit, boolean isCorrectionEdit, boolean isCoverageEdit, boolean isGeneralEdit, String cultureIDERP) {
        boolean status = false;
        try {
            SegementDebriefTextModel vModel = new SegementDebriefTextModel();
            vModel.EmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
            vModel.Language = String.valueOf(cultureIDERP);
            vModel.SONo = SONo;
            vModel.SOSegmentNo = SOSNo;
            // Only texts whose edit flag is set are copied into the model, so a section that was
            // not edited carries no new content in the request.
            if (isCauseEdit) {
                vModel.CauseText = CauseText;
            }
            if (isComplaintEdit) {
                vModel.ComplaintText = ComplaintText;
            }
            if (isCorrectionEdit) {
                vModel.CorrectionText = CorrectionText;
            }
            if (isCoverageEdit) {
                vModel.CoverageText = CoverageText;
            }
            if (isGeneralEdit) {
                vModel.GeneralText = GeneralText;
            }
            // All five flags are sent as the strings "true" or "false", whether or not the
            // matching text was copied above.
            vModel.isCauseEdit = String.valueOf(isCauseEdit);
            vModel.isComplaintEdit = String.valueOf(isComplaintEdit);
            vModel.isCorrectionEdit = String.valueOf(isCorrectionEdit);
            vModel.isCoverageEdit = String.valueOf(isCoverageEdit);
            vModel.isGeneralEdit = String.valueOf(isGeneralEdit);

            SetSegmentTextRequestEnvelope vEnvelopeObj = new SetSegmentTextRequestEnvelope();
            SetSegmentTextRequestBody vBodyObj = new SetSegmentTextRequestBody();
            SetSegmentTextRequestModel vSetSegmentTextModel = new SetSegmentTextRequestModel();
            vSetSegmentTextModel.accesstoken = SessionHelper.getAccessToken();
            vSetSegmentTextModel.text = vModel;
            vSetSegmentTextModel.companyNo = SessionHelper.getCredentials().getCompany();
            vSetSegmentTextModel.employeeNo = SessionHelper.getCredentials().getEmployeeNo();
            vBodyObj.SetText = vSetSegmentTextModel;
            vEnvelopeObj.body = vBodyObj;

            Response<String> response = APIServiceClient.getClient().setSegmentText(vEnvelopeObj).execute();
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl, APIServiceClient.requestLog, APIServiceClient.responseLog);
            if (response != null && response.isSuccessful() && response.body() != null) {
                String errorText = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (errorText.equals("")) {
                    // Boolean.valueOf gives true only for the text "true" in any letter case:
                    // "True" gives true, while "1", "yes" or a null result give false.
                    status = Boolean.valueOf(ParseEntities.inputStreamToString(response.body(), "SetTextResult"));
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
        return status;
    }
}
