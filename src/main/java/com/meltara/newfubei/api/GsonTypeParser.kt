package com.meltara.newfubei.api

import com.google.gson.reflect.TypeToken
import com.valratix.android.stark.util2.GsonHolder

/**
 * Parses JSON into the (generic) type the token names, with the app's Gson.
 */
class GsonTypeParser<T>(private val typeToken: TypeToken<T>) {

    fun parse(json: String?): T = GsonHolder.getGson().fromJson(json, typeToken.type)
}
