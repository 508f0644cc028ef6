/*
 * Lets the user search for equipment either by unit number, serial number and customer machine
 * code, or by switching to a mode that searches for units sharing the current unit's configuration
 * code. onCreateView reads the bundle arguments, wires the field watchers, the switch and the
 * buttons, and the search button calls advanceEquipmentSearch, which runs the getEquipments call
 * on a background thread. The result is posted back to the main thread, where it is shown as an
 * error alert or a no-records dialog, or handed to the EquipmentAdvanceSearch activity by
 * loadResults. Several static fields (serviceOrder, defaultUnitNo, paging counters, load flags)
 * hold state that other screens in the app also read or set.
 */
package com.raldato.eservice.UI.Fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.EquipmentAdvanceSearch;
import com.raldato.eservice.UI.Activities.EquipmentDetails;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdvanceSearchEquipmentUnit extends Fragment {
    TextView txtAdvanceSearchScreenLabel, txtUnit, txtSerialNumber, txtCustomerMachineCode, txtOr, txtChooseConfigLabel;
    EditText txtUnitValue, txtSerialnoValue, txtCustomerMachineCodeValue;
    SwitchCompat switchSearch;
    Button btnSearch, btnCancel;
    LinearLayout llSameConfigSwitch;
    String SO,caller,SOS;
    String customerCode;
    /**
     * Static, so the value last read from any instance's arguments is shared by every instance and
     * by other classes until overwritten.
     */
    public static Map<Object, Object> serviceOrder;
    Boolean isSwitchSelected;
    /**
     * Only overwritten in onCreateView when the arguments carry a UnitNo, so an earlier value
     * survives a launch that omits it.
     */
    public static String defaultUnitNo;
    public static boolean isAdvSearchEquipmentLoaded = false;
    public Typeface tf_HELVETICA_CONEDENSED_BLACK;
    public Typeface tf_HELVETICA_65_MEDIUM;
    public Typeface tf_HELVETICA_55_ROMAN;
    public Typeface tf_HELVETICA_45_LIGHT;
    String unitNo;
    String serialNo;
    String customerMAchineCode;
    String equipmentCustomerCode;
    /**
     * currentPage is reset to 1 in onResume and set to 1 or 0 by the search button before each
     * call; firstRecord, lastRecord and totalRecords are filled in when a search returns results.
     */
    public static int currentPage;
    public static int totalRecords;
    public static int firstRecord;
    public static int lastRecord;
    public static Map<Object, Object> defaultEquipmentDetail;


    /**
     * Sent with each request: 10 in field search mode, 0 in same-configuration mode.
     */
    int pageSize;
    ArrayList<Map<Object, Object>> userSelectedUnitItems;

    /**
     * Field initializers run in declaration order, so this assigns false to the isSwitchSelected
     * field declared above as well; without it the Boolean would be null and the unboxing test in
     * the search click handler would throw.
     */
    Boolean sameConfigSwitch = isSwitchSelected = false;
    /**
     * Empty for field searches; in switch mode it takes EquipmentUnitDetails.configurationCode
     * when that is non-null, otherwise it keeps its current value.
     */
    String ConfigurationCode = "";

    /**
     * Looks up the four typefaces from the shared PreLoadFontsHelper instance when the fragment is
     * built, so applyStyles can assign them without further lookups.
     */
    public AdvanceSearchEquipmentUnit() {
        tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().
                typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
        tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().
                typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
        tf_HELVETICA_55_ROMAN = PreLoadFontsHelper.getInstance().
                typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
        tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().
                typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: the views must be found before styles are applied and before any
        // listener or enabled state touches them.
        View view = inflater.inflate(R.layout.fragment_advance_search_equipment_unit, container, false);
        initializeControls(view);
        applyStyles();
        // Search starts disabled and half transparent until a field gets text or the switch is
        // turned on.
        btnSearch.setEnabled(false);
        btnSearch.setAlpha(0.50f);
        isAdvSearchEquipmentLoaded = true;
        // Each key is read only if present, so missing keys leave the fields at their previous
        // values (null for a new instance); any failure while reading is logged instead of
        // stopping view creation.
        try {
            Bundle aBundle = this.getArguments();
            if (aBundle != null) {
                if (aBundle.containsKey("ServiceOrderNo")) {
                    SO = aBundle.getString("ServiceOrderNo");
                }
                if (aBundle.containsKey("ServiceOrderSegmentNo")) {
                    SOS = aBundle.getString("ServiceOrderSegmentNo");
                }
                if (aBundle.containsKey("CustomerCode")) {
                    customerCode = aBundle.getString("CustomerCode");
                }
                if (aBundle.containsKey("serviceOrder")) {
                    serviceOrder = (Map<Object, Object>) aBundle.getSerializable("serviceOrder");
                }
                if (aBundle.containsKey("UnitNo")) {
                    unitNo = aBundle.getString("UnitNo");
                }
                if (aBundle.containsKey("Caller")) {
                    caller = aBundle.getString("Caller");
                }
            }
        } catch (Exception e) {
            String message = LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString());
            EETLog.error(AppConstants.context, message,AppConstants.EX);
        }
        if(unitNo != null)
            defaultUnitNo = unitNo;

        // Each of the three watchers sets the button from its own field only, so the button state
        // follows whichever field changed last: typing "A" into the unit field enables it, and
        // then clearing the serial field disables it again.
        txtUnitValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    btnSearch.setEnabled(false);
                    btnSearch.setAlpha(0.50f);
                } else {
                    btnSearch.setEnabled(true);
                    btnSearch.setAlpha(1f);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txtSerialnoValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    btnSearch.setEnabled(false);
                    btnSearch.setAlpha(0.50f);

                } else {
                    btnSearch.setEnabled(true);
                    btnSearch.setAlpha(1f);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txtCustomerMachineCodeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    btnSearch.setEnabled(false);
                    btnSearch.setAlpha(0.50f);
                } else {
                    btnSearch.setEnabled(true);
                    btnSearch.setAlpha(1f);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The switch row and the "or" label are hidden only when EquipmentDetails.unitNo is an
        // empty string; a null unitNo leaves them visible.
        if (EquipmentDetails.unitNo != null && EquipmentDetails.unitNo.equals("")) {
            txtOr.setVisibility(View.GONE);
            llSameConfigSwitch.setVisibility(View.GONE);
        }

//Handling Switch changes:
        switchSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch's new checked state is read on click and stored before checkSwitch
                // updates the fields to match it.
                isSwitchSelected = ((SwitchCompat) view).isChecked();
                checkSwitch();
            }
        });

        //Cancel button click event
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the previous screen by popping this fragment's back stack entry at
                // once.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        });

