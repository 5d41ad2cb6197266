/*
 * Signs request parameters by hashing their JSON form together with the stored access token and
 * the app's API key, then adding the digest under "sign".
 */
package com.meltara.newfubei.network;

import com.valratix.android.stark.util2.HexUtil;
import com.google.gson.Gson;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.utils.SessionPrefs;

import java.util.LinkedHashMap;
import java.util.Map;

public class SignUtils {

    private static Gson gson;

    public static String toJson(Map<String, Object> param) {
        if (param == null || param.isEmpty()) {
            // A null or empty map serializes to "", so its signature covers only the token and the
            // key.
            return "";
        }
        if (gson == null) {
            gson = new Gson();
        }
        return gson.toJson(param);
    }

    private static String sign(Map<String, Object> param) {
        String jsonData = toJson(param);
        String token = SessionPrefs.getAccessToken();
        return HexUtil.hashString(jsonData + token + AppConfig.getApiKey());
    }

    public static Map<String, Object> signEmptyParams() {
        return signParams(null);
    }

    public static Map<String, Object> signParams(Map<String, Object> param) {
        if (gson == null) {
            gson = new Gson();
        }
        if (param == null) {
            param = new LinkedHashMap<>();
        }
        // The hash is computed before "sign" is inserted, so the new entry is not part of the
        // hashed text; the caller's map is modified and returned.
        String sign = sign(param);
        param.put("sign", sign);
        return param;
    }
}
