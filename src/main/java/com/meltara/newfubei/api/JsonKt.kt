/*
 * Converts between JSON and objects through Gson. Reified type parameters build a TypeToken or
 * list type at each call site, so generic element types survive erasure, and a null string gives
 * null.
 */
@file:JvmName("JsonKt")

package com.meltara.newfubei.api

import com.valratix.android.stark.util2.GsonHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T : Any> String?.asJsonObj(): T? = this?.let {
    GsonTypeParser<T>(object : TypeToken<T>() {}).parse(it)
}

/**
 * Gson封装
 */
inline fun <reified T : Any> Gson.fromJson(json: String): T =
    fromJson<T>(json, object : TypeToken<T>() {}.type)

inline fun <reified T> String.toBeanList(): MutableList<T> {
    return GsonHolder.getGson().fromJson(this, ParameterizedListType(T::class.java)) as MutableList<T>
}

fun Any.toJson(): String {
    return GsonHolder.getGson().toJson(this)
}
