/*
 * Shows a paged list of documents uploaded to IDM for the session's company, then refreshes the
 * notification counters kept in SessionHelper. When the activity is created and the network is up,
 * getIDMUploadedFiles fetches on a one-off background thread and posts the result to the main
 * thread. There it shows an error dialog, the list or the empty message. Only a non-empty result
 * without error text starts getNotificationCount, which puts the stored list into the adapter,
 * parses the counters and updates the bell icon. Show More grows pageSize by 10 and reruns the
 * whole chain from page 1.
 */
package com.raldato.eservice.UI.Activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.BusinessObjects.FileBO;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.DocumentNotificationListAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DocumentManagementNotifications extends BaseActivity implements View.OnClickListener {
    /**
     * Set on the main thread by getIDMUploadedFiles and read later by getNotificationCount's
     * callback, which is where the adapter is actually built from it.
     */
    private ArrayList<Map<Object, Object>> getNotificationList;
    /**
     * Entries are maps with "Key" and "Value"; they are parsed into SessionHelper counters.
     */
    private ArrayList<Map<Object, Object>> notificationCount;
    private RecyclerView recyclerView;
    private AppCompatButton btnBack;
    private AppCompatTextView txtTitle,txtNoDataAvailable;
    private DocumentNotificationListAdapter documentNotificationListAdapter;
    TextView btnShowMore;
    /**
     * Number of records asked for on page 1; it starts at 10 and grows by 10 per Show More tap, so
     * after two taps the request is page 1 with 30 records.
     */
    private int pageSize = 10;
    /**
     * Resolved through the preload helper when the instance is constructed, before onCreate runs.
     */
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_management_notification);
        EETLog.saveUserJourney("DocumentManagementNotifications onCreate Called");
        // initViews assigns the view fields that applyStyles and the Show More listener
        // dereference, so it must run first; it also starts the first fetch.
        initViews();
        applyStyles();

        btnShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap widens the request instead of fetching the next page, so the full list
                // is reloaded and a new adapter replaces the old one.
                pageSize += 10;
                getIDMUploadedFiles();
            }
        });
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }
    private void initViews() {
        txtTitle = (AppCompatTextView) findViewById(R.id.txtTitle);
        txtNoDataAvailable = (AppCompatTextView) findViewById(R.id.txt_no_data_available);
        btnBack = (AppCompatButton) findViewById(R.id.asdbtnBack);
        btnBack.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        btnShowMore= (TextView) findViewById(R.id.btnShowMore);

        // The item count changes as pageSize grows, so fixed size stays off.
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // When offline at start only the alert is shown and no request is made; nothing in this
        // class retries except a Show More tap.
        if (AppConstants.haveNetworkConnectionAppMode(this)) {
            EETLog.trace(this,LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetIDMUploadedFiles API call Started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
            getIDMUploadedFiles();
        } else {
            UIHelper.showAlertDialog(DocumentManagementNotifications.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.document_notification_offline_message), getResources().getString(R.string.ok), null);
        }
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoDataAvailable.setTypeface(tf_HELVETICA_45_LIGHT);
        btnShowMore.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; any other view routed here does nothing.
        switch (view.getId()) {
            case R.id.asdbtnBack:
                DocumentManagementNotifications.this.finish();
                break;
        }
    }

    /**
     * Get all Documents uploaded in IDM.
     */
    private void getIDMUploadedFiles() {
        // A new FileBO per call; its ErrorText is read after the fetch to decide whether the call
        // failed.
        final FileBO fileBO = new FileBO();
        show();
        // A fresh single-thread executor per call; shutdown below lets the submitted task finish
        // and then lets its thread end.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            // Stays null when offline or when the call throws, which leads to the empty message
            // unless ErrorText is set.
            ArrayList<Map<Object, Object>> getNotificationobj = null;
            try {
                if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                    EETLog.saveUserJourney("GetIDMUploadedFiles API Call started");
                    // This asks for page 1 with pageSize records; each Show More tap adds 10
                    // more records to the request.
                    getNotificationobj = fileBO.getIDMUploadedFiles(SessionHelper.getCredentials().getCompany(), 1, pageSize);
                }
            } catch (Exception ex) {
                // Exceptions are only logged here; the main-thread branch decides what the user
                // sees.
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
            }
            final ArrayList<Map<Object, Object>> finalGetNotificationobj = getNotificationobj;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hide();
                    // The new empty list is immediately replaced by the result, which may be null.
                    getNotificationList = new ArrayList<Map<Object, Object>>();
                    getNotificationList = finalGetNotificationobj;
                    // Error text wins over any returned rows, so a partial result is not shown.
                    if (fileBO.ErrorText != null && !fileBO.ErrorText.equals("")) {
                        EETLog.saveUserJourney("GetIDMUploadedFiles API Call failed");
                        hide();
                        UIHelper.showAlertDialog(DocumentManagementNotifications.this, getString(R.string.information), AppConstants.convertBDEMessage(DocumentManagementNotifications.this, fileBO.ErrorText), getString(R.string.ok), null);
                    } else if (finalGetNotificationobj != null && finalGetNotificationobj.size() > 0) {
                        EETLog.saveUserJourney("GetIDMUploadedFiles API Call Success");
                        txtNoDataAvailable.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        int totalRecords=0;
                        // Each record is expected to carry TotalRecords; the value from the last
                        // non-null record is kept. With 25 total and 10 rows returned, 25 > 10
                        // shows Show More; at pageSize 30 the 25 rows returned equal the total and
                        // hide it.
                        for (Map<Object, Object> records : finalGetNotificationobj) {
                            if (records!=null) {
                                totalRecords = Integer.parseInt(records.get("TotalRecords").toString());
                            }
                        }
                        if(totalRecords>finalGetNotificationobj.size()){
                            btnShowMore.setVisibility(View.VISIBLE);
                        }else{
                            btnShowMore.setVisibility(View.GONE);
                        }
                        EETLog.trace(DocumentManagementNotifications.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetNotificationCount API call Started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                        // The adapter is not set in this branch; the list only appears once the
                        // count request's callback runs.
                        getNotificationCount();
                    } else {
                        // An empty or null result hides the list but leaves Show More as it was.
                        txtNoDataAvailable.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        hide();
                    }
                }
            });
        });
        executorService.shutdown();
    }

    /**
     * Get Count of Notification for Every Load in IDM.
     */
    private void getNotificationCount() {
        final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
        show();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            // Starts empty rather than null, so when offline or on failure the adapter is still
            // set and only the counter parsing is skipped.
            ArrayList<Map<Object, Object>> getNotificationobj = new ArrayList<>();
            try {
                if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                    // The last argument is a fixed "10" and does not follow pageSize.
                    getNotificationobj = serviceOrderBO.getNotificationCount("DocumentManagementNotifications", "getNotificationCount", SessionHelper.LoggedInEmployee.EmployeeData, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(),"10");
                    EETLog.saveUserJourney("GetNotificationCount API call started");
                }
            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
            }
            final ArrayList<Map<Object, Object>> finalGetNotificationobj = getNotificationobj;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    notificationCount = new ArrayList<Map<Object, Object>>();
                    notificationCount = finalGetNotificationobj;
                    // Builds a new adapter from the whole current list each time, replacing any
                    // earlier one.
                    if (getNotificationList != null && getNotificationList.size() > 0) {
                        documentNotificationListAdapter = new DocumentNotificationListAdapter(DocumentManagementNotifications.this, getNotificationList);
                        recyclerView.setAdapter(documentNotificationListAdapter);
                    }
                    if (notificationCount != null && notificationCount.size() > 0) {
                        EETLog.saveUserJourney("GetNotificationCount API call success");
                        // Nulls are removed first because the loop below dereferences every entry.
                        notificationCount.removeAll(Collections.singleton(null));
                        if (notificationCount != null && notificationCount.size() > 0) {
                            for (int i = 0; i < notificationCount.size(); i++) {
                                // Keys are matched ignoring case and any other key is skipped; an
                                // empty Value keeps the earlier session count. For example Key
                                // "IdmUploadedCount" with Value "4" sets DocumentNotificationCount
                                // to 4.
                                if (notificationCount.get(i).get("Key").toString().equalsIgnoreCase("UnactionedCount")) {
                                    if (!TextUtils.isEmpty(notificationCount.get(i).get("Value").toString())) {
                                        SessionHelper.UnactionedOrders = Integer.parseInt(notificationCount.get(i).get("Value").toString());
                                    }

                                } else if(notificationCount.get(i).get("Key").toString().equalsIgnoreCase("IdmUploadedCount")) {
                                    if (!TextUtils.isEmpty(notificationCount.get(i).get("Value").toString())) {
                                        SessionHelper.DocumentNotificationCount = Integer.parseInt(notificationCount.get(i).get("Value").toString());
                                    }
                                }

                            }
                        }
                        // Runs after both counters are updated, so the icon reflects this
                        // response.
                        updateBellIcon(false, true);
                        Log.d("onMessageReceived", "onMessageReceived: FROM After List SessionHelper.UnactionedOrders " + SessionHelper.UnactionedOrders + " SessionHelper.DocumentNotificationCount   " + SessionHelper.DocumentNotificationCount);
                    }
                    // Always runs, pairing with the show() call at the start of this method.
                    hide();
                }
            });
        });
        // The executor accepts no more tasks, but the one already submitted still runs to the end.
        executorService.shutdown();
    }




}
