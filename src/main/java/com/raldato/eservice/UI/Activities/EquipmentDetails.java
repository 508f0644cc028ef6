/*
 * Shows one equipment unit for a service order across four tabs: equipment, meter reading,
 * warranty and service history. onCreate copies the Intent extras into fields, several of them
 * static so fragments and onBackPressed can read them, then places an AddUnitFragment or an
 * EquipmentUnitDetails fragment in the frame. The meter reading and warranty tabs load lazily the
 * first time they are opened, and the service history tab loads whenever it is not yet marked
 * loaded, as well as on paging and filtering. Each load runs on a single-thread executor, asks
 * EquipmentBO when the network is up and caches the result through CDHelper, reads the CDHelper
 * copy when offline, and posts the outcome back to the main looper. Service history is paged by
 * overscrolling the list and narrowed with a filter popup. Edited meter readings are packed into
 * the loaded map, sent by updateMeterReading, and then reloaded.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.EquipmentServiceHistoryListViewAdapter;
import com.raldato.eservice.UI.Adapters.EquipmentWarrantiesListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Fragments.AddUnitFragment;
import com.raldato.eservice.UI.Fragments.AdvanceSearchEquipmentUnit;
import com.raldato.eservice.UI.Fragments.EquipmentUnitDetails;
import com.raldato.eservice.UI.Fragments.SearchEquipmentUnit;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.DecimalDigitsInputFilter;
import com.raldato.eservice.UI.Helper.EquipmentServiceHistoryFilter;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * callBack lets other code switch the three non-equipment tab buttons: the string "enabletabs"
 * enables them, and any other value, null included, disables them.
 */
public class EquipmentDetails extends BaseActivity implements ICallBackHelper {

    /**
     * The M1 and M2 groups mirror each other, one per meter block (rlMeter1 and rlMeter2), and are
     * filled by bindMeterReadingDetails.
     */
    TextView txtTitle, txtRcordsDetails,
            txtM1SequenceNumber, txtM1SequenceNumberValue, txtM1CMeterReading, txtM1MeterReplaced, txtM1LMeterReading,
            txtM1TotalMeterReading, txtM1TotalMeterReadingValue, txtM1Header,
            txtM2SequenceNumber, txtM2SequenceNumberValue, txtM2CMeterReading, txtM2MeterReplaced, txtM2LMeterReading,
            txtM2TotalMeterReading, txtM2TotalMeterReadingValue, txtM2Header, txtNoWarrantyMessage,txtNoServiceOrderMessage,txtNoEquipmentDetailsMessage,
            txtNoMeterReadingMessage;
    Button btnBack, btnEquipment, btnMeterReading, btnWarranty, btnServiceHistory, btnSearch, btnFilter, btnShowOnMap, btnUpdate;
    LinearLayout llMeterReading, llEquipment, llWarranty, llServiceHistory, llEquipmentDetails;
    RelativeLayout rlMeter1, rlMeter2;
    EditText txtM1CMeterReadingValue, txtM1LMeterReadingValue, txtM2CMeterReadingValue, txtM2LMeterReadingValue;
    ListView lvEquipmentWarranties, lvServiceHistory;
    FrameLayout frameLayout;

    /**
     * Static, so fragments and other activities can read these values; every new launch of this
     * activity overwrites them in onCreate.
     */
    public static String customerCode;
    public static String caller;
    public static String unitNo;
    public static String callerFrom;
    /**
     * Index into SessionHelper.AssginedOrders taken from the "serviceorderindex" extra, defaulting
     * to 0; bindMeterReadingDetails and onBackPressed read it as well.
     */
    public static int serviceOrderIndex = 0;
    /**
     * Filled in checkAccessRights with the access-rights map for
     * "changeunitnofromequipmentdetails"; it is public static so other classes can reach it.
     */
    public static Map<Object, Object> updateUnit;
    EquipmentWarrantiesListViewAdapter adapter;
    /**
     * Holds one of "equipment", "meterreading", "warranty" or "servicehistory"; click handlers
     * compare against it so that tapping the active tab does nothing. It starts empty, so the
     * first tabChanged call in onCreate always applies.
     */
    String SelectedTab = "";
    Map<Object, Object> serviceOrder;
    /**
     * The meter reading and warranty flags become true on the main thread once a load finishes,
     * even with an empty result, so those tabs fetch once per activity. isServiceHistoryLoaded
     * becomes true only on a load without ErrorText, so the tab retries after a failure.
     */
    boolean isMeterReadingLoaded = false;
    boolean isWarrantyLoaded = false;
    boolean isServiceHistoryLoaded=false;
    /**
     * True from the start of loadServiceHistory until its main-thread result runs; the overscroll
     * listener checks it so that one drag cannot request several pages.
     */
    boolean isLoading = false;
    String SO;
    String SOS;
    /**
     * The map from the last successful meter load; updateMeterReading writes the edited values
     * into it and sends the whole map.
     */
    private Map<Object, Object> meterReadings;
    /**
     * Each tag holds R.drawable.uncheck or R.drawable.checked as an Integer and acts as the
     * checkbox state for "meter replaced".
     */
    View rbM1MeterReplaced;
    View rbM2MeterReplaced;
    ArrayList<Map<Object, Object>> serviceHistory;
    EquipmentServiceHistoryListViewAdapter ESHadapter;
    /**
     * 1-based page that the next loadServiceHistory call requests; callers change it before
     * calling, and a failed request resets it to shownServiceHistoryPage.
     */
    static public int serviceHistoryCurrentPage = 1;
    /**
     * The page whose rows are currently in the list, copied from the static when the activity is
     * constructed and updated after each load without errors.
     */
    private int shownServiceHistoryPage = serviceHistoryCurrentPage;
    PopupWindow filterpopup = null;
    EquipmentServiceHistoryFilter popup;
    /**
     * Range of the shown page, set in loadServiceHistory. For example, with ListPageSize 10, page
     * 3 holding 7 rows and a total of 27: firstRecord 21, lastRecord 27, totalRecords 27. The
     * overscroll listener stops paging forward when lastRecord equals totalRecords.
     */
    public static int firstRecord;
    public static int lastRecord;
    public static int totalRecords;

    TextView txtServiceOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before initializeControls looks up views, and
        // initializeControls must run before applyStyles and the listeners below, which all use
        // those view fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_details);
        EETLog.saveUserJourney("EquipmentDetails onCreate Called");
        initializeControls();
        applyStyles();

        // The statics are overwritten here; SO and SOS stay per instance and are passed on to
        // every fragment load.
        Intent in = getIntent();
        SO = in.getStringExtra("ServiceOrderNo");
        SOS = in.getStringExtra("ServiceOrderSegmentNo");
        customerCode = in.getStringExtra("CustomerCode");
        caller = in.getStringExtra("Caller");
        unitNo = in.getStringExtra("UnitNo");
        callerFrom = in.getStringExtra("CallerFrom");
        serviceOrderIndex = in.getIntExtra("serviceorderindex", 0);

        // When the index is non-negative and the session list is non-empty, the session order at
        // that index becomes serviceOrder; otherwise serviceOrder stays null and is passed to
        // fragments as null.
        if (serviceOrderIndex >= 0 && SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0)
            serviceOrder = SessionHelper.AssginedOrders.get(serviceOrderIndex);

        // Header text is the order and segment numbers joined with " - ".
        txtServiceOrder.setText(String.format("%s - %s", SO, SOS));

