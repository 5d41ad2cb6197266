/*
 * Carries the amount, withdrawal type and large-amount flag for a D0 withdrawal request.
 */
package com.meltara.newfubei.activity.balance.model.request

import com.meltara.newfubei.base.AppBool
import com.meltara.newfubei.model.annotation.WithdrawCashType
import java.math.BigDecimal

class BalanceWithdrawD0Request(
        val tradeMoney: BigDecimal,

        /**
         * 提现类型
         */
        @WithdrawCashType
        val cashType: Int,

        /**
         * 大额提现
         */
        @AppBool
        val largeAmountWithdraw: Int = 1
)
