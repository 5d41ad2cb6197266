package com.meltara.newfubei.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the text of one dictation result ({"sn":1,"ls":false,"ws":[{"cw":[{"w":"..."}]}, ...]}):
 * the first candidate word of each segment, joined.
 */
public class IatResultParser {

    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                text.append(candidates.getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}
