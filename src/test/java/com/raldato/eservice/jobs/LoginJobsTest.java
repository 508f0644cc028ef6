/*
 * Robolectric tests drive start-up and login through the app's own screens, against local servers
 * created with each test instance and stopped after it. Some tests first change server tables,
 * such as the version rows through setAppVersion, and then check the order of the operations the
 * server received, the session rows it stored and the alerts shown. refusedLogin runs the failing
 * logins: it returns the alert text and fails if the orders screen starts. assertNoLogin does the
 * same check for the login screen after a version check.
 */
package com.raldato.eservice.jobs;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Activities.Login;
import com.raldato.eservice.UI.Activities.NoAccess;
import com.raldato.eservice.UI.Activities.SplashScreen;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, version check, first-run server URL and login, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * A field initializer, so JUnit's new instance for each test starts fresh servers.
     */
    private final Servers s = Servers.start();
    private final AppDriver d = new AppDriver();

    @After
    public void stop() {
        s.stop();
    }

    /**
     * Returns the first row of the named table whose key equals value, or null when none matches.
     */
    private JsonObject row(String table, String key, String value) {
        for (JsonElement e : s.soap.table(table)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void firstRunLoginReachesAssignedOrders() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001", "NSE-US", null);
        assertTrue(orders instanceof AssignedOrders);
        // The path is checked as an ordered subsequence: each operation must come after the
        // previous match, and other calls may come between. E.g. with ops [A, X, B] and path [A,
        // B], A matches at 0, and B, searched from index 1, is found at offset 1, so at becomes 2.
        List<String> ops = Journeys.ops(s);
        String[] path = {"GetAppVersions", "GetADData", "GetCompanieswithEmployeeNumber", "GetServiceCenterwithEmployeeNoandCompany",
                "GetSettings", "Authenticate", "GetAccessRightsByRole", "GetTravelDetails", "GetCompanySettings", "GetPagedAssignedServiceOrders"};
        int at = -1;
        for (String op : path) {
            int i = ops.subList(at + 1, ops.size()).indexOf(op);
            assertTrue(op + " after the previous steps in " + ops, i >= 0);
            // at stays an absolute index into ops, while i is relative to the sublist that starts
            // at at + 1.
            at += i + 1;
        }
        // Checked only for presence, not for its place in the path.
        assertTrue(ops.contains("GetERPCultureID"));
        JsonObject session = row("sessions", "EmployeeNo", "T1001");
        assertEquals("NSE-US", session.get("Company").getAsString());
        assertEquals("T1001", SessionHelper.getCredentials().getEmployeeNo());
        // The app's stored service center must match the one the server recorded for the session.
        assertEquals(session.get("ServiceCenter").getAsString(), SessionHelper.getCredentials().getServiceCenterKey());
    }

    @Test
    public void loginAtChosenCompanyAndServiceCenter() {
        Journeys.login(d, s, "T1001", "Service#1001", "NSE-CA", null);
        JsonObject session = row("sessions", "EmployeeNo", "T1001");
        assertEquals("NSE-CA", session.get("Company").getAsString());
        // Choosing the second company puts the session at service center 200.
        assertEquals("200", session.get("ServiceCenter").getAsString());
        assertEquals("NSE-CA", SessionHelper.getCredentials().getCompany());
    }

    /**
     * Rewrites every active version row with the given build number and active flag, so the app's
     * version check reads them.
     */
    private void setAppVersion(String buildNo, boolean active) {
        for (JsonElement e : s.soap.table("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("IsActive").getAsString().equals("true")) {
                v.addProperty("BuildNo", buildNo);
                v.addProperty("IsActive", String.valueOf(active));
            }
        }
    }

    @Test
    public void newerBuildOffersTheUpdateInsteadOfLogin() {
        // The active row gets build 490034 and stays active; the splash alert must begin with the
        // update title.
        setAppVersion("490034", true);
        Activity splash = Journeys.start(d, s);
        String alert = Journeys.waitForAlert(d, 20000);
        assertTrue(alert, alert.startsWith(splash.getString(R.string.appUpdate)));
        assertNoLogin();
    }

    @Test
    public void inactiveVersionStopsAtSplash() {
        // The active row is marked inactive; the splash must stay open and never move on to login.
        setAppVersion("490033", false);
        Activity splash = Journeys.start(d, s);
        Journeys.await(d, () -> Journeys.ops(s).contains("GetAppVersions"), 20000);
        // Leaves 1.5 seconds after the version call for any next screen to be started before
        // checking.
        sleep(1500);
        assertNoLogin();
        assertTrue(splash instanceof SplashScreen);
        assertFalse(splash.isFinishing());
    }

    private void assertNoLogin() {
        // Sleeps and then idles, so late screen starts are queued before the loop drains them.
        sleep(1000);
        d.idle();
        android.content.Intent next;
        // Drains every started activity and fails if any of them is the login screen.
        while ((next = shadowOf(d.app()).getNextStartedActivity()) != null) {
            assertFalse(next.getComponent().getClassName().equals(Login.class.getName()));
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    /** Types the credentials, presses Login and returns the alert shown; no Authenticate call succeeds. */
    private String refusedLogin(String employeeNo, String password) {
        Login login = Journeys.toLogin(d, s);
        // An empty number skips typing, so both fields stay as the screen left them.
        if (!employeeNo.isEmpty()) Journeys.enterCredentials(d, login, employeeNo, password, null, null);
        login.findViewById(R.id.btnLogin).performClick();
        String alert = Journeys.waitForAlert(d, 20000);
        sleep(500);
        d.idle();
        Intent next;
        // Drains every started activity and fails if the orders screen appears.
        while ((next = shadowOf(d.app()).getNextStartedActivity()) != null) {
            assertFalse(next.getComponent().getClassName().equals(AssignedOrders.class.getName()));
        }
        return alert;
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        String alert = refusedLogin("T1001", "wrong");
        assertTrue(alert, alert.endsWith(d.app().getString(R.string.msgauthentication)));
        // The server was asked, so the alert reports the server's refusal rather than a local
        // check.
        assertTrue(Journeys.ops(s).contains("Authenticate"));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyServerCall() {
        String alert = refusedLogin("", "");
        assertTrue(alert, alert.endsWith(d.app().getString(R.string.msginvalidemployeenumber)));
        // No GetSettings call shows that the empty fields were refused on the device.
        assertFalse(Journeys.ops(s).contains("GetSettings"));
    }

    @Test
    public void emptyPasswordIsRefused() {
        String alert = refusedLogin("T1001", "");
        assertTrue(alert, alert.endsWith(d.app().getString(R.string.msginvalidpassword)));
        // No Authenticate call shows that the empty password was refused before any login request.
        assertFalse(Journeys.ops(s).contains("Authenticate"));
    }

    /** Offline at the first login, with no settings stored yet: refused with the no-network alert, not a spinner that never ends. */
    @Test
    public void firstLoginOfflineShowsNoNetwork() {
        Login login = Journeys.toLogin(d, s);
        Journeys.enterCredentials(d, login, "T1001", "Service#1001", null, null);
        // Wi-Fi goes off after the credentials are typed and just before Login is pressed.
        d.wifi(false);
        login.findViewById(R.id.btnLogin).performClick();
        String alert = Journeys.waitForAlert(d, 20000);
        // The alert starts with the no-internet text followed by ": ".
        assertTrue(alert, alert.startsWith(login.getString(R.string.nointernet) + ": "));
        assertFalse(Journeys.ops(s).contains("GetSettings"));
    }

    @Test
    public void refusedLicenceStopsLogin() {
        String alert = refusedLogin("W3001", "Advisor#3001");
        assertTrue(Journeys.ops(s).contains("Authenticate"));
        assertTrue(alert, alert.endsWith(d.app().getString(R.string.invalid_license_access)));
    }

    @Test
    public void userWithoutTheListRightSeesNoAccess() {
        Journeys.login(d, s, "L4001", "Office#4001");
        // After login the app moves to the no-access screen, and followTo waits up to 10 seconds
        // for it.
        Activity next = Journeys.followTo(d, NoAccess.class, 10000);
        assertTrue(next instanceof NoAccess);
    }
}
