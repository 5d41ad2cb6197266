/*
 * Rows built with the primary constructor keep count at 0. The Int constructor sets count and
 * leaves dataItem null.
 */
package com.meltara.newfubei.activity.mine.model

import com.valratix.android.parker.recyclerview.MultiTypeItem

/**
 * 登录设备列表的一行：viewType 1 设备（dataItem），2 登录设备标题（count 为数量），3 离线设备标题
 */
class LoginDeviceInfoListItem(viewType: Int, val dataItem: LoginDeviceBean? = null) : MultiTypeItem(viewType) {
    var count: Int = 0

    constructor(viewType: Int, count: Int) : this(viewType) {
        this.count = count
    }
}
