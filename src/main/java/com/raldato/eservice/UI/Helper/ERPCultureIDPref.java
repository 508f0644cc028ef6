/*
 * Lazily created singleton over a private SharedPreferences file holding string and int values by
 * key, bound to the Context of its first getInstance call. Strings are saved with apply, which
 * returns before the disk write, while ints use commit, which waits for it.
 */
package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldato.eservice.UI.Constants.AppConstants;

public class ERPCultureIDPref {

    private final static String CULTURE_ID_PREF = "cultureIDPreference";
    private SharedPreferences culturePreferences;
    private static ERPCultureIDPref cultureIDPreference;

    public static ERPCultureIDPref getInstance(Context context) {
        if (cultureIDPreference == null) {
            cultureIDPreference = new ERPCultureIDPref(context);
        }
        return cultureIDPreference;
    }

    private ERPCultureIDPref(Context context) {
        culturePreferences = context.getSharedPreferences(
                CULTURE_ID_PREF, Context.MODE_PRIVATE);
    }

    public void saveStringData(String key, String value) {
        SharedPreferences.Editor editor = culturePreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getStringData(String key) {
        if (culturePreferences != null) {
            // A missing string key reads as an empty string.
            return culturePreferences.getString(key, "");
        }
        return null;
    }

    public void saveIntData(String key, int value) {
        SharedPreferences.Editor editor = culturePreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getIntData(String key) {
        // An unset key falls back to AppConstants.CULTURE_ID rather than 0.
        return culturePreferences.getInt(key, AppConstants.CULTURE_ID);
    }

}
