/*
 * Robolectric tests of the settings screen, change password and logout, each after a real login
 * through Journeys against the test servers. openSettings logs in at NSE-US, Houston 100, opens
 * Settings from the drawer header and waits for the service center spinner to fill. Tests then
 * change controls, answer confirmation dialogs and save. Afterwards they check the session
 * (SessionHelper), the stored login (CDHelper) and the server's employees and sessions tables.
 * employee() returns the table's own row, so a test can change a user mid-test, as the licence
 * test does.
 */
package com.raldato.eservice.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Activities.ChangePassword;
import com.raldato.eservice.UI.Activities.Login;
import com.raldato.eservice.UI.Activities.Settings;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen (BaseActivity's settings button), change password and logout, after a real login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * A new instance per test method gives each test its own servers, stopped after each test.
     */
    private final Servers s = Servers.start();
    private final AppDriver d = new AppDriver();

    @After
    public void stop() {
        s.stop();
    }

    /**
     * The employee's row in the server table itself, or null when none has that number.
     */
    private JsonObject employee(String no) {
        for (JsonElement e : s.soap.table("employees")) {
            if (no.equals(e.getAsJsonObject().get("EmployeeNo").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Logs the user in at NSE-US and opens Settings from the drawer header's settings button. */
    private Settings openSettings(String employeeNo, String password) {
        Activity orders = Journeys.login(d, s, employeeNo, password, "NSE-US", "Houston Service Center(100)");
        NavigationView nav = orders.findViewById(R.id.navigationView);
        nav.getHeaderView(0).findViewById(R.id.btnSettings).performClick();
        Settings settings = (Settings) Journeys.followTo(d, Settings.class, 10000);
        Spinner centers = settings.findViewById(R.id.ServiceCenterSpinner);
        // Waits for more than one center, so a second one such as Dallas can be picked.
        Journeys.await(d, () -> centers.getAdapter() != null && centers.getAdapter().getCount() > 1, 15000);
        return settings;
    }

    /** A finger's tap on the view at x (from its left edge), halfway down. */
    private void tap(View v, float x) {
        // DOWN and UP at the same point, 80 ms apart with no movement, so the view handles a tap
        // at x.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, v.getHeight() / 2f, 0));
        // Runs the work the tap posted before the caller checks the result.
        d.idle();
    }

    @Test
    public void switchServiceCenterLocationIntervalAndCalendarSync() {
        Settings settings = openSettings("F2001", "Manager#2001");
        Journeys.select(settings.findViewById(R.id.ServiceCenterSpinner), "Dallas Service Center(110)");
        SeekBar interval = settings.findViewById(R.id.sbInterval);
        assertTrue(interval.isShown() && interval.isEnabled());
        // The tap lands at step 5 of the bar: left padding plus track width × 5 / max. For
        // example, with width 300, padding 15 on each side and max 10: 15 + 270 × 5 / 10 = 150.
        // This is why the saved interval is "5".
        tap(interval, interval.getPaddingLeft() + (interval.getWidth() - interval.getPaddingLeft() - interval.getPaddingRight()) * 5f / interval.getMax());
        SwitchCompat calendar = settings.findViewById(R.id.sbCalendarSync);
        assertTrue(calendar.isShown() && calendar.isEnabled() && calendar.isChecked());
        // A tap on the centre toggles calendar sync off, and the app asks for a confirmation
        // answered next.
        tap(calendar, calendar.getWidth() / 2f);
        Journeys.confirm(d, 5000);
        settings.findViewById(R.id.btnSave).performClick();
        // Saving asks for a second confirmation before the app returns to AssignedOrders.
        Journeys.confirm(d, 5000);
        Journeys.followTo(d, AssignedOrders.class, 10000);
        // The new center must reach both the live session and the stored login, and calendar sync
        // is stored as "FALSE".
        assertEquals("110", SessionHelper.getCredentials().getServiceCenterKey());
        assertEquals("110", CDHelper.getLoginDetails().getServiceCenterKey());
        assertEquals("5", CDHelper.getLoginDetails().getLocationInterval());
        assertEquals("FALSE", CDHelper.getLoginDetails().getCalendarSync());
    }

    @Test
    public void transactionModeSwitchToWebUpdatesTheServer() {
        Settings settings = openSettings("F2001", "Manager#2001");
        SwitchCompat mode = settings.findViewById(R.id.sbTransactionMode);
        assertTrue(mode.isShown() && mode.isEnabled() && mode.isChecked());
        // Turning the switch off moves to web mode, which the app sends as UpdateAccessMode after
        // confirmation.
        tap(mode, mode.getWidth() / 2f);
        Journeys.confirm(d, 5000);
        Journeys.await(d, () -> Journeys.lastReceived(s, "UpdateAccessMode") != null && !SessionHelper.isMobileView(), 15000);
        // The change must appear in the server's row and in the stored employee JSON text.
        assertEquals("false", employee("F2001").get("MobileView").getAsString());
        assertTrue(CDHelper.getLoginDetails().getEmployee().contains("\"MobileView\":\"false\""));
    }

    @Test
    public void transactionModeSwitchBackToMobileRefusedByTheServerIsUndone() {
        Settings settings = openSettings("F2001", "Manager#2001");
        SwitchCompat mode = settings.findViewById(R.id.sbTransactionMode);
        tap(mode, mode.getWidth() / 2f);
        Journeys.confirm(d, 5000);
        Journeys.await(d, () -> Journeys.lastReceived(s, "UpdateAccessMode") != null && !SessionHelper.isMobileView(), 15000);
        // Lets the first switch's work finish before the second tap.
        Journeys.settle(2000);
        // The company has since moved F2001 to a web licence: the server refuses mobile mode.
        employee("F2001").addProperty("LicenseType", "Web");
        // Calls counted before the tap, so the wait sees the new request only.
        int sent = Journeys.received(s, "UpdateAccessMode").size();
        tap(mode, mode.getWidth() / 2f);
        Journeys.await(d, () -> Journeys.received(s, "UpdateAccessMode").size() > sent, 15000);
        Journeys.settle(3000);
        // After the refusal the switch, the session and the stored employee all stay in web mode.
        assertFalse(mode.isChecked());
        assertFalse(SessionHelper.isMobileView());
        assertTrue(CDHelper.getLoginDetails().getEmployee().contains("\"MobileView\":\"false\""));
    }

    @Test
    public void changingServerUrlWipesLocalDataAndReturnsToLogin() {
        Settings settings = openSettings("F2001", "Manager#2001");
        // The eforms server's base URL serves as the new service URL.
        String newUrl = s.eforms.baseUrl();
        ((EditText) settings.findViewById(R.id.txtServiceURL)).setText(newUrl);
        settings.findViewById(R.id.btnSave).performClick();
        Journeys.confirm(d, 5000);
        Activity login = Journeys.followTo(d, Login.class, 15000);
        assertTrue(login instanceof Login);
        // The stored base URL is compared trimmed.
        assertEquals(newUrl.trim(), CDHelper.whatsTheBaseURLString());
        // Changing the URL clears the stored login and the session's employee data.
        assertNull(CDHelper.getLoginDetails());
        assertNull(SessionHelper.LoggedInEmployee.EmployeeData);
    }

    /**
     * T1001 opens Change Password from Settings, fills the three fields and saves; the caller
     * reads the result.
     */
    private ChangePassword changePassword(String current, String next, String again) {
        Settings settings = openSettings("T1001", "Service#1001");
        settings.findViewById(R.id.btnChangePassword).performClick();
        ChangePassword screen = (ChangePassword) Journeys.followTo(d, ChangePassword.class, 10000);
        ((EditText) screen.findViewById(R.id.txtCurrentPassword)).setText(current);
        ((EditText) screen.findViewById(R.id.txtNewPassword)).setText(next);
        ((EditText) screen.findViewById(R.id.txtReenterPassword)).setText(again);
        screen.findViewById(R.id.btnSave).performClick();
        return screen;
    }

    @Test
    public void changePasswordSavesTheNewPassword() {
        ChangePassword screen = changePassword("Service#1001", "Service#2002", "Service#2002");
        String alert = Journeys.waitForAlert(d, 15000);
        // The alert text is passed as the assertion message, so a failure shows what appeared.
        assertTrue(alert, alert.endsWith(screen.getString(R.string.pwdchgsucc)));
        assertEquals("Service#2002", employee("T1001").get("Password").getAsString());
    }

    @Test
    public void changePasswordRefusesWrongCurrentAndMismatch() {
        ChangePassword screen = changePassword("Service#1001", "Service#2002", "Service#2003");
        String alert = Journeys.waitForAlert(d, 5000);
        assertTrue(alert, alert.endsWith(screen.getString(R.string.pwdmatchfailmsg)));
        // The mismatch is caught on the device, before any server call.
        assertNull(Journeys.lastReceived(s, "ValidateAndSavePassword"));
        // The mismatch alert is closed through its OK button before the second try.
        Journeys.waitForDialog(d, R.id.txtOkButton, 1000).findViewById(R.id.txtOkButton).performClick();
        ((EditText) screen.findViewById(R.id.txtCurrentPassword)).setText("nope");
        ((EditText) screen.findViewById(R.id.txtReenterPassword)).setText("Service#2002");
        screen.findViewById(R.id.btnSave).performClick();
        Journeys.await(d, () -> Journeys.lastReceived(s, "ValidateAndSavePassword") != null, 15000);
        alert = Journeys.waitForAlert(d, 15000);
        assertTrue(alert, alert.endsWith(screen.getString(R.string.inccurpwd)));
        // The refused change leaves the stored password as it was.
        assertEquals("Service#1001", employee("T1001").get("Password").getAsString());
    }

    /**
     * Logout ends with Runtime.exit(0), which would end the test JVM; here the exit is refused (a
     * SecurityManager, still allowed on Java 17), so the test sees everything logout does before it.
     */
    @Test
    @SuppressWarnings("removal")
    public void logoutEndsTheServerSessionAndClearsTheLocalSession() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        // Login opened exactly one server session, which logout must remove.
        assertEquals(1, s.soap.table("sessions").size());
        // -1 means no exit attempt seen yet; exit statuses checked here are 0 or more.
        int[] exitStatus = {-1};
        // The previous manager is kept so finally can restore it.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so the app and Robolectric keep working.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            // Records the status and throws, so the JVM stays up and the test continues.
            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit refused by the test");
            }
        });
        try {
            NavigationView nav = orders.findViewById(R.id.navigationView);
            // Logout is picked through the drawer menu's action.
            nav.getMenu().performIdentifierAction(R.id.menulogout, 0);
            // Logout is over once the app has tried to exit.
            Journeys.await(d, () -> exitStatus[0] >= 0, 15000);
        } finally {
            // Restored even when the wait fails, so later tests run without this manager.
            System.setSecurityManager(before);
        }
        assertEquals(0, exitStatus[0]);
        assertNotNull(Journeys.lastReceived(s, "Logout"));
        // Logout removed the session row on the server.
        assertEquals(0, s.soap.table("sessions").size());
        assertNull(SessionHelper.LoggedInEmployee.EmployeeData);
        assertNull(SessionHelper.currentSettings.Settings);
        // The last start is the Login screen, flagged as coming from logout.
        Intent next = shadowOf(d.app()).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromLogout", false));
    }
}
