package com.raldato.eservice.jobs;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.FormsScreens;
import com.raldato.eservice.testing.Servers;
import com.ralnono.eforms.misc.constants.ChecklistConstants;
import com.ralnono.eforms.model.base.CheckListTabsModel;
import com.ralnono.eforms.view.activity.ChecklistReportViewer;
import com.ralnono.eforms.view.activity.ChecklistTransactionHistory;
import com.ralnono.eforms.view.fragment.holder.ChecklistTransactionHistoryHolder;
import com.ralnono.eforms.view.fragment.holder.EServiceTechHolder;
import com.ralnono.eforms.view.fragment.holder.ReportListHolder;
import com.ralnono.eforms.view.fragment.holder.ReportViewerHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The forms library's report screens, for a form already submitted to the eForms replacement:
 * a history entry lists it and opens its report (DownloadReport) in the library's viewers; a form
 * whose template has two report layouts has two reports, listed by ReportList. Each screen is
 * started as its caller starts it: the entry screens with the model FormsBaseHolderActivity
 * builds, the report holders by a host with the extras of the library's LoadReportList and
 * LoadReportViewer broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsReportTest {
    private Servers servers;
    private final AppDriver driver = new AppDriver();
    private FormsScreens forms;

    @Before
    public void setUp() {
        servers = Servers.start();
        forms = new FormsScreens(driver, servers);
        forms.newRun();
        // a new run of the app: FileProvider learns this run's storage roots anew
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    /**
     * ChecklistTransactionHistory lists the order's submitted Daily Inspection; tapping it asks
     * DownloadReport for its one report and opens it in ChecklistReportViewer, which downloads it
     * and shows its pages.
     */
    @Test
    public void transactionHistoryOpensTheSubmittedFormsReportInChecklistReportViewer() throws Exception {
        String txn = submitForm("1", "101", "1000041_1_T1001_DI");
        CheckListTabsModel m = forms.model();
        Activity history = forms.open(ChecklistTransactionHistory.class, m);
        forms.waitShows(history, "Daily Inspection");
        assertTrue(forms.requests("GetTransactionHistory").get(0).contains("\"serviceOrder\":\"1000041\""));
        ListView list = FormsScreens.findList(history.getWindow().getDecorView());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity viewer = driver.follow(20000);
        assertTrue(viewer.getClass().getName(), viewer instanceof ChecklistReportViewer);
        assertTrue(forms.requests("DownloadReport").get(0).contains("\"transactionId\":\"" + txn + "\""));
        forms.waitShows(viewer, "Daily Inspection");
        File report = reportShown(viewer, com.ralnono.eforms.R.id.wvFormReport, m, "1000041_1_T1001_DI_Inspection_Report.pdf");
        assertTrue(pdfText(report).contains("Is the unit operational?"));
    }

    /**
     * EServiceTechHolder: the order's submitted Safety Checklist has a report per layout of its
     * template; tapping it shows the ReportList with both, and the chosen one opens in the viewer.
     */
    @Test
    public void eServiceTechHolderListsTheReportsOfAFormWithSeveralAndShowsTheChosenOne() throws Exception {
        submitForm("2", "102", "1000041_1_T1001_SC");
        CheckListTabsModel m = forms.model();
        Activity holder = forms.open(EServiceTechHolder.class, m);
        forms.waitShows(holder, "Safety Checklist");
        ListView history = FormsScreens.findList(holder.getWindow().getDecorView());
        history.performItemClick(history.getChildAt(0), 0, 0);
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) holder).getSupportFragmentManager();
        driver.waitFor(() -> fm.findFragmentByTag(ChecklistConstants.FragmentInstance.ReportList.toString()) != null, 20000);
        forms.waitShows(holder, "Technician Copy");
        assertTrue(forms.shows(holder, "Customer Copy"));
        ListView reports = FormsScreens.findList(holder.getWindow().getDecorView());
        assertEquals(2, reports.getAdapter().getCount());
        reports.performItemClick(reports.getChildAt(1), 1, 1);
        driver.waitFor(() -> fm.findFragmentByTag(ChecklistConstants.FragmentInstance.ReportViewer.toString()) != null, 20000);
        File report = reportShown(holder, com.ralnono.eforms.R.id.webViewReport, m, "1000041_1_T1001_SC_Customer_Copy.pdf");
        assertTrue(pdfText(report).contains("Safety Checklist - Customer Copy"));
    }

    /**
     * ChecklistTransactionHistoryHolder leaves the reports to its host: tapping the submitted
     * Safety Checklist broadcasts LoadReportList, and the host opens ReportListHolder with it; it
     * lists both reports; tapping one broadcasts LoadReportViewer, and the host opens
     * ReportViewerHolder with its extras, which downloads that report and shows it.
     */
    @Test
    public void hostShowsTheHistorysReportsInReportListHolderAndReportViewerHolder() throws Exception {
        submitForm("2", "102", "1000041_1_T1001_SC");
        List<Intent> handed = new ArrayList<>();
        BroadcastReceiver host = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handed.add(intent);
            }
        };
        IntentFilter filter = new IntentFilter(ChecklistConstants.BroadcastIntentType.LoadReportList.toString());
        filter.addAction(ChecklistConstants.BroadcastIntentType.LoadReportViewer.toString());
        LocalBroadcastManager.getInstance(driver.app()).registerReceiver(host, filter);
        try {
            CheckListTabsModel m = forms.model();
            Activity history = forms.open(ChecklistTransactionHistoryHolder.class, m);
            forms.waitShows(history, "Safety Checklist");
            ListView rows = FormsScreens.findList(history.getWindow().getDecorView());
            rows.performItemClick(rows.getChildAt(0), 0, 0);
            driver.waitFor(() -> !handed.isEmpty(), 20000);
            Intent listIntent = handed.remove(0);
            assertEquals(ChecklistConstants.BroadcastIntentType.LoadReportList.toString(), listIntent.getAction());

            Activity list = driver.start(new Intent(driver.app(), ReportListHolder.class).putExtras(listIntent));
            forms.waitShows(list, "Technician Copy");
            assertTrue(forms.shows(list, "Customer Copy"));
            ListView reports = FormsScreens.findList(list.getWindow().getDecorView());
            reports.performItemClick(reports.getChildAt(0), 0, 0);
            driver.waitFor(() -> !handed.isEmpty(), 10000);
            Intent viewerIntent = handed.remove(0);
            assertEquals(ChecklistConstants.BroadcastIntentType.LoadReportViewer.toString(), viewerIntent.getAction());
            assertEquals("Safety Checklist", viewerIntent.getStringExtra("TemplateName"));

            Activity viewer = driver.start(new Intent(driver.app(), ReportViewerHolder.class).putExtras(viewerIntent));
            File report = reportShown(viewer, com.ralnono.eforms.R.id.webViewReport, m, "1000041_1_T1001_SC_Technician_Copy.pdf");
            assertTrue(pdfText(report).contains("Safety Checklist - Technician Copy"));
            assertTrue(pdfText(report).contains("Is the work area barricaded?"));
        } finally {
            LocalBroadcastManager.getInstance(driver.app()).unregisterReceiver(host);
        }
    }

    /**
     * From the app's start: the order's submitted Safety Checklist, whose two reports the form
     * history keeps on the device each time it is opened, is opened twice; without a network it
     * still offers its two reports, each once.
     */
    @Test
    public void formWithSeveralReportsOpenedTwiceOffersEachReportOnceOffline() throws Exception {
        submitForm("2", "102", "1000041_1_T1001_SC");
        Activity holder = forms.openOrderForms();
        for (int open = 1; open <= 3; open++) {
            forms.waitShows(holder, "Safety Checklist");
            if (open == 3) driver.wifi(false);
            ListView history = FormsScreens.findList(holder.getWindow().getDecorView());
            history.performItemClick(history.getChildAt(0), 0, 0);
            // offline the reports are listed by their file names
            forms.waitShows(holder, open < 3 ? "Customer Copy" : "Customer_Copy");
            if (open < 3) holder.onBackPressed();
        }
        List<String> offered = FormsScreens.texts(FormsScreens.findList(holder.getWindow().getDecorView()));
        assertEquals(offered.toString(), 1, offered.stream().filter(t -> t.contains("Technician_Copy")).count());
        assertEquals(offered.toString(), 1, offered.stream().filter(t -> t.contains("Customer_Copy")).count());
    }

    /** Waits until the screen's PDF view shows pages of the report file the viewer downloaded; returns that file. */
    private File reportShown(Activity a, int pdfViewId, CheckListTabsModel m, String fileName) {
        File file = ChecklistConstants.INSTANCE.getStorageFileName(driver.app(), fileName, m.getDataDirectory(), m.getSONo(), m.getSOSNo(),
                ChecklistConstants.FolderType.Forms.toString());
        try {
            driver.waitFor(() -> {
                // the viewers start the download 100 ms after they open: let the device's clock run
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                PDFView pdf = a.findViewById(pdfViewId);
                return file.length() > 0 && pdf != null && pdf.getPageCount() > 0;
            }, 20000);
        } catch (AssertionError e) {
            throw new AssertionError("report " + file + " (" + file.exists() + ") not shown; screen " + FormsScreens.texts(a.getWindow().getDecorView())
                    + "; received " + servers.eforms.received);
        }
        assertEquals(new ArrayList<>(), com.raldato.eservice.testing.Journeys.unusable(a.getWindow().getDecorView()));
        return file;
    }

    private static String pdfText(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
    }

    /**
     * Submits a form of the template for order 1000041-1 through the replacement's own calls, as
     * the library does: the client signs in, takes the template, answers each choice question
     * with its first option and saves it as submitted. Returns the transaction id.
     */
    private String submitForm(String templateId, String activityTypeId, String reportName) throws Exception {
        String token = post("User/Authenticate", null,
                "{\"ClientId\":\"eservicetech-mobile\",\"ClientSecretKey\":\"nse-forms-7f3c2a91\",\"TenantCode\":\"NSE\"}")
                .getAsJsonObject().get("jwtToken").getAsString();
        JsonObject template = post("FormTransaction/GetTemplate", token, "{\"templateId\":\"" + templateId
                + "\",\"serviceOrder\":\"1000041\",\"serviceSegment\":\"1\",\"company\":\"NSE-US\",\"serviceCenter\":\"100\"}").getAsJsonObject();
        for (JsonElement c : template.getAsJsonArray("questionCategoryInfo"))
            for (JsonElement q : c.getAsJsonObject().getAsJsonArray("questionInfo")) {
                JsonArray options = q.getAsJsonObject().getAsJsonArray("options");
                if (options == null || options.size() < 2) continue;
                JsonObject first = options.get(0).getAsJsonObject();
                JsonObject chosen = new JsonObject();
                chosen.addProperty("key", first.get("answerId").getAsString());
                chosen.addProperty("value", first.get("value").getAsString());
                JsonArray selected = new JsonArray();
                selected.add(chosen);
                q.getAsJsonObject().add("selectedOption", selected);
            }
        JsonObject form = new JsonObject();
        form.addProperty("transactionId", "0");
        form.addProperty("reportName", reportName);
        form.addProperty("ActivityTypeId", activityTypeId);
        form.addProperty("userID", "T1001");
        form.addProperty("status", "1");
        form.addProperty("isSubmitted", "0");
        form.addProperty("company", "NSE-US");
        form.addProperty("serviceCenter", "100");
        form.addProperty("serviceCenterCode", "100");
        form.addProperty("tenantCode", "NSE");
        form.addProperty("moduleId", "1");
        form.addProperty("trnDateFormat", "MM/dd/yyyy");
        form.addProperty("trnTimeFormat", "hh:mm a");
        form.addProperty("trnTimeZone", "UTC");
        JsonObject info = new JsonObject();
        info.addProperty("SONumber", "1000041");
        info.addProperty("SOSNumber", "1");
        info.addProperty("UserName", "Tom Tech");
        info.addProperty("TimeZoneOffset", "0");
        info.addProperty("unitNo", "U-4711");
        form.add("additionalInfo", info);
        form.add("templateInfo", template);
        String txn = post("FormTransaction/SaveTemplate", token, form.toString()).getAsJsonObject().get("TransactionId").getAsString();
        servers.eforms.received.clear();
        return txn;
    }

    private JsonElement post(String op, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(servers.eforms.baseUrl() + op).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(op, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * ChecklistTransactionHistory: the order's submitted Safety Checklist has a report per layout of
     * its template; tapping it asks DownloadReport for them and offers both in a chooser; the second
     * one chosen opens in ChecklistReportViewer, which downloads that report and shows its pages.
     */
    @Test
    public void transactionHistoryOffersTheReportsOfAFormWithSeveralAndOpensTheChosenOne() throws Exception {
        String txn = submitForm("2", "102", "1000041_1_T1001_SC");
        CheckListTabsModel m = forms.model();
        Activity history = forms.open(ChecklistTransactionHistory.class, m);
        forms.waitShows(history, "Safety Checklist");
        ListView rows = FormsScreens.findList(history.getWindow().getDecorView());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        driver.waitFor(() -> reportChooser() != null, 20000);
        assertTrue(forms.requests("DownloadReport").get(0).contains("\"transactionId\":\"" + txn + "\""));
        android.app.Dialog chooser = reportChooser();
        ListView reports = chooser.findViewById(com.ralnono.eforms.R.id.lvTemplateListFilters);
        assertEquals(2, reports.getAdapter().getCount());
        List<String> offered = FormsScreens.texts(reports);
        assertTrue(offered.toString(), offered.contains("Technician Copy") && offered.contains("Customer Copy"));
        android.view.View second = reports.getChildAt(1) != null ? reports.getChildAt(1) : reports.getAdapter().getView(1, null, reports);
        reports.performItemClick(second, 1, 0);
        chooser.findViewById(com.ralnono.eforms.R.id.btnSelect).performClick();
        Activity viewer = driver.follow(20000);
        assertTrue(viewer.getClass().getName(), viewer instanceof ChecklistReportViewer);
        assertTrue(!chooser.isShowing());
        forms.waitShows(viewer, "Safety Checklist");
        File report = reportShown(viewer, com.ralnono.eforms.R.id.wvFormReport, m, "1000041_1_T1001_SC_Customer_Copy.pdf");
        assertTrue(pdfText(report).contains("Safety Checklist - Customer Copy"));
    }

    /** The library's report chooser (UIHelper.showReportListFilter), when it is shown; else null. */
    private static android.app.Dialog reportChooser() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(com.ralnono.eforms.R.id.lvTemplateListFilters) != null ? d : null;
    }
}
