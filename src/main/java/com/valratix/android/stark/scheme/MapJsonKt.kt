/*
 * Turns a scheme signature's params into an instance of T by serializing them to JSON with the
 * shared Gson and parsing that JSON back.
 */
package com.valratix.android.stark.scheme

import com.valratix.android.stark.util2.GsonHolder

/**
 * 将 SchemeSignature params 转成实体类对象
 * Gson -> json String -> Object
 */
public inline fun <reified T : Any> SchemeSignature?.convertParams(): T? {
    if (this == null || params.isNullOrEmpty()) {
        return null
    }
    // Any failure yields null, the same result as null or empty params.
    return try {
        val jsonStr = GsonHolder.getGson().toJson(params)
        GsonHolder.getGson().fromJson(jsonStr, T::class.java)
    } catch (thr: Throwable) {
        null
    }
}
