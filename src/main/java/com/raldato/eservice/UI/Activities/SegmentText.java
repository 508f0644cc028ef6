/*
 * Hosts the editor for the five segment texts (complaint, cause, correction, coverage, general) of
 * the service order segment named by the intent extras, with one EditText per tab and one tab
 * visible at a time. On start it resolves the ERP culture code on a background executor and only
 * then loads the focused tab's text, from SegmentTextBO online (caching the result through
 * CDHelper) or from that cache offline. Text watchers set static per-tab edit flags, which
 * saveText, onBackPressed and Retry read to decide whether to save, and which binding and saving
 * reset. From the complaint tab, six zipped RxJava requests plus Retrofit lookups build a search
 * payload and open eVAHome.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.API.Request.GetERPCultureID.GetERPCultureIDRequestBody;
import com.raldato.eservice.API.Request.GetERPCultureID.GetERPCultureIDRequestEnvelope;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ParseEntities;
import com.raldato.eservice.BusinessObjects.SegmentTextBO;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Helper.eVAPreference;
import com.raldato.eservice.UI.sa_api.ApiClientSA;
import com.raldato.eservice.UI.sa_api.ApiInterfaceSA;
import com.raldato.eservice.UI.sa_api.model.AdvancedSearchParameters;
import com.raldato.eservice.UI.sa_api.model.ExtendServiceOrderData;
import com.raldato.eservice.UI.sa_api.model.Filter;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Its state lives in plain fields that click listeners, executor tasks and main-looper posts all
 * share. Every background step creates a new single-thread executor, submits one task and calls
 * shutdown straight away. The submitted task still runs to the end, but nothing more can be queued
 * on that executor. Results always reach the views through a Handler bound to the main looper.
 */
public class SegmentText extends BaseActivity implements ICallBackHelper {
    /**
     * The tab buttons choose which of the five EditTexts is shown. btnSave and btnCancel act on
     * text, btnGetCultureID opens the culture picker and btnRetry reloads the focused tab.
     */
    Button btnBack, btnComplaint, btnCause, btnCorrection, btnCoverage, btnGeneral, btnCancel, btnSave,
            btnGetCultureID, btnRetry;
    /**
     * Alarm row on the complaint tab. showHideAlarmDetails toggles it together with txtViewAlarms.
     */
    RelativeLayout rlAlarm;
    EditText txtComplaint, txtCause, txtCorrection, txtCoverage, txtGeneral;
    TextView txtTitle, txtServiceOrder, btnSA, txtViewAlarms, txtAlarmCount;
    /**
     * Name of the visible tab, one of "complaint", "cause", "correction", "coverage" or "general".
     * The Cancel and tab listeners compare it case-sensitively, while tabChanged lower-cases it
     * first.
     */
    String SelectedTab = "";
    /**
     * These flags are static, so they outlive any one activity instance. A watcher sets its tab's
     * flag on any change to that EditText, binding and saving reset it, and setFlagsDisabled
     * clears all five, which onDestroy calls.
     */
    public static boolean isCorrectionEdit, isComplaintEdit, isCauseEdit, isGeneralEdit, isCoverageEdit;
    /**
     * isRefresh is set only by the Retry button. It makes a successful saveText reload the focused
     * tab, and it is cleared once that reload is posted.
     */
    boolean saveClicked = false, isRefresh = false;
    /**
     * Mirrors btnSave's enabled state as set by transactionModeChanges. While it is false,
     * onBackPressed finishes without offering to save.
     */
    boolean isBtnSave = true;
    // GetERPCultureCode variables
    int selectedChecklistIndex = -1;
    /**
     * Rows from the culture ID service or from its cached JSON. Each row is a map that may hold
     * CultureID, ERPCultureID and CultureDescription, and the field stays null when neither source
     * yields data.
     */
    ArrayList<Map<Object, Object>> getCultureID = null;
    /**
     * Culture code sent with every get and set of segment text and passed to the CDHelper cache
     * calls. It is "0" only until getERPCultureCode finishes, after which it holds a row's
     * ERPCultureID or AppConstants.CULTURE_ID.
     */
    String cultureIDERP = "0";
    /**
     * App-side culture of the current selection. showHideSAButton shows the assistance button only
     * while this is 1.
     */
    int selectedCultureID = 0;
    /**
     * Stamp filled in onCreate only when ShowDateEmpInSegmentText is on. bindSegmentTexts appends
     * it to loaded text and getSegmentTextInDictionary strips it again from unedited tabs.
     */
    private String timeStampWithName = "";
    /**
     * Taken from the AlarmCount extra in bindData. The View Alarms link makes no request while it
     * is 0.
     */
    int alarmCount = 0;
    /**
     * Focused tab as the number sent to getSegmentText: 1 cause, 2 complaint, 3 correction, 4
     * coverage, 5 general. It starts at 2 to match the complaint tab that onCreate opens.
     */
    int tabfocused = 2;
    /**
     * Value of the Caller extra. "MenuDrawer" skips reading the service order index, the
     * preference store and the alarm count.
     */
    String caller = "";
    /**
     * Per-tab load guards read by the tab buttons. For cause, correction, coverage and general,
     * the tab reloads on entry while its guard is false, and checkTabsAPICall sets it true after a
     * non-empty bind. The complaint guard works the other way: it starts true, its button reloads
     * while it is true, and checkTabsAPICall sets it false.
     */
    Boolean isCompliantAPICalled = true, isCauseAPICalled = false, isCoverageAPICalled = false,
            isCorrectionAPICalled = false, isGeneralAPICalled = false;
    /**
     * isOnline records whether the last bindData fetched from the service. isOnlineFlag records
     * whether the last saveText reached the service successfully, and it is passed to
     * CDHelper.saveSegmentTexts as the online marker.
     */
    boolean isOnline = false, isOnlineFlag = false;
    private ApiInterfaceSA apiService;
    /**
     * Preference store written by loadData. onCreate sets it only for callers other than
     * MenuDrawer.
     */
    private eVAPreference evaPreference;
    /**
     * FilterBy value from the configuration settings fetched in loadData. getFilters reads it, so
     * it is set only after that zip has emitted.
     */
    private String filterBy;
    /**
     * Gson instance, created anew before serializing in loadData and launchEVA.
     */
    Gson jsonString;
    /**
     * Parsed from the serviceorderindex extra in onCreate. Because it is static, it keeps the
     * value from the most recently created instance.
     */
    static int serviceOrderIndex;