        // An empty (not null) unitNo means no unit is linked yet: the add-unit fragment is shown
        // and the other tabs are disabled until something calls callBack with "enabletabs". A null
        // unitNo falls through to the later branches.
        if (unitNo != null && unitNo.equals("")) {
            disableTabs();
            AppConstants.loadFragment(new AddUnitFragment(), EquipmentDetails.this, customerCode, SO, SOS, caller, unitNo, (Serializable) serviceOrder, true);
            SelectedTab = "equipment";
            tabChanged(SelectedTab);
        } else if (caller != null && caller.equals("ConfigUnitEquipmentDetails")) {
            serviceOrder = (Map<Object, Object>) in.getSerializableExtra("ServiceOrder");
            SelectedTab = "equipment";
            tabChanged(SelectedTab);
            loadEquipmentDetail();
            enableTabs();
        } else {
            SelectedTab = "equipment";
            tabChanged(SelectedTab);
            // Every other caller is rewritten to "updateUnit" before the details fragment loads,
            // so the fragment receives that value rather than the original extra.
            caller = "updateUnit";
            loadEquipmentDetail();
        }
        // Runs after the branches above, so access rights can still hide tabs or disable the meter
        // fields. enableTabs in the second branch changes only the enabled state and alpha, so
        // tabs hidden here stay hidden.
        checkAccessRights();

