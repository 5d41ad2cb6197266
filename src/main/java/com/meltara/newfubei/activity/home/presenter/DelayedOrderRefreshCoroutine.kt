/*
 * Suspends for delayTime milliseconds, then asks the presenter's view model to request
 * balance-account permission; run must be called from a coroutine.
 */
package com.meltara.newfubei.activity.home.presenter

import kotlinx.coroutines.delay

/**
 * 延迟刷新最近订单信息的协程
 * @param delayTime 延迟时间 毫秒数
 */
private class DelayedOrderRefreshCoroutine(private val delayTime: Int, private val presenter: HomeFragmentPresenter) {
    suspend fun run() {
        delay(delayTime.toLong())
        presenter.viewModel.requestBalanceAccountPermission()
    }
}
