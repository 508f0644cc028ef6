package com.raldato.eservice.jobs;

import android.app.Activity;


import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.FormsScreens;
import com.raldato.eservice.testing.Servers;
import com.ralnono.eforms.misc.constants.ChecklistConstants;
import com.ralnono.eforms.model.base.CheckListTabsModel;
import com.ralnono.eforms.view.activity.ChecklistActivities;
import com.ralnono.eforms.view.activity.ChecklistTabsView;
import com.ralnono.eforms.view.activity.ChecklistTransactionHistory;
import com.ralnono.eforms.view.fragment.holder.ActivityListHolder;
import com.ralnono.eforms.view.fragment.holder.ChecklistTransactionHistoryHolder;
import com.ralnono.eforms.view.fragment.holder.EServiceTechHolder;
import com.ralnono.eforms.view.fragment.holder.EquipmentHistoryHolder;
import com.ralnono.eforms.view.fragment.holder.TemplateListHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The forms library's own entry activities, each started as a caller starts it: with a
 * CheckListTabsModel built as FormsBaseHolderActivity builds it, pointing at the eForms replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsLibraryEntryTest {
    private Servers servers;
    private final AppDriver driver = new AppDriver();
    private FormsScreens forms;

    @Before
    public void setUp() {
        servers = Servers.start();
        forms = new FormsScreens(driver, servers);
        forms.newRun();
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void activityListHolderListsTheTenantsActivities() {
        Activity a = forms.open(ActivityListHolder.class, forms.model());
        forms.waitShows(a, "Preventive Maintenance");
        assertTrue(forms.shows(a, "Repair"));
        assertTrue(forms.requests("Authenticate").get(0).contains("\"TenantCode\":\"NSE\""));
        assertTrue(forms.requests("GetActivities").get(0).contains("\"tenantCode\":\"NSE\""));
    }

    /**
     * ChecklistActivities (a caller using the tab layout): pick the order's activity; its only form
     * opens in ChecklistTabsView; answer and save; the replacement keeps the form with the answers.
     */
    @Test
    public void checklistActivitiesOpensTheActivitysFormAndSavesTheAnswers() {
        CheckListTabsModel m = forms.model();
        m.setCollapsibleLayout(false);
        Activity a = forms.open(ChecklistActivities.class, m);
        forms.waitShows(a, "1000041 - 1");
        forms.waitShows(a, "Preventive Maintenance");
        android.widget.ListView list = FormsScreens.findList(a.getWindow().getDecorView());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity form = driver.follow(15000);
        assertTrue(form instanceof ChecklistTabsView);
        assertTrue(forms.requests("GetTemplateList").get(0).contains("\"activityId\":\"101\""));
        forms.waitShows(form, "1. Is the unit operational?");
        android.view.View root = form.getWindow().getDecorView();
        for (android.view.View v : FormsScreens.shown(root, 0))
            if (v instanceof android.widget.Button && "Yes".contentEquals(((android.widget.Button) v).getText())) v.performClick();
        ((android.widget.EditText) FormsScreens.shown(root, com.ralnono.eforms.R.id.formEditText).get(0)).setText("1234");
        driver.idle();
        FormsScreens.shown(root, com.ralnono.eforms.R.id.btnFormSave).get(0).performClick();
        driver.waitFor(() -> forms.savedFor("1000041") != null, 15000);
        String saved = forms.savedFor("1000041");
        assertTrue(saved, saved.contains("{\"key\":\"11\",\"value\":\"Yes\"}"));
        assertTrue(saved, saved.contains("{\"key\":\"21\",\"value\":\"1234\"}"));
        assertTrue(saved, saved.contains("\"isSubmitted\":\"0\""));
        // its Back button asks before leaving the form
        form.findViewById(com.ralnono.eforms.R.id.btnBackForms).performClick();
        driver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && FormsScreens.texts(org.robolectric.shadows.ShadowDialog
                .getLatestDialog().getWindow().getDecorView()).contains("Unsaved data will be lost. Do you want to continue?"), 10000);
    }

    /** Submit is refused, with nothing sent, while a mandatory answer and then the mandatory signature are missing. */
    @Test
    public void submitIsRefusedWithoutMandatoryAnswerOrSignature() {
        Activity form = openOrdersActivityForm();
        forms.waitShows(form, "1. Is the unit operational?");
        android.view.View root = form.getWindow().getDecorView();
        FormsScreens.shown(root, com.ralnono.eforms.R.id.btnFormSubmit).get(0).performClick();
        driver.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null, 10000);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("Is the unit operational?"));
        for (android.view.View v : FormsScreens.shown(root, 0))
            if (v instanceof android.widget.Button && "Yes".contentEquals(((android.widget.Button) v).getText())) v.performClick();
        ((android.widget.EditText) FormsScreens.shown(root, com.ralnono.eforms.R.id.formEditText).get(0)).setText("1234");
        driver.idle();
        FormsScreens.shown(root, com.ralnono.eforms.R.id.btnFormSubmit).get(0).performClick();
        driver.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("Technician signature"), 10000);
        forms.pause(1000);
        assertTrue(forms.requests("SaveTemplate").isEmpty());
        assertTrue(form == driver.current() && !form.isFinishing());
    }

    /** Answered and signed on the Sign-off tab, the form is submitted: the replacement keeps it as submitted, with the signature. */
    @Test
    public void answeredAndSignedFormIsSubmitted() {
        Activity form = openOrdersActivityForm();
        forms.waitShows(form, "1. Is the unit operational?");
        android.view.View root = form.getWindow().getDecorView();
        for (android.view.View v : FormsScreens.shown(root, 0))
            if (v instanceof android.widget.Button && "Yes".contentEquals(((android.widget.Button) v).getText())) v.performClick();
        ((android.widget.EditText) FormsScreens.shown(root, com.ralnono.eforms.R.id.formEditText).get(0)).setText("1234");
        driver.idle();
        ((androidx.viewpager.widget.ViewPager) form.findViewById(com.ralnono.eforms.R.id.viewpager)).setCurrentItem(1);
        driver.waitFor(() -> forms.shows(form, "Technician signature"), 10000);
        android.view.View pad = null;
        for (android.view.View v : FormsScreens.shown(root, 0))
            if (v instanceof com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad) pad = v;
        FormsScreens.sign(pad);
        for (android.view.View v : FormsScreens.shown(root, 0))
            if (v instanceof android.widget.EditText && v.getId() != com.ralnono.eforms.R.id.formEditText && ((android.widget.EditText) v).getText().length() == 0) ((android.widget.EditText) v).setText("Tom Tech");
        driver.idle();
        FormsScreens.shown(root, com.ralnono.eforms.R.id.btnFormSubmit).get(0).performClick();
        try {
            driver.waitFor(() -> forms.savedFor("1000041") != null && forms.savedFor("1000041").contains("\"isSubmitted\":\"1\""), 20000);
        } catch (AssertionError e) {
            throw new AssertionError("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; received " + servers.eforms.received);
        }
        assertTrue(forms.savedFor("1000041").contains("{\"key\":\"21\",\"value\":\"1234\"}"));
        driver.waitFor(() -> !forms.requests("SaveFileUploadCommonData").isEmpty(), 10000);
    }

    /** ChecklistActivities (a caller using the tab layout): the order's activity picked, its form opens. */
    private Activity openOrdersActivityForm() {
        CheckListTabsModel m = forms.model();
        m.setCollapsibleLayout(false);
        Activity a = forms.open(ChecklistActivities.class, m);
        forms.waitShows(a, "Preventive Maintenance");
        android.widget.ListView list = FormsScreens.findList(a.getWindow().getDecorView());
        list.performItemClick(list.getChildAt(0), 0, 0);
        return driver.follow(15000);
    }

    /**
     * The caller picked an activity and opens the form list with a model whose token is not valid:
     * the 401 makes the library take the user stored at the earlier sign-in, fetch a new token and ask again.
     */
    @Test
    public void templateListHolderFetchesANewTokenAfter401AndListsTheActivitysForms() {
        forms.waitShows(forms.open(ActivityListHolder.class, forms.model()), "Preventive Maintenance");
        servers.eforms.expireTokens();
        CheckListTabsModel m = forms.model();
        m.setActivityTypeId("101");
        m.setActivityNo("1");
        Activity a = forms.open(TemplateListHolder.class, m);
        forms.waitShows(a, "Daily Inspection");
        assertTrue(servers.eforms.unauthorizedCount >= 1);
        assertFalse(forms.requests("generateJwtToken").isEmpty());
        assertTrue(forms.requests("GetTemplateList").size() >= 2);
        assertFalse(forms.shows(a, "Safety Checklist"));
    }

    /** Each history entry asks the replacement for the order's forms and says when there are none. */
    @Test
    public void historyEntriesAskForTheOrdersFormsAndSayWhenThereAreNone() {
        Class<?>[] entries = {EServiceTechHolder.class, ChecklistTransactionHistoryHolder.class,
                ChecklistTransactionHistory.class, EquipmentHistoryHolder.class};
        for (Class<?> c : entries) {
            servers.eforms.received.clear();
            com.ralnono.eforms.retrofit.ApiClient.INSTANCE.setRetrofit(null);
            @SuppressWarnings("unchecked")
            Activity a = forms.open((Class<? extends Activity>) c, forms.model());
            driver.waitFor(() -> !forms.requests("GetTransactionsByUserOrEquip").isEmpty() || !forms.requests("GetTransactionHistory").isEmpty(), 15000);
            List<String> asked = forms.requests("GetTransactionsByUserOrEquip");
            asked.addAll(forms.requests("GetTransactionHistory"));
            String req = asked.get(0);
            assertTrue(c.getSimpleName() + ": " + req, req.contains("\"serviceOrder\":\"1000041\""));
            forms.waitShows(a, c == EquipmentHistoryHolder.class ? "No activity found." : "No report found.");
            if (c == EServiceTechHolder.class) { // its New Form button lists the order's activities
                a.findViewById(com.ralnono.eforms.R.id.btnETechGenForms).performClick();
                forms.waitShows(a, "Preventive Maintenance");
            }
        }
    }

    /**
     * An app configuration entry that the eForms server sends without a value is passed over: the
     * order's form history still opens and says that it has no report.
     */
    @Test
    public void configEntryWithoutAValueStillOpensTheFormHistory() {
        com.google.gson.JsonObject noValue = new com.google.gson.JsonObject();
        noValue.addProperty("key", "DefaultRemarks");
        servers.eforms.table("appConfig").add(noValue);
        Activity a = forms.open(EServiceTechHolder.class, forms.model());
        forms.waitShows(a, "No report found.");
        assertFalse(forms.requests("GetAppConfig").isEmpty());
    }

    /**
     * Signed in to the eForms server, the library keeps the user's details on the device, the
     * password not as it was given.
     */
    @Test
    public void signInKeepsNoPlainPasswordOnTheDevice() {
        CheckListTabsModel m = forms.model();
        forms.waitShows(forms.open(ActivityListHolder.class, m), "Preventive Maintenance");
        String[] stored = new String[1];
        driver.waitFor(() -> (stored[0] = storedPassword()) != null, 10000);
        assertFalse(stored[0].isEmpty());
        assertFalse(stored[0], stored[0].equals(m.getPassword()));
    }

    /** The password column of the user the library keeps in its Room database, or null. */
    private static String storedPassword() {
        java.util.concurrent.FutureTask<String> read = new java.util.concurrent.FutureTask<>(() -> {
            try (android.database.Cursor c = com.raldato.eservice.UI.Activities.ApplicationExtended.checklistDatabase.getOpenHelper()
                    .getReadableDatabase().query("SELECT password FROM eforms_user_details")) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        });
        new Thread(read).start();
        try {
            return read.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * From the app's start, the order has more forms than a page of its form history holds: with
     * the first page shown, pulling the list up past its last row loads the next page.
     */
    @Test
    public void orderFormHistoryPagesOnToTheNextPage() {
        // 21 submitted forms of the order: a page (TransactionPageSize 20) and one more
        FormsScreens.submittedForms(servers, 21);
        Activity holder = forms.openOrderForms();
        android.widget.ListView[] history = new android.widget.ListView[1];
        com.raldato.eservice.testing.Journeys.await(driver, () -> (history[0] = FormsScreens.findList(holder.getWindow().getDecorView())) != null
                && history[0].getAdapter() != null && history[0].getAdapter().getCount() == 20, 30000);
        android.widget.ListView list = history[0];
        FormsScreens.pullUpPastTheLastRow(driver, list);
        try {
            com.raldato.eservice.testing.Journeys.await(driver, () -> list.getAdapter().getCount() == 1, 20000);
        } catch (AssertionError e) {
            throw new AssertionError("page 2 not shown; asked " + forms.requests("GetTransactionsByUserOrEquip") + "; screen " + FormsScreens.texts(holder.getWindow().getDecorView()));
        }
        assertTrue(forms.requests("GetTransactionsByUserOrEquip").stream().anyMatch(r -> r.contains("\"pageIndex\":\"2\"")));
    }

    /**
     * A dependent question ("1.1 Describe the fault", under the "No" answer) takes an answer only
     * while its parent answer is chosen: closed at first, open after "No", closed and emptied again
     * after "Yes".
     */
    @Test
    public void dependentQuestionOpensOnlyWhileItsParentAnswerIsChosen() {
        Activity form = openOrdersActivityForm();
        forms.waitShows(form, "Describe the fault");
        android.view.View root = form.getWindow().getDecorView();
        android.widget.EditText[] fault = new android.widget.EditText[1];
        driver.waitFor(() -> {
            for (android.view.View box : FormsScreens.shown(root, com.ralnono.eforms.R.id.dependentQueRadioView))
                for (android.view.View v : FormsScreens.shown(box, 0))
                    if (v instanceof android.widget.EditText) fault[0] = (android.widget.EditText) v;
            return fault[0] != null;
        }, 10000);
        assertFalse(fault[0].isEnabled());
        forms.clickButton(root, "No");
        driver.waitFor(fault[0]::isEnabled, 10000);
        fault[0].setText("Swing motor leaks");
        driver.idle();
        forms.clickButton(root, "Yes");
        driver.waitFor(() -> !fault[0].isEnabled(), 10000);
        assertEquals("", fault[0].getText().toString());
    }

    /**
     * From the app's start: T1001 opens order 1000041-1 and its Forms button. The holder builds its
     * model from the session's eForms settings and shows the order's form history; "new form" lists
     * the tenant's activities, then the activity's forms; the form opens in the holder, is answered
     * and submitted with the technician's signature; the replacement keeps it as submitted, with the
     * signature as its attachment.
     */
    @Test
    public void formFromAnOrderIsAnsweredSignedAndSubmitted() throws Exception {
        Activity holder = forms.openOrderForms();
        driver.waitFor(() -> !forms.requests("GetTransactionsByUserOrEquip").isEmpty(), 20000);
        assertTrue(forms.requests("GetTransactionsByUserOrEquip").get(0).contains("\"serviceOrder\":\"1000041\""));
        forms.waitShows(holder, "1000041 - 1");
        holder.findViewById(com.raldato.eservice.R.id.btnFormHolderGenForms).performClick();
        forms.waitShows(holder, "Preventive Maintenance");
        android.widget.ListView activities = FormsScreens.findList(holder.getWindow().getDecorView());
        activities.performItemClick(activities.getChildAt(0), 0, 0);
        forms.waitShows(holder, "Daily Inspection");
        android.widget.ListView templates = FormsScreens.findList(holder.getWindow().getDecorView());
        templates.performItemClick(templates.getChildAt(0), 0, 0);
        // The form opens in the holder as collapsible sections: General, then the Sign-off section.
        android.widget.ListView[] list = new android.widget.ListView[1];
        try {
            driver.waitFor(() -> (list[0] = holder.findViewById(com.ralnono.eforms.R.id.collapsibleListView)) != null
                    && list[0].isShown() && list[0].getChildCount() >= 2, 20000);
        } catch (AssertionError e) {
            throw new AssertionError("no form sections; screen: " + FormsScreens.texts(holder.getWindow().getDecorView()) + "; received: " + servers.eforms.received);
        }
        android.widget.ListView sections = list[0];
        // Submit before the answers is refused; answered and signed afterwards, the form still goes
        FormsScreens.shown(holder.getWindow().getDecorView(), com.ralnono.eforms.R.id.btnSubmit).get(0).performClick();
        driver.waitFor(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("Is the unit operational?"), 10000);
        sections.performItemClick(sections.getChildAt(0), 0, 0);
        forms.waitShows(holder, "Is the unit operational?");
        android.view.View root = holder.getWindow().getDecorView();
        forms.clickButton(root, "Yes");
        ((android.widget.EditText) FormsScreens.shown(root, com.ralnono.eforms.R.id.formEditText).get(0)).setText("1234");
        // the date question's calendar: 15 March, kept in the company's format (NSE-US: MM/dd/yyyy)
        forms.pickDate(root, 2026, java.util.Calendar.MARCH, 15);
        driver.idle();
        // The Sign-off section opens the signature screen.
        int last = sections.getAdapter().getCount() - 1;
        sections.performItemClick(null, last, last);
        android.view.View[] signature = new android.view.View[1];
        try {
            driver.waitFor(() -> {
                for (android.view.View v : FormsScreens.shown(root, 0))
                    if (v instanceof android.widget.Button && "Technician signature".contentEquals(((android.widget.Button) v).getText())) {
                        v.performClick();
                        return true;
                    }
                return false;
            }, 15000);
            driver.idle();
            // the pads follow the section's questions: the second is the technician's signature
            com.raldato.eservice.testing.Journeys.await(driver, () -> {
                android.view.ViewGroup pads = holder.findViewById(com.ralnono.eforms.R.id.signaturePadLayout);
                if (pads == null || pads.getChildCount() < 2) return false;
                for (android.view.View v : FormsScreens.shown(pads.getChildAt(1), 0))
                    if (v instanceof com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad && v.getWidth() > 0) signature[0] = v;
                return signature[0] != null;
            }, 15000);
        } catch (AssertionError e) {
            throw new AssertionError("no signature pad; screen: " + FormsScreens.texts(root));
        }
        android.view.View pad = signature[0];
        FormsScreens.sign(pad);
        for (android.view.View v : FormsScreens.shown(root, 0))
            if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getText().length() == 0) ((android.widget.EditText) v).setText("Tom Tech");
        driver.idle();
        java.util.List<android.view.View> submit = FormsScreens.shown(root, com.ralnono.eforms.R.id.btnSignatureSubmit);
        if (submit.isEmpty()) submit = FormsScreens.shown(root, com.ralnono.eforms.R.id.btnSubmit);
        submit.get(0).performClick();
        try {
            driver.waitFor(() -> forms.savedFor("1000041") != null && forms.savedFor("1000041").contains("\"isSubmitted\":\"1\""), 30000);
        } catch (AssertionError e) {
            throw new AssertionError("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; screen " + FormsScreens.texts(root)
                    + "; received " + servers.eforms.received);
        }
        String saved = forms.savedFor("1000041");
        assertTrue(saved, saved.contains("{\"key\":\"11\",\"value\":\"Yes\"}") && saved.contains("{\"key\":\"21\",\"value\":\"1234\"}")
                && saved.contains("{\"key\":\"51\",\"value\":\"03/15/2026\"}"));
        // the signature goes up as the form's attachment, in chunks the replacement joins into the file
        driver.waitFor(() -> !forms.requests("SaveFileUploadCommonData").isEmpty(), 20000);
        String txn = saved.replaceAll("(?s).*\"transactionId\":\"([^\"]+)\".*", "$1");
        android.app.Dialog done;
        try {
            done = com.raldato.eservice.testing.Journeys.waitForDialog(driver, com.ralnono.eforms.R.id.txtOkButton, 40000);
        } catch (AssertionError e) {
            throw new AssertionError("no success message; screen " + FormsScreens.texts(root) + "; received " + servers.eforms.received);
        }
        assertTrue(servers.eforms.files.keySet().toString(), servers.eforms.files.keySet().stream().anyMatch(k -> k.startsWith(txn + "/")));
        assertTrue(!forms.requests("SaveChunkOnStaging").isEmpty());
        int asked = forms.requests("GetTransactionsByUserOrEquip").size();
        done.findViewById(com.ralnono.eforms.R.id.txtOkButton).performClick();
        driver.idle();
        // back on the order's history, the submitted form opens its report (DownloadReport) in the viewer
        driver.waitFor(() -> forms.requests("GetTransactionsByUserOrEquip").size() > asked, 20000);
        android.widget.ListView[] history = new android.widget.ListView[1];
        try {
            com.raldato.eservice.testing.Journeys.await(driver, () -> (history[0] = FormsScreens.findList(holder.getWindow().getDecorView())) != null
                    && history[0].getAdapter() != null && history[0].getAdapter().getCount() > 0 && history[0].getChildCount() > 0, 20000);
        } catch (AssertionError e) {
            throw new AssertionError("no history rows; list " + history[0] + "; screen " + FormsScreens.texts(root) + "; fragments "
                    + ((androidx.fragment.app.FragmentActivity) holder).getSupportFragmentManager().getFragments() + "; asked "
                    + forms.requests("GetTransactionsByUserOrEquip") + "; saved " + saved);
        }
        history[0].performItemClick(history[0].getChildAt(0), 0, 0);
        try {
            com.raldato.eservice.testing.Journeys.await(driver, () -> ((androidx.fragment.app.FragmentActivity) holder).getSupportFragmentManager()
                    .findFragmentByTag("ReportViewer") != null, 30000);
        } catch (AssertionError e) {
            throw new AssertionError("no report viewer; screen " + FormsScreens.texts(root) + "; received " + servers.eforms.received);
        }
        List<String> report = forms.requests("DownloadReport");
        assertTrue(report.toString(), !report.isEmpty() && report.get(report.size() - 1).contains(txn));
        // the report names who signed
        String url = ((androidx.fragment.app.FragmentActivity) holder).getSupportFragmentManager().findFragmentByTag("ReportViewer").getArguments().getString("FileUrl");
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(url, new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1).contains("Signed by Tom Tech"));
        }
    }

    /**
     * The "Daily Inspection" form answered in each of its kinds through the library's own views: the
     * radio "No" with an answer comment and a question comment, the dependent "Describe the fault",
     * the numeric text, a drop-down pick, two ticked check boxes and a date set in the date picker;
     * saved, the replacement keeps every answer and both comments. (Photos: the tab view's
     * captureDocuments is left to the caller, so no photo goes up from this screen.)
     */
    @Test
    public void everyKindOfAnswerWithCommentsIsSaved() {
        // the caller showed the order's form history first: it fetched the app configuration
        // (CommentsMaxChar, which the comment popup reads from the library's database)
        forms.waitShows(forms.open(EServiceTechHolder.class, forms.model()), "No report found.");
        assertFalse(forms.requests("GetAppConfig").isEmpty());
        Activity form = openOrdersActivityForm();
        forms.waitShows(form, "Inspection date");
        android.view.View root = form.getWindow().getDecorView();
        driver.waitFor(() -> !FormsScreens.shown(root, com.ralnono.eforms.R.id.btnFormSave).isEmpty(), 15000);
        // radio "No": its dependent question opens; the answer's (mandatory) comment
        android.widget.Button no = null;
        for (android.view.View v : FormsScreens.shown(root, 0))
            if (v instanceof android.widget.Button && "No".contentEquals(((android.widget.Button) v).getText())) no = (android.widget.Button) v;
        no.performClick();
        driver.idle();
        android.view.View noRow = (android.view.View) no.getParent();
        android.view.View answerComment = noRow.findViewById(com.ralnono.eforms.R.id.formMultiRadioAnswerComments);
        driver.waitFor(answerComment::isShown, 10000);
        answerComment.performClick();
        comment("Hose worn");
        android.widget.EditText[] fault = new android.widget.EditText[1];
        driver.waitFor(() -> {
            for (android.view.View v : FormsScreens.shown(noRow.findViewById(com.ralnono.eforms.R.id.dependentQueRadioView), 0))
                if (v instanceof android.widget.EditText) fault[0] = (android.widget.EditText) v;
            return fault[0] != null && fault[0].isEnabled();
        }, 10000);
        fault[0].setText("Swing motor leaks");
        // the question's own comment
        FormsScreens.shown(root, com.ralnono.eforms.R.id.formMultipleRadioComments).get(0).performClick();
        comment("Checked at the yard");
        ((android.widget.EditText) FormsScreens.shown(root, com.ralnono.eforms.R.id.formEditText).get(0)).setText("1234");
        // drop down: the static "FluidLevels" list after the question's own placeholder
        android.widget.Spinner level = (android.widget.Spinner) FormsScreens.shown(root, com.ralnono.eforms.R.id.formDropDown).get(0);
        assertEquals("Normal", level.getAdapter().getItem(2));
        try {
            com.raldato.eservice.testing.Journeys.await(driver, () -> level.getSelectedView() != null, 10000);
        } catch (AssertionError e) {
            throw new AssertionError("drop down not laid out: " + level.getWidth() + "x" + level.getHeight() + " shown " + level.isShown());
        }
        // (Robolectric's setSelection(int) tells the listener of no selected view; the framework's own path does)
        level.setSelection(2, false);
        com.raldato.eservice.testing.Journeys.await(driver, () -> level.getSelectedItemPosition() == 2, 5000);
        com.raldato.eservice.testing.Journeys.frame();
        forms.clickButton(root, "Tyres");
        forms.clickButton(root, "Brakes");
        // the date picker, set and OK'd
        forms.pickDate(root, 2026, java.util.Calendar.MARCH, 15);
        android.widget.EditText date = (android.widget.EditText) FormsScreens.shown(root, com.ralnono.eforms.R.id.formDateControl).get(0);
        driver.waitFor(() -> date.getText().toString().contains("2026"), 10000);
        assertTrue(date.getText().toString(), date.getText().toString().contains("15-Mar-2026"));
        forms.pause(500);
        FormsScreens.shown(root, com.ralnono.eforms.R.id.btnFormSave).get(0).performClick();
        try {
            driver.waitFor(() -> forms.savedFor("1000041") != null, 20000);
        } catch (AssertionError e) {
            throw new AssertionError("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; received " + servers.eforms.received);
        }
        String saved = forms.savedFor("1000041");
        assertTrue(saved, saved.contains("\"comment\":\"Checked at the yard\""));
        assertTrue(saved, saved.contains("[{\"key\":\"13\",\"value\":\"No\",\"comment\":\"Hose worn\"}]"));
        assertTrue(saved, saved.contains("[{\"key\":\"121\",\"value\":\"Swing motor leaks\"}]"));
        assertTrue(saved, saved.contains("[{\"key\":\"21\",\"value\":\"1234\"}]"));
        assertTrue(saved, saved.contains("[{\"key\":\"\",\"value\":\"Normal\"}]"));
        assertTrue(saved, saved.contains("[{\"key\":\"41\",\"value\":\"Tyres\"},{\"key\":\"44\",\"value\":\"Brakes\"}]"));
        // the picked day at midnight on the device, kept in UTC
        assertTrue(saved, saved.matches("(?s).*\\[\\{\"key\":\"51\",\"value\":\"2026-03-1[45]T\\d\\d:00:00\"}].*"));
        assertTrue(saved, saved.contains("\"isSubmitted\":\"0\""));
    }

    /** Types the text into the library's comment popup and saves it. */
    private void comment(String text) {
        android.app.Dialog popup = com.raldato.eservice.testing.Journeys.waitForDialog(driver, com.ralnono.eforms.R.id.btnCommentSave, 10000);
        ((android.widget.EditText) popup.findViewById(com.ralnono.eforms.R.id.commentText)).setText(text);
        popup.findViewById(com.ralnono.eforms.R.id.btnCommentSave).performClick();
        driver.idle();
    }
}
