package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Activities.Login;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Servers;

import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the segment and travel jobs: login (a local copy of the login steps until the
 * shared Journeys.login reaches this branch) and opening an assigned order's details.
 */
final class OrderSteps {
    private OrderSteps() {
    }

    private static Servers shared;

    /**
     * One set of server replacements for all of these tests: the app keeps its SOAP client and
     * database session in static fields, which outlive one test in Robolectric's shared sandbox,
     * so a second set on other ports would not be reached.
     */
    static synchronized Servers servers() {
        if (shared == null) shared = Servers.start();
        return shared;
    }

    /**
     * The session the app keeps in static fields, as a new process starts with it (Robolectric
     * keeps statics from one test to the next).
     */
    static void freshSession() {
        SessionHelper.initialize();
        SessionHelper.clearSession();
        SessionHelper.accessrights = null;
    }

    /**
     * Like AppDriver.waitFor, but lays the current window out before each main-looper task, as a
     * device's frame does before posted work (spinner selection callbacks read the laid-out row).
     */
    static void waitLaidOut(AppDriver d, java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        org.robolectric.shadows.ShadowLooper looper = shadowOf(android.os.Looper.getMainLooper());
        while (true) {
            while (!looper.isIdle()) {
                layout(d.current());
                looper.runOneTask();
            }
            layout(d.current());
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void layout(Activity a) {
        if (a == null || a.getWindow() == null) return;
        android.view.View decor = a.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    static Activity login(AppDriver d, Servers s, String employeeNo, String password) {
        d.pointAppAt(s.soap.baseUrl());
        d.launch();
        d.networkUp();
        Activity login = followTo(d, Login.class, 20000);
        Dialog url = waitForDialog(d, R.id.actvserviceurl, 10000);
        ((EditText) url.findViewById(R.id.actvserviceurl)).setText(s.soap.baseUrl());
        url.findViewById(R.id.txtOkButton).performClick();
        waitLaidOut(d, () -> s.soap.received.toString().contains("GetADData") && !url.isShowing(), 10000);
        EditText emp = login.findViewById(R.id.txtEmployeeNumber);
        EditText pass = login.findViewById(R.id.txtPassword);
        Spinner companies = login.findViewById(R.id.CompanySpinner);
        Spinner centers = login.findViewById(R.id.ServiceCenterSpinner);
        emp.requestFocus();
        emp.setText(employeeNo);
        pass.setEnabled(true);
        pass.requestFocus();
        if (emp.hasFocus()) emp.getOnFocusChangeListener().onFocusChange(emp, false);
        waitLaidOut(d, () -> companies.getAdapter() != null && companies.getAdapter().getCount() > 0
                && !login.getString(R.string.selectcompany).equals(companies.getAdapter().getItem(0)), 15000);
        android.widget.SpinnerAdapter before = centers.getAdapter();
        companies.setSelection(0);
        waitLaidOut(d, () -> centers.getAdapter() != null && centers.getAdapter() != before && centers.getAdapter().getCount() > 0, 15000);
        centers.setSelection(0);
        waitLaidOut(d, () -> true, 1000);
        pass.setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return followTo(d, AssignedOrders.class, 30000);
    }

    /** On AssignedOrders: picks the list row of the order segment and follows to its details. */
    static AssignedOrderDetails openOrder(AppDriver d, Activity orders, String orderNo, String segmentNo) {
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        int[] pos = {-1};
        waitLaidOut(d, () -> {
            if (list.getAdapter() == null || SessionHelper.AssginedOrders == null) return false;
            for (int i = 0; i < SessionHelper.AssginedOrders.size(); i++) {
                Map<Object, Object> o = SessionHelper.AssginedOrders.get(i);
                if (orderNo.equals(String.valueOf(o.get("ServiceOrderNo"))) && segmentNo.equals(String.valueOf(o.get("ServiceOrderSegmentNo")))) pos[0] = i;
            }
            return pos[0] >= 0;
        }, 40000);
        list.performItemClick(null, pos[0], pos[0]);
        return (AssignedOrderDetails) followTo(d, AssignedOrderDetails.class, 20000);
    }

    static Activity followTo(AppDriver d, Class<? extends Activity> cls, long timeoutMillis) {
        Intent[] next = new Intent[1];
        waitLaidOut(d, () -> {
            Intent i;
            while ((i = shadowOf(d.app()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        }, timeoutMillis);
        return d.start(next[0]);
    }

    static Dialog waitForDialog(AppDriver d, int viewId, long timeoutMillis) {
        Dialog[] found = new Dialog[1];
        waitLaidOut(d, () -> {
            Dialog dlg = ShadowDialog.getLatestDialog();
            if (dlg != null && dlg.isShowing() && dlg.findViewById(viewId) != null) found[0] = dlg;
            return found[0] != null;
        }, timeoutMillis);
        return found[0];
    }
}
