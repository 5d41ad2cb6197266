/*
 * CoroutineScope whose context joins a SupervisorJob with the given dispatcher, so coroutines
 * launched in it run on that dispatcher unless told otherwise.
 */
package com.valratix.android.stark.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * 应用级协程作用域：子协程失败不会取消其它协程
 */
class AppCoroutineScope(dispatcher: CoroutineDispatcher) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher
}
