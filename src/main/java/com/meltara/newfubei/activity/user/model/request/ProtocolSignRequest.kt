package com.meltara.newfubei.activity.user.model.request

import android.content.Context

import com.valratix.android.stark.utils.DeviceUtils
import com.valratix.android.stark.utils.SpUtils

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
     * If SpUtils.get returns null, the string template yields the text "null", not an empty
     * string.
     */
    var longitude: String = "${SpUtils.get("gaode_longitude")}"        //高德 经度
    var latitude: String = "${SpUtils.get("gaode_latitude")}"            //高德 纬度
    /**
     * Always 1, meaning android.
     */
    var platform: Int? = 1               //1. android
    var uuid: String = DeviceUtils.getUuid(context)                    //手机唯一识别码

    init {
        // Always replaces the HOME default with the constructor argument, even when that argument
        // is null.
        this.displayRange = displayRange
    }
}
