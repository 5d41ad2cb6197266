/*
 * Handles getDateSelect by showing a bottom time picker preset to the page's time, then replying
 * with the picked value when the user confirms. The dialog is built on the first request and
 * reused after that. Every request installs a new listener, so only the latest request's callback
 * is answered.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import android.app.Dialog
import com.meltara.newfubei.R
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.widget.address.BottomTimeDialog
import org.json.JSONObject

internal class GetDateSelectBridge : UniversalJavascriptBridge("getDateSelect") {

    /**
     * Created on first use with the bridge's context. The lazy has no locking, so it must only be
     * touched from one thread.
     */
    private val mStartTimeImgDialog: BottomTimeDialog by lazy(LazyThreadSafetyMode.NONE) {
        BottomTimeDialog(requiredContext(), requiredContext().resources.getString(R.string.dialog_time_title))
    }

    override fun handleRequest(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        val json = JSONObject(params)

        val selectTime = json.getString("selectTime")
        val isShowDay = json.getBoolean("isShowDay")

        mStartTimeImgDialog.show()
        mStartTimeImgDialog.setTime(selectTime)
        mStartTimeImgDialog.setShowDayList(isShowDay)
        mStartTimeImgDialog.setOnClickListener(object : BottomTimeDialog.OnClickListener {
            override fun onCancel(dialog: Dialog) {
                dialog.dismiss()
            }

            override fun onConfirm(dialog: Dialog) {
                dialog.dismiss()
                // The same isShowDay flag that set up the day list also picks the reply: a full
                // date when true, and only a year and month when false.
                if (isShowDay) {
                    callback?.onSuccess(mStartTimeImgDialog.getSelectedDate())
                } else {
                    callback?.onSuccess(mStartTimeImgDialog.getSelectedYearMonth())
                }
            }
        })
    }
}
