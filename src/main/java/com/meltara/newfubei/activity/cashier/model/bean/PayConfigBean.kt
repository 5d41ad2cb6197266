package com.meltara.newfubei.activity.cashier.model.bean

/**
 * The cashier's collection settings: its stores with their discounts, and which ways of
 * collecting are open (1 means yes).
 */
class PayConfigBean {
    var storeInfoList: List<StoreInfoListBean>? = null
    var memberAbility: Int = 0
    var mobileConsume: Int = 0
    var huabeiInstalment: Int = 0
    var isCollectMoney: Int = 1

    fun hasMemberAbility(): Boolean = memberAbility == 1

    fun useMobileConsume(): Boolean = mobileConsume == 1

    fun showHuabeiInstalment(): Boolean = huabeiInstalment == 1
}
