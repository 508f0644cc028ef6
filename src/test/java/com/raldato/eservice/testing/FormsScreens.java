package com.raldato.eservice.testing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.eservice.UI.Activities.ApplicationExtended;
import com.ralnono.eforms.misc.constants.ChecklistConstants;
import com.ralnono.eforms.model.base.CheckListTabsModel;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Test helper: the forms library's screens, started as a caller starts them, against the eForms replacement. */
public final class FormsScreens {
    private final AppDriver driver;
    private final Servers servers;

    public FormsScreens(AppDriver driver, Servers servers) {
        this.driver = driver;
        this.servers = servers;
    }

    /**
     * On a device Retrofit sees the Dalvik VM and calls back on the main thread; under the JVM it
     * would call back on OkHttp's threads, where the library's LiveData refuses to be set.
     */
    public static void retrofitOnAndroid() {
        String vm = System.getProperty("java.vm.name");
        try {
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform", true, FormsScreens.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * A new run of the app on a device with Wi-Fi, its permissions and storage granted; the library's
     * Retrofit client is made anew for this run's server.
     */
    public void newRun() {
        driver.wifi(true);
        driver.grantAllPermissions();
        driver.allFilesAccess();
        retrofitOnAndroid();
        com.ralnono.eforms.retrofit.ApiClient.INSTANCE.setRetrofit(null);
    }

    /** The model as FormsBaseHolderActivity.initLibData builds it for order 1000041-1 of T1001 (NSE-US, 100). */
    public CheckListTabsModel model() {
        String dataDir = driver.app().getFilesDir() + "/CheckListForms";
        CheckListTabsModel m = new CheckListTabsModel("test", "test123", "tester@mail.example", "1000041", "1",
                "U-4711", "NSE-US", "All", "1", "en-US", "T1001", "Tom Tech", "",
                "0", "100", "100", "NSE",
                servers.eforms.baseUrl(), dataDir, "1", "All", "All", "All", "0", "All",
                "All", "", "1", "", "All",
                driver.app().getPackageName(), "eservicetech-mobile", "nse-forms-7f3c2a91", "", "Tom Tech (T1001)",
                "5.0", "eService Tech", driver.app().getFilesDir() + "/logs",
                "MM/dd/yyyy", "UTC", "hh:mm a", true, true);
        m.getSosList().add("1");
        m.setCollapsibleLayout(true);
        m.setDataBaseInstance(ApplicationExtended.checklistDatabase);
        m.setUiCaller(ChecklistConstants.UICaller.OrderDetails.toString());
        ChecklistConstants.INSTANCE.setBaseDateFormat(m.getTrnDateFormat());
        ChecklistConstants.INSTANCE.setBaseTimeFormat(m.getTrnTimeFormat());
        ChecklistConstants.INSTANCE.setBaseTimeZone(m.getTrnTimeZone());
        return m;
    }

    /** Starts a library screen with the model, as an order's details screen starts it. */
    public Activity open(Class<? extends Activity> cls, CheckListTabsModel m) {
        Intent i = new Intent(driver.app(), cls);
        i.putExtra("checklistTabsModel", m);
        i.putExtra(ChecklistConstants.FormsIntentKeys.UiCaller.toString(), ChecklistConstants.UICaller.OrderDetails.toString());
        return driver.start(i);
    }

    /** The request bodies the replacement received for one operation. */
    public List<String> requests(String op) {
        List<String> out = new ArrayList<>();
        synchronized (servers.eforms.received) {
            for (String r : servers.eforms.received) if (r.contains("/" + op + " ")) out.add(r);
        }
        return out;
    }

    public boolean shows(Activity a, String text) {
        for (String t : texts(a.getWindow().getDecorView())) if (t.contains(text)) return true;
        return false;
    }

    public void waitShows(Activity a, String text) {
        try {
            driver.waitFor(() -> shows(a, text), 15000);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; screen: " + texts(a.getWindow().getDecorView())
                    + "; received: " + servers.eforms.received);
        }
        // what the user sees then: no button without a word, no image without a drawable
        assertEquals(new ArrayList<>(), Journeys.unusable(a.getWindow().getDecorView()));
    }

    /** The form the replacement keeps for a service order, as JSON, or null. */
    public String savedFor(String serviceOrder) {
        synchronized (servers.eforms) {
            for (com.google.gson.JsonElement t : servers.eforms.table("transactions"))
                if (t.toString().contains("\"SONumber\":\"" + serviceOrder + "\"")) return t.toString();
        }
        return null;
    }

    /** Clicks the first shown button with the given text (a radio answer's button). */
    public void clickButton(View root, String text) {
        for (View v : shown(root, 0))
            if (v instanceof android.widget.Button && text.contentEquals(((android.widget.Button) v).getText())) {
                v.performClick();
                break;
            }
        driver.idle();
    }

    /** Opens the first shown date question's calendar, sets the day (month from 0) and OKs it. */
    public void pickDate(View root, int year, int month, int day) {
        shown(root, com.ralnono.eforms.R.id.btnFormDateCalender).get(0).performClick();
        android.app.DatePickerDialog[] picker = new android.app.DatePickerDialog[1];
        driver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog
                && (picker[0] = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).isShowing(), 10000);
        picker[0].getDatePicker().updateDate(year, month, day);
        picker[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Draws a stroke on a signature pad. */
    public static void sign(View pad) {
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, 10 + i * 8, 10 + i * 5, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 240, android.view.MotionEvent.ACTION_UP, 90, 60, 0));
    }

