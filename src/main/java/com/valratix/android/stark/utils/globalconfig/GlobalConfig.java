/*
 * Holds one JSON configuration object in a static volatile field and lets callers read values by
 * key. load reads an asset, picks one object from a top-level array by envIndex or takes a single
 * object as is, and hands it to update, which swaps the whole object and then calls every
 * registered listener with it. The getters go through find, which tries the key as written before
 * splitting it on dots into a path, so keys that contain dots still match at the top level.
 */
package com.valratix.android.stark.utils.globalconfig;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 全局配置：从 assets 中的 JSON 数组按环境序号取出一份配置。
 * 键可用点号访问嵌套对象，例如 "switchConfig.transactionDetail-ShowPoundage"。
 */
public final class GlobalConfig {
    /**
     * Replaced whole by update, so a reader sees the old or the new object; it starts empty, so
     * getters return defaults before any load.
     */
    private static volatile JSONObject config = new JSONObject();
    /**
     * Copy-on-write so listeners can be added while update iterates; each notification round uses
     * the list as it was when the round began.
     */
    private static final List<ConfigChangedListener> listeners = new CopyOnWriteArrayList<>();

    private GlobalConfig() {
    }

    public interface ConfigChangedListener {
        void onChanged(JSONObject config);
    }

    /**
     * 读取 assets 下的配置文件（数组），取第 envIndex 份；文件是单个对象时直接使用。
     * 读取失败时保留原配置。加载成功后通知监听者。
     */
    public static void load(Context context, String assetPath, int envIndex) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Trimmed so leading whitespace does not hide the opening bracket.
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
            // With [{a}, {b}, {c}], envIndex 2 selects {c}; an out-of-range index, a non-object
            // entry or bad JSON throws, and the old config stays.
            JSONObject loaded = text.startsWith("[") ? new JSONArray(text).getJSONObject(envIndex) : new JSONObject(text);
            update(loaded);
        } catch (Exception e) {
            // keep the previous config
        }
    }

    /**
     * 替换整份配置并通知监听者
     */
    public static void update(JSONObject newConfig) {
        // A null leaves an empty object, so every getter then returns its default.
        config = newConfig == null ? new JSONObject() : newConfig;
        // Listeners run synchronously on the caller's thread, in the order they were added.
        for (ConfigChangedListener listener : listeners) {
            listener.onChanged(config);
        }
    }

    public static void addConfigChangedListener(ConfigChangedListener listener) {
        // Ignores null and listeners already registered, judged by equals.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static String getString(String key, String defaultValue) {
        Object value = find(key);
        // JSON null counts as missing; any other value, including numbers, booleans and nested
        // objects, is returned through toString, e.g. 3 gives "3".
        if (value == null || value == JSONObject.NULL) {
            return defaultValue;
        }
        return value.toString();
    }

    public static int getInt(String key, int defaultValue) {
        Object value = find(key);
        if (value instanceof Number) {
            // Fractions are cut toward zero, e.g. 2.9 gives 2 and -2.9 gives -2.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // A string such as " 42 " parses after trimming; text that is not an integer, and
                // booleans or objects, give the default.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static int getConfigInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public static JSONObject getJsonObject(String key, JSONObject defaultValue) {
        Object value = find(key);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value instanceof String) {
            try {
                // A string holding object text is parsed anew on each call, so the returned object
                // is not the one inside the config.
                return new JSONObject((String) value);
            } catch (Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * 先按完整键查找，找不到再按点号逐级查找
     */
    private static Object find(String key) {
        // The volatile field is read once, so a single lookup works on one config even if update
        // runs meanwhile.
        JSONObject current = config;
        // A top-level key that itself contains a dot, such as a.b, wins over the nested path a
        // then b.
        if (current.has(key)) {
            return current.opt(key);
        }
        // For "switchConfig.x", switchConfig is read and then x inside it; a missing or non-object
        // step returns null, and split drops a trailing dot, so "a." reads a.
        String[] parts = key.split("\\.");
        Object value = current;
        for (String part : parts) {
            if (!(value instanceof JSONObject)) {
                return null;
            }
            value = ((JSONObject) value).opt(part);
        }
        return value;
    }
}
