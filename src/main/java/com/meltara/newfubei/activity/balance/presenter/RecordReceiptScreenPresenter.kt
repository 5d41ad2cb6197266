/*
 * Drives a filter screen for receipt records. initView fills the status and fund-type option lists
 * and marks the preselected items. initTime fills the shared ScreeningDateBean with the selectable
 * range and the default start and end, and setTime copies that bean onto the two date labels.
 * Clicks open a date dialog that edits the bean, reset the selections and dates, or pack the
 * chosen status, fund type and label texts into a result Intent and finish the host. mContext must
 * be a FragmentActivity for the dialog and an Activity for confirm, and initTime should run before
 * any dialog opens so the bean has a range and defaults.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean
import com.meltara.newfubei.activity.bill.model.bean.ScreeningDateBean
import com.meltara.newfubei.activity.fund.enums.ArrivalFundType
import com.meltara.newfubei.api.toDateTimeStr
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityRecordReceiptScreenBinding
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.CommonH5DateDialogFragment
import com.meltara.newfubei.model.javabean.H5DateInfo
import com.meltara.newfubei.utils.DateFormatType
import com.meltara.newfubei.utils.SessionPrefs
import org.apache.commons.lang3.StringUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class RecordReceiptScreenPresenter(mContext: Context, mView: IBaseView, mBinding: ActivityRecordReceiptScreenBinding, mViewModel: BaseViewModel) :
    BasePresenter<Context, IBaseView, ActivityRecordReceiptScreenBinding, BaseViewModel>(mContext, mView, mBinding, mViewModel) {

    /**
     * Record-status options; initView appends four entries to it on each call, and reset and
     * confirm read their isSelect flags.
     */
    private val mRecordStatusList: ArrayList<FormSelectionListBean> by lazy {
        ArrayList()
    }
    private val mArrivalFundTypeList: ArrayList<FormSelectionListBean> by lazy {
        ArrayList()
    }

    /**
     * One bean shared by the dialog, initTime and setTime: startDate is the earliest selectable
     * time, and the two default fields hold the current start and end shown on the labels.
     */
    private val mRecordStatusTimeBean by lazy {
        ScreeningDateBean()
    }


    override fun initObserver() {

    }

    /**
     * 时间选择器
     * @param dateType 选择的日期类型 0:开始时间  1:结束时间
     */
    private fun dateTimeDialog(dateType: Int) {
        // The dialog's upper bound is taken fresh as the current minute rather than from the
        // bean's endDate, so it follows the clock while the screen is open.
        val info = H5DateInfo()
        //默认选中时间
        if (dateType == 0) {
            info.defaultDate = mRecordStatusTimeBean.startDefaultDate
        } else {
            info.defaultDate = mRecordStatusTimeBean.endDefaultDate
        }
        //开始日期的最早可选开始日期
        info.startDate = mRecordStatusTimeBean.startDate
        //日历可选范围的最大日期
        info.endDate = DateUtils.getNowDateMinute()

        // Local copies captured by the listener let a rejected pick (start after end) leave the
        // bean untouched; they are written back only when the pair is in order.
        var startTime = mRecordStatusTimeBean.startDefaultDate
        var endTime = mRecordStatusTimeBean.endDefaultDate

        val h5DateDialog = Fragment.instantiate(mContext, CommonH5DateDialogFragment::class.java.name) as CommonH5DateDialogFragment
        h5DateDialog.setDateInfo(info, 0)
        h5DateDialog.setOnH5DateDialogListener { year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int ->
            //用户所选的时间
            var selectTime = "$year-$month-$day $hour:$minute"
            // Single-digit month, day, hour or minute values arrive unpadded, so the string is
            // reformatted to the minute pattern before it is parsed and compared.
            selectTime = DateUtils.reformatDate(selectTime, DateUtils.formatDateMinute)

            // A pick later than now is clamped to the current minute with a toast and then still
            // goes through the start/end check below.
            if (DateUtils.parseMillis(DateUtils.formatDateMinute, selectTime)
                > DateUtils.parseMillis(DateUtils.formatDateMinute, DateUtils.getNowDateMinute())
            ) {
                selectTime = DateUtils.getNowDateMinute()
                toastText("选择时间不能晚于当前时间")
            }


            if (dateType == 0) {
                startTime = selectTime
            } else {
                endTime = selectTime
            }

            // The check uses the pending pair, so moving the start past the current end shows the
            // toast and keeps both old values; equal times pass and are saved.
            if (DateUtils.parseMillis(DateUtils.formatDateMinute, startTime) > DateUtils.parseMillis(DateUtils.formatDateMinute, endTime)) {
                toastText("开始时间不能晚于结束时间")
            } else {
                mRecordStatusTimeBean.startDefaultDate = startTime
                mRecordStatusTimeBean.endDefaultDate = endTime
                setTime(mRecordStatusTimeBean)
            }

        }
        h5DateDialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                .setCancelable(true)
        )
        h5DateDialog.showDialog((mContext as FragmentActivity).supportFragmentManager, "")
    }

    //日期选择器的最早可选开始时间
    private fun getRangeStartTime(): String {
        // Earliest selectable day counted so that billDays days include today: 7 gives midnight
        // six days ago, 0 gives today's midnight, and -1 gives 89 days back, a span of 90 days.
        val billDays: Int = SessionPrefs.getBillDays()
        val dateTime: LocalDateTime =
            when (billDays) {
                -1 -> {
                    LocalDate.now().minusDays(89).atStartOfDay()
                }

                0 -> {
                    LocalDate.now().atStartOfDay()
                }

                else -> {
                    LocalDate.now().minusDays(billDays - 1L).atStartOfDay()
                }
            }
        return dateTime.toDateTimeStr(DateFormatType.DateFormatYMDHM)
    }


    /**
     * Default start follows the same rule as the range start but is never earlier than one month
     * ago: billDays 7 gives six days back, billDays 90 gives one month back, and -1 gives one
     * month back.
     */
    private fun getStartDefaultTime(): String {
        val billDays: Int = SessionPrefs.getBillDays()
        val dateTime: LocalDateTime =
            when (billDays) {
                -1 -> {
                    LocalDate.now().minusMonths(1).atStartOfDay()
                }

                0 -> {
                    LocalDate.now().atStartOfDay()
                }

                else -> {
                    LocalDate.now()
                        .minusDays(billDays - 1L)
                        .let {
                            //默认时间最多为一个月
                            val thanNow = LocalDate.now().minusMonths(1)
                            // On an equal date isAfter is false and thanNow is returned, which is
                            // the same day.
                            if (it.isAfter(thanNow)) {
                                it
                            } else {
                                thanNow
                            }
                        }.atStartOfDay()
                }
            }
        return dateTime.toDateTimeStr(DateFormatType.DateFormatYMDHM)


    }

    /**
     * 初始化时间选择器参数
     * @param startTime 默认开始时间
     * @param endTime 默认结束时间
     */
    fun initTime(startTime: String?, endTime: String?) {

        //日期选择器最早可选开始日期
        mRecordStatusTimeBean.startDate = getRangeStartTime()
        mRecordStatusTimeBean.endDate = DateUtils.getNowDateMinute()
        // Both bounds must be non-empty; a single given bound is ignored and both fall back to
        // defaults, which is how reset's empty strings force the defaults.
        if (StringUtils.isNotEmpty(startTime) && StringUtils.isNotEmpty(endTime)) {
            mRecordStatusTimeBean.startDefaultDate = startTime
            mRecordStatusTimeBean.endDefaultDate = endTime
        } else {
            mRecordStatusTimeBean.startDefaultDate = getStartDefaultTime()
            mRecordStatusTimeBean.endDefaultDate = DateUtils.getNowDateMinute()
        }

        setTime(mRecordStatusTimeBean)
    }

    /**
     * 初始化能选择的状态
     * @param withdrawStatus 默认选中的到账状态
     * @param fundTypeStatus 默认选中的到账资金类型
     */
    fun initView(withdrawStatus: Int, fundTypeStatus: Int) {
        // These itemId values are what confirm returns as record_status; the entry at index 0 is
        // the one reset selects.
        mRecordStatusList.add(FormSelectionListBean(false, "全部", -1))
        mRecordStatusList.add(FormSelectionListBean(false, "到账成功", 1))
        mRecordStatusList.add(FormSelectionListBean(false, "银行处理中", 2))
        mRecordStatusList.add(FormSelectionListBean(false, "到账失败", 0))

        // Each item whose id matches is selected; if none matches, none is selected and confirm
        // then sends -1.
        mRecordStatusList.forEach {
            if (it.itemId == withdrawStatus) {
                it.isSelect = true
            }
        }
        mBinding.recordStatusSelectionView.initView(mRecordStatusList)

        //初始化到账资金类型
        mArrivalFundTypeList.addAll(ArrivalFundType.values().map {
            // The enum code is used for the selected check and for the item id.
            FormSelectionListBean(it.code == fundTypeStatus, it.aka, it.code, null, it.code)
        })
        mBinding.fundTypeSelectionView.initView(mArrivalFundTypeList)

    }

    /**
     * The labels set here are what confirm reads, so the sent times are whatever was last passed
     * to setTime.
     */
    fun setTime(dateBean: ScreeningDateBean) {
        mBinding.startDateText.text = dateBean.startDefaultDate
        mBinding.stopDateText.text = dateBean.endDefaultDate
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_start_date -> {
                //开始时间
                dateTimeDialog(0)
            }

            R.id.tv_stop_date -> {
                //结束时间
                dateTimeDialog(1)
            }

            R.id.tv_reset_btn -> {
                //重置
                mRecordStatusList.forEachIndexed { index, item ->
                    //重置以后默认全部
                    item.isSelect = index == 0
                    // This runs once per item inside the loop; the last call sees every flag
                    // already updated.
                    mBinding.recordStatusSelectionView.initView(mRecordStatusList)
                }
                mBinding.fundTypeSelectionView.setInfoData(0)
                initTime("", "")
            }

            R.id.tv_confirm_btn -> {

                // If several items are selected the last one wins; with none, -1 is sent.
                var selectedRecordId = -1
                mRecordStatusList.forEach {
                    if (it.isSelect) selectedRecordId = it.itemId
                }

                // Falls back to the All code when no fund type is selected.
                var selectedFundTypeId = ArrivalFundType.All.code
                mArrivalFundTypeList.firstOrNull { it.isSelect }?.let {
                    selectedFundTypeId = it.itemId
                }

                //回传筛选结果并关闭页面
                val intent = Intent()
                intent.putExtra("record_status", selectedRecordId)
                intent.putExtra("start_time", mBinding.startDateText.text.toString())
                intent.putExtra("end_time", mBinding.stopDateText.text.toString())

                intent.putExtra("arrival_fund_type", selectedFundTypeId)
                (mContext as Activity).run {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }
        }
    }
}
