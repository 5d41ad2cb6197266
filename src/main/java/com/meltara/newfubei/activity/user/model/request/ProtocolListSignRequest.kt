/*
 * Carries the protocol ids a user ticked, along with the signing device's longitude, latitude,
 * terminal flag and UUID, plus optional login credentials. Username and password set loginType 0,
 * while userId, code and phone set loginType 1. The two constructors without credentials leave
 * them null and loginType at 0. The constructor that takes only ids gathers the location and UUID
 * itself instead of getting them from its caller.
 */
package com.meltara.newfubei.activity.user.model.request

import com.valratix.android.stark.util2.DeviceInfo
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.App

/**
 * 确认签署协议
 */
class ProtocolListSignRequest {
    private var username: String? = null
    private var password: String? = null

    private var loginType: Int = 0
    private var userId: String? = null
    private var code: String? = null
    private var phone: String? = null

    //终端信息
    private var longitude: String? = null//签署时所在地的经度
    private var latitude: String? = null
    private var terminalOs: Int = 0//终端来源标志
    private var uuid: String? = null//签署时所用的设备UUID
    private var protocolIdList: List<Int?>//用户勾选的协议id

    constructor(
        username: String,
        password: String,
        longitude: String,
        latitude: String,
        terminalOs: Int,
        uuid: String,
        protocolIdList: List<Int?>
    ) {
        this.username = username
        this.password = password
        this.longitude = longitude
        this.latitude = latitude
        this.terminalOs = terminalOs
        this.uuid = uuid
        this.protocolIdList = protocolIdList
        this.loginType = 0
    }

    constructor(
        userId: String,
        code: String,
        phone: String,
        longitude: String,
        latitude: String,
        terminalOs: Int,
        uuid: String,
        protocolIdList: List<Int?>
    ) {
        this.userId = userId
        this.code = code
        this.phone = phone
        this.longitude = longitude
        this.latitude = latitude
        this.terminalOs = terminalOs
        this.uuid = uuid
        this.protocolIdList = protocolIdList
        this.loginType = 1
    }

    /**
     * Credentials stay null and loginType keeps its default 0, the same value the username and
     * password shape sets.
     */
    constructor(longitude: String, latitude: String, terminalOs: Int, uuid: String, protocolIdList: List<Int?>) {
        this.longitude = longitude
        this.latitude = latitude
        this.terminalOs = terminalOs
        this.uuid = uuid
        this.protocolIdList = protocolIdList
    }

    // 经纬度取自本地保存的定位，设备标识取自当前设备
    constructor(protocolIds: List<Int>) {
        // Each coordinate is read as a double and stored as its decimal text through toString.
        this.longitude = SharedPrefs.getDouble("gaode_longitude").toString()
        this.latitude = SharedPrefs.getDouble("gaode_latitude").toString()
        // The terminal flag is fixed at 1 here, while the other constructors take it from the
        // caller.
        this.terminalOs = 1
        this.uuid = DeviceInfo.getUuid(App.getInstance())
        this.protocolIdList = protocolIds
    }

}
