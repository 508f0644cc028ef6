/*
 * Wraps one private SharedPreferences file in a single instance that is created on first use and
 * kept for the whole process. It offers typed save and read calls, plus checking, removing and
 * clearing keys. Each save opens a new editor and commits at once, so the value is on disk when
 * the call returns. Reads fall back to an empty string, 0 or false when a key is absent.
 */
package com.raldato.eservice.UI.video_chat.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationCountPref {
    private static final String NOTIFICATION_PREF = "NotificationCountPref";
    private static NotificationCountPref notiPreference;
    private SharedPreferences notiPreferences;

    /**
     * Only the first call's context opens the file; later calls return the cached instance and
     * ignore their argument.
     */
    public static NotificationCountPref getInstance(Context context) {
        if (notiPreference == null) {
            notiPreference = new NotificationCountPref(context);
        }
        return notiPreference;
    }

    private NotificationCountPref(Context context) {
        notiPreferences = context.getSharedPreferences(NOTIFICATION_PREF, Context.MODE_PRIVATE);
    }

    public void saveStringData(String key, String value) {
        SharedPreferences.Editor editor = notiPreferences.edit();
        // A null value is stored as an empty string, so a later read cannot tell it from a missing
        // key; use checkKey for that.
        editor.putString(key, value == null ? "" : value);
        editor.commit();
    }

    public String getStringData(String key) {
        if (notiPreferences != null) {
            return notiPreferences.getString(key, "");
        }
        return null;
    }

    public void saveIntData(String key, int value) {
        SharedPreferences.Editor editor = notiPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getIntData(String key) {
        if (notiPreferences != null) {
            // An absent key reads as 0, the same as a stored zero.
            return notiPreferences.getInt(key, 0);
        }
        return 0;
    }

    public void saveBoolData(String key, boolean value) {
        SharedPreferences.Editor editor = notiPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolData(String key) {
        if (notiPreferences != null) {
            return notiPreferences.getBoolean(key, false);
        }
        return false;
    }

    public boolean checkKey(String key) {
        return notiPreferences != null && notiPreferences.contains(key);
    }

    public void removeKey(String key) {
        // Commits only when the key exists, so removing an absent key writes nothing.
        if (notiPreferences != null && checkKey(key)) {
            SharedPreferences.Editor editor = notiPreferences.edit();
            editor.remove(key);
            editor.commit();
        }
    }

    public void clearData() {
        if (notiPreferences != null) {
            SharedPreferences.Editor editor = notiPreferences.edit();
            editor.clear();
            editor.commit();
        }
    }
}
