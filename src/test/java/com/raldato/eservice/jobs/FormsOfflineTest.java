/*
 * Robolectric journeys that drive the app through one AppDriver against fake servers that are
 * started in start() and stopped in stop(), with the app switched offline in Settings and the
 * network turned off and on. Each test signs T1001 in, goes offline with or without the download,
 * and then works the order's forms through the helpers that navigate menus, lists and signature
 * pads. Progress is read from the library's Room database by offlineForms and signaturesKept, and
 * from the fake eForms server's received requests and files. Comparing request counts taken before
 * the network goes shows that nothing is sent until Settings is switched back online.
 */
package com.raldato.eservice.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Activities.Settings;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.forms.holder.FormsBaseHolderActivity;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.FormsScreens;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;
import com.raldato.eservice.testing.SignOffDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * eForms offline: Settings "go offline" downloads the order's forms (GetOfflineTemplateData) into the
 * forms library's Room database; without a network the order's form is opened from there, answered
 * and saved in Room; back online, Settings uploads it (SyncDataHelper) and the eForms server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsOfflineTest {
    /**
     * Created with each test instance; JUnit 4 makes a new instance for every test method, so no
     * driver state passes between tests.
     */
    private final AppDriver d = new AppDriver();
    private Servers s;
    private FormsScreens forms;

    @Before
    public void start() {
        // Routes Android log output to the console, so the library's logs appear in the test
        // output.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // The signed-in employee and the app's Retrofit clients are static, so they are cleared
        // before the new servers start; otherwise state from an earlier test in the same JVM could
        // remain.
        SessionHelper.LoggedInEmployee = null;
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
        s = Servers.start();
        forms = new FormsScreens(d, s);
        FormsScreens.retrofitOnAndroid();
        // The forms library's own client is cleared too, as the history test does before each
        // entry it opens.
        com.ralnono.eforms.retrofit.ApiClient.INSTANCE.setRetrofit(null);
        // The company lets its technicians work forms (the "checklistforms" right authorised).
        for (com.google.gson.JsonElement e : s.soap.table("accessRights")) {
            com.google.gson.JsonObject r = e.getAsJsonObject();
            if ("Technician".equals(r.get("Role").getAsString()) && "checklistforms".equals(r.get("MenuCode").getAsString()))
                r.addProperty("Authorize", "true");
        }
    }

    @After
    public void stop() {
        s.stop();
    }

    @Test
    public void formFilledOfflineIsUploadedWhenTheNetworkReturns() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        Activity settings = openSettings(orders);
        // Tapping the switch does not go offline at once: the confirmation dialog's Proceed button
        // must be pressed first.
        androidx.appcompat.widget.SwitchCompat offline = settings.findViewById(R.id.sbGOOffline);
        offline.performClick();
        Journeys.waitForDialog(d, R.id.txtProceedButton, 10000).findViewById(R.id.txtProceedButton).performClick();
        // Offline mode is complete only when the app mode reads "TRUE" and the history download
        // has been asked for; the 90-second limit covers both the template and the history
        // downloads.
        Journeys.await(d, () -> "TRUE".equals(SessionHelper.getCredentials().getAppMode())
                && !forms.requests("GetTransactionsHistoryByUserOrEquip").isEmpty(), 90000);
        // get(0) fails the test if the template download was never requested.
        String asked = forms.requests("GetOfflineTemplateData").get(0);
        assertTrue(asked, asked.contains("\"serviceOrder\":\"1000041\""));

        // The network goes; the order's form is opened and filled from what was downloaded.
        d.wifi(false);
        // Number of requests the eForms server had received before the network went; any growth
        // beyond it means something was sent while offline.
        int sent = s.eforms.received.size();
        Activity holder = newFormOfTheOrder(settings);
        // At least one section is needed, because its first row (General) is opened next.
        ListView sections = dailyInspectionSections(holder, 1);
        sections.performItemClick(sections.getChildAt(0), 0, 0);
        forms.waitShows(holder, "Is the unit operational?");
        View root = holder.getWindow().getDecorView();
        forms.clickButton(root, "Yes");
        ((android.widget.EditText) FormsScreens.shown(root, com.ralnono.eforms.R.id.formEditText).get(0)).setText("1234");
        d.idle();
        // "Next" saves the section and opens the next one
        FormsScreens.shown(root, com.ralnono.eforms.R.id.btnNext).get(0).performClick();
        try {
            // Exactly one pending form is expected; a timeout is rethrown with the latest toast
            // and the screen texts, so the failure shows why the save did not happen.
            Journeys.await(d, () -> offlineForms() == 1, 30000);
        } catch (AssertionError e) {
            throw new AssertionError("not kept; toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; screen " + FormsScreens.texts(root));
        }
        // Leaves time for any late request to arrive before the count is compared.
        forms.pause(1000);
        assertTrue("nothing goes to the eForms server while offline: " + s.eforms.received.subList(sent, s.eforms.received.size()),
                s.eforms.received.size() == sent);

        // The network returns; in Settings the user goes back online and the form is uploaded.
        d.wifi(true);
        // Turning Wi-Fi on is not enough on its own; networkUp is also called so the app sees the
        // network return.
        d.networkUp();
        Activity back = openSettings(holder);
        androidx.appcompat.widget.SwitchCompat mode = back.findViewById(R.id.sbGOOffline);
        // An enabled, still-checked switch means the app is back on the network but still in
        // offline mode.
        Journeys.await(d, () -> mode.isEnabled() && mode.isChecked(), 15000);
        forms.pause(1000);
        // Being back on the network must not trigger the upload; only switching the mode back
        // does.
        assertTrue("still in offline mode, nothing is uploaded", forms.requests("SaveTemplate").isEmpty());
        // Unchecking the switch returns to online mode and starts the upload of the pending form.
        mode.performClick();
        try {
            Journeys.await(d, () -> forms.savedFor("1000041") != null, 60000);
        } catch (AssertionError e) {
            throw new AssertionError("not uploaded; received " + s.eforms.received);
        }
        String saved = forms.savedFor("1000041");
        // Question 11 answered Yes and question 21 answered 1234, with isSubmitted "0": the form
        // arrives as a saved draft, not as a submitted one.
        assertTrue(saved, saved.contains("{\"key\":\"11\",\"value\":\"Yes\"}") && saved.contains("{\"key\":\"21\",\"value\":\"1234\"}")
                && saved.contains("\"isSubmitted\":\"0\""));
        assertTrue(forms.requests("SaveTemplate").get(0).contains("\"templateName\":\"Daily Inspection\""));
        // Once uploaded, the form leaves the library's pending list, so the count falls from 1 to
        // 0.
        Journeys.await(d, () -> offlineForms() == 0, 30000);
    }

    /**
     * Gone offline without downloading ("go offline without sync"): no form of the order is kept on
     * the device, so without a network "new form" says no template is available, asking no server.
     */
    @Test
    public void withoutTheOfflineDownloadNoFormIsAvailable() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        Activity settings = openSettings(orders);
        ((androidx.appcompat.widget.SwitchCompat) settings.findViewById(R.id.sbGOOffline)).performClick();
        android.app.Dialog ask = Journeys.waitForDialog(d, R.id.txtProceedButton, 10000);
        // Ticking this box before Proceed goes offline without downloading anything, so only the
        // app mode is awaited below.
        ask.findViewById(R.id.chkNoSyncNGoOffline).performClick();
        ask.findViewById(R.id.txtProceedButton).performClick();
        Journeys.await(d, () -> "TRUE".equals(SessionHelper.getCredentials().getAppMode()), 20000);
        d.wifi(false);
        int sent = s.eforms.received.size();
        newFormOfTheOrder(settings);
        // The expected alert text is read from the app's resources, so the check follows that
        // string rather than a fixed copy.
        String unavailable = settings.getString(R.string.template_unavailable);
        try {
            Journeys.await(d, () -> alerts().contains(unavailable), 20000);
        } catch (AssertionError e) {
            throw new AssertionError("alerts shown: " + alerts());
        }
        // Equal counts show that no request of any kind reached the eForms server while "new form"
        // was refused.
        assertEquals(sent, s.eforms.received.size());
        assertTrue(forms.requests("GetOfflineTemplateData").isEmpty());
    }

    /**
     * Gone offline with the download of the order's 20 submitted forms (a page), a form drafted
     * without a network makes 21: the form history shows a page of 20, then the last one on the next page.
     */
    @Test
    public void offlineFormHistoryPagesOnToALastPageThatIsNotFull() {
        // Twenty submitted forms make exactly one full history page; the draft made offline below
        // becomes the 21st.
        FormsScreens.submittedForms(s, 20);
        Activity settings = offlineWithTheDownload();
        // Gives the download time to finish writing to the device before the network goes.
        forms.pause(2000);

        d.wifi(false);
        Activity draft = newFormOfTheOrder(settings);
        ListView sections = dailyInspectionSections(draft, 1);
        sections.performItemClick(sections.getChildAt(0), 0, 0);
        forms.waitShows(draft, "Is the unit operational?");
        forms.clickButton(draft.getWindow().getDecorView(), "Yes");
        // "Next" saves the section, which stores the draft in Room; the await then confirms it is
        // stored.
        FormsScreens.shown(draft.getWindow().getDecorView(), com.ralnono.eforms.R.id.btnNext).get(0).performClick();
        Journeys.await(d, () -> offlineForms() == 1, 30000);
        ((com.raldato.eservice.UI.Activities.BaseActivity) settings).onNavigationItemSelected(
                ((com.google.android.material.navigation.NavigationView) settings.findViewById(R.id.navigationView)).getMenu().findItem(R.id.menuassignedorders));
        Activity details = Journeys.openOrder(d, Journeys.followTo(d, AssignedOrders.class, 15000), "1000041", "1");
        View formsButton = details.findViewById(R.id.asdbtnForms);
        Journeys.await(d, formsButton::isShown, 20000);
        formsButton.performClick();
        Activity holder = Journeys.followTo(d, FormsBaseHolderActivity.class, 15000);
        ListView[] history = new ListView[1];
        try {
            // 21 forms split into a first page of 20 and a second page of 1. After the pull, the
            // adapter holds only the new page, so its count becomes 1 rather than 21.
            Journeys.await(d, () -> (history[0] = FormsScreens.findList(holder.getWindow().getDecorView())) != null
                    && history[0].getAdapter() != null && history[0].getAdapter().getCount() == 20, 20000);
            FormsScreens.pullUpPastTheLastRow(d, history[0]);
            Journeys.await(d, () -> history[0].getAdapter().getCount() == 1, 20000);
        } catch (AssertionError e) {
            throw new AssertionError("history not shown; alerts " + alerts() + "; screen " + FormsScreens.texts(holder.getWindow().getDecorView()));
        }
    }

    /** T1001 signs in and, in Settings, goes offline with the download; returns Settings once the form history is downloaded. */
    private Activity offlineWithTheDownload() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        Activity settings = openSettings(orders);
        ((androidx.appcompat.widget.SwitchCompat) settings.findViewById(R.id.sbGOOffline)).performClick();
        Journeys.waitForDialog(d, R.id.txtProceedButton, 10000).findViewById(R.id.txtProceedButton).performClick();
        Journeys.await(d, () -> "TRUE".equals(SessionHelper.getCredentials().getAppMode())
                && !forms.requests("GetTransactionsHistoryByUserOrEquip").isEmpty(), 90000);
        return settings;
    }

    /** From a screen's menu: the order list, order 1000041-1, its Forms button, then "new form" in the forms screen. */
    private Activity newFormOfTheOrder(Activity from) {
        ((com.raldato.eservice.UI.Activities.BaseActivity) from).onNavigationItemSelected(
                ((com.google.android.material.navigation.NavigationView) from.findViewById(R.id.navigationView)).getMenu().findItem(R.id.menuassignedorders));
        Activity list = Journeys.followTo(d, AssignedOrders.class, 15000);
        Activity details = Journeys.openOrder(d, list, "1000041", "1");
        View formsButton = details.findViewById(R.id.asdbtnForms);
        // The Forms button shows only once the order's details are displayed, so the click waits
        // for it.
        Journeys.await(d, formsButton::isShown, 20000);
        formsButton.performClick();
        Activity holder = Journeys.followTo(d, FormsBaseHolderActivity.class, 15000);
        View newForm = holder.findViewById(R.id.btnFormHolderGenForms);
        Journeys.await(d, newForm::isShown, 15000);
        // A short pause lets the holder settle before "new form" is tapped.
        forms.pause(500);
        newForm.performClick();
        return holder;
    }

    /** The messages of the forms library's alerts now showing. */
    private static java.util.List<String> alerts() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (android.app.Dialog dlg : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // getShownDialogs also lists dialogs that were dismissed, so only dialogs still
            // showing are read. Only those with the library's alert message view contribute a
            // text.
            android.widget.TextView msg = dlg.isShowing() ? dlg.findViewById(com.ralnono.eforms.R.id.txtAlertMessage) : null;
            if (msg != null) out.add(msg.getText().toString());
        }
        return out;
    }

    /** Forms kept in the library's Room database waiting for upload. */
    private int offlineForms() {
        // Room does not allow queries on the main thread by default, so the query runs on a new
        // thread. get() blocks until it finishes, and any failure is rethrown as an
        // AssertionError.
        java.util.concurrent.FutureTask<Integer> count = new java.util.concurrent.FutureTask<>(() -> {
            java.util.List<?> l = com.raldato.eservice.UI.Activities.ApplicationExtended.checklistDatabase.transactionHistoryDao()
                    .getOfflineTransactionForSync("T1001", "NSE-US", "100", "1", true);
            // A null result counts as no pending forms.
            return l == null ? 0 : l.size();
        });
        new Thread(count).start();
        try {
            return count.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private Activity openSettings(Activity from) {
        com.google.android.material.navigation.NavigationView nav = from.findViewById(R.id.navigationView);
        // The Settings button sits in the navigation drawer's first header view, not in its menu.
        nav.getHeaderView(0).findViewById(R.id.btnSettings).performClick();
        return Journeys.followTo(d, Settings.class, 10000);
    }

    /** On the holder's activity list: Preventive Maintenance, then Daily Inspection; its sections once shown. */
    private ListView dailyInspectionSections(Activity holder, int atLeast) {
        forms.waitShows(holder, "Preventive Maintenance");
        pick(holder, 0);
        forms.waitShows(holder, "Daily Inspection");
        pick(holder, 0);
        ListView[] list = new ListView[1];
        try {
            // atLeast sets how many section rows must be laid out: 1 is enough to open General,
            // and 2 are needed when the test also opens Sign-off.
            d.waitFor(() -> (list[0] = holder.findViewById(com.ralnono.eforms.R.id.collapsibleListView)) != null
                    && list[0].isShown() && list[0].getChildCount() >= atLeast, 20000);
        } catch (AssertionError e) {
            throw new AssertionError("no form sections; screen: " + FormsScreens.texts(holder.getWindow().getDecorView()));
        }
        return list[0];
    }

    private void pick(Activity holder, int row) {
        ListView l = FormsScreens.findList(holder.getWindow().getDecorView());
        // getChildAt counts only the rows on screen, so row is both the list position and the
        // child index only while the list is scrolled to its top.
        l.performItemClick(l.getChildAt(row), row, row);
    }

    /**
     * A form submitted offline: the order's form, downloaded by "go offline", is answered and the
     * Sign-off section's technician signature drawn and submitted without a network; the signature,
     * the form and its report (from the template's layout) are kept on the device. Back online,
     * Settings uploads the form as submitted, its signature as the transaction's attachment and its report.
     */
    @Test
    @Config(shadows = SignOffDevice.PrintingWebView.class)
    public void formSubmittedOfflineIsUploadedWithItsSignatureWhenTheNetworkReturns() {
        Activity settings = offlineWithTheDownload();

        d.wifi(false);
        int sent = s.eforms.received.size();
        Activity holder = newFormOfTheOrder(settings);
        // Two sections are required here, so the Sign-off section exists as the last row.
        ListView sections = dailyInspectionSections(holder, 2);
        sections.performItemClick(sections.getChildAt(0), 0, 0);
        forms.waitShows(holder, "Is the unit operational?");
        View root = holder.getWindow().getDecorView();
        forms.clickButton(root, "Yes");
        ((android.widget.EditText) FormsScreens.shown(root, com.ralnono.eforms.R.id.formEditText).get(0)).setText("1234");
        d.idle();
        // The Sign-off section: the technician signs and submits.
        int last = sections.getAdapter().getCount() - 1;
        // The click is made by position with no view, so the last section opens even if its row is
        // not laid out.
        sections.performItemClick(null, last, last);
        com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad pad = technicianPad(holder);
        // The pad is drawn only while it is empty, and the check is made after idling, so one
        // stroke that did not register is redrawn until the timeout.
        d.waitFor(() -> {
            if (pad.isEmpty()) FormsScreens.sign(pad);
            d.idle();
            return !pad.isEmpty();
        }, 10000);
        // Every empty text box gets "Tom Tech", which also fills the signer's name.
        for (View v : FormsScreens.shown(root, 0))
            if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getText().length() == 0) ((android.widget.EditText) v).setText("Tom Tech");
        d.idle();
        // The signature screen's own submit button is used when it is shown; otherwise the form's
        // Submit button is used.
        java.util.List<View> submit = FormsScreens.shown(root, com.ralnono.eforms.R.id.btnSignatureSubmit);
        if (submit.isEmpty()) submit = FormsScreens.shown(root, com.ralnono.eforms.R.id.btnSubmit);
        submit.get(0).performClick();
        try {
            // Both must hold: one pending form, and one signature file on disk that is not empty.
            Journeys.await(d, () -> offlineForms() == 1 && signaturesKept() == 1, 40000);
        } catch (AssertionError e) {
            throw new AssertionError("not kept (forms " + offlineForms() + ", signatures " + signaturesKept() + "); toast "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; screen " + FormsScreens.texts(root));
        }
        forms.pause(1000);
        assertTrue("nothing goes to the eForms server while offline: " + s.eforms.received.subList(sent, s.eforms.received.size()),
                s.eforms.received.size() == sent);

        // Back online, Settings uploads the submitted form and its signature.
        d.wifi(true);
        d.networkUp();
        Activity back = openSettings(holder);
        androidx.appcompat.widget.SwitchCompat mode = back.findViewById(R.id.sbGOOffline);
        Journeys.await(d, () -> mode.isEnabled() && mode.isChecked(), 15000);
        mode.performClick();
        try {
            // The upload is complete only when the form is kept on the server, a chunk of an
            // attachment has been sent, and nothing is left pending on the device.
            Journeys.await(d, () -> forms.savedFor("1000041") != null && !forms.requests("SaveChunkOnStaging").isEmpty()
                    && offlineForms() == 0, 60000);
        } catch (AssertionError e) {
            throw new AssertionError("not uploaded; received " + s.eforms.received);
        }
        String saved = forms.savedFor("1000041");
        assertTrue(saved, saved.contains("{\"key\":\"11\",\"value\":\"Yes\"}") && saved.contains("{\"key\":\"21\",\"value\":\"1234\"}")
                && saved.contains("\"isSubmitted\":\"1\""));
        // (?s) lets .* span line breaks. Because the first .* is greedy, the last transactionId in
        // the text is captured. If there is none, replaceAll returns the whole text unchanged.
        String txn = saved.replaceAll("(?s).*\"transactionId\":\"([^\"]+)\".*", "$1");
        // the signature, renamed for the server's transaction, is its attachment
        try {
            // Pattern.quote makes the id's characters match literally; the id appears twice, as
            // the folder and inside the file name.
            Journeys.await(d, () -> s.eforms.files.keySet().stream().anyMatch(k -> k.matches(java.util.regex.Pattern.quote(txn) + "/Signature_1_\\d+_0_1_" + java.util.regex.Pattern.quote(txn) + "_.*")), 30000);
        } catch (AssertionError e) {
            throw new AssertionError("files " + s.eforms.files.keySet() + "; received " + s.eforms.received);
        }
        // get() cannot fail here, because the await above already found a key with this prefix.
        String file = s.eforms.files.keySet().stream().filter(k -> k.startsWith(txn + "/")).findFirst().get();
        assertTrue(s.eforms.files.get(file).length > 0);
        // The saved form names the file without its folder: for a key "T9/Signature_…", substring
        // drops "T9/" and leaves "Signature_…".
        assertTrue(forms.savedFor("1000041"), forms.savedFor("1000041").contains(file.substring(txn.length() + 1)));
        // the offline report, made on submit from the template's layout, is counted and goes up too
        assertTrue(forms.requests("SaveFileUploadCommonData").get(0).contains("\"TotalOfflineReportCount\":\"1\""));
        Journeys.await(d, () -> s.eforms.files.keySet().stream().anyMatch(k -> k.startsWith(txn + "/") && k.endsWith(".pdf")), 30000);
    }

    /** The Sign-off section's "Technician signature" pad (the second pad), drawn to its size. */
    private com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad technicianPad(Activity holder) {
        View root = holder.getWindow().getDecorView();
        View[] signature = new View[1];
        try {
            d.waitFor(() -> {
                for (View v : FormsScreens.shown(root, 0))
                    if (v instanceof android.widget.Button && "Technician signature".contentEquals(((android.widget.Button) v).getText())) {
                        // Tapping the button opens the pads; true ends the wait after the first
                        // button with that exact text is found.
                        v.performClick();
                        return true;
                    }
                return false;
            }, 15000);
            d.idle();
            Journeys.await(d, () -> {
                android.view.ViewGroup pads = holder.findViewById(com.ralnono.eforms.R.id.signaturePadLayout);
                if (pads == null || pads.getChildCount() < 2) return false;
                // Only the second pad is searched. A pad is taken only once its width is above 0,
                // so strokes drawn on it land inside a laid-out view.
                for (View v : FormsScreens.shown(pads.getChildAt(1), 0))
                    if (v instanceof com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad && v.getWidth() > 0) signature[0] = v;
                return signature[0] != null;
            }, 15000);
        } catch (AssertionError e) {
            throw new AssertionError("no signature pad; screen: " + FormsScreens.texts(root));
        }
        return (com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad) signature[0];
    }

    /** Signature files kept in the library's Room database for upload. */
    private int signaturesKept() {
        java.util.concurrent.FutureTask<Integer> count = new java.util.concurrent.FutureTask<>(() -> {
            int n = 0;
            // Each pending transaction's documents are looked up by its transaction id and
            // checksum.
            com.ralnono.eforms.database.db_access.ChecklistDatabase db = com.raldato.eservice.UI.Activities.ApplicationExtended.checklistDatabase;
            java.util.List<com.ralnono.eforms.database.model.TransactionHistory> kept = db.transactionHistoryDao()
                    .getOfflineTransactionForSync("T1001", "NSE-US", "100", "1", true);
            if (kept != null)
                for (com.ralnono.eforms.database.model.TransactionHistory t : kept)
                    for (com.ralnono.eforms.database.model.Documents doc : db.documentsDao().getDocumentByTransaction(t.getTransaction_id(), t.getChecksum()))
                        if (doc.getDocument_local_path() != null && new java.io.File(doc.getDocument_local_path()).length() > 0) n++;
            return n;
        });
        new Thread(count).start();
        try {
            return count.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
