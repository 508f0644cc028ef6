/*
 * Builds and shows a modal dialog listing the details of one service order segment, and separately
 * uploads offline data behind a progress dialog. showDialog inflates the layout, looks up every
 * header, label and value view into fields, then calls applyStyles and bindData in that order,
 * because both read those fields. bindData reads only the first map in the list given to the
 * constructor and passes each value through parseNullEmptyString, with the date fields sent
 * through formatDateTimeDisplay first. syncOfflineTransactions does not touch the details views
 * and shares only the Activity held in context.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.raldato.eservice.UI.Constants.AppConstants.FONTNAME_HELVETICA_45_LIGHT;
import static com.raldato.eservice.UI.Constants.AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK;
import static com.raldato.eservice.UI.Constants.AppConstants.ServiceDateFormat;
import static com.raldato.eservice.UI.Constants.AppConstants.formatDateTimeDisplay;
import static com.raldato.eservice.UI.Constants.AppConstants.getHourFormatManageLabor;
import static com.raldato.eservice.UI.Constants.AppConstants.isAssignedOrder;
import static com.raldato.eservice.UI.Constants.AppConstants.parseNullEmptyString;

/**
 * Holds no state beyond the Activity, the order data and the view references, so each showDialog
 * call re-inflates the layout and reassigns every view field.
 */
public class SegmentDetailsDialog {
    /**
     * Header, label and value views, all assigned in showDialog from the inflated layout; they
     * stay null until then, so applyStyles and bindData must not run before the lookups.
     */
    TextView txtAlertTitle, txtSODetailsHeader, txtTimeDetailsHeader, txtComponentDetailsHeader, txtCustomerDetailsHeader;
    TextView txtSONumber, txtSONumberValue;
    TextView txtSegment, txtSegmentValue;
    TextView txtSegmentType, txtSegmentTypeValue;
    TextView txtServiceDescription, txtServiceDescriptionValue;
    TextView txtServiceType, txtServiceTypeValue;
    TextView txtServiceCenter, txtServiceCenterValue;
    TextView txtJobCode, txtJobCodeValue;
    TextView txtJobDescription, txtJobDescriptionValue;
    TextView txtEstStartTime, txtEstStartTimeValue;
    TextView txtEstEndTime, txtEstEndTimeValue;
    TextView txtAssignedDuration, txtAssignedDurationValue;
    TextView txtPromisedDate, txtPromisedDateValue;
    TextView txtModelCode, txtModelCodeValue;
    TextView txtModelDescritption, txtModelDescritptionValue;
    TextView txtUnit, txtUnitValue;
    TextView txtSerialNo, txtSerialNoValue;
    TextView txtComponentCode, txtComponentCodeValue;
    TextView txtComponentDescritption, txtComponentDescritptionValue;
    TextView txtCustomer, txtCustomerValue;
    TextView txtContactName, txtContactNameValue;
    TextView txtCustomerContact, txtCustomerContactValue;
    TextView txtWarranty, txtWarrantyValue;
    TextView txtSegmentDescription, txtSegmentDescriptionValue;
    Button btnBack;
    TextView txtTitle;

    /**
     * Activity used for the layout inflater, the Dialog window, string resources and the sync
     * progress dialog.
     */
    private Activity context;
    /**
     * Rows of order data; bindData reads only index 0, so the list must hold at least one map or
     * get(0) throws.
     */
    private ArrayList<Map<Object, Object>> serviceOrder;

    /**
     * Both references are stored as given, so changes made to the list before showDialog runs
     * appear in the bound values.
     */
    public SegmentDetailsDialog(Activity mcontext, ArrayList<Map<Object, Object>> mserviceOrder) {
        context = mcontext;
        serviceOrder = mserviceOrder;
    }

