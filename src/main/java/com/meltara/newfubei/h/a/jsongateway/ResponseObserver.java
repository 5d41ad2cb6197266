/*
 * Turns each JavaBaseResponse into one callback. When success is true, data goes to onSuccess. A
 * login-ending code posts a LoginEvent on the default EventBus in place of onFailure, and any
 * other failure goes to onFailure. A thrown error is converted by ExceptionHandler and goes to
 * onFailure and then onFinish, while normal completion calls only onFinish.
 */
package com.meltara.newfubei.h.a.jsongateway;

import com.meltara.newfubei.model.event.LoginEvent;
import com.meltara.newfubei.model.remote.response.JavaBaseResponse;
import com.meltara.newfubei.network.ApiError;
import com.meltara.newfubei.network.ExceptionHandler;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Routes JavaBaseResponse results (loan and other Java services). The error fields come under
 * either spelling.
 */
public abstract class ResponseObserver<T> extends DisposableObserver<JavaBaseResponse> {

    @Override
    public void onNext(JavaBaseResponse response) {
        // A null success counts as failure, as false does.
        if (Boolean.TRUE.equals(response.success)) {
            onSuccess((T) response.data);
            return;
        }
        // The older field wins: newErrorCode is read only when errorCode is null, and the message
        // is chosen the same way.
        String code = response.errorCode != null ? response.errorCode : response.newErrorCode;
        String msg = response.errorMsg != null ? response.errorMsg : response.newErrorMsg;
        if (isLoginError(code)) {
            EventBus.getDefault().post(new LoginEvent(msg, code));
        } else {
            onFailure(msg, code);
        }
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        ApiError error = ExceptionHandler.toErrorResponse(e);
        onFailure(error.getErrorMsg(), String.valueOf(error.getErrorCode()));
        onFinish();
    }

    /**
     * The codes that end the login, as in GatewayObserver.
     */
    public boolean isLoginError(String code) {
        // The match is an exact string match, so a null code or "01000" is not a login error.
        return "1000".equals(code) || "1515".equals(code) || "400".equals(code) || "402".equals(code) || "403".equals(code) || "440008".equals(code);
    }

    protected abstract void onFailure(String errorMsg, String errorCode);

    protected abstract void onSuccess(T data);

    protected void onFinish() {
    }

    @Override
    protected void onStart() {
    }
}
