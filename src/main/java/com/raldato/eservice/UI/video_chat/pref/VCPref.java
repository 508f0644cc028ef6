/*
 * Keeps a third private preference file behind a single instance built on first use, with string,
 * int and boolean getters and setters plus key checking, removal and clearing. Writes go through
 * commit(), which blocks until the file is written; its success flag is not passed back to
 * callers.
 */
package com.raldato.eservice.UI.video_chat.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class VCPref {
    private static final String VC_PREF = "vcPreference";
    private static VCPref vcPreference;
    private SharedPreferences vcPreferences;

    /**
     * The first call decides which context opens the file; for example, calls from two different
     * screens both get the object built from the first one.
     */
    public static VCPref getInstance(Context context) {
        if (vcPreference == null) {
            vcPreference = new VCPref(context);
        }
        return vcPreference;
    }

    private VCPref(Context context) {
        vcPreferences = context.getSharedPreferences(VC_PREF, Context.MODE_PRIVATE);
    }

    public void saveStringData(String key, String value) {
        SharedPreferences.Editor editor = vcPreferences.edit();
        editor.putString(key, value == null ? "" : value);
        editor.commit();
    }

    /**
     * Returns an empty string both for a missing key and for one saved with null; null comes back
     * only if the preferences object is absent.
     */
    public String getStringData(String key) {
        if (vcPreferences != null) {
            return vcPreferences.getString(key, "");
        }
        return null;
    }

    public void saveIntData(String key, int value) {
        SharedPreferences.Editor editor = vcPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getIntData(String key) {
        if (vcPreferences != null) {
            return vcPreferences.getInt(key, 0);
        }
        return 0;
    }

    public void saveBoolData(String key, boolean value) {
        SharedPreferences.Editor editor = vcPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolData(String key) {
        if (vcPreferences != null) {
            return vcPreferences.getBoolean(key, false);
        }
        return false;
    }

    public boolean checkKey(String key) {
        return vcPreferences != null && vcPreferences.contains(key);
    }

    /**
     * The checkKey guard means an absent key causes no disk write.
     */
    public void removeKey(String key) {
        if (vcPreferences != null && checkKey(key)) {
            SharedPreferences.Editor editor = vcPreferences.edit();
            editor.remove(key);
            editor.commit();
        }
    }

    public void clearData() {
        if (vcPreferences != null) {
            SharedPreferences.Editor editor = vcPreferences.edit();
            editor.clear();
            editor.commit();
        }
    }
}
