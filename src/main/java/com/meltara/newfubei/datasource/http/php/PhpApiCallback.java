package com.meltara.newfubei.datasource.http.php;

import com.meltara.newfubei.h.a.json.JsonApiObserver;

/**
 * A JsonApiObserver that hands the data of a successful PHP BaseResponse to onSuccess.
 */
public abstract class PhpApiCallback<T> extends JsonApiObserver<T> {

    @Override
    protected void onData(T data) {
        onSuccess(data);
    }

    protected abstract void onSuccess(T data);
}
