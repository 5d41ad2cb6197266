/*
 * Lets the user pick a start and end date-time, either from preset buttons (today, yesterday, last
 * week, last month) or from a date dialog, and returns the range to the caller. run() starts the
 * screen with the previous range and preset id. initView calls initTime to fill in the shown range
 * and the earliest selectable time. It then loads the monthly permission, which decides which
 * presets are built. Presets and dialog picks both write into mSelectTimeBean. Confirm checks the
 * span, reads the chosen preset from mSelectTimeList and returns both as extras.
 */
package com.meltara.newfubei.activity.achievement.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean
import com.meltara.newfubei.activity.bill.model.bean.ScreeningDateBean
import com.meltara.newfubei.activity.bill.viewmodel.MonthlyPermissionModel
import com.meltara.newfubei.api.debugTrace
import com.meltara.newfubei.api.setVisible
import com.meltara.newfubei.api.setVisibleGone
import com.meltara.newfubei.api.toast
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.presenter.ItemClickListener
import com.meltara.newfubei.databinding.ActivityAchievementScreenBinding
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.CommonH5DateDialogFragment
import com.meltara.newfubei.model.javabean.H5DateInfo
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.DateUtil
import com.meltara.newfubei.utils.SessionPrefs
import org.apache.commons.lang3.StringUtils
import java.time.Duration
import java.time.Instant
import java.util.Calendar

/**
 * Implements ItemClickListener so that fsvSelectTime can send preset taps to onItemClick.
 */
