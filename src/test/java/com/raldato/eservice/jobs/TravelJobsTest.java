package com.raldato.eservice.jobs;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AdvanceInput;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.Login;
import com.raldato.eservice.UI.Activities.ServiceOrderWorksite;
import com.raldato.eservice.UI.Activities.ServiceOrderWorksiteDirections;
import com.raldato.eservice.UI.Activities.TravelStart;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Services.location_alert.GeofenceDetectService;
import com.raldato.eservice.UI.Services.location_alert.GeofenceRegistrationService;
import com.raldato.eservice.UI.Services.location_alert.RepeatedAlarm;
import com.raldato.eservice.UI.Services.location_alert.SaveNotificationService;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.ReportSteps;
import com.raldato.eservice.testing.Servers;
import com.raldato.eservice.testing.TravelDevice;
import com.raldato.eservice.weatherInfo.WeatherInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static com.raldato.eservice.testing.Journeys.lastReceived;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Travel to an order's worksite: the route and ETA, begin and end travel, the equipment location,
 * the weather, the worksite map and directions, the arrival geofence and the delay alert. The
 * device has Google Play services' map and location (TravelDevice) and a GPS fix at the Houston
 * service center; order 1000041-1 of T1001 is at 1200 Quarry Rd, La Porte.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TravelDevice.FusedLocation.class, TravelDevice.DeviceGeocoder.class},
        instrumentedPackages = "com.google.android.gms.location")
public class TravelJobsTest {
    private final AppDriver d = new AppDriver();
    private Servers s;

    @Before
    public void start() {
        ShadowLog.stream = System.out;
        s = Servers.start();
        TravelDevice.drawn.clear();
        TravelDevice.geofences.clear();
        TravelDevice.position(29.7604, -95.3698);
    }

    @After
    public void stop() {
        // the screens' answers still under way (EndTravel's) reach this test's screens, not the next test's
        Journeys.settle(3000);
        s.stop();
    }

    private Activity orders;

