/*
 * Holds the stores a cashier may log in to; list stays null until set.
 */
package com.meltara.newfubei.activity.achievement.model

/**
 * 收银员可登录的门店
 */
class CashierLoginStoreListBean {
    var list: List<LoginBaseStoreInfo>? = null
}
