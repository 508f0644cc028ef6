package com.raldato.eservice.testing;

import android.app.Activity;

import com.raldato.eservice.UI.Activities.AssignedOrderDetails;

/** Test helper: reaching an order segment from AssignedOrders (the steps are Journeys'). */
public final class SegmentScreens {
    private SegmentScreens() {
    }

    public static int rowOf(AppDriver d, Activity orders, String orderNo, String segmentNo) {
        return Journeys.rowOf(d, orders, orderNo, segmentNo);
    }

    public static AssignedOrderDetails openOrder(AppDriver d, Activity orders, String orderNo, String segmentNo) {
        return Journeys.openOrder(d, orders, orderNo, segmentNo);
    }
}
