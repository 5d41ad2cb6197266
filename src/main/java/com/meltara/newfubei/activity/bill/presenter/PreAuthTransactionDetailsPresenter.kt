/*
 * Drives the pre-authorization transaction detail screen. loadData stores the order number and
 * asks PreAuthorizationTransactionDetailModel for deposit details. The mDepositDetailInfo observer
 * then fills the DepositDetailViewModel binding, shows one status group through
 * resetViewVisibility, and rebuilds the sub list with refunds first and deposits after. Errors
 * arrive through mDepositDetailInfoError and are shown as a toast. The stored orderSn is reused by
 * the print button, and listItems is shared between the adapter fill and the row click handler, so
 * a row position indexes straight into it.
 */
package com.meltara.newfubei.activity.bill.presenter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.contact.TransactionDetailView
import com.meltara.newfubei.activity.bill.model.bean.DepositDataItem
import com.meltara.newfubei.activity.bill.model.bean.DepositDetailInfo
import com.meltara.newfubei.activity.bill.model.bean.RefundList
import com.meltara.newfubei.activity.bill.model.request.SingleOrderSnRequest
import com.meltara.newfubei.activity.bill.model.vm.DepositDetailViewModel
import com.meltara.newfubei.activity.bill.model.vm.TransactionPreAuthorizationSubItemViewModel
import com.meltara.newfubei.activity.bill.model.vm.TransactionRefundSubItemViewModel
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel
import com.meltara.newfubei.activity.bill.viewmodel.PreAuthorizationTransactionDetailModel
import com.meltara.newfubei.activity.home.BluetoothPrintSettingActivity
import com.meltara.newfubei.adapter.TransactionSubListAdapter
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityTransactionPreAuthorizationBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.api.isGranted
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.print.PrinterListener
import com.annimon.stream.function.Consumer
import com.meltara.newfubei.utils.jump.getInternalStartAppUrl

/**
 * Also registers as a PrinterListener, although its status callback does nothing.
 */
