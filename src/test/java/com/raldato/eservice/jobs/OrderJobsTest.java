/*
 * Robolectric tests log in through Journeys and AppDriver against the servers that Servers.start
 * brings up. They check both what the screens show and what the servers hold: the SOAP requests
 * received and the rows of tables such as serviceOrders, laborRecords, settings and accessRights.
 * Many tests edit a table row before login so the app reads the changed data, and later read the
 * same row objects to see what the app wrote. The helpers at the end find list rows by order and
 * segment number, hand push messages straight to FirebaseMessageService, and consume the queue of
 * started activities so each tap's intent can be checked on its own.
 */
package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.AssignedOrders;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.DocumentGallery;
import com.raldato.eservice.UI.Activities.DocumentManagementActivity;
import com.raldato.eservice.UI.Activities.DocumentManagementNotifications;
import com.raldato.eservice.UI.Activities.EquipmentDetails;
import com.raldato.eservice.UI.Activities.ProformaInvoice;
import com.raldato.eservice.UI.Activities.SegmentDetails;
import com.raldato.eservice.UI.Activities.SegmentText;
import com.raldato.eservice.UI.Activities.ServiceOrderOthers;
import com.raldato.eservice.UI.Activities.ServiceOrderParts;
import com.raldato.eservice.UI.Activities.ServiceOrderTasks;
import com.raldato.eservice.UI.Activities.ServiceOrderWorksite;
import com.raldato.eservice.UI.Activities.ServiceQuoteRequest;
import com.raldato.eservice.UI.Activities.SignOffReportList;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Services.FirebaseMessageService;
import com.raldato.eservice.UI.forms.holder.FormsBaseHolderActivity;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.raldato.eservice.testing.Journeys.lastReceived;
import static com.raldato.eservice.testing.Journeys.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The technician's orders after login: the lists, an order's details and actions, order pushes. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * JUnit makes a new test instance for each test method, so this driver is not shared between
     * tests.
     */
    private final AppDriver d = new AppDriver();
    /**
     * Assigned in start; the tables reached through s.soap are both the data the app loads and
     * where the tests look for what it sent back.
     */
    private Servers s;

    @Before
    public void start() {
        // Sends the log output that Robolectric captures to standard out, so the app's log lines
        // appear with the test output.
        ShadowLog.stream = System.out;
        // Started before every test; the matching stop in stop runs after it.
        s = Servers.start();
    }

    @After
    public void stop() {
        // JUnit runs @After methods even when the test body throws, so the servers are stopped
        // after failed tests too.
        s.stop();
    }

    /**
     * After login the technician sees the orders assigned to him (GetPagedAssignedServiceOrders);
     * his culture 5 lays the no-orders message over the list.
     */
    @Test
    public void assignedOrdersListed() {
        // The employees row of T1001 is changed before login so the login reply carries CultureID
        // 5; the value is set as a string, like every other field these tests write.
        for (JsonElement e : s.soap.table("employees"))
            if ("T1001".equals(e.getAsJsonObject().get("EmployeeNo").getAsString())) e.getAsJsonObject().addProperty("CultureID", "5");
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        // The culture from login ends up in the static AppConstants.CULTURE_ID, so it is read from
        // there and not from a view.
        assertEquals(5, com.raldato.eservice.UI.Constants.AppConstants.CULTURE_ID);
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        // The list is filled only after GetPagedAssignedServiceOrders answers, so the test waits
        // for a non-empty adapter instead of checking right after login.
        Journeys.await(d, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 15000);
        assertNotNull(lastReceived(s, "GetPagedAssignedServiceOrders"));
        // rowOf compares trimmed order and segment numbers, so 1000041 segment 2 is a different
        // row from 1000041 segment 1.
        assertTrue(rowOf(list, "1000041", "2") >= 0);
        assertTrue(rowOf(list, "1000058", "1") >= 0);
    }

    /** The office assigns an order: the push (ACT 0) fetches it (GetServiceOrderByUTC) and notifies. */
    /** The process is restarted straight into the assigned orders screen: the session is refilled from the stored login and the orders list again. */
    @Test
    public void assignedOrdersRecreatedInANewProcessListAgain() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        // Copies the intent that started the orders screen, so the same screen with the same
        // extras can be started again once process state is gone.
        Intent again = new Intent(orders.getIntent());
        Journeys.freshProcess();
        // Besides Journeys.freshProcess, the three static session fields are cleared here, so the
        // restarted screen finds no employee or settings in memory and has to refill them from
        // what login stored.
        SessionHelper.LoggedInEmployee = null;
        SessionHelper.companySettings = null;
        SessionHelper.currentSettings = null;
        // Counts the list requests made so far, so the wait below needs a request made after the
        // restart, not the one from login.
        int asked = Journeys.received(s, "GetPagedAssignedServiceOrders").size();
        ListView list = d.start(again).findViewById(R.id.lvServiceOrders);
        // All three parts must hold together: a new list request, an adapter set, and at least one
        // row in it.
        Journeys.await(d, () -> Journeys.received(s, "GetPagedAssignedServiceOrders").size() > asked && list.getAdapter() != null && list.getAdapter().getCount() > 0, 15000);
    }

    @Test
    public void allocationPushFetchesOrderAndNotifies() {
        Journeys.login(d, s, "T1001", "Service#1001");
        // assignedToT1001 changes the unassigned 1000070-1 row of serviceOrders in place, and push
        // sends that row as an ACT 0 message, which makes the app ask for the order by
        // GetServiceOrderByUTC.
        push("0", assignedToT1001("1000070", "2026-12-19"));
        assertNotNull(lastReceived(s, "GetServiceOrderByUTC"));
        NotificationManager nm = (NotificationManager) d.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // shadowOf on the NotificationManager counts the notifications posted; one push must give
        // exactly one.
        assertEquals(1, shadowOf(nm).size());
        // The text is read from the notification extras under android.text, the key
        // Notification.EXTRA_TEXT names; String.valueOf turns a missing text into "null" rather
        // than throwing.
        String text = String.valueOf(shadowOf(nm).getAllNotifications().get(0).extras.get("android.text"));
        assertTrue(text, text.contains("1000070"));
    }

    /** Two orders assigned one after the other: tapping the first notification opens the first order. */
    @Test
    public void eachAllocationNotificationOpensItsOwnOrder() throws Exception {
        Journeys.login(d, s, "T1001", "Service#1001");
        push("0", assignedToT1001("1000070", "2026-12-19"));
        // A second order on another day, so the two notifications differ in order number and time.
        push("0", assignedToT1001("1000072", "2026-12-20"));
        NotificationManager nm = (NotificationManager) d.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Two notifications remain, so the second push did not replace the first.
        assertEquals(2, shadowOf(nm).size());
        Notification tapped = null;
        // The notification to tap is chosen by its text, not by its position in the list.
        for (Notification n : shadowOf(nm).getAllNotifications())
            if (String.valueOf(n.extras.get("android.text")).contains("1000070")) tapped = n;
        assertNotNull(tapped);
        // Empties the queue of started activities, so the intent read after the tap is the one the
        // notification launched.
        drainStarted();
        // Sending the content PendingIntent stands for the tap; send can throw
        // PendingIntent.CanceledException, which is why the test declares throws Exception.
        tapped.contentIntent.send();
        d.idle();
        Intent opened = nextStarted();
        assertEquals(AssignedOrders.class.getName(), opened.getComponent().getClassName());
        // Seeing 1000070 rather than 1000072 in SO shows that the first notification kept its own
        // extras after the second one was posted.
        assertEquals("1000070", opened.getStringExtra("SO"));
    }

    /**
     * An order the technician created whose release failed is retried from the drawer
     * (GetOrdersForSOSRetry): released (ReleaseOrderSegments), then assigned to him (AssignServiceOrderSegment).
     */
    @Test
    public void retryReleaseAndAssignOfCreatedOrder() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        // The drawer item is chosen by calling the activity's onNavigationItemSelected with the
        // menu item, without opening the drawer.
        com.google.android.material.navigation.NavigationView nav = orders.findViewById(R.id.navigationView);
        ((com.raldato.eservice.UI.Activities.BaseActivity) orders).onNavigationItemSelected(nav.getMenu().findItem(R.id.menureleasedassignedorder));
        // Waits for the retry screen to be started in answer to the menu choice.
        Activity retry = Journeys.followTo(d, com.raldato.eservice.UI.Activities.ReleasedOrAssignedOrders.class, 10000);
        ListView list = retry.findViewById(R.id.listView);
        Journeys.await(d, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 15000);
        int row = rowOf(list, "1000072", "1");
        assertTrue(row >= 0);
        // The row view is built by the adapter for that position, and its button is clicked there,
        // which runs the click listener the adapter set while binding that row.
        list.getAdapter().getView(row, null, list).findViewById(R.id.btnRelaseandAssign).performClick();
        // The wait is on the assign call; the release call is only checked afterwards, since it is
        // made before the assign.
        Journeys.await(d, () -> lastReceived(s, "AssignServiceOrderSegment") != null, 15000);
        assertNotNull(lastReceived(s, "ReleaseOrderSegments"));
        // order throws AssertionError until serviceOrders holds a 1000072-1 row for T1001, so the
        // lambda turns that error into false and the wait keeps polling.
        Journeys.await(d, () -> { try { order("1000072", "1", "T1001"); return true; } catch (AssertionError e) { return false; } }, 10000);
    }

    /**
     * From the drawer, all orders of the service center (GetPagedServiceOrdersByServiceCenter):
     * each segment once, unassigned ones too, highest order number first.
     */
    @Test
    public void allOrdersOfServiceCenterListed() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        menu(orders, R.id.menuallorders);
        // The all-orders screen is the same AssignedOrders class; only its title, checked below,
        // tells it apart.
        Activity all = Journeys.followTo(d, AssignedOrders.class, 10000);
        ListView list = all.findViewById(R.id.lvServiceOrders);
        Journeys.await(d, () -> list.getAdapter() != null && rowOf(list, "1000070", "1") >= 0, 20000);
        // The first GetPagedServiceOrdersByServiceCenter request body must ask for descending
        // order numbers.
        String sent = received(s, "GetPagedServiceOrdersByServiceCenter").get(0);
        assertTrue(sent, sent.contains("ServiceOrderNo DESC"));
        assertEquals(all.getString(R.string.allorders), ((TextView) all.findViewById(R.id.txtTitle)).getText().toString());
        // Row 0 is 1000072-1: with the highest order number first, it leads the list.
        assertEquals(0, rowOf(list, "1000072", "1"));
        // Counts the rows of 1000058-1; serviceOrders holds that segment for both T1001 and T1002,
        // yet the list must show it only once.
        int rows = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Map<?, ?> row = (Map<?, ?>) list.getAdapter().getItem(i);
            if ("1000058".equals(String.valueOf(row.get("ServiceOrderNo")).trim()) && "1".equals(String.valueOf(row.get("ServiceOrderSegmentNo")).trim())) rows++;
        }
        assertEquals(1, rows);
        assertTrue(rowOf(list, "1000063", "1") >= 0);
        // The estimated start time is read from a row view the adapter builds, so the date format
        // the list uses is checked as well.
        String start = ((TextView) list.getAdapter().getView(rowOf(list, "1000063", "1"), null, list).findViewById(R.id.liEstStartTime)).getText().toString();
        assertTrue(start, start.contains("12/16/2026"));
        // 2000015-1 is the NSE-CA order that T1003 works on in other tests, and it must not appear
        // in this center's list.
        assertEquals(-1, rowOf(list, "2000015", "1"));
    }

    /**
     * NSE-CA opens on all orders after login (DefaultMainScreen 1); a technician whose role may
     * not view all orders gets his assigned orders instead (GetPagedAssignedServiceOrders).
     */
    @Test
    public void allOrdersHomeFallsBackToAssignedWithoutRight() {
        // Takes away the View right on allorders from the Technician role before login, so the
        // all-orders home of T1003 is not allowed.
        for (JsonElement e : s.soap.table("accessRights")) {
            JsonObject r = e.getAsJsonObject();
            if ("Technician".equals(r.get("Role").getAsString()) && "allorders".equals(r.get("MenuCode").getAsString())) r.addProperty("View", "false");
        }
        Activity orders = Journeys.login(d, s, "T1003", "Service#1003");
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        // The wait allows more time than most, since login and the fall-back both come before the
        // list fills.
        Journeys.await(d, () -> list.getAdapter() != null && rowOf(list, "2000015", "1") >= 0, 40000);
        assertEquals(orders.getString(R.string.assignedorders), ((TextView) orders.findViewById(R.id.txtTitle)).getText().toString());
        // No service center request was sent at all, so the fall-back happened before the
        // all-orders list was asked for.
        assertNull(lastReceived(s, "GetPagedServiceOrdersByServiceCenter"));
    }

    /**
     * The filter popup of the assigned orders: status Unactioned, no dates, sort by order number
     * low to high, then high to low; the list shown follows each choice (GetPagedAssignedServiceOrders).
     */
    @Test
    public void filterAndSortChangeAssignedList() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        Journeys.await(d, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 40000);
        // openFilter taps the filter button and returns the content of the popup window that
        // Robolectric saw last.
        View popup = openFilter(orders);
        // Clear all comes first so that earlier filter choices, dates among them, do not narrow
        // the list; after it only Unactioned is chosen.
        popup.findViewById(R.id.txtClearAll).performClick();
        popup.findViewById(R.id.btnUnactioned).performClick();
        // Spinner position 0 sorts by order number low to high; position 1, used below, sorts high
        // to low.
        sortBy(popup, 0);
        // The number of list requests before Apply, so sentSince can pick out the request the
        // Apply sends.
        int before = received(s, "GetPagedAssignedServiceOrders").size();
        popup.findViewById(R.id.btnApply).performClick();
        // Waits for the new request and for the list to show two rows with 1000041-2 on top.
        Journeys.await(d, () -> sentSince(before, "GetPagedAssignedServiceOrders") != null
                && list.getAdapter().getCount() == 2 && rowOf(list, "1000041", "2") == 0, 20000);
        String sent = sentSince(before, "GetPagedAssignedServiceOrders");
        assertTrue(sent, sent.contains("ServiceOrderNo ASC"));
        assertEquals(1, rowOf(list, "1000058", "1"));
        // Under Unactioned, 1000041-1 drops out, so the two rows left are 1000041-2 and 1000058-1.
        assertEquals(-1, rowOf(list, "1000041", "1"));

        // The popup is opened anew and only the sort is changed; the row count of two expected
        // below shows the Unactioned status still holds.
        popup = openFilter(orders);
        sortBy(popup, 1);
        // Counted again, because the earlier count no longer marks where the new request will be.
        int again = received(s, "GetPagedAssignedServiceOrders").size();
        popup.findViewById(R.id.btnApply).performClick();
        Journeys.await(d, () -> sentSince(again, "GetPagedAssignedServiceOrders") != null && list.getAdapter().getCount() == 2
                && rowOf(list, "1000058", "1") == 0, 20000);
        // With high-to-low sorting, 1000058-1 comes first and 1000041-2 second, the reverse of the
        // first pass.
        assertEquals(1, rowOf(list, "1000041", "2"));
    }

    /**
     * Work left running on 1000041-1 (GetStartedSegmentTask at login): the app opens on the
     * started task, that order only, and goes on to its details.
     */
    @Test
    public void startedTaskShownAfterLogin() {
        // Labor record 70007 is found and changed in place, so the server reports it as a task
        // started on 1000041-1.
        JsonObject rec = null;
        for (JsonElement e : s.soap.table("laborRecords"))
            if ("70007".equals(e.getAsJsonObject().get("LaborTimeRecordID").getAsString())) rec = e.getAsJsonObject();
        rec.addProperty("IsStarted", "true");
        rec.addProperty("StartTime", "2026-12-16T14:00:00");
        rec.addProperty("TaskStart", "2026-12-16T14:00:00");
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        assertNotNull(lastReceived(s, "GetStartedSegmentTask"));
        // The title shows the started-task string instead of the assigned-orders one.
        assertEquals(orders.getString(R.string.startedtask), ((TextView) orders.findViewById(R.id.txtTitle)).getText().toString());
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        // Exactly one row: only the order with the started task is listed.
        Journeys.await(d, () -> list.getAdapter() != null && list.getAdapter().getCount() == 1, 10000);
        assertEquals(0, rowOf(list, "1000041", "1"));
        // No tap is made; the app goes on to the details screen by itself, and followTo waits for
        // that start.
        AssignedOrderDetails details = (AssignedOrderDetails) Journeys.followTo(d, AssignedOrderDetails.class, 15000);
        assertTrue(((TextView) details.findViewById(R.id.asdServiceOrderNo)).getText().toString().contains("1000041"));
    }

    /**
     * The bell: the orders not yet accepted or rejected (status 10, any date), its count on the
     * bell (GetPagedAssignedServiceOrders, GetNotificationCount).
     */
    @Test
    public void notificationsListUnactionedOrders() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        // bell takes the alarm button from the first header view of the drawer.
        bell(orders).performClick();
        Activity notes = Journeys.followTo(d, AssignedOrders.class, 10000);
        ListView list = notes.findViewById(R.id.lvServiceOrders);
        // Waits both for the two unactioned rows and for the count request to have been sent.
        Journeys.await(d, () -> list.getAdapter() != null && list.getAdapter().getCount() == 2 && lastReceived(s, "GetNotificationCount") != null, 20000);
        assertEquals(notes.getString(R.string.notifications), ((TextView) notes.findViewById(R.id.txtTitle)).getText().toString());
        assertTrue(rowOf(list, "1000041", "2") >= 0);
        assertTrue(rowOf(list, "1000058", "1") >= 0);
        String sent = lastReceived(s, "GetPagedAssignedServiceOrders");
        // The request must hold 10 as the whole text of an XML element, which is how status 10 is
        // asked for.
        assertTrue(sent, sent.contains(">10<"));
        // The unactioned count is shown in the drawer header; it is polled because it is set only
        // after GetNotificationCount answers.
        TextView count = nav(notes).getHeaderView(0).findViewById(R.id.txtUnactionedCount);
        Journeys.await(d, () -> "2".equals(count.getText().toString()), 10000);
    }

    /**
     * The technician accepts 1000041-2 and rejects 1000058-1 (SaveEmployeeAction); the office sees both answers,
     * and the list he came from is told to redraw its rows (RefreshServiceOrderList).
     */
    @Test
    public void acceptAndRejectOrders() {
        Activity notes = notifications();
        // A one-element array, because the anonymous observer cannot assign a captured local
        // variable.
        boolean[] redrawn = {false};
        ((ListView) notes.findViewById(R.id.lvServiceOrders)).getAdapter().registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });
        AssignedOrderDetails accept = openOrder(notes, "1000041", "2");
        // Reset after opening the order, so only a change that follows the accept counts.
        redrawn[0] = false;
        accept.findViewById(R.id.asdbtnAccept).performClick();
        // The accept asks for confirmation first; Journeys.confirm answers the dialog.
        Journeys.confirm(d, 10000);
        // The T1001 row of 1000041-2 in serviceOrders is read again on each poll until its Action
        // is Accepted.
        Journeys.await(d, () -> "Accepted".equals(order("1000041", "2", "T1001").get("Action").getAsString()), 15000);
        TextView status = accept.findViewById(R.id.asdServiceOrderStatus);
        // The status text must match what AppConstants.getStatusCode gives for Accepted.
        Journeys.await(d, () -> status.getText().toString().equals(com.raldato.eservice.UI.Constants.AppConstants.getStatusCode(accept, "Accepted")), 10000);
        Journeys.await(d, () -> redrawn[0], 10000);

        AssignedOrderDetails reject = openOrder(notes, "1000058", "1");
        reject.findViewById(R.id.asdbtnReject).performClick();
        Journeys.confirm(d, 10000);
        Journeys.await(d, () -> "Rejected".equals(order("1000058", "1", "T1001").get("Action").getAsString()), 15000);
        // The T1002 row of the same segment stays Accepted, so the reject changed only the
        // technician's own row.
        assertEquals("Accepted", order("1000058", "1", "T1002").get("Action").getAsString());
    }

    /**
     * The technician completes 1000041-1, then releases it again (UpdateSOSStatus): the office
     * sees his part done and the segment complete, then the segment released and his part open.
     */
    @Test
    public void completeAndReleaseOrder() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        AssignedOrderDetails hub = openOrder(orders, "1000041", "1");
        // The single-letter status badge of the segment, C after completing and R after releasing.
        TextView badge = hub.findViewById(R.id.asdServiceStatus);
        hub.findViewById(R.id.asdbtnComplete).performClick();
        Journeys.await(d, () -> lastReceived(s, "UpdateSOSStatus") != null && "C".equals(badge.getText().toString()), 20000);
        // The first UpdateSOSStatus request carries isComplete true.
        assertTrue(received(s, "UpdateSOSStatus").get(0).contains("isComplete>true<"));
        // o is the row object held in the serviceOrders table; it is read again after the release
        // without another lookup.
        JsonObject o = order("1000041", "1", "T1001");
        assertEquals("Completed", o.get("Action").getAsString());
        assertEquals("Complete", o.get("ServiceOrderStatus").getAsString());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.asdbtnRelease).getVisibility());

        // UpdateSOSStatus requests so far, so the release request can be told apart from the
        // complete request.
        int before = received(s, "UpdateSOSStatus").size();
        hub.findViewById(R.id.asdbtnRelease).performClick();
        // Unlike complete, release asks for confirmation first.
        Journeys.confirm(d, 10000);
        Journeys.await(d, () -> sentSince(before, "UpdateSOSStatus") != null && "R".equals(badge.getText().toString()), 20000);
        // The release is sent through the same call with isComplete false.
        assertTrue(sentSince(before, "UpdateSOSStatus").contains("isComplete>false<"));
        assertEquals("Unactioned", o.get("Action").getAsString());
        assertEquals("Realesed", o.get("ServiceOrderStatus").getAsString());
    }

    /**
     * Completing is refused while a colleague still has work running on the segment (the
     * replacement answers "_TaskAlreadyStarted_"): the technician is told who, the order stays open.
     */
    @Test
    public void completeRefusedWhileColleagueWorks() {
        // A deep copy of labor record 70007, so the original record stays as it is while the copy
        // becomes the colleague's.
        JsonObject running = null;
        for (JsonElement e : s.soap.table("laborRecords"))
            if ("70007".equals(e.getAsJsonObject().get("LaborTimeRecordID").getAsString())) running = e.getAsJsonObject().deepCopy();
        // New record and time log ids, so the copy does not share its ids with the record it came
        // from.
        running.addProperty("LaborTimeRecordID", "70099");
        running.addProperty("TimeLogID", "70099");
        running.addProperty("EmployeeNo", "T1002");
        running.addProperty("EmployeeName", "Colleague T1002");
        running.addProperty("ServiceOrderNo", "1000058");
        running.addProperty("ServiceOrderSegmentNo", "1");
        running.addProperty("IsStarted", "true");
        // The copy is added to laborRecords as a task of T1002 running on 1000058-1.
        s.soap.table("laborRecords").add(running);
        // 1000058-1 is opened from the bell list, where it shows because it is still unactioned.
        Activity notes = notifications();
        AssignedOrderDetails hub = openOrder(notes, "1000058", "1");
        hub.findViewById(R.id.asdbtnComplete).performClick();
        // waitForAlert returns the alert text, which must name the colleague as employee number, a
        // dash, then name.
        String alert = Journeys.waitForAlert(d, 15000);
        assertTrue(alert, alert.contains("T1002 - Colleague T1002"));
        // The technician's row stays Unactioned, so no completion was stored.
        assertEquals("Unactioned", order("1000058", "1", "T1001").get("Action").getAsString());
    }

    /**
     * Each button of the order's hub starts its screen; eInspection and AR Assist start the
     * companion apps installed on the device, AR with the order it is for.
     */
    @Test
    public void hubButtonsOpenTheirScreens() {
        // Adds APIKeyAndroid to the NSE-US company settings before login, so the settings the app
        // loads carry it.
        settings().addProperty("APIKeyAndroid", "maps-key-of-the-dealer");
        // Both companion packages are installed with a launcher activity, so the app can find an
        // activity to start for each.
        installCompanion("com.raldato.eInspectionEnterprise");
        installCompanion("com.raldato.android.ar.tech");
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        AssignedOrderDetails hub = openOrder(orders, "1000041", "1");
        // The promised date is checked to end with the expected date, so whatever comes before it
        // in the text is ignored.
        String promise = ((TextView) hub.findViewById(R.id.asdPromisedDate)).getText().toString();
        assertTrue(promise, promise.endsWith("12/16/2026"));
        // Pairs of button id and the activity class that button must start.
        Object[][] buttons = {
                {R.id.asdbtnTasks, ServiceOrderTasks.class},
                {R.id.asdbtnParts, ServiceOrderParts.class},
                {R.id.btnOthers, ServiceOrderOthers.class},
                {R.id.asdbtnEquipmentDetails, EquipmentDetails.class},
                {R.id.asdbtnSegmentText, SegmentText.class},
                {R.id.asdbtnSegmentDetails, SegmentDetails.class},
                {R.id.asdbtnWorksite, ServiceOrderWorksite.class},
                {R.id.asdbtnSignOff, SignOffReportList.class},
                {R.id.btnDocumentManagement, DocumentGallery.class},
                {R.id.btnPorformaInvoice, ProformaInvoice.class},
                {R.id.asdbtnForms, FormsBaseHolderActivity.class},
        };
        for (Object[] b : buttons) {
            // click empties the started-activity queue, taps, then waits for the next started
            // intent.
            Intent started = click(hub, (Integer) b[0]);
            assertEquals(((Class<?>) b[1]).getName(), started.getComponent().getClassName());
            // A screen may be started without a ServiceOrderNo extra; when one is given, it must
            // be 1000041.
            assertTrue(started.getStringExtra("ServiceOrderNo") == null || "1000041".equals(started.getStringExtra("ServiceOrderNo")));
        }
        // click is not used here, because a confirmation comes between the tap and the start.
        drainStarted();
        hub.findViewById(R.id.asdbtnServiceRequestDetails).performClick();
        Journeys.confirm(d, 15000);
        assertEquals(ServiceQuoteRequest.class.getName(), nextStarted().getComponent().getClassName());

        // The intent must name the companion package, so the app started the installed app rather
        // than one of its own screens.
        Intent eInspection = click(hub, R.id.asdbtnEInspection);
        assertEquals("com.raldato.eInspectionEnterprise", eInspection.getComponent().getPackageName());
        Intent ar = click(hub, R.id.btnAR);
        assertEquals("com.raldato.android.ar.tech", ar.getComponent().getPackageName());
        // AR Assist is given the order number, segment number and employee number as extras.
        assertEquals("1000041", ar.getStringExtra("AR_SO_NO"));
        assertEquals("1", ar.getStringExtra("AR_SOS"));
        assertEquals("T1001", ar.getStringExtra("userId"));
    }

    /**
     * With staging upload, the bell shows the documents filed to the document store (IDM) for
     * the technician; picking them lists them (GetIDMUploadedFiles) and they count as seen.
     */
    @Test
    public void documentNotificationsFromBell() {
        // With IsStagingUpload set, the bell opens a popup with the document count instead of
        // going straight to a list.
        settings().addProperty("IsStagingUpload", "true");
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        // The count of unseen documents is held in the static
        // SessionHelper.DocumentNotificationCount; it reaches 1 after login.
        Journeys.await(d, () -> SessionHelper.DocumentNotificationCount == 1, 20000);
        bell(orders).performClick();
        // The popup the bell opens is the popup window Robolectric saw last.
        PopupWindow popup = shadowOf(d.app()).getLatestPopupWindow();
        assertNotNull(popup);
        assertEquals("1", ((TextView) popup.getContentView().findViewById(R.id.txt_document_notification_value)).getText().toString());
        popup.getContentView().findViewById(R.id.constraint_document_notification).performClick();
        Activity docs = Journeys.followTo(d, DocumentManagementNotifications.class, 10000);
        RecyclerView files = docs.findViewById(R.id.recyclerView);
        // Two files are listed once GetIDMUploadedFiles answers.
        Journeys.await(d, () -> files.getAdapter() != null && files.getAdapter().getItemCount() == 2, 20000);
        assertNotNull(lastReceived(s, "GetIDMUploadedFiles"));
        // Every file of T1001 in idmUploadedFiles is marked viewed by the time the list is shown.
        for (JsonElement e : s.soap.table("idmUploadedFiles")) {
            JsonObject f = e.getAsJsonObject();
            if ("T1001".equals(f.get("EmployeeNo").getAsString())) assertEquals("true", f.get("IsViewed").getAsString());
        }
        // The static count drops to 0 once the files count as seen.
        Journeys.await(d, () -> SessionHelper.DocumentNotificationCount == 0, 10000);
    }

    /** The office takes 1000041-2 away from the technician: the push (ACT 1) notifies and drops it from the device's orders. */
    @Test
    public void deallocationPushRemovesOrder() {
        // Going through the bell stores 1000041-2 and 1000058-1 on the device, which the lookups
        // below read.
        notifications();
        String company = SessionHelper.getCredentials().getCompany();
        String center = SessionHelper.getCredentials().getServiceCenterKey();
        // The segment is on the device before the push.
        assertNotNull(CDHelper.getSegmentsOfServiceOrder(company, center, "1000041", "2"));
        JsonObject o = order("1000041", "2", "T1001");
        // The push is built from the T1001 row of 1000041-2, with ACT 1.
        push("1", o);
        assertNull(CDHelper.getSegmentsOfServiceOrder(company, center, "1000041", "2"));
        // The other stored order stays, so the push removed only the segment it named.
        assertNotNull(CDHelper.getSegmentsOfServiceOrder(company, center, "1000058", "1"));
        NotificationManager nm = (NotificationManager) d.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        String text = String.valueOf(shadowOf(nm).getAllNotifications().get(0).extras.get("android.text"));
        assertTrue(text, text.contains("1000041"));
    }

    /** A form filled for 1000041-1 in the office (ACT 2): the notification opens that order's forms. */
    @Test
    public void formsPushOpensForms() throws Exception {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        // Waits for 1000041-1 to be listed before the push arrives.
        Journeys.await(d, () -> list.getAdapter() != null && rowOf(list, "1000041", "1") >= 0, 40000);
        // The message is built by hand, because ACT 2 carries other keys than push puts in its
        // map, such as CM and TI.
        Bundle data = new Bundle();
        data.putString("ACT", "2");
        data.putString("message", "Checklist PM500");
        data.putString("CM", "NSE-US");
        data.putString("SO", "1000041");
        data.putString("SN", "1");
        data.putString("TI", "0");
        receive(data);
        NotificationManager nm = (NotificationManager) d.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        drainStarted();
        // The tap is stood for by sending the PendingIntent, with the started-activity queue
        // emptied just before.
        n.contentIntent.send();
        d.idle();
        Intent forms = nextStarted();
        assertEquals(FormsBaseHolderActivity.class.getName(), forms.getComponent().getClassName());
        // The forms screen is opened with the order and segment from SO and SN.
        assertEquals("1000041", forms.getStringExtra("ServiceOrderNo"));
        assertEquals("1", forms.getStringExtra("ServiceOrderSegmentNo"));
    }

    /**
     * A photo of 2000015-1 reaches the document store (ImageUploadedToIdm): the device's copy of
     * the file (listed by GetAllFiles) gets its store id and is marked uploaded.
     */
    @Test
    public void idmUploadPushUpdatesFileStatus() {
        // Staging upload is turned on in the NSE-CA company settings, the company of T1003.
        settings("NSE-CA").addProperty("IsStagingUpload", "true");
        Activity orders = Journeys.login(d, s, "T1003", "Service#1003");
        AssignedOrderDetails hub = openOrder(orders, "2000015", "1");
        hub.findViewById(R.id.btnDocumentManagement).performClick();
        Journeys.followTo(d, DocumentManagementActivity.class, 10000);
        String photo = "IMG_20261214_160510.png";
        // Waits until the device's attachment list holds the photo.
        Journeys.await(d, () -> file("NSE-CA", photo) != null, 30000);
        // String.valueOf makes a missing status read as "null", which also passes as not uploaded.
        assertNotEquals("true", String.valueOf(file("NSE-CA", photo).get("IDMUploadStatus")));
        // The message names the photo in FN and its store id in PI.
        Bundle data = new Bundle();
        data.putString("ACT", "ImageUploadedToIdm");
        data.putString("PI", "IDM-4004");
        data.putString("FN", photo);
        data.putString("IDM", "true");
        receive(data);
        Map<Object, Object> after = file("NSE-CA", photo);
        // The stored copy now carries the store id from PI and an uploaded status of true.
        assertEquals("IDM-4004", String.valueOf(after.get("IDM_PID")));
        assertEquals("true", String.valueOf(after.get("IDMUploadStatus")));
    }

    // ------------------------------------------------------------------ steps

    /** Login, then the bell: the unactioned orders of any date. */
    private Activity notifications() {
        // Logs in as T1001 and opens the bell list.
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        bell(orders).performClick();
        Activity notes = Journeys.followTo(d, AssignedOrders.class, 10000);
        ListView list = notes.findViewById(R.id.lvServiceOrders);
        // Returns only once both unactioned rows are listed.
        Journeys.await(d, () -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 20000);
        return notes;
    }

    /**
     * Taps the row of order so, segment seg in the list of the given screen, and waits for the
     * details screen that the tap starts.
     */
    private AssignedOrderDetails openOrder(Activity orders, String so, String seg) {
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        Journeys.await(d, () -> list.getAdapter() != null && rowOf(list, so, seg) >= 0, 40000);
        int row = rowOf(list, so, seg);
        // Clears earlier started intents before the tap.
        drainStarted();
        // performItemClick is given a row view that the adapter builds, along with the adapter's
        // item id, as a real tap would pass.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getAdapter().getItemId(row));
        AssignedOrderDetails details = (AssignedOrderDetails) Journeys.followTo(d, AssignedOrderDetails.class, 15000);
        // One more frame after the details screen starts, so its views are filled before the
        // caller reads them.
        Journeys.frame();
        return details;
    }

    private void menu(Activity screen, int item) {
        ((BaseActivity) screen).onNavigationItemSelected(nav(screen).getMenu().findItem(item));
        d.idle();
    }

    private static com.google.android.material.navigation.NavigationView nav(Activity screen) {
        // The drawer of the screen, whose first header view holds the bell and the unactioned
        // count.
        return screen.findViewById(R.id.navigationView);
    }

    private static View bell(Activity screen) {
        // The bell is looked up in the first header view of the drawer.
        return nav(screen).getHeaderView(0).findViewById(R.id.btnAlarm);
    }

    private View openFilter(Activity orders) {
        orders.findViewById(R.id.btnFilter).performClick();
        // A frame passes before the popup is looked up, since the popup is shown after the click.
        Journeys.frame();
        PopupWindow popup = shadowOf(d.app()).getLatestPopupWindow();
        assertNotNull(popup);
        // The popup must be showing, not only created, before its views are used.
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private static void sortBy(View popup, int position) {
        // Choosing by position, with 0 for low to high and 1 for high to low in the filter test.
        Spinner sort = popup.findViewById(R.id.SortBySpinner);
        sort.setSelection(position);
        // A frame passes so the spinner's selection listener runs before Apply.
        Journeys.frame();
    }

    /** The company-wide settings of NSE-US in the replacement (GetSettings). */
    private JsonObject settings() {
        // The company-wide settings of NSE-US.
        return settings("NSE-US");
    }

    private JsonObject settings(String company) {
        // The company-wide row is the one with an empty ServiceCenter; its nested values object is
        // returned, and the tests change that object itself.
        for (JsonElement e : s.soap.table("settings")) {
            JsonObject c = e.getAsJsonObject();
            if (company.equals(c.get("Company").getAsString()) && c.get("ServiceCenter").getAsString().isEmpty())
                return c.getAsJsonObject("values");
        }
        // Throws an AssertionError, so a missing company fails the test with its name.
        throw new AssertionError("no settings of " + company);
    }

    /** An app installed on the device with a launcher activity. */
    private void installCompanion(String packageName) {
        // Installs a package in Robolectric's package manager, with the package name set on both
        // the package and its application info.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(d.app().getPackageManager());
        pm.installPackage(info);
        // The activity is named after the package plus .MainActivity.
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        pm.addActivityIfNotPresent(main);
        // A MAIN action with the LAUNCHER category makes this activity the package's launch
        // activity when it is looked up.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * Returns the intent of the activity started by tapping the button, with older starts cleared
     * first.
     */
    private Intent click(Activity screen, int button) {
        drainStarted();
        screen.findViewById(button).performClick();
        return nextStarted();
    }

    /**
     * Lets the looper run first so that starts posted to it are queued, then takes intents off the
     * queue until it is empty.
     */
    private void drainStarted() {
        d.idle();
        while (shadowOf(d.app()).getNextStartedActivity() != null) {
        }
    }

    /**
     * Waits for the next started intent; the one-element array lets the lambda hand the intent
     * out.
     */
    private Intent nextStarted() {
        Intent[] next = new Intent[1];
        // a late second start of Login by the splash screen's version check is passed over
        Journeys.await(d, () -> (next[0] = shadowOf(d.app()).getNextStartedActivity()) != null
                && (next[0].getComponent() == null || !next[0].getComponent().getClassName().endsWith(".Login")), 15000);
        // A Login start that the wait passes over has already been taken off the queue, so it does
        // not show up in a later call.
        return next[0];
    }

    /**
     * Creates the messaging service through Robolectric and hands it the message, then lets the
     * looper run what it posted.
     */
    private void receive(Bundle data) {
        FirebaseMessageService fcm = Robolectric.setupService(FirebaseMessageService.class);
        fcm.onMessageReceived(new RemoteMessage(data));
        d.idle();
    }

    /** The device's stored copy of a photo of 2000015-1, or null. */
    private static Map<Object, Object> file(String company, String name) {
        // The Images attachments of 2000015-1 for the company, matched by FileName; null when
        // there is no list or no match.
        ArrayList<Map<Object, Object>> l = CDHelper.getAttachmentsDataNew(company, "2000015", "1", "Images");
        if (l != null) for (Map<Object, Object> f : l) if (name.equals(String.valueOf(f.get("FileName")))) return f;
        return null;
    }

    /** The request of the operation after the first n the SOAP replacement received, or null. */
    private String sentSince(int n, String op) {
        // For example, with n 3 and four requests received it returns the fourth one; with three
        // requests it returns null.
        List<String> all = received(s, op);
        return all.size() > n ? all.get(n) : null;
    }

    /**
     * Sends a push whose data come from a serviceOrders row, in the keys the service reads; ACT
     * tells which kind of push it is.
     */
    private void push(String act, JsonObject o) {
        Map<String, String> data = new HashMap<>();
        data.put("ACT", act);
        // An empty message, so the notifications checked by the tests are built from the other
        // keys.
        data.put("message", "");
        data.put("EID", o.get("EmployeeNo").getAsString());
        data.put("COM", o.get("Company").getAsString());
        data.put("SC", o.get("ServiceCenter").getAsString());
        data.put("SO", o.get("ServiceOrderNo").getAsString());
        data.put("SN", o.get("ServiceOrderSegmentNo").getAsString());
        // The estimated start and end times are passed as they are in the row.
        data.put("ST", o.get("EstimatedStartTime").getAsString());
        data.put("ET", o.get("EstimatedEndTime").getAsString());
        FirebaseMessageService fcm = Robolectric.setupService(FirebaseMessageService.class);
        // The data map becomes the message data; RemoteMessage.Builder takes the destination as
        // its argument.
        fcm.onMessageReceived(new RemoteMessage.Builder("eservice@fcm.googleapis.com").setData(data).build());
        d.idle();
    }

    /** The office assigns segment 1 of the order to T1001, for 14:00 to 18:00 on the given day. */
    private JsonObject assignedToT1001(String so, String day) {
        // The unassigned row has an empty EmployeeNo; it is changed in place, so afterwards
        // serviceOrders lists it for T1001.
        JsonObject o = order(so, "1", "");
        o.addProperty("EmployeeNo", "T1001");
        // For a day D, the start becomes DT14:00:00 and the end DT18:00:00.
        o.addProperty("EstimatedStartTime", day + "T14:00:00");
        o.addProperty("EstimatedEndTime", day + "T18:00:00");
        return o;
    }

    /**
     * Finds the serviceOrders row matching order, segment and employee, with an empty employee for
     * unassigned rows.
     */
    private JsonObject order(String so, String seg, String employee) {
        for (JsonElement e : s.soap.table("serviceOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (so.equals(o.get("ServiceOrderNo").getAsString()) && seg.equals(o.get("ServiceOrderSegmentNo").getAsString())
                    && employee.equals(o.get("EmployeeNo").getAsString())) return o;
        }
        // Throws AssertionError rather than returning null, which the wait in the retry test
        // catches to poll again.
        throw new AssertionError("no order " + so + "-" + seg + " for " + employee);
    }

    /**
     * Returns the first list position whose map item has the given order and segment numbers, or
     * -1.
     */
    private static int rowOf(ListView list, String so, String seg) {
        ListAdapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            Object item = a.getItem(i);
            // Items that are not maps are skipped, and both numbers are compared as trimmed text,
            // so padded or numeric values still match.
            if (item instanceof Map && so.equals(String.valueOf(((Map<?, ?>) item).get("ServiceOrderNo")).trim())
                    && seg.equals(String.valueOf(((Map<?, ?>) item).get("ServiceOrderSegmentNo")).trim())) return i;
        }
        return -1;
    }
}
