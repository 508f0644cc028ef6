/*
 * Builds and wires a filter popup for order lists: it inflates the filter layout, binds its
 * controls, restores earlier choices and returns a PopupWindow that the caller shows. Status
 * toggles, date pickers, keyword text and a sort spinner update instance flags and dates, and
 * displayClearOption recomputes the Clear and Clear All links after each change. Apply copies the
 * result into SessionHelper's static filter fields, saves the chosen sort code in
 * SharedPreferences and then invokes the supplied callback. The caller string decides the sort
 * options, the preference key, and whether the content is wrapped in a ScrollView. OpenFilterPopup
 * must run first, because every other method uses the fields it sets.
 */
package com.raldato.eservice.UI.Helper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.SpinnerAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds one popup's state. OpenFilterPopup replaces the layout, controls and listeners on each
 * call, but it does not reset the tick flags, statuscount or the dates, so a reused instance
 * starts with the values left by its last popup.
 */
public class FilterPopup {

    /**
     * Set by OpenFilterPopup and used for resources, preferences, date dialogs and alerts, so no
     * other method may run before that call.
     */
    Context currentcontext;

    TextView txtFilterTitle, txtStatus, txtFromDate, txtToDate, txtClearAll, txtStatusClear, txtStatusCount, txtSortBy;
    EditText txtFromDateValue, txtToDateValue, txtKeywordSearch;
    Button btnSelectAll, btnUnactioned, btnAccepted, btnRejected, btnStarted,
            btnStopped, btnCompleted, btnApply, btnFromDateCalender, btnToDateCalender;

