/*
 * Holds the display state of one home-screen notice row for data binding. update copies a
 * HomeNoticeListBean.HomeNoticeList into the bindable fields and then notifies the bindings once,
 * and onClick passes the clicked view and the stored bean to the onClicked callback. The bean's
 * type, matched against the companion constants, picks the label, the icon and whether details are
 * shown.
 */
package com.meltara.newfubei.activity.home.vm

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.HomeNoticeListBean
import com.meltara.newfubei.base.BaseDataBindingViewModel

class HomeNoticeVm : BaseDataBindingViewModel() {

    /**
     * Set by update to the bean last shown, so the click callback gets the data behind this row;
     * it is null until update runs.
     */
    var tag : Any? = null
    var onClicked: ((view: View?, tag: Any?) -> Unit)? = null

    @Bindable
    @DrawableRes
    var iconResourceId = R.mipmap.ic_home_notice_day

    @Bindable
    var noticeType: String = "消息通知"

    @Bindable
    var noticeDateTime: String = ""

    @Bindable
    var title: String = ""

    @Bindable
    var content: String = ""

    /**
     * Reset to true at the start of each update so a previous bean's value never carries over;
     * only type 2, type 4 and unlisted types turn it off.
     */
    @Bindable
    var showDetails = true

    override fun onClick(v: View?) {
        onClicked?.invoke(v, tag)
    }

    fun update(bean: HomeNoticeListBean.HomeNoticeList) {

        tag = bean

        noticeDateTime = bean.createTime ?: ""
        title = bean.title ?: ""
        content = bean.timesTamp ?: ""
        showDetails = true

        // Example: type 2 with calendarType 2 gets the week icon and hides details, while a type-2
        // bean with any other calendarType keeps noticeType and iconResourceId from before this
        // call.
        when (bean.type) {
            NotificationIncomeStatisticsPeriodReport -> {
                showDetails = false
                when (bean.calendarType) {
                    1 -> {
                        noticeType = "日报"
                        iconResourceId = R.mipmap.ic_home_notice_day
                    }
                    2 -> {
                        noticeType = "周报"
                        iconResourceId = R.mipmap.ic_home_notice_week
                    }
                    3 -> {
                        noticeType = "月报"
                        iconResourceId = R.mipmap.ic_home_notice_month
                    }
                }
            }
            NotificationBankCard -> {
                noticeType = "提现卡"
                iconResourceId = R.mipmap.ic_home_notice_bankcard
            }
            NotificationCapital -> {
                noticeType = "资金"
                iconResourceId = R.mipmap.ic_home_notice_capital
                showDetails = false
            }
            NotificationActivity -> {
                noticeType = "活动详情"
                iconResourceId = R.mipmap.ic_notice_activity
            }
            NotificationUrl -> {
                noticeType = "消息通知"
                iconResourceId = R.mipmap.ic_home_notice_default
            }
            else -> {
                noticeType = "消息通知"
                iconResourceId = com.meltara.newfubei.R.mipmap.ic_home_notice_default
                showDetails = false
            }
        }

        // The fields are plain properties that do not notify on their own, so this one call
        // refreshes every binding after all fields are set.
        notifyChange()

    }

    companion object {
        const val NotificationIncomeStatisticsPeriodReport = 2
        const val NotificationBankCard = 3
        const val NotificationCapital = 4
        const val NotificationActivity = 5
        const val NotificationUrl = 7
    }
}
