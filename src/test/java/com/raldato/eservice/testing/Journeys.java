package com.raldato.eservice.testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.raldato.eservice.API.APIServiceClient;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Activities.Login;
import com.raldato.eservice.UI.Helper.SessionHelper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: shared user journeys through the app's own screens. */
public final class Journeys {
    private Journeys() {
    }

    /**
     * From the launcher to the Login screen: the splash screen's version check, then the first-run
     * server-URL dialog answered with the SOAP replacement's address (GetADData).
     */
    public static Login toLogin(AppDriver d, Servers s) {
        start(d, s);
        Activity login = followTo(d, Login.class, 20000);
        Dialog urlDialog = waitForDialog(d, R.id.actvserviceurl, 10000);
        ((EditText) urlDialog.findViewById(R.id.actvserviceurl)).setText(s.soap.baseUrl());
        urlDialog.findViewById(R.id.txtOkButton).performClick();
        await(d, () -> s.soap.received.toString().contains("GetADData") && !urlDialog.isShowing(), 10000);
        // the screen as the user sees it before typing: both spinners laid out with their prompts
        Spinner companies = login.findViewById(R.id.CompanySpinner);
        Spinner centers = login.findViewById(R.id.ServiceCenterSpinner);
        await(d, () -> companies.getSelectedView() != null && centers.getSelectedView() != null, 10000);
        frame();
        return (Login) login;
    }

    /**
     * The program's start on a device whose app points at the SOAP replacement: launcher activity,
     * then the connectivity broadcast that starts the splash screen's version check. Returns the
     * splash screen.
     */
    public static Activity start(AppDriver d, Servers s) {
        freshProcess();
        d.pointAppAt(s.soap.baseUrl());
        Activity splash = d.launch();
        d.networkUp();
        return splash;
    }

