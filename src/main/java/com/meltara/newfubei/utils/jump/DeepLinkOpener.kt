/*
 * Hands a scheme string to the global SchemeDispatcher and reports whether it was dispatched.
 */
package com.meltara.newfubei.utils.jump

import android.content.Context
import com.valratix.android.stark.scheme.SchemeDispatcher

/** 使用全局协议调度中心进行处理指定的协议 */
fun globalHandleScheme(context: Context, scheme: String?): Boolean {
    return SchemeDispatcher.getInstance().dispatchUrl(context, scheme)
}
