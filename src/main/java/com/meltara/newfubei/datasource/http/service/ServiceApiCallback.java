package com.meltara.newfubei.datasource.http.service;

import com.meltara.newfubei.h.a.gateway.GatewayObserver;

/**
 * A GatewayObserver that hands the data of a successful ServiceBaseResponse to onSuccess.
 */
public abstract class ServiceApiCallback<T> extends GatewayObserver<T> {

    @Override
    protected void onData(T data) {
        onSuccess(data);
    }

    protected abstract void onSuccess(T data);
}
