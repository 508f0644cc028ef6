/*
 * Shows the parts, labor, other-charge and sign-off report lists for one service order segment,
 * whose numbers come from intent extras, with four tab buttons that decide which list section is
 * visible. On creation the parts tab is selected and loadData is posted to the main looper; it
 * fetches history lines on a single-thread executor and posts back to fill three list views. Lines
 * come from the server, and are then saved locally, when a connection exists, or from the local
 * store otherwise. The sign-off list is fetched the same way, but only the first time its tab is
 * opened. Tapping a sign-off row resolves a local file path and opens SignOffReport; a local
 * broadcast re-notifies that list's adapter, and a network change can start an upload of queued
 * offline data.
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
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.FileBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ServiceHistoryLaborListViewAdapter;
import com.raldato.eservice.UI.Adapters.ServiceHistoryOthersListViewAdapter;
import com.raldato.eservice.UI.Adapters.ServiceHistoryPartsListviewAdapter;
import com.raldato.eservice.UI.Adapters.SignOffReportListAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringEscapeUtils;

public class EquipmentServiceHistoryDetails extends BaseActivity {
    /**
     * Text views, tab buttons and list views are bound once in initializeControls; every later
     * method assumes they are non-null, so initializeControls must run before applyStyles,
     * tabChanged or loadData.
     */
    TextView txtTitle, txtNoParts, txtNoLabors, txtNoOthers, txtNoSignOff, txtServiceOrder;
    LinearLayout llParts, llLabor, llOthers, llSignOff;
    Button btnBack, btnParts, btnLabor, btnOthers, btnSignOff;
    ListView lvServiceHistoryParts, lvServiceHistoryLabors, lvServiceHistoryOthers, lvServiceHistorySignOff;
    /**
     * SelectedTab holds one of "parts", "labor", "others" or "signoff" and is compared by the
     * click handlers to skip redundant redraws. SONo, SOSNo and UnitNo are read from the intent
     * and are used in every fetch, file path and label.
     */
    String SelectedTab = "", SONo, SOSNo, UnitNo;
    /**
     * Becomes true as soon as the sign-off fetch is posted, not when it finishes, so further
     * clicks on the sign-off tab never start a second fetch for this activity instance.
     */
    boolean signOffLoaded = false;
    /**
     * Set only on the main thread when the sign-off fetch completes; the row click handler indexes
     * it by list position, so it must be the same list that was given to the adapter.
     */
    ArrayList<Map<Object, Object>> signOffReports;
    /**
     * Kept as a field so refreshData can notify it; it stays null until a non-empty sign-off list
     * has been shown.
     */
    SignOffReportListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initializeControls, because every findViewById call
        // depends on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_service_history_details);

        EETLog.saveUserJourney("EquipmentServiceHistoryDetails onCreate Called");

        initializeControls();

        applyStyles();

        // Parts is the default tab; tabChanged below applies its colours and visibility before any
        // data is loaded.
        SelectedTab = "parts";

        // Sign off button should not be shown if the record is legacy data.
        try {
            // The extra defaults to false, so a caller that omits it keeps the sign-off tab
            // visible.
            boolean isLegacyRecord = getIntent().getBooleanExtra("isLegacyRecord", false);
            if (isLegacyRecord) {
                btnSignOff.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        // Runs before SONo and SOSNo are read, which is fine because tabChanged touches only
        // buttons and layouts, not the order numbers.
        tabChanged(SelectedTab);

        // Any of these extras may be null if the caller omitted them; they are used as-is in
        // labels, fetch calls and path templates.
        SONo = getIntent().getStringExtra("ServiceOrderNo");
        SOSNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        UnitNo = getIntent().getStringExtra("UnitNo");

        // Posting defers loadData until after onCreate returns, so the extras read above are
        // already in the fields when it runs.
        new Handler(Looper.getMainLooper()).post(this::loadData);

        // Each tab handler ignores a click on the tab that is already selected, so the button
        // colours are not reapplied needlessly.
        btnParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SelectedTab.equals("parts")) {
                    SelectedTab = "parts";
                    tabChanged(SelectedTab);
                }
            }
        });

        btnLabor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SelectedTab.equals("labor")) {
                    SelectedTab = "labor";
                    tabChanged(SelectedTab);
                }
            }
        });

        btnOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SelectedTab.equals("others")) {
                    SelectedTab = "others";
                    tabChanged(SelectedTab);
                }
            }
        });

        // The sign-off list is loaded lazily: opening this tab the first time posts
        // getSignOffReportList, and signOffLoaded keeps later visits from refetching.
        btnSignOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SelectedTab.equals("signoff")) {
                    SelectedTab = "signoff";
                    tabChanged(SelectedTab);

                    if (!signOffLoaded) {
                        new Handler(Looper.getMainLooper()).post(EquipmentServiceHistoryDetails.this::getSignOffReportList);
                        signOffLoaded = true;
                    }
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Builds the expected local file for the tapped report and either opens the report viewer
        // or warns that the device is offline.
        lvServiceHistorySignOff.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The sign-off folder comes from a template whose {SO} and {SOS} placeholders are
                // replaced by the order and segment numbers.
                String filesStorageRoot = AppConstants.getContentStorageRoot().toString();
                String signOffDirectory = AppConstants.InternalSignOffDirectory
                        .replace("{SO}", SONo)
                        .replace("{SOS}", SOSNo);

                File path = new File(filesStorageRoot, signOffDirectory);
                File signOffFile = null;

                try {
                    // The stored file name is joined to the canonical sign-off folder path as a
                    // child path, then normalized so any ".." segments collapse before the prefix
                    // check below.
                    signOffFile = Paths.get(path.getCanonicalPath(), signOffReports.get(position).get("FileName").toString()).normalize().toFile();
                    // A resolved file whose canonical path falls outside the app's root prefix is
                    // rejected by throwing, and the catch below logs it and returns without
                    // opening anything.
                    if (!signOffFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                        throw new IOException("!!!! Directory traversal attempt !!!!");
                    }
                } catch (IOException ex) {
                    // The tap is ignored after logging; no alert is shown to the user.
                    EETLog.error(EquipmentServiceHistoryDetails.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    return;
                }

                // The viewer is refused only when both conditions hold: no connection and no local
                // copy. A cached file opens offline, and a missing file can be fetched when
                // online.
                if (!haveNetworkConnection() && !signOffFile.exists()) {
                    UIHelper.showAlertDialog(EquipmentServiceHistoryDetails.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                } else {
                    Intent intent = new Intent(EquipmentServiceHistoryDetails.this, SignOffReport.class);
                    intent.putExtra("caller", "existing");
                    intent.putExtra("ServiceOrderNo", SONo);
                    intent.putExtra("ServiceOrderSegmentNo", SOSNo);
                    intent.putExtra("FileUrl", signOffReports.get(position).get("FileUrl").toString());
                    intent.putExtra("FileName", signOffReports.get(position).get("FileName").toString());
                    // Passed as the string "true" or "false" rather than a boolean, so the
                    // receiving screen must read it with getStringExtra.
                    intent.putExtra("FileFound", signOffFile.exists() ? "true" : "false");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Returning false tells BaseActivity not to set up its toolbar for this screen, which draws
     * its own title and back button.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * No menu item is handled here; every selection is passed straight to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The receiver is registered in onResume but only unregistered in onDestroy, so refresh
     * broadcasts are still received while the activity is paused.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //Register onNotice to receive sign-off list refresh messages
        IntentFilter filter = new IntentFilter("RefreshSignOffReportList");
        // Unregistering first keeps a single registration when onResume runs several times in the
        // same lifetime, which would otherwise deliver each broadcast more than once.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice);
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, filter);
    }

    /**
     * Releases the registration made in onResume so the manager no longer holds this activity
     * after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice);
        super.onDestroy();
    }

    //Receives refresh requests for the sign-off report list
    private BroadcastReceiver onNotice = new BroadcastReceiver() {
        // If receiver is receiving any broadcast then this method will trigger
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only redraws the existing sign-off adapter; it does not refetch the list from the
            // server or the local store.
            refreshData();
        }
    };

    @Override
    public void networkStatusChanged() {
        // A sync starts only when online and at least one offline transaction or segment text is
        // queued. It passes no callback, so only the progress dialog is shown and dismissed.
        if (haveNetworkConnection() && ((CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0))) {
            new Handler(Looper.getMainLooper()).post(() -> syncOfflineTransactions(null));
        }
    }

    /**
     * Looks up every view used by this activity; the IDs must exist in
     * activity_equipment_service_history_details or later calls will fail on null.
     */
    private void initializeControls() {
        txtTitle = findViewById(R.id.txtTitle);

        llParts = findViewById(R.id.llParts);
        llLabor = findViewById(R.id.llLabor);
        llOthers = findViewById(R.id.llOthers);
        llSignOff = findViewById(R.id.llSignOff);

        btnBack = findViewById(R.id.btnBack);
        btnParts = findViewById(R.id.btnParts);
        btnLabor = findViewById(R.id.btnLabor);
        btnOthers = findViewById(R.id.btnOthers);
        btnSignOff = findViewById(R.id.btnSignOff);

        lvServiceHistoryParts = findViewById(R.id.lvServiceHistoryParts);
        lvServiceHistoryLabors = findViewById(R.id.lvServiceHistoryLabors);
        lvServiceHistoryOthers = findViewById(R.id.lvServiceHistoryOthers);
        lvServiceHistorySignOff = findViewById(R.id.lvServiceHistorySignOff);

        txtNoParts = findViewById(R.id.txtNoParts);
        txtNoLabors = findViewById(R.id.txtNoLabors);
        txtNoOthers = findViewById(R.id.txtNoOthers);
        txtNoSignOff = findViewById(R.id.txtNoSignOff);

        txtServiceOrder = findViewById(R.id.txtServiceOrder);
    }

    /**
     * Gives the title, the four tab buttons, the empty-list messages and the order label the
     * condensed bold typeface from BaseActivity.
     */
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        btnParts.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnLabor.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnOthers.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnSignOff.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        txtNoParts.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoLabors.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoOthers.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoSignOff.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    /**
     * Highlights the selected tab button and shows only its section; the input is lowercased, and
     * an unknown name matches no case and leaves the screen unchanged.
     */
    private void tabChanged(String tab) {
        switch (tab.toLowerCase()) {
            case "parts":
                changeButtonBackgroundColor(btnParts, R.color.button_background);
                changeButtonBackgroundColor(btnLabor, R.color.white_color);
                changeButtonBackgroundColor(btnOthers, R.color.white_color);
                changeButtonBackgroundColor(btnSignOff, R.color.white_color);

                llParts.setVisibility(LinearLayout.VISIBLE);
                llLabor.setVisibility(LinearLayout.GONE);
                llOthers.setVisibility(LinearLayout.GONE);
                llSignOff.setVisibility(LinearLayout.GONE);
                break;

            case "labor":
                changeButtonBackgroundColor(btnParts, R.color.white_color);
                changeButtonBackgroundColor(btnLabor, R.color.button_background);
                changeButtonBackgroundColor(btnOthers, R.color.white_color);
                changeButtonBackgroundColor(btnSignOff, R.color.white_color);

                llParts.setVisibility(LinearLayout.GONE);
                llLabor.setVisibility(LinearLayout.VISIBLE);
                llOthers.setVisibility(LinearLayout.GONE);
                llSignOff.setVisibility(LinearLayout.GONE);
                break;

            case "others":
                changeButtonBackgroundColor(btnParts, R.color.white_color);
                changeButtonBackgroundColor(btnLabor, R.color.white_color);
                changeButtonBackgroundColor(btnOthers, R.color.button_background);
                changeButtonBackgroundColor(btnSignOff, R.color.white_color);

                llParts.setVisibility(LinearLayout.GONE);
                llLabor.setVisibility(LinearLayout.GONE);
                llOthers.setVisibility(LinearLayout.VISIBLE);
                llSignOff.setVisibility(LinearLayout.GONE);
                break;

            case "signoff":
                changeButtonBackgroundColor(btnParts, R.color.white_color);
                changeButtonBackgroundColor(btnLabor, R.color.white_color);
                changeButtonBackgroundColor(btnOthers, R.color.white_color);
                changeButtonBackgroundColor(btnSignOff, R.color.button_background);

                llParts.setVisibility(LinearLayout.GONE);
                llLabor.setVisibility(LinearLayout.GONE);
                llOthers.setVisibility(LinearLayout.GONE);
                llSignOff.setVisibility(LinearLayout.VISIBLE);
                break;
        }
    }

    /**
     * Recolours the button's existing background in place instead of replacing it, so the
     * drawable's shape and corners are kept. Backgrounds of any other drawable type keep their
     * colour, and only the text colour changes.
     */
    private void changeButtonBackgroundColor(Button btn, int colorid) {
        Drawable background = btn.getBackground();

        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(getResources().getColor(colorid));
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(getResources().getColor(colorid));
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(getResources().getColor(colorid));
        }

        // Keeps contrast: the selected tab gets white text on the button colour, and the others
        // get button-coloured text on white.
        if (colorid == R.color.button_background) {
            btn.setTextColor(getResources().getColor(R.color.white_color));
        } else {
            btn.setTextColor(getResources().getColor(R.color.button_background));
        }
    }

    /**
     * Fills the parts, labor and others lists once per activity creation; the network or database
     * work runs on a background thread and every view change is posted back to the main thread.
     */
    private void loadData() {

        EquipmentBO equipmentBO = new EquipmentBO();

        // For example, SONo "1234" and SOSNo "2" give the header "1234 - 2" and the suffix " 1234
        // - 2." that is appended to each not-found message below.
        txtServiceOrder.setText(SONo + " - " + SOSNo);

        String sonodisplay = " " + SONo + " - " + SOSNo + ".";

        final String notFoundForVal = sonodisplay;

        try {
            // The loading indicator shown here is hidden only at the end of the posted UI
            // runnable, so an exception inside the background task leaves it on screen.
            show();

            // A new single-thread executor is created per call; shutdown below lets the submitted
            // task finish and then ends its thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();

            executor.submit(() -> {

                // do your background thread task
                Map<Object, Object> equipmentDetails;

                // When online, the server result is also written to the local tables, so the same
                // order can be shown later without a connection through the else branch.
                if (haveNetworkConnection()) {
                    EETLog.saveUserJourney("GetServiceOrderHistoryLines API call started");
                    equipmentDetails = equipmentBO.getServiceOrderHistoryLines(SONo, SOSNo, 1, 1000, SessionHelper.getCredentials().getEmployeeNo());
                    //Save parts, labor and other details on to corresponding local DB table
                    CDHelper.saveServiceHistoryLines(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SONo, SOSNo, equipmentDetails);
                } else {
                    //Load parts, labor and other details from corresponding local DB table
                    equipmentDetails = CDHelper.getServiceHistoryLines(SessionHelper.getCredentials().getCompany(), SONo, SOSNo);
                }

                // Copied to an effectively final local so the inner Runnable can capture it, since
                // equipmentDetails is assigned in two branches.
                Map finalEquipmentDetails = equipmentDetails;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        boolean partsFound = false, laborsFound = false, othersFound = false;

                        // A null or empty result skips all three adapters, leaving every found
                        // flag false, so all three not-found messages are shown.
                        if (finalEquipmentDetails != null && finalEquipmentDetails.size() > 0) {
                            EETLog.saveUserJourney("GetServiceOrderHistoryLines API call Success");
                            // Each section needs a non-null value that is not the empty string and
                            // is a list with at least one row; the empty-string check runs before
                            // the cast.
                            if (finalEquipmentDetails.get("PartDetails") != null && !finalEquipmentDetails.get("PartDetails").equals("") && ((ArrayList) finalEquipmentDetails.get("PartDetails")).size() > 0) {
                                partsFound = true;
                                ArrayList lst_ServiceHistoryParts = ((ArrayList) finalEquipmentDetails.get("PartDetails"));
                                ServiceHistoryPartsListviewAdapter adapter = new ServiceHistoryPartsListviewAdapter(EquipmentServiceHistoryDetails.this, R.layout.equipmentservicehistoryparts_listitem, lst_ServiceHistoryParts);
                                lvServiceHistoryParts.setAdapter(adapter);
                            }

                            if (finalEquipmentDetails.get("LaborDetails") != null && !finalEquipmentDetails.get("LaborDetails").equals("") && ((ArrayList) finalEquipmentDetails.get("LaborDetails")).size() > 0) {
                                laborsFound = true;
                                ArrayList lst_ServiceHistoryLabors = ((ArrayList) finalEquipmentDetails.get("LaborDetails"));
                                ServiceHistoryLaborListViewAdapter adapter = new ServiceHistoryLaborListViewAdapter(EquipmentServiceHistoryDetails.this, R.layout.equipmentservicehistorylabor_listitem, lst_ServiceHistoryLabors);
                                lvServiceHistoryLabors.setAdapter(adapter);
                            }

                            if (finalEquipmentDetails.get("Others") != null && !finalEquipmentDetails.get("Others").equals("") && ((ArrayList) finalEquipmentDetails.get("Others")).size() > 0) {
                                othersFound = true;
                                ArrayList lst_ServiceHistoryOthers = ((ArrayList) finalEquipmentDetails.get("Others"));
                                ServiceHistoryOthersListViewAdapter adapter = new ServiceHistoryOthersListViewAdapter(EquipmentServiceHistoryDetails.this, R.layout.equipmentservicehistoryothers_listitem, lst_ServiceHistoryOthers);
                                lvServiceHistoryOthers.setAdapter(adapter);
                            }
                        }

                        // For each section with no rows, the list is hidden and a message naming
                        // the order and segment is shown in its place.
                        if (!partsFound) {
                            lvServiceHistoryParts.setVisibility(View.GONE);
                            txtNoParts.setVisibility(View.VISIBLE);
                            txtNoParts.setText(getResources().getString(R.string.nopartsfoundmessage) + notFoundForVal);
                        }

                        if (!laborsFound) {
                            lvServiceHistoryLabors.setVisibility(View.GONE);
                            txtNoLabors.setVisibility(View.VISIBLE);
                            txtNoLabors.setText(getResources().getString(R.string.nolaborfoundmessage) + notFoundForVal);
                        }

                        if (!othersFound) {
                            lvServiceHistoryOthers.setVisibility(View.GONE);
                            txtNoOthers.setVisibility(View.VISIBLE);
                            txtNoOthers.setText(getResources().getString(R.string.noothersfoundmessage) + notFoundForVal);
                        }

                        // Hidden only after all three sections are settled, so the user never sees
                        // a half-filled screen without the indicator.
                        hide();
                    }
                });
            });

            // Called right after submit; it does not cancel the task, it only stops the executor
            // from accepting new work.
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Uploads queued segment texts and then queued transactions on a background thread behind a
     * modal dialog. The callback runs on the main thread, and only when the transaction sync
     * reports success.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        Dialog dialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        SynchronizeBO objSynchronizeBO = new SynchronizeBO();

        try {
            // The dialog is dismissed in the posted runnable whether or not the sync succeeded.
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();

            executor.submit(() -> {
                // do your background thread task
                //sync offline segment text
                SynchronizeBO.syncOfflineSegmentText();

                //sync offline transactions
                Boolean isSuccess = objSynchronizeBO.syncOfflineTransactions();

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // UI Thread work here
                        dialog.dismiss();

                        // On failure nothing is reported to the user; the dialog simply closes and
                        // the callback is skipped.
                        if (isSuccess) {
                            if (callback != null) {
                                callback.callBack(null);
                            }
                        }
                    }
                });
            });
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Loads the sign-off report list for the current order segment and unit, online or from the
     * local store, and either fills the sign-off list or shows the empty message.
     */
    private void getSignOffReportList() {
        FileBO objFileBO = new FileBO();

        // Hidden at the end of the posted runnable in all three outcomes: error, data or empty.
        show();

        // do a background thread task here
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(() -> {
            // do your background thread task
            ArrayList<Map<Object, Object>> all_Files;

            // Online results are saved locally with the false flag, and the offline branch reads
            // them back with the same flag, so both paths use the same stored set.
            if (haveNetworkConnection()) {

                // calling the GetAllFiles API
                EETLog.saveUserJourney("GetAllFiles API Call started");
                all_Files = objFileBO.getAllFiles("EquipmentServiceHistoryDetails", "getSignOffReportList", SessionHelper.getCredentials().getCompany(), SONo, SOSNo, UnitNo, AppConstants.FileTypes.SignOff.toString(), SessionHelper.getCredentials().getEmployeeNo());

                CDHelper.saveSignOffReportsData(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SONo, SOSNo, all_Files, false);
            } else {
                // The company, order and segment values are escaped with Java string escaping
                // before the local lookup.
                all_Files = CDHelper.getSignOffReportsData(StringEscapeUtils.escapeJava(SessionHelper.getCredentials().getCompany()), StringEscapeUtils.escapeJava(SONo), StringEscapeUtils.escapeJava(SOSNo), false);
            }

            ArrayList finalSoFiles = all_Files;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    // Assigned before the error check, so after a failed call signOffReports still
                    // holds whatever the call returned.
                    signOffReports = finalSoFiles;

                    // A non-empty error text on the FileBO wins over any returned rows: the alert
                    // is shown and the list is left as it was.
                    if (objFileBO.ErrorText != null && !objFileBO.ErrorText.equals("")) {
                        UIHelper.showErrorAlert(EquipmentServiceHistoryDetails.this, AppConstants.convertBDEMessage(EquipmentServiceHistoryDetails.this, objFileBO.ErrorText), null);

                        EETLog.saveUserJourney("GetAllFiles API Call failed");
                    } else if (signOffReports != null && (signOffReports.size() > 0)) {

                        EETLog.saveUserJourney("GetAllFiles API Call Success");

                        // A new adapter replaces any earlier one, and refreshData notifies
                        // whichever adapter is current.
                        adapter = new SignOffReportListAdapter(EquipmentServiceHistoryDetails.this, R.layout.signoffreport_listitem, signOffReports);
                        lvServiceHistorySignOff.setAdapter(adapter);

                        lvServiceHistorySignOff.setVisibility(View.VISIBLE);
                        txtNoSignOff.setVisibility(View.GONE);
                    } else {
                        // A null or empty result with no error text shows the empty-list message
                        // instead of the list.
                        lvServiceHistorySignOff.setVisibility(View.GONE);
                        txtNoSignOff.setVisibility(View.VISIBLE);
                    }

                    hide();
                }
            });
        });
        // Lets the submitted fetch finish; the executor's thread ends once that task completes.
        executor.shutdown();
    }

    /**
     * Does nothing until a non-empty sign-off list has created an adapter, so a broadcast that
     * arrives earlier has no effect.
     */
    private void refreshData() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
