/*
 * Tracks the subscriptions of one owner so they can all be cancelled together with dispose().
 */
package com.meltara.newfubei.network;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 统一管理所有Disposable
 */

public class RxDisposableManager {

    private CompositeDisposable disposables;

    public RxDisposableManager() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void subscribe(Observable observable, DisposableObserver disposableObserver) {
        // The observer is registered before subscribing, so dispose() also cancels calls still in
        // flight; work runs on the io scheduler and results arrive on the Android main thread.
        disposables.add(disposableObserver);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver);
    }

    public void dispose() {
        disposables.dispose();
    }


}
