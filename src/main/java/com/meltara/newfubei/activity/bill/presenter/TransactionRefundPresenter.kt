/*
 * Drives the refund detail screen: it loads one refund record, fills the data binding from it, and
 * can later reload the record to print a receipt. Construction runs initView, which sends a type-2
 * detail request for the given order number. The view model answers through two LiveData streams
 * that initObserver wires up. Errors go to handleInfoMessage. Results go to handleDetailsResult,
 * which either renders the screen or prints, depending on isPrintRefundDetail. printRefundDetail
 * sets that flag and requests again with cashierOrderSn, so it only has a real number after one
 * render has stored refundDetail.orderSn. Bluetooth printing reports back through onStatusChanged,
 * because the presenter passes itself as the PrinterListener.
 */
package com.meltara.newfubei.activity.bill.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.contact.TransactionDetailView
import com.meltara.newfubei.activity.bill.model.bean.BillDetail
import com.meltara.newfubei.activity.bill.model.bean.DetailsBean
import com.meltara.newfubei.activity.bill.model.bean.RefundDetail
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest
import com.meltara.newfubei.activity.bill.view.PreAuthTransactionDetailsActivity
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity
import com.meltara.newfubei.activity.bill.viewmodel.TransactionRefundModel
import com.meltara.newfubei.activity.home.AddBluetoothDeviceActivity
import com.meltara.newfubei.activity.home.BluetoothDeviceSettingActivity
import com.meltara.newfubei.activity.home.BluetoothPrintSettingActivity
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityTransactionRefundBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.api.GsonTypeParser
import com.meltara.newfubei.api.isGranted
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.print.BillPrinter2
import com.meltara.newfubei.utils.print.BluetoothPrintHelper
import com.meltara.newfubei.utils.print.PrinterListener
import com.meltara.newfubei.widget.SpannableTextBuilder
import org.apache.commons.lang3.StringUtils
import java.util.concurrent.TimeUnit

