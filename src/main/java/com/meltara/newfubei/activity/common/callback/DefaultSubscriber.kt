/*
 * An RxJava observer that drops every value, error and completion unless a subclass overrides
 * them.
 */
package com.meltara.newfubei.activity.common.callback

import io.reactivex.observers.DisposableObserver

/**
 * 只发请求、不处理结果的订阅者
 */
open class DefaultSubscriber : DisposableObserver<Any>() {
    override fun onNext(t: Any) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
