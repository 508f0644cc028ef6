/*
 * Lets a technician pick an equipment unit through an autocomplete lookup, preview its details and
 * map it to a service order segment. Order and customer context arrive in the fragment arguments
 * and decide whether the host's tabs are locked while the screen is open. Focusing the lookup box
 * wires up the suggestion adapter, and choosing a suggestion fills selectedModel and enables the
 * map button. The map button copies the selection into fields that a background changeServiceOrder
 * call reads. The result is handled back on the main thread with a dialog, a refresh broadcast and
 * navigation to the unit details.
 */
package com.raldato.eservice.UI.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.EquipmentDetails;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The host activity is reached only through the ICallBackHelper callback, with "disabletabs" and
 * "enabletabs" messages, and through BaseActivity for the progress indicator and fragment loading.
 */
public class SearchEquipmentUnit extends Fragment {

    /**
     * Set in onAttach, so it is available before onCreateView uses it to lock the tabs.
     */
    private ICallBackHelper callback;
    TextView txtChangeUnitNo, txtEquipmentLabel, txtAdvanceSearch, txtSetUnitLabel, txtSetUnitLabelValue;
    TextView txtSetSerialNo, txtSetSerialNoValue, txtCustomerMachine, txtCustomerMachineValue, txtSetModelMfg, txtSetModelMfgValue;
    TextView txtPhysicalStatus, txtPhysicalStatusValue, txtEquipmentType,  txtEquipmenttypeValue;
    ExtendedAutoCompleteTextView txtEquipmentLookup;
    LinearLayout llSelectedModelDetails;
    CheckBox chkSelectbox;
    Button btnMapSegment, btnCancel;
    private AutoSuggestAdapter autoSuggestOthersAdapter;
    /**
     * The suggestion row last chosen in the lookup, read by key (UnitNumber, ModelCode, SerialNo
     * and others) both for the preview and for the map request.
     */
    private Map<Object, Object> selectedModel;
    private TextWatcher modelTextWatcher;
    private boolean isModelSelected;
   /**
    * Static and shared by every instance. It holds "yes" or "no" once the map button is pressed
    * and is sent to changeServiceOrder as the checkbox value.
    */
   public static String isCheckSelectFromEqpSearch = "";

    /**
     * Filled from the arguments (SO, SOS, customerCode, unitNo) or from the selection (unitNo,
     * modelNo, serialNo). They are passed on to the API call and to the next fragment.
     */
    String SO, SOS, customerCode, modelNo, serialNo, unitNo, checkboxDefaultValue;
    /**
     * isUnitMapped is a three-state result: null when offline, false when the call reports
     * failure, and true on success.
     */
    Boolean isCheckSelected = true, isUnitMapped;

    /**
     * Static flag that is true from onCreateView until Cancel is pressed.
     */
    public static boolean isSearchEquipmentLoaded = false;
    String caller;

    /**
     * Resolved from the PreLoadFontsHelper singleton when the fragment instance is constructed,
     * before any view exists.
     */
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Map<Object, Object> serviceOrder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ICallBackHelper; any other context makes this cast throw
        // ClassCastException.
        callback = (ICallBackHelper) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views must be bound before applyStyles and the listener setup below, since both
        // dereference the fields that initializeControls fills.
        final View view = inflater.inflate(R.layout.fragment_search_equipment_unit, container, false);
        initializeControls(view);
        applyStyles();
        isSearchEquipmentLoaded = true;
        // The map button starts disabled and half transparent. It is enabled only when a
        // suggestion is picked, because its click handler reads selectedModel.
        btnMapSegment.setEnabled(false);
        btnMapSegment.setAlpha(.5f);

