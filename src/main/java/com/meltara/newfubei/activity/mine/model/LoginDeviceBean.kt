/*
 * isCurrent and isOffline are Ints, not Booleans, and both start at 0 until set.
 */
package com.meltara.newfubei.activity.mine.model

/**
 * 一台登录过的设备；accessToken 用于把它下线，isCurrent 为 1 时是本机
 */
class LoginDeviceBean {
    var accessToken: String? = null
    var deviceName: String? = null
    var deviceBrand: String? = null
    var deviceModel: String? = null
    var geolocation: String? = null
    var lastVisitDate: String? = null
    var isCurrent: Int = 0
    var isOffline: Int = 0
}
