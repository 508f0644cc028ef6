/*
 * A single test, run, drives the app step by step through AppDriver and ShadowDialog and calls
 * show after each step it wants recorded. show gathers the visible texts of the activity and of
 * any open dialog through collect, then renders the activity's decor view into a bitmap and writes
 * it as a numbered PNG. The screenNo field is shared by every show call, so screens are numbered
 * in the order they are shown. The servers are stopped in a finally block whatever the outcome.
 */
package com.raldato.eservice;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start as a device would run it (README's start command, `mvn -B test -Prun`):
 * starts the server replacements on 127.0.0.1, launches the manifest's launcher activity, answers
 * the app's first-run server-URL prompt with the SOAP replacement's address, and for each screen
 * it reaches prints the activity and its visible texts and saves a picture under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProgramRun {
    /**
     * Incremented by show before printing, so the first screen is 1 and its file name starts with
     * "01-".
     */
    private int screenNo;

    @Test
    public void run() throws Exception {
        // Started before the app is launched and stopped in the finally block, so the servers are
        // released even when a wait times out or a cast fails.
        Servers servers = Servers.start();
        try {
            System.out.println("SOAP replacement: " + servers.soap.baseUrl() + "  eForms: " + servers.eforms.baseUrl()
                    + "  eVA: " + servers.eva.baseUrl() + "  network test: " + servers.netTest.baseUrl());
            AppDriver d = new AppDriver();
            // Done before launch, so the address is in place when the launcher activity starts.
            d.pointAppAt(servers.soap.baseUrl());
            show(d.launch());
            d.networkUp();
            Activity login = d.follow(30000);
            // Waits up to 15 s, because the prompt need not be showing yet when the activity is
            // reached.
            d.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 15000);
            show(login);
            Dialog prompt = ShadowDialog.getLatestDialog();
            ((EditText) prompt.findViewById(R.id.actvserviceurl)).setText(servers.soap.baseUrl());
            prompt.findViewById(R.id.txtOkButton).performClick();
            // Success of the OK click is judged by the SOAP server having received a GetADData
            // request, then by the prompt closing within 5 s.
            d.waitFor(() -> com.raldato.eservice.testing.Journeys.lastReceived(servers, "GetADData") != null, 15000);
            d.waitFor(() -> !prompt.isShowing(), 5000);
            show(login);
        } finally {
            servers.stop();
        }
    }

    private void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) collect(dialog.getWindow().getDecorView(), texts);
        System.out.println("SCREEN " + (++screenNo) + ": " + activity.getClass().getSimpleName() + " " + texts);
        // 1080 by 1920 pixels is the configured 360dp by 640dp at xxhdpi, where 1 dp is 3 px.
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The number is zero-padded to two digits, so the third screen of a SplashScreen is saved
        // as 03-SplashScreen.png and files sort in screen order.
        File png = new File(dir, String.format("%02d-%s.png", screenNo, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getPath());
    }

    /**
     * Walks the tree depth-first, skips blank texts and trims the rest, so " OK " is recorded as
     * "OK".
     */
    private static void collect(View v, List<String> texts) {
        // Returning here also skips every child of a hidden group, even children that are
        // themselves marked visible.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
