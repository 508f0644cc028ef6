package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.CustomerContact;
import com.raldato.eservice.UI.Activities.SegmentDetails;
import com.raldato.eservice.UI.Activities.SegmentText;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From an order's details: segment details (type, service type, warranty, OEM, contacts) and segment texts. */
@RunWith(RobolectricTestRunner.class)
public class SegmentJobsTest {
    private final Servers s = OrderSteps.servers();
    private final AppDriver d = new AppDriver();

    @Before
    public void freshSession() {
        OrderSteps.freshSession();
        s.soap.table("segmentTexts").asList().clear();
    }

    @After
    public void stop() {
        synchronized (s.soap.received) {
            for (String r : s.soap.received) System.out.println("J6OP " + r.substring(0, Math.min(r.length(), 150)).replace('\n', ' '));
            s.soap.received.clear();
        }
    }

    private JsonObject order(String no, String seg) {
        for (JsonElement e : s.soap.table("serviceOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (no.equals(o.get("ServiceOrderNo").getAsString()) && seg.equals(o.get("ServiceOrderSegmentNo").getAsString())) return o;
        }
        return null;
    }

    private AssignedOrderDetails details(String no, String seg) {
        ShadowLog.stream = System.out;
        Activity orders = OrderSteps.login(d, s, "T1001", "Service#1001");
        return OrderSteps.openOrder(d, orders, no, seg);
    }

    @Test
    public void segmentDetailsSaveServiceType() {
        AssignedOrderDetails od = details("1000041", "1");
        od.findViewById(R.id.asdbtnSegmentDetails).performClick();
        SegmentDetails sd = (SegmentDetails) OrderSteps.followTo(d, SegmentDetails.class, 10000);
        OrderSteps.waitLaidOut(d, () -> s.soap.received.toString().contains("GetServiceOrder "), 10000);
        EditText serviceType = sd.findViewById(R.id.txtServiceTypeValue);
        OrderSteps.waitLaidOut(d, () -> serviceType.getText().length() > 0, 10000);
        serviceType.setText("SHP");
        sd.findViewById(R.id.btnSave).performClick();
        OrderSteps.waitLaidOut(d, sd::isFinishing, 10000);
        assertEquals("SHP", order("1000041", "1").get("ServiceType").getAsString());
    }

    private JsonObject texts(String no, String seg) {
        for (JsonElement e : s.soap.table("segmentTexts")) {
            JsonObject o = e.getAsJsonObject();
            if (no.equals(o.get("SONo").getAsString()) && seg.equals(o.get("SOSegmentNo").getAsString())) return o;
        }
        return null;
    }

    private static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(allText(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private SegmentText segmentText() {
        AssignedOrderDetails od = details("1000041", "1");
        od.findViewById(R.id.asdbtnSegmentText).performClick();
        SegmentText st = (SegmentText) OrderSteps.followTo(d, SegmentText.class, 10000);
        OrderSteps.waitLaidOut(d, () -> s.soap.received.toString().contains("GetText "), 10000);
        d.idle();
        return st;
    }

    @Test
    public void segmentTextShowsAlarmCodes() {
        SegmentText st = segmentText();
        st.findViewById(R.id.txtViewAlarms).performClick();
        android.widget.PopupWindow[] popup = {null};
        OrderSteps.waitLaidOut(d, () -> (popup[0] = shadowOf(d.app()).getLatestPopupWindow()) != null && popup[0].isShowing(), 10000);
        ListView codes = popup[0].getContentView().findViewById(R.id.lvAlarmCodes);
        assertEquals(2, codes.getAdapter().getCount());
        assertTrue(allText(codes.getAdapter().getView(0, null, codes)).contains("CA431"));
        assertTrue(s.soap.received.toString().contains("GetAlarmDetails "));
    }

}
