package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AddOthers;
import com.raldato.eservice.UI.Activities.AddParts;
import com.raldato.eservice.UI.Activities.PartsInventoryByWarehouse;
import com.raldato.eservice.UI.Activities.PartsInventoryByWarehouseLocation;
import com.raldato.eservice.UI.Activities.QRScan;
import com.raldato.eservice.UI.Activities.ServiceOrderOthers;
import com.raldato.eservice.UI.Activities.ServiceOrderParts;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.OrderScreens;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static com.raldato.eservice.testing.OrderScreens.num;
import static com.raldato.eservice.testing.OrderScreens.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Parts and other cost lines of an order's segment, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class PartsJobsTest {
    Servers servers;
    AppDriver d;
    OrderScreens o;
    Activity details;

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        OrderScreens.freshProcess();
        servers = Servers.start();
        d = new AppDriver();
        o = new OrderScreens(d, servers);
    }

    @After
    public void tearDown() {
        o.settle();
        servers.stop();
    }

    @Test
    public void pickAndConfirmDeliversTheOpenLines() {
        Activity parts = openParts("1000041-1");
        o.waitForRows(parts, R.id.lvServiceOrderParts, 4);
        parts.findViewById(R.id.btnPickNConfirm).performClick();
        o.waitFor(() -> num(line("1000041", "1", "30"), "Delivered") > 0, 20000);
        assertTrue(o.received("PickNConfirm"));
    }

    @Test
    public void returnADeliveredPart_zeroOrMoreThanDeliveredRefused() {
        Activity parts = openParts("1000041-1");
        o.clickRow(o.waitForRows(parts, R.id.lvServiceOrderParts, 4), 0);
        o.tap(R.id.tv_return);
        Dialog ret = o.dialogWith(R.id.ed_returnQuantity);
        Spinner wh = ret.findViewById(R.id.WarehouseSpinner);
        o.waitFor(() -> wh.getAdapter() != null && wh.getSelectedItemPosition() > 0, 15000);
        EditText qty = ret.findViewById(R.id.ed_returnQuantity);
        qty.setText("0");
        ret.findViewById(R.id.btn_return).performClick();
        o.dialogShowing(parts.getString(R.string.Return_Quantity_cannot_be_less_than_1));
        qty.setText("2");
        ret.findViewById(R.id.btn_return).performClick();
        o.waitFor(() -> true, 500);
        assertFalse(o.received("ReturnParts"));
        qty.setText("1");
        ret.findViewById(R.id.btn_return).performClick();
        o.waitFor(() -> num(line("1000041", "1", "10"), "Delivered") == 0, 20000);
    }

    @Test
    public void changeAPartsQuantity() {
        Activity parts = openParts("1000041-1");
        o.clickRow(o.waitForRows(parts, R.id.lvServiceOrderParts, 4), 1);
        o.tap(R.id.txtEditQuantityButton);
        Dialog edit = o.dialogWith(R.id.txtUpdateButton);
        ((EditText) edit.findViewById(R.id.txtQuantity)).setText("30");
        edit.findViewById(R.id.txtUpdateButton).performClick();
        o.waitFor(() -> num(line("1000041", "1", "20"), "Quantity") == 30, 20000);
    }

    @Test
    public void scannedCodeGoesToAddParts() {
        Activity parts = openParts("1000041-1");
        o.waitForRows(parts, R.id.lvServiceOrderParts, 4);
        Activity scan = o.open(parts, R.id.btnQrScan, QRScan.class);
        CodeScannerView view = scan.findViewById(R.id.scanner_view);
        o.waitFor(() -> view.decode("207-60-71182"), 5000);
        Activity add = o.follow(10000);
        assertTrue(String.valueOf(add), add instanceof AddParts);
        assertEquals("207-60-71182", ((EditText) add.findViewById(R.id.actvPart)).getText().toString());
    }

    Activity openParts(String order) {
        details = o.openOrder(order);
        return o.open(details, R.id.asdbtnParts, ServiceOrderParts.class);
    }

    Activity openOthers(String order) {
        details = o.openOrder(order);
        return o.open(details, R.id.btnOthers, ServiceOrderOthers.class);
    }

    JsonObject line(String so, String sos, String lineNo) {
        return o.row("parts", so, sos, lineNo);
    }
}
