/*
 * Bridge named selectStoreInfoBack that both records and replays the store picked in the store
 * picker. A request that carries storeList is saved through BillStoreSelectHelper. Every request,
 * with or without that list, is answered with the last saved selection.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.google.gson.reflect.TypeToken
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.activity.bill.BillStoreSelectHelper
import com.meltara.newfubei.model.javabean.StoreInfo
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback
import org.json.JSONObject

/**
 * 作为订单归属门店中转页面使用
 * 返回最近一次通过门店选择组件选择的门店信息
 * */
class BillOrderSelectStoreInfoBack : UniversalJavascriptBridge("selectStoreInfoBack") {

    override fun handleRequest(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        Logger.log("WebView-JsBridge", "selectStoreInfoBack: " + params)
        // The store picker hands its choice in; the relay page asks with no choice for the last one.
        runCatching { JSONObject(params ?: "") }.getOrNull()?.takeIf { it.has("storeList") }?.let {
            // storeList arrives as a JSON string field that Gson parses into StoreInfo objects;
            // the whole raw params string is stored alongside the name, flag and list.
            val stores: List<StoreInfo> = GsonHolder.getGson().fromJson(it.optString("storeList"),
                object : TypeToken<List<StoreInfo>>() {}.type)
            BillStoreSelectHelper.setSelectStoreInfo(params, it.optString("storeName"), it.optBoolean("isAllActive"), stores)
        }

        // If nothing was saved or the saved text is not a JSON object, JSONObject throws and the
        // page receives an empty string instead.
        runCatching {
            callback?.onSuccess(JSONObject(BillStoreSelectHelper.getLastSelectStoreInfo() ?: ""))
        }.onFailure {
            callback?.onSuccess("")
        }
    }
}
