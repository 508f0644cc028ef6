package com.raldato.eservice.testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.raldato.eservice.UI.Helper.CDHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test and run helper: drives the app as a device would under Robolectric: the manifest's launcher
 * activity first, then each activity the app itself starts, idling the main looper while the
 * app's own background threads work.
 */
public final class AppDriver {
    private ActivityController<? extends Activity> current;

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity the manifest names as MAIN/LAUNCHER, as a device's launcher would. */
    public Activity launch() {
        Application app = app();
        wifi(true);
        grantAllPermissions();
        allFilesAccess();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("no launcher activity in the manifest");
        return start(launch);
    }

    /**
     * The app's server-URL setting (its local settings store, as a previous 4.9 install left it)
     * points at the given address on this machine; the default server the code names is a
     * placeholder that no network reaches.
     */
    public void pointAppAt(String serverUrl) {
        CDHelper.init();
        CDHelper.saveThisBaseURLString(serverUrl);
        app().getSharedPreferences("OLD_APP_VERSION", Context.MODE_PRIVATE).edit().putString("version", "4.9").commit();
    }

    /** The user allows every permission the manifest asks for, as the app's prompts request. */
    public void grantAllPermissions() {
        try {
            String[] requested = app().getPackageManager().getPackageInfo(app().getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) shadowOf(app()).grantPermissions(requested);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The device's shared storage is there and the user allowed this app all-files access. */
    public void allFilesAccess() {
        try {
            java.nio.file.Path storage = java.nio.file.Files.createTempDirectory("sdcard");
            ShadowEnvironment.setExternalStorageDirectory(storage);
            ShadowEnvironment.addExternalDir(storage.toString());
            ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        android.app.AppOpsManager ops = (android.app.AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        ops.setMode("android:manage_external_storage", android.os.Process.myUid(), app().getPackageName(),
                android.app.AppOpsManager.MODE_ALLOWED);
    }

    /** The device's Wi-Fi connection, connected or not (Robolectric's default one has no type name). */
    public void wifi(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    /** The network is there: Android's sticky connectivity broadcast, which the app listens for. */
    public void networkUp() {
        app().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (current != null && !current.get().isFinishing()) current.pause().stop();
            current = Robolectric.buildActivity(cls, intent).setup();
            idle();
            return current.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public Activity current() {
        return current == null ? null : current.get();
    }

    /** The current activity is re-created by the system, as after a device rotation. */
    public Activity recreate() {
        current.recreate();
        idle();
        return current.get();
    }

    /** Waits until the app starts another activity, then starts it; fails after the timeout. */
    public Activity follow(long timeoutMillis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, timeoutMillis);
        return start(next[0]);
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the app's worker threads post back to it). */
    public void waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
