/*
 * Loads one refund's detail and shows it on the refund screen. The init block stores the order SN
 * and token, then calls initView. initView puts a placeholder detail on the binding, reads the
 * poundage switch, shows the loading dialog and asks the view model for the refund detail.
 * initObserver routes the view model's error and detail LiveData to handleError and
 * bindRefundDetail, and both of those hide the loading dialog. bindRefundDetail sets the amount,
 * the status label and which original-order row can be opened; onClick toggles the subsidy
 * breakdown.
 */
package com.meltara.newfubei.activity.bloc.presenter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.RefundDetail
import com.meltara.newfubei.activity.bloc.model.request.BlocTransactionDetailsRequest
import com.meltara.newfubei.activity.bloc.view.BlocPreAuthTransactionDetailsActivity
import com.meltara.newfubei.activity.bloc.view.BlocTransactionDetailsActivity
import com.meltara.newfubei.activity.bloc.viewmodel.BlocTransactionRefundModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityBlocTransactionRefundBinding
import com.meltara.newfubei.api.GsonTypeParser
import com.meltara.newfubei.api.isGranted
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.SpannableTextBuilder
import java.util.concurrent.TimeUnit

/**
 * 交易退款详情
 */
class BlocTransactionRefundPresenter constructor(
    mContext: Context,
    mView: IBaseView,
    mBinding: ActivityBlocTransactionRefundBinding,
    mViewModel: BlocTransactionRefundModel,
    /**
     * 原交易详情的状态
     */
    private var mOrderStatus: Int,
    mOrderSN: String,
    mOrderToken: String,
) : BasePresenter<Context, IBaseView, ActivityBlocTransactionRefundBinding, BlocTransactionRefundModel>(
    mContext,
    mView,
    mBinding,
    mViewModel
) {

    private var mOrderSN: String

    private var mOrderToken: String

    init {

        this.mOrderSN = mOrderSN

        this.mOrderToken = mOrderToken

        // initView is called only after both fields are assigned, because the request it sends is
        // built from mOrderToken and mOrderSN.
        initView()

    }

    /**
     * Ends the loading state started in initView and shows the error text as a toast.
     */
    private fun handleError(message: String) {

        mView.hideLoadingDialog()

        ToastUtils.showText(message)

    }

    /**
     * A null detail only hides the loading dialog. Otherwise the amount first gets the refund
     * string in red; status 0 replaces it with a styled refundMoney (null money clears the text)
     * in dark grey. Statuses 0, 1 and 2 set the label, and any other value leaves the label as it
     * was.
     */
    private fun bindRefundDetail(detail: RefundDetail?) {

        mView.hideLoadingDialog()

        detail?.let {

            mBinding.refundDetail = it

            mBinding.transitionMoney.text = it.getRefundString()

            mBinding.transitionMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color_F04144))

            when (it.refundStatus) {

                0 -> {

                    mBinding.transitionMoney.text =
                        it.refundMoney?.let { money -> SpannableTextBuilder(mContext, money).build() }

                    mBinding.transitionMoney.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_new_common_333)
                    )

                    mBinding.tvPayMember.text = "退款失败"

                }

                1 -> mBinding.tvPayMember.text = "退款成功"

                2 -> mBinding.tvPayMember.text = "退款中"

            }

            // With an original order SN, the collection row is hidden when the original status is
            // 1 and shown otherwise, and the deposit row is hidden. Clicks are throttled so only
            // the first tap in each second opens the transaction details.
            it.orderSn?.let { orderSn ->

                if (mOrderStatus == 1) {

                    mBinding.flvOriginalCollectionDetails.visibility = View.GONE

                } else {

                    mBinding.flvOriginalCollectionDetails.visibility = View.VISIBLE

                }
                mBinding.flvOriginalDepositDetails.visibility = View.GONE

                // 跳转到原订单
                mBinding.flvOriginalCollectionDetails.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {

                        run {

                            BlocTransactionDetailsActivity.start(
                                mContext,
                                mOrderStatus,
                                orderSn,
                                mOrderToken
                            )

                        }
                    }

            }
            // This runs after the order SN block, so when both values are present the deposit row
            // wins: it is shown and the collection row is hidden. Inside run, this is the deposit
            // detail id passed to the pre-auth screen.
            it.depositDetailIdOfWaitSettle?.run {
                mBinding.flvOriginalCollectionDetails.visibility = View.GONE
                mBinding.flvOriginalDepositDetails.visibility = View.VISIBLE
                // 跳转到原出单
                mBinding.flvOriginalDepositDetails.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        run {

                            BlocPreAuthTransactionDetailsActivity.run(
                                mContext,
                                this,
                                mOrderToken
                            )
                        }
                    }
            }
            // The payment icon changes only when the detail carries one.
            it.payTypeIcon?.let { uri -> mBinding.ivPayMember.setImageURI(uri) }
            // The merchant cashier row is shown only when tradeNo is neither null nor empty.
            if (it.tradeNo.isNullOrEmpty()) {
                mBinding.flvMerchantCashier.visibility = View.GONE
            } else
                mBinding.flvMerchantCashier.visibility = View.VISIBLE

        }

    }

    override fun initObserver() {

        // Both observers cast mContext to LifecycleOwner, so the context passed in must be one,
        // for example the activity.
        mViewModel.mRefundDetailBeanError.observe(
            mContext as LifecycleOwner
        ) { handleError(it) }

        mViewModel.mRefundDetailBean.observe(mContext as LifecycleOwner) { bindRefundDetail(it) }

    }

    /**
     * 初始化ViewModel、View
     */
    override fun initView() {

        // Puts an object parsed from "{}" on the binding so binding expressions have a non-null
        // detail until the real one arrives.
        mBinding.refundDetail = GsonTypeParser<RefundDetail>(
            object : TypeToken<RefundDetail>() {}
        ).parse("{}")

        // The switch defaults to 0 when missing, and isGranted on that value decides whether
        // poundage is shown.
        mBinding.isShowPoundage = GlobalConfig.getInt(
                "switchConfig.transactionDetail-ShowPoundage",
                0
            ).isGranted()

        // Shown before the request and hidden again by either handleError or bindRefundDetail.
        mView.showLoadingDialog()

        mViewModel.getBlocRefundDetail(BlocTransactionDetailsRequest(mOrderToken, mOrderSN))

    }

    override fun onClick(view: View?) {

        super.onClick(view)

        when (view?.id) {

            // The arrow state is flipped first and the detail panel's visibility follows it, so
            // the two always match. Other view ids are ignored after the base handling.
            R.id.flv_subsidy_money -> {

                mBinding.flvSubsidyMoney.let {
                    it.rightArrowExpand = !it.rightArrowExpand
                    mBinding.llSubsidyMoneyDetail.visibility =
                        if (it.rightArrowExpand)
                            View.VISIBLE
                        else View.GONE
                }
            }

            else -> return
        }

    }

}
