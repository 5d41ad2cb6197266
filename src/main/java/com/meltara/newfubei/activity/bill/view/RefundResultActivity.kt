/*
 * Displays the result of a refund and polls the refund's status until it leaves the processing
 * state. The caller's status picks the first screen; a queried status of REFUND_PROCESSING books
 * another query one second later through the handler, and any other new status redraws the screen.
 * Polling stops after a 60-second wait, when the screen switches to a final "refund in progress"
 * view. A success view queries transaction details and prints the receipt from them. Success and
 * failure views close themselves after a 5-second countdown, and a field named countdownDisposable
 * holds the live countdown so that a state change can cancel it.
 */
package com.meltara.newfubei.activity.bill.view

import android.app.Activity
import android.content.Intent
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.valratix.android.stark.util2.WeakHandler
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.bill.model.bean.BillDetail
import com.meltara.newfubei.activity.bill.model.bean.RefundQueryBean
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest
import com.meltara.newfubei.activity.bill.viewmodel.RefundResultActivityModel
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.activity.home.BluetoothDeviceSettingActivity
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityRefundResultBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.print.BillPrinter2
import com.meltara.newfubei.utils.print.BluetoothPrintHelper
import com.meltara.newfubei.utils.print.PrinterListener
import org.apache.commons.lang3.StringUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RefundResultActivity : BaseNewBindingActivity<ActivityRefundResultBinding>(),
    WeakHandler.Callback2,
    PrinterListener {

    /**
     * Read lazily from the launch intent; it is null if the caller set no such extra.
     */
    private val refundMoney: String? by lazy {
        intent.getStringExtra(REFUND_MONEY)
    }

    /**
     * Set in initData from the intent, and changed by the observers in onBindingReady, and onClick
     * reads it to choose where to go. initView reads it, so initData must run first, or the
     * lateinit access throws.
     */
    private lateinit var resultType: String

    /**
     * Holds whichever countdown is running now. It is disposed before another state is drawn, so
     * the old timer cannot finish the activity or switch the view.
     */
    private var countdownDisposable: Disposable? = null

    private val refundSn: String? by lazy {
        intent.getStringExtra(REFUND_SN)
    }

    private val orderSn: String? by lazy {
        intent.getStringExtra(ORDER_SN)
    }

    /**
     * Read under the IS_STATE_SUBSIDY key; the success view shows it as the hint text.
     */
    private val refundSuccessRemark: String? by lazy {
        intent.getStringExtra(IS_STATE_SUBSIDY)
    }

    private val refundResultActivityModel: RefundResultActivityModel by lazy {
        getViewModel(RefundResultActivityModel::class.java)
    }

    private val handler: WeakHandler = WeakHandler(this)

    /**
     * Cleared once the 60-second wait runs out; from then on, loadData and the one-second polling
     * loop it feeds do nothing.
     */
    private var isRefresh: Boolean = true

    companion object {
        const val MSG_GET_REFUND_ORDER = 1
        const val REFUND_MONEY = "refund_money"
        const val REFUND_SN = "refund_sn"
        const val ORDER_SN = "order_sn"
        const val REFUND_RESULT_TYPE = "refund_result_type"
        private const val IS_STATE_SUBSIDY = "is_state_subsidy"

        /**
         * Passes every value as an intent extra and starts for a result. The same requestCode lets
         * the caller find the "isFinish" result that several exits set.
         */
        fun start(
            context: Activity,
            refundMoney: String,
            refundSn: String,
            resultType: String,
            requestCode: Int,
            orderSn: String,
            refundSuccessRemark : String = ""
        ) {
            val intent = Intent(context, RefundResultActivity::class.java)
            intent.putExtra(REFUND_MONEY, refundMoney)
            intent.putExtra(REFUND_SN, refundSn)
            intent.putExtra(ORDER_SN, orderSn)
            intent.putExtra(REFUND_RESULT_TYPE, resultType)
            intent.putExtra(IS_STATE_SUBSIDY,refundSuccessRemark)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private fun startCountdown() {
        // Emits 0 to 59 once a second, starting at once, so the label counts from 59s down to 0s.
        // It completes after the last tick and then shows the final processing view.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.tvGatheringWaitTime.text = "(${59 - it}s)"
            }
            .doOnComplete {
                showRefundingState()
            }
            .subscribe()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_refund_result
    }

    override fun initData() {
        super.initData()

        // A missing extra becomes an empty string, which matches no branch in setRefundStatus, so
        // the screen stays as laid out.
        resultType = intent.getStringExtra(REFUND_RESULT_TYPE) ?: ""
    }

    override fun handleMessage(msg: Message?) {
        msg ?: return
        // Sent only from the refund-status observer while the status is still REFUND_PROCESSING,
        // which closes the polling loop.
        if (msg.what == MSG_GET_REFUND_ORDER) {
            loadData()
        }
    }

    override fun initView() {
        super.initView()

        setTitle("退款")

        // Draws the status the caller passed in before any query answers. For REFUND_PROCESSING,
        // this also starts the 60-second countdown.
        setRefundStatus(resultType)

        // Starts the first status query; its answer is handled by the observers that
        // onBindingReady registers.
        loadData()

        onBindingReady()

    }

    /**
     * A printer callback; a false status means the printer is off, and the user is offered the
     * settings screen.
     */
    override fun onStatusChanged(status: Boolean) {
        // 打开状态
        if (!status) {
            showJumpBluetoothDialog()
        }
    }

    private fun showJumpBluetoothDialog() {
        (context as FragmentActivity).supportFragmentManager.beginTransaction().apply {
            val dlg = Fragment.instantiate(
                context,
                AlertDialogFragment::class.java.name
            ) as AlertDialogFragment

            dlg.builder = CommonDialogBuilder.create(context)
                .setCancelTextRes(R.string.common_cancel)
                .setMessageString("请将打印收款/退款小票开关开启，才能正常打印")
                .setTitle("提示")
                .setLimitHeight(false)
                .setConfirmText("去开启")
                .setListener { v, _ ->
                    if (v.id == R.id.confirm_btn) {
                        // Opens Bluetooth settings with the device name saved in session
                        // preferences.
                        BluetoothDeviceSettingActivity.start(
                            context,
                            SessionPrefs.getBluetoothDeviceName()
                        )
                    }
                }
            add(dlg, "confirm_back")
            commitAllowingStateLoss()
            show(dlg)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_wait_continue_gathering -> {
                // Shown only in the processing view. It returns RESULT_OK with isFinish=true so
                // the caller can close too.
                val intent = Intent().putExtra("isFinish", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.tv_refund_ing_bill -> {
                // Processing: opens the bill list and reports isFinish. Success: only reports
                // isFinish. Failure ("continue refund"): finishes with no result set here.
                if (resultType == "REFUND_PROCESSING") {
                    BillActivity.start(context)
                    val intent = Intent().putExtra("isFinish", true)
                    setResult(Activity.RESULT_OK, intent)
                } else if (resultType == "REFUND_SUCCESS") {
                    val intent = Intent().putExtra("isFinish", true)
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }
            R.id.tv_refund_ing_back -> {       // 首页
                // In the final processing view, this button goes home; role type two goes to a
                // cashier screen chosen by channel and pre-access, and other roles go to
                // MainActivity. In the failure view, it opens the bill list instead.
                if (resultType == "REFUND_PROCESSING") {
                    if (SessionPrefs.isRoleTypeTwo()) {
                        if (AppUtils.isCommonChannel(App.getInstance()) && SessionPrefs.getPreAccess() == 1) {
                            startActivity(Intent(context, CashierDepositActivity::class.java))
                        } else {
                            CashierActivity.start(this)
                        }
                    } else {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                } else if (resultType == "REFUND_FAILER") {
                    BillActivity.start(context)
                    val intent = Intent().putExtra("isFinish", true)
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownDisposable?.dispose()
    }

    /**
     * Does nothing once the wait has run out, so a delayed handler message that arrives late sends
     * no new query.
     */
    fun loadData() {
        if (isRefresh) {
            refundResultActivityModel.queryRefundOrder(refundSn)
        }
    }

    override fun onBindingReady() {

        // 退款状态
        refundResultActivityModel.refundQueryLiveData().observe(this) {
            // The earlier status is kept so that a repeated final status does not redraw the view
            // or restart its countdown.
            val previousStatus = resultType
            resultType = it.refundStatus

            if (it.refundStatus == "REFUND_PROCESSING") {
                // Polls again in one second; the 60-second countdown that is running keeps going.
                handler.sendEmptyMessageDelayed(MSG_GET_REFUND_ORDER, 1000)
            } else if (it.refundStatus != previousStatus) {
                // Example: the caller passed REFUND_PROCESSING, and a query returns REFUND_SUCCESS
                // at 12s. The wait timer is disposed, and the success view starts its own 5s
                // countdown.
                countdownDisposable?.dispose()
                setRefundStatus(it.refundStatus)
            }
        }

        // 退款失败
        refundResultActivityModel.refundFailedLiveData().observe(this) {
            // Unlike the status observer, this branch does not compare with the earlier status, so
            // each failure event redraws the failure view and restarts its countdown.
            resultType = "REFUND_FAILER"

            countdownDisposable?.dispose()
            setRefundStatus(resultType)
        }


        // 打印小票
        refundResultActivityModel.billDetailLiveData().observe(context as LifecycleOwner, Observer {
            // Mode one prints directly. Otherwise the Bluetooth printer is used only when
            // connectState is 0, and onStatusChanged(false) then offers to open the printer
            // settings.
            if (AppMode.isModeOne()) {
                BillPrinter2.printBill(context, it, 0, 0, 1)
            } else {
                if (BluetoothPrintHelper.connectState == 0) {
                    BluetoothPrintHelper.printBill(context, it, 0, true, this)
                }
            }
        })
    }

    private fun startResultCountdown(resultStatus: String) {
        // Emits 0 to 5, so the button reads 5s down to 0s, and then the activity finishes. Only
        // success sets RESULT_OK with isFinish=true, so failure closes with no result set here.
        countdownDisposable = Flowable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (resultStatus == "REFUND_FAILER") {
                    binding.tvRefundIngBill.text = "继续退款(${5 - it}s)"
                } else if (resultStatus == "REFUND_SUCCESS") {
                    binding.tvRefundIngBill.text = "返回(${5 - it}s)"
                }
            }
            .doOnComplete {
                if (resultStatus == "REFUND_SUCCESS") {
                    val intent = Intent().putExtra("isFinish", true)
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }
            .subscribe()
    }

    /**
     * 设置退款状态
     */
    private fun setRefundStatus(refundStatus: String) {
        // Any status other than the three listed leaves the view unchanged and starts no timer.
        when (refundStatus) {
            "REFUND_PROCESSING" -> {
                // 正在退款
                binding.ivGatheringStateLogo.setBackgroundResource(R.mipmap.ic_yellow_wait)
                binding.gatheringStateHint.text = "正在查询退款结果"
                // Replaced almost at once by "(59s)", because the countdown's first tick comes
                // with no delay.
                binding.tvGatheringWaitTime.text = "(60s)"
                binding.tvRefundMoney.text = refundMoney
                binding.tvRefundMoneyTips.text = "请稍等或稍后查看账单确认"
                binding.tvWaitContinueGathering.text = "查看账单"
                binding.tvRefundIngBill.visibility = View.GONE
                binding.tvRefundIngBack.visibility = View.GONE
                binding.tvWaitContinueGathering.visibility = View.VISIBLE

                startCountdown()
            }
            "REFUND_SUCCESS" -> {
                // 退款成功
                binding.ivGatheringStateLogo.setBackgroundResource(R.mipmap.ic_collection_ordering_hint_success)
                binding.gatheringStateHint.text = "退款成功"
                binding.tvGatheringWaitTime.visibility = View.GONE
                binding.tvRefundMoney.text = refundMoney
                // The hint shows refundSuccessRemark unless StringUtils.isBlank returns true for it, in which
                // case the hint is hidden.
                if(!StringUtils.isBlank(refundSuccessRemark)){
                    binding.tvRefundMoneyTips.text = refundSuccessRemark
                }else{ binding.tvRefundMoneyTips.visibility = View.GONE }
                binding.tvWaitContinueGathering.visibility = View.GONE
                binding.tvRefundIngBill.text = "返回(5s)"
                binding.tvRefundIngBill.visibility = View.VISIBLE
                binding.tvRefundIngBack.visibility = View.GONE
                // The answer comes through billDetailLiveData, and that observer prints the
                // receipt. So each time the success view is drawn, one print is attempted.
                val transactionDetailsRequest = TransactionDetailsRequest(orderSn, 1)
                refundResultActivityModel.queryTransactionDetails(transactionDetailsRequest)
                startResultCountdown(refundStatus)
            }
            "REFUND_FAILER" -> {
                // 退款失败
                binding.ivGatheringStateLogo.setBackgroundResource(R.mipmap.ic_red_error)
                binding.gatheringStateHint.text = "退款失败"
                binding.tvRefundMoney.visibility = View.GONE
                binding.tvRefundMoneyCompany.visibility = View.GONE
                binding.tvGatheringWaitTime.visibility = View.GONE
                binding.tvRefundMoneyTips.text = "请重新发起退款或联系客服"
                binding.tvRefundIngBill.text = "继续退款(5s)"
                binding.tvRefundIngBill.visibility = View.VISIBLE
                binding.tvRefundIngBack.text = "查看账单"
                binding.tvRefundIngBack.visibility = View.VISIBLE
                binding.tvWaitContinueGathering.visibility = View.GONE

                startResultCountdown(refundStatus)
            }
        }
    }

    /**
     * 显示退款中状态
     */
    private fun showRefundingState() {
        // Runs when the 60-second wait completes and stops any more status queries. Only the bill
        // and home buttons stay, and no timer closes this view.
        isRefresh = false

        binding.ivGatheringStateLogo.setBackgroundResource(R.mipmap.ic_yellow_wait)
        binding.gatheringStateHint.text = "退款中"
        binding.tvRefundMoney.visibility = View.GONE
        binding.tvRefundMoneyCompany.visibility = View.GONE
        binding.tvGatheringWaitTime.visibility = View.GONE
        binding.tvRefundMoneyTips.text = "请稍后查看账单确认退款结果，预计1~5个工作日退款"
        binding.tvWaitContinueGathering.visibility = View.GONE
        binding.tvRefundIngBill.text = "查看账单"
        binding.tvRefundIngBill.visibility = View.VISIBLE
        binding.tvRefundIngBack.text = "返回首页"
        binding.tvRefundIngBack.visibility = View.VISIBLE
    }

}
