package com.meltara.newfubei.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.LayoutCollectReceiptPreviewDialogBinding

/**
 * Shows what the collection receipt (two sample slips) looks like on paper (AddEquipDeviceActivity); the close button dismisses it.
 */
class CollectReceiptPreviewDialogFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.layout_collect_receipt_preview_dialog

    override fun initView() {
        super.initView()
        DataBindingUtil.bind<LayoutCollectReceiptPreviewDialogBinding>(rootView)?.cancelBtn?.setOnClickListener { safeDismiss() }
    }

    override fun bindData() {}

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = false
}
