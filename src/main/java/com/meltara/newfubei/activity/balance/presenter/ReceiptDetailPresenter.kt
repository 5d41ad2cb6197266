/*
 * Shows one withdrawal record. loadReceiptDetail raises the loading dialog and asks the view model
 * for the record; the observers set up in init take the dialog down when either the record or an
 * error arrives. A record is bound to the layout, and its status picks which progress pieces and
 * the failure image are shown; an error becomes a toast.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.activity.balance.model.request.WithdrawInfoRequest
import com.meltara.newfubei.activity.balance.viewmodel.ReceiptDetailActivityModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityReceiptDetailBinding
import com.meltara.newfubei.utils.CustomerServiceHelper

/**
 * 到账详情：按提现记录 id 读取，展示金额、手续费、到账银行卡，以及提交/处理中/到账的进度
 */
class ReceiptDetailPresenter(
    mContext: Context,
    mView: LoadingView,
    mBinding: ActivityReceiptDetailBinding,
    mViewModel: ReceiptDetailActivityModel
) : BasePresenter<Context, LoadingView, ActivityReceiptDetailBinding, ReceiptDetailActivityModel>(mContext, mView, mBinding, mViewModel) {

    /**
     * initView and initObserver run from the constructor, so the observers are in place before any
     * loadReceiptDetail call.
     */
    init {
        initView()
        initObserver()
    }

    override fun initView() {
        mBinding.callServiceLayout.setOnClickListener { CustomerServiceHelper.openDefaultServiceChat(mContext) }
    }

    override fun initObserver() {
        // mContext must be a LifecycleOwner, such as the hosting activity, or this cast throws.
        mViewModel.mWithdrawInfo.observe(mContext as LifecycleOwner) { info ->
            mView.hideLoadingDialog()
            mBinding.withdrawInfo = info
            // Submitted is always reached; processing once the bank has it; success only when paid.
            mBinding.processingProgressBar.visibility = if (info.status != 0) View.VISIBLE else View.GONE
            mBinding.successProgressBar.visibility = if (info.status == 1) View.VISIBLE else View.GONE
            mBinding.receiptFailedImage.visibility = if (info.status == 0) View.VISIBLE else View.GONE
        }
        mViewModel.mError.observe(mContext as LifecycleOwner) {
            mView.hideLoadingDialog()
            toastText(it)
        }
    }

    fun loadReceiptDetail(withdrawId: Int) {
        mView.showLoadingDialog()
        mViewModel.requestWithdrawInfo(WithdrawInfoRequest(withdrawId))
    }
}
