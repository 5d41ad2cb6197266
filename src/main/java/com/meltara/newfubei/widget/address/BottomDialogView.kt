package com.meltara.newfubei.widget.address

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.meltara.newfubei.R

/**
 * The camera / album / cancel sheet at the bottom of the screen (layout_bottom_dialog). The screen
 * wires the camera and album rows after show(); cancel closes the sheet.
 */
class BottomDialogView(context: Context) : Dialog(context, R.style.CommonBottomDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_bottom_dialog)
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.bottom_dialog_camera).text = "拍照"
        findViewById<TextView>(R.id.bottom_dialog_album).text = "从相册选择"
        findViewById<TextView>(R.id.bottom_dialog_cancel).apply {
            text = context.getString(R.string.common_cancel)
            setOnClickListener { dismiss() }
        }
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
