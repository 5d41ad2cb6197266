/*
 * Shows performance figures for a chosen time range. On each resume it asks the view model for
 * auto-withdraw info, and either answer, info or failure, recomputes the default range while no
 * custom range is chosen. Setting a range updates the title and requests bill performance, plus
 * the deposit summary when the channel and pre-access checks pass. Results from the range picker
 * apply the picked range, and results from the bill screens restore the default.
 */
package com.meltara.newfubei.activity.achievement.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.achievement.viewmodel.AchievementActivityModel
import com.meltara.newfubei.activity.bill.view.BillActivity
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.home.DailyBillActivity
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityAchievementBinding
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs

class AchievementActivity : BaseNewBindingActivity<ActivityAchievementBinding>() {
    private val viewModel: AchievementActivityModel by lazy { getViewModel(AchievementActivityModel::class.java) }
    /**
     * Range bounds sent with every request. They stay empty until the first default reset or
     * picker result.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Picker option handed to the range screen. It is reset to 1 whenever the default range is
     * restored.
     */
    private var selectTimePosition = 1
    /**
     * While this is true, the auto-withdraw observers reset the range and reload. A picker result
     * clears it.
     */
    private var useDefaultTime = true

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, AchievementActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.achievement)
        if (AppMode.isModeOne()) {
            setRightTitle(getString(R.string.daily_bill))
        }
        // This is the same channel and pre-access test as in loadAchievement, so the deposit
        // section is shown only when its data is also requested.
        if (AppUtils.isCommonChannel(App.getInstance()) && SessionPrefs.getPreAccess() == 1) {
            binding.depositLayout.visibility = View.VISIBLE
        } else {
            binding.depositLayout.visibility = View.GONE
        }
        onBindingReady()
    }

    override fun onRightClickAction() {
        // onActivityResult handles request code 23 by restoring the default range.
        DailyBillActivity.startForResult(this, 23)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_achievement
    }

    override fun onBindingReady() {
        viewModel.mBillPerformanceInfo.observe(this) {
            binding.memberInfo = it.memberInfo
            binding.paymentInfo = it.mobilePayment
        }

        viewModel.mBillDepositInfo.observe(this) {
            binding.depositInfo = it
        }

        // This observer and the failure observer below both reset the range, so a failed
        // auto-withdraw request still loads data for the default range.
        viewModel.mShowAutoWithdrawNewInfo.observe(context as LifecycleOwner) {
            if (useDefaultTime) {
                resetDefaultTime()
            }
        }

        viewModel.mCantGetInfo.observe(context as LifecycleOwner) {
            if (useDefaultTime) {
                resetDefaultTime()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so while the default range is in use the figures are fetched again
        // each time the screen returns to the front.
        viewModel.requestShowAutoWithdraw()
    }

    /**
     * Under D2 settlement the start is the business date string. Otherwise it is midnight of the
     * date DateUtils returns. The end is always the current time.
     */
    private fun resetDefaultTime() {
        if (SessionPrefs.isSettleTypeD2()) {
            this.startTime = AppUtils.getBusinessDateString()
        } else {
            this.startTime = DateUtils.addToNowFormatted(DateUtils.formatDate, 5, 0) + " 00:00:00"
        }
        this.endTime = DateUtils.getNowDateTimeFormatted()
        showTimeRange()
    }

    fun loadAchievement() {
        viewModel.requestBillPerformance(startTime, endTime)
        if (AppUtils.isCommonChannel(App.getInstance()) && SessionPrefs.getPreAccess() == 1) {
            viewModel.requestDepositConsumeSummary(startTime, endTime)
        }
    }

    fun showTimeRange() {
        val timeRange = getString(R.string.achievement_time_title, startTime, endTime)
        binding.tvTimeTitle.text = timeRange
        loadAchievement()
    }

    /**
     * Cancelled results and results without data are ignored, so a cancelled picker keeps the
     * current range.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                21 -> {
                    // A missing position becomes -1 and missing times become empty strings, which
                    // are sent as they are.
                    selectTimePosition = data.getIntExtra("select_time_position", -1)
                    startTime = data.getStringExtra("start_time") ?: ""
                    endTime = data.getStringExtra("end_time") ?: ""
                    useDefaultTime = false
                    showTimeRange()
                }

                // Returning from the bill screen or the daily bill screen drops any custom range
                // and reloads with a fresh default that ends now.
                22 -> {
                    selectTimePosition = 1
                    useDefaultTime = true
                    resetDefaultTime()
                }

                23 -> {
                    selectTimePosition = 1
                    useDefaultTime = true
                    resetDefaultTime()
                }

                else -> {
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_show_more_btn -> {
                binding.clSeeMore.visibility = View.VISIBLE
                binding.paymentDetailLayout.visibility = View.GONE
            }
            R.id.ll_show_more_settlement -> {
                binding.clSettlementShowMore.visibility = View.VISIBLE
                binding.depositDetailLayout.visibility = View.GONE
            }
            R.id.cl_time_layout -> {
                // Request code 21 returns the picked range to onActivityResult.
                AchievementScreenActivity.run(this, startTime, endTime, selectTimePosition, 21)
            }
            R.id.cl_income_statistics_root -> {
                openBill(0)
            }
            R.id.cl_member_pay_root -> {
                openBill(1)
            }
            R.id.cl_deposit_root -> {
                CommonH5Activity.start(context, AppConfig.merchantH5BaseUrl + "/depositAuth/depositBillList")
            }
        }
    }

    private fun openBill(billType: Int) {
        BillActivity.start(context, billType, 22)
    }
}
