package com.raldato.eservice.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.SegmentText;
import com.raldato.eservice.UI.Activities.eVAHome;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.raldato.eservice.testing.OrderHub.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * eVA, the service advisor, from an order's segment text. Its own class (a JVM of its own): on a
 * device Retrofit sees the Dalvik VM and calls back on the main thread, where eVA's screens bind
 * their answers; under the JVM it would call back on OkHttp's threads. Retrofit settles that once
 * per class loader, so the main-thread callbacks are set up here alone, before the first call.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaJobsTest {
    static {
        String vm = System.getProperty("java.vm.name");
        try {
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform", true, EvaJobsTest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private final Servers s = Servers.start();
    private final AppDriver d = new AppDriver();

    @After
    public void stop() {
        s.stop();
    }

    private boolean progressShowing() {
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dlg != null && dlg.isShowing();
    }

    private boolean evaReceived(String op) {
        synchronized (s.eva.received) {
            for (String r : s.eva.received) if (r.toLowerCase().contains(op)) return true;
        }
        return false;
    }

    /** The complaint texts eVAHome lists (group rows), in their order. */
    private static String listed(ExpandableListView list) {
        ExpandableListAdapter a = list.getExpandableListAdapter();
        StringBuilder b = new StringBuilder();
        for (int i = 0; a != null && i < a.getGroupCount(); i++) b.append(textOf(a.getGroupView(i, false, null, list)));
        return b.toString();
    }

    /**
     * eVA (the service advisor) for the foreman F2001 (Service Manager: the role authorized for
     * service assistance) at company 300, whose numeric ERP code is eVA's portal id: the segment
     * text's service-advisor button opens eVAHome with the complaint's recommendations
     * from the eVA replacement's past complaints; a search by other complaint words lists the
     * complaints sharing them; a feedback on a recommendation is held by the replacement.
     */
    @Test
    public void serviceAdvisorRecommendsSearchesAndTakesFeedback() {
        Activity orders = Journeys.login(d, s, "F2001", "Manager#2001", "300", null);
        AssignedOrderDetails od = Journeys.openOrder(d, orders, "3000011", "1");
        od.findViewById(R.id.asdbtnSegmentText).performClick();
        SegmentText st = (SegmentText) Journeys.followTo(d, SegmentText.class, 10000);
        EditText complaint = st.findViewById(R.id.txtComplaint);
        Journeys.await(d, () -> Journeys.lastReceived(s, "GetText") != null && !progressShowing() && complaint.getText().toString().startsWith("Forks drift down"), 15000);
        Journeys.await(d, () -> st.findViewById(R.id.btnSA).getVisibility() == View.VISIBLE, 10000);
        st.findViewById(R.id.btnSA).performClick();
        eVAHome eva = (eVAHome) Journeys.followTo(d, eVAHome.class, 30000);
        ExpandableListView list = eva.findViewById(R.id.suggestions);
        Journeys.await(d, () -> listed(list).length() > 0 && !progressShowing(), 20000);
        String recommended = listed(list);
        assertTrue(recommended, recommended.contains("Hydraulic fluid leaking from lift cylinder, forks drift down under load"));
        assertTrue(evaReceived("getserviceorderdata") && evaReceived("getsimilarcomplaintsbyadvancedsearch"));

        // the order's model chip narrows the search to its model; removed, the search takes every model
        eva.findViewById(R.id.btnAppliedFilter).performClick();
        Journeys.await(d, () -> !progressShowing(), 20000);
        EditText search = eva.findViewById(R.id.SearchTextBox);
        search.setText("battery not charging");
        eva.findViewById(R.id.btnFindCauses).performClick();
        Journeys.await(d, () -> listed(list).startsWith("Battery charger fault light on, battery not charging") && !progressShowing(), 20000);
        String found = listed(list);
        assertTrue(found, found.contains("Battery will not hold charge") && !found.contains("Forks drift"));

        // the first recommendation's details row, as the list shows it expanded
        View details = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        details.findViewById(R.id.btnFeedback).performClick();
        Journeys.await(d, () -> s.eva.table("feeds").size() == 1 && !progressShowing(), 15000);
        TextView count = details.findViewById(R.id.lblFeedCount);
        Journeys.await(d, () -> "1".equals(count.getText().toString()), 10000);
        JsonObject feed = s.eva.table("feeds").get(0).getAsJsonObject();
        assertEquals("SO2012", feed.get("OrderNo").getAsString());
        assertEquals("F2001", feed.get("EmployeeCode").getAsString());
        assertEquals("battery not charging", feed.get("InputComplaint").getAsString());
        assertTrue(feed.get("IsEnabled").getAsBoolean());
    }
}
