/*
 * Builds and shows the protocol consent dialog. A UserProtocolDialogFragment gets a non-cancelable
 * builder with agree and disagree buttons, the same lead-in text for the required list and the
 * optional list, and a click listener. Agreeing passes the optional checkbox state to onAgree;
 * disagreeing does nothing here.
 */
package com.meltara.newfubei.activity.protocol

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meltara.newfubei.R
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.UserProtocolDialogFragment
import com.meltara.newfubei.model.javabean.ProtocolInfo
import com.meltara.newfubei.presenter.JumpProtocolDetailListener
import com.meltara.newfubei.presenter.ProtocolBtnClickListener
import com.meltara.newfubei.widget.SpannableTextBuilder

/**
 * 登录前的协议同意弹窗：必选协议须勾选，非必选协议的勾选结果交给 onAgree
 */
object ProtocolAgreementHelper {

    private const val AGREE_PROTOCOL_DIALOG_TAG = "AGREE_PROTOCOL_DIALOG_TAG"

    @JvmStatic
    fun showAgreeProtocolDialog(
        context: Context,
        listener: JumpProtocolDetailListener,
        requiredProtocols: ArrayList<ProtocolInfo>,
        optionalProtocols: ArrayList<ProtocolInfo>,
        onAgree: (Boolean) -> Unit
    ) {
        // Fragment.instantiate creates the fragment by class name through its no-argument
        // constructor.
        val dialog = Fragment.instantiate(context, UserProtocolDialogFragment::class.java.name) as UserProtocolDialogFragment
        dialog.setBuilder(
            CommonDialogBuilder.create(context)
                .setTitleRes(R.string.dialog_title_protocol)
                .setConfirmTextRes(R.string.protocol_agree)
                .setCancelTextRes(R.string.protocol_not_agree)
                .setCancelable(false)
        )
        dialog.setProtocolData(
            listener,
            SpannableTextBuilder(context, "我已阅读并同意"),
            requiredProtocols,
            SpannableTextBuilder(context, "我已阅读并同意"),
            optionalProtocols,
            object : ProtocolBtnClickListener {
                override fun onConfirm(agreeOptional: Boolean) {
                    onAgree(agreeOptional)
                }

                override fun onCancel() {
                }
            })
        // The context must be a FragmentActivity, or this cast throws ClassCastException. The
        // fixed tag names the fragment in the manager.
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, AGREE_PROTOCOL_DIALOG_TAG)
    }
}
