package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.android.material.navigation.NavigationView;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.ServiceOrderTasks;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Servers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

/** Tasks of an order's segment and the technician's labor records (issue 18). */
@RunWith(RobolectricTestRunner.class)
public class TaskAndLaborJobsTest {
    /** One set of servers for the class: the app keeps its SOAP client (and its address) in static state. */
    private static Servers servers;
    private AppDriver driver;

    @BeforeClass
    public static void startServers() {
        servers = Servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        // the app's session lives in static fields, which outlive the previous test's application
        if (SessionHelper.LoggedInEmployee != null) SessionHelper.clearSession();
        driver = new AppDriver();
        current = driver;
    }


    private static AppDriver current;

    /** Idles the main looper, letting its clock run a frame at a time (layout passes happen), until the condition holds. */
    static void waitFor(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // one message at a time, each after a layout pass, as a device draws between messages
            org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
            for (int i = 0; i < 500 && !main.isIdle(); i++) {
                if (current != null && current.current() != null && !current.current().isFinishing()) layout(current.current());
                main.runOneTask();
            }
            main.idleFor(Duration.ofMillis(17));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
                    if (!t.getKey().getName().startsWith("pool")) continue;
                    System.out.println("THREAD " + t.getKey().getName());
                    for (StackTraceElement e : t.getValue()) System.out.println("    at " + e);
                }
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts the given activity (passing over others it starts meanwhile), then starts it. */
    static Activity follow(AppDriver d, Class<?> target, long timeoutMillis) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(d.app()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(target.getName())) next[0] = i;
            return next[0] != null;
        }, timeoutMillis);
        Activity a = d.start(next[0]);
        waitFor(() -> true, 100);
        return a;
    }

    /** Waits until the app starts another activity, then starts it. */
    static Activity follow(AppDriver d, long timeoutMillis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(d.app()).getNextStartedActivity()) != null, timeoutMillis);
        Activity a = d.start(next[0]);
        waitFor(() -> true, 100);
        return a;
    }

    // ------------------------------------------------------------------ steps

    static Activity login(AppDriver d, Servers s, String employeeNo, String password) {
        d.pointAppAt(s.soap.baseUrl());
        d.launch();
        d.networkUp();
        Activity login = follow(d, 20000);
        Dialog url = waitForDialog(d, R.id.actvserviceurl, 10000);
        ((EditText) url.findViewById(R.id.actvserviceurl)).setText(s.soap.baseUrl());
        url.findViewById(R.id.txtOkButton).performClick();
        waitFor(() -> s.soap.received.toString().contains("GetADData") && !url.isShowing(), 10000);
        EditText emp = login.findViewById(R.id.txtEmployeeNumber);
        EditText pass = login.findViewById(R.id.txtPassword);
        Spinner company = login.findViewById(R.id.CompanySpinner);
        Spinner center = login.findViewById(R.id.ServiceCenterSpinner);
        emp.requestFocus();
        emp.setText(employeeNo);
        pass.setEnabled(true);
        pass.requestFocus();
        if (emp.hasFocus()) emp.getOnFocusChangeListener().onFocusChange(emp, false);
        waitFor(() -> company.getAdapter() != null && company.getAdapter().getCount() > 0
                && !login.getString(R.string.selectcompany).equals(company.getAdapter().getItem(0)), 15000);
        Object before = center.getAdapter();
        company.setSelection(0);
        waitFor(() -> center.getAdapter() != null && center.getAdapter() != before && center.getAdapter().getCount() > 0, 15000);
        center.setSelection(0);
        waitFor(() -> true, 100);
        pass.setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        Activity next = follow(d, AssignedOrders.class, 30000);
        assertTrue("expected AssignedOrders, got " + next, next instanceof AssignedOrders);
        return next;
    }

    static Dialog waitForDialog(AppDriver d, int viewId, long timeoutMillis) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            Dialog dlg = ShadowDialog.getLatestDialog();
            if (dlg != null && dlg.isShowing() && dlg.findViewById(viewId) != null) found[0] = dlg;
            return found[0] != null;
        }, timeoutMillis);
        return found[0];
    }

    /** A frame is drawn: list rows and spinner rows get their views. */
    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Picks a drawer item, as the navigation view reports it. */
    static void drawer(AppDriver d, Activity a, int itemId) {
        NavigationView nav = a.findViewById(R.id.navigationView);
        ((BaseActivity) a).onNavigationItemSelected(nav.getMenu().findItem(itemId));
        waitFor(() -> true, 100);
    }

    /** The row of the list whose map has the given values. */
    static int row(ListView list, String key, String value, String key2, String value2) {
        ListAdapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            Map<?, ?> m = (Map<?, ?>) a.getItem(i);
            if (value.equals(String.valueOf(m.get(key)).trim()) && (key2 == null || value2.equals(String.valueOf(m.get(key2)).trim())))
                return i;
        }
        throw new AssertionError("no row " + value + " in list");
    }

    /** From the order list: the order's details, then its Tasks screen. */
    static ServiceOrderTasks openTasks(AppDriver d, Activity orders, String so, String sos) {
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 20000);
        int pos = row(list, "ServiceOrderNo", so, "ServiceOrderSegmentNo", sos);
        list.performItemClick(null, pos, 0);
        Activity details = follow(d, AssignedOrderDetails.class, 20000);
        assertTrue(details instanceof AssignedOrderDetails);
        waitFor(() -> true, 100);
        details.findViewById(R.id.asdbtnTasks).performClick();
        Activity tasks = follow(d, ServiceOrderTasks.class, 20000);
        ListView lv = tasks.findViewById(R.id.lvServiceOrderTasks);
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0, 20000);
        layout(tasks);
        return (ServiceOrderTasks) tasks;
    }

    /** Clicks a view of a task row (found by task code) of the Tasks screen. */
    static void clickInTask(AppDriver d, Activity tasks, String taskCode, int viewId) {
        ListView lv = tasks.findViewById(R.id.lvServiceOrderTasks);
        layout(tasks);
        int pos = row(lv, "TaskCode", taskCode, null, null);
        View rowView = lv.getChildAt(pos - lv.getFirstVisiblePosition());
        rowView.findViewById(viewId).performClick();
        waitFor(() -> true, 100);
    }

    static void clickConfirm(AppDriver d) {
        Dialog c = waitForDialog(d, R.id.txtConfirmPositiveButton, 10000);
        c.findViewById(R.id.txtConfirmPositiveButton).performClick();
        waitFor(() -> true, 100);
    }

    List<JsonObject> records(String employeeNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : servers.soap.table("laborRecords")) {
            JsonObject o = e.getAsJsonObject();
            if (employeeNo.equals(o.get("EmployeeNo").getAsString())) out.add(o);
        }
        return out;
    }

    JsonObject open(String employeeNo, String segmentId) {
        for (JsonObject o : records(employeeNo))
            if ("true".equalsIgnoreCase(o.get("IsStarted").getAsString()) && segmentId.equals(o.get("SegmentID").getAsString()))
                return o;
        return null;
    }

    JsonObject task(String so, String sos, String code) {
        for (JsonElement e : servers.soap.table("tasks")) {
            JsonObject o = e.getAsJsonObject();
            if (so.equals(o.get("SONumber").getAsString()) && sos.equals(o.get("SOSNumber").getAsString()) && code.equals(o.get("TaskCode").getAsString()))
                return o;
        }
        return null;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void taskStartRefusedWhenNotClockedIn() {
        Activity orders = login(driver, servers, "T1001", "Service#1001");
        ServiceOrderTasks tasks = openTasks(driver, orders, "1000041", "1");
        clickInTask(driver, tasks, "PM-OIL", R.id.asdtbtnStart);
        Dialog alert = waitForDialog(driver, R.id.txtAlertMessage, 5000);
        assertEquals(tasks.getString(R.string.taskstartclockinmsg),
                ((android.widget.TextView) alert.findViewById(R.id.txtAlertMessage)).getText().toString());
        assertTrue(open("T1001", "2") == null);
    }

}
