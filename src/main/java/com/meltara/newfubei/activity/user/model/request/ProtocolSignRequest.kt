package com.meltara.newfubei.activity.user.model.request

import android.content.Context

import com.valratix.android.stark.util2.DeviceInfo
import com.valratix.android.stark.util2.SharedPrefs

/**
 * 弹窗协议签署请求
 * -------------------
 */
class ProtocolSignRequest(context: Context, displayRange: Int?) {
    /**
     * Values accepted for displayRange, matching the numbered list below.
     */
    companion object {
        var LOGIN = 1//登录
        var HOME = 2//首页
        var BIND_CARD = 3//绑卡
        var FUNCTION = 4//功能模块
    }

    // 1. 登录 2. 首页 3.绑卡页面 4. 功能模块
    var displayRange: Int? = HOME
    /**
     * If SharedPrefs.get returns null, the string template yields the text "null", not an empty
     * string.
     */
    var longitude: String = "${SharedPrefs.getValue("gaode_longitude", null)}"        //高德 经度
    var latitude: String = "${SharedPrefs.getValue("gaode_latitude", null)}"            //高德 纬度
    /**
     * Always 1, meaning android.
     */
    var platform: Int? = 1               //1. android
    var uuid: String = DeviceInfo.getUuid(context)                    //手机唯一识别码

    init {
        // Always replaces the HOME default with the constructor argument, even when that argument
        // is null.
        this.displayRange = displayRange
    }
}
