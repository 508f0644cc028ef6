/*
 * Robolectric tests that drive the app's screens through AppDriver against the test servers from
 * Servers, then check both the widgets and the rows those servers hold. Each test logs in, opens
 * order 1000041 segment 1 from its details screen, and goes on to SegmentDetails, CustomerContact
 * or SegmentText. The helpers wait with Journeys.await until the SOAP server has recorded a given
 * call and the screen has filled. order and texts read the server's own table rows, so a test can
 * change a row before the app asks for it and can read back what a save wrote.
 */
package com.raldato.eservice.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.CustomerContact;
import com.raldato.eservice.UI.Activities.SegmentDetails;
import com.raldato.eservice.UI.Activities.SegmentText;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.DeviceSpinner;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.raldato.eservice.testing.Journeys.lastReceived;
import static com.raldato.eservice.testing.Journeys.received;
import static com.raldato.eservice.testing.OrderHub.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From an order's details: segment details (type, service type, warranty, OEM, contacts) and segment texts (eVA: EvaJobsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceSpinner.class)
public class SegmentJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own servers; stop()
     * closes them after each test.
     */
    private final Servers s = Servers.start();
    private final AppDriver d = new AppDriver();

    @After
    public void stop() {
        s.stop();
    }

    /**
     * Returns the JsonObject held in the serviceOrders table itself, so addProperty on it changes
     * the server's row. Returns null when no row matches both the order and the segment number.
     */
    private JsonObject order(String no, String seg) {
        for (JsonElement e : s.soap.table("serviceOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (no.equals(o.get("ServiceOrderNo").getAsString()) && seg.equals(o.get("ServiceOrderSegmentNo").getAsString())) return o;
        }
        return null;
    }

    /**
     * Same lookup in segmentTexts, keyed on SONo and SOSegmentNo. It stays null until a text row
     * exists for that segment, and the offline test waits on exactly that.
     */
    private JsonObject texts(String no, String seg) {
        for (JsonElement e : s.soap.table("segmentTexts")) {
            JsonObject o = e.getAsJsonObject();
            if (no.equals(o.get("SONo").getAsString()) && seg.equals(o.get("SOSegmentNo").getAsString())) return o;
        }
        return null;
    }

    /** Logs T1001 in and opens the order segment's details from AssignedOrders. */
    private AssignedOrderDetails details(String no, String seg) {
        return Journeys.openOrder(d, Journeys.login(d, s, "T1001", "Service#1001"), no, seg);
    }

    /** SegmentDetails of 1000041-1 as T1001, once GetServiceOrder has filled it. */
    private SegmentDetails segmentDetails() {
        return segmentDetails(details("1000041", "1"));
    }

    /**
     * SegmentDetails of 1000041-1 as the foreman F2001 (Service Manager: the role whose rights
     * authorize modifying segment details and expired warranties), to whom the office assigns it.
     */
    private SegmentDetails segmentDetailsAsManager() {
        // The order is reassigned in the server's table before F2001 logs in, so the manager's
        // assigned list contains it.
        order("1000041", "1").addProperty("EmployeeNo", "F2001");
        return segmentDetails(Journeys.openOrder(d, Journeys.login(d, s, "F2001", "Manager#2001"), "1000041", "1"));
    }

    /**
     * Set by segmentDetails(AssignedOrderDetails), so a test can reopen the segment from the same
     * details screen, as the warranty test does after saving.
     */
    private AssignedOrderDetails od;

    /**
     * Waits up to 10 s for SegmentDetails to start, then up to 15 s until GetServiceOrder has
     * arrived and the service type field is non-empty. Returning earlier would let tests read or
     * edit fields before the response fills them.
     */
    private SegmentDetails segmentDetails(AssignedOrderDetails od) {
        this.od = od;
        od.findViewById(R.id.asdbtnSegmentDetails).performClick();
        SegmentDetails sd = (SegmentDetails) Journeys.followTo(d, SegmentDetails.class, 10000);
        EditText serviceType = sd.findViewById(R.id.txtServiceTypeValue);
        Journeys.await(d, () -> lastReceived(s, "GetServiceOrder") != null && serviceType.getText().length() > 0, 15000);
        return sd;
    }

    /** Types into an autosuggest field, waits for the server's suggestions and taps the row starting with pick. */
    private void suggest(AutoCompleteTextView field, String typed, String pick) {
        field.requestFocus();
        field.setText(typed);
        // A one-element array, because the lambda can write to it but cannot assign a captured
        // local.
        int[] row = {-1};
        // Polls the adapter until an entry starts with pick plus " |". For example, pick "CUM"
        // matches "CUM | Cummins" but not "CUMX | …". The loop keeps the last match.
        Journeys.await(d, () -> {
            for (int i = 0; i < field.getAdapter().getCount(); i++) {
                if (String.valueOf(field.getAdapter().getItem(i)).startsWith(pick + " |")) row[0] = i;
            }
            return row[0] >= 0;
        }, 15000);
        // Calls the listener directly, with null parent and view and the row index as both
        // position and id, as a tap on that suggestion reports it.
        field.getOnItemClickListener().onItemClick(null, null, row[0], row[0]);
        Journeys.frame();
    }

    @Test
    public void segmentDetailsSaveServiceType() {
        // Only the manager path is used here, because this test needs the field enabled and the
        // Save button shown.
        SegmentDetails sd = segmentDetailsAsManager();
        EditText serviceType = sd.findViewById(R.id.txtServiceTypeValue);
        assertTrue(serviceType.isEnabled() && sd.findViewById(R.id.btnSave).getVisibility() == View.VISIBLE);
        serviceType.setText("SHP");
        sd.findViewById(R.id.btnSave).performClick();
        // Saving closes the screen, so finishing marks the save as done before the server row is
        // read.
        Journeys.await(d, sd::isFinishing, 15000);
        assertEquals("SHP", order("1000041", "1").get("ServiceType").getAsString());
    }

    /** Policy warranty: the warranty code and the OEM are picked from their server suggestions and saved. */
    @Test
    public void segmentDetailsWarrantyAndOemFromSuggestions() {
        SegmentDetails sd = segmentDetailsAsManager();
        // Choosing the policy warranty type is what enables the warranty and OEM fields checked
        // next.
        Journeys.select((Spinner) sd.findViewById(R.id.txtSegmentTypeSpinner), sd.getString(R.string.policywarranty));
        AutoCompleteTextView warranty = sd.findViewById(R.id.txtWarrantyCodeValue);
        AutoCompleteTextView oem = sd.findViewById(R.id.txtOEMValue);
        assertTrue(warranty.isEnabled() && oem.isEnabled());
        ((CheckBox) sd.findViewById(R.id.chkshowAllWarranties)).setChecked(true);
        suggest(warranty, "HYD", "HYD-EXT");
        // Picking warranty HYD-EXT fills the OEM field with KOM. The OEM pick that follows
        // replaces it with CUM, which is what gets saved.
        assertEquals("KOM", oem.getText().toString());
        suggest(oem, "Cum", "CUM");
        assertEquals("Cummins", ((TextView) sd.findViewById(R.id.txtOEMValueDesc)).getText().toString());
        sd.findViewById(R.id.btnSave).performClick();
        Journeys.await(d, sd::isFinishing, 15000);
        // Both kinds of suggestion lookup must have reached the server.
        assertTrue(lastReceived(s, "GetSegmentDetailsForAutoSuggest") != null && lastReceived(s, "GetOEMForAutoSuggest") != null);
        JsonObject o = order("1000041", "1");
        assertEquals("Policy Warranty", o.get("SegmentType").getAsString());
        assertEquals("HYD-EXT", o.get("WarCode").getAsString());
        assertEquals("CUM", o.get("OEMCode").getAsString());
        // reopened, the segment shows the type and warranty it was saved with
        SegmentDetails again = segmentDetails(od);
        Journeys.frame();
        assertEquals(sd.getString(R.string.policywarranty), ((Spinner) again.findViewById(R.id.txtSegmentTypeSpinner)).getSelectedItem());
        assertEquals("HYD-EXT", ((EditText) again.findViewById(R.id.txtWarrantyCodeValue)).getText().toString());
    }

    /** A technician's rights don't authorize modifying segment details: the screen only shows them. */
    @Test
    public void segmentDetailsReadOnlyForTechnician() {
        // T1001 is a technician, so the same screen opens read-only.
        SegmentDetails sd = segmentDetails();
        assertEquals("PM", ((EditText) sd.findViewById(R.id.txtServiceTypeValue)).getText().toString());
        assertTrue(!sd.findViewById(R.id.txtServiceTypeValue).isEnabled() && !sd.findViewById(R.id.txtSegmentTypeSpinner).isEnabled());
        assertEquals(View.GONE, sd.findViewById(R.id.btnSave).getVisibility());
        // For a technician the warranty section is removed from the layout, not just disabled.
        assertEquals(View.GONE, sd.findViewById(R.id.linearWarranty).getVisibility());
    }

    /** The customer's contacts (GetCustomerContactDetails); tapping a number asks Android to call it. */
    @Test
    public void customerContactsListedAndCalled() {
        SegmentDetails sd = segmentDetails();
        sd.findViewById(R.id.showContactDetails).performClick();
        CustomerContact cc = (CustomerContact) Journeys.followTo(d, CustomerContact.class, 15000);
        assertNotNull(lastReceived(s, "GetCustomerContactDetails"));
        ListView list = cc.findViewById(R.id.custContactList);
        // Waits until the list has laid out rows, not only until an adapter is set.
        Journeys.await(d, () -> list.getAdapter() != null && list.getChildCount() > 0, 10000);
        assertEquals(2, list.getAdapter().getCount());
        // Builds the view for row 1, the second contact, straight from the adapter, whether or not
        // it is on screen.
        View row = list.getAdapter().getView(1, null, list);
        assertTrue(textOf(row).contains("Marcus Reyes"));
        TextView cell = row.findViewById(R.id.custContactNumber);
        assertEquals("+1 832 555 0142", cell.getText().toString().trim());
        cell.performClick();
        // Robolectric records started activities instead of launching them, so the call intent is
        // read back here.
        Intent call = shadowOf(d.app()).getNextStartedActivity();
        // Either a direct call or the dialer is accepted.
        assertTrue(call != null && (Intent.ACTION_CALL.equals(call.getAction()) || Intent.ACTION_DIAL.equals(call.getAction())));
        assertEquals("tel:+1 832 555 0142", call.getData().toString());
    }

    /** SegmentText of 1000041-1 once its complaint tab's GetText has been shown. */
    private SegmentText segmentText() {
        AssignedOrderDetails od = details("1000041", "1");
        od.findViewById(R.id.asdbtnSegmentText).performClick();
        SegmentText st = (SegmentText) Journeys.followTo(d, SegmentText.class, 10000);
        // Waits for GetText and for the progress dialog to close, so the complaint tab holds the
        // loaded text before a test types.
        Journeys.await(d, () -> lastReceived(s, "GetText") != null && !progressShowing(), 15000);
        return st;
    }

    /**
     * Looks at the latest dialog Robolectric has created; false when none exists or it was
     * dismissed.
     */
    private boolean progressShowing() {
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dlg != null && dlg.isShowing();
    }

    /** Opens a text tab (its GetText) and types the text as the user does. */
    private void write(SegmentText st, int tab, int field, String text) {
        // Counts GetText calls before the tab click, so the wait sees this tab's own request and
        // not the one made when the screen opened.
        int before = received(s, "GetText").size();
        st.findViewById(tab).performClick();
        Journeys.await(d, () -> received(s, "GetText").size() > before && !progressShowing(), 15000);
        EditText e = st.findViewById(field);
        e.requestFocus();
        e.setText(text);
        Journeys.frame();
    }

    @Test
    public void segmentTextSavesComplaintCauseCorrection() {
        SegmentText st = segmentText();
        // The complaint tab is already shown by segmentText, so it is typed into directly rather
        // than through write().
        EditText complaint = st.findViewById(R.id.txtComplaint);
        complaint.requestFocus();
        complaint.setText("Engine oil overdue");
        write(st, R.id.btnCause, R.id.txtCause, "Service interval missed");
        write(st, R.id.btnCorrection, R.id.txtCorrection, "Changed oil and filter");
        st.findViewById(R.id.btnSave).performClick();
        // The save is complete once SetText has been received and the progress dialog is gone.
        Journeys.await(d, () -> lastReceived(s, "SetText") != null && !progressShowing(), 15000);
        JsonObject t = texts("1000041", "1");
        assertEquals("Engine oil overdue", t.get("ComplaintText").getAsString());
        assertEquals("Service interval missed", t.get("CauseText").getAsString());
        assertEquals("Changed oil and filter", t.get("CorrectionText").getAsString());
    }

    /** Saved without a network the text is kept on the device and sent (SetText) when the network is back. */
    @Test
    public void segmentTextSavedOfflineIsSentLater() {
        SegmentText st = segmentText();
        // Wi-Fi goes off before typing, so the save cannot reach the server.
        d.wifi(false);
        EditText complaint = st.findViewById(R.id.txtComplaint);
        complaint.requestFocus();
        complaint.setText("Hydraulic filter warning");
        st.findViewById(R.id.btnSave).performClick();
        // Only the progress dialog is awaited, since no call is expected.
        Journeys.await(d, () -> !progressShowing(), 15000);
        assertNull(lastReceived(s, "SetText"));
        // Exactly one text waits in the device store for sync.
        assertEquals(1, CDHelper.getOfflineSegmentTextForSync().size());
        d.wifi(true);
        // Wi-Fi alone is not enough: networkUp is what triggers the sync here.
        d.networkUp();
        // Waits longer (20 s) for both the SetText call and the resulting server row.
        Journeys.await(d, () -> lastReceived(s, "SetText") != null && texts("1000041", "1") != null, 20000);
        assertEquals("Hydraulic filter warning", texts("1000041", "1").get("ComplaintText").getAsString());
    }

    /** The process is restarted straight into the segment texts: the settings are refilled from the stored login and the screen opens. */
    @Test
    public void segmentTextRecreatedInANewProcessOpens() {
        // Copies the intent of a fully loaded SegmentText, so the new start carries the same
        // extras.
        Intent again = new Intent(segmentText().getIntent());
        Journeys.freshProcess();
        // The session statics are cleared, as a new process would start without them. The screen
        // must then rebuild currentSettings from the stored login.
        SessionHelper.LoggedInEmployee = null;
        SessionHelper.companySettings = null;
        SessionHelper.currentSettings = null;
        SegmentText st = (SegmentText) d.start(again);
        assertNotNull(SessionHelper.currentSettings.Settings);
        assertEquals(View.VISIBLE, st.findViewById(R.id.txtComplaint).getVisibility());
    }

    @Test
    public void segmentTextShowsAlarmCodes() {
        SegmentText st = segmentText();
        st.findViewById(R.id.txtViewAlarms).performClick();
        // The array lets the lambda keep the popup it finds, assigned inside the condition.
        android.widget.PopupWindow[] popup = {null};
        Journeys.await(d, () -> (popup[0] = shadowOf(d.app()).getLatestPopupWindow()) != null && popup[0].isShowing(), 10000);
        ListView codes = popup[0].getContentView().findViewById(R.id.lvAlarmCodes);
        // The server returns two alarm codes, and the first row shows CA431.
        assertEquals(2, codes.getAdapter().getCount());
        assertTrue(textOf(codes.getAdapter().getView(0, null, codes)).contains("CA431"));
        assertNotNull(lastReceived(s, "GetAlarmDetails"));
    }
}
