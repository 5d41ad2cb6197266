/*
 * Drives a transaction-summary screen. A caller passes a standard or custom-range request with a
 * calendar type, and the presenter stores it, shows a loading dialog and asks the view model to
 * fetch. Observers set up in initObserver then get either the summary, which is bound to the
 * layout and builds the tip text, or an error, which is shown as a toast. Tapping one of the two
 * summary blocks turns the last stored request into a screening filter and opens the result
 * screen. mContext is cast to Activity, FragmentActivity and LifecycleOwner, so it must be an
 * activity that is all three.
 */
package com.meltara.newfubei.activity.reconciliation.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.view.MemberScreeningResultActivity
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo
import com.meltara.newfubei.activity.reconciliation.contact.DealDataCollectContact
import com.meltara.newfubei.activity.reconciliation.model.IncomeCollectInfo
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectCustomRequest
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.activity.reconciliation.viewmodel.DealDataCollectViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityDealDataCollectBinding
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.DealCollectDialog
import com.meltara.newfubei.dialog.DealCollectTipsDialog
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.SpannableTextBuilder
import java.util.Calendar
import org.apache.commons.lang3.StringUtils

class DealDataCollectPresenter(
    mContext: Context,
    mView: DealDataCollectContact.DealDataCollectView?,
    mBinding: ActivityDealDataCollectBinding,
    mViewModel: DealDataCollectViewModel
) : BasePresenter<Context, DealDataCollectContact.DealDataCollectView, ActivityDealDataCollectBinding, DealDataCollectViewModel>(
    mContext,
    mView,
    mBinding,
    mViewModel
) {

    /**
     * Last standard-range request, read by clickCollection whenever mCalendarType is not 4.
     */
    private var mRequest: DealDataCollectRequest? = null
    private var mRequestCustom: DealDataCollectCustomRequest? = null
    /**
     * Set by each fetch, so the most recent fetch alone decides which stored request
     * clickCollection reads.
     */
    private var mCalendarType: Int = 0 //4 自定义

    /**
     * Copied from the latest summary and passed to the help dialog; it stays false until a summary
     * arrives.
     */
    private var showSubsidy = false

    init {
        // Runs during construction, before any fetch is made.
        initView()
    }

    /**
     * type is the pay status of the tapped block. Type 1 widens the filter to [1, 4, 6], while
     * type 2 gives just [2].
     */
    private fun clickCollection(type: Int) {

        if (mCalendarType == 4) {
            val resultInfo = MemberScreeningResultInfo()
            resultInfo.startTime = mRequestCustom?.startTime
            resultInfo.endTime = mRequestCustom?.endTime

            // Custom times are reformatted to formatDateTimeFull only when present; null or empty
            // times pass through unchanged.
            if(StringUtils.isNotEmpty(resultInfo.startTime)) {
                resultInfo.startTime = DateUtils.reformatDate(resultInfo.startTime, DateUtils.formatDateTimeFull)
            }
            if(StringUtils.isNotEmpty(resultInfo.endTime)) {
                resultInfo.endTime = DateUtils.reformatDate(resultInfo.endTime, DateUtils.formatDateTimeFull)
            }

            // The custom request must already be set, with non-null lists; otherwise these casts
            // throw.
            resultInfo.payType = mRequestCustom?.payTypes as List<Int>
            resultInfo.storeIds = mRequestCustom?.storeIds as List<Int>
            resultInfo.uids = mRequestCustom?.cashierIds as List<Int>
            resultInfo.from = 2
            if(type == 1) {
                resultInfo.payStatus = listOf(type,4,6)
            } else {
                resultInfo.payStatus = listOf(type)
            }
            MemberScreeningResultActivity.run(mContext as Activity,resultInfo)
        } else {
            val resultInfo = MemberScreeningResultInfo()
            // Under D2 settlement, the window starts on the start date at the withdrawal start
            // time. It ends on the day after the end date, at the withdrawal end time. For
            // example, an end date on the 5th is shifted by one DAY_OF_MONTH to the 6th.
            if(SessionPrefs.isSettleTypeD2()) {
                resultInfo.startTime = "${mRequest?.startTime} ${SessionPrefs.getWithdrawalStartTime()}"
                resultInfo.endTime = "${
                    DateUtils.shiftDateString(mRequest?.endTime, DateUtils.formatDate, Calendar.DAY_OF_MONTH, 1)
                } ${SessionPrefs.getWithdrawalEndTime()}"
            } else {
                // Otherwise the range covers whole days, from midnight on the start date to
                // 23:59:59 on the end date.
                resultInfo.startTime = "${mRequest?.startTime} 00:00:00"
                resultInfo.endTime = "${mRequest?.endTime} 23:59:59"
            }

            // These strings always contain a space, so they are never empty and the reformat
            // always runs here.
            if(StringUtils.isNotEmpty(resultInfo.startTime)) {
                resultInfo.startTime = DateUtils.reformatDate(resultInfo.startTime, DateUtils.formatDateTimeFull)
            }
            if(StringUtils.isNotEmpty(resultInfo.endTime)) {
                resultInfo.endTime = DateUtils.reformatDate(resultInfo.endTime, DateUtils.formatDateTimeFull)
            }
            // The standard request must have been stored by getDealDataCollect first, or these
            // casts throw.
            resultInfo.payType = mRequest?.payTypes as List<Int>
            resultInfo.storeIds = mRequest?.storeIds as List<Int>
            resultInfo.uids = mRequest?.cashierIds as List<Int>
            resultInfo.from = 2
            if(type == 1) {
                resultInfo.payStatus = listOf(type,4,6)
            } else {
                resultInfo.payStatus = listOf(type)
            }
            MemberScreeningResultActivity.run(mContext as Activity,resultInfo)
        }


    }

    /**
     * A null summary is ignored, so the loading dialog stays up in that case.
     */
    private fun showIncomeInfo(info: IncomeCollectInfo?) {
        info?.let {
            mView.hideLoadingDialog()
            showSubsidy = info.showSubsidyMoney
            mBinding.setIncomeInfo(it)
            setTips(info)
            // Applies the new binding values now instead of at the next frame, so they appear
            // together with the tip text set just above.
            mBinding.executePendingBindings()
        }
    }

    private fun showErrorInfo(info: ErrorTypeInfo) {
        mView.hideLoadingDialog()
        ToastUtils.showText(info.errorMsg)
    }

    /**
     * 设置提示
     */
    private fun setTips(info: IncomeCollectInfo) {
        // When showTip is false, the tip text is not touched and keeps whatever it showed before.
        if (info.showTip()) {
            val sp =
                SpannableTextBuilder(mContext, info.tip)

            if (info.tipFlag == 1) {
                // With tipFlag 1, the first "?" in the tip is drawn as a 24dp question icon
                // spanning that one character. Tapping the text then opens the special-tip dialog.
                val index = StringUtils.indexOf(info.tip, "?")
                val d = ContextCompat.getDrawable(mContext, R.mipmap.ic_question_deal_collect_tip)
                val d24 = mContext.resources.getDimensionPixelSize(R.dimen.common_dp_24)
                if (d != null) {
                    d.setBounds(0, 0, d24, d24)
                    sp.setDrawableSpan(d, index, index + 1)
                }
                mBinding.tipsText.setOnClickListener { showTipsDialog(info.specialTip) }
            }
            mBinding.tipsText.text = sp
        }
    }

    private fun showHelpDialog() {
        // Fragment.instantiate builds the dialog through its no-argument constructor, so its
        // options are set on fields afterwards rather than passed in.
        val dialog = Fragment.instantiate(mContext, DealCollectDialog::class.java.name) as DealCollectDialog
        dialog.hasSubsidyMoney = showSubsidy
        dialog.builder = CommonDialogBuilder.create(mContext)
            .setLimitHeight(false)
            .setConfirmText("确定")
        // Needs mContext to be a FragmentActivity to reach the support fragment manager.
        dialog.showDialog((mContext as FragmentActivity).supportFragmentManager, "DealCollectDialog")
    }

    private fun showTipsDialog(specialTip: String) {
        val dialog: BaseDialogFragment = Fragment.instantiate(mContext, DealCollectTipsDialog::class.java.name) as DealCollectTipsDialog
        dialog.builder = CommonDialogBuilder.create(mContext)
            .setTitle("已开通的服务/活动")
            .setMessage(specialTip)
            .setLimitHeight(false)
            .setConfirmText("确定")
        dialog.showDialog((mContext as FragmentActivity).supportFragmentManager, "DealCollectTipsDialog")
    }

    /**
     * Must run before a summary block is tapped, because clickCollection reads the request stored
     * here.
     */
    fun getDealDataCollect(request: DealDataCollectRequest, calendarType: Int) {
        mView.showLoadingDialog()
        mRequest = request
        mCalendarType = calendarType
        mViewModel.getDealDataCollect(request)
    }

    /**
     * Stores the custom request separately, so the standard request stored earlier is kept but not
     * used while mCalendarType is 4.
     */
    fun getDealDataCollectCustom(request: DealDataCollectCustomRequest,calendarType: Int) {
        mView.showLoadingDialog()
        mRequestCustom = request
        mCalendarType = calendarType
        mViewModel.getDealDataCollectCustom(request)
    }

    /**
     * Both observers are tied to the activity's lifecycle, so results reach the screen only while
     * it is active.
     */
    override fun initObserver() {
        super.initObserver()
        mViewModel.mIncomeCollectInfo.observe(
            (mContext as LifecycleOwner)
        ) { info ->
            showIncomeInfo(info)
        }
        mViewModel.mIncomeCollectErrorInfo.observe(
            (mContext as LifecycleOwner)
        ) { info ->
            showErrorInfo(info)
        }
    }

    /**
     * constraint_1 and constraint_2 open the screening results for pay status 1 and 2; the toolbar
     * buttons close the screen or open the help dialog.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.toolbar_left ->

                mView.finishActivity()
            R.id.iv_toolbar_right ->
                showHelpDialog()
            R.id.constraint_1 ->
                clickCollection(1)
            R.id.constraint_2 ->
                clickCollection(2)
        }
    }
}
