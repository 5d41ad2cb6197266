package com.meltara.newfubei.activity.achievement.model.request

/**
 * 查询收银员可登录的门店
 */
class CashierLoginStoreListRequest(private val uid: String?)
