package com.raldato.eservice.UI.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SegmentDetailsBO;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Adapters.SpinnerAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.CustomerContactDetails;
import com.raldato.eservice.UI.Helper.CustomerContactHolder;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SegmentDetails extends BaseActivity {
    //  Strings
    String caller, ChargeableDeptCode, EEMSPAPIKey;
    /**
     * These are static, so their values outlive a single instance of the screen. segmentType holds
     * the localized spinner label while the user edits, and Save rewrites it to "Chargeable",
     * "NonChargeable" or "PolicyWarranty" just before the update call. showAllWarranty is "1" or
     * "0" and follows the checkbox.
     */
    public static String segmentNo, serviceOrderNo, unitNo, segmentType, showAllWarranty;
    /**
     * Labels the spinner shows, in the order chargeable, non-chargeable, policy warranty. When the
     * order has no unit and the user may modify segments, the load replaces this with a two-item
     * list that has no policy warranty entry.
     */
    ArrayList<String> segmentTypeSpinnerValue;
    /**
     * Set true only while Chargeable is the selected type. The spinner listener reads it before
     * updating it, so leaving Chargeable for another type also clears the warranty and OEM text.
     */
    boolean clearData = false;
    boolean isOtherSelected = false;
    /**
     * Set true whenever an autosuggest pick or the initial load fills service type, warranty or
     * OEM. This class only ever sets it to true.
     */
    public static boolean clicksegment = false;
    //  Map
    Map<Object, Object> serviceorder = null;
    /**
     * modifysegmentdetails is the access-rights entry whose "Authorize" value, parsed as a
     * boolean, decides whether the type and code fields may be edited; null means no entry, and
     * the type-based rules then decide. finalserviceOrderDetails is the server result when online
     * or the intent map when offline; if it is null after the load, the screen shows N/A
     * placeholders and locks editing.
     */
    Map<Object, Object> modifysegmentdetails, finalserviceOrderDetails;
    /**
     * Holds the row last picked from any of the three autosuggest lists (service type, warranty or
     * OEM), despite its name.
     */
    Map<Object, Object> selectedServiceType;
    //Spinner
    Spinner txtSegmentTypeSpinnerValue;
    //Button
    Button btnBack, btnSave, showContactDetails;
    /**
     * Toggling it writes "1" or "0" into showAllWarranty. The spinner rules and offlineMode lock
     * it by making it unclickable and giving it the grey circle background.
     */
    CheckBox chkshowAllWarranties;
    //Textview
    TextView txtSegmentType, txtComponentDetailsHeader, txtTimeDetailsHeader,
            txtAssignedDuration, txtAssignedDurationValue, txtSegment, txtWarranty,
            txtWarrantyValue, txtPayment, txtPaymentValue, txtCustomerContact, txtCustomerContactValue, txtCustomerDetailsHeader,
            txtSONumber, txtSONumberValue, txtTitle, txtSODetailsHeader, txtSerialNo, txtSerialNoValue,
            txtServiceCenter, txtServiceCenterValue, txtSegmentValue, txtJobCode, txtJobCodeValue,
            txtJobDescription, txtJobDescriptionValue, txtEstStartTime, txtEstStartTimeValue, txtEstEndTime,
            txtEstEndTimeValue, txtPromisedDate, txtPromisedDateValue, txtModelCode, txtModelCodeValue, txtModelDescritption, txtModelDescritptionValue,
            txtUnit, txtUnitValue, txtComponentCode, txtComponentCodeValue, txtComponentDescritption,
            txtComponentDescritptionValue, txtCustomer, txtCustomerValue, txtContactName,
            txtContactNameValue, txtServiceType, txtServiceDescription, txtServiceDescriptionValue,
            txtSegmentDescription, txtSegmentDescriptionValue, txtChargeableDepartment, txtChargeableDepartmentValue,
            txtWarrantyCode, txtOEM, txtshowallwarranty, txtOEMValueDesc, txtWarrantyCodeDesc, txtServiceTypeDesc;
    //AutoComplete Textview
    ExtendedAutoCompleteTextView txtServiceTypeValue, txtWarrantyCodeValue, txtOEMValue;
    //Layout
    LinearLayout linearWarranty;
    // Image
    ImageView contactCall;
    /**
     * Rebuilt during the load over segmentTypeSpinnerValue. The spinner listener tells it the
     * chosen position.
     */
    SpinnerAdapter segmentTypeAdapter;
    /**
     * One adapter per autosuggest field. Each is built with a type name from
     * AppConstants.AutoSuggestTypes and the field it serves, and its getItems list is indexed by
     * the clicked position.
     */
    AutoSuggestAdapter autoSuggestserviceTypeAdapter, autoSuggestWarrantyAdapter, autoSuggestOEMAdapter;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult so the call is placed
     * after CALL_PHONE is granted.
     */
    private static final int CALL_REQUEST_CODE = 1;

    /**
     * Order matters here: setContentView and initializeControls must run before anything touches a
     * view, and caller must be read before GetServiceOrderandAccessRights starts, because its
     * worker reads it. The listeners are attached after the load starts. This still works because
     * the load posts its UI work to the main looper, and that work can only run after onCreate
     * returns on the same thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_segment_details);
        EETLog.saveUserJourney("SegmentDetails onCreate Called");
        // Initialize controls
        initializeControls();
        // Besides setting fonts, this sets Save's enabled state from the session's mobile-view
        // flag.
        applyStyles();
        // Builds the default three-label list. The load may replace it before the spinner gets an
        // adapter.
        segmentTypespinnerValues();
        caller = getIntent().getStringExtra("caller");
        // Starts the background load, and the spinner is first filled when that load's main-thread
        // work runs. Until then the Save handler has no loaded order to read its key from.
        GetServiceOrderandAccessRights();
        //Control Listeners
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes this screen and saves nothing.
                EETLog.trace(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentDetails --> Back button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                // Only this activity is finished, so the calling screen is shown again with
                // whatever it already held.
                finish();
            }
        });
        // Show contact details listener
        showContactDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the customer's contacts on a worker thread and opens CustomerContact
                // with those that have a name or a number. Otherwise it shows a "no contact"
                // alert.
                try {
                    EETLog.trace(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentDetails --> showContactDetails button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    EETLog.trace(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getCustomerContactDetails API call started", LogConstants.TRACE_LEVEL.UI_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    // Shows the progress indicator. The hide call at the end of the posted
                    // runnable closes it.
                    show();

                    // Final so both the worker lambda and the main-thread runnable can use it. The
                    // runnable checks its ErrorText after the call to choose the error path.
                    final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
                    // Each click gets its own single-thread executor. The shutdown after submit
                    // lets the queued task finish and then lets the thread end.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.submit(() -> {
                        ArrayList<Map<Object, Object>> finalResult = null;
                        try {
                            // The log message and the call both read ServiceOrderNo and
                            // CustomerCode from serviceorder. Any exception here leaves
                            // finalResult null, so unless ErrorText was set the user sees the "no
                            // contact" alert.
                            String message = "getCustomerContactDetails API Parameters : \n" + " ServiceOrderNo : " + serviceorder.get("ServiceOrderNo").toString() + "\n" +
                                    " CustomerCode :" + serviceorder.get("CustomerCode").toString() + "\n" +
                                    " Company :" + SessionHelper.getCredentials().getCompany();
                            EETLog.info(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message
                                    , LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("GetCustomerContactDetails API call started");
                            // Passes the order number, customer code, company, employee number and
                            // data language from the session.
                            finalResult = serviceOrderBO.getCustomerContactDetails(serviceorder.get("ServiceOrderNo").toString(),
                                    serviceorder.get("CustomerCode").toString(),
                                    SessionHelper.getCredentials().getCompany(),
                                    SessionHelper.getCredentials().getEmployeeNo(),
                                    SessionHelper.getDataLanguage());
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                            EETLog.error(SegmentDetails.this, LogConstants.logDetails(e,
                                    LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                        }
                        // An effectively final copy is needed because the anonymous runnable below
                        // captures it.
                        final ArrayList<Map<Object, Object>> finalResult1 = finalResult;
                        // Alerts, activity starts and hide must run on the main thread, so the
                        // result is handed to the main looper.
                        Handler mainThread = new Handler(Looper.getMainLooper());
                        mainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                ArrayList<Map<Object, Object>> customercontactdetails = finalResult1;
                                try {
                                    // A non-empty ErrorText wins over any returned list. The raw
                                    // text is converted for display, and the unconverted text is
                                    // logged.
                                    if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                                        String msg = AppConstants.convertBDEMessage(SegmentDetails.this, serviceOrderBO.ErrorText);
                                        UIHelper.showErrorAlert(SegmentDetails.this, msg, null);
                                        String message = "getCustomerContactDetails API Failed," + serviceOrderBO.ErrorText;
                                        EETLog.error(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                                        EETLog.saveUserJourney("GetCustomerContactDetails API call failed");
                                    } else {
                                        // A null result, from the call or from an exception above,
                                        // falls through to the "no contact" alert.
                                        if (customercontactdetails != null) {
                                            EETLog.trace(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getCustomerContactDetails API call success", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                                            EETLog.saveUserJourney("GetCustomerContactDetails API call Success");
                                            Map<Object, Object> hmap;

                                            ArrayList<CustomerContactDetails> objCustomerContactDetails = new ArrayList<>();
                                            //get All Customer Contact Details
                                            try {
                                                // Builds one CustomerContactDetails per returned
                                                // map. An exception partway through keeps the
                                                // contacts already built and is logged.
                                                for (int i = 0; i < customercontactdetails.size(); i++) {
                                                    hmap = customercontactdetails.get(i);
                                                    CustomerContactDetails objcustomerContactValue = new CustomerContactDetails();
                                                    // Each field goes through
                                                    // AppConstants.getNullEmptyContactMapValue, which is
                                                    // given the row map and the key rather than the
                                                    // value.
                                                    objcustomerContactValue.setCellnumber(AppConstants.getNullEmptyContactMapValue(hmap, "Cellnumber"));
                                                    objcustomerContactValue.setContactCode(AppConstants.getNullEmptyContactMapValue(hmap, "ContactCode"));
                                                    objcustomerContactValue.setTelephone(AppConstants.getNullEmptyContactMapValue(hmap, "Telephone"));
                                                    objcustomerContactValue.setFullName(AppConstants.getNullEmptyContactMapValue(hmap, "FullName"));
                                                    objcustomerContactValue.setEmailID(AppConstants.getNullEmptyContactMapValue(hmap, "EmailID"));
                                                    objcustomerContactValue.setColorCode(0);
                                                    // The primary contact is derived from the object's
                                                    // own fields, so it must be set after the setters
                                                    // above.
                                                    objcustomerContactValue.setPrimaryContact(AppConstants.getContactNumber(objcustomerContactValue));
                                                    // A contact is dropped only when both the full name
                                                    // and the primary contact are empty. For example,
                                                    // name "" with a telephone number is kept, and name
                                                    // "" with no number at all is skipped.
                                                    if (!(objcustomerContactValue.getFullName().equalsIgnoreCase("") && objcustomerContactValue.getPrimaryContact().equalsIgnoreCase("")))
                                                        objCustomerContactDetails.add(objcustomerContactValue);
                                                }
                                            } catch (Exception e) {
                                                Log.e("Catchmessage", Log.getStackTraceString(e));
                                                EETLog.error(SegmentDetails.this, LogConstants.logDetails(e,
                                                        LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                                            }
                                            try {
                                                // If every row was filtered out, the list is empty
                                                // and the same "no contact" alert is shown as for a
                                                // null result.
                                                if (objCustomerContactDetails.size() > 0) {
                                                    CustomerContactHolder objCustomerContactHolder = new CustomerContactHolder();
                                                    objCustomerContactHolder.setCustomerContactDetails(objCustomerContactDetails);

                                                    // The contact list goes to the CustomerContact
                                                    // screen wrapped in a CustomerContactHolder under
                                                    // the "CustomerContact" extra.
                                                    Intent customerContact = new Intent(SegmentDetails.this, CustomerContact.class);
                                                    customerContact.putExtra("CustomerContact", objCustomerContactHolder);
                                                    startActivity(customerContact);
                                                } else
                                                    UIHelper.showInformationAlert(SegmentDetails.this, getString(R.string.noContactFound), null);
                                            } catch (Exception e) {
                                                Log.e("Catchmessage", Log.getStackTraceString(e));
                                                EETLog.error(SegmentDetails.this, LogConstants.logDetails(e,
                                                        LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                                            }
                                        } else
                                            UIHelper.showInformationAlert(SegmentDetails.this, getString(R.string.noContactFound), null);
                                    }
                                } catch (Exception e) {
                                    Log.e("Catchmessage", Log.getStackTraceString(e));
                                    EETLog.error(SegmentDetails.this, LogConstants.logDetails(e,
                                            LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                                }
                                // Runs after every branch of the runnable, including the caught
                                // exceptions, so the progress shown before the call is closed once
                                // the result arrives.
                                hide();
                            }
                        });
                    });
                    // Accepts no new tasks. The submitted task still runs to completion.
                    executor.shutdown();
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    EETLog.error(SegmentDetails.this, LogConstants.logDetails(e,
                            LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                }
            }
        });
        // Save button click
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key comes from the loaded order, so this handler depends on the load having
                // set finalserviceOrderDetails.
                EEMSPAPIKey = finalserviceOrderDetails.get("EEMSPAPIKey").toString();
                if (EEMSPAPIKey.equals("") || EEMSPAPIKey == null) {
                    // With no key the save stops here, before any field check.
                    UIHelper.showInformationAlert(SegmentDetails.this, getString(R.string.EEMP), null);
                } else {
                    // Chargeable and non-chargeable segments need only a service type. Any other
                    // selection, which is policy warranty, also needs a warranty code.
                    if (txtSegmentTypeSpinnerValue.getSelectedItem().equals(getResources().getString(R.string.chargeable)) || txtSegmentTypeSpinnerValue.getSelectedItem().equals(getResources().getString(R.string.nonchargeable))) {
                        // Rejects a blank service type and also text equal to the "enter service
                        // type" prompt, so the prompt itself cannot be saved as a value.
                        if (txtServiceTypeValue.getText().toString().isEmpty() || txtServiceTypeValue.getText().toString().equals("") || txtServiceTypeValue.getText().toString().equals(getResources().getString(R.string.enterservicetype))) {
                            Toast.makeText(SegmentDetails.this, getResources().getString(R.string.enterservicetype), Toast.LENGTH_LONG).show();
                        } else {
                            // Maps the localized label to the value sent to the server. For
                            // example, a spinner showing the R.string.nonchargeable text sends
                            // "NonChargeable". A label matching none of the three is sent
                            // unchanged.
                            if (segmentType.equals(getResources().getString(R.string.policywarranty))) {
                                segmentType = "PolicyWarranty";
                            } else if (segmentType.equals(getResources().getString(R.string.nonchargeable))) {
                                segmentType = "NonChargeable";
                            } else if (segmentType.equals(getResources().getString(R.string.chargeable))) {
                                segmentType = "Chargeable";
                            }
                            // Runs only after all checks pass. The update does its own network
                            // check.
                            updateSegmentdetails();
                        }
                    } else {
                        // Policy warranty branch: the service type is checked first, so with both
                        // fields empty only the service type message appears.
                        if (txtServiceTypeValue.getText().toString().isEmpty() || txtServiceTypeValue.getText().toString().equals("") || txtServiceTypeValue.getText().toString().equals(getResources().getString(R.string.enterservicetype))) {
                            Toast.makeText(SegmentDetails.this, getResources().getString(R.string.enterservicetype), Toast.LENGTH_LONG).show();
                        } else if (txtWarrantyCodeValue.getText().toString().isEmpty() || txtWarrantyCodeValue.getText().toString().equals("") || txtServiceTypeValue.getText().toString().equals(getResources().getString(R.string.enterwarrantycode))) {
                            // Shown when the warranty code field is empty.
                            Toast.makeText(SegmentDetails.this, getResources().getString(R.string.enterwarrantycode), Toast.LENGTH_LONG).show();
                        } else {
                            if (segmentType.equals(getResources().getString(R.string.policywarranty))) {
                                segmentType = "PolicyWarranty";
                            } else if (segmentType.equals(getResources().getString(R.string.nonchargeable))) {
                                segmentType = "NonChargeable";
                            } else if (segmentType.equals(getResources().getString(R.string.chargeable))) {
                                segmentType = "Chargeable";
                            }
                            // The same label-to-API mapping as the chargeable branch runs before
                            // the update.
                            updateSegmentdetails();
                        }
                    }
                }
            }
        });
        // Contact call button click
        contactCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Calls the order's "CustomerContact" number directly, asking for CALL_PHONE
                    // first when needed.
                    EETLog.trace(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentDetails--> contactCall Button clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    // The key must exist, be non-null and be non-blank after trimming. Otherwise
                    // the "no contact" alert is shown.
                    if (serviceorder.containsKey("CustomerContact") && serviceorder.get("CustomerContact") != null && !serviceorder.get("CustomerContact").toString().trim().equalsIgnoreCase("")) {
                        // Android 6.0 (API 23) and later grant CALL_PHONE at run time, so it is
                        // checked there. Older versions grant it at install, and the call is
                        // placed at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(SegmentDetails.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {

                                // The answer arrives in onRequestPermissionsResult, which places
                                // the call when permission is granted.
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                                        CALL_REQUEST_CODE);

                            } else {
                                connectUser(serviceorder.get("CustomerContact").toString().trim());
                            }
                        } else {
                            connectUser(serviceorder.get("CustomerContact").toString().trim());
                        }
                    } else {
                        UIHelper.showInformationAlert(SegmentDetails.this, getString(R.string.noContactFound), null);
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    EETLog.error(SegmentDetails.this, LogConstants.logDetails(e,
                            LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                }
            }
        });
        // Segment Dropdown click
        txtSegmentTypeSpinnerValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Assumes the spinner's item view is a LinearLayout whose first child is a
                // TextView. A different item layout would fail this cast.
                LinearLayout layout = (LinearLayout) txtSegmentTypeSpinnerValue.getSelectedView();
                TextView selectedTextView = (TextView) layout.getChildAt(0);
                if (selectedTextView != null) {
                    // Adjusts the padding of the selected item's text inside the closed spinner.
                    selectedTextView.setPadding(15, 6, 0, 0);
                    segmentTypeAdapter.setDefaultPostion(position);
                    //SegmentType
                    segmentType = selectedTextView.getText().toString();
                    // clearData still holds the previous selection's value here. For example,
                    // going from Chargeable to Policy Warranty clears warranty and OEM, while
                    // going from Non-chargeable to Policy Warranty keeps them.
                    if (clearData) {
                        txtWarrantyCodeValue.getText().clear();
                        txtOEMValue.getText().clear();
                    }

                    // Chargeable segments take no warranty: the checkbox is unticked and locked,
                    // warranty and OEM are disabled, and the flag is set so both fields are
                    // cleared below.
                    if (selectedTextView.getText().toString().equals(getResources().getString(R.string.chargeable))) {
                        clearData = true;
                        showAllWarranty = "0";
                        chkshowAllWarranties.setClickable(false);
                        chkshowAllWarranties.setChecked(false);
                        chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.circle_grey, null));
                        AppConstants.disableEdittext(txtWarrantyCodeValue, false,
                                ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        AppConstants.disableEdittext(txtOEMValue, false,
                                ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        // The chargeable department text is kept when it reads "N/A" and only
                        // logged. Otherwise it is cleared.
                        if (txtChargeableDepartmentValue.getText().toString().equals("N/A"))
                            Log.e("chargeable", txtChargeableDepartmentValue.getText().toString());
                        else
                            txtChargeableDepartmentValue.setText("");

                    } else if (selectedTextView.getText().toString().equals(getResources().getString(R.string.nonchargeable))) {
                        // Non-chargeable: the checkbox is unticked, and what stays editable
                        // depends on the unit and on the modify right.
                        clearData = false;
                        showAllWarranty = "0";
                        chkshowAllWarranties.setChecked(false);
                        chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.circle_grey, null));
                        // With no unit ("N/A"), warranty, OEM and the checkbox are all locked.
                        if (unitNo != null && unitNo.equals("N/A")) {
                            chkshowAllWarranties.setClickable(false);
                            chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.circle_grey, null));
                            AppConstants.disableEdittext(txtOEMValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                            AppConstants.disableEdittext(txtWarrantyCodeValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        } else if (modifysegmentdetails != null && Boolean.parseBoolean(Objects.requireNonNull(modifysegmentdetails.get("Authorize")).toString()) == false) {
                            // Without the modify right only the warranty field is locked here. OEM
                            // and the checkbox keep their current state.
                            AppConstants.disableEdittext(txtWarrantyCodeValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        } else {
                            // Authorized with a unit: the checkbox and warranty code become
                            // editable. OEM stays disabled, because picking a warranty fills it.
                            chkshowAllWarranties.setClickable(true);
                            chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.custom_checkbox_selector, null));
                            AppConstants.disableEdittext(txtOEMValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));

                            AppConstants.disableEdittext(txtWarrantyCodeValue, true,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));

                        }
                    } else {
                        // Any other label, which is policy warranty: the checkbox is unticked but
                        // clickable, and the chargeable department is cleared unless it reads
                        // "N/A".
                        clearData = false;
                        showAllWarranty = "0";
                        chkshowAllWarranties.setChecked(false);
                        chkshowAllWarranties.setClickable(true);
                        chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.custom_checkbox_selector, null));
                        if (txtChargeableDepartmentValue.getText().toString().equals("N/A"))
                            Log.e("chargeable", txtChargeableDepartmentValue.getText().toString());
                        else
                            txtChargeableDepartmentValue.setText("");

                        // Without the modify right warranty and OEM are locked. Otherwise both are
                        // editable, and OEM gets its own picker here.
                        if (modifysegmentdetails != null && Boolean.parseBoolean(Objects.requireNonNull(modifysegmentdetails.get("Authorize")).toString()) == false) {
                            AppConstants.disableEdittext(txtWarrantyCodeValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                            AppConstants.disableEdittext(txtOEMValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        } else {
                            AppConstants.disableEdittext(txtWarrantyCodeValue, true,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));
                            AppConstants.disableEdittext(txtOEMValue, true,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));
                        }
                    }
                    // This second clear covers the case where Chargeable has just been chosen,
                    // since the first clear only sees the previous selection.
                    if (clearData) {
                        txtWarrantyCodeValue.getText().clear();
                        txtOEMValue.getText().clear();
                    }
                    // Runs last so that, with no network, it locks the controls this handler has
                    // just enabled.
                    offlineMode();
                }
            }

            // Left empty, so segmentType keeps its last value if the selection goes away.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //ServiceType Autosuggestion
        txtServiceTypeValue.setThreshold(1);
        // A threshold of 1 starts suggestions after the first typed character. The adapter is tied
        // to this field and to the service-type search kind.
        autoSuggestserviceTypeAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_SERVICETYPE.toString(),txtServiceTypeValue);
        txtServiceTypeValue.setAdapter(autoSuggestserviceTypeAdapter);
        if (autoSuggestserviceTypeAdapter != null) {
            // Tapping a suggestion hides the keyboard. The item click listener below fills the
            // field.
            autoSuggestserviceTypeAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                @Override
                public void onItemTouch(int position, View v) {
                    AppConstants.ShowHideKeyBoard(SegmentDetails.this, txtServiceTypeValue, false);
                }
            });
        }

        //WarrantyCode AutoSuggestion
        txtWarrantyCodeValue.setThreshold(1);
        // Warranty suggestions. A picked row also carries the OEM code and description used below.
        autoSuggestWarrantyAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.WARRANTY.toString(),txtWarrantyCodeValue);
        txtWarrantyCodeValue.setAdapter(autoSuggestWarrantyAdapter);

        //OEM AutoSuggestion
        txtOEMValue.setThreshold(1);
        // OEM suggestions, for policy warranty segments where the OEM field is editable.
        autoSuggestOEMAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.OEM.toString(),txtOEMValue);
        txtOEMValue.setAdapter(autoSuggestOEMAdapter);

        //selected values from autosuggestion list
        txtServiceTypeValue.setOnItemClickListener((parent, view, position, id) -> {

            // Fills the service type and shows its description from the picked row of the
            // adapter's current items.
            try {
                AutoSuggestAdapter autoSuggestAdapter ;
                autoSuggestAdapter=autoSuggestserviceTypeAdapter;
                if (autoSuggestAdapter != null && autoSuggestAdapter.getItems() != null) {
                    ArrayList<Map<Object, Object>> autoSuggestList;
                    autoSuggestList = autoSuggestAdapter.getItems();
                    // Guards the index: size >= position + 1 means the position exists. For
                    // example, 3 items accept positions 0 to 2.
                    if (autoSuggestList.size() >= position + 1) {
                        selectedServiceType = autoSuggestList.get(position);
                        // requireNonNull throws if the row has no "ServiceType". The catch below
                        // then only logs, and the field keeps the text typed so far.
                        txtServiceTypeValue.setText(Objects.requireNonNull(selectedServiceType.get("ServiceType")).toString());
                        txtServiceTypeDesc.setVisibility(View.VISIBLE);
                        txtServiceTypeDesc.setText(Objects.requireNonNull(selectedServiceType.get("Description")).toString());
                        // Closes the list that setText may have reopened by changing the text.
                        txtServiceTypeValue.dismissDropDown();
                        clicksegment = true;
                    }
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        });

        txtServiceTypeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied service type hides its description, so no stale description stays on
                // screen.
                if (s.length() == 0) {
                    txtServiceTypeDesc.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        txtWarrantyCodeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the warranty code also clears OEM, because OEM is filled from the
                // warranty row. Both descriptions are hidden.
                if (s.length() == 0) {
                    txtOEMValue.getText().clear();
                    txtWarrantyCodeDesc.setVisibility(View.GONE);
                    txtOEMValueDesc.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        txtWarrantyCodeValue.setOnItemClickListener((parent, view, position, id) -> {

            try {
                AutoSuggestAdapter autoSuggestAdapter ;
                autoSuggestAdapter=autoSuggestWarrantyAdapter;
                if (autoSuggestAdapter != null && autoSuggestAdapter.getItems() != null) {
                    ArrayList<Map<Object, Object>> autoSuggestList;
                    autoSuggestList = autoSuggestAdapter.getItems();
                    // The warranty row sets both codes. The OEM description is shown only when
                    // non-empty and hidden otherwise.
                    if (autoSuggestList.size() >= position + 1) {
                        selectedServiceType = autoSuggestList.get(position);
                        txtWarrantyCodeValue.setText(selectedServiceType.get("WarrantyCode").toString());
                        txtWarrantyCodeDesc.setVisibility(View.VISIBLE);
                        txtWarrantyCodeDesc.setText(selectedServiceType.get("WarrantyDescription").toString());
                        clicksegment = true;
                        txtWarrantyCodeValue.dismissDropDown();
                        // Writes the OEM code even when the row's OEM description is empty.
                        txtOEMValue.setText(selectedServiceType.get("OEMCode").toString());
                        if (!selectedServiceType.get("OEMDescription").toString().equals("")) {
                            txtOEMValueDesc.setVisibility(View.VISIBLE);
                            txtOEMValueDesc.setText(selectedServiceType.get("OEMDescription").toString());
                            txtOEMValue.dismissDropDown();
                        } else
                            txtOEMValueDesc.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        });


        txtOEMValue.setOnItemClickListener((parent, view, position, id) -> {

            try {
                // Closes the warranty list first, so only one suggestion list stays open while OEM
                // is set.
                txtWarrantyCodeValue.dismissDropDown();
                AutoSuggestAdapter autoSuggestAdapter ;
                autoSuggestAdapter=autoSuggestOEMAdapter;
                if (autoSuggestAdapter != null && autoSuggestAdapter.getItems() != null) {
                    ArrayList<Map<Object, Object>> autoSuggestList;
                    autoSuggestList = autoSuggestAdapter.getItems();
                    // Same bounds check as the other pickers. An out-of-range position leaves the
                    // field as typed.
                    if (autoSuggestList.size() >= position + 1) {
                        selectedServiceType = autoSuggestList.get(position);
                        txtOEMValue.setText(selectedServiceType.get("OEMCode").toString());
                        txtOEMValueDesc.setVisibility(View.VISIBLE);
                        txtOEMValueDesc.setText(selectedServiceType.get("OEMDescription").toString());
                        txtOEMValue.dismissDropDown();
                        clicksegment = true;

                    }
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        });
        txtOEMValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied OEM field hides the OEM description.
                if (s.length() == 0) {
                    txtOEMValueDesc.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        chkshowAllWarranties.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the flag changes here.
                if (isChecked) {
                    showAllWarranty = "1";
                } else {
                    showAllWarranty = "0";
                }
            }
        });

    }

    /**
     * Sends the edited segment values to the server. On success it reloads the order and closes
     * the screen; on an error message it shows an alert and stays open.
     */
    private void updateSegmentdetails() {

        // The first check runs on the main thread. With no connection the user gets the
        // no-internet alert and nothing is sent.
        if (haveNetworkConnection()) {
            // Final so the worker and the main-thread runnable share it. ErrorText set during the
            // call is read on the main thread.
            final SegmentDetailsBO objSegmentDetailsBO = new SegmentDetailsBO();
            show();
            ExecutorService segmentDetailService = Executors.newSingleThreadExecutor();
            segmentDetailService.submit(() -> {
                // The network is checked again on the worker thread. If the connection has dropped
                // by then, the task only hides the progress on the main thread.
                if (haveNetworkConnection()) {


                    // The log message lists the values sent, but it shows the chargeable
                    // department's display text, while the call below sends ChargeableDeptCode.
                    String message = "Update segment details API Parameters : \n" + " serviceOrderNo : " + serviceOrderNo + "\n" +
                            " segmentNo :" + segmentNo + "\n" +
                            " segmentType :" + segmentType + "\n" +
                            " chargeableDepartment :" + txtChargeableDepartmentValue.getText().toString().trim() + "\n" +
                            " serviceType :" + txtServiceTypeValue.getText().toString().trim() + "\n" +
                            " warrantyCode :" + txtWarrantyCodeValue.getText().toString().trim() + "\n" +
                            " OEM :" + txtOEMValue.getText().toString().trim() + "\n";
                    EETLog.info(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message
                            , LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    EETLog.saveUserJourney("UpdateSegmentDetails API call is started");
                    // Sends the order and segment numbers, the API segment type, the department
                    // code, the trimmed service type, warranty and OEM texts, and the key read at
                    // Save. The call returns its result as a string.
                    final String updateSegmentDetailsSuccess = objSegmentDetailsBO.UpdateSegmentDetails(serviceOrderNo, segmentNo,
                            segmentType, ChargeableDeptCode, txtServiceTypeValue.getText().toString().trim(), txtWarrantyCodeValue.getText().toString().trim(), txtOEMValue.getText().toString().trim(), EEMSPAPIKey);

                    Handler mainThread = new Handler(Looper.getMainLooper());
                    mainThread.post(() -> {
                        // The raw error is converted for display. If conversion returns it
                        // unchanged, the alert is titled Information; otherwise it is titled
                        // Error.
                        if (objSegmentDetailsBO.ErrorText != null && !objSegmentDetailsBO.ErrorText.equals("")) {
                            String msg = "";
                            msg = AppConstants.convertBDEMessage(AppConstants.context, objSegmentDetailsBO.ErrorText);
                            boolean information = msg.equals(objSegmentDetailsBO.ErrorText) ? true : false;
                            UIHelper.showAlertDialog(SegmentDetails.this, information ?
                                            getResources().getString(R.string.information) :
                                            getResources().getString(R.string.error),
                                    msg, getResources().getString(R.string.ok), null);
                            String apiMessage = "Update segment details  API Failed," + objSegmentDetailsBO.ErrorText;
                            EETLog.error(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), apiMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("UpdateSegmentDetails API call is failed");
                        } else {

                            // Success means the string "true" exactly. A null or any other value
                            // with no error text closes the progress and leaves the screen open
                            // with no message.
                            if (updateSegmentDetailsSuccess != null && updateSegmentDetailsSuccess.equals("true")) {
                                // Starts a fresh load of the order before the activity finishes.
                                GetServiceOrderandAccessRights();
                                EETLog.saveUserJourney("UpdateSegmentDetails API call is Success");
                                finish();
                            }
                        }
                        // Runs on both the error path and the success path, closing the progress
                        // shown before the worker started.
                        hide();
                    });
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> hide());
                }
            });
            // Accepts no new tasks. The submitted update still runs to completion.
            segmentDetailService.shutdown();
        } else {
            // Shown when the first network check fails. No progress was shown, so there is nothing
            // to hide.
            UIHelper.showAlertDialog(SegmentDetails.this,
                    getResources().getString(R.string.nointernet),
                    getResources().getString(R.string.nonetwork),
                    getResources().getString(R.string.ok), null);
        }
    }

    // Segment Type Spinner Values
    private void segmentTypespinnerValues() {
        // The labels are trimmed so they match the spinner text compared elsewhere, and their
        // order fixes the spinner positions.
        segmentTypeSpinnerValue = new ArrayList<String>();
        segmentTypeSpinnerValue.add(getResources().getString(R.string.chargeable).trim());
        segmentTypeSpinnerValue.add(getResources().getString(R.string.nonchargeable).trim());
        segmentTypeSpinnerValue.add(getResources().getString(R.string.policywarranty).trim());
    }

    /**
     * Handles only the call-permission request. Other request codes go only to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code is ignored here.
        if (requestCode == CALL_REQUEST_CODE) {
            try {
                // An interrupted request delivers an empty grantResults array; the resulting index
                // error is caught and logged below.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Reads the number from serviceorder again instead of keeping it from the
                    // click.
                    connectUser(serviceorder.get("CustomerContact").toString().trim());
                } else
                    UIHelper.showInformationAlert(this, getString(R.string.permissionrequired), null);
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(SegmentDetails.this, LogConstants.logDetails(e,
                        LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
            }
        }
    }

    /**
     * Places the call with ACTION_CALL, which needs CALL_PHONE. Any exception from startActivity,
     * including a SecurityException, is caught and shown as the permission-required alert.
     */
    @SuppressLint("MissingPermission")
    public void connectUser(String contactNumber) throws SecurityException {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // Builds a "tel:" URI from the trimmed number. For example, "5551234" becomes
            // tel:5551234.
            callIntent.setData(Uri.parse("tel:" + contactNumber));
            startActivity(callIntent);
        } catch (Exception e) {
            UIHelper.showInformationAlert(this, getString(R.string.permissionrequired), null);
            EETLog.error(SegmentDetails.this, LogConstants.logDetails(e,
                    LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    // code to call if network change event triggered
    @Override
    public void networkStatusChanged() {
        // Syncs only when online and when either offline queue, transactions or segment text, has
        // entries.
        if (haveNetworkConnection()) {
            if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
                // Posts to the main looper so the sync dialog is created on the main thread,
                // whatever thread delivered the event.
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        // No callback is passed, so success is only logged.
                        syncOfflineTransactions(null);
                    }
                });
            }
        }
    }

    /**
     * Returns false, so the base activity gives this screen no toolbar.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout. The explicit
     * casts to ExtendedAutoCompleteTextView match the field types the autosuggest setup relies on.
     */
    private void initializeControls() {
        // Button
        btnBack = (Button) findViewById(R.id.btnBack);
        // Text View
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtSODetailsHeader = (TextView) findViewById(R.id.txtSODetailsHeader);
        txtSONumber = findViewById(R.id.txtSONumber);
        txtSONumberValue = findViewById(R.id.txtSONumberValue);
        txtSegment = findViewById(R.id.txtSegment);
        txtSegmentValue = findViewById(R.id.txtSegmentValue);
        txtSegmentType = findViewById(R.id.txtSegmentType);
        txtSegmentTypeSpinnerValue = findViewById(R.id.txtSegmentTypeSpinner);
        txtServiceDescription = findViewById(R.id.txtServiceDescription);
        txtServiceDescriptionValue = findViewById(R.id.txtServiceDescriptionValue);
        txtServiceType = findViewById(R.id.txtServiceType);
        txtServiceTypeValue = findViewById(R.id.txtServiceTypeValue);
        txtServiceCenter = findViewById(R.id.txtServiceCenter);
        txtServiceCenterValue = findViewById(R.id.txtServiceCenterValue);
        // Time details
        txtJobCode = findViewById(R.id.txtJobCode);
        txtJobCodeValue = findViewById(R.id.txtJobCodeValue);
        txtJobDescription = findViewById(R.id.txtJobDescription);
        txtJobDescriptionValue = findViewById(R.id.txtJobDescriptionValue);
        txtTimeDetailsHeader = (TextView) findViewById(R.id.txtTimeDetailsHeader);
        txtEstStartTime = findViewById(R.id.txtEstStartTime);
        txtEstStartTimeValue = findViewById(R.id.txtEstStartTimeValue);
        txtEstEndTime = findViewById(R.id.txtEstEndTime);
        txtEstEndTimeValue = findViewById(R.id.txtEstEndTimeValue);
        txtAssignedDuration = findViewById(R.id.txtAssignedDuration);
        txtAssignedDurationValue = findViewById(R.id.txtAssignedDurationValue);
        txtPromisedDate = findViewById(R.id.txtPromisedDate);
        txtPromisedDateValue = findViewById(R.id.txtPromisedDateValue);
        //Component details
        txtComponentDetailsHeader = (TextView) findViewById(R.id.txtComponentDetailsHeader);
        txtModelCode = findViewById(R.id.txtModelCode);
        txtModelCodeValue = findViewById(R.id.txtModelCodeValue);
        txtModelDescritption = findViewById(R.id.txtModelDescritption);
        txtModelDescritptionValue = findViewById(R.id.txtModelDescritptionValue);
        txtUnit = findViewById(R.id.txtUnit);
        txtUnitValue = findViewById(R.id.txtUnitValue);
        txtSerialNo = findViewById(R.id.txtSerialNo);
        txtSerialNoValue = findViewById(R.id.txtSerialNoValue);
        txtComponentCode = findViewById(R.id.txtComponentCode);
        txtComponentCodeValue = findViewById(R.id.txtComponentCodeValue);
        txtComponentDescritption = findViewById(R.id.txtComponentDescritption);
        txtComponentDescritptionValue = findViewById(R.id.txtComponentDescritptionValue);

        //Customer details
        txtCustomerDetailsHeader = (TextView) findViewById(R.id.txtCustomerDetailsHeader);
        txtCustomer = findViewById(R.id.txtCustomer);
        txtCustomerValue = findViewById(R.id.txtCustomerValue);
        txtContactName = findViewById(R.id.txtContactName);
        txtContactNameValue = findViewById(R.id.txtContactNameValue);
        txtCustomerContact = findViewById(R.id.txtCustomerContact);
        txtCustomerContactValue = findViewById(R.id.txtCustomerContactValue);
        txtWarranty = findViewById(R.id.txtWarranty);
        txtWarrantyValue = findViewById(R.id.txtWarrantyValue);
        txtPayment = findViewById(R.id.txtPayment);
        txtPaymentValue = findViewById(R.id.txtPaymentValue);
        txtSegmentDescription = findViewById(R.id.txtSegmentDescription);
        txtSegmentDescriptionValue = findViewById(R.id.txtSegmentDescriptionValue);
        //Button
        showContactDetails = (Button) findViewById(R.id.showContactDetails);
        // The phone icon that starts a direct call.
        contactCall = (ImageView) findViewById(R.id.contactCall);

        txtChargeableDepartment = findViewById(R.id.txtChargeableDepartment);
        txtChargeableDepartmentValue = findViewById(R.id.txtChargeableDepartmentValue);
        txtWarrantyCode = findViewById(R.id.txtWarrantyCode);
        // Warranty and OEM are autocomplete fields, later given adapters and item listeners in
        // onCreate.
        txtWarrantyCodeValue = (ExtendedAutoCompleteTextView) findViewById(R.id.txtWarrantyCodeValue);
        txtOEM = findViewById(R.id.txtOEM);
        txtOEMValue = (ExtendedAutoCompleteTextView) findViewById(R.id.txtOEMValue);
        txtshowallwarranty = findViewById(R.id.txtshowallwarranty);
        txtOEMValueDesc = findViewById(R.id.txtOEMValueDesc);
        txtWarrantyCodeDesc = findViewById(R.id.txtWarrantyCodeDesc);
        txtServiceTypeDesc = findViewById(R.id.txtServiceTypeDesc);

        linearWarranty = findViewById(R.id.linearWarranty);
        // The checkbox whose state becomes showAllWarranty.
        chkshowAllWarranties = findViewById(R.id.chkshowAllWarranties);

        btnSave = (Button) findViewById(R.id.btnSave);
    }

    /**
     * Section headers and the title get tf_HELVETICA_CONEDENSED_BLACK, and labels, values and
     * inputs get tf_HELVETICA_45_LIGHT, both taken from the base activity.
     */
    private void applyStyles() {

        //Title
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        txtSODetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtTimeDetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtComponentDetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtCustomerDetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtSONumber.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSONumberValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegment.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentType.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceDescriptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceType.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceTypeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceCenter.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceCenterValue.setTypeface(tf_HELVETICA_45_LIGHT);

        //Time details
        txtJobCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtJobCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtJobDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        txtJobDescriptionValue.setTypeface(tf_HELVETICA_45_LIGHT);

        txtEstStartTime.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEstStartTimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEstEndTime.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEstEndTimeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAssignedDuration.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAssignedDurationValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtPromisedDate.setTypeface(tf_HELVETICA_45_LIGHT);
        txtPromisedDateValue.setTypeface(tf_HELVETICA_45_LIGHT);

        //Component details
        txtModelCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtModelCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtModelDescritption.setTypeface(tf_HELVETICA_45_LIGHT);
        txtModelDescritptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtUnit.setTypeface(tf_HELVETICA_45_LIGHT);
        txtUnitValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSerialNo.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSerialNoValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtComponentCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtComponentCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtComponentDescritption.setTypeface(tf_HELVETICA_45_LIGHT);
        txtComponentDescritptionValue.setTypeface(tf_HELVETICA_45_LIGHT);

        //Customer details
        txtCustomer.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCustomerValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtContactName.setTypeface(tf_HELVETICA_45_LIGHT);
        txtContactNameValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCustomerContact.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCustomerContactValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtWarranty.setTypeface(tf_HELVETICA_45_LIGHT);
        txtWarrantyValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtPayment.setTypeface(tf_HELVETICA_45_LIGHT);
        txtPaymentValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSegmentDescriptionValue.setTypeface(tf_HELVETICA_45_LIGHT);

        txtChargeableDepartment.setTypeface(tf_HELVETICA_45_LIGHT);
        txtChargeableDepartmentValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtWarrantyCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtWarrantyCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtOEM.setTypeface(tf_HELVETICA_45_LIGHT);
        txtOEMValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtshowallwarranty.setTypeface(tf_HELVETICA_45_LIGHT);
        txtOEMValueDesc.setTypeface(tf_HELVETICA_45_LIGHT);
        txtWarrantyCodeDesc.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceTypeDesc.setTypeface(tf_HELVETICA_45_LIGHT);

        // Save's enabled state is decided here from SessionHelper.isMobileView. The load may then
        // hide it or disable it again.
        transactionModeChangess(SessionHelper.isMobileView());
    }

    //Disable the controls in offline mode
    private void offlineMode() {
        // With no network this disables Save, the spinner, the three text fields and the checkbox.
        // Nothing in this method turns them back on when the connection returns.
        if (!haveNetworkConnection()) {
            btnSave.setEnabled(false);
            // An alpha of 0.8 dims Save to mark it disabled. The mobile-view rule uses the same
            // value.
            btnSave.setAlpha(0.8f);
            txtSegmentTypeSpinnerValue.setEnabled(false);
            txtSegmentTypeSpinnerValue.setClickable(false);
            AppConstants.disableEdittext(txtServiceTypeValue, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
            AppConstants.disableEdittext(txtWarrantyCodeValue, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
            AppConstants.disableEdittext(txtOEMValue, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
            chkshowAllWarranties.setClickable(false);
            chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.circle_grey, null));

        }
    }

    /**
     * true enables Save at full opacity, and false disables it at 0.8 alpha.
     */
    private void transactionModeChangess(boolean mobileviewMode) {
        if (mobileviewMode) {
            btnSave.setEnabled(true);
            btnSave.setAlpha(1);
        } else if (!mobileviewMode) {
            btnSave.setEnabled(false);
            btnSave.setAlpha(0.8f);
        }
    }

    /**
     * Called only from the load's main-thread work, and only when finalserviceOrderDetails is
     * non-null. It makes the loaded map the current serviceorder, refreshes the static ids and
     * fills every read-only field.
     */
    private void bindData() {

        serviceorder = finalserviceOrderDetails;
        // Each field goes through AppConstants.parseNullEmptyString before display or storage.
        serviceOrderNo = AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString());
        segmentNo = AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString());
        unitNo = AppConstants.parseNullEmptyString(serviceorder.get("UnitNo").toString());
        // Stores the raw server value here. The spinner listener replaces it with the displayed
        // label when a selection is delivered.
        segmentType = serviceorder.get("SegmentType").toString();


        txtSONumberValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString()));
        txtSegmentValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()));
        // Each bind unticks the checkbox and resets showAllWarranty to "0".
        chkshowAllWarranties.setChecked(false);
        showAllWarranty = "0";
        txtServiceCenterValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ServiceCenterName").toString()));
        txtJobCodeValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("JobCode").toString()));
        txtJobDescriptionValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("JobDescription").toString()));
        // AppConstants.isAssignedOrder on EstimatedStartTime decides which keys hold the times:
        // EstimatedStartTime/EstimatedEndTime when true, EstStartTime/EstEndTime when false.
        if (AppConstants.isAssignedOrder(serviceorder.get("EstimatedStartTime").toString())) {
            // Both times are shown as "<date> | <time>". The date uses the user's date setting
            // (default "dd-MMM-yyyy") with AppConstants.CULTURE_ID, and the time uses
            // AppConstants.getHourFormat, after parsing with AppConstants.ServiceDateFormat.
            txtEstStartTimeValue.setText(AppConstants.parseNullEmptyString((AppConstants.formatDateTime(AppConstants.stringDateToDate(serviceorder.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat), SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID)) + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(serviceorder.get("EstimatedStartTime").toString(),
                    AppConstants.ServiceDateFormat), AppConstants.getHourFormat())));
            txtEstEndTimeValue.setText(AppConstants.parseNullEmptyString((AppConstants.formatDateTime(AppConstants.stringDateToDate(serviceorder.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat), SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID)) + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(serviceorder.get("EstimatedEndTime").toString(),
                    AppConstants.ServiceDateFormat), AppConstants.getHourFormat())));
        } else {
            txtEstStartTimeValue.setText(AppConstants.parseNullEmptyString((AppConstants.formatDateTime(AppConstants.stringDateToDate(serviceorder.get("EstStartTime").toString(), AppConstants.ServiceDateFormat), SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID)) + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(serviceorder.get("EstStartTime").toString(),
                    AppConstants.ServiceDateFormat), AppConstants.getHourFormat())));
            txtEstEndTimeValue.setText(AppConstants.parseNullEmptyString((AppConstants.formatDateTime(AppConstants.stringDateToDate(serviceorder.get("EstEndTime").toString(), AppConstants.ServiceDateFormat), SessionHelper.getDateFormatFromSettings("dd-MMM-yyyy"), AppConstants.CULTURE_ID)) + " | " + AppConstants.formatDateTime(AppConstants.stringDateToDate(serviceorder.get("EstEndTime").toString(),
                    AppConstants.ServiceDateFormat), AppConstants.getHourFormat())));
        }
        txtAssignedDurationValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("AssignedDuration").toString()));
        // The promise date is read as "M/d/yyyy" and rewritten in the user's display date format.
        txtPromisedDateValue.setText(AppConstants.parseNullEmptyString(AppConstants.formatDateTimeDisplay(serviceorder.get("PromiseDate").toString(), "M/d/yyyy", SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat))));
        txtModelCodeValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ModelNo").toString()));
        txtModelDescritptionValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ModelDescription").toString()));
        txtUnitValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("UnitNo").toString()));
        txtSerialNoValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("SerialNo").toString()));
        txtComponentCodeValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ComponentCode").toString()));
        txtComponentDescritptionValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ComponentDescription").toString()));

        txtCustomerValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("Customer").toString()));
        txtContactNameValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ContactName").toString()));
        txtCustomerContactValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("CustomerContact").toString()));
        // The warranty value comes from the "WarBP" key.
        txtWarrantyValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("WarBP").toString()));
        txtSegmentDescriptionValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderDescription").toString()));

        // Get Payment term
        String paymentTermDesc = AppConstants.parseNullEmptyString(serviceorder.get("PaymentTermsDesc").toString());
        String paymntCode = AppConstants.parseNullEmptyString(serviceorder.get("PaymentTermsCode").toString());
        txtPaymentValue.setText(paymentTermDesc + " ( " + paymntCode + " ) ");
    }


    /**
     * Loads the order and the access rights, then sets up the whole screen. It runs from onCreate
     * and again after a successful update. The intent's "ServiceOrder" list must be present and
     * non-empty, since its first map is used.
     */
    private void GetServiceOrderandAccessRights() {

        final ArrayList<Map<Object, Object>> updatedServiceOrder = (ArrayList<Map<Object, Object>>) getIntent().getSerializableExtra("ServiceOrder");
        serviceorder = updatedServiceOrder.get(0);
        // Looks up both access-rights entries by name. A null entry leaves the related controls as
        // the other rules set them.
        modifysegmentdetails = AppConstants.getAccessRightsDetails("modifysegmentdetails");
        Map<Object, Object> updateexpirednonlinkedwarranty = AppConstants.getAccessRightsDetails("updateexpirednonlinkedwarranty");
        // Without the right to update expired non-linked warranties, the whole warranty section is
        // hidden.
        if (updateexpirednonlinkedwarranty != null && Boolean.parseBoolean(Objects.requireNonNull(updateexpirednonlinkedwarranty.get("Authorize")).toString()) == false) {
            linearWarranty.setVisibility(View.GONE);
        }

        // Final so its ErrorText can be read on the main thread after the worker's call.
        final ServiceOrderBO serviceorderListBO = new ServiceOrderBO();
        // Shows the progress indicator. The hide call at the end of the posted work closes it.
        show();
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.submit(() -> {
            ArrayList<Map<Object, Object>> finalServiceOrder = new ArrayList<>();
            // Online, the order is fetched fresh from the server. Offline, the intent copy is used
            // instead.
            if (haveNetworkConnection()) { // Service order calling by passing parameter
                String message = "GetDerviceOrder API Parameters : \n" + " serviceOrderNo : " + serviceOrderNo + "\n" +
                        " segmentNo :" + segmentNo + "\n" +
                        " segmentType :" + segmentType + "\n" +
                        " company :" + serviceorder.get("Company").toString() + "\n" +
                        " EstimatedStartTime :" + serviceorder.get("EstimatedStartTime").toString() + "\n" +
                        " EstimatedEndTime :" + serviceorder.get("EstimatedEndTime").toString() + "\n";
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                EETLog.saveUserJourney("GetServiceOrder API Call started");
                // Passes the session company, then the order's company, order number, segment
                // number and estimated start and end, plus the image and TPO counts from the
                // session.
                Map<Object, Object> result = serviceorderListBO.getServiceOrder(SessionHelper.getCredentials().getCompany(),
                        AppConstants.parseNullEmptyString(serviceorder.get("Company").toString()),
                        AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString()),
                        AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString()),
                        AppConstants.parseNullEmptyString(serviceorder.get("EstimatedStartTime").toString()),
                        AppConstants.parseNullEmptyString(serviceorder.get("EstimatedEndTime").toString()),
                        SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());

                // Wrapped in a list because the CDHelper save methods take lists.
                finalServiceOrder.add(result);

                // The caller picks the CDHelper method. The all-orders caller and AppConstants.ML
                // use saveAllOrders, the assigned-orders caller uses saveAssignedOrders, and any
                // other caller saves nothing.
                if (caller.equals(AppConstants.AllOrderListCaller) || caller.equals(AppConstants.ML))
                    //To save the selected order
                    CDHelper.saveAllOrders(SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getServiceCenterKey(),
                            finalServiceOrder);
                else if (caller.equals(AppConstants.AssignedOrdersCaller))
                    CDHelper.saveAssignedOrders(SegmentDetails.this, SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getServiceCenterKey(),
                            finalServiceOrder);
                // Stored even when the call returned null. The null then leads to the N/A
                // placeholders below.
                finalserviceOrderDetails = result;
            } else {
                // Offline path: the order list is read from the intent again, and its map becomes
                // both the current order and the details used below.
                ArrayList<Map<Object, Object>> serviceorderdetails = (ArrayList<Map<Object, Object>>) getIntent().getSerializableExtra("ServiceOrder");
                serviceorder = serviceorderdetails.get(0);
                serviceOrderNo = AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderNo").toString());
                segmentNo = AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderSegmentNo").toString());
                finalserviceOrderDetails = serviceorder;


            }
            // Every view change from here runs on the main thread.
            Handler mainThread = new Handler(Looper.getMainLooper());
            mainThread.post(() -> {
                // An error is shown and logged, but the rest still runs, so the screen is filled
                // from whatever finalserviceOrderDetails holds.
                if (serviceorderListBO.ErrorText != null && !serviceorderListBO.ErrorText.equals("")) {
                    String msg = AppConstants.convertBDEMessage(SegmentDetails.this, serviceorderListBO.ErrorText);
                    UIHelper.showErrorAlert(SegmentDetails.this, msg, null);
                    String message = "Update segment details  API Failed," + serviceorderListBO.ErrorText;
                    EETLog.error(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                            LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    EETLog.saveUserJourney("GetServiceOrder API Call failed");
                }

                // Without the modify right everything editable is locked and Save is hidden,
                // whatever the network state.
                if (modifysegmentdetails != null && Boolean.parseBoolean(Objects.requireNonNull(modifysegmentdetails.get("Authorize")).toString()) == false) {
                    txtSegmentTypeSpinnerValue.setEnabled(false);
                    txtSegmentTypeSpinnerValue.setClickable(false);
                    AppConstants.disableEdittext(txtServiceTypeValue, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                    AppConstants.disableEdittext(txtWarrantyCodeValue, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                    AppConstants.disableEdittext(txtOEMValue, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                    btnSave.setVisibility(View.GONE);

                } else if (modifysegmentdetails != null && Boolean.parseBoolean(Objects.requireNonNull(modifysegmentdetails.get("Authorize").toString())) == true) {
                    // Authorized: for an order with no unit ("" or "N/A") the list drops policy
                    // warranty and a preset type is chosen.
                    if (finalserviceOrderDetails != null) {
                        unitNo = AppConstants.parseNullEmptyString((serviceorder.get("UnitNo").toString()));
                        if (unitNo.equals("") || unitNo.equals("N/A")) {
                            segmentTypeSpinnerValue = new ArrayList<>();
                            segmentTypeSpinnerValue.add(getResources().getString(R.string.chargeable).trim());
                            segmentTypeSpinnerValue.add(getResources().getString(R.string.nonchargeable).trim());
                            // This adapter is the one whose positions are used for the selection
                            // just below.
                            segmentTypeAdapter = new SpinnerAdapter(this, segmentTypeSpinnerValue, "SegmentDetails");
                            txtSegmentTypeSpinnerValue.setAdapter(segmentTypeAdapter);
                            // Internal business partners are fixed to non-chargeable
                            if (Boolean.parseBoolean((AppConstants.parseNullEmptyString(String.valueOf(finalserviceOrderDetails.get("IsInternalBP"))).toString()))) {
                                // Internal business partners are locked to non-chargeable.
                                txtSegmentTypeSpinnerValue.setEnabled(false);
                                txtSegmentTypeSpinnerValue.setClickable(false);
                                txtSegmentTypeSpinnerValue.setSelection(segmentTypeAdapter.getPosition(getResources().getString(R.string.nonchargeable)));
                            } else {
                                // Other customers start on chargeable and may change it.
                                txtSegmentTypeSpinnerValue.setEnabled(true);
                                txtSegmentTypeSpinnerValue.setClickable(true);
                                txtSegmentTypeSpinnerValue.setSelection(segmentTypeAdapter.getPosition(getResources().getString(R.string.chargeable)));
                            }
                        }
                    }
                }
                // From here on the loaded details drive the spinner and the code fields.
                if (finalserviceOrderDetails != null) {
                    EETLog.saveUserJourney("GetServiceOrder API Call Success");
                    // The list is either the default three labels or the two-item list built
                    // above.
                    if (segmentTypeSpinnerValue != null && segmentTypeSpinnerValue.size() > 0) {

                        //Get the Segment Type value
                        String segmentType = finalserviceOrderDetails.get("SegmentType").toString();
                        //Spinner SegmentType
                        segmentTypeAdapter = new SpinnerAdapter(this, segmentTypeSpinnerValue, "SegmentDetails");
                        // A new adapter over the same list. The stored type then picks the
                        // selection below.
                        txtSegmentTypeSpinnerValue.setAdapter(segmentTypeAdapter);
                        // The culture ID from the session must parse as an integer.
                        int culturId = Integer.parseInt(SessionHelper.getCultureID());
                        // The stored type picks the selection only for culture IDs 1, 2, 4 and 5.
                        // For other IDs, and for a value matching no case, the spinner keeps the
                        // selection the new adapter gives it.
                        if (culturId == 2 || culturId == 1 || culturId == 4 || culturId == 5) {
                            // The stored values "Non-Chargeable" and "Policy Warranty" differ from
                            // the values Save sends, "NonChargeable" and "PolicyWarranty".
                            switch (segmentType) {
                                case "Chargeable":
                                    txtSegmentTypeSpinnerValue.setSelection(segmentTypeAdapter.getPosition(getResources().getString(R.string.chargeable)));
                                    break;
                                case "Non-Chargeable":
                                    txtSegmentTypeSpinnerValue.setSelection(segmentTypeAdapter.getPosition(getResources().getString(R.string.nonchargeable)));
                                    break;
                                case "Policy Warranty":
                                    txtSegmentTypeSpinnerValue.setSelection(segmentTypeAdapter.getPosition(getResources().getString(R.string.policywarranty)));
                                    break;
                            }
                        }
                    }

                    // Applies the field rules for the initial selection right away, so the screen
                    // is right even before the spinner listener runs for it.
                    if (txtSegmentTypeSpinnerValue.getSelectedItem().equals(getResources().getString(R.string.chargeable))) {
                        AppConstants.disableEdittext(txtWarrantyCodeValue, false,
                                ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        AppConstants.disableEdittext(txtOEMValue, false,
                                ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        chkshowAllWarranties.setClickable(false);
                        chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.circle_grey, null));

                    } else if (txtSegmentTypeSpinnerValue.getSelectedItem().equals(getResources().getString(R.string.nonchargeable))) {
                        // Non-chargeable without the modify right locks only warranty. With the
                        // right, the checkbox and warranty become editable and OEM stays disabled.
                        if (modifysegmentdetails != null && Boolean.parseBoolean(Objects.requireNonNull(modifysegmentdetails.get("Authorize")).toString()) == false) {
                            AppConstants.disableEdittext(txtWarrantyCodeValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        } else {
                            AppConstants.disableEdittext(txtOEMValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));
                            chkshowAllWarranties.setClickable(true);
                            chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.custom_checkbox_selector, null));
                            txtOEMValue.setClickable(false);

                            AppConstants.disableEdittext(txtWarrantyCodeValue, true,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));

                        }
                    } else {
                        // Policy warranty without the modify right locks both codes. With the
                        // right, both are editable and the checkbox is enabled.
                        if (modifysegmentdetails != null && Boolean.parseBoolean(Objects.requireNonNull(modifysegmentdetails.get("Authorize")).toString()) == false) {
                            AppConstants.disableEdittext(txtWarrantyCodeValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                            AppConstants.disableEdittext(txtOEMValue, false,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        } else {
                            chkshowAllWarranties.setClickable(true);
                            chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.custom_checkbox_selector, null));
                            txtOEMValue.setClickable(true);
                            AppConstants.disableEdittext(txtWarrantyCodeValue, true,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));
                            AppConstants.disableEdittext(txtOEMValue, true,
                                    ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                        }
                    }
                    // Each description label is shown only when its text is non-blank after
                    // trimming, and hidden otherwise.
                    if (!finalserviceOrderDetails.get("ServiceDescription").toString().trim().equals("")) {
                        txtServiceTypeDesc.setVisibility(View.VISIBLE);
                    } else
                        txtServiceTypeDesc.setVisibility(View.GONE);
                    txtServiceTypeDesc.setText(AppConstants.parseNullEmptyString(finalserviceOrderDetails.get("ServiceDescription").toString()));
                    txtServiceTypeValue.setText(AppConstants.parseNullEmptyString((finalserviceOrderDetails.get("ServiceType").toString())));

                    // requireNonNull throws if the loaded map has no "WarCode".
                    txtWarrantyCodeValue.setText(Objects.requireNonNull(finalserviceOrderDetails.get("WarCode")).toString());
                    clicksegment = true;
                    if (!finalserviceOrderDetails.get("WarrantyDesc").toString().trim().equals("")) {
                        txtWarrantyCodeDesc.setVisibility(View.VISIBLE);
                    } else
                        txtWarrantyCodeDesc.setVisibility(View.GONE);
                    txtWarrantyCodeDesc.setText(((finalserviceOrderDetails.get("WarrantyDesc").toString())));

                    // dismissDropDown closes the suggestion list that setting the text may open.
                    txtOEMValue.setText(finalserviceOrderDetails.get("OEMCode").toString());
                    txtOEMValue.dismissDropDown();
                    if (!finalserviceOrderDetails.get("OEMDesc").toString().trim().equals("")) {
                        txtOEMValueDesc.setVisibility(View.VISIBLE);
                    } else
                        txtOEMValueDesc.setVisibility(View.GONE);
                    txtOEMValueDesc.setText(((finalserviceOrderDetails.get("OEMDesc").toString())));
                    // Shows the department's display name. The code sent on save is read into
                    // ChargeableDeptCode below.
                    txtChargeableDepartmentValue.setText(AppConstants.parseNullEmptyString(finalserviceOrderDetails.get("ChargeableDept").toString()));

                }
                // Taken from serviceorder, which at this point is still the map read from the
                // intent.
                txtSegmentDescriptionValue.setText(AppConstants.parseNullEmptyString(serviceorder.get("ServiceOrderDescription").toString()));

                if (finalserviceOrderDetails != null) {
                    // Set before bindData, which then makes finalserviceOrderDetails the current
                    // serviceorder.
                    ChargeableDeptCode = finalserviceOrderDetails.get("ChargeableDeptCode").toString();

                    bindData();
                } else { // No records
                    // No record: every value field reads "N/A", and Save, the spinner, the three
                    // code fields and the checkbox are locked.
                    txtSONumberValue.setText("N/A");
                    txtSegmentValue.setText("N/A");
                    txtChargeableDepartmentValue.setText("N/A");
                    txtServiceCenterValue.setText("N/A");
                    txtJobCodeValue.setText("N/A");
                    txtJobDescriptionValue.setText("N/A");
                    txtSegmentDescriptionValue.setText("N/A");
                    txtEstStartTimeValue.setText("N/A");
                    txtEstEndTimeValue.setText("N/A");
                    txtAssignedDurationValue.setText("N/A");
                    txtPromisedDateValue.setText("N/A");
                    txtModelCodeValue.setText("N/A");
                    txtModelDescritptionValue.setText("N/A");
                    txtUnitValue.setText("N/A");
                    txtSerialNoValue.setText("N/A");
                    txtComponentCodeValue.setText("N/A");
                    txtComponentDescritptionValue.setText("N/A");
                    txtCustomerValue.setText("N/A");
                    txtContactNameValue.setText("N/A");
                    txtCustomerContactValue.setText("N/A");
                    txtPaymentValue.setText("N/A");

                    btnSave.setEnabled(false);
                    btnSave.setAlpha(0.8f);
                    txtSegmentTypeSpinnerValue.setEnabled(false);
                    txtSegmentTypeSpinnerValue.setClickable(false);
                    AppConstants.disableEdittext(txtServiceTypeValue, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                    AppConstants.disableEdittext(txtWarrantyCodeValue, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                    AppConstants.disableEdittext(txtOEMValue, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                    chkshowAllWarranties.setClickable(false);
                    chkshowAllWarranties.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.circle_grey, null));
                }

                // offlineMode runs last, so a missing network overrides any enabling above. hide
                // then closes the progress shown at the start.
                offlineMode();
                hide();
            });
        });
        // Accepts no new tasks. The submitted load still runs to completion.
        service.shutdown();
    }

    /**
     * Uploads queued offline segment text and then offline transactions on a worker thread behind
     * a modal sync dialog. The callback, when given, runs only on success; a failure is logged
     * when ErrorText is set and is not shown to the user.
     */
    public void syncOfflineTransactions(final ICallBackHelper callBack) {
        EETLog.trace(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call started",
                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        EETLog.saveUserJourney("SyncOfflineTransactions API Call started");

        // The dialog is created on the calling thread and shown before the worker starts.
        Dialog commDialog = UIHelper.showSyncDialog(SegmentDetails.this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO syncBO = new SynchronizeBO();
        try {
            commDialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {

                // The static segment-text sync runs before the instance transaction sync, and only
                // the second result decides success.
                SynchronizeBO.syncOfflineSegmentText();
                final Boolean syncSuccess = syncBO.syncOfflineTransactions();
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(() -> {
                    // The dialog is dismissed whatever the result.
                    commDialog.dismiss();
                    if (syncSuccess) {
                        // A null callback, as passed from networkStatusChanged, skips the
                        // notification.
                        if (callBack != null) {
                            callBack.callBack(null);
                        }
                        EETLog.trace(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call Success",
                                LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                        EETLog.saveUserJourney("SyncOfflineTransactions API Call Success");

                    } else {   // On error
                        // A failure with empty ErrorText is neither logged nor shown.
                        if (syncBO.ErrorText != null && !syncBO.ErrorText.equals("")) {
                            String message = "SyncOfflineTransactions API call failed," + syncBO.ErrorText;
                            EETLog.error(SegmentDetails.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                                    LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("SyncOfflineTransactions API Call failed");
                        }
                    }
                });
            });
            // Accepts no new tasks. The submitted sync still runs to completion.
            executor.shutdown();
        } catch (Exception e) {
            // Only errors raised while showing the dialog or submitting the task are caught here.
            // Errors inside the task are not.
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SegmentDetails.this, LogConstants.logDetails(e,
                    LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }
}
