/*
 * Drives a filter screen with two modes, bill screening (mScreenType 0) and member screening (1),
 * and packs the user's choices into a MemberScreeningResultInfo for MemberScreeningResultActivity.
 * The init block runs initView, which seeds both date ranges and the fixed option lists, then
 * requests employees, pay types, permissions and store equipment. The observers in initObserver
 * store those results and redraw the matching selectors. Which pre-authorization bill states
 * appear follows the selected pay types: DepositStatusHelper keeps a status mask per pay type, and
 * resetBillStateListByMaskCode filters the deposit entries by it. onClick switches modes, opens
 * date pickers, resets selections, or validates and submits.
 */
package com.meltara.newfubei.activity.bill.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.BillStoreSelectHelper
import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean
import com.meltara.newfubei.activity.bill.model.bean.MonthlyPermissionBean
import com.meltara.newfubei.activity.bill.model.bean.ScreeningDateBean
import com.meltara.newfubei.activity.bill.view.MemberScreeningResultActivity
import com.meltara.newfubei.activity.bill.viewmodel.MemberScreeningModel
import com.meltara.newfubei.activity.bill.viewmodel.MonthlyPermissionModel
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityMemberScreeningBinding
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.CommonH5DateDialogFragment
import com.meltara.newfubei.api.setVisible
import com.meltara.newfubei.api.setVisibleGone
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.model.javabean.H5DateInfo
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.log.AppLogger
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar

/**
 * mScreenType picks the mode, 0 for bill and 1 for member, and is changed by onClick when the user
 * switches. mContext is cast to FragmentActivity, LifecycleOwner and Activity in the methods
 * below, so it has to be all three.
 */
