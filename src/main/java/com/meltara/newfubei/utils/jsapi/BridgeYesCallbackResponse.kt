package com.meltara.newfubei.utils.jsapi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valratix.android.stark.util2.GsonHolder
import org.json.JSONArray
import org.json.JSONObject

/**
 * The answer that BridgeYesApiAndroid puts into a page's callback script (in place of $JSON):
 * {"success":true,"data":...} or {"success":false,"message":"..."}.
 */
class BridgeYesCallbackResponse(private var data: Any? = null) {
    private var success = true
    private var message: String? = null

    fun setSuccess(data: Any?): BridgeYesCallbackResponse {
        this.data = data
        success = true
        message = null
        return this
    }

    fun setError(message: String?): BridgeYesCallbackResponse {
        data = null
        success = false
        this.message = message
        return this
    }

    fun toJson(): String {
        val json = JsonObject()
        json.addProperty("success", success)
        if (success) {
            json.add("data", toTree(data))
        } else {
            json.addProperty("message", message)
        }
        return GsonHolder.getGson().toJson(json)
    }

    // org.json values are written as the JSON they hold, everything else as Gson writes it.
    private fun toTree(value: Any?): JsonElement = when (value) {
        is JSONObject, is JSONArray -> JsonParser.parseString(value.toString())
        else -> GsonHolder.getGson().toJsonTree(value)
    }
}
