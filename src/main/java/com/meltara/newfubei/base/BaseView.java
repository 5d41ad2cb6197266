/*
 * Contract for screens: layout and colour ids, setup hooks, loading-view control, load callbacks,
 * and a place to register Rx subscriptions.
 */
package com.meltara.newfubei.base;

import androidx.annotation.LayoutRes;

import io.reactivex.disposables.Disposable;

public interface BaseView {


    void onLoginExpired(String errorCode);

    @LayoutRes
    int getLayoutId();

    int getPlaceholderId();

    void initData();

    void initView();

    void initStatusBar();

    void onLoadError();

    void onLoadComplete();

    void getData();

    void onRequestComplete();

    int getBarColor();

    void hideLoadingView();

    void showLoadingView();

    void addDisposable(Disposable disposable);

}
