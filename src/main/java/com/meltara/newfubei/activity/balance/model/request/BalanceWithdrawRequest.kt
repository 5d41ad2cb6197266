/*
 * Mutable withdrawal request whose fields can be reassigned; cashType defaults to 1.
 */
package com.meltara.newfubei.activity.balance.model.request

import java.math.BigDecimal

class BalanceWithdrawRequest(
        var tradeMoney: BigDecimal,

        /**
         * 提现类型
         */
        var cashType: Int = 1
)
