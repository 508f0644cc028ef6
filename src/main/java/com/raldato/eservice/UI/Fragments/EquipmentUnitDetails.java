/*
 * Shows the details of one equipment unit. onCreateView inflates and styles the layout, reads the
 * fragment arguments and starts loadEquipmentDetails. That method fetches the details on a single
 * background thread: from EquipmentBO when the app has a network connection, caching the result
 * through CDHelper.saveEquipments, and otherwise from that cache through CDHelper.getEquipment. It
 * then posts to the main thread, which either binds the values to the labels or, when offline with
 * nothing cached, opens AddUnitFragment. State is shared through public static fields that outlive
 * each instance and through AssignedOrderDetails.serviceorder. The host must implement
 * ICallBackHelper and extend BaseActivity, because both casts are unconditional.
 */
package com.raldato.eservice.UI.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.EquipmentDetails;
import com.raldato.eservice.UI.Activities.ServiceOrderWorksite;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EquipmentUnitDetails extends Fragment {

    // UI Declarations
    TextView liUnit, liUnitValue, liEquipmentType, liEquipmentTypeValue, liModelCode, liModelCodeValue,
            liProductCategory, liProductCategoryValue, liSerialNo, liSerialNoValue, liManufacturer,
            liManufacturerValue, liModelYear, liModelYearValue, liFleetStatus, liFleetStatusValue,
            liEquipmentOffice, liEquipmentOfficeValue, liPhysicalStatus, liPhysicalStatusValue,
            txtNoEquipmentDetailsMessage, liCurrentLocation, liCurrentLocationValue, liCustomerMachineNo,
            liCustomerMachineNoValue;
    Button btnShowOnMap, btnUpdateUnit;

    /**
     * Both typefaces are resolved from the PreLoadFontsHelper singleton when the fragment instance
     * is constructed, before any view exists.
     */
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    public Typeface tf_HELVETICA_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    /**
     * Written on the background thread and read inside the main-thread post; it is null when the
     * offline cache has no entry for the unit.
     */
    Map<Object, Object> finalEquipmentDetails;
    /**
     * equipAdd keeps "NA" until bindEquipmentDetails replaces it with the unit's address, and it
     * is sent to the map screen as "equip_add".
     */
    String customerCode, equipAdd = "NA";
    String unitNo;
    private ICallBackHelper callback;

    Map<Object, Object> serviceOrder;
    String SO, SOS;
    /**
     * These fields are static, so their values persist across fragment instances and are
     * overwritten only when the matching source value is present.
     */
    public static String caller;
    public static String unitNoForServiceHistory;
    public static String newUnitNo;
    public static String UnitAddedcaller;
    public static String configurationCode;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException if the host activity does not implement
        // ICallBackHelper; callback is later invoked from the background thread as well.
        callback = (ICallBackHelper) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equipment_unit_details,
                container, false);
        // Initialize controls
        initializeControls(view);
        applyStyles();

        // The button state follows the session's mobile-view flag and is applied before any
        // arguments are read.
        transactionModeChanges(SessionHelper.isMobileView());

        Bundle args = getArguments();
        if (args != null) {
            // Each argument is read only when its key exists, so an absent key leaves the field's
            // earlier value; for the static caller, that can be a value from a previous instance.
            // An exception is logged, and any keys not yet read stay unset.
            try {
                if (args.containsKey("ServiceOrderNo"))
                    SO = args.getString("ServiceOrderNo");
                if (args.containsKey("ServiceOrderNo"))
                    SOS = args.getString("ServiceOrderSegmentNo");
                if (args.containsKey("CustomerCode"))
                    customerCode = args.getString("CustomerCode");
                if (args.containsKey("Caller"))
                    caller = args.getString("Caller");
                if (args.containsKey("serviceOrder"))
                    serviceOrder = (Map<Object, Object>) args.getSerializable("serviceOrder");
                if (args.containsKey("UnitNo"))
                    unitNo = args.getString("UnitNo");
            } catch (Exception e) {
                EETLog.error(AppConstants.context,
                        LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()),
                        AppConstants.EX);
            }
        }

        // When the caller is "AddedUnit", the tabs are enabled at once instead of waiting for the
        // load, which sends "enabletabs" again when it succeeds.
        if (caller != null && caller.equals("AddedUnit")) {
            callback.callBack("enabletabs");
        }
        // loadEquipmentDetails returns immediately, so the values are bound later, after the
        // listeners below are already set.
        loadEquipmentDetails();

        // The update button shows only if updateUnit exists and its "Authorize" value parses as
        // true. Boolean.parseBoolean yields false for anything but "true" in any case, and
        // requireNonNull throws NullPointerException when the key is missing.
        if (EquipmentDetails.updateUnit != null &&
                Boolean.parseBoolean(Objects.requireNonNull(EquipmentDetails.updateUnit.get("Authorize")).toString())) {
            btnUpdateUnit.setVisibility(View.VISIBLE);
        } else {
            btnUpdateUnit.setVisibility(View.GONE);
        }

        // newUnitNo and UnitAddedcaller change only when a UnitNo argument was supplied, so a call
        // without it keeps the previous values.
        if (unitNo != null) {
            newUnitNo = unitNo;
            UnitAddedcaller = caller;
        }

        // The map screen receives the unit number currently shown in liUnitValue, which is still
        // the layout text if binding has not finished; without a Google API key, an information
        // dialog with an empty callback appears instead.
        btnShowOnMap.setOnClickListener(view12 -> {
            if (AppConstants.isGoogleApiKeyAvailable()) {
                Intent intent = new Intent(getActivity(), ServiceOrderWorksite.class);
                intent.putExtra("caller", "equipmentaddress");
                intent.putExtra("UnitNo", liUnitValue.getText());
                intent.putExtra("equip_add", equipAdd);
                startActivity(intent);
            } else {
                UIHelper.showAlertDialog(getActivity(), getResources()
                        .getString(R.string.information), AppConstants.convertBDEMessage(getActivity(), getResources().getString(R.string.GoogleMapApiNotAvailable)),
                        getResources().getString(R.string.ok), new ICallBackHelper() {
                    @Override
                    public void callBack(Object result) {

                    }
                });
            }
        });

        // Updating the unit requires a live connection; the search fragment receives the same
        // order, customer and caller context this fragment received.
        btnUpdateUnit.setOnClickListener(v -> {
            if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                AppConstants.loadFragment(new SearchEquipmentUnit(), (BaseActivity) getActivity(),
                        customerCode, SO, SOS, caller, unitNo, (Serializable) serviceOrder, true
                );
            } else {
                UIHelper.showAlertDialog(getActivity(),
                        getResources().getString(R.string.nointernet),
                        getResources().getString(R.string.nonetwork),
                        getResources().getString(R.string.ok), null);
            }

        });

        // These load flags on the three sibling fragments are cleared every time this view is
        // created.
        SearchEquipmentUnit.isSearchEquipmentLoaded = false;
        AdvanceSearchEquipmentUnit.isAdvSearchEquipmentLoaded = false;
        AddUnitFragment.isAddUnitNoLoaded = false;
        return view;
    }

    /**
     * Field labels and values use the roman face, and the two buttons use the light face.
     */
    private void applyStyles() {

        liUnit.setTypeface(tf_HELVETICA_55_ROMAN);
        liUnitValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liEquipmentType.setTypeface(tf_HELVETICA_55_ROMAN);
        liEquipmentTypeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liModelCode.setTypeface(tf_HELVETICA_55_ROMAN);
        liModelCodeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liProductCategory.setTypeface(tf_HELVETICA_55_ROMAN);
        liProductCategoryValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liSerialNo.setTypeface(tf_HELVETICA_55_ROMAN);
        liSerialNoValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liManufacturer.setTypeface(tf_HELVETICA_55_ROMAN);
        liManufacturerValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liModelYear.setTypeface(tf_HELVETICA_55_ROMAN);
        liModelYearValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liFleetStatus.setTypeface(tf_HELVETICA_55_ROMAN);
        liFleetStatusValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liEquipmentOffice.setTypeface(tf_HELVETICA_55_ROMAN);
        liEquipmentOfficeValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liPhysicalStatus.setTypeface(tf_HELVETICA_55_ROMAN);
        liPhysicalStatusValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liCurrentLocation.setTypeface(tf_HELVETICA_55_ROMAN);
        liCurrentLocationValue.setTypeface(tf_HELVETICA_55_ROMAN);
        liCustomerMachineNo.setTypeface(tf_HELVETICA_55_ROMAN);
        liCustomerMachineNoValue.setTypeface(tf_HELVETICA_55_ROMAN);
        btnShowOnMap.setTypeface(tf_HELVETICA_45_LIGHT);
        btnUpdateUnit.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * The button is enabled exactly when mobileViewStatus is true. Alpha is set to 0.5 only for
     * false and is never reset here, so a true value leaves the current alpha unchanged.
     */
    public void transactionModeChanges(boolean mobileViewStatus){
        btnUpdateUnit.setEnabled(mobileViewStatus);
        if(!mobileViewStatus){
            btnUpdateUnit.setAlpha(0.5f);
        }
    }

    private void initializeControls(View view) {
        liUnit = view.findViewById(R.id.liUnit);
        liUnitValue = view.findViewById(R.id.liUnitValue);
        liEquipmentType = view.findViewById(R.id.liEquipmentType);
        liEquipmentTypeValue = view.findViewById(R.id.liEquipmentTypeValue);
        liModelCode = view.findViewById(R.id.liModelCode);
        liModelCodeValue = view.findViewById(R.id.liModelCodeValue);
        liProductCategory = view.findViewById(R.id.liProductCategory);
        liProductCategoryValue = view.findViewById(R.id.liProductCategoryValue);
        liSerialNo = view.findViewById(R.id.liSerialNo);
        liSerialNoValue = view.findViewById(R.id.liSerialNoValue);
        liManufacturer = view.findViewById(R.id.liManufacturer);
        liManufacturerValue = view.findViewById(R.id.liManufacturerValue);
        liModelYear = view.findViewById(R.id.liModelYear);
        liModelYearValue = view.findViewById(R.id.liModelYearValue);
        liFleetStatus = view.findViewById(R.id.liFleetStatus);
        liFleetStatusValue = view.findViewById(R.id.liFleetStatusValue);
        liEquipmentOffice = view.findViewById(R.id.liEquipmentOffice);
        liEquipmentOfficeValue = view.findViewById(R.id.liEquipmentOfficeValue);
        liPhysicalStatus = view.findViewById(R.id.liPhysicalStatus);
        liPhysicalStatusValue = view.findViewById(R.id.liPhysicalStatusValue);
        txtNoEquipmentDetailsMessage = view.findViewById(R.id.txtNoEquipmentDetailsMessage);
        liCurrentLocation = view.findViewById(R.id.liCurrentLocation);
        liCurrentLocationValue = view.findViewById(R.id.liCurrentLocationValue);
        liCustomerMachineNo = view.findViewById(R.id.liCustomerMachineNo);
        liCustomerMachineNoValue = view.findViewById(R.id.liCustomerMachineNoValue);
        btnShowOnMap = view.findViewById(R.id.btnShowOnMap);
        btnUpdateUnit = view.findViewById(R.id.btnUpdateUnit);
    }

    /**
     * The busy indicator is shown on the calling thread before the task is queued. The executor
     * runs one task; shutdown right after submit lets that task finish but rejects any further
     * work.
     */
    private void loadEquipmentDetails() {
        EquipmentBO equipmentBO = new EquipmentBO();
        ((BaseActivity) getActivity()).show();
        // Load the equipment details on a background thread
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            try {
                Map<Object, Object> eq_Details;
                String endPoint = "getEquipmentDetails API";
                // The parameter string only feeds the trace log, for example "unitNo : 123, SO
                // :null, SOS :null" when the order arguments were absent.
                String parameters = "\n unitNo : " + unitNo + "\n SO :" + SO + "\n SOS :" + SOS;
                EETLog.info(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), endPoint + " Started and Parameters : " + parameters,
                        LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.CHANGEUNIT);
                EETLog.saveUserJourney("GetEquipmentDetails API call started");
                // The network check chooses the source: the live service plus a cache write, or
                // the local cache alone.
                if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                    eq_Details = equipmentBO.getEquipmentDetails(unitNo, SO, SOS,
                            SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());

                    // configurationCode is updated only when the response contains that key;
                    // otherwise it keeps the value from the last unit loaded.
                    if (eq_Details.containsKey("ConfigurationCode")) {
                        configurationCode = eq_Details.get("ConfigurationCode").toString();
                    }

                    // If the session lacks a company or service center key, both are restored from
                    // the stored login details before the cache write, which uses them as its key.
                    if (SessionHelper.getCredentials() == null || SessionHelper.getCredentials().getCompany() == null || SessionHelper.getCredentials().getServiceCenterKey() == null) {
                        Credentials data = CDHelper.getLoginDetails();

                        if (data != null) {
                            SessionHelper.getCredentials().setCompany(data.getCompany());
                            SessionHelper.getCredentials().setServiceCenterKey(data.getServiceCenterKey());
                        }
                    }

                    // This cached copy is what the offline branch reads back later, keyed by
                    // company and unit number.
                    CDHelper.saveEquipments(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), unitNo, eq_Details);
                } else {
                    // The offline lookup uses only company and unit number and may return null,
                    // which is handled after the main-thread post.
                    eq_Details = CDHelper.getEquipment(SessionHelper.getCredentials().getCompany(), unitNo);
                }
                // The result is copied into a field because the local variable is assigned in two
                // branches, so it is not effectively final and the lambda cannot capture it.
                finalEquipmentDetails = eq_Details;
                EETLog.trace(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), endPoint + " call Success!", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);
                EETLog.saveUserJourney("GetEquipmentDetails API call Success");
                // This runs on the background thread before the UI post and fires even when the
                // offline lookup found nothing.
                callback.callBack("enabletabs");
                // The unit number is recorded in the shared service order map and the static
                // history field whenever loading succeeds.
                AssignedOrderDetails.serviceorder.put("UnitNo", unitNo);
                unitNoForServiceHistory = unitNo;
                // UI work is posted to the main looper; the null check skips it if the fragment
                // was detached while loading.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (getActivity() == null) {
                        return;
                    }
                    ((BaseActivity) getActivity()).hide();
                    // A missing cache entry while offline leads to adding a unit. An empty map
                    // leaves the labels with their layout defaults.
                    if (!AppConstants.haveNetworkConnectionAppMode(getActivity()) && finalEquipmentDetails == null) {
                        AppConstants.loadFragment(
                                new AddUnitFragment(),
                                (BaseActivity) getActivity(), customerCode, SO, SOS, caller, unitNo,
                                (Serializable) serviceOrder, true);
                    } else {
                        if (finalEquipmentDetails != null && finalEquipmentDetails.size() > 0) {
                            bindEquipmentDetails(finalEquipmentDetails);
                        }
                    }
                });

            } catch (Exception ex) {
                // Failures are logged, then the indicator is hidden and the error reported.
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                // Any exception in the task, including from the fetch or cache calls, hides the
                // indicator and shows EquipmentBO's ErrorText if non-empty, otherwise the common
                // message.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (getActivity() == null) {
                        return;
                    }
                    ((BaseActivity) getActivity()).hide();
                    UIHelper.showErrorAlert(getActivity(), AppConstants.convertBDEMessage(getActivity(), equipmentBO.ErrorText != null && !equipmentBO.ErrorText.equals("") ? equipmentBO.ErrorText : AppConstants.COMMON_ERROR_MESSAGE), null);
                });
            }


        });
        executor.shutdown();
    }

    /**
     * Every one of the twelve keys read here must be present with a non-null value, since toString
     * is called on each lookup. The method runs on the main thread without its own catch. Address
     * is used twice: it is displayed, and it is stored in equipAdd for the map button.
     */
    private void bindEquipmentDetails(Map<Object, Object> eq_Details) {
        liUnitValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("UnitNumber").toString()));
        liEquipmentTypeValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("EquipmentType").toString()));
        liModelCodeValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("ModelCode").toString()));
        liProductCategoryValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("ProductCategory").toString()));
        liSerialNoValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("SerialNo").toString()));
        liManufacturerValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("Manufacturer").toString()));
        liModelYearValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("ModelYear").toString()));
        liFleetStatusValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("FleetStatus").toString()));
        liEquipmentOfficeValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("OwnerEquipmentOffice").toString()));
        liPhysicalStatusValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("PhysicalStatus").toString()));
        liCurrentLocationValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("Address").toString()));
        liCustomerMachineNoValue.setText(AppConstants.parseNullEmptyString(eq_Details.get("CustomerMachine").toString()));
        equipAdd = AppConstants.parseNullEmptyString(eq_Details.get("Address").toString());
    }


}
