/*
 * Lists equipment units for a service order and maps the unit the user picks onto that order.
 * onCreate reads the intent extras and fills the RecyclerView from one of two sources: a page of
 * search results when the caller is "UserSearchDetails", or the EquipmentInfo of a default
 * configuration when it is "DefaultConfig". Scrolling to either end moves the paging counters kept
 * as statics on AdvanceSearchEquipmentUnit and fetches that page again. The adapter reports the
 * chosen row through callBack, which enables the update button. That button runs
 * changeServiceOrder and, on success, broadcasts a refresh and opens EquipmentDetails. Both
 * network calls run on a new single-thread executor and post their results back to the main
 * looper.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.EquipmentAdvanceSearchAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Fragments.AdvanceSearchEquipmentUnit;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.ralnono.eforms.listener.ICallBackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Activity for search unit number in the order.
 */
public class EquipmentAdvanceSearch extends BaseActivity implements ICallBackHelper {

    Button btnBack;
    TextView txtTitle, txtNoRecordsFound, txtChangeUnitNo;

    TextView textDetailedResult, texDefaultResult;
    CheckBox chkSelect;
    String customerCode;
    Map<Object, Object> unitDetails, serviceOrder;
    ArrayList<Map<Object, Object>> userData;
    String unitNumber, modelCode, serialNo;
    Button btnUpdateUnitNo;
    /**
     * Starts as the inverse of AllowUnitsMulConfigurations and follows the checkbox after each
     * click. It is turned into "yes"/"no" before the change call.
     */
    Boolean isCheckSelected = true;
    private RecyclerView rvLaborRecords;
    String caller;
    String checkboxDefaultValue;

