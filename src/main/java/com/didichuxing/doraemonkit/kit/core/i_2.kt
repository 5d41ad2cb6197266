/*
 * Declares one callback taking a nullable activity and view, an event type and string parameters.
 */
package com.didichuxing.doraemonkit.kit.core

import android.app.Activity
import android.view.View

/**
 * 事件监听器
 */
interface i_2 {
    fun a(activity: Activity?, view: View?, eventType: String, params: Map<String, String>)
}
