/*
 * Every field starts null, so withdrawOpen can be null as well as 0 or 1, and a Kotlin check
 * withdrawOpen == 1 is false for null.
 */
package com.meltara.newfubei.activity.balance.model

import java.math.BigDecimal

/**
 * 余额账户：总额、历史提现总额、提示文案、是否已开通提现（1 是）与系统维护通知
 */
class AccountInfo {
    var totalBalance: BigDecimal? = null
    var historyTranOutAmount: BigDecimal? = null
    var freshAccountTip: String? = null
    var withdrawOpen: Int? = null
    var systemTip: String? = null
}
