package com.meltara.newfubei.utils.location

import android.app.Activity
import android.content.Context
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.jsbridge.crm.utils.LocationHelper as AMapLocationHelper

/**
 * One location fix before a request that sends the position (NewHomePresenter's merchant loan
 * entry): it stores the fix under "gaode_longitude"/"gaode_latitude", the keys
 * MerchantLoanRequest, ProtocolListSignRequest and LoginPresenter read, then runs the callback.
 * The callback runs whether or not a fix comes: without permission the stored values stay.
 */
object LocationHelper {

    @JvmStatic
    fun requestLocation(context: Context, callback: () -> Unit, required: Boolean) {
        if (context !is Activity) {
            callback()
            return
        }
        PermissionCompatibleHelper.getInstance(context).requestLocation(required).subscribe({ granted ->
            if (!granted) {
                callback()
                return@subscribe
            }
            var helper: AMapLocationHelper? = null
            helper = AMapLocationHelper.create(context) { location ->
                if (location.errorCode == 0) {
                    SharedPrefs.putDouble("gaode_longitude", location.longitude)
                    SharedPrefs.putDouble("gaode_latitude", location.latitude)
                }
                helper?.stopLocation()
                callback()
            }
            helper.startLocation()
        }, { callback() })
    }
}
