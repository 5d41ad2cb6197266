/*
 * One login store: storeId starts at 0, and the three strings start at null.
 */
package com.meltara.newfubei.activity.achievement.model

/**
 * 收银员可登录的一个门店：名称、地址与在该门店的角色
 */
class LoginBaseStoreInfo {
    var storeId: Int = 0
    var storeName: String? = null
    var address: String? = null
    var roleName: String? = null
}
