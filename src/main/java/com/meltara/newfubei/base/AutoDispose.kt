/*
 * Extensions that hand a Disposable to a presenter or view, which keeps it for later disposal.
 */
package com.meltara.newfubei.base

import io.reactivex.disposables.Disposable

fun Disposable.autoDispose(presenter: BasePresenter<*, *, *, *>) {
    presenter.addDisposable(this)
}

fun Disposable.autoDispose(presenter: BaseView) {
    presenter.addDisposable(this)
}
