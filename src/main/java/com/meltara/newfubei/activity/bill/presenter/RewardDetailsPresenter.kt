/*
 * Loads one bill's details for the reward detail screen. loadData shows the loading dialog and
 * requests the order through TransactionDetailsModel. The observers then hide the dialog and
 * either toast the error or bind the BillDetail to the layout.
 */
package com.meltara.newfubei.activity.bill.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest
import com.meltara.newfubei.activity.bill.model.bean.BillDetail
import com.meltara.newfubei.activity.bill.viewmodel.TransactionDetailsModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityRewardDetailsBinding

class RewardDetailsPresenter(
    context: Context,
    mView: IBaseView,
    mBinding: ActivityRewardDetailsBinding,
    mViewModel: TransactionDetailsModel
) : BasePresenter<Context, IBaseView, ActivityRewardDetailsBinding, TransactionDetailsModel>(
    context,
    mView,
    mBinding,
    mViewModel
) {

    init {
        initView()
    }

    /**
     * The order number is passed on even when null or empty, with null as the request's second
     * argument.
     */
    fun loadData(orderSn: String?) {
        mView.showLoadingDialog()
        mViewModel.getOrderDetail(TransactionDetailsRequest(orderSn, null))
    }

    override fun initObserver() {
        // Both observers need context to be a LifecycleOwner.
        mViewModel.mBillDetailBeanError.observe(context as LifecycleOwner, Observer<String> {
            mView.hideLoadingDialog()
            toastText(this, it)
        })
        mViewModel.mBillDetailBean.observe(context as LifecycleOwner, Observer<BillDetail> {
            mView.hideLoadingDialog()
            mBinding.billDetail = it
        })
    }

    override fun initView() {
        // The member payment icon is fixed and is set once, from init at construction.
        mBinding.ivPayMember.setImageResource(R.mipmap.ic_pay_member)
    }


}
