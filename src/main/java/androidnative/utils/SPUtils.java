/*
 * Keeps typed values in one private preferences file: put chooses the editor method from the
 * value's runtime type and saves with apply, which writes in the background, while get chooses the
 * getter from the default's type, so a key must be read with a default of the type it was stored
 * with. Each call taking a context replaces the kept context, and getToken and getSignKey return
 * an empty string until such a call has happened.
 */
package androidnative.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shell's saved values (token and sign key from the web side). The first call with a
 * context keeps the application context for getToken/getSignKey.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    private static Context appContext;

    private static SharedPreferences prefs(Context context) {
        // Keeping the application context, not the caller's, holds no activity in the static
        // field.
        appContext = context.getApplicationContext();
        return appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Strings and every other type land here; null is stored as the text "null".
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /** The saved value of the default's type, or the default. */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Any other default, null included, is cast to String, so a default of another type throws
        // ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }

    public static String getToken() {
        return appContext == null ? "" : (String) get(appContext, "token", "");
    }

    public static String getSignKey() {
        return appContext == null ? "" : (String) get(appContext, "signkey", "");
    }
}
