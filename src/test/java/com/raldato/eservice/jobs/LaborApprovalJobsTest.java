/*
 * Robolectric tests drive the labor screens through the real activities, against local servers
 * that Servers.start() brings up. Each test logs in with Journeys, opens a screen from the
 * navigation drawer, and asserts on the views and on what the server's tables and received
 * operations hold. Approval tests share openApproveLabor, which waits until the list has rows, and
 * read the screen's rows by reflection through ApproveLaborRows. After each click, record reads
 * the server's labor table to check isapproved. setUp replaces the servers before every test and
 * tearDown stops them after a settle, so server state from one test never reaches the next.
 */
package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.ApproveLabor;
import com.raldato.eservice.UI.Activities.ApproveLaborDetail;
import com.raldato.eservice.UI.Activities.Approvelabor_hoursummary;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.LaborRecordDetailedView;
import com.raldato.eservice.UI.Activities.LaborRecordsView;
import com.raldato.eservice.UI.Activities.ViewLaborDetails;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.DeviceSpinner;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.raldato.eservice.testing.Journeys.await;
import static com.raldato.eservice.testing.Journeys.lastReceived;
import static com.raldato.eservice.testing.Journeys.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A foreman approves technicians' labor; labor details are viewed for a date range. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceSpinner.class)
public class LaborApprovalJobsTest {
    /**
     * Upper bound in milliseconds for each await and followTo below, so a step that never happens
     * fails after 30 seconds instead of hanging.
     */
    private static final long WAIT = 30000;
    /** The unapproved records of service center 100 of NSE-US in the sample data (15 Dec 2026). */
    private static final List<String> UNAPPROVED = List.of("70005", "70006", "70007", "70008", "70009", "70010", "70011");
    /**
     * Assigned anew in setUp before every test, so each test starts from the sample tables as
     * shipped.
     */
    private Servers s;
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        // Sends Robolectric's log output to standard out, so the app's log lines appear with the
        // test output.
        ShadowLog.stream = System.out;
        s = Servers.start();
    }

    @After
    public void tearDown() {
        // Called before s.stop(), so the settle happens while the servers still answer.
        Journeys.settle(3000);
        s.stop();
    }

    /**
     * The foreman's approval list holds the center's unapproved records; the hour summary adds them up by kind,
     * in rounded hours, since NSE-US approves rounded times (RoundedTimesApproval "true").
     */
    @Test
    public void approvalListAndHourSummary() {
        ApproveLabor approve = openApproveLabor();
        // shownIds keeps the screen's order, so this checks both which records are listed and
        // their order.
        assertEquals(UNAPPROVED, shownIds(approve));
        // Shows that the screen asked the server for its records with this operation.
        assertNotNull(lastReceived(s, "GetALLLaborTimeRecordsForApproveLabor"));

        approve.findViewById(R.id.btnHourSummary).performClick();
        // The cast makes the test fail here if followTo returns any screen other than the hour
        // summary.
        Approvelabor_hoursummary summary = (Approvelabor_hoursummary) Journeys.followTo(d, Approvelabor_hoursummary.class, WAIT);
        d.idle();
        // idle starts from the two clock records' rounded idle totals, as the comment above its
        // assert explains; clock, labor and meal are summed from the server rows below.
        double clock = 0, labor = 0, meal = 0, idle = 6.75 + 6.5;
        for (String id : UNAPPROVED) {
            JsonObject r = record(id);
            // RoundedDuration is read as a string and parsed, so the expected totals use the same
            // rounded hours the summary shows.
            double h = Double.parseDouble(r.get("RoundedDuration").getAsString());
            String seg = r.get("SegmentID").getAsString();
            // SegmentID -3 counts as clock time and -2 as meal; every other SegmentID counts
            // toward labor.
            if (seg.equals("-3")) clock += h;
            else if (seg.equals("-2")) meal += h;
            else labor += h;
        }
        // hours gives two integer digits and two decimals, e.g. 8.5 becomes 08.50, and value keeps
        // only the text before the first space, so both sides compare as bare numbers.
        assertEquals(hours(clock), value(summary, R.id.txtClockUnapprovedValue));
        assertEquals(hours(labor), value(summary, R.id.txtLaborUnappprovedValue));
        assertEquals(hours(meal), value(summary, R.id.txtNonPaidUnapprovedValue));
        // idle: the stretches of each clock record that no labor, travel or meal covers (T1001 four, T1002 three),
        // each rounded to the quarter hour (the 5-minute gaps count 0)
        assertEquals(hours(idle), value(summary, R.id.txtIdelUnapprovedValue));
        // consolidated: labor, idle and paid breaks, and the unpaid meal only where the setting adds breaks
        double consolidated = labor + idle + (SessionHelper.isAddBreakInConsolidatedTime() ? meal : 0);
        // Reads the same session setting the app reads, so the expected total follows whatever
        // that setting holds.
        assertEquals(hours(consolidated), value(summary, R.id.txtConsolidatedTotalValue));
    }

    /** One record is approved by its check box, then all the rest with select-all. */
    @Test
    public void approveOneThenAll() {
        ApproveLabor approve = openApproveLabor();
        RecyclerView rv = approve.findViewById(R.id.rv_recyclerview);
        // rowOf scrolls the row into view first, because a RecyclerView has views only for rows
        // that are laid out.
        View box = rowOf(rv, "70007").findViewById(R.id.chkSelect);
        box.performClick();
        View button = approve.findViewById(R.id.btnApproveLabor);
        // The button is clicked only once it is visible; the wait fails the test if the selection
        // never makes it so.
        await(d, () -> button.getVisibility() == View.VISIBLE, WAIT);
        button.performClick();
        // Approval is proven by the isapproved flag stored on the server, not by the screen.
        await(d, () -> "true".equals(record("70007").get("isapproved").getAsString()), WAIT);
        // Another record stays unapproved, so checking one box approved only that record.
        assertEquals("false", record("70006").get("isapproved").getAsString());
        // The list reloads with one row fewer and without the approved record.
        await(d, () -> !shownIds(approve).contains("70007") && shownIds(approve).size() == UNAPPROVED.size() - 1, WAIT);

        approve.findViewById(R.id.txtSelectAll).performClick();
        d.idle();
        // the rows report their selection as they are drawn: the user scrolls through the list
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each scroll binds the next position, so every row is drawn once before the approve
            // button is used.
            rv.scrollToPosition(i);
            // frame followed by idle lets layout and binding finish before the next scroll.
            Journeys.frame();
            d.idle();
        }
        await(d, () -> button.getVisibility() == View.VISIBLE, WAIT);
        button.performClick();
        // Passes only when all seven sample records are approved on the server, including the one
        // approved first.
        await(d, () -> {
            for (String id : UNAPPROVED) if (!"true".equals(record(id).get("isapproved").getAsString())) return false;
            return true;
        }, WAIT);
    }

    /** A record opened from the list is approved from its detail screen. */
    @Test
    public void approveFromDetail() {
        ApproveLabor approve = openApproveLabor();
        RecyclerView rv = approve.findViewById(R.id.rv_recyclerview);
        // Clicking the row opens that record's detail screen.
        rowOf(rv, "70011").performClick();
        ApproveLaborDetail detail = (ApproveLaborDetail) Journeys.followTo(d, ApproveLaborDetail.class, WAIT);
        // The detail screen shows the record's service order number; trim drops padding around the
        // text.
        assertEquals("1000063", ((TextView) detail.findViewById(R.id.txtSONumberValue)).getText().toString().trim());
        detail.findViewById(R.id.btnApproveLabor).performClick();
        await(d, () -> "true".equals(record("70011").get("isapproved").getAsString()), WAIT);
        // After approving, the app returns to the approval list, and followTo fails if it does
        // not.
        Journeys.followTo(d, ApproveLabor.class, WAIT);
    }

    /** The filter narrows the list to one technician (companies, service centers and technicians offered by the server). */
    @Test
    public void approvalFilteredByTechnician() {
        ApproveLabor approve = openApproveLabor();
        approve.findViewById(R.id.btnFilter).performClick();
        // Waits for the popup and for the companies request, so the popup's choices have been
        // asked for before any field is used.
        await(d, () -> latestPopup() != null && lastReceived(s, "GetConfiguredCompanies") != null, WAIT);
        View popup = latestPopup().getContentView();
        CheckBox all = popup.findViewById(R.id.chkSelectAllTechnicians);
        // Select-all is unchecked first, so a single technician can be chosen.
        all.setChecked(false);
        ExtendedAutoCompleteTextView tech = popup.findViewById(R.id.actvTechnician);
        tech.setText("T1002");
        // Suggestions come from the server after typing; the adapter has entries only once the
        // reply has arrived.
        await(d, () -> tech.getAdapter() != null && tech.getAdapter().getCount() > 0, WAIT);
        assertNotNull(lastReceived(s, "GetAllTechician"));
        // Picks the first suggestion as a tap would, by calling the listener directly with
        // position 0.
        tech.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // startsWith allows more text after the number in the chosen entry.
        assertTrue(tech.getText().toString().startsWith("T1002"));
        popup.findViewById(R.id.btnApply).performClick();
        // After Apply, exactly that technician's three records remain, in this order.
        await(d, () -> shownIds(approve).equals(List.of("70009", "70010", "70011")), WAIT);
    }

    /** A technician without the approval right finds neither approval nor others' labor in the drawer. */
    @Test
    public void approvalKeptFromTechnician() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        NavigationView nav = orders.findViewById(R.id.navigationView);
        // Waiting for the manage-labor item first means the menu has been set up, so the two
        // hidden items are not checked before that.
        await(d, () -> nav.getMenu().findItem(R.id.menumanagelabor).isVisible(), WAIT);
        assertFalse(nav.getMenu().findItem(R.id.menuapprovelabor).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.menuviewLaborDetails).isVisible());
    }

    /** A technician's labor over a date range: summary, then the records list and one record in detail. */
    @Test
    public void laborDetailsViewedForDateRange() {
        Activity orders = Journeys.login(d, s, "F2001", "Manager#2001");
        drawer(orders, R.id.menuviewLaborDetails);
        ViewLaborDetails view = (ViewLaborDetails) Journeys.followTo(d, ViewLaborDetails.class, WAIT);
        ExtendedAutoCompleteTextView tech = view.findViewById(R.id.tv_username_id);
        tech.requestFocus();
        tech.setText("T1001");
        await(d, () -> tech.getAdapter() != null && tech.getAdapter().getCount() > 0, WAIT);
        // Counts requests made so far; the wait below needs a new one, which proves that picking
        // the technician fetched records.
        int asked = received(s, "GetALLLaborTimeRecordsForApproveLabor").size();
        tech.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Also waits until the latest dialog is no longer showing before dates are picked.
        await(d, () -> received(s, "GetALLLaborTimeRecordsForApproveLabor").size() > asked && !ShadowDialog.getLatestDialog().isShowing(), WAIT);
        // a 76-day range is refused (MaxDateRangeViewLaborDetails: 31 days)
        java.util.Calendar far = java.util.Calendar.getInstance();
        // 76 days back is beyond the 31-day limit, so View Summary is refused with an alert.
        far.add(java.util.Calendar.DAY_OF_MONTH, -76);
        pickDate(view.findViewById(R.id.btn_from_date), far.get(java.util.Calendar.YEAR), far.get(java.util.Calendar.MONTH), far.get(java.util.Calendar.DAY_OF_MONTH));
        view.findViewById(R.id.btn_view_summary).performClick();
        // Matching " 31 " with spaces finds the limit as its own word, not inside a longer number.
        assertTrue(Journeys.waitForAlert(d, WAIT).contains(" 31 "));
        ShadowDialog.getLatestDialog().dismiss();
        // from 14 Dec 2026 to today (the screen's default end)
        pickDate(view.findViewById(R.id.btn_from_date), 2026, java.util.Calendar.DECEMBER, 14);
        // The count taken before the click lets the wait below prove a new fetch for the new
        // range.
        int before = received(s, "GetALLLaborTimeRecordsForApproveLabor").size();
        view.findViewById(R.id.btn_view_summary).performClick();
        await(d, () -> received(s, "GetALLLaborTimeRecordsForApproveLabor").size() > before, WAIT);
        TextView clock = view.findViewById(R.id.tv_clock_in_hours_value);
        // startsWith is used because the field may carry more text after the number; 8.5 hours
        // shows as 08.50.
        await(d, () -> clock.getText().toString().startsWith(hours(8.5)), WAIT);
        // idle in rounded hours (NSE-US approves rounded times): 0.25 + 0 + 3.5 + 3.0
        assertEquals(hours(6.75), value(view, R.id.tv_idlehours_Value));

        view.findViewById(R.id.btn_view_labour_details).performClick();
        LaborRecordsView list = (LaborRecordsView) Journeys.followTo(d, LaborRecordsView.class, WAIT);
        RecyclerView rv = list.findViewById(R.id.rv_recyclerview);
        // the four records and the clock record's four idle stretches
        await(d, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 8 && rv.getChildCount() > 0, WAIT);
        // The no-record message must stay hidden when records exist.
        assertFalse(list.findViewById(R.id.tv_norecord_found).isShown());
        // the task record (clock and meal rows open nothing)
        List<Map<Object, Object>> shown = ViewLaborDetails.finalLaborRecords;
        int pos = -1;
        // Finds the position of record 70007 in the list the records screen draws from; the last
        // match wins, and pos stays -1 if the record is absent.
        for (int i = 0; i < shown.size(); i++) if ("70007".equals(String.valueOf(shown.get(i).get("LaborTimeRecordID")))) pos = i;
        // Copied into an effectively final local so the lambda below can use it.
        int at = pos;
        await(d, () -> {
            // Scrolling inside the wait means each retry asks again until a view holder exists at
            // that position.
            rv.scrollToPosition(at);
            return rv.findViewHolderForAdapterPosition(at) != null;
        }, WAIT);
        rv.findViewHolderForAdapterPosition(at).itemView.performClick();
        LaborRecordDetailedView detail = (LaborRecordDetailedView) Journeys.followTo(d, LaborRecordDetailedView.class, WAIT);
        d.idle();
        // The detail screen shows the task code and service order of the chosen record.
        assertEquals("INSP-WALK", ((TextView) detail.findViewById(R.id.tv_taskcode_value)).getText().toString().trim());
        assertEquals("1000041", ((TextView) detail.findViewById(R.id.tv_soNO_value)).getText().toString().trim());
    }

    // ------------------------------------------------------------------ steps

    private ApproveLabor openApproveLabor() {
        Activity orders = Journeys.login(d, s, "F2001", "Manager#2001");
        drawer(orders, R.id.menuapprovelabor);
        ApproveLabor approve = (ApproveLabor) Journeys.followTo(d, ApproveLabor.class, WAIT);
        // Returns only after the list holds at least one record, so callers read a loaded list.
        await(d, () -> shownIds(approve).size() > 0, WAIT);
        return approve;
    }

    /**
     * Selects a drawer item through the activity's own navigation handler, after waiting for the
     * item to become visible.
     */
    private void drawer(Activity a, int itemId) {
        NavigationView nav = a.findViewById(R.id.navigationView);
        await(d, () -> nav.getMenu().findItem(itemId).isVisible(), WAIT);
        ((BaseActivity) a).onNavigationItemSelected(nav.getMenu().findItem(itemId));
        // Runs the main-thread work that the selection queued.
        d.idle();
    }

    /** The record ids the approval list shows (placeholder and idle rows left out). */
    @SuppressWarnings("unchecked")
    private static List<String> shownIds(ApproveLabor approve) {
        List<String> out = new ArrayList<>();
        List<Map<Object, Object>> rows = ApproveLaborRows.of(approve);
        // Before the screen has loaded, the rows are null and an empty list is returned, so waits
        // on size() keep polling instead of throwing.
        if (rows == null) return out;
        // Keeps rows that have a record id and a SegmentID other than -4. Ids are turned into
        // strings, so numeric ids compare equal to the text ids in UNAPPROVED.
        for (Map<Object, Object> m : rows)
            if (m.get("LaborTimeRecordID") != null && !"-4".equals(String.valueOf(m.get("SegmentID")))) out.add(m.get("LaborTimeRecordID").toString());
        return out;
    }

    /** The row view of the record in the approval list. */
    private View rowOf(RecyclerView rv, String id) {
        // A one-element array lets the lambda store the position it found for use after the wait.
        int[] pos = new int[1];
        await(d, () -> {
            List<Map<Object, Object>> rows = ApproveLaborRows.of((ApproveLabor) rv.getContext());
            // Reset on each retry; the last row holding the id wins.
            pos[0] = -1;
            for (int i = 0; rows != null && i < rows.size(); i++) if (id.equals(String.valueOf(rows.get(i).get("LaborTimeRecordID")))) pos[0] = i;
            // Returns false while the record is not listed yet, so the wait retries.
            if (pos[0] < 0) return false;
            rv.scrollToPosition(pos[0]);
            return rv.findViewHolderForAdapterPosition(pos[0]) != null;
        }, WAIT);
        return rv.findViewHolderForAdapterPosition(pos[0]).itemView;
    }

    /**
     * Opens the date dialog from the given button, sets the date and presses the positive button.
     * month is zero-based as in Calendar, e.g. Calendar.DECEMBER is 11.
     */
    private void pickDate(View opener, int year, int month, int day) {
        opener.performClick();
        // Waits for the picker itself to be the latest showing dialog, not for whatever dialog was
        // latest before.
        await(d, () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing(), WAIT);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.idle();
    }

    /**
     * Returns the latest popup only while it is showing, so a popup that has closed reads as null.
     */
    private PopupWindow latestPopup() {
        PopupWindow p = shadowOf(d.app()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    private static String value(Activity a, int id) {
        // Keeps the text up to the first space, so anything after the number is dropped before
        // comparing.
        return ((TextView) a.findViewById(id)).getText().toString().split(" ")[0];
    }

    private static String hours(double h) {
        // US symbols keep a dot as the decimal point whatever the default locale; 6.75 gives 06.75
        // and 13.25 gives 13.25.
        return new java.text.DecimalFormat("00.00", java.text.DecimalFormatSymbols.getInstance(Locale.US)).format(h);
    }

    /**
     * Scans the server's labor table on every call and returns null for an unknown id, so callers
     * that chain .get then get a NullPointerException.
     */
    private JsonObject record(String id) {
        for (JsonElement e : s.soap.table("laborRecords"))
            if (id.equals(e.getAsJsonObject().get("LaborTimeRecordID").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** The rows the approval screen holds (its finalLaborRecords). */
    private static final class ApproveLaborRows {
        /**
         * Reads the activity's private finalLaborRecords field by reflection; the unchecked cast
         * assumes the field holds a list of maps.
         */
        @SuppressWarnings("unchecked")
        static List<Map<Object, Object>> of(ApproveLabor a) {
            return (List<Map<Object, Object>>) org.robolectric.util.ReflectionHelpers.getField(a, "finalLaborRecords");
        }
    }
}
