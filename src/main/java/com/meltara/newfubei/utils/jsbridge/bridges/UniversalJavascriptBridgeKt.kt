/*
 * Attaches a bridge to an activity and an optional web view controller, then runs init() after
 * both are stored, and returns the same bridge for chaining.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import android.app.Activity
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController
import java.lang.ref.WeakReference

fun UniversalJavascriptBridge.initWith(
    activity: Activity,
    webViewController: UniversalBridgeWebViewController? = null
): UniversalJavascriptBridge {
    activityRef = WeakReference(activity)
    this.webViewController = webViewController
    init()
    return this
}
