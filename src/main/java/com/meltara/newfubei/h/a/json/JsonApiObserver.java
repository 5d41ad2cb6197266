/*
 * Turns a BaseResponse stream into callbacks. Login error codes go out as a LoginEvent on the
 * default EventBus, and other responses go to onData or onFailure according to their success flag.
 * Stream errors are converted by ExceptionHandler, reported via onFailure and followed by
 * onFinish.
 */
package com.meltara.newfubei.h.a.json;

import com.meltara.newfubei.network.ApiError;
import com.meltara.newfubei.network.ExceptionHandler;
import com.meltara.newfubei.model.event.LoginEvent;
import com.meltara.newfubei.model.remote.response.BaseResponse;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

public abstract class JsonApiObserver<T> extends DisposableObserver<BaseResponse> {

    @Override
    protected void onStart() {
    }

    @Override
    public void onNext(BaseResponse response) {
        // The login check runs before the success check, so a response with a listed code posts a
        // LoginEvent even when success is true.
        if (isLoginError(response.code)) {//配置登入失效错误码
            EventBus.getDefault().post(new LoginEvent(response.message, String.valueOf(response.code)));
        } else {

            if (response.success) {
                // This is an unchecked cast to T, so a type mismatch surfaces only where the data
                // is used.
                onData((T) response.data);
            } else {
                onFailure(response.message, response.code);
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
        onFailure(response.getErrorMsg(), response.getErrorCode());
        onFinish();
    }

    protected abstract void onFailure(String errorMsg, int errorCode);

    protected void onFinish() {
    }

    protected abstract void onData(T data);

    public boolean isLoginError(int code) {
        // Exactly these five integer codes count as login errors; any other code falls through to
        // the success check.
        return 400 == code || 401 == code || 402 == code || 104 == code || 403 == code;

    }
}
