package com.meltara.newfubei.utils.bridgeyes

import android.app.Activity
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import java.lang.ref.WeakReference

/**
 * A BridgeYesHandler made of one function. The function gets the Activity the handler was made for
 * (held weakly, null once it is gone), the call's params and, in the longer forms, the callbacks.
 * Made without a function, the handler answers the callback with "" (as DefaultBridgeHandler does).
 * What the function throws goes on to the caller.
 */
class BridgeYesDefaultHandler(
    activity: Activity?,
    private val action: (Activity?, String?, BridgeYesCallback?, BridgeYesErrorCallback?) -> Unit
) : BridgeYesHandler {

    private val activityRef = WeakReference(activity)

    constructor() : this(null, { _, _, callback, _ -> callback?.onSuccess("") })

    constructor(activity: Activity?, action: (Activity?, String?) -> Unit) :
            this(activity, { a, params, _, _ -> action(a, params) })

    constructor(activity: Activity?, action: (Activity?, String?, BridgeYesCallback?) -> Unit) :
            this(activity, { a, params, callback, _ -> action(a, params, callback) })

    override fun handler(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        action(activityRef.get(), params, callback, errorCallback)
    }
}
