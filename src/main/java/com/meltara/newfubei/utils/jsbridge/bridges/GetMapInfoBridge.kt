/*
 * Handles the "getMapInfo" JavaScript call by decoding its JSON params into an HtmlAddressBean and
 * opening StoreAddressActivity with those address fields under request code 1. When that activity
 * returns, onActivityResult gathers the chosen address and coordinates into a JSON object and
 * pushes it to the page through the "putMapInfo" handler. handleRequest has to start the activity
 * before a result can arrive, and callback and errorCallback are never used.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltara.newfubei.base.OnActivityResultCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.utils.jsbridge.crm.StoreAddressActivity
import com.meltara.newfubei.utils.jsbridge.crm.model.HtmlAddressBean
import java.util.WeakHashMap

class GetMapInfoBridge : UniversalJavascriptBridge("getMapInfo"), OnActivityResultCallback {
    private fun putMapInfo(data: String) {
        // The page's reply to "putMapInfo" is passed to ignoreResult and dropped.
        webViewController?.callHandler("putMapInfo", data) {
            ignoreResult(it)
        }
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        // 1 is the request code used when StoreAddressActivity is started in invoke
        if (requestCode == 1 && data != null) {
            val result: WeakHashMap<String, String> = WeakHashMap()
            // pointerDetail appears in the JSON only when the activity returned a storeAddress
            // extra.
            data.getStringExtra("storeAddress")?.let {
                result["pointerDetail"] = it
            }
            // A missing coordinate extra falls back to 0f, so the page gets "0.0" instead of an
            // absent key.
            result["longitude"] = data.getFloatExtra(
                "longitude",
                0f
            ).toString()
            result["latitude"] = data.getFloatExtra(
                "latitude",
                0f
            ).toString()
            // All values are strings, so a longitude of 121.5f is sent as "121.5" rather than as a
            // number.
            val mapInfo = Gson().toJson(result)
            putMapInfo(mapInfo)
        }
    }

    override fun handleRequest(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        // Null params start nothing and leave the page without a reply.
        params?.let { bridgeData ->
            val requestData: HtmlAddressBean = Gson()
                .fromJson<HtmlAddressBean>(bridgeData, DefaultTypeToken().type)
            val intent = Intent()
            intent.setClass(requiredContext(), StoreAddressActivity::class.java)
            intent.putExtra("address", requestData.pointerDetail)
            intent.putExtra("provinceName", requestData.provinceName)
            intent.putExtra("cityName", requestData.cityName)
            // The bean's areaName is sent under the districtName extra key.
            intent.putExtra("districtName", requestData.areaName)
            // With no activity attached, nothing is started and no result follows.
            activity?.startActivityForResult(intent, 1)
        }
    }

    /**
     * Subclassing TypeToken keeps the HtmlAddressBean type for Gson's fromJson.
     */
    private class DefaultTypeToken : TypeToken<HtmlAddressBean>()

    private fun ignoreResult(result: String) {
        /** 不处理 **/
    }
}
