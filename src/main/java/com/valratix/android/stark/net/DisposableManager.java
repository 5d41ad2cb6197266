/*
 * Collects RxJava subscriptions in one CompositeDisposable so a single dispose() call cancels them
 * all; subscribe() runs the source on the IO scheduler and delivers results on the Android main
 * thread.
 */
package com.valratix.android.stark.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class DisposableManager {

    private CompositeDisposable disposables;

    public DisposableManager() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void subscribe(Observable observable, DisposableObserver disposableObserver) {
        // The observer is added before subscribing, so dispose() also cancels it.
        disposables.add(disposableObserver);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver);
    }


    /**
     * After this call the composite stays disposed, and anything later passed to add() or
     * subscribe() is disposed at once, so a new manager is needed for further work.
     */
    public void dispose() {
        disposables.dispose();
    }
}
