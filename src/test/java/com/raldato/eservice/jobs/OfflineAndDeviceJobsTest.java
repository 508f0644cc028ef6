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
        // A new process: Robolectric keeps the app's classes, and so their statics, between tests;
        // no session or API client (bound to an earlier test's server) is left over.
        com.raldato.eservice.UI.Helper.SessionHelper.LoggedInEmployee = null;
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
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
        d.pointAppAt(s.soap.baseUrl());
        Activity splash = d.launch();
        d.networkUp();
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
}
