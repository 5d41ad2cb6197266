/*
 * Drives the group bill screening screen: a start and end time, pay types and bill states, with
 * reset and confirm. The constructor builds the view from defaults or the earlier conditions
 * passed in, registers LiveData observers, then asks the view model for the bill permission and
 * the pay types; pay types that arrive later are appended after the built-in "全部" item. onClick
 * routes the two date fields to a picker dialog and the buttons to reset or confirm. confirm turns
 * the selections into a BlocBillScreeningResultInfo and opens the result screen, carrying over the
 * earlier organisation choice.
 */
package com.meltara.newfubei.activity.bloc.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean
import com.meltara.newfubei.activity.bill.model.bean.ScreeningDateBean
import com.meltara.newfubei.activity.bloc.model.bean.BlocBillScreeningResultInfo
import com.meltara.newfubei.activity.bloc.view.BlocBillScreeningResultActivity
import com.meltara.newfubei.activity.bloc.viewmodel.BlocBillScreeningModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityBlocBillScreeningBinding
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.CommonH5DateDialogFragment
import com.meltara.newfubei.model.javabean.H5DateInfo
import java.util.Calendar

/**
 * 集团账单筛选：时间段、支付方式与账单状态，确认后打开筛选结果页
 */
class BlocBillScreeningPresenter(
    mContext: Context,
    mView: LoadingView,
    mBinding: ActivityBlocBillScreeningBinding,
    mViewModel: BlocBillScreeningModel,
    private val mScreeningResultInfo: BlocBillScreeningResultInfo?
) : BasePresenter<Context, LoadingView, ActivityBlocBillScreeningBinding, BlocBillScreeningModel>(mContext, mView, mBinding, mViewModel) {

    companion object {
        /** 账单状态：收款、退款，及押金（预授权）的待入账、已撤销、已入账、押金已撤销 */
        val BILL_STATES = linkedMapOf(
            1 to "收款", 2 to "退款",
            3 to "待入账", 4 to "已撤销", 5 to "已入账", 6 to "押金已撤销"
        )
    }

    /**
     * Index 0 is the "全部" item with id -1, placed first by initView; server pay types follow it,
     * and reset relies on that position.
     */
    private val mPayTypeList = arrayListOf<FormSelectionListBean>()
    private val mBillStateList = arrayListOf<FormSelectionListBean>()
    /**
     * startDate and endDate bound the picker, while startDefaultDate and endDefaultDate hold the
     * chosen range that is shown and sent on confirm.
     */
    private val mTimeBean = ScreeningDateBean()

    /**
     * initView clears and rebuilds both lists, so it runs before the observers and requests;
     * otherwise pay types arriving first could be wiped.
     */
    init {
        initView()
        initObserver()
        mViewModel.loadBillPermission()
        mViewModel.loadPayTypes()
    }

    override fun initView() {
        // The picker allows a year back; both ends start at today.
        mTimeBean.startDate = DateUtils.addToNowFormatted(DateUtils.formatDateTimeFull, Calendar.DAY_OF_MONTH, -365)
        mTimeBean.endDate = DateUtils.getNowDateTimeFormatted()
        val chosenStart = mScreeningResultInfo?.startTime
        val chosenEnd = mScreeningResultInfo?.endTime
        // Each end takes the passed-in value when there is one; otherwise the range is today from
        // 00:00:00 to now, e.g. at 14:30:05 it runs from today 00:00:00 to today 14:30:05.
        mTimeBean.startDefaultDate = chosenStart
            ?: (DateUtils.addToNowFormatted(DateUtils.formatDate, Calendar.DAY_OF_MONTH, 0) + " 00:00:00")
        mTimeBean.endDefaultDate = chosenEnd ?: DateUtils.getNowDateTimeFormatted()
        showTime()

        mPayTypeList.clear()
        // Starting with "全部" selected means a confirm with nothing else picked sends no pay type
        // filter.
        mPayTypeList.add(FormSelectionListBean(true, "全部", -1))
        mBinding.fsvPaymentMethod.initView(mPayTypeList)

        mBillStateList.clear()
        mBillStateList.add(FormSelectionListBean(true, "全部", -1))
        // linkedMapOf keeps insertion order, so the states appear as ids 1 to 6 after the "全部"
        // item, all unselected.
        BILL_STATES.forEach { (id, name) -> mBillStateList.add(FormSelectionListBean(false, name, id)) }
        mBinding.fsvBillState.initView(mBillStateList)
    }

    /**
     * mContext must be a LifecycleOwner here, a FragmentActivity for the date dialog and an
     * Activity for confirm, or the casts throw ClassCastException.
     */
    override fun initObserver() {
        // Each emission appends the server's pay types, unselected, after the items already in the
        // list, and rebuilds the view.
        mViewModel.payTypesLiveData.observe(mContext as LifecycleOwner) { bean ->
            bean.payTypes?.forEach {
                mPayTypeList.add(FormSelectionListBean(false, it.payTypeName, it.payTypeValue))
            }
            mBinding.fsvPaymentMethod.initView(mPayTypeList)
        }
        mViewModel.permissionLiveData.observe(mContext as LifecycleOwner) { bean ->
            // With a limited range the earliest day is the server's, and its note is shown.
            if (bean.isAllowDegrade == 1) {
                bean.startTime?.let { mTimeBean.startDate = it }
                mBinding.tvTitleTips.visibility = View.VISIBLE
                mBinding.tvTitleTips.text = bean.info ?: ""
            }
        }
    }

    private fun showTime() {
        mBinding.tvStartDate.text = mTimeBean.startDefaultDate
        mBinding.tvStopDate.text = mTimeBean.endDefaultDate
    }

    /**
     * dateType 0 edits the start and any other value the end; the picker opens at the current
     * choice, bounded below by startDate and above by the time at which it opens.
     */
    private fun showDateTimeDialog(dateType: Int) {
        val dateInfo = H5DateInfo()
        dateInfo.defaultDate = if (dateType == 0) mTimeBean.startDefaultDate else mTimeBean.endDefaultDate
        dateInfo.startDate = mTimeBean.startDate
        dateInfo.endDate = DateUtils.getNowDateTimeFormatted()
        val dialog = Fragment.instantiate(mContext, CommonH5DateDialogFragment::class.java.name) as CommonH5DateDialogFragment
        dialog.setDateInfo(dateInfo, 0)
        // A time after now is clamped to now with a toast; then a pair whose start is after its
        // end is rejected with a toast and both times stay unchanged, e.g. picking an end of 09:00
        // against a start of 10:00 keeps the old end. Equal start and end are accepted.
        dialog.setOnH5DateDialogListener { year, month, day, hour, minute, second ->
            var chooseDate = DateUtils.reformatDate("$year-$month-$day $hour:$minute:$second", DateUtils.formatDateTimeFull)
            val now = DateUtils.getNowDateTimeFormatted()
            if (DateUtils.parseMillis(DateUtils.formatDateTimeFull, chooseDate) > DateUtils.parseMillis(DateUtils.formatDateTimeFull, now)) {
                chooseDate = now
                toastText(this, "选择时间不能晚于当前时间")
            }
            val start = if (dateType == 0) chooseDate else mTimeBean.startDefaultDate
            val end = if (dateType == 0) mTimeBean.endDefaultDate else chooseDate
            if (DateUtils.parseMillis(DateUtils.formatDateTimeFull, start) > DateUtils.parseMillis(DateUtils.formatDateTimeFull, end)) {
                toastText(this, "开始时间不能晚于结束时间")
            } else {
                mTimeBean.startDefaultDate = start
                mTimeBean.endDefaultDate = end
                showTime()
            }
        }
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme).setCancelable(true)
        )
        dialog.showDialog((mContext as FragmentActivity).supportFragmentManager, "DATE_TIME_DIALOG_TAG")
    }

    /**
     * "全部" (-1) or nothing picked means no filter, sent as null.
     */
    private fun selectedIds(list: List<FormSelectionListBean>): List<Int>? {
        // E.g. "全部" plus states 2 and 5 selected gives [2, 5], while only "全部" selected gives
        // null.
        val ids = list.filter { it.isSelect && it.itemId != -1 }.map { it.itemId }
        return if (ids.isEmpty()) null else ids
    }

    private fun confirm() {
        // Built fresh on every confirm, so fields not set below, such as the org, token and store
        // id lists, stay null.
        val info = BlocBillScreeningResultInfo()
        info.source = 1
        info.startTime = mTimeBean.startDefaultDate
        info.endTime = mTimeBean.endDefaultDate
        info.payTypeList = selectedIds(mPayTypeList)
        val states = selectedIds(mBillStateList)
        info.payStatusList = states
        // Only refunds picked: the totals are refund totals.
        info.isQueryRefundRecordsOnly = states == listOf(2)
        // E.g. states [1, 3, 5] give 2, and no state filter gives 0.
        info.preAuthorizationStatusCount = states?.count { it in 3..6 } ?: 0
        // The organisation chosen before keeps applying to the new screening.
        mScreeningResultInfo?.let {
            info.userDataType = it.userDataType
            info.orgSelectInfo = it.orgSelectInfo
            info.userDataNeedReset = it.userDataNeedReset
        }
        BlocBillScreeningResultActivity.run(mContext as Activity, info)
    }

    private fun reset() {
        // Selects only index 0 in both lists, dropping every filter; the picker bounds, including
        // a startDate set from the permission answer, are left as they are.
        mPayTypeList.forEachIndexed { index, bean -> bean.isSelect = index == 0 }
        mBillStateList.forEachIndexed { index, bean -> bean.isSelect = index == 0 }
        mBinding.fsvPaymentMethod.initView(mPayTypeList)
        mBinding.fsvBillState.initView(mBillStateList)
        // Same default range that initView uses when no conditions are passed in: today from
        // 00:00:00 to now.
        mTimeBean.startDefaultDate = DateUtils.addToNowFormatted(DateUtils.formatDate, Calendar.DAY_OF_MONTH, 0) + " 00:00:00"
        mTimeBean.endDefaultDate = DateUtils.getNowDateTimeFormatted()
        showTime()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start_date -> showDateTimeDialog(0)
            R.id.tv_stop_date -> showDateTimeDialog(1)
            R.id.tv_reset_btn -> reset()
            R.id.tv_confirm_btn -> confirm()
        }
    }
}
