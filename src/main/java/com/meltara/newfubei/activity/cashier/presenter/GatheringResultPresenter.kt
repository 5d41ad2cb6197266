/*
 * Shows how a collection ended and, while the payer has yet to confirm, keeps asking the server
 * for the order's status. showCode starts an RxJava countdown whose ticks send status queries
 * through the view model. Each answer comes back on mOrderBean and is handled in initObserver: any
 * status other than 2 replaces the held order, ends the countdown and redraws through showResult.
 * If the countdown runs out first, the order is set to 4 and drawn as timed out. The countdown's
 * disposable is shared by showCode, the observer, the click handler and the ON_DESTROY hook, and
 * each of them ends it through stopWaiting.
 */
package com.meltara.newfubei.activity.cashier.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean
import com.meltara.newfubei.activity.cashier.model.request.GatheringOrderStatusRequest
import com.meltara.newfubei.activity.cashier.viewmodel.GatheringResultModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityGatheringResultBinding
import com.meltara.newfubei.presenter.ClickableListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Shows how a collection ended. An order still waiting for the payer (status 2) is queried once a
 * second for up to a minute, with the seconds left on screen, until it is paid or fails.
 */
class GatheringResultPresenter(
    mContext: Context,
    mView: LoadingView,
    mBinding: ActivityGatheringResultBinding,
    mViewModel: GatheringResultModel,
    private var order: OrderBean,
    private val screenType: Int
) : BasePresenter<Context, LoadingView, ActivityGatheringResultBinding, GatheringResultModel>(mContext, mView, mBinding, mViewModel),
    ClickableListener {

    /**
     * The last fromType given to showResult or showCode, kept so that the observer can pass the
     * same value back to showResult when a polled answer ends the wait.
     */
    private var fromType: Int = 0
    /**
     * The code last given to showCode. Every status query sends it together with the order number.
     */
    private var code: String? = null
    /**
     * The running countdown, or null when none is running. showCode disposes of any earlier one
     * before it starts a new one, so no more than one countdown ticks at a time.
     */
    private var waitDisposable: Disposable? = null

    /**
     * The observer is registered here, before showCode can send any query. The cast means mContext
     * must be a LifecycleOwner, or construction throws ClassCastException.
     */
    init {
        mBinding.setVariable(77, this)
        initObserver()
        (mContext as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) stopWaiting()
        })
    }

    override fun initView() {
    }

    override fun initObserver() {
        // The observer is bound to the host's lifecycle, so answers reach it only while the host
        // is active.
        mViewModel.mOrderBean.observe(mContext as LifecycleOwner, Observer {
            // The query answers with the order as it stands now; only a final status ends the wait.
            if (it.status != 2) {
                // An answer without a sum keeps the amount already on screen. For example, a null
                // orderSumPrice falls back to the held order's price.
                it.orderSumPrice = it.orderSumPrice ?: order.orderSumPrice
                order = it
                mBinding.order = it
                // The countdown is ended before redrawing. Otherwise it would keep sending
                // queries, and when it completed it would turn a paid order into status 4.
                stopWaiting()
                showResult(fromType)
            }
        })
    }

    /**
     * Status 1 is a success; 3 a failure with the server's message; 4 an expired code.
     */
    fun showResult(fromType: Int) {
        this.fromType = fromType
        // The waiting views are hidden, and the continue button returns, whatever the outcome.
        mBinding.tvGatheringWaitTime.visibility = View.GONE
        mBinding.tvWaitCheckBill.visibility = View.GONE
        mBinding.tvWaitContinueGathering.visibility = View.GONE
        mBinding.btnGatheringContinueGathering.visibility = View.VISIBLE
        mBinding.tvRealityGathering.text = order.orderSumPrice
        // Only 1 and 4 have their own branch. Status 3, and any other value that reaches this
        // point, shows the server's message.
        when (order.status) {
            1 -> {
                mBinding.ivGatheringStateLogo.setImageResource(R.mipmap.ic_icon_state_success)
                mBinding.gatheringStateHint.text = "收款成功"
                mBinding.clGatheringSuccess.visibility = View.VISIBLE
                mBinding.tvGatheringUnit.visibility = View.VISIBLE
                mBinding.tvRealityGathering.visibility = View.VISIBLE
                mBinding.tvGatheringMiddleMsg.visibility = View.GONE
                mBinding.btnGatheringLookBill.visibility = View.VISIBLE
            }
            4 -> showFailure("收款超时", "二维码已失效，请重新收款")
            else -> showFailure("收款失败", order.message)
        }
    }

    /**
     * The payer still has to confirm (for a member card, with a password): the screen waits and
     * keeps asking for the order's status by its number or its code.
     */
    fun showCode(fromType: Int, code: String?) {
        this.fromType = fromType
        this.code = code
        mBinding.ivGatheringStateLogo.setImageResource(R.mipmap.ic_icon_state_warning)
        mBinding.gatheringStateHint.text = "等待用户付款"
        mBinding.clGatheringSuccess.visibility = View.GONE
        mBinding.tvGatheringUnit.visibility = View.VISIBLE
        mBinding.tvRealityGathering.visibility = View.VISIBLE
        mBinding.tvRealityGathering.text = order.orderSumPrice
        mBinding.tvGatheringMiddleMsg.visibility = View.GONE
        mBinding.btnGatheringContinueGathering.visibility = View.GONE
        mBinding.btnGatheringLookBill.visibility = View.GONE
        mBinding.tvGatheringWaitTime.visibility = View.VISIBLE
        mBinding.tvWaitCheckBill.visibility = View.VISIBLE
        mBinding.tvWaitContinueGathering.visibility = View.VISIBLE
        // Calling showCode again restarts the countdown instead of running a second timer next to
        // the first.
        waitDisposable?.dispose()
        // intervalRange emits 0 through 60, the first value at once and then one per second. The
        // label therefore runs from "60s" at tick 0 down to "0s" at tick 60, and then the stream
        // completes. The ticks arrive off the main thread, so they are moved onto it before the
        // views are touched.
        waitDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { second ->
                mBinding.tvGatheringWaitTime.text = "${60 - second}s"
                // Tick 0 only draws the label, so the first query goes out one second after
                // showCode. That makes 60 queries in all, on ticks 1 through 60.
                if (second > 0) {
                    mViewModel.getOrderStatus(GatheringOrderStatusRequest(order.orderSn, code))
                }
            }
            .doOnComplete {
                // The countdown completes only if no final status ended it first, since
                // stopWaiting disposes of the stream before completion. This turns a wait with no
                // answer into the expired-code view.
                order.status = 4
                showResult(fromType)
            }
            .subscribe()
    }

    /**
     * A failure hides the amount, shows the title and message in the middle, and offers only the
     * continue button.
     */
    private fun showFailure(title: String, message: String?) {
        mBinding.ivGatheringStateLogo.setImageResource(R.mipmap.ic_icon_state_error)
        mBinding.gatheringStateHint.text = title
        mBinding.clGatheringSuccess.visibility = View.GONE
        mBinding.tvGatheringUnit.visibility = View.GONE
        mBinding.tvRealityGathering.visibility = View.GONE
        mBinding.tvGatheringMiddleMsg.visibility = View.VISIBLE
        // A null message leaves the middle line blank.
        mBinding.tvGatheringMiddleMsg.text = message ?: ""
        mBinding.btnGatheringLookBill.visibility = View.GONE
    }

    /**
     * Disposing of the countdown also stops its completion step. Calling this when no countdown is
     * running does nothing.
     */
    private fun stopWaiting() {
        waitDisposable?.dispose()
        waitDisposable = null
    }

    /**
     * Each action has one control in the waiting layout and one in the result layout, so the same
     * branch serves both states.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnGatheringLookBill, mBinding.tvWaitCheckBill -> {
                // The countdown is stopped before leaving, so no tick sends a query after the page
                // has finished.
                stopWaiting()
                // screenType 1 is a member order, 0 an ordinary bill.
                order.orderSn?.let { TransactionDetailsActivity.run(mContext, screenType, 1, it, 0) }
                (mContext as Activity).finish()
            }
            // Continuing only stops the countdown and closes this page.
            mBinding.btnGatheringContinueGathering, mBinding.tvWaitContinueGathering -> {
                stopWaiting()
                (mContext as Activity).finish()
            }
        }
    }
}
