/*
 * Wraps the default SharedPreferences in static typed getters and setters, with Gson storing
 * objects, lists and maps as JSON strings. init must run before any other call, because every
 * method uses the shared prefs field that init assigns. Typed writes commit synchronously, while
 * put with a null value removes the key asynchronously. Reads go through getAll and a cast, so a
 * value stored under another type yields the caller's default instead of throwing. put and
 * getTyped pick the typed method from the runtime class of the value or default.
 */
package com.valratix.android.stark.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.google.gson.GsonBuilder;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.primitives.Primitives;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
public class SharedPrefs {
    private static final String TAG = "m0";
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A serialization failure is only printed, and the previous value under the key stays in
     * place.
     */
    public static <T> void putObject(String key, T value) {
        ensureReady();
        try {
            putString(key, GsonHolder.getGson().toJson(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putBoolean(String key, boolean value) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    /**
     * SharedPreferences has no double type, so the value is stored as its raw long bits; 1.0, for
     * example, is saved as 4607182418800017408. getDoubleOrDefault converts them back, while
     * getLong on the same key returns the bits themselves.
     */
    public static void putDouble(String key, double value) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putLong(key, Double.doubleToRawLongBits(value));
        edit.commit();
    }

    public static void putFloat(String key, float value) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putFloat(key, value);
        edit.commit();
    }

    public static void putInt(String key, int value) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putInt(key, value);
        edit.commit();
    }


    public static <T> void putList(String key, List<T> list) {
        ensureReady();
        try {
            putString(key, GsonHolder.getGson().toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putLong(String key, long value) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    /**
     * Complex map key serialization writes non-string keys as JSON arrays of key/value pairs, so
     * getMap has to read with the same builder setting.
     */
    public static <K, T> void putMap(String key, Map<K, T> map) {
        ensureReady();
        try {
            putString(key, new GsonBuilder().enableComplexMapKeySerialization().create().toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The runtime class of the value chooses the typed setter, so Integer 5 goes to putInt. Short,
     * Byte and Character are wrapper types too but fall into the unsupported branch, which only
     * logs and stores nothing.
     */
    public static <T> void put(String key, @Nullable T value) {
        ensureReady();

        // A null value removes the key, using apply, which writes to disk asynchronously unlike
        // the commit calls elsewhere.
        if (value == null) {
            Editor edit = prefs.edit();
            edit.remove(key);
            edit.apply();
            return;
        }

        if (Primitives.isWrapperType(value.getClass())) {
            Class primitiveType = Primitives.unwrap(value.getClass());
            if (primitiveType == Integer.TYPE) {
                putInt(key, (int) value);
            } else if (primitiveType == Boolean.TYPE) {
                putBoolean(key, (boolean) value);
            } else if (primitiveType == Float.TYPE) {
                putFloat(key, (float) value);
            } else if (primitiveType == Long.TYPE) {
                putLong(key, (long) value);
            } else if (primitiveType == Double.TYPE) {
                putDouble(key, (double) value);
            } else {
                Logger.warn("Prefs", "不支持的类型 {}", primitiveType.getCanonicalName());
            }
        } else if (value.getClass() == String.class) {
            putString(key, (String) value);
        } else {
            Logger.warn("Prefs", "不支持该{}类型的SharedPreference value，请修改", value.getClass().getCanonicalName());
        }
    }

    public static void putString(String key, String value) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.commit();
    }

    public static void putStringSet(String key, Set<String> set) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putStringSet(key, set);
        edit.commit();
    }


    private static void ensureReady() {
        if (prefs == null) {
            // 未初始化时不做处理
        }
    }

    public static Map<String, ?> getAll() {
        ensureReady();
        return prefs.getAll();
    }

    /**
     * A missing key reads back as "", and Gson returns null for empty input, so the result is null
     * rather than an exception.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        String string = getString(key, "");
        try {
            return GsonHolder.getGson().fromJson(string, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        ensureReady();
        try {
            Object value = prefs.getAll().get(key);
            // Unboxing casts the stored Object, so a key holding an Integer throws
            // ClassCastException, which the catch turns into defValue.
            return value == null ? defValue : (boolean) value;
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    public static double getDouble(String key) {
        return getDoubleOrDefault(key, 0.0d);
    }

    public static double getDoubleOrDefault(String key, double defValue) {
        // The default also travels as long bits, so an absent key returns defValue exactly.
        return Double.longBitsToDouble(getLong(key, Double.doubleToLongBits(defValue)));
    }

    public static float getFloat(String key, float defValue) {
        ensureReady();
        try {
            Object value = prefs.getAll().get(key);
            return value == null ? defValue : (float) value;
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    public static int getInt(String key, int defValue) {
        ensureReady();
        try {
            Object value = prefs.getAll().get(key);
            return value == null ? defValue : (int) value;
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    /**
     * The type must be the full generic list type, since Gson needs it to build the element
     * objects. A missing key, an empty value or a parse failure all produce a new empty list.
     */
    public static <T> List<T> getList(String key, Type type) {
        String string = getString(key, "");
        try {
            return StringUtils.isNotEmpty(string) ? (List) GsonHolder.getGson().fromJson(string, type) : Lists.newArrayList();
        } catch (Exception e) {
            e.printStackTrace();
            return Lists.newArrayList();
        }
    }

    public static long getLong(String key, long defValue) {
        ensureReady();
        try {
            Object value = prefs.getAll().get(key);
            return value == null ? defValue : (long) value;
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    /**
     * Missing, empty or unparseable JSON returns the empty HashMap created above.
     */
    public static <K, T> Map<K, T> getMap(String key, Type type) {
        Map<K, T> map = Maps.newHashMap();
        String string = getString(key, "");
        try {
            return StringUtils.isNotEmpty(string) ? (Map) new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(string, type) : map;
        } catch (Exception e) {
            e.printStackTrace();
            return map;
        }
    }

    /**
     * Unlike the typed getters, this returns the stored value with whatever type it was saved as,
     * with no cast and no catch.
     */
    public static Object getValue(String key, Object defValue) {
        ensureReady();

        Object value = prefs.getAll().get(key);
        if (value != null) {
            return value;
        }
        return defValue;
    }

    /**
     * defValue fixes both the type to read and the result on a miss, so getTyped("n", 0) reads
     * through getInt. It cannot be null because its class is inspected, and unsupported types log
     * a warning and return defValue.
     */
    public static <T> T getTyped(String key, @NotNull T defValue) {
        if (Primitives.isWrapperType(defValue.getClass())) {
            Class primitiveType = Primitives.unwrap(defValue.getClass());
            if (primitiveType == Integer.TYPE) {
                return (T) Integer.valueOf(getInt(key, ((Integer) defValue).intValue()));
            } else if (primitiveType == Boolean.TYPE) {
                return (T) Boolean.valueOf(getBoolean(key, (Boolean) defValue));
            } else if (primitiveType == Float.TYPE) {
                return (T) Float.valueOf(getFloat(key, (Float) defValue));
            } else if (primitiveType == Long.TYPE) {
                return (T) Long.valueOf(getLong(key, ((Long) defValue).longValue()));
            } else if (primitiveType == Double.TYPE) {
                return (T) Double.valueOf(getDoubleOrDefault(key, ((Double) defValue).doubleValue()));
            } else {
                Logger.warn("Prefs", "不支持的类型 {}", primitiveType.getCanonicalName());
            }
        } else if (defValue.getClass() == String.class) {
            return (T) getString(key, (String) defValue);
        } else {
            Logger.warn("Prefs", "不支持该{}类型的SharedPreference value，请修改", defValue.getClass().getCanonicalName());
        }
        return defValue;
    }

    public static String getString(String key, String defValue) {
        ensureReady();
        String value = null;
        try {
            // A value of another type makes the cast throw; it is printed and the method falls
            // back to defValue.
            value = (String) prefs.getAll().get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value != null ? value : defValue;
    }
}