        if (getArguments() != null) {
            // Each argument is optional. If reading one throws, the exception is logged at high
            // severity and the fields keep whatever was read before it.
            try {
                if (getArguments().containsKey("ServiceOrderNo"))
                    SO = getArguments().getString("ServiceOrderNo");

                if (getArguments().containsKey("ServiceOrderSegmentNo"))
                    SOS = getArguments().getString("ServiceOrderSegmentNo");

                if (getArguments().containsKey("CustomerCode"))
                    customerCode = getArguments().getString("CustomerCode");
                if (getArguments().containsKey("serviceOrder"))
                    serviceOrder = (Map<Object, Object>) getArguments().getSerializable("serviceOrder");
                if (getArguments().containsKey("Caller"))
                    caller = getArguments().getString("Caller");

                if (getArguments().containsKey("UnitNo"))
                    unitNo = getArguments().getString("UnitNo");


            } catch (Exception e) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
        }

        // A caller of "updateUnit" always locks the tabs. Other callers lock them when unitNo is
        // an empty string, or when the caller is "AddedUnit" or "ConfigUnitEquipmentDetails". A
        // null caller leaves the tabs as they are.
        if (caller != null) {
            if (!caller.equals("updateUnit")) {
                if ((unitNo != null && unitNo.equals("")) || caller.equals("AddedUnit") || caller.equals("ConfigUnitEquipmentDetails")) {
                    callback.callBack("disabletabs");
                }
            } else {
                callback.callBack("disabletabs");
            }
        }
        // The flag is read as text; when the key is absent the default "false" is used. Example: a
        // stored value of true gives "true", which leaves the box unchecked below, while a missing
        // key gives "false" and a checked box.
        checkboxDefaultValue = serviceOrder.containsKey("AllowUnitsMulConfigurations") ? serviceOrder.get("AllowUnitsMulConfigurations").toString() : "false";

     // The checkbox shows the inverse of AllowUnitsMulConfigurations, and isCheckSelected is kept
     // in step so that mapping without touching the box still sends the shown state.
     if(checkboxDefaultValue.equals("true"))
            {
              chkSelectbox.setChecked(false);
                isCheckSelected =false;
            }
        else
            {
             chkSelectbox.setChecked(true);
             isCheckSelected =true;
            }

        txtAdvanceSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces this screen with the advanced search and passes along the same
                // customer, order, segment, caller, unit and service order.
                AppConstants.loadFragment(new AdvanceSearchEquipmentUnit(), (BaseActivity) getActivity(), customerCode, SO, SOS, caller, unitNo, (Serializable) serviceOrder, true);
            }
        });
        btnMapSegment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is copied into fields here, on the main thread, before the
                // background task reads them.
                unitNo = selectedModel.get("UnitNumber").toString();
                modelNo = selectedModel.get("ModelCode").toString();
                serialNo = selectedModel.get("SerialNo").toString();
                // Converts the boolean to "true" or "false" and then to the "yes"/"no" form the
                // API call receives. Example: a checked box gives "true", then "yes".
                isCheckSelectFromEqpSearch = Boolean.valueOf(isCheckSelected).toString();

                if(isCheckSelectFromEqpSearch.equals("true"))
                    isCheckSelectFromEqpSearch="yes";
                else
                    isCheckSelectFromEqpSearch="no";


                mapUnitToServiceOrder();
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the loaded flag before leaving the screen.
                isSearchEquipmentLoaded = false;

                // Only these three callers get the tabs unlocked again on cancel.
                if(caller != null)
                if (caller.equals("AddedUnit") || caller.equals("updateUnit") || caller.equals("ConfigUnitEquipmentDetails")) {
                    callback.callBack("enabletabs");
                }
                // Pops this fragment off the back stack synchronously to return to the previous
                // screen.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        });

        chkSelectbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracks the box on each click, so the value sent on mapping matches what the user
                // last chose.
                isCheckSelected = ((CheckBox) v).isChecked();

            }
        });

        return view;
    }

    /**
     * Headings use the condensed black face, labels and values use 55 roman, and the two buttons
     * use 45 light.
     */
    private void applyStyles() {
        txtChangeUnitNo.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtEquipmentLabel.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtAdvanceSearch.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtSetUnitLabel.setTypeface(tf_HELVETICA_55_ROMAN);
        txtSetUnitLabelValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtSetSerialNo.setTypeface(tf_HELVETICA_55_ROMAN);
        txtSetSerialNoValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtCustomerMachine.setTypeface(tf_HELVETICA_55_ROMAN);
        txtCustomerMachineValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtSetModelMfg.setTypeface(tf_HELVETICA_55_ROMAN);
        txtSetModelMfgValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtEquipmentType.setTypeface(tf_HELVETICA_55_ROMAN);
        txtEquipmenttypeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtPhysicalStatus.setTypeface(tf_HELVETICA_55_ROMAN);
        txtPhysicalStatusValue.setTypeface(tf_HELVETICA_55_ROMAN);
        btnMapSegment.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCancel.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    private void initializeControls(View view) {
        chkSelectbox = (CheckBox) view.findViewById(R.id.chkSelectbox);
        txtChangeUnitNo = (TextView) view.findViewById(R.id.tvChangeUnitNo);
        txtEquipmentLabel = (TextView) view.findViewById(R.id.tvEquipmentLabel);
        txtEquipmentLookup = (ExtendedAutoCompleteTextView) view.findViewById(R.id.tvEquipmentLookup);
        txtAdvanceSearch = (TextView) view.findViewById(R.id.tvAdvanceSearch);
        llSelectedModelDetails = (LinearLayout) view.findViewById(R.id.llSelectedModelDetails);
        txtSetUnitLabel = (TextView) view.findViewById(R.id.tvSetUnitLabel);
        txtSetUnitLabelValue = (TextView) view.findViewById(R.id.tvSetUnitLabelValue);
        txtSetSerialNo = (TextView) view.findViewById(R.id.tvSetSerialNo);
        txtSetSerialNoValue = (TextView) view.findViewById(R.id.tvSetSerialNoValue);
        txtCustomerMachine = (TextView) view.findViewById(R.id.tvCustomerMachine);
        txtCustomerMachineValue = (TextView) view.findViewById(R.id.tvCustomerMachineValue);
        txtSetModelMfg = (TextView) view.findViewById(R.id.tvSetModelMfg);
        txtSetModelMfgValue = (TextView) view.findViewById(R.id.tvSetModelMfgValue);
        txtEquipmentType = (TextView) view.findViewById(R.id.tvEquipmentType);
        txtEquipmenttypeValue = (TextView) view.findViewById(R.id.tvEquipmentTypeValue);
        txtPhysicalStatus = (TextView) view.findViewById(R.id.tvphysicalstatus);
        txtPhysicalStatusValue = (TextView) view.findViewById(R.id.tvphysicalstatusValue);
        btnMapSegment = (Button) view.findViewById(R.id.btnMapSegment);
        btnCancel = (Button) view.findViewById(R.id.btnCancel);
        // The autocomplete is configured lazily, on the first and each later focus of the lookup
        // box, not when the view is created.
        txtEquipmentLookup.setOnFocusChangeListener(focusListenerModel);
    }

    private View.OnFocusChangeListener focusListenerModel = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                // Each focus gain builds a new adapter and replaces the listeners.
                setAutocompleteModel();
            }
        }
    };

    private void setAutocompleteModel() {
        try {

            // Suggestions are requested only once at least two characters have been typed.
            txtEquipmentLookup.setThreshold(2);
            String spParams = AppConstants.AutoSuggestTypes.ADD_UNIT_EQUIPMENT_SEARCH_MODEL_ORDER_DETAILS.toString();
            // The adapter is built with the auto-suggest type joined to fixed "||"-separated
            // values, in the request format AutoSuggestAdapter takes.
            autoSuggestOthersAdapter = new AutoSuggestAdapter(AppConstants.context, spParams + "||" + "0" + "||||" + "0");
            txtEquipmentLookup.setAdapter(autoSuggestOthersAdapter);
            if (autoSuggestOthersAdapter != null) {
                autoSuggestOthersAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                    @Override
                    public void onItemTouch(int position, View itemTouch) {
                        // Touching a suggestion row hides the soft keyboard for the lookup box.
                        AppConstants.ShowHideKeyBoard(AppConstants.context, txtEquipmentLookup, false);
                    }
                });
            }

            // The previous watcher is removed first. Otherwise every focus gain would add another
            // watcher, and each edit would run all of them.
            txtEquipmentLookup.removeTextChangedListener(modelTextWatcher);
            txtEquipmentLookup.addTextChangedListener(modelTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String keyword = "";
                    if (selectedModel != null) {
                        keyword = selectedModel.get("ModelCode").toString();
                    } else {
                        selectedModel = null;
                    }
                    int fromModel = keyword.length();
                    int toModel = txtEquipmentLookup.getText().length();
                    // An empty or whitespace-only box marks no model as selected.
                    if (TextUtils.isEmpty(txtEquipmentLookup.getText().toString().trim())) {
                        isModelSelected = false;
                    }
                }
            });

            txtEquipmentLookup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                    // Picking a suggestion is the only path that enables the map button and
                    // reveals the details panel.
                    btnMapSegment.setEnabled(true);
                    btnMapSegment.setAlpha(1f);
                    llSelectedModelDetails.setVisibility(View.VISIBLE);
                    isModelSelected = true;
                    // pos indexes the adapter's current item list, so it refers to the row the
                    // user actually clicked.
                    selectedModel = autoSuggestOthersAdapter.getItems().get(pos);
                    txtEquipmentLookup.setText(selectedModel.toString());
                    txtEquipmentLookup.getText().clear();

                    // Fills the preview from the chosen row. The model line combines ModelCode and
                    // Manufacturer as "model / maker".
                    txtSetUnitLabelValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("UnitNumber").toString()));
                    txtSetModelMfgValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("ModelCode").toString()) + " / " + AppConstants.parseNullEmptyString(selectedModel.get("Manufacturer").toString()));
                    txtSetSerialNoValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("SerialNo").toString()));
                    txtCustomerMachineValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("CustomerMachine").toString()));
                    txtEquipmenttypeValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("EquipmentType").toString()));
                    txtPhysicalStatusValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("PhysicalStatus").toString()));
                }
            });

        } catch (Exception ex) {
            // A setup failure is written to logcat and to the app log, and the lookup may be left
            // without an adapter or listeners.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }


    /**
     * Calls changeServiceOrder off the main thread. It shows the no-network alert when offline, an
     * error dialog on an explicit false, or a success dialog that refreshes and moves on to the
     * unit details.
     */
    private void mapUnitToServiceOrder() {
        // A fresh EquipmentBO is used per request; after the call, its ErrorText carries the
        // failure text that the main-thread handler reads.
        final EquipmentBO objEquipmentBO = new EquipmentBO();
        ((BaseActivity) getActivity()).show();
        // A single-thread executor is created for this one task. The shutdown at the end stops it
        // from taking more work, but it still lets the submitted task run to completion.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            try {


                // Logs the request parameters before the call. CultureID is read from the
                // logged-in employee's data with toString.
                String msg = "changeServiceOrder API Started and Parameters : \n EmployeeNo :   :" + SessionHelper.getCredentials().getEmployeeNo() + "\n Company :" + SessionHelper.getCredentials().getCompany() + "\n CultureID :" +SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString()+ "  Checkbox:" +isCheckSelectFromEqpSearch+ "\n SO :" + SO+ "\nSOS" + SOS + "\n customerCode :"+customerCode +"\n unitNumber :"+ unitNo  + "\n modelCode :" +modelNo + "\n serialNo :"+ serialNo + "\n";
                EETLog.info(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), msg, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.CHANGEUNIT);
                EETLog.saveUserJourney("ChangeServiceOrder API call started");


                // Offline, changeServiceOrder is not called and the result stays null, which
                // shows the no-network alert below.
                isUnitMapped = AppConstants.haveNetworkConnectionAppMode(getActivity()) ? objEquipmentBO.changeServiceOrder("SearchEquipmentUnit", "mapUnitToServiceOrder", SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getCredentials().getCompany(), SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString(), isCheckSelectFromEqpSearch, SO, SOS, customerCode , unitNo ,modelNo,serialNo) : null;

                // Dialogs and progress changes must run on the main thread, so the result is
                // posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached while the request ran. In that case
                        // nothing is shown and the result is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        if (isUnitMapped == null) {
                            ((BaseActivity) getActivity()).hide();
                            UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                        } else if (!isUnitMapped) {
                            ((BaseActivity) getActivity()).hide();
                            // The raw ErrorText is passed through the message converter. If it
                            // comes back unchanged, the dialog is titled "information" instead of
                            // "error".
                            String msg = AppConstants.convertBDEMessage(AppConstants.context, objEquipmentBO.ErrorText);
                            boolean isDefaultMessage = msg.equals(objEquipmentBO.ErrorText);
                            UIHelper.showAlertDialog(getActivity(), getResources().getString(isDefaultMessage ? R.string.information : R.string.error), msg, getResources().getString(R.string.ok), null);
                            String msg1 = "changeServiceOrder API failed," + objEquipmentBO.ErrorText;
                            EETLog.error(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), msg1, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("ChangeServiceOrder API call failed");
                        } else {
                            ((BaseActivity) getActivity()).hide();

                            // The success dialog is posted as a further main-thread step after the
                            // progress is hidden, and the detach check is repeated.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() == null) {
                                        return;
                                    }

                                    UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.information), getResources().getString(R.string.unit) + " " + unitNo + " " + getResources().getString(R.string.hasbeenmappedsuccesfully), getResources().getString(R.string.ok), new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object response) {
                                            // On OK, listeners of "RefreshOrderForEquipmentUnit"
                                            // are told to reload, with EquipmentDetails.callerFrom
                                            // attached as CallerFrom.
                                            Intent intent = new Intent("RefreshOrderForEquipmentUnit");
                                            intent.putExtra("CallerFrom", EquipmentDetails.callerFrom);
                                            LocalBroadcastManager.getInstance(AppConstants.context).sendBroadcast(intent);
                                            // Moves on to the unit details for the mapped unit,
                                            // always with caller "AddedUnit", whatever caller
                                            // opened this screen.
                                            AppConstants.loadFragment(new EquipmentUnitDetails(), (BaseActivity) getActivity(), customerCode, SO, SOS, "AddedUnit", unitNo, (Serializable) serviceOrder, true);

                                            String msg = "changeServiceOrder API Successful : \n EmployeeNo :   :" + SessionHelper.getCredentials().getEmployeeNo() + "\n Company :" + SessionHelper.getCredentials().getCompany() + "\n CultureID :" +SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString()+ "  Checkbox:" +isCheckSelectFromEqpSearch+ "\n SO :" + SO+ "\nSOS" + SOS + "\n customerCode :"+customerCode +"\n unitNumber :"+ unitNo  + "\n modelCode :" +modelNo + "\n serialNo :"+ serialNo + "\n";
                                            EETLog.info(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), msg, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.CHANGEUNIT);
                                            EETLog.saveUserJourney("ChangeServiceOrder API call Success");
                                        }
                                    });
                                }
                            });
                        }

                    }});
            } catch (Exception ex) {
                // An exception in the background task hides the progress and shows the common
                // error.
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                // The catch runs on the background thread, so its UI work is posted to the main
                // thread as well, with the same detach check.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (getActivity() == null) {
                        return;
                    }
                    ((BaseActivity) getActivity()).hide();
                    UIHelper.showErrorAlert(getActivity(), getResources().getString(R.string.commonerror), null);
                });
            }
        });
        // Called right after submit. It does not wait for the request to finish, so
        // mapUnitToServiceOrder returns at once.
        executor.shutdown();
    }

}
