/*
 * Exposes an extension on any Adapter subtype that returns an initial-value observable typed to
 * that same adapter type.
 */
package com.jakewharton.rxbinding3.events

import android.widget.Adapter

import androidx.annotation.CheckResult

import com.jakewharton.rxbinding3.InitialValueObservable

/**
 * Create an [InitialValueObservable] for the [Adapter].
 */
@CheckResult
fun <T : Adapter> T.dataChanges(): InitialValueObservable<T> {
    return g0_2.a(this)
}
