/*
 * Bindable holder for the confirmation dialog: an amount and two line view models, each created
 * once and returned unchanged by its accessor.
 */
package com.meltara.newfubei.activity.balance.vm

import androidx.databinding.BaseObservable
import java.math.BigDecimal

/**
 * 提现确认弹窗：到账金额与两行说明
 */
class WithdrawPromptInfoVm : BaseObservable() {

    var amount: BigDecimal? = null

    val firstLineVm = WithdrawPromptSubInfoVm()

    val secondLineVm = WithdrawPromptSubInfoVm()

    fun firstSubInfo(): WithdrawPromptSubInfoVm = firstLineVm

    fun secondSubInfo(): WithdrawPromptSubInfoVm = secondLineVm
}
