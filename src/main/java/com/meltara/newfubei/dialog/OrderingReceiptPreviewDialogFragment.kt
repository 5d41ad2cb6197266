package com.meltara.newfubei.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.LayoutOrderingReceiptPreviewDialogBinding

/**
 * Shows what the ordering receipts (kitchen and front desk sample slips) looks like on paper (AddEquipDeviceActivity); the close button dismisses it.
 */
class OrderingReceiptPreviewDialogFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.layout_ordering_receipt_preview_dialog

    override fun initView() {
        super.initView()
        DataBindingUtil.bind<LayoutOrderingReceiptPreviewDialogBinding>(rootView)?.cancelBtn?.setOnClickListener { safeDismiss() }
    }

    override fun bindData() {}

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = false
}
