/*
 * Shows the sign-off report files for one service order segment and lets the user open one or
 * create a new one. onCreate reads the order details from the intent, binds and styles the views,
 * applies access rights, and then posts a list load. getSignOffReportList fetches the files on a
 * worker thread when online, or reads them from local data when offline, and shows them on the
 * main thread. The generate button takes one of two paths. Online, it fetches the segments from
 * the server. Offline, it builds the segment list from local data. Both paths cap the selection at
 * 20 segments and open SignOffReport through activityResultLauncher, whose OK result reloads the
 * list.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.FileBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ReportBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.SignOffReportListAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Uses the inherited show/hide progress calls, haveNetworkConnection and the typeface field, and
 * overrides the base hooks useToolbar and networkStatusChanged.
 */
public class SignOffReportList extends BaseActivity {

    /**
     * Set once from intent extras in onCreate, passed through escapeJava. Path building, intents
     * and display text all read these escaped values.
     */
    String SONo, SOSNo, CustomerCode, Customer, UnitNo;
    String EstimatedStartTime, EstimatedEndTime;
    TextView txtTitle, txtNoSignOffMessage, txtServiceOrder;
    ListView lvSignOffReports;
    Button btnBack, btnGenerateSignOff;
    /**
     * Replaced on each list load and handed to the adapter as the same object, so the row position
     * in an item click indexes the list the user is seeing.
     */
    ArrayList<Map<Object, Object>> signOffReports;
    SignOffReportListAdapter adapter;
    /**
     * Static, so it is shared by every instance of this activity; checkAccessRights uses it as an
     * index into SessionHelper.AssginedOrders.
     */
    static int soIndex;
    /**
     * Only compared in onActivityResult; launches from this screen go through
     * activityResultLauncher.
     */
    int RequestCode = 123;

    /**
     * Assigned by initStartActivityForResult at the end of onCreate. registerForActivityResult
     * must run before the activity is started, and the launcher is only used from click handlers
     * after that.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EETLog.saveUserJourney("SignOffReportList onCreate Called");
        setContentView(R.layout.activity_sign_off_report_list);
        // The broadcast only calls notifyDataSetChanged on the current adapter and does not fetch
        // the list again. It is registered once here and removed in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, new IntentFilter("RefreshSignOffReportList"));
        /*Get the Service Order No*/

