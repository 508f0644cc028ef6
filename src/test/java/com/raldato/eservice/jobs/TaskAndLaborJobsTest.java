package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AddClockMeal;
import com.raldato.eservice.UI.Activities.AddLaborSegment;
import com.raldato.eservice.UI.Activities.AddLaborTask;
import com.raldato.eservice.UI.Activities.AddTasks;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.EditDeleteLabor;
import com.raldato.eservice.UI.Activities.ManageLabor;
import com.raldato.eservice.UI.Activities.ServiceOrderTasks;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.ReportSteps;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.raldato.eservice.testing.Journeys.await;
import static com.raldato.eservice.testing.Journeys.lastReceived;
import static com.raldato.eservice.testing.Journeys.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tasks of an order's segment, starting and stopping work, clock in/out and the meal break. */
@RunWith(RobolectricTestRunner.class)
public class TaskAndLaborJobsTest {
    private static final long WAIT = 30000;
    private Servers s;
    private final AppDriver d = new AppDriver();

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        s = Servers.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    // ------------------------------------------------------------------ jobs

    /** The Tasks screen of order 1000041-1 lists the segment's four task lines. */
    @Test
    public void tasksOfSegmentListed() {
        ServiceOrderTasks tasks = openTasks();
        ListView lv = tasks.findViewById(R.id.lvServiceOrderTasks);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) codes.add(String.valueOf(((Map<?, ?>) lv.getAdapter().getItem(i)).get("TaskCode")).trim());
        assertEquals(List.of("INSP-WALK", "PM-OIL", "PM-HYDF", "PM-GREASE"), codes);
        assertTrue(received(s, "GetEstimatedTasksForSegment").get(0).contains("1000041"));
    }

    /** Without a clock-in the task is not started and no record is opened (NSE-CA starts work by task). */
    @Test
    public void taskStartRefusedWhenNotClockedIn() {
        Activity orders = Journeys.login(d, s, "T1003", "Service#1003");
        ServiceOrderTasks tasks = openTasks(orders, "2000015", "1");
        clickInTask(tasks, "PM-OIL", R.id.asdtbtnStart);
        Dialog alert = Journeys.waitForDialog(d, R.id.txtAlertMessage, WAIT);
        assertEquals(tasks.getString(R.string.taskstartclockinmsg), ((TextView) alert.findViewById(R.id.txtAlertMessage)).getText().toString());
        assertNull(open("T1003", "1"));
        assertNull(lastReceived(s, "StartTask"));
    }

    /** Clock in from the drawer, then clock out: the clock record is opened and closed. */
    @Test
    public void clockInAndOutFromDrawer() {
        Activity orders = clockedIn("T1001", "Service#1001");
        JsonObject clock = open("T1001", "-3");
        assertNotNull(clock);
        drawer(orders, R.id.menuclockin);
        await(d, () -> open("T1001", "-3") == null && lastReceived(s, "ClockOut") != null, WAIT);
        await(d, () -> orders.getString(R.string.clockin).equals(menu(orders, R.id.menuclockin).getTitle().toString()), WAIT);
        assertFalse(SessionHelper.isClockedIn);
        assertFalse(clock.get("EndTime").getAsString().startsWith("1900"));
    }

    /** Clocked in, a task is started and stopped on the Tasks screen: its labor record opens and closes. */
    @Test
    public void clockInThenStartAndStopTask() {
        Activity orders = clockedIn("T1003", "Service#1003");
        ServiceOrderTasks tasks = openTasks(orders, "2000015", "1");
        clickInTask(tasks, "PM-HYDF", R.id.asdtbtnStart);
        await(d, () -> open("T1003", "2") != null, WAIT);
        JsonObject rec = open("T1003", "2");
        assertEquals("2000015", rec.get("ServiceOrderNo").getAsString());
        assertNotNull(lastReceived(s, "StartTask"));
        ListView lv = tasks.findViewById(R.id.lvServiceOrderTasks);
        await(d, () -> "true".equalsIgnoreCase(String.valueOf(item(lv, "PM-HYDF").get("IsStarted"))), WAIT);
        clickInTask(tasks, "PM-HYDF", R.id.asdtbtnStop);
        await(d, () -> open("T1003", "2") == null, WAIT);
        assertNotNull(lastReceived(s, "EndTask"));
        assertEquals("false", rec.get("IsStarted").getAsString());
        assertFalse(rec.get("EndTime").getAsString().startsWith("1900"));
    }

    /** Clocked in, a task start the server refuses (the segment was completed meanwhile) shows its reason and opens nothing. */
    @Test
    public void taskStartRefusedByServerShowsItsReason() {
        Activity orders = clockedIn("T1003", "Service#1003");
        ServiceOrderTasks tasks = openTasks(orders, "2000015", "1");
        for (JsonElement e : s.soap.table("serviceOrders")) {
            JsonObject o = e.getAsJsonObject();
            if ("2000015".equals(o.get("ServiceOrderNo").getAsString()) && "1".equals(o.get("ServiceOrderSegmentNo").getAsString()))
                o.addProperty("ServiceOrderStatus", "Complete");
        }
        clickInTask(tasks, "PM-HYDF", R.id.asdtbtnStart);
        String alert = Journeys.waitForAlert(d, WAIT);
        assertTrue(alert, alert.contains("2000015-1 is completed"));
        assertNotNull(lastReceived(s, "StartTask"));
        assertNull(open("T1003", "2"));
    }

    /** Clocked in, work on the segment is started and stopped from the order's details. */
    @Test
    public void clockInThenStartAndStopSegment() {
        Activity orders = clockedIn("T1001", "Service#1001");
        AssignedOrderDetails details = openDetails(orders, "1000041", "1");
        View start = details.findViewById(R.id.asdbtnStart);
        await(d, () -> start.getVisibility() == View.VISIBLE, WAIT);
        start.performClick();
        await(d, () -> open("T1001", "-1") != null, WAIT);
        assertNotNull(lastReceived(s, "StartSegment"));
        View stop = details.findViewById(R.id.asdbtnStop);
        await(d, () -> stop.getVisibility() == View.VISIBLE, WAIT);
        stop.performClick();
        await(d, () -> open("T1001", "-1") == null, WAIT);
        assertNotNull(lastReceived(s, "EndSegment"));
    }

    /** A task's estimated hours are edited through its menu, and its completion percentage set. */
    @Test
    public void taskHoursAndPercentEdited() {
        Activity all = Journeys.login(d, s, "T1003", "Service#1003");
        // NSE-CA opens on all orders of the center; progress is kept on the technician's own (assigned) orders
        drawer(all, R.id.menuassignedorders);
        Activity orders = Journeys.followTo(d, com.raldato.eservice.UI.Activities.AssignedOrders.class, WAIT);
        ServiceOrderTasks tasks = openTasks(orders, "2000015", "1");
        clickInTask(tasks, "PM-HYDF", R.id.llTaskContent);
        Dialog menu = Journeys.waitForDialog(d, R.id.txtEditEstimatedHours, WAIT);
        menu.findViewById(R.id.txtEditEstimatedHours).performClick();
        Dialog hours = Journeys.waitForDialog(d, R.id.txtEstHours, WAIT);
        ((EditText) hours.findViewById(R.id.txtEstHours)).setText("2.25");
        hours.findViewById(R.id.txtUpdateButton).performClick();
        await(d, () -> "2.25".equals(task("2000015", "1", "PM-HYDF").get("EstimatedHours").getAsString()), WAIT);
        ListView lv = tasks.findViewById(R.id.lvServiceOrderTasks);
        await(d, () -> String.valueOf(item(lv, "PM-HYDF").get("EstimatedHours")).startsWith("2.25"), WAIT);

        clickInTask(tasks, "PM-HYDF", R.id.asdtbtnUpdateProgress);
        Dialog pct = Journeys.waitForDialog(d, R.id.txtPercentage, WAIT);
        ((EditText) pct.findViewById(R.id.txtPercentage)).setText("40");
        pct.findViewById(R.id.txtUpdateButton).performClick();
        await(d, () -> "40".equals(task("2000015", "1", "PM-HYDF").get("CompletionPercentage").getAsString()), WAIT);
        await(d, () -> "40".equals(String.valueOf(item(lv, "PM-HYDF").get("CompletionPercentage")).replace(".0", "")), WAIT);
    }

    /** A task line with no time booked is deleted after confirmation. */
    @Test
    public void taskDeleted() {
        ServiceOrderTasks tasks = openTasks();
        clickInTask(tasks, "PM-GREASE", R.id.llTaskContent);
        Dialog menu = Journeys.waitForDialog(d, R.id.txtRemoveTask, WAIT);
        menu.findViewById(R.id.txtRemoveTask).performClick();
        Journeys.confirm(d, WAIT);
        await(d, () -> task("1000041", "1", "PM-GREASE") == null, WAIT);
        ListView lv = tasks.findViewById(R.id.lvServiceOrderTasks);
        await(d, () -> lv.getAdapter().getCount() == 3, WAIT);
    }

    /** A task is added by its code: the suggestion is picked, its standard hours filled in, and the line saved. */
    @Test
    public void taskAddedByCode() {
        AddTasks add = openAddTasks();
        EditText hours = pickTask(add, "ELEC");
        android.widget.AutoCompleteTextView code = add.findViewById(R.id.actvTask);
        assertTrue(received(s, "GetTasksForAutoSuggest").get(0).contains("ELEC"));
        assertNotNull(lastReceived(s, "GetTaskEstimatedHours"));
        assertEquals("ELEC-DIAG", code.getText().toString());
        hours.setText("3.50");
        add.findViewById(R.id.btnSaveAndClose).performClick();
        await(d, () -> task("1000041", "1", "ELEC-DIAG") != null, WAIT);
        assertEquals("3.5", task("1000041", "1", "ELEC-DIAG").get("EstimatedHours").getAsString());
        await(d, add::isFinishing, WAIT);
    }

    /** Hours of "1.." are refused with a warning; a task already on the segment is refused with the server's message and the entered code and hours stay. */
    @Test
    public void taskAlreadyOnSegmentKeepsInput() {
        AddTasks add = openAddTasks();
        EditText hours = pickTask(add, "PM-OIL");
        android.widget.AutoCompleteTextView code = add.findViewById(R.id.actvTask);
        assertEquals("PM-OIL", code.getText().toString());
        hours.setText("1..");
        add.findViewById(R.id.btnSaveAndClose).performClick();
        assertTrue(Journeys.waitForAlert(d, WAIT).contains(add.getString(R.string.addtaskestvalidation)));
        closeAlert();
        hours.setText("1.50");
        add.findViewById(R.id.btnSaveAndClose).performClick();
        assertTrue(Journeys.waitForAlert(d, WAIT).contains("already on the segment"));
        assertEquals("PM-OIL", code.getText().toString());
        assertEquals("1.50", hours.getText().toString());
        assertFalse(add.isFinishing());
    }

    /**
     * With separate task search on, a task is found by words of its description (sent as searchDesc, not as the
     * code), picked from the description's list, its hours fetched and the task added.
     */
    @Test
    public void taskAddedByDescription() {
        ReportSteps.setting(s, "NSE-US", "SeparateTaskSearch", "true");
        AddTasks add = openAddTasks();
        android.widget.AutoCompleteTextView description = add.findViewById(R.id.edtTaskDescription);
        android.widget.AutoCompleteTextView code = add.findViewById(R.id.actvTask);
        assertTrue(description.isEnabled());
        description.requestFocus();
        description.setText("electrical");
        await(d, () -> description.getAdapter() != null && description.getAdapter().getCount() > 0, WAIT);
        String asked = received(s, "GetTasksForAutoSuggest").get(0);
        assertTrue(asked, asked.contains("searchDesc>electrical<"));
        assertEquals(1, description.getAdapter().getCount());
        description.getOnItemClickListener().onItemClick(null, null, 0, 0);
        EditText hours = add.findViewById(R.id.edtEstHours);
        await(d, () -> hours.getText().length() > 0, WAIT);
        assertEquals("ELEC-DIAG", code.getText().toString());
        assertEquals("Electrical fault diagnostics", description.getText().toString());
        add.findViewById(R.id.btnSaveAndClose).performClick();
        await(d, () -> task("1000041", "1", "ELEC-DIAG") != null, WAIT);
        assertEquals(2.0, task("1000041", "1", "ELEC-DIAG").get("EstimatedHours").getAsDouble(), 0.001);
        await(d, add::isFinishing, WAIT);
    }

    /** Clocked in, the foreman starts a meal break from the drawer (lunch order and task) and stops it again. */
    @Test
    public void mealBreakStartedAndStopped() {
        Activity orders = clockedIn("F2001", "Manager#2001");
        android.view.MenuItem meal = menu(orders, R.id.menumealbreak);
        assertTrue(meal.isVisible() && meal.isEnabled());
        drawer(orders, R.id.menumealbreak);
        await(d, () -> open("F2001", "-2") != null, WAIT);
        assertNotNull(lastReceived(s, "CreateLunchOrder"));
        await(d, () -> orders.getString(R.string.stopmealbreak).equals(meal.getTitle().toString()), WAIT);
        drawer(orders, R.id.menumealbreak);
        await(d, () -> open("F2001", "-2") == null, WAIT);
        assertNotNull(open("F2001", "-3"));
    }

    /** The foreman's last task was worked in service center 110: stopping the break is refused and the progress indicator goes. */
    @Test
    public void mealBreakStopRefusedForOtherCenterTaskHidesProgress() {
        JsonObject task = record("70003").deepCopy();
        task.addProperty("LaborTimeRecordID", "79001");
        task.addProperty("EmployeeNo", "F2001");
        task.addProperty("ServiceCenter", "110");
        s.soap.table("laborRecords").add(task);
        Activity orders = clockedIn("F2001", "Manager#2001");
        drawer(orders, R.id.menumealbreak);
        await(d, () -> orders.getString(R.string.stopmealbreak).equals(menu(orders, R.id.menumealbreak).getTitle().toString()), WAIT);
        drawer(orders, R.id.menumealbreak);
        assertEquals(orders.getString(R.string.cannotstopmsg), alertMessage());
        assertFalse(((Dialog) org.robolectric.util.ReflectionHelpers.getField(orders, "mProgressDialog")).isShowing());
    }

    /**
     * Manage labor shows the technician's records of the day picked (clock, travel, task and meal
     * of 15 Dec) and the clock record's idle stretches around them.
     */
    @Test
    public void manageLaborShowsDayRecords() {
        ManageLabor labor = openManageLabor();
        ListView lv = labor.findViewById(R.id.lvLaborRecords);
        List<String> ids = new ArrayList<>(), idle = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Map<?, ?> m = (Map<?, ?>) lv.getAdapter().getItem(i);
            if ("-4".equals(m.get("SegmentID"))) idle.add(m.get("StartTime") + "/" + m.get("EndTime"));
            else ids.add(String.valueOf(m.get("LaborTimeRecordID")));
        }
        assertTrue(ids.toString(), ids.containsAll(List.of("70005", "70006", "70007", "70008")));
        assertEquals(4, ids.size());
        assertEquals(List.of("2026-12-15T13:00:00/2026-12-15T13:15:00", "2026-12-15T13:55:00/2026-12-15T14:00:00",
                "2026-12-15T14:30:00/2026-12-15T18:00:00", "2026-12-15T18:30:00/2026-12-15T21:30:00"), idle);
        assertNotNull(lastReceived(s, "GetLaborTimeRecordsWithStartedTasks"));
        assertNotNull(lastReceived(s, "Getbreakcode"));
    }

    /** A meal record is added by hand for the day: it is stored with its times and the day's list shows it. */
    @Test
    public void mealRecordAddedByHand() {
        ManageLabor labor = openManageLabor();
        AddClockMeal add = openAddClockMeal(labor);
        add.findViewById(R.id.btnMealBreak).performClick();
        pickTime(add, add.findViewById(R.id.btnStartTimeCalender), 6, 0);
        pickTime(add, add.findViewById(R.id.btnEndTimeCalender), 6, 45);
        add.findViewById(R.id.btnAdd).performClick();
        await(d, () -> lastReceived(s, "CreateMealTaskManual") != null, WAIT);
        returnResult(add, labor);
        JsonObject rec = newest("T1001");
        assertEquals("-2", rec.get("SegmentID").getAsString());
        assertEquals("0.75", rec.get("Duration").getAsString());
        ListView lv = labor.findViewById(R.id.lvLaborRecords);
        // the day's four records and four idle rows, and the new meal (outside the clock record)
        await(d, () -> lv.getAdapter() != null && lv.getAdapter().getCount() == 9, WAIT);
    }

    /**
     * Times entered wrongly are refused: an end before the start is stopped on the screen before
     * any call, and a clock record overlapping the day's clock record is refused by the server
     * with its message shown, nothing stored.
     */
    @Test
    public void wrongTimesRefused() {
        ManageLabor labor = openManageLabor();
        AddClockMeal add = openAddClockMeal(labor);
        add.findViewById(R.id.btnClockIn).performClick();
        pickTime(add, add.findViewById(R.id.btnStartTimeCalender), 9, 0);
        pickTime(add, add.findViewById(R.id.btnEndTimeCalender), 8, 0);
        add.findViewById(R.id.btnAdd).performClick();
        assertEquals(add.getString(R.string.endtimegrtstarttimemsg), alertMessage());
        assertNull(lastReceived(s, "CreateClockInOutTaskManual"));
        closeAlert();

        int before = records("T1001").size();
        pickTime(add, add.findViewById(R.id.btnStartTimeCalender), 12, 0);
        pickTime(add, add.findViewById(R.id.btnEndTimeCalender), 23, 0);
        add.findViewById(R.id.btnAdd).performClick();
        await(d, () -> lastReceived(s, "CreateClockInOutTaskManual") != null, WAIT);
        Dialog alert = Journeys.waitForDialog(d, R.id.txtAlertMessage, WAIT);
        assertTrue(((TextView) alert.findViewById(R.id.txtAlertMessage)).getText().toString().contains("overlaps"));
        assertEquals(before, records("T1001").size());
        assertFalse(add.isFinishing());
    }

    /** Labor is added by hand on a task of an order: order, then task and times (AddLaborManual). */
    @Test
    public void laborAddedOnOrderTask() {
        ManageLabor labor = openManageLabor();
        labor.findViewById(R.id.btnAddLabors).performClick();
        Dialog menu = Journeys.waitForDialog(d, R.id.txtAddLabor, WAIT);
        menu.findViewById(R.id.txtAddLabor).performClick();
        AddLaborSegment seg = (AddLaborSegment) Journeys.followTo(d, AddLaborSegment.class, WAIT);
        ListView orderList = seg.findViewById(R.id.lvServiceOrders);
        clickRow(orderList, "ServiceOrderNo", "1000041", "ServiceOrderSegmentNo", "1");
        AddLaborTask task = (AddLaborTask) Journeys.followTo(d, AddLaborTask.class, WAIT);
        ListView taskList = task.findViewById(R.id.lvServiceOrderTasks);
        clickRow(taskList, "TaskCode", "PM-HYDF", null, null);
        pickTime(task, task.findViewById(R.id.btnStartTimeCalender), 8, 0);
        pickTime(task, task.findViewById(R.id.btnEndTimeCalender), 9, 30);
        int before = records("T1001").size();
        task.findViewById(R.id.btnAdd).performClick();
        // the server logs the request before it stores the record
        await(d, () -> records("T1001").size() > before, WAIT);
        returnResult(task, seg);
        returnResult(seg, labor);
        JsonObject rec = newest("T1001");
        assertEquals("1000041", rec.get("ServiceOrderNo").getAsString());
        assertEquals("3", rec.get("SegmentID").getAsString());
        assertEquals("1.5", rec.get("Duration").getAsString());
    }

    /** An idle row's Edit opens Add Labor with the stretch's times: booked on a task, it fills the stretch. */
    @Test
    public void idleStretchBookedAsLabor() {
        ManageLabor labor = openManageLabor();
        ListView lv = labor.findViewById(R.id.lvLaborRecords);
        clickRow(lv, "SegmentID", "-4", "StartTime", "2026-12-15T14:30:00");
        Journeys.waitForDialog(d, R.id.txtEditLabor, WAIT).findViewById(R.id.txtEditLabor).performClick();
        AddLaborSegment seg = (AddLaborSegment) Journeys.followTo(d, AddLaborSegment.class, WAIT);
        clickRow(seg.findViewById(R.id.lvServiceOrders), "ServiceOrderNo", "1000041", "ServiceOrderSegmentNo", "1");
        AddLaborTask task = (AddLaborTask) Journeys.followTo(d, AddLaborTask.class, WAIT);
        clickRow(task.findViewById(R.id.lvServiceOrderTasks), "TaskCode", "PM-HYDF", null, null);
        int before = records("T1001").size();
        task.findViewById(R.id.btnAdd).performClick();
        // the server logs the request before it stores the record
        await(d, () -> records("T1001").size() > before, WAIT);
        JsonObject rec = newest("T1001");
        assertEquals("2026-12-15T14:30:00", rec.get("StartTime").getAsString());
        assertEquals("3.5", rec.get("Duration").getAsString());
    }

    /**
     * A clock-in made without a network waits to be sent; online again, Manage labor sends it and
     * the server refuses it: the day's records are still asked for.
     */
    @Test
    public void manageLaborListsTheDayWhenWaitingClockInIsRefused() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        d.wifi(false);
        drawer(orders, R.id.menuclockin);
        await(d, () -> !com.raldato.eservice.UI.Helper.CDHelper.getOfflineTransactionForSync().isEmpty(), WAIT);
        s.soap.register("OfflineSyncTimelog", (r, server) -> {
            throw new stubs.server.SoapServer.Fault("The clock-in overlaps a record already booked.");
        });
        d.wifi(true);
        int asked = received(s, "GetLaborTimeRecordsWithStartedTasks").size();
        drawer(orders, R.id.menumanagelabor);
        Journeys.followTo(d, ManageLabor.class, WAIT);
        await(d, () -> lastReceived(s, "OfflineSyncTimelog") != null, WAIT);
        await(d, () -> received(s, "GetLaborTimeRecordsWithStartedTasks").size() > asked, WAIT);
    }

    /** A foreman's Add Labor for the technician picked lists that technician's orders. */
    @Test
    public void foremanAddsLaborForPickedTechnician() {
        drawer(Journeys.login(d, s, "F2001", "Manager#2001"), R.id.menumanagelabor);
        ManageLabor labor = (ManageLabor) Journeys.followTo(d, ManageLabor.class, WAIT);
        pickDay(labor);
        AutoCompleteTextView tech = labor.findViewById(R.id.actvTechnician);
        tech.requestFocus();
        tech.setText("T1002");
        await(d, () -> tech.getAdapter() != null && tech.getAdapter().getCount() > 0, WAIT);
        int asked = received(s, "GetLaborTimeRecordsWithStartedTasks").size();
        tech.getOnItemClickListener().onItemClick(null, null, 0, 0);
        await(d, () -> received(s, "GetLaborTimeRecordsWithStartedTasks").size() > asked
                && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), WAIT);
        assertTrue(tech.getText().toString().startsWith("T1002"));
        labor.findViewById(R.id.btnAddLabors).performClick();
        Journeys.waitForDialog(d, R.id.txtAddLabor, WAIT).findViewById(R.id.txtAddLabor).performClick();
        AddLaborSegment seg = (AddLaborSegment) Journeys.followTo(d, AddLaborSegment.class, WAIT);
        ListView orders = seg.findViewById(R.id.lvServiceOrders);
        await(d, () -> orders.getAdapter() != null && row(orders, "ServiceOrderNo", "1000063", null, null) >= 0, WAIT);
        assertTrue(row(orders, "ServiceOrderNo", "1000041", null, null) < 0);
    }

    /** A labor record's end time is edited with a reason, and another record deleted (Update, Delete). */
    @Test
    public void laborRecordEditedAndDeleted() {
        ManageLabor labor = openManageLabor();
        ListView lv = labor.findViewById(R.id.lvLaborRecords);
        clickRow(lv, "LaborTimeRecordID", "70007", null, null);
        Journeys.waitForDialog(d, R.id.txtEditLabor, WAIT).findViewById(R.id.txtEditLabor).performClick();
        EditDeleteLabor edit = (EditDeleteLabor) Journeys.followTo(d, EditDeleteLabor.class, WAIT);
        pickTime(edit, edit.findViewById(R.id.btnEndTimeCalender), 14, 45);
        ((android.widget.Spinner) edit.findViewById(R.id.ReasonCodeSpinner)).setSelection(2);
        edit.findViewById(R.id.btnSave).performClick();
        await(d, () -> lastReceived(s, "Update") != null, WAIT);
        returnResult(edit, labor);
        JsonObject rec = record("70007");
        assertEquals("0.75", rec.get("Duration").getAsString());
        assertEquals("true", rec.get("IsEdited").getAsString());

        await(d, () -> lv.getAdapter() != null && row(lv, "LaborTimeRecordID", "70006", null, null) >= 0, WAIT);
        clickRow(lv, "LaborTimeRecordID", "70006", null, null);
        Journeys.waitForDialog(d, R.id.txtDeleteLabor, WAIT).findViewById(R.id.txtDeleteLabor).performClick();
        EditDeleteLabor del = (EditDeleteLabor) Journeys.followTo(d, EditDeleteLabor.class, WAIT);
        ((android.widget.Spinner) del.findViewById(R.id.ReasonCodeSpinner)).setSelection(1);
        del.findViewById(R.id.btnDelete).performClick();
        await(d, () -> record("70006") == null, WAIT);
        returnResult(del, labor);
        await(d, () -> row(lv, "LaborTimeRecordID", "70006", null, null) < 0, WAIT);
    }

    // ------------------------------------------------------------------ steps
    /** 15 Dec 2026, the day of the sample records. */
    private static final int YEAR = 2026, MONTH = java.util.Calendar.DECEMBER, DAY = 15;

    /** T1001 logs in; from the drawer: Manage labor, with the day of the sample records picked. */
    private ManageLabor openManageLabor() {
        drawer(Journeys.login(d, s, "T1001", "Service#1001"), R.id.menumanagelabor);
        ManageLabor labor = (ManageLabor) Journeys.followTo(d, ManageLabor.class, WAIT);
        pickDay(labor);
        ListView lv = labor.findViewById(R.id.lvLaborRecords);
        await(d, () -> lv.getAdapter() != null && row(lv, "LaborTimeRecordID", "70005", null, null) >= 0, WAIT);
        return labor;
    }

    /** Manage labor's date set to the day of the sample records. */
    private void pickDay(ManageLabor labor) {
        await(d, () -> lastReceived(s, "GetLaborTimeRecordsWithStartedTasks") != null, WAIT);
        labor.findViewById(R.id.txtDateValue).performClick();
        await(d, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog, WAIT);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(YEAR, MONTH, DAY);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        d.idle();
    }

    /**
     * When the screen finishes, its result goes back to the screen that launched it for a result,
     * as the device's activity manager does (the test driver starts activities itself).
     */
    private void returnResult(Activity from, Activity to) {
        await(d, from::isFinishing, WAIT);
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // the launching screen comes to the front again (its result callback runs once started)
        org.robolectric.android.controller.ActivityController<?> back = org.robolectric.util.ReflectionHelpers.callConstructor(
                org.robolectric.android.controller.ActivityController.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Activity.class, to),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent.class, to.getIntent()));
        back.restart().resume();
        d.idle();
    }

    private AddClockMeal openAddClockMeal(ManageLabor labor) {
        labor.findViewById(R.id.btnAddLabors).performClick();
        Dialog menu = Journeys.waitForDialog(d, R.id.txtAddClockMeal, WAIT);
        menu.findViewById(R.id.txtAddClockMeal).performClick();
        return (AddClockMeal) Journeys.followTo(d, AddClockMeal.class, WAIT);
    }

    /** Opens the screen's date-time picker and sets the day of the sample records at the hour and minute. */
    private void pickTime(androidx.appcompat.app.AppCompatActivity a, View opener, int hour, int minute) {
        androidx.fragment.app.FragmentManager fm = a.getSupportFragmentManager();
        String tag = com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimePicker.TAG;
        opener.performClick();
        await(d, () -> {
            androidx.fragment.app.Fragment f = fm.findFragmentByTag(tag);
            return f != null && f.getView() != null && find(f.getView(), android.widget.TimePicker.class) != null
                    && find(f.getView(), android.widget.DatePicker.class) != null;
        }, WAIT);
        View root = fm.findFragmentByTag(tag).getView();
        find(root, android.widget.DatePicker.class).updateDate(YEAR, MONTH, DAY);
        android.widget.TimePicker time = find(root, android.widget.TimePicker.class);
        time.setHour(hour);
        time.setMinute(minute);
        root.findViewById(R.id.okButton).performClick();
        await(d, () -> fm.findFragmentByTag(tag) == null, WAIT);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks the row of the list whose item has the values, as a tap on the row does. */
    private void clickRow(ListView lv, String key, String value, String key2, String value2) {
        await(d, () -> {
            if (lv.getAdapter() == null) return false;
            int pos = row(lv, key, value, key2, value2);
            if (pos < 0) return false;
            if (pos < lv.getFirstVisiblePosition() || pos > lv.getLastVisiblePosition()) lv.setSelection(pos);
            return lv.getChildAt(pos - lv.getFirstVisiblePosition()) != null;
        }, WAIT);
        int pos = row(lv, key, value, key2, value2);
        lv.performItemClick(lv.getChildAt(pos - lv.getFirstVisiblePosition()), pos, lv.getAdapter().getItemId(pos));
        d.idle();
    }

    private String alertMessage() {
        Dialog alert = Journeys.waitForDialog(d, R.id.txtAlertMessage, WAIT);
        return ((TextView) alert.findViewById(R.id.txtAlertMessage)).getText().toString();
    }

    private void closeAlert() {
        Dialog alert = Journeys.waitForDialog(d, R.id.txtAlertMessage, WAIT);
        alert.dismiss();
        d.idle();
    }

    private JsonObject record(String id) {
        for (JsonElement e : s.soap.table("laborRecords"))
            if (id.equals(e.getAsJsonObject().get("LaborTimeRecordID").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** Types the code on Add Task and picks the first suggestion; returns the hours field, once filled in. */
    private EditText pickTask(AddTasks add, String typed) {
        android.widget.AutoCompleteTextView code = add.findViewById(R.id.actvTask);
        code.requestFocus();
        code.setText(typed);
        await(d, () -> code.getAdapter() != null && code.getAdapter().getCount() > 0, WAIT);
        code.getOnItemClickListener().onItemClick(null, null, 0, 0);
        EditText hours = add.findViewById(R.id.edtEstHours);
        await(d, () -> hours.getText().length() > 0, WAIT);
        return hours;
    }

    /** The employee's record added last. */
    private JsonObject newest(String employeeNo) {
        List<JsonObject> all = records(employeeNo);
        return all.get(all.size() - 1);
    }


    /** The employee logs in and clocks in from the drawer; returns the orders screen. */
    private Activity clockedIn(String employeeNo, String password) {
        Activity a = Journeys.login(d, s, employeeNo, password);
        drawer(a, R.id.menuclockin);
        await(d, () -> open(employeeNo, "-3") != null, WAIT);
        await(d, () -> SessionHelper.isClockedIn, WAIT);
        await(d, () -> a.getString(R.string.clockout).equals(menu(a, R.id.menuclockin).getTitle().toString()), WAIT);
        return a;
    }

    private static android.view.MenuItem menu(Activity a, int itemId) {
        NavigationView nav = a.findViewById(R.id.navigationView);
        return nav.getMenu().findItem(itemId);
    }

    /** Picks a drawer item, as the navigation view reports it. */
    private void drawer(Activity a, int itemId) {
        ((BaseActivity) a).onNavigationItemSelected(menu(a, itemId));
        d.idle();
    }

    private static int row(ListView list, String key, String value, String key2, String value2) {
        ListAdapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            Map<?, ?> m = (Map<?, ?>) a.getItem(i);
            if (value.equals(String.valueOf(m.get(key)).trim()) && (key2 == null || value2.equals(String.valueOf(m.get(key2)).trim())))
                return i;
        }
        return -1;
    }

    private static Map<?, ?> item(ListView list, String taskCode) {
        int i = row(list, "TaskCode", taskCode, null, null);
        return i < 0 ? Map.of() : (Map<?, ?>) list.getAdapter().getItem(i);
    }

    private AssignedOrderDetails openDetails(Activity orders, String so, String sos) {
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        await(d, () -> list.getAdapter() != null && row(list, "ServiceOrderNo", so, "ServiceOrderSegmentNo", sos) >= 0, WAIT);
        list.performItemClick(null, row(list, "ServiceOrderNo", so, "ServiceOrderSegmentNo", sos), 0);
        AssignedOrderDetails details = (AssignedOrderDetails) Journeys.followTo(d, AssignedOrderDetails.class, WAIT);
        d.idle();
        return details;
    }

    /** T1001 logs in and opens 1000041-1's Tasks screen. */
    private ServiceOrderTasks openTasks() {
        return openTasks(Journeys.login(d, s, "T1001", "Service#1001"), "1000041", "1");
    }

    /** T1001's Tasks screen of 1000041-1, then its Add Task screen. */
    private AddTasks openAddTasks() {
        openTasks().findViewById(R.id.btnAddTask).performClick();
        return (AddTasks) Journeys.followTo(d, AddTasks.class, WAIT);
    }

    /** From the order list: the order's details, then its Tasks screen. */
    private ServiceOrderTasks openTasks(Activity orders, String so, String sos) {
        AssignedOrderDetails details = openDetails(orders, so, sos);
        details.findViewById(R.id.asdbtnTasks).performClick();
        ServiceOrderTasks tasks = (ServiceOrderTasks) Journeys.followTo(d, ServiceOrderTasks.class, WAIT);
        ListView lv = tasks.findViewById(R.id.lvServiceOrderTasks);
        await(d, () -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0, WAIT);
        return tasks;
    }

    /** Clicks a view of a task row (found by task code) of the Tasks screen, once the row shows it. */
    private void clickInTask(Activity tasks, String taskCode, int viewId) {
        ListView lv = tasks.findViewById(R.id.lvServiceOrderTasks);
        View[] target = new View[1];
        await(d, () -> {
            int pos = row(lv, "TaskCode", taskCode, null, null);
            if (pos < 0) return false;
            if (pos < lv.getFirstVisiblePosition() || pos > lv.getLastVisiblePosition()) lv.setSelection(pos);
            View rowView = lv.getChildAt(pos - lv.getFirstVisiblePosition());
            target[0] = rowView == null ? null : rowView.findViewById(viewId);
            return target[0] != null && target[0].getVisibility() == View.VISIBLE;
        }, WAIT);
        target[0].performClick();
        d.idle();
    }

    private List<JsonObject> records(String employeeNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.soap.table("laborRecords")) {
            JsonObject o = e.getAsJsonObject();
            if (employeeNo.equals(o.get("EmployeeNo").getAsString())) out.add(o);
        }
        return out;
    }

    /** The employee's running record on the segment id (task line, -1 segment, -2 meal, -3 clock), or null. */
    private JsonObject open(String employeeNo, String segmentId) {
        for (JsonObject o : records(employeeNo))
            if ("true".equalsIgnoreCase(o.get("IsStarted").getAsString()) && segmentId.equals(o.get("SegmentID").getAsString()))
                return o;
        return null;
    }

    private JsonObject task(String so, String sos, String code) {
        for (JsonElement e : s.soap.table("tasks")) {
            JsonObject o = e.getAsJsonObject();
            if (so.equals(o.get("SONumber").getAsString()) && sos.equals(o.get("SOSNumber").getAsString()) && code.equals(o.get("TaskCode").getAsString()))
                return o;
        }
        return null;
    }
}
