package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.TextWatcherAdapter;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as its own click listener, text-change listener and dialog callback, so this one instance
 * receives every button tap, every watched field change and every alert close that is passed
 * `this`.
 */
public class ServiceQuoteRequest extends BaseActivity implements View.OnClickListener, TextWatcherAdapter.TextWatcherListener, ICallBackHelper {

    //region Global declarations
    private ExtendedAutoCompleteTextView modelCodeautoCompleteTextView, customerCodeautoCompleteTextView,
            employeeCodeautoCompleteTextView, mobileNumberautoCompleteTextView, emailAutoCompleteTextView;
    private Button sendNotification, clearNotification;
    private TextView modelCodeTextViewValue, serialNumberTextViewValue, unitNumberTextViewValue;
    /**
     * Bound to the main looper in onCreate and used only to post runnableUpdateText, which trims a
     * recipient field after the text watcher has returned.
     */
    private Handler handler;
    /**
     * Working list of phone numbers, created at the end of initView. addPhoneNumbersToTextView
     * replaces it with a new deduplicated list, so any other reference to the old list goes stale.
     */
    private List<String> phoneNumberList;
    /**
     * Working list of email addresses, kept the same way as phoneNumberList and replaced by
     * addEmailIdToTextView.
     */
    private List<String> emailIdList;
    /**
     * Request code matched in onActivityResult for results carrying picked contacts.
     */
    private final int PICK_CONTACT = 0;
    private TextInputEditText textArea_information;
    private TextView parts_show_more_less;
    private TextView labors_show_more_less;
    private LinearLayout partsListLayout, laborsListLayout;
    private Button btnAddPart, btnAddLabors, rfqBtnBack;
    /**
     * 1-based row number that the next appended part or labor will get. It goes up after each
     * append, down after each delete and back to 1 on clear, so it stays one above the list size
     * while every result adds an entry.
     */
    int partsCount = 1, laborsCount = 1;
    /**
     * Each entry is a map from the parts screen; addViewTolay reads "Description", "PartCode" and
     * "PartQuantity" from it, and laborsList entries are read through "TaskDescription",
     * "TaskCode" and "LaborsQuantity".
     */
    ArrayList<HashMap<Object, Object>> partsList = new ArrayList<HashMap<Object, Object>>();
    ArrayList<HashMap<Object, Object>> laborsList = new ArrayList<HashMap<Object, Object>>();
    /**
     * isCustomerSelected gates isAllowAccess. isDataSetManually marks that bindData wrote the
     * customer text, so onTextChanged accepts that exact text as a selected customer without any
     * suggestion.
     */
    boolean isPartsShowMoreEnable = false, isLaborsShowMoreEnable = false,
            isCustomerSelected = false, isDataSetManually = false;
    TextView txtRFQServiceOrder;
    ActivityResultLauncher<Intent> activityPickContactResultLauncher,activityPartsRFQResultLauncher,activityLaborsRFQResultLauncher;
    private final int PARTS_RFQ_REQUEST_CODE = 1001;
    private final int LABORS_RFQ_REQUEST_CODE = 1002;
    /**
     * Channel flags from "SettingsMap". eServiceSendSmS shows the phone field, SendSMS and
     * SendEmail decide whether picked contacts are written into the fields and whether a warning
     * precedes sending, and the "new" pair replaces SendSMS and SendEmail once the model search
     * stops matching.
     */
    boolean eServiceSendSmS = false, SendSMS = false, SendEmail = false, newSendSMS = false, newSendEmail = false;
    /**
     * The "code | name" text that bindData puts in the customer field; onTextChanged compares the
     * field against it.
     */
    String customerCodeVal = "";
    String manfCode = "", manfDesc = "";
    /**
     * isForCurrentSOS comes from the intent and locks the model and customer lookups to the opened
     * order. isExisting is set true when equipment comes from the order or a suggestion and false
     * when the model search is cleared.
     */
    boolean isForCurrentSOS = true, isExisting = true;


    //endregion

    // region EVENTS

