package com.valratix.android.stark.utils.globalconfig;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's global settings. The file loaded is a JSON array with one object per environment;
 * the environment index picks the object. Keys are paths through nested objects, separated by
 * dots ("switchConfig.transactionDetail-ShowPoundage"); a missing key gives the default.
 * Listeners hear of every load.
 */
public class GlobalConfig {

    public interface ConfigChangedListener {
        void onChanged(JSONObject config);
    }

    private static volatile JSONObject config = new JSONObject();
    private static final List<ConfigChangedListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Reads the asset at path; an unreadable file or an index without an entry leaves the config
     * as it was.
     */
    public static void load(Context context, String path, int envIndex) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONObject envConfig = new JSONArray(out.toString(StandardCharsets.UTF_8.name())).optJSONObject(envIndex);
            if (envConfig != null) {
                update(envConfig);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    public static void update(JSONObject newConfig) {
        config = newConfig;
        for (ConfigChangedListener listener : listeners) {
            listener.onChanged(newConfig);
        }
    }

    public static void addConfigChangedListener(ConfigChangedListener listener) {
        listeners.add(listener);
    }

    private static Object find(String key) {
        Object node = config;
        for (String part : key.split("\\.")) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(part);
        }
        return node == JSONObject.NULL ? null : node;
    }

    public static String getString(String key, String defaultValue) {
        Object value = find(key);
        return value == null ? defaultValue : value.toString();
    }

    public static int getInt(String key, int defaultValue) {
        Object value = find(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? defaultValue : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int getConfigInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public static JSONObject getJsonObject(String key, JSONObject defaultValue) {
        Object value = find(key);
        return value instanceof JSONObject ? (JSONObject) value : defaultValue;
    }
}
