/*
 * Runs eForms checklist rules under Robolectric against the app's checklist database and, in two
 * tests, a local HTTP server: answer validation, the transaction queries behind offline sync and
 * the continue-or-reuse offer, the comment popup, report download and chunked upload,
 * dependent-question views, signature clearing and the offline report script. session() builds the
 * session model without a constructor, and generalSection() loads one section from the forms JSON.
 * Blocking work runs through background(), and asynchronous results are awaited by idling the main
 * looper until a callback fires or a deadline passes.
 */
package com.raldato.eservice.foundation;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ralnono.eforms.database.db_access.ChecklistDatabase;
import com.ralnono.eforms.database.model.TransactionHistory;
import com.ralnono.eforms.misc.constants.ChecklistConstants;
import com.ralnono.eforms.misc.helper.ChecklistDataHelper;
import com.ralnono.eforms.misc.helper.SyncDataHelper;
import com.ralnono.eforms.model.base.CheckListTabsModel;
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo;
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo;
import com.ralnono.eforms.model.checklist_sub_res.SelectedOption;
import com.ralnono.eforms.viewmodel.activity.ChecklistTabViewModel;
import com.raldato.eservice.UI.Activities.ApplicationExtended;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** eForms rules: checklist answer validation, the transaction queries, the offline sync's selection. */
@RunWith(RobolectricTestRunner.class)
public class EFormsRulesTest {

