/*
 * Turns one DepositDetailInfo into display-ready fields for a data-bound deposit detail screen.
 * The update method copies and formats every value, then notifies observers once. The label
 * properties below it have no stored state of their own. Each one reads the depositStatus that
 * update stored and picks a caption, for example settlement wording versus revoke wording. Until
 * update runs, the fields keep their defaults and depositStatus is 0, so every label shows its
 * fallback wording.
 */
package com.meltara.newfubei.activity.bill.model.vm

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.DepositDetailInfo
import com.meltara.newfubei.base.BaseDataBindingViewModel
import com.meltara.newfubei.model.annotation.isFinalDepositState
import com.meltara.newfubei.utils.withCnyCurrencySymbol
import com.meltara.newfubei.widget.SpannableTextBuilder
import java.math.BigDecimal
import org.apache.commons.lang3.StringUtils

class DepositDetailViewModel : BaseDataBindingViewModel() {

    /**
     * Holds the source passed to the last update call, or null before the first call.
     */
    var depositDetailInfo: DepositDetailInfo? = null

    var amountStr: CharSequence? = null

    var storeName: String? = null

    var depositAuthCode: String? = null

    var depositReturnAmountStr: String? = null

    var cashierName: String? = null

    var depositTime: String? = null

    var depositOrderSn: String? = null

    var deviceNo: String? = null

    var payTypeIcon: String? = null

    /**
     * Falls back to 0 when the source status is null, so the label getters use their else
     * branches.
     */
    var depositStatus: Int = 0

    var payType: Int = 0

    var depositStatusStr: String? = null

    var customer: String? = null

    var bankCardNo: String? = null

    var depositFlowId: String? = null

    var bankcardType: String? = null

    var platformNo: String? = null

    var createTime: String? = null

    var finishedTime: String? = null

    var payTypeText: String? = null

    var platformOrderSn: String? = null

    var remark: String? = null

    var depositAmountStr: String? = null

    var revokedAmountStr: String? = null

    var settledAmountStr: String? = null

    var depositRevokedReturnAmountStr: String? = null

    var showOriginalDepositDetail: Boolean = false

    /**
     * Starts as an empty string, but update copies the source value over it, which may be null.
     */
    var waitSettleOrderSn: String? = ""

    var equipmentAliasName: String? = ""

    var showCouponPrice: Boolean = false

    var couponPriceStr: String? = null

    var showSettlementAmount: Boolean = false

    var settlementAmountValue: String = ""

    var showPoundageItem: Boolean = false

    var poundageItemName: String? = null

    var poundageItemValue: String? = null

    var orgName: String? = null

    var merchantName: String? = null

