/*
 * Immutable holder of a nullable status code and a limit amount string, both fixed once at
 * construction.
 */
package com.meltara.newfubei.activity.balance.model

/**
 *
 * @ClassName: ChangeAutoWithdrawInfo
 * @Description: 修改自动提现额度上送信息
 */
class ChangeAutoWithdrawInfo(status: Int?, splitMoney: String?) {

    /**
     * 是否开启额度提现
     */
    val status: Int?

    /**
     * 额度值
     */
    val splitMoney: String?

    init {
        this.status = status
        this.splitMoney = splitMoney
    }
}
