/*
 * Lets the user pick one issue from a fixed list and add comments, then runs a network speed test
 * hosted in an embedded fragment, and finally copies database files and a zipped log archive into
 * a diagnosis folder and hands them to a mail chooser. onCreate builds the views and the issue
 * list, and the Continue click validates the choice before swapping the list section for the
 * fragment container. The fragment reports back through the listener callbacks: cancel restores
 * the list, and send report starts background file collection whose results reach sendDiagnosis on
 * the main thread. The chosen issue text in strErrorType, with lastCheckedPosition, is shared by
 * the click handler, the validation and the mail body. When the chooser returns, the activity
 * finishes.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.CollectDiagnosisAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.ExtendedEditText;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.ralnono.commonmobilelib.app_manager.InspectionDataHolder;
import com.ralnono.commonmobilelib.listener.CommonLibFragmentCommunicationListener;
import com.ralnono.commonmobilelib.misc.constants.CommonLibConstant;
import com.ralnono.commonmobilelib.view.fragment.TestNetworkFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CollectDiagnosisActivity extends BaseActivity implements View.OnClickListener, CommonLibFragmentCommunicationListener {

    /**
     * Both typefaces are fetched from the preload helper when the activity object is constructed,
     * before onCreate runs, so applyStyle can use them directly.
     */
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);

    private AppCompatTextView txtTitle, txtErrorListHeader, txtComments;
    private AppCompatButton btnCancel, btnContinue;
    private Button btnBack;
    private RecyclerView recyclerView;
    private CollectDiagnosisAdapter collectDiagnosisAdapter;
    /**
     * Each map holds the row text under "issueItem" and, under "lastClickedPosition", the row's
     * own index when selected or -1 otherwise; the click handler edits these maps and then redraws
     * the adapter.
     */
    private ArrayList<Map<Object, Object>> collectDiagnosysItems;
    /**
     * Index of the selected row, or -1 when nothing is selected; only the item click handler
     * changes it.
     */
    public int lastCheckedPosition = -1;
    private ExtendedEditText edtEnterComments;
    /**
     * Text of the selected issue; an empty value means no selection, which the Continue check
     * rejects, and it is copied into the mail body.
     */
    private String strErrorType = "";

    public static final int DIAGNOSE_ERROR_CODE = 1001;
    FragmentContainerView networkTestHolderFragment;
    NestedScrollView nestedScrollSection1;

    @Override
    protected boolean useToolbar(){
        return  false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("CollectDiagnosisActivity onCreate Called");
        // initViews must run before applyStyle and bindingData, because both dereference the views
        // and bindingData needs the item list that initViews fills.
        setContentView(R.layout.activity_collect_diagnosis);
        // Keeps the screen open when the user touches outside its window, so a half-filled form is
        // not dismissed by accident.
        setFinishOnTouchOutside(false);
        initViews();
        applyStyle();
        bindingData();
        // The result launcher is registered inside onCreate because AndroidX requires registration
        // before the activity reaches the started state.
        initStartActivityForResult();
    }

    ActivityResultLauncher<Intent> activityResultLauncher;

    private void initStartActivityForResult() {
        // The callback ignores the result code and always finishes, so the screen closes after the
        // chooser returns whether or not a mail was sent.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    Log.d("onActivityResult", "onActivityResult:  requestCode " + result.getResultCode() + " requestCode" + result.getResultCode() + " data " + result.getData());
                    finish();
                });
    }

    private void bindingData() {
        collectDiagnosisAdapter = new CollectDiagnosisAdapter(CollectDiagnosisActivity.this, collectDiagnosysItems);
        recyclerView.setAdapter(collectDiagnosisAdapter);
        if (collectDiagnosisAdapter != null) {
            collectDiagnosisAdapter.setOnItemClickListener(new CollectDiagnosisAdapter.ClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    if (collectDiagnosysItems != null && collectDiagnosysItems.size() > 0) {
                        // A position of -1 is skipped, matching RecyclerView's no-position value
                        // for a row that is not bound.
                        if (position != -1) {
                            edtEnterComments.clearFocus();
                            collectDiagnosysItems.get(position).remove("lastClickedPosition");
                            collectDiagnosysItems.get(position).put("lastClickedPosition", position);

                            // Unmarks the previous row; when it is the tapped row, this overwrites
                            // the mark just written, which is what makes a second tap deselect.
                            if (lastCheckedPosition != -1) {
                                collectDiagnosysItems.get(lastCheckedPosition).remove("lastClickedPosition");
                                collectDiagnosysItems.get(lastCheckedPosition).put("lastClickedPosition", -1);
                                /* Clicking the selected item again clears the selection */
                                if (lastCheckedPosition == position) {
                                    position = -1;
                                }
                            }

                            lastCheckedPosition = position;

                            if (lastCheckedPosition != -1) {
                                // The issue text is kept as a string so the Continue check can
                                // compare it with the resource for the free-text option.
                                strErrorType = collectDiagnosysItems.get(position).get("issueItem").toString();
                            } else {
                                strErrorType = "";
                            }

                            // The whole list is redrawn so both the newly marked row and the
                            // unmarked one refresh.
                            collectDiagnosisAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    private void applyStyle() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtErrorListHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnCancel.setTypeface(tf_HELVETICA_45_LIGHT);
        btnContinue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtComments.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        edtEnterComments.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    private void initViews() {
        txtTitle = findViewById(R.id.txtTitle);
        txtErrorListHeader = findViewById(R.id.txtErrorListHeader);
        txtComments = findViewById(R.id.txtComments);
        btnCancel = findViewById(R.id.btnCancel);
        btnBack = findViewById(R.id.btnBack);
        btnCancel.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnContinue = findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this);
        edtEnterComments = findViewById(R.id.edtEnterComments);
        networkTestHolderFragment = findViewById(R.id.networkTestHolderFragment);
        nestedScrollSection1 = findViewById(R.id.nestedScrollSection1);
        recyclerView = findViewById(R.id.recyclerView);
        // A non-fixed size with nested scrolling off lets the list size itself to its content
        // inside the enclosing NestedScrollView instead of scrolling on its own.
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Seven entries, each starting unselected; their order sets the row positions the click
        // handler indexes, and only the first text is a literal rather than a resource string.
        collectDiagnosysItems = new ArrayList<>();

        Map<Object, Object> map = new HashMap<>();
        map.put("issueItem", "RECORDEXISTS");
        map.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(map);

        Map<Object, Object> map1 = new HashMap<>();
        map1.put("issueItem", getResources().getString(R.string.somethingwrong));
        map1.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(map1);

        Map<Object, Object> map2 = new HashMap<>();
        map2.put("issueItem", getResources().getString(R.string.IDMDownError_try_later));
        map2.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(map2);

        Map<Object, Object> map3 = new HashMap<>();
        map3.put("issueItem", getResources().getString(R.string.BDEDownMsg));
        map3.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(map3);

        Map<Object, Object> map4 = new HashMap<>();
        map4.put("issueItem", getResources().getString(R.string.app_is_getting_crash));
        map4.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(map4);

        Map<Object, Object> map5 = new HashMap<>();
        map5.put("issueItem", getResources().getString(R.string.app_is_getting_freeze));
        map5.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(map5);

        Map<Object, Object> map6 = new HashMap<>();
        // This last entry is the free-text option; onClick compares the selection with the same
        // resource string to decide whether comments are required.
        map6.put("issueItem", getResources().getString(R.string.somethingelse));
        map6.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(map6);

        // Initial state shows the issue list and hides the fragment container; Continue swaps the
        // two and testNetworkCancelled swaps them back.
        nestedScrollSection1.setVisibility(View.VISIBLE);
        networkTestHolderFragment.setVisibility(View.GONE);

        txtTitle.setText(getResources().getString(R.string.collectDiagnosis));
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Back and Cancel both close the screen without collecting or sending anything.
        if (id == R.id.btnBack || id == R.id.btnCancel) {
            finish();
        } else if (id == R.id.btnContinue) {
            try {
                boolean isContinue = true;
                // A selection is required, and the free-text option also needs comments after
                // trimming; for example, a crash issue with empty comments passes, while the
                // free-text option with only spaces shows the details toast.
                if (TextUtils.isEmpty(strErrorType)) {
                    isContinue = false;
                    Toast.makeText(CollectDiagnosisActivity.this, getResources().getString(R.string.please_select_error_type), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(edtEnterComments.getText().toString().trim()) && strErrorType.equalsIgnoreCase(getResources().getString(R.string.somethingelse))) {
                    isContinue = false;
                    Toast.makeText(CollectDiagnosisActivity.this, getResources().getString(R.string.please_enter_problem_details), Toast.LENGTH_SHORT).show();
                }
                if (isContinue) {
                    // The fragment is committed before its container becomes visible, and the
                    // title switches to the speed test heading.
                    loadTestNetworkFragment();
                    nestedScrollSection1.setVisibility(View.GONE);
                    networkTestHolderFragment.setVisibility(View.VISIBLE);
                    txtTitle.setText(getResources().getString(R.string.TestNetworkSpeed));
                }
            } catch (Exception ex) {
                // Any failure here is only logged, and the list section stays on screen.
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }
    }

    TestNetworkFragment testNetworkFragment;
    FragmentTransaction fragmentTransaction;

    private void loadTestNetworkFragment() {

        Bundle mBundle = new Bundle();

        // Labels are keyed by fixed names, with localized values taken from resources, and are
        // passed to the fragment constructor below.
        HashMap<String, String> mapLabelsInfoOtherClient = new HashMap<String, String>();
        // A freshly created InspectionDataHolder is placed in the fragment arguments under the
        // library's intent key.
        InspectionDataHolder inspectionDataHolderOtherClient = new InspectionDataHolder();
        mBundle.putSerializable(CommonLibConstant.IntentKeys.InspectionDataHolder.toString(), inspectionDataHolderOtherClient);

        mapLabelsInfoOtherClient.put("GO", getResources().getString(R.string.GO));
        mapLabelsInfoOtherClient.put("Mbps", getResources().getString(R.string.Mbps));
        mapLabelsInfoOtherClient.put("DownloadMbps", getResources().getString(R.string.DownloadMbps));
        mapLabelsInfoOtherClient.put("UploadMbps", getResources().getString(R.string.UploadMbps));
        mapLabelsInfoOtherClient.put("Server", getResources().getString(R.string.Server));
        mapLabelsInfoOtherClient.put("Carrier", getResources().getString(R.string.Carrier));
        mapLabelsInfoOtherClient.put("Location", getResources().getString(R.string.Location));
        mapLabelsInfoOtherClient.put("TestAgain", getResources().getString(R.string.TestAgain));
        mapLabelsInfoOtherClient.put("LoadingMessage", getResources().getString(R.string.LoadingMessage));
        mapLabelsInfoOtherClient.put("CancelTest", getResources().getString(R.string.CancelTest));

        mapLabelsInfoOtherClient.put("LoadingProgressTitle", getResources().getString(R.string.LoadingProgressTitle));
        mapLabelsInfoOtherClient.put("LoadingProgressTitleDownloadCheck", getResources().getString(R.string.LoadingProgressTitleDownloadCheck));
        mapLabelsInfoOtherClient.put("LoadingProgressTitleUploadCheck", getResources().getString(R.string.LoadingProgressTitleUploadCheck));
        mapLabelsInfoOtherClient.put("LoadingProgressTitleAPICall", getResources().getString(R.string.LoadingProgressTitleAPICall));
        mapLabelsInfoOtherClient.put("LoadingProgressTitleCancel", getResources().getString(R.string.LoadingProgressTitleCancel));

        mapLabelsInfoOtherClient.put("SendReport", getResources().getString(R.string.SendReport));
        mapLabelsInfoOtherClient.put("AdditionalDiagnostics", getResources().getString(R.string.AdditionalDiagnostics));
        mapLabelsInfoOtherClient.put("TestCompletedReportGenerated", getResources().getString(R.string.TestCompletedReportGenerated));
        mapLabelsInfoOtherClient.put("Failed", getResources().getString(R.string.failed));


        // Takes a fixed client tag, the base URL read from the current session settings, the value
        // 60L, the label map and the logs directory.
        testNetworkFragment = new TestNetworkFragment(
                "eservicetech",
                SessionHelper.currentSettings.Settings.get("eToolsAPIBaseURL").toString(),
                60L,
                mapLabelsInfoOtherClient,
                AppConstants.logsDirectory());

        testNetworkFragment.setArguments(mBundle);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so pressing Continue again swaps
        // in a new test instead of stacking a second one.
        fragmentTransaction.replace(R.id.networkTestHolderFragment, testNetworkFragment);
        fragmentTransaction.commit();

    }

    /**
     * Shows progress, clears the old diagnosis folder on the calling thread, then copies database
     * files and zips the logs on a worker thread. The content URIs it collects are posted back to
     * the main thread, which hides progress and sends them only if at least one file was gathered.
     */
    private void prepairSendDiagnosis(String networkSpeedTestLogDirectory) {

        try {

            /* Show progress */
            this.show();
            File fileFolderCopyDiagnosisHolder = new File(AppConstants.diagnosisDirectory());
            if (fileFolderCopyDiagnosisHolder.exists()) {
                // Removing earlier copies means only files produced in this run can be attached;
                // the worker then finds the folder missing and recreates it.
                AppConstants.deleteRecursive(fileFolderCopyDiagnosisHolder);
            }

            // A new single-thread executor is created per call, so each collection runs off the
            // main thread in its own worker.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                final ArrayList<Uri> mScreenshotURIList = new ArrayList<>();

                /* Copy Databases to App Folder */
                try {
                    /* Create App Folder if not exist */
                    File folderCopyDiagnosisHolder = new File(AppConstants.diagnosisDirectory());
                    if (!folderCopyDiagnosisHolder.exists()) {
                        folderCopyDiagnosisHolder.mkdirs();
                    }

                    // The -shm and -wal names are SQLite's shared-memory and write-ahead log
                    // companions, copied alongside the main file so the copy includes changes not
                    // yet checkpointed.
                    ArrayList<String> databaseFileNamesForDBCopyList = new ArrayList<>();
                    databaseFileNamesForDBCopyList.add("eService");
                    databaseFileNamesForDBCopyList.add("eforms.db");
                    databaseFileNamesForDBCopyList.add("eforms.db-shm");
                    databaseFileNamesForDBCopyList.add("eforms.db-wal");

                    for (String databaseFileNameForDBCopy : databaseFileNamesForDBCopyList) {
                        // getDatabasePath resolves each name in the app's database folder; names
                        // with no file are skipped by the exists check.
                        File srcFile = getDatabasePath(databaseFileNameForDBCopy);
                        File destFile = new File(AppConstants.diagnosisDirectory(), databaseFileNameForDBCopy);
                        FileInputStream inStream = null;
                        FileOutputStream outStream = null;
                        try {
                            /* Copy DB file */
                            if (srcFile.exists()) {
                                /* If target DB file exists then remove it */
                                if (destFile.exists()) {
                                    destFile.delete();
                                }
                                /* Open source and create target DB file */
                                inStream = new FileInputStream(srcFile);
                                outStream = new FileOutputStream(destFile);
                                // Copies in 1 KB chunks; read returns -1 at end of file, which
                                // ends the loop.
                                byte[] buffer = new byte[1024];
                                int length;
                                /* Copy data from source to target file stream */
                                while ((length = inStream.read(buffer)) > 0) {
                                    outStream.write(buffer, 0, length);
                                }
                                /* Flush file stream */
                                outStream.flush();
                                /* Check the file exists or not */
                                if (destFile.exists()) {
                                    // A FileProvider content URI lets the mail app read the file;
                                    // the authority must match a provider declared for the app, or
                                    // getUriForFile throws and the file is left out.
                                    mScreenshotURIList.add(FileProvider.getUriForFile(CollectDiagnosisActivity.this, "com.raldato.eServiceTech.AltaSupport.provider", destFile));
                                }
                            }
                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                        } finally {
                            // Both streams are closed in finally so a failed copy does not leave
                            // file handles open.
                            try {
                                if (inStream != null) {
                                    inStream.close();
                                }
                                if (outStream != null) {
                                    outStream.close();
                                }
                            } catch (IOException ex) {
                                Log.e("Catchmessage", Log.getStackTraceString(ex));
                            }
                        }
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }


                try {
                    /* Create App Folder if not exist */
                    File folderCopyDiagnosisHolder = new File(AppConstants.diagnosisDirectory());
                    if (!folderCopyDiagnosisHolder.exists()) {
                        folderCopyDiagnosisHolder.mkdirs();
                    }
                    /* Zip App Log File Folder */
                    File zipFile = new File(AppConstants.diagnosisDirectory(), AppConstants.getZipFileName());

                    // All files in the logs directory go into one archive, which is attached only
                    // when zip reports success and the file exists.
                    if (AppConstants.zip(AppConstants.getAllFiles(AppConstants.logsDirectory()), zipFile.getAbsolutePath())) {
                        if (zipFile.exists()) {
                            mScreenshotURIList.add(FileProvider.getUriForFile(CollectDiagnosisActivity.this, "com.raldato.eServiceTech.AltaSupport.provider", zipFile));
                        }
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }

                // Hiding progress and starting the chooser touch the UI, so they are posted to the
                // main looper instead of running on the worker.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    this.hide();

                    // If no database file existed and zipping failed, the list is empty: progress
                    // is hidden but no chooser opens and the screen stays.
                    if (mScreenshotURIList != null && mScreenshotURIList.size() > 0) {
                        try {
                            sendDiagnosis(mScreenshotURIList);
                        }catch (Exception ex){
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                        }
                    }

                });
            });

            // shutdown lets the submitted task run to completion and stops the worker thread
            // afterward; it does not wait for it.
            executorService.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

    }

    @Override
    public void testNetworkCancelled() {

        // Removes the test fragment and restores the list and its title; the selection and
        // comments are fields left untouched, so they survive.
        getSupportFragmentManager().beginTransaction().remove(testNetworkFragment).commit();

        nestedScrollSection1.setVisibility(View.VISIBLE);
        networkTestHolderFragment.setVisibility(View.GONE);

        txtTitle.setText(getResources().getString(R.string.collectDiagnosis));
    }

    @Override
    public void testNetworkSendReport(String inspectionPayloadLogFileLogDirectorySnapShot) {

        // The fragment's send-report request starts the collect-and-mail flow.
        prepairSendDiagnosis(inspectionPayloadLogFileLogDirectorySnapShot);

    }

    @Override
    public void testNetworkFailed(String message, String exceptionMessage, String stackTrace, String logDirectory) {

    }

    @Override
    public void loadCommonLibNetworkSpeed() {

    }

    @Override
    public void loadCommonLibNetworkSplashSpeed() {

    }

    @Override
    public void onResumeCallbackForTitleChange() {

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    @Override
    public void sendDiagnosis(ArrayList<Uri> uris) {
        try {
            String[] emailRecipients = {"diagnostics@company.example"};
            String[] emailRecipientsDevelopment = {"developer@company.example", "qa@company.example"};

            /* Set Email Subject */
            String emailSubject = !TextUtils.isEmpty(SessionHelper.getDealerCode()) ? SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo") + " - eServiceTech Diagnostics - " + SessionHelper.getDealerCode().toUpperCase() + "(" + CDHelper.getAppEnvironment() + ")" : SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo") + " - eServiceTech Diagnostics - " + "(" + CDHelper.getAppEnvironment() + ")";

            Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            /* Set Mail Data - To Launch Mail App */
            emailIntent.setData(Uri.parse("mailto:"));

            // set the type to 'email'
            emailIntent.setType("vnd.android.cursor.dir/email");


            /* Check for files and attach To Mail */
            if (uris != null && uris.size() > 0) {
                // the attachment
                emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                // The grant flags let the receiving app open the FileProvider URIs attached as
                // streams.
                emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            /* Set Mail Recipients, Subject and Body */
            emailIntent.putExtra(Intent.EXTRA_EMAIL, emailRecipients);
            emailIntent.putExtra(Intent.EXTRA_CC, emailRecipientsDevelopment);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, getEmailBody());

            /* Fire Intent */
            activityResultLauncher.launch(Intent.createChooser(emailIntent, "Send email..."));
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    @Override
    public String getEmailBody() {
        // Each line is a bullet: issue type, trimmed comments, user, company, service center, base
        // URL, app version, device info and screen resolution. An exception in the main block
        // stops the lines after it and the partial text is still returned; the resolution line has
        // no trailing newline.
        StringBuilder mailBody = new StringBuilder();
        try {
            mailBody.append("Hi,\n")
                    .append("\n")
                    .append("eServiceTech Diagnosis Details :\n")
                    .append("\u2022 Error Type : " +strErrorType +"\n")
                    .append("\u2022 Comments : " +edtEnterComments.getText().toString().trim() + "\n")
                    .append("\u2022 User : " + SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString()  + "\n")
                    .append("\u2022 Company : " + SessionHelper.getCredentials().getCompany() + "\n")
                    .append("\u2022 Service Center : " + SessionHelper.getCredentials().getServiceCenterKey() + "\n")
                    .append("\u2022 Service URL : " + CDHelper.whatsTheBaseURLString() + "\n")
                    .append("\u2022 " + getString(R.string.appversion)+ "\n");
                    try {
                        // Device info has its own try, so a failure there is logged and replaced
                        // by "N.A." while the remaining lines are still appended.
                        mailBody.append("\u2022 Device Info : " + Build.BRAND + " " + Build.MODEL + " - Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")\n");
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(this, LogConstants.logDetails(ex,  LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        mailBody.append("\u2022 Device Info : " + "N.A." + "\n");
                    }
                    mailBody.append("\u2022 Device Resolution : " + AppConstants.getScreenResolution(this) + "(pixels) " + AppConstants.getScreenResolutionDP(this) + "(logical)");
        }catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return mailBody.toString();
    }

}
