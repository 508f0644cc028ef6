/*
 * Robolectric tests that drive the app from an opened order into its segment's parts and
 * other-cost-line screens, against in-process fake servers. They then check the result in the
 * server's JSON tables (servers.soap.data) or in the requests the server received. setUp starts
 * fresh servers and builds an OrderHub on the shared AppDriver, and tearDown settles the hub
 * before stopping the servers. The helpers at the end open the screens and wait until their lists
 * show an expected row count. That count is tied to seeded data: segment 1000041-1 lists four
 * parts and two other lines, and 1000041-2 lists two parts.
 */
package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.gson.JsonElement;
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
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.OrderHub;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static com.raldato.eservice.testing.Journeys.lastReceived;
import static com.raldato.eservice.testing.Journeys.received;
import static com.raldato.eservice.testing.OrderHub.num;
import static com.raldato.eservice.testing.OrderHub.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Parts and other cost lines of an order's segment, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class PartsJobsTest {
    /**
     * Replaced in every setUp, so no server data or received requests carry over between tests.
     */
    Servers servers;
    /**
     * The same driver backs the OrderHub and is passed to the Journeys helpers, so both see the
     * same running app.
     */
    final AppDriver d = new AppDriver();
    OrderHub o;
    /**
     * Set by openParts and openOthers. Tests that reopen a screen from the same order's details
     * read it afterwards, so it is null until one of those helpers has run.
     */
    Activity details;

    @Before
    public void setUp() {
        // Sends Robolectric's captured android.util.Log output to standard out, so app logs appear
        // in the test output.
        ShadowLog.stream = System.out;
        servers = Servers.start();
        o = new OrderHub(d, servers);
    }

    @After
    public void tearDown() {
        // Settles before stopping, so the servers are still running while the hub settles.
        o.settle();
        servers.stop();
    }

    @Test
    public void pickAndConfirmDeliversTheOpenLines() {
        Activity parts = openParts("1000041-1", 4);
        parts.findViewById(R.id.btnPickNConfirm).performClick();
        o.await(() -> num(line("1000041", "1", "30"), "Delivered") > 0, 30000);
        assertNotNull(lastReceived(servers, "PickNConfirm"));
    }

    @Test
    public void returnADeliveredPart_zeroOrMoreThanDeliveredRefused() {
        Activity parts = partMenu(0, R.id.tv_return);
        Dialog ret = o.dialogWith(R.id.ed_returnQuantity);
        Spinner wh = ret.findViewById(R.id.WarehouseSpinner);
        // The dialog loads its warehouses asynchronously, so the quantity is entered only after a
        // warehouse past position 0 is selected.
        o.await(() -> wh.getAdapter() != null && wh.getSelectedItemPosition() > 0, 20000);
        EditText qty = ret.findViewById(R.id.ed_returnQuantity);
        qty.setText("0");
        ret.findViewById(R.id.btn_return).performClick();
        // A quantity of 0 is rejected on screen with the 'less than 1' message.
        o.dialogShowing(parts.getString(R.string.Return_Quantity_cannot_be_less_than_1));
        qty.setText("2");
        ret.findViewById(R.id.btn_return).performClick();
        // A quantity of 2 is above the line's maximum returnable quantity; 1 is accepted below.
        o.dialogShowing(parts.getString(R.string.Return_Quantity_cannot_be_greater_than_Maximum_Return_Quantity));
        // Neither refused attempt reached the server.
        assertNull(lastReceived(servers, "ReturnParts"));
        qty.setText("1");
        ret.findViewById(R.id.btn_return).performClick();
        o.await(() -> num(line("1000041", "1", "10"), "Delivered") == 0, 30000);
    }

    @Test
    public void changeAPartsQuantity() {
        partMenu(1, R.id.txtEditQuantityButton);
        editQuantity("30");
        o.await(() -> num(line("1000041", "1", "20"), "Quantity") == 30, 30000);
    }

    @Test
    public void scannedCodeGoesToAddParts() {
        Activity parts = openParts("1000041-1", 4);
        Activity scan = o.open(parts, R.id.btnQrScan, QRScan.class);
        CodeScannerView view = scan.findViewById(R.id.scanner_view);
        // Feeds the code to the scanner view directly, retrying until decode reports success.
        o.await(() -> view.decode("207-60-71182"), 10000);
        Activity add = Journeys.followTo(d, AddParts.class, 20000);
        assertEquals("207-60-71182", ((EditText) add.findViewById(R.id.actvPart)).getText().toString());
    }

    /**
     * A part typed, picked from the suggestions (its price and one replacement fetched, its
     * warehouse preselected), then its replacement chosen instead and added with quantity 2.
     */
    @Test
    public void addAPartTakingItsReplacement() {
        Activity add = addPart("600-185-41", "600-185-4100");
        Spinner warehouses = add.findViewById(R.id.WarehouseSpinner);
        TextView price = add.findViewById(R.id.txtUnitPrice);
        TextView replacements = add.findViewById(R.id.txtRPCount);
        // The unit price and the replacement count are fetched separately, so the test waits until
        // both have arrived: a non-empty price and a count of "1".
        o.await(() -> price.getText().length() > 0 && "1".contentEquals(replacements.getText()), 30000);
        // The warehouse is preselected by the screen, not chosen by the test.
        assertEquals("Houston main stores", String.valueOf(warehouses.getSelectedItem()));

        add.findViewById(R.id.btnReplacementParts).performClick();
        Dialog choose = o.dialogWith(R.id.lvReplacementParts);
        ListView rp = choose.findViewById(R.id.lvReplacementParts);
        o.await(() -> rp.getChildCount() > 0, 10000);
        rp.performItemClick(rp.getChildAt(0), 0, 0);
        choose.findViewById(R.id.btnSelect).performClick();
        AutoCompleteTextView code = add.findViewById(R.id.actvPart);
        // Choosing the replacement replaces the part code in the field with 600-185-4110.
        o.await(() -> "600-185-4110".contentEquals(code.getText()), 30000);
        ((EditText) add.findViewById(R.id.txtQuantity)).setText("2");
        add.findViewById(R.id.btnSaveAndClose).performClick();
        o.await(() -> added("1000041", "1", "600-185-4110") != null, 30000);
        JsonObject line = added("1000041", "1", "600-185-4110");
        assertEquals(2, num(line, "Quantity"), 0);
        // The stored warehouse code corresponds to the preselected 'Houston main stores'.
        assertEquals("W100", str(line, "Warehouse"));
        // A successful save closes AddParts.
        o.await(add::isFinishing, 10000);
    }

    /** Without a network the segment's parts come from the local cache the last online visit filled. */
    @Test
    public void partsListedOfflineFromTheLocalCache() {
        Activity parts = openParts("1000041-1", 4);
        // The online visit above filled the cache. Finishing the screen and running a frame lets
        // that visit complete before the network goes off.
        parts.finish();
        Journeys.frame();
        d.wifi(false);
        int asked = received(servers, "GetServiceOrderParts").size();
        Activity offline = o.open(details, R.id.asdbtnParts, ServiceOrderParts.class);
        ListView lv = o.waitForRows(offline, R.id.lvServiceOrderParts, 4);
        StringBuilder shown = new StringBuilder();
        // Row views are built through the adapter with getView, so all four are read whether or
        // not the ListView has laid them out.
        for (int i = 0; i < 4; i++) shown.append(OrderHub.textOf(lv.getAdapter().getView(i, null, lv)));
        assertTrue(shown.toString(), shown.indexOf("207-60-71182") >= 0 && shown.indexOf("EO15W40-LA") >= 0);
        assertEquals(asked, received(servers, "GetServiceOrderParts").size());
    }

    /** A part not yet delivered is removed from the segment after the user confirms. */
    @Test
    public void deleteAPart() {
        Activity parts = partMenu(2, R.id.txtRemoveButton);
        Journeys.confirm(d, 20000);
        o.await(() -> line("1000041", "1", "30") == null, 30000);
        // The list shrinks from four rows to three.
        o.waitForRows(parts, R.id.lvServiceOrderParts, 3);
    }

    /** Parts shipped to the service center (1000041-2's hose) are received (CreatePartReceipt). */
    @Test
    public void receiptOfTheShippedParts() {
        Activity parts = openParts("1000041-2", 2);
        parts.findViewById(R.id.btnReceipt).performClick();
        // IsReceipted is compared as the string "true".
        o.await(() -> "true".equals(str(line("1000041", "2", "10"), "IsReceipted")), 30000);
        assertNotNull(lastReceived(servers, "CreatePartReceipt"));
    }

    /** A part's stock by warehouse, then one warehouse's stock by bin location. */
    @Test
    public void inventoryOfAPartByWarehouseThenByLocation() {
        partMenu(0, R.id.txtViewInventoryButton);
        Activity byWarehouse = Journeys.followTo(d, PartsInventoryByWarehouse.class, 20000);
        ListView warehouses = byWarehouse.findViewById(R.id.lvServiceOrderPartsInventory);
        // Waits for exactly three warehouse rows for the part.
        o.await(() -> warehouses.getAdapter() != null && warehouses.getAdapter().getCount() == 3, 30000);
        String shown = OrderHub.textOf(byWarehouse.getWindow().getDecorView());
        assertTrue(shown, shown.contains("600-211-1340"));
        // The loop records the index of the row mentioning W100, keeping the last match. It stays
        // -1 if none matches, which the next assertion rejects.
        int w100 = -1;
        for (int i = 0; i < 3; i++)
            if (OrderHub.textOf(warehouses.getAdapter().getView(i, null, warehouses)).contains("W100")) w100 = i;
        assertTrue(w100 >= 0);
        o.clickRow(warehouses, w100);
        Activity byBin = Journeys.followTo(d, PartsInventoryByWarehouseLocation.class, 20000);
        ListView bins = byBin.findViewById(R.id.lvPartsInventoryWarehouseLocation);
        // W100 holds the part in exactly one bin location, A-01-03.
        o.await(() -> bins.getAdapter() != null && bins.getAdapter().getCount() == 1, 30000);
        assertTrue(OrderHub.textOf(bins.getAdapter().getView(0, null, bins)).contains("A-01-03"));
    }

    /** An other cost line's actual quantity is changed (UpdateOtherLines). */
    @Test
    public void changeAnOtherLinesQuantity() {
        otherMenu(0, R.id.txtEditQuantityButton);
        editQuantity("48");
        // Other lines have separate estimated and actual quantities, and this edit changes
        // ActualQuantity.
        o.await(() -> num(o.row("otherLines", "1000041", "1", "10"), "ActualQuantity") == 48, 30000);
    }

    /** An other cost line is removed after the user confirms (DeleteOtherlines). */
    @Test
    public void deleteAnOtherLine() {
        Activity others = otherMenu(1, R.id.txtRemoveButton);
        Journeys.confirm(d, 20000);
        o.await(() -> o.row("otherLines", "1000041", "1", "20") == null, 30000);
        // The list goes from two lines to one.
        o.waitForRows(others, R.id.lvServiceOrderOthers, 1);
    }

    /** A cost component picked from the suggestions is added with its quantities (SaveOtherlines). */
    @Test
    public void addAnOtherLine() {
        Activity others = openOthers();
        Activity add = o.open(others, R.id.btnAddOther, AddOthers.class);
        pickSuggestion(add.findViewById(R.id.actvOther), "FRE", "FREIGHT");
        ((EditText) add.findViewById(R.id.txtEstQuantity)).setText("2");
        ((EditText) add.findViewById(R.id.txtActQuantity)).setText("1");
        add.findViewById(R.id.btnSaveAndClose).performClick();
        o.await(() -> other("1000041", "1", "FREIGHT") != null, 30000);
        JsonObject line = other("1000041", "1", "FREIGHT");
        assertEquals(2, num(line, "EstimatedQuantity"), 0);
        assertEquals(1, num(line, "ActualQuantity"), 0);
        // The list goes from two lines to three once the added line is shown.
        o.waitForRows(others, R.id.lvServiceOrderOthers, 3);
    }

    /** The server answers an other cost line's save with no line (0) and no fault: an error shows and the input stays. */
    @Test
    public void otherLineNotSavedShowsAnError() {
        // Replaces the server's SaveOtherlines handler for this test only, answering "0".
        servers.soap.register("SaveOtherlines", (r, server) -> "0");
        Activity add = o.open(openOthers(), R.id.btnAddOther, AddOthers.class);
        pickSuggestion(add.findViewById(R.id.actvOther), "FRE", "FREIGHT");
        ((EditText) add.findViewById(R.id.txtEstQuantity)).setText("2");
        add.findViewById(R.id.btnSaveAndClose).performClick();
        o.dialogShowing(add.getString(R.string.somethingwrong));
        assertEquals("2", ((EditText) add.findViewById(R.id.txtEstQuantity)).getText().toString());
        // The screen stays open, so the user can retry.
        assertTrue(!add.isFinishing());
    }

    /**
     * Quantities the screens refuse before asking the server: a part of quantity 0, an other cost
     * line of estimate 0 or of actual 0.
     */
    @Test
    public void zeroQuantitiesRefused() {
        Activity add = addPart("GREASE", "GREASE-EP2");
        Spinner warehouses = add.findViewById(R.id.WarehouseSpinner);
        EditText qty = add.findViewById(R.id.txtQuantity);
        // Waits for the default quantity "1" and a selected warehouse, so that only the zero
        // quantity can cause the refusal.
        o.await(() -> "1".contentEquals(qty.getText()) && warehouses.getSelectedItemPosition() > 0, 30000);
        qty.setText("0");
        add.findViewById(R.id.btnSaveAndClose).performClick();
        o.dialogShowing(add.getString(R.string.partqtygtzero));
        // details still holds the order opened by addPart, so the others screen is reopened from
        // it.
        add.finish();

        Activity addOther = o.open(details, R.id.btnOthers, ServiceOrderOthers.class);
        o.waitForRows(addOther, R.id.lvServiceOrderOthers, 2);
        Activity other = o.open(addOther, R.id.btnAddOther, AddOthers.class);
        pickSuggestion(other.findViewById(R.id.actvOther), "LOD", "LODGING");
        EditText est = other.findViewById(R.id.txtEstQuantity);
        EditText act = other.findViewById(R.id.txtActQuantity);
        est.setText("0");
        other.findViewById(R.id.btnSaveAndClose).performClick();
        // An estimate of 0 is refused first, with its own message.
        o.dialogShowing(other.getString(R.string.estqtygtzero));
        est.setText("1");
        act.setText("0");
        other.findViewById(R.id.btnSaveAndClose).performClick();
        // With a valid estimate, an actual quantity of 0 is refused with a different message.
        o.dialogShowing(other.getString(R.string.addothersvalidation));
        // Lets outstanding work finish, so the absence checks below are not passing only because a
        // request has not yet arrived.
        o.settle();
        assertNull(lastReceived(servers, "AddPart"));
        assertNull(lastReceived(servers, "SaveOtherlines"));
        assertNull(other("1000041", "1", "LODGING"));
    }

    /** Types into a suggestion field and picks the suggestion showing the given text. */
    void pickSuggestion(AutoCompleteTextView field, String typed, String pick) {
        field.requestFocus();
        field.setText(typed);
        // A one-element array, because the lambda cannot assign a local variable.
        int[] pos = {-1};
        o.await(() -> {
            android.widget.ListAdapter a = field.getAdapter();
            // The null check in the loop condition means no iterations until the suggestion
            // adapter exists. await then keeps retrying as results arrive.
            for (int i = 0; a != null && i < a.getCount(); i++)
                if (String.valueOf(a.getItem(i)).contains(pick)) pos[0] = i;
            return pos[0] >= 0;
        }, 30000);
        // Calls the field's item listener directly with null parent and view, using the position
        // also as the id, instead of tapping a dropdown row.
        field.getOnItemClickListener().onItemClick(null, null, pos[0], pos[0]);
        // Runs a frame so the work triggered by the pick is processed before the caller continues.
        Journeys.frame();
    }

    /** The order's parts screen, once it lists the rows. */
    Activity openParts(String order, int rows) {
        // Stores the details screen in the field for tests that reopen screens from it.
        details = o.openOrder(order);
        Activity parts = o.open(details, R.id.asdbtnParts, ServiceOrderParts.class);
        o.waitForRows(parts, R.id.lvServiceOrderParts, rows);
        return parts;
    }

    /** 1000041-1's other cost lines screen, once it lists its two lines. */
    Activity openOthers() {
        details = o.openOrder("1000041-1");
        Activity others = o.open(details, R.id.btnOthers, ServiceOrderOthers.class);
        o.waitForRows(others, R.id.lvServiceOrderOthers, 2);
        return others;
    }

    /** 1000041-1's parts: taps the row, then the button of the row's menu. */
    Activity partMenu(int row, int button) {
        Activity parts = openParts("1000041-1", 4);
        o.clickRow(parts.findViewById(R.id.lvServiceOrderParts), row);
        // The tap goes to the menu the row click opened, not to a view of the list.
        o.tap(button);
        return parts;
    }

    /** 1000041-1's other cost lines: taps the row, then the button of the row's menu. */
    Activity otherMenu(int row, int button) {
        Activity others = openOthers();
        o.clickRow(others.findViewById(R.id.lvServiceOrderOthers), row);
        o.tap(button);
        return others;
    }

    /** In the quantity dialog of a line: types the quantity and updates. */
    void editQuantity(String quantity) {
        Dialog edit = o.dialogWith(R.id.txtUpdateButton);
        ((EditText) edit.findViewById(R.id.txtQuantity)).setText(quantity);
        edit.findViewById(R.id.txtUpdateButton).performClick();
    }

    /** AddParts from 1000041-1's parts, its warehouses listed, with the part picked from the suggestions. */
    Activity addPart(String typed, String pick) {
        Activity add = o.open(openParts("1000041-1", 4), R.id.btnAddPart, AddParts.class);
        Spinner warehouses = add.findViewById(R.id.WarehouseSpinner);
        // Waits for more than one warehouse entry before typing, so the part's warehouse can be
        // preselected from a loaded list.
        o.await(() -> warehouses.getAdapter() != null && warehouses.getAdapter().getCount() > 1, 20000);
        pickSuggestion(add.findViewById(R.id.actvPart), typed, pick);
        return add;
    }

    /**
     * Finds a part line by order, segment and line number through OrderHub.
     */
    JsonObject line(String so, String sos, String lineNo) {
        return o.row("parts", so, sos, lineNo);
    }

    JsonObject added(String so, String sos, String partCode) {
        // Finds a part line by part code, for lines whose line number the server assigns.
        return find("parts", so, sos, "PartCode", partCode);
    }

    JsonObject other(String so, String sos, String costComponent) {
        return find("otherLines", so, sos, "CostComponent", costComponent);
    }

    JsonObject find(String table, String so, String sos, String key, String value) {
        // Holds servers.soap's monitor while iterating the table, so this scan does not overlap
        // other code synchronizing on the same object.
        synchronized (servers.soap) {
            for (JsonElement e : servers.soap.data.getAsJsonArray(table)) {
                JsonObject p = e.getAsJsonObject();
                // Calling equals on the caller's arguments means a row missing any of these fields
                // simply does not match.
                if (so.equals(str(p, "SONumber")) && sos.equals(str(p, "SOSNumber")) && value.equals(str(p, "" + key))) return p;
            }
        }
        // Null when no row matches. Callers either wait for a non-null result or assert null.
        return null;
    }
}