    /** The rows of a table of the SOAP replacement whose fields have the given values (field, value, ...). */
    private List<JsonObject> rows(String table, String... fieldsAndValues) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.soap.table(table)) {
            JsonObject o = e.getAsJsonObject();
            boolean all = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2)
                if (!o.has(fieldsAndValues[i]) || !fieldsAndValues[i + 1].equals(o.get(fieldsAndValues[i]).getAsString())) all = false;
            if (all) out.add(o);
        }
        return out;
    }

    /** Login, clock in from the drawer (ClockIn), open the order's details. */
    private AssignedOrderDetails clockedInAtOrder(String so, String sos) {
        orders = Journeys.login(d, s, "T1001", "Service#1001");
        NavigationView nav = orders.findViewById(R.id.navigationView);
        ((BaseActivity) orders).onNavigationItemSelected(nav.getMenu().findItem(R.id.menuclockin));
        try {
            Journeys.await(d, () -> lastReceived(s, "ClockIn") != null && SessionHelper.isClockedIn, 30000);
        } catch (AssertionError e) {
            throw new AssertionError("no clock-in: menu " + nav.getMenu().getItem(0).getTitle() + ", clocked in "
                    + SessionHelper.isClockedIn + ", current " + d.current() + ", ops " + Journeys.ops(s));
        }
        return Journeys.openOrder(d, orders, so, sos);
    }

    /** Begin travel on the order's details: TravelStart with the map loaded and the route to the worksite shown. */
    private TravelStart travelScreen(AssignedOrderDetails details) {
        details.findViewById(R.id.btnBeginTravel).performClick();
        return routeShown();
    }

    private TravelStart routeShown() {
        TravelStart travel = (TravelStart) Journeys.followTo(d, TravelStart.class, 20000);
        Journeys.await(d, () -> lastReceived(s, "GetAllTomTomMasterData") != null, 20000);
        travel.onMapReady(TravelDevice.map());
        Journeys.await(d, () -> travel.findViewById(R.id.btnBeginTravel).isEnabled()
                && travel.findViewById(R.id.llDistanceAndTime).getVisibility() == View.VISIBLE, 30000);
        return travel;
    }

    /**
     * Begin travel from an order: the route from the device's position to the worksite is drawn
     * (Google directions) with its distance and ETA, then Begin Travel starts travel on the
     * order (StartTravel with the map picture, the estimated miles and hours).
     */
    @Test
    public void beginTravelShowsTheRouteAndEtaAndStartsTravel() {
        AssignedOrderDetails details = clockedInAtOrder("1000041", "1");
        TravelStart travel = travelScreen(details);
        assertTrue(s.web.received.stream().anyMatch(r -> r.startsWith("/maps/api/directions/json")));
        assertFalse(TravelDevice.polylines().isEmpty());
        String duration = ((TextView) travel.findViewById(R.id.txtDuration)).getText().toString();
        String distance = ((TextView) travel.findViewById(R.id.txtDistance)).getText().toString();
        assertTrue(duration, duration.contains(travel.getString(R.string.mins)));
        assertTrue(distance, distance.matches("(?s).*\\d+\\.\\d+.*"));
        assertEquals("1200 Quarry Rd, La Porte, TX 77571", ((TextView) travel.findViewById(R.id.txtDestination)).getText().toString());

        travel.findViewById(R.id.btnBeginTravel).performClick();
        Journeys.await(d, () -> lastReceived(s, "StartTravel") != null && travel.isFinishing(), 30000);
        String sent = lastReceived(s, "StartTravel");
        assertTrue(sent, sent.contains("1000041") && sent.contains("29.6658"));
        assertEquals(1, rows("serviceOrders", "ServiceOrderNo", "1000041", "ServiceOrderSegmentNo", "1", "EmployeeNo", "T1001", "Action", "TravelStarted").size());
        assertEquals(1, rows("travelMaps").size());

        // Begin Travel cleared the route options; a new sign-in asks no service URL and loads the stored login details
        Journeys.settle(3000);
        Journeys.start(d, s);
        Activity login = Journeys.followTo(d, Login.class, 20000);
        EditText employee = login.findViewById(R.id.txtEmployeeNumber);
        Journeys.await(d, () -> "T1001".equals(employee.getText().toString()), 15000);
    }

    /** Not clocked in (and no automatic clock-in): travel is refused with the clock-in message. */
    @Test
    public void beginTravelRefusedWhenNotClockedIn() {
        orders = Journeys.login(d, s, "T1001", "Service#1001");
        TravelStart travel = travelScreen(Journeys.openOrder(d, orders, "1000041", "1"));
        travel.findViewById(R.id.btnBeginTravel).performClick();
        assertEquals(travel.getString(R.string.clockin) + ": " + travel.getString(R.string.segmentstartclockinmsg), Journeys.waitForAlert(d, 10000));
        assertNull(lastReceived(s, "StartTravel"));
    }

    /** With the company's automatic clock-in, Begin Travel clocks the technician in first (ClockIn, then StartTravel). */
    @Test
    public void beginTravelClocksInFirstWithAutoClockIn() {
        ReportSteps.setting(s, "NSE-US", "AutoClockIn", "true");
        orders = Journeys.login(d, s, "T1001", "Service#1001");
        TravelStart travel = travelScreen(Journeys.openOrder(d, orders, "1000041", "1"));
        assertFalse(SessionHelper.isClockedIn);
        travel.findViewById(R.id.btnBeginTravel).performClick();
        Journeys.await(d, () -> lastReceived(s, "StartTravel") != null && travel.isFinishing(), 30000);
        List<String> ops = Journeys.ops(s);
        assertTrue(ops.toString(), ops.contains("ClockIn") && ops.indexOf("ClockIn") < ops.indexOf("StartTravel"));
        assertTrue(SessionHelper.isClockedIn);
    }

    /**
     * A second tap on Begin Travel while travel is being started (the button still takes it only
     * if it is enabled) starts no second travel: StartTravel is sent once.
     */
    @Test
    public void secondTapOnBeginTravelStartsTravelOnce() {
        TravelStart travel = travelScreen(clockedInAtOrder("1000041", "1"));
        View begin = travel.findViewById(R.id.btnBeginTravel);
        begin.performClick();
        if (begin.isEnabled()) begin.performClick();
        Journeys.await(d, () -> lastReceived(s, "StartTravel") != null && travel.isFinishing(), 30000);
        Journeys.settle(3000);
        d.idle();
        assertEquals(1, Journeys.received(s, "StartTravel").size());
    }

    /** Begin travel, then Begin Travel on the route screen: travel runs on the order (StartTravel). */
    private AssignedOrderDetails travelling(String so, String sos) {
        AssignedOrderDetails details = clockedInAtOrder(so, sos);
        TravelStart travel = travelScreen(details);
        travel.findViewById(R.id.btnBeginTravel).performClick();
        Journeys.await(d, () -> lastReceived(s, "StartTravel") != null && travel.isFinishing(), 30000);
        return details;
    }

    /**
     * End travel on the order: the technician confirms the miles driven in the travel-end dialog,
     * and travel ends with them (EndTravel).
     */
    @Test
    public void endTravelFromTheOrderSendsTheMilesDriven() {
        AssignedOrderDetails details = travelling("1000041", "1");
        Journeys.await(d, () -> SessionHelper.isAnyTaskStarted(), 20000);
        details.findViewById(R.id.btnEndTravel).performClick();
        Dialog miles = Journeys.waitForDialog(d, R.id.txtActDisValue, 10000);
        // the dialog shows the estimate sent with StartTravel
        String estimate = lastReceived(s, "StartTravel").replaceAll("(?s).*Triinfo.*?EstimatedMiles>([^<]*)<.*", "$1");
        String shown = ((TextView) miles.findViewById(R.id.txtEstDisValue)).getText().toString();
        assertTrue(estimate + " / " + shown, Double.parseDouble(estimate) > 0 && shown.startsWith(estimate + " "));
        ((EditText) miles.findViewById(R.id.txtActDisValue)).setText("24.5");
        miles.findViewById(R.id.btnSave).performClick();
        Journeys.await(d, () -> lastReceived(s, "EndTravel") != null, 20000);
        String sent = lastReceived(s, "EndTravel");
        assertTrue(sent, sent.contains("1000041") && sent.contains("24.5"));
        // the replacement stores the record once it has answered
        Journeys.await(d, () -> rows("laborRecords", "EmployeeNo", "T1001", "SegmentID", "-5", "DistanceTravelled", "24.5").size() == 1, 10000);
    }

    /**
     * Begin travel to another order while travel to the first runs: TravelStart ends the running
     * travel first (EndTravel, with the miles confirmed), then starts the new one (StartTravel).
     */
    @Test
    public void beginTravelEndsTheRunningTravelFirst() {
        travelling("1000041", "1");
        Journeys.await(d, () -> SessionHelper.isAnyTaskStarted(), 20000);
        s.soap.received.clear();
        AssignedOrderDetails second = Journeys.openOrder(d, orders, "1000058", "1");
        second.findViewById(R.id.btnBeginTravel).performClick();
        Journeys.confirm(d, 20000);
        TravelStart travel = routeShown();
        travel.findViewById(R.id.btnBeginTravel).performClick();
        Dialog miles = Journeys.waitForDialog(d, R.id.txtActDisValue, 20000);
        ((EditText) miles.findViewById(R.id.txtActDisValue)).setText("22");
        miles.findViewById(R.id.btnSave).performClick();
        Journeys.await(d, () -> lastReceived(s, "StartTravel") != null, 30000);
        assertTrue(lastReceived(s, "EndTravel"), lastReceived(s, "EndTravel").contains("1000041"));
        assertTrue(lastReceived(s, "StartTravel"), lastReceived(s, "StartTravel").contains("1000058"));
        List<String> ops = Journeys.ops(s);
        assertTrue(ops.toString(), ops.indexOf("EndTravel") < ops.lastIndexOf("StartTravel"));
    }

    /**
     * The equipment's location as the destination: the unit's last known position
     * (GetEquipmentLocation) replaces the worksite, and the route is drawn to it.
     */
    @Test
    public void equipmentLocationBecomesTheDestination() {
        TravelStart travel = travelScreen(clockedInAtOrder("1000041", "1"));
        int routes = routes("directions");
        travel.findViewById(R.id.btnEquipmentLocation).performClick();
        Journeys.await(d, () -> lastReceived(s, "GetEquipmentLocation") != null && routes("directions") > routes
                && travel.findViewById(R.id.btnBeginTravel).isEnabled(), 30000);
        assertTrue(lastReceived(s, "GetEquipmentLocation"), lastReceived(s, "GetEquipmentLocation").contains("U10031"));
        String last = null;
        for (String r : new ArrayList<>(s.web.received)) if (r.startsWith("/maps/api/directions/json")) last = r;
        assertTrue(last, last.contains("29.6658") && last.contains("-95.0194"));
    }

    private int routes(String kind) {
        int n = 0;
        for (String r : new ArrayList<>(s.web.received)) if (r.contains(kind)) n++;
        return n;
    }

    /**
     * The weather at the destination: the weather dialog shows the current reading and the forecast,
     * in the company's units (NSE-US: Fahrenheit, and Houston's 4.1 m/s wind as 9.17 mph).
     */
    @Test
    public void weatherAtTheDestination() {
        TravelStart travel = travelScreen(clockedInAtOrder("1000041", "1"));
        travel.findViewById(R.id.getWeatherInfo).performClick();
        WeatherInfoFragment[] shown = {null};
        Journeys.await(d, () -> {
            for (Fragment f : travel.getSupportFragmentManager().getFragments())
                if (f instanceof WeatherInfoFragment && f.getView() != null) shown[0] = (WeatherInfoFragment) f;
            return shown[0] != null && routes("/data/2.5/weather") > 0 && routes("/data/2.5/forecast") > 0
                    && ((TextView) shown[0].getView().findViewById(R.id.temperatureValueTextView)).getText().length() > 0
                    && ((TextView) shown[0].getView().findViewById(R.id.windSpeedValueTextView)).getText().length() > 0;
        }, 30000);
        String asked = null;
        for (String r : new ArrayList<>(s.web.received)) if (r.startsWith("/data/2.5/weather")) asked = r;
        assertTrue(asked, asked.contains("lat=29.6658") && asked.contains("lon=-95.0194"));
        String place = ((TextView) shown[0].getView().findViewById(R.id.textViewCurrentWeatherLocation)).getText().toString();
        assertFalse(place.isEmpty());
        // in the company's unit (NSE-US: Fahrenheit)
        String range = ((TextView) shown[0].getView().findViewById(R.id.temperatureValueTextView)).getText().toString();
        assertTrue(range, range.contains("\u2109"));
        assertEquals("9.17 mph", ((TextView) shown[0].getView().findViewById(R.id.windSpeedValueTextView)).getText().toString());
    }

    /**
     * Truck-friendly route (the company's EnableTruckRouting): the technician answers yes, and the
     * route and ETA come from TomTom; the vehicle options (the company's GetAllTomTomMasterData) go
     * with the route asked again from Advance Inputs.
     */
    @Test
    public void truckRouteFromTomTom() {
        ReportSteps.setting(s, "NSE-US", "EnableTruckRouting", "true");
        AssignedOrderDetails details = clockedInAtOrder("1000041", "1");
        details.findViewById(R.id.btnBeginTravel).performClick();
        Journeys.confirm(d, 20000);
        TravelStart travel = routeShown();
        assertTrue(s.web.received.toString(), routes("/routing/1/calculateRoute/") > 0);
        assertEquals(0, routes("/maps/api/directions/json"));
        assertEquals(View.VISIBLE, travel.findViewById(R.id.btnAdvanceInputs).getVisibility());
        String duration = ((TextView) travel.findViewById(R.id.txtDuration)).getText().toString();
        assertTrue(duration, duration.contains(travel.getString(R.string.mins)));

        // the vehicle options (the company's TomTom master data) sent with the route
        travel.findViewById(R.id.btnAdvanceInputs).performClick();
        Activity options = Journeys.followTo(d, AdvanceInput.class, 20000);
        options.findViewById(R.id.txtGetRoute).performClick();
        // its start of TravelStart returns to the running one (clearing the options above it), not a second, empty one
        Intent back = shadowOf(d.app()).getNextStartedActivity();
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, back.resolveActivityInfo(d.app().getPackageManager(), 0).launchMode);
        Journeys.await(d, () -> {
            for (String r : new ArrayList<>(s.web.received))
                if (r.startsWith("/routing/1/calculateRoute/") && r.contains("vehicleWeight=18000") && r.contains("vehicleMaxSpeed=90")) return true;
            return false;
        }, 20000);
        Journeys.await(d, () -> travel.findViewById(R.id.btnBeginTravel).isEnabled(), 20000);

        // a later start from another order's hub comes back to the running screen too, with that order and its worksite
        Journeys.openOrder(d, orders, "1000058", "1").findViewById(R.id.btnBeginTravel).performClick();
        Journeys.confirm(d, 20000);
        Intent[] later = {null};
        Journeys.await(d, () -> (later[0] = shadowOf(d.app()).getNextStartedActivity()) != null
                && TravelStart.class.getName().equals(later[0].getComponent().getClassName()), 20000);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(travel, later[0]);
        assertEquals("1000058 - 1", ((TextView) travel.findViewById(R.id.txtServiceOrder)).getText().toString());
        Journeys.await(d, () -> "2750 Red Bluff Rd, Pasadena, TX 77503".contentEquals(((TextView) travel.findViewById(R.id.txtDestination)).getText()), 20000);
    }

    /**
     * The worksite on a map from the order (the address geocoded, a marker on it), then the
     * directions page from the device's position to the worksite in the web view.
     */
    @Test
    public void worksiteMapAndDirections() {
        AssignedOrderDetails details = clockedInAtOrder("1000041", "1");
        details.findViewById(R.id.asdbtnWorksite).performClick();
        ServiceOrderWorksite worksite = (ServiceOrderWorksite) Journeys.followTo(d, ServiceOrderWorksite.class, 20000);
        worksite.onMapReady(TravelDevice.map());
        Journeys.await(d, () -> !TravelDevice.markers().isEmpty(), 20000);
        assertEquals(29.6658, TravelDevice.markers().get(0).getPosition().latitude, 1e-4);
        assertEquals("1200 Quarry Rd, La Porte, TX 77571", ((TextView) worksite.findViewById(R.id.asdwWorksiteAddress)).getText().toString());
        worksite.findViewById(R.id.asdwbtnDirections).performClick();
        Activity directions = Journeys.followTo(d, ServiceOrderWorksiteDirections.class, 20000);
        WebView web = directions.findViewById(R.id.asdwdwvDirection);
        Journeys.await(d, () -> shadowOf(web).getLastLoadedUrl() != null, 10000);
        assertEquals("https://maps.google.com/maps?saddr=901 Bagby St, Houston, TX 77002, USA&daddr=1200 Quarry Rd, La Porte, TX 77571",
                shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Arrival at the worksite: beginning travel registers the arrival geofence around the
     * destination (GeofenceDetectService); entering it reports the arrival (WorkSiteSMS).
     */
    @Test
    public void arrivalAtTheWorksiteSendsTheWorksiteSms() throws Exception {
        travelling("1000041", "1");
        Intent[] started = {null};
        Journeys.await(d, () -> {
            Intent i;
            while ((i = shadowOf(d.app()).getNextStartedService()) != null)
                if (i.getComponent().getClassName().equals(GeofenceDetectService.class.getName())) started[0] = i;
            return started[0] != null;
        }, 30000);
        Robolectric.buildService(GeofenceDetectService.class, started[0]).create().startCommand(0, 1);
        Journeys.await(d, () -> !TravelDevice.geofences.isEmpty() && TravelDevice.geofenceIntent != null, 10000);
        assertEquals("EET_DEST", TravelDevice.geofences.get(0).getRequestId());

        Location there = new Location("fused");
        there.setLatitude(29.6658);
        there.setLongitude(-95.0194);
        TravelDevice.geofenceIntent.send(d.app(), 0, TravelDevice.arrival(there));
        Intent[] event = {null};
        Journeys.await(d, () -> {
            Intent i;
            while ((i = shadowOf(d.app()).getNextStartedService()) != null)
                if (i.getComponent().getClassName().equals(GeofenceRegistrationService.class.getName())) event[0] = i;
            return event[0] != null;
        }, 10000);
        Robolectric.buildService(GeofenceRegistrationService.class, event[0]).create().startCommand(0, 1);
        Journeys.await(d, () -> lastReceived(s, "WorkSiteSMS") != null, 20000);
        assertTrue(lastReceived(s, "WorkSiteSMS"), lastReceived(s, "WorkSiteSMS").contains("1000041"));
    }

    /**
     * The delay alert: beginning travel sets the repeating alarm; when it goes off, the ETA from the
     * current position is compared with the order's start and the delay is stored (SaveNotification).
     */
    @Test
    public void delayAlarmStoresTheTravelDelay() {
        Intent service = delayAlarmWentOff();
        Robolectric.buildService(SaveNotificationService.class, service).create().startCommand(0, 1);
        Journeys.await(d, () -> lastReceived(s, "SaveNotification") != null, 30000);
        List<JsonObject> stored = rows("notifications", "serviceOrder", "1000041", "employeeNo", "T1001");
        assertEquals(1, stored.size());
        String code = stored.get(0).get("messageCode").getAsString();
        assertTrue(code, code.startsWith("NtfTravelDelayed_") && code.endsWith("_29.7_-95.2"));
    }

    /**
     * Travel begun on order 1000041 segment 1, and its repeating alarm gone off at 29.70, -95.20: the
     * delay check the alarm starts.
     */
    private Intent delayAlarmWentOff() {
        travelling("1000041", "1");
        AlarmManager alarms = (AlarmManager) d.app().getSystemService(Context.ALARM_SERVICE);
        Journeys.await(d, () -> shadowOf(alarms).peekNextScheduledAlarm() != null, 30000);
        PendingIntent alarm = shadowOf(alarms).peekNextScheduledAlarm().operation;
        TravelDevice.position(29.70, -95.20);
        new RepeatedAlarm().onReceive(d.app(), shadowOf(alarm).getSavedIntent());
        Intent service = shadowOf(d.app()).getNextStartedService();
        while (service != null && !service.getComponent().getClassName().equals(SaveNotificationService.class.getName()))
            service = shadowOf(d.app()).getNextStartedService();
        assertTrue(service != null);
        return service;
    }

    /**
     * The delay alarm goes off while the device is offline: no delay is stored and the check ends
     * (the service stops itself), so the next alarm starts a new check.
     */
    @Test
    public void delayAlarmOfflineEndsTheCheck() {
        Intent service = delayAlarmWentOff();
        d.wifi(false);
        SaveNotificationService check = Robolectric.buildService(SaveNotificationService.class, service).create().startCommand(0, 1).get();
        Journeys.await(d, () -> shadowOf(check).isStoppedBySelf(), 20000);
        assertNull(lastReceived(s, "SaveNotification"));
    }

    /**
     * Monthly travel capture (the company books travel hours to a monthly work order): the drawer's
     * Begin Travel opens the route screen for the monthly order, the destination is picked from the
     * place suggestions and the route asked for, Begin Travel starts travel on the monthly order
     * (StartTravel); the drawer then offers End Travel, which ends it (EndTravel).
     */
    @Test
    public void beginAndEndTravelFromTheDrawerOnTheMonthlyOrder() {
        for (JsonElement e : s.soap.table("travelSetup")) {
            JsonObject row = e.getAsJsonObject();
            if ("NSE-US".equals(row.get("Company").getAsString())) {
                row.addProperty("IsHoursMOS", "true");
                row.addProperty("IsHoursWOS", "false");
                row.addProperty("IsTravelinMiles", "false");
                row.addProperty("IsMilesWOS", "false");
            }
        }
        // the monthly travel order of the Houston center (released, nobody assigned yet)
        JsonObject order = rows("serviceOrders", "ServiceOrderNo", "1000070", "ServiceOrderSegmentNo", "1").get(0).deepCopy();
        order.addProperty("ServiceOrderNo", "1000090");
        order.addProperty("ServiceOrderDescription", "Monthly travel, Houston");
        order.addProperty("UnitNo", "");
        order.addProperty("IsNonService", "true");
        s.soap.table("serviceOrders").add(order);
        JsonObject monthly = new JsonObject();
        monthly.addProperty("Company", "NSE-US");
        monthly.addProperty("ServiceCenter", "100");
        monthly.addProperty("Kind", "Hours");
        monthly.addProperty("MWONo", "1000090");
        monthly.addProperty("MWOSeg", "1");
        s.soap.table("monthlyOrders").add(monthly);

        orders = Journeys.login(d, s, "T1001", "Service#1001");
        BaseActivity base = (BaseActivity) orders;
        NavigationView nav = orders.findViewById(R.id.navigationView);
        base.onNavigationItemSelected(nav.getMenu().findItem(R.id.menuclockin));
        Journeys.await(d, () -> lastReceived(s, "ClockIn") != null && SessionHelper.isClockedIn, 30000);
        android.view.MenuItem travelItem = nav.getMenu().findItem(R.id.menutravel);
        assertEquals(orders.getString(R.string.begintravel), travelItem.getTitle().toString());

        base.onNavigationItemSelected(travelItem);
        TravelStart travel = (TravelStart) Journeys.followTo(d, TravelStart.class, 20000);
        Journeys.await(d, () -> lastReceived(s, "GetAllTomTomMasterData") != null, 20000);
        assertEquals("1000090 - 1", ((TextView) travel.findViewById(R.id.txtServiceOrder)).getText().toString());
        travel.onMapReady(TravelDevice.map());
        // the device's position fills the source (its place suggestions come first: source and
        // destination share one suggestion list), then the destination is typed and picked
        android.widget.AutoCompleteTextView destination = travel.findViewById(R.id.txtDestination);
        int[] pos = {-1};
        try {
            Journeys.await(d, () -> suggestion(destination, "Bagby") >= 0, 30000);
            destination.requestFocus();
            destination.setText("Lone Star");
            Journeys.await(d, () -> (pos[0] = suggestion(destination, "Red Bluff")) >= 0, 30000);
        } catch (AssertionError e) {
            throw new AssertionError("no suggestion: source " + ((TextView) travel.findViewById(R.id.txtSource)).getText()
                    + ", web " + s.web.received, e);
        }
        destination.getOnItemClickListener().onItemClick(null, null, pos[0], pos[0]);
        View getRoute = travel.findViewById(R.id.btnGetRoute);
        Journeys.await(d, getRoute::isEnabled, 20000);
        getRoute.performClick();
        Journeys.await(d, () -> travel.findViewById(R.id.btnBeginTravel).isEnabled()
                && travel.findViewById(R.id.llDistanceAndTime).getVisibility() == View.VISIBLE, 30000);
        travel.findViewById(R.id.btnBeginTravel).performClick();
        Journeys.await(d, () -> lastReceived(s, "StartTravel") != null && travel.isFinishing(), 30000);
        String sent = lastReceived(s, "StartTravel");
        assertTrue(sent, sent.contains("1000090") && sent.contains("29.6911"));
        assertEquals(1, rows("laborRecords", "EmployeeNo", "T1001", "SegmentID", "-5", "ServiceOrderNo", "1000090").size());

        Journeys.await(d, () -> orders.getString(R.string.endtravel).contentEquals(travelItem.getTitle()) && travelItem.isVisible(), 20000);
        base.onNavigationItemSelected(travelItem);
        Journeys.await(d, () -> lastReceived(s, "EndTravel") != null, 30000);
        assertTrue(lastReceived(s, "EndTravel"), lastReceived(s, "EndTravel").contains("1000090"));
        Journeys.await(d, () -> orders.getString(R.string.begintravel).contentEquals(travelItem.getTitle()), 20000);
    }

    /**
     * The drawer's "Started task" while travel to an order runs: the started-task list holds the
     * order (GetStartedSegmentTask) and opens its details straight away.
     */
    @Test
    public void startedTaskFromTheDrawerOpensTheTravelledOrder() {
        AssignedOrderDetails details = travelling("1000041", "1");
        Journeys.await(d, () -> SessionHelper.isAnyTaskStarted(), 20000);
        s.soap.received.clear();
        NavigationView nav = details.findViewById(R.id.navigationView);
        details.onNavigationItemSelected(nav.getMenu().findItem(R.id.menustartedtask));
        Activity list = Journeys.followTo(d, com.raldato.eservice.UI.Activities.AssignedOrders.class, 30000);
        assertTrue(lastReceived(s, "GetStartedSegmentTask") != null);
        Activity started = Journeys.followTo(d, AssignedOrderDetails.class, 20000);
        assertEquals(list.getString(R.string.startedtask), ((TextView) list.findViewById(R.id.txtTitle)).getText().toString());
        TextView so = started.findViewById(R.id.asdServiceOrderNo);
        Journeys.await(d, () -> "1000041 - 1".contentEquals(so.getText()), 20000);
    }

    /** The position of the field's first suggestion holding the text, or -1. */
    private static int suggestion(android.widget.AutoCompleteTextView field, String text) {
        android.widget.ListAdapter a = field.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++)
            if (String.valueOf(a.getItem(i)).contains(text)) return i;
        return -1;
    }
}
