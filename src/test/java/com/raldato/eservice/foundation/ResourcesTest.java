package com.raldato.eservice.foundation;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The manifest's screens reach their first drawn state from an Intent, with their layouts, ids and styles. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** The screens whose onCreate needs no logged-in session and no extras. */
    private static final List<String> SESSIONLESS = Arrays.asList(
            "UI.Activities.SplashScreen", "UI.Activities.Login", "UI.Activities.AddLaborsRFQ", "UI.Activities.AddParts",
            "UI.Activities.AddPartsRFQ", "UI.Activities.ApproveLabor", "UI.Activities.AssignedOrders", "UI.Activities.ChangePassword",
            "UI.Activities.CheckListForm", "UI.Activities.CollectDiagnosisActivity", "UI.Activities.ContactActivity",
            "UI.Activities.CustomerContact", "UI.Activities.DocumentManagementActivity", "UI.Activities.DocumentManagementNotifications",
            "UI.Activities.EquipmentDetails", "UI.Activities.EquipmentServiceHistoryDetails", "UI.Activities.ImageDetails",
            "UI.Activities.NoAccess", "UI.Activities.PartsInventoryByWarehouse", "UI.Activities.PartsInventoryByWarehouseLocation",
            "UI.Activities.QRScan", "UI.Activities.ReleasedOrAssignedOrders", "UI.Activities.ServiceOrderWorksiteDirections",
            "UI.Activities.ServiceQuoteRequest", "UI.Activities.Settings", "UI.forms.holder.FormsBaseHolderActivity",
            "UI.video_chat.calling.IncomingCallActivity", "customImagePicker.activity.CustomPicker");

    @Test
    @SuppressWarnings("unchecked")
    public void sessionlessScreensOfTheManifestStartFromAnIntent() throws Exception {
        AppDriver driver = new AppDriver();
        Servers servers = Servers.start();
        driver.pointAppAt(servers.soap.baseUrl());
        // As in a new process: the app builds its SOAP client on first use, from that URL.
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
        driver.wifi(true);
        driver.grantAllPermissions();
        driver.allFilesAccess();
        ActivityInfo[] declared = driver.app().getPackageManager()
                .getPackageInfo(driver.app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> names = new HashSet<>();
        for (ActivityInfo info : declared) names.add(info.name);
        List<String> failed = new ArrayList<>();
        for (String screen : SESSIONLESS) {
            String name = "com.raldato.eservice." + screen;
            assertTrue(name + " is declared in the manifest", names.contains(name));
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup();
                View content = controller.get().findViewById(android.R.id.content);
                if (content == null) failed.add(screen + ": no content");
                controller.pause().stop().destroy();
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(screen + ": " + cause);
            }
        }
        servers.stop();
        assertEquals(new ArrayList<String>(), failed);
    }
}
