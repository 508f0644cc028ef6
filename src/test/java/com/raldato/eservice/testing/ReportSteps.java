package com.raldato.eservice.testing;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldato.eservice.UI.Activities.AssignedOrderDetails;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: steps of the report and document jobs, which all start on one order's details. */
public final class ReportSteps {
    private ReportSteps() {
    }

    /**
     * From the launcher: T1001 logs in to NSE-US (Journeys.login), picks the order segment on the
     * assigned list and follows to its details.
     */
    public static AssignedOrderDetails openOrder(AppDriver d, Servers s, String orderNo, String segmentNo) {
        // a device has one storage path; Robolectric gives each test its own, so FileProvider's
        // per-process cache of roots must not outlive a test
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        return Journeys.openOrder(d, Journeys.login(d, s, "T1001", "Service#1001", "NSE-US", null), orderNo, segmentNo);
    }

    /** Clicks one of the screen's buttons and follows to the screen it starts. */
    public static <T extends Activity> T open(AppDriver d, Activity from, int buttonId, Class<T> cls) {
        from.findViewById(buttonId).performClick();
        return cls.cast(Journeys.followTo(d, cls, 20000));
    }

    /** Sets a company's setting in the SOAP replacement's data (what GetSettings then answers). */
    public static void setting(Servers s, String company, String key, String value) {
        for (JsonElement e : s.soap.table("settings")) {
            JsonObject row = e.getAsJsonObject();
            if (company.equals(row.get("Company").getAsString()) && row.get("ServiceCenter").getAsString().isEmpty())
                row.getAsJsonObject("values").addProperty(key, value);
        }
    }

    /** A screen the app started for a result, with the request that started it. */
    public static final class ForResult<T extends Activity> {
        public final T screen;
        final Intent request;
        final ActivityController<T> controller;

        ForResult(ActivityController<T> controller, Intent request) {
            this.controller = controller;
            this.screen = controller.get();
            this.request = request;
        }
    }

    /** The screen the app starts for a result, created as the device would (the caller stays open beneath). */
    public static <T extends Activity> ForResult<T> startedForResult(AppDriver d, Activity from, Class<T> cls) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // passes over other starts recorded meanwhile (the splash screen's late second Login start)
        Journeys.await(d, () -> {
            ShadowActivity.IntentForResult i;
            while ((i = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (i.intent.getComponent() != null && cls.getName().equals(i.intent.getComponent().getClassName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        }, 10000);
        ActivityController<T> screen = Robolectric.buildActivity(cls, next[0].intent).setup();
        d.idle();
        return new ForResult<>(screen, next[0].intent);
    }

    /**
     * Once the screen has finished, it is destroyed as the device does with a finished screen, and
     * its result goes back to its caller.
     */
    public static void returnResult(AppDriver d, Activity caller, ForResult<?> started) {
        d.waitFor(started.screen::isFinishing, 10000);
        started.controller.pause().stop().destroy();
        shadowOf(caller).receiveResult(started.request, shadowOf(started.screen).getResultCode(), shadowOf(started.screen).getResultIntent());
        Journeys.frame();
    }
}
