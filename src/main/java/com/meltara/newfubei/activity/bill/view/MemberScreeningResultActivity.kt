/*
 * Shows a member filter's result page. It reads the serialized filter info and a store-choice flag
 * from the intent, then hands the binding, view model and info to a presenter that builds the
 * page. The presenter can swap the info through updateBar and reports through a callback whether
 * the filter must be cleared. The right bar button either reopens the filter screen or closes this
 * page.
 */
package com.meltara.newfubei.activity.bill.view

import android.app.Activity
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.view2.MemberScreeningResultContact
import com.meltara.newfubei.activity.bill.presenter.MemberScreeningResultPresenter
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo
import com.meltara.newfubei.activity.home.viewmodel.OrderingListFragmentViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityMemberScreeningResultBinding
import com.meltara.newfubei.utils.SessionPrefs

/**
 * 筛选会员结果页
 */
class MemberScreeningResultActivity : BaseNewBindingActivity<ActivityMemberScreeningResultBinding>(),
    MemberScreeningResultContact.View {

    companion object {
        /**
         * Started for result with request code 2, so the caller's onActivityResult sees RESULT_OK,
         * result code 57, or RESULT_CANCELED when no result was set.
         */
        fun run(context: Activity, info: MemberScreeningResultInfo, isShowChooseStore: Boolean = true) {
            val intent = Intent(context, MemberScreeningResultActivity::class.java)
            intent.putExtra("member_result_info", info)
            intent.putExtra("is_show_choose_store", isShowChooseStore)
            context.startActivityForResult(intent, 2)
        }
    }

    private lateinit var screeningResultInfo: MemberScreeningResultInfo
    private var showChooseStore: Boolean = true

    private lateinit var presenter: MemberScreeningResultPresenter

    private var isNeedResetScreenInfo: Boolean = false
    /**
     * Created on first access, which happens when initView passes it to the presenter.
     */
    private val viewModel: OrderingListFragmentViewModel by lazy {
        createViewModel(OrderingListFragmentViewModel::class.java)
    }

    /**
     * 判断筛选条件是否有值
     */
    private fun checkIsScreenInfoChange(): Boolean {
        // True when uids or deviceList has at least one entry; with uids empty and deviceList null
        // it gives false.
        return !(screeningResultInfo.uids.isNullOrEmpty() && screeningResultInfo.deviceList.isNullOrEmpty())
    }

    override fun extraIntentData() {
        super.extraIntentData()
        // The keys must match the ones written in run().
        screeningResultInfo = intent.getSerializableExtra("member_result_info") as MemberScreeningResultInfo
        showChooseStore = intent.getBooleanExtra("is_show_choose_store", true)
    }

    override fun getLayoutId(): Int = R.layout.activity_member_screening_result

    override fun setBarLeftClick() {
        setResult(Activity.RESULT_OK)
        super.setBarLeftClick()
    }

    override fun updateBar(titleRes: Int, info: MemberScreeningResultInfo) {
        screeningResultInfo = info
        // The right button is always shown for source 1; for other sources it is shown only for
        // role type two.
        setRightShown(if (info.source != 1) SessionPrefs.isRoleTypeTwo() else true)
        setTitleRes(titleRes)
    }

    override fun initView() {
        super.initView()

        setRightTitle("筛选")

        val isScreenInfoChange = checkIsScreenInfoChange()
        presenter = MemberScreeningResultPresenter(
            this,
            this,
            mBinding,
            viewModel,
            screeningResultInfo,
            isScreenInfoChange,
            showChooseStore
        ) {
            // The presenter sets the flag that setBarRightClick reads.
            isNeedResetScreenInfo = it
        }
    }

    override fun setBarRightClick() {
        // Here the filter screen reopens over this page, and clearing the lists first sends it an
        // empty filter.
        if (SessionPrefs.isRoleTypeTwo() && screeningResultInfo.source == 0) {
            if (isNeedResetScreenInfo) {
                screeningResultInfo.deviceList = emptyList()
                screeningResultInfo.uids = emptyList()
            }
            MemberScreeningActivity.run(mContext, screeningResultInfo.type, screeningResultInfo)
        } else {
            if (isNeedResetScreenInfo) {
                screeningResultInfo.deviceList = emptyList()
                screeningResultInfo.uids = emptyList()
                // Code 57 tells the caller the filter was cleared.
                setResult(57)
                finish()
            } else {
                finish()
            }
        }
    }
}
