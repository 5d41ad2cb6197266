/*
 * Mutable request body made of a nullable password and an integer flag.
 */
package com.meltara.newfubei.activity.balance.model.request

/**
 *
 * @ClassName: ChangeAutoWithdrawRequest
 * @Description: 自动提现上送数据
 */
class ChangeAutoWithdrawRequest(password: String?, noAutoWithdraw: Int) {
    var password: String?
    var noAutoWithdraw = 0

    /**
     * Runs after the field initializer, so the 0 default on noAutoWithdraw is always replaced by
     * the argument.
     */
    init {
        this.password = password
        this.noAutoWithdraw = noAutoWithdraw
    }
}
