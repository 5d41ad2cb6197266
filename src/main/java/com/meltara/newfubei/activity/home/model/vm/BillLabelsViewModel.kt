/*
 * Pairs most labels with a show flag and a nullable text that defaults to empty. The label bar's
 * visibility is derived from the flags only, so a flag set to true with an empty or null text
 * still shows the bar.
 */
package com.meltara.newfubei.activity.home.model.vm

import com.meltara.newfubei.base.BaseDataBindingViewModel

/**
 * 订单行上的标签（预授权、分期、国家补贴、优惠券、会员充值、补贴金、代金券、碰一下）；
 * 改完后由调用方 notifyChange 刷新
 */
class BillLabelsViewModel : BaseDataBindingViewModel() {
    var showPreAuthorizationLabel = false
    var preAuthorizationLabelText: String? = ""
    var showAntCreditPay = false
    var antCreditPayLabelText: String? = ""
    var showStateSubsidy = false
    var stateSubsidyLabelText: String? = ""
    /**
     * The coupon label has only a show flag and no text field.
     */
    var showCoupon = false
    var showMemberRechargingLabel = false
    var memberRechargingLabelText: String? = ""
    var showSubsidy = false
    var subsidyLabelText: String? = ""
    var showAlipayVoucher = false
    var alipayVoucherLabelText: String? = ""
    /**
     * aliPayNfc has no matching text field, yet it still counts toward showLabelView like the show
     * flags.
     */
    var aliPayNfc = false

    /**
     * 任一标签显示时才显示标签栏
     */
    val showLabelView: Boolean
        get() = showPreAuthorizationLabel || showAntCreditPay || showStateSubsidy || showCoupon ||
                showMemberRechargingLabel || showSubsidy || showAlipayVoucher || aliPayNfc
}
