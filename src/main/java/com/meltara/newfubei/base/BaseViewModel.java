/*
 * View model base that publishes loading state through a LiveData and keeps Rx subscriptions until
 * the model is cleared. Screens observe the status to show or hide a loading dialog, and they read
 * an optional label from getLoadingContent.
 */
package com.meltara.newfubei.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.network.RxDisposableManager;
import com.meltara.newfubei.model.javabean.RequestStatus;

import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

public class BaseViewModel extends ViewModel {

    private final static String TAG = "BaseViewModel";

    private final MutableLiveData<RequestStatus> statusLiveData = new MutableLiveData<>();
    @Nullable
    private String loadingContent = "";
    private final RxDisposableManager disposables = new RxDisposableManager();

    MutableLiveData<RequestStatus> getStatusLiveData() {
        return statusLiveData;
    }

    @NonNull
    public String getLoadingContent() {
        return Strings.nullToEmpty(loadingContent);
    }

    public void hideLoading() {
        setStatus(RequestStatus.HIDE_LOADING, null);
    }

    public void showLoading() {
        setStatus(RequestStatus.SHOW_LOADING, null);
    }

    public void postStatus(RequestStatus requestStatus) {
        setStatus(requestStatus, null);
    }

    public void setStatus(RequestStatus requestStatus, @Nullable String loadingContent) {
        // The label is stored before the value is set, so an observer that reads getLoadingContent
        // sees the label for this status. setValue must be called on the main thread.
        this.loadingContent = loadingContent;
        statusLiveData.setValue(requestStatus);
    }

    public void showLoadingWithContent(String content) {
        setStatus(RequestStatus.SHOW_LOADING, content);
    }

    /**
     * 在 ViewModel 中实现销毁操作是非常简单的，只需要简单的复写 onClear 方法
     */
    @Override
    public void onCleared() {

        Logger.info("ViewModel onCleared..", getClass().getCanonicalName());
        // Stops every subscription added through addDisposable or addObservable before the model
        // goes away.
        disposables.dispose();

        super.onCleared();
    }

    public void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    public void addObservable(Observable observable, DisposableObserver disposableObserver) {
        this.disposables.subscribe(observable, disposableObserver);
    }

    RxDisposableManager getDisposables() {
        return disposables;
    }
}
