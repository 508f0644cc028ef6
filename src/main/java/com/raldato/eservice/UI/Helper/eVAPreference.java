/*
 * Stores string and int values by key in one private SharedPreferences file, reached through a
 * lazily created shared instance. Only the Context from the first getInstance call opens the file,
 * and later Contexts are ignored. Writes use commit, so each one blocks until it is stored.
 */
package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public class eVAPreference {

    private static final String EVA_PREF = "eVAPreference";

    private SharedPreferences eVAPreferences;
    private static eVAPreference eVAInstance;


    private eVAPreference(Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.eVAPreferences = context.getSharedPreferences(EVA_PREF, Context.MODE_PRIVATE);
    }

    public static eVAPreference getInstance(Context context) {

        if (eVAInstance == null) {
            eVAInstance = new eVAPreference(context);
        }

        return eVAInstance;
    }

    public void saveStringData(String key, String value) {

        SharedPreferences.Editor preferenceEditor = eVAPreferences.edit();
        preferenceEditor.putString(key, value);
        preferenceEditor.commit();
    }

    public String getStringData(String key) {

        if (eVAPreferences != null) {
            // A missing key returns an empty string.
            return eVAPreferences.getString(key, "");
        }
        return null;
    }


    public void saveIntData(String key, int value) {

        SharedPreferences.Editor preferenceEditor = eVAPreferences.edit();
        preferenceEditor.putInt(key, value);
        preferenceEditor.commit();
    }

    public int getIntData(String key) {

        if (eVAPreferences != null) {
            // A missing key reads as 1, not 0, so an absent value looks the same as a stored 1.
            return eVAPreferences.getInt(key, 1);
        }
        return 1;
    }

    /**
     * Removes every key in this preferences file.
     */
    public void clearData() {
        if (eVAPreferences != null) {
            SharedPreferences.Editor editor = eVAPreferences.edit();
            editor.clear();
            editor.commit();
        }
    }
}
