/*
 * Drives the transaction detail screen. loadData stores the screen type, order number and print
 * flags, and sets which rows are shown. It then asks the view model for either a bill detail
 * (screen type 0) or an order detail (screen type 1). Results arrive through the LiveData observed
 * in initObserver, which binds the detail, sets the print remark, may print at once, fills the
 * refund list and toggles rows. Printing uses BillPrinter2 when AppMode.isModeOne() is true, else
 * Bluetooth when connectState is 0, else supplement-print requests when SessionPrefs allows them,
 * else a dialog pointing to print settings.
 */
package com.meltara.newfubei.activity.bill.presenter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.google.gson.reflect.TypeToken
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.contact.TransactionDetailView
import com.meltara.newfubei.activity.bill.model.bean.BillDetail
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest
import com.meltara.newfubei.activity.bill.model.vm.TransactionRefundSubItemViewModel
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel
import com.meltara.newfubei.activity.bill.view.ProductDetailActivity
import com.meltara.newfubei.activity.bill.viewmodel.TransactionDetailsModel
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.home.AddBluetoothDeviceActivity
import com.meltara.newfubei.activity.home.BluetoothDeviceSettingActivity
import com.meltara.newfubei.activity.home.BluetoothPrintSettingActivity
import com.meltara.newfubei.adapter.TransactionSubListAdapter
import com.meltara.newfubei.api.GsonTypeParser
import com.meltara.newfubei.api.isGranted
import com.meltara.newfubei.api.setVisibleGone
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityTransactionDetailsBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.jump.toSchemeSignature
import com.meltara.newfubei.utils.print.BillPrinter2
import com.meltara.newfubei.utils.print.BluetoothPrintHelper
import com.meltara.newfubei.utils.print.PrinterListener
import com.meltara.newfubei.widget.SpannableTextBuilder
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import com.meltara.newfubei.utils.jump.onNewScheme

/**
 * Works on one ActivityTransactionDetailsBinding. mContext is cast to FragmentActivity for dialogs
 * and to LifecycleOwner for observers, so it must be an activity that is both. The presenter is
 * also the PrinterListener handed to BluetoothPrintHelper.
 */
