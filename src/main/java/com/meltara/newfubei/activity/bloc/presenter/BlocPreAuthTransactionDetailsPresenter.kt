/*
 * Drives a pre-authorization (deposit) transaction detail screen. loadData stores the order serial
 * and token, shows a loading dialog and asks the view model for details. The observers in
 * initObserver then hide the dialog and either toast the error or fill the binding, show one
 * status group and rebuild the refund and deposit rows. initView runs from init and wires the list
 * and its click handler, which opens a row's scheme URL and closes the activity. orderToken is
 * shared state: loadData sets it before the request, and each row and the record link read it.
 */
package com.meltara.newfubei.activity.bloc.presenter

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel
import com.meltara.newfubei.activity.bloc.model.request.BlocTransactionDetailsRequest
import com.meltara.newfubei.activity.bloc.model.vm.BlocTransactionPreAuthorizationSubItemViewModel
import com.meltara.newfubei.activity.bloc.model.vm.BlocTransactionRefundSubItemViewModel
import com.meltara.newfubei.activity.bloc.viewmodel.BlocPreAuthorizationTransactionDetailModel
import com.meltara.newfubei.adapter.TransactionSubListAdapter
import com.meltara.newfubei.api.isGranted
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityBlocTransactionPreAuthorizationBinding
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.jump.getInternalStartAppUrl

import com.annimon.stream.function.Consumer

