package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import com.github.barteksc.pdfviewer.PDFView;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.ProformaInvoice;
import com.raldato.eservice.UI.Activities.SignOffReport;
import com.raldato.eservice.UI.Activities.SignOffReportList;
import com.raldato.eservice.UI.Custom.signaturepad.views.SignaturePad;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.DeviceSpinner;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reports from an order: the sign-off report (show, sign, save), pro-forma invoice, quote request, checklist. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceSpinner.class)
public class ReportJobsTest {
    private Servers servers;
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        servers = Servers.start();
        signedIn("T1001", "Service#1001", "NSE-US", "100");
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    /** Order 1000041-1's sign-off: the report is generated, signed by technician and customer, and saved. */
    @Test
    public void signOffReportIsGeneratedSignedAndSaved() {
        SignOffReport report = openNewSignOff();
        PDFView pdf = report.findViewById(R.id.wvSignOffReport);
        d.waitFor(() -> pdf.getPageCount() > 0, 20000);

        report.findViewById(R.id.btnCaptureSignature).performClick();
        d.idle();
        sign(latestPopup(), "Maria Lopez");
        d.idle();
        sign(latestPopup(), "Dana Whitfield");
        d.waitFor(() -> report.findViewById(R.id.btnEmail).getVisibility() == View.VISIBLE, 20000);

        String signed = received("getSignOffReportWithSign");
        assertTrue(signed.contains("<techName>Maria Lopez</techName>") && signed.contains("<custName>Dana Whitfield</custName>"));
        assertEquals(View.GONE, report.findViewById(R.id.btnCaptureSignature).getVisibility());
        d.waitFor(() -> pdf.getPageCount() > 0, 20000);
    }

    /** Accept stays disabled while the technician's pad is empty, even with a name typed. */
    @Test
    public void signatureWithoutDrawingIsRefused() {
        SignOffReport report = openNewSignOff();
        d.waitFor(() -> report.findViewById(R.id.btnCaptureSignature).getVisibility() == View.VISIBLE, 20000);
        report.findViewById(R.id.btnCaptureSignature).performClick();
        d.idle();
        View popup = latestPopup();
        ((EditText) popup.findViewById(R.id.txtName)).setText("Maria Lopez");
        assertFalse(popup.findViewById(R.id.btnAccept).isEnabled());
    }

    /** A pro-forma invoice for segments 1 to 2 of order 1000041 is made and shown. */
    @Test
    public void proformaInvoiceForSegmentRange() {
        ProformaInvoice screen = openProforma();
        ((Spinner) screen.findViewById(R.id.tvTospinner)).setSelection(1);
        d.idle();
        assertTrue(screen.findViewById(R.id.btn_generate_invoice).isEnabled());
        screen.findViewById(R.id.btn_generate_invoice).performClick();
        PDFView pdf = screen.findViewById(R.id.wvSignOffReport);
        d.waitFor(() -> pdf.getPageCount() > 0, 20000);
        String sent = received("getProformaInvoice");
        assertTrue(sent, sent.contains(">1<") && sent.contains(">2<") && sent.contains("1000041"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnEmail).getVisibility());
    }