    public void pause(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            driver.idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The texts of the shown text views under v. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof android.widget.TextView && v.isShown()) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The shown views with the given id (0: all shown views). */
    public static List<View> shown(View v, int id) {
        List<View> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (id == 0 || v.getId() == id) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shown(((ViewGroup) v).getChildAt(i), id));
        return out;
    }

    /**
     * From the app's start: with the technicians' "checklistforms" right authorised, T1001 signs in,
     * opens order 1000041-1 and taps its Forms button; returns the forms holder screen.
     */
    public Activity openOrderForms() {
        for (com.google.gson.JsonElement e : servers.soap.table("accessRights")) {
            com.google.gson.JsonObject r = e.getAsJsonObject();
            if ("Technician".equals(r.get("Role").getAsString()) && "checklistforms".equals(r.get("MenuCode").getAsString()))
                r.addProperty("Authorize", "true");
        }
        Activity orders = Journeys.login(driver, servers, "T1001", "Service#1001");
        Activity details = Journeys.openOrder(driver, orders, "1000041", "1");
        View formsButton = details.findViewById(com.raldato.eservice.R.id.asdbtnForms);
        Journeys.await(driver, formsButton::isShown, 20000);
        formsButton.performClick();
        return Journeys.followTo(driver, com.raldato.eservice.UI.forms.holder.FormsBaseHolderActivity.class, 15000);
    }

    /** The first shown list view under v, or null. */
    public static android.widget.ListView findList(View v) {
        if (v instanceof android.widget.ListView && v.isShown()) return (android.widget.ListView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    /** The form history list (20 rows on its page) scrolled to the end of its last row, then pulled up past it. */
    public static void pullUpPastTheLastRow(AppDriver driver, android.widget.ListView list) {
        list.setSelection(19);
        Journeys.await(driver, () -> list.getLastVisiblePosition() == 19 && list.getChildCount() > 0, 10000);
        list.scrollListBy(list.getChildAt(list.getChildCount() - 1).getBottom() - list.getHeight());
        Journeys.await(driver, () -> list.getChildAt(list.getChildCount() - 1).getBottom() == list.getHeight(), 10000);
        long t = android.os.SystemClock.uptimeMillis();
        float y = list.getHeight() - 5;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 50, y - 200, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 50, y - 200, 0));
    }

    /** Order 1000041-1's forms 7001 to 7000+n, submitted by T1001 on 1, 2, ... December, on the eForms server. */
    public static void submittedForms(Servers servers, int n) {
        for (int i = 1; i <= n; i++) {
            com.google.gson.JsonObject t = com.google.gson.JsonParser.parseString("{\"userID\":\"T1001\",\"company\":\"NSE-US\",\"moduleId\":\"1\","
                    + "\"isSubmitted\":\"1\",\"additionalInfo\":{\"SONumber\":\"1000041\",\"SOSNumber\":\"1\",\"UserName\":\"Tom Tech\"},"
                    + "\"templateInfo\":{\"templateId\":1,\"templateName\":\"Daily Inspection\"}}").getAsJsonObject();
            t.addProperty("transactionId", String.valueOf(7000 + i));
            t.addProperty("transactionChecksum", "c" + i);
            t.addProperty("lastModifiedDate", String.format("2026-12-%02dT10:00:00", i));
            servers.eforms.table("transactions").add(t);
        }
    }
}
