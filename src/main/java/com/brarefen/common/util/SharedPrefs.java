/*
 * Reads and writes one private preferences file, common_prefs, through a single helper that every
 * method calls, so the consent flag and the free string keys live side by side in the same store.
 */
package com.brarefen.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's own preferences: the privacy-consent flag and plain strings.
 */
public class SharedPrefs {
    private static final String PREFS = "common_prefs";
    private static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";

    public static boolean isPrivacyAccepted(Context context) {
        // False until setPrivacyAccepted has stored a value.
        return prefs(context).getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    public static void setPrivacyAccepted(Context context, boolean accepted) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read straight after already sees the new value.
        prefs(context).edit().putBoolean(KEY_PRIVACY_ACCEPTED, accepted).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /**
     * String keys share the file with the consent flag; a string stored under privacy_accepted
     * would break the boolean read in isPrivacyAccepted.
     */
    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
