/*
 * Shows an editable remark screen that is prefilled with the text passed to run and is launched
 * for a result. initView builds the presenter over the binding and a lazily created view model. It
 * then sets the titles and copies the incoming remark into the field, and the right-bar action
 * clears that field.
 */
package com.meltara.newfubei.activity.cashier.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.cashier.presenter.CashierRemarkPresenter
import com.meltara.newfubei.activity.cashier.viewmodel.CashierModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCashierRemarkBinding

class CashierRemarkActivity : BaseNewBindingActivity<ActivityCashierRemarkBinding>() {
    private var presenter: CashierRemarkPresenter? = null
    private val viewModel: CashierModel by lazy {
        createViewModel(CashierModel::class.java)
    }


    /**
     * Read on first access. It is null when no "cashierRemark" extra was put, and the field then
     * stays empty.
     */
    private val remark: String? by lazy {
        intent.getStringExtra("cashierRemark")
    }

    override fun setBarRightClick() {
        mBinding.etCashierRemark.setText("")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cashier_remark
    }

    override fun initView() {
        super.initView()
        presenter = CashierRemarkPresenter(
                this, this,
                mBinding, viewModel
        )
        setRightTitleRes(R.string.reset_empty)
        setTitleRes(R.string.remarks)
        remark?.let {
            mBinding.etCashierRemark.setText(it)
            // Puts the cursor after the last character; for example, a 5-character remark gets
            // selection 5.
            mBinding.etCashierRemark.setSelection(it.length)
        }
    }

    companion object {

        fun run(context: Context, remark: String) {
            val intent = Intent(context, CashierRemarkActivity::class.java)
            intent.putExtra("cashierRemark", remark)
            // The cast throws ClassCastException when context is not an Activity, such as an
            // application context.
            val activity = context as Activity
            // The caller's onActivityResult receives request code 17 for this screen.
            activity.startActivityForResult(intent, 17)
        }

    }
}