//Handling Search Button:
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Field search mode: sends the typed values with the customer code from
                // EquipmentDetails, starting at page 1 with 10 rows per page and no configuration
                // code.
                if (!isSwitchSelected) {
                    unitNo = txtUnitValue.getText().toString();
                    serialNo = txtSerialnoValue.getText().toString();
                    customerMAchineCode = txtCustomerMachineCodeValue.getText().toString();
                    equipmentCustomerCode = EquipmentDetails.customerCode;
                    pageSize = 10;
                    currentPage = 1;
                    ConfigurationCode = "";
                    advanceEquipmentSearch();
                } else {
                    // Same-configuration mode: all text criteria and the customer code are blanked
                    // and page and size are 0, so the configuration code is the only filter sent.
                    unitNo = "";
                    serialNo = "";
                    customerMAchineCode  = "";
                    equipmentCustomerCode = "";
                    currentPage = 0;
                    pageSize = 0;
                    if (EquipmentUnitDetails.configurationCode != null) {
                        ConfigurationCode = EquipmentUnitDetails.configurationCode;
                    }
                    advanceEquipmentSearch();
                }
            }
        });

        return view;
    }

    /**
     * Keeps the switch, the three fields and the search button in step with isSwitchSelected.
     */
    private void checkSwitch() {
        if (isSwitchSelected) {
            switchSearch.setChecked(true);
            // Clearing the text fires each watcher with length 0, which disables the search
            // button, so the enabling lines below must run after these calls.
            txtUnitValue.setText("");
            txtSerialnoValue.setText("");
            txtCustomerMachineCodeValue.setText("");
            txtUnitValue.setEnabled(false);
            txtSerialnoValue.setEnabled(false);
            txtCustomerMachineCodeValue.setEnabled(false);
            btnSearch.setEnabled(true);
            btnSearch.setAlpha(1f);
        } else {
            switchSearch.setChecked(false);
            // The fields stay empty after the switch is turned off, so Search stays disabled until
            // the user types again.
            txtUnitValue.setEnabled(true);
            txtSerialnoValue.setEnabled(true);
            txtCustomerMachineCodeValue.setEnabled(true);
            txtUnitValue.setFocusable(true);
            txtSerialnoValue.setFocusable(true);
            txtCustomerMachineCodeValue.setFocusable(true);
            btnSearch.setEnabled(false);
            btnSearch.setAlpha(0.5f);
        }
    }

    /**
     * Shows the activity's loading indicator, runs the request off the main thread and returns at
     * once; the result is handled on the main thread.
     */
    private void advanceEquipmentSearch() {
        // Set before the request and cleared at the end of the main-thread handler once the result
        // has been handled.
        EquipmentAdvanceSearch.isResultLoaded = true;
        EquipmentBO objEquipmentBO = new EquipmentBO();
        ((BaseActivity)getActivity()).show();
        // A new single-thread executor is made for each search; shutdown below still lets the task
        // already submitted run to completion.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
        try {

            // Builds a trace of every request parameter for the API log, tagged with the
            // change-unit category.
            String traceDetails = "getEquipments API Started and Parameters : \n Company : " + SessionHelper.getCredentials().getCompany() + "\n serachText :" + "\n Customercode :" + equipmentCustomerCode + " EmployeeNo :" + SessionHelper.getCredentials().getEmployeeNo() + "\n noOfRecord :" + 0 +
                    "\nunitNo" + unitNo + "\n serialNo :" + serialNo + "\n customerMAchineCode :" + customerMAchineCode + "\n currentPage :" + currentPage + "\n pageSize :" + pageSize + "\n ConfigurationCode :" + ConfigurationCode + "\n Data Language :" + SessionHelper.getDataLanguage() + "\n";

            EETLog.info(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), traceDetails, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.CHANGEUNIT);

            EETLog.saveUserJourney("GetEquipments API call started");

            // The empty string and the 0 are the search text and record count shown in the trace
            // above; the other values come from the fields set by the search click handler.
            userSelectedUnitItems = objEquipmentBO.getEquipments("AdvanceSearchEquipmentUnit",
                    "advanceEquipmentSearch", SessionHelper.getCredentials().getCompany(), "", equipmentCustomerCode,
                    SessionHelper.getCredentials().getEmployeeNo(), 0, unitNo, serialNo,
                    customerMAchineCode, currentPage, pageSize, ConfigurationCode,
                    SessionHelper.getDataLanguage());
            // The handler is posted to the main looper because it touches views, dialogs and the
            // activity, which must happen on the UI thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have been detached while the request ran; without an
                    // activity there is nothing to hide or show, so the result is dropped.
                    if (getActivity() == null) {
                        return;
                    }
                    ((BaseActivity) getActivity()).hide();

                    // A non-blank error text takes precedence over any returned rows; it is turned
                    // into a user message by convertBDEMessage, shown, and logged.
                    if (objEquipmentBO.ErrorText != null && !objEquipmentBO.ErrorText.trim().isEmpty()) {
                        UIHelper.showErrorAlert(getActivity(),
                                AppConstants.convertBDEMessage(AppConstants.context, objEquipmentBO.ErrorText), null);

                        String errorMessage = "getEquipments API failed," + objEquipmentBO.ErrorText;
                        EETLog.error(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.CHANGEUNIT);

                        EETLog.saveUserJourney("GetEquipments API call failed");
                    }else if (userSelectedUnitItems != null && userSelectedUnitItems.size() > 0) {

                        EETLog.saveUserJourney("GetEquipments API call Success");
                        // The multiplier is 0, so the range always starts at the first row: 7
                        // returned items give firstRecord 1 and lastRecord 7.
                        firstRecord = (0 * AppConstants.UnitRecordSize) + 1;
                        lastRecord = (0 * AppConstants.UnitRecordSize) + userSelectedUnitItems.size();
                        // The overall match count is read from the TotalCount entry of the first
                        // row, which can exceed the number of rows in this page.
                        totalRecords = Integer.valueOf(userSelectedUnitItems.get(0).get("TotalCount").toString());

                        loadResults("UserSearchDetails");
                    } else {
                        // A null or empty list with no error text is reported as no records found.
                        UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.information),
                                getResources().getString(R.string.norecordsfound),
                                getResources().getString(R.string.ok), null);
                    }
                    EquipmentAdvanceSearch.isResultLoaded = false;
                }
            });
        }  catch (Exception ex) {
            Log.e("Catchmessage",Log.getStackTraceString(ex));
        }
    });
        // Returns to the caller before the submitted task finishes.
        executor.shutdown();
    }

    /**
     * Headings and the "or" label use the condensed black face, labels and inputs the 55 roman
     * face, and the two buttons the 45 light face.
     */
    private void applyStyles() {
        txtAdvanceSearchScreenLabel.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtUnit.setTypeface(tf_HELVETICA_55_ROMAN);
        txtUnitValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtSerialNumber.setTypeface(tf_HELVETICA_55_ROMAN);
        txtSerialnoValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtCustomerMachineCode.setTypeface(tf_HELVETICA_55_ROMAN);
        txtCustomerMachineCodeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtOr.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtChooseConfigLabel.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnCancel.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSearch.setTypeface(tf_HELVETICA_45_LIGHT);

    }

    /**
     * Must run before applyStyles and before any listener is attached, since all of them use these
     * view references.
     */
    private void initializeControls(View v) {
        txtAdvanceSearchScreenLabel = v.findViewById(R.id.tvAdvanceSearchScreenLabel);
        txtUnit = v.findViewById(R.id.tvUnit);
        txtUnitValue = v.findViewById(R.id.edUnitValue);
        txtSerialNumber = v.findViewById(R.id.tvSerialnumber);
        txtSerialnoValue = v.findViewById(R.id.edSerialnoValue);
        txtCustomerMachineCode = v.findViewById(R.id.tvCustomerMachineCode);
        txtCustomerMachineCodeValue = v.findViewById(R.id.edCustomerMachineCodeValue);
        llSameConfigSwitch = v.findViewById(R.id.llSameConfigSwitch);
        txtOr = v.findViewById(R.id.tvOr);
        txtChooseConfigLabel = v.findViewById(R.id.tvChooseConfigLabel);
        switchSearch = v.findViewById(R.id.switchSearchSelect);
        btnSearch = v.findViewById(R.id.btnAdvSearch);
        btnCancel = v.findViewById(R.id.btnCancel);
    }

    /**
     * The parameter shadows the caller field, so the passed value, not the one from the arguments,
     * is sent as Caller.
     */
    private void loadResults(String caller) {
        isAdvSearchEquipmentLoaded = true;
        // Forwards the service order context, the user's search values and the returned rows to
        // the results activity; the search values are empty strings after a same-configuration
        // search.
        Intent advEquipmentSearchResult = new Intent(getActivity(), EquipmentAdvanceSearch.class);
        advEquipmentSearchResult.putExtra("ServiceOrderNo", SO);
        advEquipmentSearchResult.putExtra("ServiceOrderSegmentNo", SOS);
        advEquipmentSearchResult.putExtra("CustomerCode", customerCode);
        advEquipmentSearchResult.putExtra("ServiceOrder", (Serializable) serviceOrder);
        advEquipmentSearchResult.putExtra("Caller", caller);
        advEquipmentSearchResult.putExtra("UserUnitNo", unitNo);
        advEquipmentSearchResult.putExtra("UserSerialNo", serialNo);
        advEquipmentSearchResult.putExtra("UserCustomerMAchineCode", customerMAchineCode);
        advEquipmentSearchResult.putExtra("UserSelectedUnitItems", userSelectedUnitItems);
        // defaultEquipmentDetail is static and not set in this class, so it carries whatever value
        // another screen last stored.
        advEquipmentSearchResult.putExtra("DefaultEquipmentDetail", (Serializable) defaultEquipmentDetail);

        startActivity(advEquipmentSearchResult);
    }

    @Override
    public void onResume() {
        // Resets the shared page counter to 1 each time the fragment resumes.
        currentPage = 1;
        super.onResume();
    }
}
