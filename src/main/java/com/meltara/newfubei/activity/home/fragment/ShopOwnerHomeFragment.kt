/*
 * Shows a shop owner's takings summary and a ranked list of stores for a chosen date range, with
 * pull-to-refresh, a calendar picker, tip dialogs and an upgrade prompt. initView requests upgrade
 * info, registers the LiveData observers and sets the default range from today 00:00:00 to now.
 * onResume and pull-to-refresh call requestWithDrawInfo; the observers of mShowAutoWithdrawNewInfo
 * and mCantGetInfo then run initViewAfterWithdrawal, which sets the date labels and calls
 * getShopOwnerData to load the summary and the first ten stores. The range fields, mChooseFlag and
 * hasToday are shared by the loaders, the calendar result and the click handlers.
 * SessionPrefs.isSettleTypeD2() switches between business-day windows bounded by the withdrawal
 * start and end times and whole calendar days.
 */
package com.meltara.newfubei.activity.home.fragment

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo
import com.meltara.newfubei.activity.bill.view.MemberScreeningResultActivity
import com.meltara.newfubei.activity.home.CalendarNewActivity
import com.meltara.newfubei.activity.home.ShopOwnerStoreListActivity
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo
import com.meltara.newfubei.activity.home.model.StoreSummaryBean
import com.meltara.newfubei.activity.home.model.StoreSummaryListBean
import com.meltara.newfubei.activity.home.model.request.StoreSummaryRequest
import com.meltara.newfubei.activity.home.presenter.HomeFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.HomeFragmentViewModel
import com.meltara.newfubei.activity.home.viewmodel.NewHomeViewModel
import com.meltara.newfubei.activity.home.viewmodel.ShopOwnerHomeViewModel
import com.meltara.newfubei.activity.user.view.ChooseMerchantActivity
import com.meltara.newfubei.adapter.ShopOwnerListAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.databinding.FragmentShopOwneHomeBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.DealCollectTipsDialog
import com.meltara.newfubei.dialog.GreyUpdateDialogFragment
import com.meltara.newfubei.dialog.NewStyleUpgradeDialogFragment
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.push.PushRegistrar
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.SpannableTextBuilder
import java.util.Calendar
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils

class ShopOwnerHomeFragment : BaseHomeFragment<FragmentShopOwneHomeBinding>() {

	/**
	 * Frame animation taken from loadingImage in initRecycleView. Until then it is null, so the ?.
	 * calls do nothing.
	 */
	private var mRefreshLoading: AnimationDrawable? = null
	/**
	 * 是否选择过日期
	 */
	private var mChooseFlag = false
	/**
	 * Copied from the latest summary. It decides whether the question-mark dialog also explains
	 * the subsidy.
	 */
	private var hasSubsidy = false

	/**
	 * Supplies the summary, the store list, the error flag and the refresh-finished signal. It is
	 * bound lazily on first use, as are the two view models below.
	 */
	private val mViewModel by lazy { bindViewModel(ShopOwnerHomeViewModel::class.java) }

	private val mHomeViewModel: NewHomeViewModel by lazy { bindViewModel(NewHomeViewModel::class.java) }

	private val mHomeFragmentViewModel by lazy { bindViewModel(HomeFragmentViewModel::class.java) }

	/**
	 * Range bounds parsed as DateUtils.formatDateTimeFull, e.g. today's date + " 00:00:00". D2
	 * mode sends them as they are; the other mode cuts them to formatDate before each request.
	 */
	private var currentTimeStart = ""
	private var currentTimeStop = ""

	private val mAdapter: ShopOwnerListAdapter by lazy {
		ShopOwnerListAdapter()
	}
	/**
	 * Whether the selected range reaches today. Outside D2 mode it makes getShopOwnerData move the
	 * stop time to now. It is also passed to the store list screen.
	 */
	private var hasToday = true

