/*
 * Shows the refund details of one transaction. The order status and order serial are read from the
 * launching Intent and handed, with the view binding and view model, to a presenter that fills the
 * screen. The presenter reports back through the BalanceView method showMessage, which either
 * labels or hides the title bar's right-hand action. Tapping that action opens a confirm dialog,
 * and only its confirm button asks the presenter to print the refund detail. Start this screen
 * through run so both extras are present.
 */
package com.meltara.newfubei.activity.bill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.view2.BalanceView
import com.meltara.newfubei.activity.bill.presenter.TransactionRefundPresenter
import com.meltara.newfubei.activity.bill.viewmodel.TransactionRefundModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityTransactionRefundBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import org.apache.commons.lang3.StringUtils

class TransactionRefundActivity : BaseNewBindingActivity<ActivityTransactionRefundBinding>(),
    BalanceView {
    /**
     * Falls back to 2 when the extra is missing. The value is lazy, so it is first read in
     * onCreate, once the Intent is available.
     */
    private val orderStatus: Int by lazy {
        intent.getIntExtra(
            "order_status",
            2
        )
    }
    /**
     * Stays null when the extra is absent; onCreate then passes an empty string to the presenter.
     */
    private val orderSN: String? by lazy { intent.getStringExtra("order_sn") }

    private lateinit var presenter: TransactionRefundPresenter

    /**
     * The base class returns a general type, so the result is cast to the concrete view model.
     */
    private val viewModel: TransactionRefundModel by lazy {
        getViewModel(
            TransactionRefundModel::class.java
        ) as TransactionRefundModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as ActivityTransactionRefundBinding
        // Built after super.onCreate so the binding already exists. Because the field is lateinit,
        // anything that reaches the presenter before this line throws.
        presenter = TransactionRefundPresenter(
            this, this,
            binding, viewModel, orderStatus, orderSN ?: ""
        )
        setTitleRes(R.string.transaction_detial)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_refund
    }

    override fun onRightClickAction() {
        super.onRightClickAction()
        showPrintDialog()
    }

    /**
     * This is how the presenter switches printing on or off: null or empty text hides the right
     * action, and any other text becomes its label.
     */
    override fun showMessage(text: String?) {
        if (StringUtils.isEmpty(text)) {
            setRightShown(false)
        } else {
            setRightTitle(text)
        }
    }

    /**
     * Builds the dialog as a fragment, added under the tag confirm_back. commitAllowingStateLoss
     * lets the transaction go through even after the activity state has been saved, where a plain
     * commit would throw.
     */
    private fun showPrintDialog() {
        val fragment =
            Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val builder = CommonDialogBuilder.create(context).setCancelTextRes(R.string.common_cancel)
            .setMessageRes(R.string.print_dialog_tips).setTitle("提示")
            .setConfirmTextRes(R.string.common_confirm_sure)
            .setListener(this::onConfirmClick);
        fragment.setBuilder(builder)
        val ft = (context as FragmentActivity).supportFragmentManager.beginTransaction()
        ft.add(fragment, "confirm_back")
        ft.commitAllowingStateLoss()
        ft.show(fragment)
    }

    /**
     * Only the confirm button id leads to printing; a click on any other view, such as cancel,
     * does nothing here.
     */
    private fun onConfirmClick(view: View, option: String?) {
        when (view.id) {
            R.id.confirm_btn -> {
                //确定按钮回调
                presenter.printRefundDetail(true)
            }
        }
    }

    companion object {
        /**
         * The pay status is stored under the order_status key, which is the key orderStatus reads
         * back.
         */
        fun run(context: Context, payStatus: Int, orderSN: String) {
            val start = Intent(context, TransactionRefundActivity::class.java)
            start.putExtra("order_status", payStatus)
            start.putExtra("order_sn", orderSN)
            context.startActivity(start)
        }
    }
}
