/*
 * Shows a service order's sign-off report and collects the technician and customer signatures that
 * make it final. Online, ReportBO returns the report as base64 PDF text, which is written to
 * formFile and shown in a PDF view. Offline, generateOfflineSignoff fills a stored HTML template
 * once for each segment in SOSNo and shows the result in a WebView; after signing, the page is
 * printed to a PDF file that is recorded locally. The report filter, optional form selection
 * through the eForms checklist library and reuse of a stored signature all lead to
 * captureUserSignatureByConditions and then to generateSignoffReportWithSign. Fields such as
 * SOSNo, formFile, strMainHTMLData, serviceorder and isSignPopUpDisplayed carry state between
 * these steps, and background work runs on single-thread executors that post their results back to
 * the main looper.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.FileBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ReportBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.CDModels.LaborLines;
import com.raldato.eservice.CDModels.ServiceOrderInfo;
import com.raldato.eservice.CDModels.SignatureData;
import com.raldato.eservice.CDModels.TimeLog;
import com.raldato.eservice.Entities.FilesUserData;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.FormAPIKeyPreference;
import com.raldato.eservice.UI.Helper.KeyboardHideShow;
import com.raldato.eservice.UI.Helper.KeyboardHideShowDelegate;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.SignOffSignPopup;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.forms.holder.handler.FormsData;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.ralnono.eforms.misc.constants.ChecklistConstants;
import com.ralnono.eforms.misc.helper.ChecklistDataHelper;
import com.ralnono.eforms.model.base.CheckListTabsModel;
import com.ralnono.eforms.model.get_checklist.GetChecklist_Req;
import com.ralnono.eforms.model.get_checklist.GetChecklist_Res;
import com.ralnono.eforms.repository.db.LocalizationDataManager;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Implements the keyboard delegate so that the sign pop-ups can change their padding when the
 * keyboard appears or goes away. It also implements the PDF viewer's page-change, load-complete
 * and page-error listener interfaces.
 */
