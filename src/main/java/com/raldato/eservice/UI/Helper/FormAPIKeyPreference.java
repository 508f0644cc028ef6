package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton over the private "formAPIKeyPreference" file that holds the eForms API keys. Every
 * write uses commit(), which returns only after the disk write.
 */
public class FormAPIKeyPreference {
    private static final String FORM_API_KEY_PREF = "formAPIKeyPreference";
    private static FormAPIKeyPreference formAPIKeyPreference;
    private SharedPreferences formAPIKeyPreferences;

    public static FormAPIKeyPreference getInstance(Context context) {
        if (formAPIKeyPreference == null) {
            formAPIKeyPreference = new FormAPIKeyPreference(context);
        }
        return formAPIKeyPreference;
    }

    private FormAPIKeyPreference(Context context) {
        formAPIKeyPreferences = context.getSharedPreferences(FORM_API_KEY_PREF, Context.MODE_PRIVATE);
    }

    public void clearData() {
        if (formAPIKeyPreferences != null) {
            SharedPreferences.Editor editor = formAPIKeyPreferences.edit();
            // Removes every key in this file.
            editor.clear();
            editor.commit();
        }
    }
}
