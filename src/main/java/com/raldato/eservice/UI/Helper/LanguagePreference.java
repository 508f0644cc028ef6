/*
 * Keeps language-related settings in a private SharedPreferences file named by LANGUAGE_PREF,
 * accessed through one lazily created shared instance. Callers get the instance from getInstance,
 * then read or write string and int values by key, and each write is committed synchronously.
 */
package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguagePreference {
        private SharedPreferences langPreferences;
        private static LanguagePreference langInstance;
        private static final String LANGUAGE_PREF = "languagePreference";

        /**
         * Only the first call's context is used to open the file; later calls ignore their
         * argument and return the same instance.
         */
        public static LanguagePreference getInstance(Context context) {
            if (langInstance == null) {
                langInstance = new LanguagePreference(context);
            }
            return langInstance;
        }
        private LanguagePreference(Context context) {
            // Mode 0 is Context.MODE_PRIVATE.
            langPreferences = context.getSharedPreferences(LANGUAGE_PREF, 0);


        }

        public void saveStringData(String key, String value) {
            SharedPreferences.Editor editor = langPreferences.edit();
            editor.putString(key, value);
            // commit writes synchronously, so the calling thread waits until the value is stored.
            editor.commit();
        }

        /**
         * A missing key returns the empty string.
         */
        public String getStringData(String key) {
            if(langPreferences !=null)
                return langPreferences.getString(key, "");
            else
                return null;
        }


        public void saveIntData(String key, int value) {
            SharedPreferences.Editor editor = langPreferences.edit();
            editor.putInt(key, value);
            editor.commit();
        }

        /**
         * A missing key returns 1, not 0.
         */
        public int getIntData(String key) {
            if(langPreferences !=null)
                return langPreferences.getInt(key, 1);
            else
                return 1;
        }


        /**
         * Removes every key in this preferences file in a single commit.
         */
        public void clearData() {
            if(langPreferences !=null) {
                SharedPreferences.Editor editor = langPreferences.edit();
                editor.clear();
                editor.commit();
            }
        }


}
