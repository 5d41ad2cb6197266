/*
 * Shows the builder's message in a multi-line alert layout: when the base dialog calls
 * bindExtraContent, the layout is bound to its own view model, and the message is passed to that
 * model.
 */
package com.meltara.newfubei.dialog

import androidx.databinding.DataBindingUtil
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.AlertDialogMultilinesLayoutBinding
import com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm

class AlertDialogMultiLinesFragment : AlertDialogFragment() {
    private val dialogVm = AlertDialogMultiLinesVm()

    override fun bindExtraContent() {
        // If bind yields null, the model still receives the message but is never attached to the
        // layout.
        DataBindingUtil.bind<AlertDialogMultilinesLayoutBinding>(rootView)?.let {
            it.dialogVm = dialogVm
        }
        val contentTxt = builder.message
        dialogVm.setDialogContents(contentTxt)
    }

    override fun getLayoutId(): Int {
        return R.layout.alert_dialog_multilines_layout
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