class PreAuthTransactionDetailsPresenter(
    private val activity: AppCompatActivity,
    mView: TransactionDetailView,
    mBinding: ActivityTransactionPreAuthorizationBinding,
    mViewModel: PreAuthorizationTransactionDetailModel
) : BasePresenter<Context, TransactionDetailView, ActivityTransactionPreAuthorizationBinding, PreAuthorizationTransactionDetailModel>(
    activity,
    mView,
    mBinding,
    mViewModel
),
    PrinterListener {

    /**
     * Created on first use, which happens inside initView during construction.
     */
    private val mAdapter: TransactionSubListAdapter by lazy { TransactionSubListAdapter() }

    /**
     * Holds the rows in display order: all refunds first, then all deposits. The click handler
     * indexes this list with the adapter position, so the list and the adapter must stay in step.
     */
    private var listItems = arrayListOf<TransactionSubItemViewModel>()

    /**
     * Stays empty until loadData receives a non-empty number. The print button sends whatever
     * value is held here.
     */
    private var orderSn = ""

    /**
     * Runs after the property initializers above, so listItems and orderSn already exist when
     * initView uses them.
     */
    init {
        initView()
    }

    override fun initObserver() {
        // Both observers cast context to LifecycleOwner, so the context given to the base must be
        // one, as the AppCompatActivity passed here is.
        mViewModel.mDepositDetailInfoError.observe(
            context as LifecycleOwner,
            Observer<String> {
                // The loading dialog opened in loadData is closed on both the error path and the
                // success path.
                mView.hideLoadingDialog()
                toastText(this, it)
            }
        )

        mViewModel.mDepositDetailInfo.observe(
            context as LifecycleOwner,
            Observer<DepositDetailInfo> {

                mView.hideLoadingDialog()

                val payType = it.payType
                resetViewVisibility(payType, it.depositStatus)

                //设置DataBinding 数据
                mBinding.depositDetail!!.update(it)
                // Cleared before refilling so that a second delivery replaces the rows instead of
                // appending to them. With two refunds and one deposit, the list ends as refund,
                // refund, deposit.
                listItems.clear()
                it.refundList?.forEach { refund: RefundList ->
                    listItems.add(TransactionRefundSubItemViewModel(refund))
                }
                it.depositList?.forEach { deposit: DepositDataItem ->
                    listItems.add(TransactionPreAuthorizationSubItemViewModel(deposit))
                }
                mAdapter.setData(listItems)
            }
        )
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.refundListView.layoutManager = layoutManager
        mBinding.refundListView.adapter = mAdapter

        mBinding.refundListView.addItemDecoration(
            CommonDefaultDecoration(
                context,
                LinearLayout.VERTICAL, R.drawable.bg_item_decoration_new, 0, 0
            )
        )
        // The click acts only when AppUtils.shouldAllowAction(1000) allows it. It then jumps with
        // a delay of 0 to the row's schemeUrl and closes this screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (AppUtils.shouldAllowAction(1000)) {
                DeepLinkJumper.getInstance().jumpWithDelay(context, listItems[position].schemeUrl, 0)
                activity.finish()
            }
        }

        // Guarantees a non-null depositDetail, which the observer and the record click both
        // dereference with !!.
        if (mBinding.depositDetail == null) {
            mBinding.depositDetail = DepositDetailViewModel()
        }


        mBinding.toolbarPrintText.setOnClickListener {

            // When the supplement-print setting is off, the user gets a dialog instead of a print.
            // Otherwise both the order and the horn supplement requests go out for the current
            // orderSn.
            if (!SessionPrefs.isOrderSupplementPrint()) {
                //弹窗提示：打开补打小票开关
                showJumpCloudPrintDialog()
            } else {
                mViewModel.orderPrintSupplement(orderSn, 3)
                mViewModel.hornPrintSupplement(orderSn, 3)
            }
        }


        // Reads the integer switch with 0 as the fallback and turns it into the binding's
        // isDetailFlag through isGranted.
        mBinding.isDetailFlag = GlobalConfig.getConfigInt(
            "switchConfig" + ".transactionDetail-ShowPoundage", 0
        ).isGranted()

    }

    /**
     * Exposes to outside callers the hosting activity passed to the constructor.
     */
    fun getMActivity(): AppCompatActivity {
        return this.activity
    }

    fun loadData(orderSn: String?) {
        // Null or empty order numbers are ignored: no loading dialog is shown, no request is sent,
        // and the previously stored orderSn is kept.
        if (orderSn.isNullOrEmpty()) {
            return
        }
        this.orderSn = orderSn
        mView.showLoadingDialog()
        mViewModel.getDepositDetailInfo(SingleOrderSnRequest(orderSn))
    }

    override fun onClick(view: View?) {
        // The base handling runs first, before the null check below.
        super.onClick(view)

        view ?: return
        when (view.id) {
            R.id.flv_pre_authorization_record -> {
                // The jump runs inside Consumer.Util.safe and is fired with null, so an exception
                // thrown while reading depositDetail or following the link is swallowed instead of
                // leaving the click handler.
                Consumer.Util.safe<Unit?> { _ ->
                    val waitSettleOrderSn = mBinding.depositDetail!!.waitSettleOrderSn
                    DeepLinkJumper.getInstance().jump(
                        context,
                        DeepLinkJumper.getInstance().getInternalStartAppUrl("transactionDepositDetail", "orderSn=$waitSettleOrderSn"
                        )
                    )
                    activity.finish()
                }.accept(null)
            }
        }
    }

    /**
     * UI控制
     *
     * @param payType 支付类型
     */
    private fun resetViewVisibility(payType: Int?, depositStatus: Int?) {

        // Stays null for any status other than 2 to 5, including null, so every group is left
        // hidden.
        var visibilityResId: Int? = null
        // 2 待结算 3 已结算 4 已撤单 5 预授权解冻
        val isBankCard = payType == 9
        when (depositStatus) {
            2 -> {
                // For status 2, payType 2 picks the Alipay group, 9 picks the bank card group, and
                // any other value, including null, picks the WeChat group.
                visibilityResId = when (payType) {
                    2 -> R.id.group_wait_settle_alipay
                    9 -> R.id.group_wait_settle_bankcard_pay
                    else -> R.id.group_wait_settle_wechat
                }
            }
            3 -> {
                // For example, status 3 with payType 9 shows group_settled_bankcard_pay, while
                // status 3 with payType 2 shows group_settled_online_pay.
                visibilityResId = if (isBankCard) {
                    R.id.group_settled_bankcard_pay
                } else {
                    R.id.group_settled_online_pay
                }
            }
            4 -> {
                visibilityResId = R.id.group_revoked_bankcard_pay
            }
            5 -> {
                // Status 5 has a group only for payType 9. For any other pay type no group is
                // shown.
                visibilityResId = if (isBankCard) {
                    R.id.group_deposit_revoked_bankcard_pay
                } else {
                    null
                }
            }
        }

        // All seven groups are hidden first, so at most one group stays visible after repeated
        // updates.
        listOf(
            R.id.group_wait_settle_alipay, R.id.group_wait_settle_bankcard_pay, R.id.group_wait_settle_wechat,
            R.id.group_settled_bankcard_pay, R.id.group_settled_online_pay, R.id.group_revoked_bankcard_pay,
            R.id.group_deposit_revoked_bankcard_pay
        ).forEach { mBinding.root.findViewById<Group>(it)?.visibility = View.GONE }
        visibilityResId?.run {
            // Unlike the hide step, this lookup uses a hard cast, so the chosen id must exist in
            // the layout as a Group.
            val group: Group = mBinding.root.findViewById<View>(this) as Group
            group.visibility = View.VISIBLE
        }

        //financialFlag visibility
        mBinding.depositDetailInfo.financialFlag.visibility = if (isBankCard) View.GONE else View.VISIBLE

    }

    /**
     * Printer status changes have no effect on this screen.
     */
    override fun onStatusChanged(isOpen: Boolean) {
    }

    /**
     * Builds the dialog through Fragment.instantiate and shows it with the hosting activity's
     * fragment manager, so context must be a FragmentActivity.
     */
    private fun showJumpCloudPrintDialog() {
        val confirmDialog =
            Fragment.instantiate(
                context,
                AlertDialogFragment::class.java.name
            ) as AlertDialogFragment
        confirmDialog.setBuilder(
            CommonDialogBuilder.create(context)
                .setCancelTextRes(R.string.common_cancel)
                .setMessageString("请先打开补打小票开关")
                .setTitle("提示")
                .setConfirmText("去配置")
                .setListener { view, _ ->
                    when (view.id) {
                        // Only the confirm button has an action here, which opens
                        // BluetoothPrintSettingActivity. Any other button id falls through without
                        // effect.
                        R.id.confirm_btn -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    BluetoothPrintSettingActivity::class.java
                                )
                            )
                        }
                    }
                }
        )
        confirmDialog.showDialog((context as FragmentActivity).supportFragmentManager, "confirm_back")
    }
}
