package com.jakewharton.rxbinding3.events

import android.widget.AbsListView

import androidx.annotation.CheckResult

import io.reactivex.Observable

/**
 * Create an observable of scroll events on the [AbsListView] instance.
 */
@CheckResult
fun AbsListView.scrollEvents(): Observable<AbsListViewScrollEvent> {
    // @CheckResult flags any call whose returned observable is dropped without being subscribed.
    return AbsListViewScrollEventObservable(this)
}
