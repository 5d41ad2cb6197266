package com.valnolix.ads.internal.json;

import com.google.gson.Gson;

/**
 * JSON of the kit's request beans, through Gson.
 */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
