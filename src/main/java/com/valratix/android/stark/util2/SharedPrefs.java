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

    public static <T> void putObject(String str, T obj) {
        ensureReady();
        try {
            putString(str, GsonHolder.getGson().toJson(obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putBoolean(String str, boolean z) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putBoolean(str, z);
        edit.commit();
    }

    public static void putDouble(String str, double d) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putLong(str, Double.doubleToRawLongBits(d));
        edit.commit();
    }

    public static void putFloat(String str, float f) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putFloat(str, f);
        edit.commit();
    }

    public static void putInt(String str, int i) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putInt(str, i);
        edit.commit();
    }


    public static <T> void putList(String str, List<T> list) {
        ensureReady();
        try {
            putString(str, GsonHolder.getGson().toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putLong(String str, long j) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putLong(str, j);
        edit.commit();
    }

    public static <K, T> void putMap(String str, Map<K, T> map) {
        ensureReady();
        try {
            putString(str, new GsonBuilder().enableComplexMapKeySerialization().create().toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <T> void put(String str, @Nullable T t) {
        ensureReady();

        if (t == null) {
            Editor edit = prefs.edit();
            edit.remove(str);
            edit.apply();
            return;
        }

        if (Primitives.isWrapperType(t.getClass())) {
            Class unwrapResizeableClass = Primitives.unwrap(t.getClass());
            if (unwrapResizeableClass == Integer.TYPE) {
                putInt(str, (int) t);
            } else if (unwrapResizeableClass == Boolean.TYPE) {
                putBoolean(str, (boolean) t);
            } else if (unwrapResizeableClass == Float.TYPE) {
                putFloat(str, (float) t);
            } else if (unwrapResizeableClass == Long.TYPE) {
                putLong(str, (long) t);
            } else if (unwrapResizeableClass == Double.TYPE) {
                putDouble(str, (double) t);
            } else {
                Logger.warn("Prefs", "不支持的类型 {}", unwrapResizeableClass.getCanonicalName());
            }
        } else if (t.getClass() == String.class) {
            putString(str, (String) t);
        } else {
            Logger.warn("Prefs", "不支持该{}类型的SharedPreference value，请修改", t.getClass().getCanonicalName());
        }
    }

    public static void putString(String str, String str2) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putString(str, str2);
        edit.commit();
    }

    public static void putStringSet(String str, Set<String> set) {
        ensureReady();
        Editor edit = prefs.edit();
        edit.putStringSet(str, set);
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

    public static <T> T getObject(String str, Class<T> clazz) {
        String string = getString(str, "");
        try {
            return GsonHolder.getGson().fromJson(string, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean getBoolean(String str, boolean z) {
        ensureReady();
        try {
            Object obj = prefs.getAll().get(str);
            return obj == null ? z : (boolean) obj;
        } catch (Exception e) {
            e.printStackTrace();
            return z;
        }
    }

    public static double getDouble(String str) {
        return getDoubleOrDefault(str, 0.0d);
    }

    public static double getDoubleOrDefault(String str, double d) {
        return Double.longBitsToDouble(getLong(str, Double.doubleToLongBits(d)));
    }

    public static float getFloat(String str, float f) {
        ensureReady();
        try {
            Object obj = prefs.getAll().get(str);
            return obj == null ? f : (float) obj;
        } catch (Exception e) {
            e.printStackTrace();
            return f;
        }
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    public static int getInt(String str, int i) {
        ensureReady();
        try {
            Object obj = prefs.getAll().get(str);
            return obj == null ? i : (int) obj;
        } catch (Exception e) {
            e.printStackTrace();
            return i;
        }
    }

    public static <T> List<T> getList(String str, Type type) {
        String string = getString(str, "");
        try {
            return StringUtils.isNotEmpty(string) ? (List) GsonHolder.getGson().fromJson(string, type) : Lists.newArrayList();
        } catch (Exception e) {
            e.printStackTrace();
            return Lists.newArrayList();
        }
    }

    public static long getLong(String str, long j) {
        ensureReady();
        try {
            Object obj = prefs.getAll().get(str);
            return obj == null ? j : (long) obj;
        } catch (Exception e) {
            e.printStackTrace();
            return j;
        }
    }

    public static <K, T> Map<K, T> getMap(String str, Type type) {
        Map<K, T> map = Maps.newHashMap();
        String string = getString(str, "");
        try {
            return StringUtils.isNotEmpty(string) ? (Map) new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(string, type) : map;
        } catch (Exception e) {
            e.printStackTrace();
            return map;
        }
    }

    public static Object getValue(String str, Object obj) {
        ensureReady();

        Object obj2 = prefs.getAll().get(str);
        if (obj2 != null) {
            return obj2;
        }
        return obj;
    }

    public static <T> T getTyped(String str, @NotNull T t) {
        if (Primitives.isWrapperType(t.getClass())) {
            Class primitiveType = Primitives.unwrap(t.getClass());
            if (primitiveType == Integer.TYPE) {
                return (T) Integer.valueOf(getInt(str, ((Integer) t).intValue()));
            } else if (primitiveType == Boolean.TYPE) {
                boolean z = (Boolean) t;
                return (T) Boolean.valueOf(getBoolean(str, z));
            } else if (primitiveType == Float.TYPE) {
                Float f = (Float) t;
                return (T) Float.valueOf(getFloat(str, f));
            } else if (primitiveType == Long.TYPE) {
                return (T) Long.valueOf(getLong(str, ((Long) t).longValue()));
            } else if (primitiveType == Double.TYPE) {
                return (T) Double.valueOf(getDoubleOrDefault(str, ((Double) t).doubleValue()));
            } else {
                Logger.warn("Prefs", "不支持的类型 {}", primitiveType.getCanonicalName());
            }
        } else if (t.getClass() == String.class) {
            return (T) getString(str, (String) t);
        } else {
            Logger.warn("Prefs", "不支持该{}类型的SharedPreference value，请修改", t.getClass().getCanonicalName());
        }
        return t;
    }

    public static String getString(String str, String str2) {
        ensureReady();
        String str3 = null;
        try {
            str3 = (String) prefs.getAll().get(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str3 != null ? str3 : str2;
    }
}
