/*
 * Subscription work runs on the io scheduler, and emissions reach subscribers on Android's main
 * thread.
 */
package com.meltara.newfubei.api

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * RxJava扩展方法，用于方便、快速的实现【后台任务切换主线程通知】的功能
 *
 */
fun <T> Observable<T>.dispatchDefault(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
