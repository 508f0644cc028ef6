package com.raldato.eservice.UI.Activities;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen for one assigned service order. Accept/reject and complete/release are saved on a worker
 * thread, to the server when online or through CDHelper when offline, and the outcome is applied
 * on the main thread.
 */
public class AssignedOrderDetails extends BaseActivity
{
    String caller = "";
    /**
     * Shared static map that the actions below both send and update in place. Every
     * get(...).toString() on it throws NullPointerException if the key is absent, so Action,
     * ServiceOrderStatus, ServiceOrderNo, ServiceOrderSegmentNo and EstimatedStartTime must be
     * present.
     */
    public static Map<Object, Object> serviceorder;
    TextView asdServiceStatus,txtServiceOrderStatus;
    
    private void acceptRejectAllocation(boolean isAccepted)
    {
        // Captured before Action is overwritten below, so the bell update can still tell whether
        // the order was Unactioned. Moving this after the put would make that check always see the
        // new action.
        String previousAction = serviceorder.get("Action").toString();
        if(isAccepted)
        {
            // The new action goes into the map before the save because the map itself is what gets
            // sent or stored.
            serviceorder.put("Action", AppConstants.EmployeeAction.Accepted.toString());
            ServiceOrderBO bo = new ServiceOrderBO();
            show();
            // One single-thread executor per action. shutdown() further down does not cancel the
            // submitted task; it only frees the thread once the task ends.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean saveFlag;
                if (haveNetworkConnection()){
                    EETLog.saveUserJourney("SaveEmployeeAction API Call started");
                    saveFlag = bo.saveEmployeeAction("AssignedOrderDetails", "acceptRejectAllocation", serviceorder);
                }
                else{
                    saveFlag = CDHelper.saveEmployeeAction(serviceorder);
                }
                // Views and dialogs may only be touched on the main looper, so all result handling
                // is posted there.
                new Handler(Looper.getMainLooper()).post(() -> {
                    String message = "";
                    // A non-empty ErrorText wins even when saveFlag is true. In the offline branch
                    // bo is never called, so ErrorText holds whatever the constructor left.
                    if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                    {
                        hide();
                        message = AppConstants.convertBDEMessage(AssignedOrderDetails.this, bo.ErrorText);
                        UIHelper.showErrorAlert(this, message, null);
                        EETLog.saveUserJourney("SaveEmployeeAction API Call failed");
                    }
                    else if (saveFlag)
                    {
                        CDHelper.updateOrder(serviceorder);
                        EETLog.saveUserJourney("SaveEmployeeAction API Call Success");
                        txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.EmployeeAction.Accepted.toString()));
                        changeStyleByStatus(AppConstants.EmployeeAction.Accepted.toString(), serviceorder.get("ServiceOrderStatus").toString());
                        Intent intent1 = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(AssignedOrderDetails.this).sendBroadcast(intent1);
                        // The bell is cleared only for an order that counts as assigned by its
                        // EstimatedStartTime and that was Unactioned before this action.
                        if(AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString()) && previousAction.equals(AppConstants.EmployeeAction.Unactioned.toString()))
                        {
                            updateBellIcon(false, false);
                        }
                        hide();
                    }
                    else
                    {
                        hide();
                        message = this.getResources().getString(R.string.commonerror);
                        if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                        {
                            message = bo.ErrorText;
                        }
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, this.getResources().getString(R.string.error), message, this.getResources().getString(R.string.ok), dialog -> {
                            // When the screen was opened from a push notification, dismissing the
                            // error takes the user to the assigned-orders list.
                            if(caller.equals(AppConstants.PushNotificationCaller)) {
                                Intent intent = new Intent(this, AssignedOrders.class);
                                intent.putExtra("caller", AppConstants.AssignedOrdersCaller);
                                startActivity(intent);
                            }
                        });
                    }
                });
            });
            executorService.shutdown();
        }
        else{
            serviceorder.put("Action", AppConstants.EmployeeAction.Rejected.toString());
            ServiceOrderBO bo = new ServiceOrderBO();
            show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean saveFlag;
                if (haveNetworkConnection()){
                    EETLog.saveUserJourney("SaveEmployeeAction API Call started");
                    saveFlag = bo.saveEmployeeAction("AssignedOrderDetails", "acceptRejectAllocation", serviceorder);
                }
                else{
                    saveFlag = CDHelper.saveEmployeeAction(serviceorder);
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    String message = "";
                    if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                    {
                        hide();
                        message = AppConstants.convertBDEMessage(this, bo.ErrorText);
                        UIHelper.showErrorAlert(this, message, null);
                        EETLog.saveUserJourney("SaveEmployeeAction API Call failed");
                    }
                    else if (saveFlag)
                    {
                        EETLog.saveUserJourney("SaveEmployeeAction API Call Success");
                        CDHelper.updateOrder(serviceorder);
                        txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.EmployeeAction.Rejected.toString()));
                        changeStyleByStatus(AppConstants.EmployeeAction.Rejected.toString(), serviceorder.get("ServiceOrderStatus").toString());
                        Intent intent1 = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
                        if(AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString()) && previousAction.equals(AppConstants.EmployeeAction.Unactioned.toString()))
                        {
                            updateBellIcon(false, false);
                        }
                        hide();
                    }
                    else
                    {
                        hide();
                        message = this.getResources().getString(R.string.commonerror);
                        if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                        {
                            message = bo.ErrorText;
                        }
                        UIHelper.showErrorAlert(this, message, dialog -> {
                            if(caller.equals(AppConstants.PushNotificationCaller)) {
                                Intent intent = new Intent(this, AssignedOrders.class);
                                intent.putExtra("caller", AppConstants.AssignedOrdersCaller);
                                startActivity(intent);
                            }
                        });
                    }
                });
            });
            executorService.shutdown();
        }
    }
    
    /**
     * isCompleted true completes the order, false releases it. IsContinue is sent to the server as
     * a string. The mandatory and warning dialogs call back here with true, true to resubmit the
     * completion.
     */
    private void releaseCompleteAllocation(final boolean isCompleted, final boolean IsContinue)
    {
        if(isCompleted)
        {
            // Read before Action is set to Completed in the success branch, for the same bell
            // check as in acceptRejectAllocation.
            String previousAction = serviceorder.get("Action").toString();
            ServiceOrderBO bo = new ServiceOrderBO();
            show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean saveFlag;
                if (haveNetworkConnection()) {
                    EETLog.saveUserJourney("UpdateSOSStatus API Call started");
                    saveFlag = bo.updateSOSStatus("AssignedOrderDetails", "releaseCompleteAllocation", SessionHelper.getCredentials().getCompany(), String.valueOf(isCompleted), serviceorder, SessionHelper.getDataLanguage(), String.valueOf(IsContinue));
                } else {
                    // The offline path takes only isCompleted; IsContinue is not passed.
                    saveFlag = CDHelper.updateSOSStatus(serviceorder, isCompleted);
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Errors carrying _TaskAlreadyStarted_ are kept out of this branch. When
                    // saveFlag is false they reach the last branch and are shown as information
                    // naming the other technician.
                    if (bo.ErrorText != null && !bo.ErrorText.equals("") && !bo.ErrorText.contains("_TaskAlreadyStarted_"))
                    {
                        EETLog.saveUserJourney("UpdateSOSStatus API Call failed");
                        hide();
                        String mandatory = "";
                    // Mandatory is tested before Warning, so a text containing both is treated as
                    // mandatory.
                    if (bo.ErrorText.contains("Mandatory")) {
                        String message = "";
                        // TextMandatory is stripped before Mandatory; the other order would leave
                        // a stray "Text". Example: "ComplaintTextMandatory|CauseTextMandatory"
                        // becomes "Complaint|Cause", listed as "1.<complaint>" and "2.<cause>".
                        String re = bo.ErrorText.replace("TextMandatory", "").replace("Mandatory", "");
                        List<String> list = Arrays.asList(re.split("\\|"));
                        // Numbering uses the segment's position (i + 1), so a segment matching no
                        // keyword leaves a gap, e.g. 1., 3. The first keyword that matches wins,
                        // and "-" is tested before "Meter", so a meter item containing a hyphen is
                        // listed as an image.
                        for (int i = 0; i < list.size(); i++) {
                            String items = list.get(i);
                            if (items.contains("Complaint")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.complaintText) + "\n";
                            } else if (items.contains("Cause")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.causeText) + "\n";
                            } else if (items.contains("Correction")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.correctionText) + "\n";
                            } else if (items.contains("Coverage")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.coverageText) + "\n";
                            } else if (items.contains("General")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.generalText) + "\n";
                            } else if (items.contains("SignOff")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.signOffText) + "\n";
                            } else if (items.contains("-")) {
                                // The text before the first hyphen is shown as the image figure,
                                // e.g. "3-..." gives "3".
                                String[] image = items.split("-");
                                String no = image[0].trim();
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.imgText) + " " + no + " " + getResources().getString(R.string.imgText1) + "\n";
                            } else if (items.contains("Meter")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.meterreadingText) + "\n";
                            }
                        }
                        // The header names the order as "(ServiceOrderNo - ServiceOrderSegmentNo)"
                        // above the numbered list.
                        message = getResources().getString(R.string.mandatoryText) + " (" + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString())
                                + " - " + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()) + ")"
                                + " " + getResources().getString(R.string.mandatoryTextComplete) + "\n\n" + mandatory;
                        // The dialog callback resubmits the completion with IsContinue true.
                        UIHelper.showAlertDialog_segment(this, getResources().getString(R.string.information), message, getResources().getString(R.string.ok), null, null, dialog -> releaseCompleteAllocation(true, true));
                    }else if (bo.ErrorText.contains("Warning")) {
                        String message = "";
                        String re = bo.ErrorText.replace("TextWarning", "").replace("Warning", "");
                        List<String> list = Arrays.asList(re.split("\\|"));
                        for (int i = 0; i < list.size(); i++) {
                            String items = list.get(i);
                            if (items.contains("Complaint")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.complaintText) + "\n";
                            } else if (items.contains("Cause")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.causeText) + "\n";
                            } else if (items.contains("Correction")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.correctionText) + "\n";
                            } else if (items.contains("Coverage")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.coverageText) + "\n";
                            } else if (items.contains("General")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.generalText) + "\n";
                            } else if (items.contains("SignOff")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.signOffText) + "\n";
                            } else if (items.contains("-")) {
                                String[] image = items.split("-");
                                String no = image[0].trim();
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.imgText) + " " + no + " " + getResources().getString(R.string.imgText1) + "\n";
                            } else if (items.contains("Meter")) {
                                mandatory = mandatory + (i + 1) + "." + getResources().getString(R.string.meterreadingText) + "\n";
                            }
                        }
                        message = getResources().getString(R.string.warningText) + " (" + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString())
                                + " - " + AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()) + ")"
                                + " " + getResources().getString(R.string.warningTextComplete) + "\n\n" + mandatory;
                        // Same list as the mandatory case, but this dialog also passes the
                        // continueform label. Its callback resubmits with IsContinue true as well.
                        UIHelper.showAlertDialog_segment(this, getResources().getString(R.string.information), message, getResources().getString(R.string.ok), getResources().getString(R.string.continueform), null, dialog -> releaseCompleteAllocation(true, true));
                    } else {
                        String message = AppConstants.convertBDEMessage(this, bo.ErrorText);
                        UIHelper.showErrorAlert(this, message, null);
                    }
                }
                else if (saveFlag)
                {
                    EETLog.saveUserJourney("UpdateSOSStatus API Call Success");
                    txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.EmployeeAction.Completed.toString()));
                    serviceorder.put("ServiceOrderStatus", AppConstants.ServiceOrderStatus.Complete.toString());
                    // Single-letter status badge: "C" here, "R" on release.
                    asdServiceStatus.setText("C");
                    serviceorder.put("Action", AppConstants.EmployeeAction.Completed.toString());
                    // Action and ServiceOrderStatus are already updated in the map above, so
                    // changeStyleByStatus next reads the new values.
                    CDHelper.updateOrders(serviceorder.get("ServiceOrderNo").toString(),serviceorder.get("ServiceOrderSegmentNo").toString(), isCompleted);
                    changeStyleByStatus(serviceorder.get("Action").toString(), serviceorder.get("ServiceOrderStatus").toString());
                    if(AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString()) && previousAction.equals(AppConstants.EmployeeAction.Unactioned.toString()))
                    {
                        updateBellIcon(false, false);
                    }
                    // Keeps the session copy of the list in step with this order without reloading
                    // it.
                    updateSessionServiceOrdersData(serviceorder.get("ServiceOrderNo").toString(), serviceorder.get("ServiceOrderSegmentNo").toString(),
                            AppConstants.ServiceOrderStatus.Complete.toString(), AppConstants.EmployeeAction.Completed.toString());
                    refreshData();
                    // With the complete-order flag on, this screen closes and the list opens with
                    // the same caller. Otherwise only a refresh broadcast goes out. finish() does
                    // not stop the remaining lines, so startActivity and hide() still run.
                    if(SessionHelper.isEnabledCompleteOrderFlag())
                    {
                        finish();
                        Intent intent = new Intent(this, AssignedOrders.class);
                        intent.putExtra("caller",caller);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    }
                    hide();
                }
                    else
                    {
                        hide();
                        String message = this.getResources().getString(R.string.commonerror);
                        String title = this.getResources().getString(R.string.error);
                        if (bo.ErrorText != null && !bo.ErrorText.equals("") && bo.ErrorText.contains("_TaskAlreadyStarted_"))
                        {
                            // Needs at least three pipe-separated fields, or arr[2] throws.
                            // Example: "_TaskAlreadyStarted_|A|B" fills $Technician$ with "A - B".
                            String[] arr = bo.ErrorText.split("\\|");
                            message = this.getResources().getString(R.string.updatesosstatuserrmsg);
                            // $Status$ and $Technician$ are placeholders inside the
                            // updatesosstatuserrmsg resource.
                            message = message.replace("$Status$",AppConstants.EmployeeAction.Completed.toString());
                            message = message.replace("$Technician$", arr[1] + " - " + arr[2]);
                            title = this.getResources().getString(R.string.information);
                        }else if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                        {
                            message = bo.ErrorText;
                        }
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, title, message, this.getResources().getString(R.string.ok), null);
                    }
                });
            });
            executorService.shutdown();
        }
        else{
            ServiceOrderBO bo = new ServiceOrderBO();
            show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                boolean saveFlag;
                if (haveNetworkConnection()) {
                    EETLog.saveUserJourney("UpdateSOSStatus API Call started");
                    saveFlag = bo.updateSOSStatus("AssignedOrderDetails", "releaseCompleteAllocation", SessionHelper.getCredentials().getCompany(), String.valueOf(isCompleted), serviceorder, SessionHelper.getDataLanguage(), String.valueOf(IsContinue));
                } else {
                    saveFlag = CDHelper.updateSOSStatus(serviceorder, isCompleted);
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (bo.ErrorText != null && !bo.ErrorText.equals("") && !bo.ErrorText.contains("_TaskAlreadyStarted_"))
                    {
                        EETLog.saveUserJourney("UpdateSOSStatus API Call failed");
                        hide();
                        String message = AppConstants.convertBDEMessage(this, bo.ErrorText);
                        UIHelper.showErrorAlert(this, message, null);
                    }
                    else if (saveFlag)
                    {
                        EETLog.saveUserJourney("UpdateSOSStatus API Call Success");
                        txtServiceOrderStatus.setText(AppConstants.getStatusCode(this, AppConstants.EmployeeAction.Unactioned.toString()));
                        serviceorder.put("Action", AppConstants.EmployeeAction.Unactioned.toString());
                        // The order returns to released and Unactioned, matching the "R" badge set
                        // next.
                        serviceorder.put("ServiceOrderStatus", AppConstants.ServiceOrderStatus.Realesed.toString());
                        asdServiceStatus.setText("R");
                        CDHelper.updateOrders(serviceorder.get("ServiceOrderNo").toString(),serviceorder.get("ServiceOrderSegmentNo").toString(), isCompleted);
                        changeStyleByStatus(serviceorder.get("Action").toString(), serviceorder.get("ServiceOrderStatus").toString());

                        updateSessionServiceOrdersData(serviceorder.get("ServiceOrderNo").toString(), serviceorder.get("ServiceOrderSegmentNo").toString(),
                                AppConstants.ServiceOrderStatus.Realesed.toString(), AppConstants.EmployeeAction.Unactioned.toString());
                        refreshData();
                        Intent intent1 = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
                        // On release the bell is always updated with (true, false), with no
                        // previous-action check as on completion.
                        updateBellIcon(true, false);
                        hide();
                    }
                    else
                    {
                        hide();
                        String message = this.getResources().getString(R.string.commonerror);
                        String title = this.getResources().getString(R.string.error);
                        if (bo.ErrorText != null && !bo.ErrorText.equals("") && bo.ErrorText.contains("_TaskAlreadyStarted_"))
                        {
                            String[] arr = bo.ErrorText.split("\\|");
                            message = this.getResources().getString(R.string.updatesosstatuserrmsg);
                            message = message.replace("$Status$",AppConstants.EmployeeAction.Released.toString());
                            message = message.replace("$Technician$", arr[1] + " - " + arr[2]);
                            title = this.getResources().getString(R.string.information);
                        }else if (bo.ErrorText != null && !bo.ErrorText.equals(""))
                        {
                            message = bo.ErrorText;
                        }
                        UIHelper.showAlertDialog(AssignedOrderDetails.this, title, message, this.getResources().getString(R.string.ok), null);
                    }
                });
            });
            executorService.shutdown();
        }
    }

    /**
     * Updates every session entry matching both order number and segment, in place. Does nothing
     * when the list is null or empty. An entry missing either key throws NullPointerException.
     */
    private void updateSessionServiceOrdersData(String serviceOrderNo, String serviceOrderSegmentNo, String serviceOrderStatus, String action)
    {
        if(SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
            for (Map<Object, Object> itm : SessionHelper.AssginedOrders) {
                if(itm.get("ServiceOrderNo").toString().equals(serviceOrderNo) && itm.get("ServiceOrderSegmentNo").toString().equals(serviceOrderSegmentNo)) {
                    itm.put("ServiceOrderStatus", serviceOrderStatus);
                    itm.put("Action", action);
                }
            }
        }
    }
}
