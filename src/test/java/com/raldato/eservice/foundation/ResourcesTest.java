/*
 * Starts the manifest's activities under Robolectric and collects every failure before a single
 * assertion, so one run reports all broken screens. Each screen is built from an Intent, set up to
 * the resumed state and checked for a content view and, through Journeys.unusable, for unusable
 * controls in its window; any throwable is recorded by its root cause. The first test starts
 * screens that need no session from bare Intents. The second logs in against the local servers,
 * opens an order and builds each remaining screen's extras from that order and from server rows
 * found through row() and screen(). Name order runs the sessionless test first.
 */
package com.raldato.eservice.foundation;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.eVAPreference;
import com.raldato.eservice.UI.sa_api.model.AdvancedSearchParameters;
import com.raldato.eservice.UI.sa_api.model.Filter;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;
import com.raldato.eservice.testing.TravelDevice;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The manifest's screens reach their first drawn state from an Intent, with their layouts, ids and styles, and
 * show no Button without a word and no image without a drawable.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ResourcesTest {

    /** The screens whose onCreate needs no logged-in session and no extras. */
    private static final List<String> SESSIONLESS = Arrays.asList(
            "UI.Activities.SplashScreen", "UI.Activities.Login", "UI.Activities.AddLaborsRFQ", "UI.Activities.AddParts",
            "UI.Activities.AddPartsRFQ", "UI.Activities.ApproveLabor", "UI.Activities.AssignedOrders", "UI.Activities.ChangePassword",
            "UI.Activities.CheckListForm", "UI.Activities.CollectDiagnosisActivity", "UI.Activities.ContactActivity",
            "UI.Activities.CustomerContact", "UI.Activities.DocumentManagementActivity", "UI.Activities.DocumentManagementNotifications",
            "UI.Activities.EquipmentDetails", "UI.Activities.EquipmentServiceHistoryDetails", "UI.Activities.ImageDetails",
            "UI.Activities.NoAccess",
            "UI.Activities.QRScan", "UI.Activities.ReleasedOrAssignedOrders", "UI.Activities.ServiceOrderWorksiteDirections",
            "UI.Activities.ServiceQuoteRequest", "UI.Activities.Settings", "UI.forms.holder.FormsBaseHolderActivity",
            "UI.video_chat.calling.IncomingCallActivity", "customImagePicker.activity.CustomPicker");

    @Test
    @SuppressWarnings("unchecked")
    public void sessionlessScreensOfTheManifestStartFromAnIntent() throws Exception {
        // The driver and servers set the app's server URL, network, permissions and file access
        // before any screen starts.
        AppDriver driver = new AppDriver();
        Servers servers = Servers.start();
        driver.pointAppAt(servers.soap.baseUrl());
        // As in a new process: the app builds its SOAP client on first use, from that URL.
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
        driver.wifi(true);
        driver.grantAllPermissions();
        driver.allFilesAccess();
        // Names of every activity the package declares, so each listed screen is first checked to
        // be declared.
        ActivityInfo[] declared = driver.app().getPackageManager()
                .getPackageInfo(driver.app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> names = new HashSet<>();
        for (ActivityInfo info : declared) names.add(info.name);
        List<String> failed = new ArrayList<>();
        for (String screen : SESSIONLESS) {
            // Names in SESSIONLESS are relative to the app package.
            String name = "com.raldato.eservice." + screen;
            assertTrue(name + " is declared in the manifest", names.contains(name));
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
                // setup() takes the activity through create, start and resume with a visible
                // window, from an Intent with no extras.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup();
                View content = controller.get().findViewById(android.R.id.content);
                if (content == null) failed.add(screen + ": no content");
                // Each problem Journeys.unusable reports on the decor view is recorded with the
                // screen's name.
                for (String u : Journeys.unusable(controller.get().getWindow().getDecorView())) failed.add(screen + ": " + u);
                // The activity is torn down before the next screen is built.
                controller.pause().stop().destroy();
            } catch (Throwable t) {
                // Walks getCause to the innermost throwable, so the recorded message is the one at
                // the bottom of any wrapping.
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(screen + ": " + cause);
            }
        }
        servers.stop();
        // Comparing with an empty list puts every failure into the assertion message.
        assertEquals(new ArrayList<String>(), failed);
    }

    /** A row of the SOAP replacement's data as the app's parsed maps hold it (string values). */
    private static HashMap<Object, Object> row(Servers s, String table, String key, String value) {
        // Returns the first row whose key field, read as a string, equals value; primitive fields
        // are copied as strings and nested ones as their JSON text, and no match throws an
        // AssertionError naming the table, key and value.
        for (JsonElement e : s.soap.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) {
                HashMap<Object, Object> m = new HashMap<>();
                for (Map.Entry<String, JsonElement> f : o.entrySet())
                    m.put(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString());
                return m;
            }
        }
        throw new AssertionError("no " + table + " row " + key + "=" + value);
    }

    /**
     * Extras come in name, value pairs: a String or Boolean value goes in under its own type,
     * anything else as Serializable. For example, screen("X", "caller", "a", "isEdit", true)
     * targets com.raldato.eservice.X with a String extra caller and a boolean extra isEdit; lists,
     * maps and Dates go in as Serializable.
     */
    private static Intent screen(String name, Object... extras) {
        Intent i = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.raldato.eservice." + name);
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof String) i.putExtra((String) extras[k], (String) v);
            else if (v instanceof Boolean) i.putExtra((String) extras[k], (Boolean) v);
            else i.putExtra((String) extras[k], (java.io.Serializable) v);
        }
        return i;
    }

    /**
     * After a real login (T1001) and order 1000041-1 opened from AssignedOrders, each screen that
     * needs the session starts from the Intent its caller builds (the extras taken from the
     * session's order, as the order hub and the labor screens pass them) and reaches its first
     * drawn state: resumed, its content view laid out, no exception.
     * The map screens (ServiceOrderWorksite, TravelStart) start on a device with Google Play
     * services' location (TravelDevice, as in the travel jobs); AdvanceInput is started as
     * TravelStart starts it, once TravelStart has loaded the company's TomTom master data; eVAHome
     * is started with the search SegmentText's service-advisor button passes and the eVA settings
     * it stores from the eVA replacement (the payload of a company with a numeric code, eVA's
     * portal id: the session's NSE-US is none).
     * Not in the list: ProformaInvoice (its spinners' selection
     * listeners read the selected row before the spinner is laid out once frames run; its job test
     * starts it without frames); EditImageActivity (needs an image file kept on the device and the
     * stored document's SelectedData that the document screens' gallery passes);
     * UI.Helper.ApproveLaborFilter (nothing starts it as an activity: ApproveLabor uses it for its
     * filter popup).
     */
    @Test
    @SuppressWarnings("unchecked")
    @Config(shadows = {TravelDevice.FusedLocation.class, TravelDevice.DeviceGeocoder.class},
            instrumentedPackages = "com.google.android.gms.location")
    public void withASessionTheOtherScreensStartFromTheirCallersIntents() throws Exception {
        AppDriver d = new AppDriver();
        Servers s = Servers.start();
        // Position the location shadows report; the here location below uses the same point.
        TravelDevice.position(29.7604, -95.3698);
        try {
            // Logs in through the app's own screens, then finds and opens order 1000041 segment 1;
            // index is that order's row, passed to screens as serviceorderindex.
            Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
            int index = Journeys.rowOf(d, orders, "1000041", "1");
            Journeys.openOrder(d, orders, "1000041", "1");
            // The session's map of the opened order supplies most of the extras below.
            Map<Object, Object> so = SessionHelper.AssginedOrders.get(index);
            String no = "1000041", seg = "1", idx = String.valueOf(index);
            ArrayList<Map<Object, Object>> order = new ArrayList<>();
            // A copy of the order map wrapped in a list, the form SegmentDetails, SignOffReport
            // and AddLaborTask receive.
            order.add(new HashMap<>(so));
            ArrayList<Map<Object, Object>> tech = new ArrayList<>();
            // Technician, labor record and equipment rows come from the servers' tables, keyed by
            // employee, labor record id and the order's unit number.
            tech.add(row(s, "employees", "EmployeeNo", "T1001"));
            HashMap<Object, Object> labor = row(s, "laborRecords", "LaborTimeRecordID", "70001");
            ArrayList<Map<Object, Object>> labors = new ArrayList<>();
            labors.add(labor);
            // The labor record under the key HashMap, added with putExtras for the two labor
            // detail screens.
            Bundle laborBundle = new Bundle();
            laborBundle.putSerializable("HashMap", labor);
            String today = AppConstants.formatDateWTTime(new Date());
            HashMap<Object, Object> unit = row(s, "equipment", "UnitNo", so.get("UnitNo").toString());
            ArrayList<Map<Object, Object>> units = new ArrayList<>();
            units.add(unit);
            // Source and destination for AdvanceInput; the source matches the device position set
            // above.
            Location here = new Location("");
            here.setLatitude(29.7604);
            here.setLongitude(-95.3698);
            Location worksite = new Location("");
            worksite.setLatitude(29.6658);
            worksite.setLongitude(-95.0194);
            // what SegmentText's service-advisor button leaves for eVAHome: the eVA replacement's
            // settings and reference lists in the eVA preferences, its URL, and the search payload
            AppConstants.eVA_Base_URL = s.eva.baseUrl();
            eVAPreference eva = eVAPreference.getInstance(d.app());
            eva.saveStringData("appSettings", s.eva.table("settings").toString());
            eva.saveStringData("relevanceColor", s.eva.table("legendColors").toString());
            eva.saveStringData("productCategory", s.eva.table("productCategories").toString());
            eva.saveStringData("componentClass", s.eva.table("componentClasses").toString());
            eva.saveStringData("modelcodes", s.eva.table("models").toString());
            // The filter limits product category to FORK and leaves the other lists empty before
            // it goes into the JSON payload eVAHome receives.
            Filter filter = new Filter();
            filter.setProductcategory(new ArrayList<>(Arrays.asList("FORK")));
            filter.setModelcode(new ArrayList<>());
            filter.setSerialno(new ArrayList<>());
            filter.setComponent(new ArrayList<>());
            String payload = new Gson().toJson(new AdvancedSearchParameters("Forks drift down under load", "", 1, 3000, "", 0, filter, 0,
                    "T1001", 0, AppConstants.APP_NAME, 300));
            // List order matters: TravelStart is started before AdvanceInput, whose start waits
            // for what TravelStart loads.
            List<Intent> screens = Arrays.asList(
                    screen("UI.Activities.AssignedOrderDetails", "caller", AppConstants.AssignedOrdersCaller, "serviceorderindex", idx),
                    screen("UI.Activities.ServiceOrderTasks", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg,
                            "EstimatedStartTime", so.get("EstimatedStartTime").toString(), "EstimatedEndTime", so.get("EstimatedEndTime").toString(),
                            "CustomerName", so.get("Customer").toString(), "Company", so.get("Company").toString(),
                            "ServiceCenter", so.get("ServiceCenter").toString(), "InterfaceID", so.get("InterfaceID").toString(),
                            "ModelNo", so.get("ModelNo").toString(), "SerialNo", so.get("SerialNo").toString(), "serviceorderindex", idx,
                            "ServiceOrder", new HashMap<>(so), "caller", AppConstants.OrderDetailsCaller),
                    screen("UI.Activities.ServiceOrderParts", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg, "Company", so.get("Company").toString(),
                            "CustomerName", so.get("Customer").toString(), "CustomerCode", so.get("CustomerCode").toString(),
                            "CustomerCurrency", so.get("CustomerCurrency").toString(), "serviceorderindex", idx, "caller", AppConstants.OrderDetailsCaller),
                    screen("UI.Activities.PartsInventoryByWarehouse", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg,
                            "PartCode", "600-211-1340", "PartDescription", "Engine oil filter"),
                    screen("UI.Activities.PartsInventoryByWarehouseLocation", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg,
                            "PartCode", "600-211-1340", "PartDescription", "Engine oil filter", "WarehouseCode", "W100",
                            "WarehouseDescription", "Houston main warehouse", "Unit", "EA"),
                    screen("UI.Activities.ServiceOrderOthers", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg, "Company", so.get("Company").toString(),
                            "serviceorderindex", idx, "CustomerName", so.get("Customer").toString(), "caller", AppConstants.OrderDetailsCaller),
                    screen("UI.Activities.AddOthers", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg, "Company", so.get("Company").toString(),
                            "serviceorderindex", idx, "CustomerName", so.get("Customer").toString()),
                    screen("UI.Activities.SegmentText", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg, "serviceorderindex", idx,
                            "isAllowUpdate", AppConstants.getIsAllowUpdateSegmentText(so), "AlarmCount", so.get("AlarmCount").toString()),
                    screen("UI.Activities.eVAHome", "payload", payload, "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg),
                    screen("UI.Activities.ServiceOrderWorksite", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg, "caller", "worksite",
                            "Customer", so.get("Customer").toString(), "CustomerCode", so.get("CustomerCode").toString(),
                            "DisplayWorksiteAddress", so.get("DisplayWorksiteAddress").toString()),
                    screen("UI.Activities.TravelStart", "serviceorderindex", idx, "enableTomtom", false),
                    screen("UI.Activities.AdvanceInput", "caller", "").putExtra("sourceLocation", here).putExtra("destinationLocation", worksite),
                    screen("UI.Activities.AddTasks", "Add", "Add", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg, "Company", so.get("Company").toString(),
                            "CustomerName", so.get("Customer").toString(), "ServiceCenter", so.get("ServiceCenter").toString(),
                            "InterfaceID", so.get("InterfaceID").toString(), "ModelNo", so.get("ModelNo").toString(),
                            "SerialNo", so.get("SerialNo").toString(), "serviceorderindex", idx, "isEditAccess", "true"),
                    screen("UI.Activities.SegmentDetails", "ServiceOrder", order, "caller", AppConstants.AssignedOrdersCaller),
                    screen("UI.Activities.SignOffReportList", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg, "UnitNo", so.get("UnitNo").toString(),
                            "CustomerCode", so.get("CustomerCode").toString(), "Customer", so.get("Customer").toString(),
                            "serviceorderindex", idx, "calledFrom", AppConstants.AssignedOrdersCaller),
                    screen("UI.Activities.SignOffReport", "caller", "new", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg,
                            "ServiceOrderSegments", order, "UnitNo", so.get("UnitNo").toString(), "CustomerCode", so.get("CustomerCode").toString(),
                            "Customer", so.get("Customer").toString(), "isOfflineSignoff", false, "FileFound", "false"),
                    screen("UI.Activities.DocumentGallery", "UnitNo", so.get("UnitNo").toString(), "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg,
                            "ModelCode", so.get("ModelNo").toString(), "serviceorderindex", idx),
                    screen("UI.Activities.EquipmentAdvanceSearch", "ServiceOrderNo", no, "ServiceOrderSegmentNo", seg,
                            "CustomerCode", so.get("CustomerCode").toString(), "ServiceOrder", new HashMap<>(so), "Caller", "UserSearchDetails",
                            "UserUnitNo", so.get("UnitNo").toString(), "UserSerialNo", so.get("SerialNo").toString(),
                            "UserCustomerMAchineCode", so.get("CustomerMachineNo").toString(), "UserSelectedUnitItems", units,
                            "DefaultEquipmentDetail", unit),
                    screen("UI.Activities.ManageLabor"),
                    screen("UI.Activities.AddClockMeal", "SelectedDate", today, "SelectedTech", tech),
                    screen("UI.Activities.AddLaborSegment", "SelectedDate", today, "SelectedTech", tech),
                    screen("UI.Activities.AddLaborTask", "SelectedDate", today, "SelectedTech", tech, "ServiceOrder", order),
                    screen("UI.Activities.EditDeleteLabor", "SelectedTech", tech, "SelectedLabor", labors, "isEdit", "true"),
                    screen("UI.Activities.ViewLaborDetails"),
                    screen("UI.Activities.LaborRecordsView", "FromDate", new Date(), "ToDate", new Date(), "emploeeNo", "T1001"),
                    screen("UI.Activities.LaborRecordDetailedView").putExtras(laborBundle),
                    screen("UI.Activities.ApproveLaborDetail").putExtras(laborBundle),
                    screen("UI.Activities.Approvelabor_hoursummary", "laborRecords", labors));
            ActivityInfo[] declared = d.app().getPackageManager()
                    .getPackageInfo(d.app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            Set<String> names = new HashSet<>();
            for (ActivityInfo info : declared) names.add(info.name);
            List<String> failed = new ArrayList<>();
            for (Intent intent : screens) {
                // The class name comes from the component screen() set.
                String name = intent.getComponent().getClassName();
                assertTrue(name + " is declared in the manifest", names.contains(name));
                // Everything inside is caught, so one screen's failure is recorded and the loop
                // moves on; for AdvanceInput the wait for the master data lasts up to 20 seconds.
                try {
                    // AdvanceInput is opened from TravelStart's route, once it has the TomTom master data.
                    if (name.endsWith(".AdvanceInput")) Journeys.await(d, () -> SessionHelper.TomtomMasterdata != null, 20000);
                    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
                    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
                    Activity a = controller.get();
                    ViewGroup content = a.findViewById(android.R.id.content);
                    // Waits up to ten seconds until the content view has a first child that has
                    // been laid out.
                    Journeys.await(d, () -> content.getChildCount() > 0 && content.getChildAt(0).isLaidOut(), 10000);
                    // A screen that finished itself, or that is not in the resumed state, counts
                    // as failed.
                    if (a.isFinishing()) failed.add(name + ": finished");
                    else if (((LifecycleOwner) a).getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) failed.add(name + ": not resumed");
                    for (String u : Journeys.unusable(a.getWindow().getDecorView())) failed.add(name + ": " + u);
                    controller.pause().stop();
                } catch (Throwable t) {
                    Throwable cause = t;
                    while (cause.getCause() != null) cause = cause.getCause();
                    failed.add(name + ": " + cause);
                }
            }
            assertEquals(new ArrayList<String>(), failed);
        } finally {
            // The servers are stopped even when login or a wait throws.
            s.stop();
        }
    }
}
