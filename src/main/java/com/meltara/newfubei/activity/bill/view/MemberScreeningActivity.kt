/*
 * Sets up the member screening screen from launch extras: a screen type and an optional earlier
 * screening result. onCreate builds the presenter first, then requests monthly permission and,
 * when a result was passed, fills the date range from it. Results for request code 2 either close
 * the screen or refresh store info through the same presenter.
 */
package com.meltara.newfubei.activity.bill.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.presenter.MemberScreeningPresenter
import com.meltara.newfubei.activity.bill.viewmodel.MemberScreeningModel
import com.meltara.newfubei.activity.bill.viewmodel.MonthlyPermissionModel
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityMemberScreeningBinding
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.valratix.android.stark.util2.DateUtils

class MemberScreeningActivity : BaseNewBindingActivity<ActivityMemberScreeningBinding>() {

    companion object{

        /**
         * The extra keys here must match the ones read back by mScreenType and mResultInfo.
         */
        fun run(context: Context, screenType:Int, memberScreeningResultInfo:MemberScreeningResultInfo? = null){
            val intent = Intent(context, MemberScreeningActivity::class.java)
            intent.putExtra("screen_type", screenType)
            intent.putExtra("screen_result_info", memberScreeningResultInfo)
            context.startActivity(intent)
        }
    }

    private val mViewModel: MemberScreeningModel by lazy {
        createViewModel(MemberScreeningModel::class.java)
    }
    // 月度权限 ViewModel
    private val mPermissionViewModel: MonthlyPermissionModel by lazy {
        createViewModel(MonthlyPermissionModel::class.java)
    }
    private val mScreenType by lazy {
        // Defaults to 0 when the extra is absent.
        intent.getIntExtra("screen_type", 0)
    }
    private val mResultInfo by lazy {
        // Null when run was called without a result, which skips the date prefill in onCreate.
        intent.getSerializableExtra("screen_result_info") as MemberScreeningResultInfo?
    }

    /**
     * Assigned in onCreate; onActivityResult depends on it already being set.
     */
    private lateinit var mPresenter: MemberScreeningPresenter

    override fun getLayoutId() = R.layout.activity_member_screening

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 is handled. RESULT_OK closes this screen, 57 refreshes store info,
        // and other result codes are ignored.
        if (requestCode == 2){
            when (resultCode) {
                Activity.RESULT_OK -> {
                    finish()
                }
                57 -> {
                    mPresenter.updateStoreInfo()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = MemberScreeningPresenter(this, this, mBinding, mViewModel,mScreenType)
        mPresenter.requestMonthlyPermission(mPermissionViewModel)
        mResultInfo?.run {
            // For settle type D2, the start field shows the business date instead of the result's
            // startTime.
            if (SessionPrefs.isSettleTypeD2()) {
                mBinding.startDateText.text = AppUtils.getBusinessDateString()
            } else {
                // Dates are shown to the minute, with ":00" added here and ":59" added to the stop
                // date, so the range covers whole minutes.
                mBinding.startDateText.text = "${DateUtils.reformatDate(startTime, DateUtils.formatDateMinute)}:00"
            }
            mBinding.stopDateText.text = "${DateUtils.reformatDate(endTime, DateUtils.formatDateMinute)}:59"
            // The presenter gets the minute-precision strings without the seconds suffix, and gets
            // startTime even when D2 shows the business date.
            mPresenter.setSortTypeOnClick(
                DateUtils.reformatDate(startTime, DateUtils.formatDateMinute),
                DateUtils.reformatDate(endTime, DateUtils.formatDateMinute))
        }
        
        // 根据角色隐藏员工选择器
        if (SessionPrefs.isRoleTypeTwo()) {
            mBinding.selectStaffSelector.visibility = View.GONE
        }
    }

}
