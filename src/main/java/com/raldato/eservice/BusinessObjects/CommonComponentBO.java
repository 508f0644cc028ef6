/*
 * Reports a client-side error to a remote logging service. It copies the LogException's details,
 * the app name and the company, service center and employee into a nested envelope, body and
 * model. It then sends them synchronously through the Retrofit client and records the exchange
 * with EETLog. The outcome goes into the public ErrorText field instead of being returned or
 * thrown, so callers read ErrorText after logException returns.
 */
package com.raldato.eservice.BusinessObjects;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.APIServicesInterface;
import com.raldato.eservice.API.Request.LogException.LogExceptionExRequestModel;
import com.raldato.eservice.API.Request.LogException.LogExceptionRequestBody;
import com.raldato.eservice.API.Request.LogException.LogExceptionRequestEnvelope;
import com.raldato.eservice.API.Request.LogException.LogExceptionRequestModel;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.LogException;
import com.raldato.eservice.logtrace.EETLog;

import retrofit2.Call;
import retrofit2.Response;

public class CommonComponentBO {
    /**
     * Empty after a call means no faultstring was found in a successful response. Otherwise it
     * holds the parsed faultstring, the common error message, or the caught exception's message,
     * which may be null.
     */
    public String ErrorText = "";

    public void logException(String ClassName, String MethodName, LogException customError,
                             String company, String service_center, String empNo) {
        try {
            //Log exception to cloud service
            APIServicesInterface apiService = APIServiceClient.getClient();
            LogExceptionRequestEnvelope envelope = new LogExceptionRequestEnvelope();
            LogExceptionRequestBody body = new LogExceptionRequestBody();
            LogExceptionRequestModel logExceptionRequestModel = new LogExceptionRequestModel();
            LogExceptionExRequestModel logExceptionExRequestModel = new LogExceptionExRequestModel();
            logExceptionExRequestModel.ExceptionType = customError.getExceptionType();
            logExceptionExRequestModel.Message = customError.getMessage();
            logExceptionExRequestModel.Source = customError.getSource();
            logExceptionExRequestModel.StackTrace = customError.getStackTrace();
            logExceptionExRequestModel.TargetSite = customError.getTargetSite();
            logExceptionRequestModel.ex = logExceptionExRequestModel;
            logExceptionRequestModel.ApplicationName = AppConstants.APP_NAME;
            logExceptionRequestModel.companyName = company;
            logExceptionRequestModel.serviceCenter = service_center;
            logExceptionRequestModel.employeeNo = empNo;

            body.LogException = logExceptionRequestModel;
            envelope.body = body;
            Call<String> call = apiService.logException(envelope);
            // execute blocks the calling thread until the response arrives, so this method must
            // not run on Android's main thread.
            Response<String> response = call.execute();
            // Logged right after the call and again in the catch, using the static request and
            // response values that APIServiceClient holds for the last request.
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog,APIServiceClient.responseLog);
            // On success ErrorText holds the faultstring when one is found. Otherwise it is
            // reset to "".
            if (response.isSuccessful() && response.body() != null) {
                String responseTxt = ParseEntities.errorInoutStreamToString(response.body(), "faultstring");
                if (!responseTxt.equals("")) {
                    ErrorText = responseTxt;
                } else {
                    ErrorText = "";
                }
            } else if (response.errorBody() != null) {
                // On an HTTP error the faultstring is parsed from the error body's stream; if none
                // is found, the common error message is used.
                String responseTxt = ParseEntities.errorInoutStreamToString(response.errorBody().byteStream(), "faultstring");
                if (!responseTxt.equals("")) {
                    ErrorText = responseTxt;
                } else {
                    ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
                }
            } else {
                ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
            }
        } catch (Exception ex) {
            EETLog.apiRequestLog(ClassName, MethodName, APIServiceClient.apiCompleteUrl,APIServiceClient.requestLog,APIServiceClient.responseLog);
            // Exceptions from building or sending the request are not rethrown; their message
            // becomes ErrorText.
            ErrorText = ex.getMessage();
        }
    }
}
