/*
 * Lets the user pick a range of service-order segments and a Billable or Estimate choice for
 * parts, labor and other charges, then requests a proforma invoice from ReportBO and shows the
 * returned PDF. onCreate reads the customer, order and segment from the launching intent, builds
 * formFile once, and starts loading segment numbers into the from and to spinners. Network calls
 * run on single-thread executors, and their results are posted back to the main looper before any
 * view is touched. A successful save sets invoiceGenerated, which switches Back into "return to
 * the form" mode and shows Email, which copies formFile and shares the copy through a FileProvider
 * URI.
 */
package com.raldato.eservice.UI.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.raldato.eservice.BusinessObjects.ReportBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.SpinnerAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * show(), hide(), activityResultLauncher and the tf_ typefaces used below are not declared here,
 * so they come from BaseActivity.
 */
public class ProformaInvoice extends BaseActivity {
    TextView txtTitle, asaptxtServiceOrder, asaptxtCustomerName, txtFrom, txtTo, txtSegment, txtAmounttoBePrinted, txtParts, txtLabors, txtOthers;
    Spinner fromSpinner, toSpinner, partSpinner, laborSpinner, otherSpinner;
    Button btnGenerateInvoice, btnEmail, btnBack;
    SpinnerAdapter invoiceComponentAdapter, segmentsRange;
    /**
     * SoSoNo is only used for display, as "order - segment"; serviceOrder and
     * ServiceOrderSegmentNo are the values sent to ReportBO and used to build file paths.
     */
    String Customer, serviceOrder, ServiceOrderSegmentNo, SoSoNo;
    PDFView wvSignOffReport;
    ArrayList<String> segments;
    LinearLayout ll_pdfLayout, ll_dataLayout;
    /**
     * formFile is the single invoice path shared by saveSignOffPDF, viewPDF, loadPDFView and the
     * Email handler; folder may be re-created by the Email handler.
     */
    File folder = null, formFile;
    String fileName = "";
    /**
     * True only between a successful save in loadInvoice and the next Back press; Back reads it to
     * decide between hiding the PDF and closing the screen.
     */
    Boolean invoiceGenerated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proforma_invoice);
        EETLog.saveUserJourney("ProformaInvoice onCreate Called");
        initializeControls();
        applyStyles();

        // Missing extras come back as null, and string concatenation then puts the text "null"
        // into SoSoNo, for example "null - 2".
        Customer = getIntent().getStringExtra("Customer");
        serviceOrder = getIntent().getStringExtra("ServiceOrderNo");
        ServiceOrderSegmentNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        SoSoNo = serviceOrder + " - " + ServiceOrderSegmentNo;
        asaptxtCustomerName.setText(Customer);
        asaptxtServiceOrder.setText(SoSoNo);

        // Called before any data loads, so outside mobile view the Generate button is already
        // disabled and dimmed.
        transactionModeChanges(SessionHelper.isMobileView());

        // Runs asynchronously, so the from and to spinners stay empty until the posted result
        // arrives.
        loadSegments();

        // One adapter instance backs all three charge spinners, so any state stored on it through
        // setDefaultPostion is shared by all of them.
        ArrayList<String> components = new ArrayList<>();
        components.add("Billable");
        components.add("Estimate");
        invoiceComponentAdapter = new SpinnerAdapter(AppConstants.context, components, "");
        partSpinner.setAdapter(invoiceComponentAdapter);
        laborSpinner.setAdapter(invoiceComponentAdapter);
        otherSpinner.setAdapter(invoiceComponentAdapter);

        // fileName comes from AppConstants, and normalize() removes "." and ".." segments before
        // the path is turned into a File.
        folder = AppConstants.createFolder(AppConstants.InternalSignOffDirectory, serviceOrder, ServiceOrderSegmentNo);
        fileName = AppConstants.getChecklist_FormName(serviceOrder, ServiceOrderSegmentNo);
        formFile = Paths.get(folder.getPath() + File.separator + fileName).normalize().toFile();

        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Assumes the selected row is a LinearLayout with the text at child 0 and a second
                // view at child 1; the second view is hidden so that only the text shows in the
                // closed spinner.
                TextView tv = ((TextView) ((LinearLayout) fromSpinner.getSelectedView()).getChildAt(0));
                ((LinearLayout) fromSpinner.getSelectedView()).getChildAt(1).setVisibility(View.INVISIBLE);
                if (tv != null) {
                    // The selectwarehouse string is treated as a placeholder: it is drawn in white
                    // on the controls background, and every real choice is drawn in black.
                    if (!fromSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectwarehouse)))
                        tv.setTextColor(getResources().getColor(R.color.black_color));
                    else
                        tv.setTextColor(getResources().getColor(R.color.white_color));
                    tv.setBackgroundColor(getResources().getColor(R.color.controls_background));
                    tv.setPadding(20, 3, 0, 3);
                    // Records the index on invoiceComponentAdapter, the charge-type adapter, not
                    // on segmentsRange, which is the adapter this spinner uses.
                    invoiceComponentAdapter.setDefaultPostion(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Applies the same styling and position recording as the from spinner, using the same
        // child-index layout assumptions.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextView tv = ((TextView) ((LinearLayout) toSpinner.getSelectedView()).getChildAt(0));
                ((LinearLayout) toSpinner.getSelectedView()).getChildAt(1).setVisibility(View.INVISIBLE);
                if (tv != null) {
                    if (!toSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectwarehouse)))
                        tv.setTextColor(getResources().getColor(R.color.black_color));
                    else
                        tv.setTextColor(getResources().getColor(R.color.white_color));
                    tv.setBackgroundColor(getResources().getColor(R.color.controls_background));
                    tv.setPadding(20, 3, 0, 3);
                    invoiceComponentAdapter.setDefaultPostion(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Charge-type spinners use zero vertical padding here; the two segment spinners use 3.
        partSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextView tv = ((TextView) ((LinearLayout) partSpinner.getSelectedView()).getChildAt(0));
                ((LinearLayout) partSpinner.getSelectedView()).getChildAt(1).setVisibility(View.INVISIBLE);
                if (tv != null) {
                    if (!partSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectwarehouse)))
                        tv.setTextColor(getResources().getColor(R.color.black_color));
                    else
                        tv.setTextColor(getResources().getColor(R.color.white_color));
                    tv.setBackgroundColor(getResources().getColor(R.color.controls_background));
                    tv.setPadding(20, 0, 0, 0);
                    invoiceComponentAdapter.setDefaultPostion(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        laborSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextView tv = ((TextView) ((LinearLayout) laborSpinner.getSelectedView()).getChildAt(0));
                ((LinearLayout) laborSpinner.getSelectedView()).getChildAt(1).setVisibility(View.INVISIBLE);
                if (tv != null) {
                    if (!laborSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectwarehouse)))
                        tv.setTextColor(getResources().getColor(R.color.black_color));
                    else
                        tv.setTextColor(getResources().getColor(R.color.white_color));
                    tv.setBackgroundColor(getResources().getColor(R.color.controls_background));
                    tv.setPadding(20, 0, 0, 0);
                    invoiceComponentAdapter.setDefaultPostion(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Unlike the other four listeners, this one only restyles the selected row and never calls
        // setDefaultPostion.
        otherSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextView tv = ((TextView) ((LinearLayout) otherSpinner.getSelectedView()).getChildAt(0));
                ((LinearLayout) otherSpinner.getSelectedView()).getChildAt(1).setVisibility(View.INVISIBLE);
                if (tv != null) {
                    if (!otherSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectwarehouse)))
                        tv.setTextColor(getResources().getColor(R.color.black_color));
                    else
                        tv.setTextColor(getResources().getColor(R.color.white_color));
                    tv.setBackgroundColor(getResources().getColor(R.color.controls_background));
                    tv.setPadding(20, 3, 0, 3);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two-stage Back: the first press after an invoice is generated hides the PDF and
                // Email button and shows the form again, and the next press closes the activity.
                if (invoiceGenerated) {
                    wvSignOffReport.setVisibility(View.GONE);
                    btnEmail.setVisibility(View.GONE);
                    ll_dataLayout.setVisibility(View.VISIBLE);
                    invoiceGenerated = false;
                } else {
                    finish();
                }
            }
        });

        btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds formFile from a freshly created folder when it is null or has an empty
                // path; this branch uses the canonical folder path, whereas onCreate uses
                // getPath().
                if (formFile == null || formFile.getAbsolutePath().equalsIgnoreCase("")) {
                    try {
                        folder = AppConstants.createFolder(AppConstants.InternalSignOffDirectory, serviceOrder, ServiceOrderSegmentNo);

                        if (folder != null && !folder.getAbsolutePath().equalsIgnoreCase("")) {
                            formFile = Paths.get(folder.getCanonicalPath() + File.separator + fileName).normalize().toFile();
                            // Protecting against Path Traversal attacks
                            if (!formFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix()))
                                throw new IOException("!!!! Directory traversal attempt !!!!");
                        }
                    } catch (Exception ex) {
                        // A failure here is only logged, so execution continues to the existence
                        // check below with whatever formFile holds.
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                }
                // With no saved invoice on disk, the button does nothing, for example when it is
                // pressed before Generate has succeeded.
                if (!formFile.exists()) {
                    return;
                }
                // The copy goes to the app's external files directory under the same name, and
                // that copy, not formFile, is what gets attached.
                File file_emailAttached = new File(getExternalFilesDir(null), fileName);
                try {
                    // Protecting against Path Traversal attacks
                    if (!file_emailAttached.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix()))
                        throw new IOException("!!!! Directory traversal attempt !!!!");

                    // copyFile logs its own IO failures instead of throwing, so whether the copy
                    // worked is decided only by the exists() check that follows.
                    copyFile(formFile, file_emailAttached);
                } catch (Exception ex) {
                    EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                            LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                if (file_emailAttached.exists()) {
                    try {
                        sendEmail(file_emailAttached);//Add the attachment
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                }
            }
        });
        btnGenerateInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Segment entries must parse as decimal integers. For example, from "3" to "2"
                // shows the invalid-range alert, while from "2" to "2" generates an invoice for
                // one segment.
                if (Integer.parseInt(fromSpinner.getSelectedItem().toString()) > Integer.parseInt(toSpinner.getSelectedItem().toString())) {
                    UIHelper.showAlertDialog(ProformaInvoice.this, getResources().getString(R.string.information), getResources()
                            .getString(R.string.invalidfromSegment), getResources().getString(R.string.ok), o -> {
                    });
                } else {
                    loadInvoice();
                }
            }
        });
    }

    /**
     * Fetches the segment list for serviceOrder off the main thread, then fills both range
     * spinners with a single shared adapter.
     */
    private void loadSegments() {
        ReportBO objReportBO = new ReportBO();
        show();
        ExecutorService loadSegmentBGTaskService = Executors.newSingleThreadExecutor();
        loadSegmentBGTaskService.submit(() -> {
                    // Runs on the executor thread, and its result is handed to the main-thread
                    // runnable below through the segments field.
                    segments = objReportBO.getServiceOrderSegments(serviceOrder);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    hide();
                    // A non-empty ErrorText takes priority over any segment list that was
                    // returned.
                    if (objReportBO.ErrorText != null && !objReportBO.ErrorText.equals("")) {
                        String errorMsg = AppConstants.convertBDEMessage(AppConstants.context, objReportBO.ErrorText);
                        // When convertBDEMessage returns the text unchanged, the dialog is titled
                        // Information; when it maps the text to another message, the dialog is
                        // titled Error.
                        boolean isErrorMsg = errorMsg.equals(objReportBO.ErrorText);
                        UIHelper.showAlertDialog(ProformaInvoice.this, isErrorMsg ? getResources().getString(R.string.information): getResources()
                                .getString(R.string.error), errorMsg, getResources().getString(R.string.ok), null);
                    } else if (segments != null && !segments.equals("")) {
                        hide();
                        segmentsRange = new SpinnerAdapter(AppConstants.context, segments, "");
                        fromSpinner.setAdapter(segmentsRange);
                        toSpinner.setAdapter(segmentsRange);
                        // Both ends start at the segment the screen was opened for, so the default
                        // range covers one segment, for example 2 to 2.
                        toSpinner.setSelection(segmentsRange.getPosition(ServiceOrderSegmentNo));
                        fromSpinner.setSelection(segmentsRange.getPosition(ServiceOrderSegmentNo));
                    }
                }
            });
        });
    }

    /**
     * Reads the source in a single read into a buffer sized by available(), then writes that
     * buffer once. IO errors are logged and not rethrown. Each stream is closed in its own try, so
     * a failure while closing the input still lets the output be closed.
     */
    private void copyFile(File src, File dst) {

        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            // Transfer bytes from in to out
            byte[] buf = new byte[in.available()];
            in.read(buf);
            out.write(buf);
        } catch (IOException ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
            try {
                if (out != null)
                    out.close();
            } catch (IOException ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }
    }

    /**
     * Builds a content URI for the file through FileProvider with a fixed authority, so the file
     * must sit in a path that provider exposes. Otherwise getUriForFile throws, and the generic
     * catch shows the exception message.
     */
    private void sendEmail(File file) {
        try {
            Uri fileUri = FileProvider.getUriForFile(ProformaInvoice.this,
                    "com.raldato.eServiceTech.AltaSupport.provider", file.getAbsoluteFile());
            Intent email = new Intent(Intent.ACTION_SEND);
            // Recipient and subject are sent empty, so the user fills them in the mail app chosen
            // from the chooser.
            email.setType("vnd.android.cursor.dir/email");
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
            email.putExtra(Intent.EXTRA_STREAM, fileUri);
            // The read and write grants let the receiving app open the content URI without holding
            // storage permissions of its own.
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            email.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            email.putExtra(Intent.EXTRA_SUBJECT, "");
            activityResultLauncher.launch(Intent.createChooser(email, "Send email..."));

        } catch (ActivityNotFoundException ex) {
            // Reached when no installed app can handle the send intent; the user sees the
            // email-client error string.
            UIHelper.showErrorAlert(ProformaInvoice.this, getResources().getString(R.string.emailclienterror), null);
            EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        } catch (Exception ex) {
            EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            UIHelper.showErrorAlert(ProformaInvoice.this, ex.getMessage(), null);
        }
    }

    /**
     * Reads the five spinner selections on the executor thread, requests the invoice as Base64
     * text, and on the main thread saves it to formFile before showing it.
     */
    private void loadInvoice() {
        ReportBO objReportBO = new ReportBO();
        show();
        ExecutorService loadSegmentBGTaskService = Executors.newSingleThreadExecutor();
        loadSegmentBGTaskService.submit(() -> {
            String reportdata;
            String fromSegment = fromSpinner.getSelectedItem().toString();
            String toSegment = toSpinner.getSelectedItem().toString();
            String partType = partSpinner.getSelectedItem().toString();
            String laborType = laborSpinner.getSelectedItem().toString();
            String otherType = otherSpinner.getSelectedItem().toString();
            EETLog.saveUserJourney("getProformaInvoice API Call started");
            reportdata = objReportBO.getPorformaInvoice(serviceOrder, fromSegment, toSegment, partType, laborType, otherType);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    hide();
                    if (objReportBO.ErrorText != null && !objReportBO.ErrorText.equals("")) {
                        // Messages containing "No data" are shown as-is in an information dialog,
                        // and every other error is converted and shown as an error alert.
                        if (objReportBO.ErrorText.contains("No data")) {
                            UIHelper.showAlertDialog(ProformaInvoice.this, getResources().getString(R.string.information), objReportBO.ErrorText, getResources()
                                    .getString(R.string.ok), null);
                        } else {
                            UIHelper.showErrorAlert(ProformaInvoice.this, AppConstants.convertBDEMessage(ProformaInvoice.this, objReportBO.ErrorText),
                                    null);
                        }
                        EETLog.saveUserJourney("getProformaInvoice API Call failed");
                    } else if (reportdata != null && !reportdata.equals("")) {
                        try {
                            if (reportdata != null && !reportdata.equals("")) {
                                // The PDF is shown, Email is revealed and invoiceGenerated is set
                                // only after saveSignOffPDF returns true; a failed write leaves
                                // the form as it was.
                                if (saveSignOffPDF(formFile.getAbsolutePath(), reportdata)) {
                                    viewPDF();
                                    wvSignOffReport.setVisibility(View.VISIBLE);
                                    btnEmail.setVisibility(View.VISIBLE);
                                    invoiceGenerated = true;
                                }
                            }

                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }
                    }
                }
            });
        });
        // shutdown() still lets the submitted task run to completion, after which the executor's
        // thread ends.
        loadSegmentBGTaskService.shutdown();
    }

    /**
     * Overwrites the file at filepath with the decoded bytes. It returns true only when the open,
     * the write and the flush all succeed, and false on IOException. Decoding errors are not
     * caught here and reach the caller.
     */
    private boolean saveSignOffPDF(String filepath, String base64) {
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(filepath);
            byte[] pdfAsBytes = Base64.decode(base64, Base64.NO_WRAP);
            fos.write(pdfAsBytes);
            fos.flush();
            return true;
        } catch (IOException ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            return false;
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Checks that formFile exists before rendering, so a missing file shows nothing instead of an
     * error.
     */
    private void viewPDF() {
        try {
            File file = formFile;
            if (!file.exists()) {
                return;
            }
            loadPDFView();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * The authority string built by concatenation equals the one used in sendEmail, so both the
     * viewer and the email attachment go through the same provider.
     */
    public void loadPDFView() {

        try {
            if (formFile == null || !formFile.exists()) {
                return;
            }
            Uri uri = FileProvider.getUriForFile(ProformaInvoice.this, "com" + "" +
                    ".raldato.eServiceTech.AltaSupport.provider", formFile.getAbsoluteFile());
            // Opens at the first page with annotations drawn and 10 pixels between pages. A tapped
            // link is opened with ACTION_VIEW, and if no app handles it the exception is only
            // logged.
            wvSignOffReport.fromUri(uri).defaultPage(0).enableAnnotationRendering(true).spacing(10).linkHandler(new LinkHandler() {
                        @Override
                        public void handleLinkEvent(LinkTapEvent event) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getLink().getUri()));
                                startActivity(intent);
                            } catch (Exception ex) {
                                Log.e("Catchmessage", Log.getStackTraceString(ex));
                            }
                        }
                    })
                    .load();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(ProformaInvoice.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(),
                    LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * BaseActivity hook: this screen supplies its own title and back button instead of the shared
     * toolbar.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * Must run after setContentView and before applyStyles, the listener setup and
     * transactionModeChanges, all of which use these fields.
     */
    private void initializeControls() {
        ll_pdfLayout = (LinearLayout) findViewById(R.id.ll_pdfLayout);
        ll_dataLayout = (LinearLayout) findViewById(R.id.ll_dataLayout);

        btnBack = (Button) findViewById(R.id.btnBack);
        btnEmail = (Button) findViewById(R.id.btnEmail);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        wvSignOffReport = (PDFView) findViewById(R.id.wvSignOffReport);
        asaptxtServiceOrder = (TextView) findViewById(R.id.asaptxtServiceOrder);
        asaptxtCustomerName = (TextView) findViewById(R.id.asaptxtCustomerName);
        txtFrom = (TextView) findViewById(R.id.tv_from);
        txtTo = (TextView) findViewById(R.id.tv_to);
        fromSpinner = (Spinner) findViewById(R.id.tvfromspinner);
        toSpinner = (Spinner) findViewById(R.id.tvTospinner);
        txtSegment = (TextView) findViewById(R.id.tv_segments);
        txtAmounttoBePrinted = (TextView) findViewById(R.id.tv_amount_printed);
        txtParts = (TextView) findViewById(R.id.tv_Parts);
        txtLabors = (TextView) findViewById(R.id.tv_labor);
        txtOthers = (TextView) findViewById(R.id.tv_other);
        partSpinner = (Spinner) findViewById(R.id.tv_parts_spinner);
        laborSpinner = (Spinner) findViewById(R.id.tv_labor_spinner);
        otherSpinner = (Spinner) findViewById(R.id.tv_other_spinner);
        btnGenerateInvoice = (Button) findViewById(R.id.btn_generate_invoice);
    }

    /**
     * Assigns the typefaces provided by BaseActivity to the labels and the Generate button.
     */
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        asaptxtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        asaptxtCustomerName.setTypeface(tf_HELVETICA_55_ROMAN);
        txtFrom.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtTo.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtSegment.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtAmounttoBePrinted.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtParts.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtLabors.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtOthers.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnGenerateInvoice.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Outside mobile view the Generate button is disabled and drawn at half opacity. In mobile
     * view it is enabled, but the alpha is never reset, which has no effect here because this runs
     * once in onCreate.
     */
    public void transactionModeChanges(boolean isMobileView) {
        btnGenerateInvoice.setEnabled(isMobileView);
        if (!isMobileView)
            btnGenerateInvoice.setAlpha(0.5f);
    }
}
