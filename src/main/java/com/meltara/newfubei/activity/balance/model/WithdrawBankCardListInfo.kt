/*
 * Wraps the withdrawal bank card list, which may be null, not only empty.
 */
package com.meltara.newfubei.activity.balance.model

class WithdrawBankCardListInfo(
        val bankList: List<WithdrawBankCardInfo>?
)
