/*
 * Displays a checklist report PDF for one service order segment in a PDFView and lets the user
 * share it by email. onCreate reads the intent extras and binds the views. It then either renders
 * the file already on the device through viewReport, or posts downloadAndViewCheckListReport to
 * fetch it first. Both paths build the same file path from the storage root, a per-order directory
 * and the file name, check that it stays under the root prefix, and store it in formFile, which
 * sendEmail and onResume reuse. Downloads run on a single-thread executor and hand rendering back
 * to the main looper, while back navigation sends a local broadcast chosen by the caller extra.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.FileBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CheckListForm extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    Button viewFormBtnBack;
    TextView viewFormTxtTitle;
    PDFView wvFormReport;
    String pdfurl="";
    String SONo;
    String SOSNo;

    String UnitNo;
    String Company;
    /**
     * Set from the "FileFound" extra and defaulting to false, this flag picks between rendering
     * the local copy straight away and downloading it first.
     */
    boolean fileFound=false;
    String fileName;
    String fileURL;
    Button btnFormEmail;
    /**
     * Compared case-insensitively with "new" and "existing" in backPressed to choose which
     * broadcast, if any, is sent on leaving.
     */
    String caller;
    boolean isSingleReport=false;
    ActivityResultLauncher<Intent> activityResultLauncher;
    @Override
    protected boolean useToolbar() {
        return false;
    }
    @Override
    public void onPageChanged(int page, int pageCount) {
    }
    @Override
    public void onPageError(int page, Throwable t) {
        Log.e("Checklist","Cannot load page "+page);
    }
    /**
     * The resolved report file shared by viewReport, downloadAndViewCheckListReport, sendEmail and
     * onResume; it stays null until one of them resolves the path.
     */
    File formFile = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("CheckListForms onCreate Called");

        this.setContentView(R.layout.activity_check_list_form);
        try {
            SONo = this.getIntent().getStringExtra("ServiceOrderNo");
            SOSNo = this.getIntent().getStringExtra("ServiceOrderSegmentNo");
            UnitNo = this.getIntent().getStringExtra("UnitNo");
            Company = this.getIntent().getStringExtra("Company");
            fileFound = this.getIntent().getBooleanExtra("FileFound", false);
            fileName = this.getIntent().getStringExtra("FileName");
            fileURL = this.getIntent().getStringExtra("FileUrl");
            caller = this.getIntent().getStringExtra("caller");
            isSingleReport = this.getIntent().getBooleanExtra("isSingleReport", false);

            initializeControls();
            applyStyles();

            // The header title comes from the "TemplateName" extra rather than from the file name.
            String formName = getIntent().getStringExtra("TemplateName");
            viewFormTxtTitle.setText(formName);
            btnFormEmail.setVisibility(View.VISIBLE);

            if(fileFound)
            {
                viewReport();
            }
            else {
                // Posting from the main thread to its own looper runs the download after onCreate
                // has returned, so the progress display starts on a fully created activity.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        downloadAndViewCheckListReport();
                    }
                };
                mainHandler.post(myRunnable);
            }
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        // This sits outside the try so the launcher is registered even when setup throws; AndroidX
        // requires registerForActivityResult to run before the activity is started.
        initStartActivityForResult();
    }

    /***
     * Initialize activity result launcher for the email compose screen
     */
    private void initStartActivityForResult() {
        // The callback only reads the result code; the launcher exists so that sendEmail can open
        // the share chooser through it.
        activityResultLauncher=registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        int resultCode=result.getResultCode();
                    }
                });
    }

    private void initializeControls() {
        try {
            this.viewFormBtnBack = (Button) findViewById(R.id.viewFormBtnBack);
            this.viewFormTxtTitle = (TextView) findViewById(R.id.viewFormTxtTitle);
            this.wvFormReport=(PDFView) findViewById(R.id.wvFormReport);
            this.btnFormEmail=(Button) findViewById(R.id.btnFormEmail);

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    private void applyStyles() {
        try {
            this.viewFormTxtTitle.setTypeface(this.tf_HELVETICA_CONEDENSED_BLACK);
            this.btnFormEmail.setTypeface(this.tf_HELVETICA_45_LIGHT);

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }


    //Downloads the checklist report pdf and shows it
    public void downloadAndViewCheckListReport(){
        try{
            FileBO checklistBO = new FileBO();

            // The {SO} and {SOS} placeholders are replaced with the order and segment numbers, so
            // SONo "1001" and SOSNo "002" give one directory per segment under the storage root.
            String extRoot=AppConstants.getContentStorageRoot().toString();
            File cacheDir = new File(extRoot, AppConstants.InternalCheckListFormDirectory.replace("{SO}",SONo).replace("{SOS}",SOSNo));
            if (!cacheDir.exists())
                cacheDir.mkdirs();

            // The path is joined by string concatenation, so fileName must start with a separator:
            // a directory ".../1001/002" and "/chk.pdf" give ".../1001/002/chk.pdf". normalize
            // folds ".." segments before the canonical path is compared with the root prefix, and
            // a name that escapes it throws before any download starts.
            formFile = Paths.get(cacheDir.getCanonicalPath() + fileName).normalize().toFile();
            if( !formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix()))
                throw new IOException( "!!!! Directory traversal attempt !!!!" );

            // show() is paired with the hide() in the main-thread runnable below, which runs
            // whether or not the fetch succeeded.
            show();
            // Each call makes its own single-thread executor; shutdown() after submit lets the
            // queued task finish and then ends the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                OutputStream stream = null;

                try {
                    // Without a connection nothing is written, and the viewer below still loads
                    // whatever file already sits at formFile.
                    if (haveNetworkConnection()) {
                        byte[] fileBytes = checklistBO.getFileFromUrl(fileURL);

                        // The old copy is removed only once the fetch has returned content, so
                        // the file then holds bytes from the latest download.
                        if (fileBytes != null && fileBytes.length > 0) {
                            if (formFile.exists()) {
                                formFile.delete();
                            }

                            // FileOutputStream truncates the target; the finally block closes it
                            // on both the success and the failure paths.
                            stream = new FileOutputStream(formFile);
                            stream.write(fileBytes);
                            stream.flush();
                        }

                    }
                } catch (IOException exIO) {
                    Log.e("Catchmessage", Log.getStackTraceString(exIO));
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                } finally {
                    try {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                    catch (IOException ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                    }
                }

                // PDFView is a view, so loading is handed back to the main looper instead of
                // running on the executor thread.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {

                        // The authority must match a FileProvider declared for the app whose paths
                        // cover formFile, otherwise getUriForFile throws IllegalArgumentException.
                        Uri path = FileProvider.getUriForFile(CheckListForm.this, "com.raldato.eServiceTech.AltaSupport.provider", formFile.getAbsoluteFile());
                        // The document opens at its first page, draws annotations and leaves 10
                        // units of spacing between pages.
                        wvFormReport.fromUri(path).defaultPage(0).enableAnnotationRendering(true).spacing(10).load();

                        pdfurl="file:///android_asset/pdfviewer/index.html?file="+formFile.getPath()+"&_="+new Date().toString();
                        hide();
                    }
                };
                mainHandler.post(myRunnable);
            });

            executor.shutdown();
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Renders a report already on the device without using the network, resolving formFile the
     * same way as the download path. If that resolution fails, the error is logged at high
     * severity and the method returns before anything is loaded.
     */
    public void viewReport() {

        String extRoot=AppConstants.getContentStorageRoot().toString();
        // mkdirs runs here too, so the per-segment directory exists even when the expected file is
        // absent.
        File cacheDir = new File(extRoot, AppConstants.InternalCheckListFormDirectory.replace("{SO}",SONo).replace("{SOS}",SOSNo));
        if (!cacheDir.exists())
            cacheDir.mkdirs();

        try {
            formFile = Paths.get(cacheDir.getCanonicalPath() + fileName).normalize().toFile();
            if( !formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix()))
			throw new IOException( "!!!! Directory traversal attempt !!!!" );
        } catch (IOException e) {

            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            return;
        }
        Uri path = FileProvider.getUriForFile(this, "com.raldato.eServiceTech.AltaSupport.provider", formFile.getAbsoluteFile());
        wvFormReport.fromUri(path).defaultPage(0).enableAnnotationRendering(true).spacing(10).load();

        pdfurl = "file:///android_asset/pdfviewer/index.html?file=" + formFile.getPath()+"&_="+new Date().toString();
    }

    /**
     * Copies the file by sizing one buffer from available(), then doing a single read and a single
     * write. IOExceptions are logged rather than thrown, so sendEmail goes on to share the
     * destination even when the copy failed.
     */
    private void copyFile(File src, File dst) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);

            // Copy the bits from input stream to output stream
            byte[] buf = new byte[in.available()];
            in.read(buf);
            out.write(buf);
        } catch (IOException e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        finally
        {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        }
    }
    @Override
    public void loadComplete(int nbPages) {

    }

    /**
     * Resolves formFile itself when neither viewing path has set it, copies the report into the
     * app's external files directory and offers it through a share chooser. An
     * ActivityNotFoundException shows the email-client error string, and any other exception shows
     * its own message in an alert.
     */
    public void sendEmail(View v){

        try{
            try{
                // A failure in this inner block is only logged, so a null formFile then reaches
                // copyFile, whose FileInputStream throws and whose IOException is caught and
                // logged there.
                if(formFile==null){
                    String extRoot=AppConstants.getContentStorageRoot().toString();

                    File cacheDir = new File(extRoot, AppConstants.InternalCheckListFormDirectory.replace("{SO}",SONo).replace("{SOS}",SOSNo));

                    if (!cacheDir.exists())
                        cacheDir.mkdirs();

                    formFile = Paths.get(cacheDir.getCanonicalPath() + fileName).normalize().toFile();
                    if( !formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix()))
                        throw new IOException( "!!!! Directory traversal attempt !!!!" );
                }
            }
            catch (Exception ex){
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
            // The destination is joined to fileName in the same way as the source and checked
            // against the same root prefix. A rejection throws an IOException, which the outer
            // catch turns into an alert showing its message.
            File formFileDestination = Paths.get(getExternalFilesDir(null).getCanonicalPath() + fileName).normalize().toFile();
            if( !formFileDestination.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix()))
                throw new IOException( "!!!! Directory traversal attempt !!!!" );
            copyFile(formFile,formFileDestination);
            Uri formFilePath = FileProvider.getUriForFile(this, "com.raldato.eServiceTech.AltaSupport.provider", formFileDestination.getAbsoluteFile());
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The single empty address in EXTRA_EMAIL leaves the recipient blank, and the subject
            // reads, for example, "Report for 1001 - 002".
            intent.setType("vnd.android.cursor.dir/email");
            String[] to = {""};
            intent.putExtra(Intent.EXTRA_EMAIL, to);
            intent.putExtra(Intent.EXTRA_STREAM, formFilePath);
            // These grants let the app chosen in the chooser open the content URI that
            // FileProvider issued.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Report for " + SONo + " - " + SOSNo);
            activityResultLauncher.launch(Intent.createChooser(intent, "Send email..."));
        }
        catch(ActivityNotFoundException e){
            UIHelper.showErrorAlert(this, getResources().getString(R.string.emailclienterror), null);
        }
        catch (Exception ex){
            UIHelper.showErrorAlert(this, ex.getMessage(), null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            wvFormReport.fromFile(formFile);
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();

        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    @Override
    protected void onDestroy() {
        try {
            EETLog.saveUserJourney("CheckListForm OnDestroy Called");
            super.onDestroy();

        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    public void viewFormBack(View view) {
        try {
            backPressed();
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    @Override
    public void onBackPressed()
    {
        try {
            backPressed();
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * With caller "new", a download broadcast is sent only for a single report; with "existing", a
     * refresh broadcast is always sent; with any other value, nothing is sent. finish() follows in
     * all three cases, and LocalBroadcastManager delivers only to receivers in this process
     * registered for those exact action strings.
     */
    private void backPressed() {
        try {
            if (this.caller.equalsIgnoreCase("new")) {
                if (this.isSingleReport) {
                    Intent myIntent = new Intent("DownloadhCecklisReportList");
                    LocalBroadcastManager.getInstance(CheckListForm.this).sendBroadcast(myIntent);
                }

            } else if (this.caller.equalsIgnoreCase("existing")) {
                Intent myIntent = new Intent("RefreshChecklisReportList");
                LocalBroadcastManager.getInstance(CheckListForm.this).sendBroadcast(myIntent);
            }

            this.finish();
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * When connectivity returns and either offline queue is non-empty, the sync is posted to the
     * main looper because it creates and shows a dialog.
     */
    @Override
    public void networkStatusChanged() {
        try {
            if (haveNetworkConnection()) {
                if (CDHelper.getOfflineTransactionForSync().size() > 0 ||  CDHelper.getOfflineSegmentTextForSync().size() > 0 ) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            CheckListForm.this.syncOfflineTransactions(null);
                        }
                    };
                    mainHandler.post(myRunnable);
                }
            }
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Shows a blocking upload dialog, then uploads offline segment text and offline transactions
     * on a background thread. The main looper dismisses the dialog and calls callBack only when
     * the transaction upload reports success, and networkStatusChanged passes null, so only the
     * dialog is dismissed there.
     */
    public void syncOfflineTransactions(ICallBackHelper callBack) {
        final Dialog loadDialog = UIHelper.showSyncDialog(this, this.getResources().getString(R.string.uploadingdata));
        SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            loadDialog.show();

            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // Segment text is uploaded before transactions, and its outcome does not affect
                // isSuccess or the callback.
                SynchronizeBO.syncOfflineSegmentText();
                Boolean isSuccess = synchronizeBO.syncOfflineTransactions();

                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        loadDialog.dismiss();
                        if(isSuccess && callBack!=null){
                            callBack.callBack(null);
                        }
                    }
                };
                mainHandler.post(myRunnable);
            });

            executor.shutdown();
        }
        catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
}