    /** The session model as the app hands it to eForms: employee, company, service center, module. */
    private static CheckListTabsModel session() throws Exception {
        // Its 40-odd constructor values are the host app's session; only these four are read here.
        java.lang.reflect.Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        // Unsafe.allocateInstance, reached by reflection, creates the model without running any
        // constructor, so every field starts at its default (null, zero, false) until the setters
        // below fill it.
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        CheckListTabsModel model = (CheckListTabsModel) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, CheckListTabsModel.class);
        model.setEmployeeNo("T1001");
        model.setCompany("NSE-US");
        model.setServiceCenterKey("100");
        model.setTemplateModuleID("1");
        // The model is given the application's checklist database, the same instance the Room
        // queries in these tests write to.
        model.setDataBaseInstance(ApplicationExtended.checklistDatabase);
        return model;
    }

    /** The "General" section of the Daily Inspection template the eForms replacement serves. */
    private static ArrayList<QuestionCategoryInfo> generalSection() throws Exception {
        JsonObject forms = JsonParser.parseReader(new FileReader("stubs/data/eforms/forms.json")).getAsJsonObject();
        // Gson needs the TypeToken's generic type to build a list of QuestionCategoryInfo rather
        // than a list of untyped maps.
        ArrayList<QuestionCategoryInfo> all = new Gson().fromJson(forms.getAsJsonArray("templates").get(0).getAsJsonObject()
                .get("questionCategoryInfo"), new TypeToken<ArrayList<QuestionCategoryInfo>>() { }.getType());
        // Only category index 0 is kept, so validation sees a single section; the JSON is parsed
        // anew on each call, so changes one test makes to the questions do not reach another.
        ArrayList<QuestionCategoryInfo> general = new ArrayList<>();
        general.add(all.get(0));
        return general;
    }

    /**
     * Builds one SelectedOption from the three values as given; tests pass null as the comment to
     * leave it unset.
     */
    private static SelectedOption answer(String key, String value, String comment) {
        SelectedOption option = new SelectedOption();
        option.setKey(key);
        option.setValue(value);
        option.setComment(comment);
        return option;
    }

    /**
     * Returns the helper's result, which the tests treat as true when the form is refused; idling
     * the main looper afterwards runs the toast the check posted, so ShadowToast can read its
     * text.
     */
    private static boolean fails(CheckListTabsModel model) {
        boolean failed = ChecklistDataHelper.INSTANCE.checkQuestionValidation(RuntimeEnvironment.getApplication(), model, new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        return failed;
    }

    @Test
    public void unansweredMandatoryQuestionAndMissingAnswerCommentAreRefused() throws Exception {
        CheckListTabsModel model = session();
        model.setQuestionCategoryInfo(generalSection());
        // With nothing answered, the refusal's toast names the first question of the section.
        assertTrue(fails(model));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Is the unit operational?"));

        // Answers every question with its first option and a comment, so neither a missing answer
        // nor a missing comment remains.
        for (QuestionInfo q : model.getQuestionCategoryInfo().get(0).getQuestionInfo()) {
            ArrayList<SelectedOption> chosen = new ArrayList<>();
            chosen.add(answer(q.getOptions().get(0).getAnserID(), q.getOptions().get(0).getValue(), "checked"));
            q.setSelectedOption(chosen);
        }
        assertFalse("every question answered", fails(model));

        // "No" on the first question needs a comment (its option's validation says so).
        QuestionInfo first = model.getQuestionCategoryInfo().get(0).getQuestionInfo().get(0);
        ArrayList<SelectedOption> no = new ArrayList<>();
        // Replaces the first question's answer with the No option given directly by key and value,
        // with no comment.
        no.add(answer("13", "No", null));
        first.setSelectedOption(no);
        assertTrue(fails(model));
        // The comment is set on the same option object the question already holds, so the next
        // validation sees it without setting the list again.
        no.get(0).setComment("Swing motor leaks");
        assertFalse(fails(model));
    }

    /**
     * The tab layout's check (ChecklistTabViewModel): a mandatory question that follows a drop-down
     * question in the same section is still checked.
     */
    @Test
    public void tabLayoutRefusesAnUnansweredMandatoryQuestionAfterADropDown() throws Exception {
        CheckListTabsModel model = session();
        model.setQuestionCategoryInfo(generalSection());
        ArrayList<QuestionInfo> questions = model.getQuestionCategoryInfo().get(0).getQuestionInfo();
        for (QuestionInfo q : questions) {
            ArrayList<SelectedOption> chosen = new ArrayList<>();
            chosen.add(answer(q.getOptions().get(0).getAnserID(), q.getOptions().get(0).getValue(), "checked"));
            q.setSelectedOption(chosen);
        }
        // Checking the text makes a change in the forms JSON fail here instead of marking another
        // question mandatory.
        QuestionInfo itemsChecked = questions.get(3);
        assertEquals("Items checked", itemsChecked.getQuestionText());
        // The loop above already answered this question, so making it mandatory still lets the
        // first check pass.
        itemsChecked.getProperties().setMandateAnswer(true);
        ChecklistTabViewModel viewModel = new ChecklistTabViewModel(RuntimeEnvironment.getApplication());
        viewModel.setCheckListTabsModel(model);
        // Like fails(), the view model returns false when nothing is refused.
        assertFalse("every question answered", viewModel.checkQuestionValidation());

        // With the answer removed, the view model must refuse; the toast is read only after the
        // main looper has been idled.
        itemsChecked.setSelectedOption(null);
        assertTrue(viewModel.checkQuestionValidation());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Items checked"));
    }

    /**
     * Every row gets the same company, service center, module, order, segment, unit, serial and
     * template; only employee, status, offline flag and modified time vary, and the time is reused
     * as the transaction id, so rows within one test have distinct ids.
     */
    private static TransactionHistory row(String employee, String status, boolean offline, String modified) {
        TransactionHistory t = new TransactionHistory(0);
        t.setEmployee_no(employee);
        t.setCompany("NSE-US");
        t.setService_center("100");
        t.setModule_id("1");
        t.setSo_no("1000041");
        t.setSos_no("1");
        t.setUnit_no("EX-07");
        t.setSerial_no("S1");
        t.setTemplate_Id("1");
        t.setStatus(status);
        t.setOffline(offline);
        t.setLast_modified_date(modified);
        t.setTransaction_id(modified);
        return t;
    }

    /**
     * Runs work on a fresh single thread and blocks until it ends; an exception thrown in work
     * reaches the caller wrapped in ExecutionException, and the executor is shut down either way,
     * so no worker thread outlives the call.
     */
    static <T> T background(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void offlineSyncCountsOnlyThisEmployeesOfflineTransactions() throws Exception {
        CheckListTabsModel model = session();
        ChecklistDatabase db = ApplicationExtended.checklistDatabase;
        // Room refuses the main thread, as in the app.
        background(() -> {
            // Four rows: this employee's offline Continue, offline Completed and online Completed,
            // and another employee's offline Completed. Only the first two are this employee's
            // offline rows, whatever their status, which gives the expected 2.
            db.transactionHistoryDao().insertSingleTransaction(row("T1001", "Continue", true, "2026-12-15T10:00:00"));
            db.transactionHistoryDao().insertSingleTransaction(row("T1001", "Completed", true, "2026-12-15T11:00:00"));
            db.transactionHistoryDao().insertSingleTransaction(row("T1001", "Completed", false, "2026-12-15T12:00:00"));
            db.transactionHistoryDao().insertSingleTransaction(row("T1002", "Completed", true, "2026-12-15T13:00:00"));
            return null;
        });
        AtomicReference<Object> size = new AtomicReference<>();
        // The helper answers through the callback, which the loop below waits for.
        SyncDataHelper.INSTANCE.getOfflineTxnSize(model, size::set);
        // Idles the main looper until the callback stores a value or ten seconds pass; on timeout
        // size stays null and the assertion fails.
        long end = System.currentTimeMillis() + 10000;
        while (size.get() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, size.get());

    }

    /**
     * The form list's "continue or reuse" question (TemplateListViewModel, offline, offers row 0):
     * for an order's form (module 1, unit and serial left empty) this employee's transactions of
     * that template and order, as the app writes them (status "0" kept, "1" submitted), the newest first.
     */
    @Test
    public void continueQueryOffersTheOrdersFormsOfThatTemplateNewestFirst() throws Exception {
        ChecklistDatabase db = ApplicationExtended.checklistDatabase;
        List<TransactionHistory> found = background(() -> {
            // Six rows, all with empty unit and serial: later, earlier and done match;
            // otherTemplate, otherOrder and otherEmployee each differ in one field. later is
            // offline and the others are online, so the offline flag does not filter.
            TransactionHistory later = row("T1001", "0", true, "2026-12-15T12:00:00");
            TransactionHistory earlier = row("T1001", "0", false, "2026-12-15T09:00:00");
            TransactionHistory done = row("T1001", "1", false, "2026-12-15T10:00:00");
            TransactionHistory otherTemplate = row("T1001", "0", false, "2026-12-15T13:00:00");
            otherTemplate.setTemplate_Id("2");
            TransactionHistory otherOrder = row("T1001", "0", false, "2026-12-15T14:00:00");
            otherOrder.setSo_no("1000042");
            TransactionHistory otherEmployee = row("T1002", "0", false, "2026-12-15T15:00:00");
            for (TransactionHistory t : new TransactionHistory[]{later, earlier, done, otherTemplate, otherOrder, otherEmployee}) {
                t.setUnit_no("");
                t.setSerial_no("");
                db.transactionHistoryDao().insertSingleTransaction(t);
            }
            // The DAO's result is copied into a plain list on the background thread before it is
            // handed back.
            List<TransactionHistory> rows = new ArrayList<>();
            for (TransactionHistory t : db.transactionHistoryDao().getContinueOrReuseTransaction(
                    "T1001", "1000041", "1", "", "", "NSE-US", "100", "1", "1")) rows.add(t);
            return rows;
        });
        // Three matches sorted by modified time, newest first: later (status 0), then done (status
        // 1), then earlier, so the submitted row falls between the two kept ones.
        assertEquals(3, found.size());
        assertEquals("2026-12-15T12:00:00 0", found.get(0).getLast_modified_date() + " " + found.get(0).getStatus());
        assertEquals("2026-12-15T10:00:00 1", found.get(1).getLast_modified_date() + " " + found.get(1).getStatus());
        assertEquals("2026-12-15T09:00:00", found.get(2).getLast_modified_date());
    }

    /**
     * A question's comment popup when the forms' app configuration has no "CommentsMaxChar" row:
     * the popup opens and its text is saved.
     */
    @Test
    public void commentPopupOpensWithoutACommentLimitInTheConfig() throws Exception {
        // The theme is set before setup, so the activity is created with the app's style when its
        // views and the dialog inflate.
        org.robolectric.android.controller.ActivityController<android.app.Activity> screen = org.robolectric.Robolectric.buildActivity(android.app.Activity.class);
        screen.get().setTheme(com.raldato.eservice.R.style.AppTheme);
        android.app.Activity activity = screen.setup().get();
        // The eForms session is given the app's checklist database before the popup is asked for.
        com.ralnono.eforms.app_manager.SessionHelper.INSTANCE.setChecklistDatabase(ApplicationExtended.checklistDatabase);
        AtomicReference<Object> saved = new AtomicReference<>();
        // saved::set receives what the popup hands back on save; it is asserted below to be the
        // typed text.
        com.ralnono.eforms.view.custom.dialog.UIHelper.INSTANCE.showFormCommentPopup(activity, "Comment", "Is the unit operational?", "", saved::set);
        // The dialog may appear only after posted work runs, so the main looper is idled until a
        // dialog exists or ten seconds pass.
        long end = System.currentTimeMillis() + 10000;
        while (org.robolectric.shadows.ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("comment popup shown", popup != null && popup.isShowing());
        ((android.widget.EditText) popup.findViewById(com.ralnono.eforms.R.id.commentText)).setText("Swing motor leaks");
        popup.findViewById(com.ralnono.eforms.R.id.btnCommentSave).performClick();
        // Idling after the click lets any posted save callback run before saved is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Swing motor leaks", saved.get());
    }

    /**
     * A report file the eForms server fails to send once (it answers 503) leaves no file behind, so
     * the next open, which downloads only a file that is not there, fetches it.
     */
    @Test
    public void aReportWhoseDownloadFailedIsFetchedOnTheNextOpen() throws Exception {
        // ISO-8859-1 maps each of these characters to one byte, so pdf.length is the exact body
        // size the second response declares.
        byte[] pdf = "%PDF-1.4 Daily Inspection".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // URL.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The first request gets 503 with length -1, which sends no body; every later request
            // gets 200 and the PDF bytes.
            boolean first = asked.incrementAndGet() == 1;
            exchange.sendResponseHeaders(first ? 503 : 200, first ? -1 : pdf.length);
            if (!first) exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.start();
        try {
            java.io.File report = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "1000041_1_T1001_DI_Inspection_Report.pdf");
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/Reports/1000041_1_T1001_DI_Inspection_Report.pdf";
            // The download blocks, so it runs off the main thread.
            background(() -> { ChecklistConstants.INSTANCE.fileDownloadHelper(report, url); return null; });
            assertFalse("no empty file is left by the failed download", report.exists());
            background(() -> { ChecklistConstants.INSTANCE.fileDownloadHelper(report, url); return null; });
            // Two requests reached the server, so the second call did not skip the download, and
            // the file's size equals the body's.
            assertEquals(2, asked.get());
            assertEquals(pdf.length, report.length());
        } finally {
            server.stop(0);
        }
    }

    /**
     * "Hazards found" (the Safety Checklist's multiline question) made read-only and shown as a
     * dependent question: when its parent answer is chosen it opens (full alpha) but takes no text.
     */
    @Test
    public void readOnlyDependentMultilineQuestionStaysReadOnlyWhenItsParentOpensIt() throws Exception {
        JsonObject forms = JsonParser.parseReader(new FileReader("stubs/data/eforms/forms.json")).getAsJsonObject();
        // Template 1, category 0, question 1 of the forms JSON, parsed on its own into a
        // QuestionInfo.
        QuestionInfo question = new Gson().fromJson(forms.getAsJsonArray("templates").get(1).getAsJsonObject().getAsJsonArray("questionCategoryInfo")
                .get(0).getAsJsonObject().getAsJsonArray("questionInfo").get(1), QuestionInfo.class);
        assertEquals("Hazards found", question.getQuestionText());
        // Read-only is set on the parsed question before the view model is built from it.
        question.getProperties().setReadOnly(true);
        com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel model = new com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel(
                question, null, null, "TemplateData", null, 0, 0, RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication(), 0, true, 0, "1.1", 0, false);
        // Opening the dependent view must raise alpha to 1 while the enabled flag stays false.
        model.enableDisableMultilineDependentView(true);
        assertEquals(1f, model.getMultilineLayoutAlphaVal().getValue(), 0f);
        assertEquals(Boolean.FALSE, model.getMultilineEnabledVal().getValue());
    }

    /**
     * A form reopened from an earlier transaction (caller PreviousTransactionData): clearing its
     * signature clears the signature that transaction's response holds.
     */
    @Test
    public void clearingASignatureOfAReopenedTransactionClearsItsStoredSignature() throws Exception {
        CheckListTabsModel model = session();
        model.setCaller(ChecklistConstants.CallerType.PreviousTransactionData.toString());
        // The stored response carries one signature, with data and a date, at index 0, the entry
        // read back below.
        model.setPrevTransactionRes(new Gson().fromJson("{\"templateInfo\":{\"signatureInfo\":[{\"templateSignatureId\":1,"
                + "\"signatureData\":\"iVBORw0KGgo\",\"signatureDate\":\"2026-12-15T10:00:00\"}]}}",
                com.ralnono.eforms.model.get_prev_transaction.GetPreviousTransactionRes.class));
        // The model's caller marks it as a reopened transaction; afterwards both the data and the
        // date of the stored signature must be null.
        ChecklistDataHelper.INSTANCE.clearSignatureValue(0, 0, null, model, false);
        com.ralnono.eforms.model.checklist_sub_res.SignatureInfo signature = model.getPrevTransactionRes().getTemplateInfo().getSignatureInfo().get(0);
        assertNull(signature.getSignatureData());
        assertNull(signature.getSignatureDate());
    }

    /**
     * An offline form's report goes up in chunks (SyncDataHelper.uploadOfflineReport) before the
     * sync goes on: the sync is started once, after the eForms server has answered the report's chunk.
     */
    @Test
    public void offlineReportUploadGoesOnToTheSyncOnlyAfterItsChunkIsAnswered() throws Exception {
        CheckListTabsModel model = session();
        model.setTenantCode("NSE");
        model.setJwt_token("token");
        // The latch holds each server reply until the test releases it, so the test can observe
        // the state while the chunk is unanswered.
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.atomic.AtomicInteger chunks = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // Each request counts as one chunk, then waits up to 20 seconds for the latch before
        // answering 200 with the JSON body true.
        server.createContext("/", exchange -> {
            chunks.incrementAndGet();
            try {
                answer.await(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = "true".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            com.raldato.eservice.testing.FormsScreens.retrofitOnAndroid();
            // The eForms base URL points at the local server, and the stored Retrofit is cleared
            // after the change.
            ChecklistConstants.INSTANCE.setBASE_URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            com.ralnono.eforms.retrofit.ApiClient.INSTANCE.setRetrofit(null);
            java.io.File pdf = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "1000041_1_T1001_DI_Inspection_Report.pdf");
            // Writes the bytes to the file the PDFReport names, so the upload has a file to read.
            java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 Daily Inspection".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            com.ralnono.eforms.database.model.PDFReport report = new com.ralnono.eforms.database.model.PDFReport(1);
            report.setReport_name(pdf.getName());
            report.setReport_local_path(pdf.getPath());
            ArrayList<com.ralnono.eforms.database.model.PDFReport> reports = new ArrayList<>();
            reports.add(report);
            ArrayList<com.ralnono.eforms.model.save_file_data.common_data.LstFileDetail> offline = new ArrayList<>();
            offline.add(new com.ralnono.eforms.model.save_file_data.common_data.LstFileDetail("0", "0", pdf.getName(), new ArrayList<>(),
                    "", "Report", "", "", "2026-12-15T10:00:00", "", "", ""));
            java.util.concurrent.atomic.AtomicInteger syncs = new java.util.concurrent.atomic.AtomicInteger();
            // The sync callback only counts calls.
            SyncDataHelper.INSTANCE.uploadOfflineReport(model, RuntimeEnvironment.getApplication(), data -> syncs.incrementAndGet(), "7001", offline, reports);
            // For three seconds the looper runs while the server holds its reply: exactly one
            // chunk must have arrived and no sync may have started.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, chunks.get());
            assertEquals("no sync while the report's chunk is unanswered", 0, syncs.get());
            answer.countDown();
            // After the release, waits up to ten seconds for the first sync call.
            end = System.currentTimeMillis() + 10000;
            while (syncs.get() == 0 && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
            // A further second of idling gives any duplicate sync call time to show up before the
            // count is checked.
            end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, syncs.get());
        } finally {
            // Releasing the latch again frees a server thread still waiting if an assertion failed
            // earlier; countDown on a released latch does nothing.
            answer.countDown();
            server.stop(0);
            com.ralnono.eforms.retrofit.ApiClient.INSTANCE.setRetrofit(null);
        }
    }

    /**
     * The offline report's script (SyncDataHelper, run as one javascript: URL) for the dependent
     * question of "No" on "Is the unit operational?", "Describe the fault" (multiline text), answered
     * on two lines: the answer stays one JavaScript string, its line break written as \n.
     */
    @Test
    public void dependentMultilineAnswerStaysOneJavaScriptStringInTheOfflineReport() throws Exception {
        // First question of the General section; its option 1 holds the dependent multiline
        // question.
        QuestionInfo operational = generalSection().get(0).getQuestionInfo().get(0);
        ArrayList<QuestionInfo> dependent = operational.getOptions().get(1).getDependantQuestion();
        ArrayList<SelectedOption> text = new ArrayList<>();
        // In Java source, \n here is a real line break inside the answer.
        text.add(answer("121", "Hose split\nat the boom", null));
        dependent.get(0).setSelectedOption(text);
        StringBuilder script = new StringBuilder();
        // The parsed table holds one cell whose id is the prefix S1Q1A2 followed by C1A1, the cell
        // the expected script fills.
        SyncDataHelper.INSTANCE.addDependentAnswersInPDF(operational,
                Jsoup.parse("<table><tr><td id=\"S1Q1A2C1A1\"></td></tr></table>").getAllElements(), script, dependent, "S1Q1A2");
        // The expected text holds a backslash followed by n, not a line break, so the answer stays
        // inside one single-quoted JavaScript string; the trailing newline ends the statement.
        assertEquals("document.getElementById('S1Q1A2C1A1').innerHTML = 'Hose split\\nat the boom';\n", script.toString());
    }
}
