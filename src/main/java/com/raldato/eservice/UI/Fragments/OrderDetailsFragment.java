/*
 * Collects equipment, customer, job and worksite values for a new service order (CALLED_FROM
 * "ADDNEWORDER") or a new segment of an assigned order ("ADDNEWSEGMENT"), then submits them
 * through ServiceOrderBO.createNewServiceOrder. The serviceorder map is the shared state. It is
 * seeded from the arguments or from SessionHelper.AssginedOrders, merged with server defaults,
 * updated by autocomplete picks, and written back from the views by createServiceOrderObject
 * before it is handed to the lookup fragments. The is*Selected flags record which fields came from
 * a suggestion, and they gate the create button. Each server call runs on its own single-thread
 * executor and posts its result to the main looper, between BaseActivity show and hide.
 */
package com.raldato.eservice.UI.Fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Adapters.InformationErrorLogsListAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One onClick handles every icon and button registered in initViews, dispatching on the view id.
 * The screen lives inside AddNewOrderAndEquipmentDialogFragment, whose static fragmentManager and
 * fragment_container are used to push the lookup and add screens on top of this one.
 */
public class OrderDetailsFragment extends Fragment implements View.OnClickListener{

    private ConstraintLayout constraint_main;
    private ExtendedAutoCompleteTextView edtJobCodeValue, edtJobGroupValue, edtServiceTypeValue;
    private ExtendedAutoCompleteTextView  edtWorksiteAddress;
    private AppCompatTextView edtServiceDescValue;
    private ExtendedAutoCompleteTextView edtCustomerLookup, edtEquipmentLookup;
    private AppCompatImageView img_search, imgCustomerLookupSearch , img_crane, imgAddCustomer, imgSearchJobCodeValue, imgSearchJobGroupValue, imgSearchServiceTypeValue;
    private AppCompatTextView txtEqipment, txtMeterReading, txtCustomer, txtWorkDetails, txtErrorLogs;
    private AppCompatTextView txtUnitNumber, txtUnitNumberValue;
    private AppCompatTextView txtModelCode, txtModelCodeValue;
    private AppCompatTextView txtSerialNo, txtSerialNoValue;
    private AppCompatTextView txtManufacturer, txtManufacturerValue;
    private AppCompatTextView txtEquipmentType, txtEquipmentTypeValue;
    private AppCompatTextView txtProductCat, txtProductCatValue;
    private AppCompatTextView txtCurrentReading, txtLastReading;
    private ExtendedEditText edtCurrentReading, edtLastReading;
    private AppCompatTextView txtCustomerAddress;
    private AppCompatTextView txtJobCode, txtJobGroup, txtServiceType, txtSearchBy, txtSearchByJobgroup, txtWorksiteAddress, txtTypeHour;
    private AppCompatTextView txtOnField, txtOnShop, txtPhysicalStatus, txtOwnershipStatus, txtPhysicalStatusValue, txtOwnershipStatusValue;
    private AppCompatTextView txtWorkLocation, txtSearchByModel, txtSearchEquipmentByModel, txtSearchByModelYes, txtSearchByModelNo;

    /**
     * Both typefaces are fetched when the instance is constructed, before any view exists.
     * applyStyles uses the condensed black face for section headings and the light face for every
     * other label, field and button.
     */
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    /**
     * Selects the screen mode. It stays empty when no CALLED_FROM argument is present, and an
     * empty value matches neither mode, so bindData then sets no button text and changes no row
     * visibility.
     */
    public String calledFrom = "";
    /**
     * Position in SessionHelper.AssginedOrders of the order that gets a new segment. It is 0 when
     * the argument is absent, and it is forwarded unchanged to every lookup fragment so they can
     * come back to the same order.
     */
    private int serviceOrderIndex;
    private AppCompatTextView txtSequence, txtSequenceValue, txtMeterReplaced, txtTotalReading, txtTotalReadingValue;
    private SwitchCompat switchSearchJobGroupBy, switchSearchByModel, switchWorkLocation;
    private AppCompatTextView txtSendErrorText;
    private RecyclerView recyclerView;
    private AppCompatButton btnCreateServiceOrder, btnCancel;
    private ScrollView scrollview;
    /**
     * Working copy of the order being built. It becomes null when the serviceOrderObject argument
     * holds null, which is why most writers test it first; the defaults callback recreates it in
     * that case.
     */
    private Map<Object, Object> serviceorder = new HashMap<>();
    /**
     * Last row picked from each suggestion list. The text watchers compare the field's length
     * against the picked code to decide whether the user has edited the field since the pick.
     */
    private Map<Object, Object> selectedModel, selectedCustomer, selectedJobCode, selectedJobGroup, selectedServiceType, selectedAddress;
    private ConstraintLayout constraintSeacrhBy;
    /**
     * One adapter serves all six autocomplete fields. Each focus listener replaces it, and every
     * item-click handler reads getItems() from the adapter built at the most recent focus change.
     */
    private AutoSuggestAdapter autoSuggestOthersAdapter;
    /**
     * Mirrors switchSearchByModel. In setAutocompleteModel's item click it decides whether a pick
     * fills only model and manufacturer or every equipment field.
     */
    private boolean isSearchByModel = false;
    /**
     * True when this screen is reopened after adding equipment. Defaults are then still fetched,
     * but their equipment fields are not copied over the values already in the map.
     */
    private boolean isFromAddEquipment = false;
    /**
     * Each flag is true only while its field holds a value taken from a suggestion or from the
     * server defaults. The create button rejects typed values whose flag is false.
     * createServiceOrderObject saves the flags into the map so that setDataToViews can restore
     * them after a lookup screen returns.
     */
    private boolean isCustomerSelected = false, isJobGroupSelected = false, isJobCodeSelected = false, isServiceTypeSelected = false, isModelSelected = false, isAddressSelected = false;
    /**
     * Kept so each setAutocomplete method can remove the watcher it installed at the previous
     * focus before adding a new one; without that, every refocus would stack another watcher on
     * the same field.
     */
    private TextWatcher modelTextWatcher, customerTextWatcher, jobCodeTextWatcher, jobGroupTextWatcher, serviceTypeTextWatcher, addressTextWatcher;

    /**
     * Builds a fresh argument bundle from four keys of the given bundle, which must not be null.
     * Keys missing there are stored as 0, null, false and null, so onCreate's containsKey tests
     * still pass and serviceorder can end up null.
     */
    public static OrderDetailsFragment getInstance(final String title, final int serviceOrderIndex, Bundle
            bundle) {
        OrderDetailsFragment orderDetailsFragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("serviceOrderIndex", bundle.getInt("serviceOrderIndex"));
        args.putString("CALLED_FROM" , bundle.getString("CALLED_FROM"));
        args.putBoolean("ADDNEWEQUIPMENT", bundle.getBoolean("ADDNEWEQUIPMENT"));
        args.putSerializable("serviceOrderObject" , bundle.getSerializable("serviceOrderObject"));
        orderDetailsFragment.setArguments(args);
        return orderDetailsFragment;
    }

