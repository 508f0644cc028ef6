package com.raldato.eservice.UI.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.forms.holder.handler.FormsData;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.ralnono.eforms.misc.constants.ChecklistConstants;
import com.ralnono.eforms.misc.helper.ChecklistDataHelper;
import com.ralnono.eforms.model.base.CheckListTabsModel;
import com.ralnono.eforms.model.get_offline_template_data.GetOfflineTemplateDataReq;
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.ListTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AssignedOrderDetails extends BaseActivity {

    /**
     * These are static, so the selected order outlives this activity instance and is shared by
     * everything that reads it. The sync and image-count code depend on it being set.
     */
    public static Map<Object, Object> serviceorder;
    public static String serviceOrderNo;
    ActivityResultLauncher<Intent> activityResultLauncher;

    // Rebinds the screen when the service orders have been updated elsewhere
    private final BroadcastReceiver refreshOrderDetails = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The screen rebinds only when the broadcast explicitly reports that service orders
            // were updated.
            if (intent.getExtras().getBoolean("isServiceOrdersUpdated")) {
                AssignedOrderDetails.this.bindData();
            }
        }
    };

    /**
     * Registration has to happen before the activity reaches STARTED, which the AndroidX result
     * API requires.
     */
    private void initStartActivityForResult() {
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            Intent data = result.getData();
                            if (data.getExtras().get("lastactivityperformed") != null) {
                                ArrayList<Map<Object, Object>> arrlst = (ArrayList<Map<Object, Object>>) data.getExtras().get("lastactivityperformed");
                                // Only the first entry of the returned list is shown.
                                Map<Object, Object> lastLunchActivity = arrlst.get(0);
                                // No popup is shown when the last activity was a lunch or travel
                                // segment.
                                if (!lastLunchActivity.get("SegmentID").equals(AppConstants.LunchSegmentID) && !lastLunchActivity.get("SegmentID").equals(AppConstants.TravelSegmentID))
                                    UIHelper.showLastActivityPerformedPopup(this, lastLunchActivity);
                            }
                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the number keeps later screens from acting on the order this activity showed.
        // The serviceorder map is not cleared here.
        serviceOrderNo = null;
        EETLog.saveUserJourney("AssignedOrderDetails OnDestroy Called");
        // After this call, refresh broadcasts no longer reach bindData on the destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshOrderDetails);
    }

    private void syncOfflineData() {
        try {
            // Offline, the method alerts the user and returns before the sync dialog is created.
            if (!haveNetworkConnection()) {
                UIHelper.showAlertDialog(
                        this,
                        getResources().getString(R.string.nointernet),
                        getResources().getString(R.string.nonetwork),
                        getResources().getString(R.string.ok),
                        null
                );
                return;
            }

            Dialog syncDialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.downloadingdata));
            syncDialog.show();
            CheckListTabsModel checklistDataModel = new FormsData().getChecklistDataModel(this);
            List<GetOfflineTemplateDataReq> offReq = new ArrayList<>();

                    List<ListTransaction> transactions = new ArrayList<>();

                    // Blank or absent order fields are replaced with defaults: filter fields with
                    // "All", CheckList with "0", and identifiers (Company, order, segment, unit)
                    // with "". For example, a JobCode of "" is sent as "All".
                    offReq.add(new GetOfflineTemplateDataReq(
                            "0",
                            serviceorder.containsKey("CheckList") && !serviceorder.get("CheckList").equals("") ? serviceorder.get("CheckList").toString() : "0",
                            serviceorder.containsKey("Company") && !serviceorder.get("Company").equals("") ? serviceorder.get("Company").toString() : "",
                            serviceorder.containsKey("JobCode") && !serviceorder.get("JobCode").equals("") ? serviceorder.get("JobCode").toString() : "All",
                            checklistDataModel.getCultureValue(),
                            serviceorder.containsKey("ManufacturerCode") && !serviceorder.get("ManufacturerCode").equals("") ? serviceorder.get("ManufacturerCode").toString() : "All",
                            checklistDataModel.getTemplateModuleID(),
                            "All",
                            serviceorder.containsKey("SegmentType") && !serviceorder.get("SegmentType").equals("") ? serviceorder.get("SegmentType").toString() : "All",
                            checklistDataModel.getServiceCenterKey(),
                            serviceorder.containsKey("ServiceType") && !serviceorder.get("ServiceType").equals("") ? serviceorder.get("ServiceType").toString() : "All",
                            checklistDataModel.getTenantCode(),
                            serviceorder.containsKey("CustomerCode") && !serviceorder.get("CustomerCode").equals("") ? serviceorder.get("CustomerCode").toString() : "All",
                            serviceorder.containsKey("ModelNo") && !serviceorder.get("ModelNo").equals("") ? serviceorder.get("ModelNo").toString() : "All",
                            serviceorder.containsKey("ServiceOrderNo") && !serviceorder.get("ServiceOrderNo").equals("") ? serviceorder.get("ServiceOrderNo").toString() : "",
                            serviceorder.containsKey("ServiceOrderSegmentNo") && !serviceorder.get("ServiceOrderSegmentNo").equals("") ? serviceorder.get("ServiceOrderSegmentNo").toString() : "",
                            serviceorder.containsKey("UnitNo") && !serviceorder.get("UnitNo").equals("") ? serviceorder.get("UnitNo").toString() : ""
                    ));

                    // The transaction carries a one-element segment list for the current segment.
                    List<String> segmentNos = new ArrayList<>();
                    segmentNos.add(serviceorder.containsKey("ServiceOrderSegmentNo") && !serviceorder.get("ServiceOrderSegmentNo").equals("") ? serviceorder.get("ServiceOrderSegmentNo").toString() : "");
                    transactions.add(new ListTransaction(
                            serviceorder.containsKey("ServiceOrderNo") && !serviceorder.get("ServiceOrderNo").equals("") ? serviceorder.get("ServiceOrderNo").toString() : "",
                            segmentNos,
                            ""
                    ));

            // The shared checklist model must hold only this order's request. Clearing it first
            // stops requests from an earlier sync from being downloaded again.
            if(checklistDataModel.getOfflineTemplateReq().size()>0){
                checklistDataModel.getOfflineTemplateReq().clear();
            }
            checklistDataModel.getOfflineTemplateReq().addAll(offReq);
            Log.e("tempSize",String.valueOf(checklistDataModel.getOfflineTemplateReq().size()));

            // Cleared for the same reason, so the list holds exactly this one transaction.
            if(checklistDataModel.getListTransactions().size()>0){
                checklistDataModel.getListTransactions().clear();
            }
            checklistDataModel.getListTransactions().addAll(transactions);
            Log.e("tempSize",String.valueOf(checklistDataModel.getListTransactions().size()));
                    // The offset must be an integer string. A null value or non-numeric text
                    // throws here, before any download starts.
                    ChecklistConstants.INSTANCE.setTimeZoneOffset(
                            Integer.parseInt(Objects.requireNonNull(checklistDataModel.getTimezoneOffset()))
                    );

                    // Dynamic base URL setting
                    ChecklistConstants.INSTANCE.setBASE_URL(
                            Objects.requireNonNull(checklistDataModel.getBaseURL())
                    );

            // The completion callback is moved onto the main thread because it touches the dialog
            // and the local order data.
            ChecklistDataHelper.INSTANCE.downloadDatOfflineHelper(this,checklistDataModel, response -> new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.e("offline sync", "done");
                    AssignedOrderDetails.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code to be executed in the UI thread
                            if (DeleteSelectedSOData(serviceorder.get("Company").toString(), serviceorder.get("ServiceOrderNo").toString(), serviceorder.get("ServiceOrderSegmentNo").toString())) {
                                synchronizeAllOfflineData(serviceorder.get("ServiceOrderNo").toString() + '-' + serviceorder.get("ServiceOrderSegmentNo").toString(), syncDialog);
                            } else if (syncDialog.isShowing()){
                                syncDialog.hide();
                            }
                        }
                    });

                }
            }));
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
    /**
     * Removes the dependent rows of one order segment first and the order info last. The method
     * returns false on the first failure, and deletes that already ran stay applied.
     */
    private boolean DeleteSelectedSOData(String Company, String SONO, String SOSNO) {
        try {
            CDHelper.deleteServiceOrderTasks(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderParts(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderMeterReading(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderWarrantyDetails(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderHistory(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderServiceHistoryLines(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderSegmentText(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderLaborLines(Company, SONO, SOSNO);
            CDHelper.deleteServiceOrderInfo(Company, SONO, SOSNO);
            return true;
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            return false;
        }

    }
    public void callReleaseCompleteAllocation() {
        try {
            EETLog.saveUserJourney("Complete button clicked on OrderDetails Page");
            releaseCompleteAllocation(true, false);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
        }
    }
    /**
     * Runs before completing the order and enforces a minimum number of attached images. Each
     * setting is read in its own try block, so a missing or unparsable value falls back to its
     * default (upload check off, count 0, no warning mode) rather than aborting the check.
     * Whenever no rule blocks, the order is completed through releaseCompleteAllocation(true,
     * false).
     */
    public void validateImageCount() {
        boolean isAllowImageUpload = false;
        try {
            try {
                if (SessionHelper.currentSettings.Settings.containsKey("isImageCount")) {
                    String strAllowUpload = SessionHelper.currentSettings.Settings.get("isImageCount").toString().trim();
                    if (strAllowUpload != null && !strAllowUpload.equalsIgnoreCase(""))
                        isAllowImageUpload = Boolean.parseBoolean(strAllowUpload);
                }
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
            }

            if (isAllowImageUpload) {
                int iImgCount = 0;
                try {
                    if (SessionHelper.currentSettings.Settings.containsKey("ImageCount")) {
                        String strImgCount = SessionHelper.currentSettings.Settings.get("ImageCount").toString().trim();
                        if (strImgCount != null && !strImgCount.equalsIgnoreCase(""))
                            iImgCount = Integer.parseInt(strImgCount);

                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
                }

                String strImgWarning = "";
                try {
                    if (SessionHelper.currentSettings.Settings.containsKey("ImageCountWarning"))
                        strImgWarning = SessionHelper.currentSettings.Settings.get("ImageCountWarning").toString().trim();
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
                }

                if (strImgWarning != null && !strImgWarning.equalsIgnoreCase("")) {
                    int iActualImgCount = 0;
                    try {
                        if (serviceorder != null && serviceorder.containsKey("NoOfFilesAttached")) {
                            String strActImgCount = serviceorder.get("NoOfFilesAttached").toString().trim();
                            if (strActImgCount != null && !strActImgCount.equalsIgnoreCase(""))
                                iActualImgCount = Integer.parseInt(strActImgCount);
                        }
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
                    }

                    // With the default count of 0 this is never true, because the attached count
                    // starts at 0 and is never negative after parsing. Example: ImageCount "3"
                    // with NoOfFilesAttached "1" enters here and the message reads 3 in place of
                    // $PIC$.
                    if (iActualImgCount < iImgCount) {
                        if (strImgWarning.equalsIgnoreCase("Restricted")) {
                            String strMsg = getResources().getString(R.string.restrictedMsg).replace("$PIC$", String.valueOf(iImgCount));
                            UIHelper.showAlertDialog(
                                    this,
                                    getResources().getString(R.string.information),
                                    strMsg,
                                    getResources().getString(R.string.ok),
                                    null
                            );
                            // In Restricted mode the order is not completed while the image count
                            // is short.
                            return;
                        } else if (strImgWarning.equalsIgnoreCase("Warning")) {
                            String strMsg = getResources().getString(R.string.warningMsg).replace("$PIC$", String.valueOf(iImgCount));
                            // In Warning mode the order is completed only if the user answers yes.
                            // Answering no leaves the order as it is.
                            UIHelper.showConfirmationDialog(
                                    this,
                                    getResources().getString(R.string.warning),
                                    strMsg,
                                    getResources().getString(R.string.yes),
                                    getResources().getString(R.string.no),
                                    positiveButton -> { // Directly handle the positive (yes) action
                                        releaseCompleteAllocation(true,false);
                                    },
                                    null // No negative action
                            );

                        } else {
                            releaseCompleteAllocation(true,false);
                        }
                    } else {
                        releaseCompleteAllocation(true,false);
                    }
                } else {
                    releaseCompleteAllocation(true,false);
                }
            } else {
                releaseCompleteAllocation(true,false);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),AppConstants.EX);
        }
    }

}
