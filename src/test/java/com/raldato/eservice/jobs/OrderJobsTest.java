package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Services.FirebaseMessageService;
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

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The technician's orders after login: the lists, an order's details and actions, order pushes. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private final AppDriver d = new AppDriver();
    private Servers s;

    @Before
    public void start() {
        ShadowLog.stream = System.out;
        s = Servers.start();
    }

    @After
    public void stop() {
        s.stop();
    }

    /** After login the technician sees the orders assigned to him (GetPagedAssignedServiceOrders). */
    @Test
    public void assignedOrdersListed() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        Journeys.await(d, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 15000);
        assertTrue(s.soap.received.stream().anyMatch(r -> r.startsWith("GetPagedAssignedServiceOrders")));
        assertTrue(rowOf(list, "1000041", "2") >= 0);
        assertTrue(rowOf(list, "1000058", "1") >= 0);
    }

    /** The office assigns an order: the push (ACT 0) fetches it (GetServiceOrderByUTC) and notifies. */
    @Test
    public void allocationPushFetchesOrderAndNotifies() {
        Journeys.login(d, s, "T1001", "Service#1001");
        JsonObject o = order("1000070", "1", "");
        o.addProperty("EmployeeNo", "T1001");
        o.addProperty("EstimatedStartTime", "2026-12-19T14:00:00");
        o.addProperty("EstimatedEndTime", "2026-12-19T18:00:00");
        push("0", o);
        assertTrue(s.soap.received.stream().anyMatch(r -> r.startsWith("GetServiceOrderByUTC")));
        NotificationManager nm = (NotificationManager) d.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        String text = String.valueOf(shadowOf(nm).getAllNotifications().get(0).extras.get("android.text"));
        assertTrue(text, text.contains("1000070"));
    }

    /**
     * An order the technician created whose release failed is retried from the drawer
     * (GetOrdersForSOSRetry): released (ReleaseOrderSegments), then assigned to him (AssignServiceOrderSegment).
     */
    @Test
    public void retryReleaseAndAssignOfCreatedOrder() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        com.google.android.material.navigation.NavigationView nav = orders.findViewById(R.id.navigationView);
        ((com.raldato.eservice.UI.Activities.BaseActivity) orders).onNavigationItemSelected(nav.getMenu().findItem(R.id.menureleasedassignedorder));
        Activity retry = Journeys.followTo(d, com.raldato.eservice.UI.Activities.ReleasedOrAssignedOrders.class, 10000);
        ListView list = retry.findViewById(R.id.listView);
        Journeys.await(d, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 15000);
        int row = rowOf(list, "1000072", "1");
        assertTrue(row >= 0);
        list.getAdapter().getView(row, null, list).findViewById(R.id.btnRelaseandAssign).performClick();
        Journeys.await(d, () -> s.soap.received.stream().anyMatch(r -> r.startsWith("AssignServiceOrderSegment")), 15000);
        assertTrue(s.soap.received.stream().anyMatch(r -> r.startsWith("ReleaseOrderSegments")));
        Journeys.await(d, () -> { try { order("1000072", "1", "T1001"); return true; } catch (AssertionError e) { return false; } }, 10000);
    }

    private void push(String act, JsonObject o) {
        Map<String, String> data = new HashMap<>();
        data.put("ACT", act);
        data.put("message", "");
        data.put("EID", o.get("EmployeeNo").getAsString());
        data.put("COM", o.get("Company").getAsString());
        data.put("SC", o.get("ServiceCenter").getAsString());
        data.put("SO", o.get("ServiceOrderNo").getAsString());
        data.put("SN", o.get("ServiceOrderSegmentNo").getAsString());
        data.put("ST", o.get("EstimatedStartTime").getAsString());
        data.put("ET", o.get("EstimatedEndTime").getAsString());
        FirebaseMessageService fcm = Robolectric.setupService(FirebaseMessageService.class);
        fcm.onMessageReceived(new RemoteMessage.Builder("eservice@fcm.googleapis.com").setData(data).build());
        d.idle();
    }

    private JsonObject order(String so, String seg, String employee) {
        for (JsonElement e : s.soap.table("serviceOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (so.equals(o.get("ServiceOrderNo").getAsString()) && seg.equals(o.get("ServiceOrderSegmentNo").getAsString())
                    && employee.equals(o.get("EmployeeNo").getAsString())) return o;
        }
        throw new AssertionError("no order " + so + "-" + seg + " for " + employee);
    }

    private static int rowOf(ListView list, String so, String seg) {
        ListAdapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            Object item = a.getItem(i);
            if (item instanceof Map && so.equals(String.valueOf(((Map<?, ?>) item).get("ServiceOrderNo")).trim())
                    && seg.equals(String.valueOf(((Map<?, ?>) item).get("ServiceOrderSegmentNo")).trim())) return i;
        }
        return -1;
    }
}