	/**
	 * A value that parses as a Double, such as "12.50", gets size_44; null or non-numeric text
	 * gets the smaller size_34. The height is common_margin_44 in both cases.
	 */
	private fun adjustSubStatItemFontSize(text: String?, textView: TextView) {
		val baseSize = if (text?.toDoubleOrNull() != null) {
			mContext.resources.getDimensionPixelSize(R.dimen.size_44)
		} else {
			mContext.resources.getDimensionPixelSize(R.dimen.size_34)
		}
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSize.toFloat())
		textView.height = resources.getDimensionPixelSize(R.dimen.common_margin_44)
	}

	/**
	 * Ends the pull gesture and stops the loading animation. It runs from the mFinish observer
	 * once the view model reports completion.
	 */
	private fun finishRefresh() {
		mBinding.refreshLayout.finishRefresh()
		mRefreshLoading?.stop()
	}


	/**
	 * Both branches send the same two requests: a summary and page 1 of 10 stores, with an empty
	 * first request argument and the current settle type. D2 mode sends the full date-time bounds.
	 * The other mode first brings a "today" range up to date and then sends date-only bounds.
	 */
	private fun getShopOwnerData() {
		if (SessionPrefs.isSettleTypeD2()) {
			mRefreshLoading?.start()
			mViewModel.getStoreSummary(currentTimeStart, currentTimeStop, SessionPrefs.getSettleType())
			mViewModel.getStoreSummaryList(StoreSummaryRequest("", currentTimeStart, currentTimeStop, 1, 10, SessionPrefs.getSettleType()))
		} else {
			// endTimeText is taken before the stop is moved to now. A range left from an earlier
			// day (for example, a screen kept open past midnight) therefore fails the comparison,
			// and its start resets to today 00:00:00 with a "(今日)" label.
			val startTimeText = DateUtils.convertDateFormat(DateUtils.getNowDateTime(), DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
			val endTimeText = DateUtils.convertDateFormat(currentTimeStop, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
			if (hasToday) {
				currentTimeStop = DateUtils.getNowDateTime()
				if (startTimeText != endTimeText) {
					currentTimeStart = DateUtils.getTodayDate() + " 00:00:00"
					mBinding.calendarDateText.text = "${startTimeText}(今日)"
				}
			}
			// Started only after the bounds are final, so the animation covers just the two
			// requests.
			mRefreshLoading?.start()
			val loadStartTime = DateUtils.convertDateFormat(currentTimeStart, DateUtils.formatDateTimeFull, DateUtils.formatDate)
			val loadStopTime = DateUtils.convertDateFormat(currentTimeStop, DateUtils.formatDateTimeFull, DateUtils.formatDate)
			mViewModel.getStoreSummary(loadStartTime, loadStopTime, SessionPrefs.getSettleType())
			mViewModel.getStoreSummaryList(StoreSummaryRequest("", loadStartTime, loadStopTime, 1, 10, SessionPrefs.getSettleType()))
		}
	}

	private fun handleRefreshFinished(success: Boolean) {
		finishRefresh()
	}

	/**
	 * Zeroes the amounts and counts only when the error flag is true. A false value leaves the
	 * last shown figures.
	 */
	private fun resetSummaryTexts(reset: Boolean) {
		if (reset) {
			mBinding.accountMoneyText.text = "0.00"
			mBinding.realCashierText.text = "0.00"
			mBinding.refundAmountText.text = "0.00"
			mBinding.cashierText.text = "0"
			mBinding.refundNumText.text = "0"
		}
	}

	/**
	 * 显示店铺汇总数据
	 */
	private fun showStoreSummary(data: StoreSummaryBean?) {
		// A null summary changes nothing. Amounts containing "计算中" get size_48 instead of size_60
		// so the longer text fits. The sizes are set before storeSummary is bound, and the layout
		// binding fills in the values.
		data?.let {
			hasSubsidy = it.showSubsidyMoney
			if (it.accountMoney.contains("计算中")) {
				mBinding.accountMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.resources.getDimensionPixelSize(R.dimen.size_48).toFloat())
			} else {
				mBinding.accountMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.resources.getDimensionPixelSize(R.dimen.size_60).toFloat())
			}
			//tip是否展示
			setTips(it)
			val subsidyMoneyText: String? = it.subsidyMoney
			val subsidyView = mBinding.subsidyText
			adjustSubStatItemFontSize(subsidyMoneyText, subsidyView)
			val feeText: String? = it.fee
			val poundageView = mBinding.poundageText
			adjustSubStatItemFontSize(feeText, poundageView)
			mBinding.storeSummary = it
		}
	}

	/**
	 * 显示商家列表信息
	 */
	private fun showStoreList(info: StoreSummaryListBean?) {
		// orderByType 1 means sorted by received amount; any other value means sorted by
		// transaction count. A null bean changes nothing.
		info?.let {
			if (it.orderByType == 1) {
				//按实收金额
				mBinding.storeListTipsText.setText("按实收金额从高到低排序")
			} else {
				mBinding.storeListTipsText.setText("按收款笔数从高到低排序，无交易门店不予排名")
			}
			if (CollectionUtils.isNotEmpty(it.list)) {
				mBinding.storeCashierList.visibility = View.VISIBLE
				mBinding.noStoreResultLayout.visibility = View.GONE
				//当商家>10，展示查看全部
				if (it.total > 10) {
					mBinding.viewAllText.visibility = View.VISIBLE
					mBinding.arrowRightRedIcon.visibility = View.VISIBLE
				} else {
					mBinding.viewAllText.visibility = View.GONE
					mBinding.arrowRightRedIcon.visibility = View.GONE
				}
				mAdapter.setData(it.list)
			} else {
				// For an empty or null list the adapter is not cleared. The list is hidden and the
				// empty-state layout is shown instead.
				mBinding.storeCashierList.visibility = View.GONE
				mBinding.noStoreResultLayout.visibility = View.VISIBLE
			}
		}
	}

	/**
	 * Resets the stored update counters on the info before showUpgradeDialog reads them.
	 */
	private fun onUpgradeInfoChanged(info: UpgradeInfo) {
		info.resetUpdateCount()
		showUpgradeDialog(info)
	}

	/**
	 * The permission payload is not read. Any change just rebuilds the date labels and reloads the
	 * data.
	 */
	private fun onBalancePermissionChanged(info: BalanceAccountPermissionInfo) {
		initViewAfterWithdrawal()
	}

	private fun onWithdrawPermissionChanged(info: Boolean){
		initViewAfterWithdrawal()
	}

	override fun onFragmentKeyDown() {
	}

	/**
	 * Observers are registered after requestUpgradeInfo is issued. LiveData still delivers the
	 * latest value once an observer becomes active. The label is built from the current millis,
	 * matching the default range of today midnight to now.
	 */
	override fun initView() {
		super.initView()
		mHomeViewModel.requestUpgradeInfo()
		PushRegistrar.getInstance(mContext).bindUserInfo { onPushMessage(it) }
		initObserver()
		initRecycleView()
		currentTimeStart = DateUtils.getTodayDate() + " 00:00:00"
		currentTimeStop = DateUtils.getNowDateTime()
		val startTimeText = DateUtils.formatMillis(DateUtils.currentMillis(), "yyyy年MM月dd日")
		mBinding.calendarDateText.text = "${startTimeText}(今日)"
	}

	/**
	 * The loadingImage drawable must be an AnimationDrawable, or the cast throws
	 * ClassCastException.
	 */
	private fun initRecycleView() {
		val layoutManager = LinearLayoutManager(mContext).apply { orientation = LinearLayoutManager.VERTICAL }
		mBinding.storeCashierList.layoutManager = layoutManager
		mBinding.storeCashierList.adapter = mAdapter
		mAdapter.setOnItemClickListener { view, detail, position -> onStoreItemClick(view, detail, position) }
		mRefreshLoading = (mBinding.loadingImage.drawable as AnimationDrawable)
		mBinding.refreshLayout.setOnRefreshListener { onRefreshListener() }
	}

	/**
	 * A null detail is ignored. allowDegrade true shows a maintenance toast. Otherwise the cashier
	 * detail opens for this one store, using the same range the list was loaded with.
	 */
	private fun onStoreItemClick(view: View?, detail: StoreSummaryListBean.StoreSummaryDetail?, position: Int) {
		detail?.let {
			if (!it.allowDegrade) {
				//收银详情
				val info = MemberScreeningResultInfo()
				info.startTime = currentTimeStart
				info.endTime = currentTimeStop
				info.storeIds = mutableListOf(it.storeId)
				info.noToday = 0
				info.type = 0
				MemberScreeningResultActivity.run(mContext as FragmentActivity, info,false)
			} else {
				it.toastText("系统维护中，暂无法查看")
			}
		}
	}

	/**
	 * Clearing the choice makes the next initViewAfterWithdrawal fall back to the default
	 * business-day range. The reload itself comes through the withdraw-info observers.
	 */
	private fun onRefreshListener() {
		mChooseFlag = false
		mHomeViewModel.requestWithDrawInfo()
	}

	/**
	 * The push callback's Boolean is not read; every callback just reports the app version.
	 */
	private fun onPushMessage(it: Boolean) {
		mHomeFragmentViewModel.reportedAppVersion()
	}

	/**
	 * 设置页面时间文字
	 */
	private fun initViewAfterWithdrawal() {
		if (SessionPrefs.isSettleTypeD2()) {
			if (!mChooseFlag) {
				hasToday = true
				currentTimeStart = AppUtils.getBusinessDateString()
				currentTimeStop = AppUtils.getYesterdayDateString()
				val settlementStartTime = AppUtils.getBusinessDateString()
				val settlementEndTime = AppUtils.getYesterdayDateString()
				val todayText = DateUtils.convertDateFormat(currentTimeStart, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
				mBinding.calendarDateText.text = "$todayText(今日)"
				mBinding.cashierNumTitleText.visibility = View.VISIBLE
				mBinding.cashierNumTitleText.text = "${settlementStartTime.substring(5)} 至 ${settlementEndTime.substring(5)}"
			} else {
				val chooseFrom = DateUtils.convertDateFormat(currentTimeStart, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
				val lastFrom = DateUtils.shiftDateString(DateUtils.convertDateFormat(currentTimeStop, DateUtils.formatDateTimeFull, "yyyy年MM月dd日"), DateUtils.formatChineseDate, Calendar.DATE, -1)
				if (chooseFrom.equals(lastFrom)) {
					// Compares the exact strings, including the time part, with the business date
					// string. Only the unchanged default start earns the "(今日)" label.
					if (currentTimeStart == AppUtils.getBusinessDateString()) {
						mBinding.calendarDateText.text = "${chooseFrom}(今日)"
					} else {
						mBinding.calendarDateText.text = chooseFrom
					}
					mBinding.calendarDateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.size_26))
					mBinding.cashierNumTitleText.visibility = View.VISIBLE
					mBinding.cashierNumTitleText.text = "${currentTimeStart.substring(5)} 至 ${currentTimeStop.substring(5)}"
				} else {
					// A multi-day choice shows the raw bounds in smaller text and hides the window
					// title.
					mBinding.calendarDateText.text = "$currentTimeStart" + "-" + currentTimeStop
					mBinding.calendarDateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.size_24))
					mBinding.cashierNumTitleText.visibility = View.GONE
				}
			}
		} else {
			mBinding.cashierNumTitleText.visibility = View.GONE
		}
		getShopOwnerData()
	}

	/**
	 * 显示系统升级对话框
	 */
	private fun showUpgradeDialog(upgradeInfo: UpgradeInfo) {
		// Nothing is shown in AppMode one, when there is no new version, or when isCanUpdate(2) is
		// false. windowsType 1 selects the grey dialog and increments gray_update_count; any other
		// value selects the new-style dialog and increments normal_update_count.
		if(!AppMode.isModeOne() && upgradeInfo.hasNewVersion() && upgradeInfo.isCanUpdate(2)) {
			val dialogFragment: BaseDialogFragment = if (upgradeInfo.windowsType == 1) {
				SharedPrefs.putInt("gray_update_count", upgradeInfo.grayUpdateCount + 1)
				Fragment.instantiate(mContext, GreyUpdateDialogFragment::class.java.name) as GreyUpdateDialogFragment
			} else {
				SharedPrefs.putInt("normal_update_count", upgradeInfo.normalUpdateCount + 1)
				Fragment.instantiate(mContext, NewStyleUpgradeDialogFragment::class.java.name) as NewStyleUpgradeDialogFragment
			}

			val dialogBuilder = CommonDialogBuilder.create(mContext).setMessageRes(R.string.common_is_upgrade_new_version)
			// A forced update makes the dialog non-cancelable and gives it no cancel button.
			if (upgradeInfo.isForceUpdate()) {
				dialogBuilder.setCancelable(false)
			} else {
				dialogBuilder.setCancelTextRes(R.string.common_cancel)
			}
			dialogBuilder.setConfirmTextRes(R.string.common_upgrade)

			dialogFragment.setBuilder(dialogBuilder)
			// setUpgradeInfo is called through each concrete type because the variable is typed as
			// BaseDialogFragment.
			if (dialogFragment is GreyUpdateDialogFragment) {
				dialogFragment.setUpgradeInfo(upgradeInfo)
			} else if (dialogFragment is NewStyleUpgradeDialogFragment) {
				dialogFragment.setUpgradeInfo(upgradeInfo)
			}
			dialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, HomeFragmentPresenter.getUpgradeDialogTag())
		}
	}

	/**
	 * 点击切换门店
	 *
	 */
	private fun onStoreSwitchClick(view: View?) {
		// Opened from the title bar, which is tappable only when onResume finds login relate value
		// 3.
		ChooseMerchantActivity.run(mContext,SessionPrefs.getLoginRelateId(),"",2,2)
	}

	/**
	 * The owner is the host activity, not the fragment, so these observers follow the activity's
	 * lifecycle.
	 */
	override fun initObserver() {
		mHomeViewModel.upgradeInfo.observe((mContext as LifecycleOwner), Observer { onUpgradeInfoChanged(it) })
		mHomeViewModel.mShowAutoWithdrawNewInfo.observe((mContext as LifecycleOwner), Observer { onBalancePermissionChanged(it) })
		mHomeViewModel.mCantGetInfo.observe((mContext as LifecycleOwner), Observer { onWithdrawPermissionChanged(it) })
		mViewModel.mFinish.observe((mContext as LifecycleOwner), Observer { handleRefreshFinished(it) })
		mViewModel.mStoreSummaryBeanError.observe((mContext as LifecycleOwner), Observer { resetSummaryTexts(it) })
		mViewModel.mStoreSummaryBean.observe((mContext as LifecycleOwner), Observer { showStoreSummary(it) })
		mViewModel.mStoreSummaryDetail.observe((mContext as LifecycleOwner), Observer { showStoreList(it) })
	}

	override fun onFragmentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

	/**
	 * 选择日期
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (data != null && requestCode == 35) {
			try {
				//选择日期
				if (SessionPrefs.isSettleTypeD2()) {
					currentTimeStart = data.getStringExtra("start_time") + " " + SessionPrefs.getWithdrawalStartTime()
					currentTimeStop = DateUtils.shiftDateString(data.getStringExtra("end_time").toString(), DateUtils.formatDate, Calendar.DATE, 1) + " " + SessionPrefs.getWithdrawalEndTime()
					mChooseFlag = true
				} else {
					currentTimeStart = data.getStringExtra("start_time") + " 00:00:00"
					currentTimeStop = data.getStringExtra("end_time") + " 23:59:59"
				}
				setDateText()
				getShopOwnerData()
			} catch (e: Exception) {
				// Any exception is printed, and the labels and reload that follow it in the try
				// block are skipped.
				e.printStackTrace()
			}
		}
	}

	/**
	 * The "view all" link and its arrow both pass the current range and hasToday. The calendar is
	 * opened with code 35 so onActivityResult can recognise its result.
	 */
	override fun onClick(view: View?) {
		when (view?.id) {
			R.id.tv_view_all, R.id.iv_arrow_right_red -> {
				//查看全部商家
				ShopOwnerStoreListActivity.start(mContext,currentTimeStart,currentTimeStop, hasToday)
			}
			R.id.cl_calendar_select -> {
				//打开日历控件
				CalendarNewActivity.startFragment(mContext, this, 35)
			}
			R.id.fl_question -> {
				//展示问号对话框
				showTipsDialog()
			}

		}
	}

	/**
	 * 显示问号弹框
	 *
	 */
	private fun showTipsDialog() {
		// The colored spans are found by their label text, so each findText label must appear
		// exactly in the message chosen by hasSubsidy.
		val dialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
		val builder: SpannableTextBuilder
		if (hasSubsidy) {
			builder = SpannableTextBuilder(mContext, "实收金额：订单金额 - 商家优惠 - 退款金额" +
					"\n\n补贴金：参与支付宝补贴活动获得补贴" +
					"\n\n到账金额：实际提现到银行卡的金额，即实收金额 - 手续费 + 补贴金")
			builder.findText("实收金额：").setColorRes(R.color.color_new_common_333)
			builder.findText("补贴金：").setColorRes(R.color.color_new_common_333)
			builder.findText("到账金额：").setColorRes(R.color.color_new_common_333)
		} else {
			builder = SpannableTextBuilder(mContext, "实收金额：订单金额 - 商家优惠 - 退款金额" +
					"\n\n到账金额：实际提现到银行卡的金额，即实收金额 - 手续费")
			builder.findText("实收金额：").setColorRes(R.color.color_new_common_333)
			builder.findText("到账金额：").setColorRes(R.color.color_new_common_333)
		}
		dialogFragment.setGravity(Gravity.START)
		dialogFragment.setBuilder(CommonDialogBuilder.create(mContext)
				.setShowCancelButton(false)
				.setTitle("提示")
				.setLimitHeight(false)
				.setStyledMessage(builder)
				.setConfirmTextRes(R.string.common_know).setGravity(Gravity.START))
		dialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "ShopOwnerHomeFragment")

	}

	/**
	 * D2 mode: hasToday holds when the chosen start day equals the business day. A single day is
	 * detected when the stop day minus one equals the start day. A multi-day range shows both
	 * bounds with the withdrawal times in smaller text. Other modes: hasToday holds when the stop
	 * day is today.
	 */
	private fun setDateText() {
		//有日结
		if (SessionPrefs.isSettleTypeD2()) {
			val chooseFrom = DateUtils.convertDateFormat(currentTimeStart, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
			val chooseTo = DateUtils.convertDateFormat(currentTimeStop, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
			val current = DateUtils.convertDateFormat(AppUtils.getBusinessDateString(), DateUtils.formatDateTimeFull, "yyyy年MM月dd日")

			hasToday = current == chooseFrom
			val lastFrom = DateUtils.shiftDateString(chooseTo, DateUtils.formatChineseDate, Calendar.DATE, -1)
			//选中同一天
			if (chooseFrom.equals(lastFrom)) {
				if (DateUtils.isToday(DateUtils.parseMillis("yyyy年MM月dd日",chooseFrom))) {
					mBinding.calendarDateText.text = "${chooseFrom}(今日)"
				} else {
					mBinding.calendarDateText.text = chooseFrom
				}
				mBinding.cashierNumTitleText.text = "${currentTimeStart.substring(5)} 至 ${currentTimeStop.substring(5)}"
				mBinding.cashierNumTitleText.visibility = View.VISIBLE
			} else {
				//选中不同天
				mBinding.calendarDateText.text = chooseFrom + SessionPrefs.getWithdrawalStartTime() + "-" + chooseTo + SessionPrefs.getWithdrawalEndTime()
				mBinding.calendarDateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.size_24))
				mBinding.cashierNumTitleText.visibility = View.GONE
			}
		} else {
			//无日结
			val chooseFrom = DateUtils.convertDateFormat(currentTimeStart, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
			val stopTimeStr = DateUtils.convertDateFormat(currentTimeStop, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
			val current = DateUtils.convertDateFormat(DateUtils.getNowDateTime(), DateUtils.formatDateTimeFull, "yyyy年MM月dd日")

			hasToday = current == stopTimeStr

			if (chooseFrom == stopTimeStr) {
				if (DateUtils.isToday(DateUtils.parseMillis("yyyy年MM月dd日",stopTimeStr))) {
					mBinding.calendarDateText.text = "${chooseFrom}(今日)"
				} else {
					mBinding.calendarDateText.text = "${chooseFrom}"
				}
			} else {
				mBinding.calendarDateText.text = "${chooseFrom} - $stopTimeStr"
			}
			// If the chosen range ends today, its stop of today 23:59:59 becomes the current time.
			// For example, choosing only today gives the range midnight to now, the same as the
			// default.
			val stringByFormat = DateUtils.convertDateFormat(DateUtils.getNowDateTime(), DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
			//截止时间是今日
			if (stopTimeStr.contains(stringByFormat)) {
				currentTimeStop = DateUtils.getNowDateTime()
			}
		}
	}

	/**
	 * 显示汇总提示文字，带问号时可点击查看详情
	 */
	private fun setTips(info: StoreSummaryBean) {
		// Nothing happens unless showTip() is true. With tipFlag 1, the first "?" in the tip is
		// replaced by a question icon of size common_dp_24, and the tip text opens the special-tip
		// dialog when tapped.
		if (info.showTip()) {
			val tip = info.tip
			val tipBuilder = SpannableTextBuilder(mContext, tip)
			if (info.tipFlag == 1) {
				val index = StringUtils.indexOf(info.tip, "?")
				val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_question_deal_collect_tip)
				val drawableSize = mContext.resources.getDimensionPixelSize(R.dimen.common_dp_24)
				if (drawable != null) {
					drawable.setBounds(0, 0, drawableSize, drawableSize)
					tipBuilder.setDrawable(drawable, index, index + 1)
				}
				//点击问号按钮
				mBinding.cashierDetailTipsText.setOnClickListener { view -> onTipClick(info, view) }
			}
			mBinding.cashierDetailTipsText.setText(tipBuilder)
		}
	}

	//显示特殊提示的弹框
	private fun onTipClick(info: StoreSummaryBean, view: View?) {
		showTipsDialog(info.specialTip)
	}

	/**
	 * An overload of the parameterless showTipsDialog, told apart by its String argument. It uses
	 * DealCollectTipsDialog with its own fragment tag.
	 */
	private fun showTipsDialog(specialTip: String) {
		val dialogFragment: BaseDialogFragment = Fragment.instantiate(mContext, DealCollectTipsDialog::class.java.name) as DealCollectTipsDialog
		dialogFragment.setBuilder(CommonDialogBuilder.create(mContext)
				.setTitle("已开通的服务/活动")
				.setMessage(specialTip)
				.setLimitHeight(false).setConfirmText("确定"))
		dialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "DealCollectTipsDialog")
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_shop_owne_home
	}

	/**
	 * Every resume requests withdraw info, so the labels and data are rebuilt through the
	 * observers. Login relate value 3 shows the display name in a tappable title for switching
	 * stores; any other value shows the plain title.
	 */
	override fun onResume() {
		super.onResume()
		mHomeViewModel.requestWithDrawInfo()
		if (SessionPrefs.getLoginExistRelate() == 3) {
			mBinding.titleTopLayout.visibility = View.VISIBLE
			mBinding.toolbarTitleText.visibility = View.GONE
			mBinding.toolbarTitleChooseText.text = SessionPrefs.getDisplayName()
			mBinding.titleTopLayout.setOnClickListener { view:View ->
				onStoreSwitchClick(view)
			}
		} else {
			mBinding.titleTopLayout.visibility = View.GONE
			mBinding.toolbarTitleText.visibility = View.VISIBLE
		}
	}
}
