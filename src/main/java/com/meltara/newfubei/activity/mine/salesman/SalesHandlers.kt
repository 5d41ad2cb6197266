package com.meltara.newfubei.activity.mine.salesman

import android.app.Activity
import android.content.Context
import com.valratix.android.stark.util2.DeviceUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.utils.AnalyticsTracker
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.CustomerServiceHelper
import com.meltara.newfubei.utils.ToastUtils
import java.lang.ref.WeakReference
import w.a.a.b.p1

class SalesHandlers(mContext: Context) {

    /**
     * Held weakly so this handler does not keep the context alive; after clear() every call gets
     * null.
     */
    private var mViewRef: WeakReference<Context>? = WeakReference(mContext)

    //拨打电话
    fun callPhone(mobile: String) {
        if (p1.I0(mobile)) {
            ToastUtils.showResource(R.string.salesman_mobile_empty)
            return
        }

        // The context must be an Activity; any other type fails this cast.
        AppUtils.callPhone(mViewRef?.get() as Activity?, mobile)
        AnalyticsTracker.trackEvent("click_call_salesman")
    }

    //复制手机号
    fun copyPhone(mobile: String) {
        // When p1.N0 rejects the number, nothing is copied, shown or tracked.
        if (p1.N0(mobile)) {
            DeviceUtils.copyToClipboard(mViewRef?.get(), mobile)
            ToastUtils.showResource(R.string.copy_phone_success)
            AnalyticsTracker.trackEvent("click-copy-number")
        }
    }

    //去客服
    fun toCustomService() {
        CustomerServiceHelper.openDefaultServiceChat(mViewRef?.get())
        AnalyticsTracker.trackEvent("click_online_service")
    }

    fun clear() {
        mViewRef?.clear()
        mViewRef = null
    }
}
