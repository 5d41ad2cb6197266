/*
 * Holds home-screen trade figures and turns them into display text. Every display getter returns
 * "****" while SessionPrefs.isHomeHideMoney() is true; otherwise it falls back to a default when
 * the stored value is null.
 */
package com.meltara.newfubei.model.javabean

import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.activity.home.model.HomeLineChart
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs

class HomeTradeDataInfo {
    var customer: String? = null

    val clientCountMsg: String
        get() = if (SessionPrefs.isHomeHideMoney()) "****" else customer ?: "0"

    var totalMoney: String? = "0.00"

    val totalMoneyString: String
        get() = if (SessionPrefs.isHomeHideMoney()) "****" else totalMoney ?: "0.00"

    val todayMoneyHintMsg: String
        get() {
            return if (SessionPrefs.isSettleTypeD2()) {
                // For D2 settlement, the label joins the business date and then yesterday's date
                // with "-". Each is reformatted from formatDateTimeFull to "dd日HH:mm:ss".
                DateUtils.convertDateFormat(AppUtils.getBusinessDateString(), DateUtils.formatDateTimeFull, "dd日HH:mm:ss") + "-" +
                        DateUtils.convertDateFormat(AppUtils.getYesterdayDateString(), DateUtils.formatDateTimeFull, "dd日HH:mm:ss") + "收入(元)"
            } else {
                "今日收入(元)"
            }
        }

    var newOrderNumber: Int? = 0

    val newOrderNumberMoneyString: String
        get() = if (SessionPrefs.isHomeHideMoney()) "****" else (newOrderNumber ?: "0").toString()

    var activationNum: Int? = 0

    val activationNumMoneyString: String
        get() = if (SessionPrefs.isHomeHideMoney()) "****" else (activationNum ?: "0").toString()

    var isMember: Int? = 0
    val isOpenMember: Boolean
        get() = isMember != null && isMember!! == 1

    var lineChart: HomeLineChart? = null

    fun hasCustomer(): Boolean {
        // Only null counts as no customer, so an empty string still returns true.
        return customer != null
    }
}
