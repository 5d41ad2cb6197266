/*
 * All carries -1 instead of a WithdrawCashType value, while Ordinary and Instant reuse those
 * constants as codes.
 */
package com.meltara.newfubei.activity.fund.enums

import com.meltara.newfubei.model.annotation.WithdrawCashType

/**
 * 到账记录可按到账资金类型筛选：全部、普通提现、即时提现（秒到）
 */
enum class ArrivalFundType(val code: Int, val aka: String) {
    All(-1, "全部"),
    Ordinary(WithdrawCashType.ORDINARY, "普通提现"),
    Instant(WithdrawCashType.INSTANT, "即时提现")
}