class BlocPreAuthTransactionDetailsPresenter(
    val mActivity: AppCompatActivity,
    mView: IBaseView,
    mBinding: ActivityBlocTransactionPreAuthorizationBinding,
    mViewModel: BlocPreAuthorizationTransactionDetailModel
) :
    BasePresenter<Context, IBaseView, ActivityBlocTransactionPreAuthorizationBinding, BlocPreAuthorizationTransactionDetailModel>(
        mActivity, mView, mBinding, mViewModel
    ) {

    /**
     * Created on first access, which is initView during construction.
     */
    private val adapter: TransactionSubListAdapter by lazy {
        TransactionSubListAdapter()
    }
    /**
     * Backing rows for the adapter; the click handler reads its scheme URL by position, so it must
     * stay in step with adapter.setData.
     */
    private var listItems = arrayListOf<TransactionSubItemViewModel>()
    /**
     * Both stay empty until loadData receives non-empty values.
     */
    private var orderSn = ""
    private var orderToken = ""

    /**
     * Runs at construction, so the list and a default depositDetail exist before any result can
     * arrive.
     */
    init {
        initView()
    }

    override fun initObserver() {
        // The context must be a LifecycleOwner (the activity) or this cast throws.
        mViewModel.depositDetailInfoError.observe(mContext as LifecycleOwner) { error ->
            mView.hideLoadingDialog()
            toastText(error)
        }

        mViewModel.depositDetailInfo.observe(mContext as LifecycleOwner) { depositDetailInfo ->
            mView.hideLoadingDialog()
            resetViewVisibility(depositDetailInfo.payType, depositDetailInfo.depositStatus)
            // Non-null because initView creates depositDetail when it is missing.
            mBinding.depositDetail!!.update(depositDetailInfo)
            // Cleared so that a repeated emission replaces the rows instead of appending to them.
            listItems.clear()
            depositDetailInfo.refundList?.forEach { refund ->
                listItems.add(BlocTransactionRefundSubItemViewModel(refund, orderToken))
            }
            depositDetailInfo.depositList?.forEach { deposit ->
                listItems.add(
                    BlocTransactionPreAuthorizationSubItemViewModel(
                        deposit,
                        orderToken
                    )
                )
            }

            // The adapter gets these same rows, with refunds first and deposits after. The
            // click listener indexes listItems by adapter position, so the two must hold the same
            // rows.
            adapter.setData(listItems)
        }
    }

    /**
     * Picks at most one group from status and payType: payType 2 with status 2 gives
     * group_wait_settle_alipay, payType 9 with status 5 gives group_deposit_revoked_bankcard_pay,
     * and payType 2 with status 5, or a null status, shows none.
     */
    private fun resetViewVisibility(payType: Int?, status: Int?) {
        // pay type 9 is bank card, 2 is Alipay
        val isBankCard = payType == 9
        // status: 2 waiting for settlement, 3 settled, 4 revoked, 5 deposit revoked
        val viewId = when (status) {
            2 -> when (payType) {
                2 -> R.id.group_wait_settle_alipay
                9 -> R.id.group_wait_settle_bankcard_pay
                else -> R.id.group_wait_settle_wechat
            }
            3 -> if (isBankCard) R.id.group_settled_bankcard_pay else R.id.group_settled_online_pay
            4 -> R.id.group_revoked_bankcard_pay
            5 -> if (isBankCard) R.id.group_deposit_revoked_bankcard_pay else null
            else -> null
        }
        // All seven groups are hidden first, so a new result never leaves an earlier group
        // visible; a group missing from the layout is skipped through ?.
        listOf(
            R.id.group_wait_settle_alipay, R.id.group_wait_settle_bankcard_pay, R.id.group_wait_settle_wechat,
            R.id.group_settled_bankcard_pay, R.id.group_settled_online_pay, R.id.group_revoked_bankcard_pay,
            R.id.group_deposit_revoked_bankcard_pay
        ).forEach { mBinding.root.findViewById<Group>(it)?.visibility = View.GONE }
        // No null check here, so the chosen group must exist in the layout.
        viewId?.let { id ->
            mBinding.root.findViewById<Group>(id).visibility = View.VISIBLE
        }
        // Bank card payments (payType 9) hide the financial flag, as PreAuthTransactionDetailsPresenter does.
        mBinding.depositDetailInfo.financialFlag.visibility = if (isBankCard) View.GONE else View.VISIBLE
    }

    fun loadData(orderSn: String?, orderToken: String?) {
        // Either value null or empty leaves the state unchanged and sends no request.
        if (orderSn.isNullOrEmpty() || orderToken.isNullOrEmpty()) return
        this.orderSn = orderSn
        this.orderToken = orderToken
        mView.showLoadingDialog()
        // The answer comes back through depositDetailInfo or depositDetailInfoError, observed in
        // initObserver.
        mViewModel.loadDepositDetail(BlocTransactionDetailsRequest(orderToken = orderToken, orderSn = orderSn))
    }

    override fun initView() {
        mBinding.refundList.layoutManager =
            LinearLayoutManager(mContext).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.refundList.adapter = adapter
        mBinding.refundList.addItemDecoration(
            CommonDefaultDecoration(
                mContext,
                LinearLayoutManager.VERTICAL,
                R.drawable.bg_item_decoration_new,
                0,
                0
            )
        )
        // The jump and finish run only when AppUtils.shouldAllowAction(1000) returns true.
        adapter.setOnItemClickListener { _, _, position ->
            if (AppUtils.shouldAllowAction(1000)) {
                val schemeUrl = listItems[position].schemeUrl
                DeepLinkJumper.getInstance().jumpWithDelay(mContext, schemeUrl, 0)
                // The screen closes after the deep link is handed to the jumper.
                mActivity.finish()
            }
        }
        if (mBinding.depositDetail == null) {
            mBinding.depositDetail = DepositDetailViewModel()
        }
        // Uses 0 when the config key is absent, and the binding's expanded flag takes the result
        // of isGranted.
        mBinding.expanded = GlobalConfig.getInt("switchConfig.transactionDetail-ShowPoundage", 0).isGranted()
    }

    override fun onClick(view: View?) {
        // The base handler runs first, even for a null view.
        super.onClick(view)
        view ?: return
        when (view.id) {
            R.id.flv_pre_authorization_record -> {
                // Exceptions thrown inside the safe wrapper are swallowed, so a failure skips both
                // the jump and the finish.
                Consumer.Util.safe<Unit?> { _ ->
                    val depositSn = mBinding.depositDetail!!.waitSettleOrderSn
                    val url = DeepLinkJumper.getInstance().getInternalStartAppUrl(
                        "blocTransactionDepositDetail",
                        "orderSn=${depositSn}&orderToken=${orderToken}"
                    )
                    DeepLinkJumper.getInstance().jump(mContext, url)
                    mActivity.finish()
                }.accept(null)
            }
        }
    }
}
