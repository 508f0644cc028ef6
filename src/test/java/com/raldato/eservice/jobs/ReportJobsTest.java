package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import com.github.barteksc.pdfviewer.PDFView;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AddLaborsRFQ;
import com.raldato.eservice.UI.Activities.AddPartsRFQ;
import com.raldato.eservice.UI.Activities.CheckListForm;
import com.raldato.eservice.UI.Activities.ContactActivity;
import com.raldato.eservice.UI.Activities.ProformaInvoice;
import com.raldato.eservice.UI.Activities.ServiceQuoteRequest;
import com.raldato.eservice.UI.Activities.SignOffReport;
import com.raldato.eservice.UI.Activities.SignOffReportList;
import com.raldato.eservice.UI.Custom.signaturepad.views.SignaturePad;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.google.android.material.navigation.NavigationView;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.DeviceSpinner;
import com.raldato.eservice.testing.DeviceStores;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.ReportSteps;
import com.raldato.eservice.testing.SignOffDevice;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static com.raldato.eservice.testing.Journeys.lastReceived;
import static com.raldato.eservice.testing.Journeys.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reports from an order: the sign-off report (show, sign, save), pro-forma invoice, quote request, checklist. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceSpinner.class)
public class ReportJobsTest {
    private Servers servers;
    private final AppDriver d = new AppDriver();
    private AssignedOrderDetails details;
    @Rule
    public final TestName test = new TestName();

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        servers = Servers.start();
        // the forms library's client made anew for this run's server, calling back as on a device
        com.raldato.eservice.testing.FormsScreens.retrofitOnAndroid();
        com.ralnono.eforms.retrofit.ApiClient.INSTANCE.setRetrofit(null);
        // NSE-US signs off without picking checklist forms first, but in the sign-off job ("Select Forms")
        ReportSteps.setting(servers, "NSE-US", "FormSelectionOnSignOff", String.valueOf(test.getMethodName().equals("signOffReportIsGeneratedSignedAndSaved")));
        // NSE-US's sign-off shows no complaint text ("c1" left out of the segment text setup)
        if (test.getMethodName().equals("offlineSignOffOfTwoSegmentsHidesTheComplaintOnBoth"))
            ReportSteps.setting(servers, "NSE-US", "SegmentTextSetup", "c2,c3,c4,c5");
        details = ReportSteps.openOrder(d, servers, "1000041", "1");
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    /**
     * Order 1000041-1's sign-off: the report is generated; "Select Forms" offers the form submitted on
     * the order (GetChecklist), one is ticked; signed by technician and customer, the report is saved
     * with the form's report URL.
     */
    @Test
    public void signOffReportIsGeneratedSignedAndSaved() {
        // the eForms replacement holds a form submitted on order 1000041-1 (its sample form, moved there)
        com.google.gson.JsonObject form = servers.eforms.table("transactions").get(0).getAsJsonObject().deepCopy();
        form.addProperty("transactionId", "1002");
        form.addProperty("company", "NSE-US");
        form.getAsJsonObject("additionalInfo").addProperty("SONumber", "1000041");
        servers.eforms.table("transactions").add(form);
        SignOffReport report = openNewSignOff();
        PDFView pdf = report.findViewById(R.id.wvSignOffReport);
        d.waitFor(() -> pdf.getPageCount() > 0, 20000);

        assertEquals(View.GONE, report.findViewById(R.id.btnCaptureSignature).getVisibility());
        report.findViewById(R.id.btnGetChecklistReport).performClick();
        ListView forms = Journeys.waitForDialog(d, R.id.lvTemplateListFilters, 20000).findViewById(R.id.lvTemplateListFilters);
        assertTrue(servers.eforms.received.toString().contains("\"serviceOrderNo\":\"1000041\""));
        Journeys.await(d, () -> forms.getChildCount() > 0, 10000);
        View select = ShadowDialog.getLatestDialog().findViewById(R.id.btnSelect);
        assertFalse(select.isEnabled());
        forms.getChildAt(0).findViewById(R.id.vFormCheckSelect).performClick();
        String url = ((com.ralnono.eforms.model.get_checklist.GetChecklist_Res) forms.getItemAtPosition(0)).getFileurl();
        select.performClick();
        signedByCustomerAndTechnician();
        d.waitFor(() -> report.findViewById(R.id.btnEmail).getVisibility() == View.VISIBLE, 20000);

        String signed = received(servers, "getSignOffReportWithSign").get(0);
        assertTrue(signed.contains("<techName>Maria Lopez</techName>") && signed.contains("<custName>Dana Whitfield</custName>"));
        assertTrue(signed, url.contains("/Reports/") && signed.contains(url));
        assertEquals(View.GONE, report.findViewById(R.id.btnCaptureSignature).getVisibility());
        d.waitFor(() -> pdf.getPageCount() > 0, 20000);

        // the signed report is offered to an e-mail app, attached
        report.findViewById(R.id.btnEmail).performClick();
        ShadowActivity.IntentForResult[] chooser = new ShadowActivity.IntentForResult[1];
        Journeys.await(d, () -> {
            ShadowActivity.IntentForResult i;
            while ((i = shadowOf(report).getNextStartedActivityForResult()) != null) {
                if (Intent.ACTION_CHOOSER.equals(i.intent.getAction())) chooser[0] = i;
            }
            return chooser[0] != null;
        }, 20000);
        Intent send = chooser[0].intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Sign Off Report for 1000041 - 1", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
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

    /**
     * Offline: after "go offline" in Settings (GetAllDataOffline brings the sign-off template) the
     * network goes; order 1000041-1's sign-off is built from the template on the device, signed
     * and kept there without a server call. With the network back, going online in Settings sends
     * it (OfflineSignOffReportSync) and the replacement holds the signed report.
     */
    @Test
    @Config(shadows = {DeviceSpinner.class, SignOffDevice.PrintingWebView.class})
    public void offlineSignOffIsKeptAndSyncedWhenTheNetworkReturns() {
        Activity settings = offlineWithTheDownload();
        int before = servers.soap.received.size();

        Activity order = signOffGeneratedFromTheMenu(settings);
        Journeys.waitForDialog(d, R.id.btnSelect, 20000).findViewById(R.id.btnSelect).performClick();
        SignOffReport report = (SignOffReport) Journeys.followTo(d, SignOffReport.class, 20000);
        android.webkit.WebView page = report.findViewById(R.id.webView);
        Journeys.await(d, () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("1000041 - 1"), 20000);
        String built = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(built, built.contains("C10021-Gulf Coast Aggregates LLC") && built.contains("KMTPC250K01A55021") && built.contains("PC210LC-11"));

        report.findViewById(R.id.btnCaptureSignature).performClick();
        signedByCustomerAndTechnician();
        Journeys.await(d, () -> pendingSignOffs() == 1, 20000);
        assertEquals(View.VISIBLE, report.findViewById(R.id.btnEmail).getVisibility());
        assertEquals("nothing is asked of the server while the network is gone", before, servers.soap.received.size());

        // the network returns; the technician goes back online in Settings
        d.wifi(true);
        d.networkUp();
        Activity again = openSettings(order);
        androidx.appcompat.widget.SwitchCompat offlineAgain = again.findViewById(R.id.sbGOOffline);
        Journeys.await(d, offlineAgain::isEnabled, 10000);
        offlineAgain.performClick();
        Journeys.await(d, () -> lastReceived(servers, "OfflineSignOffReportSync") != null, 30000);
        Journeys.await(d, () -> pendingSignOffs() == 0, 15000);
        String held = null;
        for (com.google.gson.JsonElement e : servers.soap.table("files")) {
            com.google.gson.JsonObject f = e.getAsJsonObject();
            if ("1000041".equals(f.get("ServiceOrderNumber").getAsString()) && "1".equals(f.get("ServiceOrderSegment").getAsString())
                    && "signoff".equalsIgnoreCase(f.get("FileType").getAsString()))
                held = new String(android.util.Base64.decode(f.get("FileData").getAsString(), android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        assertTrue(held, held != null && held.startsWith("%PDF") && held.contains("Maria Lopez") && held.contains("Dana Whitfield")
                && held.contains("1000041 - 1"));
    }

    /** Offline, a sign-off for segments 1 and 2 hides the complaint text, left out of the setup, on both pages. */
    @Test
    public void offlineSignOffOfTwoSegmentsHidesTheComplaintOnBoth() {
        SignOffReport report = offlineSignOffOfBothSegments();
        String built = shadowOf((android.webkit.WebView) report.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        java.util.regex.Matcher complaint = java.util.regex.Pattern.compile("<div class=.mbc1.([^>]*)>").matcher(built);
        int pages = 0;
        while (complaint.find()) {
            pages++;
            assertTrue(complaint.group(), complaint.group(1).contains("display:none"));
        }
        assertEquals(2, pages);
    }

    /** Offline, a signed sign-off for segments 1 and 2 is kept for segment 2 as the whole printed report, printing taking a while as on a device. */
    @Test
    @Config(shadows = {DeviceSpinner.class, SignOffDevice.PrintingWebView.class})
    public void offlineSignOffOfTwoSegmentsKeepsTheWholeReportForTheSecond() throws java.io.IOException {
        SignOffDevice.PrintingWebView.printMillis = 500;
        try {
            SignOffReport report = offlineSignOffOfBothSegments();
            report.findViewById(R.id.btnCaptureSignature).performClick();
            signedByCustomerAndTechnician();
            Journeys.await(d, () -> pendingSignOffs() == 2, 20000);
            java.io.File[] kept = com.raldato.eservice.UI.Constants.AppConstants.createFolder(
                    com.raldato.eservice.UI.Constants.AppConstants.InternalSignOffDirectory, "1000041", "2").listFiles();
            assertEquals(1, kept.length);
            String held = new String(java.nio.file.Files.readAllBytes(kept[0].toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
            assertTrue(held, held.startsWith("%PDF") && held.contains("Dana Whitfield"));
        } finally {
            SignOffDevice.PrintingWebView.printMillis = 0;
        }
    }

    /**
     * With a German locale, the offline report's hours: two server lines of a task on one day
     * (0.1 h and 0.2 h) and an offline line of it that day (0.5 h) give 0.8 h.
     */
    @Test
    public void offlineHoursAddUpWithAGermanLocale() {
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            java.util.List<com.raldato.eservice.CDModels.LaborLines> server = new java.util.ArrayList<>();
            server.add(laborLine("2026-12-15T09:00:00", "0.1"));
            server.add(laborLine("2026-12-15T11:00:00", "0.2"));
            java.util.List<com.raldato.eservice.CDModels.LaborLines> offline = new java.util.ArrayList<>();
            offline.add(laborLine("2026-12-15T14:00:00", "0.5"));
            java.util.List<com.raldato.eservice.CDModels.LaborLines> lines = new SignOffReport().getAllCumulativeTasks(server, offline);
            assertEquals(1, lines.size());
            assertEquals(0.8, Double.parseDouble(lines.get(0).getDisplayDuration()), 1e-9);
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    private static com.raldato.eservice.CDModels.LaborLines laborLine(String workDate, String hours) {
        com.raldato.eservice.CDModels.LaborLines line = new com.raldato.eservice.CDModels.LaborLines();
        line.setTaskCode("PM-OIL");
        line.setTaskDescription("Engine oil and filter change");
        line.setWorkDate(workDate);
        line.setDisplayDuration(hours);
        return line;
    }

    /**
     * Offline (Settings' "go offline", then the network goes), order 1000041's sign-off for its
     * segments 1 and 2, once built on the device.
     */
    private SignOffReport offlineSignOffOfBothSegments() {
        signOffGeneratedFromTheMenu(offlineWithTheDownload());
        Dialog filter = Journeys.waitForDialog(d, R.id.btnSelect, 20000);
        ListView segments = filter.findViewById(R.id.lvSignOffReportFilters);
        segments.performItemClick(segments.getAdapter().getView(1, null, segments), 1, 1);
        filter.findViewById(R.id.btnSelect).performClick();
        SignOffReport report = (SignOffReport) Journeys.followTo(d, SignOffReport.class, 20000);
        android.webkit.WebView page = report.findViewById(R.id.webView);
        Journeys.await(d, () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("1000041 - 2"), 20000);
        return report;
    }

    /** From a screen's menu: the order list, order 1000041-1, its sign-off list and "generate", confirmed; returns the order. */
    private Activity signOffGeneratedFromTheMenu(Activity from) {
        ((BaseActivity) from).onNavigationItemSelected(((NavigationView) from.findViewById(R.id.navigationView)).getMenu().findItem(R.id.menuassignedorders));
        Activity orders = Journeys.followTo(d, AssignedOrders.class, 15000);
        Activity order = Journeys.openOrder(d, orders, "1000041", "1");
        Activity list = ReportSteps.open(d, order, R.id.asdbtnSignOff, SignOffReportList.class);
        list.findViewById(R.id.btnGenerateSignOff).performClick();
        Journeys.confirm(d, 10000);
        return order;
    }

    /** Settings' "go offline" with the data and forms download, then the network goes (a device then has no active network). */
    private Activity offlineWithTheDownload() {
        Activity settings = openSettings(details);
        androidx.appcompat.widget.SwitchCompat offline = settings.findViewById(R.id.sbGOOffline);
        offline.performClick();
        Journeys.waitForDialog(d, R.id.txtProceedButton, 10000).findViewById(R.id.txtProceedButton).performClick();
        Journeys.await(d, () -> lastReceived(servers, "GetAllDataOffline") != null && "TRUE".equals(SessionHelper.getCredentials().getAppMode()), 60000);
        Journeys.await(d, () -> servers.eforms.received.toString().contains("GetOfflineTemplateData"), 30000);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) d.app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        return settings;
    }

    /** The order's service quote request, for this segment only ("yes" to the question). */
    private ServiceQuoteRequest quoteForThisSegment() {
        details.findViewById(R.id.asdbtnServiceRequestDetails).performClick();
        Journeys.await(d, () -> lastReceived(servers, "ServiceQuoteSettings") != null, 20000);
        Journeys.confirm(d, 20000);
        ServiceQuoteRequest quote = (ServiceQuoteRequest) Journeys.followTo(d, ServiceQuoteRequest.class, 20000);
        return quote;
    }

    /** Sign-off reports made offline and not yet sent. */
    private int pendingSignOffs() {
        java.util.List<?> pending = CDHelper.getSignOffReportsData("NSE-US", "", "", true);
        return pending == null ? 0 : pending.size();
    }

    /** The navigation drawer's Settings button of a screen, then the Settings screen. */
    private Activity openSettings(Activity from) {
        ((NavigationView) from.findViewById(R.id.navigationView)).getHeaderView(0).findViewById(R.id.btnSettings).performClick();
        return Journeys.followTo(d, com.raldato.eservice.UI.Activities.Settings.class, 10000);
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
        String sent = received(servers, "getProformaInvoice").get(0);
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
        assertNull(lastReceived(servers, "getProformaInvoice"));
    }

    /**
     * A quote request for the order's current segment (ServiceQuoteSettings, then "yes" for this
     * segment): an employee picked by the autosuggest and a contact of the phone as recipients, a
     * part (AddPartsRFQ, its "Replacement parts" button shown only once a part with a replacement
     * is picked) and a labor (AddLaborsRFQ) picked by their autosuggests; Send stores the request
     * with all of them (SaveServiceQuoteRequest).
     */
    @Test
    public void serviceQuoteRequestWithPartLaborAndContacts() {
        DeviceStores.contact("Carl Ortiz", "+1 713 555 0142", "carl.ortiz@gulfcoastagg.example");
        ServiceQuoteRequest quote = quoteForThisSegment();
        assertEquals("C10021 | Gulf Coast Aggregates LLC", ((TextView) quote.findViewById(R.id.customerCodeautoCompleteTextView)).getText().toString());

        pick(quote.findViewById(R.id.employeeCodeautoCompleteTextView), "F20", "F2001");
        EditText email = quote.findViewById(R.id.emailAutoCompleteTextView);
        Journeys.await(d, () -> email.getText().toString().contains("linda.nguyen@northstar-equip.example"), 10000);

        quote.findViewById(R.id.addContactButton).performClick();
        ReportSteps.ForResult<ContactActivity> picking = ReportSteps.startedForResult(d, quote, ContactActivity.class);
        Activity contacts = picking.screen;
        android.widget.LinearLayout container = contacts.findViewById(R.id.data_container);
        Journeys.await(d, () -> container.getChildCount() > 0 && container.getChildAt(0) instanceof ListView
                && ((ListView) container.getChildAt(0)).getAdapter() != null && ((ListView) container.getChildAt(0)).getAdapter().getCount() == 1, 20000);
        ListView contactList = (ListView) container.getChildAt(0);
        contactList.getAdapter().getView(0, null, contactList).performClick();
        contacts.findViewById(R.id.btnDone).performClick();
        ReportSteps.returnResult(d, quote, picking);
        Journeys.await(d, () -> email.getText().toString().contains("carl.ortiz@gulfcoastagg.example"), 10000);

        quote.findViewById(R.id.btnAddPart).performClick();
        ReportSteps.ForResult<AddPartsRFQ> adding = ReportSteps.startedForResult(d, quote, AddPartsRFQ.class);
        Activity part = adding.screen;
        View replacements = part.findViewById(R.id.btnReplacementPartsRFQ);
        assertFalse(replacements.isShown());
        pick(part.findViewById(R.id.actvPartRFQ), "600-185-41", "600-185-4100");
        Journeys.await(d, () -> replacements.isShown() && "1".contentEquals(((TextView) part.findViewById(R.id.txtRPCountRFQ)).getText()), 20000);
        ((EditText) part.findViewById(R.id.txtQuantityRFQ)).setText("2");
        part.findViewById(R.id.btnAddRFQ).performClick();
        ReportSteps.returnResult(d, quote, adding);

        quote.findViewById(R.id.btnAddLabors).performClick();
        ReportSteps.ForResult<AddLaborsRFQ> addingLabor = ReportSteps.startedForResult(d, quote, AddLaborsRFQ.class);
        Activity labor = addingLabor.screen;
        pick(labor.findViewById(R.id.actvLaborsRFQ), "GEN", "GEN01");
        ((EditText) labor.findViewById(R.id.txtLaborsQuantityRFQ)).setText("3");
        labor.findViewById(R.id.btnLaborsAddRFQ).performClick();
        ReportSteps.returnResult(d, quote, addingLabor);

        ((EditText) quote.findViewById(R.id.textArea_information)).setText("Quote for a boom cylinder reseal");
        Journeys.await(d, () -> quote.findViewById(R.id.btnSendNotification).isEnabled(), 10000);
        quote.findViewById(R.id.btnSendNotification).performClick();
        Journeys.await(d, () -> servers.soap.table("serviceQuoteRequests").size() > 0, 20000);
        String sent = received(servers, "SaveServiceQuoteRequest").get(0);
        assertTrue(sent, sent.contains("600-185-4100") && sent.contains("GEN01") && sent.contains("carl.ortiz@gulfcoastagg.example")
                && sent.contains("linda.nguyen@northstar-equip.example") && sent.contains("Quote for a boom cylinder reseal"));
    }

    /**
     * The phone's contacts can't be read (the contacts store answers nothing): the contact picker
     * shows its search field again, and typing in it leaves the picker open.
     */
    @Test
    public void contactPickerSearchAfterContactsCouldNotBeRead() {
        ServiceQuoteRequest quote = quoteForThisSegment();
        quote.findViewById(R.id.addContactButton).performClick();
        Activity contacts = ReportSteps.startedForResult(d, quote, ContactActivity.class).screen;
        androidx.appcompat.widget.SearchView search = contacts.findViewById(R.id.input_search);
        Journeys.await(d, () -> contacts.findViewById(R.id.pbcontainer).getVisibility() == View.GONE && search.getVisibility() == View.VISIBLE, 20000);
        search.setQuery("Carl", false);
        d.idle();
        assertFalse(contacts.isFinishing());
    }

    /**
     * A quote request for the whole order ("no" to this segment only) names another unit, found by
     * the unit autosuggest, which brings its customer; the request is stored for that unit and
     * customer.
     */
    @Test
    public void serviceQuoteRequestForAnotherUnit() {
        details.findViewById(R.id.asdbtnServiceRequestDetails).performClick();
        Dialog ask = Journeys.waitForDialog(d, R.id.txtConfirmNegativeButton, 20000);
        ask.findViewById(R.id.txtConfirmNegativeButton).performClick();
        ServiceQuoteRequest quote = (ServiceQuoteRequest) Journeys.followTo(d, ServiceQuoteRequest.class, 20000);
        pick(quote.findViewById(R.id.modelCodeautoCompleteTextView), "U10045", "U10045");
        TextView customer = quote.findViewById(R.id.customerCodeautoCompleteTextView);
        Journeys.await(d, () -> customer.getText().toString().startsWith("C10034 | "), 10000);
        assertEquals("U10045", ((TextView) quote.findViewById(R.id.unitNumberTextViewValue)).getText().toString());
        ((EditText) quote.findViewById(R.id.emailAutoCompleteTextView)).setText("ops@lonestarpaving.example");
        ((EditText) quote.findViewById(R.id.textArea_information)).setText("Quote for a bucket teeth set");
        Journeys.await(d, () -> quote.findViewById(R.id.btnSendNotification).isEnabled(), 10000);
        quote.findViewById(R.id.btnSendNotification).performClick();
        Journeys.await(d, () -> servers.soap.table("serviceQuoteRequests").size() > 0, 20000);
        String sent = received(servers, "SaveServiceQuoteRequest").get(0);
        assertTrue(sent, sent.contains("U10045") && sent.contains("C10034") && sent.contains("ops@lonestarpaving.example"));
    }

    /** The quote's e-mail field takes five addresses: the fifth can still be typed out after its '@'. */
    @Test
    public void serviceQuoteRequestTakesFiveEmailAddresses() {
        ServiceQuoteRequest quote = quoteForThisSegment();
        EditText email = quote.findViewById(R.id.emailAutoCompleteTextView);
        email.setText("a@x.example;b@x.example;c@x.example;d@x.example;e@");
        email.append("x.example");
        d.idle();
        assertEquals("a@x.example;b@x.example;c@x.example;d@x.example;e@x.example", email.getText().toString());
    }

    /** A checklist form's report is downloaded from its address and shown (its page counted by the PDF view), mailed and left. */
    @Test
    public void checklistFormDownloadedAndShown() {
        Intent in = new Intent(details, CheckListForm.class);
        in.putExtra("ServiceOrderNo", "1000041");
        in.putExtra("ServiceOrderSegmentNo", "1");
        in.putExtra("UnitNo", "U10031");
        in.putExtra("Company", "NSE-US");
        in.putExtra("FileName", "/PM500_checklist_EX-07.pdf");
        in.putExtra("FileUrl", servers.soap.baseUrl() + "files/4002");
        in.putExtra("TemplateName", "500 h service checklist");
        in.putExtra("caller", "existing");
        CheckListForm form = (CheckListForm) d.start(in);
        PDFView pdf = form.findViewById(R.id.wvFormReport);
        Journeys.await(d, () -> pdf.getPageCount() == 1, 20000);
        assertEquals("500 h service checklist", ((TextView) form.findViewById(R.id.viewFormTxtTitle)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.btnFormEmail).getVisibility());
        // Email hands the report to a mail app; Back leaves the report
        form.findViewById(R.id.btnFormEmail).performClick();
        Intent mail = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        form.findViewById(R.id.viewFormBtnBack).performClick();
        assertTrue(form.isFinishing());
    }

    /** Types into an autosuggest field, waits for the server's suggestions and picks the one showing the text. */
    private void pick(AutoCompleteTextView field, String typed, String wanted) {
        field.requestFocus();
        field.setText(typed);
        int[] row = {-1};
        Journeys.await(d, () -> {
            android.widget.ListAdapter a = field.getAdapter();
            if (a == null) return false;
            for (int i = 0; i < a.getCount(); i++) if (String.valueOf(a.getItem(i)).contains(wanted)) row[0] = i;
            return row[0] >= 0;
        }, 20000);
        field.setListSelection(row[0]);
        field.getOnItemClickListener().onItemClick(null, null, row[0], row[0]);
        Journeys.frame();
    }

    private ProformaInvoice openProforma() {
        ProformaInvoice screen = ReportSteps.open(d, details, R.id.btnPorformaInvoice, ProformaInvoice.class);
        Spinner from = screen.findViewById(R.id.tvfromspinner);
        d.waitFor(() -> from.getAdapter() != null && from.getAdapter().getCount() >= 2, 20000);
        return screen;
    }

    private SignOffReport openNewSignOff() {
        Activity list = ReportSteps.open(d, details, R.id.asdbtnSignOff, SignOffReportList.class);
        Journeys.await(d, () -> lastReceived(servers, "GetAllFiles") != null, 20000);
        list.findViewById(R.id.btnGenerateSignOff).performClick();
        Journeys.confirm(d, 10000);
        Dialog filter = Journeys.waitForDialog(d, R.id.btnSelect, 20000);
        assertTrue(((ListView) filter.findViewById(R.id.lvSignOffReportFilters)).getCount() > 0);
        filter.findViewById(R.id.btnSelect).performClick();
        return (SignOffReport) Journeys.followTo(d, SignOffReport.class, 20000);
    }

    private View latestPopup() {
        PopupWindow p = shadowOf(d.app()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    /** The signature pads that open in turn signed by the customer (Maria Lopez), then the technician (Dana Whitfield). */
    private void signedByCustomerAndTechnician() {
        d.idle();
        sign(latestPopup(), "Maria Lopez");
        d.idle();
        sign(latestPopup(), "Dana Whitfield");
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
