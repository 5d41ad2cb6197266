/*
 * Lifecycle observer that forwards the hosting screen's resume and pause to the page by calling
 * its global onPageStatusChanged with ON_RESUME or ON_PAUSE. When the controller is null it only
 * logs.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController

class H5ActivityLifecycleObserver(val webViewController: UniversalBridgeWebViewController?) :
    DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.log("WebView-JsBridge", "getPageStatus: onResume")
        // If the page defines no onPageStatusChanged, the script fails only inside the page; the
        // null callback discards any result.
        webViewController?.evaluateJavascript("javascript:onPageStatusChanged('ON_RESUME')", null)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Logger.log("WebView-JsBridge", "getPageStatus: onPause")
        webViewController?.evaluateJavascript("javascript:onPageStatusChanged('ON_PAUSE')", null)
    }

}
