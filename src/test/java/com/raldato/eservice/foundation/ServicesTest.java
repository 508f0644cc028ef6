/*
 * Runs the app's background services under Robolectric against a local SOAP replacement and checks
 * what that server received: the splash screen's version call once the network comes up, the
 * location service's position report, and a file upload sent in chunks. All tests share one lazily
 * started server. Each test points the app at its URL and nulls both APIServiceClient clients so
 * the next call rebuilds them from that URL. The After hook clears the session and clients again.
 * Waits poll the server's recorded operations, and a timeout reports which operations did arrive.
 */
package com.raldato.eservice.foundation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.UI.Activities.Login;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Services.LocationService;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's background parts: the network receiver, the location service. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /** One replacement for the class: the app's client keeps the first server URL it was given. */
    private static Servers servers;

    /**
     * Starts the server on first use only; later tests reuse the same instance held in the static
     * field.
     */
    private static Servers servers() {
        if (servers == null) servers = Servers.start();
        return servers;
    }

    /**
     * Delegates the polling to the driver. If it times out, the driver's AssertionError is
     * replaced by one listing every operation the server received, so a failure shows how far the
     * app got.
     */
    private static void waitFor(AppDriver driver, java.util.function.BooleanSupplier condition, long ms, Servers servers) {
        try {
            driver.waitFor(condition, ms);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; the server received " + Journeys.ops(servers));
        }
    }

    /** The next test starts as a new process would: no session, no SOAP client yet. */
    @org.junit.After
    public void endSession() {
        SessionHelper.LoggedInEmployee = null;
        SessionHelper.setCredentials(null);
        // Nulling both clients makes the next test's pointAppAt URL take effect, since they are
        // rebuilt on first use.
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
    }

    @Test
    public void networkBroadcastStartsTheWaitingSplashScreensVersionCall() {
        Servers servers = servers();
        AppDriver driver = new AppDriver();
        driver.pointAppAt(servers.soap.baseUrl());
        // As in a new process: the app builds its SOAP client on first use, from that URL.
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
        // The server is shared, so requests from earlier tests are cleared; otherwise the check
        // below could see their GetAppVersions call.
        servers.soap.received.clear();
        driver.launch();
        // Before networkUp, no GetAppVersions call may have reached the server, so the splash
        // screen must be waiting on the network.
        assertFalse("the splash screen waits for the network", Journeys.lastReceived(servers, "GetAppVersions") != null);
        driver.networkUp();
        // Polls for up to 20 seconds until the server has recorded a GetAppVersions request.
        waitFor(driver, () -> Journeys.lastReceived(servers, "GetAppVersions") != null, 20000, servers);
        // After the version call, the app's next screen must be Login.
        assertTrue(driver.follow(20000) instanceof Login);
    }

    @Test
    public void locationServiceSendsTheDevicesPosition() {
        Servers servers = servers();
        AppDriver driver = new AppDriver();
        driver.pointAppAt(servers.soap.baseUrl());
        // As in a new process: the app builds its SOAP client on first use, from that URL.
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
        driver.wifi(true);
        driver.grantAllPermissions();
        // A logged-in technician (as Login stores the credentials) on a device with a GPS fix.
        Credentials credentials = new Credentials();
        credentials.setEmployeeNo("T1001");
        credentials.setCompany("NSE-US");
        credentials.setServiceCenterKey("100");
        SessionHelper.setCredentials(credentials);
        LocationManager lm = (LocationManager) driver.app().getSystemService(Context.LOCATION_SERVICE);
        // Enables the GPS provider on the shadowed LocationManager and gives it a last known fix,
        // so a position is there without real location updates.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(29.7604);
        fix.setLongitude(-95.3698);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // Creates the service and delivers one start command with flags 0 and start id 1, as the
        // system does after a start request.
        Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        waitFor(driver, () -> Journeys.lastReceived(servers, "SaveEmployeeLocation") != null, 20000, servers);
        String sent = Journeys.lastReceived(servers, "SaveEmployeeLocation");
        // The sent request is the failure message, so a mismatch shows the whole body; it must
        // carry the latitude, the longitude and the employee number.
        assertTrue(sent, sent.contains("29.7604") && sent.contains("-95.3698") && sent.contains("T1001"));
    }

    @Test
    public void uploadServiceSendsAFilesChunksInOrderAndTheServerHasTheFile() throws Exception {
        Servers servers = servers();
        AppDriver driver = new AppDriver();
        driver.pointAppAt(servers.soap.baseUrl());
        // As in a new process: the app builds its SOAP client on first use, from that URL.
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
        driver.wifi(true);
        // Logged in as Login leaves it: its screen shown (from the program's start), Authenticate's result as the
        // employee data, the credentials.
        driver.launch();
        driver.networkUp();
        // Launching and bringing the network up lets the app reach Login before the session is
        // filled in.
        assertTrue(driver.follow(20000) instanceof Login);
        SessionHelper.initialize();
        // Authenticates against the replacement, as Login does, and stores the result as the
        // session's employee data.
        SessionHelper.LoggedInEmployee.EmployeeData = new com.raldato.eservice.BusinessObjects.EmployeeBO()
                .authenticate("T1001", "Service#1001", "NSE-US", "100", "Android", new java.util.Date(), true, "Full");
        Credentials credentials = new Credentials();
        credentials.setEmployeeNo("T1001");
        credentials.setCompany("NSE-US");
        credentials.setServiceCenterKey("100");
        SessionHelper.setCredentials(credentials);
        // Fills 1,500,000 bytes from a Random seeded with 7, so each run uploads the same content.
        // The assertion below expects this size to go up in two chunks.
        byte[] original = new byte[1_500_000];
        new java.util.Random(7).nextBytes(original);
        java.io.File file = java.io.File.createTempFile("pump-report", ".pdf");
        java.nio.file.Files.write(file.toPath(), original);
        com.raldato.eservice.Entities.SelectedData data = new com.raldato.eservice.Entities.SelectedData();
        data.setFilePath(file.getPath());
        data.setFileName(file.getName());
        data.setCompany("NSE-US");
        data.setServiceOrderNumber("1000041");
        data.setServiceOrderSegment("1");
        data.setType("others");
        data.setTitle("Pump report");
        data.setDateUploaded("2026-12-16T03:00:00");
        android.content.Intent start = new android.content.Intent(driver.app(), com.raldato.eservice.UI.Services.FileUploadService.class);
        // The service reads its work from the SelectedData extra of the start intent.
        start.putExtra("SelectedData", data);

        Robolectric.buildService(com.raldato.eservice.UI.Services.FileUploadService.class, start).create().startCommand(0, 1);
        com.google.gson.JsonObject[] stored = new com.google.gson.JsonObject[1];
        // Polls for up to 30 seconds until the server's stored "files" array holds an entry whose
        // FileName equals the temp file's name. The one-element array lets the lambda hand that
        // entry out.
        waitFor(driver, () -> {
            com.google.gson.JsonArray files = servers.soap.data.getAsJsonArray("files");
            if (files != null) for (com.google.gson.JsonElement f : files)
                if (file.getName().equals(f.getAsJsonObject().get("FileName").getAsString())) stored[0] = f.getAsJsonObject();
            return stored[0] != null;
        }, 30000, servers);
        List<String> chunks = new ArrayList<>();
        for (String r : servers.soap.received) {
            // Pattern.quote makes the dot in the file name literal. group(0) is the full match,
            // for example "<name>_1_2", meaning chunk 1 of 2.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(file.getName()) + "_(\\d+)_(\\d+)").matcher(r);
            // Only SaveChunkFiles requests count, in the order the server received them.
            if (r.startsWith("SaveChunkFiles ") && m.find()) chunks.add(m.group(0));
        }
        // Exactly two chunks, numbered 1 then 2 of 2, must have been sent in order.
        assertEquals(java.util.Arrays.asList(file.getName() + "_1_2", file.getName() + "_2_2"), chunks);
        // The server's FileData, decoded from Base64, must equal the original bytes, so the chunks
        // were joined back without loss or reordering.
        org.junit.Assert.assertArrayEquals(original, java.util.Base64.getDecoder().decode(stored[0].get("FileData").getAsString()));
    }
}
