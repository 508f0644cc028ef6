package com.raldato.eservice.testing;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Test helper for the parts, other-cost and equipment jobs: from the program's start (Journeys.login)
 * to one order's hub and its buttons, list rows and dialogs, waiting as Journeys.await does.
 */
public final class OrderHub {
    private final AppDriver d;
    private final Servers s;

    public OrderHub(AppDriver d, Servers s) {
        this.d = d;
        this.s = s;
    }

    /** Logs in as T1001 and opens the given order ("SO-segment") from the assigned orders list. */
    public Activity openOrder(String order) {
        return openOrder("T1001", "Service#1001", order);
    }

    /** Logs in as the given employee and opens the given order ("SO-segment") from the assigned orders list. */
    public Activity openOrder(String employeeNo, String password, String order) {
        String[] so = order.split("-");
        return Journeys.openOrder(d, Journeys.login(d, s, employeeNo, password), so[0], so[1]);
    }

    /** Clicks a button of the current screen and returns the screen of the given class the app starts. */
    public Activity open(Activity from, int buttonId, Class<? extends Activity> expected) {
        from.findViewById(buttonId).performClick();
        return Journeys.followTo(d, expected, 20000);
    }

    public void await(BooleanSupplier condition, long timeoutMillis) {
        Journeys.await(d, condition, timeoutMillis);
    }

    public ListView waitForRows(Activity a, int listId, int rows) {
        ListView lv = a.findViewById(listId);
        await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == rows, 30000);
        return lv;
    }

    public void clickRow(ListView lv, int pos) {
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, lv.getAdapter().getItemId(pos));
        Journeys.frame();
    }

    /** Waits for a showing dialog holding the view, and returns it. */
    public Dialog dialogWith(int viewId) {
        return Journeys.waitForDialog(d, viewId, 20000);
    }

    /** Clicks the view of the showing dialog that holds it. */
    public void tap(int viewId) {
        dialogWith(viewId).findViewById(viewId).performClick();
        Journeys.frame();
    }

    /** Waits for a showing dialog whose text includes the message. */
    public void dialogShowing(String message) {
        await(() -> {
            for (Dialog dlg : ShadowDialog.getShownDialogs())
                if (dlg.isShowing() && textOf(dlg.getWindow().getDecorView()).contains(message)) return true;
            return false;
        }, 20000);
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

    /** The rows of one of the SOAP replacement's tables whose field holds the value. */
    public int count(String table, String key, String value) {
        int n = 0;
        synchronized (s.soap) {
            for (JsonElement e : s.soap.data.getAsJsonArray(table))
                if (value.equals(str(e.getAsJsonObject(), key))) n++;
        }
        return n;
    }

    public static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    public static double num(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? -1 : Double.parseDouble(v);
    }

    /** Lets the app's worker threads of this test finish and post back before the next test starts. */
    public void settle() {
        long end = System.currentTimeMillis() + 1500;
        try {
            await(() -> System.currentTimeMillis() > end, 5000);
        } catch (RuntimeException | AssertionError e) {
            // what the screens do after the test's end is not the test's result
        }
    }
}