    /// Called when the activity is first created.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_quote_request);
        EETLog.saveUserJourney("ServiceQuoteRequest onCreate Called");
        // Defaults to true when the extra is absent, so the screen is tied to the current service
        // order unless the caller says otherwise.
        isForCurrentSOS = getIntent().getBooleanExtra("IsForCurrentSOS", true);
        // initView must run before bindData: it finds the views bindData writes to, sets the flags
        // it overrides, and creates the recipient lists.
        initView();
        bindData();
        handler = new Handler(Looper.getMainLooper());
        // Launchers are registered here, still inside onCreate, because the activity result API
        // accepts registration only before the activity reaches the started state.
        initStartActivityForResult();

    }

    // Initialize activity for result
    private void initStartActivityForResult() {
        // Handles ContactActivity's result. The picked numbers and addresses are appended to the
        // working lists, then written into the fields only when the matching channel is on. If
        // either extra is missing, addAll receives null and throws; the catch logs it, so the
        // phone list may already have grown while nothing is shown.
        activityPickContactResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == RESULT_OK && data != null) {
                        try {
                            phoneNumberList.addAll(data.getStringArrayListExtra(getResources().getString(R.string.phoneNumberList)));
                            emailIdList.addAll(data.getStringArrayListExtra(getResources().getString(R.string.emailIdList)));
                            if (eServiceSendSmS && SendSMS) {
                                addPhoneNumbersToTextView();
                            }
                            if (SendEmail) {
                                addEmailIdToTextView();
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
        );

        // Handles the parts screen's result. The quantity is stored in the map under
        // "PartQuantity", or "" when absent, so addViewTolay always finds the key. Only a
        // non-empty map is added; addPartsToList then draws the row numbered partsCount.
        activityPartsRFQResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == RESULT_OK && data != null) {
                        try {
                            HashMap hashMap = (HashMap) data.getSerializableExtra("PartsList");
                            String partsQuantity = data.getStringExtra("PartsQuantity");
                            if (hashMap != null && hashMap.size() > 0) {
                                if (partsQuantity != null) {
                                    hashMap.put("PartQuantity", partsQuantity);
                                } else {
                                    hashMap.put("PartQuantity", "");
                                }
                                Log.e("Data", hashMap.toString());
                            }
                            if (hashMap != null && hashMap.size() > 0) {
                                partsList.add(hashMap);
                            }
                            addPartsToList();
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
        );

        // Same handling as the parts launcher for the labor screen, storing the quantity under
        // "LaborsQuantity" and drawing the row numbered laborsCount.
        activityLaborsRFQResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == RESULT_OK && data != null) {
                        try {
                            HashMap hashMap = (HashMap) data.getSerializableExtra("LaborsList");
                            String LaborsQuantity = data.getStringExtra("LaborsQuantity");
                            if (hashMap != null && hashMap.size() > 0) {
                                if (LaborsQuantity != null) {
                                    hashMap.put("LaborsQuantity", LaborsQuantity);
                                } else {
                                    hashMap.put("LaborsQuantity", "");
                                }
                                Log.e("Data", hashMap.toString());
                            }
                            if (hashMap != null && hashMap.size() > 0) {
                                laborsList.add(hashMap);
                            }
                            addLaborsToList();

                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
        );

    }

    //Bind model, serial, unit and customer details of the selected service order
    public void bindData() {
        // Fills equipment, customer and channel flags from the assigned order at the intent's
        // "serviceOrderIndex". A missing, empty or negative index leaves the form as it is; a
        // non-numeric one throws in parseInt and is only logged.
        try {
            String serviceOrderIndex = getIntent().getStringExtra("serviceOrderIndex");
            if (serviceOrderIndex != null && !serviceOrderIndex.equalsIgnoreCase("")) {
                int orderIndex = Integer.parseInt(serviceOrderIndex.trim());
                if (orderIndex >= 0) {
                    // The index addresses the session-wide list of assigned orders, so this screen
                    // depends on that list still holding the same orders as the screen that sent
                    // the index.
                    Map map = SessionHelper.AssginedOrders.get(orderIndex);
                    String serialNo = "", unitNo = "", model = "", modeDescription = "";
                    if (map != null && map.size() > 0) {
                        if (map.containsKey("SerialNo")) {
                            serialNo = map.get("SerialNo").toString().trim();
                            serialNo = AppConstants.parseNullEmptyString(serialNo);
                            serialNumberTextViewValue.setText(serialNo);
                        }

                        if (map.containsKey("UnitNo")) {
                            unitNo = map.get("UnitNo").toString().trim();
                            unitNo = AppConstants.parseNullEmptyString(unitNo);
                            unitNumberTextViewValue.setText(unitNo);
                        }
                        if (map.containsKey("ModelNo")) {
                            model = map.get("ModelNo").toString().trim();
                            model = AppConstants.parseNullEmptyString(model);
                        }
                        if (map.containsKey("ModelDescription")) {
                            modeDescription = map.get("ModelDescription").toString().trim();
                            modeDescription = AppConstants.parseNullEmptyString(modeDescription);
                        }
                        // Builds the model label as description then model in parentheses, e.g.
                        // "Loader" and "L1" give "Loader ( L1 )". hitWebService later splits this
                        // label back apart at " (", so the layout must stay the same.
                        String unitMake = modeDescription.trim();
                        unitMake += " ( " + model.trim() + " )";
                        modelCodeTextViewValue.setText(unitMake);

                        if (map.containsKey("ManufacturerCode")) {
                            manfCode = map.get("ManufacturerCode").toString().trim();
                            manfCode = AppConstants.parseNullEmptyString(manfCode);
                        }
                        if (map.containsKey("Manufacturer")) {
                            manfDesc = map.get("Manufacturer").toString().trim();
                            manfDesc = AppConstants.parseNullEmptyString(manfDesc);
                        }
                        String customerCode = "", customerName = "";
                        if (map.containsKey("CustomerCode")) {
                            customerCode = map.get("CustomerCode").toString().trim();
                            customerCode = AppConstants.parseNullEmptyString(customerCode);
                        }
                        if (map.containsKey("Customer")) {
                            customerName = map.get("Customer").toString().trim();
                            customerName = AppConstants.parseNullEmptyString(customerName);
                        }
                        // Set before the customer text is written so that, when the watcher fires
                        // on it, the customer branch of onTextChanged sees a match with
                        // customerCodeVal and marks the customer selected.
                        isDataSetManually = true;
                        // Example: code "C100" and name "Acme" give "C100 | Acme", which
                        // hitWebService later splits on "|" into code and name again.
                        customerCodeVal = customerCode + " | " + customerName;
                        customerCodeautoCompleteTextView.setText(customerCodeVal);

                        isExisting = true;
                        // Re-reading these settings restores SendSMS and SendEmail to the
                        // existing-equipment values, which onTextChanged replaces with the "new"
                        // values when the model search is cleared; clearNotification relies on
                        // this through its call here.
                        HashMap<String, String> hashMap = (HashMap<String, String>) getIntent().getSerializableExtra("SettingsMap");
                        if (hashMap != null) {
                            if (hashMap.containsKey("SendSMS")) {
                                String sendSMS = hashMap.get("SendSMS");
                                if (sendSMS != null || sendSMS.equalsIgnoreCase("")) {
                                    // Boolean.parseBoolean gives true only for "true" in any
                                    // letter case, so any other stored text turns the channel off.
                                    SendSMS = Boolean.parseBoolean(sendSMS);
                                }
                            }

                            if (hashMap.containsKey("SendEmail")) {
                                String SendEmailString = hashMap.get("SendEmail");
                                if (SendEmailString != null || SendEmailString.equalsIgnoreCase("")) {
                                    SendEmail = Boolean.parseBoolean(SendEmailString);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    // enable & disable the lookup controls and the send button depending on the network
    private void enableOrDisableControls() {
        // Offline, all three lookups and the send button are disabled, since suggestions and
        // sending both need the network.
        if (!haveNetworkConnection()) {
            employeeCodeautoCompleteTextView.setEnabled(false);
            customerCodeautoCompleteTextView.setEnabled(false);
            modelCodeautoCompleteTextView.setEnabled(false);
            btnEnableDisable(false);
        } else {
            // Online, this branch can only enable the button, and only in mobile view with a
            // complete form; a button that is off stays off otherwise until the next text change
            // re-evaluates it.
            if (SessionHelper.isMobileView() && showEnabledNotificationButton()) btnEnableDisable(true);
            employeeCodeautoCompleteTextView.setEnabled(true);
            // For the current order the equipment and customer come from bindData and must not
            // change, so both lookups stay locked and the customer field's drawables are removed.
            if (isForCurrentSOS) {
                modelCodeautoCompleteTextView.setEnabled(false);
                customerCodeautoCompleteTextView.setEnabled(false);
                customerCodeautoCompleteTextView.setCompoundDrawables(null, null, null, null);
            } else {
                modelCodeautoCompleteTextView.setEnabled(true);
                customerCodeautoCompleteTextView.setEnabled(true);
            }
        }
    }

    // Initialize controls
    private void initView() {
        try {
            // Reads all five channel flags; a missing map or key keeps the field's default of
            // false. Any failure here is logged and the rest of the setup still runs.
            HashMap<String, String> hashMap = (HashMap<String, String>) getIntent().getSerializableExtra("SettingsMap");

            if (hashMap != null) {
                if (hashMap.containsKey("eServiceSendSmS")) {
                    String eServiceSendSmSString = hashMap.get("eServiceSendSmS");
                    if (eServiceSendSmSString != null || eServiceSendSmSString.equalsIgnoreCase("")) {
                        eServiceSendSmS = Boolean.parseBoolean(eServiceSendSmSString);
                    }
                }

                if (hashMap.containsKey("SendSMS")) {
                    String sendSMS = hashMap.get("SendSMS");
                    if (sendSMS != null || sendSMS.equalsIgnoreCase("")) {
                        SendSMS = Boolean.parseBoolean(sendSMS);
                    }
                }

                if (hashMap.containsKey("SendEmail")) {
                    String SendEmailString = hashMap.get("SendEmail");
                    if (SendEmailString != null || SendEmailString.equalsIgnoreCase("")) {
                        SendEmail = Boolean.parseBoolean(SendEmailString);
                    }
                }


                if (hashMap.containsKey("newSendSMS")) {
                    String newSendSMSstring = hashMap.get("newSendSMS");
                    if (newSendSMSstring != null || newSendSMSstring.equalsIgnoreCase("")) {
                        newSendSMS = Boolean.parseBoolean(newSendSMSstring);
                    }
                }

                if (hashMap.containsKey("newSendEmail")) {
                    String newSendEmailstring = hashMap.get("newSendEmail");
                    if (newSendEmailstring != null || newSendEmailstring.equalsIgnoreCase("")) {
                        newSendEmail = Boolean.parseBoolean(newSendEmailstring);
                    }
                }

            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        txtRFQServiceOrder = findViewById(R.id.txtRFQServiceOrder);
        // Example: order "12" and segment "3" show as "12 - 3". For a request not tied to the
        // current order the label is hidden.
        if (isForCurrentSOS) {
            txtRFQServiceOrder.setTypeface(null, Typeface.BOLD);
            try {
                String serviceOrderNo = getIntent().getStringExtra("ServiceOrderNo");
                String serviceOrderSegmentNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
                txtRFQServiceOrder.setText(serviceOrderNo + " - " + serviceOrderSegmentNo);
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                txtRFQServiceOrder.setText("N/A");
            }
        } else {
            txtRFQServiceOrder.setVisibility(View.GONE);
        }
        TextView txtTitleServiceQuote = (TextView) findViewById(R.id.txtTitleServiceQuote);
        txtTitleServiceQuote.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK));

        TextView equipmentDetailsTextView = (TextView) findViewById(R.id.equipmentDetailsTextView);
        equipmentDetailsTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK));
        equipmentDetailsTextView.setText(getResources().getString(R.string.equipmentdetails) + " :");

        modelCodeautoCompleteTextView = findViewById(R.id.modelCodeautoCompleteTextView);
        modelCodeautoCompleteTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN));
        // The threshold resource sets how many characters must be typed before suggestions are
        // requested; the same value is used for the customer and employee lookups.
        modelCodeautoCompleteTextView.setThreshold(getResources().getInteger(R.integer.serviceQuoteRequestThreshold));
        // The model search rejects emoji and caps input at 30 characters.
        modelCodeautoCompleteTextView.setFilters(new InputFilter[]{EMOJI_FILTER, new InputFilter.LengthFilter(30)});
        AutoSuggestAdapter modelCodeAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.SERVICE_QUOTE_REQUEST_EQUIPMENT_DETAILS.toString());
        modelCodeautoCompleteTextView.setAdapter(modelCodeAdapter);
        modelCodeautoCompleteTextView.setOnItemClickListener(onItemClickListener);
        modelCodeautoCompleteTextView.addTextChangedListener(setTextWatcherAdapter(modelCodeautoCompleteTextView));

        // The keyboard is hidden on both gaining and losing focus; only cursor visibility differs.
        // The null checks cover a focus change arriving after onDestroy has cleared the field.
        modelCodeautoCompleteTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean isFocused) {
                if (isFocused) {
                    showHideKeyBoard(v, false);
                    if (modelCodeautoCompleteTextView != null)
                        modelCodeautoCompleteTextView.setCursorVisible(true);
                } else {
                    if (modelCodeautoCompleteTextView != null)
                        modelCodeautoCompleteTextView.setCursorVisible(false);
                    showHideKeyBoard(v, false);
                }
            }
        });

        modelCodeautoCompleteTextView.requestFocus();


        TextView modelCodeTextView = (TextView) findViewById(R.id.modelCodeTextView);
        modelCodeTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT));
        modelCodeTextView.setText(getResources().getString(R.string.model) + " :");

        modelCodeTextViewValue = (TextView) findViewById(R.id.modelCodeTextViewValue);
        modelCodeTextViewValue.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT));

        TextView serialNumberTextView = (TextView) findViewById(R.id.serialNumberTextView);
        serialNumberTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT));
        serialNumberTextView.setText(getResources().getString(R.string.serialno) + " :");

        serialNumberTextViewValue = (TextView) findViewById(R.id.serialNumberTextViewValue);
        serialNumberTextViewValue.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT));

        TextView unitNumberTextView = (TextView) findViewById(R.id.unitNumberTextView);
        unitNumberTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT));
        unitNumberTextView.setText(getResources().getString(R.string.unit) + " :");

        unitNumberTextViewValue = (TextView) findViewById(R.id.unitNumberTextViewValue);
        unitNumberTextViewValue.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT));

        TextView customerDetailsTextView = (TextView) findViewById(R.id.customerDetailsTextView);
        customerDetailsTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK));
        customerDetailsTextView.setText(getResources().getString(R.string.customerdetails) + " :");

        customerCodeautoCompleteTextView = findViewById(R.id.customerCodeautoCompleteTextView);

        customerCodeautoCompleteTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN));
        customerCodeautoCompleteTextView.setOnItemClickListener(customerCodeItemClickListener);
        customerCodeautoCompleteTextView.setThreshold(getResources().getInteger(R.integer.serviceQuoteRequestThreshold));

        // The emoji filter on the customer field is applied only when AppConstants.CULTURE_ID
        // equals 1; in every other case the field accepts any characters.
        if (AppConstants.CULTURE_ID == 1)
            customerCodeautoCompleteTextView.setFilters(new InputFilter[]{EMOJI_FILTER});
        AutoSuggestAdapter customerCodeAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.SERVICE_QUOTE_REQUEST_CUSTOMER_DETAILS.toString());
        customerCodeautoCompleteTextView.setAdapter(customerCodeAdapter);
        customerCodeautoCompleteTextView.addTextChangedListener(setTextWatcherAdapter(customerCodeautoCompleteTextView));

        employeeCodeautoCompleteTextView = findViewById(R.id.employeeCodeautoCompleteTextView);
        employeeCodeautoCompleteTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN));
        employeeCodeautoCompleteTextView.setThreshold(getResources().getInteger(R.integer.serviceQuoteRequestThreshold));
        employeeCodeautoCompleteTextView.setFilters(new InputFilter[]{EMOJI_FILTER});
        AutoSuggestAdapter employeeCodeAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.SERVICE_QUOTE_REQUEST_EMPLOYEE_DETAILS.toString());
        employeeCodeautoCompleteTextView.setAdapter(employeeCodeAdapter);
        employeeCodeautoCompleteTextView.addTextChangedListener(setTextWatcherAdapter(employeeCodeautoCompleteTextView));
        employeeCodeautoCompleteTextView.setOnItemClickListener(employeeCodeAutoItemClickListener);

        mobileNumberautoCompleteTextView = findViewById(R.id.mobileNumberautoCompleteTextView);
        mobileNumberautoCompleteTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN));
        mobileNumberautoCompleteTextView.addTextChangedListener(setTextWatcherAdapter(mobileNumberautoCompleteTextView));

        // The phone field is shown only when SMS notifications are enabled; isAllowAccess checks
        // isShown, so a hidden field is never required.
        if (eServiceSendSmS) {
            mobileNumberautoCompleteTextView.setVisibility(View.VISIBLE);
        } else {
            mobileNumberautoCompleteTextView.setVisibility(View.GONE);
        }

        emailAutoCompleteTextView = findViewById(R.id.emailAutoCompleteTextView);
        emailAutoCompleteTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN));
        emailAutoCompleteTextView.addTextChangedListener(setTextWatcherAdapter(emailAutoCompleteTextView));

        TextView programDetailsTextView = (TextView) findViewById(R.id.programDetailsTextView);
        programDetailsTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK));
        programDetailsTextView.setText(getResources().getString(R.string.programDetails) + " :");

        textArea_information = findViewById(R.id.textArea_information);
        textArea_information.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN));
        // The free-text note rejects emoji and is capped at 500 characters.
        textArea_information.setFilters(new InputFilter[]{EMOJI_FILTER, new InputFilter.LengthFilter(500)});

        TextView maxWordCountTextView = (TextView) findViewById(R.id.maxWordCountTextView);
        maxWordCountTextView.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT));

        TextView addPartsTxt = (TextView) findViewById(R.id.addPartsTxt);
        addPartsTxt.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK));
        addPartsTxt.setText(getResources().getString(R.string.parts) + " :");

        TextView addLaborsTxt = (TextView) findViewById(R.id.addLaborsTxt);
        addLaborsTxt.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK));
        addLaborsTxt.setText(getResources().getString(R.string.labor) + " :");

        btnAddPart = findViewById(R.id.btnAddPart);
        btnAddPart.setOnClickListener(this);
        btnAddLabors = findViewById(R.id.btnAddLabors);
        btnAddLabors.setOnClickListener(this);
        rfqBtnBack = findViewById(R.id.rfqBtnBack);
        rfqBtnBack.setOnClickListener(this);
        partsListLayout = (LinearLayout) findViewById(R.id.partsListLayout);
        laborsListLayout = (LinearLayout) findViewById(R.id.laborsListLayout);
        parts_show_more_less = findViewById(R.id.parts_show_more_less);
        parts_show_more_less.setOnClickListener(this);
        labors_show_more_less = findViewById(R.id.labors_show_more_less);
        labors_show_more_less.setOnClickListener(this);
        sendNotification = findViewById(R.id.btnSendNotification);
        sendNotification.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK));
        sendNotification.setOnClickListener(this);
        // Initial button state: enabled only in mobile view, online and with a complete form. The
        // form is still empty at this point, so in practice the button usually starts disabled.
        if (SessionHelper.isMobileView() && haveNetworkConnection()) {
            if (showEnabledNotificationButton()) btnEnableDisable(true);
        } else {
            btnEnableDisable(false);
        }
        clearNotification = findViewById(R.id.btnClearNotification);
        clearNotification.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK));
        clearNotification.setOnClickListener(this);
        ImageView addContactButton = findViewById(R.id.addContactButton);
        addContactButton.setOnClickListener(this);

        // Created last in initView but before bindData and before any watched field changes text,
        // which all read these lists.
        phoneNumberList = new ArrayList<>();
        emailIdList = new ArrayList<>();
    }

    // On click event of controls with overrides method
    @Override
    public void onClick(View v) {
        // Hide the keyboard
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view's window token hides the keyboard for the whole window, so the note field's
        // token works whatever was tapped.
        inputManager.hideSoftInputFromWindow(textArea_information.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        switch (v.getId()) {
            case R.id.addContactButton:
                openContact();
                break;
            case R.id.btnClearNotification:
                clearNotification();
                break;
            case R.id.btnSendNotification:
                // Outside mobile view the send tap does nothing, matching btnEnableDisable, which
                // keeps the button disabled there.
                if (SessionHelper.isMobileView()) {
                    // Disabled first so a second tap cannot start another request while this one
                    // is checked or sent; each later path turns it back on.
                    btnEnableDisable(false);
                    ///Check for Internet connection
                    if (haveNetworkConnection()) {
                        // Commas are turned into semicolons before the warnings below read the
                        // fields, so both separators are treated alike.
                        checkForComma();
                        //Warn before sending when SMS is off but phone numbers are entered
                        if (!SendSMS && mobileNumberautoCompleteTextView.getText().toString().trim().length() > 0) {
                            UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.rfq_alert), getResources().getString(R.string.ok), new ICallBackHelper() {
                                @Override
                                public void callBack(final Object object) {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitWebService();
                                        }
                                    });

                                }
                            });
                            //Warn before sending when Email is off but email IDs are entered
                        } else if (!SendEmail && emailAutoCompleteTextView.getText().toString().trim().length() > 0) {
                            UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.rfq_alert_email), getResources().getString(R.string.ok), new ICallBackHelper() {
                                @Override
                                public void callBack(final Object object) {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitWebService();
                                        }
                                    });

                                }
                            });
                        } else {
                            hitWebService();
                        }
                    } else {
                        // Offline, the button is turned back on and an alert is shown; the
                        // activity itself is the alert's callback, whose callBack does nothing.
                        btnEnableDisable(true);
                        UIHelper.showAlertDialog(this, getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), this);
                    }
                }
                break;

            case R.id.btnAddPart:
                addRFQParts();
                break;
            case R.id.parts_show_more_less:
                // Flips between expanded and collapsed; partsShowMoreLess then redraws the rows to
                // match.
                if (!isPartsShowMoreEnable) {
                    isPartsShowMoreEnable = true;
                } else {
                    isPartsShowMoreEnable = false;
                }
                partsShowMoreLess();
                break;

            case R.id.btnAddLabors:
                addRFQLabors();
                break;

            case R.id.labors_show_more_less:
                if (!isLaborsShowMoreEnable) {
                    isLaborsShowMoreEnable = true;
                } else {
                    isLaborsShowMoreEnable = false;
                }
                laborsShowMoreLess();
                break;


            case R.id.rfqBtnBack:
                finish();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Network state may have changed while the screen was paused, so the lookups and button
        // are re-evaluated on every resume.
        enableOrDisableControls();
    }

    /**
     * Resets the form to its starting state. The customer flags are cleared before bindData, which
     * sets isDataSetManually again and rewrites equipment and customer from the opened order; with
     * no order index they stay blank.
     */
    private void clearNotification() {
        modelCodeautoCompleteTextView.setText("");
        isCustomerSelected = false;
        isDataSetManually = false;
        bindData();
        textArea_information.setText("");
        employeeCodeautoCompleteTextView.setText("");
        mobileNumberautoCompleteTextView.setText("");
        emailAutoCompleteTextView.setText("");
        // Called after the field resets, each of which can fire onTextChanged and turn the button
        // back on, so the form always ends disabled.
        btnEnableDisable(false);
        phoneNumberList.clear();
        emailIdList.clear();

        if (partsList != null && partsList.size() > 0) {
            partsList.clear();
        }
        updatePartsListView();
        // Counters go back to 1 after the lists are emptied so the next added item becomes row 1.
        partsCount = 1;
        if (laborsList != null && laborsList.size() > 0) {
            laborsList.clear();
        }
        updateLaborsListView();
        laborsCount = 1;

        // bindData's customer text fires the watcher, so for the current order the customer field
        // is locked again here.
        if (isForCurrentSOS) {
            customerCodeautoCompleteTextView.setEnabled(false);
            customerCodeautoCompleteTextView.setCompoundDrawables(null, null, null, null);
        }

    }

    // On click event of 'Add Contact' button
    //Opens Contact screen
    private void openContact() {
        // Rebuilds the working lists from what is typed, so typed and picked entries are merged
        // and deduplicated afterwards. Example: "111;222" gives ["111", "222"]; an empty field
        // gives [""], which the display step later drops. With both fields empty, the lists keep
        // their previous content.
        String phoneNumber = mobileNumberautoCompleteTextView.getText().toString();
        String emailId = emailAutoCompleteTextView.getText().toString();
        if (!TextUtils.isEmpty(phoneNumber) || !TextUtils.isEmpty(emailId)) {
            // Sync the lists with the entries already typed in the text fields
            String[] phoneNumbersArray = phoneNumber.split(";");
            String[] emailArray = emailId.split(";");

            phoneNumberList.clear();
            emailIdList.clear();

            Collections.addAll(phoneNumberList, phoneNumbersArray);
            Collections.addAll(emailIdList, emailArray);


        }
        Intent intentAddContact = new Intent(this, ContactActivity.class);
        activityPickContactResultLauncher.launch(intentAddContact);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the same three results as the launchers registered in
        // initStartActivityForResult, keyed by request code instead of by launcher.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case (PICK_CONTACT):
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        phoneNumberList.addAll(data.getStringArrayListExtra(getResources().getString(R.string.phoneNumberList)));
                        emailIdList.addAll(data.getStringArrayListExtra(getResources().getString(R.string.emailIdList)));
                        if (eServiceSendSmS && SendSMS) {
                            addPhoneNumbersToTextView();
                        }
                        if (SendEmail) {
                            addEmailIdToTextView();
                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                }
                break;

            case (PARTS_RFQ_REQUEST_CODE):
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        HashMap hashMap = (HashMap) data.getSerializableExtra("PartsList");
                        String partsQuantity = data.getStringExtra("PartsQuantity");
                        if (hashMap != null && hashMap.size() > 0) {
                            if (partsQuantity != null) {
                                hashMap.put("PartQuantity", partsQuantity);
                            } else {
                                hashMap.put("PartQuantity", "");
                            }
                            Log.e("Data", hashMap.toString());
                        }
                        if (hashMap != null && hashMap.size() > 0) {
                            partsList.add(hashMap);
                        }
                        addPartsToList();
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                }
                break;
            case (LABORS_RFQ_REQUEST_CODE):
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        HashMap hashMap = (HashMap) data.getSerializableExtra("LaborsList");
                        String LaborsQuantity = data.getStringExtra("LaborsQuantity");
                        if (hashMap != null && hashMap.size() > 0) {
                            if (LaborsQuantity != null) {
                                hashMap.put("LaborsQuantity", LaborsQuantity);
                            } else {
                                hashMap.put("LaborsQuantity", "");
                            }
                            Log.e("Data", hashMap.toString());
                        }
                        if (hashMap != null && hashMap.size() > 0) {
                            laborsList.add(hashMap);
                        }
                        addLaborsToList();

                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                }
                break;

        }

    }

    //Display Phone Numbers in Phone Number TextView
    private void addPhoneNumbersToTextView() {
        // An empty list leaves the field untouched. Example: ["111", "222", "111", ""] becomes
        // {"111", "222"} after the set and the removal of "", shown as "111;222" in the set's
        // iteration order, not the order entered.
        if (!phoneNumberList.isEmpty()) {
            //To remove duplicate values
            Set<String> set = new HashSet<>(phoneNumberList);
            phoneNumberList = new ArrayList<String>(set);

            if (phoneNumberList.contains("")) phoneNumberList.remove("");

            //code to limit only 5 phone numbers for SMS notification
            phoneNumberList = phoneNumberList.size() > 5 ? phoneNumberList.subList(0, 5) : phoneNumberList;
            StringBuilder sb = new StringBuilder();
            sb.append(TextUtils.join(";", phoneNumberList.toArray()));
            mobileNumberautoCompleteTextView.setText(sb);
        }
    }

    //Display Email IDs in Email TextField
    private void addEmailIdToTextView() {
        // Same steps as for phone numbers: deduplicate through a set in unordered form, drop the
        // empty entry, keep at most five and join with ";".
        if (!emailIdList.isEmpty()) {
            //To remove duplicate values
            Set<String> set = new HashSet<>(emailIdList);
            emailIdList = new ArrayList<String>(set);

            if (emailIdList.contains("")) emailIdList.remove("");

            StringBuilder sb = new StringBuilder();
            //code to limit only 5 email IDs for Email notification
            emailIdList = emailIdList.size() > 5 ? emailIdList.subList(0, 5) : emailIdList;
            sb.append(TextUtils.join(";", emailIdList.toArray()));
            emailAutoCompleteTextView.setText(sb);
        }
    }

    /**
     * Returns true when the field has text, which is the reverse of what the name suggests;
     * callers negate it to test for an empty field.
     */
    private boolean isAutocompleteTextViewEmpty(AutoCompleteTextView autoCompleteTextView) {
        return !TextUtils.isEmpty(autoCompleteTextView.getText().toString());
    }

    /**
     * Each watched field gets its own adapter wrapping that field and this activity as listener,
     * so onTextChanged can tell fields apart by view id.
     */
    private TextWatcherAdapter setTextWatcherAdapter(AutoCompleteTextView autoCompleteTextView) {
        return new TextWatcherAdapter(autoCompleteTextView, this);
    }

    @Override
    public void onTextChanged(EditText view, final String text) {

        //common code to handle event of auto complete textview
        if (view.getId() == modelCodeautoCompleteTextView.getId() && modelCodeautoCompleteTextView.getAdapter().getCount() == 0) {
            serialNumberTextViewValue.setText("");
            unitNumberTextViewValue.setText("");
            modelCodeTextViewValue.setText("");
            manfCode = "";
            manfDesc = "";
            isExisting = false;

            // For new equipment the channel flags switch to the "newSendSMS" and "newSendEmail"
            // settings; bindData and a model suggestion switch them back.
            HashMap<String, String> hashMap = (HashMap<String, String>) getIntent().getSerializableExtra("SettingsMap");
            if (hashMap != null) {
                if (hashMap.containsKey("newSendSMS")) {
                    String newSendSMSstring = hashMap.get("newSendSMS");
                    if (newSendSMSstring != null || newSendSMSstring.equalsIgnoreCase("")) {
                        SendSMS = Boolean.parseBoolean(newSendSMSstring);
                    }
                }
                if (hashMap.containsKey("newSendEmail")) {
                    String newSendEmailstring = hashMap.get("newSendEmail");
                    if (newSendEmailstring != null || newSendEmailstring.equalsIgnoreCase("")) {
                        SendEmail = Boolean.parseBoolean(newSendEmailstring);
                    }
                }
            }
            customerCodeautoCompleteTextView.setText("");

            // Once the search is empty again, bindData restores the order's equipment and customer
            // when the screen was opened with an order index.
            if (modelCodeautoCompleteTextView.getText().toString().equalsIgnoreCase("")) {
                bindData();
            }
        } else if (view.getId() == mobileNumberautoCompleteTextView.getId()) {
            // Commas count as separators here, matching checkForComma before sending.
            String mobilNumberString = mobileNumberautoCompleteTextView.getText().toString();
            if (mobilNumberString.contains(","))
                mobilNumberString = mobilNumberString.replace(",", ";");
            // More than five entries freezes the field length at its current size and posts
            // runnableUpdateText to drop the last two characters. Example: "1;2;3;4;5;6" splits
            // into six parts and is trimmed to "1;2;3;4;5".
            if (mobilNumberString.split(";").length > 5) {
                int textLength = text.length();
                mobileNumberautoCompleteTextView.setFilters(new InputFilter[]{EMOJI_FILTER, new InputFilter.LengthFilter(textLength)});
                handler.post(runnableUpdateText);
            } else {
                // Five or fewer entries restores the emoji-only filter so the field can grow
                // again, and an emptied field also empties the working list so stale numbers are
                // not merged back in.
                mobileNumberautoCompleteTextView.setFilters(new InputFilter[]{EMOJI_FILTER});
                if (mobilNumberString.equalsIgnoreCase("") && phoneNumberList.size() > 0) {
                    phoneNumberList.clear();
                }
            }
        } else if (view.getId() == emailAutoCompleteTextView.getId()) {
            String emailString = emailAutoCompleteTextView.getText().toString();
            //count number of @ symbols in email string
            int count = AppConstants.count(emailString, '@');
            // Up to five '@' characters goes through the normal entry check. From the sixth '@'
            // on, the field length is frozen at its current value without the emoji filter, so
            // nothing more can be typed. The "more than five entries" check runs only while there
            // are five or fewer '@'.
            if (count <= 5) {
                if (emailString.contains(","))
                    emailString = emailString.replace(",", ";");
                // Example: "a@x;b@x;c@x;d@x;e@x;f" has five '@' but six parts, so it is trimmed
                // like the phone field.
                if (emailString.split(";").length > 5) {
                    int textLength = text.length();
                    emailAutoCompleteTextView.setFilters(new InputFilter[]{EMOJI_FILTER, new InputFilter.LengthFilter(textLength)});
                    handler.post(runnableUpdateText);
                } else {
                    emailAutoCompleteTextView.setFilters(new InputFilter[]{EMOJI_FILTER});
                    if (emailString.equalsIgnoreCase("") && emailIdList.size() > 0) {
                        emailIdList.clear();
                    }
                }
            } else {
                int textLength = emailString.length();
                emailAutoCompleteTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength)});
            }
        } else if (view.getId() == customerCodeautoCompleteTextView.getId()) {

            // Text that still equals the bound "code | name" counts as selected. Otherwise a
            // non-empty suggestion list on either the customer or the model lookup counts as a
            // selection, and any other text leaves no customer selected.
            if (isDataSetManually && customerCodeautoCompleteTextView.getText().toString().trim().equalsIgnoreCase(customerCodeVal)) {
                isCustomerSelected = true;
            } else {
                if (customerCodeautoCompleteTextView.getAdapter().getCount() > 0) {
                    isCustomerSelected = true;
                    isDataSetManually = false;
                } else if (modelCodeautoCompleteTextView.getAdapter().getCount() > 0) {
                    isCustomerSelected = true;
                    isDataSetManually = false;
                } else {
                    isCustomerSelected = false;
                    isDataSetManually = false;
                }
            }
        }

        // After every watched change the button follows isAllowAccess, in every branch above.
        if (isAllowAccess()) {
            btnEnableDisable(true);
        } else {
            btnEnableDisable(false);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops view, list and listener references when the activity is destroyed; partsList and
        // laborsList are only released when they still hold entries.
        EETLog.saveUserJourney("ServiceQuoteRequest OnDestroy Called");
        modelCodeautoCompleteTextView = null;
        customerCodeautoCompleteTextView = null;
        employeeCodeautoCompleteTextView = null;
        mobileNumberautoCompleteTextView = null;
        emailAutoCompleteTextView = null;
        sendNotification = null;
        clearNotification = null;
        phoneNumberList.clear();
        phoneNumberList = null;
        emailIdList.clear();
        emailIdList = null;
        modelCodeTextViewValue = null;
        serialNumberTextViewValue = null;
        unitNumberTextViewValue = null;
        runnableUpdateText = null;
        handler = null;
        textArea_information = null;
        customerCodeItemClickListener = null;
        EMOJI_FILTER = null;
        if (partsList != null && partsList.size() > 0) {
            partsList.clear();
            partsList = null;
        }
        partsCount = 1;
        if (laborsList != null && laborsList.size() > 0) {
            laborsList.clear();
            laborsList = null;
        }
        laborsCount = 1;
        isCustomerSelected = false;
        isDataSetManually = false;
    }

    @Override
    public void networkStatusChanged() {
        // Lookups and button follow the new network state first; then, once back online with
        // queued offline transactions or segment text, an upload starts on the main looper. The
        // null callback means nothing runs after the upload besides closing its dialog.
        enableOrDisableControls();
        if (haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    syncOfflineTransactions(null);
                }
            });
        }
    }

    // Send the service quote request on a background thread
    // and show the response on the UI thread
    private void hitWebService() {
        // A new single-thread executor is made per send; shutdown right after submit lets the
        // submitted task finish and then ends the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            HashMap hashMap = null;
            try {
                EquipmentBO objBO = new EquipmentBO();
                String make, modelNo = "", modelDescription = "";
                make = "";
                // Splits the model label at " (": "Loader ( L1 )" gives "Loader" as the first
                // argument and "( L1 )" as the second. A label with no " (" makes the index read
                // throw, and the outer catch then leaves the response null.
                if (!TextUtils.isEmpty(modelCodeTextViewValue.getText())) {
                    make = modelCodeTextViewValue.getText().toString();
                    String[] makeArray = make.split(" \\(");
                    modelNo = makeArray[0];
                    modelDescription = "(" + makeArray[1];
                }
                String customerCode = "";
                // The name defaults to a single space when the field holds no " | ". Example:
                // "C100 | Acme" splits on "|" into "C100" and "Acme" after trimming.
                String customerName = " ";
                customerCode = customerCodeautoCompleteTextView.getText().toString();
                if (customerCode.contains(" | ")) {
                    String[] customerCodeArray = customerCode.split("\\|");
                    customerCode = customerCodeArray[0].trim();
                    customerName = customerCodeArray[1].trim();
                }
                // Stays null when there is no order index, so the request is sent without segment
                // details.
                Map<Object, Object> segmentHashMap = null;
                try {
                    String serviceOrderIndex = getIntent().getStringExtra("serviceOrderIndex");
                    if (serviceOrderIndex != null && !serviceOrderIndex.equalsIgnoreCase("")) {
                        int orderIndex = Integer.parseInt(serviceOrderIndex.trim());
                        if (orderIndex >= 0) {
                            segmentHashMap = SessionHelper.AssginedOrders.get(orderIndex);
                        }
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }
                try {
                    // The unit argument falls back to the model search text when no unit number is
                    // shown, the same rule isAllowAccess uses to decide that equipment is given.
                    hashMap = (HashMap) objBO.saveServiceQuoteRequest(modelNo, modelDescription, serialNumberTextViewValue.getText().toString(), (unitNumberTextViewValue.getText().toString().isEmpty() ? modelCodeautoCompleteTextView.getText().toString() : unitNumberTextViewValue.getText().toString()), manfCode, manfDesc, customerCode, customerName, mobileNumberautoCompleteTextView.getText().toString(), emailAutoCompleteTextView.getText().toString(), textArea_information.getText().toString(), partsList, laborsList, segmentHashMap, isForCurrentSOS);
                } catch (Exception e) {
                    btnEnableDisable(true);
                    UIHelper.showErrorAlert(this, objBO.ErrorText, this);
                    clearNotification();
                    hide();
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }
            } catch (Exception e) {
                btnEnableDisable(true);
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }

            // Copied into a final local so the main-looper task can read the response.
            final HashMap objectResponse = hashMap;
            new Handler(Looper.getMainLooper()).post(() -> {

                try {
                    // Turned on first, but clearNotification turns it off again on every cleared
                    // path, so after a completed send the button stays off until the next field
                    // change.
                    btnEnableDisable(true);
                    if (objectResponse != null) {
                        if (objectResponse.get(getResources().getString(R.string.serviceQuoteRequestNotificationResponse)) != null && !objectResponse.get(getResources().getString(R.string.serviceQuoteRequestNotificationResponse)).equals("")) {
                            // The response value is either one status map or a list of status
                            // maps. Any entry whose status is not the success key is a failure,
                            // grouped as SMS when its type matches the SMS key and as email
                            // otherwise.
                            if (objectResponse.get(getResources().getString(R.string.serviceQuoteRequestNotificationResponse)) instanceof HashMap) {
                                HashMap responseMap = (HashMap) objectResponse.get(getResources().getString(R.string.serviceQuoteRequestNotificationResponse));
                                StringBuilder errorEmail = new StringBuilder();
                                StringBuilder errorSMS = new StringBuilder();
                                String status = (String) responseMap.get(getResources().getString(R.string.statuskey));
                                String type = (String) responseMap.get(getResources().getString(R.string.typekey));
                                String receiverID = (String) responseMap.get(getResources().getString(R.string.receiverIDkey));
                                if (!status.equalsIgnoreCase(getString(R.string.successkey))) {
                                    if (type.equalsIgnoreCase(getString(R.string.smskey))) {
                                        errorSMS.append(receiverID);
                                    } else {
                                        errorEmail.append(receiverID);
                                    }
                                }

                                if (errorEmail.toString().isEmpty() && errorSMS.toString().isEmpty()) {
                                    clearNotification();
                                } else {
                                    UIHelper.showServiceQuoteErrorAlertDialog(this, errorSMS.toString(), errorEmail.toString(), this);
                                    clearNotification();
                                }
                            } else {
                                // Example: entries with statuses success, failed SMS to "111" and
                                // failed email to "a@x" give errorSMS "111" and errorEmail "a@x",
                                // shown in one dialog; several failures of one type are joined
                                // with ", ". An empty list leaves the form as it is.
                                ArrayList arrHashMapResponse = (ArrayList) objectResponse.get(getResources().getString(R.string.serviceQuoteRequestNotificationResponse));
                                if (arrHashMapResponse != null && arrHashMapResponse.size() > 0) {
                                    StringBuilder errorEmail = new StringBuilder();
                                    StringBuilder errorSMS = new StringBuilder();
                                    ArrayList<String> failedSMSList = new ArrayList<>();
                                    ArrayList<String> failedEmailList = new ArrayList<>();

                                    for (int i = 0; i < arrHashMapResponse.size(); i++) {
                                        // Casting Object back to Map
                                        String status = (String) ((Map) arrHashMapResponse.get(i)).get(getResources().getString(R.string.statuskey));
                                        String type = (String) ((Map) arrHashMapResponse.get(i)).get(getResources().getString(R.string.typekey));
                                        String receiverID = (String) ((Map) arrHashMapResponse.get(i)).get(getResources().getString(R.string.receiverIDkey));
                                        if (!status.equalsIgnoreCase(getString(R.string.successkey))) {
                                            if (type.equalsIgnoreCase(getString(R.string.smskey))) {
                                                failedSMSList.add(receiverID);
                                            } else {
                                                failedEmailList.add(receiverID);
                                            }
                                        }
                                    }
                                    errorSMS.append(TextUtils.join(", ", failedSMSList.toArray()));
                                    errorEmail.append(TextUtils.join(", ", failedEmailList.toArray()));

                                    if (errorEmail.toString().isEmpty() && errorSMS.toString().isEmpty()) {
                                        clearNotification();
                                    } else {
                                        UIHelper.showServiceQuoteErrorAlertDialog(this, errorSMS.toString(), errorEmail.toString(), this);
                                        clearNotification();
                                    }
                                }
                            }
                        } else {
                            // A missing or empty response value is treated as full success and the
                            // form is cleared.
                            clearNotification();
                        }

                    } else {
                        // A null response, from a thrown save or a failure in the outer block,
                        // shows the generic sending error and clears the form.
                        UIHelper.showErrorAlert(this, getString(R.string.errorInSendingEmailOrSMS), this);
                        clearNotification();
                    }
                    // hide() is called on every path through this block, including the catch.
                    hide();
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    hide();
                }
            });
        });
        executorService.shutdown();
    }

    // Replace commas with semicolons in the phone number and email fields
    private void checkForComma() {
        // Example: "111,222" becomes "111;222". Each setText fires onTextChanged, which re-checks
        // the entry count with the new separators.
        if (mobileNumberautoCompleteTextView.getText().toString().contains(",")) {
            String mobileNumberString = mobileNumberautoCompleteTextView.getText().toString().replace(",", ";");
            mobileNumberautoCompleteTextView.setText(mobileNumberString);
        }
        if (emailAutoCompleteTextView.getText().toString().contains(",")) {
            String emailString = emailAutoCompleteTextView.getText().toString().replace(",", ";");
            emailAutoCompleteTextView.setText(emailString);
        }
    }

    @Override
    public void showHideKeyBoard(View v, boolean show) {
        //showHide soft keyboard
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // show false hides the keyboard for v's window; show true toggles it, so it is hidden
        // again if already visible. A null view does nothing.
        if (v != null && !show) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } else if (v != null) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        }
    }

    // used to enable the send notification button only if all the required data filled by user
    private boolean showEnabledNotificationButton() {
        // Requires equipment, given either by model search text or by serial, unit and model all
        // being shown, plus a customer, at least one recipient field with text, and everything
        // isAllowAccess checks.
        return ((modelCodeautoCompleteTextView.getText().toString().length() > 0) || ((serialNumberTextViewValue.getText().length() > 0) && (unitNumberTextViewValue.getText().length() > 0) && (modelCodeTextViewValue.getText().length() > 0))) && (customerCodeautoCompleteTextView.getText().length() > 0) && ((mobileNumberautoCompleteTextView.getText().length() > 0 || emailAutoCompleteTextView.getText().length() > 0)) && isAllowAccess();
    }

    /**
     * Uploads segment text first, then transactions, on a background thread. The dialog is dismissed
     * in every case, and the callback runs only when the transaction sync reports success.
     */
    public void syncOfflineTransactions(final ICallBackHelper callBackHelper) {
        // The dialog is created and shown on the calling thread before the worker starts. The
        // catch covers only showing and submitting; the worker task has no catch of its own.
        final Dialog progressDialog = UIHelper.showSyncDialog(this, this.getResources().getString(R.string.uploadingdata));
        final SynchronizeBO objSyncBO = new SynchronizeBO();
        try {
            progressDialog.show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();
                Boolean successResponse = objSyncBO.syncOfflineTransactions();
                new Handler(Looper.getMainLooper()).post(() -> {
                    progressDialog.dismiss();
                    if (successResponse) {
                        if (callBackHelper != null) {
                            callBackHelper.callBack(null);
                        }
                    }
                });
            });
            executorService.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    // View holder for the rows of the parts and labors lists
    static class CustomViewHolderRFQ {
        TextView liPartsLaborsDescritption;
        TextView rfqQuantity;
        LinearLayout parts_labors_Details;
    }

    // Builds the row view for the part or labor at the given 1-based row number
    public View addViewTolay(ArrayList<HashMap<Object, Object>> listData, final int rowNumber, final String selectedConfigValue) {
        final CustomViewHolderRFQ vHolder;
        String selectedKey = "";
        String selectedKeyCode = "";
        String selectedKeyQuantity = "";
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.activity_rfq_add_parts_labors, null, false);
        try {
            vHolder = new CustomViewHolderRFQ();

            vHolder.liPartsLaborsDescritption = (TextView) itemView.findViewById(R.id.liPartsLaborsDescritption);
            vHolder.rfqQuantity = (TextView) itemView.findViewById(R.id.rfqQuantity);
            vHolder.parts_labors_Details = (LinearLayout) itemView.findViewById(R.id.parts_labors_Details);
            itemView.setTag(vHolder);

            HashMap<Object, Object> part;
            part = listData.get(rowNumber - 1);
            String descriptionKey = "";
            String configKey = "";
            String qtyKey = "";

            if (selectedConfigValue.equalsIgnoreCase("Parts")) {
                descriptionKey = "Description";
                configKey = "PartCode";
                qtyKey = "PartQuantity";
            } else {
                descriptionKey = "TaskDescription";
                configKey = "TaskCode";
                qtyKey = "LaborsQuantity";
            }

            String Description = part.get(descriptionKey).toString();
            Description = AppConstants.parseNullEmptyString(Description);
            selectedKey = Description;

            String TaskCode = part.get(configKey).toString();
            TaskCode = AppConstants.parseNullEmptyString(TaskCode);
            selectedKeyCode = TaskCode;

            // Example: "Filter" and "F12" give "Filter\nF12"; the heavy font and first color cover
            // characters 0 to 6, and the light font and second color cover 6 to 10, newline
            // included.
            String equipmentTitleText = Description + "\n" + TaskCode;
            SpannableStringBuilder equipmentSSB = new SpannableStringBuilder(equipmentTitleText);

            equipmentSSB.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, Description.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            equipmentSSB.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), Description.length(), equipmentTitleText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            equipmentSSB.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), 0, Description.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            equipmentSSB.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), Description.length(), equipmentTitleText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            vHolder.liPartsLaborsDescritption.setText(equipmentSSB);

            String strQuantity = part.get(qtyKey).toString();
            strQuantity = AppConstants.parseNullEmptyString(strQuantity);
            // Anything but "N/A" is parsed to an int and printed back, so "007" shows as "7" and
            // non-numeric text throws into the catch.
            if (!strQuantity.equalsIgnoreCase("N/A")) {
                strQuantity = String.valueOf(Integer.parseInt(strQuantity));
            }
            selectedKeyQuantity = strQuantity;
            vHolder.rfqQuantity.setTypeface(null, Typeface.NORMAL);
            vHolder.rfqQuantity.setText(getResources().getString(R.string.qty) + " " + strQuantity);

            final String finalSelectedConfigValue = selectedConfigValue;
            final String finalSelectedKey = selectedKey;
            final String finalSelectedKeyCode = selectedKeyCode;
            final String finalSelectedKeyQuantity = selectedKeyQuantity;

            // The listener captures the row's values and number at build time, so rows are rebuilt
            // after every edit or delete to keep the captured numbers matching list positions.
            vHolder.parts_labors_Details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (finalSelectedConfigValue.equalsIgnoreCase("Parts"))
                        showPartsOptions(finalSelectedKey, finalSelectedKeyCode, finalSelectedKeyQuantity, rowNumber);
                    else
                        showLaborsOptions(finalSelectedKey, finalSelectedKeyCode, finalSelectedKeyQuantity, rowNumber);
                }
            });
            // The row number doubles as the view id, making ids repeat between the parts and labor
            // layouts.
            itemView.setId(rowNumber);
            return itemView;
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return null;
    }

    // add rfq parts
    public void addRFQParts() {
        try {
            // The parts screen's result comes back through activityPartsRFQResultLauncher, which
            // adds the entry and calls addPartsToList.
            Intent intent = new Intent(this, AddPartsRFQ.class);
            activityPartsRFQResultLauncher.launch(intent);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Appends a row only for the newest entry, numbered by partsCount. With up to two entries the
     * row is always added and the toggle hidden; with more, it is added only when expanded,
     * otherwise the "show more" toggle appears. Example: a third part while collapsed adds no row
     * and shows the toggle.
     */
    public void addPartsToList() {
        try {

            if (!partsListLayout.isShown()) {
                partsListLayout.setVisibility(View.VISIBLE);
            }
            if (partsList.size() <= 2) {
                if (parts_show_more_less.isShown()) {
                    parts_show_more_less.setVisibility(View.GONE);
                }
                partsListLayout.addView(addViewTolay(partsList, partsCount, "Parts"));
            } else if (partsList.size() > 2) {
                if (isPartsShowMoreEnable) {
                    partsListLayout.addView(addViewTolay(partsList, partsCount, "Parts"));
                } else if (!parts_show_more_less.isShown()) {
                    parts_show_more_less.setVisibility(View.VISIBLE);
                }
            }
            // Advances even when no row was drawn, so the next entry still gets the right number.
            partsCount++;
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Redraws from scratch: collapsed shows rows 1 and 2, expanded shows every row. It is reached
     * only through the toggle, which is visible only with more than two entries.
     */
    public void partsShowMoreLess() {
        try {
            int range = 2;
            partsListLayout.removeAllViewsInLayout();
            if (isPartsShowMoreEnable) {
                range = partsList.size();
                parts_show_more_less.setText(getString(R.string.rfq_showless));
            } else {
                parts_show_more_less.setText(getString(R.string.rfq_showmore));
            }

            for (int k = 1; k <= range; k++) {
                partsListLayout.addView(addViewTolay(partsList, k, "Parts"));
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Rebuilds the parts rows after an edit, delete or clear. No entries hides the layout; one or
     * two shows them all and resets to collapsed with the toggle hidden; more than two shows two
     * or all by the expanded flag, leaving the toggle's visibility as it was.
     */
    public void updatePartsListView() {

        int range = 0;
        int start = 1;
        boolean shouldAdd = false;
        try {
            partsListLayout.removeAllViewsInLayout();
            int size = partsList.size();
            if (size == 0) {
                partsListLayout.setVisibility(View.GONE);
                isPartsShowMoreEnable = false;
                parts_show_more_less.setText(getString(R.string.rfq_showmore));
                parts_show_more_less.setVisibility(View.GONE);

            } else if (size <= 2) {
                isPartsShowMoreEnable = false;
                parts_show_more_less.setText(getString(R.string.rfq_showmore));
                parts_show_more_less.setVisibility(View.GONE);
                range = size;
                shouldAdd = true;
            } else {
                if (!isPartsShowMoreEnable) {
                    range = 2;
                    parts_show_more_less.setText(getString(R.string.rfq_showmore));
                } else {
                    range = size;
                    parts_show_more_less.setText(getString(R.string.rfq_showless));
                }
                shouldAdd = true;
            }

            if (shouldAdd) {
                for (int k = start; k <= range; k++) {
                    partsListLayout.addView(addViewTolay(partsList, k, "Parts"));
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Opens a menu for the tapped row: one action edits the quantity and the other asks before
     * deleting. rowId is the 1-based row number captured when the row was built.
     */
    public void showPartsOptions(final String description, final String configValue, final String quantity, final int rowId) {
        try {
            UIHelper.showMenusRFQ(this, configValue, o -> UIHelper.showEditPart(this, configValue, quantity, new ICallBackHelper() {
                @Override
                public void callBack(final Object object) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // A non-empty quantity of zero or less shows a warning and keeps the
                            // old value; an empty entry is stored as "" and later shown as
                            // whatever parseNullEmptyString returns for it.
                            if (!object.toString().equalsIgnoreCase("") && Integer.parseInt(object.toString()) <= 0) {
                                UIHelper.showAlertDialog(ServiceQuoteRequest.this, getResources().getString(R.string.warning), getResources().getString(R.string.partqtygtzero), getResources().getString(R.string.ok), null);
                            } else {
                                HashMap<Object, Object> selectedRepair = partsList.get(rowId - 1);
                                selectedRepair.put("PartQuantity", object.toString());
                                updatePartsListView();
                            }
                        }
                    });

                }
            }, null), o -> UIHelper.showConfirmationDialog(this, getResources().getString(R.string.deletepart), getResources().getString(R.string.deletepartconfirm), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                @Override
                public void callBack(Object object) {
                    // After removal, partsCount goes down so the next added part is numbered size
                    // + 1, and the rows are rebuilt so the remaining captured row numbers match
                    // their new positions.
                    partsList.remove(rowId - 1);
                    partsCount--;
                    updatePartsListView();
                }
            }, null), getResources().getString(R.string.part));
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    public void addRFQLabors() {
        try {
            // The labor screen's result comes back through activityLaborsRFQResultLauncher, which
            // adds the entry and calls addLaborsToList.
            Intent intent = new Intent(this, AddLaborsRFQ.class);
            activityLaborsRFQResultLauncher.launch(intent);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Mirrors addPartsToList for labors: up to two entries always draw the new row, more draw it
     * only when expanded and otherwise reveal the toggle; laborsCount advances in both cases.
     */
    public void addLaborsToList() {
        try {
            if (!laborsListLayout.isShown()) {
                laborsListLayout.setVisibility(View.VISIBLE);
            }
            if (laborsList.size() <= 2) {
                if (labors_show_more_less.isShown()) {
                    labors_show_more_less.setVisibility(View.GONE);
                }
                laborsListLayout.addView(addViewTolay(laborsList, laborsCount, "Labors"));
            } else if (laborsList.size() > 2) {
                if (isLaborsShowMoreEnable) {
                    laborsListLayout.addView(addViewTolay(laborsList, laborsCount, "Labors"));
                } else if (!labors_show_more_less.isShown()) {
                    labors_show_more_less.setVisibility(View.VISIBLE);
                }
            }
            laborsCount++;
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Mirrors partsShowMoreLess for labors: collapsed shows rows 1 and 2, expanded shows all.
     */
    public void laborsShowMoreLess() {
        try {
            int range = 2;
            laborsListLayout.removeAllViewsInLayout();
            if (isLaborsShowMoreEnable) {
                range = laborsList.size();
                labors_show_more_less.setText(getString(R.string.rfq_showless));
            } else {
                labors_show_more_less.setText(getString(R.string.rfq_showmore));
            }
            for (int k = 1; k <= range; k++) {
                laborsListLayout.addView(addViewTolay(laborsList, k, "Labors"));
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Mirrors updatePartsListView for labors, with the same three cases for zero, up to two and
     * more than two entries.
     */
    public void updateLaborsListView() {
        int range = 0;
        int start = 1;
        boolean shouldAdd = false;
        try {
            laborsListLayout.removeAllViewsInLayout();
            int size = laborsList.size();
            if (size == 0) {
                laborsListLayout.setVisibility(View.GONE);
                isLaborsShowMoreEnable = false;
                labors_show_more_less.setText(getString(R.string.rfq_showmore));
                labors_show_more_less.setVisibility(View.GONE);

            } else if (size <= 2) {
                isLaborsShowMoreEnable = false;
                labors_show_more_less.setText(getString(R.string.rfq_showmore));
                labors_show_more_less.setVisibility(View.GONE);
                range = size;
                shouldAdd = true;
            } else {
                if (!isLaborsShowMoreEnable) {
                    range = 2;
                    labors_show_more_less.setText(getString(R.string.rfq_showmore));
                } else {
                    range = size;
                    labors_show_more_less.setText(getString(R.string.rfq_showless));
                }
                shouldAdd = true;
            }

            if (shouldAdd) {
                for (int k = start; k <= range; k++) {
                    laborsListLayout.addView(addViewTolay(laborsList, k, "Labors"));
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Mirrors showPartsOptions for labors, writing the edited quantity under "LaborsQuantity" and
     * reusing the part quantity warning text.
     */
    public void showLaborsOptions(final String description, final String configValue, final String quantity, final int rowId) {
        try {
            UIHelper.showMenusRFQ(ServiceQuoteRequest.this, configValue, o -> UIHelper.showEditPart(ServiceQuoteRequest.this, configValue, quantity, object -> new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!object.toString().equalsIgnoreCase("") && Integer.parseInt(object.toString()) <= 0) {
                        UIHelper.showAlertDialog(ServiceQuoteRequest.this, getResources().getString(R.string.warning), getResources().getString(R.string.partqtygtzero), getResources().getString(R.string.ok), null);
                    } else {
                        HashMap<Object, Object> selectedRepair = laborsList.get(rowId - 1);
                        selectedRepair.put("LaborsQuantity", object.toString());
                        updateLaborsListView();
                    }
                }
            }), null), o -> UIHelper.showConfirmationDialog(ServiceQuoteRequest.this, getResources().getString(R.string.deletelabor), getResources().getString(R.string.deletelaborconfirm), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                @Override
                public void callBack(Object object) {
                    // Same renumbering as for parts: laborsCount goes down and the rows are
                    // rebuilt.
                    laborsList.remove(rowId - 1);
                    laborsCount--;
                    updateLaborsListView();
                }
            }, null), getResources().getString(R.string.labor));
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Outside mobile view the button is always disabled whatever is asked. Enabled shows at full
     * opacity and disabled at half.
     */
    public void btnEnableDisable(boolean isEnable) {
        if (!SessionHelper.isMobileView()) {
            isEnable = false;
        }
        if (isEnable) {
            sendNotification.setEnabled(isEnable);
            sendNotification.setAlpha(1f);
        } else {
            sendNotification.setEnabled(isEnable);
            sendNotification.setAlpha(0.5f);
        }
    }

    public boolean isAllowAccess() {
        boolean isAllow = true;
        // Equipment counts as given when the unit number is shown, or else when the model search
        // has text.
        String checkEmptyColumns = unitNumberTextViewValue.getText().toString().isEmpty() ? modelCodeautoCompleteTextView.getText().toString() : unitNumberTextViewValue.getText().toString().trim();

        if (checkEmptyColumns.equalsIgnoreCase("")) {
            isAllow = false;
        } else if (customerCodeautoCompleteTextView.getText().toString().equalsIgnoreCase("")) {
            isAllow = false;
        } else if (!isCustomerSelected) {
            isAllow = false;
        } else if (mobileNumberautoCompleteTextView.isShown() && mobileNumberautoCompleteTextView.isEnabled() && mobileNumberautoCompleteTextView.getText().toString().equalsIgnoreCase("")) {
            isAllow = false;
        } else if (emailAutoCompleteTextView.isEnabled() && emailAutoCompleteTextView.getText().toString().equalsIgnoreCase("")) {
            isAllow = false;
        } else if (!mobileNumberautoCompleteTextView.isShown() && emailAutoCompleteTextView.isEnabled() && emailAutoCompleteTextView.getText().toString().equalsIgnoreCase("")) {
            isAllow = false;
        } else if (!haveNetworkConnection()) {
            isAllow = false;
        }

        return isAllow;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    //endregion

    //region LISTENERS
    // On click event of model search auto complete text view
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
            // A suggestion reads "serial | unit | model | manufacturer code | manufacturer", split
            // on " | ". Example: "S1 | U7 | Loader ( L1 ) | M01 | Maker" fills the three detail
            // views and both manufacturer fields; fewer than five parts throws.
            String selectedKey = (String) modelCodeautoCompleteTextView.getAdapter().getItem(position);
            String[] parsedArray = selectedKey.split(" \\| ");
            serialNumberTextViewValue.setText(parsedArray[0]);
            unitNumberTextViewValue.setText(parsedArray[1]);
            modelCodeTextViewValue.setText(parsedArray[2]);
            manfCode = parsedArray[3];
            manfDesc = parsedArray[4];
            // The adapter's items are read at the same position as the tapped text to get the
            // owning customer, written as "id | name", and the channel flags return to the
            // existing-equipment settings.
            ArrayList<Map<Object, Object>> suggestionsArrayList = ((AutoSuggestAdapter) modelCodeautoCompleteTextView.getAdapter()).getItems();
            if (suggestionsArrayList != null && !suggestionsArrayList.isEmpty()) {
                isCustomerSelected = true;
                isDataSetManually = false;
                isExisting = true;
                HashMap<String, String> setMap = (HashMap<String, String>) getIntent().getSerializableExtra("SettingsMap");
                if (setMap != null) {
                    if (setMap.containsKey("SendSMS")) {
                        String sendSMS = setMap.get("SendSMS");
                        if (sendSMS != null || sendSMS.equalsIgnoreCase("")) {
                            SendSMS = Boolean.parseBoolean(sendSMS);
                        }
                    }
                    if (setMap.containsKey("SendEmail")) {
                        String SendEmailString = setMap.get("SendEmail");
                        if (SendEmailString != null || SendEmailString.equalsIgnoreCase("")) {
                            SendEmail = Boolean.parseBoolean(SendEmailString);
                        }
                    }
                }
                Map<Object, Object> map = suggestionsArrayList.get(position);
                customerCodeautoCompleteTextView.setText(String.format("%s | %s", map.get(getResources().getString(R.string.customerId)).toString(), map.get(getResources().getString(R.string.customerName)).toString().trim()));
            }
            // Focus moves to the customer field, and the search text is cleared so the next lookup
            // starts empty.
            customerCodeautoCompleteTextView.requestFocus();
            modelCodeautoCompleteTextView.setText("");
        }
    };

    // On click event of Employee Code search auto complete text view
    // the phone number and email ID of the selected employee are added to the recipients
    private AdapterView.OnItemClickListener employeeCodeAutoItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
            try {
                // Rebuilds the working lists from the typed text, as openContact does, so the
                // employee's contact details are merged with what is already entered.
                String currentPhoneNumber = mobileNumberautoCompleteTextView.getText().toString();
                String currentEmailId = emailAutoCompleteTextView.getText().toString();
                if (!TextUtils.isEmpty(currentPhoneNumber) || !TextUtils.isEmpty(currentEmailId)) {
                    // Sync the lists with the entries already typed in the text fields
                    String[] phoneNumbersArray = currentPhoneNumber.split(";");
                    String[] emailArray = currentEmailId.split(";");

                    phoneNumberList.clear();
                    emailIdList.clear();

                    Collections.addAll(phoneNumberList, phoneNumbersArray);
                    Collections.addAll(emailIdList, emailArray);


                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
            ArrayList<Map<Object, Object>> suggestionsArrayList = ((AutoSuggestAdapter) employeeCodeautoCompleteTextView.getAdapter()).getItems();
            if (suggestionsArrayList != null && !suggestionsArrayList.isEmpty()) {
                Map<Object, Object> employeeDetails = suggestionsArrayList.get(position);
                // The phone number is added only when both SMS flags are on and the address only
                // when email is on. An employee with neither detail clears both recipient fields
                // and shows an information alert.
                if (!TextUtils.isEmpty((String) employeeDetails.get(getResources().getString(R.string.telephone))) && !TextUtils.isEmpty((String) employeeDetails.get(getResources().getString(R.string.emailId)))) {
                    if (eServiceSendSmS && SendSMS) {
                        phoneNumberList.add((String) employeeDetails.get(getResources().getString(R.string.telephone)));
                        addPhoneNumbersToTextView();
                    }
                    if (SendEmail) {
                        emailIdList.add((String) employeeDetails.get(getResources().getString(R.string.emailId)));
                        addEmailIdToTextView();
                    }
                } else if (!TextUtils.isEmpty((String) employeeDetails.get(getResources().getString(R.string.telephone)))) {
                    if (eServiceSendSmS && SendSMS) {
                        phoneNumberList.add((String) employeeDetails.get(getResources().getString(R.string.telephone)));
                        addPhoneNumbersToTextView();
                    }
                } else if (!TextUtils.isEmpty((String) employeeDetails.get(getResources().getString(R.string.emailId)))) {
                    if (SendEmail) {
                        emailIdList.add((String) employeeDetails.get(getResources().getString(R.string.emailId)));
                        addEmailIdToTextView();
                    }
                } else {
                    mobileNumberautoCompleteTextView.setText("");
                    emailAutoCompleteTextView.setText("");
                    UIHelper.showInformationAlert(ServiceQuoteRequest.this, getResources().getString(R.string.contactDetailsNotFound), ServiceQuoteRequest.this);
                }
            }
            // Cleared after every tap so the employee lookup works as a picker rather than a
            // stored value.
            employeeCodeautoCompleteTextView.setText("");
        }
    };

    // On click event of customer code auto complete text view
    private AdapterView.OnItemClickListener customerCodeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
            // Acts only when an equipment model is shown. It returns early when both recipient
            // fields are empty; otherwise, while online, it enables the button and marks the
            // customer selected without running isAllowAccess.
            if (!TextUtils.isEmpty(modelCodeTextViewValue.getText())) {
                if (!isAutocompleteTextViewEmpty(mobileNumberautoCompleteTextView) && !isAutocompleteTextViewEmpty(emailAutoCompleteTextView)) {
                    return;
                }
                if (haveNetworkConnection()) {
                    btnEnableDisable(true);
                    isCustomerSelected = true;
                    isDataSetManually = false;
                }

            }
        }
    };

    // Rejects input that contains emoji (surrogate or other-symbol characters)
    public InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) -> {

        // Any surrogate (half of a UTF-16 pair, as most emoji are) or other-symbol character drops
        // the whole inserted chunk by returning "", e.g. pasting "ok" followed by an emoji inserts
        // nothing. Returning null keeps the input unchanged.
        for (int index = start; index < end; index++) {

            int type = Character.getType(source.charAt(index));

            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    };

    // Drops the last two characters of the focused recipient field once the limit is exceeded
    private Runnable runnableUpdateText = new Runnable() {
        @Override
        public void run() {
            // Only the focused field is trimmed, by its last two characters, with the cursor
            // placed at the new end. removeCallbacks then drops any further pending posts of this
            // runnable.
            if (mobileNumberautoCompleteTextView.hasFocus()) {
                String text = mobileNumberautoCompleteTextView.getText().subSequence(0, mobileNumberautoCompleteTextView.getText().length() - 2).toString();
                mobileNumberautoCompleteTextView.setText(text);
                mobileNumberautoCompleteTextView.setSelection(text.length());
            } else if (emailAutoCompleteTextView.hasFocus()) {
                String text = emailAutoCompleteTextView.getText().subSequence(0, emailAutoCompleteTextView.getText().length() - 2).toString();
                emailAutoCompleteTextView.setText(text);
                emailAutoCompleteTextView.setSelection(text.length());
            }
            handler.removeCallbacks(runnableUpdateText);
        }
    };

    /**
     * Left empty: the activity passes itself as the callback for alerts that need no follow-up
     * when closed.
     */
    @Override
    public void callBack(Object object) {
    }
    //endregion

}