        SONo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderNo"));
        // escapeJava returns null for a null extra, so a missing extra leaves the field null
        // rather than failing here.
        SOSNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderSegmentNo"));
        UnitNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("UnitNo"));
        // A missing or non-numeric extra makes the integer parse throw NumberFormatException,
        // which ends onCreate.
        soIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));
        CustomerCode = StringEscapeUtils.escapeJava(getIntent().getStringExtra("CustomerCode"));
        Customer = StringEscapeUtils.escapeJava(getIntent().getStringExtra("Customer"));
        EstimatedStartTime = StringEscapeUtils.escapeJava(getIntent().getStringExtra("EstimatedStartTime"));
        EstimatedEndTime = StringEscapeUtils.escapeJava(getIntent().getStringExtra("EstimatedEndTime"));


        // initializeControls must run first, because applyStyles and checkAccessRights dereference
        // the views it binds. applyStyles also needs SONo and SOSNo, which are read above.
        initializeControls();
        applyStyles();
        checkAccessRights();
        // Posting defers the load to a later main-loop pass, after onCreate has attached the
        // listeners below and registered the result launcher.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getSignOffReportList();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lvSignOffReports.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                try {
                    // Builds the folder where a local copy of the sign-off would be kept by
                    // putting SONo and SOSNo into the {SO} and {SOS} placeholders of the directory
                    // template.
                    String rootDir = AppConstants.getContentStorageRoot().toString();
                    String signoffFolderDir = AppConstants.InternalSignOffDirectory;

                    signoffFolderDir = signoffFolderDir.replace("{SO}", SONo)
                            .replace("{SOS}", SOSNo);

                    File signoffsFolder = new File(rootDir, signoffFolderDir);
                    // getCanonicalPath resolves ".." and symbolic links, so a segment value that
                    // climbs out of the content root fails the prefix test. The IOException falls
                    // into the catch below, which only logs, so the tap does nothing.
                    if (!signoffsFolder.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                        throw new IOException("!!!! Directory traversal attempt !!!!");
                    }

                    // The file name comes from the tapped row and gets the same canonical prefix
                    // check, since it is joined onto the folder path.
                    String signOffName = signOffReports.get(position).get("FileName").toString();
                    File signOffFile = new File(signoffsFolder, signOffName);
                    if (!signOffFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                        throw new IOException("!!!! Directory traversal attempt !!!!");
                    }

                    // Opening is blocked only when both there is no connection and there is no
                    // local copy. Online, or offline with a local file, the report opens.
                    if (!haveNetworkConnection() && !signOffFile.exists()) {
                        UIHelper.showAlertDialog(SignOffReportList.this, getResources().getString(R.string.nointernet),
                                getResources().getString(R.string.nonetwork),
                                getResources().getString(R.string.ok), null);
                        return;
                    }

                    // "existing" marks an already generated report. FileFound tells SignOffReport,
                    // as the string "true" or "false", whether the local copy is present.
                    Intent in = new Intent(SignOffReportList.this, SignOffReport.class);
                    in.putExtra("caller", "existing");
                    in.putExtra("ServiceOrderNo", SONo);
                    in.putExtra("ServiceOrderSegmentNo", SOSNo);
                    in.putExtra("FileUrl", signOffReports.get(position).get("FileUrl").toString());
                    in.putExtra("FileName", signOffReports.get(position).get("FileName").toString());
                    in.putExtra("FileFound", signOffFile.exists() ? "true" : "false");
                    startActivity(in);

                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            }
        });

        btnGenerateSignOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online path: confirm, then fetch the segment list from the server before showing
                // the segment picker.
                if (haveNetworkConnection()) {
                    UIHelper.showConfirmationDialog(SignOffReportList.this,
                            getResources().getString(R.string.confirmation),
                            getResources().getString(R.string.signoffconfmmsg),
                            getResources().getString(R.string.yes),
                            getResources().getString(R.string.no), new ICallBackHelper() {
                                @Override
                                public void callBack(Object result) {
                                    // The fetch hands back null if the connection is lost by the
                                    // time the worker runs. A null result ends the flow without a
                                    // message.
                                    getSignOffReportFilterParams(new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object result) {
                                            if (result != null) {
                                                ArrayList<Map<Object, Object>> serviceOrderSegments = (ArrayList<Map<Object, Object>>) result;

                                                UIHelper.showSignOffReportFilter(SignOffReportList.this, serviceOrderSegments, SONo, SOSNo, new ICallBackHelper() {
                                                    @Override
                                                    public void callBack(Object result) {
                                                        if (result != null) {
                                                            // The picker returns positions in
                                                            // serviceOrderSegments, not segment numbers.
                                                            ArrayList<Integer> selectedIndexes = (ArrayList<Integer>) result;
                                                            // At most 20 segments may go into one sign-off; more
                                                            // shows the max20segs alert and nothing is launched.
                                                            if (selectedIndexes.size() <= 20) {
                                                                //Generate signOff Now
                                                                String selectedSegments = "";
                                                                // Joins the chosen segment numbers with underscores.
                                                                // For example, positions [0, 2] over segments "10",
                                                                // "20", "30" give "10_30_", and the trailing
                                                                // underscore is then cut. No selection gives an
                                                                // empty string.
                                                                for (Integer itm : selectedIndexes) {
                                                                    selectedSegments += serviceOrderSegments.get(itm).get("ServiceOrderSegmentNo").toString() + "_";
                                                                }
                                                                if (selectedSegments.length() > 0)
                                                                    selectedSegments = selectedSegments.substring(0, selectedSegments.length() - 1);

                                                                Intent in = new Intent(SignOffReportList.this, SignOffReport.class);
                                                                in.putExtra("caller", "new");
                                                                in.putExtra("ServiceOrderNo", SONo);
                                                                in.putExtra("ServiceOrderSegmentNo", selectedSegments);
                                                                in.putExtra("UnitNo", UnitNo);
                                                                in.putExtra("CustomerCode", CustomerCode);
                                                                in.putExtra("Customer", Customer);
                                                                in.putExtra("isOfflineSignoff", false);
                                                                // Only the online launch passes the full segment
                                                                // list along with the chosen numbers.
                                                                in.putExtra("ServiceOrderSegments", serviceOrderSegments);
                                                                in.putExtra("FileFound", "false");
                                                                //start activities for result instead of start activities
                                                                activityResultLauncher.launch(in);
                                                            } else {
                                                                UIHelper.showInformationAlert(SignOffReportList.this, getString(R.string.max20segs), null);
                                                            }
                                                        }
                                                    }
                                                }, null);
                                            }
                                        }
                                    });
                                }
                            }, null);

                } else {
                    // Offline path: a sign-off can only be built from the cached report template
                    // for this company and service center. If that is empty, the
                    // template-not-available alert is shown instead.
                    if (!TextUtils.isEmpty(CDHelper.getReportTemplateData(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()))) {
                        UIHelper.showConfirmationDialog(SignOffReportList.this,
                                getResources().getString(R.string.confirmation),
                                getResources().getString(R.string.signoffconfmmsg),
                                getResources().getString(R.string.yes),
                                getResources().getString(R.string.no), new ICallBackHelper() {
                                    @Override
                                    public void callBack(Object result) {
                                        // Merges the segments from two local queries for this
                                        // order into one list; the duplicate removal below then
                                        // collapses entries found by both.
                                        ArrayList<Map<Object, Object>> segmentsList = new ArrayList<>();

                                        ArrayList<Map<Object, Object>> allOrderSegments = CDHelper.getSegmentsOfServiceAllOrders(SessionHelper.getCredentials().getCompany(),
                                                SessionHelper.getCredentials().getServiceCenterKey(), SONo, "");

                                        if (allOrderSegments != null && allOrderSegments.size() > 0) {
                                            segmentsList.addAll(allOrderSegments);
                                        }

                                        ArrayList<Map<Object, Object>> segmentsOfServiceOrders = CDHelper.getSegmentsOfServiceOrder(SessionHelper.getCredentials().getCompany(),
                                                SessionHelper.getCredentials().getServiceCenterKey(), SONo, "");

                                        if (segmentsOfServiceOrders != null && segmentsOfServiceOrders.size() > 0) {
                                            segmentsList.addAll(segmentsOfServiceOrders);
                                        }

                                        if (AppConstants.removeDuplicatesFromList(segmentsList) != null && AppConstants.removeDuplicatesFromList(segmentsList).size() > 0) {
                                            final ArrayList<Map<Object, Object>> finalSegmentsList = AppConstants.removeDuplicatesFromList(segmentsList);

                                            // selection sort by segment number
                                            int i = 0, j;

                                            // Selection sort, ascending by ServiceOrderSegmentNo
                                            // parsed as an int. For example, [30, 10, 20] becomes
                                            // [10, 30, 20] after i=0 and [10, 20, 30] after i=1. A
                                            // non-numeric segment number throws here. The sort is
                                            // in place, so the positions the picker returns refer
                                            // to this sorted order.
                                            while (i < finalSegmentsList.size() - 1) {
                                                j = i + 1;
                                                int min_idx = i;
                                                while (j < finalSegmentsList.size()) {
                                                    if (Integer.parseInt(finalSegmentsList.get(min_idx).get("ServiceOrderSegmentNo").toString()) > Integer.parseInt(finalSegmentsList.get(j).get("ServiceOrderSegmentNo").toString())) {
                                                        min_idx = j;
                                                    }
                                                    j++;
                                                }
                                                //swap
                                                Map<Object, Object> temp = finalSegmentsList.get(i);
                                                finalSegmentsList.set(i, finalSegmentsList.get(min_idx));
                                                finalSegmentsList.set(min_idx, temp);
                                                i++;
                                            }

                                            UIHelper.showSignOffReportFilter(SignOffReportList.this, finalSegmentsList, SONo, SOSNo, new ICallBackHelper() {
                                                @Override
                                                public void callBack(Object result) {

                                                    if (result != null) {
                                                        ArrayList<Integer> selectedIndexes = (ArrayList<Integer>) result;
                                                        if (selectedIndexes.size() <= 20) {
                                                            //Generate signOff Now
                                                            String selectedSegments = "";
                                                            for (Integer itm : selectedIndexes) {
                                                                selectedSegments += finalSegmentsList.get(itm).get("ServiceOrderSegmentNo").toString() + "_";
                                                            }
                                                            if (selectedSegments.length() > 0)
                                                                selectedSegments = selectedSegments.substring(0, selectedSegments.length() - 1);

                                                            Intent in = new Intent(SignOffReportList.this, SignOffReport.class);
                                                            in.putExtra("caller", "new");
                                                            in.putExtra("ServiceOrderNo", SONo);
                                                            in.putExtra("ServiceOrderSegmentNo", selectedSegments);
                                                            in.putExtra("UnitNo", UnitNo);
                                                            in.putExtra("CustomerCode", CustomerCode);
                                                            in.putExtra("Customer", Customer);
                                                            // Marks the report as built from local data, unlike
                                                            // the online launch, which passes false.
                                                            in.putExtra("isOfflineSignoff", true);
                                                            in.putExtra("FileFound", "false");

                                                            //start activities for result instead of start activities
                                                            activityResultLauncher.launch(in);
                                                        } else {
                                                            UIHelper.showInformationAlert(SignOffReportList.this, getString(R.string.max20segs), null);
                                                        }
                                                    }
                                                }
                                            }, null);
                                        }

                                    }
                                }, null);
                    } else {
                        UIHelper.showInformationAlert(SignOffReportList.this, getString(R.string.signoff_template_not_availabl), null);
                    }
                }
            }
        });
        // Registered last in onCreate, still before the activity starts, as
        // registerForActivityResult requires.
        initStartActivityForResult();
    }

    private void initStartActivityForResult() {
        // Only RESULT_OK reloads the list; a cancelled or failed SignOffReport leaves the current
        // list as it is.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getSignOffReportList();
                            }
                        });
                    }
                });
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads the list for results that come back with request code 123 and RESULT_OK, in the same
     * way as the launcher callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getSignOffReportList();
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice);
    }

    /**
     * Receives the local "RefreshSignOffReportList" broadcast; refreshData does nothing until a
     * list load has created an adapter.
     */
    private BroadcastReceiver onNotice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshData();
        }
    };

    /**
     * Binds the views used by the styling, access-rights and load code; it must run before any of
     * them.
     */
    private void initializeControls() {
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtNoSignOffMessage = (TextView) findViewById(R.id.txtNoSignOffMessage);
        txtServiceOrder = (TextView) findViewById(R.id.asosrtxtServiceOrder);
        lvSignOffReports = (ListView) findViewById(R.id.lvSignOffReports);
        btnBack = (Button) findViewById(R.id.btnBack);
        btnGenerateSignOff = (Button) findViewById(R.id.btnGenerateSignOff);
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        // culture 5 shows the order number on its own line
        if (AppConstants.CULTURE_ID == 5){
            // Appends to the label text from the layout, e.g. label + " 1234 - 10", so the label
            // is extended, not replaced.
            txtServiceOrder.setText(txtServiceOrder.getText() + "\n"+" " + SONo + " - " + SOSNo);
            // Adds 5 dp of extra line spacing, converted to pixels for the screen density, with
            // the multiplier left at 1.
            txtServiceOrder.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()),1);
        } else {
            txtServiceOrder.setText(txtServiceOrder.getText() + " " + SONo + " - " + SOSNo);
        }
        btnGenerateSignOff.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoSignOffMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    @Override
    public void networkStatusChanged() {
        // When the connection comes back and either offline queue holds entries, posts a sync with
        // no callback. Nothing happens on loss of connection or when both queues are empty.
        if (haveNetworkConnection()) {
            if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        syncOfflineTransactions(null);
                    }
                });
            }
        }
    }

    /**
     * Shows the progress indicator and loads on a single-thread executor. The result is posted
     * back to the main looper because only the main thread may touch the views. shutdown after
     * submit lets the submitted task finish, then ends the thread.
     */
    private void getSignOffReportList() {
        final FileBO objFileBO = new FileBO();
        show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> fileRes = null;
            if (haveNetworkConnection()) {
                EETLog.saveUserJourney("GetAllFiles API Call started");
                // Online, the server list is written to local data after each fetch, so a later
                // offline visit reads the list from the last online load.
                fileRes = objFileBO.getAllFiles("SignOffReportList", "getSignOffReportList",
                        SessionHelper.getCredentials().getCompany(), SONo, SOSNo, UnitNo,
                        AppConstants.FileTypes.SignOff.toString(), SessionHelper.getCredentials().getEmployeeNo());
                CDHelper.saveSignOffReportsData(StringEscapeUtils.escapeJava(SessionHelper.getCredentials().getCompany()),
                        SessionHelper.getCredentials().getServiceCenterKey(),
                        SONo,
                        StringEscapeUtils.escapeJava(SOSNo),
                        fileRes,
                        false);
            } else {
                // Offline, the list comes only from the locally saved data, and objFileBO is not
                // called.
                fileRes = CDHelper.getSignOffReportsData(
                        StringEscapeUtils.escapeJava(SessionHelper.getCredentials().getCompany()),
                        StringEscapeUtils.escapeJava(SONo),
                        StringEscapeUtils.escapeJava(SOSNo),
                        false);
            }
            //code to the main thread after background processing is complete
            ArrayList<Map<Object, Object>> finalSoFiles = fileRes;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Assigned on the main thread, so item clicks never see a list half-way
                    // through being replaced.
                    signOffReports = finalSoFiles;

                    //Failed
                    if (objFileBO.ErrorText != null && !objFileBO.ErrorText.equals("")) {
                        UIHelper.showErrorAlert(SignOffReportList.this, AppConstants.convertBDEMessage(SignOffReportList.this, objFileBO.ErrorText), null);
                        EETLog.saveUserJourney("GetAllFiles API Call failed");
                    }
                    //Success
                    else if (signOffReports != null && signOffReports.size() > 0) {
                        EETLog.saveUserJourney("GetAllFiles API Call Success");
                        // A fresh adapter on each load; refreshData notifies this latest one.
                        adapter = new SignOffReportListAdapter(SignOffReportList.this, R.layout.signoffreport_listitem, signOffReports);
                        lvSignOffReports.setAdapter(adapter);
                        lvSignOffReports.setVisibility(View.VISIBLE);
                        txtServiceOrder.setVisibility(View.VISIBLE);
                        txtNoSignOffMessage.setVisibility(View.GONE);
                    } else {
                        // A null or empty result hides the list. The order label is set INVISIBLE
                        // so it keeps its layout space, and the no-report message names the order
                        // and segment.
                        lvSignOffReports.setVisibility(View.GONE);
                        txtServiceOrder.setVisibility(View.INVISIBLE);
                        txtNoSignOffMessage.setVisibility(View.VISIBLE);
                        txtNoSignOffMessage.setText(getResources().getString(R.string.nosignsignoffreportfound) + " " + SONo + " - " + SOSNo);
                    }
                    // Reached on every branch, so the progress indicator is always cleared.
                    hide();
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Fetches the segment filter data on a worker thread and returns it to the callback on the
     * main thread. Offline it passes null without calling the server.
     */
    private void getSignOffReportFilterParams(final ICallBackHelper iCallBackHelper) {
        final ReportBO objReportBO = new ReportBO();
        show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> paramRes = null;
            if (haveNetworkConnection()) {
                paramRes = objReportBO.getSignOffReportFilter("SignOffReportList",
                        "getSignOffReportFilterParams",
                        SONo,
                        SOSNo);
                EETLog.saveUserJourney("getSignOffReportFilter API Call started");
            }
            //code to the main thread after background processing is complete
            ArrayList<Map<Object, Object>> finalSoParams = paramRes;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The progress indicator is hidden before the callback so the segment picker
                    // it opens is not covered.
                    hide();
                    if (iCallBackHelper != null) {
                        iCallBackHelper.callBack(finalSoParams);
                    }
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Redraws the current rows without fetching again.
     */
    private void refreshData() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows an uploading dialog while a worker thread syncs offline segment text first, then
     * offline transactions. The dialog is dismissed whatever the outcome; the callback runs only
     * on success. The catch covers errors raised while showing the dialog or submitting the task.
     */
    public void syncOfflineTransactions(final ICallBackHelper iCallBackHelper) {
        final Dialog dialog = UIHelper.showSyncDialog(SignOffReportList.this,
                getResources().getString(R.string.uploadingdata));

        final SynchronizeBO objSynchronizeBO = new SynchronizeBO();
        try {
            dialog.show();

            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();

                // Unboxed in the main-thread check below.
                final Boolean isSuccessOfflineSync = objSynchronizeBO.syncOfflineTransactions();

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        if (isSuccessOfflineSync) {
                            if (iCallBackHelper != null) {
                                iCallBackHelper.callBack(null);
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
     * Dims the generate button to half opacity and disables it when the sign-off rights deny "New"
     * or the session is not in mobile view. It hides the button entirely when the assigned order
     * at soIndex has status Open. A null rights map leaves only the mobile-view test.
     */
    private void checkAccessRights() {
        Map<Object, Object> accessRigts = AppConstants.getAccessRightsDetails("signoffreport");

        if ((accessRigts != null && !Boolean.valueOf(accessRigts.get("New").toString())) ||
                !SessionHelper.isMobileView()) {
            btnGenerateSignOff.setEnabled(false);
            btnGenerateSignOff.setAlpha((float) 0.5);
        }

        // When AssginedOrders is non-empty, soIndex must be a valid index into it, or get throws.
        if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0 &&
                SessionHelper.AssginedOrders.get(soIndex).containsKey("ServiceOrderStatus") &&
                SessionHelper.AssginedOrders.get(soIndex).get("ServiceOrderStatus").toString()
                        .equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
            btnGenerateSignOff.setVisibility(View.GONE);
        }
    }
}
