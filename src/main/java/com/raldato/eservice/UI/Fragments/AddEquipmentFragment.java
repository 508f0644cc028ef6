/*
 * Drives a form for adding one piece of equipment. The user picks a customer and a model from
 * server-backed suggestion lists, a model pick fills the detail fields and the line-of-business
 * spinner, and Add sends a quick-add request off the main thread. onCreate reads the launch
 * arguments, then onCreateView runs initViews (which finds the views and ends in bindData) and
 * then applyStyle. bindData queues the line-of-business fetch, and both the spinner and the code
 * lookups depend on its result. The selection flags and the picked maps are shared by the text
 * watchers, the item-click handlers and the Add check. On success the dialog's callbacks either
 * open a new order screen seeded with the returned equipment or close the host dialog and
 * broadcast.
 */
package com.raldato.eservice.UI.Fragments;

import static com.raldato.eservice.UI.Constants.AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_CUSTOMER;
import static com.raldato.eservice.UI.Constants.AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_MODEL_ON_EQUIPMENT;
import static com.raldato.eservice.UI.Constants.AppConstants.EX;
import static com.raldato.eservice.UI.Constants.AppConstants.FONTNAME_HELVETICA_45_LIGHT;
import static com.raldato.eservice.UI.Constants.AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK;
import static com.raldato.eservice.UI.Constants.AppConstants.OC;
import static com.raldato.eservice.UI.Constants.AppConstants.convertBDEMessage;
import static com.raldato.eservice.logtrace.LogConstants.LOG_SEVERITY.NORMAL;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Adapters.SpinnerAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.raldato.eservice.logtrace.LogConstants.TRACE_LEVEL;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Handles the Add, Cancel and back buttons itself through onClick, which initViews registers on
 * all three.
 */
public class AddEquipmentFragment extends Fragment implements View.OnClickListener {

    private AppCompatButton btnAEAdd, btnCancel;
    /**
     * Both typefaces are fetched from the font helper when the fragment object is constructed,
     * before any view exists. applyStyle and the spinner selection listener reuse them.
     */
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(FONTNAME_HELVETICA_45_LIGHT);
    private AppCompatTextView txtAEModelCode, txtAEEquipmentType, txtAEProductCategory, txtAEManufacturer, txtAEModelDescription, txtAECustomer, txtAESerial, txtAECustomerUnit, txt_header, txtAELineOfBussiness;
    private ExtendedAutoCompleteTextView edtAEModelCodeValue;
    private ExtendedAutoCompleteTextView edtAECustomerValue;

    private ExtendedEditText edtAEEquipmentTypeValue, edtAEProductCategoryValue, edtAEManufacturerValue, edtAEModelDescriptionValue, edtAESerialValue, edtAECustomerUnitValue;
    private Spinner spnAELineOfBussinessValue;
    private AppCompatImageView btnEQBack;
    private AutoSuggestAdapter autoSuggestOthersAdapter;
    private SpinnerAdapter lineOfBussinessAdapter;
    /**
     * Line-of-business records in spinner order minus the placeholder, so spinner position p maps
     * to index p-1. It stays empty until getLineOfBusinesses succeeds, and until then getLOBIndex
     * returns -1 and getLOBCode returns an empty string.
     */
    private ArrayList<Map<Object, Object>> getlineOfBussinessList;
    /**
     * selectedModel and selectedCustomer hold the suggestion rows last picked, and the watchers
     * compare the box text against them. serviceorder comes from the arguments and is rewritten in
     * place by updateValuesInSoObject.
     */
    private Map<Object, Object> selectedModel, serviceorder, selectedCustomer;
    /**
     * The Add check only calls the service when both flags are true. Each flag is set by a
     * suggestion pick, or for the customer also by a preset value, and is cleared when the box
     * text stops matching the pick.
     */
    private boolean isModelSelected = false;
    private boolean isCustomerSelected = false;
    private TextWatcher modelTextWatcher, customerTextWatcher;
    /**
     * Caller tag from the arguments. ADDNEWORDER and ADDNEWSEGMENT change how the model query and
     * the customer box are set up, and the tag is passed on to the order screen.
     */
    public String calledFrom = "";
    private String customerDetails;
    private String strCustomerCode = "";
    /**
     * Index into getlineOfBussinessList of the line of business shown, or -1 while the placeholder
     * is shown.
     */
    private int lobIndex = 0;
    private int serviceOrderIndex;
    public boolean isFromAddEquipment = false;

