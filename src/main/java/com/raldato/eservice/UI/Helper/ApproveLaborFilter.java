/*
 * Builds and wires the filter popup for the labor approval list. OpenFilterPopup inflates the
 * layout, binds the controls, restores earlier choices from SessionHelper fields, attaches
 * listeners and returns a PopupWindow for the caller to show. Companies and then service centers
 * load on single-thread executors, and the results are posted back to the main looper to fill the
 * spinners; picking a company triggers the service center load. Apply checks the instance fields
 * kept by the pickers and check boxes, copies them into SessionHelper and runs the caller's
 * callback, while Clear All restores the defaults.
 */
package com.raldato.eservice.UI.Helper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Adapters.SpinnerAdapterForFilter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.zeeshan.material.multiselectionspinner.MultiSelectionSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A BaseActivity subclass used as a helper object. Its state lives in fields set up by
 * OpenFilterPopup rather than in activity lifecycle callbacks, and the inherited show() and hide()
 * calls bracket the network loads.
 */
public  class ApproveLaborFilter extends BaseActivity  {

    TextView fromDateLabel;
    EditText fromDateValue;
    TextView toDateLabel;
    EditText toDateValue;
    /**
     * Lists the configured companies; any selection other than the placeholder starts a service
     * center reload for that company.
     */
    Spinner CompanySpinner;
    TextView txtCompany;
    TextView txtServiceCenter;
    TextView txtviewllsevicecenter;
    /**
     * Multi-select list of service center names, whose display text is replaced by the selected
     * codes rather than the names.
     */
    MultiSelectionSpinner ServiceCenterSpinner;
    TextView txtTechnicaian;
    Spinner statusSpinner;
    ExtendedAutoCompleteTextView actvTechnician;
    Button btnFromDate;
    Button btntoDate;
    CheckBox chkSelectServiceCenter;
    CheckBox chkSelectAllTechnicians;
    TextView txtClearAll;
    TextView actvserviceorder;
    TextView txtServiceOrders;
    TextView txtviewlltechnicians;
    TextView txtstatus;
    Button btnApply;
    SpinnerAdapterForFilter serviceCenterListadapter;
    SpinnerAdapterForFilter statusAdapter;
    SpinnerAdapterForFilter companyListadapter;
    ArrayList<String> companies;
    /**
     * Maps service center code to name, filled on a worker thread by getUserServiceCenters and
     * read back as SCsKey for codes and SCsvalue for names.
     */
    Map<String, String> serviceCenters;
    public Date selectedDate = null;
    public Date selectedFromDate = null;
    public Date selectedToDate = null;
    ArrayList<String> status;
    ArrayList<String> configuredCompanies;
    /**
     * Typefaces are fetched when the instance is created and reused by ApplyStyles.
     */
    Typeface tf_HELVETICA_35_THIN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_35_THIN);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);


    /**
     * fromDate and toDate hold the range that Apply publishes; the date-set listeners write them
     * at local midnight of the chosen day.
     */
    public Date fromDate = null, toDate = null, fromDateWt = null, toDateWt  = null;
    /**
     * Set by a picker's Cancel button and cleared each time a picker opens, so the date-set
     * listeners ignore a callback that follows a cancel.
     */
    boolean isCancelClicked = false;
    /**
     * Holds either the localized All string or a single employee number; Apply compares it with
     * All to decide what to store.
     */
    String selectedTechnicians;
    View layout;
    /**
     * Employee map with EmployeeNo and EmployeeName keys. It starts as the logged-in employee and
     * is replaced when a suggestion is picked.
     */
    Map<Object,Object> selectedTech = null;
    AutoSuggestAdapter autoSuggestPartsAdapter;
    PopupWindow filterpopup;
    /**
     * Service center filter in its stored form: the localized All string, or quoted codes joined
     * by commas such as 'SC01','SC02'. It stays null until a check box, Clear All or Apply sets
     * it.
     */
    String serviceCenterValue;
    String serviceCenterCode;
    Context currentcontext;
    Credentials credentials;
    /**
     * Milliseconds from the first to the second string passed to findDifference.
     */
    long difference_In_Time;
    /**
     * Shared by both date pickers: the open methods load these from the current date, and the
     * date-set listeners overwrite them with the picked day.
     */
    int year, month, day, hour, minute, second;
    /**
     * Parallel lists rebuilt on each service center load: names in SCsvalue and codes in SCsKey.
     */
    ArrayList<String> SCsvalue, SCsKey;
    /**
     * Codes picked in the multi-select, each wrapped in single quotes; they are mirrored into
     * SessionHelper.ALserviceCenterCodeValues, which Apply reads.
     */
    ArrayList<String> serviceCenterCodeValues;
    /**
     * Returns the configured popup without showing it. The context is kept in currentcontext and
     * used by every later listener and loader. The from and to arguments become the dates that are
     * shown and published, replacing the defaults computed at the start. The callback runs with a
     * null argument, and only after Apply passes validation.
     */
    public PopupWindow OpenFilterPopup(final Activity context, Date fromDatevalue, Date toDatevalue, final ICallBackHelper applyFilterCallback)
    {
        currentcontext = context;
        LayoutInflater inflaterPopUpSearch = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent. InitializeControls reads every view from this layout, so it has
        // to run right after this line.
        layout = inflaterPopUpSearch.inflate(R.layout.activity_approve_labor_filter, null);
        InitializeControls();
        ApplyStyles();
        // Defaults the technician to the logged-in employee; checkAccessRights sets the same value
        // again.
        selectedTech =  SessionHelper.LoggedInEmployee.EmployeeData;
        // Default range: the end is the employee's current time and the start is derived from it
        // by the project helper. These values are kept only until the arguments replace them
        // below; Clear All recomputes them the same way.
        toDate = AppConstants.getEmployeeCurrentDateTime();
        Date techDate = AppConstants.getEmployeeCurrentDateTime();
        fromDate = AppConstants.getEmployeeCurrentDateTimeForApproveLabor(techDate);
        // Restores the technician controls before getCompanyDetails starts its asynchronous load.
        // That load later reaches the company listener and the service center load.
        checkAccessRights();
        getCompanyDetails();
        // After a filter has been applied, the Clear All link shows. If Clear All was used since
        // then, the link is hidden once and the flag is reset.
        if(SessionHelper.isApproveLaborFilterApplied == true) {
            if(SessionHelper.isClearAll==true) {
                txtClearAll.setVisibility(View.INVISIBLE);
                SessionHelper.isClearAll = false;
            }
            else{
                txtClearAll.setVisibility(View.VISIBLE);
            }
        }
        // Restores the service order text saved by the last Apply.
        if(SessionHelper.ALServiceOrderFilterValue!=null && !SessionHelper.ALServiceOrderFilterValue.equals(""))
            actvserviceorder.setText(SessionHelper.ALServiceOrderFilterValue);

        // Order matters: index 0 is Both, 1 is Approved and 2 is Unapproved. These match the codes
        // Apply saves and the index passed to setSelection when restoring.
        status = new ArrayList<String>();
        status.add(currentcontext.getResources().getString(R.string.both));
        status.add(currentcontext.getResources().getString(R.string.approved));
        status.add(currentcontext.getResources().getString(R.string.unapproved));

        fromDate = fromDatevalue;
        toDate = toDatevalue;
        
        fromDateValue.setText(AppConstants.formatDateTime(fromDatevalue, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));

        toDateValue.setText(AppConstants.formatDateTime(toDate,SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID ));

        // The date fields cannot take focus, so a tap only reaches this listener. Opening on
        // ACTION_UP alone gives one picker per tap, and returning false leaves the rest of the
        // touch handling to the view.
        fromDateValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    openFromDatePicker();
                }
                return false;
            }
        });
        toDateValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    opentoDatePicker();
                }
                return false;
            }
        });

        // The calendar buttons open the same pickers as tapping the fields.
        btnFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFromDatePicker();
            }
        });
        btntoDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opentoDatePicker();
            }
        });
        // Suggestions begin after one typed character.
        actvTechnician.setThreshold(1);
        autoSuggestPartsAdapter = new AutoSuggestAdapter(currentcontext,AppConstants.AutoSuggestTypes.TECHSMANAGELABOR.toString());
        actvTechnician.setAdapter(autoSuggestPartsAdapter);
        // A picked suggestion becomes selectedTech and fills the box as 'EmployeeNo -
        // EmployeeName', which is the format Apply splits on the hyphen.
        actvTechnician.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                autoSuggestPartsAdapter.itemSelected(true);
                selectedTech = autoSuggestPartsAdapter.getItems().get(position);
                actvTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
                actvTechnician.setTag(null);

                autoSuggestPartsAdapter.itemSelected(false);
                displayResetOption();
            }
        });

        // Checked means all service centers: the spinner is cleared and disabled, and both code
        // lists are emptied. Unchecked falls back to the application service center from settings,
        // stored with quotes, and selects every spinner entry whose text contains that code.
        chkSelectServiceCenter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                displayResetOption();
                if(isChecked == true) {
                    serviceCenterValue = currentcontext.getResources().getString(R.string.all);

                    serviceCenterCodeValues = new ArrayList<>();
                    SessionHelper.ALserviceCenterCodeValues = new ArrayList<>();
                    ServiceCenterSpinner.setText("");
                    ServiceCenterSpinner.setEnabled(false);
                }
                else{
                    ServiceCenterSpinner.setText(SessionHelper.currentSettings.Settings.get("ApplicationServiceCenter").toString());
                    serviceCenterCodeValues = new ArrayList<>();
                    SessionHelper.ALserviceCenterCodeValues = new ArrayList<>();
                    serviceCenterValue =  "'" + SessionHelper.currentSettings.Settings.get("ApplicationServiceCenter").toString() + "'" ;
                    ServiceCenterSpinner.setEnabled(true);
                    // The quoted value holds one code, so the split yields a single item. The
                    // quotes are stripped before the contains test; for example, 'SC01' matches an
                    // entry such as 'North Depot (SC01)'.
                    List<String> myList = Arrays.asList(serviceCenterValue.split(","));
                    final List<String> sServiceCenterCodeList = new ArrayList<String>(myList);

                    // The loop needs SCsvalue, which getUserServiceCenters fills after the company
                    // loads.
                    for (int i = 0; i < SCsvalue.size(); i++)
                    {
                        for (int j = 0; j < sServiceCenterCodeList.size(); j++)
                        {
                            if (SCsvalue.get(i).contains(sServiceCenterCodeList.get(j).replace("'", "")))
                            {
                                String matchingServiceCenter = SCsvalue.get(i).toString();
                                ServiceCenterSpinner.setSelection(matchingServiceCenter);
                                ServiceCenterSpinner.setText(serviceCenterValue);
                            }
                        }
                    }
                }

            }
        });

        // Checked shows the current selectedTech greyed out and disabled and sets
        // selectedTechnicians to All. Unchecked enables the box again and narrows the filter to
        // selectedTech's employee number.
        chkSelectAllTechnicians.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                displayResetOption();
                if(isChecked == true) {
                    actvTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
                    actvTechnician.setTextColor(currentcontext.getResources().getColor(R.color.spinner_selected_item));
                    actvTechnician.setBackgroundTintList(ColorStateList.valueOf(currentcontext.getResources().getColor(R.color.light_grey)));
                    actvTechnician.setEnabled(false);
                    selectedTechnicians = currentcontext.getResources().getString(R.string.all);
                }
                else{
                    actvTechnician.setEnabled(true);
                    actvTechnician.setBackgroundTintList(ColorStateList.valueOf(currentcontext.getResources().getColor(R.color.white_color)));
                    selectedTechnicians = selectedTech.get("EmployeeNo").toString();
                    actvTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
                    actvTechnician.setTextColor(currentcontext.getResources().getColor(R.color.black_color));
                }
            }
        });

        // Clear All restores the default date range, empties every saved filter in SessionHelper
        // and sets isClearAll so the next open hides this link once. The company goes back to the
        // login company and the status to index 2, Unapproved.
        txtClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toDate = AppConstants.getEmployeeCurrentDateTime();
                Date techDate=AppConstants.getEmployeeCurrentDateTime();
                fromDate = AppConstants.getEmployeeCurrentDateTimeForApproveLabor(techDate);
                fromDateValue.setText(AppConstants.formatDateTime(fromDate,SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                toDateValue.setText(AppConstants.formatDateTime(toDate,SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID ));
                SessionHelper.ALcompanyFilterValue ="";
                SessionHelper.ALServiceCenterFilterValue = "";
                SessionHelper.ALstatusFilterValue = "";
                SessionHelper.ALServiceOrderFilterValue = "";
                SessionHelper.ALtechnicianFilterValue = "";
                SessionHelper.ALserviceCenterCodeValues = new ArrayList<>();
                SessionHelper.isApproveLaborFilterApplied = false;
                SessionHelper.isClearAll = true;

                // Unchecking runs the service center check box listener, which selects the
                // application service center; serviceCenterValue is then set to the same quoted
                // code.
                chkSelectServiceCenter.setChecked(false);
                serviceCenterValue = "'" + SessionHelper.currentSettings.Settings.get("ApplicationServiceCenter").toString() + "'" ;
                credentials = SessionHelper.getCredentials();
                if (credentials != null) {
                    companyListadapter = new SpinnerAdapterForFilter(currentcontext, configuredCompanies);
                    CompanySpinner.setAdapter(companyListadapter);
                    // When this selection reaches the company listener, the service center reload
                    // finds the saved service center filter already empty and takes its default
                    // branch.
                    CompanySpinner.setSelection(companyListadapter.getPosition(credentials.getCompany()));
                }

                if(status != null && status.size()>0)
                {
                    statusAdapter = new SpinnerAdapterForFilter(currentcontext, status);
                    statusSpinner.setAdapter(statusAdapter);
                    statusSpinner.setSelection(2);
                }
                // Works out the technician controls again; with the technician filter emptied
                // above, an authorized user goes back to All.
                checkAccessRights();
                actvserviceorder.setText("");

            }
        });

        // Ignores the placeholder. For a real company it removes the selected view's padding and
        // records the position in the adapter. It drops the saved service center filter if the
        // company differs from the last applied one, then queues getUserServiceCenters on the main
        // looper so it runs after this callback returns.
        CompanySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!CompanySpinner.getSelectedItem().toString().equals(currentcontext.getResources().getString(R.string.selectcompany))) {
                    LinearLayout l1;
                    TextView tv;
                    // Expects the spinner's item layout to be a LinearLayout whose first child is
                    // the text view.
                    l1 = (LinearLayout) CompanySpinner.getSelectedView();
                    tv = (TextView) l1.getChildAt(0);
                    if (tv != null) {
                        tv.setPadding(0, 0, 0, 0);
                        companyListadapter.setDefaultPostion(i);
                        if(!SessionHelper.ALcompanyFilterValue.equals(CompanySpinner.getSelectedItem().toString()))
                           SessionHelper.ALServiceCenterFilterValue = "";
                    }

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            getUserServiceCenters();
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Restores the status saved by Apply, where '0', '1' or '2' parse straight to the list
        // index. With nothing saved, index 2 (Unapproved) is the default.
        if(status != null && status.size()>0)
        {
            statusAdapter = new SpinnerAdapterForFilter(currentcontext, status);
            statusSpinner.setAdapter(statusAdapter);
            if(SessionHelper.ALstatusFilterValue!= null && !SessionHelper.ALstatusFilterValue.equals(""))
                statusSpinner.setSelection(Integer.parseInt(SessionHelper.ALstatusFilterValue));
            else
               statusSpinner.setSelection(2);


        }

        // Only items other than Unapproved get the 15-pixel left padding, the adapter's default
        // position and a recount for the Clear All link.
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(!statusSpinner.getSelectedItem().toString().equals(currentcontext.getResources().getString(R.string.unapproved))) {
                    LinearLayout l1;
                    TextView tv;
                    l1 = (LinearLayout) statusSpinner.getSelectedView();
                    tv = (TextView) l1.getChildAt(0);
                    if (tv != null) {
                        tv.setPadding(15, 0, 0, 0);
                        statusAdapter.setDefaultPostion(i);
                        displayResetOption();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Rebuilds both code lists from scratch on every change. Each selected entry's code is
        // taken from its last parentheses, kept only if SCsKey contains it, and stored with
        // quotes.
        ServiceCenterSpinner.setOnItemSelectedListener(new MultiSelectionSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, boolean isSelected, int selectedIndex) {
                serviceCenterCodeValues = new ArrayList<>();
                SessionHelper.ALserviceCenterCodeValues = new ArrayList<>();
                List<Object> strList = ServiceCenterSpinner.getSelectedItems();
                List<String> strCodeList = new ArrayList<String>();
                for (int i = 0; i < strList.size(); i++) {
                    String str = String.valueOf(strList.get(i));
                    // the service center code is the text inside the last parentheses
                    String[] lSpliter =  str.split("\\(");
                    // Example: 'North Depot (SC01)' splits into 'North Depot ' and 'SC01)', and
                    // dropping the last character of the final part gives SC01. A final part of
                    // one character, such as ')', adds nothing.
                    if (lSpliter.length > 0) {
                        String lastPart = lSpliter[lSpliter.length - 1];
                        if (lastPart.length() > 1) {
                            strCodeList.add(lastPart.substring(0, (lastPart.length() - 1)));
                        }
                    }
                }

                // Only codes found in SCsKey are kept, so text in parentheses that is not a known
                // service center code is ignored.
                for (int x = 0; x < strCodeList.size(); x++) {
                    for (int y = 0; y < SCsKey.size(); y++) {
                        if (strCodeList.get(x).equals(SCsKey.get(y).toString())) {
                            serviceCenterCode = SCsKey.get(y).toString();
                            serviceCenterCodeValues.add("'" + serviceCenterCode + "'");
                            SessionHelper.ALserviceCenterCodeValues.add("'" + serviceCenterCode + "'");
                            Log.d("TAG", "OnMultiSpinnerItemSelected: " + serviceCenterCodeValues);
                        }
                    }
                }
                // Shows codes rather than names: ['SC01', 'SC02'] is displayed as SC01, SC02.
                String selectedCodes = serviceCenterCodeValues.toString().replace("[", "")
                        .replace("]", "")
                        .replace("'", "");
                ServiceCenterSpinner.setText(selectedCodes);
                ServiceCenterSpinner.getResources().getColor(R.color.black_color);
                ServiceCenterSpinner.setTextColor(currentcontext.getResources().getColor(R.color.black_color));
                // Choosing specific centers clears the All box.
                chkSelectServiceCenter.setChecked(false);
                displayResetOption();
            }
            @Override
            public void onSelectionCleared() {

            }

        });

        // Typing a service order recounts the filled fields for the Clear All link.
        actvserviceorder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                displayResetOption();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Validation comes first: a service center and a technician must be chosen unless their
        // All boxes are checked, and the prompt text counts as empty. Only then are the filter
        // values written to SessionHelper and the callback run.
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if((ServiceCenterSpinner.getText().toString().equals("") && chkSelectServiceCenter.isChecked()==false) || ((ServiceCenterSpinner.getText().toString().equalsIgnoreCase(currentcontext.getResources().getString(R.string.selectservicecenter))) && chkSelectServiceCenter.isChecked()==false)){
                    Toast.makeText(context, currentcontext.getResources().getString(R.string.selectservicecenter), Toast.LENGTH_LONG).show();
                }
                else if((actvTechnician.getText().toString().equals("") && chkSelectAllTechnicians.isChecked()==false) || ((actvTechnician.getText().toString().equalsIgnoreCase(currentcontext.getResources().getString(R.string.typeemployeecodeorname))) && chkSelectAllTechnicians.isChecked()==false)){
                    Toast.makeText(context, currentcontext.getResources().getString(R.string.selectTechnician), Toast.LENGTH_LONG).show();
                }
                else{
                    SessionHelper.isApproveLaborFilterApplied = true;
                    SessionHelper.LVFromDatefilter = fromDate;
                    SessionHelper.LVToDatefilter = toDate;
                    if (CompanySpinner != null && CompanySpinner.getSelectedItem() != null)
                        SessionHelper.ALcompanyFilterValue = CompanySpinner.getSelectedItem().toString();

                   // Joins the picked codes from SessionHelper's list: ['SC01', 'SC02'] becomes
                   // 'SC01','SC02' once brackets and spaces are removed. With no picks,
                   // serviceCenterValue keeps whatever the check box or Clear All set.
                   if(SessionHelper.ALserviceCenterCodeValues != null && SessionHelper.ALserviceCenterCodeValues.size() >0){
                       String arrayToString = SessionHelper.ALserviceCenterCodeValues.toString();
                       arrayToString = arrayToString.replace("[", "");  //remove the left bracket
                       arrayToString = arrayToString.replace("]", "");  //remove the right bracket
                       arrayToString = arrayToString.replace(" ", "");  //remove white space
                       serviceCenterValue =  arrayToString;
                   }

                    // Null only if nothing set it since the popup opened; the fallback is the
                    // application service center from settings, in quotes.
                    if(serviceCenterValue!=null)
                        SessionHelper.ALServiceCenterFilterValue = serviceCenterValue;
                    else
                        SessionHelper.ALServiceCenterFilterValue ="'"+ SessionHelper.currentSettings.Settings.get("ApplicationServiceCenter").toString() + "'" ;

                    // The status codes mirror the list indices, so the next open can restore the
                    // status by index.
                    if(statusSpinner.getSelectedItem().toString().equals(currentcontext.getResources().getString(R.string.unapproved)))
                        SessionHelper.ALstatusFilterValue ="2";
                    else if(statusSpinner.getSelectedItem().toString().equals(currentcontext.getResources().getString(R.string.approved)))
                        SessionHelper.ALstatusFilterValue ="1";
                    else if(statusSpinner.getSelectedItem().toString().equals(currentcontext.getResources().getString(R.string.both)))
                        SessionHelper.ALstatusFilterValue ="0";

                    // The display text is kept for restoring the box. The code is the text before
                    // the first hyphen; for example, 'E100 - Tech Name' gives 'E100 ' with its
                    // trailing space.
                    SessionHelper.ALtechnicianFilterName = actvTechnician.getText().toString();
                    String techCode = actvTechnician.getText().toString().split("-")[0];
                    // selectedTechnicians decides between All and one technician; the code itself
                    // comes from the box text, not from selectedTech.
                    if(selectedTechnicians.equals(currentcontext.getResources().getString(R.string.all)))
                       SessionHelper.ALtechnicianFilterValue = currentcontext.getResources().getString(R.string.all);
                    else
                       SessionHelper.ALtechnicianFilterValue = techCode;

                    SessionHelper.ALServiceOrderFilterValue = actvserviceorder.getText().toString();
                    if (applyFilterCallback != null)
                        applyFilterCallback.callBack(null);

                }

            }
        });

        // Focusable popup at full width and content height; with outside touch enabled, touching
        // outside it dismisses it. The caller is responsible for showing it.
        filterpopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        filterpopup.setOutsideTouchable(true);
        filterpopup.setClippingEnabled(true);
        filterpopup.setContentView(layout);
        filterpopup.update();

        return filterpopup;
    }

    /**
     * Loads the configured companies off the main thread when online. On the main looper it then
     * fills the company spinner, selecting the last applied company or else the login company. If
     * the business object reports an error text, an alert is shown instead. Offline, only a
     * no-network dialog appears and the spinner stays empty, so no service centers load.
     */
    private void getCompanyDetails(){
        if (AppConstants.haveNetworkConnection(currentcontext)) {
            SettingsBO bo = new SettingsBO();
            show();
            // A new single-thread executor is created per call; the shutdown below lets the
            // submitted task finish and then ends the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {

                EETLog.info(this.currentcontext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),"ApproveLabor filter message",LogConstants.TRACE_LEVEL.API_TRACE.toString(),LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                EETLog.saveUserJourney("GetConfiguredCompanies API Call started");
                configuredCompanies = bo.getConfiguredCompanies();

                Handler handler = new Handler(Looper.getMainLooper());
                // Spinner and alert work is posted back to the main thread. hide() runs after both
                // the error and success branches of this block.
                handler.post(() -> {
                    if (bo.ErrorText != null
                            && !bo.ErrorText.equals(""))
                    {
                        UIHelper.showErrorAlert(currentcontext,AppConstants.convertBDEMessage(currentcontext, bo.ErrorText),null);
                        String errorDetails = "GetConfiguredCompanies API Failed,"+bo.ErrorText;
                        EETLog.error(this.currentcontext, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),errorDetails,LogConstants.TRACE_LEVEL.API_TRACE.toString(),LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                        EETLog.saveUserJourney("GetConfiguredCompanies API Call failed");
                    }
                    else
                    {
                        // A null or empty company list leaves the spinner unchanged.
                        if(configuredCompanies != null && configuredCompanies.size()>0) {
                            EETLog.saveUserJourney("GetConfiguredCompanies API Call Success");
                            if(SessionHelper.ALcompanyFilterValue !=null && !SessionHelper.ALcompanyFilterValue.equals("") ){
                                String company = SessionHelper.ALcompanyFilterValue;
                                companyListadapter = new SpinnerAdapterForFilter(currentcontext, configuredCompanies);
                                CompanySpinner.setAdapter(companyListadapter);
                                // Setting the adapter and selection leads to the company listener,
                                // which loads service centers for that company.
                                CompanySpinner.setSelection(companyListadapter.getPosition(company));
                            }
                            else {
                                credentials = SessionHelper.getCredentials();
                                if (credentials != null) {
                                    companyListadapter = new SpinnerAdapterForFilter(currentcontext, configuredCompanies);
                                    CompanySpinner.setAdapter(companyListadapter);
                                    CompanySpinner.setSelection(companyListadapter.getPosition(credentials.getCompany()));
                                }
                            }
                        }
                    }
                    hide();

                });

            });
            executor.shutdown();
        } else {
            UIHelper.showAlertDialog(currentcontext, currentcontext.getResources().getString(R.string.nointernet), currentcontext.getResources().getString(R.string.nonetwork), currentcontext.getResources().getString(R.string.ok), null);
        }
    }

    /**
     * Decides whose labor can be filtered. When the managelaborfortech right is authorized, the
     * box either restores the last applied technician or defaults to All, checked and disabled.
     * Without that right, the filter is locked to the logged-in employee: the box is filled and
     * disabled, and All is unchecked and disabled. selectedTech is reset to the logged-in employee
     * on every call.
     */
    private void checkAccessRights() {
        selectedTech =  SessionHelper.LoggedInEmployee.EmployeeData;
        Map<Object,Object> accessRight = AppConstants.getAccessRightsDetails("managelaborfortech");
        // Boolean.valueOf returns true only for the text true, ignoring case, so any other
        // Authorize value counts as not authorized.
        if (accessRight != null && Boolean.valueOf(accessRight.get("Authorize").toString())) {
            if (SessionHelper.ALtechnicianFilterValue != null && !SessionHelper.ALtechnicianFilterValue.equals("")){
                if(SessionHelper.ALtechnicianFilterValue.equalsIgnoreCase(currentcontext.getResources().getString(R.string.all))){
                    actvTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
                    actvTechnician.setTextColor(currentcontext.getResources().getColor(R.color.spinner_selected_item));
                    // When the box changes state, its listener also runs and applies the same All
                    // settings.
                    chkSelectAllTechnicians.setChecked(true);
                    selectedTechnicians = currentcontext.getResources().getString(R.string.all);
                    actvTechnician.setEnabled(false);
                }
                else{
                    // ALtechnicianFilterName is the full 'number - name' text saved by Apply.
                    actvTechnician.setText(SessionHelper.ALtechnicianFilterName);
                    chkSelectAllTechnicians.setChecked(false);
                    actvTechnician.setEnabled(true);
                    selectedTechnicians = SessionHelper.ALtechnicianFilterValue;
                }
            }

            else{
                //select all
                actvTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
                actvTechnician.setTextColor(currentcontext.getResources().getColor(R.color.spinner_selected_item));
                chkSelectAllTechnicians.setChecked(true);
                selectedTechnicians = currentcontext.getResources().getString(R.string.all);
                actvTechnician.setEnabled(false);
            }
        }
        else{
            actvTechnician.setText(selectedTech.get("EmployeeNo").toString() + " - " + selectedTech.get("EmployeeName").toString());
            chkSelectAllTechnicians.setChecked(false);
            chkSelectAllTechnicians.setEnabled(false);
            selectedTechnicians = selectedTech.get("EmployeeNo").toString();
            actvTechnician.setEnabled(false);
        }
    }

    /**
     * Loads the selected company's service centers, trying stored data first and then the network,
     * and restores the selection on the main looper. When the ShowAllServiceCenter setting is
     * true, both the stored and remote sources switch to their active variants. Results go into
     * serviceCenters, SCsvalue and SCsKey, which the check box and multi-select listeners read.
     */
    private void getUserServiceCenters(){
        SettingsBO bo = new SettingsBO();
        new TravelBO();
        credentials =SessionHelper.getCredentials();
        String company = CompanySpinner.getSelectedItem().toString();
        boolean isShowActiveServiceCenters=false;
        // A missing, null or blank setting means false; the value is copied into a final local so
        // the lambda can use it.
        if(SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.containsKey("ShowAllServiceCenter") && SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter")!=null&& !SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter").toString().trim().equalsIgnoreCase(""))
            isShowActiveServiceCenters = Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter").toString().trim());
        boolean finalIsShowActiveServiceCenters = isShowActiveServiceCenters;
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
                try {
                    if(finalIsShowActiveServiceCenters==true){
                        serviceCenters = CDHelper.getActiveUserServiceCenters(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString());
                    }
                    else{
                        serviceCenters = CDHelper.getUserServiceCenters(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString());
                    }

                    // Reached when the stored data is empty. Online with the active setting, it
                    // fetches active centers; on success it builds the code-to-name map and calls
                    // CDHelper.deleteActiveUserServiceCenters, and on failure it tries stored data
                    // and then the remote call. Online without that setting, it makes the remote
                    // call. Offline, it tries one more stored lookup.
                    if (serviceCenters == null || serviceCenters.size() <= 0) {
                        if (AppConstants.haveNetworkConnection(currentcontext)) {
                            if (finalIsShowActiveServiceCenters == true) {
                                ArrayList<Map<Object, Object>> activeSC = bo.getActiveUserServiceCenters("ApproveLaborFilter",
                                        "getUserServiceCenters", CompanySpinner.getSelectedItem().toString(), finalIsShowActiveServiceCenters, SessionHelper.getDataLanguage());
                                EETLog.saveUserJourney("GetActiveServiceCenter API call started");
                                if (activeSC != null && activeSC.size() > 0) {
                                    EETLog.saveUserJourney("GetActiveServiceCenter API call success");
                                    if (serviceCenters == null)
                                        serviceCenters = new LinkedHashMap<String, String>();

                                    for (int i = 0; i < activeSC.size(); i++) {
                                        // A missing or null code or name is stored as an empty
                                        // string. Entries with the same code overwrite each other,
                                        // and a LinkedHashMap created here keeps the order in
                                        // which codes first arrive.
                                        serviceCenters.put((activeSC.get(i).containsKey("ServiceCenterCode") && activeSC.get(i).get("ServiceCenterCode") !=null)? activeSC.get(i).get("ServiceCenterCode").toString().trim(): "",
                                                (activeSC.get(i).containsKey("ServiceCenterName") && activeSC.get(i).get("ServiceCenterName") != null)? activeSC.get(i).get("ServiceCenterName").toString().trim(): "");
                                    }

                                    CDHelper.deleteActiveUserServiceCenters();
                                }
                                else{
                                    serviceCenters=  CDHelper.getUserServiceCenters(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString());
                                    EETLog.saveUserJourney("GetActiveServiceCenter API call failed");
                                    if (serviceCenters == null || serviceCenters.size() <= 0) {
                                        serviceCenters = bo.getUserServiceCenters("ApproveLaborFilter",
                                                "getUserServiceCenters", SessionHelper.isADEnabled() ? SessionHelper.getCredentials().getADUserName() : SessionHelper.getCredentials().getEmployeeNo(), company);
                                        EETLog.saveUserJourney("GetServiceCenterwithEmployeeNoandCompany API call started");                                   }
                                }
                            }
                            else{
                                serviceCenters = bo.getUserServiceCenters("ApproveLaborFilter",
                                        "getUserServiceCenters", SessionHelper.isADEnabled() ? SessionHelper.getCredentials().getADUserName() : SessionHelper.getCredentials().getEmployeeNo(), company);
                                EETLog.saveUserJourney("GetServiceCenterwithEmployeeNoandCompany API call started");
                            }
                        }
                        else{
                            serviceCenters = CDHelper.getUserServiceCenters(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString());
                        }
                    }


                     // Names and codes are copied into two lists from the same map; the
                     // multi-select shows SCsvalue, and code lookups use SCsKey.
                     if(serviceCenters!=null && serviceCenters.size()> 0) {
                                SCsvalue = new ArrayList<String>();
                                SCsKey = new ArrayList<String>();
                                serviceCenterCodeValues = new ArrayList<String>();
                                SCsvalue.addAll(serviceCenters.values());
                                for (String key : serviceCenters.keySet()) {
                                    System.out.println(key);
                                    SCsKey.add(key);
                                }
                     }
                     else {
                                SCsvalue = new ArrayList<String>();
                                SCsKey = new ArrayList<String>();
                     }
                }
                catch (Exception ex)
                {
                    // Any exception is only logged; the main-thread block below still runs with
                    // whatever lists exist at that point.
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                  @Override
                  public void run() {

                      // When names exist there are three ways to restore: a saved All checks the
                      // box, and saved codes select the matching entries. Otherwise, the login
                      // company gets the application service center preselected and any other
                      // company shows the prompt.
                      if(SCsvalue!= null && SCsvalue.size()>0) {
                          serviceCenterListadapter = new SpinnerAdapterForFilter(currentcontext, SCsvalue);
                          if(SessionHelper.ALServiceCenterFilterValue!=null && !SessionHelper.ALServiceCenterFilterValue.equals("")) {
                              if(SessionHelper.ALServiceCenterFilterValue.equalsIgnoreCase(currentcontext.getResources().getString(R.string.all))) {
                                  ServiceCenterSpinner.setItems(SCsvalue);
                                  ServiceCenterSpinner.setText("");
                                  ServiceCenterSpinner.setSelection("");
                                  ServiceCenterSpinner.setBackgroundColor(currentcontext.getResources().getColor(R.color.white_color));
                                  ServiceCenterSpinner.setTextColor(currentcontext.getResources().getColor(R.color.black_color));
                                  ServiceCenterSpinner.setBackground(currentcontext.getResources().getDrawable(R.drawable.filterspinner));
                                  chkSelectServiceCenter.setChecked(true);
                                  serviceCenterValue = currentcontext.getResources().getString(R.string.all);

                              }
                              else {
                                  ServiceCenterSpinner.setItems(SCsvalue);
                                  // Example: 'SC01','SC02' becomes SC01,SC02 and splits on commas
                                  // into SC01 and SC02. Matching is by substring, so every entry
                                  // whose text contains a code is selected.
                                  String savedServiceCenterCodes = SessionHelper.ALServiceCenterFilterValue.replace("'", "").replace("'", "");
                                  ServiceCenterSpinner.setText(savedServiceCenterCodes);

                                  List<String> myList = Arrays.asList(savedServiceCenterCodes.split(","));
                                  final List<String> sServiceCenterCodeList = new ArrayList<String>(myList);
                                  for (int i = 0; i < SCsvalue.size(); i++) {
                                      for (int j = 0; j < sServiceCenterCodeList.size(); j++) {
                                          if (SCsvalue.get(i).contains(sServiceCenterCodeList.get(j))) {
                                              String selectedServiceCenter = SCsvalue.get(i);
                                              ServiceCenterSpinner.setSelection(selectedServiceCenter);
                                              ServiceCenterSpinner.setText(savedServiceCenterCodes);
                                          }
                                      }
                                  }
                                  ServiceCenterSpinner.setBackgroundColor(currentcontext.getResources().getColor(R.color.white_color));
                                  ServiceCenterSpinner.setTextColor(currentcontext.getResources().getColor(R.color.black_color));
                                  ServiceCenterSpinner.setBackground(currentcontext.getResources().getDrawable(R.drawable.filterspinner));

                              }
                          } else {
                              ServiceCenterSpinner.setItems(SCsvalue);
                              credentials = SessionHelper.getCredentials();
                              if (credentials != null) {
                                  // Only the login company gets the application service center
                                  // preselected; when several entries contain it, the last one in
                                  // the list wins.
                                  if (CompanySpinner.getSelectedItem().equals(credentials.getCompany())) {
                                      String applicationServiceCenterEntry = null;
                                      for(int i=0;i<SCsvalue.size();i++){
                                          if(SCsvalue.get(i).contains(SessionHelper.currentSettings.Settings.get("ApplicationServiceCenter").toString()) ){
                                              applicationServiceCenterEntry = SCsvalue.get(i);
                                          }
                                      }
                                      ServiceCenterSpinner.setSelection(applicationServiceCenterEntry);
                                      ServiceCenterSpinner.setText(SessionHelper.currentSettings.Settings.get("ApplicationServiceCenter").toString());
                                      ServiceCenterSpinner.setBackgroundColor(currentcontext.getResources().getColor(R.color.white_color));
                                      ServiceCenterSpinner.setTextColor(currentcontext.getResources().getColor(R.color.black_color));
                                      ServiceCenterSpinner.setBackground(currentcontext.getResources().getDrawable(R.drawable.filterspinner));
                                  } else {
                                      ServiceCenterSpinner.setText(currentcontext.getResources().getText(R.string.selectservicecenter));
                                      ServiceCenterSpinner.setBackgroundColor(currentcontext.getResources().getColor(R.color.white_color));
                                      ServiceCenterSpinner.setTextColor(currentcontext.getResources().getColor(R.color.controls_background));
                                      ServiceCenterSpinner.setBackground(currentcontext.getResources().getDrawable(R.drawable.filterspinner));
                                      displayResetOption();
                                  }
                              }
                          }
                      }
                      else if (SCsvalue != null) {
                          // An empty list clears the picked codes and shows the prompt, which
                          // Apply rejects unless All is checked.
                          ServiceCenterSpinner.setItems(SCsvalue);
                          serviceCenterCodeValues = new ArrayList<>();
                          SessionHelper.ALserviceCenterCodeValues = new ArrayList<>();
                          ServiceCenterSpinner.setText(currentcontext.getResources().getText(R.string.selectservicecenter));
                      }
                  }
              });
            hide();
        });
        executor.shutdown();

    }




    /**
     * Labels and the Apply button use the light face, and the two date fields use the roman face.
     * InitializeControls has to have run first.
     */
    private void ApplyStyles() {
        fromDateLabel.setTypeface(tf_HELVETICA_45_LIGHT);
        toDateLabel.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCompany.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceCenter.setTypeface(tf_HELVETICA_45_LIGHT);
        txtviewllsevicecenter.setTypeface(tf_HELVETICA_45_LIGHT);
        txtTechnicaian.setTypeface(tf_HELVETICA_45_LIGHT);
        txtviewlltechnicians.setTypeface(tf_HELVETICA_45_LIGHT);
        txtstatus.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceOrders.setTypeface(tf_HELVETICA_45_LIGHT);
        fromDateValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        toDateValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        btnApply.setTypeface(tf_HELVETICA_45_LIGHT);

    }



    /**
     * Binds every control from the inflated layout, so layout has to be set first. The date fields
     * are made non-focusable so they cannot be typed into, and dates change only through the
     * pickers.
     */
    private void InitializeControls(){
        fromDateLabel = (TextView) layout.findViewById(R.id.tv_from_date);
        toDateLabel = (TextView) layout.findViewById(R.id.tv_to_date);
        fromDateValue = (EditText) layout.findViewById(R.id.ed_from_date);
        toDateValue = (EditText) layout.findViewById(R.id.ed_to_date);
        btnFromDate = (Button) layout.findViewById(R.id.btn_from_date);
        btntoDate = (Button) layout.findViewById(R.id.btn_to_date);
        btnApply = (Button) layout.findViewById(R.id.btnApply);
        CompanySpinner = (Spinner) layout.findViewById(R.id.CompanySpinner);
        ServiceCenterSpinner = (MultiSelectionSpinner) layout.findViewById(R.id.multi_Selection);
        statusSpinner = (Spinner) layout.findViewById(R.id.statusSpinner);
        actvTechnician = (ExtendedAutoCompleteTextView) layout.findViewById(R.id.actvTechnician);
        chkSelectServiceCenter =  layout.findViewById(R.id.chkSelectServiceCenter);
        chkSelectAllTechnicians =  layout.findViewById(R.id.chkSelectAllTechnicians);
        txtClearAll = (TextView) layout.findViewById(R.id.txtClearAll);
        actvserviceorder = (TextView) layout.findViewById(R.id.actvserviceorder);


        txtCompany = (TextView) layout.findViewById(R.id.txtCompany);
        txtServiceCenter = (TextView) layout.findViewById(R.id.txtServiceCenter);
        txtviewllsevicecenter = (TextView) layout.findViewById(R.id.txtviewllsevicecenter);
        txtTechnicaian=(TextView) layout.findViewById(R.id.txtTechnicaian);
        txtviewlltechnicians=(TextView) layout.findViewById(R.id.txtviewlltechnicians);
        txtstatus=(TextView)layout.findViewById(R.id.txtstatus);
        txtServiceOrders=(TextView) layout.findViewById(R.id.txtServiceOrders);


        fromDateValue.setFocusable(false);
        toDateValue.setFocusable(false);


    }

    /**
     * Opens a date dialog on the current fromDate, limited to today or earlier. The shared date
     * fields are loaded from fromDate; hour comes from the 12-hour field and is not passed to the
     * dialog. Any exception, including one from a null fromDate, is logged and no dialog appears.
     */
    private void openFromDatePicker() {

        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(fromDate.getTime());
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);
            hour = cal.get(Calendar.HOUR);
            minute = cal.get(Calendar.MINUTE);
            second = cal.get(Calendar.SECOND);
            isCancelClicked = false;

            //date picker config
            final DatePickerDialog datepicker = new DatePickerDialog(currentcontext, pickerListener, year, month, day);
            // The maximum is the device's current time, not the employee time used for the default
            // range.
            datepicker.getDatePicker().setMaxDate(new Date().getTime());
            // Cancel sets isCancelClicked before dismissing, so pickerListener ignores any
            // date-set callback that follows.
            datepicker.setButton(DialogInterface.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        isCancelClicked = true;
                        datepicker.dismiss();
                    }
                }
            });
            datepicker.show();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Counts the five filter fields that hold non-blank text (the technician box is not trimmed)
     * and shows Clear All only when more than one is filled. Example: both dates filled and
     * nothing else gives 2, so the link shows, while a single filled field gives 1 and hides it.
     */
    private void displayResetOption(){
        int totalFilersDisplayed = 0;
        if (fromDateValue.getText().toString().trim().length() > 0)
            totalFilersDisplayed += 1;

        if (toDateValue.getText().toString().trim().length() > 0)
            totalFilersDisplayed += 1;

        if (ServiceCenterSpinner.getText().toString().trim().length() > 0)
            totalFilersDisplayed += 1;

        if (actvTechnician.getText().toString().length() > 0)
            totalFilersDisplayed += 1;

        if (actvserviceorder.getText().toString().trim().length() > 0)
            totalFilersDisplayed += 1;

        if (totalFilersDisplayed > 1) {
            txtClearAll.setVisibility(View.VISIBLE);
        } else
            txtClearAll.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds local midnight of the picked day; clear() zeroes the other fields, and the month is
     * zero-based as the picker gives it. A day after toDate is refused with an alert and fromDate
     * keeps its value; otherwise fromDate and its field are updated.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;

            if(!isCancelClicked) {
                Calendar cal = Calendar.getInstance();

                cal.clear();
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.DAY_OF_MONTH, day);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                Date pickedFromDate = cal.getTime();

                if ((toDate != null) && (pickedFromDate.after(toDate))) {
                    UIHelper.showAlertDialog(currentcontext, currentcontext.getResources().getString(R.string.information), currentcontext.getResources().getString(R.string.invalidfromdate), currentcontext.getResources().getString(R.string.ok), new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {

                        }
                    });
                } else {
                    fromDate = pickedFromDate;
                    displayResetOption();
                    fromDateValue.setText(AppConstants.formatDateTime(fromDate,SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                }
            }
        }
    };

    /**
     * Works like the from picker but starts on toDate. When the from field has text, it sets the
     * minimum to fromDate so the range cannot end before it starts; the chosen date goes to
     * topickerListener.
     */
    private void opentoDatePicker() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(toDate.getTime());
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);
            isCancelClicked = false;
            final DatePickerDialog datepicker = new DatePickerDialog(currentcontext, topickerListener, year, month, day);
            datepicker.getDatePicker().setMaxDate(new Date().getTime());
            datepicker.setButton(DialogInterface.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        isCancelClicked = true;
                        datepicker.dismiss();
                    }
                }
            });
            // fromDate is at midnight after the from picker sets it, so the from day itself stays
            // selectable.
            if(fromDateValue.getText().length()>0)
                datepicker.getDatePicker().setMinDate(fromDate.getTime());
            datepicker.show();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Sets toDate to local midnight of the picked day. No comparison with fromDate is made here;
     * the minimum set in opentoDatePicker bounds the choice. toDateWt receives the current time.
     */
    private DatePickerDialog.OnDateSetListener topickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            if(!isCancelClicked) {
                Calendar cal = Calendar.getInstance();

                cal.clear();
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.DAY_OF_MONTH, day);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                toDate = cal.getTime();

                Calendar cal1 = Calendar.getInstance();
                toDateWt = cal1.getTime();
                displayResetOption();
                toDateValue.setText(AppConstants.formatDateTime(toDate,SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
            }
        }
    };

    /**
     * Parses both strings as dd-MM-yyyy HH:mm:ss and stores end minus start in milliseconds. Two
     * strings one day apart give 86,400,000, and a later start gives a negative value. A parse
     * failure is logged and difference_In_Time keeps its previous value.
     */
    private void findDifference(String start_date, String end_date)
    {
        // SimpleDateFormat converts the
        // string format to date object
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        try {
            // Parsing the start date string to Date object
            Date d1 = sdf.parse(start_date);
            // Parsing the end date string to Date object
            Date d2 = sdf.parse(end_date);
            difference_In_Time = d2.getTime() - d1.getTime();
        }
        catch (ParseException e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) { }

}