    /**
     * Overwrites every field from the given info on each call, so values from an earlier call do
     * not survive. Fields are assigned before notifyChange, so observers refresh only after the
     * whole set is in place.
     */
    fun update(depositDetailInfo: DepositDetailInfo) {
        this.depositDetailInfo = depositDetailInfo
        depositStatus = depositDetailInfo.depositStatus ?: 0
        payType = depositDetailInfo.payType ?: 0
        // For status 5 the amount is shown without a currency prefix, at size_60. Other statuses
        // prepend "¥ " and apply size_40 to range 0..1, which covers only the symbol.
        amountStr = if (depositDetailInfo.depositStatus == 5) {
            SpannableTextBuilder(depositDetailInfo.getRealDepositPriceStr())
                    .textSizeRes(R.dimen.size_60)
        } else {
            SpannableTextBuilder("¥ ${depositDetailInfo.getRealDepositPriceStr()}")
                    .range(0, 1)
                    .textSizeRes(R.dimen.size_40)
        }
        storeName = depositDetailInfo.storeName
        depositAuthCode = depositDetailInfo.depositAuthCode
        depositReturnAmountStr = depositDetailInfo.getDepositReturnAmountStr()
        cashierName = depositDetailInfo.cashierName
        depositTime = depositDetailInfo.depositTime
        depositOrderSn = depositDetailInfo.depositOrderSn
        deviceNo = depositDetailInfo.deviceNo
        payTypeIcon = depositDetailInfo.payTypeIcon
        depositStatusStr = depositDetailInfo.depositStatusForDisplayText
        customer = depositDetailInfo.customer
        bankCardNo = depositDetailInfo.customer
        depositFlowId = depositDetailInfo.depositFlowId
        bankcardType = depositDetailInfo.bankcardType
        platformNo = depositDetailInfo.platformNo
        createTime = depositDetailInfo.createTime
        finishedTime = depositDetailInfo.getFinishedTimeStr()
        payTypeText = depositDetailInfo.typeText
        platformOrderSn = depositDetailInfo.platformOrderSn
        remark = depositDetailInfo.remark
        // For status 2 the shown amount is depositPrice plus couponPrice, with a null depositPrice
        // counted as zero. For example, 100.00 plus coupon "5.00" gives 105.00. A non-numeric
        // couponPrice makes toBigDecimal throw NumberFormatException.
        depositAmountStr = if (depositDetailInfo.depositStatus == 2) {
            (depositDetailInfo.depositPrice ?: BigDecimal.ZERO).add(if (StringUtils.isNotEmpty(depositDetailInfo.couponPrice)) depositDetailInfo.couponPrice!!.toBigDecimal() else BigDecimal.ZERO)
                    .withCnyCurrencySymbol(true)
        } else {
            depositDetailInfo.depositPrice.withCnyCurrencySymbol(true)
        }
        revokedAmountStr = depositDetailInfo.revokePrice.withCnyCurrencySymbol(true)
        settledAmountStr = depositDetailInfo.consumePrice.withCnyCurrencySymbol(true)
        depositRevokedReturnAmountStr = depositDetailInfo.depositRevokedReturnAmountStr()
        // Status 2 hides the original deposit section. All other statuses show it.
        showOriginalDepositDetail = depositDetailInfo.depositStatus != 2
        waitSettleOrderSn = depositDetailInfo.depositDetailIdOfWaitSettle
        equipmentAliasName = depositDetailInfo.equipmentAliasName
        // The && operators short-circuit, so the !! is reached only for a non-empty couponPrice. A
        // coupon of zero or less keeps the item hidden.
        showCouponPrice = depositDetailInfo.depositStatus == 2
                && StringUtils.isNotEmpty(depositDetailInfo.couponPrice)
                && (depositDetailInfo.couponPrice!!.toBigDecimal().compareTo(BigDecimal.ZERO) > 0)
        couponPriceStr = depositDetailInfo.getCouponPriceStr()
        showSettlementAmount = depositDetailInfo.showSettlementAmount()
        settlementAmountValue = depositDetailInfo.settleAmountValue()
        showPoundageItem = depositDetailInfo.showPoundageItem()
        poundageItemName = depositDetailInfo.poundageItemName()
        poundageItemValue = depositDetailInfo.poundageItemValue()
        orgName = depositDetailInfo.orgName
        merchantName = depositDetailInfo.merchantName
        notifyChange()
    }

    /**
     * When isFinalDepositState is true, the caption gets the "original" prefix (原).
     */
    val itemDepositPlatformName: String
        get() = if (isFinalDepositState(depositStatus)) "原支付平台单号" else "支付平台单号"

    val itemDepositIdName: String
        get() = if (isFinalDepositState(depositStatus)) "原预授权单号" else "预授权单号"

    /**
     * Status 2 labels the amount as an order amount. Other statuses label it as a frozen amount.
     */
    val itemDepositPriceName: String
        get() = if (depositStatus == 2) "订单金额" else "冻结金额"

    /**
     * Status 3 uses settlement wording and statuses 4 and 5 use revoke wording. Any other value,
     * including the default 0, uses the cashier caption. The four getters after this one follow
     * the same mapping.
     */
    val itemCashierName: String
        get() = when (depositStatus) {
            3 -> "结算人"
            4, 5 -> "撤销人"
            else -> "收银员"
        }

    val itemStoreName: String
        get() = when (depositStatus) {
            3 -> "结算门店"
            4, 5 -> "撤销门店"
            else -> "收款门店"
        }

    val itemSettleOrRevokeTimeName: String
        get() = when (depositStatus) {
            3 -> "结算时间"
            4, 5 -> "撤销时间"
            else -> "付款时间"
        }

    val itemSettleOrCancelDeviceName: String
        get() = when (depositStatus) {
            3 -> "结算设备名称"
            4, 5 -> "撤销设备名称"
            else -> "设备名称"
        }

    val itemSettleOrCancelDeviceSn: String
        get() = when (depositStatus) {
            3 -> "结算设备SN"
            4, 5 -> "撤销设备SN"
            else -> "设备SN"
        }


    /**
     * Returns an empty string instead of null, so a bound text view never receives null.
     */
    fun getShowRemark(): String {
        return remark ?: ""
    }
}