    /**
     * Returns a fresh instance with no argument bundle. Callers that need an order, a caller tag
     * or a preset customer must call setArguments before the fragment is attached.
     */
    public static AddEquipmentFragment getInstance(String txt, int position) {
        AddEquipmentFragment equipmentFragment = new AddEquipmentFragment();
        return equipmentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_equipment, container, false);
        initViews(view);
        applyStyle();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                if (arguments.containsKey("serviceOrderIndex")) {
                    serviceOrderIndex = arguments.getInt("serviceOrderIndex");
                }
                if(arguments.containsKey("CALLED_FROM")){
                    calledFrom =  arguments.getString("CALLED_FROM");
                }
                if(arguments.containsKey("customerDetails")){
                    customerDetails =  arguments.getString("customerDetails");
                }
                if(arguments.containsKey("serviceOrderObject")){
                    // A serialized value that is not a map fails this cast. The catch then logs
                    // it, and fields read before the failure keep their values.
                    serviceorder = (Map<Object, Object>) arguments.getSerializable("serviceOrderObject");
                }
                if(arguments.containsKey("ADDNEWEQUIPMENT")){
                    isFromAddEquipment = arguments.getBoolean("ADDNEWEQUIPMENT");
                }
            }catch (Exception ex) {
                Log.e("Catchmessage",Log.getStackTraceString(ex));
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
            }
        }
    }

    /**
     * The header uses the condensed black face and every label, input and button uses the light
     * face. The spinner's selected text is styled separately in its selection listener.
     */
    private void applyStyle() {
        txt_header.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtAEModelCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAEEquipmentType.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAEProductCategory.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAEManufacturer.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAEModelDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAECustomer.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAESerial.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAECustomerUnit.setTypeface(tf_HELVETICA_45_LIGHT);
        txtAELineOfBussiness.setTypeface(tf_HELVETICA_45_LIGHT);
        edtAEModelCodeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtAEEquipmentTypeValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtAEProductCategoryValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtAEManufacturerValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtAEModelDescriptionValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtAECustomerValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtAESerialValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtAECustomerUnitValue.setTypeface(tf_HELVETICA_45_LIGHT);
        btnAEAdd.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCancel.setTypeface(tf_HELVETICA_45_LIGHT);
    }


    private void bindData() {
        try {
            // Add stays disabled and at half opacity until a model suggestion is picked.
            btnAEAdd.setEnabled(false);
            btnAEAdd.setAlpha(0.5f);
            getlineOfBussinessList = new ArrayList<>();
            // Suggestion adapters are built on focus rather than here, so the model query can
            // include whatever customer text is in the box at that moment.
            edtAEModelCodeValue.setOnFocusChangeListener(focusListener);
            edtAECustomerValue.setOnFocusChangeListener(focusListenerCustomer);
            if(!TextUtils.isEmpty(customerDetails)){
                // Takes the text between the first ( and the first ), so Acme Ltd (C100) gives
                // C100. With no ( the start becomes 0 and all text before ) is used. With no ), or
                // a ) before the (, substring throws and the catch skips the rest of this setup,
                // including the spinner listener and the line-of-business fetch.
                strCustomerCode = customerDetails.substring((customerDetails.indexOf("(")+1), customerDetails.indexOf(")"));
                edtAECustomerValue.setText(strCustomerCode);
                // A preset customer counts as chosen without a suggestion pick, so Add then only
                // waits for a model.
                isCustomerSelected = true;
                // From ADDNEWSEGMENT the box gets false and the edittextstyle background. Every
                // other caller, like the no-customer branch below, gets true and the rounded
                // background.
                if(calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {
                    AppConstants.disableEdittext(edtAECustomerValue, false, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.edittextstyle, null));
                }else{
                    AppConstants.disableEdittext(edtAECustomerValue, true, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.rounded_corner_layout, null)); }
            }else{
                AppConstants.disableEdittext(edtAECustomerValue, true, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.rounded_corner_layout, null));
                // With no preset customer the box starts empty with a search hint, and
                // isCustomerSelected stays false until a suggestion is picked.
                edtAECustomerValue.setHint(getActivity().getResources().getString(R.string.customer_search_hint));
            }

            spnAELineOfBussinessValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the placeholder added in getLineOfBusinesses, so subtracting
                    // one gives the list index. Position 3 gives index 2, and the placeholder
                    // gives -1, the same value getLOBIndex returns for no match.
                    lobIndex = position-1;
                    // The selected row view is expected to be a LinearLayout whose first child is
                    // the label; its second child is hidden in the closed spinner.
                    TextView spinnerText = ((TextView) ((LinearLayout) spnAELineOfBussinessValue.getSelectedView()).getChildAt(0));
                    ((LinearLayout) spnAELineOfBussinessValue.getSelectedView()).getChildAt(1).setVisibility(View.INVISIBLE);
                    if (spinnerText != null) {
                        // A real choice is shown in black on the controls background, and the
                        // placeholder in white.
                        if (!spnAELineOfBussinessValue.getSelectedItem().toString().equals(getResources().getString(R.string.selectlob))) {
                            spinnerText.setTextColor(getResources().getColor(R.color.black_color));
                        } else {
                            spinnerText.setTextColor(getResources().getColor(R.color.white_color));
                        }
                        spinnerText.setTypeface(tf_HELVETICA_45_LIGHT);
                        spinnerText.setBackgroundColor(getResources().getColor(R.color.controls_background));
                        spinnerText.setPadding(20, 0, 0, 0);
                        // Tells the adapter which position is now selected.
                        lineOfBussinessAdapter.setDefaultPostion(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Posting runs the fetch on a later main-thread turn, after onCreateView has returned.
            // Without a connection only an alert is shown and the spinner gets no entries.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                        getLineOfBusinesses();
                    }else {
                        UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                    }
                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage",Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
        }

    }

    /**
     * Called on every focus gain of the customer box. Each call creates a new suggestion adapter
     * and swaps the text watcher rather than adding another one.
     */
    private void setAutocompleteCustomer() {
        try {
            // Suggestions start after two typed characters.
            edtAECustomerValue.setThreshold(2);
            // autoSuggestOthersAdapter is shared with the model box. Whichever box gained focus
            // last owns it, and each item-click handler reads its rows from it.
            autoSuggestOthersAdapter = new AutoSuggestAdapter(getActivity(), ADD_EQUIPMENT_SEARCH_CUSTOMER.toString());
            edtAECustomerValue.setAdapter(autoSuggestOthersAdapter);
            if (autoSuggestOthersAdapter != null) {
                // react on a user selection:
                autoSuggestOthersAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                    @Override
                    public void onItemTouch(int position, View v) {
                        // Touching a suggestion only hides the keyboard; the selection itself is
                        // handled by the item-click listener below.
                        AppConstants.ShowHideKeyBoard(getActivity(), edtAECustomerValue, false);
                    }
                });
            }
            // Removing the previous watcher first keeps a single watcher on the box; otherwise
            // every focus gain would add one more.
            edtAECustomerValue.removeTextChangedListener(customerTextWatcher);
            edtAECustomerValue.addTextChangedListener(customerTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String selectedCustomerName = "";
                    if (selectedCustomer != null) {
                        selectedCustomerName = selectedCustomer.get("CustomerID").toString();
                    } else {
                        selectedCustomer = null;
                    }
                    // The text is compared with the selected CustomerID. With CustomerID "C100",
                    // typing "C10" or "C101" clears the flag. With no selection the name is empty,
                    // so any non-empty text clears it.
                    if (!selectedCustomerName.equals(edtAECustomerValue.getText().toString())) {
                        isCustomerSelected = false;
                    }
                }
            });
            edtAECustomerValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Marks the customer as chosen. The watcher leaves the flag set because
                        // the text written below equals the picked CustomerID.
                        isCustomerSelected = true;
                        // selectedCustomer is assigned before setText because setText fires
                        // afterTextChanged. The watcher compares the text against this map. With
                        // the order reversed it would compare against the previous pick and could
                        // clear isCustomerSelected right after a valid choice.
                        selectedCustomer = autoSuggestOthersAdapter.getItems().get(position);
                        String cusIdName = AppConstants.parseNullEmptyString(selectedCustomer.get("CustomerID").toString());
                        edtAECustomerValue.setText(cusIdName);
                }
            });

        }catch (Exception ex){
            Log.e("Catchmessage",Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
        }
    }

    /**
     * Rebuilt on every focus gain of the model box, so the query uses the customer text present at
     * that moment. A customer changed later only affects suggestions after the model box is
     * focused again.
     */
    private void setAutocompleteModel() {
        try {
            edtAEModelCodeValue.setThreshold(2);
            // Builds a pipe-separated query of seven parts: type, customer filter, 0, three empty
            // parts and 1. From ADDNEWSEGMENT with customer C100 the part after the type is
            // |C100|0||||1, and from ADDNEWORDER the filter is always %%. Any other caller leaves
            // the filter empty, giving ||0||||1 after the type.
            StringBuilder autoSuggestString = new StringBuilder();

            autoSuggestString.append(ADD_EQUIPMENT_SEARCH_MODEL_ON_EQUIPMENT.toString());

            autoSuggestString.append("|");

            if(calledFrom.equalsIgnoreCase("ADDNEWORDER")) {
                autoSuggestString.append("%%");
            }else if( calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {
                // An empty customer box falls back to %%, as in the new-order case.
                if(!TextUtils.isEmpty(edtAECustomerValue.getText().toString())) {
                    autoSuggestString.append(edtAECustomerValue.getText().toString());
                }else{
                    autoSuggestString.append("%%");
                }
            }

            autoSuggestString.append("|").append(0).append("|").append("").append("|")
                    .append("").append("|").append("").append("|").append(1);

            // Each focus gain replaces the adapter, so rows from an earlier query are no longer
            // reachable by the click handlers.
            autoSuggestOthersAdapter = new AutoSuggestAdapter(getActivity(), autoSuggestString.toString());

            edtAEModelCodeValue.setAdapter(autoSuggestOthersAdapter);
            if (autoSuggestOthersAdapter != null) {
                // react on a user selection:
                autoSuggestOthersAdapter.setOnItemTouchClickListener(new AutoSuggestAdapter.TouchListener() {
                    @Override
                    public void onItemTouch(int position, View v) {
                        AppConstants.ShowHideKeyBoard(getActivity(), edtAEModelCodeValue, false);
                    }
                });
            }


            // Same watcher swap as the customer box, so repeated focus gains do not stack
            // watchers.
            edtAEModelCodeValue.removeTextChangedListener(modelTextWatcher);
            edtAEModelCodeValue.addTextChangedListener(modelTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String selectedModelName = "";
                    if (selectedModel != null) {
                        selectedModelName = selectedModel.get("ModelCode").toString();
                    } else {
                        selectedModel = null;
                    }
                    // This follows the same rule as the customer field. A text that differs from the
                    // selected ModelCode drops the selection, blanks every field filled from it,
                    // resets line of business to the placeholder and disables Add.
                    if (!AppConstants.parseNullEmptyString(selectedModelName).equals(edtAEModelCodeValue.getText().toString())) {
                        edtAEProductCategoryValue.setText("");
                        edtAEManufacturerValue.setText("");
                        edtAEEquipmentTypeValue.setText("");
                        edtAEModelDescriptionValue.setText("");
                        edtAESerialValue.setText("");
                        edtAECustomerUnitValue.setText("");
                        // Moving the spinner back to the placeholder also leads its listener to
                        // set lobIndex to -1.
                        spnAELineOfBussinessValue.setSelection(0);
                        isModelSelected = false;
                        btnAEAdd.setEnabled(false);
                        btnAEAdd.setAlpha(0.5f);
                        enableDisableView(false, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.edittextstyle, null));
                    }
                }
            });
            edtAEModelCodeValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        EETLog.info(AppConstants.context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Add New Equipment screen model is selected from Auto suggestion list", TRACE_LEVEL.API_TRACE.toString(), NORMAL.toString()), "ADDNEWEQUIPMENT");
                        // Add is enabled as soon as a model is picked; the customer check happens
                        // later, in onClick.
                        isModelSelected = true;
                        btnAEAdd.setEnabled(true);
                        btnAEAdd.setAlpha(1f);
                        // As with the customer pick, selectedModel is assigned before the setText
                        // below. Otherwise the watcher would compare against the previous pick and
                        // reset isModelSelected and the Add button that were just set.
                        selectedModel = autoSuggestOthersAdapter.getItems().get(position);
                        edtAEModelCodeValue.setText(checkObjectContainsKey(selectedModel, "ModelCode"));
                        edtAEProductCategoryValue.setText(checkObjectContainsKey(selectedModel, "ProductCategory"));
                        // Manufacturer is shown as description then code in parentheses: Acme and
                        // AC1 give Acme(AC1). A missing key shows as N/A in its place, e.g.
                        // N/A(AC1).
                        String mfg = checkObjectContainsKey(selectedModel,"ManufacturerDescription") + "(" + checkObjectContainsKey(selectedModel, "ManufacturerCode") + ")";
                        edtAEManufacturerValue.setText(mfg);
                        edtAEEquipmentTypeValue.setText(checkObjectContainsKey(selectedModel, "EquipmentType"));
                        edtAEModelDescriptionValue.setText(checkObjectContainsKey(selectedModel, "ModelDescription"));
                        edtAESerialValue.setText(checkObjectContainsKey(selectedModel, "SerialNo"));
                        edtAECustomerUnitValue.setText(checkObjectContainsKey(selectedModel, "UnitNumber"));
                        // getLOBIndex returns a list index or -1, and adding one turns it into a
                        // spinner position. A description at index 2 selects position 3, while no
                        // match or an unloaded list selects the placeholder at 0.
                        lobIndex = getLOBIndex(selectedModel.get("LOBDescription").toString().trim());
                        spnAELineOfBussinessValue.setSelection(lobIndex + 1);
                        // Puts the four model-derived fields back in the false state with the
                        // edittextstyle background, as initViews set them.
                        enableDisableView(false, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.edittextstyle, null));
                    } catch (Exception ex) {
                        Log.e("Catchmessage",Log.getStackTraceString(ex));
                        EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
                    }

                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage",Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
        }

    }

    /**
     * Views are found before any listener or style is applied. bindData runs last because it uses
     * the Add button, the spinner and the customer box.
     */
    private void initViews(View view) {
        txtAEModelCode = view.findViewById(R.id.txtAEModelCode);
        txtAEEquipmentType = view.findViewById(R.id.txtAEEquipmentType);
        txtAEProductCategory = view.findViewById(R.id.txtAEProductCategory);
        txtAEManufacturer = view.findViewById(R.id.txtAEManufacturer);
        txtAEModelDescription = view.findViewById(R.id.txtAEModelDescription);
        txtAECustomer = view.findViewById(R.id.txtAECustomer);
        txtAESerial = view.findViewById(R.id.txtAESerial);
        txtAECustomerUnit = view.findViewById(R.id.txtAECustomerUnit);
        txt_header = view.findViewById(R.id.txt_header);
        txtAELineOfBussiness = view.findViewById(R.id.txtAELineOfBussiness);
        spnAELineOfBussinessValue = view.findViewById(R.id.spnAELineOfBussinessValue);
        edtAEModelCodeValue = view.findViewById(R.id.edtAEModelCodeValue);
        edtAEEquipmentTypeValue = view.findViewById(R.id.edtAEEquipmentTypeValue);
        edtAEProductCategoryValue = view.findViewById(R.id.edtAEProductCategoryValue);
        edtAEManufacturerValue = view.findViewById(R.id.edtAEManufacturerValue);
        edtAEModelDescriptionValue = view.findViewById(R.id.edtAEModelDescriptionValue);
        edtAECustomerValue = view.findViewById(R.id.edtAECustomerValue);
        edtAESerialValue = view.findViewById(R.id.edtAESerialValue);
        edtAECustomerUnitValue = view.findViewById(R.id.edtAECustomerUnitValue);
        // Needs only the four detail inputs found above, so it can run before the buttons are
        // looked up.
        enableDisableView(false, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.edittextstyle, null));
        btnAEAdd = view.findViewById(R.id.btnAEAdd);
        btnCancel = view.findViewById(R.id.btnCancel);
        btnEQBack = view.findViewById(R.id.btnEQBack);

        btnAEAdd.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnEQBack.setOnClickListener(this);


        // Opened from the add-equipment flow, the screen has no back arrow, and Cancel is the way
        // out.
        if (isFromAddEquipment) {
            btnEQBack.setVisibility(View.GONE);
        } else {
            btnEQBack.setVisibility(View.VISIBLE);
        }

        bindData();
    }

    /**
     * Each focus gain re-runs the suggestion setup for that box; losing focus does nothing.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                setAutocompleteModel();
            }
        }
    };
    private View.OnFocusChangeListener focusListenerCustomer = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                setAutocompleteCustomer();
            }
        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Add checks in this order: connection, customer, then model. Each failed check shows one
        // message and stops, and only when all pass does quickAddEquipment run.
        if (id == R.id.btnAEAdd) {
            try {
                // The check is posted, so it runs on the main thread after this click callback has
                // returned.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                            if(!isCustomerSelected) {
                                Toast.makeText(getActivity(), getResources().getString(R.string.please_select_valid_customer), Toast.LENGTH_SHORT).show();
                            }else if (!isModelSelected) {
                                Toast.makeText(getActivity(), getResources().getString(R.string.please_select_valid_model), Toast.LENGTH_SHORT).show();
                            } else {
                                quickAddEquipment();
                            }
                        }else {
                            UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                        }
                    }
                });
            } catch (Exception ex) {
                Log.e("Catchmessage",Log.getStackTraceString(ex));
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
            }
        } else if (id == R.id.btnCancel || id == R.id.btnEQBack) {
            try {
                // From the add-equipment flow with an empty order map, the whole host dialog,
                // found by its tag, is closed. Otherwise focus is cleared, the keyboard is hidden,
                // and this screen is popped from the parent's child back stack.
                if (isFromAddEquipment && serviceorder.size() == 0) {
                    AddNewOrderAndEquipmentDialogFragment dFragment = (AddNewOrderAndEquipmentDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("AddNewOrderAndEquipmentDialogFragment");
                    dFragment.getDialog().dismiss();
                } else {
                    edtAECustomerValue.clearFocus();
                    edtAEModelCodeValue.clearFocus();
                    edtAESerialValue.clearFocus();
                    AppConstants.ShowHideKeyBoard(getActivity(), edtAECustomerValue, false);
                    AppConstants.ShowHideKeyBoard(getActivity(), edtAEModelCodeValue, false);
                    AppConstants.ShowHideKeyBoard(getActivity(), edtAESerialValue, false);
                    getParentFragment().getChildFragmentManager().popBackStack();
                }
            } catch (Exception ex) {
                Log.e("Catchmessage",Log.getStackTraceString(ex));
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
            }
        }
    }

    /**
     * Shows the activity's progress state, calls the service on a new single-thread executor, then
     * posts the outcome to the main thread, where the progress state is hidden again. Calling
     * shutdown right after submit lets the queued task finish and the thread end; it does not
     * cancel the request.
     */
    private void quickAddEquipment() {
        EquipmentBO equipmentBO = new EquipmentBO();
        ((BaseActivity) getActivity()).show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        //Background work here
        executor.submit(() -> {
            // Starts as an empty map. A skipped call, or one that throws, falls through both
            // result branches below unless equipmentBO reports an error.
            Map<Object, Object> getEquipmentInfo = new HashMap<>();
            EETLog.trace((getActivity()), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "QuickAddEquipment API called started ", TRACE_LEVEL.API_TRACE.toString(), NORMAL.toString()), OC);
            EETLog.saveUserJourney("QuickAddEquipment API Call started");
            try {
                if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                    Map<Object, Object> parameters = new HashMap<>();
                    parameters.put("ModelCode", selectedModel.get("ModelCode").toString());
                    // The customer is sent as the box text, which after a pick or a preset holds
                    // the customer code.
                    parameters.put("Customer", edtAECustomerValue.getText().toString());
                    // A field the selected model lacks, and a serial shown as "N/A", the filler for
                    // a missing key, are sent as empty.
                    parameters.put("EquipmentType", checkValueNA(checkObjectContainsKey(selectedModel, "EquipmentType")));
                    parameters.put("ProductCategory", checkValueNA(checkObjectContainsKey(selectedModel, "ProductCategory")));
                    parameters.put("SerialNo", checkValueNA(edtAESerialValue.getText().toString().trim()));
                    parameters.put("ModelDescription", checkValueNA(checkObjectContainsKey(selectedModel, "ModelDescription")));
                    parameters.put("Manufacturer", checkValueNA(checkObjectContainsKey(selectedModel, "ManufacturerCode")));
                    // Company and employee number come from the stored session credentials.
                    parameters.put("Company", SessionHelper.getCredentials().getCompany());
                    // The code is looked up from the description shown in the spinner. The
                    // placeholder has no match, so it is sent as an empty string.
                    parameters.put("LineOfBusinessCode", getLOBCode(spnAELineOfBussinessValue.getSelectedItem().toString()));
                    parameters.put("CustomerMachine", edtAECustomerUnitValue.getText().toString().trim());
                    getEquipmentInfo = equipmentBO.quickAddEquipment(SessionHelper.getCredentials().getEmployeeNo(), parameters, SessionHelper.getDataLanguage(), SessionHelper.getCultureID());
                }
            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
            }
            // A final copy is needed to use the result inside the posted Runnable.
            Map<Object, Object> finalGetEquipmentInfo = getEquipmentInfo;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Returns before touching any view when the fragment has been detached while
                    // the request ran.
                    if (getActivity() == null) {
                        return;
                    }
                    try {
                        // A non-empty ErrorText is reported even if data was also returned.
                        if (equipmentBO.ErrorText != null && !equipmentBO.ErrorText.equalsIgnoreCase("")) {
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "QuickAddEquipment API called FAILED,  " + equipmentBO.ErrorText, TRACE_LEVEL.API_TRACE.toString(), NORMAL.toString()), OC);
                            if (equipmentBO.ErrorText.contains("AddEquipmentFailed")) {
                                // Expects the form marker^message, with | between lines.
                                // AddEquipmentFailed^Bad model|Try again gives the title ADD
                                // EQUIPMENT FAILED and a two-line message. The text needs a ^ so
                                // that a second part exists, and if the marker is present but is
                                // not the first part, the title stays empty.
                                String[] errorMessage = equipmentBO.ErrorText.split("\\^");
                                String title = "";
                                if (errorMessage[0].equalsIgnoreCase("AddEquipmentFailed"))
                                    title = "ADD EQUIPMENT FAILED";
                                errorMessage[1] = errorMessage[1].replaceAll("\\|", "\n");
                                UIHelper.showAlertDialog(getActivity(), title, convertBDEMessage(getActivity(), errorMessage[1]), getActivity().getResources().getString(R.string.ok), null);
                            }else {
                                // Any other error text goes through convertBDEMessage and the
                                // generic error alert.
                                UIHelper.showErrorAlert(getActivity(), convertBDEMessage(getActivity(), equipmentBO.ErrorText), null);
                            }
                        } else if (finalGetEquipmentInfo != null && finalGetEquipmentInfo.size() > 0) {
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "QuickAddEquipment API called success ", TRACE_LEVEL.API_TRACE.toString(), NORMAL.toString()), OC);
                            // Success needs a non-empty result map. The dialog receives the
                            // returned UnitNumber (N/A if absent), the unit typed by the user, the
                            // flow flag and three callbacks.
                            UIHelper.showAlertDialogAddEuipment(getActivity(), getResources().getString(R.string.equipment_added), getActivity().getResources().getString(R.string.ok), getActivity().getResources().getString(R.string.yes), getActivity().getResources().getString(R.string.no), checkObjectContainsKey(finalGetEquipmentInfo, "UnitNumber"), edtAECustomerUnitValue.getText().toString().trim(), isFromAddEquipment, new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {

                                        // First callback: opens a new order screen only when SO
                                        // creation is allowed, the createSO right exists, the
                                        // session is in mobile view, and Authorize parses as true.
                                        // Boolean.valueOf accepts true in any letter case.
                                        // Otherwise it closes the host dialog and broadcasts
                                        // createOrderbBroadcast.
                                        Map<Object, Object> promptAccessRights = AppConstants.getAccessRightsDetails("createSO");
                                        if ((SessionHelper.isAllowSOCreation() && promptAccessRights != null && SessionHelper.isMobileView()) && Boolean.valueOf(promptAccessRights.get("Authorize").toString())) {
                                            // The order screen replaces fragment_container through
                                            // the dialog's static fragment manager. It gets
                                            // serviceOrderIndex -1 and the order map rewritten
                                            // from the returned equipment, and then this screen is
                                            // popped from the parent's child back stack.
                                            FragmentTransaction fragmentTransaction = AddNewOrderAndEquipmentDialogFragment.fragmentManager.beginTransaction();
                                            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                                            AddNewOrderAndEquipmentBaseFragment addNewOtherFragment = new AddNewOrderAndEquipmentBaseFragment();
                                            Bundle bundle = new Bundle();
                                            bundle.putString("CALLED_FROM", calledFrom);
                                            bundle.putBoolean("ADDNEWEQUIPMENT", isFromAddEquipment);
                                            bundle.putInt("serviceOrderIndex", -1);
                                            Map<Object, Object> so = updateValuesInSoObject(finalGetEquipmentInfo);
                                            bundle.putSerializable("serviceOrderObject", (Serializable) so);
                                            addNewOtherFragment.setArguments(bundle);
                                            fragmentTransaction.replace(R.id.fragment_container, addNewOtherFragment, "DialogFragment").commit();
                                            getParentFragment().getChildFragmentManager().popBackStack();
                                        } else {
                                            AddNewOrderAndEquipmentDialogFragment dFragment = (AddNewOrderAndEquipmentDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("AddNewOrderAndEquipmentDialogFragment");
                                            dFragment.getDialog().dismiss();
                                            Intent intentBroadcast = new Intent("createOrderbBroadcast");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intentBroadcast);
                                        }
                                }
                            }, new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {
                                        // Second callback: opens the order screen with no
                                        // permission check, using the same bundle and transaction
                                        // as the first.
                                        FragmentTransaction fragmentTransaction = AddNewOrderAndEquipmentDialogFragment.fragmentManager.beginTransaction();
                                        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                                        AddNewOrderAndEquipmentBaseFragment addNewOtherFragment = new AddNewOrderAndEquipmentBaseFragment();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("CALLED_FROM", calledFrom);
                                        bundle.putBoolean("ADDNEWEQUIPMENT", isFromAddEquipment);
                                        bundle.putInt("serviceOrderIndex", -1);
                                        Map<Object, Object> so = updateValuesInSoObject(finalGetEquipmentInfo);
                                        bundle.putSerializable("serviceOrderObject", (Serializable) so);
                                        addNewOtherFragment.setArguments(bundle);
                                        fragmentTransaction.replace(R.id.fragment_container, addNewOtherFragment, "DialogFragment").commit();
                                        getParentFragment().getChildFragmentManager().popBackStack();
                                }
                            }, new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {
                                        // Third callback: always closes the host dialog and sends
                                        // the same local broadcast.
                                        AddNewOrderAndEquipmentDialogFragment dFragment = (AddNewOrderAndEquipmentDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("AddNewOrderAndEquipmentDialogFragment");
                                        dFragment.getDialog().dismiss();
                                        Intent intentBroadcast = new Intent("createOrderbBroadcast");
                                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intentBroadcast);
                                }
                            });
                        }
                    } catch (Exception ex) {
                        Log.e("Catchmessage",Log.getStackTraceString(ex));
                        EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
                    }
                    ((BaseActivity) getActivity()).hide();

                }
            });

        });
        executor.shutdown();
    }

    /**
     * Same background pattern as quickAddEquipment: progress shown, one request on a single-thread
     * executor, and the result posted back to the main thread.
     */
    private void getLineOfBusinesses() {
        ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
        ((BaseActivity) getActivity()).show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        //Background work here
        executor.submit(() -> {
            // Stays empty when there is no connection or the call throws, which leaves the spinner
            // without entries.
            ArrayList<Map<Object, Object>> lineOfBussiness = new ArrayList<>();
            try {
                if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                    EETLog.trace((getActivity()), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLineOfBusinesses API called STARTED", TRACE_LEVEL.API_TRACE.toString(), NORMAL.toString()), OC);
                    EETLog.saveUserJourney("GetLineOfBusinesses API call started");
                    lineOfBussiness = serviceOrderBO.getLineOfBusinesses(SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getCredentials().getCompany(), "", SessionHelper.getDataLanguage());
                }
            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
            }
            ArrayList<Map<Object, Object>> finalLineOfBussiness = lineOfBussiness;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    try {
                        if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equalsIgnoreCase("")) {
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLineOfBusinesses API called FAILED, " + serviceOrderBO.ErrorText, TRACE_LEVEL.API_TRACE.toString(), NORMAL.toString()), OC);
                            EETLog.saveUserJourney("GetLineOfBusinesses API call failed");
                            UIHelper.showErrorAlert(getActivity(), convertBDEMessage(getActivity(), serviceOrderBO.ErrorText), null);
                        } else if (finalLineOfBussiness != null && finalLineOfBussiness.size() > 0) {
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLineOfBusinesses API called SUCCESS ", TRACE_LEVEL.API_TRACE.toString(), NORMAL.toString()), OC);
                            EETLog.saveUserJourney("GetLineOfBusinesses API call Success");
                            // Stored before the spinner is filled, so getLOBIndex and getLOBCode
                            // search the same order the spinner shows.
                            getlineOfBussinessList = finalLineOfBussiness;
                            ArrayList<String> lineOfBussinessValues = new ArrayList<>();
                            for (Map<Object, Object> object : finalLineOfBussiness) {
                                // Each record must carry LineOfBusinessDesc; the spinner shows
                                // these descriptions.
                                lineOfBussinessValues.add(object.get("LineOfBusinessDesc").toString());
                            }
                            // The placeholder goes in at position 0, so spinner position equals
                            // list index plus one: records A and B become placeholder, A, B.
                            lineOfBussinessValues.add(0, getResources().getString(R.string.selectlob));
                            lineOfBussinessAdapter = new SpinnerAdapter(getActivity(), lineOfBussinessValues, "");
                            spnAELineOfBussinessValue.setAdapter(lineOfBussinessAdapter);
                        }
                    } catch (Exception ex) {
                        Log.e("Catchmessage",Log.getStackTraceString(ex));
                        EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
                    }
                    ((BaseActivity) getActivity()).hide();
                }
            });

        });
        executor.shutdown();
    }

    /**
     * Applies one flag and one background to the four fields filled from the model. The serial and
     * customer unit boxes are not changed here.
     */
    private void enableDisableView(boolean value, Drawable drawable) {
        AppConstants.disableEdittext(edtAEProductCategoryValue, value, drawable);
        AppConstants.disableEdittext(edtAEManufacturerValue, value, drawable);
        AppConstants.disableEdittext(edtAEEquipmentTypeValue, value, drawable);
        AppConstants.disableEdittext(edtAEModelDescriptionValue, value, drawable);
    }


    /**
     * Rewrites the fragment's own order map in place and returns that same object. Eleven
     * equipment keys are removed and then set from the returned equipment, with three renames:
     * UnitNumber becomes UnitNo, Customer becomes CustomerCode and CustomerName becomes Customer.
     */
    private Map<Object, Object> updateValuesInSoObject(Map<Object, Object> equipment) {
        try {
            if (serviceorder != null && serviceorder.size() > 0) {
                serviceorder.remove("UnitNo");
                serviceorder.remove("ModelCode");
                serviceorder.remove("ModelDescription");
                serviceorder.remove("SerialNo");
                serviceorder.remove("Manufacturer");
                serviceorder.remove("EquipmentType");
                serviceorder.remove("ProductCategory");
                serviceorder.remove("CustomerCode");
                serviceorder.remove("Customer");
                serviceorder.remove("PhysicalStatus");
                serviceorder.remove("OwnershipStatus");
            } else {
                // With no order passed in, or an empty one, a new map is used, and it holds only
                // these eleven keys.
                serviceorder = new HashMap<>();
            }
            // A key missing from the equipment is stored as N/A, except SerialNo, which
            // checkValueNA turns into an empty string.
            serviceorder.put("UnitNo", checkObjectContainsKey(equipment, "UnitNumber"));
            serviceorder.put("ModelCode", checkObjectContainsKey(equipment, "ModelCode"));
            serviceorder.put("ModelDescription", checkObjectContainsKey(equipment, "ModelDescription"));
            serviceorder.put("SerialNo", checkValueNA(checkObjectContainsKey(equipment, "SerialNo")));
            serviceorder.put("Manufacturer", checkObjectContainsKey(equipment, "Manufacturer"));
            serviceorder.put("EquipmentType", checkObjectContainsKey(equipment, "EquipmentType"));
            serviceorder.put("ProductCategory", checkObjectContainsKey(equipment, "ProductCategory"));
            serviceorder.put("CustomerCode", checkObjectContainsKey(equipment, "Customer"));
            serviceorder.put("Customer", checkObjectContainsKey(equipment, "CustomerName"));
            serviceorder.put("PhysicalStatus", checkObjectContainsKey(equipment, "PhysicalStatus"));
            serviceorder.put("OwnershipStatus", checkObjectContainsKey(equipment, "OwnershipStatus"));
        } catch (Exception ex) {
            Log.e("Catchmessage",Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
        }
        return serviceorder;
    }

    /**
     * Returns N/A when the key is absent. A present value is converted with toString and passed
     * through parseNullEmptyString.
     */
    private String checkObjectContainsKey(Map<Object, Object> object, String key) {
        if (object.containsKey(key)) {
            return AppConstants.parseNullEmptyString(object.get(key).toString());

        }
        return "N/A";
    }

    /**
     * Linear search on trimmed descriptions, where the first match wins if descriptions repeat.
     * Returns -1 when the list is unloaded or empty, when nothing matches, or when a record
     * throws, for example one with no LineOfBusinessDesc.
     */
    private int getLOBIndex(String LineOfBusinessDesc) {
        try {
            if (getlineOfBussinessList != null && getlineOfBussinessList.size() > 0) {
                for (int i = 0; i < getlineOfBussinessList.size(); i++) {
                    Map<Object, Object> map = getlineOfBussinessList.get(i);
                    if (map.get("LineOfBusinessDesc").toString().trim().equals(LineOfBusinessDesc.trim())) {
                        return i;
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage",Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
        }
        return -1;
    }

    /**
     * Same search as getLOBIndex, but returns the trimmed LineOfBusinessCode of the match. Returns
     * an empty string when nothing matches, which includes the placeholder text.
     */
    private String getLOBCode(String LineOfBusinessDesc) {
        String lob = "";
        try {
            if (getlineOfBussinessList != null && getlineOfBussinessList.size() > 0) {
                for (int i = 0; i < getlineOfBussinessList.size(); i++) {
                    Map<Object, Object> map = getlineOfBussinessList.get(i);
                    if (map.get("LineOfBusinessDesc").toString().trim().equals(LineOfBusinessDesc.trim())) {
                        return map.get("LineOfBusinessCode").toString().trim();
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage",Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
        }
        return lob;
    }

    /**
     * Maps N/A in any letter case to an empty string and returns other values unchanged: n/a gives
     * an empty string, SN-7 gives SN-7. A null value throws inside the try, and the method then
     * returns an empty string.
     */
    private String checkValueNA(String value) {
        String seriaNoNA = "";
        try {
            if (value.equalsIgnoreCase("N/A")) {
                seriaNoNA = "";
            } else {
                seriaNoNA = value;
            }
        } catch (Exception ex) {
            Log.e("Catchmessage",Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), EX);
        }
        return seriaNoNA;
    }

}