class MemberScreeningPresenter(
    mContext: Context, mView: IBaseView,
    mBinding: ActivityMemberScreeningBinding,
    mViewModel: MemberScreeningModel,
    private var mScreenType: Int
) :
    BasePresenter<Context, IBaseView, ActivityMemberScreeningBinding, MemberScreeningModel>(
        mContext, mView, mBinding, mViewModel
    ) {

    /**
     * Tracks which pre-authorization order statuses each pay type allows, as bit masks built
     * through RequestOrderMasks. setPayType registers a pay type, and the two query methods answer
     * for a set of selected pay types, where -1 or 0 stands for every pay type. clear() has to run
     * before a new set of pay types is registered, because the combined mask only gains bits
     * between clears.
     */
    class DepositStatusHelper {
        /**
         * OR of every mask passed to setPayType since the last clear(); overwriting one pay type's
         * mask does not remove its earlier bits from this value.
         */
        private var allDepositStatusMask: Int = 0
        /**
         * Pay type id mapped to the OR of the masks of its allowed status ids.
         */
        private val payTypeMaskMapper = HashMap<Int, Int>()

        /**
         * Returns every id in RequestOrderMasks.RequestOrderStatusMaskMap whose whole mask is contained in the given
         * mask. A mask of 0 yields no ids unless a map entry is itself 0.
         */
        private fun getIntArrayFromMask(mask: Int): Collection<Int> {
            val list = mutableListOf<Int>()
            for ((id, value) in RequestOrderMasks.RequestOrderStatusMaskMap) {
                if ((value and mask) == value) {
                    list.add(id)
                }
            }
            return list
        }

        fun clear() {
            payTypeMaskMapper.clear()
            allDepositStatusMask = 0
        }

        /**
         * Returns the status ids allowed for the given pay types, merged without duplicates. A -1
         * or 0 anywhere in the arguments adds the ids of the combined mask, and an unregistered
         * pay type contributes a mask of 0. With no arguments the result is empty.
         */
        fun getRequestDepositOrderStatus(vararg payTypes: Int): IntArray {
            val statusSet = HashSet<Int>()
            for (value in payTypes) {
                when (value) {
                    -1, 0 -> {
                        statusSet.addAll(getIntArrayFromMask(allDepositStatusMask))
                    }

                    else -> {
                        val mask = payTypeMaskMapper[value] ?: 0
                        statusSet.addAll(getIntArrayFromMask(mask))
                    }
                }
            }
            // The ids come out in HashSet order, so callers get no particular ordering.
            return statusSet.toIntArray()
        }

        /**
         * Takes the same inputs as getRequestDepositOrderStatus but returns the combined mask
         * itself. The first -1 or 0 returns the full mask at once and ignores the rest; otherwise
         * the masks of the listed pay types are ORed, with unknown ones adding nothing. For
         * example, if only pay types 1 and 2 are registered, (1, 2) gives the OR of their two
         * masks, (7) gives 0 and (-1) gives allDepositStatusMask.
         */
        fun getRequestDepositOrderStatusMarkCode(vararg payTypes: Int): Int {
            var statusMark = 0
            for (value in payTypes) {
                when (value) {
                    -1, 0 -> {
                        return allDepositStatusMask
                    }

                    else -> {
                        statusMark = statusMark or (payTypeMaskMapper[value] ?: 0)
                    }
                }
            }
            return statusMark
        }

        /**
         * A null collection leaves everything unchanged, and an empty one stores mask 0 for the
         * pay type. Status ids are turned into bits by RequestOrderMasks.getMaskByOrderStatus and
         * ORed, and the same bits are added to the combined mask.
         */
        fun setPayType(payType: Int, depositStatus: Collection<Int>?) {
            depositStatus?.also {
                var mask = 0
                depositStatus.forEach { statusId ->
                    mask = mask or RequestOrderMasks.getMaskByOrderStatus(statusId)
                }
                payTypeMaskMapper[payType] = mask
                allDepositStatusMask = allDepositStatusMask or mask
            }
        }
    }

    /**
     * Rebuilt from permissions in the homeDataPermissionInfo observer. It is empty until that data
     * arrives, so mark-code queries return 0 before then.
     */
    private val depositStatusHelper = DepositStatusHelper()
    /**
     * The bill-state options currently shown are the entries of mDefaultBillStateList followed by
     * the deposit entries that pass the current mask. resetBillStateListByMaskCode rebuilds this
     * list.
     */
    private val mBillStateList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }  //账单状态
    private val mBillTypeList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }      //会员筛选下单方式列表
    private val mCollectionToolList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }  //会员筛选收款工具列表
    /**
     * Fixed entries, "全部" plus ordinary payment and refund, copied first into mBillStateList on
     * each rebuild. Index 0 is the fallback selection.
     */
    private val mDefaultBillStateList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }  //账单状态
    /**
     * The four pre-authorization entries, with their own mask bits 1, 2, 4 and 8. Which of them
     * join mBillStateList depends on the selected pay types.
     */
    private val mDepositBillStateList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }  //账单状态
    /**
     * Full employee list from the server, given a leading "全部" entry with itemId -1 by the
     * employee observer. mSelectEmployeeList holds the subset for the chosen stores and shares the
     * same bean objects.
     */
    private val mEmployeeList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }               //会员筛选收银员列表
    /**
     * Starts with the "全部" entry (itemId -1) added in initView; the server's pay types are
     * appended after it.
     */
    private val mPayTypeList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }               //会员筛选收款方式列表
    /**
     * Store-filtered list built in updateStoreInfo: a fresh "全部" entry plus the beans of
     * mCollectionToolList whose storeId is among the selected stores.
     */
    private val mSelectCollectionToolList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }  //会员筛选选择收款工具列表
    private val mSelectEmployeeList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }               //会员筛选选择收银员列表
    /**
     * Sort options with itemIds 1 to 4. Only entry 0 is allowed when the date range spans more
     * than one day; see setSortTypeOnClick.
     */
    private val mSortTypeList: ArrayList<FormSelectionListBean> by lazy {
        arrayListOf()
    }               //会员筛选选择排序方式列表
    /**
     * True while the mode popup is open. It starts true, and the isSetScreenStatus call in
     * initView flips it to false as it hides the popup, so later toggles in onClick stay in step
     * with the layout's visibility.
     */
    private var isShowPop = true
    /**
     * For each mode, startDate and endDate bound the date picker, while startDefaultDate and
     * endDefaultDate hold the chosen range shown in the text views. These are plain initialized
     * fields, so they must stay declared above the init block, which reads them through initView.
     */
    private var mBillTimeBean = ScreeningDateBean()
    private var mMemberTimeBean = ScreeningDateBean()
    /**
     * Default start of the bill range. initBillTime computes it, and requestMonthlyPermission may
     * replace it with a server start time.
     */
    private var monthlyTime = ""
    /**
     * Evaluated once from the starting mScreenType, so switching modes later does not change it.
     * Member mode sets its own fixed text in isSetScreenStatus, and requestMonthlyPermission may
     * overwrite this value.
     */
    private var titleTipsInfo = (if (mScreenType == 0) "1年" else "90天") + "前数据请登录商户后台导出"

    /**
     * Number of days between today and the same date one year earlier: 365, or 366 when that span
     * includes a leap day.
     */
    private val offsetYearAgo: Int
        get() {
            val today = LocalDate.now()
            return today.minusYears(1).let { yearBefore ->
                ChronoUnit.DAYS.between(yearBefore, today)
            }.toInt()
        }

    /**
     * Rebuilds the shown bill states for a mask. A deposit entry joins the list when
     * RequestOrderMasks.maskMatch accepts its mask against maskCode, and one that does not match
     * is also unselected, so an entry that leaves the list loses its selection. Reading index 0
     * needs mDefaultBillStateList to be non-empty, which initView ensures before the first call.
     */
    private fun resetBillStateListByMaskCode(maskCode: Int = 0) {
        mBillStateList.clear()
        mBillStateList.addAll(mDefaultBillStateList)
        mDepositBillStateList.forEach {
            val match = RequestOrderMasks.maskMatch(it.mask, maskCode)
            if (it.isSelect) it.isSelect = match
            if (match) {
                mBillStateList += it
            }
        }

        // The default entries keep whatever selection they had. Index 0 is picked only when
        // nothing at all is selected.
        if (mBillStateList.count { it.isSelect } == 0) {
            mBillStateList[0].isSelect = true
        }
        mBinding.billStateSelector.initView(mBillStateList)
    }

    private fun setPayOrderItemClickHandler() {
        // Because of the safe call, no listener is attached if the selector has no adapter when
        // this runs.
        mBinding.paymentMethodSelector.mAdapter?.setOnItemClickListener { _, _, position ->
            if (position >= mPayTypeList.size) return@setOnItemClickListener
            // The selection is applied before updateCurrentBillState, which reads the isSelect
            // flags of mPayTypeList.
            mBinding.paymentMethodSelector.setInfoData(position)
            updateCurrentBillState()
        }
    }

    /**
     * Writes a bean's chosen range into the two date text views. The confirm branch of onClick
     * reads the range back from these views, not from the bean.
     */
    private fun setScreeningTime(bean: ScreeningDateBean) {
        mBinding.startDateText.setText(bean.startDefaultDate)
        mBinding.stopDateText.setText(bean.endDefaultDate)
    }

    /**
     * A dateType of 0 edits the start of the range, and any other value edits the end, for
     * whichever mode is active. The picker opens on the current value, bounded by the bean's
     * startDate and the present moment. The chosen value reaches the bean and text views only if
     * start is not after end. Either way, the sort selector is re-checked for the attempted range.
     */
    private fun showDateTimeDialog(dateType: Int) {
        var currStartStr: String
        var currEndStr: String
        val dateInfo = H5DateInfo()

        if (mScreenType == 0) {
            if (dateType == 0) {
                dateInfo.defaultDate = mBillTimeBean.startDefaultDate
            } else {
                dateInfo.defaultDate = mBillTimeBean.endDefaultDate
            }
            dateInfo.startDate = mBillTimeBean.startDate
            dateInfo.endDate = DateUtils.getNowDateTimeFormatted()
            currStartStr = mBillTimeBean.startDefaultDate
            currEndStr = mBillTimeBean.endDefaultDate
        } else {
            if (dateType == 0) {
                dateInfo.defaultDate = mMemberTimeBean.startDefaultDate
            } else {
                dateInfo.defaultDate = mMemberTimeBean.endDefaultDate
            }
            dateInfo.startDate = mMemberTimeBean.startDate
            dateInfo.endDate = DateUtils.getNowDateTimeFormatted()
            currStartStr = mMemberTimeBean.startDefaultDate
            currEndStr = mMemberTimeBean.endDefaultDate
        }

        val dialog = Fragment.instantiate(
            mContext,
            CommonH5DateDialogFragment::class.java.name
        ) as CommonH5DateDialogFragment
        dialog.setDateInfo(dateInfo, 0)
        dialog.setOnH5DateDialogListener { year, month, day, hour, minute, second ->
            var chooseDate =
                DateUtils.reformatDate("$year-$month-$day $hour:$minute:$second", DateUtils.formatDateTimeFull)
            val chooseTime = DateUtils.parseMillis(DateUtils.formatDateTimeFull, chooseDate)
            val nowTime =
                DateUtils.parseMillis(DateUtils.formatDateTimeFull, DateUtils.getNowDateTimeFormatted())
            // The picker's separate parts have been normalized by reformatDate into
            // formatDateTimeFull so they can be compared in milliseconds. A future time is
            // replaced by the current time, with a toast, before it is used.
            if (chooseTime > nowTime) {
                chooseDate = DateUtils.getNowDateTimeFormatted()
                val msg = "选择时间不能晚于当前时间"
                toastText(this, msg)
            }

            // currStartStr and currEndStr were captured when the dialog opened, so the check below
            // pairs the new value with the other end as it stood then.
            if (dateType == 0) {
                currStartStr = chooseDate
            } else {
                currEndStr = chooseDate
            }

            // A rejected range leaves the bean and text views unchanged; only the toast is shown.
            if (DateUtils.parseMillis(DateUtils.formatDateTimeFull, currStartStr) > DateUtils.parseMillis(
                    DateUtils.formatDateTimeFull, currEndStr
                )
            ) {
                val msg = "开始时间不能晚于结束时间"
                toastText(this, msg)
            } else {
                if (mScreenType == 0) {
                    mBillTimeBean.startDefaultDate = currStartStr
                    mBillTimeBean.endDefaultDate = currEndStr
                    setScreeningTime(mBillTimeBean)
                } else {
                    mMemberTimeBean.startDefaultDate = currStartStr
                    mMemberTimeBean.endDefaultDate = currEndStr
                    setScreeningTime(mMemberTimeBean)
                }
            }
            //选择日期后更改排序
            setSortTypeOnClick(currStartStr, currEndStr)
        }
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme).setCancelable(true)
        )
        // Requires mContext to be a FragmentActivity for its fragment manager.
        dialog.showDialog((mContext as FragmentActivity).supportFragmentManager, "DATE_TIME_DIALOG_TAG")
    }

    /**
     * Collects the itemIds of the selected pay types and rebuilds the bill states for their
     * combined mask. With "全部" (itemId -1) selected, the full mask is used. With nothing selected,
     * the mask is 0.
     */
    private fun updateCurrentBillState() {
        resetBillStateListByMaskCode(
            depositStatusHelper.getRequestDepositOrderStatusMarkCode(
                *mPayTypeList.filter { it.isSelect }.map {
                    it.itemId
                }.toIntArray()
            )
        )
    }

    /**
     * Runs after every field initializer above, so the date beans and the helper exist when
     * initView uses them.
     */
    init {
        initView()
    }

    /**
     * 对时间进行偏移
     * @param dateOffset 默认偏移天数
     */
    private fun getStartDateOffset(dateOffset: Int = 90) = (SessionPrefs.getShiftedBillDays().let { shiftedBillDays ->
        if (shiftedBillDays >= 1) {
            // When a shifted bill period is set, the offset is the smaller of it and
            // dateOffset; otherwise dateOffset is used as is. The result is negated and 1 added,
            // so 90 gives -89: counting today, the earliest start is 90 calendar days back.
            shiftedBillDays.coerceAtMost(dateOffset)
        } else {
            dateOffset
        }
    } * -1) + 1

    /**
     * 设置账单开始时间
     */
    private fun initBillTime() {
        // In initView, isSetScreenStatus runs after this and sets the tip visibility again from
        // SessionPrefs.getBillDays().
        mBinding.titleTipsText.setVisibleGone(SessionPrefs.isShiftedBillDaysValid())

        val shouldBillDays = offsetYearAgo
        // The earliest selectable start is about a year back, trimmed by the shifted bill days.
        // For example, 365 days with no shift gives an offset of -364, and a shift of 30 gives
        // -29.
        val shouldOffset = getStartDateOffset(shouldBillDays)
        // The default start is the business date string under D2 settlement and midnight today
        // otherwise. The value is kept in monthlyTime as well.
        monthlyTime = if (SessionPrefs.isSettleTypeD2()) {
            AppUtils.getBusinessDateString()
        } else {
            (DateUtils.addToNowFormatted(DateUtils.formatDate, Calendar.DAY_OF_MONTH, 0)) + " 00:00:00"
        }
        // startDate only bounds the picker; the range the user sees starts at startDefaultDate.
        mBillTimeBean.startDate = DateUtils.addToNowFormatted(DateUtils.formatDateTimeFull, Calendar.DAY_OF_MONTH, shouldOffset)
        mBillTimeBean.startDefaultDate = monthlyTime
        mBillTimeBean.endDate = DateUtils.getNowDateTimeFormatted()
        mBillTimeBean.endDefaultDate = DateUtils.getNowDateTimeFormatted()
        setScreeningTime(mBillTimeBean)
    }

    /**
     * Works like initBillTime for the member range, but the earliest start defaults to 90 days
     * back and monthlyTime is left alone. A shift of 30 days narrows the offset to -29.
     */
    private fun initMemberTime() {
        mBinding.titleTipsText.setVisibleGone(SessionPrefs.isShiftedBillDaysValid())

        val shouldOffset = getStartDateOffset() // 默认90天前
        mMemberTimeBean.startDate = DateUtils.addToNowFormatted(DateUtils.formatDateTimeFull, Calendar.DAY_OF_MONTH, shouldOffset)
        mMemberTimeBean.startDefaultDate = if (SessionPrefs.isSettleTypeD2()) {
            AppUtils.getBusinessDateString()
        } else {
            (DateUtils.addToNowFormatted(DateUtils.formatDate, Calendar.DAY_OF_MONTH, 0)) + " 00:00:00"
        }
        mMemberTimeBean.endDate = DateUtils.getNowDateTimeFormatted()
        mMemberTimeBean.endDefaultDate = DateUtils.getNowDateTimeFormatted()
        setScreeningTime(mMemberTimeBean)
    }

    /**
     * 判断当前选择时间是否合法
     * @param startTime 查询起始时间
     * @param endTime   查询截止时间
     * @return valid 是否合法
     */
    private fun isSelectTimeValid(startTime: String, endTime: String): Boolean {
        // Both strings are parsed with formatDateTimeFull and compared as instants.
        // Duration.toDays drops any partial day, so 31 days and 23 hours still counts as 31 and
        // passes.
        return Duration.between(
            Instant.ofEpochMilli(DateUtils.parseMillis(DateUtils.formatDateTimeFull, startTime)),
            Instant.ofEpochMilli(DateUtils.parseMillis(DateUtils.formatDateTimeFull, endTime))
        ).toDays() <= 31
    }

    /**
     * Applies the current mode to the screen. It hides the popup, swaps which selectors, icons and
     * highlighted label are shown, puts that mode's range into the date texts and re-checks
     * sorting for it. It flips isShowPop because it is called while the popup is open or, from
     * initView, while isShowPop still holds its starting true.
     */
    private fun isSetScreenStatus() {
        isShowPop = !isShowPop
        mBinding.screenPopLayout.visibility = View.GONE
        // For values other than 0 and 1, only the popup and the tip visibility change.
        when (mScreenType) {
            0 -> {
                mBinding.screeningTypeText.text = mContext.getString(R.string.screen_type_bill)
                mBinding.titleTipsText.text = titleTipsInfo
                mBinding.startDateText.text = mBillTimeBean.startDefaultDate
                mBinding.stopDateText.text = mBillTimeBean.endDefaultDate
                mBinding.billStateSelector.visibility = View.VISIBLE
                mBinding.paymentMethodSelector.visibility = View.VISIBLE
                mBinding.billTypeSelector.visibility = View.GONE
                mBinding.billIcon.visibility = View.VISIBLE
                mBinding.memberIcon.visibility = View.GONE
                mBinding.collectionToolTypeSelector.visibility = View.VISIBLE
                mBinding.billText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_F04144
                    )
                )
                mBinding.memberText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_new_common_333
                    )
                )
                setSortTypeOnClick(mBillTimeBean.startDefaultDate, mBillTimeBean.endDefaultDate)
            }

            1 -> {
                mBinding.screeningTypeText.text = mContext.getString(R.string.screen_type_member)
                mBinding.billStateSelector.visibility = View.GONE
                mBinding.titleTipsText.text = "90天前数据请登录商户后台导出"
                mBinding.startDateText.text = mMemberTimeBean.startDefaultDate
                mBinding.stopDateText.text = mMemberTimeBean.endDefaultDate
                mBinding.paymentMethodSelector.visibility = View.GONE
                mBinding.billTypeSelector.visibility = View.VISIBLE
                // The terminal number row is hidden in member mode. Returning to bill mode relies
                // on isShowTerminalNumber, called after this in onClick, to show it again.
                mBinding.terminalNumberLayout.visibility = View.GONE
                mBinding.billIcon.visibility = View.GONE
                mBinding.memberIcon.visibility = View.VISIBLE
                mBinding.collectionToolTypeSelector.visibility = View.GONE
                mBinding.billText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_new_common_333
                    )
                )
                mBinding.memberText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_F04144
                    )
                )
                setSortTypeOnClick(
                    mMemberTimeBean.startDefaultDate,
                    mMemberTimeBean.endDefaultDate
                )
            }
        }
        // This runs last, so it overrides the visibility set in initBillTime and initMemberTime.
        mBinding.titleTipsText.setVisibleGone(SessionPrefs.getBillDays() != -1)
    }

    /**
     * Shows the terminal number row only in bill mode with the stored is_open_api flag equal to 1,
     * and never hides it. The homeDataPermissionInfo observer writes the flag, so before that
     * runs, the stored value or the default 0 is read.
     */
    private fun isShowTerminalNumber() {
        if (SharedPrefs.getInt(
                SessionPrefs.buildUserKey("is_open_api"),
                0
            ) == 1 && mScreenType == 0
        ) {
            mBinding.terminalNumberLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Registers the observer before loading, tied to this screen's lifecycle. Only a bean with
     * isAllowDegrade 1 has an effect: its info replaces the bill tip text. When degradePeriod (0
     * if null) does not exceed the shifted bill days, its startTime becomes monthlyTime and the
     * earliest selectable bill start. The visible texts are refreshed only in bill mode.
     */
    fun requestMonthlyPermission(viewModel: MonthlyPermissionModel) {
        viewModel.permissionLiveData.observe(mContext as LifecycleOwner) { bean: MonthlyPermissionBean ->
            if (bean.isAllowDegrade == 1) {
                bean.info?.also {
                    titleTipsInfo = it
                }
                if ((bean.degradePeriod ?: 0) <= SessionPrefs.getShiftedBillDays()) {
                    bean.startTime?.also {
                        monthlyTime = it
                        // Only the picker bound changes here, and startDefaultDate keeps its
                        // value. A later initBillTime, such as on reset, recomputes both fields.
                        mBillTimeBean.startDate = it
                    }
                    if (mScreenType == 0) {
                        setScreeningTime(mBillTimeBean)
                        mBinding.titleTipsText.setVisible(true)
                        mBinding.titleTipsText.text = titleTipsInfo
                    }
                }
            }
        }
        viewModel.loadMonthlyPermission()
    }

    /**
     * 起止时间不在同一天时重置并禁用排序选择
     */
    fun setSortTypeOnClick(startTime: String, endTime: String) {
        // Both ends are parsed with formatDate and compared, and equal results count as the same
        // day.
        val isSameDay = DateUtils.parseMillis(DateUtils.formatDate, startTime) ==
                DateUtils.parseMillis(DateUtils.formatDate, endTime)
        if (!isSameDay) {
            // When the range spans more than one day, the selection goes back to entry 0 (time
            // from late to early), and the selector rejects taps and shows the given hint.
            mSortTypeList.forEachIndexed { index, formSelectionListBean ->
                formSelectionListBean.isSelect = index == 0
            }
            mBinding.sortTypeSelector.initView(mSortTypeList)
            mBinding.sortTypeSelector.setonItemClick(false, "仅支持单日排序选择")
        } else {
            mBinding.sortTypeSelector.setonItemClick(true, null)
        }
    }

    /**
     * 更新收银员和收款工具
     */
    fun updateStoreInfo() {
        //收银员列表
        mSelectEmployeeList.clear()
        //收款工具列表
        mSelectCollectionToolList.clear()
        // When every store is chosen, the full lists are shown with "全部" selected. Otherwise the
        // lists are rebuilt from only the beans whose storeId is among the last selected store
        // ids. A list with one entry or fewer holds at most "全部", so the selector shows its
        // no-staff state instead.
        if (BillStoreSelectHelper.isSelectAll()) {
            //默认全部选择
            mEmployeeList.forEachIndexed { index, listBean ->
                listBean.isSelect = index == 0
            }

            if (mEmployeeList.size > 1) {
                mBinding.selectStaffSelector.initView(mEmployeeList)
                mBinding.selectStaffSelector.setNoStaffShow(false)
            } else {
                mBinding.selectStaffSelector.setNoStaffShow(true)
            }

            //默认全部选择
            mCollectionToolList.forEachIndexed { index, listBean ->
                listBean.isSelect = index == 0
            }

            if (mCollectionToolList.size > 1) {
                mBinding.collectionToolTypeSelector.initView(mCollectionToolList)
                mBinding.collectionToolTypeSelector.setNoStaffShow(false)
            } else {
                mBinding.collectionToolTypeSelector.setNoStaffShow(true)
            }
        } else {
            //选择对应门店
            mSelectEmployeeList.add(FormSelectionListBean(true, "全部", -1))
            // For example, with employees A in store 5, B in store 7 and C in store 8, and stores
            // 5 and 7 selected, the list becomes a new "全部", then A, then B. That is three
            // entries, so the selector is shown. A bean is added once per matching store id, so a
            // repeated id adds it twice.
            for (listBean in mEmployeeList) {
                for (anExtraIds in BillStoreSelectHelper.getLastSelectStoreIds()) {
                    //当有组合的商户全选时将所有门店默认选择
                    if (anExtraIds == -1) {
                        // A -1 store id means a whole group was selected, so the full employee
                        // and collection-tool lists are shown before the return leaves the
                        // whole method, and mSelectCollectionToolList stays empty. The check
                        // runs inside the employee loop, so with no employees it never fires.
                        if (mEmployeeList.size > 1) {
                            mBinding.selectStaffSelector.initView(mEmployeeList)
                            mBinding.selectStaffSelector.setNoStaffShow(false)
                        } else {
                            mBinding.selectStaffSelector.setNoStaffShow(true)
                        }
                        if (mCollectionToolList.size > 1) {
                            mBinding.collectionToolTypeSelector.initView(mCollectionToolList)
                            mBinding.collectionToolTypeSelector.setNoStaffShow(false)
                        } else {
                            mBinding.collectionToolTypeSelector.setNoStaffShow(true)
                        }
                        return
                    }
                    //选择了哪个门店就添加对应的这个门店的收银员
                    if (listBean.storeId == anExtraIds) {
                        mSelectEmployeeList.add((listBean))
                    }
                }
            }
            //默认选择全部
            mSelectEmployeeList.forEachIndexed { index, listBean ->
                listBean.isSelect = index == 0
            }

            // The beans are shared with mEmployeeList, so the selection reset above also changes
            // flags in the full list.
            if (mSelectEmployeeList.size > 1) {
                mBinding.selectStaffSelector.initView(mSelectEmployeeList)
                mBinding.selectStaffSelector.setNoStaffShow(false)
            } else {
                mBinding.selectStaffSelector.setNoStaffShow(true)
            }


            //选择对应门店
            mSelectCollectionToolList.add(FormSelectionListBean(true, "全部", -1))
            // This loop reaches its -1 check only when mEmployeeList is empty, because with any
            // employee present the first loop has already returned on -1.
            for (listBean in mCollectionToolList) {
                for (anExtraIds in BillStoreSelectHelper.getLastSelectStoreIds()) {
                    //当有组合的商户全选时将所有门店默认选择
                    if (anExtraIds == -1) {
                        if (mCollectionToolList.size > 1) {
                            mBinding.collectionToolTypeSelector.initView(mCollectionToolList)
                            mBinding.collectionToolTypeSelector.setNoStaffShow(false)
                        } else {
                            mBinding.collectionToolTypeSelector.setNoStaffShow(true)
                        }
                        return
                    }
                    //选择了哪个门店就添加对应的这个门店的收款工具
                    if (listBean.storeId == anExtraIds) {
                        mSelectCollectionToolList.add((listBean))
                    }
                }
            }
            //默认选择全部
            mSelectCollectionToolList.forEachIndexed { index, listBean ->
                listBean.isSelect = index == 0
            }

            if (mSelectCollectionToolList.size > 1) {
                mBinding.collectionToolTypeSelector.initView(mSelectCollectionToolList)
                mBinding.collectionToolTypeSelector.setNoStaffShow(false)
            } else {
                mBinding.collectionToolTypeSelector.setNoStaffShow(true)
            }
        }
    }

    /**
     * Each observer updates state shared with onClick and updateStoreInfo, and all four are bound
     * to mContext as the LifecycleOwner.
     */
    override fun initObserver() {
        // The employee list is not cleared here; each delivery appends a new "全部" and the
        // employees after any earlier entries. updateStoreInfo runs in both branches so the store
        // filter is applied to the new data.
        mViewModel.employeeListLiveData.observe(mContext as LifecycleOwner) { employeeListBean ->
            if (CollectionUtils.isEmpty(employeeListBean.employeeList)) {
                mBinding.selectStaffSelector.setNoStaffShow(true)
            } else {
                mBinding.selectStaffSelector.setNoStaffShow(false)
                //收银员列表添加数据
                mEmployeeList.add(FormSelectionListBean(true, "全部", -1))
                employeeListBean.employeeList?.also {
                    for (bean in it) {
                        mEmployeeList.add(
                            FormSelectionListBean(
                                false,
                                bean.username,
                                bean.employeeId,
                                bean.storeId
                            )
                        )
                    }
                }
                mBinding.selectStaffSelector.initView(mEmployeeList)
            }
            updateStoreInfo()
        }

        // Pay types are appended unselected after the "全部" entry added in initView. The bill
        // states are then rebuilt with the full deposit mask, which matches "全部" as the default
        // pay type selection.
        mViewModel.payTypesBeanLive.observe(mContext as LifecycleOwner) { payTypesBean ->
            for (dataBean in payTypesBean.payTypes) {
                mPayTypeList.add(
                    FormSelectionListBean(
                        false,
                        dataBean.payTypeName,
                        dataBean.payTypeValue
                    )
                )
            }
            mBinding.paymentMethodSelector.initView(mPayTypeList)

            resetBillStateListByMaskCode(
                depositStatusHelper.getRequestDepositOrderStatusMarkCode(-1)
            )
        }

        // The is_open_api flag is stored per user so isShowTerminalNumber can read it when the
        // user switches back to bill mode. The helper is cleared and rebuilt from this data, and
        // then the bill states are recomputed for the pay types selected at that moment. Status
        // ids 3 to 6 passed here are the itemIds of the deposit entries built in initView; only
        // the bank-card pay type adds 6.
        mViewModel.homeDataPermissionInfo.observe(mContext as LifecycleOwner, { cashPermissionInfo ->
            SharedPrefs.putInt(
                SessionPrefs.buildUserKey("is_open_api"), cashPermissionInfo.isOpenApi
            )
            if (mScreenType == 0 && cashPermissionInfo.isOpenApi == 1) {
                mBinding.terminalNumberLayout.visibility = View.VISIBLE
            }
            //构建支付方式可以开启的预授权状态
            depositStatusHelper.clear()
            if (cashPermissionInfo.hasWechatDeposit()) {
                depositStatusHelper.setPayType(1, listOf(3, 5, 4))
            }
            if (cashPermissionInfo.hasAlipayDeposit()) {
                depositStatusHelper.setPayType(2, listOf(3, 5, 4))
            }
            if (cashPermissionInfo.hasBankcardDeposit()) {
                depositStatusHelper.setPayType(9, listOf(3, 5, 4, 6))
            }
            updateCurrentBillState()
        })

        // itemId is the position in the server list, and the device number travels in ext1, which
        // confirm sends. Position 0 is a real device and is kept at confirm, since only itemId -1
        // is skipped there.
        mViewModel.storeEquipmentListBean.observe(mContext as LifecycleOwner, { storeEquipmentListBean ->
            if (CollectionUtils.isEmpty(storeEquipmentListBean.list)) {
                mBinding.collectionToolTypeSelector.setNoStaffShow(true)
            } else {
                mBinding.collectionToolTypeSelector.setNoStaffShow(false)
                //收款工具列表添加数据
                mCollectionToolList.add(FormSelectionListBean(true, "全部", -1))
                storeEquipmentListBean.list?.forEachIndexed { index, dataBean ->
                    mCollectionToolList.add(
                        FormSelectionListBean(
                            false,
                            dataBean.equipmentAliasName, index,
                            dataBean.storeId,
                            ext1 = dataBean.deviceNo
                        )
                    )
                }
                mBinding.collectionToolTypeSelector.initView(mCollectionToolList)
            }
            updateStoreInfo()
        })
    }

    /**
     * Order matters here. Both ranges are set before isSetScreenStatus copies them into the texts.
     * mDefaultBillStateList is filled before resetBillStateListByMaskCode reads its index 0. The
     * pay-type "全部" entry is added before loadPayTypes, so the appended pay types follow it.
     */
    override fun initView() {
        initBillTime()
        initMemberTime()
        isShowTerminalNumber()
        isSetScreenStatus()

        mBillTypeList.add(FormSelectionListBean(true, "全部", -1))
        mBillTypeList.add(FormSelectionListBean(false, "线上充值", 1))
        mBillTypeList.add(FormSelectionListBean(false, "现金充值", 2))
        mBillTypeList.add(FormSelectionListBean(false, "会员消费", 3))
        mBillTypeList.add(FormSelectionListBean(false, "活动赠送", 4))

        //默认的状态集合
        mDefaultBillStateList.add(FormSelectionListBean(true, "全部", -1))
        mDefaultBillStateList.add(FormSelectionListBean(false, "普通收款", 1, null, ORDER_STATUS_ORDINARY_GROUP))
        mDefaultBillStateList.add(FormSelectionListBean(false, "退款", 2, null, ORDER_STATUS_ORDINARY_GROUP))

        // Masks 1, 2, 4 and 8 are the per-entry values that maskMatch tests in
        // resetBillStateListByMaskCode.
        mDepositBillStateList.run {
            add(FormSelectionListBean(false, "预授权冻结", 3, null, ORDER_STATUS_PRE_AUTHORIZATION_GROUP, mask = 1))
            add(FormSelectionListBean(false, "预授权完成", 4, null, ORDER_STATUS_PRE_AUTHORIZATION_GROUP, mask = 2))
            add(FormSelectionListBean(false, "预授权撤销", 5, null, ORDER_STATUS_PRE_AUTHORIZATION_GROUP, mask = 4))
            add(FormSelectionListBean(false, "预授权完成撤销", 6, null, ORDER_STATUS_PRE_AUTHORIZATION_GROUP, mask = 8))
        }

        mSortTypeList.add(FormSelectionListBean(true, "时间从晚到早", 1))
        mSortTypeList.add(FormSelectionListBean(false, "时间从早到晚", 2))
        mSortTypeList.add(FormSelectionListBean(false, "金额从大到小", 3))
        mSortTypeList.add(FormSelectionListBean(false, "金额从小到大", 4))

        mBinding.billTypeSelector.initView(mBillTypeList)
        mBinding.sortTypeSelector.initView(mSortTypeList)

        // Called with mask 0 before any permission data exists; which deposit entries survive
        // depends on maskMatch.
        resetBillStateListByMaskCode()

        mPayTypeList.add(FormSelectionListBean(true, "全部", -1))

        mViewModel.loadEmployeeList()
        mViewModel.loadPayTypes()
        mViewModel.requestHomePermission()
        mViewModel.loadStoreEquipmentList()

        setPayOrderItemClickHandler()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Tapping the popup backdrop closes it.
            R.id.cl_screen_pop -> {
                isShowPop = false
                mBinding.screenPopLayout.visibility = View.GONE
            }

            // Toggles the popup. isShowPop is flipped after the visibility change so it tracks the
            // new state.
            R.id.ll_screening_type -> {
                if (isShowPop) {
                    mBinding.screenPopLayout.visibility = View.GONE
                } else {
                    mBinding.screenPopLayout.visibility = View.VISIBLE
                }
                isShowPop = !isShowPop
            }

            // isSetScreenStatus runs first and may leave the terminal row hidden from member mode;
            // isShowTerminalNumber then shows it if allowed.
            R.id.cl_bill -> {
                mScreenType = 0
                isSetScreenStatus()
                isShowTerminalNumber()
            }

            R.id.cl_member -> {
                mScreenType = 1
                isSetScreenStatus()
            }

            R.id.tv_start_date -> showDateTimeDialog(0)
            R.id.tv_stop_date -> showDateTimeDialog(1)

            // Resets every list to its first entry, clears the terminal number and restores only
            // the active mode's date range. The bill-state list keeps its current entries; only
            // their selection changes. updateStoreInfo runs last and re-applies the store filter,
            // so it can redraw the staff and collection-tool selectors again after the redraws
            // above.
            R.id.tv_reset_btn -> {
                for ((index, formSelectionListBean) in mBillTypeList.withIndex()) {
                    formSelectionListBean.isSelect = index == 0
                }

                for ((index, formSelectionListBean) in mEmployeeList.withIndex()) {
                    formSelectionListBean.isSelect = index == 0
                }

                for ((index, formSelectionListBean) in mPayTypeList.withIndex()) {
                    formSelectionListBean.isSelect = index == 0
                }

                for ((index, formSelectionListBean) in mBillStateList.withIndex()) {
                    formSelectionListBean.isSelect = index == 0
                }

                for ((index, formSelectionListBean) in mSortTypeList.withIndex()) {
                    formSelectionListBean.isSelect = index == 0
                }

                for ((index, formSelectionListBean) in mCollectionToolList.withIndex()) {
                    formSelectionListBean.isSelect = index == 0
                }
                mBinding.terminalNumberEdit.setText("")

                if (mScreenType == 0) {
                    initBillTime()
                } else {
                    initMemberTime()
                }

                mBinding.billTypeSelector.initView(mBillTypeList)
                if (mEmployeeList.size > 1) {
                    mBinding.selectStaffSelector.initView(mEmployeeList)
                    mBinding.selectStaffSelector.setNoStaffShow(false)
                } else {
                    mBinding.selectStaffSelector.setNoStaffShow(true)
                }
                mBinding.paymentMethodSelector.initView(mPayTypeList)
                mBinding.billStateSelector.initView(mBillStateList)
                mBinding.sortTypeSelector.initView(mSortTypeList)

                if (mCollectionToolList.size > 1) {
                    mBinding.collectionToolTypeSelector.initView(mCollectionToolList)
                    mBinding.collectionToolTypeSelector.setNoStaffShow(false)
                } else {
                    mBinding.collectionToolTypeSelector.setNoStaffShow(true)
                }
                updateStoreInfo()
            }

            // Builds the query from the selectors' current selections. An itemId of -1 is "全部" and
            // is dropped, so choosing all sends an empty list for that filter. Hidden selectors
            // are read too, so member mode still passes along the pay types and bill states last
            // chosen.
            R.id.tv_confirm_btn -> {
                val mStoreIds = ArrayList<Int>()

                val mosUids = ArrayList<Int>()
                val mPayType = ArrayList<Int>()
                val mPayStatus = ArrayList<Int>()
                val mOrderMode = ArrayList<Int>()
                val mDeviceList = ArrayList<String>()

                var mSortType = 1

                val uidSelect = mBinding.selectStaffSelector.getSelectList()

                val payTypeSelect = mBinding.paymentMethodSelector.getSelectList()

                val billTypeSelect = mBinding.billTypeSelector.getSelectList() // 账单类型              1：线上充值、2：现金充值、3：会员消费、4：活动赠送

                val paymentMethodSelect = mBinding.billStateSelector.getSelectList()

                val billSortSelect = mBinding.sortTypeSelector.getSelectList()

                val collectionToolSelect = mBinding.collectionToolTypeSelector.getSelectList()

                mStoreIds.addAll(BillStoreSelectHelper.getLastSelectStoreIds())
                for (formSelectionListBean in uidSelect) {
                    if (formSelectionListBean.itemId != -1) {
                        mosUids.add(formSelectionListBean.itemId)
                    }
                }
                for (formSelectionListBean in payTypeSelect) {
                    if (formSelectionListBean.itemId != -1) {
                        mPayType.add(formSelectionListBean.itemId)
                    }
                }

                for (formSelectionListBean in billTypeSelect) {
                    if (formSelectionListBean.itemId != -1) {
                        mOrderMode.add(formSelectionListBean.itemId)
                    }
                }

                for (formSelectionListBean in paymentMethodSelect) {
                    if (formSelectionListBean.itemId != -1) {
                        mPayStatus.add(formSelectionListBean.itemId)
                    }
                }
                // The last selected sort with a real id wins, and 1 is used if there is none.
                for (formSelectionListBean in billSortSelect) {
                    if (formSelectionListBean.itemId != -1) {
                        mSortType = formSelectionListBean.itemId
                    }
                }
                for (formSelectionListBean in collectionToolSelect) {
                    if (formSelectionListBean.itemId != -1) {
                        // ext1 holds the device number set by the equipment observer; a missing
                        // one is sent as an empty string.
                        mDeviceList.add(formSelectionListBean.ext1 ?: "")
                    }
                }

                val resultInfo = MemberScreeningResultInfo()
                resultInfo.type = mScreenType
                resultInfo.setStoreIds(mStoreIds)
                resultInfo.setUids(mosUids)
                resultInfo.payType = mPayType
                resultInfo.payStatus = mPayStatus
                resultInfo.orderMode = mOrderMode

                // The range is read from the text views that setScreeningTime writes.
                var mStartDate = mBinding.startDateText.text.toString()
                var mStopDate = mBinding.stopDateText.text.toString()

                // 添加31天查询限制
                if (!isSelectTimeValid(mStartDate, mStopDate)) {
                    // A range longer than 31 whole days stops here with a toast, and no screen is
                    // opened.
                    val msg = mContext.getString(R.string.bill_query_time_duration_limit)
                    toastText(this, msg)
                    return
                }

                // The length check above used the stop time as shown; only now is a stop time
                // later than the present clamped to the current time.
                val nowTime = DateUtils.parseMillis(DateUtils.formatDateTimeFull, mStopDate)
                val time = System.currentTimeMillis()
                if (nowTime > time) {
                    mStopDate = DateUtils.getNowDateTimeFormatted()
                }

                resultInfo.startTime = mStartDate
                resultInfo.endTime = mStopDate
                resultInfo.deviceNo =
                    mBinding.terminalNumberEdit.text.toString()           //设备编号

                resultInfo.source = 1

                //排序类型1:时间从晚到早，2:时间从早到晚，3:金额从大到小，4:金额从小到大 不传默认时间从晚到早
                resultInfo.sortType = mSortType
                resultInfo.deviceList = mDeviceList

                // Analytics are logged only for a non-empty device number and for a sort other
                // than the default 1.
                if (StringUtils.isNotEmpty(resultInfo.deviceNo)) {
                    AppLogger.logAnalyticsEventsMap("账单模块埋点", "event", "bill_mainPage_screen_device_sn", null)
                }

                if (mSortType != 1) {
                    AppLogger.logAnalyticsEventsMap("账单模块埋点", "event", "bill_mainPage_screen_sort_type", null)
                }

                // Requires mContext to be an Activity.
                MemberScreeningResultActivity.run((mContext as Activity), resultInfo)
            }
        }
    }

    /**
     * Group values passed to FormSelectionListBean for the bill-state entries: 0 for the ordinary
     * payment and refund entries and 1 for the pre-authorization ones.
     */
    companion object {
        private const val ORDER_STATUS_ORDINARY_GROUP = 0
        private const val ORDER_STATUS_PRE_AUTHORIZATION_GROUP = 1
    }
}
