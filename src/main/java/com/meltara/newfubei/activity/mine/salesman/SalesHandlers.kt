/*
 * Handles salesman contact actions: dialing, copying the number and opening the default customer
 * service chat. Each completed action then records an analytics event. The context is held only
 * through a WeakReference. After clear(), the actions still run but hand null to their helpers.
 */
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
import org.apache.commons.lang3.StringUtils

class SalesHandlers(mContext: Context) {

    /**
     * Nullable so clear() can drop it; every later ?.get() then yields null.
     */
    private var mViewRef: WeakReference<Context>? = WeakReference(mContext)

    //拨打电话
    fun callPhone(mobile: String) {
        // An empty number shows a toast and returns before dialing or tracking.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showResource(R.string.salesman_mobile_empty)
            return
        }

        // The cast throws if the held context is not an Activity; a collected or cleared reference
        // passes null.
        AppUtils.callPhone(mViewRef?.get() as Activity?, mobile)
        AnalyticsTracker.trackEvent("click_call_salesman")
    }

    //复制手机号
    fun copyPhone(mobile: String) {
        // When StringUtils.isNotEmpty rejects the number, nothing is copied, shown or tracked.
        if (StringUtils.isNotEmpty(mobile)) {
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

    /**
     * Clears the referent, then the reference itself, so no later call can reach the context.
     */
    fun clear() {
        mViewRef?.clear()
        mViewRef = null
    }
}