    /**
     * Each Typeface is resolved once per instance through the PreLoadFontsHelper singleton when
     * the object is constructed, before any popup opens. applyStyles later assigns them to the
     * controls.
     */
    Typeface tf_HELVETICA_35_THIN = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_35_THIN);
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);

    /**
     * layout is the inflated filter view; initializeControls looks up every control from it, so it
     * has to be inflated before that method runs.
     */
    PopupWindow filterpopup;
    View layout;

    /**
     * sachk is the Select All tick and the other six flags track the status buttons. statuscount
     * is the number of the six status flags that are set, not counting Select All. Each button
     * toggle keeps it in step one at a time, while selectAll and clearAndClearAll set it directly.
     */
    boolean sachk = false, uachk = false, achk = false, rchk = false, stchk = false, stpchk = false, comchk = false;
    int statuscount = 0;
    /**
     * Set by the negative button of either date dialog so that the date-set listeners ignore the
     * result. Each picker opening resets it to false.
     */
    boolean isCancelClicked = false;
    LinearLayout llASsignedOrderFilters;
    RelativeLayout rlTop;

    /**
     * Static handle to the "SortbyPreference" file, reopened on each OpenFilterPopup call. It
     * holds the sort codes under "AllorderSortBy" and "AssignedorderSortBy".
     */
    public static SharedPreferences saveSortByPrefrence;
    /**
     * Dates chosen in the pickers, null while unset. The text watchers set them back to null when
     * their field is emptied, and Apply copies them into SessionHelper.
     */
    public Date fromDate = null, toDate = null;
    private ScrollView scrollView;

    /**
     * Last date shown or chosen in a picker; month is zero-based, as Calendar uses it.
     */
    int year, month, day;
    /**
     * Kept because displayClearOption and clearAndClearAll take no caller parameter but still need
     * to know which default sort applies.
     */
    public String Caller;
    Spinner SortBySpinner;
    SpinnerAdapter SortByAdapter;
    /**
     * Holds the selected spinner item's text after a selection or an Apply, while loadFilterData
     * stores the saved sort code string in it instead.
     */
    String sortbyvalue;
    ArrayList<String> sortbySpinnerValue;

    /**
     * Steps run in a fixed order: inflate, open preferences, bind controls, style them, fill the
     * sort spinner, attach listeners, restore saved filters, then build the window. The spinner
     * setup needs both the bound spinner and the preferences. The returned PopupWindow is
     * configured but not shown, so showing it is left to the caller.
     */
    public PopupWindow OpenFilterPopup(final Activity context, final String caller, final ICallBackHelper applyFilterCallback) {
        currentcontext = context;
        Caller = caller;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null parent, so the root's layout parameters only take effect once the
        // view is placed in the popup or the ScrollView.
        layout = inflater.inflate(R.layout.assigned_orders_filter, null);

        // Must be opened before sortbyspinnerValues, which reads the saved sort codes from this
        // file.
        saveSortByPrefrence = currentcontext.getSharedPreferences("SortbyPreference", Context.MODE_PRIVATE);

        initializeControls();
        applyStyles();

        sortbyspinnerValues(caller);

        // For the all-orders caller the assigned-order filter block is removed from the layout.
        // The sort spinner there still offers only two options.
        if (caller.equals(AppConstants.AllOrderListCaller))
            llASsignedOrderFilters.setVisibility(View.GONE);

        // Clear All resets the status ticks, empties both date fields and the keyword, and moves
        // the spinner back to the caller's default sort.
        txtClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAndClearAll(true);
            }
        });

        // The status Clear link resets only the seven ticks and leaves the dates, keyword and sort
        // as they are.
        txtStatusClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAndClearAll(false);
            }
        });

        // onTextChanged refreshes the Clear links on every edit. afterTextChanged drops fromDate
        // once the field is blank, so emptying the text through clearAndClearAll also removes the
        // date that Apply and the To picker would read.
        txtFromDateValue.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (txtFromDateValue.getText().toString().trim().length() == 0) {
                    fromDate = null;
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                displayClearOption();
            }
        });

        // Mirrors the From watcher: a blank To field sets toDate back to null, and each edit
        // refreshes the Clear links.
        txtToDateValue.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (txtToDateValue.getText().toString().trim().length() == 0) {
                    toDate = null;
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                displayClearOption();
            }
        });

        // Only refreshes the Clear links. The keyword text itself is read directly from the field
        // when Apply is pressed.
        txtKeywordSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                displayClearOption();
            }
        });

        // On each selection the row's first child is treated as the TextView and is re-padded.
        // sortbyvalue takes the item's text, and the Clear links are recomputed.
        SortBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                // Assumes the adapter's row view is a LinearLayout whose first child is the
                // TextView showing the option.
                LinearLayout mLinearLayout = (LinearLayout) SortBySpinner.getSelectedView();
                TextView spinnerTextView = (TextView) mLinearLayout.getChildAt(0);
                if (spinnerTextView != null) {
                    // These padding values are raw pixels, not dp, so the visual offset changes
                    // with screen density.
                    spinnerTextView.setPadding(15, 6, 0, 0);
                    sortbyvalue = SortBySpinner.getSelectedItem().toString();

                    displayClearOption();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Flips the Select All tick and lets selectAll push that state to all six status buttons
        // and set statuscount.
        btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sachk) {
                    sachk = false;
                } else {
                    sachk = true;
                }
                selectAll();
            }
        });

        // Each status button follows the same pattern: flip its flag, move statuscount by one,
        // then update the icon through selectStatus. Example: with Unactioned and Accepted ticked
        // the count is 2, and unticking Accepted brings it back to 1.
        btnUnactioned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uachk) {
                    uachk = false;
                    statuscount--;
                    selectStatus(btnUnactioned, false);
                } else {
                    uachk = true;
                    statuscount++;
                    selectStatus(btnUnactioned, true);
                }
            }
        });

        btnAccepted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (achk) {
                    achk = false;
                    statuscount--;
                    selectStatus(btnAccepted, false);
                } else {
                    achk = true;
                    statuscount++;
                    selectStatus(btnAccepted, true);
                }
            }
        });

        btnRejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rchk) {
                    rchk = false;
                    statuscount--;
                    selectStatus(btnRejected, false);
                } else {
                    rchk = true;
                    statuscount++;
                    selectStatus(btnRejected, true);
                }
            }
        });

        btnStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stchk) {
                    stchk = false;
                    statuscount--;
                    selectStatus(btnStarted, false);
                } else {
                    stchk = true;
                    statuscount++;
                    selectStatus(btnStarted, true);
                }
            }
        });

        btnStopped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stpchk) {
                    stpchk = false;
                    statuscount--;
                    selectStatus(btnStopped, false);
                } else {
                    stpchk = true;
                    statuscount++;
                    selectStatus(btnStopped, true);
                }
            }
        });

        btnCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (comchk) {
                    comchk = false;
                    statuscount--;
                    selectStatus(btnCompleted, false);
                } else {
                    comchk = true;
                    statuscount++;
                    selectStatus(btnCompleted, true);
                }
            }
        });

        // A from-date without a to-date stops Apply with a toast, so nothing is saved and the
        // callback is not invoked. Otherwise the filter counts as applied when any status, date or
        // keyword is set. A changed sort order alone leaves isFilterApplied false.
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ((fromDate != null) && (toDate == null)) {
                    Toast.makeText(context, "Please enter To Date", Toast.LENGTH_SHORT).show();
                } else {
                    if (statuscount > 0 || fromDate != null || toDate != null || txtKeywordSearch.getText().toString().trim().length() > 0) {
                        SessionHelper.isFilterApplied = true;
                    } else {
                        SessionHelper.isFilterApplied = false;
                    }
                    SessionHelper.FromDatefilter = fromDate;
                    // The to-date is passed through AppConstants.removeTime and then
                    // getMaxTimeOfDate with zero hour, minute and second arguments before it is
                    // stored. A null to-date stays null.
                    SessionHelper.ToDatefilter = toDate != null ?
                            AppConstants.getMaxTimeOfDate(AppConstants.removeTime(toDate), 0, 0, 0) : toDate;
                    // Stored as the comma-separated code list built by getSelectedStatus, which is
                    // empty when no status is ticked.
                    SessionHelper.StatusFilter = getSelectedStatus();
                    SessionHelper.KeywordFilter = txtKeywordSearch.getText().toString().trim();

                    // For all orders only the two service-order options map to the codes "0" and
                    // "1". Text matching neither leaves the previous SortBySpinnerFilter value in
                    // place.
                    if (caller.equalsIgnoreCase(AppConstants.AllOrderListCaller)) {

                        sortbyvalue = SortBySpinner.getSelectedItem().toString();
                        if (sortbyvalue.equals(currentcontext.getResources().getString(R.string.serviceorderno_lowtohigh))) {
                            SessionHelper.SortBySpinnerFilter = "0";
                        } else if (sortbyvalue.equals(currentcontext.getResources().getString(R.string.serviceorderno_hightolow))) {
                            SessionHelper.SortBySpinnerFilter = "1";
                        }
                        // commit writes synchronously, so the saved code is already on disk before
                        // the callback runs. sortbyspinnerValues reads it back on the next open.
                        SharedPreferences.Editor ed = saveSortByPrefrence.edit();
                        ed.putString("AllorderSortBy", SessionHelper.SortBySpinnerFilter);
                        ed.commit();
                    } else {

                        // The four assigned-order options map to the codes "0" to "3", which equal
                        // their positions in the list built by sortbyspinnerValues. That is why a
                        // saved code can be parsed straight back into a spinner position.
                        sortbyvalue = SortBySpinner.getSelectedItem().toString();
                        if (sortbyvalue.equals(currentcontext.getResources().getString(R.string.serviceorderno_lowtohigh))) {
                            SessionHelper.SortBySpinnerFilterAssignedOrders = "0";
                        } else if (sortbyvalue.equals(currentcontext.getResources().getString(R.string.serviceorderno_hightolow))) {
                            SessionHelper.SortBySpinnerFilterAssignedOrders = "1";
                        } else if (sortbyvalue.equals(currentcontext.getResources().getString(R.string.assignmentdate_lowtohigh))) {
                            SessionHelper.SortBySpinnerFilterAssignedOrders = "2";
                        } else if (sortbyvalue.equals(currentcontext.getResources().getString(R.string.assignmentdate_hightolow))) {
                            SessionHelper.SortBySpinnerFilterAssignedOrders = "3";
                        }
                        SharedPreferences.Editor ed = saveSortByPrefrence.edit();
                        ed.putString("AssignedorderSortBy", SessionHelper.SortBySpinnerFilterAssignedOrders);
                        ed.commit();
                    }
                    // The callback receives null and reads the result from SessionHelper. The
                    // popup is not dismissed here.
                    applyFilterCallback.callBack(null);
                }
            }
        });

        // Both calendar buttons open the same pickers that a tap on the matching date field opens.
        btnFromDateCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFromDatePicker();
            }
        });

        btnToDateCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openToDatePicker();
            }
        });
        // The date fields are not focusable, so a tap opens the picker when the finger lifts.
        // Returning false lets the field's default touch handling continue.
        txtFromDateValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    openFromDatePicker();
                }
                return false;
            }
        });
        txtToDateValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    openToDatePicker();
                }
                return false;
            }
        });

        // Ticks, dates and keyword are restored only when a filter was applied. The sort choice is
        // restored separately by sortbyspinnerValues regardless of this flag.
        if (SessionHelper.isFilterApplied) {
            loadFilterData();
        }


        // The assigned-order and push-notification callers get the layout wrapped in a new
        // ScrollView. This local ScrollView shadows the field of the same name, which refers to a
        // view inside the layout.
        if (caller.equalsIgnoreCase("assignedorders") || caller.equalsIgnoreCase(AppConstants.PushNotificationListCaller)) {
            // Created focusable so the keyword EditText can receive keyboard input while the popup
            // is open.
            filterpopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            filterpopup.setOutsideTouchable(true);

            ScrollView scrollView = new ScrollView(context);
            filterpopup.setClippingEnabled(true);


            scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            scrollView.addView(layout);
            if (caller.equalsIgnoreCase("assignedorders") || caller.equalsIgnoreCase(AppConstants.PushNotificationListCaller)) {

                // Tablets get a dimen_70 bottom padding whatever is600dp says, and phones get
                // dimen_20, so the last controls can scroll clear of the screen's lower edge.
                if (context.getResources().getBoolean(R.bool.isTablet)) {
                    if (context.getResources().getBoolean(R.bool.is600dp)) {

                    	scrollView.setPadding(0, 0, 0, (int) context.getResources().getDimension(R.dimen.dimen_70));

                    } else {
                         scrollView.setPadding(0, 0, 0, (int) context.getResources().getDimension(R.dimen.dimen_70));
                    }
                } else {
                    scrollView.setPadding(0, 0, 0, (int) context.getResources().getDimension(R.dimen.dimen_20));
                }
            }
            // On API 24 and above the top margin of rlTop is changed in place. Inside this branch
            // the caller always matches, so marginValue becomes 0 and dptoPix converts 0 dp.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) rlTop.getLayoutParams();
                int marginValue = 50;
                if (caller.equalsIgnoreCase("assignedorders") || caller.equalsIgnoreCase(AppConstants.PushNotificationListCaller)) {
                    marginValue = 0;
                }
                margins.topMargin = AppConstants.dptoPix(currentcontext, marginValue);
            }
            filterpopup.setContentView(scrollView);
        } else {
            // Other callers use the layout directly as the content view, without any scrolling
            // wrapper.
            filterpopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            filterpopup.setOutsideTouchable(true);
            filterpopup.setClippingEnabled(true);
            filterpopup.setContentView(layout);
        }

        // Applies the settings to the window object; nothing is displayed until the caller shows
        // it.
        filterpopup.update();

        return filterpopup;
    }

    /**
     * First copies a non-empty saved sort code from preferences into the caller's SessionHelper
     * field. It then builds two options for all orders or four otherwise, and selects the stored
     * code as a position, falling back to a default. Example: a saved assigned-order code "2"
     * selects the third item, assignment date low to high.
     */
    private void sortbyspinnerValues(String caller) {


        if (caller.equalsIgnoreCase(AppConstants.AllOrderListCaller)) {
            String SortBySpinnerFilter = saveSortByPrefrence.getString("AllorderSortBy", "");
            if (!SortBySpinnerFilter.equalsIgnoreCase("")) SessionHelper.SortBySpinnerFilter = SortBySpinnerFilter;
        } else {
            String SortBySpinnerFilterAssigned = saveSortByPrefrence.getString("AssignedorderSortBy", "");
            if (!SortBySpinnerFilterAssigned.equalsIgnoreCase(""))
                SessionHelper.SortBySpinnerFilterAssignedOrders = SortBySpinnerFilterAssigned;
        }

        if (caller.equalsIgnoreCase(AppConstants.AllOrderListCaller)) {

            sortbySpinnerValue = new ArrayList<String>();
            sortbySpinnerValue.add(currentcontext.getResources().getString(R.string.serviceorderno_lowtohigh).trim());
            sortbySpinnerValue.add(currentcontext.getResources().getString(R.string.serviceorderno_hightolow).trim());
        } else {

            sortbySpinnerValue = new ArrayList<String>();
            sortbySpinnerValue.add(currentcontext.getResources().getString(R.string.serviceorderno_lowtohigh).trim());
            sortbySpinnerValue.add(currentcontext.getResources().getString(R.string.serviceorderno_hightolow).trim());
            sortbySpinnerValue.add(currentcontext.getResources().getString(R.string.assignmentdate_lowtohigh).trim());
            sortbySpinnerValue.add(currentcontext.getResources().getString(R.string.assignmentdate_hightolow).trim());

        }

        if (sortbySpinnerValue != null && sortbySpinnerValue.size() > 0) {
            SortByAdapter = new SpinnerAdapter(currentcontext, sortbySpinnerValue, "SegmentDetails");
            SortBySpinner.setAdapter(SortByAdapter);

            //Sort Spinner selected values
            if (null != SessionHelper.SortBySpinnerFilter && !SessionHelper.SortBySpinnerFilter.equals("") && caller.equalsIgnoreCase(AppConstants.AllOrderListCaller)) {
                // The code string is parsed as a zero-based position, so "1" selects the second
                // option. It has to be a valid integer within the list's size.
                SortBySpinner.setSelection(Integer.parseInt(SessionHelper.SortBySpinnerFilter));
            } else if (null != SessionHelper.SortBySpinnerFilterAssignedOrders && !SessionHelper.SortBySpinnerFilterAssignedOrders.equals("") && !caller.equalsIgnoreCase(AppConstants.AllOrderListCaller)) {
                SortBySpinner.setSelection(Integer.parseInt(SessionHelper.SortBySpinnerFilterAssignedOrders));
            } else {

                // The default is position 1 for all orders and position 3 otherwise.
                // displayClearOption treats these same codes as the inactive sort.
                if (caller.equalsIgnoreCase("allorders")) {
                    SortBySpinner.setSelection(1);
                } else {
                    SortBySpinner.setSelection(3);
                }
            }

        }
    }

    /**
     * Binds every control from the inflated layout and applies the settings-dependent sizing,
     * visibility and hints. All listener wiring in OpenFilterPopup depends on these fields being
     * set.
     */
    private void initializeControls() {

        txtFilterTitle = (TextView) layout.findViewById(R.id.txtFilterTitle);
        txtStatus = (TextView) layout.findViewById(R.id.txtStatus);
        txtFromDate = (TextView) layout.findViewById(R.id.txtFromDate);
        txtToDate = (TextView) layout.findViewById(R.id.txtToDate);
        txtClearAll = (TextView) layout.findViewById(R.id.txtClearAll);
        txtStatusClear = (TextView) layout.findViewById(R.id.txtStatusClear);
        txtStatusCount = (TextView) layout.findViewById(R.id.txtStatusCount);

        txtFromDateValue = (EditText) layout.findViewById(R.id.txtFromDateValue);
        txtToDateValue = (EditText) layout.findViewById(R.id.txtToDateValue);
        txtKeywordSearch = (EditText) layout.findViewById(R.id.txtKeywordSearch);

        btnSelectAll = (Button) layout.findViewById(R.id.btnSelectAll);
        btnUnactioned = (Button) layout.findViewById(R.id.btnUnactioned);
        btnAccepted = (Button) layout.findViewById(R.id.btnAccepted);
        btnRejected = (Button) layout.findViewById(R.id.btnRejected);
        btnStarted = (Button) layout.findViewById(R.id.btnStarted);
        btnStopped = (Button) layout.findViewById(R.id.btnStopped);
        btnCompleted = (Button) layout.findViewById(R.id.btnCompleted);
        btnFromDateCalender = (Button) layout.findViewById(R.id.btnFromDateCalender);
        btnToDateCalender = (Button) layout.findViewById(R.id.btnToDateCalender);
        btnApply = (Button) layout.findViewById(R.id.btnApply);

        llASsignedOrderFilters = (LinearLayout) layout.findViewById(R.id.llASsignedOrderFilters);
        rlTop = (RelativeLayout) layout.findViewById(R.id.rlTop);

        // Keeps the keyboard from opening on the date fields, so their text changes only through
        // the pickers or through clearing.
        txtFromDateValue.setFocusable(false);
        txtToDateValue.setFocusable(false);

        txtSortBy = (TextView) layout.findViewById(R.id.txtSortBy);
        SortBySpinner = (Spinner) layout.findViewById(R.id.SortBySpinner);

        // Only CULTURE_ID 5 resizes and re-pads the two date fields through setViewSize; other
        // cultures keep the layout's own sizes.
        if (AppConstants.CULTURE_ID == 5) {
            setViewSize(txtFromDateValue);
            setViewSize(txtToDateValue);
        }
        scrollView = (ScrollView) layout.findViewById(R.id.scrollView);
        // With the complete-order flag enabled the Completed button is hidden. selectAll then sets
        // statuscount to 5 instead of 6.
        if (SessionHelper.isEnabledCompleteOrderFlag()) {
            btnCompleted.setVisibility(View.GONE);
        } else {
            btnCompleted.setVisibility(View.VISIBLE);
        }

        // Both date fields show the date format from settings as their hint while they are empty.
        txtFromDateValue.setHint(SessionHelper.getDateFormatFromSettings(currentcontext.getResources().getString(R.string.dateformat)));
        txtToDateValue.setHint(SessionHelper.getDateFormatFromSettings(currentcontext.getResources().getString(R.string.dateformat)));
    }

    /**
     * Assigns the preloaded typefaces to labels, inputs and buttons. It then tints the backgrounds
     * of the two Clear links with the unactioned color, handling ShapeDrawable, GradientDrawable
     * and ColorDrawable separately. Any other background type keeps its color.
     */
    private void applyStyles() {

        txtFilterTitle.setTypeface(tf_HELVETICA_35_THIN);
        txtStatus.setTypeface(tf_HELVETICA_45_LIGHT);
        txtFromDate.setTypeface(tf_HELVETICA_45_LIGHT);
        txtToDate.setTypeface(tf_HELVETICA_45_LIGHT);
        txtStatusClear.setTypeface(tf_HELVETICA_45_LIGHT);
        txtStatusCount.setTypeface(tf_HELVETICA_45_LIGHT);
        txtClearAll.setTypeface(tf_HELVETICA_45_LIGHT);

        txtFromDateValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        txtToDateValue.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        txtKeywordSearch.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

        btnSelectAll.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        btnUnactioned.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        btnAccepted.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        btnRejected.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        btnStarted.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        btnStopped.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        btnCompleted.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

        btnApply.setTypeface(tf_HELVETICA_45_LIGHT);

        txtSortBy.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

        // The Clear All background is tinted with the same unactioned color as the status Clear
        // link below.
        Drawable background = txtClearAll.getBackground();
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(currentcontext.getResources().getColor(R.color.unactioned));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(currentcontext.getResources().getColor(R.color.unactioned));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(currentcontext.getResources().getColor(R.color.unactioned));
        }

        Drawable buttonBackground = txtStatusClear.getBackground();
        if (buttonBackground instanceof ShapeDrawable) {
            ((ShapeDrawable) buttonBackground).getPaint().setColor(currentcontext.getResources().getColor(R.color.unactioned));
        } else if (buttonBackground instanceof GradientDrawable) {
            ((GradientDrawable) buttonBackground).setColor(currentcontext.getResources().getColor(R.color.unactioned));
        } else if (buttonBackground instanceof ColorDrawable) {
            ((ColorDrawable) buttonBackground).setColor(currentcontext.getResources().getColor(R.color.unactioned));
        }
    }

    /**
     * Shows the status Clear link when any tick flag is set. Clear All appears only when more than
     * one group is active, counting the status group, from-date, to-date and a non-default sort.
     * Example: two statuses plus a from-date give 2, so Clear All shows. The keyword is not
     * counted.
     */
    private void displayClearOption() {

        if (sachk || uachk || achk || rchk || stchk || stpchk || comchk) {
            txtStatusClear.setVisibility(View.VISIBLE);
        } else {
            txtStatusClear.setVisibility(View.INVISIBLE);
        }

        int filterCount = 0;

        // The badge shows the number of ticked statuses, for example 3 after ticking three
        // buttons, and it hides at zero.
        if (statuscount > 0) {
            filterCount++;
            txtStatusCount.setVisibility(View.VISIBLE);
            txtStatusCount.setText(String.valueOf(statuscount));
        } else {
            txtStatusCount.setVisibility(View.INVISIBLE);
        }
        // Dates are counted by their field text, not by fromDate or toDate. A picked date rejected
        // by the range alert therefore adds nothing, because its text was never set.
        if (txtFromDateValue.getText().toString().trim().length() > 0) {
            filterCount++;
        }
        if (txtToDateValue.getText().toString().trim().length() > 0) {
            filterCount++;
        }

        // Any sort code other than the caller's default ("1" for all orders, otherwise "3")
        // counts as one extra active filter for the Clear All decision.
        boolean isAllOrders = Caller.equalsIgnoreCase(AppConstants.AllOrderListCaller);
        String sortCode = isAllOrders ? SessionHelper.SortBySpinnerFilter : SessionHelper.SortBySpinnerFilterAssignedOrders;
        if (sortCode != null && !sortCode.equals(isAllOrders ? "1" : "3")) {
            filterCount++;
        }

        if (filterCount > 1)
            txtClearAll.setVisibility(View.VISIBLE);
        else
            txtClearAll.setVisibility(View.INVISIBLE);

    }

    /**
     * With allClear false only the seven ticks and statuscount reset. With true, the date and
     * keyword fields are also emptied, which fires the watchers that null the dates, and the
     * spinner moves to the caller's default. The Clear links are recomputed at the end.
     */
    private void clearAndClearAll(boolean allClear) {
        sachk = false;
        uachk = false;
        achk = false;
        rchk = false;
        stchk = false;
        stpchk = false;
        comchk = false;
        statuscount = 0;

        // A single unchecked Drawable instance is shared as the left icon of all seven buttons.
        Drawable checkImage = ResourcesCompat.getDrawable(currentcontext.getResources(),
                R.drawable.uncheck, null);

        btnSelectAll.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        btnUnactioned.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        btnAccepted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        btnRejected.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        btnStarted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        btnStopped.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        btnCompleted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);

        if (allClear) {
            txtFromDateValue.setText("");
            txtToDateValue.setText("");
            txtKeywordSearch.setText("");
            if (Caller.equalsIgnoreCase("allorders"))
                SortBySpinner.setSelection(1);
            else
                SortBySpinner.setSelection(3);
        }
        displayClearOption();
    }

    /**
     * Appends one or two codes per ticked status, each followed by a comma, then removes the final
     * comma. Example: Unactioned and Started give "10,40,70," and then "10,40,70". With nothing
     * ticked the result is "". Select All adds no codes of its own.
     */
    public String getSelectedStatus() {
        String selectedStatus = "";

        if (uachk == true) {
            selectedStatus += "10,";
        }
        if (achk == true) {
            selectedStatus += "20,";
        }
        if (rchk == true) {
            selectedStatus += "30,";
        }
        if (stchk == true) {
            selectedStatus += "40,70,";
        }
        if (stpchk == true) {
            selectedStatus += "50,80,";
        }
        if (comchk == true) {
            selectedStatus += "60,";
        }

        if (selectedStatus.length() > 0)
            selectedStatus = selectedStatus.substring(0, selectedStatus.length() - 1);

        return selectedStatus;
    }

    /**
     * Pushes the Select All state to every status flag and icon. When ticked, statuscount is 5 if
     * the Completed button is hidden and 6 otherwise; when unticked, everything returns to 0 and
     * unchecked icons.
     */
    private void selectAll() {
        if (sachk) {
            uachk = true;
            achk = true;
            rchk = true;
            stchk = true;
            stpchk = true;
            comchk = true;

            if (SessionHelper.isEnabledCompleteOrderFlag()) {
                statuscount = 5;
            } else {
                statuscount = 6;
            }

            Drawable checkImage = ResourcesCompat.getDrawable(currentcontext.getResources(),
                    R.drawable.checked, null);

            btnSelectAll.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnUnactioned.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnAccepted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnRejected.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnStarted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnStopped.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnCompleted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        } else {
            uachk = false;
            achk = false;
            rchk = false;
            stchk = false;
            stpchk = false;
            comchk = false;
            statuscount = 0;

            Drawable checkImage = ResourcesCompat.getDrawable(currentcontext.getResources(),
                    R.drawable.uncheck, null);

            btnSelectAll.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnUnactioned.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnAccepted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnRejected.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnStarted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnStopped.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            btnCompleted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        }
        displayClearOption();
    }

    /**
     * Sets the toggled button's icon, then keeps Select All in step with the count that the caller
     * has already adjusted. Ticking the sixth status, which brings the count to 6, ticks Select
     * All. Unticking any status leaves a count below 6, which clears it.
     */
    private void selectStatus(Button button, boolean status) {
        if (status) {
            Drawable checkImage = ResourcesCompat.getDrawable(currentcontext.getResources(),
                    R.drawable.checked, null);
            button.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            if (statuscount == 6) {
                sachk = true;
                btnSelectAll.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            }
        } else {
            Drawable checkImage = ResourcesCompat.getDrawable(currentcontext.getResources(),
                    R.drawable.uncheck, null);
            button.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            if (statuscount != 6) {
                sachk = false;
                btnSelectAll.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
            }
        }
        displayClearOption();
    }

    /**
     * Opens at fromDate, or at today when no from-date is set. The custom negative button sets
     * isCancelClicked so pickerListener ignores the result.
     */
    private void openFromDatePicker() {

        final Calendar c = Calendar.getInstance();

        if (fromDate != null)
            c.setTime(fromDate);

        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        isCancelClicked = false;

        final DatePickerDialog frompicker = new DatePickerDialog(currentcontext,
                pickerListener, year, month, day);

        frompicker.setButton(DialogInterface.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    isCancelClicked = true;
                    frompicker.dismiss();
                }
            }
        });

        // Caps the From picker at the current to-date. This relies on toDate being set whenever
        // the To field has text.
        if (txtToDateValue.getText().length() > 0)
            frompicker.getDatePicker().setMaxDate(toDate.getTime());

        frompicker.show();
    }

    /**
     * Same flow as the From picker, but it uses topickerListener and sets a minimum date. Any
     * exception while building or showing the dialog is logged, and no picker appears.
     */
    private void openToDatePicker() {
        try {
            final Calendar c = Calendar.getInstance();

            if (toDate != null)
                c.setTime(toDate);

            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            isCancelClicked = false;

            final DatePickerDialog todatepicker = new DatePickerDialog(currentcontext,
                    topickerListener, year, month, day);

            todatepicker.setButton(DialogInterface.BUTTON_NEGATIVE, currentcontext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        isCancelClicked = true;
                        todatepicker.dismiss();
                    }
                }
            });

            // Limits the To picker so it cannot go before the current from-date. This relies on
            // fromDate being set whenever the From field has text.
            if (txtFromDateValue.getText().length() > 0)
            	todatepicker.getDatePicker().setMinDate(fromDate.getTime());

            todatepicker.show();
        } catch (Exception e) {
        	Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Builds the chosen day as a Date and stores it in fromDate. If it falls after toDate, an
     * alert is shown and its callback sets fromDate back to null while the field keeps its earlier
     * text. Example: with a to-date of the 10th, picking the 12th triggers the alert. Picking the
     * 10th itself passes, because after is strict.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            if (!isCancelClicked) {
                Calendar cal = Calendar.getInstance();
                // clear() zeroes every field, including the time, so the result is local midnight
                // of the chosen day once the date parts are set.
                cal.clear();
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.DAY_OF_MONTH, day);
                fromDate = cal.getTime();
                if (toDate != null && fromDate.after(toDate)) {
                    UIHelper.showInformationAlert(currentcontext, currentcontext.getResources().getString(R.string.invalidfromdate),
                            new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {
                                    fromDate = null;
                                }
                            });
                } else {
                    txtFromDateValue.setText(AppConstants.formatDateTime(fromDate,
                            SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                }
            }
        }
    };

    /**
     * Same flow for the To date: the chosen day at midnight goes into toDate, and a date before
     * fromDate raises an alert whose callback nulls toDate. A to-date equal to the from-date is
     * accepted, because before is strict.
     */
    private DatePickerDialog.OnDateSetListener topickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            if (!isCancelClicked) {
                final Calendar cal = Calendar.getInstance();
                cal.clear();
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.DAY_OF_MONTH, day);
                // These explicit zero time fields match what clear() has already set.
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                toDate = cal.getTime();

                if (fromDate != null && toDate.before(fromDate)) {
                    UIHelper.showInformationAlert(currentcontext, currentcontext.getResources().getString(R.string.invalidtodate),
                            new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {
                                    toDate = null;
                                }
                            });
                } else {
                    txtToDateValue.setText(AppConstants.formatDateTime(toDate,
                    		SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
                }
            }
        }
    };

    /**
     * Rebuilds the popup from SessionHelper after an earlier Apply. Status ticks come from
     * substring checks on the saved code list, and the dates, their field text and the keyword are
     * copied back. Setting the field text fires the watchers, which refresh the Clear links.
     * statuscount restarts at 0, but the flags are only ever set here, never cleared.
     */
    private void loadFilterData() {
        statuscount = 0;
        Drawable checkImage = ResourcesCompat.getDrawable(currentcontext.getResources(),
                R.drawable.checked, null);

        // Each check is a substring match on the joined list. For example, "10,40,70" ticks
        // Unactioned and Started, because it contains both "10" and "40".
        if (SessionHelper.StatusFilter.contains("10")) {
            uachk = true;
            statuscount++;
            btnUnactioned.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        }
        if (SessionHelper.StatusFilter.contains("20")) {
            achk = true;
            statuscount++;
            btnAccepted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        }
        if (SessionHelper.StatusFilter.contains("30")) {
            rchk = true;
            statuscount++;
            btnRejected.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        }
        if (SessionHelper.StatusFilter.contains("40")) {
            stchk = true;
            statuscount++;
            btnStarted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        }
        if (SessionHelper.StatusFilter.contains("50")) {
            stpchk = true;
            statuscount++;
            btnStopped.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        }
        if (SessionHelper.StatusFilter.contains("60")) {
            comchk = true;
            statuscount++;
            btnCompleted.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        }

        // Select All is ticked only when all six statuses were found in the saved list.
        if (statuscount == 6) {
            sachk = true;
            btnSelectAll.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);
        }

        if (SessionHelper.FromDatefilter != null) {
            fromDate = SessionHelper.FromDatefilter;
            txtFromDateValue.setText(AppConstants.formatDateTime(SessionHelper.FromDatefilter,
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
        }
        if (SessionHelper.ToDatefilter != null) {
            toDate = SessionHelper.ToDatefilter;
            txtToDateValue.setText(AppConstants.formatDateTime(SessionHelper.ToDatefilter,
                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat), AppConstants.CULTURE_ID));
        }
        txtKeywordSearch.setText(SessionHelper.KeywordFilter);

        // Only the saved code string is kept here. The spinner's position was already restored
        // from the same SessionHelper value by sortbyspinnerValues.
        if (null != SessionHelper.SortBySpinnerFilter && Caller.equalsIgnoreCase(AppConstants.AllOrderListCaller))
            sortbyvalue = SessionHelper.SortBySpinnerFilter;

        else if (null != SessionHelper.SortBySpinnerFilterAssignedOrders)
            sortbyvalue = SessionHelper.SortBySpinnerFilterAssignedOrders;

        displayClearOption();
    }

    /**
     * Sets the horizontal padding and width of a date field in dp: 5 and 200 on phones, 8 and 150
     * on is600dp tablets, 12 and 250 on other tablets. applyDimension converts them using the
     * display density, so 200 dp becomes 400 px at density 2.0. Any exception is logged and the
     * field keeps its layout size.
     */
    private void setViewSize(EditText view) {

        try {
            int padding = 5, width = 200;

            if (currentcontext.getResources().getBoolean(R.bool.isTablet)) {
                if (currentcontext.getResources().getBoolean(R.bool.is600dp)) {
                    padding = 8;
                    width = 150;
                } else {
                    padding = 12;
                    width = 250;
                }
            }
            int paddingpixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    padding, currentcontext.getResources().getDisplayMetrics());

            view.setPadding(paddingpixel, 0, paddingpixel, 0);

            int widthPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    width, currentcontext.getResources().getDisplayMetrics());
            view.getLayoutParams().width = widthPixel;
            view.requestLayout();
        } catch (Exception e) {
        	Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
}
