package com.raldato.eservice.testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Activities.Login;
import com.raldato.eservice.UI.Helper.SessionHelper;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test helper: from the program's start to one order's screens (login as a technician, pick the
 * order in the assigned list), with waits that lay the screen out as a device does, and the
 * dialogs and rows the order screens use.
 */
public final class OrderScreens {
    private final AppDriver d;
    private final Servers s;

    public OrderScreens(AppDriver d, Servers s) {
        this.d = d;
        this.s = s;
    }

    /** A fresh process: static state the app builds once per process is gone. */
    public static void freshProcess() {
        APIServiceClient.retrofit = null;
        APIServiceClient.retrofitFileIO = null;
        SessionHelper.initialize();
        SessionHelper.setCredentials(null);
        SessionHelper.AssginedOrders = null;
    }

    /** Launcher, server-URL dialog, credentials (first company and service center), AssignedOrders. */
    public Activity login(String emp, String pass) {
        d.pointAppAt(s.soap.baseUrl());
        d.launch();
        d.networkUp();
        Activity login = d.follow(20000);
        if (!(login instanceof Login)) throw new AssertionError("expected Login, got " + login);
        Dialog url = dialogWith(R.id.actvserviceurl);
        ((EditText) url.findViewById(R.id.actvserviceurl)).setText(s.soap.baseUrl());
        url.findViewById(R.id.txtOkButton).performClick();
        waitFor(() -> s.soap.received.toString().contains("GetADData") && !url.isShowing(), 10000);
        EditText empNo = login.findViewById(R.id.txtEmployeeNumber);
        EditText password = login.findViewById(R.id.txtPassword);
        Spinner companies = login.findViewById(R.id.CompanySpinner);
        Spinner centers = login.findViewById(R.id.ServiceCenterSpinner);
        empNo.requestFocus();
        empNo.setText(emp);
        password.setEnabled(true);
        password.requestFocus();
        if (empNo.hasFocus()) empNo.getOnFocusChangeListener().onFocusChange(empNo, false);
        waitFor(() -> companies.getAdapter() != null && companies.getAdapter().getCount() > 0
                && !login.getString(R.string.selectcompany).equals(companies.getAdapter().getItem(0)), 15000);
        android.widget.SpinnerAdapter before = centers.getAdapter();
        companies.setSelection(0);
        waitFor(() -> centers.getAdapter() != null && centers.getAdapter() != before && centers.getAdapter().getCount() > 0, 15000);
        centers.setSelection(0);
        waitFor(() -> true, 100);
        password.setText(pass);
        // The splash screen starts Login twice; the second start is not the one on screen.
        Intent extra;
        while ((extra = Shadows.shadowOf(d.app()).getNextStartedActivity()) != null)
            if (!extra.getComponent().getClassName().endsWith(".Login")) throw new AssertionError("unexpected " + extra);
        login.findViewById(R.id.btnLogin).performClick();
        Activity next = follow(30000);
        if (!(next instanceof AssignedOrders)) throw new AssertionError("expected AssignedOrders, got " + next);
        return next;
    }

    /** Logs in as T1001 and opens the given order ("SO-segment") from the assigned orders list. */
    public Activity openOrder(String order) {
        Activity orders = login("T1001", "Service#1001");
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        waitFor(() -> list.getAdapter() != null && indexOf(order) >= 0, 20000);
        int pos = indexOf(order);
        list.performItemClick(null, pos, pos);
        Activity details = follow(10000);
        if (!(details instanceof AssignedOrderDetails)) throw new AssertionError("expected AssignedOrderDetails, got " + details);
        return details;
    }

    /** Clicks a button of the current screen and returns the screen the app starts. */
    public Activity open(Activity from, int buttonId, Class<? extends Activity> expected) {
        from.findViewById(buttonId).performClick();
        Activity next = follow(10000);
        if (!expected.isInstance(next)) throw new AssertionError("expected " + expected.getSimpleName() + ", got " + next);
        return next;
    }

    public static int indexOf(String order) {
        List<Map<Object, Object>> all = SessionHelper.AssginedOrders;
        if (all == null) return -1;
        for (int i = 0; i < all.size(); i++)
            if (order.equals(all.get(i).get("ServiceOrderNo") + "-" + all.get(i).get("ServiceOrderSegmentNo"))) return i;
        return -1;
    }

    /** Waits until the app starts another activity, then starts it. */
    public Activity follow(long timeoutMillis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(d.app()).getNextStartedActivity()) != null, timeoutMillis);
        return d.start(next[0]);
    }

    /**
     * Like AppDriver.waitFor, but as a device does: the clock runs and the screen is laid out
     * between two main-thread tasks (the app reads spinner rows in its selection listeners).
     */
    public void waitFor(BooleanSupplier cond, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        while (true) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            for (int n = 0; n < 5000 && !main.isIdle(); n++) {
                main.runOneTask();
                layOut();
            }
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void layOut() {
        Activity a = d.current();
        if (a == null || a.getWindow() == null) return;
        View root = a.getWindow().getDecorView();
        if (!root.isLayoutRequested()) return;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    public ListView waitForRows(Activity a, int listId, int rows) {
        ListView lv = a.findViewById(listId);
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == rows, 20000);
        return lv;
    }

    public void clickRow(ListView lv, int pos) {
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, lv.getAdapter().getItemId(pos));
        waitFor(() -> true, 50);
    }

    /** Waits for a showing dialog holding the view, and returns it. */
    public Dialog dialogWith(int viewId) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            Dialog dlg = ShadowDialog.getLatestDialog();
            if (dlg != null && dlg.isShowing() && dlg.findViewById(viewId) != null) found[0] = dlg;
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    /** Clicks the view of the showing dialog that holds it. */
    public void tap(int viewId) {
        dialogWith(viewId).findViewById(viewId).performClick();
    }

    /** Waits for a showing dialog whose text includes the message. */
    public void dialogShowing(String message) {
        waitFor(() -> {
            for (Dialog dlg : ShadowDialog.getShownDialogs())
                if (dlg.isShowing() && textOf(dlg.getWindow().getDecorView()).contains(message)) return true;
            return false;
        }, 10000);
    }

    public static String textOf(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(textOf(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** A row of the SOAP replacement's table for one segment line, or null. */
    public JsonObject row(String table, String so, String sos, String lineNo) {
        synchronized (s.soap) {
            for (JsonElement e : s.soap.data.getAsJsonArray(table)) {
                JsonObject p = e.getAsJsonObject();
                if (so.equals(str(p, "SONumber")) && sos.equals(str(p, "SOSNumber")) && lineNo.equals(str(p, "LineNumber"))) return p;
            }
        }
        return null;
    }

    public static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    public static double num(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? -1 : Double.parseDouble(v);
    }

    public boolean received(String op) {
        return s.soap.received.toString().contains(op);
    }
}
