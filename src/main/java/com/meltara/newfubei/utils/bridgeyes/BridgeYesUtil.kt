package com.meltara.newfubei.utils.bridgeyes

import com.valratix.android.stark.util2.GsonHolder
import com.google.gson.JsonObject
import com.annimon.stream.function.Supplier
import java.util.HashMap

/**
 * jsBridge辅助类
 */
internal class BridgeYesUtil {
    companion object {

        /**
         * 转换 json 字符串为目标对象
         * @param json json 字符串
         * @param <T>  目标类型
         * @return 目标对象
         */
        inline fun <reified T> fromJsonString(json: String?): T? {
            // Null or empty input returns null without calling Gson.
            if (json.isNullOrEmpty()) {
                return null
            }
            return GsonHolder.getGson().fromJson(json, T::class.java)
        }

        /**
         * 转换目标对象为 json 字符串
         * @param data 目标对象
         * @return json 字符串
         */
        @JvmStatic
        fun toJsonString(data: Any?): String {
            return GsonHolder.getGson().toJson(data)
        }

        /**
         * 读取对象键值, 将扁平对象转换为扁平key-value键值对
         * @param data 源数据
         * @return 键值结果
         */
        @JvmStatic
        fun toKeyValueMap(data: Any?): Map<String, String> {
            return Supplier.Util.safe<Map<String, String>>({
                // A null input serialises to "null", which parses back to null, giving an empty
                // map.
                val json: JsonObject = fromJsonString<JsonObject>(toJsonString(data)) ?: JsonObject()
                val map: MutableMap<String, String> = HashMap<String, String>()
                for ((key, value) in json.entrySet()) {
                    // asString throws for nested objects, arrays and JSON null, so only flat
                    // primitive fields convert; the mapOf() fallback covers the failure.
                    map.put(key, value.asString)
                }
                map
            }, mapOf()).get()
        }
    }
}
