/*
 * Immutable holder of two nullable integer flags, copied from the constructor arguments and never
 * changed afterwards.
 */
package com.meltara.newfubei.activity.balance.model

/**
 *
 * @ClassName: ShowAutoWithdrawInfo
 * @Description: 是否显示自动提现
 */
class ShowAutoWithdrawInfo(noAutoWithdraw: Int?, setFundPassword: Int?) {
    val noAutoWithdraw: Int?

    val setFundPassword: Int?

    init {
        this.noAutoWithdraw = noAutoWithdraw
        this.setFundPassword = setFundPassword
    }
}
