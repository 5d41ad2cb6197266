/*
 * Reshapes a server JSON envelope before Gson binds it to the target type. It copies message,
 * sub_message, code and success, keeps data only when success is true, moves array-valued data to
 * _data_array, then re-serializes the new object and feeds it to the adapter. Any failure is
 * reported and surfaces as an IOException.
 */
package com.meltara.newfubei.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.meltara.newfubei.utils.AnalyticsTracker;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Converter;

final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_SUB_MESSAGE = "sub_message";
    private static final String KEY_CODE = "code";
    private static final String KEY_SUCCESS = "success";
    private static final String KEY_DATA = "data";
    private static final String KEY_DATA_ARRAY = "_data_array";

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String result = null;
        try {
            result = value.string();
            JSONObject jsonObjectRes = new JSONObject(result);
            String message = jsonObjectRes.optString(KEY_MESSAGE);
            String subMessage = jsonObjectRes.optString(KEY_SUB_MESSAGE);
            // Missing fields fall back to org.json defaults: an empty string for both messages, 0
            // for code and false for success.
            int code = jsonObjectRes.optInt(KEY_CODE);
            boolean success = jsonObjectRes.optBoolean(KEY_SUCCESS);

            JSONArray jsonArray = null;
            JSONObject jsonObjectData;
            // Example: {"success":true,"data":[1,2]} leaves jsonObjectData null and jsonArray
            // [1,2]; when data is an object, only the first lookup succeeds and no array is read.
            if (jsonObjectRes.optBoolean(KEY_SUCCESS)) {
                jsonObjectData = jsonObjectRes.optJSONObject(KEY_DATA);
                if (jsonObjectData == null) {
                    jsonArray = jsonObjectRes.optJSONArray(KEY_DATA);
                }
            } else {
                //失败
                jsonObjectData = new JSONObject();
            }

            JSONObject jsonObjectFinal = new JSONObject();
            jsonObjectFinal.put(KEY_MESSAGE, message);
            jsonObjectFinal.put(KEY_SUB_MESSAGE, subMessage);
            jsonObjectFinal.put(KEY_CODE, code);
            // When jsonObjectData is null, org.json's put drops the key, so an array response
            // carries no data field at all, only _data_array.
            jsonObjectFinal.put(KEY_DATA, jsonObjectData);  //Data是一个对象，一个包含T类的对象，表明这是单个数据
            if (jsonArray != null) {
                jsonObjectFinal.put(KEY_DATA_ARRAY, jsonArray);
            }
            jsonObjectFinal.put(KEY_SUCCESS, success);

            MediaType mediaType = value.contentType();
            // Encoding and decoding use the same charset, taken from the response content type or
            // UTF-8 by default, so the round trip keeps the text intact.
            Charset charset = mediaType != null ? mediaType.charset(java.nio.charset.StandardCharsets.UTF_8) : java.nio.charset.StandardCharsets.UTF_8;
            ByteArrayInputStream is = new ByteArrayInputStream(jsonObjectFinal.toString().getBytes(charset));
            InputStreamReader reader = new InputStreamReader(is, charset);
            JsonReader jsonReader = gson.newJsonReader(reader);
            return adapter.read(jsonReader);
        } catch (Exception e) {
            // Failures are reported to AnalyticsTracker and rethrown, so the call still ends in the
            // observer's onError.
            AnalyticsTracker.reportError(result != null ? result : String.valueOf(e));
            throw new IOException(e);
        } finally {
            // Closing in finally releases the body on every path, including parse failures.
            value.close();
        }
    }
}
