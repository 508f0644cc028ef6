/*
 * Uses the same single-instance pattern over a separate private preference file, holding only
 * string and boolean values, with the same commit-on-save behaviour and empty-string/false
 * defaults.
 */
package com.raldato.eservice.UI.video_chat.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class UserDetailPref {
    private static final String VC_PREF = "userDetailPreference";
    private static UserDetailPref userPreference;
    private SharedPreferences userPreferences;

    /**
     * The static field keeps the instance for the life of the process; a context passed after the
     * first call is not used.
     */
    public static UserDetailPref getInstance(Context context) {
        if (userPreference == null) {
            userPreference = new UserDetailPref(context);
        }
        return userPreference;
    }

    private UserDetailPref(Context context) {
        userPreferences = context.getSharedPreferences(VC_PREF, Context.MODE_PRIVATE);
    }

    public void saveStringData(String key, String value) {
        SharedPreferences.Editor editor = userPreferences.edit();
        // Null becomes an empty string, matching the read default for a missing key.
        editor.putString(key, value == null ? "" : value);
        editor.commit();
    }

    public String getStringData(String key) {
        if (userPreferences != null) {
            return userPreferences.getString(key, "");
        }
        return null;
    }


    public void saveBooleanData(String key, boolean value) {
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBooleanData(String key) {
        if (userPreferences != null) {
            return userPreferences.getBoolean(key, false);
        }
        return false;
    }

    /**
     * Tells a stored empty string or false apart from an absent key, which the getters report
     * identically.
     */
    public boolean checkKey(String key) {
        return userPreferences != null && userPreferences.contains(key);
    }

    public void removeKey(String key) {
        if (userPreferences != null && checkKey(key)) {
            SharedPreferences.Editor editor = userPreferences.edit();
            editor.remove(key);
            editor.commit();
        }
    }

    /**
     * Removes every key in this file only; the other preference files, opened under different
     * names, are untouched.
     */
    public void clearData() {
        if (userPreferences != null) {
            SharedPreferences.Editor editor = userPreferences.edit();
            editor.clear();
            editor.commit();
        }
    }
}