    /**
     * Converts string to UTF-8.
     *
     * @param s string value
     * @return the utf-8 converted string
     */
    public static String convertStringToUTF8(String s) {
        String out;
        try {
            // Encodes the string to UTF-8 bytes, then decodes those bytes as ISO-8859-1, so each
            // byte becomes one char. For example, "é" (two UTF-8 bytes) turns into a two-char
            // string, while plain ASCII text comes back unchanged.
            out = new String(s.getBytes("UTF-8"), "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // If the charset name is not supported, the method returns null instead of throwing.
            return null;
        }
        return out;
    }

    /**
     * Creates segment text page.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("SegmentText onCreate Called");
        setContentView(R.layout.activity_segment_text);
        // The caller decides which extras are needed. Any caller other than MenuDrawer must pass
        // serviceorderindex as an integer string, or Integer.valueOf throws NumberFormatException.
        caller = getIntent().getStringExtra("Caller");

        if (caller != null && caller.equals("MenuDrawer")) {
            // A MenuDrawer launch only shows a toast here and reads no order index or preferences.
            Toast.makeText(this, "SegmentTextpage", Toast.LENGTH_SHORT).show();
        } else {
            evaPreference = eVAPreference.getInstance(getApplicationContext());
            serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));
        }

        IntentFilter saveSegmentText = new IntentFilter("SaveSegmentText");
        // Registers the local receiver for the SaveSegmentText action so that other components can
        // trigger saveText. onDestroy unregisters the same receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(SaveSegmentText, saveSegmentText);
        // Starts from the app culture; getERPCultureCode later replaces it with the matching row's
        // CultureID.
        selectedCultureID = AppConstants.CULTURE_ID;
        // Views must be looked up before applyStyles and the listeners below use them.
        // initializeControls also installs the input filters before any text is bound.
        initializeControls();
        applyStyles();
        // The coverage tab label depends on the DealerCode setting, compared case-insensitively.
        // Without settings or that key, the label from the layout stays.
        if (SessionHelper.currentSettings != null && SessionHelper.currentSettings.Settings != null &&
                SessionHelper.currentSettings.Settings.size() > 0 &&
                SessionHelper.currentSettings.Settings.containsKey("DealerCode")) {
            String dealerCode = (String) SessionHelper.currentSettings.Settings.get("DealerCode");
            if (dealerCode.toLowerCase().equals("viv")) {
                btnCoverage.setText(getResources().getString(R.string.coverageforTerapro));
            } else if (dealerCode.toLowerCase().equals("hes")) {
                btnCoverage.setText(getResources().getString(R.string.coverageforhes));
            } else {
                btnCoverage.setText(getResources().getString(R.string.coverage));
            }
        }
        // Complaint is the opening tab, and tabfocused already holds 2 to match it.
        SelectedTab = "complaint";
        tabChanged(SelectedTab);

        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The culture lookup is posted so it runs after onCreate returns. bindData runs only from
        // its callback, so the first text load already uses the resolved cultureIDERP rather than
        // "0".
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                getERPCultureCode(new ICallBackHelper() {
                    @Override
                    public void callBack(Object callBackResult) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                bindData();
                            }
                        });
                    }
                });
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText --> Back button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                // Goes through onBackPressed, so the save prompt applies to the on-screen back
                // button too.
                onBackPressed();
            }
        });

        // Each text field shows or hides the soft keyboard as it gains or loses focus.
        txtComplaint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                showHideKeyBoard(v, hasFocus);
            }
        });

        txtCoverage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                showHideKeyBoard(v, hasFocus);
            }
        });

        txtCorrection.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                showHideKeyBoard(v, hasFocus);
            }
        });

        txtCause.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                showHideKeyBoard(v, hasFocus);
            }
        });

        txtGeneral.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                showHideKeyBoard(v, hasFocus);
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> Save button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                // The save is posted to the main looper instead of running inside the click
                // handler. saveText reads the EditTexts, so it has to run on the main thread.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        saveText();
                    }
                });
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> Cancel button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                // Clears only the visible tab's field. That field's watcher then marks it edited,
                // so a later save sends the empty text for that tab.
                if (SelectedTab.equals("complaint")) {
                    txtComplaint.setText("");
                } else if (SelectedTab.equals("cause")) {
                    txtCause.setText("");
                } else if (SelectedTab.equals("correction")) {
                    txtCorrection.setText("");
                } else if (SelectedTab.equals("coverage")) {
                    txtCoverage.setText("");
                } else if (SelectedTab.equals("general")) {
                    txtGeneral.setText("");
                }
            }
        });

        // For every tab button, tapping the tab already shown does nothing. Otherwise the tab is
        // shown, tabfocused is set and the text is fetched if that tab's load guard allows it.
        btnComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> Complaint button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                if (!SelectedTab.equals("complaint")) {
                    SelectedTab = "complaint";
                    tabChanged(SelectedTab);
                    tabfocused = 2;
                    // The complaint tab reloads while its guard is true, unlike the four tabs
                    // below, which reload while theirs is false.
                    if (isCompliantAPICalled) {
                        bindData();
                    }
                }
            }
        });

        btnCause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> Cause button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                if (!SelectedTab.equals("cause")) {
                    SelectedTab = "cause";
                    tabChanged(SelectedTab);
                    tabfocused = 1;
                    // Cause text is fetched on entry until a non-empty load has set
                    // isCauseAPICalled. An empty result leaves the guard false, so the next visit
                    // fetches again.
                    if (!isCauseAPICalled) {
                        bindData();
                    }
                }
            }
        });

        btnCorrection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> Correction button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                if (!SelectedTab.equals("correction")) {
                    SelectedTab = "correction";
                    tabChanged(SelectedTab);
                    tabfocused = 3;
                    // Same guard rule as cause, keyed to tab number 3.
                    if (!isCorrectionAPICalled) {
                        bindData();
                    }
                }
            }
        });

        btnCoverage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> Coverage button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                if (!SelectedTab.equals("coverage")) {
                    SelectedTab = "coverage";
                    tabChanged(SelectedTab);
                    tabfocused = 4;
                    // Same guard rule as cause, keyed to tab number 4.
                    if (!isCoverageAPICalled) {
                        bindData();
                    }
                }
            }
        });

        btnGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> General button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                if (!SelectedTab.equals("general")) {
                    SelectedTab = "general";
                    tabChanged(SelectedTab);
                    tabfocused = 5;
                    // Same guard rule as cause, keyed to tab number 5.
                    if (!isGeneralAPICalled) {
                        bindData();
                    }
                }
            }
        });

        btnSA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> SA button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                // openSA checks connectivity and the complaint text before any request is made.
                openSA();
            }
        });

        btnGetCultureID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> GetCultureID button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                // The picker receives the rows loaded by getERPCultureCode.
                showCultureIDPopUp(getCultureID);
            }
        });
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SegmentText--> GetCultureID button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                // Retry needs a connection; offline it only shows the no-network alert.
                if (haveNetworkConnection()) {
                    // Requests a reload after a save. If the user chooses to save first, saveText
                    // calls bindData once the save succeeds.
                    isRefresh = true;
                    if (SessionHelper.segmentSavePopup() && SessionHelper.isMobileView()) {
                        // The prompt appears only when the save-prompt setting is on, the view is
                        // mobile and a tab is edited. Yes saves and then reloads; No reloads
                        // straight away.
                        if (isComplaintEdit || isCauseEdit || isCorrectionEdit || isCoverageEdit || isGeneralEdit) {
                            UIHelper.showConfirmationDialog(SegmentText.this, getResources().getString(R.string.confirmation),
                                    getResources().getString(R.string.savesegmendebrieftext),
                                    getResources().getString(R.string.yes),
                                    getResources().getString(R.string.no),
                                    new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object callBackResult) {
                                            saveText();
                                        }
                                    },
                                    new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object callBackResult) {
                                            bindData();
                                        }
                                    });
                        } else {
                            bindData();
                        }
                    } else {
                        bindData();
                    }

                } else {
                    UIHelper.showAlertDialog(SegmentText.this, getResources().getString(R.string.nointernet),
                            getResources().getString(R.string.nonetwork),
                            getResources().getString(R.string.ok), null);
                }
            }
        });

        txtViewAlarms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceOrderBO objServiceOrderBO = new ServiceOrderBO();
                // Order and segment numbers are read from the intent on each click. The lookup
                // also needs the employee's Company and employee number from the session.
                final String SONo = getIntent().getStringExtra("ServiceOrderNo");
                final String SOSNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
                // No request is made while the count is 0.
                if (alarmCount > 0) {
                    show();

                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.submit(() -> {
                        if (haveNetworkConnection()) {
                            EETLog.saveUserJourney("GetAlarmDetails API call started");
                        }
                        // Runs on the executor thread. The business object's ErrorText is checked
                        // afterwards on the main thread.
                        ArrayList finalAlarmCodelist = objServiceOrderBO.getAlarmCodeList(
                                SessionHelper.LoggedInEmployee.EmployeeData.get("Company").toString(),
                                SONo, SOSNo, SessionHelper.getCredentials().getEmployeeNo());
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                hide();
                                // Error text takes priority over any list returned. With a null or
                                // empty list and no error, the click shows nothing beyond the
                                // progress indicator.
                                if (objServiceOrderBO.ErrorText != null && !objServiceOrderBO.ErrorText.trim().equals("")) {
                                    EETLog.saveUserJourney("GetAlarmDetails API call Failed");
                                    UIHelper.showErrorAlert(SegmentText.this, AppConstants.convertBDEMessage(SegmentText.this, objServiceOrderBO.ErrorText), null);
                                } else if (finalAlarmCodelist != null && finalAlarmCodelist.size() > 0) {
                                    EETLog.saveUserJourney("GetAlarmDetails API call Success");
                                    UIHelper.showAlarmPopup(SegmentText.this, SONo, SOSNo, finalAlarmCodelist);
                                }
                            }
                        });
                    });
                    executor.shutdown();
                }
            }
        });
        // The stamp is taken once per activity creation, so every tab bound during this session
        // gets the same stamp.
        if (SessionHelper.ShowDateEmpInSegmentText()) {
            timeStampWithName = AppConstants.getTimeStampWithEmployeeName();
        }
    }

    @Override
    public void onBackPressed() {
        // Offers to save only when the segmentSavePopup setting is on, saving is allowed and at
        // least one tab is flagged as edited; every other case finishes at once. Yes saves and
        // stays on the screen, and No finishes.
        if (SessionHelper.segmentSavePopup()) {
            if (isBtnSave) {
                if (isComplaintEdit || isCauseEdit || isCorrectionEdit || isCoverageEdit || isGeneralEdit) {
                    UIHelper.showConfirmationDialog(this, getResources().getString(R.string.confirmation),
                            getResources().getString(R.string.savesegmendebrieftext),
                            getResources().getString(R.string.yes),
                            getResources().getString(R.string.no),
                            new ICallBackHelper() {
                                @Override
                                public void callBack(Object callBackResult) {
                                    saveText();
                                }
                            },
                            new ICallBackHelper() {
                                @Override
                                public void callBack(Object callBackResult) {
                                    finish();
                                }
                            });
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
        // Runs on every path, both after finish and right after the prompt is shown.
        SessionHelper.issegmenttextchanged = false;
    }

    /**
     * Receiver for the local SaveSegmentText broadcast. It clears the session's changed marker,
     * then saves whichever tabs are flagged as edited.
     */
    private BroadcastReceiver SaveSegmentText = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SessionHelper.issegmenttextchanged = false;
            saveText();
        }
    };

    /**
     * Registers text watchers that mark each segment text as edited when its text changes.
     */
    public void setTextChangeListener() {
        // Each watcher flags its tab on any change, including setText calls made by code, which is
        // why bindData resets the flag after it sets text. Every call adds new watchers alongside
        // those added earlier.
        txtComplaint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isComplaintEdit = true;
                System.out.println("Complaint Text edited");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txtCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isCauseEdit = true;
                System.out.println("cause Text edited");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txtCorrection.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isCorrectionEdit = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txtCoverage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                System.out.println("This is called after API1");
                isCoverageEdit = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        txtGeneral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                System.out.println("This is called after API1");
                isGeneralEdit = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean useToolbar() {
        // BaseActivity's useToolbar hook; this screen returns false.
        return false;
    }

    @Override
    public void networkStatusChanged() {
        // When a connection is present, syncs only if CDHelper still holds offline transactions or
        // offline segment texts. The sync is posted to the main looper with no callback.
        if (haveNetworkConnection() &&
                (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    syncOfflineTransactions(null);
                }
            });

        }
    }

    /**
     * Initialize controls.
     */
    private void initializeControls() {
        txtTitle = findViewById(R.id.txtTitle);
        txtComplaint = findViewById(R.id.txtComplaint);
        txtCause = findViewById(R.id.txtCause);
        txtCorrection = findViewById(R.id.txtCorrection);
        txtCoverage = findViewById(R.id.txtCoverage);
        txtGeneral = findViewById(R.id.txtGeneral);
        btnBack = findViewById(R.id.btnBack);
        btnComplaint = findViewById(R.id.btnComplaint);
        btnCause = findViewById(R.id.btnCause);
        btnCorrection = findViewById(R.id.btnCorrection);
        btnCoverage = findViewById(R.id.btnCoverage);
        btnGeneral = findViewById(R.id.btnGeneral);
        btnCancel = findViewById(R.id.btnCancel);
        btnSave = findViewById(R.id.btnSave);
        txtServiceOrder = findViewById(R.id.txtServiceOrder);
        btnSA = findViewById(R.id.btnSA);
        btnGetCultureID = findViewById(R.id.btnGetCultureID);
        btnRetry = findViewById(R.id.btnRetry);
        rlAlarm = findViewById(R.id.rlAlarm);
        txtViewAlarms = findViewById(R.id.txtViewAlarms);
        txtAlarmCount = findViewById(R.id.txtAlarmCount);
        // Filters are set right after the EditTexts are found, before any text is bound into them.
        makeSegmentTextCaps();
    }

    /**
     * Apply styles to the controls.
     */
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtComplaint.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtCause.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtCorrection.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtCoverage.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtGeneral.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnComplaint.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCause.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCorrection.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCoverage.setTypeface(tf_HELVETICA_45_LIGHT);
        btnGeneral.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCancel.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSave.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnSA.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnGetCultureID.setTypeface(tf_HELVETICA_45_LIGHT);
        txtViewAlarms.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtAlarmCount.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        // Besides fonts, this decides whether Save is enabled, based on the intent and on whether
        // the view is mobile.
        transactionModeChanges(SessionHelper.isMobileView());
    }

    /**
     * Enables Save only when the isAllowUpdate extra is true and mobileView is true. Otherwise
     * Save is disabled and drawn at half opacity. isBtnSave mirrors the result for onBackPressed,
     * and showCultureIDPopUp applies this again after each pick.
     */
    public void transactionModeChanges(boolean mobileView) {
        if (getIntent().getBooleanExtra("isAllowUpdate", false)
                && mobileView) {
            isBtnSave = true;
            btnSave.setEnabled(true);
            btnSave.setAlpha(1f);
        } else {
            isBtnSave = false;
            btnSave.setEnabled(false);
            btnSave.setAlpha(0.5f);
        }
    }

    /**
     * Highlights the chosen tab button, shows only that tab's EditText and hides the other four.
     * For complaint the assistance button is made visible and showHideSAButton may hide it again;
     * every other tab hides it while keeping its space.
     */
    private void tabChanged(String selectedTab) {
        // The name is lower-cased first. A name matching no case leaves buttons and fields
        // unchanged, and only the alarm row visibility is refreshed.
        switch (selectedTab.toLowerCase()) {
            case "complaint":
                changeButtonBackgroundColor(btnComplaint, R.color.button_background);
                changeButtonBackgroundColor(btnCause, R.color.white_color);
                changeButtonBackgroundColor(btnCorrection, R.color.white_color);
                changeButtonBackgroundColor(btnCoverage, R.color.white_color);
                changeButtonBackgroundColor(btnGeneral, R.color.white_color);

                txtCause.setVisibility(View.GONE);
                txtCorrection.setVisibility(View.GONE);
                txtCoverage.setVisibility(View.GONE);
                txtGeneral.setVisibility(View.GONE);

                txtComplaint.setVisibility(View.VISIBLE);
                btnSA.setVisibility(View.VISIBLE);
                showHideSAButton();
                break;

            case "cause":
                changeButtonBackgroundColor(btnComplaint, R.color.white_color);
                changeButtonBackgroundColor(btnCause, R.color.button_background);
                changeButtonBackgroundColor(btnCorrection, R.color.white_color);
                changeButtonBackgroundColor(btnCoverage, R.color.white_color);
                changeButtonBackgroundColor(btnGeneral, R.color.white_color);

                txtComplaint.setVisibility(View.GONE);
                btnSA.setVisibility(View.INVISIBLE);
                txtCorrection.setVisibility(View.GONE);
                txtCoverage.setVisibility(View.GONE);
                txtGeneral.setVisibility(View.GONE);

                txtCause.setVisibility(View.VISIBLE);
                break;

            case "correction":
                changeButtonBackgroundColor(btnComplaint, R.color.white_color);
                changeButtonBackgroundColor(btnCause, R.color.white_color);
                changeButtonBackgroundColor(btnCorrection, R.color.button_background);
                changeButtonBackgroundColor(btnCoverage, R.color.white_color);
                changeButtonBackgroundColor(btnGeneral, R.color.white_color);

                txtComplaint.setVisibility(View.GONE);
                btnSA.setVisibility(View.INVISIBLE);
                txtCause.setVisibility(View.GONE);
                txtCoverage.setVisibility(View.GONE);
                txtGeneral.setVisibility(View.GONE);

                txtCorrection.setVisibility(View.VISIBLE);
                break;

            case "coverage":
                changeButtonBackgroundColor(btnComplaint, R.color.white_color);
                changeButtonBackgroundColor(btnCause, R.color.white_color);
                changeButtonBackgroundColor(btnCorrection, R.color.white_color);
                changeButtonBackgroundColor(btnCoverage, R.color.button_background);
                changeButtonBackgroundColor(btnGeneral, R.color.white_color);

                txtComplaint.setVisibility(View.GONE);
                btnSA.setVisibility(View.INVISIBLE);
                txtCause.setVisibility(View.GONE);
                txtCorrection.setVisibility(View.GONE);
                txtGeneral.setVisibility(View.GONE);

                txtCoverage.setVisibility(View.VISIBLE);

                break;

            case "general":
                changeButtonBackgroundColor(btnComplaint, R.color.white_color);
                changeButtonBackgroundColor(btnCause, R.color.white_color);
                changeButtonBackgroundColor(btnCorrection, R.color.white_color);
                changeButtonBackgroundColor(btnCoverage, R.color.white_color);
                changeButtonBackgroundColor(btnGeneral, R.color.button_background);

                txtComplaint.setVisibility(View.GONE);
                btnSA.setVisibility(View.INVISIBLE);
                txtCause.setVisibility(View.GONE);
                txtCorrection.setVisibility(View.GONE);
                txtCoverage.setVisibility(View.GONE);

                txtGeneral.setVisibility(View.VISIBLE);
                break;
        }
        // The alarm row belongs to the complaint tab, so its visibility is refreshed on every
        // switch.
        showHideAlarmDetails();
    }

    /**
     * Change button background color.
     *
     * @param btn     button
     * @param colorid color id
     */
    private void changeButtonBackgroundColor(Button btn, int colorid) {
        // Recolours the existing background drawable in place, for the three drawable kinds
        // handled. Any other background keeps its colour, and only the text colour changes.
        Drawable backgroundDrawable = btn.getBackground();

        if (backgroundDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) backgroundDrawable).getPaint().setColor(getResources().getColor(colorid));
        } else if (backgroundDrawable instanceof GradientDrawable) {
            ((GradientDrawable) backgroundDrawable).setColor(getResources().getColor(colorid));
        } else if (backgroundDrawable instanceof ColorDrawable) {
            ((ColorDrawable) backgroundDrawable).setColor(getResources().getColor(colorid));
        }
        // The text colour is the inverse of the fill: white text on the selected colour, and
        // selected-colour text on white.
        if (colorid == R.color.button_background) {
            btn.setTextColor(getResources().getColor(R.color.white_color));
        } else {
            btn.setTextColor(getResources().getColor(R.color.button_background));
        }
    }

    /**
     * Bind data.
     */
    private void bindData() {
        EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "BindData method started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        String SONo = "", SOSNo = "";
        SegmentTextBO objSegmentTextBO = new SegmentTextBO();
        SONo = getIntent().getStringExtra("ServiceOrderNo");
        SOSNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        // MenuDrawer callers do not pass AlarmCount. Every other caller must pass it as an integer
        // string, or Integer.valueOf throws.
        if (caller == null || !caller.equals("MenuDrawer")) {
            alarmCount = Integer.valueOf(getIntent().getStringExtra("AlarmCount"));
        }
        txtAlarmCount.setText(String.valueOf(alarmCount));
        // The header reads order and segment joined by " - ", for example "1234 - 2".
        txtServiceOrder.setText(SONo + " - " + SOSNo);
        showHideAlarmDetails();
        final String finalSONo = SONo, finalSOSNo = SOSNo;
        // The progress indicator shown here is hidden in the main-thread post below on every
        // outcome.
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            Map<Object, Object> finalSegmentText = null;
            // Online, the focused tab is fetched and the result written to the local cache marked
            // as online. Offline, the cached texts for the same company, order, segment and
            // cultureIDERP are read instead.
            if (haveNetworkConnection()) {
                String apiParams = "GetSegmentText API Started and Parameters : \n SONo : " + finalSONo + "\n SOSNo :" + finalSOSNo + "\n cultureIDERP :" + cultureIDERP;
                EETLog.info(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), apiParams, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                EETLog.saveUserJourney("GetText API Call started");
                // Only the tab numbered by tabfocused is requested, in the culture held by
                // cultureIDERP. The business object reports failures through ErrorText.
                finalSegmentText = objSegmentTextBO.getSegmentText(finalSONo, finalSOSNo, cultureIDERP, tabfocused);
                CDHelper.saveSegmentTexts(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), finalSONo, finalSOSNo, finalSegmentText, true, cultureIDERP);
                isOnline = true;
            } else {
                isOnline = false;
                finalSegmentText = CDHelper.getSegmentTexts(SessionHelper.getCredentials().getCompany(), finalSONo, finalSOSNo, cultureIDERP);
            }
            // Copied into an effectively final local so the Runnable below can capture it.
            Map<Object, Object> finalSegmentText1 = finalSegmentText;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    hide();
                    // On an error all five fields are cleared, not only the focused one.
                    if (objSegmentTextBO.ErrorText != null && !objSegmentTextBO.ErrorText.trim().equals("")) {
                        UIHelper.showErrorAlert(SegmentText.this, AppConstants.convertBDEMessage(SegmentText.this, objSegmentTextBO.ErrorText), null);
                        String errorMessage = "GetSegmentText Api call failed, " + objSegmentTextBO.ErrorText;
                        EETLog.error(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                        EETLog.saveUserJourney("GetText API Call failed");
                        txtComplaint.setText("");
                        txtCause.setText("");
                        txtCorrection.setText("");
                        txtCoverage.setText("");
                        txtGeneral.setText("");
                    } else if (finalSegmentText1 != null && finalSegmentText1.size() > 0) {
                        EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetSegmentText API call success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                        EETLog.saveUserJourney("GetText API Call Success");
                        // In stamp mode, bindSegmentTexts appends the stamp. Otherwise only the
                        // focused tab's key is used, and non-empty text gets a trailing newline,
                        // so "Noise" is shown as "Noise\n".
                        if (SessionHelper.ShowDateEmpInSegmentText())
                            bindSegmentTexts(finalSegmentText1);
                        else {
                            if (tabfocused == 2 && finalSegmentText1.containsKey("ComplaintText")) {
                                if (finalSegmentText1.get("ComplaintText").toString().equals(""))
                                    txtComplaint.setText(finalSegmentText1.get("ComplaintText").toString());
                                else {
                                    txtComplaint.setText(finalSegmentText1.get("ComplaintText").toString() + "\n");
                                }
                                // setText fires any watchers left from earlier binds, so the flag
                                // is cleared after it.
                                isComplaintEdit = false;
                            }
                            if (tabfocused == 1 && finalSegmentText1.containsKey("CauseText")) {
                                if (finalSegmentText1.get("CauseText").toString().equals(""))
                                    txtCause.setText(finalSegmentText1.get("CauseText").toString());
                                else {
                                    txtCause.setText(finalSegmentText1.get("CauseText").toString() + "\n");
                                }
                                isCauseEdit = false;
                            }
                            if (tabfocused == 3 && finalSegmentText1.containsKey("CorrectionText")) {
                                if (finalSegmentText1.get("CorrectionText").toString().equals(""))
                                    txtCorrection.setText(finalSegmentText1.get("CorrectionText").toString());
                                else {
                                    txtCorrection.setText(finalSegmentText1.get("CorrectionText").toString() + "\n");
                                }
                                isCorrectionEdit = false;
                            }
                            if (tabfocused == 4 && finalSegmentText1.containsKey("CoverageText")) {
                                if (finalSegmentText1.get("CoverageText").toString().equals(""))
                                    txtCoverage.setText(finalSegmentText1.get("CoverageText").toString());
                                else {
                                    txtCoverage.setText(finalSegmentText1.get("CoverageText").toString() + "\n");
                                }
                                isCoverageEdit = false;
                            }
                            if (tabfocused == 5 && finalSegmentText1.containsKey("GeneralText")) {
                                if (finalSegmentText1.get("GeneralText").toString().equals(""))
                                    txtGeneral.setText(finalSegmentText1.get("GeneralText").toString());
                                else {
                                    txtGeneral.setText(finalSegmentText1.get("GeneralText").toString() + "\n");
                                }
                                isGeneralEdit = false;
                            }
                        }
                        // Marks this tab as loaded only after a non-empty result. An empty or
                        // missing result leaves the guard unchanged, so the tab is fetched again
                        // on its next visit.
                        checkTabsAPICall();
                        if (!isOnline) {
                            if (finalSegmentText1.containsKey("isComplaintEdit") && !finalSegmentText1.get("isComplaintEdit").toString().equalsIgnoreCase("")) {
                                isComplaintEdit = Boolean.parseBoolean(finalSegmentText1.get("isComplaintEdit").toString());
                                isComplaintEdit = false;
                            }
                            if (finalSegmentText1.containsKey("isCauseEdit") && !finalSegmentText1.get("isCauseEdit").toString().equalsIgnoreCase("")) {
                                isCauseEdit = Boolean.parseBoolean(finalSegmentText1.get("isCauseEdit").toString());
                                isCauseEdit = false;
                            }
                            if (finalSegmentText1.containsKey("isCorrectionEdit") && !finalSegmentText1.get("isCorrectionEdit").toString().equalsIgnoreCase("")) {
                                isCorrectionEdit = Boolean.parseBoolean(finalSegmentText1.get("isCorrectionEdit").toString());
                                isCorrectionEdit = false;
                            }
                            if (finalSegmentText1.containsKey("isCoverageEdit") && !finalSegmentText1.get("isCoverageEdit").toString().equalsIgnoreCase("")) {
                                isCoverageEdit = Boolean.parseBoolean(finalSegmentText1.get("isCoverageEdit").toString());
                                isCoverageEdit = false;
                            }
                            if (finalSegmentText1.containsKey("isGeneralEdit") && !finalSegmentText1.get("isGeneralEdit").toString().equalsIgnoreCase("")) {
                                isGeneralEdit = Boolean.parseBoolean(finalSegmentText1.get("isGeneralEdit").toString());
                                isGeneralEdit = false;
                            }
                        }
                    } else {
                        // With an empty result, stamp mode still writes the stamp into the focused
                        // tab; otherwise all five fields are cleared.
                        if (SessionHelper.ShowDateEmpInSegmentText())
                            bindSegmentTexts(finalSegmentText1);
                        else {
                            txtComplaint.setText("");
                            txtCause.setText("");
                            txtCorrection.setText("");
                            txtCoverage.setText("");
                            txtGeneral.setText("");
                        }
                    }
                    // Watchers are attached after the text is set, so on the first bind nothing is
                    // marked as edited.
                    setTextChangeListener();
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Updates the loaded-state flag of the focused tab after its text was bound.
     */
    private void checkTabsAPICall() {
        // Tab 2 sets its guard to false and the others set theirs to true, matching how each tab
        // button reads its guard.
        if (tabfocused == 1) {
            isCauseAPICalled = true;
        } else if (tabfocused == 2) {
            isCompliantAPICalled = false;
        } else if (tabfocused == 3) {
            isCorrectionAPICalled = true;
        } else if (tabfocused == 4) {
            isCoverageAPICalled = true;
        } else if (tabfocused == 5) {
            isGeneralAPICalled = true;
        }
    }

    /**
     * Calls API to save text.
     */
    private void saveText() {
        EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SaveText method started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        SegmentTextBO objSegmentTextBO = new SegmentTextBO();
        String SONo = "", SOSNo = "";
        SONo = getIntent().getStringExtra("ServiceOrderNo");
        SOSNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        // All five texts are read here on the main thread. The background task uses only these
        // copies and the dictionary built below.
        String complainText = txtComplaint.getText().toString();
        String causeText = txtCause.getText().toString();
        String correctionText = txtCorrection.getText().toString();
        String coverageText = txtCoverage.getText().toString();
        String generalText = txtGeneral.getText().toString();
        final String finalSONo = SONo, finalSOSNo = SOSNo;
        int segmentTextlength = 0;
        Boolean isNoTextEdited = true;
        // Only edited tabs count towards the limit. For example, an edited complaint of 40 chars,
        // an edited but empty cause and three untouched tabs give 40.
        if (isComplaintEdit) {
            segmentTextlength = segmentTextlength + complainText.length();
            isNoTextEdited = false;
        }
        if (isCauseEdit) {
            segmentTextlength = segmentTextlength + causeText.length();
            isNoTextEdited = false;
        }
        if (isCorrectionEdit) {
            segmentTextlength = segmentTextlength + correctionText.length();
            isNoTextEdited = false;
        }
        if (isCoverageEdit) {
            segmentTextlength = segmentTextlength + coverageText.length();
            isNoTextEdited = false;
        }
        if (isGeneralEdit) {
            segmentTextlength = segmentTextlength + generalText.length();
            isNoTextEdited = false;
        }
        // With nothing edited, no call is made at all. An edited but emptied tab still saves,
        // because isNoTextEdited is then false even though the length is 0.
        if (segmentTextlength <= 0 && isNoTextEdited) {
            return;
        } else if (segmentTextlength > 60000) {
            UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.maxsegmenttextlen) + " " + (segmentTextlength - 60000), getResources().getString(R.string.ok), null);
        } else {
            EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SetSegmentText API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
            // The dictionary is built on the main thread before the task starts. It is what goes
            // to the local cache on both the online and offline paths.
            final Map<Object, Object> segmentTextDictionary = getSegmentTextInDictionary(finalSONo, finalSOSNo);
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                boolean isSuccess = true;
                // Offline, isSuccess stays true, so the success branch below runs and the texts
                // exist only in the local store, with the online marker false.
                if (haveNetworkConnection()) {
                    String apiParams = "SetSegmentText API Parameters : \n SONo : " + finalSONo + "\n SOSNo :" + finalSOSNo + "\n complainText :" + complainText + "\n causeText :" + causeText + "\n correctionText :" + correctionText + "\n coverageText :" + coverageText + "\n generalText :" + generalText + "\n isComplaintEdit :" + isComplaintEdit + "\n isCorrectionEdit :" + isCorrectionEdit + "\n isCoverageEdit :" + isCoverageEdit + "\n isGeneralEdit :" + isGeneralEdit + "\n cultureIDERP :" + cultureIDERP;
                    EETLog.info(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), apiParams, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    EETLog.saveUserJourney("SetText API Call started");
                    // Texts are trimmed for the service call, while the cached dictionary keeps
                    // them as typed.
                    isSuccess = objSegmentTextBO.setSegmentText("SegmentText", "saveText", finalSONo, finalSOSNo, complainText.trim(), causeText.trim(), correctionText.trim(), coverageText.trim(), generalText.trim(), isComplaintEdit, isCauseEdit, isCorrectionEdit, isCoverageEdit, isGeneralEdit, cultureIDERP);
                    isOnlineFlag = isSuccess;
                } else {
                    isOnlineFlag = false;
                }
                // Stored whether or not the service call worked. isOnlineFlag is false when the
                // call failed or was not attempted.
                CDHelper.saveSegmentTexts(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), finalSONo, finalSOSNo, segmentTextDictionary, isOnlineFlag, cultureIDERP);
                // Clears all edit flags on the executor thread before the result is handled on the
                // main thread.
                setFlagsDisabled();
                if (!isOnlineFlag) {
                    isComplaintEdit = false;
                    isCauseEdit = false;
                    isCorrectionEdit = false;
                    isCoverageEdit = false;
                    isGeneralEdit = false;
                }
                boolean finalIsSuccess = isSuccess;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                        if (finalIsSuccess) {
                            if (isOnlineFlag) {
                                isComplaintEdit = false;
                                isCauseEdit = false;
                                isCorrectionEdit = false;
                                isCoverageEdit = false;
                                isGeneralEdit = false;
                            }
                            // Retry's pending reload is posted to run after the current
                            // main-thread message, and the request is then cleared.
                            if (isRefresh) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        bindData();
                                    }
                                }, 0);
                                isRefresh = false;
                            }
                            EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SetSegmentText API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("SetText API Call Success");
                        } else if (objSegmentTextBO.ErrorText != null && !objSegmentTextBO.ErrorText.equals("")) {
                            UIHelper.showErrorAlert(SegmentText.this, AppConstants.convertBDEMessage(SegmentText.this, objSegmentTextBO.ErrorText), null);
                            String errorMessage = "SetSegmentText API call failed," + objSegmentTextBO.ErrorText;
                            EETLog.error(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("SetText API Call failed");
                        } else {
                            UIHelper.showErrorAlert(SegmentText.this, getResources().getString(R.string.commonerror), null);
                        }
                    }
                });
            });

            // Runs as soon as the task is submitted, before the save completes.
            SessionHelper.issegmenttextchanged = false;
            executor.shutdown();
        }
    }

    /**
     * Dynamic SegmentText Parameters are converted to Dictionary with tab names as Key and texts as Values.
     *
     * @param SONo    service order number
     * @param SOSNo   service order segment number
     * @return Segmenttext texts are saved in a dictionary
     */
    private Map<Object, Object> getSegmentTextInDictionary(String SONo, String SOSNo) {
        Map<Object, Object> segmentText = null;
        try {
            // LinkedHashMap keeps the keys in the order they are put.
            segmentText = new LinkedHashMap<Object, Object>();
            segmentText.put("EmployeeNo", SessionHelper.getCredentials().getEmployeeNo());
            // In stamp mode, an edited tab is sent as typed, stamp included. An unedited tab is
            // sent only if it contains the stamp, with the stamp removed, and any other unedited
            // tab is left out of the map.
            if (SessionHelper.ShowDateEmpInSegmentText()) {
                if (isComplaintEdit)
                    segmentText.put("ComplaintText", txtComplaint.getText().toString());
                else if (txtComplaint.getText().toString().trim().toLowerCase().contains(timeStampWithName.trim().toLowerCase())) {
                    // Removal works on the trimmed, lower-cased text. If a blank line followed by
                    // the stamp is present, only its last occurrence is removed; otherwise every
                    // bare occurrence goes. For example, with stamp S, "Noise\n\nS\n" becomes
                    // "noise\n\ns" and then "noise".
                    segmentText.put("ComplaintText", txtComplaint.getText().toString().trim().toLowerCase().contains("\n\n" + timeStampWithName.trim().toLowerCase())
                            ? AppConstants.replaceLast(txtComplaint.getText().toString().trim().toLowerCase(), "\n\n" + timeStampWithName.trim().toLowerCase(), "")
                            : txtComplaint.getText().toString().trim().toLowerCase().replace(timeStampWithName.trim().toLowerCase(), ""));
                }
                if (isCauseEdit)
                    segmentText.put("CauseText", txtCause.getText().toString());
                else if (txtCause.getText().toString().trim().toLowerCase().contains(timeStampWithName.trim().toLowerCase())) {
                    segmentText.put("CauseText", txtCause.getText().toString().trim().toLowerCase().contains("\n\n" + timeStampWithName.trim().toLowerCase())
                            ? AppConstants.replaceLast(txtCause.getText().toString().trim().toLowerCase(), "\n\n" + timeStampWithName.trim().toLowerCase(), "")
                            : txtCause.getText().toString().trim().toLowerCase().replace(timeStampWithName.trim().toLowerCase(), ""));
                }
                if (isCoverageEdit)
                    segmentText.put("CoverageText", txtCoverage.getText().toString());
                else if (txtCoverage.getText().toString().trim().toLowerCase().contains(timeStampWithName.trim().toLowerCase())) {
                    segmentText.put("CoverageText", txtCoverage.getText().toString().trim().toLowerCase().contains("\n\n" + timeStampWithName.trim().toLowerCase())
                            ? AppConstants.replaceLast(txtCoverage.getText().toString().trim().toLowerCase(), "\n\n" + timeStampWithName.trim().toLowerCase(), "")
                            : txtCoverage.getText().toString().trim().toLowerCase().replace(timeStampWithName.trim().toLowerCase(), ""));
                }
                if (isGeneralEdit)
                    segmentText.put("GeneralText", txtGeneral.getText().toString());
                else if (txtGeneral.getText().toString().trim().toLowerCase().contains(timeStampWithName.trim().toLowerCase())) {
                    segmentText.put("GeneralText", txtGeneral.getText().toString().trim().toLowerCase().contains("\n\n" + timeStampWithName.trim().toLowerCase())
                            ? AppConstants.replaceLast(txtGeneral.getText().toString().trim().toLowerCase(), "\n\n" + timeStampWithName.trim().toLowerCase(), "")
                            : txtGeneral.getText().toString().trim().toLowerCase().replace(timeStampWithName.trim().toLowerCase(), ""));
                }
                if (isCorrectionEdit)
                    segmentText.put("CorrectionText", txtCorrection.getText().toString());
                else if (txtCorrection.getText().toString().trim().toLowerCase().contains(timeStampWithName.trim().toLowerCase())) {
                    segmentText.put("CorrectionText", txtCorrection.getText().toString().trim().toLowerCase().contains("\n\n" + timeStampWithName.trim().toLowerCase())
                            ? AppConstants.replaceLast(txtCorrection.getText().toString().trim().toLowerCase(), "\n\n" + timeStampWithName.trim().toLowerCase(), "")
                            : txtCorrection.getText().toString().trim().toLowerCase().replace(timeStampWithName.trim().toLowerCase(), ""));
                }
            } else {
                // Without stamp mode, all five texts are sent as shown, edited or not.
                segmentText.put("ComplaintText", txtComplaint.getText().toString());
                segmentText.put("CauseText", txtCause.getText().toString());
                segmentText.put("CoverageText", txtCoverage.getText().toString());
                segmentText.put("GeneralText", txtGeneral.getText().toString());
                segmentText.put("CorrectionText", txtCorrection.getText().toString());
            }

            segmentText.put("SOSegmentNo", SOSNo);
            segmentText.put("SONo", SONo);
            segmentText.put("Language", "2");
            // The edit flags are stored as "true" or "false" strings next to the texts.
            segmentText.put("isCauseEdit", String.valueOf(isCauseEdit));
            segmentText.put("isComplaintEdit", String.valueOf(isComplaintEdit));
            segmentText.put("isCorrectionEdit", String.valueOf(isCorrectionEdit));
            segmentText.put("isCoverageEdit", String.valueOf(isCoverageEdit));
            segmentText.put("isGeneralEdit", String.valueOf(isGeneralEdit));
        } catch (Exception e) {
            // On any exception the partly filled map is still returned.
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
        return segmentText;
    }

    /**
     * Force Sync offline transactions.
     *
     * @param callback the callback helper
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        EETLog.saveUserJourney("SyncOfflineTransactions API Call started");
        // The dialog is created and shown on the calling thread. The executor task dismisses it
        // through a main-looper post.
        final Dialog dialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText(); //Make sure this runs first
                // The result decides whether the optional callback runs.
                Boolean isSuccess = synchronizeBO.syncOfflineTransactions();
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        // The callback runs only on success. A failure without error text only
                        // dismisses the dialog.
                        if (isSuccess) {
                            if (callback != null)
                                callback.callBack(null);
                            EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("SyncOfflineTransactions API Call Success");
                        } else if (synchronizeBO.ErrorText != null && !synchronizeBO.ErrorText.equals("")) {
                            String errorMessage = "SyncOfflineTransactions API call failed," + synchronizeBO.ErrorText;
                            EETLog.error(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("SyncOfflineTransactions API Call failed");
                        }
                    }
                });
            });
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    /**
     * Show hide sa button.
     */
    public void showHideSAButton() {
        try {
            // Visible only when the serviceassistance right has an Authorize value parsing to
            // true, selectedCultureID is 1 and the complaint tab is selected. A missing right, any
            // other value or any exception hides it while keeping its space.
            Map<Object, Object> accessRights = AppConstants.getAccessRightsDetails("serviceassistance");
            if (accessRights != null) {
                Boolean isSAAuthorized = false;
                String saAuthorize = accessRights.get("Authorize").toString().trim();
                if (saAuthorize != null && !saAuthorize.equalsIgnoreCase("")) {
                    // Boolean.valueOf accepts "true" in any letter case; any other text gives
                    // false.
                    isSAAuthorized = Boolean.valueOf(saAuthorize);
                }
                if (isSAAuthorized && selectedCultureID == 1 && SelectedTab.equalsIgnoreCase("complaint")) {
                    btnSA.setVisibility(View.VISIBLE);
                } else {
                    btnSA.setVisibility(View.INVISIBLE);
                }
            } else {
                btnSA.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            btnSA.setVisibility(View.INVISIBLE);
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    public void showHideAlarmDetails() {
        // Shown only on the complaint tab when the ShowAlarmCodes setting parses to true.
        // Otherwise both views are hidden with their space kept.
        if (SelectedTab.equals("complaint") && SessionHelper.currentSettings.Settings.containsKey("ShowAlarmCodes")
                && Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowAlarmCodes").toString())) {
            rlAlarm.setVisibility(View.VISIBLE);
            txtViewAlarms.setVisibility(View.VISIBLE);
        } else {
            rlAlarm.setVisibility(View.INVISIBLE);
            txtViewAlarms.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Make segment text as capital for the texts entered in Complaint, Cause, Correction, Coverage and General.
     */
    public void makeSegmentTextCaps() {
        //Make SegmentText Cap
        if (SessionHelper.currentSettings == null || SessionHelper.currentSettings.Settings == null) {
            // If the session settings are missing, they are rebuilt from the login details stored
            // through CDHelper before being read below. With no stored login, the session is left
            // as it is.
            Credentials loginDetails = CDHelper.getLoginDetails();
            if (loginDetails != null) {
                if (SessionHelper.currentSettings == null) {
                    SessionHelper.initialize();
                }
                SessionHelper.currentSettings.Settings = AppConstants.jsonstringtomap(loginDetails.getSettings());
            }
        }
        boolean isSegmentTextCap = false;
        // Caps stay off when the settings are empty or lack isSegmentTextCaps.
        if (SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.size() > 0 &&
                SessionHelper.currentSettings.Settings.containsKey("isSegmentTextCaps"))
            isSegmentTextCap = Boolean.parseBoolean(SessionHelper.currentSettings.Settings.get("isSegmentTextCaps").toString().trim());

        if (isSegmentTextCap) {
            // The emoji filter runs first, so a rejected insertion never reaches AllCaps.
            // setFilters replaces any filters set in the layout.
            txtComplaint.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.AllCaps()});
            txtCause.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.AllCaps()});
            txtCorrection.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.AllCaps()});
            txtCoverage.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.AllCaps()});
            txtGeneral.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.AllCaps()});
        } else {
            txtComplaint.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
            txtCause.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
            txtCorrection.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
            txtCoverage.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
            txtGeneral.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        }
    }

    /**
     * Gets the ERP culture ids and selects the one matching the app culture.
     *
     * @param callBackHelper the call back helper
     */
    public void getERPCultureCode(final ICallBackHelper callBackHelper) {
        try {
            EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getERPCultureID API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
            // Progress is hidden in the main-thread post, which runs even when the background
            // fetch throws.
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> { // Background work here
                try {
                    Response<String> response = null;
                    if (haveNetworkConnection()) {
                        GetERPCultureIDRequestEnvelope objReqEnv = new GetERPCultureIDRequestEnvelope();
                        objReqEnv.body = new GetERPCultureIDRequestBody();
                        // A synchronous Retrofit call on the executor thread. A response counts
                        // only if it is successful and has no faultstring element, and only then
                        // are the rows parsed and cached.
                        response = APIServiceClient.getClient().getERPCultureID(objReqEnv).execute();
                        if (response.isSuccessful() && ParseEntities.errorInoutStreamToString(response.body(), "faultstring").equals("")) {
                            getCultureID = ParseEntities.arrayInputStreamToArrayDictionary(response.body(), "GetERPCultureIDResult");
                            CDHelper.saveSegmentTextCultureCode(getCultureID);
                        }
                    } else { // Check in CD if data is available then get from there
                        // Offline, the rows come from the JSON cached by an earlier online call.
                        // With no cache, getCultureID keeps its previous value.
                        com.raldato.eservice.CDModels.Settings settings = CDHelper.getSegmentTextCultureCode();
                        if (settings != null && settings.getSegmentTextCultureCode() != null &&
                                !settings.getSegmentTextCultureCode().equalsIgnoreCase("")) {
                            getCultureID = AppConstants.jsonstringtoarraylist(settings.getSegmentTextCultureCode());
                        }
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                }
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                        try {
                            // Picks the row whose CultureID equals AppConstants.CULTURE_ID. The
                            // loop does not stop at the first match, so with duplicate rows the
                            // last one applies. A blank or missing ERPCultureID falls back to
                            // CULTURE_ID.
                            if (getCultureID != null && getCultureID.size() > 0) {
                                EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getERPCultureID API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                                for (int i = 0; i < getCultureID.size(); i++) {
                                    if (getCultureID.get(i).containsKey("CultureID") && !getCultureID.get(i).get("CultureID").toString().trim().equalsIgnoreCase("") && getCultureID.get(i).get("CultureID").toString().trim().equalsIgnoreCase(String.valueOf(AppConstants.CULTURE_ID))) {
                                        selectedChecklistIndex = i;
                                        if (getCultureID.get(i).containsKey("ERPCultureID") && getCultureID.get(i).get("ERPCultureID") != null && !getCultureID.get(i).get("ERPCultureID").toString().trim().equalsIgnoreCase("")) {
                                            cultureIDERP = getCultureID.get(i).get("ERPCultureID").toString().trim();
                                        } else {
                                            cultureIDERP = String.valueOf(AppConstants.CULTURE_ID);
                                        }
                                        if (getCultureID.get(i).containsKey("CultureID") && getCultureID.get(i).get("CultureID") != null && !getCultureID.get(i).get("CultureID").toString().trim().equalsIgnoreCase("")) {
                                            selectedCultureID = Integer.parseInt(getCultureID.get(i).get("CultureID").toString().trim());
                                        } else {
                                            selectedCultureID = AppConstants.CULTURE_ID;
                                        }
                                        if (getCultureID.get(i).containsKey("CultureDescription") && !getCultureID.get(i).get("CultureDescription").toString().trim().equalsIgnoreCase("")) {
                                            btnGetCultureID.setText(getCultureID.get(i).get("CultureDescription").toString().trim());
                                        }
                                    }
                                }

                                // The callback runs after the selection is applied, whether or not
                                // a row matched. With no rows at all, cultureIDERP first falls
                                // back to CULTURE_ID.
                                if (callBackHelper != null) callBackHelper.callBack(null);
                            } else {
                                cultureIDERP = String.valueOf(AppConstants.CULTURE_ID);
                                if (callBackHelper != null) callBackHelper.callBack(null);
                            }
                        } catch (Exception e) {
                            // An exception here skips the callback, so the text load that onCreate
                            // chained onto it does not run.
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                            cultureIDERP = String.valueOf(AppConstants.CULTURE_ID);
                            EETLog.error(SegmentText.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                        }
                    }
                });
            });
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    /**
     * Shows culture id popup for user selection.
     *
     * @param getCultureID the get culture id
     */
    public void showCultureIDPopUp(final ArrayList<Map<Object, Object>> getCultureID) {
        try {
            // The picker gets the current index to preselect; its second callback does nothing.
            UIHelper.showCultureIDFilter(this, getCultureID, selectedChecklistIndex,
                    new ICallBackHelper() {
                        @Override
                        public void callBack(Object callBackResult) {
                            // The Save state is applied again on every callback, before the result
                            // is checked.
                            transactionModeChanges(SessionHelper.isMobileView());
                            if (callBackResult != null) {
                                // The result is the chosen index as a string. A negative index
                                // changes nothing further.
                                selectedChecklistIndex = Integer.valueOf(callBackResult.toString());
                                if (selectedChecklistIndex >= 0) {

                                    // A blank ERPCultureID falls back to CULTURE_ID. CultureID and
                                    // the description are applied only when present, so a row
                                    // without CultureID keeps the previous selectedCultureID.
                                    if (getCultureID.get(selectedChecklistIndex).containsKey("ERPCultureID") && getCultureID.get(selectedChecklistIndex).get("ERPCultureID") != null && !getCultureID.get(selectedChecklistIndex).get("ERPCultureID").toString().trim().equalsIgnoreCase("")) {
                                        cultureIDERP = getCultureID.get(selectedChecklistIndex).get("ERPCultureID").toString().trim();
                                    } else {
                                        cultureIDERP = String.valueOf(AppConstants.CULTURE_ID);
                                    }

                                    if (getCultureID.get(selectedChecklistIndex).containsKey("CultureDescription") && getCultureID.get(selectedChecklistIndex).get("CultureDescription") != null && !getCultureID.get(selectedChecklistIndex).get("CultureDescription").toString().trim().equalsIgnoreCase("")) {
                                        btnGetCultureID.setText(getCultureID.get(selectedChecklistIndex).get("CultureDescription").toString().trim());
                                    }
                                    if (getCultureID.get(selectedChecklistIndex).containsKey("CultureID") && getCultureID.get(selectedChecklistIndex).get("CultureID") != null && !getCultureID.get(selectedChecklistIndex).get("CultureID").toString().trim().equalsIgnoreCase("")) {
                                        selectedCultureID = Integer.parseInt(getCultureID.get(selectedChecklistIndex).get("CultureID").toString().trim());
                                    }
                                    // The assistance button depends on selectedCultureID. Only the
                                    // focused tab is reloaded in the new culture; other tabs keep
                                    // their text until their guards allow a reload.
                                    showHideSAButton();
                                    bindData();
                                }
                            }
                        }
                    }, new ICallBackHelper() {
                        @Override
                        public void callBack(Object callBackResult) {
                        }
                    });
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    @Override
    public void callBack(Object callBackResult) {
        // This activity's own ICallBackHelper implementation only shows a toast and prints a line.
        Toast.makeText(this, "Segment text callback", Toast.LENGTH_SHORT).show();
        System.out.println("Segment text callback");

    }

    public void openSA() {
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "openSA method called", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        try {
            // Requires a connection and a non-empty trimmed complaint. Once show() is called,
            // hide() runs in a later step or on its error path.
            String complaintText = txtComplaint.getText().toString().trim();
            if (haveNetworkConnection()) {
                if (complaintText != null && !complaintText.equalsIgnoreCase("")) {
                    show();
                    loadData();
                } else {
                    UIHelper.showAlertDialog(this, getResources().getString(R.string.information),
                            getResources().getString(R.string.datanotfound),
                            getResources().getString(R.string.ok), null);
                }
            } else {
                UIHelper.showAlertDialog(this, getResources().getString(R.string.information),
                        getResources().getString(R.string.feature_unavailable),
                        getResources().getString(R.string.ok), null);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            hide();
            UIHelper.showAlertDialog(this, getResources().getString(R.string.information),
                    getResources().getString(R.string.somethingwrong),
                    getResources().getString(R.string.ok), null);
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    private void loadData() {
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "loadData method called", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        // The base URL comes from the EVAAPIBaseURL setting, or is empty if that key is missing.
        // It is stored in AppConstants for the follow-up calls to reuse.
        AppConstants.eVA_Base_URL = SessionHelper.currentSettings.Settings.containsKey("EVAAPIBaseURL")?SessionHelper.currentSettings.Settings.get("EVAAPIBaseURL").toString():"";
        apiService = ApiClientSA.getClient(AppConstants.eVA_Base_URL).create(ApiInterfaceSA.class);
        try {
            List<Observable<?>> requests = new ArrayList<>();
            // Six requests, each subscribed on its own new thread. zip emits once, after all have
            // answered, with the results in this order, and it fails as soon as any one of them
            // fails.
            requests.add(apiService.getConfigurationSettings().subscribeOn(Schedulers.newThread()));
            requests.add(apiService.getLegendColor().subscribeOn(Schedulers.newThread()));
            requests.add(apiService.GetProductCategoryFromExtend().subscribeOn(Schedulers.newThread()));
            requests.add(apiService.GetComponentsFromExtend().subscribeOn(Schedulers.newThread()));
            requests.add(apiService.GetModelFromExtend().subscribeOn(Schedulers.newThread()));
            requests.add(apiService.GetSerialNumberFromExtend().subscribeOn(Schedulers.newThread()));

            Observable.zip(requests, new Function<Object[], Object>() {
                @Override
                public Object apply(Object[] objects) throws Exception {
                    // Each result is stored as JSON in the preferences under a fixed key. The
                    // first result is also scanned for the FilterBy key, which getFilters needs
                    // later.
                    jsonString = new Gson();
                    String settings = jsonString.toJson(objects[0]);
                    evaPreference.saveStringData("appSettings", settings);
                    // The cast expects the first response to be a list of Settings. If several
                    // entries have the key FilterBy, the last one wins.
                    List<com.raldato.eservice.UI.sa_api.model.Settings> settingsItem = (List<com.raldato.eservice.UI.sa_api.model.Settings>) objects[0];
                    for (com.raldato.eservice.UI.sa_api.model.Settings value : settingsItem) {
                        if (value.getKey().equals("FilterBy")) {
                            filterBy = value.getValue();
                        }
                    }
                    String relevanceColor = jsonString.toJson(objects[1]);
                    evaPreference.saveStringData("relevanceColor", relevanceColor);

                    String productCategory = jsonString.toJson(objects[2]);
                    evaPreference.saveStringData("productCategory", productCategory);
                    String componentClass = jsonString.toJson(objects[3]);
                    evaPreference.saveStringData("componentClass", componentClass);
                    String modelCodes = jsonString.toJson(objects[4]);
                    evaPreference.saveStringData("modelcodes", modelCodes);
                    String serialnumber = jsonString.toJson(objects[5]);
                    evaPreference.saveStringData("serialnumber", serialnumber);
                    return objects;
                }
            }).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object objects) throws Exception {
                    // The next step starts only after the zip function has stored the data and set
                    // filterBy.
                    getExtendServiceOrderDetails();

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Any failing request ends here, which hides progress and shows the generic
                    // error.
                    hide();
                    UIHelper.showAlertDialog(SegmentText.this, getResources().getString(R.string.error),
                            getResources().getString(R.string.somethingwrong),
                            getResources().getString(R.string.ok), null);
                    EETLog.error(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), throwable.getMessage(), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                }
            });
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            UIHelper.showAlertDialog(this, getResources().getString(R.string.error),
                    getResources().getString(R.string.somethingwrong),
                    getResources().getString(R.string.ok), null);
            hide();
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    private void getExtendServiceOrderDetails() {
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getExtendServiceOrderDetails method called", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        apiService = ApiClientSA.getClient(AppConstants.eVA_Base_URL).create(ApiInterfaceSA.class);
        try {
            // The segment number must be an integer string; otherwise parseInt throws and the
            // catch below hides progress.
            String SONo = getIntent().getStringExtra("ServiceOrderNo").trim();
            int SOSNo = Integer.parseInt(getIntent().getStringExtra("ServiceOrderSegmentNo").trim());
            String complaintText = txtComplaint.getText().toString().trim();
            // The query carries only the order and segment numbers; every other field is 0 or
            // empty.
            ExtendServiceOrderData conditionData = new ExtendServiceOrderData(0, SONo, SOSNo, "", "", "", "", "", "", "");

            apiService.getExtendServiceOrderData(conditionData).enqueue(new Callback<ExtendServiceOrderData>() {
                @Override
                public void onResponse(Call<ExtendServiceOrderData> call, retrofit2.Response<ExtendServiceOrderData> response) {
                    if (response.code() == 200) {
                        EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getExtendServiceOrderData API call success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                        ExtendServiceOrderData extendServiceOrderData = response.body();
                        // An existing order whose stored complaint matches the current one,
                        // ignoring case and outer spaces, reuses its request ID. Otherwise a new
                        // search starts from the current complaint with request ID 0. For example,
                        // stored "Noise " matches typed "noise".
                        if (extendServiceOrderData.getServiceOrderId() > 0 && extendServiceOrderData.getComplaint() != null && extendServiceOrderData.getComplaint().toLowerCase().trim().equals(complaintText.toLowerCase().trim())) {
                            getRequestIdFromServiceOrderId(extendServiceOrderData);
                        } else {
                            // The company code must be an integer string, since it is sent as the
                            // portal ID.
                            int portalID = Integer.parseInt(SessionHelper.getCredentials().getCompany());
                            AdvancedSearchParameters settings = new AdvancedSearchParameters(complaintText, "", 1, 3000, "", 0, getFilters(extendServiceOrderData), 0, SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim(), 0, AppConstants.APP_NAME, portalID);
                            launchEVA(SONo, SOSNo, settings);
                        }
                    } else {
                        // A non-200 response hides progress and shows the generic error before
                        // logging the error body.
                        hide();
                        Log.e("Error", "getExtendServiceOrderData API call failed, code " + response.code());
                        UIHelper.showAlertDialog(SegmentText.this, getResources().getString(R.string.error),
                                getResources().getString(R.string.somethingwrong),
                                getResources().getString(R.string.ok), null);
                        String errorMessage = "getExtendServiceOrderData API call failed," + response.errorBody().toString();
                        EETLog.error(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    }
                }

                @Override
                public void onFailure(Call<ExtendServiceOrderData> call, Throwable t) {
                    hide();
                    Log.e("Failure", t.getMessage());
                    // Network-level failures get their own message; every other failure shows the
                    // generic one.
                    if (t instanceof IOException) {
                        UIHelper.showAlertDialog(SegmentText.this, getResources().getString(R.string.error),
                                getResources().getString(R.string.IOExceptionMessage),
                                getResources().getString(R.string.ok), null);
                    } else {
                        Log.e("Error", "getExtendServiceOrderData API call failed");
                        UIHelper.showAlertDialog(SegmentText.this, getResources().getString(R.string.error),
                                getResources().getString(R.string.somethingwrong),
                                getResources().getString(R.string.ok), null);
                    }
                    String errorMessage = "getExtendServiceOrderData API call failed," + t.getMessage();
                    EETLog.error(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                }
            });
        } catch (Exception e) {
            hide();
            Log.e("Error4", e.getMessage());
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    private void getRequestIdFromServiceOrderId(final ExtendServiceOrderData serviceOrder) {
        EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getRequestIdFromServiceOrderId API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        apiService = ApiClientSA.getClient(AppConstants.eVA_Base_URL).create(ApiInterfaceSA.class);
        String apiParams = "getRequestId API Parameters : \n ServiceOrderID : " + serviceOrder.getServiceOrderId();
        EETLog.info(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), apiParams, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        try {
            apiService.getRequestId(serviceOrder.getServiceOrderId()).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, retrofit2.Response<Integer> response) {
                    if (response.code() == 200) {
                        EETLog.trace(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getRequestId API call success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                        int requestID = response.body();
                        final int portalID = Integer.parseInt(SessionHelper.getCredentials().getCompany());
                        // The search uses the stored complaint and the returned request ID. The
                        // launch takes the order and segment numbers from the service response,
                        // not from the intent.
                        AdvancedSearchParameters settings = new AdvancedSearchParameters(serviceOrder.getComplaint(), "", 1, 3000, "", 0, getFilters(serviceOrder), requestID, SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim(), 0, AppConstants.APP_NAME, portalID);
                        launchEVA(serviceOrder.getOrderNo(), serviceOrder.getSegmentNo(), settings);
                    } else {
                        hide();
                        Log.e("Error", "getRequestId API call failed, code " + response.code());
                        UIHelper.showAlertDialog(SegmentText.this, getResources().getString(R.string.error),
                                getResources().getString(R.string.somethingwrong),
                                getResources().getString(R.string.ok), null);
                        String errorMessage = "getRequestId API call failed," + response.errorBody().toString();
                        EETLog.error(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    hide();
                    Log.e("Failure", t.getMessage());
                    if (t instanceof IOException) {
                        UIHelper.showAlertDialog(SegmentText.this, getResources().getString(R.string.error),
                                getResources().getString(R.string.IOExceptionMessage),
                                getResources().getString(R.string.ok), null);
                    } else {
                        UIHelper.showAlertDialog(SegmentText.this, getResources().getString(R.string.error),
                                getResources().getString(R.string.somethingwrong),
                                getResources().getString(R.string.ok), null);
                    }
                    String errorMessage = "getRequestId API call failed," + t.getMessage();
                    EETLog.error(SegmentText.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                }
            });
        } catch (Exception e) {
            hide();
            Log.e("Error", e.getMessage());
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }

    }

    private void launchEVA(String SONo, int SOSNo, AdvancedSearchParameters settings) {
        Intent eVA = new Intent(SegmentText.this, eVAHome.class);
        jsonString = new Gson();
        // The search parameters travel as one JSON string extra. The segment number goes back into
        // a decimal string, so 2 becomes "2".
        String payload = jsonString.toJson(settings);
        eVA.putExtra("payload", payload);
        eVA.putExtra("ServiceOrderNo", SONo);
        eVA.putExtra("ServiceOrderSegmentNo", String.format("%d", SOSNo));
        startActivity(eVA);
        // Progress is hidden after the next screen has been started.
        hide();
    }


    /**
     * @description returns the filter for the eVA search based on the FilterBy setting.
     * FilterBy = ProductCategory: the product category is passed when the order has one, otherwise the model code.
     * Any other FilterBy value: the model code is passed.
     */

    private Filter getFilters(ExtendServiceOrderData SOData) {
        // All four lists start out empty, so the filter always carries every list and exactly one
        // of them receives a single value.
        Filter objFilters = new Filter();
        List<String> filter = new ArrayList<>();
        objFilters.setModelcode(new ArrayList<String>());
        objFilters.setSerialno(new ArrayList<String>());
        objFilters.setProductcategory(new ArrayList<String>());
        objFilters.setComponent(new ArrayList<String>());
        // The comparison ignores case and outer spaces, so " ProductCategory" also matches.
        if (filterBy.toLowerCase().trim().equals("productcategory")) {
            if (!SOData.getProductCategory().equals("")) {
                filter.add(SOData.getProductCategory());
                objFilters.setProductcategory(filter);
            } else {
                filter.add(SOData.getModelCode());
                objFilters.setModelcode(filter);
            }
        } else {
            filter.add(SOData.getModelCode());
            objFilters.setModelcode(filter);

        }
        return objFilters;
    }

    private void bindSegmentTexts(Map<Object, Object> segmentText) {
        // Only the focused tab is filled. Existing text gets a blank line, the stamp and a newline
        // appended, so "Noise" with stamp S becomes "Noise\n\nS\n"; empty or missing text becomes
        // "S\n". The flag is reset after setText because watchers from earlier binds fire on it.
        if (tabfocused == 2) {
            if (segmentText != null && segmentText.size() > 0 &&
                    segmentText.containsKey("ComplaintText") && !TextUtils.isEmpty(segmentText.get("ComplaintText").toString())) {
                txtComplaint.setText(segmentText.get("ComplaintText").toString() + "\n\n" + timeStampWithName + "\n");
                isComplaintEdit = false;
            } else {
                txtComplaint.setText(timeStampWithName + "\n");
                isComplaintEdit = false;
            }
        } else if (tabfocused == 1) {
            if (segmentText != null && segmentText.size() > 0 &&
                    segmentText.containsKey("CauseText")
                    && !TextUtils.isEmpty(segmentText.get("CauseText").toString())) {
                txtCause.setText(segmentText.get("CauseText").toString() + "\n\n" + timeStampWithName + "\n");
                isCauseEdit = false;
            } else {
                txtCause.setText(timeStampWithName + "\n");
                isCauseEdit = false;
            }
        } else if (tabfocused == 3) {
            if (segmentText != null && segmentText.size() > 0 &&
                    segmentText.containsKey("CorrectionText")
                    && !TextUtils.isEmpty(segmentText.get("CorrectionText").toString())) {
                txtCorrection.setText(segmentText.get("CorrectionText").toString() + "\n\n" + timeStampWithName + "\n");
                isCorrectionEdit = false;
            } else {
                txtCorrection.setText(timeStampWithName + "\n");
                isCorrectionEdit = false;
            }
        } else if (tabfocused == 4) {
            if (segmentText != null && segmentText.size() > 0 &&
                    segmentText.containsKey("CoverageText")
                    && !TextUtils.isEmpty(segmentText.get("CoverageText").toString())) {
                txtCoverage.setText(segmentText.get("CoverageText").toString() + "\n\n" + timeStampWithName + "\n");
                isCoverageEdit = false;
            } else {
                txtCoverage.setText(timeStampWithName + "\n");
                isCoverageEdit = false;
            }
        } else {
            if (segmentText != null && segmentText.size() > 0 &&
                    segmentText.containsKey("GeneralText")
                    && !TextUtils.isEmpty(segmentText.get("GeneralText").toString())) {
                txtGeneral.setText(segmentText.get("GeneralText").toString() + "\n\n" + timeStampWithName + "\n");
                isGeneralEdit = false;
            } else {
                txtGeneral.setText(timeStampWithName + "\n");
                isGeneralEdit = false;
            }
        }
    }

    public static String replaceString(StringBuilder sb, String toReplace, String replaceWith) {

        // Replaces only the first occurrence, in place in sb. toReplace must occur in sb, because
        // indexOf returns -1 otherwise and StringBuilder.replace then throws
        // StringIndexOutOfBoundsException. For example, "a-b-c" with "-" replaced by "_" gives
        // "a_b-c".
        int index = sb.indexOf(toReplace);  // get the starting point
        sb.replace(index, index + toReplace.length(), replaceWith);  // the end point is the start + what to replace

        return sb.toString();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EETLog.saveUserJourney("SegmentText OnDestroy Called");
        // Removes the receiver registered in onCreate, then clears the static edit flags so the
        // next instance starts with none set.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(SaveSegmentText);
        setFlagsDisabled();
    }

    /**
     * Static, so saveText's executor task and onDestroy can both call it. It clears only the edit
     * flags, not the load guards.
     */
    public static void setFlagsDisabled() {
        isComplaintEdit = false;
        isCorrectionEdit = false;
        isCauseEdit = false;
        isGeneralEdit = false;
        isCoverageEdit = false;
    }

    /**
     * Rejects a whole insertion as soon as one char in it qualifies. Returning "" drops all of
     * source from start to end, while returning null keeps the input unchanged. So pasting "ok"
     * followed by an emoji inserts nothing.
     */
    private class EmojiExcludeFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                // Because && binds tighter than ||, a char is rejected if it is a surrogate (part
                // of any char outside the Basic Multilingual Plane, most emoji among them) or an
                // OTHER_SYMBOL. A CURRENCY_SYMBOL is rejected only if it equals the first char of
                // the symbol Currency returns for Locale.KOREA; other currency symbols pass.
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL ||
                        type == Character.CURRENCY_SYMBOL &&
                                source.charAt(i) == Currency.getInstance(Locale.KOREA).getSymbol().charAt(0)) {
                    return "";
                }
            }
            return null;
        }
    }
}
