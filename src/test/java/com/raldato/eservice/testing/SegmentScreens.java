package com.raldato.eservice.testing;

import android.app.Activity;
import android.widget.ListView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.util.Map;

/** Test helper for the segment jobs and the session screens: reaching an order segment from AssignedOrders. */
public final class SegmentScreens {
    private SegmentScreens() {
    }

    /** The row of the order segment in the session's assigned orders, once AssignedOrders has listed them. */
    public static int rowOf(AppDriver d, Activity orders, String orderNo, String segmentNo) {
        ListView list = orders.findViewById(R.id.lvServiceOrders);
        int[] pos = {-1};
        Journeys.await(d, () -> {
            if (list.getAdapter() == null || SessionHelper.AssginedOrders == null) return false;
            for (int i = 0; i < SessionHelper.AssginedOrders.size(); i++) {
                Map<Object, Object> o = SessionHelper.AssginedOrders.get(i);
                if (orderNo.equals(String.valueOf(o.get("ServiceOrderNo"))) && segmentNo.equals(String.valueOf(o.get("ServiceOrderSegmentNo")))) pos[0] = i;
            }
            return pos[0] >= 0;
        }, 40000);
        return pos[0];
    }

    /** On AssignedOrders: taps the order segment's row and follows to its details. */
    public static AssignedOrderDetails openOrder(AppDriver d, Activity orders, String orderNo, String segmentNo) {
        int pos = rowOf(d, orders, orderNo, segmentNo);
        ((ListView) orders.findViewById(R.id.lvServiceOrders)).performItemClick(null, pos, pos);
        return (AssignedOrderDetails) Journeys.followTo(d, AssignedOrderDetails.class, 20000);
    }
}