class TransactionDetailsPresenter(
        mContext: Context, mView: TransactionDetailView, mBinding: ActivityTransactionDetailsBinding, mViewModel: TransactionDetailsModel
) : BasePresenter<Context, TransactionDetailView, ActivityTransactionDetailsBinding, TransactionDetailsModel>(mContext, mView, mBinding, mViewModel), PrinterListener {

    /**
     * Created on first access, which happens in initView during construction.
     */
    private val mAdapter by lazy { TransactionSubListAdapter() }
    /**
     * Backing list handed to mAdapter; item click positions index into it, so it must stay in step
     * with what the adapter shows.
     */
    private var mListItems: ArrayList<TransactionSubItemViewModel> = ArrayList()

    /*交易详情页面类型*/
    private var screenType = 0
    /**
     * When true, the print remark comes from the last refund instead of the order remark, and the
     * automatic Bluetooth print is passed true for its refund flag.
     */
    private var isRefundReturn = false
    /**
     * Set by loadData and passed through unchanged to BillPrinter2.printBill.
     */
    private var orderSource = 0
    private var isPrint = false//加载完详情后是否直接打印小票

    /**
     * Set only when loadData receives a non-empty order number; used to open the product detail
     * page.
     */
    private var mOrderSn: String = ""

    /**
     * Runs after the fields above are initialised because they are declared earlier, so initView
     * can use mListItems and the lazy mAdapter.
     */
    init {
        initView()
    }

    /**
     * 跳转蓝牙连接
     */
    private fun showJumpBluetoothConnectDialog() {
        // The dialog fragment is created by class name and then given its builder before being
        // shown.
        val alertDialogFragment: AlertDialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        alertDialogFragment.setBuilder(
                CommonDialogBuilder.create(mContext)
                        .setCancelTextRes(R.string.common_cancel)
                        .setMessageString("请先连接打印机")
                        .setTitle("提示")
                        .setConfirmText("去连接")
                        .setListener { view, pos ->
                            when (view.id) {
                                R.id.confirm_btn -> {
                                    // Confirm opens the screen for adding a Bluetooth device; any
                                    // other button does nothing.
                                    val intent = Intent(mContext, AddBluetoothDeviceActivity::class.java)
                                    mContext.startActivity(intent)
                                }
                                else -> {
                                }
                            }
                        }
        )
        // All four dialogs in this class use the same fragment tag.
        alertDialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "confirm_back")
    }

    /**
     * Opened from onStatusChanged when the printer reports its switch closed; confirm opens the
     * device settings for the Bluetooth device name stored in SessionPrefs.
     */
    private fun showJumpBluetoothDialog() {
        val alertDialogFragment: AlertDialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        alertDialogFragment.setBuilder(
                CommonDialogBuilder.create(mContext)
                        .setCancelTextRes(R.string.common_cancel)
                        .setMessageString("请将打印收款/退款小票开关开启，才能正常打印")
                        .setTitle("提示")
                        .setLimitHeight(false)
                        .setConfirmText("去开启")
                        .setListener { view, pos ->
                            when (view.id) {
                                R.id.confirm_btn -> {
                                    BluetoothDeviceSettingActivity.start(mContext, SessionPrefs.getBluetoothDeviceName())
                                }
                                else -> {
                                }
                            }
                        }
        )
        alertDialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "confirm_back")
    }

    /**
     * Last fallback of both print paths, reached when no print route applies; confirm opens
     * BluetoothPrintSettingActivity.
     */
    private fun showJumpCloudPrintDialog() {
        val alertDialogFragment: AlertDialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        alertDialogFragment.setBuilder(
                CommonDialogBuilder.create(mContext)
                        .setCancelTextRes(R.string.common_cancel)
                        .setMessageString("请先打开补打小票开关")
                        .setTitle("提示")
                        .setConfirmText("去配置")
                        .setListener { view, pos ->
                            when (view.id) {
                                R.id.confirm_btn -> {
                                    val intent = Intent(mContext, BluetoothPrintSettingActivity::class.java)
                                    mContext.startActivity(intent)
                                }
                                else -> {
                                }
                            }
                        }
        )
        alertDialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "confirm_back")
    }

    /**
     * Manual print from the toolbar. After confirmation it picks a route in the same order as the
     * automatic print in initObserver, but passes 0 as BillPrinter2's last argument and false as
     * the Bluetooth refund flag.
     */
    private fun showPrintDialog() {
        val alertDialogFragment: AlertDialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        alertDialogFragment.setBuilder(
                CommonDialogBuilder.create(mContext)
                        .setCancelTextRes(R.string.common_cancel)
                        .setMessageRes(R.string.print_dialog_tips)
                        .setTitle("提示")
                        .setConfirmTextRes(R.string.common_confirm_sure)
                        .setListener { view, pos ->
                            when (view.id) {
                                R.id.confirm_btn -> if (AppMode.isModeOne()) {
                                    BillPrinter2.printBill(mContext, mBinding.billDetail, screenType, orderSource, 0)
                                } else {
                                    // Bluetooth printing is used only when connectState is 0;
                                    // passing this lets the helper report back through
                                    // onStatusChanged.
                                    if (BluetoothPrintHelper.connectState === 0) {
                                        BluetoothPrintHelper.printBill(mContext, mBinding.billDetail, screenType, false, this)
                                    } else if (SessionPrefs.isOrderSupplementPrint()) {
                                        // Both supplement requests take the same order number and
                                        // 1; if no detail is bound the order number becomes an
                                        // empty string.
                                        mViewModel.orderPrintSupplement(mBinding.billDetail?.getOrderSn() ?: "", 1)
                                        mViewModel.hornPrintSupplement(mBinding.billDetail?.getOrderSn() ?: "", 1)
                                    } else {
                                        showJumpCloudPrintDialog()
                                    }
                                }
                                else -> {
                                }
                            }
                        }
        )
        alertDialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "confirm_back")
    }

    override fun initView() {
        // Starts from a BillDetail parsed from an empty JSON object, so bindings and print calls
        // have a non-null detail before the network result arrives.
        mBinding.billDetail = GsonTypeParser(object : TypeToken<BillDetail>() {}).parse("{}")
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.refundListView.layoutManager = layoutManager
        mBinding.refundListView.adapter = mAdapter
        mBinding.refundListView.addItemDecoration(CommonDefaultDecoration(mContext, RecyclerView.VERTICAL, R.drawable.bg_item_decoration_new, 0, 0))

        mAdapter.setOnItemClickListener { _, _, position ->
            if (AppUtils.shouldAllowAction(1000)) {
                DeepLinkJumper.getInstance().jumpWithDelay(mContext, mListItems[position].schemeUrl, 0)
            }
        }
        mBinding.toolbarPrintText.setOnClickListener { showPrintDialog() }
        // Reads the global switch config key with default 0 and turns it into the binding's
        // boolean flag through isGranted.
        mBinding.isDetailFlag = GlobalConfig.getInt("switchConfig.transactionDetail-ShowPoundage", 0).isGranted()
    }

    /**
     * PrinterListener callback: only a closed state (false) prompts the user; true is ignored.
     */
    override fun onStatusChanged(isOpen: Boolean) {
        if (!isOpen) {
            showJumpBluetoothDialog()
        }
    }


    /**
     * super.onClick runs before the local handling. Each expandable row flips its arrow flag, and
     * its detail layout is visible exactly when the arrow is expanded.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.flv_preferential_price -> {
                mBinding.preferentialPriceView.rightArrowExpand = !mBinding.preferentialPriceView.rightArrowExpand
                mBinding.preferentialPriceDetailLayout.visibility = if (mBinding.preferentialPriceView.rightArrowExpand) View.VISIBLE else View.GONE
            }
            R.id.flv_subsidy_money -> {
                mBinding.subsidyMoneyView.rightArrowExpand = !mBinding.subsidyMoneyView.rightArrowExpand
                mBinding.subsidyMoneyDetailLayout.visibility = if (mBinding.subsidyMoneyView.rightArrowExpand) View.VISIBLE else View.GONE
            }
            R.id.cl_voucher_info -> {//代金券
                mBinding.billDetail?.let {
                    // A completed voucher opens the coupon detail scheme with the store id and
                    // voucher order number; otherwise only a toast is shown.
                    if (it.alipayVoucherCompleted()) {
                        onNewScheme(
                                mContext,
                                "douyinCouponDetail".toSchemeSignature(),
                                mapOf(
                                        "thirdStoreId" to it.getStoreId().toString(),
                                        "businessOrderSn" to it.getAlipayVoucherOrderSnString()
                                )
                        )
                    } else {
                        ToastUtils.showText("代金券核销处理中")
                    }
                }
            }
            R.id.cl_product -> {
                // The URL ends with a t parameter holding the current time in milliseconds, so
                // each open builds a different URL.
                CommonH5Activity.start(
                        mContext,
                        AppConfig.merchantH5BaseUrl + "/stateSubsidies/goodsDetails?nationalSubsidyOrderSn=" + mBinding.billDetail?.getNationalSubsidyGoodInfo()?.getNationalSubsidyOrderSn() + "&t=${System.currentTimeMillis()}"
                )
            }
            R.id.cl_good_info -> {
                // Uses the order number stored by loadData, which stays empty if no load was made.
                ProductDetailActivity.launch(mContext, mOrderSn)
            }
        }
    }

    override fun initObserver() {
        // An error only hides the loading dialog and shows the message; the binding keeps whatever
        // detail it had before.
        mViewModel.mBillDetailBeanError.observe(mContext as LifecycleOwner, Observer {
            mView.hideLoadingDialog()//隐藏加载提示
            ToastUtils.showText(it)
        })
        mViewModel.mBillDetailBean.observe(mContext as LifecycleOwner, Observer {
            mView.hideLoadingDialog()
            // Each result replaces the bound detail first, so the print calls below read the fresh
            // detail.
            mBinding.billDetail = it
            if (it.isShowStateSubsidyTips()) {
                mBinding.subsidyTipsText.text =
                        SpannableTextBuilder(mContext, mContext.getString(R.string.state_subsidy_tips)).highlight("交易当天内").build()
            }
            if (isRefundReturn) {
                //取最后一笔退款的备注作为打印备注
                it.getRefundList()?.let { refundList ->
                    if (CollectionUtils.isNotEmpty(refundList)) {
                        // Example: with three refunds, the remark of the one at index 2 is used; a
                        // null or empty list leaves the print remark unchanged.
                        it.setPrintRemark(refundList[refundList.size - 1].getRemark())
                    }
                }
            } else {
                it.setPrintRemark(it.getRemark())
            }
            // Auto-print for a load requested with isPrint true. Unlike the dialog path it passes
            // 1 to BillPrinter2 and isRefundReturn to Bluetooth printing.
            if (isPrint) {
                if (AppMode.isModeOne()) {
                    BillPrinter2.printBill(mContext, mBinding.billDetail, screenType, orderSource, 1)
                } else {
                    if (BluetoothPrintHelper.connectState === 0) {
                        BluetoothPrintHelper.printBill(mContext, mBinding.billDetail, screenType, isRefundReturn, this)
                    } else if (SessionPrefs.isOrderSupplementPrint()) {
                        mViewModel.orderPrintSupplement(mBinding.billDetail?.getOrderSn() ?: "", 1)
                        mViewModel.hornPrintSupplement(mBinding.billDetail?.getOrderSn() ?: "", 1)
                    } else {
                        showJumpCloudPrintDialog()
                    }
                }
                // Cleared after printing so later emissions of the same LiveData don't print again
                // until loadData sets it anew.
                isPrint = false
            }

            // isCanRefund returning 1 puts the refund label on the view; any other value clears
            // it.
            if (it.isCanRefund() == 1) {
                mView.showMessage("退款")
            } else {
                mView.showMessage("")
            }
            it.getPayTypeIcon()?.let { payTypeIcon ->
                mBinding.payMemberImage.setImageURI(payTypeIcon)
            }

            //退款列表
            it.getRefundList()?.let { list ->
                mListItems.clear()
                // The items are rebuilt from scratch only when the detail has a non-null refund
                // list, each refund wrapped in a TransactionRefundSubItemViewModel.
                for (refundListBean in list) {
                    mListItems.add(TransactionRefundSubItemViewModel(refundListBean))
                }
                mAdapter.setData(mListItems)
            }

            // setVisibleGone receives true when the customer name is null or empty.
            mBinding.paymentCustomerView.setVisibleGone(it.getCustomerNameString().isNullOrEmpty())

            // The merchant number row is shown only for a non-empty trade number, which overrides
            // the GONE that loadData sets for screen type 1.
            if (StringUtils.isEmpty(it.getTradeNo())) {
                mBinding.merchantNumberView.visibility = View.GONE
            } else {
                mBinding.merchantNumberView.visibility = View.VISIBLE
            }
            // For payType 9 both toolbar actions are hidden and the bank-card rows shown; for any
            // other or null payType the platform number row is shown and the print action follows
            // getNoPrint.
            if (it.getPayType() != null && it.getPayType() == 9) {
                mBinding.toolbarPrintText.visibility = View.GONE
                mBinding.toolbarRightText.visibility = View.GONE
                mBinding.bankcardTypeView.visibility = View.VISIBLE
                mBinding.bankcardUserView.visibility = View.VISIBLE
                mBinding.platformNoView.visibility = View.VISIBLE
            } else {
                mBinding.platformNumberView.visibility = View.VISIBLE
                mBinding.toolbarPrintText.visibility = if (it.getNoPrint()) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * An empty or null orderSn returns before any state or view changes, so no loading dialog
     * appears. orderStatus 2 hides the refund list and any other status shows it. Screen type 0
     * hides the member rows and requests the bill detail with 1 as the second request argument;
     * type 1 shows member rows and requests the order detail with null.
     */
    fun loadData(
            screenType: Int, orderSn: String?, orderStatus: Int, orderSource: Int, isPrint: Boolean, isRefundReturn: Boolean
    ) {
        if (orderSn.isNullOrEmpty()) return
        // The elvis default only satisfies the type, since the check above already returned on
        // null.
        mOrderSn = orderSn ?: ""
        this.isPrint = isPrint
        this.isRefundReturn = isRefundReturn
        this.screenType = screenType
        this.orderSource = orderSource
        if (orderStatus == 2) {
            mBinding.refundListView.visibility = View.GONE
        } else {
            mBinding.refundListView.visibility = View.VISIBLE
        }
        // Hidden again by either observer in initObserver when the result or the error arrives.
        mView.showLoadingDialog()
        when (screenType) {
            0 -> {
                val request = TransactionDetailsRequest(orderSn, 1)
                mBinding.memberBalanceView.visibility = View.GONE
                mBinding.memberNameView.visibility = View.GONE
                mBinding.memberPhoneView.visibility = View.GONE
                mBinding.rechargeSourceView.visibility = View.GONE
                mBinding.memberConsumeDetailText.visibility = View.GONE
                mViewModel.getBillDetail(request)
            }
            1 -> {
                val request = TransactionDetailsRequest(orderSn, null)
                mBinding.merchantNumberView.visibility = View.GONE
                mBinding.memberNameView.visibility = View.VISIBLE
                mBinding.memberPhoneView.visibility = View.VISIBLE
                mBinding.rechargeSourceView.visibility = View.VISIBLE
                // The observer may replace this icon later when the loaded detail has a pay type
                // icon.
                mBinding.payMemberImage.setImageResource(R.mipmap.ic_pay_member)
                mViewModel.getOrderDetail(request)
            }
        }
    }
}