        // The four meter fields share the same focus rule: gaining focus shows the soft keyboard
        // through showHideKeyBoard and losing it hides the keyboard.
        txtM1CMeterReadingValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Code to show keyboard
                    showHideKeyBoard(v, true);
                } else {
                    // Code to hide keyboard
                    showHideKeyBoard(v, false);
                }
            }
        });


        txtM1LMeterReadingValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Code to show keyboard
                    showHideKeyBoard(v, true);
                } else {
                    // Code to hide keyboard
                    showHideKeyBoard(v, false);
                }
            }
        });
        txtM2CMeterReadingValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Code to show keyboard
                    showHideKeyBoard(v, true);
                } else {
                    // Code to hide keyboard
                    showHideKeyBoard(v, false);
                }
            }
        });
        txtM2LMeterReadingValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Code to show keyboard
                    showHideKeyBoard(v, true);
                } else {
                    // Code to hide keyboard
                    showHideKeyBoard(v, false);
                }
            }
        });

        // setFilters replaces the whole filter array, so only one filter is active at a time. At
        // exactly 10 characters the decimal filter is swapped for a plain 10-character
        // LengthFilter. Once the text contains "." and is 9 characters or shorter, the
        // DecimalDigitsInputFilter(10, 2) is put back. Example: "1234567890" switches to the
        // length filter, and after deleting back to "123.45" the decimal filter returns. Text of 1
        // to 9 characters without a dot keeps whichever filter is already set.
        txtM1CMeterReadingValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length == 10) {
                    setLengthforM1CMeterReading();
                } else if (s.toString().contains(".")) {
                    if (s.length() <= 9) {
                        txtM1CMeterReadingValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same length and decimal filter switching as the M1 current reading, applied to the M1
        // last reading field.
        txtM1LMeterReadingValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length == 10) {
                    setLengthforM1LMeterReading();
                } else if (s.toString().contains(".")) {
                    if (s.length() <= 9) {
                        txtM1LMeterReadingValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same filter switching, for the M2 current reading field.
        txtM2CMeterReadingValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length == 10) {
                    setLengthforM2CMeterReading();
                } else if (s.toString().contains(".")) {
                    if (s.length() <= 9) {
                        txtM2CMeterReadingValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same filter switching, for the M2 last reading field.
        txtM2LMeterReadingValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length == 10) {
                    setLengthforM2LMeterReading();
                } else if (s.toString().contains(".")) {
                    if (s.length() <= 9) {
                        txtM2LMeterReadingValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnEquipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when another tab was active, and unlike the other tabs it ignores the
                // search and add-unit flags.
                if (!(SelectedTab.equals("equipment"))) {
                    SelectedTab = "equipment";
                    tabChanged(SelectedTab);
                    // Still in add-unit mode: the unit number is empty and EquipmentUnitDetails
                    // has reported no newly added unit, so the add-unit fragment is shown again.
                    if (unitNo != null && unitNo.equals("") && EquipmentUnitDetails.newUnitNo == null) {
                        AppConstants.loadFragment(new AddUnitFragment(), EquipmentDetails.this, customerCode, SO, SOS, caller, unitNo, (Serializable) serviceOrder, true);
                    } else if (EquipmentUnitDetails.newUnitNo != null) {
                        unitNo = EquipmentUnitDetails.newUnitNo;
                        caller = EquipmentUnitDetails.UnitAddedcaller;
                        loadEquipmentDetail();
                    } else {
                        loadEquipmentDetail();
                    }
                }
            }
        });

        btnMeterReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a search, advanced search or add-unit fragment is flagged as loaded,
                // tapping this tab only disables the other tabs and does not switch.
                if (SearchEquipmentUnit.isSearchEquipmentLoaded || AdvanceSearchEquipmentUnit.isAdvSearchEquipmentLoaded || AddUnitFragment.isAddUnitNoLoaded) {
                    disableTabs();
                } else {
                    if (!(SelectedTab.equals("meterreading"))) {
                        SelectedTab = "meterreading";
                        tabChanged(SelectedTab);
                        // The first visit loads the data. Posting to the main looper lets this
                        // click handler and the tab visibility change finish before
                        // loadMeterReading shows its progress indicator.
                        if (!isMeterReadingLoaded) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    loadMeterReading();
                                }
                            });
                        }
                    }
                }
            }
        });

        btnWarranty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as the meter reading tab: an open search or add-unit fragment keeps
                // the warranty tab from switching.
                if (SearchEquipmentUnit.isSearchEquipmentLoaded || AdvanceSearchEquipmentUnit.isAdvSearchEquipmentLoaded || AddUnitFragment.isAddUnitNoLoaded) {
                    disableTabs();
                } else {
                    if (!(SelectedTab.equals("warranty"))) {
                        SelectedTab = "warranty";
                        tabChanged(SelectedTab);
                        // The warranty list loads only on the first visit; isWarrantyLoaded is set
                        // even when the result is empty.
                        if (!isWarrantyLoaded) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    loadWarranties();
                                }
                            });

                        }
                    }
                }
            }
        });

        btnServiceHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as the other tabs, for service history.
                if (SearchEquipmentUnit.isSearchEquipmentLoaded || AdvanceSearchEquipmentUnit.isAdvSearchEquipmentLoaded || AddUnitFragment.isAddUnitNoLoaded) {
                    disableTabs();
                } else {
                    if (!(SelectedTab.equals("servicehistory"))) {
                        SelectedTab = "servicehistory";
                        tabChanged(SelectedTab);
                        // Loads the current page unless a previous load already finished without
                        // errors; paging and the filter call loadServiceHistory directly.
                        if (!isServiceHistoryLoaded) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    loadServiceHistory();
                                }
                            });

                        }
                    }
                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the back button follows the same navigation
                // rules as the system back key.
                onBackPressed();
            }
        });
        lvServiceHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Compares the id of the clicked row view: a match opens the segment text screen
                // for that order and segment, and any other row opens the service history details
                // screen.
                if (view.getId()==R.id.btnESHSegmentText) {
                    ArrayList<Map<Object, Object>> segmentMapsList = new ArrayList<Map<Object, Object>>();
                    segmentMapsList.add(serviceHistory.get(position));
                    Intent intent = new Intent(EquipmentDetails.this, SegmentText.class);
                    intent.putExtra("ServiceOrderNo", serviceHistory.get(position).get("ServiceOrder").toString());
                    intent.putExtra("ServiceOrderSegmentNo", serviceHistory.get(position).get("ServiceOrderSegment").toString());
                    // serviceorderindex is sent as a String here, so the receiving screen must
                    // read it as a string extra.
                    intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
                    intent.putExtra("isAllowUpdate", AppConstants.getIsAllowUpdateSegmentText(serviceHistory.get(position)));
                    intent.putExtra("AlarmCount", "0");
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(EquipmentDetails.this, EquipmentServiceHistoryDetails.class);
                    intent.putExtra("ServiceOrderNo", serviceHistory.get(position).get("ServiceOrder").toString());
                    intent.putExtra("ServiceOrderSegmentNo", serviceHistory.get(position).get("ServiceOrderSegment").toString());
                    intent.putExtra("UnitNo", EquipmentUnitDetails.unitNoForServiceHistory);
                    // True only when the row has a non-null "LegacyRecord" value that, after
                    // trimming, equals "Yes" ignoring case; a missing key or any other value gives
                    // false.
                    intent.putExtra("isLegacyRecord", serviceHistory.get(position).containsKey("LegacyRecord") && (serviceHistory.get(position).get("LegacyRecord") != null && serviceHistory.get(position).get("LegacyRecord").toString().trim().equalsIgnoreCase("Yes")));
                    startActivity(intent);
                }

            }
        });
        // Turns an overscroll drag at either end of the list into a page change. Every path
        // returns false, so the ListView still gets the event and scrolls normally.
        lvServiceHistory.setOnTouchListener(new View.OnTouchListener() {

            // Minimum vertical finger travel, in pixels, that counts as a page request.
            private static final float OVERSCROLL_THRESHOLD_IN_PIXELS = 150f;

            // Y position of the last ACTION_DOWN seen while the list was at an edge; each move is
            // measured from it.
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int firstVisibleItem = lvServiceHistory.getFirstVisiblePosition();
                int totalItemCount = lvServiceHistory.getCount();
                int count = lvServiceHistory.getChildCount();
                // At the top: the first item is visible and its top sits at the list's top edge.
                // At the bottom: the last adapter item is visible and its bottom meets the list
                // height. An empty list has no child at 0, so both are false.
                boolean canScrollUp = firstVisibleItem == 0
                        && (lvServiceHistory.getChildAt(0) != null && lvServiceHistory.getChildAt(0).getTop() == 0);
                boolean canScrollDown = firstVisibleItem + count == totalItemCount &&
                        (lvServiceHistory.getChildAt(count - 1) != null && lvServiceHistory.getChildAt(count - 1).getBottom() == lvServiceHistory.getHeight());

                // In the middle of the list the listener ignores the gesture completely, including
                // ACTION_DOWN.
                if (!canScrollUp && !canScrollDown) {
                    return false;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // ACTION_MOVE fires many times per drag, so without this check one drag
                        // past the threshold would start a new request for every move event.
                        if (isLoading) {
                            return false;
                        }
                        float currentY = event.getY();
                        float yDiff = currentY - downY;
                        // Overscroll at the top loads the previous page, at the bottom the next one
                        if (canScrollUp && yDiff > OVERSCROLL_THRESHOLD_IN_PIXELS && serviceHistoryCurrentPage != 1) {
                            serviceHistoryCurrentPage = serviceHistoryCurrentPage - 1;
                            loadServiceHistory();
                        }
                        // Example: at the bottom, dragging up 200 px gives -yDiff 200 > 150, so
                        // the next page loads unless the list already shows the last record, as in
                        // "21 to 27 of 27".
                        if (canScrollDown && -yDiff > OVERSCROLL_THRESHOLD_IN_PIXELS && lastRecord != totalRecords) {
                            serviceHistoryCurrentPage = serviceHistoryCurrentPage + 1;
                            loadServiceHistory();
                        }
                        break;
                }
                return false;
            }
        });

        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A new filter helper and popup are built on each tap. The callback runs when
                    // the filter is applied or cleared: it closes the popup, returns to page 1 and
                    // reloads.
                    popup = new EquipmentServiceHistoryFilter();

                    filterpopup = popup.OpenFilterPopup(EquipmentDetails.this, new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            filterpopup.dismiss();
                            serviceHistoryCurrentPage = 1;
                            final Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    loadServiceHistory();
                                }
                            });

                            // The filter icon reflects SessionHelper.isSHFilterApplied, the same
                            // flag loadServiceHistory uses to choose between the plain and the
                            // filtered request.
                            if (SessionHelper.isSHFilterApplied) {
                                btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filter_applied_icon, null));
                            } else {
                                btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filter_icon, null));
                            }
                        }
                    });

                    filterpopup.setBackgroundDrawable(new BitmapDrawable(getResources(), ""));

                    // Outside-touchable together with focusable lets a tap outside the popup close
                    // it and gives the popup key focus.
                    filterpopup.setOutsideTouchable(true);
                    filterpopup.setFocusable(true);

                    // Anchored below the filter button and shifted 10 px down.
                    filterpopup.showAsDropDown(btnFilter, 0, 10);

                    // AppConstants.dimBehind is applied once the popup is showing, and update()
                    // then applies the popup's current settings.
                    AppConstants.dimBehind(filterpopup);
                    filterpopup.update();
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            }
        });


        // Each checkbox passes its own meter's last and current reading fields, so a single toggle
        // routine serves both meters.
        rbM1MeterReplaced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                meterReplacedClicked(rbM1MeterReplaced, txtM1LMeterReadingValue, txtM1CMeterReadingValue);
            }
        });

        rbM2MeterReplaced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                meterReplacedClicked(rbM2MeterReplaced, txtM2LMeterReadingValue, txtM2CMeterReadingValue);
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updating needs a connection, because unlike the loads it has no offline path;
                // without one only an alert is shown.
                if (haveNetworkConnection()) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        public void run() {
                            Double old;
                            // Round the meter readings
                            if (!TextUtils.isEmpty(txtM1CMeterReadingValue.getText().toString().trim()) && !txtM1CMeterReadingValue.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                old = Double.valueOf(AppConstants.replaceCommaWithDot(txtM1CMeterReadingValue.getText().toString().trim()));
                                old = AppConstants.roundTwoDecimals(old);
                            }

                            if (!TextUtils.isEmpty(txtM1LMeterReadingValue.getText().toString().trim()) && !txtM1LMeterReadingValue.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                old = Double.valueOf(AppConstants.replaceCommaWithDot(txtM1LMeterReadingValue.getText().toString().trim()));
                                old = AppConstants.roundTwoDecimals(old);
                            }

                            if (!TextUtils.isEmpty(txtM2CMeterReadingValue.getText().toString().trim()) && !txtM2CMeterReadingValue.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                old = Double.valueOf(AppConstants.replaceCommaWithDot(txtM2CMeterReadingValue.getText().toString().trim()));
                                old = AppConstants.roundTwoDecimals(old);
                            }
                            if (!TextUtils.isEmpty(txtM2LMeterReadingValue.getText().toString().trim()) && !txtM2LMeterReadingValue.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                old = Double.valueOf(AppConstants.replaceCommaWithDot(txtM2LMeterReadingValue.getText().toString().trim()));
                                old = AppConstants.roundTwoDecimals(old);
                            }
                            updateMeterReading();
                        }
                    });


                } else
                    UIHelper.showAlertDialog(EquipmentDetails.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
            }
        });
    }

    /**
     * Replaces every filter on the field with a single 10-character LengthFilter, which drops the
     * decimal filter until the text watcher puts it back; the three methods below do the same for
     * the other meter fields.
     */
    private void setLengthforM1CMeterReading() {
        int maxLength = 10;
        InputFilter[] fArray1 = new InputFilter[1];
        fArray1[0] = new InputFilter.LengthFilter(maxLength);
        txtM1CMeterReadingValue.setFilters(fArray1);
    }

    private void setLengthforM1LMeterReading() {
        int maxLength = 10;
        InputFilter[] fArray1 = new InputFilter[1];
        fArray1[0] = new InputFilter.LengthFilter(maxLength);
        txtM1LMeterReadingValue.setFilters(fArray1);
    }

    private void setLengthforM2CMeterReading() {
        int maxLength = 10;
        InputFilter[] fArray1 = new InputFilter[1];
        fArray1[0] = new InputFilter.LengthFilter(maxLength);
        txtM2CMeterReadingValue.setFilters(fArray1);
    }

    private void setLengthforM2LMeterReading() {
        int maxLength = 10;
        InputFilter[] fArray1 = new InputFilter[1];
        fArray1[0] = new InputFilter.LengthFilter(maxLength);
        txtM2LMeterReadingValue.setFilters(fArray1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void networkStatusChanged() {
        // When the connection comes back and CDHelper has queued transactions or segment texts,
        // they are uploaded with no callback, so only the upload dialog appears.
        if (haveNetworkConnection()) {
            if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        syncOfflineTransactions(null);
                    }
                });
            }
        }
    }

    private void initializeControls() {
        txtTitle = findViewById(R.id.txtTitle);
        llEquipment = findViewById(R.id.llEquipment);
        frameLayout = findViewById(R.id.frameLayout);
        llMeterReading = findViewById(R.id.llMeterReading);
        llWarranty = findViewById(R.id.llWarranty);
        llServiceHistory = findViewById(R.id.llServiceHistory);
        llEquipmentDetails = findViewById(R.id.llEquipmentDetails);
        btnBack = findViewById(R.id.btnBack);
        btnEquipment = findViewById(R.id.btnEquipment);
        btnMeterReading = findViewById(R.id.btnMeterReading);
        btnWarranty = findViewById(R.id.btnWarranty);
        btnSearch = findViewById(R.id.btnSearch);
        btnServiceHistory = findViewById(R.id.btnServiceHistory);

        btnFilter = findViewById(R.id.btnFilter);
        txtNoWarrantyMessage = findViewById(R.id.txtNoWarrantyMessage);
        lvEquipmentWarranties = findViewById(R.id.lvEquipmentWarranties);
        lvServiceHistory = findViewById(R.id.lvServiceHistory);
        txtRcordsDetails = findViewById(R.id.txtRcordsDetails);
        txtNoServiceOrderMessage = findViewById(R.id.txtNoServiceOrderMessage);

        txtM1SequenceNumber = findViewById(R.id.txtM1SequenceNumber);
        txtM1SequenceNumberValue = findViewById(R.id.txtM1SequenceNumberValue);
        txtM1CMeterReading = findViewById(R.id.txtM1CMeterReading);
        txtM1MeterReplaced = findViewById(R.id.txtM1MeterReplaced);
        txtM1LMeterReading = findViewById(R.id.txtM1LMeterReading);
        txtM1TotalMeterReading = findViewById(R.id.txtM1TotalMeterReading);
        txtM1TotalMeterReadingValue = findViewById(R.id.txtM1TotalMeterReadingValue);
        txtM1Header = findViewById(R.id.txtM1Header);
        txtM1CMeterReadingValue = findViewById(R.id.txtM1CMeterReadingValue);
        txtM1LMeterReadingValue = findViewById(R.id.txtM1LMeterReadingValue);
        rlMeter1 = findViewById(R.id.rlMeter1);
        rbM1MeterReplaced = findViewById(R.id.rbM1MeterReplaced);

        txtM2SequenceNumber = findViewById(R.id.txtM2SequenceNumber);
        txtM2SequenceNumberValue = findViewById(R.id.txtM2SequenceNumberValue);
        txtM2CMeterReading = findViewById(R.id.txtM2CMeterReading);
        txtM2MeterReplaced = findViewById(R.id.txtM2MeterReplaced);
        txtM2LMeterReading = findViewById(R.id.txtM2LMeterReading);
        txtM2TotalMeterReading = findViewById(R.id.txtM2TotalMeterReading);
        txtM2TotalMeterReadingValue = findViewById(R.id.txtM2TotalMeterReadingValue);
        txtM2Header = findViewById(R.id.txtM2Header);
        txtM2CMeterReadingValue = findViewById(R.id.txtM2CMeterReadingValue);
        txtM2LMeterReadingValue = findViewById(R.id.txtM2LMeterReadingValue);
        rlMeter2 = findViewById(R.id.rlMeter2);
        rbM2MeterReplaced = findViewById(R.id.rbM2MeterReplaced);
        btnUpdate = findViewById(R.id.btnUpdate);
        txtNoMeterReadingMessage = findViewById(R.id.txtNoMeterReadingMessage);

        // The tags start as the uncheck resource id, which meterReplacedClicked and
        // updateMeterReading compare as strings.
        rbM1MeterReplaced.setTag(R.drawable.uncheck);
        rbM2MeterReplaced.setTag(R.drawable.uncheck);

        // Last-reading fields stay disabled until "meter replaced" is checked for that meter.
        txtM1LMeterReadingValue.setEnabled(false);
        txtM2LMeterReadingValue.setEnabled(false);
        txtServiceOrder = findViewById(R.id.txtServiceOrder);
        txtNoEquipmentDetailsMessage = findViewById(R.id.txtNoEquipmentDetailsMessage);
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnEquipment.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnMeterReading.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnWarranty.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnServiceHistory.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoWarrantyMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoEquipmentDetailsMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoMeterReadingMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        txtNoServiceOrderMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        txtM1SequenceNumber.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM1SequenceNumberValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM1CMeterReading.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM1MeterReplaced.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM1LMeterReading.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM1TotalMeterReading.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM1TotalMeterReadingValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM1Header.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtM1CMeterReadingValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM1LMeterReadingValue.setTypeface(tf_HELVETICA_55_ROMAN);

        txtM2SequenceNumber.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM2SequenceNumberValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM2CMeterReading.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM2MeterReplaced.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM2LMeterReading.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM2TotalMeterReading.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM2TotalMeterReadingValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM2Header.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtM2CMeterReadingValue.setTypeface(tf_HELVETICA_55_ROMAN);
        txtM2LMeterReadingValue.setTypeface(tf_HELVETICA_55_ROMAN);
        btnUpdate.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        // Applies the mobile-view state to the Update button before the access-rights checks run
        // in onCreate.
        transactionModeChanges(SessionHelper.isMobileView());
        // Every meter field starts with DecimalDigitsInputFilter(10, 2); the text watchers then
        // swap it with a length filter as the text changes.
        txtM1LMeterReadingValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        txtM1CMeterReadingValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        txtM2LMeterReadingValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        txtM2CMeterReadingValue.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
    }

    /**
     * Enables Update only in mobile view. A false value also dims it to half alpha, and a true
     * value leaves alpha as it is.
     */
    public void transactionModeChanges(boolean isMobileView) {
        btnUpdate.setEnabled(isMobileView);
        if (!isMobileView)
            btnUpdate.setAlpha(.5F);
    }

    /**
     * Lowercases the key, highlights its button, shows its panel and hides the other three. The
     * filter button is visible only for service history, and INVISIBLE keeps its space in the
     * layout. An unknown key changes nothing.
     */
    private void tabChanged(String tabID) {
        switch (tabID.toLowerCase()) {
            case "equipment":
                changeButtonBackgroundColor(btnEquipment, R.color.button_background);
                changeButtonBackgroundColor(btnMeterReading, R.color.white_color);
                changeButtonBackgroundColor(btnWarranty, R.color.white_color);
                changeButtonBackgroundColor(btnServiceHistory, R.color.white_color);
                llEquipment.setVisibility(View.VISIBLE);
                llMeterReading.setVisibility(View.GONE);
                llWarranty.setVisibility(View.GONE);
                llServiceHistory.setVisibility(View.GONE);
                btnFilter.setVisibility(View.INVISIBLE);
                break;
            case "meterreading":
                changeButtonBackgroundColor(btnEquipment, R.color.white_color);
                changeButtonBackgroundColor(btnMeterReading, R.color.button_background);
                changeButtonBackgroundColor(btnWarranty, R.color.white_color);
                changeButtonBackgroundColor(btnServiceHistory, R.color.white_color);
                llEquipment.setVisibility(View.GONE);
                llMeterReading.setVisibility(View.VISIBLE);
                llWarranty.setVisibility(View.GONE);
                llServiceHistory.setVisibility(View.GONE);
                btnFilter.setVisibility(View.INVISIBLE);
                break;
            case "servicehistory":
                changeButtonBackgroundColor(btnEquipment, R.color.white_color);
                changeButtonBackgroundColor(btnMeterReading, R.color.white_color);
                changeButtonBackgroundColor(btnWarranty, R.color.white_color);
                changeButtonBackgroundColor(btnServiceHistory, R.color.button_background);
                llEquipment.setVisibility(View.GONE);
                llMeterReading.setVisibility(View.GONE);
                llWarranty.setVisibility(View.GONE);
                llServiceHistory.setVisibility(View.VISIBLE);
                btnFilter.setVisibility(View.VISIBLE);
                break;
            case "warranty":
                changeButtonBackgroundColor(btnEquipment, R.color.white_color);
                changeButtonBackgroundColor(btnMeterReading, R.color.white_color);
                changeButtonBackgroundColor(btnWarranty, R.color.button_background);
                changeButtonBackgroundColor(btnServiceHistory, R.color.white_color);
                llEquipment.setVisibility(View.GONE);
                llMeterReading.setVisibility(View.GONE);
                llWarranty.setVisibility(View.VISIBLE);
                llServiceHistory.setVisibility(View.GONE);
                btnFilter.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Recolors the button's existing background drawable in place, with the call that matches its
     * type (shape, gradient or plain color); any other drawable type keeps its color. The text
     * color is the inverse: white on the selected color, and the selected color on white.
     */
    private void changeButtonBackgroundColor(Button btn, int colorid) {
        Drawable buttonDrawable = btn.getBackground();
        if (buttonDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) buttonDrawable).getPaint().setColor(getResources().getColor(colorid));
        } else if (buttonDrawable instanceof GradientDrawable) {
            ((GradientDrawable) buttonDrawable).setColor(getResources().getColor(colorid));
        } else if (buttonDrawable instanceof ColorDrawable) {
            ((ColorDrawable) buttonDrawable).setColor(getResources().getColor(colorid));
        }

        if (colorid == R.color.button_background)
            btn.setTextColor(getResources().getColor(R.color.white_color));
        else
            btn.setTextColor(getResources().getColor(R.color.button_background));
    }

    private void loadMeterReading() {
        EquipmentBO objEquipmentBO = new EquipmentBO();
        // The order and segment numbers come from the launching Intent again rather than from SO
        // and SOS, which hold the same extras.
        String serviceorderNo = getIntent().getStringExtra("ServiceOrderNo");
        String serviceorderSegmentNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        show();
        // A fresh single-thread executor is used per call; shutdown() after submit lets the queued
        // task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            Map<Object, Object> meterReadingDetails = null;
            if (haveNetworkConnection()) {
                EETLog.saveUserJourney("GetMeterReading API call started");
                // The reading comes from EquipmentBO and is handed to CDHelper together with the
                // company and service center, so the offline branch can read it back later.
                meterReadingDetails = objEquipmentBO.getMeterReading(serviceorderNo, serviceorderSegmentNo, SessionHelper.getCredentials().getEmployeeNo());
                CDHelper.saveMeterReading(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), serviceorderNo, serviceorderSegmentNo, meterReadingDetails);
            } else {
                meterReadingDetails = CDHelper.getMeterReading(SessionHelper.getCredentials().getCompany(), serviceorderNo, serviceorderSegmentNo);
            }
            // The lambda needs an effectively final variable to hand the result to the main-thread
            // runnable.
            Map<Object, Object> finalMeterReadingDetails = meterReadingDetails;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Set before the result is checked, so an empty or null result still counts as
                    // loaded and the tab is not fetched again.
                    isMeterReadingLoaded = true;
                    // With no data, both meter blocks and the Update button are hidden and the "no
                    // meter reading" message is shown.
                    if (finalMeterReadingDetails == null || !(finalMeterReadingDetails.size() > 0)) {
                        rlMeter1.setVisibility(View.GONE);
                        rlMeter2.setVisibility(View.GONE);
                        btnUpdate.setVisibility(View.GONE);
                        txtNoMeterReadingMessage.setVisibility(View.VISIBLE);
                    } else {
                        EETLog.saveUserJourney("GetMeterReading API call Success");
                        rlMeter1.setVisibility(View.VISIBLE);
                        rlMeter2.setVisibility(View.VISIBLE);
                        txtNoMeterReadingMessage.setVisibility(View.GONE);
                        // Kept so that updateMeterReading can write the edited values into the
                        // same map and send it back.
                        meterReadings = finalMeterReadingDetails;
                        bindMeterReadingDetails(finalMeterReadingDetails);
                    }
                    // Runs on both branches, so the progress indicator shown before the background
                    // work is always hidden.
                    hide();
                }
            });
        });
        executor.shutdown();
    }

    private void loadWarranties() {
        EquipmentBO objEquipmentBO = new EquipmentBO();
        String serviceorderNo = getIntent().getStringExtra("ServiceOrderNo");
        String serviceorderSegmentNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        // The warranty lookup uses the "UnitNo" extra from the Intent, not the static unitNo that
        // the equipment tab may have replaced after adding a unit.
        String EquipmentControlNo = getIntent().getStringExtra("UnitNo");
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> warrantyDetails = null;
            if (haveNetworkConnection()) {
                EETLog.saveUserJourney("GetWarrantyInfo API call started");
                // The data language from the session is passed along with the unit, order, segment
                // and employee number.
                warrantyDetails = objEquipmentBO.getWarrantyInfo(EquipmentControlNo, serviceorderNo, serviceorderSegmentNo, SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                CDHelper.saveWarrantyDetails(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), serviceorderNo, serviceorderSegmentNo, EquipmentControlNo, warrantyDetails);
            } else {
                warrantyDetails = CDHelper.getWarrantyDetails(SessionHelper.getCredentials().getCompany(), serviceorderNo, serviceorderSegmentNo, EquipmentControlNo);
            }

            ArrayList<Map<Object, Object>> finalWarrantiesDetails = warrantyDetails;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    isWarrantyLoaded = true;
                    // A non-empty list gets a new adapter; an empty or null result hides the list
                    // and shows the "no warranty" message.
                    if (finalWarrantiesDetails != null && finalWarrantiesDetails.size() > 0) {
                        EETLog.saveUserJourney("GetWarrantyInfo API call Success");
                        adapter = new EquipmentWarrantiesListViewAdapter(EquipmentDetails.this, R.layout.serviceorderparts_listitem, finalWarrantiesDetails);
                        lvEquipmentWarranties.setAdapter(adapter);
                        txtNoWarrantyMessage.setVisibility(View.GONE);
                    } else {
                        lvEquipmentWarranties.setVisibility(View.GONE);
                        txtNoWarrantyMessage.setVisibility(View.VISIBLE);
                    }
                    hide();
                }
            });
        });
        executor.shutdown();
    }

    private void loadServiceHistory() {
        try {
            EquipmentBO objEquipmentBO = new EquipmentBO();
            // The unit number comes from EquipmentUnitDetails.unitNoForServiceHistory, so the
            // details fragment must have set it before this tab is used.
            String equipmentControlNo = EquipmentUnitDetails.unitNoForServiceHistory;
            // Set before any work starts and cleared on both main-thread outcomes, which blocks
            // overscroll paging while a page is in flight.
            isLoading = true;
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                        ArrayList<Map<Object, Object>> serviceorders = null;
                        if (haveNetworkConnection()) {
                            // Without an active filter, the plain linked-orders call is used; with
                            // one, the search call also passes the order filter and the from and
                            // to dates kept in SessionHelper.
                            if (!SessionHelper.isSHFilterApplied) {
                                EETLog.saveUserJourney("GetEquipmentLinkedServiceOrders API call started");
                                serviceorders = objEquipmentBO.getEquipmentLinkedServiceOrder(equipmentControlNo, serviceHistoryCurrentPage, AppConstants.ListPageSize, SessionHelper.getCredentials().getEmployeeNo());
                            } else {
                                EETLog.saveUserJourney("GetEquipmentLinkedServiceOrders API call started");
                                serviceorders = objEquipmentBO.searchEquipmentLinkedServiceOrders(equipmentControlNo, serviceHistoryCurrentPage, AppConstants.ListPageSize, SessionHelper.SHSOFilter, SessionHelper.SHFromDatefilter, SessionHelper.SHToDatefilter, SessionHelper.getCredentials().getEmployeeNo());
                            }
                            // Online results are handed to CDHelper for the unit, so later offline
                            // reads can find them.
                            CDHelper.saveServiceHistory(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), equipmentControlNo, serviceorders);
                        } else {
                            // Offline, the page, page size and the same filter values are passed
                            // to CDHelper's stored history instead.
                            serviceorders = CDHelper.getServiceHistory(SessionHelper.getCredentials().getCompany(), equipmentControlNo, serviceHistoryCurrentPage, AppConstants.ListPageSize, SessionHelper.SHSOFilter, SessionHelper.SHFromDatefilter, SessionHelper.SHToDatefilter);
                        }
                        ArrayList<Map<Object, Object>> finalServiceOrder = serviceorders;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // ErrorText is read after the worker has finished. The offline
                                // branch never calls EquipmentBO, so it is judged only by the rows
                                // returned.
                                if (objEquipmentBO.ErrorText == null || objEquipmentBO.ErrorText.equals("")) {
                                    if (finalServiceOrder != null && finalServiceOrder.size() > 0) {
                                        EETLog.saveUserJourney("GetEquipmentLinkedServiceOrders API call Success");
                                        serviceHistory = finalServiceOrder;
                                        // Worked example with ListPageSize 10 on page 3 and 7
                                        // rows: first = 10*2+1 = 21 and last = 10*2+7 = 27.
                                        firstRecord = (AppConstants.ListPageSize * (serviceHistoryCurrentPage - 1)) + 1;
                                        lastRecord = (AppConstants.ListPageSize * (serviceHistoryCurrentPage - 1)) + finalServiceOrder.size();
                                        // The total comes from the "TotalRecords" value of the
                                        // first row, which paging forward compares against
                                        // lastRecord.
                                        totalRecords = Integer.valueOf(finalServiceOrder.get(0).get("TotalRecords").toString());
                                        // Renders, for example, "21 to 27 of 27", using the
                                        // localized words for "to" and "of".
                                        txtRcordsDetails.setText(String.format("%s %s %s %s %s", firstRecord, getResources().getString(R.string.to), lastRecord, getResources().getString(R.string.of), totalRecords));
                                        ESHadapter = new EquipmentServiceHistoryListViewAdapter(EquipmentDetails.this, R.layout.equipmentservicehistory_listitem, finalServiceOrder);
                                        lvServiceHistory.setAdapter(ESHadapter);
                                        lvServiceHistory.setVisibility(View.VISIBLE);
                                        txtRcordsDetails.setVisibility(View.VISIBLE);
                                        txtNoServiceOrderMessage.setVisibility(View.GONE);
                                    } else {
                                        // An empty page hides the list and the record range and
                                        // shows the "no service order" message.
                                        txtRcordsDetails.setText("");
                                        lvServiceHistory.setVisibility(View.GONE);
                                        txtRcordsDetails.setVisibility(View.GONE);
                                        txtNoServiceOrderMessage.setVisibility(View.VISIBLE);
                                    }

                                    isLoading = false;
                                    // Records the page now on screen, so that a later failure can
                                    // return to it.
                                    shownServiceHistoryPage = serviceHistoryCurrentPage;
                                    isServiceHistoryLoaded = true;
                                    hide();
                                } else {
                                    isLoading = false;
                                    // On failure the requested page is rolled back. Example:
                                    // showing page 2, an overscroll asks for page 3, the request
                                    // errors, and serviceHistoryCurrentPage returns to 2.
                                    serviceHistoryCurrentPage = shownServiceHistoryPage;
                                    hide();
                                    EETLog.saveUserJourney("GetEquipmentLinkedServiceOrders API call failed");
                                    UIHelper.showErrorAlert(EquipmentDetails.this, AppConstants.convertBDEMessage(EquipmentDetails.this, objEquipmentBO.ErrorText), null);
                                }
                            }
                        });
                    }
            );
            executor.shutdown();
        } catch (Exception ex) {
            hide();
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Each meter block is filled only when its MeterType value is present and non-empty, and is
     * hidden otherwise. A reading made only of digits gets ".00" appended, so "1500" shows as
     * "1500.00", while "1500.5" is shown as is.
     */
    private void bindMeterReadingDetails(Map<Object, Object> meterReadingDetails) {

        if (meterReadingDetails.get("MeterType1") != null && !meterReadingDetails.get("MeterType1").toString().equals("")) {
            String metertype1 = meterReadingDetails.get("MeterType1").toString();
            txtM1Header.setText(getResources().getString(R.string.metertype1) + " : " + metertype1);
            txtM1SequenceNumberValue.setText(AppConstants.parseNullEmptyNumeric(meterReadingDetails.get("MeterSeq1").toString()));
            if (AppConstants.parseNullEmptyString(meterReadingDetails.get("CurrentMeterReading1").toString()).matches("^[0-9]*$")) {
                txtM1CMeterReadingValue.setText(AppConstants.parseNullEmptyString(meterReadingDetails.get("CurrentMeterReading1").toString()) + ".00");
            } else {
                txtM1CMeterReadingValue.setText(AppConstants.parseNullEmptyString(meterReadingDetails.get("CurrentMeterReading1").toString()));
            }
            if (AppConstants.parseNullEmptyString(meterReadingDetails.get("TotalMeterReading1").toString()).matches("^[0-9]*$")) {
                txtM1TotalMeterReadingValue.setText(AppConstants.parseNullEmptyString(meterReadingDetails.get("TotalMeterReading1").toString()) + ".00");
            } else {
                txtM1TotalMeterReadingValue.setText(AppConstants.parseNullEmptyString(meterReadingDetails.get("TotalMeterReading1").toString()));
            }

        } else {
            rlMeter1.setVisibility(View.GONE);
        }
        if (meterReadingDetails.get("MeterType2") != null && !meterReadingDetails.get("MeterType2").toString().equals("")) {
            String metertype2 = meterReadingDetails.get("MeterType2").toString();
            txtM2Header.setText(getResources().getString(R.string.metertype2) + " : " + metertype2);
            txtM2SequenceNumberValue.setText(AppConstants.parseNullEmptyNumeric(meterReadingDetails.get("MeterSeq2").toString()));
            if (AppConstants.parseNullEmptyString(meterReadingDetails.get("CurrentMeterReading2").toString()).matches("^[0-9]*$")) {
                txtM2CMeterReadingValue.setText(AppConstants.parseNullEmptyString(meterReadingDetails.get("CurrentMeterReading2").toString()) + ".00");
            } else {
                txtM2CMeterReadingValue.setText(AppConstants.parseNullEmptyString(meterReadingDetails.get("CurrentMeterReading2").toString()));
            }
            if (AppConstants.parseNullEmptyString(meterReadingDetails.get("TotalMeterReading2").toString()).matches("^[0-9]*$")) {
                txtM2TotalMeterReadingValue.setText(AppConstants.parseNullEmptyString(meterReadingDetails.get("TotalMeterReading2").toString()) + ".00");
            } else {
                txtM2TotalMeterReadingValue.setText(AppConstants.parseNullEmptyString(meterReadingDetails.get("TotalMeterReading2").toString()));
            }

        } else {
            rlMeter2.setVisibility(View.GONE);
        }
        // When the session's assigned order at serviceOrderIndex has the Open status, every meter
        // input and checkbox is disabled, the fields lose their compound drawables, and the Update
        // button is hidden. The bounds and key checks keep this lookup from failing when the list
        // or the status is missing.
        if (SessionHelper.AssginedOrders != null && serviceOrderIndex >= 0 && serviceOrderIndex < SessionHelper.AssginedOrders.size() && SessionHelper.AssginedOrders.get(serviceOrderIndex).containsKey("ServiceOrderStatus") && SessionHelper.AssginedOrders.get(serviceOrderIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
            txtM1CMeterReadingValue.setEnabled(false);
            txtM1CMeterReadingValue.setCompoundDrawables(null, null, null, null);
            rbM1MeterReplaced.setEnabled(false);
            txtM1LMeterReadingValue.setEnabled(false);
            txtM1LMeterReadingValue.setCompoundDrawables(null, null, null, null);
            txtM2CMeterReadingValue.setEnabled(false);
            txtM2CMeterReadingValue.setCompoundDrawables(null, null, null, null);
            rbM2MeterReplaced.setEnabled(false);
            txtM2LMeterReadingValue.setEnabled(false);
            txtM2LMeterReadingValue.setCompoundDrawables(null, null, null, null);
            btnUpdate.setVisibility(View.GONE);
        }

    }

    /**
     * setTag stored an Integer, so it is compared as a string with the resource id. Checking
     * copies the current reading into the last-reading field, makes only that field editable, and
     * changes the icon. Unchecking clears the last reading and makes the current reading editable
     * again.
     */
    private void meterReplacedClicked(View myImageView, EditText lastReading, EditText currentReading) {
        if (myImageView.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
            myImageView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.checked, null));
            myImageView.setTag(R.drawable.checked);
            lastReading.setEnabled(true);
            currentReading.setEnabled(false);
            lastReading.setText(currentReading.getText());
        } else {
            myImageView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.uncheck, null));
            myImageView.setTag(R.drawable.uncheck);
            lastReading.setText("");
            lastReading.setEnabled(false);
            currentReading.setEnabled(true);
        }
    }

    private void updateMeterReading() {
        // A new map is used when no meter data was ever loaded, so only the keys below are sent.
        if (meterReadings == null)
            meterReadings = new HashMap<>();
        // The current reading is written only for a meter whose header was filled, that is, a
        // meter that was bound; an empty field becomes "0.00".
        if (!txtM1Header.getText().equals("")) {
            String currentmeterreading1 = "";
            currentmeterreading1 = txtM1CMeterReadingValue.getText().toString().equals("") ? "0.00" : txtM1CMeterReadingValue.getText().toString();
            meterReadings.put("CurrentMeterReading1", currentmeterreading1);
        }
        // A checked replacement sends IsReplace "1", sends the last-reading field as MLastReading,
        // and forces the current reading to "0.00", replacing the value written just above.
        // Example: last reading "1200.50" sends IsReplace1 "1", MLastReading1 "1200.50" and
        // CurrentMeterReading1 "0.00".
        if (rbM1MeterReplaced.getTag().toString().equals(String.valueOf(R.drawable.checked))) {
            meterReadings.put("IsReplace1", "1");
            String meterlastreading1 = "";
            meterlastreading1 = txtM1LMeterReadingValue.getText().toString().equals("") ? "0.00" : txtM1LMeterReadingValue.getText().toString();
            meterReadings.put("MLastReading1", meterlastreading1);
            meterReadings.put("CurrentMeterReading1", "0.00");

        } else {
            // Unchecked: IsReplace "0" and MLastReading "0.00", while the current reading written
            // above stays as typed.
            meterReadings.put("IsReplace1", "0");
            meterReadings.put("MLastReading1", "0.00");
        }
        if (!txtM2Header.getText().equals("")) {
            String currentmeterreading2 = "";
            currentmeterreading2 = txtM2CMeterReadingValue.getText().toString().equals("") ? "0.00" : txtM2CMeterReadingValue.getText().toString();
            meterReadings.put("CurrentMeterReading2", currentmeterreading2);
        }
        // Same replacement rules as M1, for the M2 keys.
        if (rbM2MeterReplaced.getTag().toString().equals(String.valueOf(R.drawable.checked))) {
            meterReadings.put("IsReplace2", "1");
            String meterlastreading2 = "";
            meterlastreading2 = txtM2LMeterReadingValue.getText().toString().equals("") ? "0.00" : txtM2LMeterReadingValue.getText().toString();
            meterReadings.put("MLastReading2", meterlastreading2);
            meterReadings.put("CurrentMeterReading2", "0.00");
        } else {
            meterReadings.put("IsReplace2", "0");
            meterReadings.put("MLastReading2", "0.00");
        }
        EquipmentBO objEquipmentBO = new EquipmentBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            EETLog.saveUserJourney("UpdateMeterReading API call started");
            // Runs off the main thread. result and ErrorText are then read on the main looper
            // after the call returns.
            String result = objEquipmentBO.updateMeterReading(meterReadings);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (objEquipmentBO.ErrorText == null || objEquipmentBO.ErrorText.trim().equals("")) {
                    // A non-empty result that does not contain "success" (in any case) is shown to
                    // the user as information; a null, empty or success result reloads the
                    // readings instead.
                    if (result != null && !result.trim().equals("") && !result.toLowerCase().contains("success")) {
                        UIHelper.showInformationAlert(EquipmentDetails.this, result, null);
                    } else {
                        // The nested post queues the reload after this runnable, so hide() below
                        // runs first and loadMeterReading then shows its own progress indicator.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                loadMeterReading();
                            }
                        });
                    }
                } else {
                    UIHelper.showErrorAlert(EquipmentDetails.this, AppConstants.convertBDEMessage(EquipmentDetails.this, objEquipmentBO.ErrorText), null);
                    EETLog.saveUserJourney("UpdateMeterReading API call failed");
                }
                hide();
            });
        });
        executor.shutdown();
    }

    /**
     * Segment texts are uploaded before transactions. The dialog is dismissed either way, but the
     * callback runs only when the transaction sync reports success.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        // The dialog is created and shown on the calling thread before the worker starts; the
        // worker uploads segment texts through the static SynchronizeBO method first, then the
        // transactions through this instance.
        final Dialog dialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        SynchronizeBO objSyncBO = new SynchronizeBO();

        try {
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();

                // Only this return value decides whether the callback runs; segment text sync
                // gives no result here.
                final Boolean isSuccess = objSyncBO.syncOfflineTransactions();

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Dismissed on the main thread whatever the outcome, before the callback
                        // is considered.
                        dialog.dismiss();

                        if (isSuccess) {
                            if (callback != null)
                                callback.callBack(null);
                        }
                    }
                });
            });
            executor.shutdown();
        } catch (Exception ex) {
            // Failures while showing the dialog or submitting the work are only logged.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    private void checkAccessRights() {
        // A null rights map leaves the feature unrestricted. Boolean.parseBoolean gives true only
        // for "true" in any case, and requireNonNull throws when the "View" value is missing.
        Map<Object, Object> meterReadingAccess = AppConstants.getAccessRightsDetails("meterreading");
        if (meterReadingAccess != null) {
            if (!Boolean.parseBoolean(Objects.requireNonNull(meterReadingAccess.get("View")).toString())) {
                btnMeterReading.setVisibility(View.GONE);
                llMeterReading.setVisibility(View.GONE);
            }
        }
        updateUnit = AppConstants.getAccessRightsDetails("changeunitnofromequipmentdetails");
        // Editing is locked when the meter rights deny "Edit" or when the session is not in mobile
        // view: Update is dimmed and disabled, and all four fields and both checkboxes are
        // disabled.
        if ((meterReadingAccess != null && !Boolean.parseBoolean(Objects.requireNonNull(meterReadingAccess.get("Edit")).toString())) || !SessionHelper.isMobileView()) {
            btnUpdate.setEnabled(false);
            btnUpdate.setAlpha(.5F);
            txtM1CMeterReadingValue.setEnabled(false);
            txtM1LMeterReadingValue.setEnabled(false);
            txtM2CMeterReadingValue.setEnabled(false);
            txtM2LMeterReadingValue.setEnabled(false);
            rbM1MeterReplaced.setEnabled(false);
            rbM2MeterReplaced.setEnabled(false);
        }

        Map<Object, Object> warrantyAccess = AppConstants.getAccessRightsDetails("warranty");
        // With the rights denying "View", the warranty tab button and panel are hidden.
        if (warrantyAccess != null && !Boolean.valueOf(warrantyAccess.get("View").toString())) {
            btnWarranty.setVisibility(View.GONE);
            llWarranty.setVisibility(View.GONE);
        }
        Map<Object, Object> serviceHistoryAccess = AppConstants.getAccessRightsDetails("servicehistory");
        // Same visibility rule for service history.
        if (serviceHistoryAccess != null && !Boolean.valueOf(serviceHistoryAccess.get("View").toString())) {
            btnServiceHistory.setVisibility(View.GONE);
            llServiceHistory.setVisibility(View.GONE);
        }
        Map<Object, Object> changeseqAccess = AppConstants.getAccessRightsDetails("changemetersequence");
        // Runs last, so "Authorize" decides the checkbox state even after the Edit rule above
        // disabled them; a missing "Authorize" key counts as false. An empty or null map leaves
        // the checkboxes as they were.
        if (changeseqAccess != null && changeseqAccess.size() > 0) {
            boolean isAuthorize = changeseqAccess.containsKey("Authorize") ? Boolean.valueOf(changeseqAccess.get("Authorize").toString()) : false;
            if (isAuthorize) {
                rbM1MeterReplaced.setEnabled(true);
                rbM2MeterReplaced.setEnabled(true);
            } else {
                rbM1MeterReplaced.setEnabled(false);
                rbM2MeterReplaced.setEnabled(false);
            }

        }

    }

    /**
     * Passes the same customer, order, segment, service order, caller and unit values as arguments
     * and replaces the frame's content with a new AddUnitFragment, putting the transaction on the
     * back stack.
     */
    private void loadAddUnit() {
        AddUnitFragment objAddUnitFragment = new AddUnitFragment();
        FragmentManager objFragment = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerCode", customerCode);
        bundle.putString("ServiceOrderNo", SO);
        bundle.putString("ServiceOrderSegmentNo", SOS);
        bundle.putSerializable("serviceOrder", (Serializable) serviceOrder);
        bundle.putString("Caller", caller);
        bundle.putString("UnitNo", unitNo);
        objAddUnitFragment.setArguments(bundle);
        FragmentTransaction transaction = objFragment.beginTransaction();
        transaction.replace(R.id.frameLayout, objAddUnitFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void loadEquipmentDetail() {
        // Clearing both search flags lets the other tab buttons switch again once the details
        // fragment is shown.
        SearchEquipmentUnit.isSearchEquipmentLoaded = false;
        AdvanceSearchEquipmentUnit.isAdvSearchEquipmentLoaded = false;
        AppConstants.loadFragment(new EquipmentUnitDetails(), EquipmentDetails.this, customerCode, SO, SOS, caller, unitNo, (Serializable) serviceOrder, true);
    }

    @Override
    public void onBackPressed() {
        // When the screen came from unit configuration, or EquipmentUnitDetails reports an added
        // unit, it returns to AssignedOrderDetails with CLEAR_TOP instead of only finishing;
        // callerFrom must be non-null on this path.
        if ((caller != null && caller.equals("ConfigUnitEquipmentDetails")) || (EquipmentUnitDetails.caller != null && EquipmentUnitDetails.caller.equals("AddedUnit"))) {
            Intent intent = new Intent(this, AssignedOrderDetails.class);
            // For "startedtask" and "allorders" the index is sent as a String; for any other
            // source it is sent as an int under the caller "EquipmentDetails".
            if (callerFrom.equals("startedtask")) {
                intent.putExtra("caller", "startedtask");
                intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
            } else if (callerFrom.equals("allorders")) {
                intent.putExtra("caller", "allorders");
                intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
            } else {
                intent.putExtra("caller", "EquipmentDetails");
                intent.putExtra("serviceorderindex", serviceOrderIndex);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("onBackpress", true);
            startActivity(intent);
            System.out.println("Entered IF");
        } else {
            finish();
        }
    }

    @Override
    public void callBack(Object object) {
        // equals on the object compares it with the string "enabletabs", so only that exact string
        // enables the tabs.
        if (object != null && object.equals("enabletabs")) {
            enableTabs();
        } else {
            disableTabs();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch anywhere in the activity first hides the soft keyboard when a view has
        // focus, then dispatches normally.
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Only the three data tabs are dimmed to half alpha and disabled; the equipment tab stays
     * usable.
     */
    public void disableTabs() {
        btnMeterReading.setEnabled(false);
        btnMeterReading.setAlpha(.5F);
        btnWarranty.setEnabled(false);
        btnWarranty.setAlpha(.5F);
        btnServiceHistory.setEnabled(false);
        btnServiceHistory.setAlpha(.5F);
    }

    /**
     * Restores the enabled state and full alpha of the three data tabs without touching their
     * visibility.
     */
    public void enableTabs() {
        btnMeterReading.setEnabled(true);
        btnMeterReading.setAlpha(1F);
        btnWarranty.setEnabled(true);
        btnWarranty.setAlpha(1F);
        btnServiceHistory.setEnabled(true);
        btnServiceHistory.setAlpha(1F);
    }

    @Override
    protected boolean useToolbar() {
        // Returns false to BaseActivity's useToolbar hook for this screen.
        return false;
    }
}
