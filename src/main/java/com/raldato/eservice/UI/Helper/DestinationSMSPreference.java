/*
 * Lazily created, process-wide singleton over a private SharedPreferences file that stores
 * strings, ints and booleans under caller-chosen keys. The first getInstance call fixes the
 * Context used; later calls ignore theirs and return the same object. Every save writes with
 * commit, which blocks until the write finishes.
 */
package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public class DestinationSMSPreference {

    private static final String DESTINATION_SMS_PREF = "destinationSMSPreference";
    private SharedPreferences smsPreferences;
    private static DestinationSMSPreference destinationSMSPreference;

    public static DestinationSMSPreference getInstance(Context context) {
        // The instance is built only on the first call, so its preferences always come from the
        // first caller's Context.
        if (destinationSMSPreference == null) {
            destinationSMSPreference = new DestinationSMSPreference(context);
        }
        return destinationSMSPreference;
    }

    private DestinationSMSPreference(Context context) {
        smsPreferences = context.getSharedPreferences(
                DESTINATION_SMS_PREF, Context.MODE_PRIVATE);
    }

    public void saveStringData(String key, String value) {
        SharedPreferences.Editor editor = smsPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getStringData(String key) {
        if (smsPreferences != null) {
            // A missing key reads as an empty string; null comes back only if the preferences
            // object is absent.
            return smsPreferences.getString(key, "");
        }
        return null;
    }

    public void saveIntData(String key, int value) {
        SharedPreferences.Editor editor = smsPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getIntData(String key) {
        // A missing key reads as 1, so an unset key cannot be told apart from a stored 1.
        return smsPreferences.getInt(key, 1);
    }

    public void saveBoolData(String key, boolean value) {
        SharedPreferences.Editor editor = smsPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolData(String key) {
        // A missing key reads as false.
        return smsPreferences.getBoolean(key, false);
    }

    /**
     * Clear all data.
     */
    public void clearData() {
        if (smsPreferences != null) {
            SharedPreferences.Editor editor = smsPreferences.edit();
            // Removes every key in this preference file at once.
            editor.clear();
            editor.commit();
        }
    }
}
