/*
 * Implements the settings screen, where the user edits the service URL, company and service
 * center, location update interval, offline mode, transaction mode and calendar sync. onCreate
 * copies the stored credentials into the controls and then attaches listeners. Most actions run
 * their slow work on a single-thread executor and post the result back to the main looper, with
 * show() and hide() around the wait. Going offline runs three steps in order: upload pending work,
 * download and store all offline data, then request forms templates for the stored orders. The
 * service-center spinner, getServiceCenterKey and saveSettings all read the shared serviceCenters
 * map, and checkAccessRights reapplies per-right visibility whenever the network status changes.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.CalendarEvents;
import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.CDModels.UserActiveServiceCenters;
import com.raldato.eservice.CDModels.UserServiceCenters;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.SpinnerAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.GetNotificationCount;
import com.raldato.eservice.UI.forms.holder.handler.AppSync;
import com.raldato.eservice.UI.forms.holder.handler.FormsData;
import com.raldato.eservice.UI.video_chat.pref.UserDetailPref;
import com.raldato.eservice.UI.video_chat.pref.VCPref;
import com.raldato.eservice.logtrace.EETLog;
import com.ralnono.eforms.misc.constants.ChecklistConstants;
import com.ralnono.eforms.misc.helper.ChecklistDataHelper;
import com.ralnono.eforms.model.base.CheckListTabsModel;
import com.ralnono.eforms.model.get_offline_template_data.GetOfflineTemplateDataReq;
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.ListTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringEscapeUtils;

public class Settings extends BaseActivity {
    EditText txtServiceURL;
    /**
     * Each typeface is fetched from the preloaded font helper once per instance, when the field is
     * initialised, and applyStyles later assigns it to the labels, switches and buttons.
     */
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    TextView txtTitle, txtIntervalLbl, txtIntervalVal, txtVersion, txtGoOffline, txtTransactionMode, txtOff, txtOn, txtWeb, txtMobile, txtCalendarSync, txtCalendarSyncOff, txtCalendarSyncOn;
    Button btnSave, btnReset, btnBack, btnChangePassword;
    Spinner CompanySpinner, ServiceCenterSpinner;
    SpinnerAdapter companyListadapter, serviceCenterListadapter;
    SwitchCompat sbGOOffline, sbTransactionMode, sbCalendarSync;
    SeekBar sbInterval;
    /**
     * Holds the "caller" intent extra. AppConstants.LoginCaller selects the pre-login layout in
     * onCreate and the URL-only branch in saveSettings. onCreate calls equals on it without a null
     * check, so the extra must always be supplied.
     */
    String caller;
    RelativeLayout loggedinlayout;
    LinearLayout llGoOffline, llTransactionMode, LLInterval, llCalendarSync;
    /**
     * Captured in bindData from SessionHelper. saveSettings writes the chosen company, center and
     * interval into this object and then stores it back into the session. getUserServiceCenters
     * and saveOfflineData read its employee number.
     */
    Credentials credentials;
    /**
     * SCs holds the service-center names shown in the spinner, copied from serviceCenters values
     * in the map's iteration order. It is null when no centers were found, which makes the
     * main-thread step clear the spinner's adapter.
     */
    ArrayList<String> companies, SCs;
    /**
     * Maps service-center code to display name. getUserServiceCenters fills it on a worker thread.
     * getServiceCenterKey reverses it on the main thread. saveSettings returns early while it is
     * still null.
     */
    Map<String, String> serviceCenters;
    /**
     * True only between onResume and onPause, so it tells other code whether this screen is
     * currently in the foreground.
     */
    public boolean isSettingsActivityVisible;
    /**
     * Filled from the "currentmenu" extra and defaulted to an empty string in onCreate, so the
     * equals checks in saveSettings never meet null.
     */
    String currentMenu = "";

    @Override
    protected void onResume() {
        super.onResume();
        // Records the resume in the user-journey log before the screen is marked visible.
        EETLog.saveUserJourney("Settings OnResume Called");
        isSettingsActivityVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isSettingsActivityVisible = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // One try wraps the whole setup. An exception at any step, such as a missing caller extra,
        // skips every listener registration after it, and the catch only logs it.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_settings);
            EETLog.saveUserJourney("ServiceQuoteRequest onCreate Called");
            initializeControls();
            applyStyles();
            caller = getIntent().getStringExtra("caller");
            // The extra is read twice: once for the null test and once for the value. An absent
            // extra becomes "".
            currentMenu = getIntent().getStringExtra("currentmenu") != null ? getIntent().getStringExtra("currentmenu") : "";

            // On the login entry path nobody is signed in, so only the URL-related controls and
            // the Back button stay usable.
            if (caller.equals(AppConstants.LoginCaller)) {
                loggedinlayout.setVisibility(View.INVISIBLE);
                // Setting the height to 0 as well as INVISIBLE collapses the logged-in section,
                // because INVISIBLE alone still reserves its space in the layout.
                loggedinlayout.getLayoutParams().height = 0;

                btnBack.setVisibility(View.VISIBLE);

                btnReset.setVisibility(View.GONE);
                btnChangePassword.setVisibility(View.GONE);

                // The side drawer is locked closed on this entry path, so its menu cannot be
                // opened from here.
                fullLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

                // When an environment name is set, it is appended to the version text in bold with
                // its own colour through HTML markup. Otherwise only the plain version string is
                // shown.
                if (!TextUtils.isEmpty(SessionHelper.AppEnvironment)) {
                    txtVersion.setText(Html.fromHtml("<font color='#383838'>" + getResources().getString(R.string.version) + " </font>" + "<font color='#6D9346'><b>" + SessionHelper.AppEnvironment + "</b></font>"));
                } else {
                    txtVersion.setText(getResources().getString(R.string.version));
                }
            } else {
                loggedinlayout.setVisibility(View.VISIBLE);

                // Logged-in users see the full settings section but not the version label.
                txtVersion.setVisibility(View.INVISIBLE);
            }

            // bindData runs before any listener is attached. Its setChecked and setSelection calls
            // therefore reach no switch listener and cannot start server updates while the screen
            // opens.
            bindData();

            sbInterval.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // A progress of 0 is displayed as 1 minute, and saveSettings applies the same
                    // floor. For example, dragging to 0 shows "1" plus the minute label and saves
                    // "1".
                    String text = String.valueOf(progress < 1 ? 1 : progress) + " " + getResources().getString(R.string.minute);
                    txtIntervalVal.setText(text);
                }
            });

            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            CompanySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The placeholder entry is ignored, so picking it neither restyles the row nor
                    // reloads service centers.
                    if (!CompanySpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectcompany))) {
                        // The selected view is cast to a LinearLayout whose first child is the
                        // row's TextView. That text is restyled, and the adapter is told the
                        // chosen position.
                        LinearLayout linearLayout = (LinearLayout) CompanySpinner.getSelectedView();
                        TextView textView = (TextView) linearLayout.getChildAt(0);
                        if (textView != null) {
                            textView.setBackgroundColor(getResources().getColor(R.color.controls_background));
                            textView.setPadding(20, 0, 0, 0);
                            companyListadapter.setDefaultPostion(position);
                        }
                        // Posting to the main looper defers the service-center reload until this
                        // selection callback has returned.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getUserServiceCenters();
                            }
                        });
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            ServiceCenterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // getSelectedView can be null, for example after getUserServiceCenters sets a
                    // null adapter when no centers exist, so the restyling is skipped in that
                    // case.
                    if (ServiceCenterSpinner.getSelectedView() != null) {
                        LinearLayout linearLayout = (LinearLayout) ServiceCenterSpinner.getSelectedView();
                        TextView textView = (TextView) linearLayout.getChildAt(0);
                        if (textView != null) {
                            textView.setBackgroundColor(getResources().getColor(R.color.controls_background));
                            textView.setPadding(20, 0, 0, 0);
                            serviceCenterListadapter.setDefaultPostion(position);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Settings are saved only after the user confirms. The "no" button gets a null
                    // callback, so declining changes nothing.
                    UIHelper.showConfirmationDialog(Settings.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.savesettingcnfrmmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                        @Override
                        public void callBack(Object message) {
                            saveSettings();
                        }
                    }, null);

                }
            });

            btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.showConfirmationDialog(Settings.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.resetsettingcnfrmmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                        @Override
                        public void callBack(Object message) {
                            try {
                                // Sort choices are cleared in memory and in the "SortbyPreference"
                                // file before the heavy cleanup. Each commit writes synchronously
                                // on this thread.
                                SessionHelper.SortBySpinnerFilter = "";
                                SessionHelper.SortBySpinnerFilterAssignedOrders = "";
                                SharedPreferences sortpref = getSharedPreferences("SortbyPreference", Context.MODE_PRIVATE);
                                sortpref.edit().remove("AllorderSortBy").commit();
                                sortpref.edit().remove("AssignedorderSortBy").commit();

                                show();

                                // The cleanup runs on a worker thread in this order: stop
                                // notification scheduling when staging upload is on and the
                                // notification service runs, stop document uploads, wipe data,
                                // delete the main folder, clear the session. Failures are only
                                // logged. The Login post sits outside the try, so Login opens
                                // either way.
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.submit(() -> {
                                    try {
                                        if (SessionHelper.isEnableStagingUpload()) {
                                            if (isMyServiceRunning(GetNotificationCount.class)) {
                                                AppConstants.scheduleBackgroundtaskDocumetNotifications(Settings.this, false);
                                            }
                                        }
                                        AppConstants.stopDocumnetUploadingProcess(Settings.this, true);
                                        AppConstants.cleanAllData(Settings.this);
                                        AppConstants.deleteMainFileFolder();
                                        SessionHelper.clearSession();
                                    } catch (Exception e) {
                                        Log.e("Catchmessage", Log.getStackTraceString(e));
                                    }
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            hide();
                                            Intent i = new Intent(Settings.this, Login.class);
                                            i.putExtra("caller", AppConstants.SettingsCaller);
                                            startActivity(i);
                                        }
                                    });

                                });
                                // shutdown lets the submitted task finish and then ends the
                                // thread. No further task can be queued, and every executor in
                                // this class follows the same one-task pattern.
                                executor.shutdown();


                            } catch (Exception e) {
                                Log.e("Catchmessage", Log.getStackTraceString(e));
                            }
                        }
                    }, null);
                }
            });

            sbTransactionMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean transactionStatus) {
                    // isPressed separates user taps from programmatic setChecked calls, such as
                    // the rollback in updateAccessMode or the cancel handler below. Those calls
                    // therefore do not send another access-mode request to the server.
                    if (buttonView.isPressed()) {
                        // Unchecking leaves mobile view and needs confirmation. Once confirmed and
                        // online, the code stops notification scheduling and document uploads, as
                        // reset does, before calling updateAccessMode(false).
                        if (!transactionStatus) {
                            UIHelper.showConfirmationDialog(Settings.this,
                                    getResources().getString(R.string.confirmation),
                                    getResources().getString(R.string.webviewcnfmmsg),
                                    getResources().getString(R.string.yes),
                                    getResources().getString(R.string.no), new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object message) {
                                            if (haveNetworkConnection()) {
                                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (SessionHelper.isEnableStagingUpload()) {
                                                            if (isMyServiceRunning(GetNotificationCount.class)) {
                                                                AppConstants.scheduleBackgroundtaskDocumetNotifications(Settings.this, false);
                                                            }
                                                        }
                                                        AppConstants.stopDocumnetUploadingProcess(Settings.this, true);
                                                        updateAccessMode(transactionStatus);
                                                    }
                                                });
                                            } else {
                                                UIHelper.showAlertDialog(Settings.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                                            }
                                        }
                                    }, new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object object) {
                                            // Cancelling restores the checked state. This
                                            // programmatic change comes back to this listener with
                                            // isPressed false, so nothing else happens.
                                            sbTransactionMode.setChecked(true);
                                        }
                                    });
                        } else {
                            // Switching to mobile view needs no confirmation, only a network
                            // connection. Otherwise the no-internet alert is shown and the switch
                            // is left as toggled.
                            if (haveNetworkConnection()) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateAccessMode(transactionStatus);
                                    }
                                });
                            } else {
                                UIHelper.showAlertDialog(Settings.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                            }
                        }
                    }
                }
            });

            sbGOOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The switch is disabled while this click is handled, to block repeated taps,
                    // and re-enabled at the end of the handler.
                    sbGOOffline.setEnabled(false);
                    try {
                        // A SwitchCompat has already toggled when its click listener runs, so
                        // isChecked is the requested state: true means the user asked to go
                        // offline.
                        boolean offlineStatus = sbGOOffline.isChecked();
                        if (offlineStatus) {
                            UIHelper.showOfflineConfirmationDialog(Settings.this, new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {
                                    if (SessionHelper.isEnableStagingUpload()) {
                                        if (isMyServiceRunning(GetNotificationCount.class)) {
                                            AppConstants.scheduleBackgroundtaskDocumetNotifications(Settings.this, false);
                                        }
                                    }
                                    AppConstants.stopDocumnetUploadingProcess(Settings.this, true);

                                    // The video-chat offline flag is set before anything else.
                                    // Cancelling, a failed offline download or a failed save sets
                                    // it back to false.
                                    saveAppModeForVC(true);
                                    // The dialog's answer object is turned into a string and
                                    // parsed as a boolean. "true" runs the full sync chain. Any
                                    // other value switches to offline using only the data already
                                    // stored.
                                    if (Boolean.valueOf(object.toString())) {
                                        Log.e("sync", "if");
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Each step posts the next one to the main looper
                                                // from its callback. syncOfflineTransactions calls
                                                // back only on success or when nothing is pending,
                                                // so an upload error stops the chain.
                                                // synchronizeAllOfflineData calls back after success
                                                // and after failure, so the forms download runs
                                                // either way.
                                                syncOfflineTransactions(new ICallBackHelper() {
                                                    @Override
                                                    public void callBack(Object object) {
                                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                synchronizeAllOfflineData(new ICallBackHelper() {
                                                                    @Override
                                                                    public void callBack(Object object) {
                                                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                Log.e("offline", "data sync Started");
                                                                                downloadFormsDataOffline();
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        Log.e("sync", "else");
                                        sbTransactionMode.setEnabled(false);
                                        Credentials credentials = SessionHelper.getCredentials();
                                        // App mode is stored as "TRUE" or "FALSE". Here
                                        // offlineStatus is true, so "TRUE" is written to the
                                        // credentials store.
                                        credentials.setAppMode(String.valueOf(offlineStatus).toUpperCase());
                                        CDHelper.updateCredentialsData(credentials);
                                        if (!AppConstants.haveNetworkConnectionAppMode(Settings.this)) {
                                            SessionHelper.setTravelData();
                                        }
                                        // A local broadcast tells receivers registered inside the
                                        // app that the connectivity mode changed.
                                        Intent intent = new Intent("NetworkStatusChanged");
                                        LocalBroadcastManager.getInstance(Settings.this).sendBroadcast(intent);

                                        UserDetailPref userDetailPref = UserDetailPref.getInstance(Settings.this);
                                        try {
                                            // The same mode string is mirrored into the video-chat
                                            // user preferences. A failure there is logged and does
                                            // not undo the credentials change.
                                            userDetailPref.saveStringData("AppMode", String.valueOf(offlineStatus).toUpperCase());
                                        } catch (Exception e) {
                                            Log.e("Catchmessage", Log.getStackTraceString(e));
                                        }
                                    }
                                }
                            }, new ICallBackHelper() {
                                @Override
                                public void callBack(Object message) {
                                    saveAppModeForVC(false);
                                    sbGOOffline.setChecked(false);
                                }
                            });
                        } else {
                            // Going back online re-enables the transaction switch, stores "FALSE"
                            // and calls networkStatusChanged directly. That call uploads pending
                            // work and reapplies access rights.
                            sbTransactionMode.setEnabled(true);
                            Credentials credentials = SessionHelper.getCredentials();
                            credentials.setAppMode(String.valueOf(offlineStatus).toUpperCase());
                            CDHelper.updateCredentialsData(credentials);
                            networkStatusChanged();
                            // isWait is set after the direct refresh. The next
                            // networkStatusChanged call, such as one prompted by the broadcast
                            // below, only clears the flag and does not repeat the refresh.
                            isWait = true;
                            Intent intent = new Intent("NetworkStatusChanged");
                            LocalBroadcastManager.getInstance(Settings.this).sendBroadcast(intent);
                            UserDetailPref userDetailPref = UserDetailPref.getInstance(Settings.this);
                            try {
                                userDetailPref.saveStringData("AppMode", String.valueOf(offlineStatus).toUpperCase());
                            } catch (Exception e) {
                                Log.e("Catchmessage", Log.getStackTraceString(e));
                            }
                            saveAppModeForVC(false);
                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                    sbGOOffline.setEnabled(true);
                }
            });
            sbGOOffline.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true for ACTION_MOVE consumes drag events, so the switch cannot be
                    // slid. Only a tap, which reaches the click listener above, changes it, and
                    // every change goes through that handler.
                    return event.getActionMasked() == MotionEvent.ACTION_MOVE;
                }
            });
            sbCalendarSync.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean calendarsynMode) {
                    // Turning sync off asks first. The cancel handler re-checks the switch. This
                    // listener has no isPressed check, so that re-check re-enters through the else
                    // branch and writes "TRUE" again.
                    if (!calendarsynMode) {
                        UIHelper.showConfirmationDialog(Settings.this, getResources().getString(R.string.confirmation), getResources().getString(R.string.calsynoffcnfrmsg), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                Credentials credentials = SessionHelper.getCredentials();
                                credentials.setCalendarSync(String.valueOf(calendarsynMode).toUpperCase());
                                CDHelper.updateCredentialsData(credentials);
                            }
                        }, new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                sbCalendarSync.setChecked(true);
                            }
                        });


                    } else {
                        // When the session has no credentials, the stored login details are loaded
                        // into it. If none exist either, the switch changes but nothing is saved.
                        if (SessionHelper.getCredentials() == null) {
                            Credentials credentials = CDHelper.getLoginDetails();
                            if (credentials != null) {
                                SessionHelper.setCredentials(credentials);
                            }
                        }
                        Credentials credentials = SessionHelper.getCredentials();
                        if (credentials != null) {
                            credentials.setCalendarSync(String.valueOf(calendarsynMode).toUpperCase());
                            CDHelper.updateCredentialsData(credentials);
                        }

                    }
                }
            });

            btnChangePassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Password change needs a connection. Offline, an information alert says the
                    // feature is unavailable.
                    if (haveNetworkConnection()) {
                        Intent intent = new Intent(Settings.this, ChangePassword.class);
                        startActivity(intent);
                    } else {
                        UIHelper.showAlertDialog(Settings.this, getResources().getString(R.string.information), getResources().getString(R.string.feature_unavailable), getResources().getString(R.string.ok), null);

                    }

                }
            });

            // Access rights are applied last, so their hide and disable decisions override the
            // enabled states that bindData set.
            checkAccessRights();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Builds offline template and transaction requests from locally stored orders and hands them
     * to the forms library. The sync dialog is dismissed when the library reports completion, or at
     * once when there are no orders.
     */
    public void downloadFormsDataOffline() {
        try {
            final Dialog dialogsync = UIHelper.showSyncDialog(this, getResources().getString(R.string.downloadingdata));
            dialogsync.show();
            ExecutorService service = Executors.newSingleThreadExecutor();
            service.submit(() -> {
                try {

                    // Reads local orders for the session company and service center, filtered by
                    // the session date, status and keyword filters and sorted by EST_START_TIME
                    // descending.
                    ArrayList<Map<Object, Object>> serviceOrderList = CDHelper.getServiceOrders(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.FromDatefilter, SessionHelper.ToDatefilter,
                            SessionHelper.StatusFilter, 1, 50, "EST_START_TIME DESC", SessionHelper.KeywordFilter);

                    if (serviceOrderList != null && serviceOrderList.size() > 0) {
                        FormsData formsData = new FormsData();
                        CheckListTabsModel mCheckListDataModel = formsData.getChecklistDataModel(this);

                        ArrayList<GetOfflineTemplateDataReq> mGetOfflineTemplateReq = new ArrayList<>();
                        ArrayList<ListTransaction> listTransactions = new ArrayList<>();
                        for (int i = 0; i < serviceOrderList.size(); i++) {
                            // Each row must be a HashMap. Another Map type throws
                            // ClassCastException, and the catch below logs it and dismisses the
                            // dialog.
                            HashMap<Object, Object> serviceOrderMap = (HashMap<Object, Object>) serviceOrderList.get(i);
                            Log.e("index", "" + i);
                            Log.e("JobCode", String.valueOf(serviceOrderMap.get("JobCode")));
                            Log.e("ServiceType", String.valueOf(serviceOrderMap.get("ServiceType")));
                            Log.e("SegmentType", String.valueOf(serviceOrderMap.get("SegmentType")));
                            Log.e("CheckList", String.valueOf(serviceOrderMap.get("CheckList")) + " id");
                            Log.e("serviceOrderList size", String.valueOf(serviceOrderList.size()));

                            // A template request is added once per order-number and segment-number
                            // pair, compared ignoring case. For example, rows ("SO1","10") and
                            // ("so1","10") give one request. A row with a missing or empty number
                            // never matches, so it always gets its own request.
                            boolean match = false;
                            if (mGetOfflineTemplateReq.size() > 0) {
                                for (int k = 0; k < mGetOfflineTemplateReq.size(); k++) {
                                    if (serviceOrderMap.containsKey("ServiceOrderNo")
                                            && !serviceOrderMap.get("ServiceOrderNo").equals("")
                                            && serviceOrderMap.get("ServiceOrderNo").toString().equalsIgnoreCase(mGetOfflineTemplateReq.get(k).getServiceOrder()) &&
                                            serviceOrderMap.containsKey("ServiceOrderSegmentNo")
                                            && !serviceOrderMap.get("ServiceOrderSegmentNo").equals("")
                                            && serviceOrderMap.get("ServiceOrderSegmentNo").toString().equalsIgnoreCase(mGetOfflineTemplateReq.get(k).getServiceSegment())) {
                                        match = true;
                                        break;
                                    }
                                }
                            }

                            if (!match) {
                                // Missing or empty fields get defaults: checklist "0"; company,
                                // order, segment and unit ""; job code, manufacturer, segment
                                // type, service type, customer and model "All". Culture, module,
                                // service center key and tenant come from the checklist model.
                                GetOfflineTemplateDataReq getOfflineTemplateDataReq = new GetOfflineTemplateDataReq("0", (serviceOrderMap.containsKey("CheckList")
                                        && !serviceOrderMap.get("CheckList").equals("")) ?
                                        serviceOrderMap.get("CheckList").toString() : "0",
                                        (serviceOrderMap.containsKey("Company") && !serviceOrderMap.get("Company").equals("")) ?
                                                serviceOrderMap.get("Company").toString() : "",
                                        (serviceOrderMap.containsKey("JobCode") && !serviceOrderMap.get("JobCode").equals("")) ?
                                                serviceOrderMap.get("JobCode").toString() : "All",
                                        mCheckListDataModel.getCultureValue(),
                                        (serviceOrderMap.containsKey("ManufacturerCode")
                                                && !serviceOrderMap.get("ManufacturerCode").equals("")) ?
                                                serviceOrderMap.get("ManufacturerCode").toString() : "All",
                                        mCheckListDataModel.getTemplateModuleID(), "All",
                                        (serviceOrderMap.containsKey("SegmentType") && !serviceOrderMap.get("SegmentType").equals("")) ?
                                                serviceOrderMap.get("SegmentType").toString() : "All",
                                        mCheckListDataModel.getServiceCenterKey(),
                                        (serviceOrderMap.containsKey("ServiceType")
                                                && !serviceOrderMap.get("ServiceType").equals("")) ?
                                                serviceOrderMap.get("ServiceType").toString() : "All",
                                        mCheckListDataModel.getTenantCode(),
                                        (serviceOrderMap.containsKey("CustomerCode") && !serviceOrderMap.get("CustomerCode").equals("")) ?
                                                serviceOrderMap.get("CustomerCode").toString() : "All"
                                        , (serviceOrderMap.containsKey("ModelNo") && !serviceOrderMap.get("ModelNo").equals("")) ?
                                        serviceOrderMap.get("ModelNo").toString() : "All"
                                        , (serviceOrderMap.containsKey("ServiceOrderNo") && !serviceOrderMap.get("ServiceOrderNo").equals("")) ?
                                        serviceOrderMap.get("ServiceOrderNo").toString() : ""
                                        , (serviceOrderMap.containsKey("ServiceOrderSegmentNo") && !serviceOrderMap.get("ServiceOrderSegmentNo").equals("")) ?
                                        serviceOrderMap.get("ServiceOrderSegmentNo").toString() : ""
                                        , (serviceOrderMap.containsKey("UnitNo") && !serviceOrderMap.get("UnitNo").equals("")) ?
                                        serviceOrderMap.get("UnitNo").toString() : "");

                                mGetOfflineTemplateReq.add(getOfflineTemplateDataReq);
                            }
                            // A transaction is added for every row, duplicates included. Its only
                            // sub code is the segment number. In the example above, two rows give
                            // two transactions but one template request.
                            ArrayList<String> serviceSubCodes = new ArrayList<>();
                            serviceSubCodes.add((serviceOrderMap.containsKey("ServiceOrderSegmentNo") &&
                                    !serviceOrderMap.get("ServiceOrderSegmentNo").equals(""))
                                    ? serviceOrderMap.get("ServiceOrderSegmentNo").toString() : "");
                            ListTransaction transaction = new ListTransaction(
                                    (serviceOrderMap.containsKey("ServiceOrderNo") &&
                                            !serviceOrderMap.get("ServiceOrderNo").equals(""))
                                            ? serviceOrderMap.get("ServiceOrderNo").toString() : "",
                                    serviceSubCodes,
                                    ""
                            );
                            listTransactions.add(transaction);

                        }

                        // The model's lists are cleared before the new requests are added, so a
                        // rerun replaces the previous requests instead of adding to them.
                        if (mCheckListDataModel.getOfflineTemplateReq().size() > 0) {
                            mCheckListDataModel.getOfflineTemplateReq().clear();
                        }
                        mCheckListDataModel.getOfflineTemplateReq().addAll(mGetOfflineTemplateReq);
                        Log.e("tempSize", String.valueOf(mCheckListDataModel.getOfflineTemplateReq().size()));

                        if (mCheckListDataModel.getListTransactions().size() > 0) {
                            mCheckListDataModel.getListTransactions().clear();
                        }
                        mCheckListDataModel.getListTransactions().addAll(listTransactions);
                        Log.e("tempSize", String.valueOf(mCheckListDataModel.getListTransactions().size()));

                        // The model's timezone offset must be an integer string and its base URL
                        // must be non-null. Otherwise the exception goes to the catch, which
                        // dismisses the dialog without calling the library.
                        ChecklistConstants.INSTANCE.setTimeZoneOffset(Integer.parseInt(Objects.requireNonNull(mCheckListDataModel.getTimezoneOffset())));
                        ChecklistConstants.INSTANCE.setBASE_URL(Objects.requireNonNull(mCheckListDataModel.getBaseURL()));

                        ChecklistDataHelper.INSTANCE.downloadDatOfflineHelper(this, mCheckListDataModel, new com.ralnono.eforms.listener.ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                // The library's completion arrives on an unknown thread. The
                                // result is moved to the UI thread before the dialog is dismissed,
                                // and isShowing guards against a second dismiss.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("offline sync", "done");
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (dialogsync.isShowing()) {
                                                    dialogsync.dismiss();
                                                }
                                            }
                                        });


                                    }
                                });

                            }
                        });
                    } else {
                        // With no local orders there is nothing to request, so the dialog is
                        // closed at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialogsync.isShowing()) {
                                    dialogsync.dismiss();
                                }
                            }
                        });

                    }
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (dialogsync.isShowing()) {
                                dialogsync.dismiss();
                            }
                        }
                    });
                }

            });
            service.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delegates unchanged to BaseActivity, and this screen adds no menu handling of its own.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set after the online switch has done its own refresh, so the next networkStatusChanged call
     * is used up by clearing it.
     */
    boolean isWait = false;

    @Override
    public void networkStatusChanged() {
        // Called through BaseActivity and directly from the go-offline handler. Each call
        // refreshes switch states and uploads pending work, unless isWait asks it to skip once.
        if (!isWait) {
            // The go-offline switch follows checkNetworkConnection, while the transaction switch
            // follows haveNetworkConnection. These are two separate checks from the base class.
            if (checkNetworkConnection()) {
                sbGOOffline.setEnabled(true);
            } else {
                sbGOOffline.setEnabled(false);
            }

            if (haveNetworkConnection()) {
                // When online, pending offline work is uploaded with a null callback, so nothing
                // runs after it.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        syncOfflineTransactions(null);
                    }
                });
                sbTransactionMode.setEnabled(true);
            } else {
                sbTransactionMode.setEnabled(false);
            }
            // checkAccessRights runs after the enabling above, so a missing right can disable a
            // switch this method has just enabled.
            checkAccessRights();
        } else {
            isWait = false;
        }
    }

    private void initializeControls() {
        txtServiceURL = (EditText) findViewById(R.id.txtServiceURL);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtIntervalLbl = (TextView) findViewById(R.id.txtIntervalLbl);
        txtIntervalVal = (TextView) findViewById(R.id.txtIntervalVal);
        txtVersion = (TextView) findViewById(R.id.txtVersion);
        txtGoOffline = (TextView) findViewById(R.id.txtGoOffline);
        txtTransactionMode = (TextView) findViewById(R.id.txtTransactionMode);
        CompanySpinner = (Spinner) findViewById(R.id.CompanySpinner);
        ServiceCenterSpinner = (Spinner) findViewById(R.id.ServiceCenterSpinner);
        btnSave = (Button) findViewById(R.id.btnSave);
        btnReset = (Button) findViewById(R.id.btnReset);
        btnBack = (Button) findViewById(R.id.btnBack);
        sbInterval = (SeekBar) findViewById(R.id.sbInterval);
        loggedinlayout = (RelativeLayout) findViewById(R.id.loggedinlayout);
        // The interval bar runs from 0 to 30 with a default of 15 minutes. bindData later replaces
        // the progress with the stored interval when credentials exist.
        sbInterval.setMax(30);
        sbInterval.setProgress(15);

        sbGOOffline = (SwitchCompat) findViewById(R.id.sbGOOffline);
        sbTransactionMode = (SwitchCompat) findViewById(R.id.sbTransactionMode);
        sbInterval = (SeekBar) findViewById(R.id.sbInterval);

        txtOff = (TextView) findViewById(R.id.txtOff);
        txtOn = (TextView) findViewById(R.id.txtOn);

        txtWeb = (TextView) findViewById(R.id.txtWeb);
        txtMobile = (TextView) findViewById(R.id.txtMobile);

        LLInterval = (LinearLayout) findViewById(R.id.LLInterval);
        llGoOffline = (LinearLayout) findViewById(R.id.llGoOffline);
        llTransactionMode = (LinearLayout) findViewById(R.id.llTransactionMode);
        llCalendarSync = (LinearLayout) findViewById(R.id.llCalendarSync);
        sbCalendarSync = (SwitchCompat) findViewById(R.id.sbCalendarSync);
        txtCalendarSync = (TextView) findViewById(R.id.txtCalendarSync);
        txtCalendarSyncOff = (TextView) findViewById(R.id.txtCalendarSyncOff);
        txtCalendarSyncOn = (TextView) findViewById(R.id.txtCalendarSyncOn);
        btnChangePassword = (Button) findViewById(R.id.btnChangePassword);
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceURL.setTypeface(tf_HELVETICA_45_LIGHT);
        txtIntervalLbl.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        txtIntervalVal.setTypeface(tf_HELVETICA_45_LIGHT);
        txtGoOffline.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        txtTransactionMode.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        txtCalendarSync.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        sbGOOffline.setTypeface(tf_HELVETICA_45_LIGHT);
        sbTransactionMode.setTypeface(tf_HELVETICA_45_LIGHT);
        sbCalendarSync.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSave.setTypeface(tf_HELVETICA_45_LIGHT);
        btnReset.setTypeface(tf_HELVETICA_45_LIGHT);
        btnChangePassword.setTypeface(tf_HELVETICA_45_LIGHT);
        txtVersion.setTypeface(tf_HELVETICA_45_LIGHT);
        txtOff.setTypeface(tf_HELVETICA_45_LIGHT);
        txtOn.setTypeface(tf_HELVETICA_45_LIGHT);
        txtWeb.setTypeface(tf_HELVETICA_45_LIGHT);
        txtMobile.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCalendarSyncOff.setTypeface(tf_HELVETICA_45_LIGHT);
        txtCalendarSyncOn.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    private void bindData() {
        try {
            credentials = SessionHelper.getCredentials();
            if (credentials != null) {
                // Companies come from the local store for the employee. The adapter is created
                // only when the list is non-empty, so otherwise the spinner stays empty and
                // companyListadapter stays null.
                companies = new ArrayList<>(CDHelper.getUserCompanies(credentials.getEmployeeNo()));
                if (companies.size() > 0) {
                    companyListadapter = new SpinnerAdapter(this, companies, "");
                    CompanySpinner.setAdapter(companyListadapter);
                    // The stored company's position is selected here. The spinner later reports
                    // that selection to its listener, which loads the matching service centers.
                    CompanySpinner.setSelection(companyListadapter.getPosition(credentials.getCompany()));
                }

                txtServiceURL.setText(CDHelper.whatsTheBaseURLString());

                // The stored interval must be a numeric string. A non-numeric value throws, and
                // the catch skips the remaining binding, so the switches keep their layout
                // defaults.
                Integer interval = Integer.parseInt(credentials.getLocationInterval());
                sbInterval.setProgress(interval);
                String text = (interval + " " + getResources().getString(R.string.minute));
                txtIntervalVal.setText(text);

                sbTransactionMode.setChecked(SessionHelper.isMobileView());
                // App mode and calendar sync are stored as strings. Boolean.valueOf treats only
                // "true" in any case as checked, so any other value leaves the switch off.
                sbGOOffline.setChecked(Boolean.valueOf(SessionHelper.getCredentials().getAppMode()));
                sbCalendarSync.setChecked(Boolean.valueOf(SessionHelper.getCredentials().getCalendarSync()));

                if (checkNetworkConnection()) {
                    sbGOOffline.setEnabled(true);
                } else {
                    sbGOOffline.setEnabled(false);
                }

                if (haveNetworkConnection()) {
                    sbTransactionMode.setEnabled(true);
                } else {
                    sbTransactionMode.setEnabled(false);
                }
                // The interval is editable only in mobile view. checkAccessRights may still
                // disable it later based on the Edit right.
                if (SessionHelper.isMobileView()) {
                    sbInterval.setEnabled(true);
                } else {
                    sbInterval.setEnabled(false);
                }

            } else {
                txtServiceURL.setText(CDHelper.whatsTheBaseURLString());

                // Without credentials, the label shows the same 15-minute default that
                // initializeControls gives the seek bar.
                Integer interval = 15;
                String text = (interval + " " + getResources().getString(R.string.minute));
                txtIntervalVal.setText(text);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    private void saveSettings() {
        // The URLs are compared after trimming and lower-casing, so " Abc " and "abc" count as the
        // same and lead to the else branch.
        if (!txtServiceURL.getText().toString().trim().toLowerCase().equals(CDHelper.whatsTheBaseURLString().trim().toLowerCase())) {
            try {
                show();
                ExecutorService executor = Executors.newSingleThreadExecutor();
                // A new URL wipes local data, clears the session and deletes the main folder. The
                // trimmed URL is saved last, after those steps, and Login is then opened with the
                // Settings caller.
                executor.submit(() -> {
                    try {
                        AppConstants.cleanAllData(Settings.this);
                        SessionHelper.clearSession();
                        AppConstants.deleteMainFileFolder();
                        CDHelper.saveThisBaseURLString(txtServiceURL.getText().toString().trim());
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hide();
                            try {
                                Intent i = new Intent(Settings.this, Login.class);
                                i.putExtra("caller", AppConstants.SettingsCaller);
                                startActivity(i);
                            } catch (Exception e) {
                                Log.e("Catchmessage", Log.getStackTraceString(e));
                            }


                        }
                    });
                });
                executor.shutdown();
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }

        } else {
            // On the login entry path with an unchanged URL, the trimmed URL is saved again and
            // Login is reopened.
            if (caller.equals(AppConstants.LoginCaller)) {
                CDHelper.saveThisBaseURLString(txtServiceURL.getText().toString().trim());
                Intent i = new Intent(this, Login.class);
                i.putExtra("caller", AppConstants.SettingsCaller);
                startActivity(i);
            } else {
                // Missing company or service center key in the session is filled from the stored
                // login details, so the comparison below has values to work with.
                if (SessionHelper.getCredentials() == null || SessionHelper.getCredentials().getCompany() == null || SessionHelper.getCredentials().getServiceCenterKey() == null) {
                    Credentials credentials = CDHelper.getLoginDetails();
                    if (credentials != null) {
                        SessionHelper.getCredentials().setCompany(credentials.getCompany());
                        SessionHelper.getCredentials().setServiceCenterKey(credentials.getServiceCenterKey());
                    }
                }
                // Nothing is saved while the service centers are still loading or none could be
                // found.
                if (ServiceCenterSpinner.getSelectedItem() == null || serviceCenters == null) {
                    return;
                }
                // The assigned-order count is refreshed only when the company or the service
                // center key actually changes. The key is found from the selected name through
                // getServiceCenterKey.
                if (!SessionHelper.getCredentials().getCompany().equals(CompanySpinner.getSelectedItem().toString()) || !SessionHelper.getCredentials().getServiceCenterKey().equals(getServiceCenterKey(ServiceCenterSpinner.getSelectedItem().toString()))) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            updateBellIcon();
                        }
                    });
                }
                // The new values are written into the credentials object captured by bindData,
                // which setCredentials below puts back into the session.
                credentials.setCompany(CompanySpinner.getSelectedItem().toString());

                credentials.setServiceCenterValue(ServiceCenterSpinner.getSelectedItem().toString());
                credentials.setServiceCenterKey(getServiceCenterKey(ServiceCenterSpinner.getSelectedItem().toString()));

                // The same floor as the label is applied here: progress 0 is saved as "1".
                Integer locationIntervalVal = sbInterval.getProgress() > 0 ? sbInterval.getProgress() : 1;
                credentials.setLocationInterval(String.valueOf(locationIntervalVal));
                credentials.setCalendarSync(String.valueOf(sbCalendarSync.isChecked()).toUpperCase());

                try {
                    // The employee map gets the new company and center and is stored in the
                    // credentials as JSON. A failure here is logged, and the rest of the settings
                    // are still saved.
                    SessionHelper.LoggedInEmployee.EmployeeData.put("Company", credentials.getCompany());
                    SessionHelper.LoggedInEmployee.EmployeeData.put("ServiceCenter", credentials.getServiceCenterKey());
                    credentials.setEmployee(AppConstants.mapToJSONString(SessionHelper.LoggedInEmployee.EmployeeData));
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }

                // Company settings and travel setup are reloaded for the selected company before
                // the order list opens.
                AppConstants.getCompanySettings(CompanySpinner.getSelectedItem().toString());
                CDHelper.updateCredentialsData(credentials);
                CDHelper.saveThisBaseURLString(txtServiceURL.getText().toString().trim());

                SessionHelper.setCredentials(credentials);
                SessionHelper.TravelSetup = CDHelper.getTravelSetup(CompanySpinner.getSelectedItem().toString());

                final Intent i = new Intent(this, AssignedOrders.class);

                // Returns to the order list the user came from when currentMenu names one of the
                // three list screens. Any other value opens the list with the Settings caller.
                if (currentMenu.equals(AppConstants.AllOrderListCaller) || currentMenu.equals(AppConstants.AssignedOrdersCaller) || currentMenu.equals(AppConstants.StartedTaskCaller)) {
                    i.putExtra("caller", currentMenu);
                } else {
                    i.putExtra("caller", AppConstants.SettingsCaller);
                }
                startActivity(i);

            }
        }
    }

    private void getUserServiceCenters() {
        final SettingsBO oSettingsBO = new SettingsBO();
        final TravelBO oTravelBO = new TravelBO();
        // The company is read on the main thread. The worker below reads the spinner again for
        // each call.
        final String company = CompanySpinner.getSelectedItem().toString();
        // ShowAllServiceCenter is true only when the setting is present, non-empty and equal to
        // "true" ignoring case. A missing, empty or other value chooses the regular service-center
        // list.
        final boolean isActiveServiceCenter = (SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.containsKey("ShowAllServiceCenter") && SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter") != null && !SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter").toString().trim().equalsIgnoreCase(""))
                ? Boolean.valueOf(SessionHelper.currentSettings.Settings.get("ShowAllServiceCenter").toString().trim())
                : false;
        show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            try {
                // Lookup order: local cache of the chosen kind first. If that is empty and the
                // device is online, the server is asked. When offline, the regular local list is
                // used.
                if (isActiveServiceCenter) {
                    serviceCenters = CDHelper.getActiveUserServiceCenters(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString());
                } else {
                    serviceCenters = CDHelper.getUserServiceCenters(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString());
                }
                if (serviceCenters == null || serviceCenters.size() <= 0) {
                    if (haveNetworkConnection()) {
                        if (isActiveServiceCenter) {
                            ArrayList<Map<Object, Object>> activeUserServiceCentersList = oSettingsBO.getActiveUserServiceCenters("Settings", "getUserServiceCenters",
                                    CompanySpinner.getSelectedItem().toString(), isActiveServiceCenter, SessionHelper.getDataLanguage());
                            EETLog.saveUserJourney("GetActiveServiceCenter API call started");
                            if (activeUserServiceCentersList != null && activeUserServiceCentersList.size() > 0) {
                                EETLog.saveUserJourney("GetActiveServiceCenter API call success");
                                // A LinkedHashMap keeps the server's order for the spinner. A row
                                // without a code gets key "", so several such rows collapse into
                                // one entry holding the last name.
                                if (serviceCenters == null) {
                                    serviceCenters = new LinkedHashMap<>();
                                }
                                for (int i = 0; i < activeUserServiceCentersList.size(); i++) {
                                    serviceCenters.put((activeUserServiceCentersList.get(i).containsKey("ServiceCenterCode") && activeUserServiceCentersList.get(i).get("ServiceCenterCode") != null) ? activeUserServiceCentersList.get(i).get("ServiceCenterCode").toString().trim() : "",
                                            (activeUserServiceCentersList.get(i).containsKey("ServiceCenterName") && activeUserServiceCentersList.get(i).get("ServiceCenterName") != null) ? activeUserServiceCentersList.get(i).get("ServiceCenterName").toString().trim() : "");
                                }
                                // The whole cached active list is deleted before the new rows are
                                // saved, so stale centers do not remain.
                                CDHelper.deleteActiveUserServiceCenters();
                                saveActiveUserServiceCenters(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString(), activeUserServiceCentersList);
                            } else {
                                // If the active-center call returns nothing, the regular cache is
                                // tried, then the regular API, and the result is cached.
                                serviceCenters = CDHelper.getUserServiceCenters(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString());
                                if (serviceCenters == null || serviceCenters.size() <= 0) {
                                    // AD-enabled users are looked up by AD user name and others by
                                    // employee number. The result is always cached under the
                                    // employee number.
                                    serviceCenters = oSettingsBO.getUserServiceCenters("Settings", "getUserServiceCenters", SessionHelper.isADEnabled() ? SessionHelper.getCredentials().getADUserName() : SessionHelper.getCredentials().getEmployeeNo(), company);
                                    EETLog.saveUserJourney("GetServiceCenterwithEmployeeNoandCompany API call started");
                                    saveUserServiceCenters(SessionHelper.getCredentials().getEmployeeNo(), CompanySpinner.getSelectedItem().toString(), serviceCenters);
                                }
                            }

                        } else {
                            serviceCenters = oSettingsBO.getUserServiceCenters("Settings", "getUserServiceCenters", SessionHelper.isADEnabled() ? SessionHelper.getCredentials().getADUserName() : SessionHelper.getCredentials().getEmployeeNo(), company);
                            EETLog.saveUserJourney("GetServiceCenterwithEmployeeNoandCompany API call started");
                            saveUserServiceCenters(SessionHelper.getCredentials().getEmployeeNo(), CompanySpinner.getSelectedItem().toString(), serviceCenters);
                        }
                    } else {
                        serviceCenters = CDHelper.getUserServiceCenters(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString());
                    }
                }
                // Names are copied in map order. null signals the main-thread step to clear the
                // spinner.
                if (serviceCenters != null && serviceCenters.size() > 0) {
                    SCs = new ArrayList<>();
                    SCs.addAll(serviceCenters.values());
                } else {
                    SCs = null;
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
            try {
                // Travel setup for the company is read locally and requested from the server only
                // when missing and online. The server call's return value is not used here.
                SessionHelper.TravelSetup = CDHelper.getTravelSetup(company);
                if (SessionHelper.TravelSetup == null) {
                    if (haveNetworkConnection()) {
                        oTravelBO.getTravelSetup("Settings", "getUserServiceCenters", company, SessionHelper.getDataLanguage());
                    }
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    hide();
                    if (SCs != null && SCs.size() > 0) {
                        serviceCenterListadapter = new SpinnerAdapter(Settings.this, SCs, "");
                        ServiceCenterSpinner.setAdapter(serviceCenterListadapter);
                        // Choosing the selection: with no stored name, the first entry is used. In
                        // active mode, the stored name is kept only if the company equals the
                        // logged-in company and the list contains it. For example, switching to
                        // another company selects the first center. In regular mode, the stored
                        // name is always used.
                        String srvcenter = credentials.getServiceCenterValue() != null ?
                                (isActiveServiceCenter ? (company.equalsIgnoreCase(credentials.getLoggedInCompany()) && SCs.contains(credentials.getServiceCenterValue()) ?
                                        credentials.getServiceCenterValue() : SCs.get(0)) : credentials.getServiceCenterValue()) : SCs.get(0);
                        ServiceCenterSpinner.setSelection(serviceCenterListadapter.getPosition(srvcenter));
                    } else {
                        ServiceCenterSpinner.setAdapter(null);
                    }
                }
            });
        });
        executor.shutdown();
    }

    /**
     * One local row is saved per API row, with the employee number upper-cased. A row whose code
     * or name key holds null throws, and the catch skips all the rows after it.
     */
    private void saveActiveUserServiceCenters(String EmployeeNo, String company, ArrayList<Map<Object, Object>> userActiveServiceCentersList) {
        try {
            for (int i = 0; i < userActiveServiceCentersList.size(); i++) {
                Map<Object, Object> userActiveServiceCenters = userActiveServiceCentersList.get(i);
                UserActiveServiceCenters userActiveServiceCenterObject = new UserActiveServiceCenters();
                userActiveServiceCenterObject.setCompany(company);
                userActiveServiceCenterObject.setEmployeeNo(EmployeeNo.toUpperCase());
                userActiveServiceCenterObject.setServiceCenterKey(userActiveServiceCenters.containsKey("ServiceCenterCode") ? userActiveServiceCenters.get("ServiceCenterCode").toString().trim() : "");
                userActiveServiceCenterObject.setServiceCenterValue(userActiveServiceCenters.containsKey("ServiceCenterName") ? userActiveServiceCenters.get("ServiceCenterName").toString().trim() : "");
                CDHelper.saveActiveUserServiceCenters(userActiveServiceCenterObject);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * The details map uses different keys from the list API: Code, Name, Address, Contact and
     * SignOffReportLogoData. Missing keys are stored as "", and failures are logged here.
     */
    private void updateActiveUserServiceCentersDetails(String EmployeeNo, String company, Map<Object, Object> userActiveServiceCenters) {
        try {
            UserActiveServiceCenters userActiveServiceCenterObject = new UserActiveServiceCenters();
            userActiveServiceCenterObject.setCompany(company);
            userActiveServiceCenterObject.setEmployeeNo(EmployeeNo.toUpperCase());
            userActiveServiceCenterObject.setServiceCenterKey(userActiveServiceCenters.containsKey("Code") ? userActiveServiceCenters.get("Code").toString().trim() : "");
            userActiveServiceCenterObject.setServiceCenterValue(userActiveServiceCenters.containsKey("Name") ? userActiveServiceCenters.get("Name").toString().trim() : "");
            userActiveServiceCenterObject.setServiceCenterAddress(userActiveServiceCenters.containsKey("Address") ? userActiveServiceCenters.get("Address").toString().trim() : "");
            userActiveServiceCenterObject.setServiceCenterContact(userActiveServiceCenters.containsKey("Contact") ? userActiveServiceCenters.get("Contact").toString().trim() : "");
            userActiveServiceCenterObject.setSignOffReportLogoData(userActiveServiceCenters.containsKey("SignOffReportLogoData") ? userActiveServiceCenters.get("SignOffReportLogoData").toString().trim() : "");
            CDHelper.updateActiveUserServiceCentersDetails(userActiveServiceCenterObject);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Reverse lookup from display name to code. It returns the first key in iteration order whose
     * name matches exactly, or "" when none does. serviceCenters must be non-null.
     */
    private String getServiceCenterKey(String serviceCenterValue) {
        for (Map.Entry<String, String> entry : serviceCenters.entrySet()) {
            if (entry.getValue().equals(serviceCenterValue)) {
                return entry.getKey().toString();
            }
        }
        return "";
    }

    /**
     * One local row is saved per map entry, with the employee number as given. A null map throws
     * to the caller.
     */
    private void saveUserServiceCenters(String EmployeeNo, String company, Map<String, String> userServiceCenters) {
        for (Map.Entry<String, String> entry : userServiceCenters.entrySet()) {
            UserServiceCenters userServiceCenterObject = new UserServiceCenters();
            userServiceCenterObject.setCompany(company);
            userServiceCenterObject.setEmployeeNo(EmployeeNo);
            userServiceCenterObject.setServiceCenterKey(entry.getKey());
            userServiceCenterObject.setServiceCenterValue(entry.getValue());
            CDHelper.saveUserServiceCenters(userServiceCenterObject);
        }
    }

    /**
     * Same mapping as the active variant but without its own try. An exception here reaches
     * saveOfflineData's catch and makes it return false, which turns offline mode back off.
     */
    private void updateUserServiceCentersDetails(String EmployeeNo, String company, Map<Object, Object> userServiceCenters) {
        UserServiceCenters userServiceCenterObject = new UserServiceCenters();
        userServiceCenterObject.setCompany(company);
        userServiceCenterObject.setEmployeeNo(EmployeeNo.toUpperCase());
        userServiceCenterObject.setServiceCenterKey(userServiceCenters.containsKey("Code") ? userServiceCenters.get("Code").toString().trim() : "");
        userServiceCenterObject.setServiceCenterValue(userServiceCenters.containsKey("Name") ? userServiceCenters.get("Name").toString().trim() : "");
        userServiceCenterObject.setServiceCenterAddress(userServiceCenters.containsKey("Address") ? userServiceCenters.get("Address").toString().trim() : "");
        userServiceCenterObject.setServiceCenterContact(userServiceCenters.containsKey("Contact") ? userServiceCenters.get("Contact").toString().trim() : "");
        userServiceCenterObject.setSignOffReportLogoData(userServiceCenters.containsKey("SignOffReportLogoData") ? userServiceCenters.get("SignOffReportLogoData").toString().trim() : "");
        CDHelper.updateUserServiceCentersDetails(userServiceCenterObject);
    }

    private void updateBellIcon() {
        ServiceOrderBO oServiceOrderBO = new ServiceOrderBO();
        String company = CompanySpinner.getSelectedItem().toString();
        // Company and key are read on the main thread before the worker starts, because the worker
        // must not touch the spinners.
        String serviceCenterKey = getServiceCenterKey(ServiceCenterSpinner.getSelectedItem().toString());
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> assginedOrders = null;
            // Online, the count comes from the server. Offline, it comes from the local order
            // store with the same company and service center.
            if (haveNetworkConnection()) {
                assginedOrders = oServiceOrderBO.getAssginedOrders(SessionHelper.LoggedInEmployee.EmployeeData, company, serviceCenterKey, null, null, "10", 1, 1, "", "", SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call started");
            } else {
                assginedOrders = CDHelper.getServiceOrders(company, serviceCenterKey, null, null, "10", 1, 1, "", "");
            }
            ArrayList<Map<Object, Object>> finalOrders = assginedOrders;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (finalOrders != null && finalOrders.size() > 0) {
                        // The bell count is taken from the first row's TotalRecords, or 0 when
                        // there are no rows.
                        SessionHelper.UnactionedOrders = Integer.valueOf(finalOrders.get(0).get("TotalRecords").toString());
                        EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call success");
                    } else {
                        SessionHelper.UnactionedOrders = 0;
                    }
                    EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call failed");
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // The inherited updateBellIcon overload redraws the bell with the new
                            // UnactionedOrders value.
                            updateBellIcon(false, true);
                        }
                    });
                    hide();
                }
            });
        });
        executor.shutdown();
    }

    private void updateAccessMode(final boolean mobileView) {
        final EmployeeBO oEmployeeBO = new EmployeeBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            EETLog.saveUserJourney("UpdateAccessMode API Call started");
            final Boolean result = oEmployeeBO.updateAccessMode(mobileView);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Any non-empty error text counts as failure, whatever result says. Messages
                    // containing "license" are shown as information, and the rest as errors.
                    if (oEmployeeBO.ErrorText != null && !oEmployeeBO.ErrorText.equals("")) {
                        EETLog.saveUserJourney("UpdateAccessMode API Call failed with error" + oEmployeeBO.ErrorText);
                        if (oEmployeeBO.ErrorText.contains("license")) {
                            UIHelper.showInformationAlert(Settings.this, AppConstants.convertBDEMessage(Settings.this, oEmployeeBO.ErrorText), null);
                        } else {
                            UIHelper.showErrorAlert(Settings.this, AppConstants.convertBDEMessage(Settings.this, oEmployeeBO.ErrorText), null);
                        }
                        // The switch is flipped back to its previous state. isPressed is false for
                        // this change, so the transaction listener ignores it.
                        if (sbTransactionMode.isChecked()) {
                            sbTransactionMode.setChecked(false);

                        } else {
                            sbTransactionMode.setChecked(true);
                        }
                    } else if (result == true) {
                        EETLog.saveUserJourney("UpdateAccessMode API Call Success");
                        // On success, MobileView is stored as "true" or "false" in the employee
                        // map and then saved as JSON in the credentials.
                        SessionHelper.LoggedInEmployee.EmployeeData.put("MobileView", String.valueOf(mobileView));
                        transactionModeChanges();
                        Credentials credentials = SessionHelper.getCredentials();
                        if (credentials != null) {
                            checkAccessRights();
                            credentials.setEmployee(AppConstants.mapToJSONString(SessionHelper.LoggedInEmployee.EmployeeData));
                            CDHelper.updateCredentialsData(credentials);
                            SessionHelper.setCredentials(credentials);
                        }

                        checkAccessRights();
                    }
                    hide();
                }
            });
        });
        executor.shutdown();
    }

    private void synchronizeAllOfflineData(final ICallBackHelper iCallBackHelper) {
        try {
            final Dialog dialogsync = UIHelper.showSyncDialog(Settings.this, getResources().getString(R.string.downloadingdata));
            final SynchronizeBO oSynchronizeBO = new SynchronizeBO();
            dialogsync.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                EETLog.saveUserJourney("GetAllDataOffline API Call started");
                // The full offline data set is requested on the worker thread, using the ERP
                // culture code from getERPCultureCode.
                Map<Object, Object> result = oSynchronizeBO.getAllDataOffline("Settings", "synchronizeAllOfflineData", getERPCultureCode(), true, "");
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if ((oSynchronizeBO.ErrorText != null) && !oSynchronizeBO.ErrorText.equals("")) {

                            dialogsync.dismiss();
                            Log.d("onPostExecute", "onPostExecute: " + oSynchronizeBO.ErrorText);
                            // Error text is rewritten: a timeout becomes the no-network message.
                            // Otherwise the converted message is used when it is non-empty, and
                            // the generic message when it is empty. The switch and the video-chat
                            // flag are then reset.
                            if (oSynchronizeBO.ErrorText.toLowerCase().contains(getResources().getString(R.string.connectiontimedout))) {
                                oSynchronizeBO.ErrorText = getResources().getString(R.string.nonetwork);
                            } else if (!TextUtils.isEmpty(AppConstants.convertBDEMessage(Settings.this, oSynchronizeBO.ErrorText))) {
                                oSynchronizeBO.ErrorText = AppConstants.convertBDEMessage(Settings.this, oSynchronizeBO.ErrorText);
                            } else {
                                oSynchronizeBO.ErrorText = getResources().getString(R.string.somethingwrong);
                            }

                            UIHelper.showErrorAlert(Settings.this, AppConstants.convertBDEMessage(Settings.this, oSynchronizeBO.ErrorText), null);
                            EETLog.saveUserJourney("GetAllDataOffline API Call failed");
                            saveAppModeForVC(false);
                            sbGOOffline.setChecked(false);
                        } else {
                            EETLog.saveUserJourney("GetAllDataOffline API Call Success");
                            // On success the data is saved. Only when that works is offline mode
                            // stored as "TRUE", the transaction switch disabled and the mode
                            // broadcast. If saving fails, the go-offline switch reverts.
                            boolean isOffLineSynced = saveOfflineData(result);
                            if (isOffLineSynced) {
                                sbTransactionMode.setEnabled(false);
                                Credentials credentials = SessionHelper.getCredentials();
                                credentials.setAppMode("TRUE".toUpperCase());
                                CDHelper.updateCredentialsData(credentials);

                                if (!AppConstants.haveNetworkConnectionAppMode(Settings.this)) {
                                    SessionHelper.setTravelData();
                                }

                                Intent intent = new Intent("NetworkStatusChanged");
                                LocalBroadcastManager.getInstance(Settings.this).sendBroadcast(intent);

                                UserDetailPref userDetailPref = UserDetailPref.getInstance(Settings.this);
                                try {
                                    userDetailPref.saveStringData("AppMode", "TRUE");
                                } catch (Exception e) {
                                    Log.e("Catchmessage", Log.getStackTraceString(e));
                                }

                            } else {
                                saveAppModeForVC(false);
                                sbGOOffline.setChecked(false);
                            }
                            dialogsync.dismiss();
                        }

                        // Reached after both success and failure, so the caller's next step always
                        // runs. iCallBackHelper must not be null.
                        iCallBackHelper.callBack(null);
                    }
                });
            });
            executor.shutdown();
        } catch (Exception e) {

            // This catch covers only dialog creation and task submission. The no-network alert
            // appears only when the message mentions the timeout text and there is no connection.
            if (e.getMessage().toLowerCase().contains(getResources().getString(R.string.connectiontimedout)) && !haveNetworkConnection()) {
                UIHelper.showErrorAlert(Settings.this, getResources().getString(R.string.nonetwork), null);
            }
            Log.e("Catchmessage", Log.getStackTraceString(e));
            saveAppModeForVC(false);
            sbGOOffline.setChecked(false);
        }
    }

    /**
     * Looks up the ERP culture code for AppConstants.CULTURE_ID in the stored JSON list. With no
     * list, CULTURE_ID is returned.
     */
    public String getERPCultureCode() {
        String ERPCultureCode = "";
        ArrayList<Map> cultureCodes = null;
        try {
            com.raldato.eservice.CDModels.Settings mySettings = CDHelper.getSegmentTextCultureCode();
            if (mySettings != null && mySettings.getSegmentTextCultureCode() != null && !mySettings.getSegmentTextCultureCode().equalsIgnoreCase("")) {
                cultureCodes = AppConstants.jsonstringtoarraylist(mySettings.getSegmentTextCultureCode());
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        try {
            if (cultureCodes != null && cultureCodes.size() > 0) {
                for (int i = 0; i < cultureCodes.size(); i++) {
                    // The loop does not stop at a match, so the last matching entry wins. A match
                    // without ERPCultureID falls back to CULTURE_ID. A list with no match leaves
                    // "".
                    if (cultureCodes.get(i).containsKey("CultureID") && !cultureCodes.get(i).get("CultureID").toString().trim().equalsIgnoreCase("") && cultureCodes.get(i).get("CultureID").toString().trim().equalsIgnoreCase(String.valueOf(AppConstants.CULTURE_ID))) {
                        if (cultureCodes.get(i).containsKey("ERPCultureID") && !cultureCodes.get(i).get("ERPCultureID").toString().trim().equalsIgnoreCase("")) {
                            ERPCultureCode = cultureCodes.get(i).get("ERPCultureID").toString().trim();
                        } else {
                            ERPCultureCode = String.valueOf(AppConstants.CULTURE_ID);
                        }
                    }
                }
            } else {
                ERPCultureCode = String.valueOf(AppConstants.CULTURE_ID);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return ERPCultureCode;
    }

    private boolean saveOfflineData(Map<Object, Object> result) {
        try {
            CalendarEvents oCalendarEvents = new CalendarEvents(Settings.this);
            // All calendar events are deleted before anything new is stored.
            oCalendarEvents.deleteAllCalendarEvents();

            // Each section is read from the result by key and cast to a list of row maps. Assigned
            // orders are stored under the session company and service center.
            CDHelper.saveAssignedOrders(this, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), (ArrayList<Map<Object, Object>>) result.get("ServiceOrders"));
            CDHelper.saveServiceOrderTasks((ArrayList<Map<Object, Object>>) result.get("Tasks"));
            CDHelper.saveServiceOrderParts((ArrayList<Map<Object, Object>>) result.get("Parts"));
            CDHelper.savepartsinventorywarehouse((ArrayList<Map<Object, Object>>) result.get("PartsWarehouse"));
            CDHelper.savePartsInventoryLocation((ArrayList<Map<Object, Object>>) result.get("PartsLocation"));
            CDHelper.saveEquipments((ArrayList<Map<Object, Object>>) result.get("EquipmentInfoData"));
            CDHelper.saveMeterReading((ArrayList<Map<Object, Object>>) result.get("MeterReadingInfo"));
            CDHelper.saveWarrantyDetails((ArrayList<Map<Object, Object>>) result.get("WarrantyDetails"));
            CDHelper.saveServiceHistory((ArrayList<Map<Object, Object>>) result.get("ServiceOrderHistory"));
            CDHelper.saveServiceHistoryLines((ArrayList<Map<Object, Object>>) result.get("ObjServiceOrderHistorySegment"));
            CDHelper.saveSegmentTexts((ArrayList<Map<Object, Object>>) result.get("ServiceTextEntities"), true);
            // Existing labor lines of each downloaded order are removed before LaborTasks are
            // saved, so they are replaced instead of accumulating.
            deleteLaborLinesBySO((ArrayList<Map<Object, Object>>) result.get("ServiceOrders"));
            CDHelper.saveLaborLines((ArrayList<Map<Object, Object>>) result.get("LaborTasks"));
            CDHelper.saveServiceOrderOthers((ArrayList<Map<Object, Object>>) result.get("Others"));
            CDHelper.saveServiceOrderInfo((ArrayList<Map<Object, Object>>) result.get("ServiceOrderInfo"));
            CDHelper.saveTaskMasters((ArrayList<Map<Object, Object>>) result.get("TaskMasters"));

            // An empty-string serviceCenterDetails value means no details. A missing key throws,
            // and the method returns false.
            Map<Object, Object> serviceCenterDetails = result.get("serviceCenterDetails").toString().isEmpty() ? null : (Map<Object, Object>) result.get("serviceCenterDetails");
            if (serviceCenterDetails != null && serviceCenterDetails.size() > 0) {
                // Details go to the active or regular local table depending on
                // ShowAllServiceCenter. The company is taken from the spinner.
                if (SessionHelper.ShowAllServiceCenter()) {
                    updateActiveUserServiceCentersDetails(credentials.getEmployeeNo(), CompanySpinner.getSelectedItem().toString(), serviceCenterDetails);
                } else {
                    updateUserServiceCentersDetails(SessionHelper.getCredentials().getEmployeeNo(), CompanySpinner.getSelectedItem().toString(), serviceCenterDetails);
                }
            }
            CDHelper.saveReportTemplateData((ArrayList<String>) result.get("SignoffTemplate"));

            // Returns true only when every step completed. Steps already done before an exception
            // are not rolled back here.
            return true;
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * Every order must carry ServiceOrderNo and ServiceOrderSegmentNo. A missing one throws to
     * saveOfflineData's catch.
     */
    private void deleteLaborLinesBySO(ArrayList<Map<Object, Object>> serviceOrders) {
        if (serviceOrders != null && serviceOrders.size() > 0) {
            for (int i = 0; i < serviceOrders.size(); i++) {
                CDHelper.deleteServiceOrderLaborLines(SessionHelper.getCredentials().getCompany(), serviceOrders.get(i).get("ServiceOrderNo").toString(), serviceOrders.get(i).get("ServiceOrderSegmentNo").toString());
            }

        }
    }

    public void syncOfflineTransactions(final ICallBackHelper callback) {
        Log.e("sync", "method");
        try {
            // The dialog is handed to AppSync for the forms upload and dismissed when AppSync
            // calls back.
            final Dialog dialogsync = UIHelper.showSyncDialog(Settings.this, getResources().getString(R.string.uploadingdata));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    AppSync.INSTANCE.syncFormData(Settings.this, new ICallBackHelper() {
                        @Override
                        public void callBack(Object object) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dialogsync.dismiss();
                                    try {
                                        // The company is Java-escaped before querying sign-off
                                        // reports. Upload starts only when transactions, segment
                                        // texts or sign-off reports are pending.
                                        ArrayList<Map<Object, Object>> signOffReport = CDHelper.getSignOffReportsData(StringEscapeUtils.escapeJava(SessionHelper.getCredentials().getCompany()), "", "", true);
                                        if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0 || (signOffReport != null && signOffReport.size() > 0)) {
                                            final Dialog dialogSync = UIHelper.showSyncDialog(Settings.this, getResources().getString(R.string.uploadingdata));
                                            final SynchronizeBO oSynchronizeBO = new SynchronizeBO();

                                            try {
                                                dialogSync.show();
                                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                                executor.submit(() -> {
                                                    // Segment texts are uploaded before transactions on
                                                    // the same worker thread.
                                                    SynchronizeBO.syncOfflineSegmentText();
                                                    Boolean isSuccess = oSynchronizeBO.syncOfflineTransactions();
                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // On error, an alert is shown and the callback is
                                                            // not called. The callback runs only when the
                                                            // transaction sync returns true with no error text.
                                                            if (oSynchronizeBO.ErrorText != null && !oSynchronizeBO.ErrorText.equals("")) {
                                                                UIHelper.showErrorAlert(Settings.this, AppConstants.convertBDEMessage(Settings.this, oSynchronizeBO.ErrorText), null);
                                                            } else if (isSuccess) {
                                                                if (callback != null) {
                                                                    callback.callBack(null);
                                                                }
                                                            }
                                                            dialogSync.dismiss();
                                                        }
                                                    });

                                                });
                                                executor.shutdown();
                                            } catch (Exception e) {
                                                Log.e("Catchmessage", Log.getStackTraceString(e));
                                            }
                                        } else {
                                            // With nothing pending, the callback runs at once, so
                                            // the go-offline chain continues straight to the
                                            // download.
                                            if (callback != null) {
                                                callback.callBack(null);
                                            }

                                        }
                                    } catch (Exception e) {
                                        // An exception while checking pending work still calls the
                                        // callback, so the chain is not stopped by it.
                                        if (callback != null) {
                                            callback.callBack(null);
                                        }
                                        Log.e("Catchmessage", Log.getStackTraceString(e));
                                    }

                                }
                            });
                        }
                    }, dialogsync);

                }
            });
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            if (callback != null) {
                callback.callBack(null);
            }
        }
    }

    @Override
    protected boolean useToolbar() {
        // This screen uses its own layout header instead of the base toolbar.
        return false;
    }

    @Override
    public void onBackPressed() {

    }

    private void checkAccessRights() {
        Map<Object, Object> viewSettingsInterval = AppConstants.getAccessRightsDetails("locationupdateinterval");
        Map<Object, Object> captureDeviceLocation = AppConstants.getAccessRightsDetails("capturedevicelocation");
        // Each rights entry holds View, Edit and Authorize as strings read through
        // Boolean.valueOf. The interval row is hidden when View is false or device location is not
        // authorized. A missing entry changes nothing.
        if ((viewSettingsInterval != null && !Boolean.valueOf(viewSettingsInterval.get("View").toString())) || (captureDeviceLocation != null && !Boolean.valueOf(captureDeviceLocation.get("Authorize").toString()))) {
            LLInterval.setVisibility(View.GONE);
            sbInterval.setVisibility(View.GONE);
        }

        // The interval is editable only with the Edit right and in mobile view. A missing entry
        // disables it. For example, Edit "true" in web view still disables it.
        if (viewSettingsInterval != null && Boolean.valueOf(viewSettingsInterval.get("Edit").toString()) && SessionHelper.isMobileView()) {
            sbInterval.setEnabled(true);
        } else {
            sbInterval.setEnabled(false);
        }

        Map<Object, Object> viewSettingsGoOffline = AppConstants.getAccessRightsDetails("gooffline");
        // These checks only hide or disable. This method never re-shows or re-enables the offline,
        // transaction or calendar controls, so callers enable them first.
        if (viewSettingsGoOffline != null && !Boolean.valueOf(viewSettingsGoOffline.get("View").toString())) {
            llGoOffline.setVisibility(View.GONE);
        }

        if (viewSettingsGoOffline != null && !Boolean.valueOf(viewSettingsGoOffline.get("Authorize").toString())) {
            sbGOOffline.setEnabled(false);
        }

        Map<Object, Object> viewSettingsTransactionMode = AppConstants.getAccessRightsDetails("transactionmode");
        if (viewSettingsTransactionMode != null && !Boolean.valueOf(viewSettingsTransactionMode.get("View").toString())) {
            llTransactionMode.setVisibility(View.GONE);
        }
        if (viewSettingsTransactionMode != null && !Boolean.valueOf(viewSettingsTransactionMode.get("Authorize").toString())) {
            sbTransactionMode.setEnabled(false);
        }

        Map<Object, Object> viewSettingscalendarSync = AppConstants.getAccessRightsDetails("synccalender");
        if (viewSettingscalendarSync != null && !Boolean.valueOf(viewSettingscalendarSync.get("View").toString())) {
            llCalendarSync.setVisibility(View.GONE);
        }
        if (viewSettingscalendarSync != null && !Boolean.valueOf(viewSettingscalendarSync.get("Authorize").toString())) {
            sbCalendarSync.setEnabled(false);
        }

        Map<Object, Object> viewAcoountSettings = AppConstants.getAccessRightsDetails("accountsettings");
        // Password change is hidden when the right is missing, View is false or AD login is
        // enabled.
        if (viewAcoountSettings == null || !Boolean.valueOf(viewAcoountSettings.get("View").toString()) || SessionHelper.isADEnabled()) {
            btnChangePassword.setVisibility(View.GONE);
        }

        // The button stays visible but is dimmed and disabled in web view or when offline. It is
        // restored to full opacity otherwise.
        if (!SessionHelper.isMobileView() || !haveNetworkConnection()) {
            btnChangePassword.setEnabled(false);
            btnChangePassword.setAlpha(0.5f);
        } else {
            btnChangePassword.setEnabled(true);
            btnChangePassword.setAlpha(1f);
        }
    }

    public void saveAppModeForVC(boolean status) {
        try {
            // Stores whether the app is offline under "isOffline" in the video-chat preferences. A
            // write failure is only logged.
            VCPref.getInstance(this).saveBoolData("isOffline", status);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
}
