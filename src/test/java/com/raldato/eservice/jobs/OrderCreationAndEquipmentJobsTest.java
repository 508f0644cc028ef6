/*
 * Robolectric tests that log in, open orders and use the order dialog's forms against local
 * servers started for each test. A test may edit the servers' SOAP fixture data
 * (servers.soap.data) before acting and reads it back afterwards to see what the app stored. Steps
 * are view clicks by id, with o.await waiting on a condition under a time limit. Shared helpers
 * build the common paths: formForUnitU10045 and newOrderForm reach the new-order form,
 * chooseWorksite and pickSuggestion fill it, created submits it, and addUnitOpened leads to a
 * segment's add-unit screen. The lookups orders, segment, serial and unit scan fixture arrays
 * while holding the lock on servers.soap and return the fixture's own JSON objects, so later reads
 * see any change the servers make to them.
 */
package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.EquipmentDetails;
import com.raldato.eservice.UI.Activities.EquipmentServiceHistoryDetails;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.raldato.eservice.testing.Journeys.lastReceived;
import static com.raldato.eservice.testing.OrderHub.num;
import static com.raldato.eservice.testing.OrderHub.str;
import static com.raldato.eservice.testing.OrderHub.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** New orders and segments, and the equipment of an order, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class OrderCreationAndEquipmentJobsTest {
    /**
     * Replaced in every setUp, so fixture edits made by one test never reach the next.
     */
    Servers servers;
    /**
     * The driver behind login, wifi switching and idling; it is handed to OrderHub and to the
     * Journeys helpers.
     */
    final AppDriver d = new AppDriver();
    /**
     * Built in setUp from the driver and that test's servers; most waiting, clicking and order
     * opening goes through it.
     */
    OrderHub o;

    @Before
    public void setUp() {
        // Routes Android log output to standard output, so the app's logs appear in the test run.
        ShadowLog.stream = System.out;
        // Started before OrderHub is built, since the hub is given these running servers.
        servers = Servers.start();
        o = new OrderHub(d, servers);
    }

    @After
    public void tearDown() {
        // Called while the servers still run; stopping them comes last.
        o.settle();
        servers.stop();
    }

    @Test
    public void equipmentOfAnOrderThenItsMeterReadingUpdated() {
        // Order 1000041-1's unit is U10031 in the fixture, the unit whose meter reading is checked
        // at the end.
        Activity eq = openEquipment("1000041-1");
        // Waiting for both the request and the serial on screen means the details were answered
        // and drawn before the meter button is used.
        o.await(() -> lastReceived(servers, "GetEquipmentDetails") != null && textOf(eq.getWindow().getDecorView()).contains("KMTPC250K01A55021"), 30000);
        eq.findViewById(R.id.btnMeterReading).performClick();
        EditText current = eq.findViewById(R.id.txtM1CMeterReadingValue);
        // The current-reading field must already hold the loaded value, so the reading typed next
        // is not written over by GetMeterReading's answer.
        o.await(() -> lastReceived(servers, "GetMeterReading") != null && current.getText().length() > 0, 30000);
        current.setText("4300");
        eq.findViewById(R.id.btnUpdate).performClick();
        // Checks the fixture, not the screen: the wait ends only once the server's record for
        // U10031 holds 4300.
        o.await(() -> num(unit("U10031"), "CurrentMeterReading1") == 4300, 30000);
    }

    /**
     * The equipment of an order whose unit the server does not know (GetEquipmentDetails answers
     * with a fault): the progress indicator goes and the server's message is shown.
     */
    @Test
    public void equipmentOfAnOrderWhoseUnitIsNotOnFile() {
        // The fixture row is edited under the same lock the lookups take, and before the screen
        // opens, so GetEquipmentDetails is asked for U99999.
        synchronized (servers.soap) {
            for (JsonElement e : servers.soap.data.getAsJsonArray("serviceOrders"))
                if ("1000041".equals(str(e.getAsJsonObject(), "ServiceOrderNo")) && "1".equals(str(e.getAsJsonObject(), "ServiceOrderSegmentNo")))
                    e.getAsJsonObject().addProperty("UnitNo", "U99999");
        }
        openEquipment("1000041-1");
        // The unknown unit number is the text expected in the shown fault message.
        o.dialogShowing("U99999");
        // A ProgressDialog may still be in the list of dialogs ever shown, but none of them may
        // still be showing.
        for (Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            assertTrue(!(shown instanceof android.app.ProgressDialog) || !shown.isShowing());
    }

    @Test
    public void warrantiesOfTheOrdersUnit() {
        Activity eq = openEquipment("1000041-1");
        o.await(() -> lastReceived(servers, "GetEquipmentDetails") != null, 30000);
        eq.findViewById(R.id.btnWarranty).performClick();
        ListView lv = eq.findViewById(R.id.lvEquipmentWarranties);
        // The fixture gives this unit exactly two warranties; any other count keeps the wait going
        // until its limit.
        o.await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2, 30000);
    }

    @Test
    public void serviceHistoryOfTheUnitThenOneOrdersLines() {
        Activity eq = openEquipment("1000041-1");
        o.await(() -> lastReceived(servers, "GetEquipmentDetails") != null, 30000);
        eq.findViewById(R.id.btnServiceHistory).performClick();
        ListView lv = eq.findViewById(R.id.lvServiceHistory);
        o.await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0, 30000);
        // Checked only after rows appear, since the history list is filled from this request's
        // answer.
        assertNotNull(lastReceived(servers, "GetEquipmentLinkedServiceOrders"));
        // The first history row leads to that order's history details, where its lines are then
        // requested.
        o.clickRow(lv, 0);
        Journeys.followTo(d, EquipmentServiceHistoryDetails.class, 20000);
        o.await(() -> lastReceived(servers, "GetServiceOrderHistoryLines") != null, 30000);
    }

    @Test
    public void newOrderFromTheDrawer_withoutEquipmentOrCustomerRefused() {
        // The returned orders screen is the host of the drawer and of the order dialog.
        Activity orders = Journeys.login(d, servers, "T1001", "Service#1001");
        View create = newOrderForm(orders).findViewById(R.id.btnCreateServiceOrder);
        // Clicked at once, with no unit, model or customer chosen on the form.
        create.performClick();
        o.await(() -> orders.getString(R.string.select_valid_equipment).equals(ShadowToast.getTextOfLatestToast()), 20000);
        // The refusal happens before any request, so CreateNewServiceOrder must never have reached
        // the server.
        assertNull(lastReceived(servers, "CreateNewServiceOrder"));
    }

    /**
     * From the drawer: the form is filled with the service center's defaults (GetSODefaultParameters),
     * a unit is looked up and picked (its customer comes with it), and the order is created.
     */
    @Test
    public void newOrderForALookedUpUnit() {
        // formForUnitU10045 already waited for the defaults and for C10034 to show, so the form is
        // ready for the worksite step.
        View form = formForUnitU10045();
        chooseWorksite(form, "LSP", "LSP-P1");
        // created waits for C10034's order count to grow by one and returns the new row.
        JsonObject created = created(form, "C10034");
        assertEquals("U10045", str(created, "UnitNo"));
        assertEquals("DIAG-ENG", str(created, "JobCode"));
        assertEquals("FLD", str(created, "ServiceType"));
        // WorksiteAddress is compared as JSON text, so the address code only has to appear
        // somewhere inside it; on failure the field's value is shown.
        assertTrue(String.valueOf(created.get("WorksiteAddress")), created.get("WorksiteAddress").toString().contains("LSP-P1"));
        // The success dialog is found by its OK button and must quote the order number the server
        // assigned.
        Dialog done = o.dialogWith(R.id.txtOkButton);
        assertTrue(textOf(done.getWindow().getDecorView()).contains(str(created, "ServiceOrderNo")));
    }

    /**
     * A job code picked from the suggestions brings its own service type (PM250 gives PM), and the
     * order is created with both, even when the service type field was visited first.
     */
    @Test
    public void newOrderWithAPickedJobCode() {
        View form = formForUnitU10045();
        AutoCompleteTextView serviceType = form.findViewById(R.id.edtServiceTypeValue);
        // When requestFocus does not grant focus, the focus listener is run by hand with true, so
        // the field gets the same setup a real focus would give it.
        serviceType.requestFocus();
        if (!serviceType.hasFocus()) serviceType.getOnFocusChangeListener().onFocusChange(serviceType, true);
        pickSuggestion(form.findViewById(R.id.edtJobCodeValue), "PM2", "PM250");
        // The service type is filled by the job code pick alone; nothing is typed into it.
        o.await(() -> "PM".contentEquals(serviceType.getText()), 10000);
        chooseWorksite(form, "LSP", "LSP-P1");
        JsonObject created = created(form, "C10034");
        assertEquals("PM250", str(created, "JobCode"));
        assertEquals("PM", str(created, "ServiceType"));
    }

    /** A new order for a unit found with the equipment lookup (search by serial number, then the unit picked from the list). */
    @Test
    public void newOrderForAUnitFoundWithTheEquipmentLookup() {
        Activity orders = Journeys.login(d, servers, "T1001", "Service#1001");
        View form = newOrderForm(orders);
        TextView jobCode = form.findViewById(R.id.edtJobCodeValue);
        // DIAG-ENG on the job code marks the service center's defaults as applied; every test
        // waits for it before using the form.
        o.await(() -> "DIAG-ENG".contentEquals(jobCode.getText()), 30000);
        // The search icon opens the equipment lookup inside the same dialog, whose serial field is
        // then awaited.
        form.findViewById(R.id.img_search).performClick();
        View[] serial = new View[1];
        // The one-element array lets the lambda both find the view and hand it back; the field
        // exists only once the lookup has opened.
        o.await(() -> (serial[0] = form.findViewById(R.id.edtELSerialValue)) != null && serial[0].isShown(), 20000);
        ((EditText) serial[0]).setText("KMTGD655");
        form.findViewById(R.id.btnSearch).performClick();
        ListView[] found = new ListView[1];
        // The serial search must return exactly one unit.
        o.await(() -> (found[0] = form.findViewById(R.id.listView)) != null && found[0].getAdapter() != null
                && found[0].getAdapter().getCount() == 1, 30000);
        o.clickRow(found[0], 0);
        View add = form.findViewById(R.id.btnAdd);
        // Add is enabled only after a row is picked, so its click waits for that.
        o.await(add::isEnabled, 10000);
        add.performClick();
        TextView[] unit = new TextView[1];
        o.await(() -> (unit[0] = form.findViewById(R.id.txtUnitNumberValue)) != null && unit[0].isShown()
                && "U10052".contentEquals(unit[0].getText()), 20000);
        TextView customer = form.findViewById(R.id.txtCustomerAddress1);
        // C10047 arrives with the picked unit, not from a customer lookup.
        assertTrue(customer.getText().toString().contains("C10047"));
        chooseWorksite(form, "HCP", "HCP-NW");
        // The order is looked up among C10047's orders, the customer the unit brought in.
        assertEquals("U10052", str(created(form, "C10047"), "UnitNo"));
    }

    /**
     * A new order by model: the form switched to "search by model", the customer found with the
     * customer lookup (GetCustomers) and selected, one of the customer's models picked, then created.
     */
    @Test
    public void newOrderByModelForALookedUpCustomer() {
        Activity orders = Journeys.login(d, servers, "T1001", "Service#1001");
        View form = newOrderForm(orders);
        TextView jobCode = form.findViewById(R.id.edtJobCodeValue);
        o.await(() -> "DIAG-ENG".contentEquals(jobCode.getText()), 30000);
        View byModel = form.findViewById(R.id.switchSearchEquipment);
        // Pressed is set around the click because this switch reacts only while pressed, as
        // chooseWorksite describes.
        byModel.setPressed(true);
        byModel.performClick();
        byModel.setPressed(false);
        View lookup = form.findViewById(R.id.imgCustomerLookupSearch);
        // In by-model mode the customer lookup icon is shown; it is awaited before the click.
        o.await(lookup::isShown, 10000);
        lookup.performClick();
        View[] search = new View[1];
        o.await(() -> (search[0] = form.findViewById(R.id.edtCLCustomerCodeName)) != null && search[0].isShown(), 20000);
        ((EditText) search[0]).setText("Lone Star");
        form.findViewById(R.id.btnSearch).performClick();
        ListView found = form.findViewById(R.id.listView);
        // The name search must return exactly one customer.
        o.await(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1, 30000);
        o.clickRow(found, 0);
        View select = form.findViewById(R.id.btnSelect);
        o.await(select::isEnabled, 10000);
        select.performClick();
        TextView[] customer = new TextView[1];
        o.await(() -> (customer[0] = form.findViewById(R.id.txtCustomerAddress1)) != null && customer[0].isShown()
                && customer[0].getText().toString().contains("C10034"), 20000);
        // With the customer selected, WA3 brings up that customer's models and the entry
        // containing WA380-8 is picked.
        pickSuggestion(form.findViewById(R.id.edtEquipmentLookup), "WA3", "WA380-8");
        TextView model = form.findViewById(R.id.txtModelCodeValue);
        // The model code field confirms the pick before the worksite step begins.
        o.await(() -> "WA380-8".contentEquals(model.getText()), 20000);
        chooseWorksite(form, "LSP", "LSP-P1");
        JsonObject created = created(form, "C10034");
        assertEquals("WA380-8", str(created, "ModelNo"));
        // Shows the customer came through the GetCustomers lookup.
        assertNotNull(lastReceived(servers, "GetCustomers"));
    }

    /**
     * From the new-order form (customer known from a looked-up unit), a unit not yet on file is
     * added: model picked from the suggestions (GetModelsForAutoSuggest), serial typed, line of
     * business chosen (GetLineOfBusinesses), then QuickAddEquipment.
     */
    @Test
    public void quickAddAUnitForTheCustomer() {
        // Returns the Add button with WA380-8 already picked; its root view is the whole quick-add
        // page.
        View add = quickAddWithModelWA380();
        View page = add.getRootView();
        android.widget.Spinner lob = page.findViewById(R.id.spnAELineOfBussinessValue);
        o.await(add::isEnabled, 10000);
        ((EditText) page.findViewById(R.id.edtAESerialValue)).setText("KMTWA380C01A99001");
        // Index 1 is the first entry after index 0; quickAddWithModelWA380 waited for more than
        // one entry, so this index exists.
        Journeys.select(lob, String.valueOf(lob.getAdapter().getItem(1)));
        add.performClick();
        // The new unit is found by its serial in the fixture's equipment table, so the wait ends
        // when the server has stored it.
        o.await(() -> serial("KMTWA380C01A99001") != null, 30000);
        JsonObject unit = serial("KMTWA380C01A99001");
        assertEquals("WA380-8", str(unit, "ModelCode"));
        // Stored for C10034, the customer that unit U10045 brought onto the form.
        assertEquals("C10034", str(unit, "CustomerCode"));
    }

    /** A model without an equipment type (shown as N/A) is still added for the customer. */
    @Test
    public void quickAddAUnitOfAModelWithoutEquipmentType() {
        // EquipmentType is removed from WA380-8 under the lock and before the form opens, so the
        // model reaches the app without it.
        synchronized (servers.soap) {
            for (JsonElement e : servers.soap.data.getAsJsonArray("models"))
                if ("WA380-8".equals(str(e.getAsJsonObject(), "ModelCode"))) e.getAsJsonObject().remove("EquipmentType");
        }
        View add = quickAddWithModelWA380();
        ((EditText) add.getRootView().findViewById(R.id.edtAESerialValue)).setText("KMTWA380C01A99003");
        add.performClick();
        o.await(() -> serial("KMTWA380C01A99003") != null, 30000);
        assertEquals("C10034", str(serial("KMTWA380C01A99003"), "CustomerCode"));
    }

    /** An order's "+ segment" creates the next segment of the order for its customer and unit. */
    @Test
    public void newSegmentOfAnOrder() {
        // The short openOrder form; addUnitOpened uses the form that also takes a user and
        // password.
        Activity details = o.openOrder("1000041-1");
        // The add-segment icon opens the same order dialog fragment on the details screen, which
        // formOf waits for.
        details.findViewById(R.id.img_add_segment).performClick();
        View form = formOf(details);
        TextView jobCode = form.findViewById(R.id.edtJobCodeValue);
        o.await(() -> "DIAG-ENG".contentEquals(jobCode.getText()), 30000);
        chooseWorksite(form, "GCA", "GCA-Y2");
        form.findViewById(R.id.btnCreateServiceOrder).performClick();
        try {
            // The new segment is expected as segment "3" of 1000041 in the fixture.
            o.await(() -> segment("1000041", "3") != null, 30000);
        } catch (AssertionError e) {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            throw new AssertionError("no segment; toast: " + ShadowToast.getTextOfLatestToast() + "; dialog: "
                    + (shown == null ? null : textOf(shown.getWindow().getDecorView())) + "; received: " + (lastReceived(servers, "CreateNewServiceOrder") != null), e);
        }
        JsonObject created = segment("1000041", "3");
        // The segment takes customer C10021 and unit U10031 from the order; no lookup was used on
        // this form.
        assertEquals("C10021", str(created, "CustomerCode"));
        assertEquals("U10031", str(created, "UnitNo"));
        assertTrue(created.get("WorksiteAddress").toString().contains("GCA-Y2"));
    }

    /**
     * A segment whose unit is not yet known (the foreman's 1000058-1, here without its unit): from
     * its equipment screen, add unit, advanced search by unit number (GetEquipments), pick the
     * result and map it to the segment (ChangeServiceOrder).
     */
    @Test
    public void unitMappedToASegmentByAdvancedSearch() {
        JsonObject[] segment = new JsonObject[1];
        // The helper puts the fixture row of 1000058 into segment[0].
        View update = unitPickedByAdvancedSearch(segment);
        update.performClick();
        // mapped is the fixture's own object, so the wait sees the UnitNo the server writes while
        // handling ChangeServiceOrder.
        JsonObject mapped = segment[0];
        o.await(() -> "U10045".equals(str(mapped, "UnitNo")), 30000);
        assertNotNull(lastReceived(servers, "ChangeServiceOrder"));
    }

    /** Offline at the moment of mapping: the no-network alert, not a success for a change never sent. */
    @Test
    public void unitMappingOfflineIsNotReportedAsDone() {
        JsonObject[] segment = new JsonObject[1];
        View update = unitPickedByAdvancedSearch(segment);
        // Wifi goes off only after the search, so the lookup ran online and only the mapping meets
        // the outage.
        d.wifi(false);
        update.performClick();
        String alert = Journeys.waitForAlert(d, 20000);
        // The alert must begin with the no-internet string followed by ": ".
        assertTrue(alert, alert.startsWith(update.getContext().getString(R.string.nointernet) + ": "));
        // UnitNo is still the empty string addUnitOpened set, so nothing was mapped.
        assertEquals("", str(segment[0], "UnitNo"));
        assertNull(lastReceived(servers, "ChangeServiceOrder"));
    }

    /** Offline when the unit picked in the add-unit lookup is mapped: the no-network alert, not a success. */
    @Test
    public void unitMappingFromTheLookupOfflineIsNotReportedAsDone() {
        JsonObject[] segment = new JsonObject[1];
        Activity eq = unitPickedInTheLookup(segment);
        // As in unitMappingOfflineIsNotReportedAsDone, only the mapping step is made offline; the
        // lookup pick was made online.
        d.wifi(false);
        eq.findViewById(R.id.btnMapSegment).performClick();
        String alert = Journeys.waitForAlert(d, 20000);
        assertTrue(alert, alert.startsWith(eq.getString(R.string.nointernet) + ": "));
        assertNull(lastReceived(servers, "ChangeServiceOrder"));
    }

    /** The unit picked in the add-unit lookup mapped to the segment: the success shows, and the progress indicator goes. */
    @Test
    public void unitMappedFromTheLookupHidesTheProgress() {
        JsonObject[] segment = new JsonObject[1];
        Activity eq = unitPickedInTheLookup(segment);
        eq.findViewById(R.id.btnMapSegment).performClick();
        // Waits for the alert that follows the server's answer; it must name the mapped unit.
        String alert = Journeys.waitForAlert(d, 30000);
        assertTrue(alert, alert.contains("U10045"));
        // The server's row now holds U10045.
        assertEquals("U10045", str(segment[0], "UnitNo"));
        for (Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            assertTrue(!(shown instanceof android.app.ProgressDialog) || !shown.isShowing());
    }

    /** The add-unit screen left while its mapping is under way: the answer finds no screen, and nothing fails. */
    @Test
    public void unitMappingAnsweredAfterTheAddUnitScreenIsLeft() throws InterruptedException {
        JsonObject[] segment = new JsonObject[1];
        Activity eq = unitPickedInTheLookup(segment);
        // Found before the click so it can still be clicked after the mapping has started.
        View cancel = eq.findViewById(R.id.btnCancel);
        eq.findViewById(R.id.btnMapSegment).performClick();
        // the main thread stands still until the answer has been posted to it; Cancel comes right after
        for (long end = System.currentTimeMillis() + 30000; lastReceived(servers, "ChangeServiceOrder") == null; Thread.sleep(25))
            assertTrue(System.currentTimeMillis() < end);
        // Extra time for the answer to be posted to the main looper, so the Cancel queued next
        // lands behind it.
        Thread.sleep(2000);
        // Posting Cancel to the main looper places it after the answer already queued there;
        // d.idle is called so the queued work runs.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(cancel::performClick);
        d.idle();
        // The server-side mapping must still be complete even though the screen was left.
        o.await(() -> "U10045".equals(str(segment[0], "UnitNo")), 10000);
    }

    /** Up to the add-unit screen of the foreman's 1000058-1, here without its unit; returns the equipment screen. */
    Activity addUnitOpened(JsonObject[] found) {
        JsonObject segment;
        synchronized (servers.soap) {
            // The fixture must hold a 1000058 row for T1001; when several rows match, the last one
            // is kept.
            segment = null;
            for (JsonElement e : servers.soap.data.getAsJsonArray("serviceOrders"))
                if ("1000058".equals(str(e.getAsJsonObject(), "ServiceOrderNo")) && "T1001".equals(str(e.getAsJsonObject(), "EmployeeNo")))
                    segment = e.getAsJsonObject();
            // Moving the row to F2001 and clearing UnitNo happen under the lock and before login,
            // so F2001 opens a segment with no unit.
            segment.addProperty("EmployeeNo", "F2001");
            segment.addProperty("UnitNo", "");
        }
        // Logs in as F2001 to open the segment.
        Activity details = o.openOrder("F2001", "Manager#2001", "1000058-1");
        Activity eq = o.open(details, R.id.asdbtnEquipmentDetails, EquipmentDetails.class);
        View addUnit = eq.findViewById(R.id.btnAddUnit);
        o.await(addUnit::isShown, 20000);
        addUnit.performClick();
        // found[0] gets the live fixture row, whose UnitNo the mapping tests then read.
        found[0] = segment;
        return eq;
    }

    /** From the new-order form of unit U10045's customer, the quick add of a unit with model WA380-8 picked; returns its Add button. */
    View quickAddWithModelWA380() {
        View form = formForUnitU10045();
        // The crane icon opens the quick-add equipment page in the same dialog.
        form.findViewById(R.id.img_crane).performClick();
        View[] add = new View[1];
        // Searched from the root view, which covers the whole dialog window and not only the form.
        o.await(() -> (add[0] = form.getRootView().findViewById(R.id.btnAEAdd)) != null && add[0].isShown(), 20000);
        android.widget.Spinner lob = add[0].getRootView().findViewById(R.id.spnAELineOfBussinessValue);
        // More than one line-of-business entry must be loaded before the model is picked, so
        // callers can choose index 1.
        o.await(() -> lob.getAdapter() != null && lob.getAdapter().getCount() > 1, 30000);
        pickSuggestion(add[0].getRootView().findViewById(R.id.edtAEModelCodeValue), "WA3", "WA380-8");
        return add[0];
    }

    /** Up to U10045 picked in the add-unit lookup; returns the equipment screen. */
    Activity unitPickedInTheLookup(JsonObject[] found) {
        Activity eq = addUnitOpened(found);
        AutoCompleteTextView[] lookup = new AutoCompleteTextView[1];
        // The lookup field is awaited after Add unit was clicked in addUnitOpened.
        o.await(() -> (lookup[0] = eq.findViewById(R.id.tvEquipmentLookup)) != null && lookup[0].isShown(), 20000);
        // The full unit number is typed and the entry containing it is picked.
        pickSuggestion(lookup[0], "U10045", "U10045");
        return eq;
    }

    /** Up to the picked search result of the add-unit advanced search; returns the enabled update button. */
    View unitPickedByAdvancedSearch(JsonObject[] found) {
        Activity eq = addUnitOpened(found);
        View[] advanced = new View[1];
        o.await(() -> (advanced[0] = eq.findViewById(R.id.tvAdvanceSearch)) != null && advanced[0].isShown(), 20000);
        advanced[0].performClick();
        View[] search = new View[1];
        o.await(() -> (search[0] = eq.findViewById(R.id.btnAdvSearch)) != null && search[0].isShown(), 20000);
        ((EditText) eq.findViewById(R.id.edUnitValue)).setText("U10045");
        search[0].performClick();
        // The advanced search opens EquipmentAdvanceSearch, which is followed to get its results.
        Activity results = Journeys.followTo(d, com.raldato.eservice.UI.Activities.EquipmentAdvanceSearch.class, 30000);
        androidx.recyclerview.widget.RecyclerView rv = results.findViewById(R.id.rvrecyclerview);
        // Exactly one result row must appear.
        o.await(() -> rv.getChildCount() == 1, 20000);
        assertTrue(textOf(rv.getChildAt(0)).contains("U10045"));
        rv.getChildAt(0).performClick();
        View update = results.findViewById(R.id.btnUpdateUnitNo);
        // The update button is enabled only after the row is picked.
        o.await(update::isEnabled, 10000);
        return update;
    }

    /**
     * Turns the form's "work location" off (a touch: the switch reacts only while pressed) and
     * picks one of the customer's addresses as the worksite (GetAllAddresses).
     */
    void chooseWorksite(View form, String typed, String addressCode) {
        View workLocation = form.findViewById(R.id.switchWorkLocation);
        workLocation.setPressed(true);
        workLocation.performClick();
        workLocation.setPressed(false);
        // The address suggestions come from GetAllAddresses; typed narrows them and the entry
        // containing addressCode is picked.
        pickSuggestion(form.findViewById(R.id.edtAddress), typed, addressCode);
        TextView worksite = form.findViewById(R.id.txtWorksiteAddress);
        // The worksite text must show the code before the form is used further.
        o.await(() -> worksite.getText().toString().contains(addressCode), 20000);
    }

    /** T1001's new-order form with unit U10045 looked up, which brings its customer C10034. */
    private View formForUnitU10045() {
        Activity orders = Journeys.login(d, servers, "T1001", "Service#1001");
        View form = newOrderForm(orders);
        TextView jobCode = form.findViewById(R.id.edtJobCodeValue);
        o.await(() -> "DIAG-ENG".contentEquals(jobCode.getText()), 30000);
        // U10045 is picked from the equipment suggestions; its customer C10034 then fills the
        // customer line.
        pickSuggestion(form.findViewById(R.id.edtEquipmentLookup), "U10045", "U10045");
        TextView customer = form.findViewById(R.id.txtCustomerAddress1);
        o.await(() -> customer.getText().toString().contains("C10034"), 20000);
        return form;
    }

    /** Creates the order on the form; returns the customer's new order. */
    private JsonObject created(View form, String customerCode) {
        // Example: with 3 orders for C10034 before the click, the wait ends at 4 and index 3 is
        // returned, which holds only while new rows are appended at the end of the array.
        int before = orders(customerCode).size();
        form.findViewById(R.id.btnCreateServiceOrder).performClick();
        o.await(() -> orders(customerCode).size() == before + 1, 30000);
        return orders(customerCode).get(before);
    }

    /** Opens the drawer's "new order" and returns the order form inside the dialog it shows. */
    View newOrderForm(Activity orders) {
        NavigationView nav = orders.findViewById(R.id.navigationView);
        // Runs the menu item's action directly, with the drawer never opened.
        nav.getMenu().performIdentifierAction(R.id.menuaddneworder, 0);
        return formOf(orders);
    }

    /**
     * Waits until the order dialog fragment's dialog shows its Create button, then returns that
     * window's decor view, so findViewById reaches every view of the dialog.
     */
    View formOf(Activity host) {
        androidx.fragment.app.FragmentManager fm = ((AppCompatActivity) host).getSupportFragmentManager();
        View[] form = new View[1];
        o.await(() -> {
            // The same tag is searched in addEquipmentFromTheDrawer and
            // quickAddACustomerThenUseItOnTheNewOrder.
            DialogFragment f = (DialogFragment) fm.findFragmentByTag("AddNewOrderAndEquipmentDialogFragment");
            // A fragment not yet added, or one without its dialog, keeps the wait going.
            if (f == null || f.getDialog() == null) return false;
            View create = f.getDialog().findViewById(R.id.btnCreateServiceOrder);
            if (create == null || !create.isShown()) return false;
            form[0] = f.getDialog().getWindow().getDecorView();
            return true;
        }, 30000);
        return form[0];
    }

    /** Types into a suggestion field (gaining focus attaches its suggestions) and picks the one showing the text. */
    void pickSuggestion(AutoCompleteTextView field, String typed, String pick) {
        field.requestFocus();
        // When requestFocus does not grant focus, the listener is run by hand so the suggestions
        // still get attached.
        if (!field.hasFocus()) field.getOnFocusChangeListener().onFocusChange(field, true);
        field.setText(typed);
        int[] pos = {-1};
        o.await(() -> {
            android.widget.ListAdapter a = field.getAdapter();
            // A null adapter keeps waiting; when several items contain pick, the later index wins,
            // since pos is overwritten on each match.
            for (int i = 0; a != null && i < a.getCount(); i++)
                if (String.valueOf(a.getItem(i)).contains(pick)) pos[0] = i;
            return pos[0] >= 0;
        }, 30000);
        // The item listener is called directly with no parent or view and the position as the id,
        // so the pick does not depend on a drop-down being shown.
        field.getOnItemClickListener().onItemClick(null, null, pos[0], pos[0]);
        Journeys.frame();
    }

    /**
     * openOrder opens the order's details; the equipment button there leads to EquipmentDetails.
     */
    Activity openEquipment(String order) {
        Activity details = o.openOrder(order);
        return o.open(details, R.id.asdbtnEquipmentDetails, EquipmentDetails.class);
    }

    /**
     * Collected under the lock into a new list; the elements are the fixture's own objects, in
     * fixture order.
     */
    List<JsonObject> orders(String customerCode) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (servers.soap) {
            for (JsonElement e : servers.soap.data.getAsJsonArray("serviceOrders"))
                if (customerCode.equals(str(e.getAsJsonObject(), "CustomerCode"))) found.add(e.getAsJsonObject());
        }
        return found;
    }

    /**
     * Returns the first row matching both numbers, or null; both are compared as text, so "3" must
     * match the stored string.
     */
    JsonObject segment(String so, String sos) {
        synchronized (servers.soap) {
            for (JsonElement e : servers.soap.data.getAsJsonArray("serviceOrders"))
                if (so.equals(str(e.getAsJsonObject(), "ServiceOrderNo")) && sos.equals(str(e.getAsJsonObject(), "ServiceOrderSegmentNo")))
                    return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Returns the first equipment row with this serial, or null when none is stored yet.
     */
    JsonObject serial(String serialNo) {
        synchronized (servers.soap) {
            for (JsonElement e : servers.soap.data.getAsJsonArray("equipment"))
                if (serialNo.equals(str(e.getAsJsonObject(), "SerialNo"))) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Returns the first equipment row with this unit number, or null.
     */
    JsonObject unit(String unitNo) {
        synchronized (servers.soap) {
            for (JsonElement e : servers.soap.data.getAsJsonArray("equipment"))
                if (unitNo.equals(str(e.getAsJsonObject(), "UnitNo"))) return e.getAsJsonObject();
        }
        return null;
    }
    /**
     * Quick-add customer from the new-order form: Add sends QuickAddCustomer with the sample values
     * the fragment fills in (not what is typed), the replacement stores the customer under the next
     * code, and, back on the form, the customer lookup finds it and the form takes it.
     */
    @Test
    public void quickAddACustomerThenUseItOnTheNewOrder() {
        Activity orders = Journeys.login(d, servers, "T1001", "Service#1001");
        View form = newOrderForm(orders);
        TextView jobCode = form.findViewById(R.id.edtJobCodeValue);
        o.await(() -> "DIAG-ENG".contentEquals(jobCode.getText()), 30000);
        // The add-customer icon opens AddCustomerFragment as a child of the order dialog fragment.
        form.findViewById(R.id.imgAddCustomer).performClick();
        // The search is in that dialog fragment's child fragment manager, not the activity's.
        androidx.fragment.app.FragmentManager children = ((DialogFragment) ((AppCompatActivity) orders)
                .getSupportFragmentManager().findFragmentByTag("AddNewOrderAndEquipmentDialogFragment")).getChildFragmentManager();
        View[] page = new View[1];
        // Waits for an AddCustomerFragment whose view is present and shown.
        o.await(() -> {
            for (androidx.fragment.app.Fragment f : children.getFragments())
                if (f instanceof com.raldato.eservice.UI.Fragments.AddCustomerFragment && f.getView() != null && f.getView().isShown())
                    page[0] = f.getView();
            return page[0] != null;
        }, 20000);
        ((EditText) page[0].findViewById(R.id.edtACNameValue)).setText("Bayou Crane Rental");
        // The count taken before Add; the new customer is expected at this index.
        int before = servers.soap.table("customers").size();
        page[0].findViewById(R.id.btnACAdd).performClick();
        o.await(() -> servers.soap.table("customers").size() == before + 1, 30000);
        String sent = Journeys.lastReceived(servers, "QuickAddCustomer");
        // The request must carry the logged-in employee and the sample name.
        assertTrue(sent, sent.contains("T1001") && sent.contains("BP0001241"));
        JsonObject added;
        synchronized (servers.soap) {
            added = servers.soap.table("customers").get(before).getAsJsonObject();
        }
        assertEquals("BP0001241", str(added, "CustomerName"));
        assertEquals("Mumbai", str(added, "City"));
        assertEquals("NSE-US", str(added, "Company"));
        // The stored customer's ID is the code the form must show at the end.
        String code = str(added, "CustomerID");
        // the answer hides the progress indicator and shows no error
        o.await(() -> !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)
                || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 20000);
        // Any dialog still showing must not be an alert with a message.
        Dialog last = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(last == null || !last.isShowing() || last.findViewById(R.id.txtAlertMessage) == null);

        // Cancel closes the add-customer page and returns to the form.
        page[0].findViewById(R.id.btnCancel).performClick();
        View byModel = form.findViewById(R.id.switchSearchEquipment);
        o.await(byModel::isShown, 20000);
        byModel.setPressed(true);
        byModel.performClick();
        byModel.setPressed(false);
        View lookup = form.findViewById(R.id.imgCustomerLookupSearch);
        o.await(lookup::isShown, 10000);
        lookup.performClick();
        View[] search = new View[1];
        o.await(() -> (search[0] = form.findViewById(R.id.edtCLCustomerCodeName)) != null && search[0].isShown(), 20000);
        ((EditText) search[0]).setText("BP0001241");
        form.findViewById(R.id.btnSearch).performClick();
        ListView found = form.findViewById(R.id.listView);
        o.await(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1, 30000);
        o.clickRow(found, 0);
        View select = form.findViewById(R.id.btnSelect);
        o.await(select::isEnabled, 10000);
        select.performClick();
        TextView[] customer = new TextView[1];
        o.await(() -> (customer[0] = form.findViewById(R.id.txtCustomerAddress1)) != null && customer[0].isShown()
                && customer[0].getText().toString().contains(code), 20000);
    }
    /**
     * The drawer's "Add equipment": the customer and the model picked from the suggestions
     * (GetCustomers, GetModelsForAutoSuggest), serial typed, line of business chosen, then
     * QuickAddEquipment stores the unit for that customer.
     */
    @Test
    public void addEquipmentFromTheDrawer() {
        Activity orders = Journeys.login(d, servers, "T1001", "Service#1001");
        NavigationView nav = orders.findViewById(R.id.navigationView);
        // This menu action opens the add-equipment page, under the same fragment tag as the order
        // form.
        nav.getMenu().performIdentifierAction(R.id.menuaddequipment, 0);
        androidx.fragment.app.FragmentManager fm = ((AppCompatActivity) orders).getSupportFragmentManager();
        View[] add = new View[1];
        o.await(() -> {
            DialogFragment f = (DialogFragment) fm.findFragmentByTag("AddNewOrderAndEquipmentDialogFragment");
            if (f == null || f.getDialog() == null) return false;
            add[0] = f.getDialog().findViewById(R.id.btnAEAdd);
            return add[0] != null && add[0].isShown();
        }, 30000);
        View page = add[0].getRootView();
        android.widget.Spinner lob = page.findViewById(R.id.spnAELineOfBussinessValue);
        // Line-of-business entries must be loaded before the customer and model are picked.
        o.await(() -> lob.getAdapter() != null && lob.getAdapter().getCount() > 1, 30000);
        // The customer is picked by typing part of its name and choosing the entry that contains
        // C10034.
        pickSuggestion(page.findViewById(R.id.edtAECustomerValue), "Lone Star", "C10034");
        pickSuggestion(page.findViewById(R.id.edtAEModelCodeValue), "WA3", "WA380-8");
        ((EditText) page.findViewById(R.id.edtAESerialValue)).setText("KMTWA380C01A99002");
        Journeys.select(lob, String.valueOf(lob.getAdapter().getItem(1)));
        add[0].performClick();
        o.await(() -> serial("KMTWA380C01A99002") != null, 30000);
        JsonObject unit = serial("KMTWA380C01A99002");
        assertEquals("WA380-8", str(unit, "ModelCode"));
        assertEquals("C10034", str(unit, "CustomerCode"));
        // The serial must appear in the request the server received.
        assertTrue(Journeys.lastReceived(servers, "QuickAddEquipment").contains("KMTWA380C01A99002"));
        // After the confirmation's positive button, the same page root shows a customer line with
        // C10034 in parentheses.
        o.tap(R.id.txtConfirmPositiveButton);
        TextView[] customer = new TextView[1];
        o.await(() -> (customer[0] = page.findViewById(R.id.txtCustomerAddress1)) != null && customer[0].isShown()
                && customer[0].getText().toString().contains("(C10034)"), 20000);
    }
}