    /**
     * Holds the "yes"/"no" value sent to changeServiceOrder. Because it is static, the last value
     * stays readable after this activity finishes.
     */
    public static String isCheckSelectFromAdvSearch = "";
    Map<Object, Object> equipmentConfigItems;
    ArrayList<Map<Object, Object>> equipmentItems;
    /**
     * Rows of the default configuration. Its size gives the "found N result" text, and it stays
     * empty when the caller is UserSearchDetails.
     */
    ArrayList<Map<Object, Object>> EquipmentInfoDetails = new ArrayList<Map<Object, Object>>();
    String userUnitNo, userSerialNo, userCustomerMAchineCode;
    /**
     * Static flag set to true after each non-empty page load; nothing in this class sets it to
     * false.
     */
    public static boolean isResultLoaded = true;
    /**
     * Set to true when the next page is requested and to false when the list reaches the top.
     */
    Boolean scroll = false;
    /**
     * Service order number and segment number from the intent, passed unchanged to
     * changeServiceOrder and to EquipmentDetails.
     */
    String SO, SOS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_advance_search);

        EETLog.saveUserJourney("EquipmentAdvanceSearch onCreate Called");

        initializeControls();
        applyStyles();

        customerCode = getIntent().getStringExtra("CustomerCode");
        SO = getIntent().getStringExtra("ServiceOrderNo");
        SOS = getIntent().getStringExtra("ServiceOrderSegmentNo");
        caller = getIntent().getStringExtra("Caller");
        equipmentConfigItems = (HashMap<Object, Object>) getIntent().getSerializableExtra("DefaultEquipmentDetail");
        equipmentItems = (ArrayList<Map<Object, Object>>) getIntent().getSerializableExtra("UserSelectedUnitItems");
        // serviceOrder must be present, because containsKey is called on it below without a null
        // check.
        serviceOrder = (Map<Object, Object>) getIntent().getSerializableExtra("ServiceOrder");

        if (caller != null && caller.equals("UserSearchDetails")) {
            userUnitNo = getIntent().getStringExtra("UserUnitNo");
            userSerialNo = getIntent().getStringExtra("UserSerialNo");
            userCustomerMAchineCode = getIntent().getStringExtra("UserCustomerMAchineCode");
        }

        // Defaults to "false" when the order lacks the key, and the stored value is compared as
        // the text "true".
        String allowunit = "false";
        if (serviceOrder.containsKey("AllowUnitsMulConfigurations"))
            allowunit = serviceOrder.get("AllowUnitsMulConfigurations").toString();
        checkboxDefaultValue = allowunit;

        // When the order allows units with multiple configurations, the checkbox starts unchecked.
        // Otherwise it starts checked, so "yes" is sent unless the user clears it.
        if (checkboxDefaultValue.equals("true")) {
            chkSelect.setChecked(false);
            isCheckSelected = false;
        } else {
            chkSelect.setChecked(true);
            isCheckSelected = true;

        }

        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvLaborRecords.setLayoutManager(recyclerLayoutManager);

        // Search results arrive ready-made in UserSearchDetails mode. In DefaultConfig mode the
        // rows are taken from the configuration map.
        if (caller != null && caller.equals("UserSearchDetails") && equipmentItems != null) {
            rvLaborRecords.setAdapter(new EquipmentAdvanceSearchAdapter(this, null, equipmentItems, this::callBack));
        } else {
            // For any other caller, or a DefaultConfig launch without configuration data, onCreate
            // returns before the result text, button state and listeners below are set.
            if (caller == null || !caller.equals("DefaultConfig"))
                return;

            if (equipmentConfigItems == null)
                return;

            HashMap<Object, Object> configuration = (HashMap<Object, Object>) equipmentConfigItems.get("Configuration");

            // EquipmentInfo may hold one map or a list of maps; a single map is wrapped so the
            // adapter always gets a list.
            if (!(configuration.get("EquipmentInfo") instanceof ArrayList)) {
                HashMap<Object, Object> detail = (HashMap<Object, Object>) configuration.get("EquipmentInfo");

                EquipmentInfoDetails.add(detail);
            } else
                EquipmentInfoDetails = (ArrayList<Map<Object, Object>>) configuration.get("EquipmentInfo");

            rvLaborRecords.setAdapter(new EquipmentAdvanceSearchAdapter(this, EquipmentInfoDetails, null, this::callBack));
        }
        // caller cannot be null here, since every null-caller path returned above.
        if (caller.equals("UserSearchDetails")) {
            textDetailedResult.setVisibility(View.VISIBLE);
            // Shows "1 to lastRecord of totalRecords" using the counters as
            // AdvanceSearchEquipmentUnit holds them when this screen opens.
            textDetailedResult.setText(String.format("%s %s %s %s %s", 1, getResources().getString(R.string.to), AdvanceSearchEquipmentUnit.lastRecord, getResources().getString(R.string.of), AdvanceSearchEquipmentUnit.totalRecords));
        } else {
            texDefaultResult.setVisibility(View.VISIBLE);
            texDefaultResult.setText(getResources().getString(R.string.found) + " " + EquipmentInfoDetails.size() + " " + getResources().getString(R.string.result));
        }

        // Stays disabled and dimmed until callBack receives a selected row.
        btnUpdateUnitNo.setEnabled(false);
        btnUpdateUnitNo.setAlpha(.5f);
        btnUpdateUnitNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Turns the Boolean into "true"/"false" and then into the "yes"/"no" form passed
                // to changeServiceOrder.
                isCheckSelectFromAdvSearch = Boolean.valueOf(isCheckSelected).toString();
                if (isCheckSelectFromAdvSearch.equals("true")) {
                    isCheckSelectFromAdvSearch = "yes";
                } else {
                    isCheckSelectFromAdvSearch = "no";
                }
                mapUnitToServiceOrder();
            }
        });
        chkSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckSelected = ((CheckBox) v).isChecked();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Paging: load the next page at the bottom, the previous page at the top
        rvLaborRecords.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


                // The bottom check runs first and returns after it requests a page, so both ends
                // never trigger together. For example, lastRecord 10 of totalRecords 25 at the
                // bottom moves to the next page. At the top, the page goes back by one unless it
                // is already page 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        if (AdvanceSearchEquipmentUnit.lastRecord < AdvanceSearchEquipmentUnit.totalRecords) {
                            Log.d("scroll---up1", String.valueOf(newState));

                            AdvanceSearchEquipmentUnit.currentPage++;
                            loadGetEquipmentDetails();
                            scroll = true;
                            return;

                        }

                    }
                    if (!recyclerView.canScrollVertically(-1)) {

                        Log.d("scroll---down1", String.valueOf(newState));
                        scroll = false;

                        // Page 1 is the floor, so scrolling up from the first page fetches
                        // nothing.
                        if (AdvanceSearchEquipmentUnit.currentPage != 1) {
                            AdvanceSearchEquipmentUnit.currentPage--;
                            loadGetEquipmentDetails();

                        }
                    }

                }


            }

        });


    }

    /**
     * Fetches page currentPage (page size 10) with the user's unit, serial and machine-code
     * filters on a background thread. The progress shown by show() is hidden on the main thread
     * whatever the outcome.
     */
    private void loadGetEquipmentDetails() {
        final EquipmentBO objEquipmentBO = new EquipmentBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            try {
                // Background work here
                String strMessage = "getEquipments API Started and Parameters : \n Company : " + SessionHelper.getCredentials().getCompany() + "\n serachText :" + "\n Customercode :" + customerCode + " EmployeeNo :" + SessionHelper.getCredentials().getEmployeeNo() + "\n noOfRecord :" + 0 + "\n" + "unitNo" + userUnitNo + "\n serialNo :" + userSerialNo + "\n customerMAchineCode :" + userCustomerMAchineCode + "\n currentPage :" + AdvanceSearchEquipmentUnit.currentPage + "\n pageSize :" + 10 + "\n ConfigurationCode :" + "\n Data Language :" + SessionHelper.getDataLanguage() + "\n";
                EETLog.info(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), strMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.CHANGEUNIT);
                EETLog.saveUserJourney("GetEquipments API call started");
                // The search text and configuration code are sent empty, and noOfRecord is sent as
                // 0. The result is kept in the shared userData field that setData reads.
                userData = objEquipmentBO.getEquipments("EquipmentAdvanceSearch", "loadGetEquipmentDetails", SessionHelper.getCredentials().getCompany(), "", customerCode, SessionHelper.getCredentials().getEmployeeNo(), 0, userUnitNo, userSerialNo, userCustomerMAchineCode, AdvanceSearchEquipmentUnit.currentPage, 10, "", SessionHelper.getDataLanguage());
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Main thread work here
                        hide();
                        // The error alert does not stop processing, so any rows returned are still
                        // shown.
                        if (objEquipmentBO.ErrorText != null && !objEquipmentBO.ErrorText.trim().isEmpty()) {
                            UIHelper.showErrorAlert(AppConstants.context, AppConstants.convertBDEMessage(AppConstants.context, objEquipmentBO.ErrorText), null);
                            EETLog.saveUserJourney("GetEquipments API call failed with error--" + objEquipmentBO.ErrorText);
                        }

                        if (userData != null && userData.size() > 0) {
                            EETLog.saveUserJourney("GetEquipments API call Success");
                            // With a UnitRecordSize of 10, page 3 returning 4 rows gives
                            // firstRecord 21 and lastRecord 24.
                            AdvanceSearchEquipmentUnit.firstRecord = AppConstants.UnitRecordSize * (AdvanceSearchEquipmentUnit.currentPage - 1) + 1;

                            AdvanceSearchEquipmentUnit.lastRecord = AppConstants.UnitRecordSize * (AdvanceSearchEquipmentUnit.currentPage - 1) + userData.size();

                            // The total count is read from the first row only, and it controls
                            // whether scrolling down fetches another page.
                            AdvanceSearchEquipmentUnit.totalRecords = Integer.valueOf(userData.get(0).get("TotalCount").toString());


                            textDetailedResult.setText(String.format("%s %s %s %s %s",
                                    AdvanceSearchEquipmentUnit.firstRecord,
                                    getResources().getString(R.string.to),
                                    AdvanceSearchEquipmentUnit.lastRecord,
                                    getResources().getString(R.string.of),
                                    AdvanceSearchEquipmentUnit.totalRecords));

                            System.out.println("Currrent Page:: " + AdvanceSearchEquipmentUnit.currentPage);
                            // Pad the list with placeholder items up to three rows
                            if (userData.size() > 0 && userData.size() < 3) {
                                HashMap<Object, Object> EmptyItem = new HashMap<>();
                                for (int i = userData.size(); i < 3; i++) {
                                    EmptyItem.put("EquipmentType", "This is empty");
                                    userData.add(EmptyItem);
                                }
                            }
                            // setData replaces the adapter, so the list shows the new page from
                            // its first row.
                            setData();
                            scroll.booleanValue();
                            isResultLoaded = true;
                        } else if (userData == null) {
                            UIHelper.showAlertDialog(AppConstants.context, getResources().getString(R.string.information), getResources().getString(R.string.norecordsfound), getResources().getString(R.string.ok), null);

                        }
                    }
                });

            } catch (Exception e) {

                Log.e("Catchmessage", Log.getStackTraceString(e));
                new Handler(Looper.getMainLooper()).post(() -> {
                    hide();
                    UIHelper.showErrorAlert(EquipmentAdvanceSearch.this, e.toString(), null);
                });
            }
        });
        // shutdown still lets the submitted task run to completion; after that the thread ends.
        executor.shutdown();
    }

    /**
     * Builds a new adapter over userData, with null in place of the configuration list and the
     * same selection callback.
     */
    public void setData() {
        Log.e("userdata", String.valueOf(userData.size()));

        rvLaborRecords.setAdapter(new EquipmentAdvanceSearchAdapter(this, null, userData, this::callBack));

    }

    /**
     * Assigns the BaseActivity typefaces; it must run after initializeControls, or the views are
     * still null.
     */
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoRecordsFound.setTypeface(tf_HELVETICA_45_LIGHT);
        textDetailedResult.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnUpdateUnitNo.setTypeface(tf_HELVETICA_45_LIGHT);
        txtChangeUnitNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    /**
     * Binds the layout views; onCreate calls it right after setContentView and before any view is
     * used.
     */
    private void initializeControls() {

        txtTitle = findViewById(R.id.txtTitle);
        txtNoRecordsFound = findViewById(R.id.tvNoRecordsFound);
        txtChangeUnitNo = findViewById(R.id.tvChangeUnitNo);
        chkSelect = findViewById(R.id.chkSelectbox);
        btnBack = findViewById(R.id.btnBack);
        textDetailedResult = findViewById(R.id.tvResults);
        texDefaultResult = findViewById(R.id.tvResultsforitem1);
        rvLaborRecords = findViewById(R.id.rvrecyclerview);
        btnUpdateUnitNo = findViewById(R.id.btnUpdateUnitNo);
    }

    @Override
    public void callBack(Object o) {
        if (o != null) {
            unitDetails = (Map<Object, Object>) o;
            unitNumber = (String) unitDetails.get("UnitNumber");
            modelCode = (String) unitDetails.get("ModelCode");
            serialNo = (String) unitDetails.get("SerialNo");
            btnUpdateUnitNo.setEnabled(true);
            btnUpdateUnitNo.setAlpha(1f);
        } else {
            btnUpdateUnitNo.setEnabled(false);
            btnUpdateUnitNo.setAlpha(.5f);
        }
    }

    /**
     * Sends the chosen unit, model and serial number to changeServiceOrder on a background thread.
     * The main thread then shows one of three dialogs: no network, failure or success.
     */
    private void mapUnitToServiceOrder() {
        final EquipmentBO objEquipmentBO = new EquipmentBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            try {
                // Background work here
                String strMessage = "changeServiceOrder API Started and Parameters : \n EmployeeNo :" + "  :" + SessionHelper.getCredentials().getEmployeeNo() + "\n Company :" + SessionHelper.getCredentials().getCompany() + "\n CultureID :" + SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString() + "  Checkbox:" + isCheckSelectFromAdvSearch + "\n SO :" + SO + "\n" + "SOS" + SOS + "\n customerCode :" + customerCode + "\n unitNumber :" + unitNumber + "\n modelCode :" + modelCode + "\n serialNo :" + serialNo + "\n";
                EETLog.info(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), strMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.CHANGEUNIT);
                EETLog.saveUserJourney("ChangeServiceOrder API call started");
                // Stays null when there is no connection, so the main-thread branch can tell "not
                // sent" apart from a server-side false.
                Boolean blnresult = null;
                // this here is the activity, because a lambda does not create its own this.
                if (this.haveNetworkConnection()) {
                    blnresult = objEquipmentBO.changeServiceOrder("EquipmentAdvanceSearch", "mapUnitToServiceOrder", SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getCredentials().getCompany(), SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString(), isCheckSelectFromAdvSearch, SO, SOS, customerCode, unitNumber, modelCode, serialNo);

                }
                // A final copy so the anonymous Runnable can read the result.
                final Boolean finalIsMapped = blnresult;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Main thread work here
                        hide();
                        // Null means no network: nothing was sent. On false the title is Error when
                        // convertBDEMessage changed the text, Information otherwise.
                        if (finalIsMapped == null) {
                            UIHelper.showAlertDialog(EquipmentAdvanceSearch.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                            EETLog.saveUserJourney("ChangeServiceOrder API call failed");
                        } else if (finalIsMapped == false) {
                            String strErroMsg = AppConstants.convertBDEMessage(AppConstants.context, objEquipmentBO.ErrorText);
                            UIHelper.showAlertDialog(EquipmentAdvanceSearch.this, !strErroMsg.equals(objEquipmentBO.ErrorText) ? getResources().getString(R.string.error) : getResources().getString(R.string.information), strErroMsg, getResources().getString(R.string.ok), null);
                            EETLog.saveUserJourney("ChangeServiceOrder API call failed");
                        } else {
                            EETLog.saveUserJourney("ChangeServiceOrder API call Success");
                            // The follow-up actions run only after the user dismisses the success
                            // dialog through its callback.
                            UIHelper.showAlertDialog(EquipmentAdvanceSearch.this,
                                    getResources().getString(R.string.information), getResources().getString(R.string.unit) + " " + unitNumber + " " + getResources().getString(R.string.hasbeenmappedsuccesfully
                                    ), getResources().getString(R.string.ok), new com.raldato.eservice.BusinessObjects.ICallBackHelper() {
                                        @Override
                                        public void callBack(Object object) {
                                            // Send Broadcast to other activity From Here
                                            Intent in = new Intent("RefreshOrderForEquipmentUnit");
                                            in.putExtra("CallerFrom", EquipmentDetails.callerFrom);
                                            LocalBroadcastManager.getInstance(AppConstants.context).sendBroadcast(in);
                                            loadAdvEquipmentDetails();
                                        }
                                    });

                        }
                    }
                });

            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                new Handler(Looper.getMainLooper()).post(() -> {
                    hide();
                    UIHelper.showErrorAlert(EquipmentAdvanceSearch.this, e.toString(), null);
                });
            }
        });
        executor.shutdown();
    }

    /**
     * Opens EquipmentDetails for the mapped unit in "ConfigUnitEquipmentDetails" mode, passing
     * back the static serviceOrderIndex and callerFrom. finish() then removes this screen from the
     * back stack.
     */
    private void loadAdvEquipmentDetails() {
        Intent intEquipmentDetails = new Intent(this, EquipmentDetails.class);
        intEquipmentDetails.putExtra("Caller", "ConfigUnitEquipmentDetails");
        intEquipmentDetails.putExtra("ServiceOrderNo", SO);
        intEquipmentDetails.putExtra("ServiceOrderSegmentNo", SOS);
        intEquipmentDetails.putExtra("CustomerCode", customerCode);
        intEquipmentDetails.putExtra("UnitNo", unitNumber);
        intEquipmentDetails.putExtra("serviceorderindex", EquipmentDetails.serviceOrderIndex);
        intEquipmentDetails.putExtra("ServiceOrder", (Serializable) serviceOrder);
        intEquipmentDetails.putExtra("CallerFrom", EquipmentDetails.callerFrom);
        startActivity(intEquipmentDetails);
        finish();

    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

}
