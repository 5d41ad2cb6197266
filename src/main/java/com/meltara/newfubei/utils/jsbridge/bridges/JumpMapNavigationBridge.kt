/*
 * Handles "jumpMapNavigation" by reading the receipt coordinates and address from the JSON params.
 * It then shows a MapNavigationDialog through the host activity's fragment manager.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import androidx.fragment.app.FragmentActivity
import com.meltara.newfubei.utils.MapNavigationDialog
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import org.json.JSONObject

class JumpMapNavigationBridge  : UniversalJavascriptBridge("jumpMapNavigation") {
    override fun handleRequest(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        val activity = this.activity
        // Only a FragmentActivity host can show the dialog; any other host ignores the call with
        // no callback.
        if (activity is FragmentActivity) {
            val json = JSONObject(params)
            // receiptLat and receiptLng are required. A missing key or a non-numeric value throws
            // here, while receiptAddress may be missing.
            val lat = json.getString("receiptLat").toFloat()
            val lng = json.getString("receiptLng").toFloat()
            val address = json.optString("receiptAddress")
            val dialog = MapNavigationDialog(requiredContext(), lat, lng)

            val fm = (activity as FragmentActivity).supportFragmentManager
            dialog.show(address,fm)
        }

    }

}
