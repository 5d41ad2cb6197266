/*
 * Holds one lazily created, process-wide coroutine scope on the immediate main dispatcher and
 * offers helpers that run blocks on IO or the main thread through it. The scope is published with
 * compare-and-set, so concurrent first readers all end up with the same instance.
 */
@file:JvmName("AppGlobalScope")

package com.valratix.android.stark.coroutine

import android.os.Looper
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private var scopeRef = AtomicReference<Any>()

/**
 * 全局的协程
 */
val appGlobalScope: CoroutineScope
    get() {
        var container: AppCoroutineScope
        do {
            val current = scopeRef.get() as CoroutineScope?
            if (current != null) {
                return current
            }
            // A thread that loses the compare-and-set drops its new container and loops to return
            // the instance that won.
            container = AppCoroutineScope(Dispatchers.Main.immediate)
        } while (!scopeRef.compareAndSet(null, container))
        return container
    }


/**
 * 是否运行在主线程
 */
private val isMainThread: Boolean
    get() = Looper.myLooper() == Looper.getMainLooper()


/**
 * 运行在IO线程
 */
fun runOnIoThread(block: () -> Unit) {
    appGlobalScope.launch(Dispatchers.IO) {
        block.invoke()
    }
}



/**
 * 运行在主线程
 */
fun runOnMainThread(block: () -> Unit) {
    if (isMainThread) {
        block.invoke()
    } else {
        appGlobalScope.launch(Dispatchers.Main) {
            block.invoke()
        }
    }
}
