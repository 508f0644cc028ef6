package com.raldato.eservice.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.EquipmentDetails;
import com.raldato.eservice.UI.Activities.EquipmentServiceHistoryDetails;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.OrderScreens;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import com.google.android.material.navigation.NavigationView;

import static com.raldato.eservice.testing.OrderScreens.num;
import static com.raldato.eservice.testing.OrderScreens.str;
import static com.raldato.eservice.testing.OrderScreens.textOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** New orders and segments, and the equipment of an order, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class OrderCreationAndEquipmentJobsTest {
    Servers servers;
    AppDriver d;
    OrderScreens o;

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
    public void equipmentOfAnOrderThenItsMeterReadingUpdated() {
        Activity eq = openEquipment("1000041-1");
        o.waitFor(() -> o.received("GetEquipmentDetails") && textOf(eq.getWindow().getDecorView()).contains("KMTPC250K01A55021"), 20000);
        eq.findViewById(R.id.btnMeterReading).performClick();
        EditText current = eq.findViewById(R.id.txtM1CMeterReadingValue);
        o.waitFor(() -> o.received("GetMeterReading") && current.getText().length() > 0, 20000);
        current.setText("4300");
        eq.findViewById(R.id.btnUpdate).performClick();
        o.waitFor(() -> num(unit("U10031"), "CurrentMeterReading1") == 4300, 20000);
    }

    @Test
    public void warrantiesOfTheOrdersUnit() {
        Activity eq = openEquipment("1000041-1");
        o.waitFor(() -> o.received("GetEquipmentDetails"), 20000);
        eq.findViewById(R.id.btnWarranty).performClick();
        ListView lv = eq.findViewById(R.id.lvEquipmentWarranties);
        o.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2, 20000);
    }

    @Test
    public void serviceHistoryOfTheUnitThenOneOrdersLines() {
        Activity eq = openEquipment("1000041-1");
        o.waitFor(() -> o.received("GetEquipmentDetails"), 20000);
        eq.findViewById(R.id.btnServiceHistory).performClick();
        ListView lv = eq.findViewById(R.id.lvServiceHistory);
        o.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0, 20000);
        assertTrue(o.received("GetEquipmentLinkedServiceOrders"));
        o.clickRow(lv, 0);
        Activity history = o.follow(10000);
        assertTrue(String.valueOf(history), history instanceof EquipmentServiceHistoryDetails);
        o.waitFor(() -> o.received("GetServiceOrderHistoryLines"), 20000);
    }

    @Test
    public void newOrderFromTheDrawer_withoutEquipmentOrCustomerRefused() {
        Activity orders = o.login("T1001", "Service#1001");
        NavigationView nav = orders.findViewById(R.id.navigationView);
        nav.getMenu().performIdentifierAction(R.id.menuaddneworder, 0);
        androidx.fragment.app.FragmentManager fm = ((androidx.appcompat.app.AppCompatActivity) orders).getSupportFragmentManager();
        View[] create = new View[1];
        o.waitFor(() -> {
            androidx.fragment.app.DialogFragment f = (androidx.fragment.app.DialogFragment) fm.findFragmentByTag("AddNewOrderAndEquipmentDialogFragment");
            return f != null && f.getDialog() != null && (create[0] = f.getDialog().findViewById(R.id.btnCreateServiceOrder)) != null;
        }, 20000);
        create[0].performClick();
        o.waitFor(() -> orders.getString(R.string.select_valid_equipment).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(o.received("CreateNewServiceOrder"));
    }

    Activity openEquipment(String order) {
        Activity details = o.openOrder(order);
        return o.open(details, R.id.asdbtnEquipmentDetails, EquipmentDetails.class);
    }

    JsonObject unit(String unitNo) {
        synchronized (servers.soap) {
            for (JsonElement e : servers.soap.data.getAsJsonArray("equipment"))
                if (unitNo.equals(str(e.getAsJsonObject(), "UnitNo"))) return e.getAsJsonObject();
        }
        return null;
    }
}