    /**
     * Copies the arguments into fields. Each key is read only when present, so a fragment created
     * without arguments keeps index 0, an empty mode and an empty map.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null )
        {
            if(bundle.containsKey("serviceOrderIndex")) {
                serviceOrderIndex = bundle.getInt("serviceOrderIndex");
            }
            if(bundle.containsKey("CALLED_FROM")) {
                calledFrom = bundle.getString("CALLED_FROM");
            }
            if(bundle.containsKey("serviceOrderObject")) {
                // getInstance always stores this key, so a caller bundle without
                // serviceOrderObject leaves serviceorder null here rather than an empty map.
                serviceorder = (Map<Object, Object>) bundle.getSerializable("serviceOrderObject");
            }
            if(bundle.containsKey("ADDNEWEQUIPMENT")) {
                this.isFromAddEquipment = bundle.getBoolean("ADDNEWEQUIPMENT");
            }
        }
    }

    /**
     * initViews must run before applyStyles and bindData because both use the view fields it
     * assigns. This extra watcher is added after bindData, so the synchronous setDataToViews
     * inside bindData does not reach it. Text written later by the default-parameter callback or
     * by the user does reach it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_order_details, container, false);
        initViews(rootView);
        applyStyles();
        bindData();
        edtServiceTypeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clears the description whenever the service type becomes empty, for example
                // after the delete-key handler in setAutocompleteServiceType empties the field.
                if(edtServiceTypeValue.getText().toString().length() <= 0)
                {
                    edtServiceDescValue.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return rootView;
    }

    /**
     * Sets up the mode and wires the three switches. In ADDNEWORDER, a non-empty map is rendered
     * at once, and defaults are fetched only when returning from add equipment; an empty map only
     * fetches defaults. Because getSODefaultParameters is asynchronous, the render here happens
     * first and the defaults callback re-renders later. Any exception skips the remaining wiring
     * and is only logged.
     */
    private void bindData() {

        try {
            if(this.calledFrom.equalsIgnoreCase("ADDNEWORDER")) {
                if(serviceorder != null && serviceorder.size() > 0)
                {
                    if(isFromAddEquipment)
                    {
                        getSODefaultParameters();
                    }
                    setDataToViews(serviceorder);
                }
                else{
                    getSODefaultParameters();
                }
                // The button text and the job-group row depend on the mode. ADDNEWSEGMENT hides
                // job group and its search-by switch, and CreateNewServiceOrder sends an empty
                // JobGroup for segments to match.
                btnCreateServiceOrder.setText(getActivity().getResources().getString(R.string.createserviceorder));
                txtJobGroup.setVisibility(View.VISIBLE);
                edtJobGroupValue.setVisibility(View.VISIBLE);
                constraintSeacrhBy.setVisibility(View.VISIBLE);
                txtSearchBy.setVisibility(View.VISIBLE);
            }
            else if(this.calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {

                // For a segment, the assigned order replaces any passed map. putAll copies its
                // top-level entries into a new HashMap, so later put and remove calls do not
                // change the session list entry, though nested maps such as WorksiteAddress are
                // shared. Defaults are fetched only when the session list is non-empty. An index
                // outside the list throws, and the catch at the end then skips the switch wiring.
                if(serviceOrderIndex >= 0) {
                    if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {

                        this.serviceorder = new HashMap<>();
                        Map<Object, Object> assignedOrder = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                        this.serviceorder.putAll(assignedOrder);
                        getSODefaultParameters();
                    }
                }
                // Renders whatever map is present now. When defaults were requested above, their
                // callback overwrites the job fields afterwards.
                if(serviceorder != null && serviceorder.size() > 0)
                {
                    setDataToViews(serviceorder);
                }
                txtJobGroup.setVisibility(View.GONE);
                edtJobGroupValue.setVisibility(View.GONE);
                constraintSeacrhBy.setVisibility(View.GONE);
                txtSearchBy.setVisibility(View.GONE);
                btnCreateServiceOrder.setText(getActivity().getResources().getString(R.string.create_new_segment_btn));
            }

            // Each switch listener acts only when buttonView.isPressed(). A user touch therefore
            // changes state, while the setChecked calls from setDataToViews and
            // getSODefaultParameters, made without a press, do not run these handlers.
            switchWorkLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        if(isChecked)
                        {
                            // Turning work location on gives the address field the rounded-corner
                            // style, clears the shown address and drops isAddressSelected. The
                            // create check for the worksite address then fails until an address is
                            // picked again.
                            AppConstants.disableEdittext(edtWorksiteAddress, true, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.rounded_corner_layout, null));
                            if(serviceorder != null)
                            {
                                // The choice is stored in the map so it survives the trip through
                                // a lookup fragment and setDataToViews can set the switch back.
                                serviceorder.remove("isWorkLocation");
                                serviceorder.put("isWorkLocation", true);
                            }
                            txtWorksiteAddress.setText("");
                            isAddressSelected = false;
                        }
                        else{
                            // Turning work location off gives the address field the edit style and
                            // empties it. If the map holds a WorksiteAddress, that address is
                            // shown again and counts as selected.
                            AppConstants.disableEdittext(edtWorksiteAddress, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                            edtWorksiteAddress.getText().clear();
                            if(serviceorder != null)
                            {
                                serviceorder.remove("isWorkLocation");
                                serviceorder.put("isWorkLocation", false);
                                if(serviceorder.containsKey("WorksiteAddress")) {
                                    // The label is the address line, a space, the code in
                                    // parentheses and a trailing space: AddressLine "12 Dock Rd"
                                    // with AddressCode "A7" reads "12 Dock Rd (A7) ".
                                    txtWorksiteAddress.setText(AppConstants.parseNullEmptyString(((Map) serviceorder.get("WorksiteAddress")).get("AddressLine").toString()+" ("+AppConstants.parseNullEmptyString(((Map) serviceorder.get("WorksiteAddress")).get("AddressCode").toString()))+ ")"+" ");
                                    isAddressSelected = true;
                                }
                                else
                                {
                                    txtWorksiteAddress.setText("");
                                    isAddressSelected = false;
                                }
                            }
                        }
                    }
                }
            });

            // setAutocompleteJobGroup runs first so the suggestion query is rebuilt with the new
            // switch state, 1 or 0 in its sixth field. Switching on clears the job group.
            // Switching off restores the map's JobGroup, and the flag is then true unless the map
            // holds isJobGroupSelected set to false.
            switchSearchJobGroupBy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        setAutocompleteJobGroup();
                        if(isChecked)
                        {
                            edtJobGroupValue.getText().clear();
                            if(serviceorder != null)
                            {
                                serviceorder.remove("isSearchByJobGroup");
                                serviceorder.put("isSearchByJobGroup", true);
                            }
                        }
                        else{
                            if(serviceorder.containsKey("JobGroup"))
                            {
                                edtJobGroupValue.setText(checkValueNA(checkObjectContainsKey(serviceorder, "JobGroup")));
                                isJobGroupSelected = !serviceorder.containsKey("isJobGroupSelected") || Boolean.valueOf(serviceorder.get("isJobGroupSelected").toString());
                            }
                            if(serviceorder != null)
                            {
                                serviceorder.remove("isSearchByJobGroup");
                                serviceorder.put("isSearchByJobGroup", false);
                            }
                        }
                    }
                }
            });

            // The initial customer lookup follows the switch state left by setDataToViews, and the
            // field is emptied in both cases. In model mode the customer is chosen through the
            // lookup, so the field gets the rounded-corner style and the search icon shows. In
            // equipment mode the customer comes from the picked equipment, so the icon is hidden.
            if(switchSearchByModel.isChecked())
            {
                edtCustomerLookup.getText().clear();
                AppConstants.disableEdittext(edtCustomerLookup, true, ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));
                imgCustomerLookupSearch.setVisibility(View.VISIBLE);
            }
            else{

                edtCustomerLookup.getText().clear();
                AppConstants.disableEdittext(edtCustomerLookup, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                imgCustomerLookupSearch.setVisibility(View.INVISIBLE);
            }

            // Model mode on: the equipment search hint changes to model code, and equipment-only
            // fields show N/A; a new order drops its customer, while a segment keeps the order's
            // customer when both name and code are non-empty. Model mode off: a new order resets
            // the equipment fields and the customer, while a segment re-renders the whole map.
            switchSearchByModel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        if(isChecked)
                        {
                            if(serviceorder != null)
                            {
                                serviceorder.remove("isSearchByModel");
                                serviceorder.put("isSearchByModel", true);
                            }

                            isSearchByModel = true;
                            edtEquipmentLookup.setHint(getActivity().getResources().getString(R.string.modelcode));
                            if(calledFrom.equalsIgnoreCase("ADDNEWORDER")) {
                                edtCustomerLookup.getText().clear();
                                AppConstants.disableEdittext(edtCustomerLookup, true, ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));
                                imgCustomerLookupSearch.setVisibility(View.VISIBLE);
                                txtCustomerAddress.setText("");
                                isCustomerSelected = false;
                            }
                            else if(calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {

                                if(serviceorder.containsKey("Customer")&&serviceorder.containsKey("CustomerCode") && !TextUtils.isEmpty(serviceorder.get("Customer").toString()) && !TextUtils.isEmpty(serviceorder.get("CustomerCode").toString()))
                                {
                                    txtCustomerAddress.setText(checkObjectContainsKey(serviceorder, "Customer")+" ("+checkObjectContainsKey(serviceorder, "CustomerCode")+")");
                                    isCustomerSelected = true;
                                }
                            }

                            // N/A marks fields that do not apply in model mode. checkValueNA turns
                            // it back into an empty string when these labels are read by the
                            // create check and by CreateNewServiceOrder.
                            txtUnitNumberValue.setText("N/A");
                            txtSerialNoValue.setText("N/A");
                            txtEquipmentTypeValue.setText("N/A");
                            txtProductCatValue.setText("N/A");
                            txtPhysicalStatusValue.setText("N/A");
                            txtOwnershipStatusValue.setText("N/A");
                        }
                        else{
                            isSearchByModel = false;
                            if(serviceorder != null)
                            {
                                serviceorder.remove("isSearchByModel");
                                serviceorder.put("isSearchByModel", false);
                            }
                            edtEquipmentLookup.setHint(getActivity().getResources().getString(R.string.equipment_search_hint));
                            edtCustomerLookup.getText().clear();
                            AppConstants.disableEdittext(edtCustomerLookup, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                            imgCustomerLookupSearch.setVisibility(View.INVISIBLE);

                            if(calledFrom.equalsIgnoreCase("ADDNEWORDER")) {
                                txtUnitNumberValue.setText("N/A");
                                txtSerialNoValue.setText("N/A");
                                txtEquipmentTypeValue.setText("N/A");
                                txtProductCatValue.setText("N/A");
                                txtPhysicalStatusValue.setText("N/A");
                                txtOwnershipStatusValue.setText("N/A");
                                txtCustomerAddress.setText("");
                                isCustomerSelected = false;
                            }
                            else if(calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {
                                // A segment returning to equipment mode shows the order's own
                                // equipment again instead of N/A.
                                setDataToViews(serviceorder);
                            }
                        }
                    }
                }
            });
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Restores the views and the selection flags from a map. The switch is restored first because
     * it picks the branch: model mode shows only model code, manufacturer and, when the saved flag
     * allows, the customer, while equipment mode shows every equipment field. The flags saved by
     * createServiceOrderObject are applied last and override those computed above. The parameter
     * shadows the serviceorder field.
     */
    private void setDataToViews(final Map<Object, Object> serviceorder)
    {
        try
        {
            if(serviceorder.containsKey("isSearchByModel"))
            {
                boolean isSearchByModel = Boolean.valueOf(serviceorder.get("isSearchByModel").toString());
                switchSearchByModel.setChecked(isSearchByModel);
                this.isSearchByModel = isSearchByModel;
            }
            if(switchSearchByModel.isChecked())
            {
                txtUnitNumberValue.setText("N/A");
                txtSerialNoValue.setText("N/A");
                txtEquipmentTypeValue.setText("N/A");
                txtProductCatValue.setText("N/A");
                txtPhysicalStatusValue.setText("N/A");
                txtOwnershipStatusValue.setText("N/A");

                // ModelCode wins over ModelNo. A ModelNo that is empty after trimming leaves the
                // label unchanged.
                if(serviceorder.containsKey("ModelCode")) {
                    txtModelCodeValue.setText(serviceorder.get("ModelCode").toString().trim());
                }
                else if(serviceorder.containsKey("ModelNo") && !TextUtils.isEmpty(serviceorder.get("ModelNo").toString().trim())) {

                    // ModelNo keeps everything before its last space: "M320 X1" gives "M320"; a
                    // ModelNo without a space is the model code itself.
                    String model = AppConstants.parseNullEmptyString(serviceorder.get("ModelNo").toString());
                    int result = model.lastIndexOf(" ");
                    txtModelCodeValue.setText(result < 0 ? model : model.substring(0, result));
                }

                // Model mode reads the Manufacturer key and equipment mode reads ManufacturerCode;
                // createServiceOrderObject writes only Manufacturer.
                txtManufacturerValue.setText(checkObjectContainsKey(serviceorder, "Manufacturer"));

                // The customer is shown only if the saved isCustomerSelected flag is true or,
                // without that key, if a customer was already selected. A missing or empty name or
                // code then clears both the label and the flag.
                if(serviceorder.containsKey("isCustomerSelected"))
                {
                    isCustomerSelected = Boolean.valueOf(serviceorder.get("isCustomerSelected").toString());
                }
                if(isCustomerSelected)
                {
                    if(serviceorder.containsKey("Customer") && serviceorder.containsKey("CustomerCode") && !TextUtils.isEmpty(serviceorder.get("Customer").toString()) && !TextUtils.isEmpty(serviceorder.get("CustomerCode").toString()))
                    {
                        txtCustomerAddress.setText(checkObjectContainsKey(serviceorder, "Customer")+" ("+checkObjectContainsKey(serviceorder, "CustomerCode")+")");
                        isCustomerSelected = true;
                    }
                    else{
                        txtCustomerAddress.setText("");
                        isCustomerSelected = false;
                    }
                }
            }
            else{
                txtUnitNumberValue.setText(checkObjectContainsKey(serviceorder, "UnitNo"));

                if(serviceorder.containsKey("ModelCode")) {
                    txtModelCodeValue.setText(serviceorder.get("ModelCode").toString().trim());
                }
                else if(serviceorder.containsKey("ModelNo") && !TextUtils.isEmpty(serviceorder.get("ModelNo").toString().trim())) {

                    // Same last-space split as in the model branch.
                    String model = AppConstants.parseNullEmptyString(serviceorder.get("ModelNo").toString());
                    int result = model.lastIndexOf(" ");
                    txtModelCodeValue.setText(result < 0 ? model : model.substring(0, result));
                }

                txtSerialNoValue.setText(checkObjectContainsKey(serviceorder, "SerialNo"));
                txtManufacturerValue.setText(checkObjectContainsKey(serviceorder, "ManufacturerCode"));
                txtEquipmentTypeValue.setText(checkObjectContainsKey(serviceorder, "EquipmentType"));
                txtProductCatValue.setText(checkObjectContainsKey(serviceorder, "ProductCategory"));

                // In equipment mode the customer label and flag follow the map alone. Customer
                // (the name) and CustomerCode must both be non-empty: "North Yard" and "C100" give
                // "North Yard (C100)".
                if(serviceorder.containsKey("Customer") && serviceorder.containsKey("CustomerCode") && !TextUtils.isEmpty(serviceorder.get("Customer").toString())&& !TextUtils.isEmpty(serviceorder.get("CustomerCode").toString()))
                {
                    txtCustomerAddress.setText(checkObjectContainsKey(serviceorder, "Customer")+" ("+checkObjectContainsKey(serviceorder, "CustomerCode")+")");
                    isCustomerSelected = true;
                }
                else{
                    txtCustomerAddress.setText("");
                    isCustomerSelected = false;
                }

                txtPhysicalStatusValue.setText(checkObjectContainsKey(serviceorder, "PhysicalStatus"));
                txtOwnershipStatusValue.setText(checkObjectContainsKey(serviceorder, "OwnershipStatus"));
            }

            // checkObjectContainsKey yields N/A for a missing key and checkValueNA turns that into
            // an empty string, so an order without JobCode shows a blank field.
            edtJobCodeValue.setText(checkValueNA(checkObjectContainsKey(serviceorder, "JobCode")));

            edtJobGroupValue.setText(checkValueNA(checkObjectContainsKey(serviceorder, "JobGroup")));

            // The service type is written before its description because writing the type runs the
            // service-type watchers, which clear the description.
            edtServiceTypeValue.setText(checkValueNA(checkObjectContainsKey(serviceorder, "ServiceType")));

            edtServiceDescValue.setText(checkValueNA(checkObjectContainsKey(serviceorder, "ServiceTypeDesc")));


            // The worksite address is shown only outside mobile view. In mobile view the label
            // stays blank and the flag false, unless the saved isAddressSelected key below says
            // otherwise.
            if (serviceorder.containsKey("WorksiteAddress")) {
                if (!SessionHelper.isMobileView())
                {
                    txtWorksiteAddress.setText(AppConstants.parseNullEmptyString(((Map) serviceorder.get("WorksiteAddress")).get("AddressLine").toString() + " (" + AppConstants.parseNullEmptyString(((Map) serviceorder.get("WorksiteAddress")).get("AddressCode").toString())) + ") ");
                    isAddressSelected = true;
                }
                else{
                    txtWorksiteAddress.setText("");
                    isAddressSelected =  false;
                }
            }

            // setChecked here does not run the work-location listener, because of its isPressed
            // guard. Only the switch moves; the address field's style is left as it was.
            if(serviceorder.containsKey("isWorkLocation"))
            {
                boolean isWorkLocation = Boolean.valueOf(serviceorder.get("isWorkLocation").toString());
                switchWorkLocation.setChecked(isWorkLocation);
            }
            // Saved flags win over the values derived above. They are written by
            // createServiceOrderObject when a lookup or add screen is opened.
            if(serviceorder.containsKey("isCustomerSelected"))
            {
                isCustomerSelected = Boolean.valueOf(serviceorder.get("isCustomerSelected").toString());
            }
            if(serviceorder.containsKey("isAddressSelected"))
            {
                isAddressSelected = Boolean.valueOf(serviceorder.get("isAddressSelected").toString());
            }
            if(serviceorder.containsKey("isJobGroupSelected"))
            {
                isJobGroupSelected = Boolean.valueOf(serviceorder.get("isJobGroupSelected").toString());
            }
            if(serviceorder.containsKey("isJobCodeSelected"))
            {
                isJobCodeSelected = Boolean.valueOf(serviceorder.get("isJobCodeSelected").toString());
            }
            if(serviceorder.containsKey("isServiceTypeSelected"))
            {
                isServiceTypeSelected = Boolean.valueOf(serviceorder.get("isServiceTypeSelected").toString());
            }

        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Finds every view, routes clicks for the two buttons and seven icons to onClick, and installs
     * focus listeners that build each field's suggestion adapter only when the field gains focus.
     */
    public void initViews(View rootView) {
        constraintSeacrhBy = (ConstraintLayout)rootView.findViewById(R.id.constraintSeacrhBy);
        constraint_main = (ConstraintLayout)rootView.findViewById(R.id.constraint_main);
        img_search = (AppCompatImageView)rootView.findViewById(R.id.img_search);
        imgCustomerLookupSearch = (AppCompatImageView)rootView.findViewById(R.id.imgCustomerLookupSearch);
        img_crane = (AppCompatImageView)rootView.findViewById(R.id.img_crane);
        txtEqipment = (AppCompatTextView)rootView.findViewById(R.id.txtEqipment);
        txtMeterReading = (AppCompatTextView)rootView.findViewById(R.id.txtMeterReading);
        txtCustomer = (AppCompatTextView)rootView.findViewById(R.id.txtCustomer);
        txtWorkDetails = (AppCompatTextView)rootView.findViewById(R.id.txtWorkDetails);
        txtUnitNumber = (AppCompatTextView)rootView.findViewById(R.id.txtUnitNumber);
        txtUnitNumberValue = (AppCompatTextView)rootView.findViewById(R.id.txtUnitNumberValue);
        txtModelCode = (AppCompatTextView)rootView.findViewById(R.id.txtModelCode);
        txtModelCodeValue = (AppCompatTextView)rootView.findViewById(R.id.txtModelCodeValue);
        txtSerialNo = (AppCompatTextView)rootView.findViewById(R.id.txtSerialNo);
        txtSerialNoValue = (AppCompatTextView)rootView.findViewById(R.id.txtSerialNoValue);
        txtManufacturer = (AppCompatTextView)rootView.findViewById(R.id.txtManufacturer);
        txtManufacturerValue = (AppCompatTextView)rootView.findViewById(R.id.txtManufacturerValue);
        txtEquipmentType = (AppCompatTextView)rootView.findViewById(R.id.txtEquipmentType);
        txtEquipmentTypeValue = (AppCompatTextView)rootView.findViewById(R.id.txtEquipmentTypeValue);
        txtProductCat = (AppCompatTextView)rootView.findViewById(R.id.txtProductCat);
        txtProductCatValue = (AppCompatTextView)rootView.findViewById(R.id.txtProductCatValue);
        txtCurrentReading = (AppCompatTextView)rootView.findViewById(R.id.txtCurrentReading);
        txtLastReading = (AppCompatTextView)rootView.findViewById(R.id.txtLastReading);
        txtSequence = (AppCompatTextView)rootView.findViewById(R.id.txtSequence);
        txtSequenceValue = (AppCompatTextView)rootView.findViewById(R.id.txtSequenceValue);
        txtMeterReplaced = (AppCompatTextView)rootView.findViewById(R.id.txtMeterReplaced);
        txtTotalReading = (AppCompatTextView)rootView.findViewById(R.id.txtTotalReading);
        txtTotalReadingValue = (AppCompatTextView)rootView.findViewById(R.id.txtTotalReadingValue);
        txtCustomerAddress = (AppCompatTextView)rootView.findViewById(R.id.txtCustomerAddress1);
        txtJobCode = (AppCompatTextView)rootView.findViewById(R.id.txtJobCode);
        edtJobCodeValue = (ExtendedAutoCompleteTextView) rootView.findViewById(R.id.edtJobCodeValue);
        txtJobGroup = (AppCompatTextView)rootView.findViewById(R.id.txtJobGroup);
        edtJobGroupValue = (ExtendedAutoCompleteTextView) rootView.findViewById(R.id.edtJobGroupValue);
        txtServiceType = (AppCompatTextView)rootView.findViewById(R.id.txtServiceType);
        edtServiceTypeValue = (ExtendedAutoCompleteTextView) rootView.findViewById(R.id.edtServiceTypeValue);
        edtServiceDescValue = (AppCompatTextView) rootView.findViewById(R.id.edtServiceDescValue);
        txtWorkLocation = (AppCompatTextView)rootView.findViewById(R.id.txtWorkLocation);
        txtSendErrorText = (AppCompatTextView)rootView.findViewById(R.id.txtSendErrorText);
        txtErrorLogs = (AppCompatTextView)rootView.findViewById(R.id.txtErrorLogs);
        txtTypeHour = (AppCompatTextView)rootView.findViewById(R.id.txtTypeHour);
        txtWorksiteAddress = (AppCompatTextView)rootView.findViewById(R.id.txtWorksiteAddress);
        scrollview = (ScrollView)rootView.findViewById(R.id.scrollview);
        imgSearchJobCodeValue = (AppCompatImageView)rootView.findViewById(R.id.imgSearchJobCodeValue);
        imgSearchJobGroupValue = (AppCompatImageView)rootView.findViewById(R.id.imgSearchJobGroupValue);
        imgSearchServiceTypeValue = (AppCompatImageView)rootView.findViewById(R.id.imgSearchServiceTypeValue);
        switchWorkLocation = (SwitchCompat)rootView.findViewById(R.id.switchWorkLocation);
        switchSearchJobGroupBy = (SwitchCompat)rootView.findViewById(R.id.switchSearchBy);
        switchSearchByModel = (SwitchCompat)rootView.findViewById(R.id.switchSearchEquipment);
        txtOnField = (AppCompatTextView)rootView.findViewById(R.id.txtOnField);
        txtOnShop = (AppCompatTextView)rootView.findViewById(R.id.txtOnShop);
        txtPhysicalStatus = (AppCompatTextView)rootView.findViewById(R.id.txtPhysicalStatus);
        txtOwnershipStatus = (AppCompatTextView)rootView.findViewById(R.id.txtOwnershipStatus);
        txtPhysicalStatusValue = (AppCompatTextView)rootView.findViewById(R.id.txtPhysicalStatusValue);
        txtOwnershipStatusValue = (AppCompatTextView)rootView.findViewById(R.id.txtOwnershipStatusValue);
        edtEquipmentLookup = (ExtendedAutoCompleteTextView) rootView.findViewById(R.id.edtEquipmentLookup);
        edtCurrentReading = (ExtendedEditText) rootView.findViewById(R.id.edtCurrentReading);
        edtLastReading = (ExtendedEditText) rootView.findViewById(R.id.edtLastReading);
        edtCustomerLookup = (ExtendedAutoCompleteTextView) rootView.findViewById(R.id.edtCustomerLookup);
        edtWorksiteAddress = (ExtendedAutoCompleteTextView) rootView.findViewById(R.id.edtAddress);
        txtSearchBy = (AppCompatTextView) rootView.findViewById(R.id.txtSearchBy);
        txtSearchByJobgroup = (AppCompatTextView) rootView.findViewById(R.id.txtSearchByJobgroup);
        txtSearchByModel = (AppCompatTextView) rootView.findViewById(R.id.txtSearchByModel);
        txtSearchEquipmentByModel = (AppCompatTextView) rootView.findViewById(R.id.txtSearchEquipmentByModel);
        txtSearchByModelYes = (AppCompatTextView) rootView.findViewById(R.id.txtSearchByModelYes);
        txtSearchByModelNo = (AppCompatTextView) rootView.findViewById(R.id.txtSearchByModelNo);
        btnCreateServiceOrder = (AppCompatButton) rootView.findViewById(R.id.btnCreateServiceOrder);
        btnCancel = (AppCompatButton) rootView.findViewById(R.id.btnCancel);
        imgAddCustomer = (AppCompatImageView)rootView.findViewById(R.id.imgAddCustomer);

        img_search.setOnClickListener(this);
        btnCreateServiceOrder.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        img_crane.setOnClickListener(this);
        imgAddCustomer.setOnClickListener(this);
        imgSearchJobCodeValue.setOnClickListener(this);
        imgSearchJobGroupValue.setOnClickListener(this);
        imgSearchServiceTypeValue.setOnClickListener(this);
        imgCustomerLookupSearch.setOnClickListener(this);

        // The error-log list sits inside the outer ScrollView, so nested scrolling is turned off
        // and its size may change with content. Its adapter starts with a null list.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        InformationErrorLogsListAdapter logsListAdapter = new InformationErrorLogsListAdapter(getActivity(), null);
        recyclerView.setAdapter(logsListAdapter);

        edtEquipmentLookup.setOnFocusChangeListener(focusListenerModel);
        edtCustomerLookup.setOnFocusChangeListener(focusListenerCustomer);
        edtJobCodeValue.setOnFocusChangeListener(focusListenerJobCode);
        edtJobGroupValue.setOnFocusChangeListener(focusListenerJobGroup);
        edtServiceTypeValue.setOnFocusChangeListener(focusListenerServiceType);
        edtWorksiteAddress.setOnFocusChangeListener(focusListenerAddress);
        // The add-equipment icon is enabled at full opacity only in mobile view, and only when the
        // addequipment access right has Authorize equal to "true" in any letter case. Every other
        // case, including a missing access entry, disables it at half opacity.
        Map<Object, Object> authorizeDetails = AppConstants.getAccessRightsDetails("addequipment");
        if(authorizeDetails != null) {
            if(SessionHelper.isMobileView() && Boolean.valueOf(authorizeDetails.get("Authorize").toString())) {
                img_crane.setEnabled(true);
                img_crane.setAlpha(1f);
            }
            else{
                img_crane.setEnabled(false);
                img_crane.setAlpha(0.5f);
            }
        }
        else{
            img_crane.setEnabled(false);
            img_crane.setAlpha(0.5f);
        }
    }

    /**
     * Headings use the condensed black face; every label, field and button uses the light face.
     */
    public void applyStyles() {
        txtEqipment.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtMeterReading.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtCustomer.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtWorkDetails.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtErrorLogs.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtUnitNumber.setTypeface(tf_HELVETICA_45_LIGHT);
        txtUnitNumberValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtModelCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtModelCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSerialNo.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSerialNoValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtManufacturer.setTypeface(tf_HELVETICA_45_LIGHT);
        txtManufacturerValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEquipmentType.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEquipmentTypeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtProductCat.setTypeface(tf_HELVETICA_45_LIGHT);
        txtProductCatValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCurrentReading.setTypeface(tf_HELVETICA_45_LIGHT);
        txtLastReading.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSequence.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSequenceValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtMeterReplaced.setTypeface(tf_HELVETICA_45_LIGHT);
        txtTotalReading.setTypeface(tf_HELVETICA_45_LIGHT);
        txtTotalReadingValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCustomerAddress.setTypeface(tf_HELVETICA_45_LIGHT);
        txtJobCode.setTypeface(tf_HELVETICA_45_LIGHT);
        edtJobCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtJobGroup.setTypeface(tf_HELVETICA_45_LIGHT);
        edtJobGroupValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceType.setTypeface(tf_HELVETICA_45_LIGHT);
        edtServiceTypeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtServiceDescValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtWorkLocation.setTypeface(tf_HELVETICA_45_LIGHT);
        txtTypeHour.setTypeface(tf_HELVETICA_45_LIGHT);
        txtWorksiteAddress.setTypeface(tf_HELVETICA_45_LIGHT);
        txtOnField.setTypeface(tf_HELVETICA_45_LIGHT);
        txtOnShop.setTypeface(tf_HELVETICA_45_LIGHT);
        txtPhysicalStatus.setTypeface(tf_HELVETICA_45_LIGHT);
        txtOwnershipStatus.setTypeface(tf_HELVETICA_45_LIGHT);
        txtOwnershipStatusValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtPhysicalStatusValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSearchBy.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSearchByJobgroup.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSearchByModel.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSearchEquipmentByModel.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSearchByModelYes.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSearchByModelNo.setTypeface(tf_HELVETICA_45_LIGHT);
        edtCurrentReading.setTypeface(tf_HELVETICA_45_LIGHT);
        edtCustomerLookup.setTypeface(tf_HELVETICA_45_LIGHT);
        edtEquipmentLookup.setTypeface(tf_HELVETICA_45_LIGHT);
        edtLastReading.setTypeface(tf_HELVETICA_45_LIGHT);
        edtWorksiteAddress.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCreateServiceOrder.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCancel.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSendErrorText.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Dispatches on the clicked view id. Each case catches and logs its own exceptions, so a
     * failure in one action does not escape the click.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                try {
                    // Cancel closes the host dialog found by its tag. If the tag is not found, the
                    // null dereference is caught and logged, and nothing closes.
                    AddNewOrderAndEquipmentDialogFragment addNewOrderAndEquipmentDialogFragment = (AddNewOrderAndEquipmentDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("AddNewOrderAndEquipmentDialogFragment");
                    addNewOrderAndEquipmentDialogFragment.getDialog().dismiss();
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;

            case R.id.btnCreateServiceOrder:
                try {
                    EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "CreateServiceOrder button clicked ", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                    // Validation is posted to the main looper, so it runs after the current click
                    // dispatch finishes. Only the first failing rule shows a toast. The rules run
                    // in this order: network, model, equipment or customer, required job fields,
                    // each typed job field picked from suggestions, then worksite address.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if(AppConstants.haveNetworkConnectionAppMode(getActivity()))
                            {
                                if(switchSearchByModel.isChecked())
                                {
                                    // In model mode a unit number or a model code must be present.
                                    // N/A counts as empty, so with the unit shown as N/A the model
                                    // code is what decides.
                                    if(TextUtils.isEmpty(checkValueNA(txtUnitNumberValue.getText().toString().trim())) && TextUtils.isEmpty(checkValueNA(txtModelCodeValue.getText().toString().trim())))
                                    {
                                        Toast.makeText(getActivity(),
                                                getResources().getString(R.string.select_valid_model), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                                // Without a selected customer, equipment mode reports an invalid
                                // equipment, because there the customer comes from the picked
                                // equipment; model mode reports an invalid customer.
                                if(!switchSearchByModel.isChecked() && !isCustomerSelected)
                                {
                                    Toast.makeText(getActivity(),
                                            getResources().getString(R.string.select_valid_equipment), Toast.LENGTH_SHORT).show();
                                }
                                else if(!isCustomerSelected)
                                {
                                    Toast.makeText(getActivity(),
                                            getResources().getString(R.string.select_valid_customer), Toast.LENGTH_SHORT).show();
                                }
                                else if(calledFrom.equalsIgnoreCase("ADDNEWORDER") && (edtJobGroupValue.getText().toString().trim().equalsIgnoreCase("") && edtJobCodeValue.getText().toString().trim().equalsIgnoreCase("") && edtServiceTypeValue.getText().toString().trim().equalsIgnoreCase("") ))
                                {
                                    Toast.makeText(getActivity(),
                                            getResources().getString(R.string.enter_service_type), Toast.LENGTH_SHORT).show();
                                }
                                else if(calledFrom.equalsIgnoreCase("ADDNEWSEGMENT") && (edtJobCodeValue.getText().toString().trim().equalsIgnoreCase("") && edtServiceTypeValue.getText().toString().trim().equalsIgnoreCase("") ))
                                {
                                    Toast.makeText(getActivity(),
                                            getResources().getString(R.string.enter_service_type), Toast.LENGTH_SHORT).show();
                                }
                                else if(edtJobGroupValue.getText().toString().trim().length() > 0 && !isJobGroupSelected)
                                {
                                    Toast.makeText(getActivity(),
                                            getResources().getString(R.string.select_valid_job_group), Toast.LENGTH_SHORT).show();
                                }
                                else if(edtJobCodeValue.getText().toString().trim().length() > 0 && !isJobCodeSelected)
                                {
                                    Toast.makeText(getActivity(),
                                            getResources().getString(R.string.select_valid_job_code), Toast.LENGTH_SHORT).show();
                                }
                                else if(edtServiceTypeValue.getText().toString().trim().length() > 0 && !isServiceTypeSelected)
                                {
                                    Toast.makeText(getActivity(),
                                            getResources().getString(R.string.select_valid_service_type), Toast.LENGTH_SHORT).show();
                                }

                                else if (!isAddressSelected) {
                                    Toast.makeText(getActivity(),
                                            getResources().getString(R.string.select_valid_worksite_address), Toast.LENGTH_SHORT).show();
                                }
                                else
                                {
                                    // Runs only when every check above passes and the network was
                                    // available at click time; CreateNewServiceOrder checks the
                                    // network again on its worker thread.
                                    CreateNewServiceOrder();
                                }
                            }
                            else
                            {
                                UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.nointernet),
                                        getResources().getString(R.string.nonetwork),
                                        getResources().getString(R.string.ok),null);
                            }
                        }
                    });
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;

            case R.id.imgAddCustomer:
                try {
                    // Add customer opens AddCustomerFragment on the dialog's back stack with no
                    // arguments. Using add rather than replace keeps this fragment underneath, so
                    // going back returns to it.
                    FragmentTransaction ft = AddNewOrderAndEquipmentDialogFragment.fragmentManager.beginTransaction();
                    ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    AddCustomerFragment customerCreateFragment = new AddCustomerFragment();
                    ft.add(R.id.fragment_container, customerCreateFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;

            case R.id.imgCustomerLookupSearch:
                try {
                    FragmentTransaction ft = AddNewOrderAndEquipmentDialogFragment.fragmentManager.beginTransaction();
                    ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    CustomerLookupFragment customerLookupFragment = new CustomerLookupFragment();
                    Bundle args = new Bundle();
                    args.putInt("serviceOrderIndex", serviceOrderIndex);
                    // The current screen values are saved into serviceorder before the map is put
                    // into the arguments, so the lookup receives the latest state and can return
                    // it. createServiceOrderObject changes the map in place.
                    createServiceOrderObject(serviceorder);
                    args.putSerializable("serviceOrderObject" , (Serializable) serviceorder);
                    args.putString("CALLED_FROM" , calledFrom);
                    customerLookupFragment.setArguments(args);
                    ft.add(R.id.fragment_container, customerLookupFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;

            case R.id.imgSearchJobCodeValue:
                try {
                    // Opens a text popup prefilled with the current job code, and saving writes
                    // the text into the field. If the job-code watcher is installed and the text's
                    // length differs from the last picked code, the flag drops and the create
                    // check then asks for a valid job code.
                    UIHelper.showAnnotationTextPopup(getActivity(), edtJobCodeValue.getText().toString().trim(), getActivity().getResources().getString(R.string.save), getActivity().getResources().getString(R.string.jobcode), getActivity().getResources().getString(R.string.jobcode), new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            if(object != null)
                            {
                                edtJobCodeValue.setText(object.toString());
                            }
                        }
                    }, null);
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;

            case R.id.imgSearchJobGroupValue:
                try {
                    // Same popup for job group; the saved text passes through the job-group
                    // watcher in the same way.
                    UIHelper.showAnnotationTextPopup(getActivity(), edtJobGroupValue.getText().toString().trim(), getActivity().getResources().getString(R.string.save), getActivity().getResources().getString(R.string.jobgroup), getActivity().getResources().getString(R.string.jobgroup), new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            if(object != null)
                            {
                                edtJobGroupValue.setText(object.toString());
                            }
                        }
                    }, null);
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;

            case R.id.imgSearchServiceTypeValue:
                try {
                    // Same popup for service type; writing the text also clears the description
                    // through the service-type watchers.
                    UIHelper.showAnnotationTextPopup(getActivity(), edtServiceTypeValue.getText().toString().trim(), getActivity().getResources().getString(R.string.save), getActivity().getResources().getString(R.string.servicetype), getActivity().getResources().getString(R.string.servicetype), new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            if(object != null)
                            {
                                edtServiceTypeValue.setText(object.toString());
                            }
                        }
                    }, null);
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;

            case R.id.img_crane:
                try {
                    EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "AddEquipment button clicked ", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                    FragmentTransaction ft = AddNewOrderAndEquipmentDialogFragment.fragmentManager.beginTransaction();
                    ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    AddEquipmentFragment addEquipmentFragment = new AddEquipmentFragment();
                    Bundle args = new Bundle();
                    // Add equipment receives the saved order map, the index, the mode and the
                    // current customer label text as customerDetails.
                    createServiceOrderObject(serviceorder);
                    args.putInt("serviceOrderIndex", serviceOrderIndex);
                    args.putSerializable("serviceOrderObject" , (Serializable) serviceorder);
                    args.putString("customerDetails" , txtCustomerAddress.getText().toString().trim());
                    args.putString("CALLED_FROM" , calledFrom);
                    addEquipmentFragment.setArguments(args);
                    ft.add(R.id.fragment_container, addEquipmentFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;

            case R.id.img_search:
                try {
                    FragmentTransaction ft = AddNewOrderAndEquipmentDialogFragment.fragmentManager.beginTransaction();
                    ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    // Equipment lookup receives the saved map, the index and the mode, like the
                    // customer lookup.
                    EquipmentLookupFragment equipmentLookupFragment = new EquipmentLookupFragment();
                    Bundle args = new Bundle();
                    args.putInt("serviceOrderIndex", serviceOrderIndex);
                    createServiceOrderObject(serviceorder);
                    args.putSerializable("serviceOrderObject" , (Serializable) serviceorder);
                    args.putString("CALLED_FROM" , calledFrom);
                    equipmentLookupFragment.setArguments(args);
                    ft.add(R.id.fragment_container, equipmentLookupFragment);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;
        }
    }

    /**
     * Builds the request from the map and the views, then calls createNewServiceOrder on a new
     * single-thread executor. Calling shutdown right after submit lets that one task finish and
     * then ends the thread. The result is posted back to the main looper, where errors or success
     * are shown and the progress indicator is hidden.
     */
    private void CreateNewServiceOrder() {
        ((BaseActivity) getActivity()).show();
        final ServiceOrderBO bo = new ServiceOrderBO();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object,Object>> AssignedOrdersData = new ArrayList<>();
            try {
                // Without a network the request is not sent and AssignedOrdersData stays an empty
                // list, so the success dialog is skipped.
                if(AppConstants.haveNetworkConnection(AppConstants.context))
                {
                    Map<Object, Object> inputParams = new HashMap<>();
                    EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "CreateServiceOrder API called started ", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                    EETLog.saveUserJourney("CreateNewServiceOrder API call started");
                    if(this.calledFrom.equalsIgnoreCase("ADDNEWORDER"))
                    {
                        // A new order starts from a fixed header template. Only Company and
                        // ServiceCenter come from the session credentials, and the keys written
                        // after the mode branch override the rest.
                        inputParams.put("OrderCreationAction", "CreateHeader");
                        inputParams.put("Company", SessionHelper.getCredentials().getCompany());
                        inputParams.put("OverTime", false);
                        inputParams.put("Customer", "");
                        inputParams.put("IsAssignedOrder", false);
                        inputParams.put("ServiceOrderNo", "");
                        inputParams.put("CustomerContact", "");
                        inputParams.put("CompanyName", "");
                        inputParams.put("IsSegmentStarted", false);
                        inputParams.put("JobDescription", "");
                        inputParams.put("CheckList", 0);
                        inputParams.put("Manufacturer", "");
                        inputParams.put("TotalRecords", "0");
                        inputParams.put("JobWar", "");
                        inputParams.put("ServiceCenter", SessionHelper.getCredentials().getServiceCenterKey());
                        inputParams.put("EstimatedEndTime", "1970-01-01T05:30:00");
                        inputParams.put("Status", "");
                        inputParams.put("IsSegmentApproved", false);
                        inputParams.put("SerialNo", "");
                        inputParams.put("TaskStartedServiceCenter", "");
                        inputParams.put("ServiceOrderDescription", "");
                        inputParams.put("ServiceOrderSegmentNo", "");
                        inputParams.put("ComponentCode", "");
                        inputParams.put("AssignedDuration", 0);
                        inputParams.put("IsTravelStarted", false);
                        inputParams.put("PartCount", 0);
                        inputParams.put("EstimatedStartTime", "1970-01-01T05:30:00");
                        inputParams.put("ServiceCenterName", "");
                        inputParams.put("EstimatedStartTimeString", "");
                        inputParams.put("ServiceOrderStatus", "");
                        inputParams.put("Action", "");
                        inputParams.put("ComponentDescription", "");
                        inputParams.put("SegmentStatus", "");
                        inputParams.put("TaskCount", 0);
                        inputParams.put("DisplayWorksiteAddress", "");
                        inputParams.put("EstimatedMiles", 0);
                        inputParams.put("Errormessage", "");
                        inputParams.put("Priorty", 0);
                        inputParams.put("CustomerCurrency", "");
                        inputParams.put("PromiseDate", "1/1/1970");
                        inputParams.put("ModelDescription", "");
                        inputParams.put("IsPending", false);
                        inputParams.put("LineNo", 0);
                        inputParams.put("WarBP", "");
                        inputParams.put("OrderForeman", 0);
                        inputParams.put("EstStartTime", "2020-06-17T20:50:21");
                        inputParams.put("ServiceDescription", "");
                        inputParams.put("CustUnit", "");
                        inputParams.put("EstimatedEndTimeString", "");
                        inputParams.put("OthersCount", 0);
                        inputParams.put("NoOfFilesAttached", 0);
                        inputParams.put("SegmentType", "");
                        inputParams.put("WorkProgress", 0.0);
                        inputParams.put("ContactName", "");
                        inputParams.put("IsSegmentCompleted", false);
                        inputParams.put("EstEndTime", "2020-06-17T20:50:21");
                        inputParams.put("WarCode", "");

                        // The job group from the field is sent for new orders only.
                        inputParams.remove("JobGroup");
                        inputParams.put("JobGroup", checkValueNA(edtJobGroupValue.getText().toString().trim()));
                    }
                    else if(this.calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {
                        // A segment starts from the whole order map, with OrderCreationAction
                        // switched to CreateSegment and JobGroup blanked, because segments have no
                        // job-group row.
                        inputParams.putAll(serviceorder);
                        inputParams.remove("OrderCreationAction");
                        inputParams.put("OrderCreationAction", "CreateSegment");

                        inputParams.remove("JobGroup");
                        inputParams.put("JobGroup", "");
                    }
                    // These keys are removed and rewritten in both modes, so the request carries
                    // the on-screen values, with N/A turned into an empty string, rather than
                    // those in the order map.
                    inputParams.remove("CustomerCode");
                    inputParams.remove("ModelNo");
                    inputParams.remove("ManufacturerCode");
                    inputParams.remove("WorksiteAddress");
                    inputParams.remove("JobCode");
                    inputParams.remove("ServiceType");
                    inputParams.remove("JobCodeUniqueID");
                    inputParams.remove("UnitNo");

                    // The customer code is the text between the first "(" and the first ")" of the
                    // customer label, so "North Yard (C100)" gives "C100". The label must contain
                    // both parentheses.
                    inputParams.put("CustomerCode", checkValueNA(txtCustomerAddress.getText().toString().trim().substring(txtCustomerAddress.getText().toString().trim().indexOf("(") + 1, txtCustomerAddress.getText().toString().trim().indexOf(")"))));
                    inputParams.put("ModelNo", checkValueNA(txtModelCodeValue.getText().toString().trim()));
                    inputParams.put("ManufacturerCode", checkValueNA(txtManufacturerValue.getText().toString().trim()));
                    // Worksite address and JobCodeUniqueID have no view, so they come from the
                    // map, where the address pick, the job-code pick and the defaults callback
                    // store them.
                    inputParams.put("WorksiteAddress", serviceorder.get("WorksiteAddress"));
                    inputParams.put("JobCode", checkValueNA(edtJobCodeValue.getText().toString().trim()));
                    inputParams.put("ServiceType", checkValueNA(edtServiceTypeValue.getText().toString().trim()));
                    inputParams.put("JobCodeUniqueID", serviceorder.get("JobCodeUniqueID"));
                    inputParams.put("UnitNo", checkValueNA(txtUnitNumberValue.getText().toString().trim()));

                    // Blocking call on the worker thread; the returned list is read on the main
                    // thread below.
                    AssignedOrdersData = bo.createNewServiceOrder(SessionHelper.LoggedInEmployee.EmployeeData, inputParams);
                }

            }
            catch (Exception ex)
            {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            ArrayList<Map<Object,Object>> data = AssignedOrdersData;
            new Handler(Looper.getMainLooper()).post(() -> {
                // If the fragment is detached by the time the result arrives, nothing is shown and
                // hide is not called.
                if (getActivity() == null) {
                    return;
                }
                try
                {
                    String MessageTitle = "";
                    String MessageDisplay = "";
                    String MessageInfo = "";
                    // A non-empty ErrorText means failure and takes precedence over any returned
                    // data.
                    if (bo.ErrorText != null && !bo.ErrorText.equalsIgnoreCase("")) {
                        EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "CREATE ORDER OR SEGMENT API FAILED ," + calledFrom + " :" +bo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                        EETLog.saveUserJourney("CreateNewServiceOrder API call Failed");
                        // Known failure codes arrive as CODE^lines, with "|" between lines.
                        // "SEGMENTCREATIONFAILED^Line A|Line B" gives the segment_creation_failed
                        // title and a two-line body. The text must contain "^", and a code that
                        // does not stand before the first "^" leaves the title empty.
                        if (bo.ErrorText.contains("HEADERCREATIONFAILED") || bo.ErrorText.contains("HEADERRELEASEFAILED") || bo.ErrorText.contains("SEGMENTCREATIONFAILED") || bo.ErrorText.contains("SEGMENTRELEASEFAILED")) {
                            String[] EventCodesAndMessage = bo.ErrorText.split("\\^");
                            String headerMsg = "";
                            if (EventCodesAndMessage[0].equalsIgnoreCase("HEADERCREATIONFAILED"))
                                headerMsg = getResources().getString(R.string.order_creation_failed);
                            else if (EventCodesAndMessage[0].equalsIgnoreCase("HEADERRELEASEFAILED"))
                                headerMsg = getResources().getString(R.string.order_created_but_release_failed);
                            else if (EventCodesAndMessage[0].equalsIgnoreCase("SEGMENTCREATIONFAILED"))
                                headerMsg = getResources().getString(R.string.segment_creation_failed);
                            else if (EventCodesAndMessage[0].equalsIgnoreCase("SEGMENTRELEASEFAILED"))
                                headerMsg = getResources().getString(R.string.segment_created_but_release_failed);
                            String errMsg = EventCodesAndMessage[1].replaceAll("\\|", "\n");
                            UIHelper.showAlertDialogMessageLeftAligned(getActivity(), headerMsg,
                                    errMsg, getActivity().getResources().getString(R.string.ok), "", "", "",null);
                        }
                        else {
                            // Any other error text goes through convertBDEMessage before it is
                            // shown.
                            String errMsg = AppConstants.convertBDEMessage(getActivity(), bo.ErrorText);
                            UIHelper.showErrorAlert(getActivity(), errMsg, null);
                        }
                    }
                    else if (data != null && data.size() > 0) {
                        // The response list is folded into one map. MessageHeader, MessageDisplay
                        // and InformationMessages are optional, while ServiceOrderNo and
                        // ServiceSegmentNo must be present for the dialog call.
                        Map<Object, Object> createSoMap = AppConstants.convertKeyValueListToMap(data);
                        EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "CREATE ORDER OR SEGMENT API SUCCESS ," + calledFrom + " :" +createSoMap.toString(), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                        EETLog.saveUserJourney("CreateNewServiceOrder API call Success");
                        if(createSoMap != null && createSoMap.size() > 0)
                        {
                            if (createSoMap.containsKey("MessageHeader")
                                    && !TextUtils.isEmpty(createSoMap.get("MessageHeader").toString())) {
                                MessageTitle = createSoMap.get("MessageHeader").toString();
                            }
                            if (createSoMap.containsKey("MessageDisplay")
                                    && !TextUtils.isEmpty(createSoMap.get("MessageDisplay").toString())) {
                                MessageDisplay = createSoMap.get("MessageDisplay").toString();
                                MessageDisplay = MessageDisplay.replaceAll("\\|", "\n");
                            }
                            if (createSoMap.containsKey("InformationMessages")
                                    && !TextUtils.isEmpty(createSoMap.get("InformationMessages").toString())) {
                                MessageInfo = createSoMap.get("InformationMessages").toString();
                                MessageInfo = MessageInfo.replaceAll("\\|", "\n");
                            }

                            // The callback given here closes the host dialog and sends the
                            // createOrderbBroadcast local broadcast only when OrderCreationStatus
                            // equals "Success" in any letter case.
                            UIHelper.showAlertDialogMessageLeftAligned(getActivity(), MessageTitle, MessageDisplay, getActivity().getResources().getString(R.string.ok), MessageInfo,
                                    createSoMap.get("ServiceOrderNo").toString(), createSoMap.get("ServiceSegmentNo").toString(),
                                    new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object object) {

                                            if(createSoMap.containsKey("OrderCreationStatus") && !TextUtils.isEmpty(createSoMap.get("OrderCreationStatus").toString()) && createSoMap.get("OrderCreationStatus").toString().equalsIgnoreCase("Success")) {

                                                AddNewOrderAndEquipmentDialogFragment addNewOrderAndEquipmentDialogFragment = (AddNewOrderAndEquipmentDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("AddNewOrderAndEquipmentDialogFragment");
                                                addNewOrderAndEquipmentDialogFragment.getDialog().dismiss();
                                                Intent intent = new Intent("createOrderbBroadcast");
                                                if(createSoMap.containsKey("RedirectTo")&& !TextUtils.isEmpty(createSoMap.get("RedirectTo").toString()))
                                                {

                                                    // RedirectTo selects the isAssignedOrder extra. A
                                                    // value other than AssignedOrders or AllOrders
                                                    // leaves that extra unset, while the other extras
                                                    // are still added.
                                                    if(createSoMap.get("RedirectTo").toString().equalsIgnoreCase("AssignedOrders"))
                                                        intent.putExtra("isAssignedOrder", true);
                                                    else if(createSoMap.get("RedirectTo").toString().equalsIgnoreCase("AllOrders"))
                                                        intent.putExtra("isAssignedOrder", false);

                                                    String SO_SOS;
                                                    // Only the first segment of a comma-separated list
                                                    // is sent: "0010,0020" gives "0010".
                                                    if(!TextUtils.isEmpty(createSoMap.get("ServiceSegmentNo").toString()) && createSoMap.get("ServiceSegmentNo").toString().contains(","))
                                                        SO_SOS = createSoMap.get("ServiceSegmentNo").toString().split(",")[0];
                                                    else
                                                        SO_SOS = createSoMap.get("ServiceSegmentNo").toString();

                                                    intent.putExtra("employeeid", SessionHelper.getCredentials().getEmployeeNo());
                                                    intent.putExtra("company", SessionHelper.getCredentials().getCompany());
                                                    intent.putExtra("serviceCenter", SessionHelper.getCredentials().getServiceCenterKey());
                                                    // FirstSegStartDate, FirstSegEndDate,
                                                    // AssignmentStartDate and AssignmentEndDate must all
                                                    // be present whenever RedirectTo is non-empty.
                                                    intent.putExtra("startTime", createSoMap.get("FirstSegStartDate").toString());
                                                    intent.putExtra("endTime", createSoMap.get("FirstSegEndDate").toString());
                                                    intent.putExtra("AssignmentStartDate", createSoMap.get("AssignmentStartDate").toString());
                                                    intent.putExtra("AssignmentEndDate", createSoMap.get("AssignmentEndDate").toString());
                                                    intent.putExtra("SO", createSoMap.get("ServiceOrderNo").toString());
                                                    intent.putExtra("SOSNo", SO_SOS);


                                                }
                                                // On success the broadcast goes out even without
                                                // RedirectTo, and in that case it carries no extras.
                                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                            }
                                        }
                                    });
                        }

                    }

                    ((BaseActivity) getActivity()).hide();
                }
                catch (Exception ex)
                {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }

                ((BaseActivity) getActivity()).hide();
            });
        });
        executor.shutdown();
    }

    /**
     * Returns "N/A" for a missing key; otherwise returns the value's toString passed through
     * parseNullEmptyString. A key mapped to null throws inside the try, is logged, and yields an
     * empty string.
     */
    private String checkObjectContainsKey(Map<Object, Object> objectObjectMap, String key)
    {
        String value = "";
        try {
            if(objectObjectMap.containsKey(key))
                value = AppConstants.parseNullEmptyString(objectObjectMap.get(key).toString());
            else
                value = "N/A";
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
        return value;
    }

    /**
     * Turns "N/A" in any letter case into an empty string and returns other text as it is; a null
     * input is logged and gives an empty string. Paired with checkObjectContainsKey, it maps
     * absent keys to blanks.
     */
    private String checkValueNA(String value)
    {
        String retValue = "";
        try {
            if(value.equalsIgnoreCase("N/A"))
                retValue = "";
            else
                retValue = value;
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
        return retValue;
    }

    /**
     * Each of these listeners builds its field's suggestion adapter when the field gains focus;
     * losing focus does nothing. The adapter built last replaces the shared
     * autoSuggestOthersAdapter.
     */
    private View.OnFocusChangeListener focusListenerModel =
            new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        setAutocompleteModel();
                    }
                }
            };

    private View.OnFocusChangeListener focusListenerCustomer =
            new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        setAutocompleteCustomer();
                    }
                }
            };

    private View.OnFocusChangeListener focusListenerJobCode =
            new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        setAutocompleteJobCode();
                    }
                }
            };

    private View.OnFocusChangeListener focusListenerJobGroup =
            new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        setAutocompleteJobGroup();
                    }
                }
            };

    private View.OnFocusChangeListener focusListenerServiceType =
            new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        setAutocompleteServiceType();
                    }
                }
            };

    private View.OnFocusChangeListener focusListenerAddress =
            new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        setAutocompleteWorksiteAddress();
                    }
                }
            };

    /**
     * Equipment or model suggestions start after two characters. The query joins the suggestion
     * type, the customer code (or "%%" when no customer is shown) and fixed trailing fields. With
     * "North Yard (C100)" it is "<type>|C100|0||||0"; without a customer it is "<type>|%%|0||||0".
     */
    private void setAutocompleteModel() {
        try {
            edtEquipmentLookup.setThreshold(2);
            StringBuilder sb = new StringBuilder();
            sb.append(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_MODEL_ORDER_DETAILS.toString()).append("|");
            if(!TextUtils.isEmpty(txtCustomerAddress.getText().toString().trim())) {
                sb.append(checkValueNA(txtCustomerAddress.getText().toString().trim().substring(txtCustomerAddress.getText().toString().trim().indexOf("(") + 1, txtCustomerAddress.getText().toString().trim().indexOf(")"))));
            }
            else{
                sb.append("%%");
            }
            sb.append("|").append(0).append("|").append("").append("|").append("").append("|").append("").append("|").append(0);
            // A new adapter is built on every focus, so the query uses the customer shown at that
            // moment.
            autoSuggestOthersAdapter = new AutoSuggestAdapter(getActivity(), sb.toString());
            edtEquipmentLookup.setAdapter(autoSuggestOthersAdapter);
            if (autoSuggestOthersAdapter != null) {
                autoSuggestOthersAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                    @Override
                    public void onItemTouch(int viewID, View v) {
                        // Touching a suggestion hides the keyboard for this field.
                        AppConstants.ShowHideKeyBoard(getActivity(), edtEquipmentLookup, false);
                    }
                });
            }
            // The previous watcher is removed before a new one is added, so refocusing the field
            // does not stack watchers.
            edtEquipmentLookup.removeTextChangedListener(modelTextWatcher);
            edtEquipmentLookup.addTextChangedListener(modelTextWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    String enteredText = "";
                    if (selectedModel != null)
                        enteredText = selectedModel.get("ModelCode").toString();
                    else
                        selectedModel = null;

                    int text_length = enteredText.length();
                    int autocomplete_length = edtEquipmentLookup.getText().length();
                    // This watcher changes state only when the field becomes empty, and then it
                    // clears isModelSelected.
                    if (TextUtils.isEmpty(edtEquipmentLookup.getText().toString().trim()))
                        isModelSelected = false;

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

            });

            edtEquipmentLookup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                    isModelSelected = true;
                    selectedModel = autoSuggestOthersAdapter.getItems().get(position);
                    edtEquipmentLookup.getText().clear();
                    // Model mode copies only model code and manufacturer. Equipment mode copies
                    // every equipment field and also takes the customer from the row's
                    // CustomerName and Customer keys.
                    if(isSearchByModel) {
                        txtModelCodeValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("ModelCode").toString()));
                        txtManufacturerValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("Manufacturer").toString()));
                    }
                    else{
                        txtModelCodeValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("ModelCode").toString()));
                        txtProductCatValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("ProductCategory").toString()));
                        txtManufacturerValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("Manufacturer").toString()));
                        txtEquipmentTypeValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("EquipmentType").toString()));
                        txtSerialNoValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("SerialNo").toString()));
                        txtUnitNumberValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("UnitNumber").toString()));
                        txtPhysicalStatusValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("PhysicalStatus").toString()));
                        txtOwnershipStatusValue.setText(AppConstants.parseNullEmptyString(selectedModel.get("OwnershipStatus").toString()));

                        if(selectedModel.containsKey("CustomerName") && selectedModel.containsKey("Customer")
                                && selectedModel.get("CustomerName") != null && !TextUtils.isEmpty(selectedModel.get("CustomerName").toString())
                                && selectedModel.get("Customer") != null && !TextUtils.isEmpty(selectedModel.get("Customer").toString()))
                        {
                            txtCustomerAddress.setText(checkObjectContainsKey(selectedModel, "CustomerName")+" ("+checkObjectContainsKey(selectedModel, "Customer")+")");
                            isCustomerSelected = true;
                            // The map stores the name under Customer and the code under
                            // CustomerCode, which is what setDataToViews reads back.
                            if(serviceorder != null)
                            {
                                serviceorder.remove("Customer");
                                serviceorder.put("Customer", AppConstants.parseNullEmptyString(selectedModel.get("CustomerName").toString()));

                                serviceorder.remove("CustomerCode");
                                serviceorder.put("CustomerCode", AppConstants.parseNullEmptyString(selectedModel.get("Customer").toString()));
                            }
                        }
                        else{
                            // Equipment without a customer clears the customer, so the create
                            // check then reports an invalid equipment.
                            txtCustomerAddress.setText("");
                            isCustomerSelected = false;
                        }

                    }
                }
            });
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Customer suggestions start after two characters and need only the suggestion type as their
     * query.
     */
    private void setAutocompleteCustomer() {
        try {
            edtCustomerLookup.setThreshold(2);
            autoSuggestOthersAdapter = new AutoSuggestAdapter(getActivity(),
                    AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_CUSTOMER.toString());
            edtCustomerLookup.setAdapter(autoSuggestOthersAdapter);
            if (autoSuggestOthersAdapter != null) {
                autoSuggestOthersAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                    @Override
                    public void onItemTouch(int viewID, View v) {
                        AppConstants.ShowHideKeyBoard(getActivity(), edtCustomerLookup, false);
                    }
                });
            }
            edtCustomerLookup.removeTextChangedListener(customerTextWatcher);
            edtCustomerLookup.addTextChangedListener(customerTextWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    String enteredText = "";
                    if (selectedCustomer != null)
                        enteredText = selectedCustomer.get("CustomerID").toString();
                    else
                        selectedCustomer = null;

                    int text_length = enteredText.length();
                    int autocomplete_length = edtCustomerLookup.getText().length();
                    // The flag drops whenever the field's length differs from the picked
                    // CustomerID's length. After picking "C100", any text that is not four
                    // characters long clears it.
                    if (text_length != autocomplete_length) {
                        isCustomerSelected = false;
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

            });

            edtCustomerLookup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                    isCustomerSelected = true;
                    selectedCustomer = autoSuggestOthersAdapter.getItems().get(position);
                    // Clearing the search text fires the watcher above, which compares length 0
                    // with the picked ID and resets the flag. The flag set again after the label
                    // is written is what keeps the pick valid, so it must stay after this clear.
                    edtCustomerLookup.getText().clear();

                    if(selectedCustomer.containsKey("CustomerName") && selectedCustomer.containsKey("CustomerID") && !TextUtils.isEmpty(selectedCustomer.get("CustomerName").toString())&& !TextUtils.isEmpty(selectedCustomer.get("CustomerID").toString()))
                    {
                        txtCustomerAddress.setText(checkObjectContainsKey(selectedCustomer, "CustomerName")+" ("+checkObjectContainsKey(selectedCustomer, "CustomerID")+")");
                        isCustomerSelected = true;
                        // The customer name and code go into the map so setDataToViews can show
                        // them again after a lookup screen returns.
                        if(serviceorder != null)
                        {
                            serviceorder.remove("Customer");
                            serviceorder.put("Customer", AppConstants.parseNullEmptyString(selectedCustomer.get("CustomerName").toString()));

                            serviceorder.remove("CustomerCode");
                            serviceorder.put("CustomerCode", AppConstants.parseNullEmptyString(selectedCustomer.get("CustomerID").toString()));
                        }
                    }
                    else{
                        txtCustomerAddress.setText("");
                        isCustomerSelected = false;
                    }
                }
            });
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Job code suggestions start after two characters. A pick also fills the service type and its
     * description from the same row.
     */
    private void setAutocompleteJobCode() {
        try {
            edtJobCodeValue.setThreshold(2);
            autoSuggestOthersAdapter = new AutoSuggestAdapter(getActivity(),
                    AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_JOBCODE.toString());
            edtJobCodeValue.setAdapter(autoSuggestOthersAdapter);
            if (autoSuggestOthersAdapter != null) {
                autoSuggestOthersAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                    @Override
                    public void onItemTouch(int viewID, View v) {
                        AppConstants.ShowHideKeyBoard(getActivity(), edtJobCodeValue, false);
                    }
                });
            }
            edtJobCodeValue.removeTextChangedListener(jobCodeTextWatcher);
            edtJobCodeValue.addTextChangedListener(jobCodeTextWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    String enteredText = "";
                    if (selectedJobCode != null)
                        enteredText = selectedJobCode.get("JobCode").toString();
                    else
                        selectedJobCode = null;

                    int text_length = enteredText.length();
                    int autocomplete_length = edtJobCodeValue.getText().length();
                    // When the field no longer matches the picked code's length, the flag drops
                    // and the service type falls back to the map's ServiceType and
                    // ServiceTypeDesc, or to blanks. A non-empty ServiceType in the map therefore
                    // needs a ServiceTypeDesc key beside it.
                    if (text_length != autocomplete_length) {
                        isJobCodeSelected = false;
                        if(serviceorder != null && serviceorder.size() > 0 && serviceorder.containsKey("ServiceType") && !TextUtils.isEmpty(serviceorder.get("ServiceType").toString())) {
                            edtServiceTypeValue.setText(serviceorder.get("ServiceType").toString());
                            edtServiceDescValue.setText(serviceorder.get("ServiceTypeDesc").toString());
                        }
                        else{
                            edtServiceTypeValue.setText("");
                            edtServiceDescValue.setText("");
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

            });

            edtJobCodeValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                    isJobCodeSelected = true;
                    // selectedJobCode is assigned before the text is written, so the watcher
                    // compares against the new code and keeps the flag. Picking "J10" writes
                    // "J10", and the lengths 3 and 3 match.
                    selectedJobCode = autoSuggestOthersAdapter.getItems().get(position);
                    edtJobCodeValue.setText(checkValueNA(checkObjectContainsKey(selectedJobCode, "JobCode")));
                    // Writing the service type can run the service-type watchers, which clear the
                    // description and may drop isServiceTypeSelected, so the flag and the
                    // description are set after it.
                    edtServiceTypeValue.setText(checkValueNA(checkObjectContainsKey(selectedJobCode, "ServiceType")));
                    isServiceTypeSelected = true;
                    edtServiceDescValue.setText(checkValueNA(checkObjectContainsKey(selectedJobCode,"ServiceTypeDescription")));
                    // The unique id has no view; it is kept in the map and sent as
                    // JobCodeUniqueID.
                    serviceorder.put("JobCodeUniqueID", checkValueNA(checkObjectContainsKey(selectedJobCode, "JobCodeUniqueID")));

                }
            });
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Job group suggestions depend on manufacturer, model and the search-by switch. With
     * manufacturer "MFR", model "M320" and the switch on, the query is "<type>|||MFR|M320|1|0".
     * N/A labels become empty fields.
     */
    private void setAutocompleteJobGroup() {
        try {

            edtJobGroupValue.setThreshold(2);
            StringBuilder sb = new StringBuilder();
            sb.append(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_JOBGROUP.toString()).append("|");
            sb.append("|").append("|");
            sb.append(checkValueNA(txtManufacturerValue.getText().toString().trim())).append("|");
            sb.append(checkValueNA(txtModelCodeValue.getText().toString().trim())).append("|");
            if(switchSearchJobGroupBy.isChecked()) {
                sb.append(1).append("|");
            }
            else{
                sb.append(0).append("|");
            }
            sb.append(0);
            // The adapter is rebuilt at each focus and at each job-group switch toggle, so a
            // manufacturer or model picked in the meantime is used.
            autoSuggestOthersAdapter = new AutoSuggestAdapter(getActivity(), sb.
                    toString());
            edtJobGroupValue.setAdapter(autoSuggestOthersAdapter);
            if (autoSuggestOthersAdapter != null) {
                autoSuggestOthersAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                    @Override
                    public void onItemTouch(int viewID, View v) {
                        AppConstants.ShowHideKeyBoard(getActivity(), edtJobGroupValue, false);
                    }
                });
            }
            edtJobGroupValue.removeTextChangedListener(jobGroupTextWatcher);
            edtJobGroupValue.addTextChangedListener(jobGroupTextWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {

                    String enteredText = "";
                    if (selectedJobGroup != null)
                        enteredText = selectedJobGroup.get("JobGroupCode").toString();
                    else
                        selectedJobGroup = null;

                    int text_length = enteredText.length();
                    int autocomplete_length = edtJobGroupValue.getText().length();
                    // The flag drops when the text's length differs from the picked JobGroupCode's
                    // length.
                    if (text_length != autocomplete_length) {
                        isJobGroupSelected = false;
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

            });

            edtJobGroupValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                    isJobGroupSelected = true;
                    // selectedJobGroup is set before the text is written, so the watcher sees
                    // matching lengths and leaves the flag true.
                    selectedJobGroup = autoSuggestOthersAdapter.getItems().get(position);
                    edtJobGroupValue.setText(checkObjectContainsKey(selectedJobGroup, "JobGroupCode"));
                }
            });
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Service type suggestions need only the suggestion type. Every edit clears the description,
     * and the delete key empties the whole field.
     */
    private void setAutocompleteServiceType() {
        try {
            edtServiceTypeValue.setThreshold(2);
            autoSuggestOthersAdapter = new AutoSuggestAdapter(getActivity(),
                    AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_SERVICETYPE.toString());
            edtServiceTypeValue.setAdapter(autoSuggestOthersAdapter);
            if (autoSuggestOthersAdapter != null) {
                autoSuggestOthersAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                    @Override
                    public void onItemTouch(int viewID, View v) {
                        AppConstants.ShowHideKeyBoard(getActivity(), edtServiceTypeValue, false);
                    }
                });
            }
            edtServiceTypeValue.removeTextChangedListener(serviceTypeTextWatcher);
            edtServiceTypeValue.addTextChangedListener(serviceTypeTextWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    String enteredText = "";
                    if (selectedServiceType != null)
                        enteredText = selectedServiceType.get("ServiceType").toString();
                    else
                        selectedServiceType = null;

                    int text_length = enteredText.length();
                    int autocomplete_length = edtServiceTypeValue.getText().length();
                    if (text_length != autocomplete_length) {
                        isServiceTypeSelected = false;
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any edit, including one made by setText, clears the description, which is
                    // why callers write the description after the type.
                    edtServiceDescValue.setText("");
                }

            });

            edtServiceTypeValue.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // A delete key press empties the field; returning false lets the key event
                    // continue to the default handling.
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        edtServiceTypeValue.setText("");
                    }
                    return false;
                }
            });

            edtServiceTypeValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                    isServiceTypeSelected = true;
                    // The description is cleared, the row is stored, and then the type is written,
                    // which clears the description again through the watcher. Only after that is
                    // the row's Description shown.
                    edtServiceDescValue.setText("");
                    selectedServiceType = autoSuggestOthersAdapter.getItems().get(position);
                    edtServiceTypeValue.setText(checkObjectContainsKey(selectedServiceType, "ServiceType"));
                    edtServiceDescValue.setText(checkObjectContainsKey(selectedServiceType, "Description"));
                }
            });
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Address suggestions are filtered by the shown customer code. "North Yard (C100)" gives
     * "<type>|C100|0", and no customer gives "<type>|%%|0".
     */
    private void setAutocompleteWorksiteAddress() {
        try {
            edtWorksiteAddress.setThreshold(2);
            StringBuilder sb = new StringBuilder();
            sb.append(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_ADDRESS.toString()).append("|");
            if(!TextUtils.isEmpty(txtCustomerAddress.getText().toString().trim())) {
                sb.append(checkValueNA(txtCustomerAddress.getText().toString().trim().substring(txtCustomerAddress.getText().toString().trim().indexOf("(") + 1, txtCustomerAddress.getText().toString().trim().indexOf(")")))).append("|");
            }
            else{
                sb.append("%%").append("|");
            }
            sb.append(0);
            autoSuggestOthersAdapter = new AutoSuggestAdapter(getActivity(),
                    sb.toString());
            edtWorksiteAddress.setAdapter(autoSuggestOthersAdapter);

            if (autoSuggestOthersAdapter != null) {
                autoSuggestOthersAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                    @Override
                    public void onItemTouch(int viewID, View v) {
                        AppConstants.ShowHideKeyBoard(getActivity(), edtWorksiteAddress, false);
                    }
                });
            }
            edtWorksiteAddress.removeTextChangedListener(addressTextWatcher);
            // This watcher reads the picked address and the field's length but changes no flag, so
            // editing the text does not clear isAddressSelected.
            edtWorksiteAddress.addTextChangedListener(addressTextWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {

                    String enteredText = "";
                    if (selectedAddress != null)
                        enteredText = selectedAddress.get("AddressCode").toString();
                    else
                        selectedAddress = null;

                    int text_length = enteredText.length();
                    int autocomplete_length = edtWorksiteAddress.getText().length();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

            });

            edtWorksiteAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                    // A pick shows "AddressLine (AddressCode)" and stores a new ten-key address
                    // map under WorksiteAddress, with N/A turned into empty strings.
                    // CreateNewServiceOrder sends that map.
                    isAddressSelected = true;
                    selectedAddress = autoSuggestOthersAdapter.getItems().get(position);
                    edtWorksiteAddress.getText().clear();
                    txtWorksiteAddress.setText(checkObjectContainsKey(selectedAddress, "AddressLine")+ " ("+checkObjectContainsKey(selectedAddress, "AddressCode")+")");
                    isAddressSelected =  true;
                    if(serviceorder != null)
                    {
                        Map<Object, Object> worksiteAddress = new HashMap<>();
                        worksiteAddress.put("BusinessPartnerID", checkValueNA(checkObjectContainsKey(selectedAddress, "BusinessPartnerID")));
                        worksiteAddress.put("LongName", checkValueNA(checkObjectContainsKey(selectedAddress, "LongName")));
                        worksiteAddress.put("AddressLine", checkValueNA(checkObjectContainsKey(selectedAddress, "AddressLine")));
                        worksiteAddress.put("State", checkValueNA(checkObjectContainsKey(selectedAddress, "State")));
                        worksiteAddress.put("ZipCode", checkValueNA(checkObjectContainsKey(selectedAddress, "ZipCode")));
                        worksiteAddress.put("Country", checkValueNA(checkObjectContainsKey(selectedAddress, "Country")));
                        worksiteAddress.put("AddressCode", checkValueNA(checkObjectContainsKey(selectedAddress, "AddressCode")));
                        worksiteAddress.put("City", checkValueNA(checkObjectContainsKey(selectedAddress, "City")));
                        worksiteAddress.put("DisplayWorksiteAddress", checkValueNA(checkObjectContainsKey(selectedAddress, "DisplayWorksiteAddress")));
                        worksiteAddress.put("Name", checkValueNA(checkObjectContainsKey(selectedAddress, "Name")));

                        serviceorder.remove("WorksiteAddress");
                        serviceorder.put("WorksiteAddress", worksiteAddress);
                    }
                }
            });
        }
        catch (Exception ex)
        {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Fetches the order defaults for the employee, company, service center and data language, and
     * applies them on the main thread. Job fields are filled and marked selected, and a new order
     * without added equipment also takes the default equipment. The worksite address and
     * work-location switch are set by view type, and the model switch is decided per mode. The
     * progress indicator shown here is hidden at the end, or by getEquipmentDetails for a segment
     * with a unit number.
     */
    private void getSODefaultParameters()
    {
        final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
        ((BaseActivity) getActivity()).show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                Map<Object, Object> getSODefaultParameter = new HashMap<>();
                EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetSODefaultParameters API call Started ", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                EETLog.saveUserJourney("GetSODefaultParameters API call started");
                try {
                    // Without a network the defaults map stays empty, so no field changes, and the
                    // progress indicator is still hidden at the end.
                    if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                        getSODefaultParameter = serviceOrderBO.getSODefaultParameters(SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.getDataLanguage());
                    }
                }
                catch (Exception ex)
                {
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                Map<Object, Object> finalGetSODefaultParameter = getSODefaultParameter;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        try {
                            // A business-object error is shown as an alert, and no field changes.
                            if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equalsIgnoreCase("")) {

                                String errMsg = AppConstants.convertBDEMessage(getActivity(), serviceOrderBO.ErrorText);
                                UIHelper.showErrorAlert(getActivity(), errMsg, null);
                                EETLog.saveUserJourney("GetSODefaultParameters API call failed");
                            }
                            else if (finalGetSODefaultParameter != null && finalGetSODefaultParameter.size() > 0)
                            {
                                EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetSODefaultParameters API call success "+finalGetSODefaultParameter.toString(), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
                                EETLog.saveUserJourney("GetSODefaultParameters API call Success");
                                edtJobCodeValue.setText(checkValueNA(checkObjectContainsKey(finalGetSODefaultParameter, "JobCode")));
                                edtServiceTypeValue.setText(checkValueNA(checkObjectContainsKey(finalGetSODefaultParameter, "ServiceType")));
                                edtServiceDescValue.setText(checkValueNA(checkObjectContainsKey(finalGetSODefaultParameter, "ServiceTypeDesc")));
                                edtJobGroupValue.setText(checkValueNA(checkObjectContainsKey(finalGetSODefaultParameter, "ActivityGroup")));
                                // Server defaults count as picked values, so the create check
                                // accepts them unchanged.
                                isJobCodeSelected = true;
                                isJobGroupSelected = true;
                                isServiceTypeSelected = true;

                                // Default equipment is applied only to a new order that is not
                                // coming back from add equipment, so newly added equipment already
                                // in the map is kept.
                                if(calledFrom.equalsIgnoreCase("ADDNEWORDER") && !isFromAddEquipment) {
                                    txtManufacturerValue.setText(checkObjectContainsKey(finalGetSODefaultParameter, "Manufacturer"));
                                    txtModelCodeValue.setText(checkObjectContainsKey(finalGetSODefaultParameter, "Model"));
                                    txtUnitNumberValue.setText(checkObjectContainsKey(finalGetSODefaultParameter, "UnitNo"));
                                    txtSerialNoValue.setText(checkObjectContainsKey(finalGetSODefaultParameter, "SerialNo"));
                                    txtEquipmentTypeValue.setText(checkObjectContainsKey(finalGetSODefaultParameter, "EquipmentType"));
                                    txtProductCatValue.setText(checkObjectContainsKey(finalGetSODefaultParameter, "ProductCategory"));
                                    txtPhysicalStatusValue.setText(checkObjectContainsKey(finalGetSODefaultParameter, "PhysicalStatus"));
                                    txtOwnershipStatusValue.setText(checkObjectContainsKey(finalGetSODefaultParameter, "OwnershipStatus"));

                                    if(serviceorder == null )
                                    {
                                        serviceorder = new HashMap<>();
                                    }
                                    // Manufacturer and ModelCode go into the map so setDataToViews
                                    // shows them in model mode.
                                    serviceorder.put("Manufacturer", checkObjectContainsKey(finalGetSODefaultParameter, "Manufacturer"));
                                    serviceorder.put("ModelCode", checkObjectContainsKey(finalGetSODefaultParameter, "Model"));
                                }

                                if(serviceorder == null )
                                {
                                    serviceorder = new HashMap<>();
                                }
                                // The job fields are stored so the job-code watcher can restore
                                // ServiceType and ServiceTypeDesc, and so setDataToViews renders
                                // them again.
                                serviceorder.put("WorksiteAddress", finalGetSODefaultParameter.get("WorksiteAddress"));
                                serviceorder.put("JobCode", checkObjectContainsKey(finalGetSODefaultParameter, "JobCode"));
                                serviceorder.put("ServiceType", checkObjectContainsKey(finalGetSODefaultParameter, "ServiceType"));
                                serviceorder.put("ServiceTypeDesc", checkObjectContainsKey(finalGetSODefaultParameter, "ServiceTypeDesc"));
                                serviceorder.put("JobGroup", checkObjectContainsKey(finalGetSODefaultParameter, "ActivityGroup"));
                                serviceorder.put("JobCodeUniqueID", checkObjectContainsKey(finalGetSODefaultParameter, "JobCodeUniqueID"));
                                if(finalGetSODefaultParameter.containsKey("WorksiteAddress"))
                                {
                                    // Mobile view turns work location on and leaves the address
                                    // unselected. Other views turn it off and show the default
                                    // address as selected, for example "12 Dock Rd (A7) ".
                                    if(SessionHelper.isMobileView())
                                    {
                                        switchWorkLocation.setChecked(true);
                                        if(serviceorder != null)
                                        {
                                            serviceorder.remove("isWorkLocation");
                                            serviceorder.put("isWorkLocation", true);
                                        }
                                        AppConstants.disableEdittext(edtWorksiteAddress, true, ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));
                                        txtWorksiteAddress.setText("");
                                        isAddressSelected = false;
                                    }
                                    else{

                                        switchWorkLocation.setChecked(false);
                                        if(serviceorder != null)
                                        {
                                            serviceorder.remove("isWorkLocation");
                                            serviceorder.put("isWorkLocation", false);
                                        }
                                        AppConstants.disableEdittext(edtWorksiteAddress, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                                        txtWorksiteAddress.setText(AppConstants.parseNullEmptyString(((Map) finalGetSODefaultParameter.get("WorksiteAddress")).get("AddressLine").toString()+" ("+AppConstants.parseNullEmptyString(((Map) finalGetSODefaultParameter.get("WorksiteAddress")).get("AddressCode").toString()))+ ")"+" ");
                                        isAddressSelected = true;
                                    }
                                }

                                if(calledFrom.equalsIgnoreCase("ADDNEWORDER"))
                                {

                                    // For a new order: after adding equipment, the search is by
                                    // equipment. Otherwise a non-empty default Model selects model
                                    // mode, and anything else selects equipment mode.
                                    if(isFromAddEquipment)
                                    {
                                        edtEquipmentLookup.setHint(getActivity().getResources().getString(R.string.equipment_search_hint));
                                        switchSearchByModel.setChecked(false);
                                        edtCustomerLookup.getText().clear();
                                        AppConstants.disableEdittext(edtCustomerLookup, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                                        imgCustomerLookupSearch.setVisibility(View.INVISIBLE);
                                    }
                                    else if(finalGetSODefaultParameter.containsKey("Model") && !TextUtils.isEmpty(finalGetSODefaultParameter.get("Model").toString()))
                                    {
                                        switchSearchByModel.setChecked(true);
                                        edtEquipmentLookup.setHint(getActivity().getResources().getString(R.string.modelcode));
                                        edtCustomerLookup.getText().clear();
                                        AppConstants.disableEdittext(edtCustomerLookup, true, ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_layout, null));
                                        imgCustomerLookupSearch.setVisibility(View.VISIBLE);
                                    }
                                    else{
                                        edtEquipmentLookup.setHint(getActivity().getResources().getString(R.string.equipment_search_hint));
                                        switchSearchByModel.setChecked(false);
                                        edtCustomerLookup.getText().clear();
                                        AppConstants.disableEdittext(edtCustomerLookup, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                                        imgCustomerLookupSearch.setVisibility(View.INVISIBLE);
                                    }

                                    // setDataToViews re-renders from the merged map. If the map
                                    // already carries isSearchByModel, it sets the switch back to
                                    // that stored value, and the sync below follows the switch as
                                    // it ends up.
                                    if(serviceorder != null && serviceorder.size() > 0)
                                    {
                                        setDataToViews(serviceorder);
                                    }
                                }
                                else if(calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {
                                    // For a segment, an order with a unit number is searched by
                                    // equipment and an order without one by model.
                                    if(serviceorder != null && serviceorder.containsKey("UnitNo") && !TextUtils.isEmpty(serviceorder.get("UnitNo").toString()))
                                    {
                                        edtEquipmentLookup.setHint(getActivity().getResources().getString(R.string.equipment_search_hint));
                                        switchSearchByModel.setChecked(false);
                                        edtCustomerLookup.getText().clear();
                                        AppConstants.disableEdittext(edtCustomerLookup, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                                        imgCustomerLookupSearch.setVisibility(View.INVISIBLE);
                                    }
                                    else{
                                        switchSearchByModel.setChecked(true);
                                        edtEquipmentLookup.setHint(getActivity().getResources().getString(R.string.modelcode));
                                        edtCustomerLookup.getText().clear();
                                        AppConstants.disableEdittext(edtCustomerLookup, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
                                        imgCustomerLookupSearch.setVisibility(View.INVISIBLE);
                                    }
                                }

                                // isSearchByModel and the map's flags are set from the final
                                // switch states, so a later render or lookup round trip matches
                                // the screen.
                                if(switchSearchByModel.isChecked())
                                {
                                    if(serviceorder != null)
                                    {
                                        isSearchByModel = true;
                                        serviceorder.remove("isSearchByModel");
                                        serviceorder.put("isSearchByModel", true);
                                    }
                                }
                                else{
                                    if(serviceorder != null)
                                    {
                                        isSearchByModel = false;
                                        serviceorder.remove("isSearchByModel");
                                        serviceorder.put("isSearchByModel", false);
                                    }
                                }

                                if(switchSearchJobGroupBy.isChecked())
                                {
                                    if(serviceorder != null)
                                    {
                                        serviceorder.remove("isSearchByJobGroup");
                                        serviceorder.put("isSearchByJobGroup", true);
                                    }
                                }
                                else{
                                    if(serviceorder != null)
                                    {
                                        serviceorder.remove("isSearchByJobGroup");
                                        serviceorder.put("isSearchByJobGroup", false);
                                    }
                                }
                            }
                        }
                        catch (Exception ex)
                        {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }

                        // A segment with a unit number keeps the progress indicator up and fetches
                        // that equipment; getEquipmentDetails hides the indicator when done.
                        if(calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {
                            if (serviceorder != null && serviceorder.containsKey("UnitNo") && !TextUtils.isEmpty(serviceorder.get("UnitNo").toString())) {
                                getEquipmentDetails(serviceorder.get("UnitNo").toString());
                            } else {
                                ((BaseActivity) getActivity()).hide();
                            }
                        }
                        else
                        {
                            ((BaseActivity) getActivity()).hide();
                        }
                    }
                });
            });
            executor.shutdown();
    }

    /**
     * Writes the selection flags and the current text of the equipment and job views into the
     * given map, in place, and returns the same map; null is returned as it is. Texts are stored
     * raw, so an N/A label is saved as "N/A". Customer, worksite address and JobCodeUniqueID are
     * not written here because the pick handlers already keep them in the map.
     */
    public Map<Object, Object> createServiceOrderObject(Map<Object, Object> serviceorder)
    {
        if(serviceorder != null) {
            serviceorder.remove("isCustomerSelected");
            serviceorder.put("isCustomerSelected", isCustomerSelected);
            serviceorder.remove("isAddressSelected");
            serviceorder.put("isAddressSelected", isAddressSelected);
            serviceorder.remove("isJobGroupSelected");
            serviceorder.put("isJobGroupSelected", isJobGroupSelected);
            serviceorder.remove("isJobCodeSelected");
            serviceorder.put("isJobCodeSelected", isJobCodeSelected);
            serviceorder.remove("isServiceTypeSelected");
            serviceorder.put("isServiceTypeSelected", isServiceTypeSelected);

            serviceorder.remove("ModelCode");
            serviceorder.put("ModelCode", txtModelCodeValue.getText().toString().trim());
            serviceorder.remove("Manufacturer");
            serviceorder.put("Manufacturer", txtManufacturerValue.getText().toString().trim());
            serviceorder.remove("UnitNo");
            serviceorder.put("UnitNo",txtUnitNumberValue.getText().toString().trim());
            serviceorder.remove("SerialNo");
            serviceorder.put("SerialNo",txtSerialNoValue.getText().toString().trim());
            serviceorder.remove("EquipmentType");
            serviceorder.put("EquipmentType",txtEquipmentTypeValue.getText().toString().trim());
            serviceorder.remove("ProductCategory");
            serviceorder.put("ProductCategory",txtProductCatValue.getText().toString().trim());
            serviceorder.remove("PhysicalStatus");
            serviceorder.put("PhysicalStatus",txtPhysicalStatusValue.getText().toString().trim());
            serviceorder.remove("OwnershipStatus");
            serviceorder.put("OwnershipStatus",txtOwnershipStatusValue.getText().toString().trim());

            serviceorder.remove("JobCode");
            serviceorder.put("JobCode", edtJobCodeValue.getText().toString().trim());
            serviceorder.remove("JobGroup");
            serviceorder.put("JobGroup", edtJobGroupValue.getText().toString().trim());
            serviceorder.remove("ServiceType");
            serviceorder.put("ServiceType", edtServiceTypeValue.getText().toString().trim());
            serviceorder.remove("ServiceTypeDesc");
            serviceorder.put("ServiceTypeDesc", edtServiceDescValue.getText().toString().trim());


        }
        return serviceorder;
    }

    /**
     * Loads details for one unit number on a new single-thread executor. On the main thread it
     * shows them in the equipment labels, or shows an alert on error. Progress is hidden at the
     * end unless the fragment has been detached.
     */
    private void getEquipmentDetails(final String pUnitNo) {
        final EquipmentBO equipmentBO = new EquipmentBO();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            Map<Object, Object> getEquipmentInfo = new HashMap<>();
            try {
                if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                    EETLog.saveUserJourney("GetEquipmentDetails API call started");
                    getEquipmentInfo = equipmentBO.getEquipmentDetails(
                            pUnitNo, SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                }
            }
            catch (Exception ex)
            {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
            Map<Object, Object> finalGetEquipmentInfo = getEquipmentInfo;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    try {
                        // An error from the equipment call shows an alert and leaves the labels as
                        // the defaults callback set them.
                        if (equipmentBO.ErrorText != null && !equipmentBO.ErrorText.equalsIgnoreCase("")) {
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetEquipmentDetails API FAILED ," + equipmentBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("GetEquipmentDetails API call failed with error--" + equipmentBO.ErrorText);
                            String errMsg = AppConstants.convertBDEMessage(getActivity(), equipmentBO.ErrorText);
                            UIHelper.showErrorAlert(getActivity(), errMsg, null);

                        }
                        else if (finalGetEquipmentInfo != null && finalGetEquipmentInfo.size() > 0)
                        {
                            EETLog.saveUserJourney("GetEquipmentDetails API call Success");
                            txtManufacturerValue.setText(checkObjectContainsKey(finalGetEquipmentInfo, "Manufacturer"));
                            txtModelCodeValue.setText(checkObjectContainsKey(finalGetEquipmentInfo, "ModelCode"));
                            // The response uses the UnitNumber key, while the order map uses
                            // UnitNo.
                            txtUnitNumberValue.setText(checkObjectContainsKey(finalGetEquipmentInfo, "UnitNumber"));
                            txtSerialNoValue.setText(checkObjectContainsKey(finalGetEquipmentInfo, "SerialNo"));
                            txtEquipmentTypeValue.setText(checkObjectContainsKey(finalGetEquipmentInfo, "EquipmentType"));
                            txtProductCatValue.setText(checkObjectContainsKey(finalGetEquipmentInfo, "ProductCategory"));
                            txtPhysicalStatusValue.setText(checkObjectContainsKey(finalGetEquipmentInfo, "PhysicalStatus"));
                            txtOwnershipStatusValue.setText(checkObjectContainsKey(finalGetEquipmentInfo, "OwnershipStatus"));
                        }
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                    ((BaseActivity) getActivity()).hide();
                }
            });
        });
        executor.shutdown();
    }
}
