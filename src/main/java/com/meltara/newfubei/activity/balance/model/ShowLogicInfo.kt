/*
 * Int flags are nullable, so an absent one is null and a check for 1 is false. The two Boolean
 * flags default to false instead.
 */
package com.meltara.newfubei.activity.balance.model

/**
 * 余额页各区块是否展示（1 展示）及相关文案
 */
class ShowLogicInfo {
    var showHistoryAmount: Int? = null
    var showWithdrawButtonD0: Int? = null
    var showBank: Int? = null
    var showSystemTip: Int? = null
    var showBalanceProduct: Int? = null
    var balanceProductIncome: String? = null
    var balanceProductClickText: String? = null
    var showCard: Int? = null
    var showWithdrawSet: Int? = null
    var showMenuOfBankSubsidy: Boolean = false
    var showWarnOfOpenD0: Boolean = false
    var tipsWarnOfOpenD0: String? = null
}
