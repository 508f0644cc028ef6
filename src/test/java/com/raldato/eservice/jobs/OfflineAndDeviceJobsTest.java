package com.raldato.eservice.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.SplashScreen;
import com.raldato.eservice.UI.Services.FirebaseMessageService;
import com.raldato.eservice.UI.video_chat.calling.IncomingCallActivity;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Journeys;
import com.raldato.eservice.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Offline work, diagnosis, incoming video calls and the app's update, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class OfflineAndDeviceJobsTest {
    private final AppDriver d = new AppDriver();
    private Servers s;

    @Before
    public void start() {
        ShadowLog.stream = System.out;
        s = Servers.start();
    }

    @After
    public void stop() {
        s.stop();
    }

    /**
     * A newer build on the server: the splash screen offers the update; accepted, Android's
     * DownloadManager gets the download, and when it reports it complete the app checks the
     * archive's signer: an archive not signed like the installed app is deleted, never installed.
     */
    @Test
    public void updateOfferedDownloadedAndRefusedWhenNotSignedLikeTheApp() throws Exception {
        for (com.google.gson.JsonElement e : s.soap.table("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if ("android".equals(v.get("AppPlatform").getAsString()) && "true".equals(v.get("IsActive").getAsString())) {
                v.addProperty("BuildNo", "490040");
                v.addProperty("AppDownloadURL", s.web.baseUrl() + "eServiceTech.apk");
            }
        }
        Activity splash = Journeys.start(d, s);
        android.app.Dialog[] shown = new android.app.Dialog[1];
        d.waitFor(() -> (shown[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null && shown[0].isShowing()
                && shown[0].findViewById(R.id.txtAlertTitle) != null, 15000);
        android.app.Dialog offer = shown[0];
        assertEquals(splash.getString(R.string.appUpdate), ((TextView) offer.findViewById(R.id.txtAlertTitle)).getText().toString());
        offer.findViewById(R.id.txtOkButton).performClick();
        d.idle();

        // Android's DownloadManager: the request the app enqueued, fetched to its destination.
        android.app.DownloadManager dm = (android.app.DownloadManager) d.app().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        org.robolectric.shadows.ShadowDownloadManager shadowDm = shadowOf(dm);
        assertEquals(1, shadowDm.getRequestCount());
        android.app.DownloadManager.Request request = shadowDm.getRequest(0);
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest req = shadowOf(request);
        assertEquals(s.web.baseUrl() + "eServiceTech.apk", req.getUri().toString());
        // The device's public Downloads folder (Robolectric's own answer for it lies elsewhere).
        java.io.File apk = new java.io.File(new java.io.File(android.os.Environment.getExternalStorageDirectory(),
                android.os.Environment.DIRECTORY_DOWNLOADS), req.getDestination().getLastPathSegment());
        apk.getParentFile().mkdirs();
        java.nio.file.Files.write(apk.toPath(), "not an archive signed by the app's key".getBytes());
        req.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        d.app().sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, req.getId()));
        d.idle();

        assertTrue("the unverified archive is deleted", !apk.exists());
        Intent next = shadowOf(d.app()).getNextStartedActivity();
        assertTrue("no installer is started", next == null || !Intent.ACTION_VIEW.equals(next.getAction()));
    }

    /** After an update replaced the package, InstallReceiver starts the app again at its launcher. */
    @Test
    public void appStartsAgainAfterItsUpdateIsInstalled() {
        d.app().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(d.app().getPackageName()));
        d.idle();
        Intent started = shadowOf(d.app()).getNextStartedActivity();
        assertNotNull("InstallReceiver starts the launcher", started);
        assertEquals(SplashScreen.class.getName(), started.getComponent().getClassName());
    }

    /** A colleague calls: the push (Action=Connect) gets the room, the call screen rings, reject tells the server. */
    @Test
    public void incomingVideoCallRejected() {
        Journeys.login(d, s, "T1001", "Service#1001");
        JsonObject call = callFrom("T1002", "James Carter", "T1001");
        Activity ringing = pushCall(call);
        assertEquals("T1002 - James Carter", ((TextView) ringing.findViewById(R.id.txtCallerName)).getText().toString());
        ringing.findViewById(R.id.imgReject).performClick();
        Journeys.await(d, ringing::isFinishing, 10000);
        assertNotNull(Journeys.lastReceived(s, "DisConnectUsers"));
        assertEquals("4", call.get("Status").getAsString());
    }

    /** A call nobody answers: after a minute the screen stops ringing, tells the server (status 2) and closes. */
    @Test
    public void incomingVideoCallNotAnswered() {
        Journeys.login(d, s, "T1001", "Service#1001");
        JsonObject call = callFrom("T1002", "James Carter", "T1001");
        Activity ringing = pushCall(call);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        Journeys.await(d, () -> "2".equals(call.get("Status").getAsString()), 10000);
        assertTrue(ringing.isFinishing());
    }

    /** The call row the caller's ConnectUsers leaves on the server. */
    private JsonObject callFrom(String caller, String callerName, String receiver) {
        JsonObject c = new JsonObject();
        c.addProperty("Company", "NSE-US");
        c.addProperty("ServiceCenter", "100");
        c.addProperty("CommunicationID", "VC-2001");
        c.addProperty("RoomName", "room-t1002");
        c.addProperty("Caller", caller);
        c.addProperty("CallerName", callerName);
        c.addProperty("Receiver", receiver);
        c.addProperty("CommunicationType", "Video");
        c.addProperty("Status", "Calling");
        s.soap.table("videoChats").add(c);
        return c;
    }

    /** Firebase hands the service the Connect push the caller's server sends; returns the started call screen. */
    private Activity pushCall(JsonObject call) {
        Map<String, String> data = new HashMap<>();
        data.put("Action", "Connect");
        data.put("message", "Video call");
        data.put("RoomName", call.get("RoomName").getAsString());
        data.put("CID", call.get("CommunicationID").getAsString());
        data.put("Status", "1");
        data.put("Company", "NSE-US");
        data.put("ServiceCenter", "100");
        data.put("resource_id", call.get("Caller").getAsString());
        data.put("EmployeeName", call.get("CallerName").getAsString());
        data.put("Serviceorder", "");
        data.put("SegNo", "");
        FirebaseMessageService fcm = Robolectric.setupService(FirebaseMessageService.class);
        fcm.onMessageReceived(new RemoteMessage.Builder("eservice@fcm.googleapis.com").setData(data).build());
        Activity ringing = Journeys.followTo(d, IncomingCallActivity.class, 15000);
        assertNotNull(Journeys.lastReceived(s, "GetATForEmployee"));
        return ringing;
    }

    /**
     * Collect diagnosis from the drawer: error type and comment, the network test against the
     * Connection/Test replacement (speeds measured on the bytes it sent back, shown in the
     * activity), then Send Report: the database and the zipped logs go to the e-mail chooser.
     */
    @Test
    public void collectDiagnosisMeasuresTheNetworkAndMailsDatabaseAndLogs() {
        Activity diag = networkTestOpened();
        String somethingElse = diag.getString(R.string.somethingelse);

        String mbps = " " + diag.getString(R.string.Mbps);
        java.util.function.Supplier<java.util.List<String>> speeds = () -> {
            java.util.List<String> out = new java.util.ArrayList<>();
            for (String t : com.raldato.eservice.testing.FormsScreens.texts(diag.findViewById(R.id.networkTestHolderFragment)))
                if (t.matches("[0-9]+\\.[0-9]{2}" + java.util.regex.Pattern.quote(mbps))) out.add(t);
            return out;
        };
        try {
            Journeys.await(d, () -> speeds.get().size() == 2 && diag.findViewById(R.id.btnSendReport) != null
                    && diag.findViewById(R.id.btnSendReport).isShown(), 60000);
        } catch (AssertionError e) {
            throw new AssertionError("screen: " + com.raldato.eservice.testing.FormsScreens.texts(diag.getWindow().getDecorView()) + "; sent: " + s.netTest.receivedBytes);
        }
        assertTrue(s.netTest.receivedBytes.get(0) >= com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel.PAYLOAD_SIZE);
        assertEquals("eservicetech", s.netTest.receivedProducts.get(0));
        for (String v : speeds.get()) assertTrue(v, Double.parseDouble(v.substring(0, v.indexOf(' '))) > 0);
        assertEquals(new java.util.ArrayList<>(), Journeys.unusable(diag.findViewById(R.id.networkTestHolderFragment)));

        diag.findViewById(R.id.btnSendReport).performClick();
        Intent[] chooser = new Intent[1];
        Journeys.await(d, () -> {
            Intent i;
            while ((i = shadowOf(d.app()).getNextStartedActivity()) != null)
                if (Intent.ACTION_CHOOSER.equals(i.getAction())) chooser[0] = i;
            return chooser[0] != null;
        }, 30000);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent mail = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Error Type : " + somethingElse) && body.contains("Comments : Orders load slowly"));
        java.util.ArrayList<android.net.Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        String names = files.toString();
        assertTrue(names, names.contains(".zip") && names.contains("eService"));
    }

    /** Re-created, as after a rotation, while the network test shows: the screen comes back with the test. */
    @Test
    public void collectDiagnosisRecreatedWhileTheNetworkTestShows() {
        networkTestOpened();
        Activity again = d.recreate();
        assertTrue(((androidx.fragment.app.FragmentActivity) again).getSupportFragmentManager().findFragmentById(R.id.networkTestHolderFragment)
                instanceof com.ralnono.commonmobilelib.view.fragment.TestNetworkFragment);
    }

    /** Collect diagnosis from the drawer: error type "something else" (a comment asked for), the comment, then Continue. */
    private Activity networkTestOpened() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        com.google.android.material.navigation.NavigationView nav = orders.findViewById(R.id.navigationView);
        nav.getMenu().performIdentifierAction(R.id.menuCollectDiagnosis, 0);
        Activity diag = Journeys.followTo(d, com.raldato.eservice.UI.Activities.CollectDiagnosisActivity.class, 10000);
        androidx.recyclerview.widget.RecyclerView rows = diag.findViewById(R.id.recyclerView);
        Journeys.await(d, () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 7, 10000);
        rows.scrollToPosition(6);
        Journeys.await(d, () -> rows.findViewHolderForAdapterPosition(6) != null, 10000);
        android.view.View row = rows.findViewHolderForAdapterPosition(6).itemView;
        assertEquals(diag.getString(R.string.somethingelse), ((TextView) row.findViewById(R.id.txtIssueItem)).getText().toString());
        row.performClick();
        diag.findViewById(R.id.btnContinue).performClick();
        d.idle();
        assertEquals(diag.getString(R.string.please_enter_problem_details), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) diag.findViewById(R.id.edtEnterComments)).setText("Orders load slowly");
        diag.findViewById(R.id.btnContinue).performClick();
        return diag;
    }

    /**
     * Offline work: Settings "go offline" downloads the data (GetAllDataOffline) into the local
     * database; the network goes, the user is back in online mode, and
     * the order and its segment text are read from the local database; the text written now is kept
     * there; when the network comes back (NetworkChangeReceiver), the app sends it (SetText) and the
     * server holds it.
     */
    @Test
    public void offlineDownloadWorkAndSyncWhenTheNetworkReturns() {
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        com.google.android.material.navigation.NavigationView nav = orders.findViewById(R.id.navigationView);
        nav.getHeaderView(0).findViewById(R.id.btnSettings).performClick();
        Activity settings = Journeys.followTo(d, com.raldato.eservice.UI.Activities.Settings.class, 10000);
        androidx.appcompat.widget.SwitchCompat offline = settings.findViewById(R.id.sbGOOffline);
        offline.performClick();
        android.app.Dialog ask = Journeys.waitForDialog(d, R.id.txtProceedButton, 10000);
        ask.findViewById(R.id.txtProceedButton).performClick();
        Journeys.await(d, () -> Journeys.lastReceived(s, "GetAllDataOffline") != null && "TRUE".equals(com.raldato.eservice.UI.Helper.SessionHelper.getCredentials().getAppMode()), 60000);
        // then the forms kept for offline use
        Journeys.await(d, () -> s.eforms.received.toString().contains("GetOfflineTemplateData"), 30000);

        // The network goes (a device then has no active network); the user switches back to online mode.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) d.app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Journeys.await(d, offline::isEnabled, 10000);
        offline.performClick();
        Journeys.await(d, () -> "FALSE".equals(com.raldato.eservice.UI.Helper.SessionHelper.getCredentials().getAppMode()), 10000);
        int before = s.soap.received.size();

        ((com.raldato.eservice.UI.Activities.BaseActivity) settings).onNavigationItemSelected(
                ((com.google.android.material.navigation.NavigationView) settings.findViewById(R.id.navigationView)).getMenu().findItem(R.id.menuassignedorders));
        Activity list = Journeys.followTo(d, com.raldato.eservice.UI.Activities.AssignedOrders.class, 15000);
        Activity details = Journeys.openOrder(d, list, "1000041", "1");
        details.findViewById(R.id.asdbtnSegmentText).performClick();
        Activity text = Journeys.followTo(d, com.raldato.eservice.UI.Activities.SegmentText.class, 15000);
        android.widget.EditText complaint = text.findViewById(R.id.txtComplaint);
        Journeys.await(d, () -> complaint.getText().length() > 0, 15000);
        assertEquals("nothing is asked of the server while the network is gone", before, s.soap.received.size());
        complaint.setText("Hydraulic hose leaking (written offline)");
        text.findViewById(R.id.btnSave).performClick();
        Journeys.await(d, () -> com.raldato.eservice.UI.Helper.CDHelper.getOfflineSegmentTextForSync().size() == 1, 15000);

        d.wifi(true);
        d.networkUp();
        Journeys.await(d, () -> Journeys.lastReceived(s, "SetText") != null, 30000);
        Journeys.await(d, () -> com.raldato.eservice.UI.Helper.CDHelper.getOfflineSegmentTextForSync().isEmpty(), 15000);
        String held = null;
        for (com.google.gson.JsonElement e : s.soap.table("segmentTexts")) {
            JsonObject o = e.getAsJsonObject();
            if ("1000041".equals(o.get("SONo").getAsString()) && "1".equals(o.get("SOSegmentNo").getAsString())) held = o.toString();
        }
        assertTrue(held, held != null && held.contains("Hydraulic hose leaking (written offline)"));
    }

    /**
     * One order kept for offline use from its details (the download icon): the forms for the
     * order (the eForms replacement's GetOfflineTemplateData) and the order's data
     * (GetAllDataOffline for "1000041-1") are fetched, and the download dialog closes with no error.
     */
    @Test
    public void oneOrderDownloadedForOfflineFromItsDetails() {
        // a new process: no eForms client bound to an earlier test's server
        com.ralnono.eforms.retrofit.ApiClient.INSTANCE.setRetrofit(null);
        Activity orders = Journeys.login(d, s, "T1001", "Service#1001");
        Activity details = Journeys.openOrder(d, orders, "1000041", "1");
        details.findViewById(R.id.img_download).performClick();
        android.app.Dialog downloading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(downloading != null && downloading.isShowing());
        Journeys.await(d, () -> s.eforms.received.toString().contains("GetOfflineTemplateData"), 30000);
        Journeys.await(d, () -> Journeys.lastReceived(s, "GetAllDataOffline") != null && !downloading.isShowing(), 30000);
        String sent = Journeys.lastReceived(s, "GetAllDataOffline");
        assertTrue(sent, sent.contains("1000041-1"));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() == downloading);
    }
}
