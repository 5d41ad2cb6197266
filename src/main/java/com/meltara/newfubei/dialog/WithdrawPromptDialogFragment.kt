/*
 * Confirmation sheet for a withdrawal: it shows the amount to receive and two detail rows, then
 * calls onConfirmClickListener and dismisses itself. initView creates the binding and a fresh
 * WithdrawPromptInfoVm, and viewModel reads that model back from the binding. updateData fills the
 * model; while the lifecycle is still INITIALIZED the fill is stored and run in onStart, otherwise
 * it runs at once. cashType 2 shows the withdrawal amount and fee, and any other value shows the
 * expected receipt time and the bank card.
 */
package com.meltara.newfubei.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.annimon.stream.function.Consumer
import com.jakewharton.rxbinding3.view.clicks
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.BankCardInfoD0
import com.meltara.newfubei.activity.balance.model.WithdrawD0CheckInfo
import com.meltara.newfubei.activity.balance.vm.WithdrawPromptInfoVm
import com.meltara.newfubei.api.MoneyUtils
import com.meltara.newfubei.databinding.LayoutWithdrawPromptInfoDialogBinding
import com.meltara.newfubei.utils.getResString
import java.util.concurrent.TimeUnit

class WithdrawPromptDialogFragment : BaseDialogFragment() {
    /**
     * Null until initView binds rootView; viewModel, and through it updateData, depend on it.
     */
    private var binding: LayoutWithdrawPromptInfoDialogBinding? = null

    /**
     * Null before initView, in which case an immediate update does nothing.
     */
    val viewModel: WithdrawPromptInfoVm?
        get() {
            return binding?.item
        }

    var onConfirmClickListener: View.OnClickListener? = null

    private fun onConfirmClick(binding: LayoutWithdrawPromptInfoDialogBinding, l: Unit) {
        // The listener is called before dismiss.
        onConfirmClickListener?.onClick(binding.confirmButton)

        this.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_withdraw_prompt_info_dialog
    }

    override fun bindData() {

    }

    private fun invokeHandler(handler: () -> Unit?, fragment: WithdrawPromptDialogFragment) {
        handler()
    }

    /**
     * Stored by updateData while INITIALIZED; a newer call replaces an older one.
     */
    private var pendingStartAction : Consumer<WithdrawPromptDialogFragment>? = null

    fun updateData(info: WithdrawD0CheckInfo, bankCard: BankCardInfoD0) {
        val infoUpdater = {
            viewModel?.run {
                // toBigDecimal throws NumberFormatException if the formatted text is not a plain
                // decimal.
                this.amount = MoneyUtils.formatMoney(info.receiveMoney).toBigDecimal()

                if (info.cashType == 2) {
                    this.firstSubInfo().apply {
                        this.setTitle(getResString(R.string.withdraw_amount))
                        this.setContent("¥ ${MoneyUtils.formatMoney(info.tradeMoney)}")
                        // Clearing the suffix matters when an earlier call through the other
                        // branch left the bank number there.
                        this.setSuffix("")
                    }

                    this.secondSubInfo().apply {
                        this.setTitle(getResString(R.string.withdraw_poundage))
                        this.setContent("¥ ${MoneyUtils.formatMoney(info.withdrawCharge)}")
                        this.setSuffix("")
                    }

                } else {
                    this.firstSubInfo().apply {
                        this.setTitle(getResString(R.string.withdraw_expected_receipts_time))
                        // A missing expected time shows as empty text.
                        this.setContent(info.expectReceiveMoneyTime ?: "")
                        this.setSuffix("")
                        this.setHighlight(true)
                    }

                    this.secondSubInfo().apply {
                        this.setTitle(getResString(R.string.withdraw_receipts_bankcard))
                        this.setContent(bankCard.bankName)
                        this.setSuffix("(${bankCard.bankNo})")
                    }

                }

                // Signals the binding to refresh once, after both rows are filled.
                this.notifyChange()
            }
        }

        // INITIALIZED means onCreate has not run yet.
        if (this.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            // Fragment 还没出现在屏幕上，先缓存起来
            pendingStartAction = Consumer<WithdrawPromptDialogFragment> {
                invokeHandler(infoUpdater, it)
            }
        } else {
            // Fragment 已经创建，立即执行
            infoUpdater.invoke()
        }
    }

    override fun initView() {
        super.initView()
        // A new model replaces any earlier one, so only updates deferred to onStart, or made after
        // this point, reach the screen.
        binding = DataBindingUtil.bind<LayoutWithdrawPromptInfoDialogBinding>(rootView)

        // 初始化vm
        binding?.item = WithdrawPromptInfoVm()

        binding?.confirmButton?.let {
            // Registered with addDisposable; throttleFirst passes one click per second, so a
            // double tap confirms once.
            addDisposable(it.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe {
                    // The cast holds because the button was found on a non-null binding.
                    onConfirmClick(binding as LayoutWithdrawPromptInfoDialogBinding, it)
                })
        }
    }

    override fun setWindowSize() {
        super.setWindowSize()

        this.dialog?.run {
            // Touches outside do not close the sheet, but back does.
            this.setCanceledOnTouchOutside(false)
            this.setCancelable(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // The deferred update runs at most once and is then cleared, so a later restart does not
        // apply it again.
        pendingStartAction?.accept(this)
        pendingStartAction = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false leaves every key event to default handling.
        return false
    }
}
