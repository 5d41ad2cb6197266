/*
 * Creates one Gson on first request and returns it on later calls.
 */
package com.valratix.android.stark.util2;

import com.google.gson.Gson;

public class GsonHolder {

    private static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

}
