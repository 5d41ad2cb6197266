/*
 * Turns a ServiceBaseResponse stream into callbacks. Successful responses go to onData and
 * failures go to onFailure. A failure whose code passes isLoginError is instead posted as a
 * LoginEvent on the default EventBus. Stream errors are converted through ExceptionHandler,
 * reported via onFailure and followed by onFinish.
 */
package com.meltara.newfubei.h.a.gateway;

import com.meltara.newfubei.network.ApiError;
import com.meltara.newfubei.network.ExceptionHandler;
import com.meltara.newfubei.model.event.LoginEvent;
import com.meltara.newfubei.model.remote.response.ServiceBaseResponse;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

public abstract class GatewayObserver<T> extends DisposableObserver<ServiceBaseResponse> {

    public GatewayObserver() {

    }

    @Override
    public void onNext(ServiceBaseResponse response) {
        if (response.success) {
            // This is an unchecked cast, so data that doesn't match T only fails where the
            // subscriber uses it.
            onData((T) response.data);
        } else {
            // The login check runs only for unsuccessful responses, so a successful one never
            // posts a LoginEvent.
            if (isLoginError(response.errorCode)) {
                EventBus.getDefault().post(new LoginEvent(response.errorMsg, response.errorCode));
            } else {
                onFailure(response.errorMsg, response.errorCode);
            }
        }
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        ApiError response = ExceptionHandler.toErrorResponse(e);
        // The numeric code is turned into a string to match the string codes that onNext passes.
        onFailure(response.getErrorMsg(), String.valueOf(response.getErrorCode()));
        onFinish();
    }

    // Error codes that post a LoginEvent instead of calling onFailure
    public boolean isLoginError(String code) {
        // Codes are compared as exact strings, so "0400" or a null code is not treated as a login
        // error.
        return "1000".equals(code) || "1515".equals(code) || String.valueOf(400).equals(code) || String.valueOf(402).equals(code) || String.valueOf(403).equals(code) || "440008".equals(code);
    }
    protected abstract void onFailure(String errorMsg, String errorCode);

    protected void onFinish() {
    }


    protected abstract void onData(T data);

    @Override
    protected void onStart() {

    }
}
