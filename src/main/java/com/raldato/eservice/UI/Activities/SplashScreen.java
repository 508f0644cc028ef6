/*
 * Runs the app's launch screen. It starts background session and language setup, and when a local
 * "NetworkStatusChanged" broadcast arrives it asks SettingsBO for app versions on a worker thread,
 * then decides on the main thread whether to open Login or offer an update. The update path runs
 * from checkPermission (or onRequestPermissionsResult after a permission prompt) through
 * deleteAndInstall or firstTimeInstall to downloadAndInstall, whose completion receiver checks the
 * APK's signers with hasSameSigner before opening the installer. The version fields, dm,
 * isDeleted, the progress dialog and the receiver are instance state handed between these steps on
 * the main thread. Login is opened only through handler, which is reached when there is no network
 * or the build numbers match.
 */
package com.raldato.eservice.UI.Activities;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.LanguagePreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;

public class SplashScreen extends BaseActivity {
    /**
     * IsActive and VersionMisMatch are filled from the first entry of the version list and read
     * right after by the same posted task. They keep their last values between calls.
     */
    boolean IsActive = false;
    boolean VersionMisMatch = false;
    String status;
    private DownloadManager dm;
    private long enqueuedDownloadId;
    private BroadcastReceiver receiver;
    /**
     * The date is fixed when the activity is created. downloadAndInstall and the completion
     * receiver each format the current date again, so the three APK names match only within the
     * same day.
     */
    String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    boolean isDeleted;
    ProgressDialog mProgressDialog;
    /**
     * These hold the first version entry's BuildNo, AppDownloadURL and VersionId as strings.
     * downloadUrl must be set before downloadAndInstall parses it.
     */
    String buildNo, downloadUrl, VersionId;
    /**
     * Each local "NetworkStatusChanged" broadcast starts a new version check. Any dialogs or
     * downloads already running are left as they are.
     */
    private final BroadcastReceiver onNetworkStatusChanged= new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("getAppVersions", "called");
            getAppVersions();
        }
    };
    /**
     * Request code matched in onRequestPermissionsResult to tell the storage prompt apart from
     * other permission results.
     */
    private static final int STORAGE_PERMISSION_CODE = 101;
    @Override
    protected boolean useToolbar() {
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The version check, and so the move to Login, waits until some other component sends this
        // local broadcast; nothing in this class sends it.
        IntentFilter intentFilter=new IntentFilter("NetworkStatusChanged");
        LocalBroadcastManager.getInstance(this).registerReceiver(onNetworkStatusChanged,intentFilter);
        // Shows the spinner and starts background setup only. It does not open Login itself.
        movetoLogin();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate has already registered this receiver before the first onResume. Unregistering
        // first keeps exactly one registration.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNetworkStatusChanged);
        LocalBroadcastManager.getInstance(this).registerReceiver(onNetworkStatusChanged, new IntentFilter("NetworkStatusChanged"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers are released here. The download receiver was registered on the activity
        // context, so it is unregistered there and the field is cleared.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNetworkStatusChanged);
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The receiver is registered again in onResume. While paused, this screen does not get
        // NetworkStatusChanged broadcasts.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNetworkStatusChanged);
    }

    /**
     * When there is no connection, this goes straight to Login through handler. Otherwise the
     * network call runs off the main thread, and all dialogs and field updates are posted back to
     * the main looper.
     */
    private void getAppVersions() {
        if(haveNetworkConnection()) {
            // The local build number is a fixed string compared by exact text with the server's
            // BuildNo.
            String BuildNumber = String.valueOf(490033);
            SettingsBO oSettings = new SettingsBO();
            // A new single-thread executor is made per call. The shutdown after submit lets the
            // queued task finish and then ends the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetAppVersionsAPI Parameters : \n AppPlatform : Android\n IsActive :true", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

                ArrayList appVersions = oSettings.getAppVersions();
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    // A non-empty ErrorText means the call failed. The alert is shown, but the
                    // IsActive checks below still run on whatever values the fields held before.
                    if (oSettings.ErrorText != null && !(oSettings.ErrorText.equals(""))) {
                        UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, oSettings.ErrorText), null);
                        String sMessage = "GetAppVersionsAPI API Failed," + oSettings.ErrorText;
                        EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), sMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);

                    } else {

                        if (appVersions != null && appVersions.size() > 0) {
                            // Only the first list element is read. Each of the five keys must be
                            // present, since toString on a missing value throws.
                            Map<Object, Object> latestVersion = (Map) appVersions.get(0);
                            buildNo = latestVersion.get("BuildNo").toString();
                            IsActive = Boolean.parseBoolean(latestVersion.get("IsActive").toString());
                            downloadUrl = latestVersion.get("AppDownloadURL").toString();
                            VersionId = latestVersion.get("VersionId").toString();
                            VersionMisMatch = Boolean.parseBoolean(latestVersion.get("VersionMisMatch").toString());
                        }
                    }
                    // When IsActive is false, this call shows no dialog and does not navigate.
                    if (IsActive) {
                        // A mismatch flag from the server gives the mismatch wording. Any other
                        // differing build gives the plain update prompt. Both dialogs lead to the
                        // same checkPermission call.
                        if (VersionMisMatch == true && !(buildNo.equals(BuildNumber))) {
                            String contentforAlert = "";
                                String Version = getResources().getString(R.string.version);
                                // The version string resource must contain a colon. The text after
                                // the first colon, up to any second one, is trimmed and used.
                                String getVersion = Version.split(":")[1].trim();
                                String VersionNo = StringUtils.right(buildNo, 4);
                                String altaVersion = StringUtils.left(VersionId, 5);

                                String versionnew = altaVersion + VersionNo;
                                contentforAlert = getResources().getString(R.string.versionmismatcherror) + " " + "v"+getVersion + " " + getResources().getString(R.string.versionmismatcherror1) + " [" + versionnew + "]" + ". " + getResources().getString(R.string.versionmismatcherror2);

                            UIHelper.showAlertDialog(this, getResources().getString(R.string.versionmismatch), contentforAlert, null, new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {
                                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,STORAGE_PERMISSION_CODE);
                                }
                            });
                        } else {
                            if (!(buildNo.equals(BuildNumber))) {
                                UIHelper.showAlertDialog(this, getResources().getString(R.string.appUpdate), getResources().getString(R.string.appContent), getResources().getString(R.string.updatenow), new ICallBackHelper() {
                                    @Override
                                    public void callBack(Object object) {
                                        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,STORAGE_PERMISSION_CODE);
                                    }
                                });
                            } else {
                                // The message's what value is ignored. Any message sent to handler
                                // opens Login.
                                handler.sendEmptyMessage(0);
                            }
                        }
                    }
                });
            });
            executor.shutdown();
        }else
            handler.sendEmptyMessage(0);

    }

    //First we will check for permissions needed to download the app from the URL
    public void checkPermission(String permission, int requestCode)
    {

        if (ContextCompat.checkSelfPermission(
            this,
            permission)
                == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[] { permission }, requestCode);
        }
        else {
            // The path matches the download destination set in downloadAndInstall: the public
            // Downloads folder plus the dated APK name.
            File pdfFolder = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS,"eServiceTech_"+date+".apk");
            if (pdfFolder.exists()) {
                // The delete result is kept in isDeleted because deleteAndInstall decides from
                // that field, not from the file.
                isDeleted = pdfFolder.delete();
                deleteAndInstall();
            }
            else {
                firstTimeInstall();
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The granted branch repeats checkPermission's file handling. A denial, or an empty result
        // array from a cancelled prompt, only shows a toast and leaves the user on this screen.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                File pdfFolder = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS,"eServiceTech_"+date+".apk");
                if (pdfFolder.exists()) {
                    isDeleted = pdfFolder.delete();
                    deleteAndInstall();
                }
                else {
                    firstTimeInstall();
                }
            }
            else {
                Toast.makeText(SplashScreen.this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void deleteAndInstall(){
        // The spinner from movetoLogin may still be showing, so it is dismissed before the
        // download dialog replaces it.
        if(mProgressDialog!=null)
            mProgressDialog.dismiss();
        if (isDeleted)
        {
            // dm must be set before downloadAndInstall, which calls dm.enqueue. These two install
            // methods are the only places that assign it.
            dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Log.d("Deleted Existance file:", String.valueOf(isDeleted));
            downloadAndInstall();
        }
        else{
            Log.d("NOT DELETED:", String.valueOf(isDeleted));
            // When the old APK cannot be removed, no download is started, because the new file
            // would need the same name.
            Toast.makeText(getApplicationContext(), "Please delete the eServiceTech app from downloads and try again", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Used when no APK with today's name exists. It sets dm and dismisses the spinner, then starts
     * the download.
     */
    private void firstTimeInstall(){
        dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Log.d("May be 1st Update:","OR deleteed from folder");
        if(mProgressDialog!=null)
            mProgressDialog.dismiss();
        downloadAndInstall();
    }
    /**
     * Queues the download, shows a non-cancelable spinner and registers a receiver for
     * DownloadManager completion broadcasts. Only the receiver's outcome dismisses that spinner.
     */
    private void downloadAndInstall(){
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        final Uri uri = Uri.parse(downloadUrl);
        final DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle("eServiceTech.apk");
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setAllowedOverRoaming(true);
        request.setAllowedOverMetered(true);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,"eServiceTech_"+date+".apk");
        // The returned id is kept so that the receiver queries this download and no other.
        enqueuedDownloadId = dm.enqueue(request);
        mProgressDialog = new ProgressDialog(SplashScreen.this);
        mProgressDialog.setMessage(getResources().getString(R.string.downloading));
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        // Unregistering the previous receiver before replacing it keeps one completion receiver
        // per activity, so a repeated attempt does not install twice.
        if (receiver != null)
            unregisterReceiver(receiver);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // status is reset for each broadcast. It stays empty unless the queried download
                // reports success.
                status="";

                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    // The extra defaults to 0 if missing. It is compared further down with the
                    // cursor's first column to decide whether to install.
                    long downloadId = intent.getLongExtra(
                            DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(enqueuedDownloadId);
                    // The query uses enqueuedDownloadId, not the broadcast's id, so completions of
                    // other downloads still read this download's row.
                    Cursor c = dm.query(query);
                    if (c.moveToFirst()) {
                        int columnIndex = c
                                .getColumnIndex(DownloadManager.COLUMN_STATUS);
                        if (DownloadManager.STATUS_SUCCESSFUL == c
                                .getInt(columnIndex)) {
                            String uriString = c
                                    .getString(c
                                            .getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            status = "Downloaded";
                            Log.d("ainfo", uriString);
                            Toast.makeText(getApplicationContext(), "Download Completed", Toast.LENGTH_LONG).show();

                            if(mProgressDialog!=null)
                                mProgressDialog.dismiss();

                            if (downloadId == c.getInt(0)) {
                                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                                Log.d("DOWNLOAD PATH:", c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
                                // The file is located by rebuilding the dated name under the
                                // Download folder, not from COLUMN_LOCAL_URI, which is only
                                // logged.
                                File apkFile = new File(Environment.getExternalStorageDirectory() + "/Download/eServiceTech_" + date + ".apk");
                                // The APK must carry exactly the installed app's signer set.
                                // Otherwise it is deleted and the method returns early, which
                                // skips the status check below because status is already
                                // "Downloaded".
                                if (!hasSameSigner(apkFile)) {
                                    apkFile.delete();
                                    Toast.makeText(getApplicationContext(), "Download Failed or Cancelled", Toast.LENGTH_LONG).show();
                                    c.close();
                                    return;
                                }
                                Intent install = new Intent(Intent.ACTION_VIEW);
                                // The installer gets a content URI through FileProvider with read
                                // permission granted, so the file path itself is not exposed.
                                Uri apkURI = FileProvider.getUriForFile(
                                        SplashScreen.this,
                                        "com.raldato.eServiceTech.AltaSupport.provider", apkFile);
                                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                install.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                                install.setDataAndType(apkURI, "application/vnd.android.package-archive");
                                startActivity(install);

                            }
                        }
                        else {
                            Toast.makeText(getApplicationContext(), "Download Failed or Cancelled", Toast.LENGTH_LONG).show();
                            if(mProgressDialog!=null)
                                mProgressDialog.dismiss();
                        }
                    }
                    c.close();
                    // An empty status means the cursor had no row or the download did not succeed.
                    // The user then sees a failure toast, which comes after the one at the else
                    // above, and the version check runs again, which may show the update dialog
                    // again.
                    if(status.equalsIgnoreCase("Downloaded")){
                        Log.d("ainfo", status);
                    }
                    else{
                        Toast.makeText(getApplicationContext(), "Download Failed or Cancelled", Toast.LENGTH_LONG).show();
                        if(mProgressDialog!=null)
                            mProgressDialog.dismiss();
                        getAppVersions();
                    }
                }
            }
        };
        // A new receiver is registered on every download attempt, after the previous one was
        // unregistered above.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Compares signer sets without regard to order or duplicates. For example, archive {A, B}
     * against installed {B, A} gives true, while {A} against {A, B} gives false. A missing or
     * empty signer list on either side, or any exception, returns false.
     */
    private boolean hasSameSigner(File apkFile) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0)
                return false;
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Background setup runs on a plain thread. Nothing here waits for it before handler opens
     * Login.
     */
    private void movetoLogin(){

        try {
            // A failure while building the dialog is only logged, so mProgressDialog may stay
            // null. Every later dismiss checks for that.
            mProgressDialog = ProgressDialog.show(SplashScreen.this,null,null, true);
            mProgressDialog.setContentView(R.layout.custom_progress_dialog);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
        }catch (Exception e){
            Log.e("Catchmessage",Log.getStackTraceString(e));}
        Thread sldThread = new Thread() {
            public void run() {
                LanguagePreference languagePreference = LanguagePreference.getInstance(getApplicationContext());
                try {
                    CDHelper.init();
                    SessionHelper.initialize();
                    String sCultureData = languagePreference.getStringData("culture_lang");
                    // A culture is chosen only when none is saved. The employee's CultureID is
                    // preferred; otherwise the device language is used, so "ja" gives 4, "es" 5,
                    // "fr" 2 and any other language 1.
                    if (sCultureData == null || sCultureData.equalsIgnoreCase("")) {
                        int cultureId = 1;
                        Map<Object, Object> mEmployeeDetails=null;
                        try {
                            mEmployeeDetails = AppConstants.jsonstringtomap(SessionHelper.getLoginData().getEmployee());
                        }catch (Exception e){
                            Log.e("Catchmessage",Log.getStackTraceString(e));}
                        if (mEmployeeDetails != null && mEmployeeDetails.size() > 0) {
                            // A non-numeric CultureID throws here and reaches the outer catch,
                            // which saves culture 1.
                            cultureId = Integer.parseInt(mEmployeeDetails.get("CultureID").toString());
                        } else {
                            String ActiveLang = Locale.getDefault().getLanguage();
                            if (ActiveLang.equalsIgnoreCase("ja"))
                                cultureId = 4;
                            else if (ActiveLang.equalsIgnoreCase("es"))
                                cultureId = 5;
                            else if (ActiveLang.equalsIgnoreCase("fr"))
                                cultureId = 2;
                        }
                        languagePreference.saveStringData("culture_lang", String.valueOf(cultureId));
                    }
                    ApplicationExtended.setCustomCrashlyticsKeys(SessionHelper.getDealerCodeForCrashlytics());

                    SharedPreferences preferences = getSharedPreferences("OLD_APP_VERSION", Context.MODE_PRIVATE);
                    String latest_App_Version = preferences.getString("version","");
                    CDHelper.whatsTheBaseURLString();
                    // Runs whenever the stored marker differs, including first launch, when it is
                    // "". It saves the default base URL, re-initialises both helpers and then
                    // writes the marker, so the reset runs only once per marker change.
                    if(!latest_App_Version.equalsIgnoreCase("4.9")){
                        CDHelper.saveThisBaseURLString(AppConstants.Base_URL);
                        CDHelper.init();
                        SessionHelper.initialize();
                        SharedPreferences.Editor pref = preferences.edit();
                        pref.putString("version","4.9");
                        pref.commit();
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage",Log.getStackTraceString(e));
                        // Any setup failure still leaves a saved culture, so later screens always
                        // find a value.
                        languagePreference.saveStringData("culture_lang", String.valueOf(1));
                }
            }
        };
        sldThread.start();
    }
    /**
     * Bound to the main looper, so getAppVersions can post to it from either branch. It forwards
     * three extras from the launch intent, which are null when absent, and finishes this activity
     * so Back does not return here.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            if (mProgressDialog != null)
                mProgressDialog.dismiss();

            Intent mainIntent = SplashScreen.this.getIntent();
            Intent intent = new Intent(SplashScreen.this, Login.class);

            intent.putExtra("caller", AppConstants.SplashScreenCaller);
            intent.putExtra("isFromLogout",false);
            intent.putExtra("AR_SO_NO",mainIntent.getStringExtra("AR_SO_NO"));
            intent.putExtra("AR_SOS",mainIntent.getStringExtra("AR_SOS"));
            intent.putExtra("AR_NAV_FROM",mainIntent.getStringExtra("AR_NAV_FROM"));
            startActivity(intent);
            finish();
        }
    };
    BroadcastReceiver onNotificationClick=new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            Toast.makeText(ctxt, "Downloading!", Toast.LENGTH_LONG).show();
        }
    };
}
