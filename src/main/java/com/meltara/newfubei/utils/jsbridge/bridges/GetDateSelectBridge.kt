package com.meltara.newfubei.utils.jsbridge.bridges

import android.app.Dialog
import com.meltara.newfubei.R
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.widget.dialog.BottomTimeDialogView
import org.json.JSONObject

internal class GetDateSelectBridge : UniversalJavascriptBridge("getDateSelect") {

    private val mStartTimeImgDialog: BottomTimeDialogView by lazy(LazyThreadSafetyMode.NONE) {
        BottomTimeDialogView(requiredContext(), requiredContext().resources.getString(R.string.dialog_time_title))
    }

    override fun handleRequest(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        val json = JSONObject(params)

        val selectTime = json.getString("selectTime")
        val isShowDay = json.getBoolean("isShowDay")

        mStartTimeImgDialog.show()
        mStartTimeImgDialog.time=selectTime
        mStartTimeImgDialog.setShowDayList(isShowDay)
        mStartTimeImgDialog.setOnClickListener(object : BottomTimeDialogView.OnClickListener {
            override fun onCanCelListener(dialog: Dialog) {
                dialog.dismiss()
            }

            override fun onConfirmListener(dialog: Dialog) {
                dialog.dismiss()
                if (isShowDay) {
                    callback?.onSuccess(mStartTimeImgDialog.selectedDate)
                } else {
                    callback?.onSuccess(mStartTimeImgDialog.selectedYearMonth)
                }
            }
        })
    }
}