class TransactionRefundPresenter(
    mContext: Context,
    mView: TransactionDetailView,
    mBinding: ActivityTransactionRefundBinding,
    mViewModel: TransactionRefundModel,
    mOrderStatus: Int,
    mOrderSN: String
) :
    BasePresenter<Context, TransactionDetailView, ActivityTransactionRefundBinding, TransactionRefundModel>(mContext, mView, mBinding, mViewModel),
    PrinterListener {
    /**
     * Compared against 1 to hide the original collection row, and forwarded to
     * TransactionDetailsActivity when that row is tapped.
     */
    private var orderStatus = mOrderStatus
    private var orderSn = mOrderSN
    /**
     * Starts as the empty string and is overwritten with refundDetail.orderSn on every render,
     * which may be null. printRefundDetail sends this value, so printing before any render
     * requests with "".
     */
    private var cashierOrderSn: String? = ""
    /**
     * Chooses which branch the next detail result takes: true prints, false renders. The print
     * branch clears it after a single use.
     */
    private var isPrintRefundDetail = false

    /**
     * The fields above are initialised before this block runs, so orderSn is already set when
     * initView builds its request.
     */
    init {
        initView()
    }

    override fun initObserver() {
        // Both observers cast context to LifecycleOwner, so the presenter has to be built with an
        // activity or fragment context, or the cast throws.
        viewModel.mmRefundDetailBeanError.observe(context as LifecycleOwner, Observer<String> {
            handleInfoMessage(it)
        })
        viewModel.mRefundDetailBean.observe(context as LifecycleOwner, Observer<DetailsBean> {
            // The value is asserted non-null, so a null posted to mRefundDetailBean throws here
            // instead of reaching handleDetailsResult.
            handleDetailsResult(it!!)
        })
    }

    /**
     * 获取退款详情
     */
    override fun initView() {
        // 初始化数据绑定
        binding.refundDetail = GsonTypeParser(object : TypeToken<RefundDetail>() {}).parse("{}")
        // Reads an integer switch with default 0 when the key is absent, and passes it through
        // isGranted to set the refund flag in the binding.
        binding.isRefundEnabled = GlobalConfig.getInt("switchConfig.transactionDetail-ShowPoundage", 0).isGranted()
        // 显示加载dialog
        view.showLoadingDialog()
        // Type 2 is used for the on-screen load with the constructor's order number;
        // printRefundDetail uses type 1 with cashierOrderSn.
        val request = TransactionDetailsRequest(orderSn, 2)
        viewModel.getRefundDetail(request)
    }

    /**
     * Closes the loading dialog first so a failed request does not leave the spinner up, then
     * toasts the error text.
     */
    private fun handleInfoMessage(info: String) {
        view.hideLoadingDialog()
        ToastUtils.showText(info)
    }

    /**
     * Every result hides the loading dialog, then follows one of two paths. The print path takes
     * billDetail and sends it to a printer. The render path takes refundDetail and fills the
     * screen.
     */
    @SuppressLint("CheckResult")
    private fun handleDetailsResult(details: DetailsBean) {
        view.hideLoadingDialog()
        if (isPrintRefundDetail) { // 打印
            val billDetail: BillDetail? = details.billDetail
            // With a null billDetail nothing is printed, but the flag is still cleared below.
            if (billDetail != null) {
                // Printer choice goes in this order: AppMode.isModeOne(), then Bluetooth when
                // connectState is 0, then supplement print if enabled, else a dialog asking to enable
                // reprint.
                if (AppMode.isModeOne()) {
                    BillPrinter2.printBill(
                        context,
                        billDetail,
                        0,
                        0,
                        1
                    )
                } else if (BluetoothPrintHelper.connectState == 0) {
                    // Passes this presenter as the listener, so a closed print switch comes back
                    // as onStatusChanged(false).
                    BluetoothPrintHelper.printBill(
                        context,
                        billDetail,
                        0,
                        true,
                        this
                    )
                } else if (SessionPrefs.isOrderSupplementPrint()) {
                    // Uses the class property orderSn here, the constructor's order number; the
                    // local orderSn declared in the render branch is not in scope.
                    viewModel.orderPrintSupplement(orderSn, 2)
                    viewModel.hornPrintSupplement(orderSn, 2)
                } else {
                    showEnableReprintDialog()
                }
            }
            // Resets the flag so that later results, such as the next load, render the screen
            // again instead of printing.
            isPrintRefundDetail = false
        } else {
            // A result without refundDetail changes nothing on screen; the loading dialog has
            // already been hidden.
            val refundDetail = details.refundDetail ?: return
            binding.refundDetail = details.refundDetail
            val transitionMoney = binding.transitionMoney
            // The red refundString is the default, and the failed branch below overwrites both the
            // text and the colour.
            transitionMoney.text = refundDetail.refundString
            transitionMoney.setTextColor(ContextCompat.getColor(context, R.color.color_F04144))
            val refundStatus = refundDetail.refundStatus
            // Status 0 shows failed, 1 succeeded and 2 in progress. A null or any other value
            // leaves tvPayMember unchanged.
            when {
                refundStatus != null && refundStatus == 0 -> {
                    var builder: SpannableTextBuilder? = null
                    // 失败
                    val refund = refundDetail.refundMoney
                    // When refundMoney is null the builder stays null, so the text becomes null
                    // and the refundString set above is cleared.
                    if (refund != null) {
                        builder =
                            SpannableTextBuilder(context, refund)
                    }
                    transitionMoney.text = builder?.build()
                    transitionMoney.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_new_common_333
                        )
                    )
                    binding.tvPayMember.text = "退款失败"
                }
                refundStatus != null && refundStatus == 1 -> {
                    // 成功
                    binding.tvPayMember.text = "退款成功"
                    // 打印
                    if (!refundDetail.noPrint) {
                        // Only a successful refund whose noPrint is false asks the view to print.
                        view.showMessage("打印")
                    }
                }
                refundStatus != null && refundStatus == 2 -> {
                    // 退款中
                    binding.tvPayMember.text = "退款中"
                }
            }
            // Kept for printRefundDetail, which needs the cashier order number and not the
            // constructor's one.
            cashierOrderSn = refundDetail.orderSn
            val orderSn = refundDetail.orderSn
            if (orderSn != null) {
                // With orderStatus 1 the row is hidden but still gets a click subscription below.
                // Any other status shows it.
                if (orderStatus == 1) {
                    binding.flvOriginalCollectionDetails.visibility = View.GONE
                } else {
                    binding.flvOriginalCollectionDetails.visibility = View.VISIBLE
                }
                binding.flvOriginalDepositDetails.visibility = View.GONE
                val flvOriginalCollectionDetails =
                    binding.flvOriginalCollectionDetails
                // throttleFirst passes the first tap and drops any further taps for one second.
                // For example, two taps 300 ms apart open only one detail screen.
                flvOriginalCollectionDetails.clicks().throttleFirst(
                    1,
                    TimeUnit.SECONDS
                ).subscribe { aVoid: Unit? ->
                    run {
                        TransactionDetailsActivity.run(
                            context,
                            0,
                            orderStatus,
                            orderSn
                        )
                    }
                }
            }
            val depositDetailIdOfWaitSettle = refundDetail.depositDetailIdOfWaitSettle
            // Runs after the collection block, so a deposit id hides the collection row even when
            // the code above made it visible.
            if (depositDetailIdOfWaitSettle != null) {
                binding.flvOriginalCollectionDetails.visibility = View.GONE
                binding.flvOriginalDepositDetails.visibility = View.VISIBLE
                val flvOriginalDepositDetails =
                    binding.flvOriginalDepositDetails
                flvOriginalDepositDetails.clicks().throttleFirst(
                    1,
                    TimeUnit.SECONDS
                ).subscribe { aVoid: Unit? ->
                    PreAuthTransactionDetailsActivity.start(context, depositDetailIdOfWaitSettle)
                }
            }
            // 支付标签
            val payTypeIcon = refundDetail.payTypeIcon
            // The pay icon is only replaced when a URI is present, so a null keeps whatever the
            // view already shows.
            if (payTypeIcon != null) {
                binding.ivPayMember.setImageURI(
                    payTypeIcon
                )
            }
            // 商户收银
            if (StringUtils.isEmpty(refundDetail.tradeNo)) {
                // StringUtils.isEmpty treats null and "" alike, so either one hides the merchant
                // cashier row.
                binding.flvMerchantCashier.visibility = View.GONE
            } else {
                binding.flvMerchantCashier.visibility = View.VISIBLE
            }
            // 平台流水
            binding.flvPlatformNumber.rightText = refundDetail.platformNo
            // Only payType 9 hides the platform number row. A null payType leaves it visible.
            val payType = refundDetail.payType
            binding.flvPlatformNumber.visibility =
                if (payType != null && payType == 9) View.GONE else View.VISIBLE
        }
    }

    /**
     * 显示蓝牙打印状态dialog
     */
    private fun showConnectBluetoothDialog() {
        // All three dialogs are built the same way: Fragment.instantiate, a CommonDialogBuilder,
        // then showDialog with the tag "confirm_back". That needs context to be a
        // FragmentActivity. This one sends button presses to onConnectBluetoothClick.
        var alertDialogFragment: AlertDialogFragment
        alertDialogFragment = Fragment.instantiate(
            context,
            AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        alertDialogFragment.setBuilder(
            CommonDialogBuilder.create(context)
                .setCancelTextRes(R.string.common_cancel)
                .setMessageString("请先连接打印机")
                .setTitle("提示")
                .setConfirmText("去连接")
                .setListener { view, text -> onConnectBluetoothClick(view, text) }
        )
        alertDialogFragment.showDialog(
            (context as FragmentActivity).supportFragmentManager,
            "confirm_back"
        )
    }

    private fun onConnectBluetoothClick(view: View, text: String) {
        // Only the confirm button acts; the cancel button gets no handling here.
        if (view.id == R.id.confirm_btn) {
            // 跳去连接蓝牙打印机
            context.startActivity(
                Intent(
                    context,
                    AddBluetoothDeviceActivity::class.java
                )
            )
        }
    }

    /**
     * 显示开启蓝牙打印小票dialog
     */
    private fun showEnablePrintSwitchDialog() {
        // Shown from onStatusChanged when the printer reports its receipt switch is off.
        var alertDialogFragment: AlertDialogFragment
        alertDialogFragment = Fragment.instantiate(
            context,
            AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        alertDialogFragment.setBuilder(
            CommonDialogBuilder.create(
                context
            ).setCancelTextRes(R.string.common_cancel)
                .setMessageString("请将打印收款/退款小票开关开启，才能正常打印")
                .setTitle("提示")
                .setLimitHeight(false)
                .setConfirmText("去开启")
                .setListener { view, text -> onEnablePrintSwitchClick(view, text) }
        )
        alertDialogFragment.showDialog(
            (context as FragmentActivity).supportFragmentManager,
            "confirm_back"
        )
    }

    private fun onEnablePrintSwitchClick(view: View, text: String) {
        // Opens the device settings with the saved Bluetooth device name.
        if (view.id == R.id.confirm_btn) {
            // 跳去打开蓝牙打印开关
            BluetoothDeviceSettingActivity.start(
                context,
                SessionPrefs.getBluetoothDeviceName()
            )
        }
    }

    /**
     * 显示开启补打小票开关dialog
     */
    private fun showEnableReprintDialog() {
        // Shown when no print path applies: not in mode one, Bluetooth connectState is not 0, and
        // supplement print is off.
        var alertDialogFragment: AlertDialogFragment
        alertDialogFragment = Fragment.instantiate(
            context,
            AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        alertDialogFragment.setBuilder(
            CommonDialogBuilder.create(context)
                .setCancelTextRes(R.string.common_cancel)
                .setMessageString("请先打开补打小票开关")
                .setTitle("提示")
                .setConfirmText("去配置")
                .setListener { view, text -> onReprintConfigClick(view, text) }
        )
        alertDialogFragment.showDialog(
            (context as FragmentActivity).supportFragmentManager,
            "confirm_back"
        )
    }

    private fun onReprintConfigClick(view: View, text: String) {
        if (view.id == R.id.confirm_btn) {
            // 跳去补打小票开关配置
            context.startActivity(
                Intent(
                    context,
                    BluetoothPrintSettingActivity::class.java
                )
            )
        }
    }

    /**
     * Callback from BluetoothPrintHelper.printBill, which receives this presenter as its
     * listener.
     */
    override fun onStatusChanged(isOpen: Boolean) {
        // Only a closed switch reacts; an open one needs nothing.
        if (!isOpen) {
            showEnablePrintSwitchDialog()
        }
    }

    /**
     * The flag is set before the request, so its result goes to the print branch. No loading
     * dialog is shown here, although that branch hides one.
     */
    fun printRefundDetail(isPrint: Boolean) {
        isPrintRefundDetail = isPrint
        // Type 1 with the cashier order number, not the type 2 with the constructor's number that
        // initView sends.
        val request = TransactionDetailsRequest(cashierOrderSn, 1)
        viewModel.getRefundDetail(request)
    }

    override fun onClick(view: View?) {
        // Lets the base class handle the click first, then handles the subsidy row.
        super.onClick(view)
        when (view?.getId()) {
            R.id.flv_subsidy_money -> {
                var subsidyMoney = binding.flvSubsidyMoney
                // Each tap flips the arrow state, and the detail block follows it: expanded shows
                // it, collapsed hides it.
                subsidyMoney.rightArrowExpand = !subsidyMoney.rightArrowExpand
                binding.llSubsidyMoneyDetail.visibility =
                    if (subsidyMoney.rightArrowExpand) View.VISIBLE else View.GONE
            }
        }
    }
}