    /** A range whose start lies after its end is refused before anything is asked of the server. */
    @Test
    public void proformaInvoiceRangeBackwardsRefused() {
        ProformaInvoice screen = openProforma();
        ((Spinner) screen.findViewById(R.id.tvfromspinner)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.tvTospinner)).setSelection(0);
        d.idle();
        screen.findViewById(R.id.btn_generate_invoice).performClick();
        d.idle();
        android.widget.TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.txtAlertMessage);
        assertEquals(screen.getString(R.string.invalidfromSegment), msg.getText().toString());
        for (String r : servers.soap.received) assertFalse(r.startsWith("getProformaInvoice "));
    }

    private ProformaInvoice openProforma() {
        Intent in = new Intent(d.app(), ProformaInvoice.class);
        in.putExtra("ServiceOrderNo", "1000041");
        in.putExtra("ServiceOrderSegmentNo", "1");
        in.putExtra("Customer", "Gulf Coast Aggregates LLC");
        ProformaInvoice screen = (ProformaInvoice) d.start(in);
        Spinner from = screen.findViewById(R.id.tvfromspinner);
        d.waitFor(() -> from.getAdapter() != null && from.getAdapter().getCount() >= 2, 20000);
        return screen;
    }

    /**
     * Stand-in for the login journey (being made to work elsewhere): the app's own calls that
     * Login makes (settings, Authenticate, access rights) and the session it then keeps.
     * Forms selection on sign-off is turned off, so the report is signed directly.
     */
    private void signedIn(String employeeNo, String password, String company, String serviceCenter) {
        SessionHelper.initialize();
        // a device has one storage path; Robolectric gives each test its own, so FileProvider's
        // per-process cache of roots must not outlive a test
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        d.pointAppAt(servers.soap.baseUrl());
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
        d.launch();
        d.networkUp();
        d.follow(20000);
        // Login has settled when it asks for the server URL (first run)
        d.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.actvserviceurl) != null, 20000);
        java.util.Map<Object, Object> settings = new com.raldato.eservice.BusinessObjects.SettingsBO().getSettings(
                com.raldato.eservice.UI.Constants.AppConstants.Device_Type, company, serviceCenter);
        settings.put("FormSelectionOnSignOff", "false");
        SessionHelper.currentSettings.Settings = settings;
        com.raldato.eservice.BusinessObjects.EmployeeBO bo = new com.raldato.eservice.BusinessObjects.EmployeeBO();
        SessionHelper.LoggedInEmployee.EmployeeData = bo.authenticate(employeeNo, password, company, serviceCenter,
                com.raldato.eservice.UI.Constants.AppConstants.Device_Type, new java.util.Date(), false, SessionHelper.getLisenceType());
        SessionHelper.accessrights = bo.getAccessRightsByRole(SessionHelper.LoggedInEmployee.EmployeeData.get("RoleName").toString(), employeeNo);
        com.raldato.eservice.UI.Helper.LanguagePreference.getInstance(d.app()).saveStringData("culture_lang", "1");
        com.raldato.eservice.CDModels.Credentials c = new com.raldato.eservice.CDModels.Credentials();
        c.setEmployeeNo(employeeNo);
        c.setPassword(com.raldato.eservice.UI.Constants.AppConstants.encodeString(password));
        c.setCompany(company);
        c.setServiceCenterKey(serviceCenter);
        c.setServiceCenterValue(serviceCenter);
        c.setLoggedInCompany(company);
        c.setLoggedInServiceCenterKey(serviceCenter);
        c.setLoggedInServiceCenterValue(serviceCenter);
        c.setSettings(com.raldato.eservice.UI.Constants.AppConstants.mapToJSONString(settings));
        c.setEmployee(com.raldato.eservice.UI.Constants.AppConstants.mapToJSONString(SessionHelper.LoggedInEmployee.EmployeeData));
        c.setAppMode("FALSE");
        com.raldato.eservice.UI.Helper.CDHelper.saveCredentialsData(c);
        SessionHelper.setCredentials(c);
    }

    private SignOffReport openNewSignOff() {
        Intent in = new Intent(d.app(), SignOffReportList.class);
        in.putExtra("ServiceOrderNo", "1000041");
        in.putExtra("ServiceOrderSegmentNo", "1");
        in.putExtra("UnitNo", "U10031");
        in.putExtra("CustomerCode", "C10021");
        in.putExtra("Customer", "Gulf Coast Aggregates LLC");
        in.putExtra("serviceorderindex", "0");
        Activity list = d.start(in);
        d.waitFor(() -> true, 3000);
        list.findViewById(R.id.btnGenerateSignOff).performClick();
        d.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirmPositiveButton).performClick();
        d.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnSelect) != null, 20000);
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(((ListView) filter.findViewById(R.id.lvSignOffReportFilters)).getCount() > 0);
        filter.findViewById(R.id.btnSelect).performClick();
        return (SignOffReport) d.follow(5000);
    }

    private String received(String op) {
        synchronized (servers.soap.received) {
            for (String r : servers.soap.received) if (r.startsWith(op + " ")) return r;
        }
        throw new AssertionError(op + " not sent");
    }

    private View latestPopup() {
        PopupWindow p = shadowOf(d.app()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    /** Types the name and draws a stroke on the pad as a finger would, then accepts. */
    private void sign(View popup, String name) {
        ((EditText) popup.findViewById(R.id.txtName)).setText(name);
        SignaturePad pad = popup.findViewById(R.id.signature_pad);
        pad.layout(0, 0, 600, 300);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 150, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 50 + i * 40, 150 + (i % 2) * 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 450, 150, 0));
        d.idle();
        assertTrue(popup.findViewById(R.id.btnAccept).isEnabled());
        popup.findViewById(R.id.btnAccept).performClick();
    }
}
