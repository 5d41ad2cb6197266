/*
 * Builds a fresh bottom-sheet confirmation dialog on each showWithdrawPrompt call and fills it
 * with the check result and the bank card. When the user confirms, it runs the caller's onConfirm
 * with the clicked view.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.BankCardInfoD0
import com.meltara.newfubei.activity.balance.model.WithdrawD0CheckInfo
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.WithdrawPromptDialogFragment

/**
 * 提现前的确认弹窗：到账金额、手续费或预计到账时间与银行卡，确认后执行提现
 */
class WithdrawPromptInfoPresenter(private val activity: FragmentActivity) {

    fun showWithdrawPrompt(info: WithdrawD0CheckInfo, bankCard: BankCardInfoD0, onConfirm: (View?) -> Unit) {
        // Fragment.instantiate creates the fragment by reflection through its no-argument
        // constructor, so the dialog class needs one.
        val dialog = Fragment.instantiate(activity, WithdrawPromptDialogFragment::class.java.name) as WithdrawPromptDialogFragment
        dialog.setBuilder(
            CommonDialogBuilder.create(activity)
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                .setCancelable(true)
        )
        dialog.onConfirmClickListener = View.OnClickListener { onConfirm(it) }
        // Before the dialog is created the data is kept and applied when it starts.
        dialog.updateData(info, bankCard)
        // Every dialog shown from here uses the same tag in the activity's fragment manager.
        dialog.showDialog(activity.supportFragmentManager, TAG)
    }

    companion object {
        private const val TAG = "WithdrawPromptDialog"
    }
}