class AchievementScreenActivity : BaseNewBindingActivity<ActivityAchievementScreenBinding>(),
    ItemClickListener<FormSelectionListBean> {
    private val mPermissionViewModel: MonthlyPermissionModel by lazy {
        getViewModel(MonthlyPermissionModel::class.java)
    }

    /**
     * startDefaultDate and endDefaultDate are the range that is shown and returned; startDate and
     * endDate are only the bounds handed to the date dialog.
     */
    private val mSelectTimeBean by lazy { ScreeningDateBean() }
    private val mSelectTimeList by lazy { ArrayList<FormSelectionListBean>() }
    
    private var startTime = ""
    private var endTime = ""
    /**
     * itemId of the chosen preset (1 today, 2 yesterday, 3 last week, 4 last month), or -1 when
     * there is none.
     */
    private var selectTimePosition = -1
    /**
     * Earliest selectable time, set by initTime from local prefs and replaced by the permission
     * response's startTime when one arrives.
     */
    private var monthlyTime = ""
    private var titleTipsInfo = "1年前数据请登录商户后台导出查看"

    override fun getLayoutId(): Int {
        return R.layout.activity_achievement_screen
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.screen_select_time)
        // These keys match the extras written by run() and by the confirm branch, so a returned
        // result can be passed straight back in.
        selectTimePosition = intent.getIntExtra("select_time_position", -1)
        startTime = intent.getStringExtra("start_time") ?: ""
        endTime = intent.getStringExtra("end_time") ?: ""
        // initTime sets a lower bound from local prefs first; the permission observer may
        // overwrite monthlyTime and startDate afterwards.
        initTime()
        requestMonthlyPermission()
        mBinding.fsvSelectTime.setItemBtnClickListener(this)
    }


    /**
     * Fills both ends of the range for the tapped preset. The ids match those given to the list in
     * showSelectTimeList; an unknown id leaves the range as it was but still records the position.
     */
    override fun onItemClick(view: View?, item: FormSelectionListBean, position: Int) {
        when (item.itemId) {
            1 -> {
                mSelectTimeBean.startDefaultDate = AppUtils.getBusinessDateString()
                mSelectTimeBean.endDefaultDate = DateUtils.getNowDateTimeFormatted()
            }
            2 -> {
                // For D2 settlement, both the business-date string and yesterday's string are
                // shifted back one more day.
                if (SessionPrefs.isSettleTypeD2()) {
                    mSelectTimeBean.startDefaultDate = DateUtils.shiftDateString(AppUtils.getBusinessDateString()
                        , DateUtils.formatDateTimeFull, Calendar.DAY_OF_MONTH, -1)
                    mSelectTimeBean.endDefaultDate = DateUtils.shiftDateString(AppUtils.getYesterdayDateString()
                        , DateUtils.formatDateTimeFull, Calendar.DAY_OF_MONTH, -1)
                } else {
                    mSelectTimeBean.startDefaultDate =
                        DateUtils.getYesterdayDate() + " 00:00:00"
                    mSelectTimeBean.endDefaultDate =
                        DateUtils.getYesterdayDate() + " 23:59:59"
                }
            }
            3 -> {
                if (SessionPrefs.isSettleTypeD2()) {
                    // For D2, the range runs from last week's first day at the withdrawal start
                    // time to the day after last week's last day at the withdrawal end time.
                    mSelectTimeBean.startDefaultDate =  DateUtil.getLastWeekStartDate() + ' ' + SessionPrefs.getWithdrawalStartTime()
                    mSelectTimeBean.endDefaultDate =  DateUtils.shiftDateString(DateUtil.getLastWeekEndDate(), DateUtils.formatDate, Calendar.DAY_OF_MONTH, 1 ) + ' ' + SessionPrefs.getWithdrawalEndTime()
                } else {
                    mSelectTimeBean.startDefaultDate =
                        DateUtil.getLastWeekStartDate() + " 00:00:00"
                    mSelectTimeBean.endDefaultDate =
                        DateUtil.getLastWeekEndDate() + " 23:59:59"
                }
            }
            4 -> {
                if (SessionPrefs.isSettleTypeD2()) {
                    mSelectTimeBean.startDefaultDate = DateUtils.formatPreviousMonthFirstDay() + ' ' + SessionPrefs.getWithdrawalStartTime()
                    mSelectTimeBean.endDefaultDate = DateUtils.shiftDateString(DateUtils.formatPreviousMonthLastDay()
                        , DateUtils.formatDate, Calendar.DAY_OF_MONTH, 1 ) + ' ' + SessionPrefs.getWithdrawalEndTime()
                } else {
                    // Without D2, the preset covers whole calendar days, from 00:00:00 on the
                    // first day to 23:59:59 on the last.
                    mSelectTimeBean.startDefaultDate =
                        DateUtils.formatPreviousMonthFirstDay() + " 00:00:00"
                    mSelectTimeBean.endDefaultDate =
                        DateUtils.formatPreviousMonthLastDay() + " 23:59:59"
                }
            }
        }
        // Confirm recomputes the position from the list's isSelect flags, so this value only lasts
        // until then.
        selectTimePosition = item.itemId
        setTime()
    }


    /**
     * Copies the bean's range into the two labels; it must be called after every change to the
     * bean.
     */
    fun setTime() {
        mBinding.tvStartDate.text = mSelectTimeBean.startDefaultDate
        mBinding.tvStopDate.text = mSelectTimeBean.endDefaultDate
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start_date -> showDateTimeDialog(0)
            R.id.tv_stop_date -> showDateTimeDialog(1)
            // Clearing the fields makes initTime fall back to its defaults and recompute the lower
            // bound from prefs. The first preset in the list is then marked selected.
            R.id.tv_reset_btn -> {
                startTime = ""
                endTime = ""
                initTime()
                mSelectTimeList.forEachIndexed { index, info ->
                    info.isSelect = index == 0
                }
                mBinding.fsvSelectTime.initView(mSelectTimeList)
            }
            R.id.tv_confirm_btn -> {
                // If several presets are flagged, the last one wins. After a dialog pick all flags
                // are cleared, so the result carries -1.
                var tempPosition = -1
                mSelectTimeList.forEach {
                    if (it.isSelect) tempPosition = it.itemId
                }
                selectTimePosition = tempPosition
                val startTime = mSelectTimeBean.startDefaultDate
                val endTime = mSelectTimeBean.endDefaultDate
                // Validates the bean's range; the local vals hide the startTime and endTime
                // fields.
                if (!isSelectTimeValid(startTime, endTime)) {
                    toast(mContext.getString(R.string.bill_query_time_duration_limit))
                    return
                }
                val mIntent = Intent()
                mIntent.putExtra("start_time", startTime)
                mIntent.putExtra("end_time", endTime)
                mIntent.putExtra("select_time_position", selectTimePosition)
                setResult(Activity.RESULT_OK, mIntent)
                finish()
            }
            else -> {
            }
        }
    }


    /**
     * 显示日期选择框
     */
    private fun showDateTimeDialog(dateType: Int) {
        // These are copies of the current range that the listener closure updates, so a new pick
        // for one end is compared against the other end.
        var startDate: String
        var endDate: String
        val h5DateInfo = H5DateInfo()
        if (dateType == 0) {
            h5DateInfo.defaultDate = mSelectTimeBean.startDefaultDate
        } else {
            h5DateInfo.defaultDate = mSelectTimeBean.endDefaultDate
        }
        // The dialog's earliest date is monthlyTime or the permission start; its latest is the
        // moment the dialog opens.
        h5DateInfo.startDate = mSelectTimeBean.startDate
        h5DateInfo.endDate = DateUtils.getNowDateTimeFormatted()
        startDate = mSelectTimeBean.startDefaultDate
        endDate = mSelectTimeBean.endDefaultDate

        val dateDialog = Fragment.instantiate(mContext, CommonH5DateDialogFragment::class.java.name) as CommonH5DateDialogFragment
        dateDialog.setDateInfo(h5DateInfo, 0)
        // Rebuilds the picked parts as a formatDateTimeFull string and limits it to the current
        // time. A pick that puts the start after the end leaves the bean untouched; otherwise it
        // is stored and every preset flag is cleared.
        dateDialog.setOnH5DateDialogListener { year, month, day, hour, minute, sceond ->
            var selectTime = DateUtils.reformatDate("$year-$month-$day $hour:$minute:$sceond", DateUtils.formatDateTimeFull)
            //如果选择时间比当前时间还要大  取当前时间
            if (DateUtils.parseMillis(DateUtils.formatDateTimeFull, selectTime) > DateUtils.parseMillis(DateUtils.formatDateTimeFull, DateUtils.getNowDateTimeFormatted())) {
                selectTime = DateUtils.getNowDateTimeFormatted()
                toast("选择时间不能晚于当前时间")
            }
            //开始 结束 时间赋值
            if (dateType == 0) {
                startDate = selectTime
            } else {
                endDate = selectTime
            }
            //当 开始时间大于 结束时间时 做提示
            if (DateUtils.parseMillis(DateUtils.formatDateTimeFull, startDate) > DateUtils.parseMillis(DateUtils.formatDateTimeFull, endDate)) {
                toast("开始时间不能晚于结束时间")
            } else {
                mSelectTimeBean.startDefaultDate = startDate
                mSelectTimeBean.endDefaultDate = endDate
                mSelectTimeList.forEach {
                    it.isSelect = false
                }
                mBinding.fsvSelectTime.initView(mSelectTimeList)
                setTime()
            }
        }
        // Shown with the bottom-sheet style and can be dismissed by the user.
        dateDialog.builder = CommonDialogBuilder.create(mContext)
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                .setCancelable(true)
        dateDialog.showDialog((mContext as FragmentActivity).supportFragmentManager, "")
    }


    /**
     * Duration.toDays() drops partial days, so a span of 31 days 23 hours gives 31 and passes,
     * while a span of 32 days is rejected.
     */
    private fun isSelectTimeValid(startTime: String, endTime: String): Boolean {
        val startDate = Instant.ofEpochMilli(DateUtils.parseMillis(DateUtils.formatDateTimeFull, startTime))
        val endDate = Instant.ofEpochMilli(DateUtils.parseMillis(DateUtils.formatDateTimeFull, endTime))
        val gapDays = Duration.between(startDate, endDate).toDays()
        return gapDays <= 31
    }

    private fun initTime() {
        mBinding.tvTitleTips.setVisibleGone(SessionPrefs.isShiftedBillDaysValid())
        // With preset 1 (today), the end is always moved to now, so reopening the screen stretches
        // "today" to the present moment.
        if (StringUtils.isEmpty(endTime) || selectTimePosition == 1) {
            mSelectTimeBean.endDefaultDate = DateUtils.getNowDateTimeFormatted()
        } else {
            mSelectTimeBean.endDefaultDate = endTime
        }
        if (startTime.isEmpty()) {
            if (SessionPrefs.isSettleTypeD2()) {
                mSelectTimeBean.startDefaultDate = AppUtils.getBusinessDateString()
            } else {
                // An offset of 0 days formats today's date, so the start becomes today at
                // 00:00:00.
                mSelectTimeBean.startDefaultDate = DateUtils.addToNowFormatted(DateUtils.formatDate, Calendar.DAY_OF_MONTH, 0) + " 00:00:00"
            }
        } else {
            mSelectTimeBean.startDefaultDate = startTime
        }
        // Shifted bill days from prefs; a value of zero or less falls back to the number of days
        // in a year.
        val cycleDate = SessionPrefs.getShiftedBillDays().run {
            if (this <= 0) {
                DateUtil.getLastYearDays()
            } else {
                this
            }
        }

        // Goes back cycleDate−1 days from now, keeping the current time of day. For example,
        // cycleDate 7 gives a time six days ago, so the window spans seven calendar days including
        // today.
        monthlyTime = DateUtils.addToNowFormatted(DateUtils.formatDateTimeFull, Calendar.DAY_OF_MONTH, -cycleDate + 1)
        mSelectTimeBean.endDate = DateUtils.getNowDateTimeFormatted()
        mSelectTimeBean.startDate = monthlyTime
        setTime()
    }


    /**
     * 请求包月权限
     */
    private fun requestMonthlyPermission() {
        mPermissionViewModel.permissionLiveData.observe(this, {
            // Any value other than 1 builds the full preset set. With 1, the info text replaces
            // the tip, and the list is limited to today and yesterday only when startTime is
            // present; with no startTime, no list is built.
            if (it.isAllowDegrade != 1) {
                //错误回调里同样展示全部时间选项
                showSelectTimeList(true)
            } else {
                it.info?.let { info ->
                    titleTipsInfo = info
                }
                it.startTime?.let { time ->
                    monthlyTime = time
                    mSelectTimeBean.startDate = monthlyTime
                    showSelectTimeList(false)
                }
                mBinding.tvTitleTips.text = titleTipsInfo
            }

        })
        // A load error is shown as a toast and still leads to the full preset set.
        mPermissionViewModel.permissionErrorLiveData.observe(this, {
            toast(it)
            showSelectTimeList(true)

        })
        // The load starts only after both observers are attached.
        mPermissionViewModel.loadMonthlyPermission()
    }


    /**
     *  permission 按钮可展示时间 true false
     */
    private fun showSelectTimeList(permission: Boolean) {
        // Bill days from prefs, with zero or less meaning a year's days. A value of 1 returns from
        // showSelectTimeList itself, so no presets are built.
        val billDays = SessionPrefs.getBillDays().run {
            if (this <= 0) {
                DateUtil.getLastYearDays()
            } else if (this == 1){
                mBinding.groupTopTimePeriod.setVisibleGone(true)
                return
            } else {
                this
            }
        }
        mBinding.groupTopTimePeriod.setVisible(true)
        //使用权限不是1年 才显示 titleTips
        mBinding.tvTitleTips.setVisibleGone(billDays < DateUtil.getLastYearDays())
        // Items are appended to the shared list and never cleared here.
        mSelectTimeList.add(FormSelectionListBean(true, "今日", 1))
        mSelectTimeList.add(FormSelectionListBean(false, "昨日", 2))
        // Last week and last month are added only with full permission, and only when billDays
        // reaches that preset's day count.
        if (permission) {
            //只有可以查这么多天，才能查询上周
            if (billDays >= DateUtil.getWeekOffsetDays()) {
                mSelectTimeList.add(FormSelectionListBean(false, "上周", 3))
            }
            //只有可以查这么多天，才能查询上月
            if (billDays >= DateUtil.getLastMonthDays()) {
                mSelectTimeList.add(FormSelectionListBean(false, "上月", 4))
            }
        }
        // Restores the selection from the incoming position. If that preset was not added (for
        // example position 3 with too few bill days), no item stays selected.
        mSelectTimeList.forEach {
            it.isSelect = it.itemId == selectTimePosition
        }
        if (mSelectTimeList.isNotEmpty()) {
            mBinding.fsvSelectTime.initView(mSelectTimeList)
        }
    }

    companion object {
        /**
         * Starts the screen for a result; the caller gets start_time, end_time and
         * select_time_position back in onActivityResult under requestCode.
         */
        fun run(
            context: Activity,
            startTime: String,
            endTime: String,
            selectTimePosition: Int,
            requestCode: Int
        ) {
            debugTrace("start AchievementScreenActivity, \"$startTime ~ $endTime\" $selectTimePosition")
            Intent(context, AchievementScreenActivity::class.java).run {
                putExtra("start_time", startTime)
                putExtra("end_time", endTime)
                putExtra("select_time_position", selectTimePosition)
                context.startActivityForResult(this, requestCode)
            }
        }
    }
}