public class SignOffReport extends BaseActivity implements KeyboardHideShowDelegate, OnPageChangeListener,
        OnLoadCompleteListener, OnPageErrorListener {

    // region ActivityExtensions
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * This single reference serves both pop-ups. captureUserSignature creates one SignOffSignPopup
     * for the technician, then assigns a new one for the customer once the technician submits.
     */
    SignOffSignPopup popup;
    /**
     * Windows of the technician and customer pop-ups. The keyboard callbacks pad whichever of them
     * is non-null, and each submit callback dismisses its own window before going on.
     */
    PopupWindow signofftechpopup = null, signoffcustpopup = null;
    RelativeLayout rl;
    /**
     * SOSNo holds one segment number, or several joined by underscores after the report filter,
     * e.g. "1_3". generateOfflineSignoff and createWebPrintJob split it back into single segments.
     */
    String SONo, SOSNo, unitNo, CustomerCode, Customer;
    /**
     * Intent extra. "new" opens the report for signing, and any other value shows a report that
     * was signed before; backPressed also branches on "existing".
     */
    String caller = "";
    /**
     * Set once a signed report has been saved or printed. backPressed then returns
     * FinalReportGenerated to the calling screen.
     */
    boolean finalReportGenerated = false;
    /**
     * PDF file shown by loadPDFView. Wherever it is rebuilt, its canonical path must begin with
     * AppConstants.getRootDirPrefix(), or an IOException is thrown and logged.
     */
    File formFile = null;
    List<File> segmentwiseFilePath = new ArrayList<>();
    /**
     * Name of formFile inside folder. It is also sent to the server with the signatures and reused
     * as the name of the email copy.
     */
    String fileName = "";
    /**
     * isOfflineSignoff selects the HTML template path (WebView plus local printing) instead of the
     * server PDF path. fileFound tells whether an existing report is already stored on the device.
     */
    boolean isOfflineSignoff, fileFound = false;
    /**
     * Per-order, per-segment folder under AppConstants.InternalSignOffDirectory. Every report file
     * path in this class is built inside such a folder.
     */
    File folder = null;
    /**
     * First row of the segment currently being filled. After generateOfflineSignoff it still holds
     * the last segment processed, and saveCreatedPDFData, getAllTasks and
     * combineOfflineWorkedTaskWithExistingData read Company or UnitNo from it.
     */
    Map<Object, Object> serviceorder;
    /**
     * True while a sign pop-up is open. The PDF view is recycled before the pop-up shows, so
     * loadPDFView does nothing until a pop-up callback clears this flag.
     */
    boolean isSignPopUpDisplayed = false;
    /**
     * Taken from the FormSelectionOnSignOff setting. When true, online reports show the forms
     * button in place of the capture-signature button.
     */
    boolean isChecklistEnabled = false;
    /**
     * Obtained when the forms button is pressed, and its data is cleared in onDestroy.
     */
    FormAPIKeyPreference formAPIKeyPreference = null;
    /**
     * Checklist reports picked in the forms pop-up. They are sent with the signatures in
     * getSignOffReportWithSign; an empty list means no forms were chosen.
     */
    ArrayList<GetChecklist_Res> selectedChecklistReports = new ArrayList<>();
    /**
     * Lets onResume skip its first call, since onCreate already queues the first report load.
     */
    boolean isFirstRun = true;
    /**
     * Segment rows. Online they come from the intent; offline they are loaded when the filter is
     * first opened. The report filter returns indices into this list.
     */
    ArrayList<Map<Object, Object>> serviceOrderSegments,soTasksDetails = null;
    Map<Object, Object> equipmentDetails,soSegmentTexts,meterReadingDetails = null;
    List<LaborLines> soWorkDetails = null;
    ArrayList<Map<Object, Object>> soParts,soOthers,getCultureID = null;
    String strModelCode,strSerialNo,strCustomerCodeWithName,strContactName;
    /**
     * Offline report HTML. generateOfflineSignoff builds it, generateSignoffReportWithSign fills
     * in the signatures, and loadPDFInWebView shows it.
     */
    StringBuilder strMainHTMLData = null;
    private final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    private int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors() * 2;
    //endregion

    Button btnBack, btnCaptureSignature, btnReportFilter, btnDownload, btnEmail, btnGetChecklistReport;
    TextView txtTitle;
    /**
     * Shows server-produced or downloaded PDF files. webView, in contrast, shows the offline HTML
     * until it is printed.
     */
    PDFView wvSignOffReport;
    WebView webView;

    /**
     * Returns false to BaseActivity's toolbar switch. The title and back button come from this
     * activity's own layout (txtTitle and btnBack).
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * Reduces the bottom padding of each open sign pop-up while the keyboard is visible:
     * R.dimen.dimen_10 on tablets and dimen_1 on phones. KeyboardHideShow calls this for the
     * content view registered in captureUserSignature.
     */
    @Override
    public void keyboardHideShowDelegate_KeyboardDidShow() {
        if (signofftechpopup != null) {
            View contentView = signofftechpopup.getContentView();
            if (getResources().getBoolean(R.bool.isTablet)) {
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_10));
            } else {
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_1));
            }
        }
        if (signoffcustpopup != null) {
            View contentView = signoffcustpopup.getContentView();
            if (getResources().getBoolean(R.bool.isTablet)) {
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_10));
            } else {
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_1));
            }
        }
    }

    /**
     * Restores the larger bottom padding once the keyboard is hidden: dimen_400 on tablets and
     * dimen_70 on phones. Keep these values in step with keyboardHideShowDelegate_KeyboardDidShow,
     * because the two callbacks alternate on the same views.
     */
    @Override
    public void keyboardHideShowDelegate_KeyboardDidHide() {
        if (signofftechpopup != null) {
            View contentView = signofftechpopup.getContentView();
            if (getResources().getBoolean(R.bool.isTablet)) {
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_400));
            } else {
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_70));
            }

        }
        if (signoffcustpopup != null) {
            View contentView = signoffcustpopup.getContentView();
            if (getResources().getBoolean(R.bool.isTablet)) {
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_400));
            } else {
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_70));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("SignOffReport onCreate Called");
        setContentView(R.layout.activity_sign_off_report);

        // Form selection on sign off setting
        if (SessionHelper.currentSettings.Settings != null && SessionHelper.currentSettings.Settings.containsKey("FormSelectionOnSignOff")
                && SessionHelper.currentSettings.Settings.get("FormSelectionOnSignOff") != null &&
                !SessionHelper.currentSettings.Settings.get("FormSelectionOnSignOff").toString().trim().equalsIgnoreCase("")) {
            // Boolean.valueOf returns true only for "true" in any letter case. Any other non-blank
            // value, such as "yes" or "1", turns form selection off.
            isChecklistEnabled = Boolean.valueOf(SessionHelper.currentSettings.Settings.get("FormSelectionOnSignOff").toString().trim());
        } else {
            isChecklistEnabled = false;
        }

        // The order matters. Views must be found before styles, click listeners and the visibility
        // changes below use them.
        initializeControls();
        applyStyles();
        // The launcher is registered here during creation because the Activity Result API requires
        // registration before the activity is started.
        initStartActivityForResult();

        // The back button shares backPressed with the system back key, so either one sends the
        // result or the refresh broadcast.
        btnBack.setOnClickListener(view -> backPressed());

        // FileFound arrives as text. A missing or empty extra means false; otherwise "true" in any
        // case means true.
        fileFound = getIntent().hasExtra("FileFound") && !getIntent().getStringExtra("FileFound").equalsIgnoreCase("") ? Boolean.valueOf(getIntent().getStringExtra("FileFound").trim()) : false;
        caller = getIntent().getStringExtra("caller");
        SONo = getIntent().getStringExtra("ServiceOrderNo");
        SOSNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        unitNo = getIntent().getStringExtra("UnitNo");
        CustomerCode = getIntent().getStringExtra("CustomerCode");
        Customer = getIntent().getStringExtra("Customer");
        // Online callers pass the segment list for the report filter. Offline, the list stays null
        // until the filter button loads it from local data.
        isOfflineSignoff = getIntent().getBooleanExtra("isOfflineSignoff", false);
        if (!isOfflineSignoff) {
            serviceOrderSegments = (ArrayList<Map<Object, Object>>) getIntent().getSerializableExtra("ServiceOrderSegments");
        }
        // Folder for this order and segment, created through AppConstants.createFolder. The report
        // file paths below are built under it.
        folder = AppConstants.createFolder(AppConstants.InternalSignOffDirectory, SONo, SOSNo);

        // For a new report, either the offline HTML is built or the server PDF is fetched. Any
        // other caller views a report that was already signed.
        if (caller.equals("new")) {
            if (isOfflineSignoff) {
                // The spinner stays visible until the main-thread step of asyncGenerateOfflinePDF
                // hides it.
                show();
                btnCaptureSignature.setVisibility(View.VISIBLE);
                btnReportFilter.setVisibility(View.VISIBLE);
                webView.setVisibility(View.VISIBLE);
                wvSignOffReport.setVisibility(View.GONE);
                asyncGenerateOfflinePDF();
            } else {
                webView.setVisibility(View.GONE);
                wvSignOffReport.setVisibility(View.VISIBLE);
                btnReportFilter.setVisibility(View.VISIBLE);
                if (isChecklistEnabled) {
                    // Show select forms and hide capture signature.
                    btnGetChecklistReport.setVisibility(View.VISIBLE);
                    btnCaptureSignature.setVisibility(View.GONE);
                } else {
                    // Show capture signature.
                    btnCaptureSignature.setVisibility(View.VISIBLE);
                }
                // The online file name comes from AppConstants.getChecklist_FormName, the same
                // naming that createWebPrintJob uses for offline prints.
                fileName = AppConstants.getChecklist_FormName(SONo, SOSNo);
                formFile = Paths.get(folder.getPath() + File.separator + fileName)
                        .normalize().toFile();
                try {
                    // The normalized canonical path must begin with the app's root prefix.
                    // Otherwise an IOException is thrown, logged below, and no report is loaded.
                    if (formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                        // Posting puts loadSignOffReport behind the rest of onCreate, so that the
                        // click listeners below are set before it runs.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                loadSignOffReport();
                            }
                        });
                    } else {
                        throw new IOException("!!!! Directory traversal attempt !!!!");
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                            LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
            }
        } else {
            try {
                // When an existing report is viewed, only email stays available; signing,
                // filtering and form selection are hidden.
                btnCaptureSignature.setVisibility(View.GONE);
                btnGetChecklistReport.setVisibility(View.GONE);
                btnReportFilter.setVisibility(View.GONE);
                btnEmail.setVisibility(View.VISIBLE);

                // FileName comes from the intent. The path is normalized and checked against the
                // root prefix before the file is read or written.
                fileName = getIntent().getStringExtra("FileName");
                formFile = new File(folder, fileName);
                formFile = Paths.get(folder.getCanonicalPath() + File.separator + fileName)
                        .normalize().toFile();
                if (formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // A file already on the device is shown directly. Otherwise it is
                            // first downloaded from the intent's FileUrl.
                            if (fileFound) {
                                viewPDF();
                            } else {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        downloadAndViewSignOffReport();
                                    }
                                });
                            }
                        }
                    });
                } else {
                    throw new IOException("!!!! Directory traversal attempt !!!!");
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
        }


        btnCaptureSignature.setOnClickListener(view -> {
            captureUserSignatureByConditions();
        });

        // Offline, the segment list is built on first use, merged from two local lookups,
        // de-duplicated and sorted. Online, the intent's list is used as passed.
        btnReportFilter.setOnClickListener(view -> {
            if (isOfflineSignoff && (serviceOrderSegments == null || serviceOrderSegments.size() == 0)) {
                serviceOrderSegments = new ArrayList<>();
                serviceOrderSegments = new ArrayList<>();
                // Both lookups run with an empty segment filter, so every segment of SONo is
                // fetched from getSegmentsOfServiceAllOrders and from getSegmentsOfServiceOrder.
                ArrayList<Map<Object, Object>> serviceOrderSegments1 = CDHelper.getSegmentsOfServiceAllOrders(SessionHelper.getCredentials().getCompany(),
                        SessionHelper.getCredentials().getServiceCenterKey(), SONo, "");
                if (serviceOrderSegments1 != null && serviceOrderSegments1.size() > 0) {
                    serviceOrderSegments.addAll(serviceOrderSegments1);
                }

                serviceOrderSegments1 = CDHelper.getSegmentsOfServiceOrder(SessionHelper.getCredentials().getCompany(),
                        SessionHelper.getCredentials().getServiceCenterKey(), SONo, "");

                if (serviceOrderSegments1 != null && serviceOrderSegments1.size() > 0) {
                    serviceOrderSegments.addAll(serviceOrderSegments1);
                }

                // Rows returned by both lookups are reduced by
                // AppConstants.removeDuplicatesFromList before sorting.
                serviceOrderSegments = AppConstants.removeDuplicatesFromList(serviceOrderSegments);

                // Sort segments by segment number
                for (int i2 = 0; i2 < serviceOrderSegments.size() - 1; i2++) {
                    // Selection sort on the numeric ServiceOrderSegmentNo. Each pass finds the
                    // smallest remaining number and swaps it into position i2, so 3, 1, 2 becomes
                    // 1, 2, 3. Integer.parseInt requires whole-number text.
                    int index = i2;
                    for (int j = i2 + 1; j < serviceOrderSegments.size(); j++) {
                        if (Integer.parseInt(serviceOrderSegments.get(index).get("ServiceOrderSegmentNo").toString()) > Integer.parseInt(serviceOrderSegments.get(j).get("ServiceOrderSegmentNo").toString())) {
                            index = j;
                        }
                    }
                    Map<Object, Object> smallerNumber = serviceOrderSegments.get(index);
                    serviceOrderSegments.set(index, serviceOrderSegments.get(i2));
                    serviceOrderSegments.set(i2, smallerNumber);
                }
            }
            // The filter pop-up returns the indices of the chosen rows in serviceOrderSegments; a
            // null result changes nothing.
            UIHelper.showSignOffReportFilter(this, serviceOrderSegments, SONo, SOSNo, new ICallBackHelper() {
                @Override
                public void callBack(Object object) {
                    if (object != null) {
                        ArrayList<Integer> selectedseg = (ArrayList<Integer>) object;
                        String singleSOSNo;
                        // At most 20 segments are allowed. The chosen segment numbers are joined
                        // with underscores and the trailing one is cut, so segments 1 and 3 give
                        // "1_3". An empty selection leaves SOSNo empty.
                        if (selectedseg.size() <= 20) {
                            String combinedSegments = "";
                            for (int segmentNo : selectedseg) {
                                combinedSegments += serviceOrderSegments.get(segmentNo).get("ServiceOrderSegmentNo").toString() + "_";
                            }
                            singleSOSNo = combinedSegments.length() > 0 ? combinedSegments.substring(0, combinedSegments.length() - 1) : combinedSegments;
                            SOSNo = singleSOSNo;

                            // The new SOSNo drives the next load: the server report with this
                            // filter when online, or a fresh HTML build when offline.
                            if (!isOfflineSignoff) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadSignOffReport();
                                    }
                                });
                            } else {
                                asyncGenerateOfflinePDF();
                            }
                        } else {
                            UIHelper.showInformationAlert(SignOffReport.this, getString(R.string.max20segs), null);
                        }
                    }
                }
            }, null);
        });

        // Copies getFilesDir()/pdf/<SONo>-<SOSNo>.pdf into the public Downloads folder under the
        // same name. If either canonical path falls outside the root prefix, the copy is skipped
        // and the IOException is logged.
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String filename = SONo + "-" + SOSNo + ".pdf";
                    String srcpath = getFilesDir().getPath() + "/pdf/" + filename;
                    String destdirpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                    String desfilepath = destdirpath + File.separator + filename;
                    File srcfile = new File(srcpath);
                    if (srcfile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                        File desfile = new File(desfilepath);
                        if (desfile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                            copyFile(srcfile, desfile);
                        } else {
                            throw new IOException("!!!! Directory traversal attempt !!!!");
                        }
                    } else {
                        throw new IOException("!!!! Directory traversal attempt !!!!");
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                            LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
            }
        });

        // If formFile was never set, it is rebuilt from SONo, SOSNo and fileName. The file is then
        // copied to the app's external files folder and offered by email. Nothing happens when the
        // file does not exist.
        btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (formFile == null || formFile.getAbsolutePath().equalsIgnoreCase("")) {
                    try {
                        folder = AppConstants.createFolder(AppConstants.InternalSignOffDirectory, SONo, SOSNo);
                        if (folder != null && !folder.getAbsolutePath().equalsIgnoreCase("")) {
                            formFile = Paths.get(folder.getCanonicalPath() + File.separator + fileName)
                                    .normalize().toFile();
                            if (!formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                                throw new IOException("!!!! Directory traversal attempt !!!!");
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                }
                if (!formFile.exists()) {
                    return;
                }
                // The copy in getExternalFilesDir(null) keeps the same name, and sendEmail shares
                // that copy rather than formFile itself.
                File sourcefile = formFile;
                File destinationfile = new File(getExternalFilesDir(null), fileName);
                try {
                    if (destinationfile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                        copyFile(sourcefile, destinationfile);
                    } else {
                        throw new IOException("!!!! Directory traversal attempt !!!!");
                    }
                } catch (Exception e) {
                    EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                            LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                // Email is offered only when the copy was actually written; copyFile only logs its
                // errors.
                if (destinationfile.exists()) {
                    try {
                        sendEmail(destinationfile);
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                }
            }
        });

        // Get Checklist Report button click event
        btnGetChecklistReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference object is kept in the field so that onDestroy can clear its data.
                formAPIKeyPreference = FormAPIKeyPreference.getInstance(getApplicationContext());
                getChecklistReportFromLib();
            }
        });

    }

    /**
     * Method is called to capture the user signature by launching the signature pop-up
     */
    public void captureUserSignature() {
        // Releases the PDF view before the pop-up opens. The flag stops loadPDFView from reloading
        // the view until a pop-up callback clears it.
        try {
            isSignPopUpDisplayed = true;
            wvSignOffReport.recycle();

            boolean isCustomerSignRequired = false;
            // IsCustomerSignRequired is read as a Boolean; a missing or null value leaves it
            // false. A final copy is needed for the anonymous callback below.
            if (SessionHelper.currentSettings.Settings.containsKey("IsCustomerSignRequired") && SessionHelper.currentSettings.Settings.get("IsCustomerSignRequired") != null) {
                isCustomerSignRequired = Boolean.valueOf(SessionHelper.currentSettings.Settings.get("IsCustomerSignRequired").toString());
            }
            boolean finalIsCustomerSignRequired = isCustomerSignRequired;

            popup = new SignOffSignPopup();
            // The technician pop-up is given true as its required flag. On submit it is dismissed,
            // and the customer pop-up opens while techsignData holds the technician's name and
            // signature.
            signofftechpopup = popup.OpenSignPopup(this, getResources().getString(R.string.techniciansignature), SONo + " - " + SOSNo, true, new ICallBackHelper() {
                public void callBack(Object object) {
                    signofftechpopup.dismiss();
                    Map techsignData = (Map) object;

                    //Open Customer sign pop up
                    popup = new SignOffSignPopup();
                    // The customer pop-up uses the setting read above as its required flag. Its
                    // submit callback has both signature maps available.
                    signoffcustpopup = popup.OpenSignPopup(SignOffReport.this, getResources().getString(R.string.customersignature), SONo + " - " + SOSNo, finalIsCustomerSignRequired, new ICallBackHelper() {
                        public void callBack(Object object) {
                            signoffcustpopup.dismiss();
                            isSignPopUpDisplayed = false;
                            Map custsignData = (Map) object;

                            // When signatures are stored on the device, the previous stored pair
                            // is deleted and replaced by this one, dated today in local time.
                            // captureUserSignatureByConditions can then offer the pair again.
                            if (SessionHelper.isStoreSignatureOnMobile()) {
                                CDHelper.DeleteSignatureData();
                                SignatureData model = new SignatureData();
                                model.setCompany(SessionHelper.getCredentials().getCompany());
                                model.setCustomerCode(CustomerCode);
                                model.setTechnicianName((String) techsignData.get("name"));
                                model.setTechnicianSignature((String) techsignData.get("sign"));
                                model.setCustomerName((String) custsignData.get("name"));
                                model.setCustomerSignature((String) custsignData.get("sign"));
                                model.setIsCustomerSigned(Boolean.valueOf((String) custsignData.get("issigned")));
                                model.setSignatureDate(AppConstants.getCurrentDateInLocalTimezone());
                                CDHelper.saveSignatureData(model);
                            }

                            // Both maps carry "name" and "sign". The customer map also carries
                            // "issigned" as text, which Boolean.valueOf reads as false when it is
                            // absent.
                            generateSignoffReportWithSign(techsignData, custsignData);

                        }
                    }, null, new ICallBackHelper() {
                        // Cancelling the customer pop-up shows the report again as it was before
                        // signing: the offline HTML or the PDF file.
                        public void callBack(Object object) {
                            try {
                                isSignPopUpDisplayed = false;

                                if (isOfflineSignoff) {
                                    loadPDFInWebView(strMainHTMLData.toString(), false);
                                } else {
                                    loadPDFView();
                                }

                            } catch (Exception e) {
                                Log.e("Catchmessage", Log.getStackTraceString(e));
                                EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                            }
                        }
                    });
                    signoffcustpopup.setBackgroundDrawable(new BitmapDrawable(getResources(), ""));
                    signoffcustpopup.setOutsideTouchable(false);
                    signoffcustpopup.setFocusable(true);
                    signoffcustpopup.showAsDropDown(txtTitle, 0, 0);
                    // From API level N on, the top margin of rl is set to 0 dp while the pop-up is
                    // shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) rl.getLayoutParams();
                        marginParams.topMargin = AppConstants.dptoPix(SignOffReport.this, 0);
                    }
                    // Registers this activity for keyboard show and hide callbacks on the customer
                    // pop-up's content view.
                    KeyboardHideShow.getInstance().setUp_With_Activity(SignOffReport.this, SignOffReport.this, signoffcustpopup.getContentView());
                }
            }, null, new ICallBackHelper() {
                // Cancelling the technician pop-up clears the flag and shows the unsigned report
                // again, the same way the customer cancel does.
                public void callBack(Object object) {
                    try {
                        isSignPopUpDisplayed = false;
                        if (isOfflineSignoff) {
                            loadPDFInWebView(strMainHTMLData.toString(), false);
                        } else {
                            loadPDFView();
                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                }
            });
            signofftechpopup.setBackgroundDrawable(new BitmapDrawable(getResources(), ""));
            signofftechpopup.setOutsideTouchable(false);
            signofftechpopup.setFocusable(true);
            signofftechpopup.showAsDropDown(txtTitle, 0, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) rl.getLayoutParams();
                marginParams.topMargin = AppConstants.dptoPix(this, 0);
            }
            // Registers keyboard callbacks for the technician pop-up's content view; the customer
            // pop-up registers its own later.
            KeyboardHideShow.getInstance().setUp_With_Activity(this, this, signofftechpopup.getContentView());

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            // On any failure the flag is cleared so that loadPDFView can run again.
            isSignPopUpDisplayed = false;
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Registered with an empty result handler. In this class it is used only to launch the email
     * chooser from sendEmail.
     */
    private void initStartActivityForResult() {
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                });
    }


    /**
     * Asks the eForms library for the order's checklist reports and, through one of several
     * dialogs, leads to signature capture. The spinner started here is hidden once the library's
     * answer has been handled.
     */
    public void getChecklistReportFromLib() {
        try {
            show();
            // Requests PDF output for the company, the segment (an empty string when SOSNo is
            // null), the order, the unit and the eFormsTenantCode setting. If that setting is
            // missing, toString throws and the catch below logs it.
            GetChecklist_Req getChecklistReq = new GetChecklist_Req("pdf",
                    SessionHelper.getCredentials().getCompany(),
                    SOSNo == null ? "" : SOSNo, "1",
                    SONo, "1",
                    unitNo,
                    SessionHelper.currentSettings.Settings.get("eFormsTenantCode").toString().trim());
            CheckListTabsModel checkListTabsModel = new FormsData().getChecklistDataModel(SignOffReport.this);
            // The timezone offset and base URL from the checklist model are set on the library's
            // shared ChecklistConstants before the fetch. requireNonNull throws when either is
            // missing, and parseInt needs the offset as whole-number text.
            ChecklistConstants.INSTANCE.setTimeZoneOffset(Integer.parseInt(Objects.requireNonNull(checkListTabsModel.getTimezoneOffset())));
            ChecklistConstants.INSTANCE.setBASE_URL(Objects.requireNonNull(checkListTabsModel.getBaseURL()));
            checkListTabsModel.setGetChecklistReq(getChecklistReq);
            ChecklistDataHelper.INSTANCE.getChecklistPDFData(this, checkListTabsModel, new com.ralnono.eforms.listener.ICallBackHelper() {
                @Override
                public void callBack(Object object1) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            // A Boolean result means the library could not reach the forms
                            // service. An information alert is shown using the library's own
                            // localized texts.
                            if (object1 instanceof Boolean) {
                                EETLog.error(SignOffReport.this, LogConstants.traceDetails((Thread.currentThread().getStackTrace()), "Select Forms is clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.SOR);
                                com.ralnono.eforms.view.custom.dialog.UIHelper.INSTANCE.showAlertDialog(SignOffReport.this, LocalizationDataManager.Companion.getInstance().getValueByResourceCode("Information"), LocalizationDataManager.Companion.getInstance().getValueByResourceCode("eFormsServiceDown"), LocalizationDataManager.Companion.getInstance().getValueByResourceCode("Ok"), null);
                            } else {
                                EETLog.info(SignOffReport.this, LogConstants.traceDetails((Thread.currentThread().getStackTrace()), "Select Forms is clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.SOR);
                                // Otherwise the result is a map with optional Status, RespCode and
                                // ErrMsg keys. Missing keys keep false, 0 and the generic error
                                // text; an empty map shows no dialog at all.
                                Map<String, Object> responseMap = (Map<String, Object>) object1;

                                if (responseMap != null && responseMap.size() > 0) {
                                    Boolean status = false;
                                    int resCode = 0;
                                    String errMessage = getResources().getString(R.string.somethingwrong);

                                    if (responseMap.containsKey("Status")) {
                                        status = Boolean.valueOf(responseMap.get("Status").toString());
                                    }
                                    if (responseMap.containsKey("RespCode")) {
                                        resCode = Integer.valueOf(responseMap.get("RespCode").toString().trim());
                                    }

                                    if (responseMap.containsKey("ErrMsg")) {
                                        errMessage = responseMap.get("ErrMsg").toString().trim();
                                    }

                                    Log.d("ChecklistDataHelper", "run: " + resCode);

                                    // RespCode 200 with Status true and at least one report opens
                                    // the checklist picker. RespCode 200 without that shows the
                                    // IDMDownError confirmation. RespCode 888 and every other code
                                    // show a dialog with ErrMsg. Yes in any of these dialogs leads
                                    // to signature capture.
                                    if (resCode == 200) {

                                        if (status && checkListTabsModel.getGetChecklistRes() != null && checkListTabsModel.getGetChecklistRes().size() > 0) {
                                            //Open List of forms popup
                                            Log.e("checklist size is", checkListTabsModel.getGetChecklistRes().size() + "");
                                            UIHelper.showSelectChecklistFilter(SignOffReport.this, checkListTabsModel.getGetChecklistRes(), new ICallBackHelper() {
                                                @Override
                                                public void callBack(Object object1) {
                                                    if (object1 != null) {
                                                        // The picker returns indices into
                                                        // getGetChecklistRes(). The previous selection is
                                                        // cleared and rebuilt from them before signing
                                                        // starts.
                                                        ArrayList<Integer> selectedChecklistReportlst = (ArrayList<Integer>) object1;
                                                        if (selectedChecklistReports == null) {
                                                            selectedChecklistReports = new ArrayList<>();
                                                        }
                                                        if (selectedChecklistReports.size() > 0) {
                                                            selectedChecklistReports.clear();
                                                        }
                                                        for (int forInt = 0; forInt < selectedChecklistReportlst.size(); forInt++) {
                                                            selectedChecklistReports.add(checkListTabsModel.getGetChecklistRes().get(selectedChecklistReportlst.get(forInt)));
                                                        }


                                                        captureUserSignatureByConditions();
                                                    }

                                                }
                                            }, new ICallBackHelper() {
                                                        @Override
                                                        public void callBack(Object object1) {

                                                        }
                                                    }
                                            );
                                        } else {
                                            //Open Confirmation popup to capture user signature.
                                            UIHelper.showConfirmationDialog(SignOffReport.this, getString(R.string.confirmation), getString(R.string.IDMDownError), getString(R.string.yes), getString(R.string.no), new ICallBackHelper() {
                                                public void callBack(Object object) {

                                                    captureUserSignatureByConditions();
                                                }
                                            }, null);
                                        }
                                    } else if (resCode == 888) {
                                        Log.d("ChecklistDataHelper", "run: confirmation888");
                                        UIHelper.showConfirmationDialog(SignOffReport.this, getString(R.string.confirmation), errMessage, getString(R.string.yes), getString(R.string.no), new ICallBackHelper() {
                                            public void callBack(Object object) {

                                                captureUserSignatureByConditions();
                                            }
                                        }, null);
                                    } else {
                                        //Open Error Pop to capture signature.
                                        UIHelper.showConfirmationDialog(SignOffReport.this, getString(R.string.information), errMessage, getString(R.string.yes), getString(R.string.no), new ICallBackHelper() {
                                            public void callBack(Object object) {

                                                captureUserSignatureByConditions();
                                            }
                                        }, null);
                                    }
                                }
                            }
                            // Runs at once, because this code is already on the main thread. It
                            // ends the spinner started at the top of getChecklistReportFromLib,
                            // whichever branch was taken.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    hide();
                                }
                            });

                        }
                    });
                }
            });
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Later resumes reload the PDF, because onPause recycles the view. The first resume is skipped
     * since onCreate queues the initial load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!isFirstRun) {
                loadPDFView();
            } else {
                isFirstRun = false;
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

    }

    /**
     * Releases the PDF view's rendering each time the activity leaves the foreground; onResume
     * loads it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            wvSignOffReport.recycle();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

    }

    /**
     * The user journey log records the close, and the forms preference data is cleared only if the
     * forms button was used.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EETLog.saveUserJourney("signOffReport OnDestroy Called");
        if (formAPIKeyPreference != null)
            formAPIKeyPreference.clearData();
    }

    /**
     * The system back key follows the same path as the back button.
     */
    @Override
    public void onBackPressed() {
        backPressed();
    }

    /**
     * When the connection returns and offline transactions or segment texts are queued, they are
     * uploaded with no follow-up callback.
     */
    @Override
    public void networkStatusChanged() {

        if (haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size() > 0 ||
                CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    syncOfflineTransactions(null);
                }
            });
        }
    }

    //region IntializeControls
    private void initializeControls() {
        btnBack = findViewById(R.id.btnBack);
        txtTitle = findViewById(R.id.txtTitle);
        btnCaptureSignature = findViewById(R.id.btnCaptureSignature);
        wvSignOffReport = findViewById(R.id.wvSignOffReport);
        btnDownload = findViewById(R.id.btnDownload);
        btnEmail = findViewById(R.id.btnEmail);
        btnReportFilter = findViewById(R.id.btnReportFilter);
        btnGetChecklistReport = findViewById(R.id.btnGetChecklistReport);
        webView = findViewById(R.id.webView);
        rl = findViewById(R.id.rl);
        // When AppConstants.CULTURE_ID is 4, every action button gets the text size from
        // setTViewSize.
        if (AppConstants.CULTURE_ID == 4) {
            int size = setTViewSize();
            btnCaptureSignature.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            btnDownload.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            btnEmail.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            btnReportFilter.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            btnGetChecklistReport.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
    //endregion IntializeControls

    //region Apply Styles
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnCaptureSignature.setTypeface(tf_HELVETICA_45_LIGHT);
        btnReportFilter.setTypeface(tf_HELVETICA_45_LIGHT);
        btnDownload.setTypeface(tf_HELVETICA_45_LIGHT);
        btnEmail.setTypeface(tf_HELVETICA_45_LIGHT);
        btnGetChecklistReport.setTypeface(tf_HELVETICA_45_LIGHT);
    }
    //endregion Apply Styles

    private void backPressed() {
        // An existing report that had to be downloaded asks the report list to refresh through a
        // local broadcast. A new report signed here returns RESULT_OK with FinalReportGenerated
        // set to "true". Every case then finishes the activity.
        if (caller.equals("existing") && !fileFound) {
            Intent intent = new Intent("RefreshSignOffReportList");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else if (caller.equals("new") && finalReportGenerated == true) {
            Intent intent = new Intent();
            intent.putExtra("FinalReportGenerated", "true");
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    private void loadSignOffReport() {
        // Fetches the filtered server report on a background thread and shows it on the main
        // thread. The spinner runs until the result is handled.
        ReportBO objReportBO = new ReportBO();

        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            // The report comes back as base64 text; failures are reported through
            // objReportBO.ErrorText instead.
            String reportdata = objReportBO.getSignOffReportWithFilter(SONo, SOSNo);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    hide();
                    // An error makes the forms or sign button and the filter button invisible,
                    // then shows the message converted by AppConstants.convertBDEMessage.
                    if (objReportBO.ErrorText != null && !objReportBO.ErrorText.equals("")) {
                        // Hide the report actions.
                        if (isChecklistEnabled) {
                            btnGetChecklistReport.setVisibility(View.INVISIBLE);
                        } else {
                            btnCaptureSignature.setVisibility(View.INVISIBLE);
                        }
                        btnReportFilter.setVisibility(View.INVISIBLE);
                        UIHelper.showErrorAlert(SignOffReport.this, AppConstants.convertBDEMessage(SignOffReport.this, objReportBO.ErrorText), null);
                    } else if (reportdata != null && !reportdata.equals("")) {
                        // When data arrives without an error, the actions are shown again, the
                        // decoded PDF is written to formFile and displayed. Empty data without an
                        // error only hides the spinner.
                        if (isChecklistEnabled) {
                            // Show select forms and hide capture signature.
                            btnGetChecklistReport.setVisibility(View.VISIBLE);
                            btnCaptureSignature.setVisibility(View.GONE);
                        } else {
                            // Show capture signature.
                            btnCaptureSignature.setVisibility(View.VISIBLE);
                        }
                        btnReportFilter.setVisibility(View.VISIBLE);
                        try {
                            if (reportdata != null && !reportdata.equals("")) {
                                if (saveSignOffPDF(formFile.getAbsolutePath(), reportdata)) {
                                    viewPDF();
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }

                    }
                }
            });
        });
        // shutdown lets the executor's thread end once its single task has finished; it does not
        // cancel the task.
        executor.shutdown();

    }

    /**
     * Shows formFile only when it exists; a missing file leaves the view unchanged.
     */
    private void viewPDF() {
        try {
            if (!formFile.exists()) {
                return;
            }
            loadPDFView();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Decodes base64 without line wrapping and writes the bytes over the target file. Returns true
     * after a successful flush and false after an IOException, and the stream is closed in both
     * cases. Malformed base64 makes Base64.decode throw IllegalArgumentException, which passes to
     * the caller.
     */
    private boolean saveSignOffPDF(String sourceDestFile, String encodedFile) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(sourceDestFile);
            fileOutputStream.write(Base64.decode(encodedFile, Base64.NO_WRAP));
            fileOutputStream.flush();
            return true;
        } catch (IOException e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            return false;
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Errors are logged, not thrown, so callers check the destination afterwards, as the email
     * button does with exists().
     */
    private void copyFile(File fromFile, File toFile) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(fromFile);
            out = new FileOutputStream(toFile);

            // The buffer is sized by available(), so the whole file is read into memory at once.
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            out.write(buffer);

        } catch (IOException e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Shares the attachment through a FileProvider content URI and opens a chooser of apps that
     * handle ACTION_SEND.
     */
    private void sendEmail(File attachment) {
        try {
            Uri path = FileProvider.getUriForFile(SignOffReport.this, "com.raldato.eServiceTech.AltaSupport.provider", attachment.getAbsoluteFile());
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // set the type to 'email'
            emailIntent.setType("vnd.android.cursor.dir/email");
            // The default recipient list holds one empty address.
            String to[] = {""};

            ReportBO objReportBO = new ReportBO();
            ArrayList<Map<Object, Object>> arrList = objReportBO.getSignOffReportFilter("SignOffReport", "sendEmail", SONo, SOSNo);
            System.out.println(arrList);
            EETLog.saveUserJourney("getSignOffReportFilter API Call started");
            // With auto-populate on, each row's EmailId overwrites EXTRA_EMAIL, so the last row's
            // address is the one used, and an empty list adds none. Otherwise, or when there is no
            // list, the empty default is used.
            if (arrList != null) {
                if (SessionHelper.isAutoPopulatEmailonSignoff()) {
                    for (int i = 0; i < arrList.size(); i++) {
                        Map<Object, Object> signOffReportInfo = arrList.get(i);
                        to = new String[]{String.valueOf(signOffReportInfo.containsKey("EmailId") ? signOffReportInfo.get("EmailId") : "")};
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                    }
                } else {
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                }
            } else {
                emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
            }
            emailIntent.putExtra(Intent.EXTRA_STREAM, path);
            // The read and write grants let the receiving app open the content URI.
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Sign Off Report for " + SONo + " - " + SOSNo);
            activityResultLauncher.launch(Intent.createChooser(emailIntent, "Send email..."));
        } catch (ActivityNotFoundException anfe) {
            // When no app can take the chooser, the email-client error alert is shown.
            UIHelper.showErrorAlert(SignOffReport.this, getResources().getString(R.string.emailclienterror), null);
            EETLog.error(SignOffReport.this, LogConstants.logDetails(anfe, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        } catch (Exception e) {
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            UIHelper.showErrorAlert(SignOffReport.this, e.getMessage(), null);
        }
    }

    /**
     * Deletes children depth-first before the directory itself, because File.delete fails on a
     * directory that is not empty.
     */
    public void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();

    }


    /**
     * Fetches the report from the intent's FileUrl on a background thread when the device is
     * online, then shows formFile on the main thread whether or not the fetch worked. Without a
     * connection, any copy already on disk is shown.
     */
    public void downloadAndViewSignOffReport() {
        FileBO objFileBO = new FileBO();
        String FileUrl = getIntent().getStringExtra("FileUrl");
        ExecutorService executor;

        show();
        executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            String url = FileUrl;
            OutputStream output = null;
            try {
                if (haveNetworkConnection()) {
                    byte[] byteArray = objFileBO.getFileFromUrl(url);

                    // The old copy is removed only once the fetch has returned content.
                    if (byteArray != null && byteArray.length > 0) {
                        // Any old copy is deleted before the new bytes are written; output is
                        // closed in the finally block below.
                        if (formFile.exists()) {
                            formFile.delete();
                        }

                        output = new FileOutputStream(formFile);

                        output.write(byteArray);
                    }
                }

            } catch (IOException e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }
            }
            // Showing and hiding are posted to the main thread because they touch views.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    viewPDF();
                    hide();
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Uploads queued segment texts and then offline transactions behind a sync dialog. The
     * callback runs only when the transaction sync reports success, and a null callback is
     * allowed.
     */
    public void syncOfflineTransactions(ICallBackHelper callBackHelper) {
        SynchronizeBO objBO = new SynchronizeBO();
        Dialog dialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        try {
            // The dialog stays open until the background work posts its dismiss.
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();
                Boolean issuccess = objBO.syncOfflineTransactions();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        if (issuccess) {
                            if (callBackHelper != null) {
                                callBackHelper.callBack(null);
                            }
                        }
                    }
                });
            });
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Button text size in sp: 16 on tablets flagged is600dp, 18 on other tablets and 12 on phones.
     */
    public int setTViewSize() {
        int size = 18;
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (getResources().getBoolean(R.bool.is600dp)) {
                size = 16;
            } else {
                size = 18;
            }
        } else {
            size = 12;
        }
        return size;
    }

    /**
     * Loads formFile into the PDF view through a FileProvider URI, starting at page 0, with
     * annotations and a spacing of 10 between pages. Nothing is loaded while a sign pop-up is open
     * or when the file is missing.
     */
    public void loadPDFView() {
        try {
            if (formFile != null && formFile.exists() && !isSignPopUpDisplayed) {
                Uri path = FileProvider.getUriForFile(SignOffReport.this, "com.raldato.eServiceTech.AltaSupport.provider", formFile.getAbsoluteFile());
                wvSignOffReport.fromUri(path)
                        .defaultPage(0)
                        .enableAnnotationRendering(true)
                        .spacing(10)
                        .linkHandler(new LinkHandler() {
                            // Tapped links open in whatever app handles ACTION_VIEW; a failure
                            // such as having no handler is only logged.
                            @Override
                            public void handleLinkEvent(LinkTapEvent link) {
                                try {
                                    String uri = link.getLink().getUri();
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    Log.e("Catchmessage", Log.getStackTraceString(e));
                                }
                            }
                        })
                        .load();
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    @Override
    public void onPageChanged(int i, int i1) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    /**
     * Only the failing page number is logged; the Throwable is not written out.
     */
    @Override
    public void onPageError(int page, Throwable t) {
        Log.e("Checklist", "Cannot load page " + page);

    }

    /**
     * Replaces only the first occurrence. The offline report appends one template copy per segment
     * to the same builder, and earlier copies are already filled, so each call reaches the
     * placeholder on the newest page. A missing text gives index -1, and StringBuilder.replace
     * throws StringIndexOutOfBoundsException for a negative start.
     */
    public static void replaceString(StringBuilder sb, String toReplace, String replacement) {
        int index = sb.indexOf(toReplace);
        sb.replace(index, index + toReplace.length(), replacement);
    }

    /**
     * Loads the report HTML into the web view
     */
    private void loadPDFInWebView(String htmlData, final boolean showPrintAlert) {
        try {

            // When showPrintAlert is true, the finished page is printed to a PDF file by
            // createWebPrintJob; this is how a signed offline report becomes a file.
            webView = findViewById(R.id.webView);
            // JavaScript, built-in zoom, a wide viewport and overview mode are set before loading,
            // so the template opens zoomed out to the screen width.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Ends the spinner that was shown before the HTML was built or the signatures
                    // were applied.
                    hide();

                    // Printing waits for onPageFinished because the print adapter renders the page
                    // the WebView has loaded.
                    if (showPrintAlert) {
                        try {
                            createWebPrintJob(view);
                        } catch (final InterruptedException | IOException e) {
                            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                            // Restores the thread's interrupt flag after an InterruptedException
                            // has been logged.
                            Thread.currentThread().interrupt();
                        }
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Toast.makeText(SignOffReport.this, "Error:" + description, Toast.LENGTH_SHORT).show();
                }
            });

            // Using the asset folder as the base URL lets relative references in the template
            // resolve to files in the app's assets.
            webView.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/HTML", "UTF-8", null);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Prints the loaded report to an A4 PDF at 600 dpi with no margins and records it as a SignOff
     * file. For several segments, e.g. SOSNo "2_5_7", the file is named for segment 2, and once
     * printing ends it is copied into the folders of 5 and 7, each copy recorded under its own
     * segment.
     */
    private void createWebPrintJob(final WebView webView) throws InterruptedException, IOException {
        try {

            String jobName = getString(R.string.app_name) + " Document";
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            // An underscore in SOSNo means the filter selected several segments.
            if (SOSNo.contains("_")) {
                show();
                // The printed file is named after the first chosen segment and placed in that
                // segment's folder, which also replaces folder, fileName and formFile.
                String[] SoSNos = SOSNo.split("_");
                String firstSoSNo = SoSNos[0];
                folder = AppConstants.createFolder(AppConstants.InternalSignOffDirectory, SONo, firstSoSNo);
                fileName = AppConstants.getChecklist_FormName(SONo, firstSoSNo);
                formFile = new File(folder, fileName);
                formFile = Paths.get(folder.getCanonicalPath() + File.separator + fileName)
                        .normalize().toFile();
                if (formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                    if (formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                        PdfPrint pdfPrint = new PdfPrint((attributes));
                        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
                        // Copy the printed report for every other selected segment
                        Runnable copies = new Runnable() {
                            public void run() {
                                try {

                                    // The copies run once formFile has been written. The split
                                    // also tolerates spaces around underscores.
                                    ArrayList<String> selectedseglist = new ArrayList<String>(Arrays.asList(SOSNo.split("\\s*_\\s*")));
                                    // Drops the first segment, whose folder already holds the
                                    // printed file.
                                    selectedseglist.remove(0);
                                    for (String selectedseg: selectedseglist) {
                                        File folder = AppConstants.createFolder(AppConstants.InternalSignOffDirectory, SONo, selectedseg);
                                        String filename = AppConstants.getChecklist_FormName(SONo, selectedseg);
                                        File file = new File(folder, filename);
                                        if (file.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                                            // Each copy goes to its segment's own folder under
                                            // that segment's form name and is recorded for that
                                            // segment.
                                            AppConstants.copyFile(formFile, file);
                                            saveCreatedPDFData(file, selectedseg);
                                        } else {
                                            throw new IOException("!!!! Directory traversal attempt !!!!");
                                        }
                                    }
                                } catch (Exception e) {
                                    EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                            LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                                }
                            }
                        };
                        // The WebView writes the file after print has returned, so the copies are
                        // posted once printing has finished.
                        pdfPrint.print(new PrintDocumentAdapter() {
                            @Override
                            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                                // Layout and writing are passed straight to the WebView's adapter;
                                // only onFinish adds a step.
                                printAdapter.onLayout(oldAttributes, newAttributes, cancellationSignal, callback, extras);
                            }

                            @Override
                            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
                                printAdapter.onWrite(pages, destination, cancellationSignal, callback);
                            }

                            @Override
                            public void onFinish() {
                                printAdapter.onFinish();
                                new Handler(Looper.getMainLooper()).post(copies);
                            }
                        }, folder, fileName);
                        // The first segment is recorded right after print is called, before the
                        // copies for the other segments are made.
                        saveCreatedPDFData(formFile, firstSoSNo);
                        hide();
                    } else {
                        throw new IOException("!!!! Directory traversal attempt !!!!");
                    }
                } else {
                    throw new IOException("!!!! Directory traversal attempt !!!!");
                }
            } else {
                // A single segment is printed into its own folder and recorded once.
                folder = AppConstants.createFolder(AppConstants.InternalSignOffDirectory, SONo, SOSNo);
                fileName = AppConstants.getChecklist_FormName(SONo, SOSNo);
                formFile = Paths.get(folder.getCanonicalPath() + File.separator + fileName)
                        .normalize().toFile();
                if (formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                    PdfPrint pdfPrint = new PdfPrint((attributes));
                    pdfPrint.print(webView.createPrintDocumentAdapter(jobName), folder, fileName);
                    saveCreatedPDFData(formFile, SOSNo);
                } else {
                    throw new IOException("!!!! Directory traversal attempt !!!!");
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    //Checks Map if it has the key and retrieves the value
    private String checkObjectContainsKey(Map<Object, Object> mapobj, String key) {

        // Returns "" when the key is absent or its value is null. Otherwise the text passes
        // through AppConstants.parseNullEmptyString and then checkValueNA, so "N/A" also becomes
        // "". Any error is logged and also gives "".
        String value = "";

        try {
            if (mapobj.containsKey(key) && mapobj.get(key) != null) {
                value = checkValueNA(AppConstants.parseNullEmptyString(mapobj.get(key).toString()));
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

        return value;
    }

    /**
     * Maps the app's CULTURE_ID to the ERP culture code held in the SegmentTextCultureCode
     * setting, a JSON list of entries with CultureID and ERPCultureID. The matching entry's
     * ERPCultureID is returned, or CULTURE_ID itself as text if that value is blank. No match or
     * no setting gives "". The loop does not stop at a match, so the last matching entry wins; the
     * parsed list is also kept in getCultureID.
     */
    private String getERPCultureID() {
        String eRPCultureID = "";

        com.raldato.eservice.CDModels.Settings settingObj = CDHelper.getSegmentTextCultureCode();

        if (settingObj != null && settingObj.getSegmentTextCultureCode() != null && !settingObj.getSegmentTextCultureCode().equalsIgnoreCase("")) {
            getCultureID = AppConstants.jsonstringtoarraylist(settingObj.getSegmentTextCultureCode());
            if (getCultureID != null && getCultureID.size() > 0) {
                eRPCultureID = "";
                for (int h = 0; h < getCultureID.size(); h++) {
                    if (getCultureID.get(h).containsKey("CultureID") && !getCultureID.get(h).get("CultureID").toString().trim().equalsIgnoreCase("")) {
                        if (getCultureID.get(h).get("CultureID").toString().trim().equalsIgnoreCase(String.valueOf(AppConstants.CULTURE_ID))) {
                            eRPCultureID = getCultureID.get(h).containsKey("ERPCultureID") && getCultureID.get(h).get("ERPCultureID") != null && !getCultureID.get(h).get("ERPCultureID").toString().trim().equalsIgnoreCase("") ? getCultureID.get(h).get("ERPCultureID").toString().trim() : String.valueOf(AppConstants.CULTURE_ID);
                        }
                    }
                }
            }
        }

        return eRPCultureID;
    }

    //Create image Using Base 64 String
    private String createHTMLSignature(String base64String, boolean isSignature) {
        // Wraps base64 PNG data in an img tag with a data URI. Signatures are drawn at 150 by 50,
        // and the logo (isSignature false) at its own size. escapeHtml4 changes none of the base64
        // characters, but quotes or angle brackets cannot end the attribute.
        String lstrSignature = "";
        if (isSignature) {
            lstrSignature = "<img width=\"150\" height=\"50\" src=\"data:image/png;base64," + StringEscapeUtils.escapeHtml4(base64String) + "\">";

        } else {
            lstrSignature = "<img src=\"data:image/png;base64," + StringEscapeUtils.escapeHtml4(base64String) + "\">";

        }
        return lstrSignature;
    }

    //Generates the Sign Off report for Offline
    private void generateOfflineSignoff() {


        // Builds strMainHTMLData from the stored report template: one filled copy per segment in
        // SOSNo, separated by page breaks, with the signature footer appended once more after the
        // loop. It runs on the background thread of asyncGenerateOfflinePDF. An exception is
        // logged and leaves whatever HTML was built so far.
        AppConstants.setLanguageForPushNotification(this);

        try {

            // An empty template skips the build and leaves strMainHTMLData as it was.
            String SignOffReportTemplate = CDHelper.getReportTemplateData(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey());
            // The field is reused for each segment below and cleared after each page, so it ends
            // up empty; the filter button then loads it again.
            serviceOrderSegments = new ArrayList<>();
            if (!TextUtils.isEmpty(SignOffReportTemplate)) {
                strMainHTMLData = new StringBuilder();
                serviceorder = new HashMap<>();
                // Signature footer with a technician column and a customer column. The name, date
                // and sign placeholders sit in white labels, which the last-page step and
                // generateSignoffReportWithSign replace with black text or images.
                String strSignOffBody = "<div class=\"footer\"><table><tr><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.technician) + " :" +
                        "</label></span><label style=\"color: white\"><%TechnicianName%></label></td><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.customer) + " :" +
                        "</label></span><label style=\"color: white\"><%CustomerName%></label></td></tr><tr><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.date) + " :" +
                        "</label></span><label style=\"color: white\"><%Date%></label></td><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.date) + " :" +
                        "</label></span><label style=\"color: white\"><%Date%></label></td></tr><tr><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.signature) + " :" +
                        "</label></span></td><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.signature) + " :" +
                        "</label></span></td></tr><tr><td width=\"50%\"><div class=\"sign\"><label style=\"color: white\"><%TechnicianSign%></label></td><td width=\"50%\"><div class=\"sign\"><label style=\"color: white\"><%CustomerSign%></label></td></tr></table></div>";

                // The default part table as the template is expected to hold it. When the part
                // code column is off, this whole text is searched for, so it must match the
                // template exactly, localized headers included.
                String strPartBody = "<table class=\"mb20\" id=\"tblPartDetails\"><tr><th width=\"20%\">" +
                        getResources().getString(R.string.part_no) + "</th><th width=\"60%\">" + getResources().getString(R.string.partdescription) +
                        "</th><th width=\"20%\" class=\"alignRight\">" + getResources().getString(R.string.quantity)
                        + "</th></tr><%TablePartData%></table>";

                String strModelCode = "";
                String strSerialNo = "";
                String strCustomerCodeWithName = "";

                // Segment numbers chosen in the filter; "1_3" gives one page for segment 1 and one
                // for segment 3.
                String strSegmentList[] = SOSNo.split("_");

                ArrayList<Map<Object, Object>> segmentsOfServices = new ArrayList<>();


                for (int i = 0; i < strSegmentList.length; i++) {

                    segmentsOfServices = new ArrayList<>();
                    segmentsOfServices = new ArrayList<>();
                    // Each segment is looked up first with getSegmentsOfServiceAllOrders and, only
                    // if that finds nothing, with getSegmentsOfServiceOrder. A segment found by
                    // neither gets no page.
                    ArrayList<Map<Object, Object>> serviceOrderSegments1 = CDHelper.getSegmentsOfServiceAllOrders(SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getServiceCenterKey(), SONo, strSegmentList[i]);
                    if (serviceOrderSegments1 != null && serviceOrderSegments1.size() > 0) {
                        segmentsOfServices.addAll(serviceOrderSegments1);
                    }

                    if (segmentsOfServices == null || segmentsOfServices.size() == 0) {
                        serviceOrderSegments1 = CDHelper.getSegmentsOfServiceOrder(SessionHelper.getCredentials().getCompany(),
                                SessionHelper.getCredentials().getServiceCenterKey(), SONo, strSegmentList[i]);

                        if (serviceOrderSegments1 != null && serviceOrderSegments1.size() > 0) {
                            segmentsOfServices.addAll(serviceOrderSegments1);
                        }
                    }

                    serviceOrderSegments = segmentsOfServices;


                    if (serviceOrderSegments != null && serviceOrderSegments.size() > 0) {

                        // Backslashes are stripped from the stored template before any search, so
                        // that the plain-quoted search strings below can match its attributes.
                        SignOffReportTemplate = removeBackSlash(SignOffReportTemplate);
                        String strSignOffReportMainHTML = "";

                        // Each table turned off in the session settings is hidden by adding
                        // display:none to its id, and its data placeholder is removed. The first
                        // of these edits works on the template and later ones on the result.
                        if (!SessionHelper.showOtherDetailsTable()) {
                            if (SignOffReportTemplate.contains(removeBackSlash("id=\"tblOthersDetails\""))) {
                                strSignOffReportMainHTML = SignOffReportTemplate.replace(removeBackSlash("id=\"tblOthersDetails\""), removeBackSlash("id=\"tblOthersDetails\" style=\"display:none;\""));
                            }
                            if (strSignOffReportMainHTML.contains(removeBackSlash("<%TableOthersData%>")))
                                strSignOffReportMainHTML = strSignOffReportMainHTML.replace("<%TableOthersData%>", "");
                        }

                        // When the Others step made no change or did not run, the page starts from
                        // the whole template.
                        if (TextUtils.isEmpty(strSignOffReportMainHTML))
                            strSignOffReportMainHTML = SignOffReportTemplate;

                        if (!SessionHelper.showTaskDetailsTable()) {
                            if (strSignOffReportMainHTML.contains(removeBackSlash("id=\"tblTaskDetails\""))) {
                                strSignOffReportMainHTML = strSignOffReportMainHTML.replace(removeBackSlash("id=\"tblTaskDetails\""), removeBackSlash("id=\"tblTaskDetails\" style=\"display:none;\""));
                            }
                            if (strSignOffReportMainHTML.contains(removeBackSlash("<%TableTaskData%>")))
                                strSignOffReportMainHTML = strSignOffReportMainHTML.replace("<%TableTaskData%>", "");
                        }
                        if (!SessionHelper.showWorkDetailsTable()) {
                            if (strSignOffReportMainHTML.contains(removeBackSlash("id=\"tblWorkDetails\""))) {
                                strSignOffReportMainHTML = strSignOffReportMainHTML.replace(removeBackSlash("id=\"tblWorkDetails\""), removeBackSlash("id=\"tblWorkDetails\" style=\"display:none;\""));
                            }
                            if (strSignOffReportMainHTML.contains(removeBackSlash("<%TableWorkData%>")))
                                strSignOffReportMainHTML = strSignOffReportMainHTML.replace("<%TableWorkData%>", "");
                        }


                        // The new page is appended after pages already filled, so the replacements
                        // below reach this page's placeholders first.
                        strMainHTMLData.append(strSignOffReportMainHTML);

                        // serviceorder takes a copy of the segment's first row, used for every
                        // field below. It is cleared first so that no key from the previous
                        // segment survives.
                        serviceorder.clear();
                        serviceorder.putAll(serviceOrderSegments.get(0));
                        if (serviceorder != null && serviceorder.size() > 0) {

                            if (serviceorder.containsKey("ModelNo") && !TextUtils.isEmpty(serviceorder.get("ModelNo").toString().trim())) {
                                strModelCode = AppConstants.parseNullEmptyString(serviceorder.get("ModelNo").toString());
                                // Keeps the text before the last space, so "ABC 123 X" becomes
                                // "ABC 123". A model number with no space is kept whole.
                                if (strModelCode.contains(" "))
                                    strModelCode = strModelCode.substring(0, strModelCode.lastIndexOf(" "));
                            }


                            // An absent, null or "N/A" serial number becomes "".
                            strSerialNo = checkObjectContainsKey(serviceorder, "SerialNo");

                            // The customer line reads "Code-Name", e.g. "C100-North Depot", and is
                            // set only when both values are present and non-empty.
                            if (serviceorder.containsKey("Customer") && serviceorder.containsKey("CustomerCode") && !TextUtils.isEmpty(serviceorder.get("Customer").toString())
                                    && !TextUtils.isEmpty(serviceorder.get("CustomerCode").toString())) {
                                strCustomerCodeWithName = checkObjectContainsKey(serviceorder, "CustomerCode") + "-" + checkObjectContainsKey(serviceorder, "Customer");
                            }

                            String strContactName = checkObjectContainsKey(serviceorder, "ContactName");

                            //region Mapping Job Info
                            if (!TextUtils.isEmpty(strMainHTMLData)) {

                                if (strMainHTMLData.toString().contains("<%ModelNo%>")) {
                                    replaceString(strMainHTMLData, "<%ModelNo%>", StringEscapeUtils.escapeHtml4(strModelCode));
                                }

                                if (strMainHTMLData.toString().contains("<%SerialNo%>")) {
                                    replaceString(strMainHTMLData, "<%SerialNo%>", StringEscapeUtils.escapeHtml4(strSerialNo));
                                }
                                if (strMainHTMLData.toString().contains("<%CustomerNoWithName%>")) {
                                    replaceString(strMainHTMLData, "<%CustomerNoWithName%>", StringEscapeUtils.escapeHtml4(strCustomerCodeWithName));
                                }
                                if (strMainHTMLData.toString().contains("<%ContactName%>")) {
                                    replaceString(strMainHTMLData, "<%ContactName%>", StringEscapeUtils.escapeHtml4(strContactName));
                                }

                                if (strMainHTMLData.toString().contains("<%SOSNo%>")) {
                                    // The page heading shows the order and this page's segment,
                                    // e.g. "SO1 - 3".
                                    replaceString(strMainHTMLData, "<%SOSNo%>", StringEscapeUtils.escapeHtml4(SONo + " - " + serviceOrderSegments.get(0).get("ServiceOrderSegmentNo").toString()));
                                }

                                if (strMainHTMLData.toString().contains("<%Date%>")) {
                                    // The first <%Date%> on the page gets today's offline date;
                                    // the footer's own date labels are filled later.
                                    replaceString(strMainHTMLData, "<%Date%>", AppConstants.getOfflineSignoffCurrentDate());

                                }


                                if (strMainHTMLData.toString().contains("<%UnitNo%>")) {
                                    replaceString(strMainHTMLData, "<%UnitNo%>", StringEscapeUtils.escapeHtml4(checkObjectContainsKey(serviceorder, "UnitNo")));
                                }

                                if (strMainHTMLData.toString().contains("<%SegmentDescription%>")) {
                                    replaceString(strMainHTMLData, "<%SegmentDescription%>", StringEscapeUtils.escapeHtml4(checkObjectContainsKey(serviceorder, "ServiceOrderDescription")));
                                }

                                if (strMainHTMLData.toString().contains("<%CustomerAddress%>")) {
                                    replaceString(strMainHTMLData, "<%CustomerAddress%>", StringEscapeUtils.escapeHtml4(checkObjectContainsKey(serviceorder, "DisplayWorksiteAddress")));
                                }

                                if (strMainHTMLData.toString().contains("<%Job%>")) {
                                    // Description and code are shown as "Description(Code)", and
                                    // the bare "()" left when both are empty is dropped.
                                    String JobDesp = checkObjectContainsKey(serviceorder, "JobDescription") + "(" + checkObjectContainsKey(serviceorder, "JobCode") + ")";
                                    if (JobDesp.equalsIgnoreCase("()")) {
                                        JobDesp = "";
                                    }
                                    replaceString(strMainHTMLData, "<%Job%>", StringEscapeUtils.escapeHtml4(JobDesp));
                                }


                                //mapping the customer PO and Customer Reference No
                                ServiceOrderInfo serviceOrderInfo = null;

                                // ServiceOrderInfo is read once, at whichever of the PO and
                                // reference placeholders is found first, and reused for the other.
                                // When there is no record, both are emptied.
                                if (strMainHTMLData.toString().contains("<%CustomerPO%>")) {


                                    serviceOrderInfo = CDHelper.getServiceOrderInfo(SessionHelper.getCredentials().getCompany(), SONo,
                                            serviceOrderSegments.get(0).get("ServiceOrderSegmentNo").toString());

                                    if (serviceOrderInfo != null)
                                        replaceString(strMainHTMLData, "<%CustomerPO%>", StringEscapeUtils.escapeHtml4(serviceOrderInfo.getCustomerPO()));
                                    else {
                                        replaceString(strMainHTMLData, "<%CustomerPO%>", "");
                                    }
                                }


                                if (strMainHTMLData.toString().contains("<%CustomerReferenceNo%>")) {
                                    if (serviceOrderInfo == null) {
                                        serviceOrderInfo = CDHelper.getServiceOrderInfo(SessionHelper.getCredentials().getCompany(), SONo,
                                                serviceOrderSegments.get(0).get("ServiceOrderSegmentNo").toString());
                                    }

                                    if (serviceOrderInfo != null)
                                        replaceString(strMainHTMLData, "<%CustomerReferenceNo%>", StringEscapeUtils.escapeHtml4(serviceOrderInfo.getCustomerReferenceNo()));
                                    else {
                                        replaceString(strMainHTMLData, "<%CustomerReferenceNo%>", "");
                                    }
                                }


                                // The customer machine number comes from the equipment record of
                                // the segment's UnitNo. No unit or no record empties the
                                // placeholder.
                                if (serviceorder.containsKey("UnitNo") && !TextUtils.isEmpty(serviceorder.get("UnitNo").toString().trim())) {
                                    equipmentDetails = CDHelper.getEquipment(SessionHelper.getCredentials().getCompany(), serviceorder.get("UnitNo").toString());
                                    if (equipmentDetails != null && equipmentDetails.size() > 0) {
                                        if (strMainHTMLData.toString().contains("<%CustomerMachineNo%>"))
                                            replaceString(strMainHTMLData, "<%CustomerMachineNo%>", StringEscapeUtils.escapeHtml4(checkObjectContainsKey(equipmentDetails, "CustomerMachine")));
                                    } else if (strMainHTMLData.toString().contains("<%CustomerMachineNo%>")) {
                                        replaceString(strMainHTMLData, "<%CustomerMachineNo%>", "");
                                    }
                                } else if (strMainHTMLData.toString().contains("<%CustomerMachineNo%>")) {
                                    replaceString(strMainHTMLData, "<%CustomerMachineNo%>", "");
                                }

                                Map<Object, Object> activeUserServiceCenterData = new HashMap<>();
                                // The ShowAllServiceCenter setting decides which lookup supplies
                                // the service center address, contact and logo.
                                if (SessionHelper.ShowAllServiceCenter()) {
                                    activeUserServiceCenterData = CDHelper.getActiveUserServiceCenterDetails(SessionHelper.getLoginData().getEmployeeNo(), SessionHelper.getLoginData().getCompany(), SessionHelper.getCredentials().getServiceCenterKey());
                                } else {
                                    activeUserServiceCenterData = CDHelper.getUserServiceCenterDetails(SessionHelper.getLoginData().getEmployeeNo(), SessionHelper.getLoginData().getCompany(), SessionHelper.getCredentials().getServiceCenterKey());
                                }

                                if (activeUserServiceCenterData != null && activeUserServiceCenterData.size() > 0) {

                                    if (strMainHTMLData.toString().contains("<%SCAddress%>"))
                                        replaceString(strMainHTMLData, "<%SCAddress%>", StringEscapeUtils.escapeHtml4(checkObjectContainsKey(activeUserServiceCenterData, "Address")));

                                    if (strMainHTMLData.toString().contains("<%SCContact%>"))
                                        replaceString(strMainHTMLData, "<%SCContact%>", StringEscapeUtils.escapeHtml4(checkObjectContainsKey(activeUserServiceCenterData, "Contact")));

                                    if (strMainHTMLData.toString().contains("<%SignOffReportLogoData%>")) {

                                        // The logo is stored as base64 and shown at its own size
                                        // through createHTMLSignature with isSignature false.
                                        if (activeUserServiceCenterData != null && activeUserServiceCenterData.containsKey("SignOffReportLogoData") && activeUserServiceCenterData.get("SignOffReportLogoData") != null)
                                            replaceString(strMainHTMLData, "<%SignOffReportLogoData%>", createHTMLSignature(checkObjectContainsKey(activeUserServiceCenterData, "SignOffReportLogoData"), false));
                                        else {
                                            replaceString(strMainHTMLData, "<%SignOffReportLogoData%>", "");
                                        }

                                    }

                                } else {
                                    // Without service center data, all three placeholders are
                                    // emptied.
                                    replaceString(strMainHTMLData, "<%SCAddress%>", "");
                                    replaceString(strMainHTMLData, "<%SCContact%>", "");
                                    replaceString(strMainHTMLData, "<%SignOffReportLogoData%>", "");
                                }

                                //Meter Reading
                                meterReadingDetails = CDHelper.getMeterReading(SessionHelper.getCredentials().getCompany(), SONo,
                                        serviceOrderSegments.get(0).get("ServiceOrderSegmentNo").toString());
                                // A missing reading or an empty MeterReading1 shows "0".
                                if (meterReadingDetails != null && meterReadingDetails.size() > 0) {
                                    if (strMainHTMLData.toString().contains("<%MeterReading%>")) {
                                        if (!TextUtils.isEmpty(checkObjectContainsKey(meterReadingDetails, "MeterReading1"))) {
                                            replaceString(strMainHTMLData, "<%MeterReading%>", StringEscapeUtils.escapeHtml4(checkObjectContainsKey(meterReadingDetails, "MeterReading1")));
                                        } else {
                                            replaceString(strMainHTMLData, "<%MeterReading%>", "0");
                                        }

                                    }
                                } else {
                                    replaceString(strMainHTMLData, "<%MeterReading%>", "0");
                                }


                                //Component details
                                if (strMainHTMLData.toString().contains("<%Component%>")) {
                                    // Uses the same "Description(Code)" form as the job, e.g.
                                    // "Pump(P1)".
                                    String componentDesp = checkObjectContainsKey(serviceorder, "ComponentDescription") + "(" + checkObjectContainsKey(serviceorder, "ComponentCode") + ")";
                                    if (componentDesp.equalsIgnoreCase("()")) {
                                        componentDesp = "";
                                    }
                                    replaceString(strMainHTMLData, "<%Component%>", StringEscapeUtils.escapeHtml4(componentDesp));
                                }



                                //region TableWorkData
                                soWorkDetails = new ArrayList<>();

                                // The work rows merge stored labor lines with offline time logs
                                // through getAllTasks.
                                soWorkDetails = getAllTasks(SONo, serviceOrderSegments.get(0).get("ServiceOrderSegmentNo").toString());

                                if (soWorkDetails != null && soWorkDetails.size() > 0) {

                                    if (strMainHTMLData.toString().contains("<%TableWorkData%>")) {

                                        StringBuilder strTableWorkData = new StringBuilder();

                                        for (int wd = 0; wd < soWorkDetails.size(); wd++) {
                                            strTableWorkData.append("<tr>");
                                            strTableWorkData.append("<td width=\"20%\">");
                                            // The work date is read in
                                            // AppConstants.ServiceDateFormat and shown in the
                                            // sign-off display format taken from the settings.
                                            strTableWorkData.append(AppConstants.formatDateTime(AppConstants.stringToDateTime(soWorkDetails.get(wd).getWorkDate(), AppConstants.ServiceDateFormat),
                                                    SessionHelper.getDateFormatFromSettings(AppConstants.DisplaySighOffDateFormat)));
                                            strTableWorkData.append("</td>");
                                            strTableWorkData.append("<td width=\"60%\">");
                                            strTableWorkData.append(StringEscapeUtils.escapeHtml4(soWorkDetails.get(wd).getTaskDescription()));
                                            strTableWorkData.append("</td>");
                                            strTableWorkData.append("<td width=\"20%\"class=\"alignRight\">");
                                            // Durations are printed with two decimals.
                                            // String.format follows the default locale, so a
                                            // decimal comma is turned into a dot both before
                                            // parsing and after formatting; 1.5 gives "1.50".
                                            strTableWorkData.append(AppConstants.replaceCommaWithDot(String.format("%.2f", Double.valueOf(AppConstants.replaceCommaWithDot(soWorkDetails.get(wd).getDisplayDuration().toString())))));
                                            strTableWorkData.append("</td>");
                                            strTableWorkData.append("</tr>");
                                        }

                                        replaceString(strMainHTMLData, "<%TableWorkData%>", strTableWorkData.toString());

                                    }
                                } else {
                                    if (strMainHTMLData.toString().contains("<%TableWorkData%>")) {
                                        replaceString(strMainHTMLData, "<%TableWorkData%>", "");
                                    }
                                }
                                //endregion

                                //region Table Task Data
                                soTasksDetails = combineOfflineWorkedTaskWithExistingData(SONo, serviceOrderSegments.get(0).get("ServiceOrderSegmentNo").toString());

                                // The task rows come from
                                // combineOfflineWorkedTaskWithExistingData, one row per task with
                                // its total time.
                                if (soTasksDetails != null && soTasksDetails.size() > 0) {

                                    if (strMainHTMLData.toString().contains("<%TableTaskData%>")) {

                                        StringBuilder strTableWorkData = new StringBuilder();

                                        for (int td = 0; td < soTasksDetails.size(); td++) {
                                            strTableWorkData.append("<tr>");
                                            strTableWorkData.append("<td width=\"80%\">");
                                            strTableWorkData.append(StringEscapeUtils.escapeHtml4(String.valueOf(soTasksDetails.get(td).get("Description"))));
                                            strTableWorkData.append("</td>");
                                            strTableWorkData.append("<td width=\"20%\"class=\"alignRight\">");
                                            strTableWorkData.append(AppConstants.replaceCommaWithDot(String.format("%.2f", Double.valueOf(AppConstants.replaceCommaWithDot(soTasksDetails.get(td).get("DisplayDuration").toString())))));
                                            strTableWorkData.append("</td>");
                                            strTableWorkData.append("</tr>");
                                        }
                                        replaceString(strMainHTMLData, "<%TableTaskData%>", strTableWorkData.toString());

                                    }
                                } else if (strMainHTMLData.toString().contains("<%TableTaskData%>")) {
                                    replaceString(strMainHTMLData, "<%TableTaskData%>", "");
                                }
                                //endregion

                                AppConstants.setLanguageForPushNotification(this);

                                //region Table Part Data
                                // Get Parts
                                soParts = CDHelper.getServiceOrderParts(serviceorder.get("Company").toString(), SONo,
                                        serviceOrderSegments.get(0).get("ServiceOrderSegmentNo").toString(), false);
                                if (soParts != null && soParts.size() > 0) {
                                    List<Map<Object, Object>> lstMapAnalysisParts = new ArrayList<>();

                                    // Parts with the same part code are merged with their quantities totalled
                                    for (int pi = 0; pi < soParts.size(); pi++) {
                                        // Three running totals are kept per part code:
                                        // TotalFromWareDelivered from "From Warehouse" rows, and
                                        // TotalToWareToBeDelivered and TotalToWareDelivered from
                                        // all other rows. The first row for a code seeds the
                                        // totals and is itself added to the list, so later rows
                                        // add into that map.
                                        boolean ispartcoderemain = false;
                                        for (int j = 0; j < lstMapAnalysisParts.size(); j++) {
                                            if (soParts.get(pi).containsKey("PartCode") && lstMapAnalysisParts.get(j).containsKey("PartCode") && lstMapAnalysisParts.get(j).get("PartCode").toString().equals(soParts.get(pi).get("PartCode").toString())) {
                                                if (soParts.get(pi).containsKey("WarehouseType")) {
                                                    if (soParts.get(pi).get("WarehouseType").toString().equalsIgnoreCase("From Warehouse")) {
                                                        int deliveredqty = Integer.parseInt(soParts.get(pi).get("Delivered").toString()) + Integer.parseInt(lstMapAnalysisParts.get(j).get("TotalFromWareDelivered").toString());
                                                        lstMapAnalysisParts.get(j).put("TotalFromWareDelivered", deliveredqty);
                                                    } else {
                                                        int hastobedelivered = Integer.parseInt(soParts.get(pi).get("ToBeDelivered").toString()) + Integer.parseInt(lstMapAnalysisParts.get(j).get("TotalToWareToBeDelivered").toString());
                                                        int deliveredqty = Integer.parseInt(soParts.get(pi).get("Delivered").toString()) + Integer.parseInt(lstMapAnalysisParts.get(j).get("TotalToWareDelivered").toString());
                                                        lstMapAnalysisParts.get(j).put("TotalToWareToBeDelivered", hastobedelivered);
                                                        lstMapAnalysisParts.get(j).put("TotalToWareDelivered", deliveredqty);
                                                    }
                                                }
                                                ispartcoderemain = true;
                                            }
                                        }
                                        if (ispartcoderemain == false) {
                                            // Seeding takes the row's own quantities, as text, on
                                            // the side chosen by its WarehouseType and "0" on the
                                            // other side.
                                            soParts.get(pi).put("TotalFromWareDelivered", soParts.get(pi).get("WarehouseType").toString().equalsIgnoreCase("From Warehouse") ? soParts.get(pi).get("Delivered").toString() : "0");
                                            soParts.get(pi).put("TotalToWareToBeDelivered", soParts.get(pi).get("WarehouseType").toString().equalsIgnoreCase("From Warehouse") ? "0" : soParts.get(pi).get("ToBeDelivered").toString());
                                            soParts.get(pi).put("TotalToWareDelivered", soParts.get(pi).get("WarehouseType").toString().equalsIgnoreCase("From Warehouse") ? "0" : soParts.get(pi).get("Delivered").toString());
                                            lstMapAnalysisParts.add(soParts.get(pi));
                                        }
                                    }
                                    if (strMainHTMLData.toString().contains("<%TablePartData%>")) {
                                        // Without the part code column, the whole default table
                                        // strPartBody is swapped for a two-column table. With the
                                        // column, only the row placeholder is filled.
                                        if (!SessionHelper.showPartsCodeColumn()) {

                                            StringBuilder strPart = new StringBuilder();
                                            strPart.append("<table class=\"mb20\" id=\"tblPartDetails\">");
                                            strPart.append("<tr>");
                                            strPart.append("<th width=\"80%\">");
                                            strPart.append(getResources().getString(R.string.partdescription));
                                            strPart.append("</th>");
                                            strPart.append("<th width=\"20%\"class=\"alignRight\">");
                                            strPart.append(getResources().getString(R.string.quantity));
                                            strPart.append("</th>");
                                            strPart.append("</tr>");

                                            for (int pd = 0; pd < lstMapAnalysisParts.size(); pd++) {
                                                // The shown quantity is taken out minus returned.
                                                // Example: 5 delivered from the warehouse, plus rows
                                                // elsewhere with 1 to be delivered and 1 delivered,
                                                // gives 5 - (1 + 1) = 3, printed "3.00". Parts at 0
                                                // or below are left out.
                                                int totalqty = Integer.parseInt(lstMapAnalysisParts.get(pd).get("TotalFromWareDelivered").toString()) -
                                                        (Integer.parseInt(lstMapAnalysisParts.get(pd).get("TotalToWareToBeDelivered").toString()) +
                                                                Integer.parseInt(lstMapAnalysisParts.get(pd).get("TotalToWareDelivered").toString()));
                                                if (totalqty > 0) {
                                                    strPart.append("<tr>");
                                                    strPart.append("<td width=\"80%\">");
                                                    strPart.append(StringEscapeUtils.escapeHtml4(String.valueOf(lstMapAnalysisParts.get(pd).get("PartDescription"))));
                                                    strPart.append("</td>");
                                                    strPart.append("<td width=\"20%\"class=\"alignRight\">");
                                                    strPart.append(AppConstants.replaceCommaWithDot(String.format("%.2f", Double.valueOf(AppConstants.replaceCommaWithDot(String.valueOf(totalqty))))));
                                                    strPart.append("</td>");
                                                    strPart.append("</tr>");
                                                }
                                            }
                                            strPart.append("</table>");
                                            replaceString(strMainHTMLData, removeBackSlash(strPartBody), strPart.toString());
                                        } else {
                                            StringBuilder strPart = new StringBuilder();
                                            for (int prt = 0; prt < lstMapAnalysisParts.size(); prt++) {
                                                int totalqty = Integer.parseInt(lstMapAnalysisParts.get(prt).get("TotalFromWareDelivered").toString()) -
                                                        (Integer.parseInt(lstMapAnalysisParts.get(prt).get("TotalToWareToBeDelivered").toString()) +
                                                                Integer.parseInt(lstMapAnalysisParts.get(prt).get("TotalToWareDelivered").toString()));
                                                if (totalqty > 0) {
                                                    strPart.append("<tr>");
                                                    strPart.append("<td width=\"20%\">");
                                                    strPart.append(StringEscapeUtils.escapeHtml4(String.valueOf(lstMapAnalysisParts.get(prt).get("PartCode"))));
                                                    strPart.append("</td>");
                                                    strPart.append("<td width=\"60%\">");
                                                    strPart.append(StringEscapeUtils.escapeHtml4(String.valueOf(lstMapAnalysisParts.get(prt).get("PartDescription"))));
                                                    strPart.append("</td>");
                                                    strPart.append("<td width=\"20%\"class=\"alignRight\">");
                                                    strPart.append(AppConstants.replaceCommaWithDot(String.format("%.2f", Double.valueOf(AppConstants.replaceCommaWithDot(String.valueOf(totalqty))))));
                                                    strPart.append("</td>");
                                                    strPart.append("</tr>");
                                                }
                                            }
                                            replaceString(strMainHTMLData, "<%TablePartData%>", strPart.toString());
                                        }
                                    }
                                } else if (strMainHTMLData.toString().contains("<%TablePartData%>")) {
                                    // With no parts, the table keeps only its header when the code
                                    // column is off, and the placeholder is emptied otherwise.
                                    if (!SessionHelper.showPartsCodeColumn()) {

                                        String partDescription = getResources().getString(R.string.partdescription);
                                        String quantity = getResources().getString(R.string.quantity);
                                        String strPart = "<table class=\"mb20\" id=\"tblPartDetails\">" +
                                                "<tr>" +
                                                "<th width=\"80%\">" + partDescription + "</th>" +
                                                "<th width=\"20%\"class=\"alignRight\">" + quantity + "</th>" +
                                                "</tr>" +
                                                "</table>";
                                        replaceString(strMainHTMLData, removeBackSlash(strPartBody), strPart);
                                    } else {
                                        replaceString(strMainHTMLData, "<%TablePartData%>", "");
                                    }
                                }
                                // endregion

                                //region TableOthersData
                                soOthers = CDHelper.getServiceOrderOthers(StringEscapeUtils.escapeJava(serviceorder.get("Company").toString()), StringEscapeUtils.escapeJava(SONo),
                                        StringEscapeUtils.escapeJava(serviceOrderSegments.get(0).get("ServiceOrderSegmentNo").toString()), false);

                                // Others rows list cost component, description and actual quantity
                                // with two decimals. The lookup's inputs are passed through
                                // escapeJava first.
                                if (soOthers != null && soOthers.size() > 0) {

                                    if (strMainHTMLData.toString().contains("<%TableOthersData%>")) {


                                        StringBuilder strTableOthers = new StringBuilder();

                                        for (int ln = 0; ln < soOthers.size(); ln++) {
                                            strTableOthers.append("<tr>");
                                            strTableOthers.append("<td width=\"20%\">");
                                            strTableOthers.append(StringEscapeUtils.escapeHtml4(String.valueOf(soOthers.get(ln).get("CostComponent"))));
                                            strTableOthers.append("</td>");
                                            strTableOthers.append("<td width=\"60%\">");
                                            strTableOthers.append(StringEscapeUtils.escapeHtml4(String.valueOf(soOthers.get(ln).get("Description"))));
                                            strTableOthers.append("</td>");
                                            strTableOthers.append("<td width=\"20%\"class=\"alignRight\">");
                                            strTableOthers.append(AppConstants.replaceCommaWithDot(String.format("%.2f", Double.valueOf(AppConstants.replaceCommaWithDot(soOthers.get(ln).get("ActualQuantity").toString())))));
                                            strTableOthers.append("</td>");

                                            strTableOthers.append("</tr>");

                                        }

                                        replaceString(strMainHTMLData, "<%TableOthersData%>", strTableOthers.toString());
                                    }
                                } else {
                                    if (strMainHTMLData.toString().contains("<%TableOthersData%>")) {
                                        replaceString(strMainHTMLData, "<%TableOthersData%>", "");
                                    }
                                }
                                // endregion

                                //region Mapping Segment Text

                                soSegmentTexts = CDHelper.getSegmentTexts(SessionHelper.getCredentials().getCompany(), SONo, serviceOrderSegments.get(0).get("ServiceOrderSegmentNo").toString(), getERPCultureID());

                                // Segment texts are read in the ERP culture given by
                                // getERPCultureID.
                                if (soSegmentTexts != null && soSegmentTexts.size() > 0) {

                                    String segmentText = SessionHelper.getSegmentTextSetup();
                                    // Each of sections c1 to c4 in the segment text setup enables
                                    // one text block. A section missing from the setup is hidden
                                    // by adding display:none to its mbcN container, whose class is
                                    // then quoted with ' so that a later page's search for
                                    // class="mbcN" finds that page's own container.
                                    if (!TextUtils.isEmpty(segmentText) && segmentText.contains("c1")) {
                                        replaceString(strMainHTMLData, "<%ComplaintText%>", StringEscapeUtils.escapeHtml4(soSegmentTexts.containsKey("ComplaintText") ? soSegmentTexts.get("ComplaintText").toString().trim() : ""));
                                    } else {
                                        replaceString(strMainHTMLData, removeBackSlash("class=\"mbc1\""), removeBackSlash("class='mbc1' style='display:none;'"));
                                    }

                                    if (!TextUtils.isEmpty(segmentText) && segmentText.contains("c2")) {
                                        replaceString(strMainHTMLData, "<%CauseText%>", StringEscapeUtils.escapeHtml4(soSegmentTexts.containsKey("CauseText") ? soSegmentTexts.get("CauseText").toString().trim() : ""));
                                    } else {
                                        replaceString(strMainHTMLData, removeBackSlash("class=\"mbc2\""), removeBackSlash("class='mbc2' style='display:none;'"));
                                    }

                                    if (!TextUtils.isEmpty(segmentText) && segmentText.contains("c3")) {
                                        replaceString(strMainHTMLData, "<%CorrectionText%>", StringEscapeUtils.escapeHtml4(soSegmentTexts.containsKey("CorrectionText") ? soSegmentTexts.get("CorrectionText").toString().trim() : ""));
                                    } else {
                                        replaceString(strMainHTMLData, removeBackSlash("class=\"mbc3\""), removeBackSlash("class='mbc3' style='display:none;'"));
                                    }

                                    if (!TextUtils.isEmpty(segmentText) && segmentText.contains("c4")) {
                                        replaceString(strMainHTMLData, "<%CoverageText%>", StringEscapeUtils.escapeHtml4(soSegmentTexts.containsKey("CoverageText") ? soSegmentTexts.get("CoverageText").toString().trim() : ""));
                                    } else {
                                        replaceString(strMainHTMLData, removeBackSlash("class=\"mbc4\""), removeBackSlash("class='mbc4' style='display:none;'"));
                                    }

                                } else {

                                    // Without segment texts, all four blocks are hidden and their
                                    // placeholders emptied.
                                    replaceString(strMainHTMLData, removeBackSlash("class=\"mbc1\""), removeBackSlash("class='mbc1' style='display:none;'"));
                                    replaceString(strMainHTMLData, removeBackSlash("class=\"mbc2\""), removeBackSlash("class='mbc2' style='display:none;'"));
                                    replaceString(strMainHTMLData, removeBackSlash("class=\"mbc3\""), removeBackSlash("class='mbc3' style='display:none;'"));
                                    replaceString(strMainHTMLData, removeBackSlash("class=\"mbc4\""), removeBackSlash("class='mbc4' style='display:none;'"));

                                    //replace blank data
                                    replaceString(strMainHTMLData, "<%ComplaintText%>", "");
                                    replaceString(strMainHTMLData, "<%CauseText%>", "");
                                    replaceString(strMainHTMLData, "<%CorrectionText%>", "");
                                    replaceString(strMainHTMLData, "<%CoverageText%>", "");
                                }


                                //region add SignOffSignature
                                if (strMainHTMLData.toString().contains("<%SignoffSignature%>")) {
                                    // The first remaining signature placeholder on this page is
                                    // emptied here; the checks after the page look for a further
                                    // one.
                                    replaceString(strMainHTMLData, "<%SignoffSignature%>", "");
                                }
                                //endregion
                            }
                        }


                        // The segment rows are cleared once the page is done.
                        serviceOrderSegments.clear();

                        if ((i + 1) < strSegmentList.length) {
                            // Every page except the last is followed by a page-break div, so each
                            // segment prints on its own page.
                            String strpagebreak = "<div style=\"page-break-before: always;\" />";
                            strMainHTMLData.append(removeBackSlash(strpagebreak));
                        }

                        // On the last page, a remaining signature placeholder takes the footer.
                        // Its two date labels are filled by two calls because each call replaces
                        // only one label.
                        if ((i + 1) == strSegmentList.length) {
                            if (strMainHTMLData.toString().contains("<%SignoffSignature%>")) {


                                replaceString(strMainHTMLData, "<%SignoffSignature%>", removeBackSlash(strSignOffBody.trim()));

                                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%Date%></label>"))) {
                                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%Date%></label>"),
                                            textBlack(AppConstants.getOfflineSignoffCurrentDate()));
                                }

                                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%Date%></label>"))) {
                                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%Date%></label>"),
                                            textBlack(AppConstants.getOfflineSignoffCurrentDate()));
                                }


                            }
                        } else {
                            // On earlier pages, a remaining placeholder is renamed inside a hidden
                            // label, so the search on later pages passes over it.
                            if (strMainHTMLData.toString().contains("<%SignoffSignature%>")) {

                                replaceString(strMainHTMLData, "<%SignoffSignature%>", "<label style=\"display:none;\"><%SignoffSignatureABC%></label>");


                            }
                        }
                    }
                }
                // The footer is appended after the last page, and generateSignoffReportWithSign
                // later fills its white placeholders.
                strMainHTMLData.append(removeBackSlash(strSignOffBody.trim()));
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    //Gets all Tasks
    public List<LaborLines> getAllTasks(String strSONo, String strSOSNo) {
        // Work rows for one segment: the stored labor lines plus one line per offline time log,
        // merged by getAllCumulativeTasks. If something throws, the lines gathered so far are
        // still merged and returned.
        ArrayList<LaborLines> onlinelaborlines = new ArrayList<>();
        List<LaborLines> alllaborlines = new ArrayList<>();

        try {

            List<TimeLog> timeLogslist = CDHelper.getOfflineWorkedSegmentTasksList(strSONo, strSOSNo);
            // Company is read from serviceorder, so generateOfflineSignoff must set it before this
            // runs.
            onlinelaborlines = new ArrayList<>(CDHelper.getLaborLines(serviceorder.get("Company").toString(), strSONo, strSOSNo, true));

            if (timeLogslist != null && timeLogslist.size() > 0) {
                for (int i = 0; i < timeLogslist.size(); i++) {
                    // Each log's Details JSON holds a Task map and a ServiceOrder map.
                    Map<Object, Object> mapDet = AppConstants.jsonstringtomap(timeLogslist.get(i).getDetails());
                    Map<Object, Object> mapTask = (Map<Object, Object>) mapDet.get("Task");
                    Map<Object, Object> mapServiceOrder = (Map<Object, Object>) mapDet.get("ServiceOrder");


                    double logtime = 0.0;
                    // The duration is the span between the log's start and end, as computed by
                    // AppConstants.getDateDifference.
                    logtime = AppConstants.getDateDifference(timeLogslist.get(i).getStartTime(), timeLogslist.get(i).getEndTime());

                    LaborLines objLaborLines = new LaborLines();
                    objLaborLines.setDisplayDuration(String.valueOf(logtime));
                    objLaborLines.setCompany(mapServiceOrder.get("Company").toString());
                    // When all technicians are shown, the employee number is left blank; otherwise
                    // it is the signed-in technician's number.
                    if (SessionHelper.isAllTechInSignoff()) {
                        objLaborLines.setEmployeeNo("");
                    } else {
                        objLaborLines.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                    }
                    objLaborLines.setServiceOrder(mapTask.get("SONumber").toString());
                    objLaborLines.setSOSegment(mapTask.get("SOSNumber").toString());
                    if (!TextUtils.isEmpty(mapTask.get("TaskCode").toString())) {

                        // For SegmentID values -1 and -5, the task code and description come from
                        // the task master record for that SegmentID; otherwise they come from the
                        // log itself.
                        if (mapTask.get("SegmentID").toString().equalsIgnoreCase("-1") || mapTask.get("SegmentID").toString().equalsIgnoreCase("-5")) {
                            objLaborLines.setTaskDescription((CDHelper.getTaskMasters(mapTask.get("SegmentID").toString())).getTaskDescription());
                            objLaborLines.setTaskCode((CDHelper.getTaskMasters(mapTask.get("SegmentID").toString())).getTaskCode());
                        } else {
                            objLaborLines.setTaskDescription(mapTask.get("Description").toString());
                            objLaborLines.setTaskCode(mapTask.get("TaskCode").toString());
                        }
                    } else {
                        objLaborLines.setTaskDescription(mapTask.get("Description").toString());
                        objLaborLines.setTaskCode(mapTask.get("TaskCode").toString());
                    }
                    // The end time is parsed in the java.util.Date toString pattern and
                    // reformatted by AppConstants.formatDateTime.
                    objLaborLines.setWorkDate(AppConstants.formatDateTime(AppConstants.stringToDateTime(timeLogslist.get(i).getEndTime().toString().trim(), ("EEE MMM dd HH:mm:ss zzz yyyy"))));
                    alllaborlines.add(objLaborLines);
                }

            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

        return getAllCumulativeTasks(onlinelaborlines, alllaborlines);
    }

    /**
     * Each list with two or more lines is first grouped by task code and day, with durations
     * summed. Offline groups that match an online group by code and day are then added into it and
     * dropped, the rest are appended, and the result is sorted by AppConstants.byDate. Example:
     * online task A on day D with 1.0 and 0.5 becomes 1.5, and an offline A on D with 0.25 raises
     * it to 1.75.
     */
    public List<LaborLines> getAllCumulativeTasks(List<LaborLines> onlinelaborlines, List<LaborLines> alllaborlines) {
        //Online task data
        if (onlinelaborlines != null && onlinelaborlines.size() > 0 && onlinelaborlines.size() != 1) {

            ArrayList<LaborLines> objalllaborLinesWT = null;
            ArrayList<LaborLines> objalllaborLines = null;

            objalllaborLinesWT = new ArrayList<>();
            objalllaborLines = new ArrayList<>();

            for (int va = 0; va < onlinelaborlines.size(); va++) {
                LaborLines objLaborLines = new LaborLines();
                // Work dates are cut to yyyy-MM-dd so that lines from the same day compare equal.
                objLaborLines.setWorkDate(AppConstants.formatDateTime(AppConstants.stringToDateTime(onlinelaborlines.get(va).getWorkDate(), AppConstants.ServiceDateFormat), "yyyy-MM-dd"));
                objLaborLines.setTaskCode(onlinelaborlines.get(va).getTaskCode());
                objLaborLines.setTaskDescription(onlinelaborlines.get(va).getTaskDescription());
                objalllaborLinesWT.add(objLaborLines);
            }

            // AppConstants.removeDuplicatesLaborLines reduces the copies to one line per group
            // before the totals are summed.
            objalllaborLines.addAll(AppConstants.removeDuplicatesLaborLines(objalllaborLinesWT));

            for (int k = 0; k < objalllaborLines.size(); k++) {
                double time = 0;
                // Sums the durations of every line with the same task code and day.
                for (int l = 0; l < onlinelaborlines.size(); l++) {
                    if (objalllaborLines.get(k).getTaskCode().equalsIgnoreCase(onlinelaborlines.get(l).getTaskCode()) &&
                            objalllaborLines.get(k).getWorkDate().equalsIgnoreCase(AppConstants.formatDateTime(AppConstants.stringToDateTime(onlinelaborlines.get(l).getWorkDate(), AppConstants.ServiceDateFormat), "yyyy-MM-dd"))) {
                        time += Double.valueOf(onlinelaborlines.get(l).getDisplayDuration());
                    }
                }
                // A sum with more than two decimals is rounded by DecimalFormat "##.##"
                // (half-even, no trailing zeros), with a dot whatever the locale, since it is
                // parsed again below. For example, 0.1 + 0.2 gives "0.3" and 1.333 gives "1.33".
                // Otherwise String.valueOf keeps the value, e.g. "1.5".
                if (BigDecimal.valueOf(time).scale() > 2) {
                    DecimalFormat df = new DecimalFormat("##.##");
                    objalllaborLines.get(k).setDisplayDuration(AppConstants.replaceCommaWithDot(df.format(time)));
                    objalllaborLines.get(k).setWorkDate(AppConstants.formatDateWTTime(AppConstants.stringToDateTime(objalllaborLines.get(k).getWorkDate().toString().trim(),
                            ("yyyy-MM-dd"))));
                } else {
                    objalllaborLines.get(k).setDisplayDuration(String.valueOf(time));
                    objalllaborLines.get(k).setWorkDate(AppConstants.formatDateWTTime(AppConstants.stringToDateTime(objalllaborLines.get(k).getWorkDate().toString().trim(),
                            ("yyyy-MM-dd"))));
                }
            }

            // The grouped lines replace the online list's contents in place. A list with exactly
            // one line skips grouping and keeps its date as given.
            onlinelaborlines.clear();
            onlinelaborlines.addAll(objalllaborLines);

        }
        //Offline task data
        if (alllaborlines != null && alllaborlines.size() > 0 && alllaborlines.size() != 1) {

            // Offline lines are grouped the same way as the online ones.
            ArrayList<LaborLines> objalllaborLinesWT = null;
            ArrayList<LaborLines> objalllaborLines = null;

            objalllaborLinesWT = new ArrayList<>();
            objalllaborLines = new ArrayList<>();

            for (int va = 0; va < alllaborlines.size(); va++) {
                LaborLines objLaborLines = new LaborLines();
                objLaborLines.setWorkDate(AppConstants.formatDateTime(AppConstants.stringToDateTime(alllaborlines.get(va).getWorkDate(), AppConstants.ServiceDateFormat), "yyyy-MM-dd"));
                objLaborLines.setTaskCode(alllaborlines.get(va).getTaskCode());
                objLaborLines.setTaskDescription(alllaborlines.get(va).getTaskDescription());
                objalllaborLinesWT.add(objLaborLines);
            }

            objalllaborLines.addAll(AppConstants.removeDuplicatesLaborLines(objalllaborLinesWT));

            for (int k = 0; k < objalllaborLines.size(); k++) {
                double time = 0;
                for (int l = 0; l < alllaborlines.size(); l++) {
                    if (objalllaborLines.get(k).getTaskCode().equalsIgnoreCase(alllaborlines.get(l).getTaskCode()) &&
                            objalllaborLines.get(k).getWorkDate().equalsIgnoreCase(AppConstants.formatDateTime(AppConstants.stringToDateTime(alllaborlines.get(l).getWorkDate(), AppConstants.ServiceDateFormat), "yyyy-MM-dd"))) {
                        time += Double.valueOf(alllaborlines.get(l).getDisplayDuration());
                    }
                }
                if (BigDecimal.valueOf(time).scale() > 2) {
                    DecimalFormat df = new DecimalFormat("##.##");
                    objalllaborLines.get(k).setDisplayDuration(AppConstants.replaceCommaWithDot(df.format(time)));
                    objalllaborLines.get(k).setWorkDate(AppConstants.formatDateWTTime(AppConstants.stringToDateTime(objalllaborLines.get(k).getWorkDate().toString().trim(),
                            ("yyyy-MM-dd"))));
                } else {
                    objalllaborLines.get(k).setDisplayDuration(String.valueOf(time));
                    objalllaborLines.get(k).setWorkDate(AppConstants.formatDateWTTime(AppConstants.stringToDateTime(objalllaborLines.get(k).getWorkDate().toString().trim(),
                            ("yyyy-MM-dd"))));
                }
            }

            alllaborlines.clear();
            alllaborlines.addAll(objalllaborLines);

        }

        // Offline lines that match an online line are folded into it and removed through the
        // iterator, so the removal does not disturb the loop.
        Iterator<LaborLines> itr2 = alllaborlines.iterator();
        while (itr2.hasNext()) {
            LaborLines objlaborlinesOff = itr2.next();
            for (int t = 0; t < onlinelaborlines.size(); t++) {
                if (onlinelaborlines.get(t).getTaskCode().equalsIgnoreCase(objlaborlinesOff.getTaskCode()) &&
                        AppConstants.formatDateTime(AppConstants.stringToDateTime(onlinelaborlines.get(t).getWorkDate(), AppConstants.ServiceDateFormat), "yyyy-MM-dd").equalsIgnoreCase(
                                AppConstants.formatDateTime(AppConstants.stringToDateTime(objlaborlinesOff.getWorkDate(), AppConstants.ServiceDateFormat), "yyyy-MM-dd"))) {
                    LaborLines objTempLaborlines = onlinelaborlines.get(t);
                    // Sum of online and offline time for the same task and day; a result with more
                    // than two decimals is rounded with "##.##".
                    double offlinetime = Double.valueOf(onlinelaborlines.get(t).getDisplayDuration()) + Double.valueOf(objlaborlinesOff.getDisplayDuration());
                    if (BigDecimal.valueOf(offlinetime).scale() > 2) {
                        DecimalFormat df = new DecimalFormat("##.##");
                        objTempLaborlines.setDisplayDuration(df.format(offlinetime));
                    } else {
                        objTempLaborlines.setDisplayDuration(String.valueOf(offlinetime));
                    }
                    onlinelaborlines.set(t, objTempLaborlines);
                    itr2.remove();
                }
            }

        }
        // Offline lines with no online match become their own rows before sorting.
        if (alllaborlines != null && alllaborlines.size() > 0) {
            onlinelaborlines.addAll(alllaborlines);
        }
        Collections.sort(onlinelaborlines, AppConstants.byDate);
        return onlinelaborlines;
    }


    //Combines Offline worked task with existing data
    public ArrayList<Map<Object, Object>> combineOfflineWorkedTaskWithExistingData(String strSONo, String strSOSNo) {

        // Task rows with TaskCode, Description and DisplayDuration. Stored labor lines give one
        // row per distinct code, description and total, where the total comes from
        // CDHelper.getSumLaborLinesByTaskCode; offline logs for the same code are then added to
        // it. With no stored lines, each offline log becomes its own row. Errors are logged and
        // the rows built so far are returned.
        ArrayList<Map<Object, Object>> allworkTask = new ArrayList<>();

        try {
            List<TimeLog> timeLogslist = CDHelper.getOfflineWorkedSegmentTasksList(strSONo, strSOSNo);
            List<LaborLines> onlinelaborlines = new ArrayList<>(CDHelper.getLaborLines(serviceorder.get("Company").toString(), strSONo, strSOSNo, true));

            if (onlinelaborlines.size() > 0) {
                for (int i = 0; i < onlinelaborlines.size(); i++) {
                    double Duration = CDHelper.getSumLaborLinesByTaskCode(onlinelaborlines.get(i).getTaskCode(), serviceorder.get("Company").toString(), strSONo, strSOSNo);

                    Map<Object, Object> mapWorkedTask = new HashMap<>();
                    mapWorkedTask.put("TaskCode", onlinelaborlines.get(i).getTaskCode());
                    mapWorkedTask.put("Description", onlinelaborlines.get(i).getTaskDescription());
                    if (BigDecimal.valueOf(Duration).scale() > 2) {
                        DecimalFormat df = new DecimalFormat("##.##");
                        mapWorkedTask.put("DisplayDuration", AppConstants.replaceCommaWithDot(df.format(Duration)));
                    } else {
                        mapWorkedTask.put("DisplayDuration", Duration);
                    }

                    // Lines of the same task give equal maps, since their code, description and
                    // sum match, so contains keeps one row per task.
                    if (!allworkTask.contains(mapWorkedTask)) {
                        allworkTask.add(mapWorkedTask);
                    }

                }


                if (timeLogslist != null && timeLogslist.size() > 0) {
                    for (int i = 0; i < allworkTask.size(); i++) {
                        for (int j = 0; j < timeLogslist.size(); j++) {
                            Map<Object, Object> mapDet = AppConstants.jsonstringtomap(timeLogslist.get(j).getDetails());
                            Map<Object, Object> mapTask = (Map<Object, Object>) mapDet.get("Task");
                            // The log's task code is taken from the task master record when
                            // SegmentID is -1 or -5, and from the log otherwise, before it is
                            // compared with the stored task codes.
                            String taskcode = !TextUtils.isEmpty(mapTask.get("TaskCode").toString()) ? (mapTask.get("SegmentID").toString().equalsIgnoreCase("-1") || mapTask.get("SegmentID").toString().equalsIgnoreCase("-5") ? (CDHelper.getTaskMasters(mapTask.get("SegmentID").toString())).getTaskCode() : mapTask.get("TaskCode").toString()) : mapTask.get("TaskCode").toString();
                            if (allworkTask.get(i).get("TaskCode").toString().equalsIgnoreCase(taskcode)) {
                                Map<Object, Object> allworkTasks = new HashMap<>();
                                if (allworkTask.get(i).containsKey("SegmentID") && !TextUtils.isEmpty(allworkTask.get(i).get("SegmentID").toString()) &&
                                        (allworkTask.get(i).get("SegmentID").toString().equalsIgnoreCase("-1") || allworkTask.get(i).get("SegmentID").toString().equalsIgnoreCase("-5"))) {
                                    allworkTasks.put("Description", (CDHelper.getTaskMasters(allworkTask.get(i).get("SegmentID").toString())).getTaskDescription());
                                    allworkTasks.put("TaskCode", (CDHelper.getTaskMasters(allworkTask.get(i).get("SegmentID").toString())).getTaskCode());
                                } else {
                                    allworkTasks.put("Description", allworkTask.get(i).get("Description"));
                                    allworkTasks.put("TaskCode", allworkTask.get(i).get("TaskCode"));
                                }

                                double offlinetime = 0.0;
                                offlinetime = AppConstants.getDateDifference(timeLogslist.get(j).getStartTime(), timeLogslist.get(j).getEndTime());
                                // Each match replaces row i, so a second log for the same task
                                // adds onto the updated total. Example: 2.0 stored plus logs of
                                // 0.5 and 0.25 gives 2.5 and then 2.75.
                                if (BigDecimal.valueOf(Double.parseDouble(allworkTask.get(i).get("DisplayDuration").toString()) + offlinetime).scale() > 2) {
                                    DecimalFormat df = new DecimalFormat("##.##");
                                    allworkTasks.put("DisplayDuration", AppConstants.replaceCommaWithDot(df.format(Double.parseDouble(allworkTask.get(i).get("DisplayDuration").toString()) + offlinetime)));
                                } else {
                                    allworkTasks.put("DisplayDuration", Double.parseDouble(allworkTask.get(i).get("DisplayDuration").toString()) + offlinetime);
                                }
                                allworkTask.set(i, allworkTasks);
                            }
                        }
                    }
                }
            } else if (timeLogslist != null && timeLogslist.size() > 0) {
                // With no stored lines, there is one row per log, and logs of the same task are
                // not merged.
                for (int j = 0; j < timeLogslist.size(); j++) {
                    Map<Object, Object> mapDet = AppConstants.jsonstringtomap(timeLogslist.get(j).getDetails());
                    Map<Object, Object> mapTask = (Map<Object, Object>) mapDet.get("Task");
                    Map<Object, Object> allworkTasks = new HashMap<>();
                    allworkTasks.put("TaskCode", mapTask.get("TaskCode"));
                    if (TextUtils.isEmpty(mapTask.get("SegmentID").toString())) {
                        allworkTasks.put("Description", mapTask.get("Description").toString());
                    } else if (mapTask.get("SegmentID").toString().equalsIgnoreCase("-1") || mapTask.get("SegmentID").toString().equalsIgnoreCase("-5")) {
                        allworkTasks.put("Description", (CDHelper.getTaskMasters(mapTask.get("SegmentID").toString())).getTaskDescription());
                    } else {
                        allworkTasks.put("Description", mapTask.get("Description").toString());
                    }

                    double logtime = 0.0;
                    logtime = AppConstants.getDateDifference(timeLogslist.get(j).getStartTime(), timeLogslist.get(j).getEndTime());
                    allworkTasks.put("DisplayDuration", logtime);

                    allworkTask.add(allworkTasks);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
        return allworkTask;
    }

    /**
     * Builds the offline HTML on a background thread and loads it into webView on the main thread
     * without printing. The spinner shown first is hidden once the load has started.
     */
    public void asyncGenerateOfflinePDF() {
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            //Run On Background Thread
            generateOfflineSignoff();
            //Update UI
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loadPDFInWebView(strMainHTMLData.toString(), false);
                    hide();
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Removes every backslash. Java string literals lose their escapes at compile time, so for
     * them this changes nothing; for stored template text it removes any backslashes before
     * matching.
     */
    private String removeBackSlash(String svg) {
        String changedsvg = svg.replace("\\", "");
        return changedsvg;
    }

    /**
     * Marks the report as final and stores one SignOff file record for the given segment through
     * CDHelper.saveSignOffReportsData. URL, thumbnail and IDM_PID are empty, FileId is "0" and
     * IsOfflineReport is true.
     */
    private void saveCreatedPDFData(File file, String segmentNo) {
        try {
            finalReportGenerated = true;
            ArrayList<Map<Object, Object>> lstFiles = new ArrayList<>();
            Map<Object, Object> lstFile = new HashMap<>();
            lstFile.put("Company", SessionHelper.getCredentials().getCompany());
            lstFile.put("ServiceOrderNumber", SONo);
            lstFile.put("ServiceOrderSegment", segmentNo);
            lstFile.put("FileName", file.getName());
            lstFile.put("FileType", "SignOff");
            lstFile.put("FileUrl", "");
            lstFile.put("ThumbnailUrl", "");
            lstFile.put("IDM_PID", "");
            lstFile.put("FileId", "0");
            // Employee number and name are read from the credentials' employee JSON; a missing key
            // gives "".
            lstFile.put("EmployeeNo", AppConstants.jsonstringtomap(SessionHelper.getCredentials().getEmployee()).containsKey("EmployeeNo") ? AppConstants.jsonstringtomap(SessionHelper.getCredentials().getEmployee()).get("EmployeeNo").toString().trim() : "");
            lstFile.put("EmployeeName", AppConstants.jsonstringtomap(SessionHelper.getCredentials().getEmployee()).containsKey("EmployeeName") ? AppConstants.jsonstringtomap(SessionHelper.getCredentials().getEmployee()).get("EmployeeName").toString().trim() : "");
            // UnitNo comes from serviceorder, which after generateOfflineSignoff holds the last
            // segment's row; "UNITNUMBER" is used when the row has none.
            lstFile.put("UnitNo", serviceorder.containsKey("UnitNo") ? serviceorder.get("UnitNo").toString().trim() : "UNITNUMBER");
            lstFile.put("DateUploaded", AppConstants.getUTCdatetimeAsString());
            lstFile.put("IsOfflineReport", true);
            lstFiles.add(lstFile);
            CDHelper.saveSignOffReportsData(SessionHelper.getCredentials().getCompany(),
                    SessionHelper.getCredentials().getServiceCenterKey(),
                    SONo, segmentNo, lstFiles, true);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Wraps the file's bytes, with order, segment, unit and user data, in a one-item FilesUserData
     * list with type "signoff" and source "etech". On error the list comes back empty.
     */
    private ArrayList<FilesUserData> generateFileUserData(File formFile) {
        ArrayList<FilesUserData> lstFilesUserData = new ArrayList<>();
        try {
            FilesUserData fileData = new FilesUserData();
            fileData.Company = SessionHelper.getCredentials().getCompany();
            fileData.EmployeeNo = SessionHelper.getCredentials().getEmployeeNo();
            fileData.FileType = "signoff";
            fileData.ServiceOrderNumber = SONo;
            fileData.ServiceOrderSegment = SOSNo;
            fileData.Source = "etech";
            fileData.UnitNo = serviceorder.containsKey("UnitNo") ? serviceorder.get("UnitNo").toString().trim() : "UNITNUMBER";
            fileData.FileData = AppConstants.getBytes(formFile.getAbsolutePath());
            lstFilesUserData.add(fileData);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return lstFilesUserData;
    }

    /**
     * Escapes the text and wraps it in a black label. It replaces the white placeholder labels
     * once the real values are known.
     */
    private String textBlack(String str) {
        return removeBackSlash("<label style=\"color: black\">" + StringEscapeUtils.escapeHtml4(str) + "</label>");
    }

    /**
     * White counterpart of textBlack, with the same escaping.
     */
    private String textWhite(String str) {
        return removeBackSlash("<label style=\"color: white\">" + StringEscapeUtils.escapeHtml4(str) + "</label>");
    }

    /**
     * Turns "N/A" in any case into "", and other text passes through unchanged. A null argument
     * throws inside the try, is logged, and also gives "".
     */
    private String checkValueNA(String data) {

        String value = "";

        try {

            if (data.equalsIgnoreCase("N/A")) {
                value = "";
            } else {
                value = data;
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

        return value;
    }

    /**
     * Finishes the report with the given signatures. Offline, the white footer placeholders in
     * strMainHTMLData are replaced, the page is reloaded with printing turned on, and only email
     * remains available. Online, the server builds the signed PDF, which overwrites formFile and
     * is shown.
     */
    private void generateSignoffReportWithSign(Map<String, String> techsign, Map<String, String> custsign) {
        if (isOfflineSignoff) {

            // No customer name, and issigned not "true", means the customer did not sign. The
            // footer is swapped for a copy whose customer column is drawn in white, and only the
            // technician name, date and signature are filled.
            if(TextUtils.isEmpty(custsign.get("name")) && !Boolean.valueOf(custsign.get("issigned"))){
                String strSignOffBody = "<div class=\"footer\"><table><tr><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.technician) + " :" +
                        "</label></span><label style=\"color: white\"><%TechnicianName%></label></td><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.customer) + " :" +
                        "</label></span><label style=\"color: white\"><%CustomerName%></label></td></tr><tr><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.date) + " :" +
                        "</label></span><label style=\"color: black\">" + AppConstants.getOfflineSignoffCurrentDate() + "</label></td><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.date) + " :" +
                        "</label></span><label style=\"color: black\">" + AppConstants.getOfflineSignoffCurrentDate() + "</label></td></tr><tr><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.signature) + " :" +
                        "</label></span></td><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.signature) + " :" +
                        "</label></span></td></tr><tr><td width=\"50%\"><div class=\"sign\"><label style=\"color: white\"><%TechnicianSign%></label></td><td width=\"50%\"><div class=\"sign\"><label style=\"color: white\"><%CustomerSign%></label></td></tr></table></div>";

                // Same footer with the customer part hidden
                String strSignOffBodyTemp = "<div class=\"footer\"><table><tr><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.technician) + " :" +
                        "</label></span><label style=\"color: white\"><%TechnicianName%></label></td><td width=\"50%\"><span class=\"label\"><label style=\"color: white\">" +
                        getResources().getString(R.string.customer) + " :" +
                        "</label></span><label style=\"color: white\"><%CustomerName%></label></td></tr><tr><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.date) + " :" +
                        "</label></span><label style=\"color: white\"><%Date%></label></td><td width=\"50%\"><span class=\"label\"><label style=\"color: white\">" +
                        getResources().getString(R.string.date) + " :" +
                        "</label></span><label style=\"color: white\"><%Date%></label></td></tr><tr><td width=\"50%\"><span class=\"label\"><label style=\"color: black\">" +
                        getResources().getString(R.string.signature) + " :" +
                        "</label></span></td><td width=\"50%\"><span class=\"label\"><label style=\"color: white\">" +
                        getResources().getString(R.string.signature) + " :" +
                        "</label></span></td></tr><tr><td width=\"50%\"><div class=\"sign\"><label style=\"color: white\"><%TechnicianSign%></label></td><td width=\"50%\"><div class=\"sign\" style=\"border-bottom: 1px solid #FFF !important\"><label style=\"color: white\"><%CustomerSign%></label></td></tr></table></div>";

                // The search text rebuilds the footer as generateOfflineSignoff leaves it on the
                // last page, with both dates already filled in black, so that the whole block can
                // be swapped at once.
                if (strMainHTMLData.toString().contains(removeBackSlash(strSignOffBody.trim()))) {
                    replaceString(strMainHTMLData, removeBackSlash(strSignOffBody.trim()), removeBackSlash(strSignOffBodyTemp));
                }

                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%TechnicianName%></label>"))) {
                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%TechnicianName%></label>"), textBlack(techsign.get("name")));
                }

                // A remaining white date label, such as the one in the footer appended after the
                // pages, gets today's date.
                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%Date%></label>"))) {
                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%Date%></label>"),
                            textBlack(AppConstants.getOfflineSignoffCurrentDate()));
                }

                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%TechnicianSign%></label>"))) {
                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%TechnicianSign%></label>"), createHTMLSignature(techsign.get("sign"), true));
                }

            }else{

                // When both signers are present, the names, the two dates and both signature
                // images replace their white placeholders, one occurrence each.
                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%TechnicianName%></label>"))) {
                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%TechnicianName%></label>"), textBlack(techsign.get("name")));
                }

                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%CustomerName%></label>"))) {
                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%CustomerName%></label>"), textBlack(custsign.get("name")));
                }

                // The first of two date calls; each call replaces one of the footer's two date
                // labels.
                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%Date%></label>"))) {
                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%Date%></label>"),
                            textBlack(AppConstants.getOfflineSignoffCurrentDate()));
                }

                // The second date call fills the other label left by the call above.
                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%Date%></label>"))) {
                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%Date%></label>"),
                            textBlack(AppConstants.getOfflineSignoffCurrentDate()));
                }

                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%TechnicianSign%></label>"))) {
                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%TechnicianSign%></label>"), createHTMLSignature(techsign.get("sign"), true));
                }

                if (strMainHTMLData.toString().contains(removeBackSlash("<label style=\"color: white\"><%CustomerSign%></label>"))) {
                    replaceString(strMainHTMLData, removeBackSlash("<label style=\"color: white\"><%CustomerSign%></label>"), createHTMLSignature(custsign.get("sign"), true));
                }

            }

            // Reloading with showPrintAlert true makes onPageFinished print the signed page to a
            // PDF file.
            loadPDFInWebView(strMainHTMLData.toString(), true);
            btnCaptureSignature.setVisibility(View.GONE);
            btnReportFilter.setVisibility(View.GONE);
            btnGetChecklistReport.setVisibility(View.GONE);
            btnEmail.setVisibility(View.VISIBLE);
        } else {
            try {
                // Shows the current PDF again, now that the pop-up flag is cleared, while the
                // signed version is requested.
                loadPDFView();
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(SignOffReport.this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                        LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }

            ReportBO objReportBO = new ReportBO();

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {


                    show();
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.submit(() -> {
                        EETLog.saveUserJourney("getSignOffReportWithSign API Call started");
                        // Sends the names, signatures, the customer's issigned text, the file name
                        // and the chosen checklist reports. The result is the signed PDF as
                        // base64, or an ErrorText is set instead.
                        String reportdata = objReportBO.getSignOffReportWithSign(SONo, SOSNo, unitNo, techsign.get("name"), techsign.get("sign"), custsign.get("name"), custsign.get("sign"), custsign.get("issigned"), fileName, selectedChecklistReports);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            public void run() {
                                if (objReportBO.ErrorText != null && !objReportBO.ErrorText.equals("")) {
                                    UIHelper.showErrorAlert(SignOffReport.this, AppConstants.convertBDEMessage(SignOffReport.this, objReportBO.ErrorText), null);
                                } else if (reportdata != null && !reportdata.equals("")) {
                                    // Only a successfully saved file switches the screen to its
                                    // signed state and sets finalReportGenerated.
                                    if (saveSignOffPDF(formFile.getAbsolutePath(), reportdata)) {
                                        viewPDF();
                                        btnCaptureSignature.setVisibility(View.GONE);
                                        btnReportFilter.setVisibility(View.GONE);
                                        btnGetChecklistReport.setVisibility(View.GONE);
                                        btnEmail.setVisibility(View.VISIBLE);
                                        finalReportGenerated = true;
                                    }
                                } else if (reportdata == null || reportdata.equals("")) {
                                    // No error text and no data gives the generic error message.
                                    UIHelper.showErrorAlert(SignOffReport.this, getResources().getString(R.string.somethingwrong), null);
                                }
                                hide();
                            }
                        });
                    });
                    executor.shutdown();
                }
            });
        }
    }

    /**
     * Offers a signature pair stored for this customer before asking for new signatures. Reuse
     * requires signatures stored on the device, a stored record for the company and CustomerCode,
     * a matching CustomerCode, and a SignatureDate that
     * AppConstants.isDateInBetweenIncludingEndPoints accepts for the configured range and today.
     * Otherwise, or on Disagree, both pop-ups open.
     */
    private void captureUserSignatureByConditions() {
        try {
            if (SessionHelper.isStoreSignatureOnMobile()) {
                Map<String, String> signatureDataMap = CDHelper.getSignatureData(SessionHelper.getCredentials().getCompany(), CustomerCode);
                if (signatureDataMap != null && signatureDataMap.size() > 0) {
                    boolean isDateFound = AppConstants.isDateInBetweenIncludingEndPoints(AppConstants.stringDateToDate(signatureDataMap.get("SignatureDate"), AppConstants.DisplayDateFormat),
                            SessionHelper.signoffReportSignatureDateRange(),
                            AppConstants.stringDateToDate(AppConstants.getCurrentDateInLocalTimezone(), AppConstants.DisplayDateFormat));
                    if (CustomerCode.equalsIgnoreCase(signatureDataMap.get("CustomerCode")) && isDateFound) {
                        String message;
                        // A range of 1 ends the message with the "today only" text. Any other
                        // range ends it with the number and the days text; 3 gives the number 3
                        // followed by the days string.
                        if (SessionHelper.signoffReportSignatureDateRange() == 1) {
                            message = getResources().getString(R.string.signoff_signature_date_range_message).replace("$Customer$", "<b>" + Customer + "(" + CustomerCode + ")</b>")
                                    + " " + getResources().getString(R.string.today_only);
                        } else {
                            message = getResources().getString(R.string.signoff_signature_date_range_message).replace("$Customer$", "<b>" + Customer + "(" + CustomerCode + ")</b>")
                                    + " " + SessionHelper.signoffReportSignatureDateRange() + " " + getResources().getString(R.string.days);
                        }

                        UIHelper.showConfirmationDialog(SignOffReport.this, getResources().getString(R.string.confirmation), message, getResources().getString(R.string.agree), getResources().getString(R.string.disagree), new ICallBackHelper() {

                            public void callBack(Object object) {

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Agree rebuilds the maps with the same keys the pop-ups
                                        // return and signs the report with them.
                                        Map<String, String> techsignMap = new HashMap<String, String>();
                                        techsignMap.put("name", signatureDataMap.get("TechnicianName"));
                                        techsignMap.put("sign", signatureDataMap.get("TechnicianSignature"));

                                        Map<String, String> custsignMap = new HashMap<String, String>();
                                        custsignMap.put("name", signatureDataMap.get("CustomerName"));
                                        custsignMap.put("sign", signatureDataMap.get("CustomerSignature"));
                                        custsignMap.put("issigned", signatureDataMap.get("isCustomerSigned"));

                                        generateSignoffReportWithSign(techsignMap, custsignMap);
                                    }
                                });
                            }
                        }, new ICallBackHelper() {

                            public void callBack(Object object) {

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        captureUserSignature();
                                    }
                                });
                            }
                        });
                    } else {
                        captureUserSignature();
                    }
                } else {
                    captureUserSignature();
                }
            } else {
                captureUserSignature();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }
}
