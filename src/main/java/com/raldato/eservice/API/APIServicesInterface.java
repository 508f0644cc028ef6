/*
 * Declares the Retrofit contract the app uses to call its SOAP 1.1 web services, one interface
 * method per remote operation. Each method takes a request envelope object as its @Body and
 * returns a Call whose response body arrives as a raw String, which the caller must parse as XML
 * itself. A converter registered on the Retrofit instance must be able to serialize each envelope
 * type and to produce String, since nothing here does either. The relative path in @POST selects
 * the service endpoint under the base URL, and the SOAPAction header selects the operation on it.
 * Many methods therefore share one path and differ only in action string and envelope type. The
 * methods share no state, and no call order is enforced here; each Call is built on its own with
 * its own copy of the static headers.
 */
package com.raldato.eservice.API;

import com.raldato.eservice.API.Request.AddLaborManual.AddLaborManualRequestEnvelope;
import com.raldato.eservice.API.Request.AddOthers.AddOthersRequestEnvelope;
import com.raldato.eservice.API.Request.AddPart.AddPartRequestEnvelope;
import com.raldato.eservice.API.Request.AddTask.AddTaskRequestEnvelope;
import com.raldato.eservice.API.Request.AppVersions.GetAppVersionsRequestEnvelope;
import com.raldato.eservice.API.Request.ApproveLabor.ApproveLaborRequestEnvelope;
import com.raldato.eservice.API.Request.AssignServiceOrderSegment.AssignServiceOrderSegmentRequestEnvelope;
import com.raldato.eservice.API.Request.Authenticate.AuthenticateRequestEnvelope;
import com.raldato.eservice.API.Request.ChangeServiceOrder.ChangeServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.ClockIn.ClockInRequestEnvelope;
import com.raldato.eservice.API.Request.ClockOut.ClockOutRequestEnvelope;
import com.raldato.eservice.API.Request.ClockOutClockIn.ClockOutClockInRequestEnvelope;
import com.raldato.eservice.API.Request.ConnectUsers.ConnectUsersRequestEnvelope;
import com.raldato.eservice.API.Request.CreateClockInOutTaskManual.CreateClockInOutTaskManualRequestEnvelope;
import com.raldato.eservice.API.Request.CreateLunchTask.CreateLunchTaskRequestEnvelope;
import com.raldato.eservice.API.Request.CreateMealTaskManual.CreateMealTaskManualRequestEnvelope;
import com.raldato.eservice.API.Request.CreateNewServiceOrder.CreateNewServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.CreatePartReceipt.CreatePartReceiptRequestEnvelope;
import com.raldato.eservice.API.Request.DeleteLabourManual.DeleteLabourManualRequestEnvelope;
import com.raldato.eservice.API.Request.DeleteOtherlines.DeleteOtherlinesRequestEnvelope;
import com.raldato.eservice.API.Request.DeletePart.DeletePartRequestEnvelope;
import com.raldato.eservice.API.Request.DeleteTask.DeleteTaskRequestEnvelope;
import com.raldato.eservice.API.Request.DisConnectUsers.DisConnectUsersRequestEnvelope;
import com.raldato.eservice.API.Request.EndSegment.EndSegmentRequestEnvelope;
import com.raldato.eservice.API.Request.EndTask.EndTaskRequestEnvelope;
import com.raldato.eservice.API.Request.EndTravel.EndTravelRequestEnvelope;
import com.raldato.eservice.API.Request.GetADData.GetADDataRequestEnvelope;
import com.raldato.eservice.API.Request.GetATForEmployee.GetATForEmployeeRequestEnvelope;
import com.raldato.eservice.API.Request.GetAccessRightsByRole.GetAccessRightsByRoleRequestEnvelope;
import com.raldato.eservice.API.Request.GetActiveUserServiceCenters.GetActiveUserServiceCentersRequestEnvelope;
import com.raldato.eservice.API.Request.GetAlarmDetails.GetAlarmDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllAddresses.GetAllAddressesRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllDataOffline.GetAllDataOfflineRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllFiles.GetAllFilesRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllLaborTimeRecords.GetAllLaborTimeRecordsForApproveLaborEnvelope;
import com.raldato.eservice.API.Request.GetAllOrders.GetAllOrdersRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllTask.GetAllTaskRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllTechnicians.GetAllTechniciansRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllTomtomMasterData.GetAllTomtomMasterDataRequestEnvelope;
import com.raldato.eservice.API.Request.GetAllWarehouse.GetAllWarehouseRequestEnvelope;
import com.raldato.eservice.API.Request.GetAssignedOrders.GetAssignedOrdersRequestEnvelope;
import com.raldato.eservice.API.Request.GetCompanySettings.GetCompanySettingsRequestEnvelope;
import com.raldato.eservice.API.Request.GetConfiguredCompanies.GetConfigureCompaniesRequestEnvelope;
import com.raldato.eservice.API.Request.GetCostComponent.GetCostComponentRequestEnvelope;
import com.raldato.eservice.API.Request.GetCustomerContactDetails.GetCustomerContactDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetCustomerDetails.GetCustomerDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetCustomerEquipmentDetails.GetCustomerEquipmentDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetCustomers.GetCustomersRequestEnvelope;
import com.raldato.eservice.API.Request.GetERPCultureID.GetERPCultureIDRequestEnvelope;
import com.raldato.eservice.API.Request.GetEmployeeDetailsAutoSuggest.GetEmployeeDetailsAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetEquipmentDetails.GetEquipmentDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.GetEquipmentLinkedServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.GetEquipmentLocation.GetEquipmentLocationRequestEnvelope;
import com.raldato.eservice.API.Request.GetEquipments.GetEquipmentsRequestEnvelope;
import com.raldato.eservice.API.Request.GetEstimatedHours.GetEstimatedHoursEnvelope;
import com.raldato.eservice.API.Request.GetHistoryForVideoChat.GetHistoryForVideoChatRequestEnvelope;
import com.raldato.eservice.API.Request.GetIDMUploadedFiles.GetIDMUploadedFilesRequestEnvelope;
import com.raldato.eservice.API.Request.GetInventoryByWarehouse.GetInventoryByWarehouseRequestEnvelope;
import com.raldato.eservice.API.Request.GetInventoryByWarehouseLocation.GetInventoryByWarehouseLocationRequestEnvelope;
import com.raldato.eservice.API.Request.GetJobCodes.GetJobCodesRequestEnvelope;
import com.raldato.eservice.API.Request.GetJobGroups.GetJobGroupsRequestEnvelope;
import com.raldato.eservice.API.Request.GetLastActivatedTask.GetLastActivatedTaskRequestEnvelope;
import com.raldato.eservice.API.Request.GetLineOfBusinesses.GetLineOfBusinessesRequestEnvelope;
import com.raldato.eservice.API.Request.GetMeterReading.GetMeterReadingRequestEnvelope;
import com.raldato.eservice.API.Request.GetModelForAutoSuggest.GetModelForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetNotificationCount.GetNotificationCountRequestEnvelope;
import com.raldato.eservice.API.Request.GetOEMForAutoSuggest.GetOEMForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetOrdersForSOSRetry.GetOrdersForSOSRetryRequestEnvelope;
import com.raldato.eservice.API.Request.GetPartsForAutoSuggest.GetPartsForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetPayBreakTaskCode.GetPayBreakTaskCodeRequestEnvelope;
import com.raldato.eservice.API.Request.GetPriceOfParts.GetPriceOfPartsRequestEnvelope;
import com.raldato.eservice.API.Request.GetProformaInvoice.GetProformaInvoiceRequestEnvelope;
import com.raldato.eservice.API.Request.GetReplacementParts.GetReplacementPartsRequestEnvelope;
import com.raldato.eservice.API.Request.GetSODefaultParameters.GetSODefaultParametersRequestEnvelope;
import com.raldato.eservice.API.Request.GetSegmentDetailsForAutoSuggest.GetSegmentDetailsForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetSegmentText.GetSegmentTextRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceCenterSettings.GetServiceCenterSettingsRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrder.GetServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderByUTC.GetServiceOrderByUTCRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderHistoryLines.GetServiceOrderHistoryLinesRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderOthers.GetServiceOrderOthersRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderParts.GetServiceOrderPartsRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderSegmentTasks.GetServiceOrderSegmentTasksRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceOrderSegments.GetServiceOrderSegmentsRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceQuoteSettings.GetServiceQuoteSettingsRequestEnvelope;
import com.raldato.eservice.API.Request.GetServiceTypes.GetServiceTypesRequestEnvelope;
import com.raldato.eservice.API.Request.GetSettings.GetSettingsRequestEnvelope;
import com.raldato.eservice.API.Request.GetSignOffReport.GetSignOffReportRequestEnvelope;
import com.raldato.eservice.API.Request.GetSignOffReportFilter.GetSignOffReportFilterRequestEnvelope;
import com.raldato.eservice.API.Request.GetSignOffReportWithFilter.GetSignOffReportWithFilterRequestEnvelope;
import com.raldato.eservice.API.Request.GetSignOffReportWithSign.GetSignOffReportWithSignRequestEnvelope;
import com.raldato.eservice.API.Request.GetStartedSegmentTask.GetStartedSegmentTaskRequestEnvelope;
import com.raldato.eservice.API.Request.GetTaskForAutoSuggest.GetTaskForAutoSuggestRequestEnvelope;
import com.raldato.eservice.API.Request.GetTravelDetails.GetTravelDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetUnitDetails.GetUnitDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.GetUserCompanies.GetUserCompaniesRequestEnvelope;
import com.raldato.eservice.API.Request.GetUserServiceCenters.GetUserServiceCentersRequestEnvelope;
import com.raldato.eservice.API.Request.GetUsersForVideoChat.GetUsersForVideoChatRequestEnvelope;
import com.raldato.eservice.API.Request.GetWarrantyInfo.GetWarrantyInfoRequestEnvelope;
import com.raldato.eservice.API.Request.LabourTimeRecord.LabourTimeRecordRequestEnvelope;
import com.raldato.eservice.API.Request.LogException.LogExceptionRequestEnvelope;
import com.raldato.eservice.API.Request.Logout.LogoutRequestEnvelope;
import com.raldato.eservice.API.Request.OfflineSignoffReportSync.OfflineSignoffReportSyncRequestEnvelope;
import com.raldato.eservice.API.Request.OfflineSyncTimeLog.OfflineSyncTimeLogRequestEnvelope;
import com.raldato.eservice.API.Request.PageAssignAllOrders.PageAssignAllOrdersRequestEnvelope;
import com.raldato.eservice.API.Request.PickNConfirm.PickNConfirmRequestEnvelope;
import com.raldato.eservice.API.Request.QuickAddCustomer.QuickAddCustomerRequestEnvelope;
import com.raldato.eservice.API.Request.QuickAddEquipment.QuickAddEquipmentRequestEnvelope;
import com.raldato.eservice.API.Request.ReleaseOrderSegments.ReleaseOrderSegmentsRequestEnvelope;
import com.raldato.eservice.API.Request.ReturnParts.ReturnPartsRequestEnvelope;
import com.raldato.eservice.API.Request.SaveCallHistory.SaveCallHistoryRequestEnvelope;
import com.raldato.eservice.API.Request.SaveChunkFiles.SaveChunkFilesRequestEnvelope;
import com.raldato.eservice.API.Request.SaveEmployeeAction.SaveEmployeeActionRequestEnvelope;
import com.raldato.eservice.API.Request.SaveLocation.SaveLocationRequestEnvelope;
import com.raldato.eservice.API.Request.SaveNotification.SaveNotificationRequestEnvelope;
import com.raldato.eservice.API.Request.SavePercentageTask.SavePercentageTaskRequestEnvelope;
import com.raldato.eservice.API.Request.SaveServiceQuote.SaveServiceQuoteRequestEnvelope;
import com.raldato.eservice.API.Request.SaveTokenKey.SaveTokenKeyRequestEnvelope;
import com.raldato.eservice.API.Request.SearchEquipLinkedServiceOrder.SearchEquipLinkedServiceOrderRequestEnvelope;
import com.raldato.eservice.API.Request.SetSegmentText.SetSegmentTextRequestEnvelope;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakRequestEnvelope;
import com.raldato.eservice.API.Request.StartSegment.StartSegmentRequestEnvelope;
import com.raldato.eservice.API.Request.StartTask.StartTaskRequestEnvelope;
import com.raldato.eservice.API.Request.StartTravel.StartTravelRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateAccessMode.UpdateAccessModeRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateLaborManual.UpdateLabourManualRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateMeterReading.UpdateMeterReadingRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateOtherLines.UpdateOtherLinesRequestEnvelope;
import com.raldato.eservice.API.Request.UpdatePartQuantity.UpdatePartQuantityRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateSOSStatus.UpdateSOSStatusRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateSegmentDetails.UpdateSegmentDetailsRequestEnvelope;
import com.raldato.eservice.API.Request.UpdateTask.UpdateTaskRequestEnvelope;
import com.raldato.eservice.API.Request.ValidateAndSavePassword.ValidateAndSavePasswordRequestEnvelope;
import com.raldato.eservice.API.Request.WorkSiteSMS.WorkSiteSMSRequestEnvelope;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIServicesInterface {
    /**
     * Every method repeats the same three static headers. text/xml with UTF-8 marks a SOAP 1.1
     * body, and Retrofit applies that Content-type to the serialized envelope in place of the
     * converter's own media type. Keep-Alive asks for the connection to be reused, and SOAPAction
     * names the operation. Here the service-order endpoint's AddLaborManual operation receives a
     * manual labor line, while deleting or updating such a line goes to the labor-time-records
     * endpoint instead.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/AddLaborManual"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> addLaborManual(@retrofit2.http.Body AddLaborManualRequestEnvelope requestBody);

    /**
     * Saves other lines through the others endpoint; the SOAPAction is SaveOtherlines, so the
     * operation name differs from the method name and the lowercase l must be kept as written.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IOthersService/SaveOtherlines"
            })
    @POST("ServiceManager/OthersService.svc")
    Call<String> addOthers(@retrofit2.http.Body AddOthersRequestEnvelope requestBody);

    /**
     * Sends AddPart to the part endpoint, which also handles deletePart, updatePartQuantity,
     * returnParts and pickNConfirm, each distinguished only by its action header and envelope.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/AddPart"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> addPart(@retrofit2.http.Body AddPartRequestEnvelope request);

    /**
     * Sends AddTask to the task endpoint; deleteTask, updateTask, getAllTask and the task
     * auto-suggest call post to this same path with their own actions.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ITask/AddTask"
            })
    @POST("ServiceManager/TaskService.svc")
    Call<String> addTask(@retrofit2.http.Body AddTaskRequestEnvelope uploadBody);

    /**
     * Posts ApproveLabors to the labor-time-records endpoint, the same path used by
     * getALLLaborTimeRecordsForApproveLabor, deleteLaborManual and updateLaborManual, with only
     * the action header telling them apart.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ILaborTimeRecords/ApproveLabors"
            })
    @POST("ServiceManager/LaborTimeRecordsService.svc")
    Call<String> approveLabors(@retrofit2.http.Body ApproveLaborRequestEnvelope uploadBody);

    /**
     * Sends AssignServiceOrderSegment to the service-order endpoint; releaseOrderSegments sends
     * ReleaseOrderSegments to the same path with a separate envelope type.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/AssignServiceOrderSegment"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> assignServiceOrderSegment(@retrofit2.http.Body AssignServiceOrderSegmentRequestEnvelope uploadBody);

    /**
     * Sign-in goes to the authentication endpoint under OrganisationManager rather than
     * ServiceManager. An HTTP error status still yields a Response, with isSuccessful false, a
     * null body and the text in errorBody(). SOAP 1.1 sends faults with status 500, so a fault
     * arrives that way, and only network or conversion failures reach onFailure or throw from
     * execute().
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IAuthentication/Authenticate"
            })
    @POST("OrganisationManager/AuthenticationService.svc")
    Call<String> authenticate(@retrofit2.http.Body AuthenticateRequestEnvelope uploadBody);

    /**
     * Despite the method name, the action is GetCompanieswithEmployeeNumber, so this requests the
     * companies tied to an employee number, using the user-companies envelope rather than an
     * authentication envelope.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IAuthentication/GetCompanieswithEmployeeNumber"
            })
    @POST("OrganisationManager/AuthenticationService.svc")
    Call<String> authenticationService(@retrofit2.http.Body GetUserCompaniesRequestEnvelope uploadBody);

    /**
     * Sends ChangeServiceOrder for an existing order to the service-order endpoint; creating an
     * order uses createNewServiceOrder on the same path with a different envelope type.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/ChangeServiceOrder"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> changeServiceOrder(@retrofit2.http.Body ChangeServiceOrderRequestEnvelope uploadBody);

    /**
     * Clock-in is sent to the authentication endpoint rather than the service-order endpoint, and
     * clockOut and clockOutClockIn share this path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IAuthentication/ClockIn"
            })
    @POST("OrganisationManager/AuthenticationService.svc")
    Call<String> clockIn(@retrofit2.http.Body ClockInRequestEnvelope uploadBody);

    /**
     * Clock-out counterpart of clockIn on the same authentication path, differing only by the
     * ClockOut action and its own envelope type.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IAuthentication/ClockOut"
            })
    @POST("OrganisationManager/AuthenticationService.svc")
    Call<String> clockOut(@retrofit2.http.Body ClockOutRequestEnvelope uploadBody);

    /**
     * Carries the single ClockOutClockIn action in one request. This differs from issuing clockOut
     * and then clockIn as two separate Calls, each of which could succeed or fail on its own.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IAuthentication/ClockOutClockIn"
            })
    @POST("OrganisationManager/AuthenticationService.svc")
    Call<String> clockOutClockIn(@retrofit2.http.Body ClockOutClockInRequestEnvelope uploadBody);

    /**
     * Sends ConnectUsers to the communication endpoint. disConnectUsers, getUsersForVideoChat,
     * getHistoryForVideoChat and saveCallHistory post to the same path with different actions.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICommunication/ConnectUsers"
    })
    @POST("ServiceManager/CommunicationService.svc")
    Call<String> connectUsers(@retrofit2.http.Body ConnectUsersRequestEnvelope uploadBody);

    /**
     * Sends CreateClockInOutTaskManual to the service-order endpoint, separate from the clock-in
     * and clock-out calls that go to the authentication endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/CreateClockInOutTaskManual"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> createClockInOutTaskManual(@retrofit2.http.Body CreateClockInOutTaskManualRequestEnvelope uploadBody);

    /**
     * Sends CreateLunchTask on the service-order path; createMealTaskManual and startMealBreak are
     * distinct actions on that path, each with its own envelope type.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/CreateLunchTask"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> createLunchTask(@retrofit2.http.Body CreateLunchTaskRequestEnvelope uploadBody);

    /**
     * Sends CreateMealTaskManual on the service-order path, with an envelope type distinct from
     * the lunch-task and meal-break requests.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/CreateMealTaskManual"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> createMealTaskManual(@retrofit2.http.Body CreateMealTaskManualRequestEnvelope uploadBody);

    /**
     * Sends CreateNewServiceOrder to the service-order endpoint; whatever the operation returns
     * comes back as the unparsed XML String in the response body.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/CreateNewServiceOrder"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> createNewServiceOrder(@retrofit2.http.Body CreateNewServiceOrderRequestEnvelope uploadBody);

    /**
     * CreatePartReceipt is sent to the service-order endpoint, not to the part endpoint that
     * receives AddPart, DeletePart and the other part operations.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/CreatePartReceipt"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> createPartReceipt(@retrofit2.http.Body CreatePartReceiptRequestEnvelope uploadBody);

    /**
     * Deletes a manual labor record with the labor-time-records contract's generic Delete action;
     * the envelope class spells Labour while the method spells Labor.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ILaborTimeRecords/Delete"
            })
    @POST("ServiceManager/LaborTimeRecordsService.svc")
    Call<String> deleteLaborManual(@retrofit2.http.Body DeleteLabourManualRequestEnvelope uploadBody);

    /**
     * Sends DeleteOtherlines to the others endpoint, the same path used by addOthers,
     * updateOtherLine and the others and cost-component lookups.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IOthersService/DeleteOtherlines"
            })
    @POST("ServiceManager/OthersService.svc")
    Call<String> deleteOtherlines(@retrofit2.http.Body DeleteOtherlinesRequestEnvelope uploadBody);

    /**
     * Sends DeletePart to the part endpoint, sharing the path with addPart, updatePartQuantity and
     * returnParts.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/DeletePart"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> deletePart(@retrofit2.http.Body DeletePartRequestEnvelope uploadBody);

    /**
     * Sends DeleteTask to the task endpoint, the same path used by addTask and updateTask.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ITask/DeleteTask"
            })
    @POST("ServiceManager/TaskService.svc")
    Call<String> deleteTask(@retrofit2.http.Body DeleteTaskRequestEnvelope uploadBody);

    /**
     * Sends DisConnectUsers, the counterpart action to connectUsers, on the communication
     * endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICommunication/DisConnectUsers"
            })
    @POST("ServiceManager/CommunicationService.svc")
    Call<String> disConnectUsers(@retrofit2.http.Body DisConnectUsersRequestEnvelope uploadBody);

    /**
     * Sends EndSegment on the service-order path; startSegment sends StartSegment to the same path
     * with its own envelope.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/EndSegment"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> endSegment(@retrofit2.http.Body EndSegmentRequestEnvelope uploadBody);

    /**
     * EndTask is sent to the service-order endpoint, not the task endpoint that addTask,
     * deleteTask and updateTask use.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/EndTask"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> endTask(@retrofit2.http.Body EndTaskRequestEnvelope uploadBody);

    /**
     * Sends EndTravel on the service-order path, beside startTravel, while getTravelDetails is
     * sent to the settings endpoint instead.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/EndTravel"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> endTravel(@retrofit2.http.Body EndTravelRequestEnvelope uploadBody);

    /**
     * Sends GetADData to the settings endpoint, whose path sits under Settings rather than
     * ServiceManager or OrganisationManager.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetADData"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getADData(@retrofit2.http.Body GetADDataRequestEnvelope uploadBody);

    /**
     * Requests labor time records with the GetALLLaborTimeRecordsForApproveLabor action, whose
     * capital ALL must be kept as written. The envelope class drops the word Request and writes
     * All in mixed case.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ILaborTimeRecords/GetALLLaborTimeRecordsForApproveLabor"
            })
    @POST("ServiceManager/LaborTimeRecordsService.svc")
    Call<String> getALLLaborTimeRecordsForApproveLabor(@retrofit2.http.Body GetAllLaborTimeRecordsForApproveLaborEnvelope uploadBody);

    /**
     * Posts to the customer endpoint while the action string names the communication contract, so
     * the path and the action here come from different services.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICommunication/GetATForEmployee"
            })
    @POST("OrganisationManager/CustomerService.svc")
    Call<String> getATForEmployee(@retrofit2.http.Body GetATForEmployeeRequestEnvelope uploadBody);

    /**
     * Sends GetAccessRightsByRole to the employee endpoint under OrganisationManager.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEmployee/GetAccessRightsByRole"
            })
    @POST("OrganisationManager/EmployeeService.svc")
    Call<String> getAccessRightsByRole(@retrofit2.http.Body GetAccessRightsByRoleRequestEnvelope uploadBody);

    /**
     * Uses the GetActiveServiceCenter action with the same envelope type, path and headers as
     * getActiveUserServiceCenters, so the two methods build identical requests.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetActiveServiceCenter"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getActiveServiceCenter(@retrofit2.http.Body GetActiveUserServiceCentersRequestEnvelope uploadBody);

    /**
     * Builds exactly the same request as getActiveServiceCenter, so the two differ only through
     * the envelope contents the caller supplies.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetActiveServiceCenter"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getActiveUserServiceCenters(@retrofit2.http.Body GetActiveUserServiceCentersRequestEnvelope uploadBody);

    /**
     * Sends GetAlarmDetails to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetAlarmDetails"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getAlarmDetails(@retrofit2.http.Body GetAlarmDetailsRequestEnvelope uploadBody);

    /**
     * Sends GetAllAddresses to the service-order endpoint, not to the customer endpoint that
     * handles customer lookups.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetAllAddresses"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getAllAddresses(@retrofit2.http.Body GetAllAddressesRequestEnvelope uploadBody);

    /**
     * Sends GetAllDataOffline to the synchronize endpoint; offlineSignOffReportSync and
     * offlineSyncTimelog post to the same path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISynchronize/GetAllDataOffline"
            })
    @POST("ServiceManager/Synchronize.svc")
    Call<String> getAllDataOffline(@retrofit2.http.Body GetAllDataOfflineRequestEnvelope uploadBody);

    /**
     * Posts to the document endpoint, whose path ends in /soap unlike the other services;
     * getIDMUploadedFiles and saveChunkFiles use the same suffixed path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IDocumentService/GetAllFiles"
            })
    @POST("ServiceManager/DocumentService.svc/soap")
    Call<String> getAllFiles(@retrofit2.http.Body GetAllFilesRequestEnvelope uploadBody);

    /**
     * The action is GetPagedServiceOrdersByServiceCenter, so this requests one page of a service
     * center's orders. Any paging or filter values travel inside the envelope, the method's only
     * input.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetPagedServiceOrdersByServiceCenter"
    })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getAllOrders(@retrofit2.http.Body GetAllOrdersRequestEnvelope uploadBody);

    /**
     * Sends GetAllTask to the task endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ITask/GetAllTask"
            })
    @POST("ServiceManager/TaskService.svc")
    Call<String> getAllTask(@retrofit2.http.Body GetAllTaskRequestEnvelope uploadBody);

    /**
     * The action string is spelled GetAllTechician, without the second n. Because it is sent
     * verbatim, changing that spelling changes which operation name reaches the server.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEmployee/GetAllTechician"
            })
    @POST("OrganisationManager/EmployeeService.svc")
    Call<String> getAllTechnicians(@retrofit2.http.Body GetAllTechniciansRequestEnvelope uploadBody);

    /**
     * Requests master data from the settings endpoint. The method name, action string and envelope
     * class each spell the middle word with different capitalization, and only the action string
     * is sent.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetAllTomTomMasterData"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getAllTomTomMasterData(@retrofit2.http.Body GetAllTomtomMasterDataRequestEnvelope uploadBody);

    /**
     * Sends GetAllWarehouse to the part endpoint, the same path used by the two warehouse
     * inventory queries.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/GetAllWarehouse"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> getAllWarehouse(@retrofit2.http.Body GetAllWarehouseRequestEnvelope uploadBody);

    /**
     * Sends GetAppVersions to the settings endpoint; its envelope sits in an AppVersions package
     * with no Get prefix, unlike the other request packages.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetAppVersions"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getAppVersions(@retrofit2.http.Body GetAppVersionsRequestEnvelope uploadBody);

    /**
     * The action is GetPagedAssignedServiceOrders, a paged query on the service-order path beside
     * getAllOrders and getPagedAssignedPlusAllOrderDetails.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetPagedAssignedServiceOrders"
    })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getAssignedOrders(@retrofit2.http.Body GetAssignedOrdersRequestEnvelope uploadBody);

    /**
     * Sends GetCompanySettings to the settings endpoint, alongside the service-center and general
     * settings requests.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetCompanySettings"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getCompanySettings(@retrofit2.http.Body GetCompanySettingsRequestEnvelope uploadBody);

    /**
     * Sends GetConfiguredCompanies to the settings endpoint; the envelope class is named
     * GetConfigureCompanies, without the d.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetConfiguredCompanies"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getConfiguredCompanies(@retrofit2.http.Body GetConfigureCompaniesRequestEnvelope uploadBody);

    /**
     * Sends GetCostComponentForAutoSuggest to the others endpoint using
     * GetCostComponentRequestEnvelope, whose name omits the auto-suggest part.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IOthersService/GetCostComponentForAutoSuggest"
            })
    @POST("ServiceManager/OthersService.svc")
    Call<String> getCostComponentForAutoSuggest(@retrofit2.http.Body GetCostComponentRequestEnvelope uploadBody);

    /**
     * Sends GetCustomerContactDetails to the service-order endpoint, while getCustomerDetails and
     * getCustomers go to the customer endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetCustomerContactDetails"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getCustomerContactDetails(@retrofit2.http.Body GetCustomerContactDetailsRequestEnvelope uploadBody);

    /**
     * Sends GetCustomerDetails to the customer endpoint under OrganisationManager.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICustomerService/GetCustomerDetails"
            })
    @POST("OrganisationManager/CustomerService.svc")
    Call<String> getCustomerDetails(@retrofit2.http.Body GetCustomerDetailsRequestEnvelope uploadBody);

    /**
     * Sends GetCustomerEquipmentDetails to the equipment endpoint rather than the customer
     * endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetCustomerEquipmentDetails"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getCustomerEquipmentDetails(@retrofit2.http.Body GetCustomerEquipmentDetailsRequestEnvelope uploadBody);

    /**
     * Sends GetCustomers to the customer endpoint; quickAddCustomer posts to the same path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICustomerService/GetCustomers"
            })
    @POST("OrganisationManager/CustomerService.svc")
    Call<String> getCustomers(@retrofit2.http.Body GetCustomersRequestEnvelope uploadBody);

    /**
     * Sends GetERPCultureID to the settings endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetERPCultureID"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getERPCultureID(@retrofit2.http.Body GetERPCultureIDRequestEnvelope uploadBody);

    /**
     * The action is plain GetEmployeeDetails on the employee endpoint; the auto-suggest wording
     * appears only in the method and envelope names.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEmployee/GetEmployeeDetails"
            })
    @POST("OrganisationManager/EmployeeService.svc")
    Call<String> getEmployeeDetailsAutoSuggest(@retrofit2.http.Body GetEmployeeDetailsAutoSuggestRequestEnvelope uploadBody);

    /**
     * Sends GetEquipmentDetails to the equipment endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetEquipmentDetails"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getEquipmentDetails(@retrofit2.http.Body GetEquipmentDetailsRequestEnvelope uploadBody);

    /**
     * Sends GetEquipmentLinkedServiceOrders to the equipment endpoint;
     * searchEquipmentLinkedServiceOrders is a separate action on the same path with its own
     * envelope.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetEquipmentLinkedServiceOrders"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getEquipmentLinkedServiceOrders(@retrofit2.http.Body GetEquipmentLinkedServiceOrderRequestEnvelope requestBody);

    /**
     * Sends GetEquipmentLocation to the equipment endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetEquipmentLocation"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getEquipmentLocation(@retrofit2.http.Body GetEquipmentLocationRequestEnvelope requestBody);

    /**
     * Sends GetEquipments to the equipment endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetEquipments"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getEquipments(@retrofit2.http.Body GetEquipmentsRequestEnvelope uploadBody);

    /**
     * The action is GetTaskEstimatedHours on the task endpoint; the envelope class lacks the
     * Request word that most other envelope names carry.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ITask/GetTaskEstimatedHours"
            })
    @POST("ServiceManager/TaskService.svc")
    Call<String> getEstimatedHours(@retrofit2.http.Body GetEstimatedHoursEnvelope requestBody);

    /**
     * Sends GetHistoryForVideoChat to the communication endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICommunication/GetHistoryForVideoChat"
            })
    @POST("ServiceManager/CommunicationService.svc")
    Call<String> getHistoryForVideoChat(@retrofit2.http.Body GetHistoryForVideoChatRequestEnvelope uploadBody);

    /**
     * Sends GetIDMUploadedFiles to the document endpoint, on its /soap-suffixed path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IDocumentService/GetIDMUploadedFiles"
            })
    @POST("ServiceManager/DocumentService.svc/soap")
    Call<String> getIDMUploadedFiles(@retrofit2.http.Body GetIDMUploadedFilesRequestEnvelope uploadBody);

    /**
     * Sends GetInventoryByWarehouse to the part endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/GetInventoryByWarehouse"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> getInventoryByWarehouse(@retrofit2.http.Body GetInventoryByWarehouseRequestEnvelope uploadBody);

    /**
     * Sends GetInventoryByWarehouseLocation to the part endpoint, a separate action and envelope
     * type from getInventoryByWarehouse.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/GetInventoryByWarehouseLocation"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> getInventoryByWarehouseLocation(@retrofit2.http.Body GetInventoryByWarehouseLocationRequestEnvelope uploadBody);

    /**
     * Sends GetJobCodes to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetJobCodes"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getJobCodes(@retrofit2.http.Body GetJobCodesRequestEnvelope uploadBody);

    /**
     * Sends GetJobGroups to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetJobGroups"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getJobGroups(@retrofit2.http.Body GetJobGroupsRequestEnvelope uploadBody);

    /**
     * Sends GetLaborTimeRecordsWithStartedTasks to the service-order endpoint rather than the
     * labor-time-records endpoint, using LabourTimeRecordRequestEnvelope.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetLaborTimeRecordsWithStartedTasks"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getLaborTimeRecordsWithStartedTasks(@retrofit2.http.Body LabourTimeRecordRequestEnvelope uploadBody);

    /**
     * Sends GetLastActivatedTask to the task endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ITask/GetLastActivatedTask"
            })
    @POST("ServiceManager/TaskService.svc")
    Call<String> getLastActivatedTask(@retrofit2.http.Body GetLastActivatedTaskRequestEnvelope uploadBody);

    /**
     * Sends GetLineOfBusinesses to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetLineOfBusinesses"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getLineOfBusinesses(@retrofit2.http.Body GetLineOfBusinessesRequestEnvelope uploadBody);

    /**
     * Sends GetMeterReading to the equipment endpoint; updateMeterReading writes through the same
     * path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetMeterReading"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getMeterReading(@retrofit2.http.Body GetMeterReadingRequestEnvelope uploadBody);

    /**
     * The method name is singular, but the action sent to the equipment endpoint is the plural
     * GetModelsForAutoSuggest.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetModelsForAutoSuggest"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getModelForAutoSuggest(@retrofit2.http.Body GetModelForAutoSuggestRequestEnvelope uploadBody);

    /**
     * Sends GetNotificationCount to the service-order endpoint; saveNotification posts to the same
     * path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetNotificationCount"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getNotificationCount(@retrofit2.http.Body GetNotificationCountRequestEnvelope uploadBody);

    /**
     * Sends GetOEMForAutoSuggest to the service-order endpoint, not the equipment endpoint used
     * for model suggestions.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetOEMForAutoSuggest"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getOEMForAutoSuggest(@retrofit2.http.Body GetOEMForAutoSuggestRequestEnvelope uploadBody);

    /**
     * Sends GetOrdersForSOSRetry to the service-order endpoint; updateSOSStatus posts to the same
     * path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetOrdersForSOSRetry"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getOrdersForSOSRetry(@retrofit2.http.Body GetOrdersForSOSRetryRequestEnvelope uploadBody);

    /**
     * Sends GetPagedAssignedPlusAllOrderDetails with PageAssignAllOrdersRequestEnvelope, an
     * envelope type distinct from those of getAssignedOrders and getAllOrders.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetPagedAssignedPlusAllOrderDetails"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getPagedAssignedPlusAllOrderDetails(@retrofit2.http.Body PageAssignAllOrdersRequestEnvelope uploadBody);

    /**
     * Sends GetPartsForAutoSuggest to the part endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/GetPartsForAutoSuggest"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> getPartsForAutoSuggest(@retrofit2.http.Body GetPartsForAutoSuggestRequestEnvelope uploadBody);

    /**
     * The action is Getbreakcode, with a lowercase b and c, sent to the settings endpoint; the
     * method and envelope names are worded differently.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/Getbreakcode"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getPayBreakTaskCode(@retrofit2.http.Body GetPayBreakTaskCodeRequestEnvelope uploadBody);

    /**
     * The method name transposes the letters of Proforma, while the action getProformaInvoice
     * begins in lowercase like the other report actions on this report endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IReportService/getProformaInvoice"
            })
    @POST("ReportManager/ReportService.svc")
    Call<String> getPorformaInvoice(@retrofit2.http.Body GetProformaInvoiceRequestEnvelope uploadBody);

    /**
     * The action GetPriceOfPart is singular while the envelope class
     * GetPriceOfPartsRequestEnvelope is plural.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/GetPriceOfPart"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> getPriceOfPart(@retrofit2.http.Body GetPriceOfPartsRequestEnvelope uploadBody);

    /**
     * Sends GetReplacementParts to the part endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/GetReplacementParts"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> getReplacementParts(@retrofit2.http.Body GetReplacementPartsRequestEnvelope uploadBody);

    /**
     * Sends GetSODefaultParameters to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetSODefaultParameters"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getSODefaultParameters(@retrofit2.http.Body GetSODefaultParametersRequestEnvelope uploadBody);

    /**
     * Sends GetSegmentDetailsForAutoSuggest to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetSegmentDetailsForAutoSuggest"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getSegmentDetailsForAutoSuggest(@retrofit2.http.Body GetSegmentDetailsForAutoSuggestRequestEnvelope uploadBody);

    /**
     * Reads text with the generic GetText action of the service-text endpoint, a path outside
     * ServiceManager; setSegmentText writes through SetText on the same path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceText/GetText"
            })
    @POST("ServiceText/ServiceTextService.svc")
    Call<String> getSegmentText(@retrofit2.http.Body GetSegmentTextRequestEnvelope uploadBody);

    /**
     * Sends GetServiceCenterSettings to the settings endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetServiceCenterSettings"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getServiceCenterSettings(@retrofit2.http.Body GetServiceCenterSettingsRequestEnvelope uploadBody);

    /**
     * Sends GetServiceOrder to the service-order endpoint; getServiceOrderByUTC is a separate
     * action with its own envelope.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetServiceOrder"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getServiceOrder(@retrofit2.http.Body GetServiceOrderRequestEnvelope uploadBody);

    /**
     * Sends GetServiceOrderByUTC to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetServiceOrderByUTC"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getServiceOrderByUTC(@retrofit2.http.Body GetServiceOrderByUTCRequestEnvelope uploadBody);

    /**
     * Service-order history lines are requested from the equipment endpoint, not the service-order
     * endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetServiceOrderHistoryLines"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getServiceOrderHistoryLines(@retrofit2.http.Body GetServiceOrderHistoryLinesRequestEnvelope uploadBody);

    /**
     * The action is the shorter GetOthers, sent to the others endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IOthersService/GetOthers"
    })
    @POST("ServiceManager/OthersService.svc")
    Call<String> getServiceOrderOthers(@retrofit2.http.Body GetServiceOrderOthersRequestEnvelope uploadBody);

    /**
     * Sends GetServiceOrderParts to the part endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/GetServiceOrderParts"
    })
    @POST("ServiceManager/PartService.svc")
    Call<String> getServiceOrderParts(@retrofit2.http.Body GetServiceOrderPartsRequestEnvelope uploadBody);

    /**
     * The action is GetEstimatedTasksForSegment on the task endpoint, so the tasks requested are
     * the estimated ones for a segment.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ITask/GetEstimatedTasksForSegment"
    })
    @POST("ServiceManager/TaskService.svc")
    Call<String> getServiceOrderSegmentTasks(@retrofit2.http.Body GetServiceOrderSegmentTasksRequestEnvelope uploadBody);

    /**
     * Sends GetServiceOrderSegments to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetServiceOrderSegments"
    })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getServiceOrderSegments(@retrofit2.http.Body GetServiceOrderSegmentsRequestEnvelope uploadBody);

    /**
     * The action ServiceQuoteSettings has no Get prefix; saveServiceQuoteRequest posts to the same
     * service-order path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/ServiceQuoteSettings"
    })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getServiceQuoteSettings(@retrofit2.http.Body GetServiceQuoteSettingsRequestEnvelope uploadBody);

    /**
     * Sends GetServiceTypes to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetServiceTypes"
    })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getServiceTypes(@retrofit2.http.Body GetServiceTypesRequestEnvelope uploadBody);

    /**
     * Sends GetSettings to the settings endpoint, separate from the company and service-center
     * settings requests.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetSettings"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getSettings(@retrofit2.http.Body GetSettingsRequestEnvelope uploadBody);

    /**
     * The report endpoint takes four sign-off report actions on one path; this one sends
     * getSignOffReport, beginning in lowercase as written.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IReportService/getSignOffReport"
            })
    @POST("ReportManager/ReportService.svc")
    Call<String> getSignOffReport(@retrofit2.http.Body GetSignOffReportRequestEnvelope uploadBody);

    /**
     * Sends getSignOffReportFilter to the report endpoint with its own envelope type.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IReportService/getSignOffReportFilter"
            })
    @POST("ReportManager/ReportService.svc")
    Call<String> getSignOffReportFilter(@retrofit2.http.Body GetSignOffReportFilterRequestEnvelope uploadBody);

    /**
     * Sends getSignOffReportWithFilter to the report endpoint, a distinct action from
     * getSignOffReportFilter despite the similar name.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IReportService/getSignOffReportWithFilter"
            })
    @POST("ReportManager/ReportService.svc")
    Call<String> getSignOffReportWithFilter(@retrofit2.http.Body GetSignOffReportWithFilterRequestEnvelope uploadBody);

    /**
     * Sends getSignOffReportWithSign to the report endpoint; the offline sign-off sync goes to the
     * synchronize endpoint instead.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IReportService/getSignOffReportWithSign"
            })
    @POST("ReportManager/ReportService.svc")
    Call<String> getSignOffReportWithSign(@retrofit2.http.Body GetSignOffReportWithSignRequestEnvelope uploadBody);

    /**
     * Sends GetStartedSegmentTask to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/GetStartedSegmentTask"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> getStartedSegmentTask(@retrofit2.http.Body GetStartedSegmentTaskRequestEnvelope uploadBody);

    /**
     * The method name is singular, but the action sent to the task endpoint is the plural
     * GetTasksForAutoSuggest.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ITask/GetTasksForAutoSuggest"
            })
    @POST("ServiceManager/TaskService.svc")
    Call<String> getTaskForAutoSuggest(@retrofit2.http.Body GetTaskForAutoSuggestRequestEnvelope uploadBody);

    /**
     * Travel details come from the settings endpoint, unlike startTravel and endTravel, which go
     * to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISettings/GetTravelDetails"
            })
    @POST("Settings/SettingsService.svc")
    Call<String> getTravelDetails(@retrofit2.http.Body GetTravelDetailsRequestEnvelope uploadBody);

    /**
     * Sends GetUnitDetails to the equipment endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetUnitDetails"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getUnitDetails(@retrofit2.http.Body GetUnitDetailsRequestEnvelope uploadBody);

    /**
     * Sends GetUsersForVideoChat to the communication endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICommunication/GetUsersForVideoChat"
            })
    @POST("ServiceManager/CommunicationService.svc")
    Call<String> getUsersForVideoChat(@retrofit2.http.Body GetUsersForVideoChatRequestEnvelope uploadBody);

    /**
     * Sends GetWarrantyInfo to the equipment endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/GetWarrantyInfo"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> getWarrantyInfo(@retrofit2.http.Body GetWarrantyInfoRequestEnvelope uploadBody);

    /**
     * Posts to the service-order path with an action from the common-components contract. Its own
     * failure reaches the caller through the same Response or onFailure paths as any other Call
     * here.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICommonComponents/LogException"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> logException(@retrofit2.http.Body LogExceptionRequestEnvelope uploadBody);

    /**
     * Sends Logout to the authentication endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IAuthentication/Logout"
            })
    @POST("OrganisationManager/AuthenticationService.svc")
    Call<String> logout(@retrofit2.http.Body LogoutRequestEnvelope uploadBody);

    /**
     * Sends OfflineSignOffReportSync to the synchronize endpoint; the envelope class spells
     * Signoff with a lowercase o.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISynchronize/OfflineSignOffReportSync"
            })
    @POST("ServiceManager/Synchronize.svc")
    Call<String> offlineSignOffReportSync(@retrofit2.http.Body OfflineSignoffReportSyncRequestEnvelope uploadBody);

    /**
     * The action is OfflineSyncTimelog with a lowercase l, sent to the synchronize endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ISynchronize/OfflineSyncTimelog"
            })
    @POST("ServiceManager/Synchronize.svc")
    Call<String> offlineSyncTimelog(@retrofit2.http.Body OfflineSyncTimeLogRequestEnvelope uploadBody);

    /**
     * Sends PickNConfirm to the part endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/PickNConfirm"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> pickNConfirm(@retrofit2.http.Body PickNConfirmRequestEnvelope uploadBody);

    /**
     * Sends QuickAddCustomer to the customer endpoint under OrganisationManager.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICustomerService/QuickAddCustomer"
            })
    @POST("OrganisationManager/CustomerService.svc")
    Call<String> quickAddCustomer(@retrofit2.http.Body QuickAddCustomerRequestEnvelope uploadBody);

    /**
     * Sends QuickAddEquipment to the equipment endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/QuickAddEquipment"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> quickAddEquipment(@retrofit2.http.Body QuickAddEquipmentRequestEnvelope uploadBody);

    /**
     * Sends ReleaseOrderSegments to the service-order endpoint, on the same path as
     * assignServiceOrderSegment.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/ReleaseOrderSegments"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> releaseOrderSegments(@retrofit2.http.Body ReleaseOrderSegmentsRequestEnvelope uploadBody);

    /**
     * Sends ReturnParts to the part endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/ReturnParts"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> returnParts(@retrofit2.http.Body ReturnPartsRequestEnvelope uploadBody);

    /**
     * Sends SaveCallHistory to the communication endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ICommunication/SaveCallHistory"
            })
    @POST("ServiceManager/CommunicationService.svc")
    Call<String> saveCallHistory(@retrofit2.http.Body SaveCallHistoryRequestEnvelope uploadBody);

    /**
     * Each call builds one POST carrying one envelope to the /soap document path, so any splitting
     * of a file across several requests is left to the caller.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IDocumentService/SaveChunkFiles"
    })
    @POST("ServiceManager/DocumentService.svc/soap")
    Call<String> saveChunkFiles(@retrofit2.http.Body SaveChunkFilesRequestEnvelope uploadBody);

    /**
     * Sends SaveEmployeeAction to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/SaveEmployeeAction"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> saveEmployeeAction(@retrofit2.http.Body SaveEmployeeActionRequestEnvelope uploadBody);

    /**
     * The action is SaveEmployeeLocation on the employee endpoint, so the location saved is tied
     * to an employee.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEmployee/SaveEmployeeLocation"
            })
    @POST("OrganisationManager/EmployeeService.svc")
    Call<String> saveLocation(@retrofit2.http.Body SaveLocationRequestEnvelope uploadBody);

    /**
     * Sends SaveNotification to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/SaveNotification"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> saveNotification(@retrofit2.http.Body SaveNotificationRequestEnvelope uploadBody);

    /**
     * The method name is singular, but the action sent to the task endpoint is the plural
     * SavePercentageTasks.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ITask/SavePercentageTasks"
            })
    @POST("ServiceManager/TaskService.svc")
    Call<String> savePercentageTask(@retrofit2.http.Body SavePercentageTaskRequestEnvelope uploadBody);

    /**
     * Sends SaveServiceQuoteRequest to the service-order endpoint; the envelope class drops the
     * trailing Request word from the action name.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/SaveServiceQuoteRequest"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> saveServiceQuoteRequest(@retrofit2.http.Body SaveServiceQuoteRequestEnvelope uploadBody);

    /**
     * The action is SaveDeviceDetails on the authentication endpoint, so the token key is sent as
     * part of the device details.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IAuthentication/SaveDeviceDetails"
            })
    @POST("OrganisationManager/AuthenticationService.svc")
    Call<String> saveTokenKey(@retrofit2.http.Body SaveTokenKeyRequestEnvelope uploadBody);

    /**
     * Sends SearchEquipmentLinkedServiceOrders to the equipment endpoint; the envelope class
     * abbreviates Equipment to Equip.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/SearchEquipmentLinkedServiceOrders"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> searchEquipmentLinkedServiceOrders(@retrofit2.http.Body SearchEquipLinkedServiceOrderRequestEnvelope uploadBody);

    /**
     * Writes text with the generic SetText action of the service-text endpoint, the counterpart to
     * getSegmentText.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceText/SetText"
            })
    @POST("ServiceText/ServiceTextService.svc")
    Call<String> setSegmentText(@retrofit2.http.Body SetSegmentTextRequestEnvelope uploadBody);

    /**
     * The action is CreateLunchOrder, not a start-break name, and differs from createLunchTask's
     * CreateLunchTask on the same path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/CreateLunchOrder"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> startMealBreak(@retrofit2.http.Body StartMealBreakRequestEnvelope uploadBody);

    /**
     * Sends StartSegment to the service-order endpoint; endSegment uses the same path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/StartSegment"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> startSegment(@retrofit2.http.Body StartSegmentRequestEnvelope uploadBody);

    /**
     * StartTask is sent to the service-order endpoint, like endTask, rather than the task
     * endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/StartTask"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> startTask(@retrofit2.http.Body StartTaskRequestEnvelope uploadBody);

    /**
     * Sends StartTravel to the service-order endpoint; endTravel uses the same path.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/StartTravel"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> startTravel(@retrofit2.http.Body StartTravelRequestEnvelope uploadBody);

    /**
     * Sends UpdateAccessMode to the employee endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEmployee/UpdateAccessMode"
            })
    @POST("OrganisationManager/EmployeeService.svc")
    Call<String> updateAccessMode(@retrofit2.http.Body UpdateAccessModeRequestEnvelope uploadBody);

    /**
     * Uses the generic Update action of the labor-time-records contract; the envelope class spells
     * Labour inside a package spelled UpdateLaborManual.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ILaborTimeRecords/Update"
            })
    @POST("ServiceManager/LaborTimeRecordsService.svc")
    Call<String> updateLaborManual(@retrofit2.http.Body UpdateLabourManualRequestEnvelope uploadBody);

    /**
     * Sends UpdateMeterReading to the equipment endpoint, the write counterpart of
     * getMeterReading.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IEquipmentService/UpdateMeterReading"
            })
    @POST("ServiceManager/EquipmentService.svc")
    Call<String> updateMeterReading(@retrofit2.http.Body UpdateMeterReadingRequestEnvelope uploadBody);

    /**
     * The method name is singular, but the action sent to the others endpoint is the plural
     * UpdateOtherLines.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IOthersService/UpdateOtherLines"
            })
    @POST("ServiceManager/OthersService.svc")
    Call<String> updateOtherLine(@retrofit2.http.Body UpdateOtherLinesRequestEnvelope uploadBody);

    /**
     * Sends UpdatePartQuantity to the part endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IPartService/UpdatePartQuantity"
            })
    @POST("ServiceManager/PartService.svc")
    Call<String> updatePartQuantity(@retrofit2.http.Body UpdatePartQuantityRequestEnvelope uploadBody);

    /**
     * Sends UpdateSOSStatus to the service-order endpoint, on the same path as
     * getOrdersForSOSRetry.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/UpdateSOSStatus"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> updateSOSStatus(@retrofit2.http.Body UpdateSOSStatusRequestEnvelope uploadBody);

    /**
     * Sends UpdateSegmentDetails to the service-order endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/UpdateSegmentDetails"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> updateSegmentDetails(@retrofit2.http.Body UpdateSegmentDetailsRequestEnvelope uploadBody);

    /**
     * Sends UpdateTask to the task endpoint; the body parameter's name has no effect on the
     * request.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/ITask/UpdateTask"
            })
    @POST("ServiceManager/TaskService.svc")
    Call<String> updateTask(@retrofit2.http.Body UpdateTaskRequestEnvelope body);

    /**
     * The action is GetServiceCenterwithEmployeeNoandCompany on the authentication endpoint,
     * separate from the active service-center lookups on the settings endpoint.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IAuthentication/GetServiceCenterwithEmployeeNoandCompany"
            })
    @POST("OrganisationManager/AuthenticationService.svc")
    Call<String> userServiceCenters(@retrofit2.http.Body GetUserServiceCentersRequestEnvelope uploadBody);

    /**
     * Sends ValidateAndSavePassword to the authentication endpoint under OrganisationManager.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IAuthentication/ValidateAndSavePassword"
            })
    @POST("OrganisationManager/AuthenticationService.svc")
    Call<String> validateAndSavePassword(@retrofit2.http.Body ValidateAndSavePasswordRequestEnvelope uploadBody);

    /**
     * Sends WorkSiteSMS to the service-order endpoint; like every method here, the reply is
     * returned as an unparsed XML String.
     */
    @Headers({
            "Content-type: text/xml;charset=utf-8",
            "Connection: Keep-Alive",
            "SOAPAction: http://tempuri.org/IServiceOrder/WorkSiteSMS"
            })
    @POST("ServiceManager/ServiceOrderService.svc")
    Call<String> workSiteSMS(@retrofit2.http.Body WorkSiteSMSRequestEnvelope uploadBody);
}
