/*
 * Reads and writes long and string values in one private preferences file, and writes are
 * committed synchronously.
 */
package com.valnolix.ads.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in the private "valnolix_sp" file.
 */
public abstract class PrefsUtils {

    public static long getLongPref(Context context, final String key) {
        // A missing key yields 0, which callers read as "never".
        return context.getSharedPreferences("valnolix_sp", Context.MODE_PRIVATE).getLong(key, 0);
    }

    public static Boolean putLongPref(Context context, final String key, final long value) {
        SharedPreferences prefs = context.getSharedPreferences("valnolix_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        // commit writes synchronously and reports success, here boxed as a Boolean.
        return editor.commit();
    }

    public static Boolean putStringPref(Context context, final String key, final String value) {
        SharedPreferences prefs = context.getSharedPreferences("valnolix_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static String getStringPref(Context context, final String key) {
        // A missing key yields an empty string, not null.
        return context.getSharedPreferences("valnolix_sp", Context.MODE_PRIVATE).getString(key, "");
    }

}
