package com.jakewharton.rxbinding3.events

import android.widget.SearchView

import androidx.annotation.CheckResult

import com.jakewharton.rxbinding3.InitialValueObservable

/**
 * Create an observable of character sequences for query text changes events on the [SearchView] widget.
 */
@CheckResult
fun SearchView.queryTextChanges(): InitialValueObservable<CharSequence> {
    // The InitialValueObservable return type means subscribers get the current query text first,
    // then each later change.
    return SearchViewQueryTextChangesObservable(this)
}
