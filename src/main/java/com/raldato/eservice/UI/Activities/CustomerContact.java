/*
 * Shows the contact details of one customer, passed as a serialized CustomerContactHolder in the
 * launching Intent, in a list that can be filtered by typing. Tapping a phone value places a call
 * and tapping any other value opens an email chooser. On API 23 and later a call first needs
 * CALL_PHONE. If that is missing, the number is kept in selectedNumber and permission is
 * requested, and onRequestPermissionsResult dials the kept number once it is granted. The activity
 * also reacts to network changes by uploading pending offline data through SynchronizeBO on a
 * background executor while a progress dialog is shown.
 */
package com.raldato.eservice.UI.Activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.CustomerContactAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.CustomerContactHolder;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Class to handle the display of selected customer contacts
 *
 */
public class CustomerContact extends BaseActivity {

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to recognise the
     * CALL_PHONE request.
     */
    private static final int CALL_PERMISSION_REQUEST_CODE = 1;

    CustomerContactHolder customerContactHolder;
    TextView ccCancel, ccTitle, noCCMsg;
    EditText ccSearch;
    LinearLayout cContactLayout;

    ListView custContactList;
    CustomerContactAdapter contactsAdapter = null;
    int index;
    /**
     * Holds the number waiting for the CALL_PHONE grant; an empty value means there is nothing to
     * dial after the grant.
     */
    String selectedNumber = "";
    /**
     * Resolved when the instance is created, before onCreate, so the font helper must already be
     * able to supply this font by then.
     */
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);


    @Override
    protected void onCreate(Bundle savedinstancestate) {
        super.onCreate(savedinstancestate);
        setContentView(R.layout.activity_customer_contact_list);

        EETLog.saveUserJourney("CustomerContact onCreate Called");

        Intent i = getIntent();
        // The holder may be null if the extra is absent; displayContactsList then shows the empty
        // message instead of the list.
        customerContactHolder = (CustomerContactHolder) i.getSerializableExtra("CustomerContact");

        // initializeControl has to run first, because applyStyle and displayContactsList use the
        // views it finds. displayContactsList must come before the click listener, since it
        // creates the adapter.
        initializeControl();
        applyStyle();

        displayContactsList();
        ccCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backPressed();
            }
        });

        // The adapter is null when the holder has no details, and then no item listener is
        // registered.
        if (contactsAdapter != null)
            contactsAdapter.setOnItemClickListener(new CustomerContactAdapter.ClickListener() {
                @Override
                public void onItemClick(int position, boolean isTelephoneNumber, String value) {

                    if (isTelephoneNumber) {
                        // Runtime permission checks exist only from API 23; on older versions the
                        // call intent is started directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(CustomerContact.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                index = position;
                                selectedNumber = value;
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST_CODE);
                            } else
                                connectUser(value);
                        } else
                            connectUser(value);
                    } else
                        sendEmail(value, CustomerContact.this);

                }
            });

        ccSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        ccSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charsequence, int i, int i1, int i2) {

                try {
                    // Filters on the trimmed text. When no adapter was created, this call throws
                    // and the catch below only logs it.
                    contactsAdapter.filter(charsequence.toString().trim());
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(CustomerContact.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charsequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Refreshes the rows each time the activity comes back to the foreground.
            if (contactsAdapter != null)
                contactsAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(CustomerContact.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CALL_PERMISSION_REQUEST_CODE: {
                try {
                    // A cancelled permission request can deliver an empty grantResults; indexing
                    // it then throws, and the catch logs the exception.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (!TextUtils.isEmpty(selectedNumber)) {
                            connectUser(selectedNumber);
                        }
                    } else {
                        UIHelper.showInformationAlert(this,
                                getString(R.string.permissionrequired), null);
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(CustomerContact.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
                }

                return;
            }
        }
    }

    /**
     * ACTION_CALL dials at once, with no dialer screen in between. A null or empty number shows
     * the no-contact alert instead. A SecurityException from a missing permission is caught by the
     * general catch, which shows the permission-required alert.
     */
    public void connectUser(String oMobile)
            throws SecurityException {

        try {
            if ((oMobile != null) && (!oMobile.equalsIgnoreCase(""))) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri
                        .parse("tel:" + oMobile));
                startActivity(intent);

            } else {
                UIHelper.showInformationAlert(this, getString(R.string.noContactFound), null);

            }
        } catch (Exception e) {
            UIHelper.showInformationAlert(this,
                    getString(R.string.permissionrequired), null);
            EETLog.error(CustomerContact.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    public void initializeControl() {

        ccCancel = (TextView) findViewById(R.id.ccCancel);
        ccTitle = (TextView) findViewById(R.id.ccTitle);
        noCCMsg = (TextView) findViewById(R.id.noCCMsg);

        ccSearch = (EditText) findViewById(R.id.ccSearch);
        showHideKeyBoard(ccSearch, false);

        cContactLayout = (LinearLayout) findViewById(R.id.cContactLayout);
        custContactList = (ListView) findViewById(R.id.custContactList);
    }

    public void applyStyle() {

        ccTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        noCCMsg.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        ccCancel.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        ccSearch.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

    }

    /**
     * Creates the adapter only when the holder has at least one detail; otherwise it hides the
     * list and shows the empty-list message.
     */
    public void displayContactsList() {
        try {
            if (customerContactHolder != null && customerContactHolder.getCustomerContactDetails() != null && customerContactHolder.getCustomerContactDetails().size() > 0) {
                contactsAdapter = new CustomerContactAdapter(CustomerContact.this, R.layout.adapter_cust_contact, customerContactHolder.getCustomerContactDetails());
                custContactList.setAdapter(contactsAdapter);
            } else {
                custContactList.setVisibility(View.GONE);
                noCCMsg.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(CustomerContact.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    /**
     * This is a Overridden method which notifies when the network
     * status has been changed
     */
    @Override
    public void networkStatusChanged() {
        // Starts a sync only when a connection exists and either offline queue holds at least one
        // entry.
        if (haveNetworkConnection()) {
            if (CDHelper.getOfflineTransactionForSync().size() > 0
                    || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
                // Posted to the main looper because SyncOfflineTransactions shows a dialog, which
                // has to happen on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        SyncOfflineTransactions(null);
                    }
                });
            }
        }
    }

    /**
     * Shows the upload dialog on the calling thread and runs the sync on a new single-thread
     * executor. The result is posted back to the main thread, and the callback runs only on
     * success. A failure is logged only when ErrorText is non-empty. The dialog is dismissed in
     * every branch of the posted runnable.
     */
    public void SyncOfflineTransactions(final ICallBackHelper callback) {
        EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
        EETLog.saveUserJourney("SyncOfflineTransactions API Call started");
        final Dialog objDialog = UIHelper.showSyncDialog(this, this.getResources().getString(R.string.uploadingdata));
        final SynchronizeBO synchronizeBO = new SynchronizeBO();

        try {
            objDialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {

                // Segment text is uploaded first, through a static call whose outcome is not
                // checked; only the transaction sync decides success.
                SynchronizeBO.syncOfflineSegmentText();

                final Boolean isSuccess = synchronizeBO.syncOfflineTransactions();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            if (callback != null)
                                callback.callBack(null);
                            EETLog.trace(CustomerContact.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "SyncOfflineTransactions API call Success",LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("SyncOfflineTransactions API Call Success");
                        } else if (synchronizeBO.ErrorText != null && !synchronizeBO.ErrorText.equals("")) {
                            String errorMsg = "SyncOfflineTransactions API call failed," + synchronizeBO.ErrorText;
                            EETLog.error(CustomerContact.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMsg,LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("SyncOfflineTransactions API Call failed");
                        }
                        objDialog.dismiss();
                    }
                });
            });
            // shutdown lets the submitted task finish while refusing any new task. Each call
            // creates its own executor.
            executor.shutdown();

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    /**
     * Shared by the cancel text and the system back button, so both simply finish without setting
     * a result.
     */
    public void backPressed() {
        finish();
    }

    /**
     * Uses the search field's window token, so ccSearch must already be initialised; any failure
     * is logged.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(ccSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

    /**
     * The message/rfc822 type limits the chooser to apps that handle email. If no activity can
     * handle the intent, ActivityNotFoundException maps to the email-client error alert, and any
     * other exception shows its own message.
     */
    public void sendEmail(String toEmailID, Activity activity) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{toEmailID});
            activity.startActivityForResult(Intent.createChooser(emailIntent, "Send email..."), 0);
        } catch (ActivityNotFoundException ex) {
            UIHelper.showErrorAlert(activity, activity.getResources().getString(R.string.emailclienterror), null);
        } catch (Exception ex) {
            UIHelper.showErrorAlert(activity, ex.getMessage(), null);
        }
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }
}
