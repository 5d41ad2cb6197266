/*
 * Adapts RxJava Observables of two response wrappers into lambda callbacks and registers each
 * subscription with a BaseViewModel through addObservable. setApiCallback wraps a GatewayObserver
 * and setLoanApiCallback wraps a ResponseObserver. In both, start, complete and finish forward to
 * the caller's lambdas, and a failure goes to the caller's handler or, if none is given, to a
 * toast. The addDispose overloads attach a Disposable that may be null to a presenter or view
 * model.
 */
package com.meltara.newfubei.api

import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.remote.response.JavaBaseResponse
import com.meltara.newfubei.model.remote.response.ServiceBaseResponse
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.h.a.jsongateway.ResponseObserver
import com.meltara.newfubei.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Passing this as onFailure suppresses the default toast, because a non-null handler is given and
 * it only logs the code and message.
 */
val notHandleFailureCallback: (code: String?, msg: String?) -> Unit = { code, msg ->
    Logger.e("notHandleFailureCallback :> code:$code, $msg")
}

/**
 * 将 disposable 添加到 presenter 销毁列表中
 */
fun <T : BasePresenter<*, *, *, *>> addDispose(disposable: Disposable?, presenter: T) {
    // A null disposable is ignored, so callers can pass a subscription result without checking it
    // first.
    if (disposable == null) return
    presenter.addDisposable(disposable)
}



/**
 * 将 disposable 添加到 ViewModel 销毁列表中
 */
fun <T : BaseViewModel> addDispose(disposable: Disposable?, viewModel: T) {
    if (disposable == null) return
    viewModel.addDisposable(disposable)
}

/**
 * FubeiApi 网关接口回调设置
 */
fun <T> Observable<ServiceBaseResponse<T>>.setApiCallback(
        viewModel: BaseViewModel,
        onSuccess: (T?) -> Unit,
        onFailure: ((code: String?, msg: String?) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
) {
    // Each override calls super first, so the base observer's own handling runs before the
    // caller's lambda.
    viewModel.addObservable(this, object : GatewayObserver<T>() {
        override fun onStart() {
            super.onStart()
            onStart?.invoke()
        }

        override fun onComplete() {
            super.onComplete()
            onComplete?.invoke()
        }

        override fun onFinish() {
            super.onFinish()
            onFinish?.invoke()
        }

        // The observer supplies msg before code, but the callback takes code first, so the
        // arguments are swapped here.
        override fun onFailure(msg: String?, code: String?) {
            if (onFailure != null) {
                onFailure?.invoke(code, msg)
            } else {
                // With no handler, the message is shown as a toast; pass notHandleFailureCallback
                // to only log it instead.
                ToastUtils.showText(msg)
            }
        }

        // The data may be null, so onSuccess must accept a null T.
        override fun onData(data: T?) {
            onSuccess(data)
        }
    })
}

/**
 * 贷款 Api 网关接口回调设置
 */
fun <T> Observable<JavaBaseResponse<T>>.setLoanApiCallback(
        viewModel: BaseViewModel,
        onSuccess: (T?) -> Unit,
        onFailure: ((code: String?, msg: String?) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
) {
    viewModel.addObservable(this, object : ResponseObserver<T>() {
        override fun onStart() {
            super.onStart()
            onStart?.invoke()
        }

        override fun onComplete() {
            super.onComplete()
            onComplete?.invoke()
        }

        override fun onFinish() {
            super.onFinish()
            onFinish?.invoke()
        }

        // This uses the same argument swap and toast fallback as setApiCallback.
        override fun onFailure(msg: String?, code: String?) {
            if (onFailure != null) {
                onFailure?.invoke(code, msg)
            } else {
                ToastUtils.showText(msg)
            }
        }

        override fun onSuccess(data: T?) {
            onSuccess(data)
        }
    })
}
