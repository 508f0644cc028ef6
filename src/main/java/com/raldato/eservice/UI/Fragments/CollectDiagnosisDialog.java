/*
 * Shows a full-screen diagnosis dialog where the user picks one issue type from a fixed list,
 * types comments, and then mails the app's database and zipped logs. The click handler on the list
 * keeps one selection, mirrored in lastCheckedPosition, strErrorType and a flag stored in each
 * item map. Continue checks both inputs and then calls DBFetchFile. That method rebuilds the
 * diagnosis folder on a background thread, copies the database and zips the logs into it. It then
 * returns to the main thread to call sendDiagnosis, which builds a chooser intent whose body text
 * comes from getEmailBody.
 */
package com.raldato.eservice.UI.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Adapters.CollectDiagnosisAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.ExtendedEditText;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CollectDiagnosisDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Fonts are looked up once in the constructor from the shared preload helper, then applied to
     * the views in applyStyle.
     */
    public Typeface tf_HELVETICA_45_LIGHT;
    public Typeface tf_HELVETICA_CONEDENSED_BLACK;
    /**
     * Index of the selected list item, or -1 when nothing is selected; the click handler reads it
     * to find the previously selected map.
     */
    public int lastCheckedPosition;
    private AppCompatTextView txtErrorListHeader;
    private CollectDiagnosisAdapter collectDiagnosisAdapter;
    private AppCompatTextView txtTitle;
    private AppCompatButton btnBack;
    private AppCompatButton btnCancel;
    private AppCompatButton btnContinue;
    private ExtendedEditText edtEnterComments;
    /**
     * Each map holds the display text under "issueItem" and, under "lastClickedPosition", its own
     * index while selected or -1 otherwise.
     */
    private ArrayList<Map<Object, Object>> collectDiagnosysItems;
    private RecyclerView recyclerView;
    /**
     * Text of the selected issue; empty means no selection, and Continue refuses to proceed while
     * it stays empty.
     */
    private String strErrorType = "";
    /**
     * Starts the email chooser; its result callback does nothing, so it is used only to launch.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;


    public CollectDiagnosisDialog() {
        tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
        tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
        lastCheckedPosition = -1;
    }


    /* DialogFragment lifecycle */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_collect_diagnosis, container, false);
        // Back handling is left to the Dialog subclass from onCreateDialog, so this stops the
        // dialog closing itself on an outside tap or the default cancel path.
        getDialog().setCancelable(false);
        // Views must be found and the item list built before applyStyle and bindingData, which use
        // those fields.
        initViews(rootView);
        applyStyle();
        bindingData();
        // Registration happens here, before the fragment is started, which the Activity Result API
        // requires.
        initStartActivityForResult();
        return rootView;
    }

    public static final int DIAGNOSE_ERROR_CODE = 1001;

    private void initStartActivityForResult(){
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                });
    }


    private void bindingData() {
        collectDiagnosisAdapter = new CollectDiagnosisAdapter(getActivity(), collectDiagnosysItems);
        recyclerView.setAdapter(collectDiagnosisAdapter);
        if (null != collectDiagnosisAdapter) {
            collectDiagnosisAdapter
                    .setOnItemClickListener(
                            new CollectDiagnosisAdapter.
                                    ClickListener() {
                                @Override
                                public void
                                onItemClick(int position, View v)
                                {

                                    // Guards against a -1 position, which RecyclerView reports for
                                    // an item no longer bound.
                                    if(collectDiagnosysItems != null && collectDiagnosysItems.size() > 0 && position != -1){
                                        edtEnterComments.clearFocus();
                                        // Marks the tapped map as selected by storing its own
                                        // index.
                                        collectDiagnosysItems.get(position).remove("lastClickedPosition");
                                        collectDiagnosysItems.get(position).put("lastClickedPosition", position);
                                    // Clears the previous selection. If the tap is on the same
                                    // item, this overwrites the mark just set, so with item 4
                                    // selected, tapping 4 again leaves it at -1 and empties
                                    // strErrorType.
                                    if(lastCheckedPosition != -1){
                                        collectDiagnosysItems.get(lastCheckedPosition).remove("lastClickedPosition");
                                        collectDiagnosysItems.get(lastCheckedPosition).put("lastClickedPosition", -1);
                                        // Tapping the selected item again clears the selection
                                        if(lastCheckedPosition == position)
                                            position = -1;
                                    }

                                    // For example, selecting 2 and then 4 resets map 2 to -1,
                                    // stores 4 here and takes the text of item 4 as the error
                                    // type.
                                    lastCheckedPosition = position;
                                    if(position != -1)
                                        strErrorType = collectDiagnosysItems.get(lastCheckedPosition).get("issueItem").toString();
                                    else
                                        strErrorType = "";
                                        // Redraws every row so the previous and the new selection
                                        // both show their changed state.
                                        collectDiagnosisAdapter.notifyDataSetChanged();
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
        edtEnterComments.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Finds the views, wires the three buttons to onClick and builds the list of seven issue
     * options.
     */
    private void initViews(View rootview) {
        txtTitle = rootview.findViewById(R.id.txtTitle);
        txtErrorListHeader = rootview.findViewById(R.id.txtErrorListHeader);
        btnBack = rootview.findViewById(R.id.asdbtnBack);
        btnBack.setOnClickListener(this);
        btnCancel = rootview.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        btnContinue = rootview.findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this);
        edtEnterComments = rootview.findViewById(R.id.edtEnterComments);
        recyclerView = rootview.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The order of these additions sets the positions the click handler uses; the first label
        // is a literal, the rest come from string resources, and the last is the catch-all option.
        collectDiagnosysItems = new ArrayList<>();
        Map<Object, Object> items = new HashMap<>();
        items.put("issueItem", "RECORDEXISTS");
        items.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(items);
        items = new HashMap<>();
        items.put("issueItem", getResources().getString(R.string.somethingwrong));
        items.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(items);
        items = new HashMap<>();
        items.put("issueItem", getResources().getString(R.string.IDMDownError_try_later));
        items.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(items);
        items = new HashMap<>();
        items.put("issueItem", getResources().getString(R.string.BDEDownMsg));
        items.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(items);
        items = new HashMap<>();
        items.put("issueItem", getResources().getString(R.string.app_is_getting_crash));
        items.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(items);
        items = new HashMap<>();
        items.put("issueItem", getResources().getString(R.string.app_is_getting_freeze));
        items.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(items);
        items = new HashMap<>();
        items.put("issueItem", getResources().getString(R.string.others));
        items.put("lastClickedPosition", -1);
        collectDiagnosysItems.add(items);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ADJUST_NOTHING makes the keyboard cover the dialog instead of resizing it while comments
        // are typed.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stretches the dialog window to fill the screen each time the fragment resumes.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Back first pops any child fragments; only with an empty child stack does it fall
                // to the default handling, which does not cancel this non-cancelable dialog.
                if (getChildFragmentManager().getBackStackEntryCount() == 0) {
                    super.onBackPressed();
                } else {
                    getChildFragmentManager().popBackStack();
                }
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.asdbtnBack:
            case R.id.btnCancel:
                // Both buttons close the dialog by popping the parent fragment's child back stack,
                // so this needs a parent fragment that added the dialog through a back-stack
                // transaction.
                getParentFragment().getChildFragmentManager().popBackStack();
                break;

            case R.id.btnContinue:
                try {
                    // Checks the error type before the comments; comments that are only whitespace
                    // count as empty after trim.
                    if(TextUtils.isEmpty(strErrorType)){
                        Toast.makeText(getActivity(), "Please select error type.", Toast.LENGTH_SHORT).show();
                    }else if(TextUtils.isEmpty(edtEnterComments.getText().toString().trim())){
                        Toast.makeText(getActivity(), "Please enter action details.", Toast.LENGTH_SHORT).show();
                    }else{

                        DBFetchFile();
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage",Log.getStackTraceString(ex));
                }


                break;

            default:
                break;
        }
    }

    /**
     * Shows the activity's loader at once, clears old output on the calling thread, then does the
     * file work on a single background thread.
     */
    private void DBFetchFile() {
        try {
            final BaseActivity activity = (BaseActivity) getActivity();
            activity.show();
            // Deletes files from an earlier run so the attachments hold only fresh copies.
            File dir  = new File(AppConstants.diagnosisDirectory());
            if (dir.exists()) {
                AppConstants.deleteRecursive(dir);
            }
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                ArrayList<Uri > sources = new ArrayList<>();
                try {
                    // Recreates the folder just deleted, since both the copy and the zip write
                    // into it.
                    File file = new File(AppConstants.diagnosisDirectory());
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // Copy the app database into the diagnosis directory so it can be attached
                    File dbFile = new File("/data/data/com.raldato.eservice/databases/eService");
                    // The copy keeps the file name, so it overwrites any leftover copy after the
                    // delete below.
                    File newPath = new File(AppConstants.diagnosisDirectory(), "eService");
                    FileInputStream fisDB = null;
                    FileOutputStream foutDB = null;
                    try {
                      if (dbFile.exists()) {
                            if (newPath.exists()) {
                                newPath.delete();
                            }
                            fisDB = new FileInputStream(dbFile);
                            foutDB = new FileOutputStream(newPath);
                            // Copies in 1024-byte chunks until read reports end of stream (-1); a
                            // zero-length database yields an empty copy.
                            byte[] buf = new byte[1024];
                            int read1 = 0;
                            while ((read1 = fisDB.read(buf)) > 0) {
                                foutDB.write(buf, 0, read1);
                            }
                            foutDB.flush();
                            // Only a copy that exists is shared, through a FileProvider content
                            // URI that the mail app can read.
                            if (newPath.exists()) {
                                sources.add(FileProvider.getUriForFile(getActivity(), "com.raldato.eServiceTech.AltaSupport.provider", newPath));
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("Catchmessage",Log.getStackTraceString(ex));
                    } finally {
                        try {
                            fisDB.close();
                            foutDB.close();
                        } catch (IOException ex) {
                            Log.e("Catchmessage",Log.getStackTraceString(ex));
                        }
                    }

                } catch (Exception ex) {
                    Log.e("Catchmessage",Log.getStackTraceString(ex));
                }
                // Runs even if the database copy failed, so logs can still be sent alone.
                try {
                    File zipPath = new File(AppConstants.diagnosisDirectory());
                    if (!zipPath.exists()) {
                        zipPath.mkdirs();
                    }
                    File zipFile = new File(AppConstants.diagnosisDirectory(), AppConstants.getZipFileName());
                    // Zips every file from the logs directory and attaches the archive only if zip
                    // reports success and the file is present.
                    if (AppConstants.zip(AppConstants.getAllFiles(AppConstants.logsDirectory()), zipFile.getAbsolutePath()) && zipFile.exists()) {
                        sources.add(FileProvider.getUriForFile(getActivity(), "com.raldato.eServiceTech.AltaSupport.provider", zipFile));
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage",Log.getStackTraceString(e));
                }
                // Hiding the loader and launching the chooser touch the UI, so they are posted
                // back to the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            activity.hide();
                            // If neither the copy nor the zip produced a file, the loader is
                            // hidden and no email is offered.
                            if (null != sources && sources.size() > 0) {
                                sendDiagnosis(sources);
                            }
                        } catch (Exception ex) {
                            Log.e("Catchmessage",Log.getStackTraceString(ex));
                        }
                    }
                });
            });
            // Shutdown lets the submitted task finish and then frees the thread; no new tasks are
            // accepted.
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage",Log.getStackTraceString(ex));
        }
    }


    public void sendDiagnosis( ArrayList<Uri > sources) {
        try {
            String[] To = {"support@company.example"};
            String[] CC = {"developer@company.example", "qa@company.example"};

            // The subject is the logged-in employee number, the app environment and a fixed
            // suffix, joined by " - ".
            String emailSubject = SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo") + " - " + CDHelper.getAppEnvironment()
                    + " - eServiceTech Diagnosis";

            // SEND_MULTIPLE is used because up to two attachments, the database copy and the log
            // zip, go in one message.
            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.setData(Uri.parse("mailto:"));
            intent.setType("vnd.android.cursor.dir/email");
            if (null != sources && sources.size() > 0) {
                intent.putParcelableArrayListExtra( Intent.EXTRA_STREAM,sources);
                // Gives the receiving app permission on the content URIs, which it could not open
                // otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            intent.putExtra(Intent.EXTRA_EMAIL, To);
            intent.putExtra(Intent.EXTRA_CC, CC);
            intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            intent.putExtra(Intent.EXTRA_TEXT, getEmailBody());
            activityResultLauncher.launch(Intent.createChooser(intent,  "Send email..."));
        } catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
    }



    /**
     * Builds a plain-text body with one bullet line per detail. An exception stops it early, and
     * it then returns the lines built so far.
     */
    public String getEmailBody() {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append("Hi,").append("\n");
            builder.append("").append("\n");
            builder.append("eServiceTech Diagnosis Details :").append("\n");
            builder.append("\u2022 Error Type : ").append(strErrorType).append("\n");
            builder.append("\u2022 Comments : ").append(edtEnterComments.getText().toString().trim()).append("\n");
            builder.append("\u2022 User : ").append(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNameWithNo").toString()).append("\n");
            builder.append("\u2022 Company : ").append(SessionHelper.getCredentials().getCompany()).append("\n");
            builder.append("\u2022 Service Center : ").append(SessionHelper.getCredentials().getServiceCenterKey()).append("\n");
            builder.append("\u2022 Service URL : ").append(CDHelper.whatsTheBaseURLString()).append("\n");
            builder.append("\u2022 ").append(getString(R.string.appversion)).append("\n");
            String deviceInfo = "";
            try {
                // For example, brand X, model Y, release 13 and SDK 33 give "X Y - Android 13
                // (33)"; if this fails it is logged and "N.A." is used.
                deviceInfo = (android.os.Build.BRAND + " " + android.os.Build.MODEL + " - Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
            } catch (Exception e) {
                Log.e("Catchmessage",Log.getStackTraceString(e));
                EETLog.error( getActivity(),
                        LogConstants.logDetails(e,
                                LogConstants.LOG_LEVEL.ERROR.toString() ,
                                LogConstants.LOG_SEVERITY.HIGH.toString()),
                        AppConstants.EX);
                deviceInfo = "N.A.";
            }
            builder.append("\u2022 Device Info : ").append(deviceInfo).append("\n");
            // The last line has no trailing newline and shows the resolution in pixels and then in
            // logical units.
            builder.append("\u2022 Device Resolution : ").append(AppConstants.getScreenResolution(getActivity())).append("(pixels) ").append(AppConstants.getScreenResolutionDP(getActivity())).append("(logical)");
        } catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
        return builder.toString();
    }



}