    /**
     * Each call builds a new Dialog and view tree; the dialog is not kept in a field, and within
     * this class only the key listener dismisses it.
     */
    public void showDialog() {

        LayoutInflater vi = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null parent because the view becomes the dialog's content through
        // setContentView rather than a child of an existing view group.
        View v = vi.inflate(R.layout.segment_details_dialog, null);

        // Each lookup assumes the id exists in segment_details_dialog; a missing id gives null
        // here and a NullPointerException later in applyStyles or bindData.
        txtAlertTitle = (TextView) v.findViewById(R.id.txtAlertTitle);
        txtSODetailsHeader = (TextView) v.findViewById(R.id.txtSODetailsHeader);
        txtSONumber = (TextView) v.findViewById(R.id.txtSONumber);
        txtSONumberValue = (TextView) v.findViewById(R.id.txtSONumberValue);
        txtSegment = (TextView) v.findViewById(R.id.txtSegment);
        txtSegmentValue = (TextView) v.findViewById(R.id.txtSegmentValue);
        txtSegmentType = (TextView) v.findViewById(R.id.txtSegmentType);
        txtSegmentTypeValue = (TextView) v.findViewById(R.id.txtSegmentTypeValue);
        txtServiceDescription = (TextView) v.findViewById(R.id.txtServiceDescription);
        txtServiceDescriptionValue = (TextView) v.findViewById(R.id.txtServiceDescriptionValue);
        txtServiceType = (TextView) v.findViewById(R.id.txtServiceType);
        txtServiceTypeValue = (TextView) v.findViewById(R.id.txtServiceTypeValue);
        txtServiceCenter = (TextView) v.findViewById(R.id.txtServiceCenter);
        txtServiceCenterValue = (TextView) v.findViewById(R.id.txtServiceCenterValue);
        txtJobCode = (TextView) v.findViewById(R.id.txtJobCode);
        txtJobCodeValue = (TextView) v.findViewById(R.id.txtJobCodeValue);
        txtJobDescription = (TextView) v.findViewById(R.id.txtJobDescription);
        txtJobDescriptionValue = (TextView) v.findViewById(R.id.txtJobDescriptionValue);
        txtTimeDetailsHeader = (TextView) v.findViewById(R.id.txtTimeDetailsHeader);
        txtEstStartTime = (TextView) v.findViewById(R.id.txtEstStartTime);
        txtEstStartTimeValue = (TextView) v.findViewById(R.id.txtEstStartTimeValue);
        txtEstEndTime = (TextView) v.findViewById(R.id.txtEstEndTime);
        txtEstEndTimeValue = (TextView) v.findViewById(R.id.txtEstEndTimeValue);
        txtAssignedDuration = (TextView) v.findViewById(R.id.txtAssignedDuration);
        txtAssignedDurationValue = (TextView) v.findViewById(R.id.txtAssignedDurationValue);
        txtPromisedDate = (TextView) v.findViewById(R.id.txtPromisedDate);
        txtPromisedDateValue = (TextView) v.findViewById(R.id.txtPromisedDateValue);
        txtComponentDetailsHeader = (TextView) v.findViewById(R.id.txtComponentDetailsHeader);
        txtModelCode = (TextView) v.findViewById(R.id.txtModelCode);
        txtModelCodeValue = (TextView) v.findViewById(R.id.txtModelCodeValue);
        txtModelDescritption = (TextView) v.findViewById(R.id.txtModelDescritption);
        txtModelDescritptionValue = (TextView) v.findViewById(R.id.txtModelDescritptionValue);
        txtUnit = (TextView) v.findViewById(R.id.txtUnit);
        txtUnitValue = (TextView) v.findViewById(R.id.txtUnitValue);
        txtSerialNo = (TextView) v.findViewById(R.id.txtSerialNo);
        txtSerialNoValue = (TextView) v.findViewById(R.id.txtSerialNoValue);
        txtComponentCode = (TextView) v.findViewById(R.id.txtComponentCode);
        txtComponentCodeValue = (TextView) v.findViewById(R.id.txtComponentCodeValue);
        txtComponentDescritption = (TextView) v.findViewById(R.id.txtComponentDescritption);
        txtComponentDescritptionValue = (TextView) v.findViewById(R.id.txtComponentDescritptionValue);
        txtCustomerDetailsHeader = (TextView) v.findViewById(R.id.txtCustomerDetailsHeader);
        txtCustomer = (TextView) v.findViewById(R.id.txtCustomer);
        txtCustomerValue = (TextView) v.findViewById(R.id.txtCustomerValue);
        txtContactName = (TextView) v.findViewById(R.id.txtContactName);
        txtContactNameValue = (TextView) v.findViewById(R.id.txtContactNameValue);
        txtCustomerContact = (TextView) v.findViewById(R.id.txtCustomerContact);
        txtCustomerContactValue = (TextView) v.findViewById(R.id.txtCustomerContactValue);
        txtWarranty = (TextView) v.findViewById(R.id.txtWarranty);
        txtWarrantyValue = (TextView) v.findViewById(R.id.txtWarrantyValue);
        txtSegmentDescription = (TextView) v.findViewById(R.id.txtSegmentDescription);
        txtSegmentDescriptionValue = (TextView) v.findViewById(R.id.txtSegmentDescriptionValue);

        // Styling and binding run after every lookup and before setContentView; the text and
        // typefaces carry over because this same view tree is attached to the dialog.
        applyStyles();
        bindData(serviceOrder);
        Dialog dialog = new Dialog(context);
        // The no-title feature is requested before setContentView because the platform rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside touches do not cancel it through the default
        // path; back is handled by the key listener instead.
        dialog.setCancelable(false);
        dialog.setContentView(v);
        // A transparent window background replaces the default dialog background, so only the
        // inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Back dismisses the dialog; onKey returns true for every key and action, so no
                // key event falls through to the dialog's default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return true;
            }
        });

    }

    /**
     * Fetches two typefaces from the shared PreLoadFontsHelper instance and applies them: the
     * condensed black face to the title and the four section headers, the light face to every
     * label and value view.
     */
    private void applyStyles() {
        Typeface fontsemibold = PreLoadFontsHelper.getInstance()
                .typeFace_Having_FontName(FONTNAME_HELVETICA_CONEDENSED_BLACK);
        Typeface fontregular = PreLoadFontsHelper.getInstance()
                .typeFace_Having_FontName(FONTNAME_HELVETICA_45_LIGHT);
        txtAlertTitle.setTypeface(fontsemibold);
        txtSODetailsHeader.setTypeface(fontsemibold);
        txtTimeDetailsHeader.setTypeface(fontsemibold);
        txtComponentDetailsHeader.setTypeface(fontsemibold);
        txtCustomerDetailsHeader.setTypeface(fontsemibold);
        txtSONumber.setTypeface(fontregular);
        txtSONumberValue.setTypeface(fontregular);
        txtSegment.setTypeface(fontregular);
        txtSegmentValue.setTypeface(fontregular);
        txtSegmentType.setTypeface(fontregular);
        txtSegmentTypeValue.setTypeface(fontregular);
        txtServiceDescription.setTypeface(fontregular);
        txtServiceDescriptionValue.setTypeface(fontregular);
        txtServiceType.setTypeface(fontregular);
        txtServiceTypeValue.setTypeface(fontregular);
        txtServiceCenter.setTypeface(fontregular);
        txtServiceCenterValue.setTypeface(fontregular);
        txtJobCode.setTypeface(fontregular);
        txtJobCodeValue.setTypeface(fontregular);
        txtJobDescription.setTypeface(fontregular);
        txtJobDescriptionValue.setTypeface(fontregular);
        txtEstStartTime.setTypeface(fontregular);
        txtEstStartTimeValue.setTypeface(fontregular);
        txtEstEndTime.setTypeface(fontregular);
        txtEstEndTimeValue.setTypeface(fontregular);
        txtAssignedDuration.setTypeface(fontregular);
        txtAssignedDurationValue.setTypeface(fontregular);
        txtPromisedDate.setTypeface(fontregular);
        txtPromisedDateValue.setTypeface(fontregular);
        txtModelCode.setTypeface(fontregular);
        txtModelCodeValue.setTypeface(fontregular);
        txtModelDescritption.setTypeface(fontregular);
        txtModelDescritptionValue.setTypeface(fontregular);
        txtUnit.setTypeface(fontregular);
        txtUnitValue.setTypeface(fontregular);
        txtSerialNo.setTypeface(fontregular);
        txtSerialNoValue.setTypeface(fontregular);
        txtComponentCode.setTypeface(fontregular);
        txtComponentCodeValue.setTypeface(fontregular);
        txtComponentDescritption.setTypeface(fontregular);
        txtComponentDescritptionValue.setTypeface(fontregular);
        txtCustomer.setTypeface(fontregular);
        txtCustomerValue.setTypeface(fontregular);
        txtContactName.setTypeface(fontregular);
        txtContactNameValue.setTypeface(fontregular);
        txtCustomerContact.setTypeface(fontregular);
        txtCustomerContactValue.setTypeface(fontregular);
        txtWarranty.setTypeface(fontregular);
        txtWarrantyValue.setTypeface(fontregular);
        txtSegmentDescription.setTypeface(fontregular);
        txtSegmentDescriptionValue.setTypeface(fontregular);

    }

    /**
     * Fills each value view from one map; every key read here must be present with a non-null
     * value, because toString is called before parseNullEmptyString receives the text.
     */
    private void bindData(ArrayList<Map<Object, Object>> mserviceOrder) {

        Map<Object, Object> serviceOrderMap = mserviceOrder.get(0);

        txtSONumberValue.setText(parseNullEmptyString(serviceOrderMap.get("ServiceOrderNo").toString()));
        txtSegmentValue.setText(parseNullEmptyString(serviceOrderMap.get("ServiceOrderSegmentNo").toString()));
        txtSegmentTypeValue.setText(parseNullEmptyString(serviceOrderMap.get("SegmentType").toString()));
        txtServiceDescriptionValue.setText(parseNullEmptyString(serviceOrderMap.get("ServiceDescription").toString()));
        txtServiceTypeValue.setText(parseNullEmptyString(serviceOrderMap.get("ServiceType").toString()));
        txtServiceCenterValue.setText(parseNullEmptyString(serviceOrderMap.get("ServiceCenterName").toString()));
        txtJobCodeValue.setText(parseNullEmptyString(serviceOrderMap.get("JobCode").toString()));
        txtJobDescriptionValue.setText(parseNullEmptyString(serviceOrderMap.get("JobDescription").toString()));

        // isAssignedOrder is tested on the EstimatedStartTime value; when it returns true both
        // times come from the EstimatedStartTime and EstimatedEndTime keys, otherwise from
        // EstStartTime and EstEndTime, with the same ServiceDateFormat and
        // getHourFormatManageLabor arguments in both branches.
        if(isAssignedOrder(serviceOrderMap.get("EstimatedStartTime").toString())) {
            txtEstStartTimeValue.setText(parseNullEmptyString(formatDateTimeDisplay(serviceOrderMap.get("EstimatedStartTime").toString() , ServiceDateFormat, getHourFormatManageLabor())));
            txtEstEndTimeValue.setText(parseNullEmptyString(formatDateTimeDisplay(serviceOrderMap.get("EstimatedEndTime").toString(), ServiceDateFormat, getHourFormatManageLabor())));
        } else {
            txtEstStartTimeValue.setText(parseNullEmptyString(formatDateTimeDisplay(serviceOrderMap.get("EstStartTime").toString() , ServiceDateFormat, getHourFormatManageLabor())));
            txtEstEndTimeValue.setText(parseNullEmptyString(formatDateTimeDisplay(serviceOrderMap.get("EstEndTime").toString(), ServiceDateFormat, getHourFormatManageLabor())));
        }

        // Assigned duration is shown as stored, with no formatting beyond parseNullEmptyString.
        txtAssignedDurationValue.setText(parseNullEmptyString(serviceOrderMap.get("AssignedDuration").toString()));
        // Unlike the estimated times, PromiseDate is formatted with the fixed pattern M/d/yyyy and
        // the display date format taken from SessionHelper settings.
        txtPromisedDateValue.setText(parseNullEmptyString(formatDateTimeDisplay(serviceOrderMap.get("PromiseDate").toString(),
                "M/d/yyyy", SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat))));
        txtModelCodeValue.setText(parseNullEmptyString(serviceOrderMap.get("ModelNo").toString()));
        txtModelDescritptionValue.setText(parseNullEmptyString(serviceOrderMap.get("ModelDescription").toString()));
        txtUnitValue.setText(parseNullEmptyString(serviceOrderMap.get("UnitNo").toString()));
        txtSerialNoValue.setText(parseNullEmptyString(serviceOrderMap.get("SerialNo").toString()));
        txtComponentCodeValue.setText(parseNullEmptyString(serviceOrderMap.get("ComponentCode").toString()));
        txtComponentDescritptionValue.setText(parseNullEmptyString(serviceOrderMap.get("ComponentDescription").toString()));
        txtCustomerValue.setText(parseNullEmptyString(serviceOrderMap.get("Customer").toString()));
        txtContactNameValue.setText(parseNullEmptyString(serviceOrderMap.get("ContactName").toString()));
        txtCustomerContactValue.setText(parseNullEmptyString(serviceOrderMap.get("CustomerContact").toString()));
        // The warranty row is filled from the WarBP key.
        txtWarrantyValue.setText(parseNullEmptyString(serviceOrderMap.get("WarBP").toString()));
        // The segment description row is filled from the ServiceOrderDescription key.
        txtSegmentDescriptionValue.setText(parseNullEmptyString(serviceOrderMap.get("ServiceOrderDescription").toString()));

    }

    /**
     * Shows a progress dialog, uploads offline data on a single background thread, then dismisses
     * the dialog on the main thread. The callback is called with null only when the transaction sync
     * reports success. A failed sync just dismisses the dialog.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        // The progress dialog is built and shown on the calling thread, which must be the main
        // thread because it creates and shows a Dialog.
        Dialog dialog = UIHelper.showSyncDialog(context, context.getResources().getString(R.string.uploadingdata));
        // Created before the task is submitted and captured by it; syncOfflineSegmentText, by
        // contrast, is called statically on the class.
        SynchronizeBO bo = new SynchronizeBO();
        try {
            dialog.show();
            // A new single-thread executor per call runs the two sync steps in sequence off the
            // calling thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // Segment text is uploaded first and its result is not checked, so only the
                // transaction sync result decides whether the callback runs.
                SynchronizeBO.syncOfflineSegmentText();
                Boolean isSuccess = bo.syncOfflineTransactions();

                // Back on the main thread to update the UI
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        // Dismissed on the main thread whatever the result, once both sync calls
                        // have returned.
                        dialog.dismiss();
                        if (isSuccess) {
                            if (callback != null) {
                                // The callback receives null as its argument; it is skipped
                                // entirely when no callback was given.
                                callback.callBack(null);
                            }
                        }
                    }
                });
            });
            // shutdown lets the submitted task run to completion and then lets the worker thread
            // end, so each call leaves no idle executor thread behind.
            executor.shutdown();
        } catch (Exception ex) {
            // Only exceptions thrown while showing the dialog or submitting the task reach this
            // catch; exceptions inside the task go to the Future returned by submit, which is not
            // kept.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
}
