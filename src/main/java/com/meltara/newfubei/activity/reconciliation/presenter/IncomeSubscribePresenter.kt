/*
 * Backs the income subscription screen's push-notice toggle. On construction it asks the view
 * model for the current push state, and each click on the toggle flips the button at once and asks
 * the view model to apply the new state. Two LiveData observers feed results back: one sets the
 * button from the reported push switch, and the other keeps or undoes the click's flip depending
 * on whether the change succeeded.
 */
package com.meltara.newfubei.activity.reconciliation.presenter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.contact.IncomeSubscribeContact
import com.meltara.newfubei.activity.reconciliation.model.PushSettingInfo
import com.meltara.newfubei.activity.reconciliation.model.PushStatusInfo
import com.meltara.newfubei.activity.reconciliation.viewmodel.IncomeSubscribeViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityIncomeSubscribeBinding

class IncomeSubscribePresenter(
    mContext: Context,
    mView: IncomeSubscribeContact.IncomeSubscribeView?,
    mBinding: ActivityIncomeSubscribeBinding,
    mViewModel: IncomeSubscribeViewModel
) :
    BasePresenter<Context, IncomeSubscribeContact.IncomeSubscribeView, ActivityIncomeSubscribeBinding, IncomeSubscribeViewModel>(
        mContext,
        mView,
        mBinding,
        mViewModel
    ) {

    private var isPush = 1

    /**
     * initView runs during construction, so the first push-state request goes out as soon as the
     * presenter is built.
     */
    init {
        initView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ib_subscribe_notice -> {
                checkBtnState()
            }
        }
    }

    /**
     * 按钮状态切换
     */
    private fun checkBtnState() {
        // The button is flipped before the request, so its new state picks the value sent.
        // Unselected becomes selected and sends 1, and selected becomes unselected and sends 0.
        mBinding.subscribeNoticeButton.isSelected = !mBinding.subscribeNoticeButton.isSelected
        if (mBinding.subscribeNoticeButton.isSelected) {
            checkPushSetting(1)
        } else {
            checkPushSetting(0)
        }
    }

    /**
     * 查看推送设置
     */
    private fun checkPushSetting(status: Int) {
        mViewModel.checkPushSetting(status)
    }

    /**
     * 推送状态变更
     */
    private fun onPushStatusChanged(pushStatusInfo: PushStatusInfo?) {
        pushStatusInfo?.let {
            // A null result leaves the button unchanged, a pushSwitch of 1 selects it, and any
            // other value clears it.
            mBinding.subscribeNoticeButton.isSelected = it.pushSwitch == 1
        }
    }

    /**
     * 推送设置
     */
    private fun onPushSettingChanged(pushSettingInfo: PushSettingInfo?) {
        // Only status true notifies the view; false or null flips the toggled button back.
        if (pushSettingInfo?.status == true) {
            mView.checkPushSuccess()
        } else {
            // This undoes the flip that checkBtnState made before the request, so the button
            // returns to the state it had before the click.
            mBinding.subscribeNoticeButton.isSelected = !mBinding.subscribeNoticeButton.isSelected
        }
    }

    //查看推送状态
    private fun requestPushSetting() {
        mViewModel.requestPushSetting()
    }

    override fun initObserver() {
        super.initObserver()
        with(mViewModel) {
            //推送状态变更
            mPushStatusInfo.observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
                onPushStatusChanged(it)
            })
            //推送设置
            mPushSettingInfo.observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
                onPushSettingChanged(it)
            })
        }
    }

    override fun initView() {
        super.initView()
        requestPushSetting()
    }

}