    /**
     * The app's static state as a new process has it: Robolectric gives each test a new application
     * but keeps the app's classes (and their static fields) loaded between tests of one run, so the
     * cached API clients (bound to an earlier test's server address), the session holders and the
     * local broadcast manager (which would still hold earlier tests' activities as receivers) are
     * reset here.
     */
    public static void freshProcess() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        APIServiceClient.retrofit = null;
        APIServiceClient.retrofitFileIO = null;
        SessionHelper.initialize();
        SessionHelper.clearSession();
    }

    /** Login with the first company and service center the server offers for the employee. */
    public static Activity login(AppDriver d, Servers s, String employeeNo, String password) {
        return login(d, s, employeeNo, password, null, null);
    }

    /**
     * Login choosing the company and service center by their shown names (null: the first offered);
     * returns the AssignedOrders activity.
     */
    public static Activity login(AppDriver d, Servers s, String employeeNo, String password, String company, String serviceCenter) {
        Login login = toLogin(d, s);
        enterCredentials(d, login, employeeNo, password, company, serviceCenter);
        login.findViewById(R.id.btnLogin).performClick();
        return followTo(d, AssignedOrders.class, 30000);
    }

    /**
     * On the Login screen: types the employee number and leaves the field (GetCompanieswithEmployeeNumber),
     * picks the company (GetServiceCenterwithEmployeeNoandCompany) and service center, types the password.
     */
    public static void enterCredentials(AppDriver d, Login login, String employeeNo, String password, String company, String serviceCenter) {
        EditText emp = login.findViewById(R.id.txtEmployeeNumber);
        EditText pass = login.findViewById(R.id.txtPassword);
        Spinner companies = login.findViewById(R.id.CompanySpinner);
        Spinner centers = login.findViewById(R.id.ServiceCenterSpinner);
        emp.requestFocus();
        emp.setText(employeeNo);
        pass.requestFocus();
        if (emp.hasFocus()) emp.getOnFocusChangeListener().onFocusChange(emp, false);
        await(d, () -> companies.getAdapter() != null && companies.getAdapter().getCount() > 0
                && !login.getString(R.string.selectcompany).equals(companies.getAdapter().getItem(0)), 15000);
        String noCenter = login.getString(R.string.selectservicecenter);
        BooleanSupplier centersShown = () -> centers.getAdapter() != null && centers.getAdapter().getCount() > 0
                && !noCenter.equals(centers.getAdapter().getItem(0));
        await(d, centersShown, 15000);
        if (company != null && !company.equals(String.valueOf(companies.getSelectedItem()))) {
            SpinnerAdapter before = centers.getAdapter();
            select(companies, company);
            await(d, () -> centers.getAdapter() != before && centersShown.getAsBoolean(), 15000);
        }
        frame();
        select(centers, serviceCenter);
        pass.setText(password);
    }

    /**
     * Waits until the app starts an activity of the given class and starts it, passing over other
     * activities started meanwhile (under Robolectric the manifest's connectivity receiver also gets
     * the test's connectivity broadcast, so the splash screen's version check can run twice and
     * start Login twice; a device delivers that broadcast to the registered receiver only).
     */
    public static Activity followTo(AppDriver d, Class<? extends Activity> cls, long timeoutMillis) {
        Intent[] next = new Intent[1];
        await(d, () -> {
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

    /** Waits until a dialog holding a view with the given id shows, and returns it. */
    public static Dialog waitForDialog(AppDriver d, int viewId, long timeoutMillis) {
        Dialog[] found = new Dialog[1];
        await(d, () -> {
            Dialog dlg = ShadowDialog.getLatestDialog();
            if (dlg != null && dlg.isShowing() && dlg.findViewById(viewId) != null) found[0] = dlg;
            return found[0] != null;
        }, timeoutMillis);
        return found[0];
    }

    /** Waits until one of the app's alerts (custom_alert) shows, and returns its title and message. */
    public static String waitForAlert(AppDriver d, long timeoutMillis) {
        Dialog dlg = waitForDialog(d, R.id.txtAlertMessage, timeoutMillis);
        return ((android.widget.TextView) dlg.findViewById(R.id.txtAlertTitle)).getText() + ": "
                + ((android.widget.TextView) dlg.findViewById(R.id.txtAlertMessage)).getText();
    }

    /** Waits until one of the app's confirmation dialogs (custom_confirm_alert) shows and answers yes. */
    public static void confirm(AppDriver d, long timeoutMillis) {
        Dialog dlg = waitForDialog(d, R.id.txtConfirmPositiveButton, timeoutMillis);
        dlg.findViewById(R.id.txtConfirmPositiveButton).performClick();
        d.idle();
    }

    /**
     * Waits as AppDriver.waitFor does, letting the device's clock run on meanwhile (a frame per
     * round), so that layout passes (spinner selections), animations and the app's delayed
     * messages happen as they would on a device; Robolectric's paused clock stands still otherwise.
     */
    public static void await(AppDriver d, BooleanSupplier condition, long timeoutMillis) {
        d.waitFor(() -> {
            frame();
            return condition.getAsBoolean();
        }, timeoutMillis);
    }

    /**
     * Lets the screens' calls still under way end (for a few seconds of frames), so that their answers
     * reach this test's screens and not the next test's first frames.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            frame();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The requests the SOAP replacement received for one operation, in order. */
    public static List<String> received(Servers s, String op) {
        List<String> all = new ArrayList<>();
        synchronized (s.soap.received) {
            for (String r : s.soap.received) if (r.startsWith(op + " ")) all.add(r);
        }
        return all;
    }

    /** The last request the SOAP replacement received for one operation, or null. */
    public static String lastReceived(Servers s, String op) {
        List<String> all = received(s, op);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The operations the SOAP replacement received, in order. */
    public static List<String> ops(Servers s) {
        List<String> ops = new ArrayList<>();
        synchronized (s.soap.received) {
            for (String r : s.soap.received) ops.add(r.substring(0, r.indexOf(' ')));
        }
        return ops;
    }

    /** The row of the order segment in the session's assigned orders, once AssignedOrders has listed them. */
    public static int rowOf(AppDriver d, Activity orders, String orderNo, String segmentNo) {
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        int[] pos = {-1};
        await(d, () -> {
            List<Map<Object, Object>> rows = SessionHelper.AssginedOrders;
            if (list.getAdapter() == null || rows == null) return false;
            for (int i = 0; i < rows.size(); i++)
                if (orderNo.equals(String.valueOf(rows.get(i).get("ServiceOrderNo")))
                        && segmentNo.equals(String.valueOf(rows.get(i).get("ServiceOrderSegmentNo")))) pos[0] = i;
            return pos[0] >= 0;
        }, 40000);
        return pos[0];
    }

    /** On AssignedOrders: taps the order segment's row and follows to its details. */
    public static AssignedOrderDetails openOrder(AppDriver d, Activity orders, String orderNo, String segmentNo) {
        int pos = rowOf(d, orders, orderNo, segmentNo);
        ((ListView) orders.findViewById(R.id.lvServiceOrders)).performItemClick(null, pos, pos);
        return (AssignedOrderDetails) followTo(d, AssignedOrderDetails.class, 20000);
    }

    /** Lets 20 ms of device time pass on the main looper (a frame: layout and drawing). */
    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * What a user can't work with on a shown screen: a shown Button (not a check box, radio button
     * or switch) with no text, or a shown ImageView or ImageButton with no drawable.
     */
    public static List<String> unusable(android.view.View v) {
        List<String> found = new ArrayList<>();
        if (!v.isShown()) return found;
        String name = v.getClass().getSimpleName();
        try {
            name = v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // no id, or one the code gave
        }
        if (v instanceof android.widget.Button && !(v instanceof android.widget.CompoundButton)
                && ((android.widget.Button) v).getText().toString().trim().isEmpty()) found.add("button " + name + " has no text");
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() == null) found.add("image " + name + " shows nothing");
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) found.addAll(unusable(((android.view.ViewGroup) v).getChildAt(i)));
        return found;
    }

    /** Selects the spinner row showing the given text (null: the first row). */
    public static void select(Spinner spinner, String text) {
        int pos = 0;
        if (text != null) {
            pos = -1;
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) pos = i;
            }
            if (pos < 0) throw new AssertionError("no row " + text + " in spinner");
        }
        spinner.setSelection(pos);
        frame();
        frame();
    }
}
