package com.jakewharton.rxbinding3.events

import android.widget.SeekBar

import androidx.annotation.CheckResult

import com.jakewharton.rxbinding3.InitialValueObservable

/**
 * Create an observable of change events on a [SeekBar] instance.
 */
@CheckResult
fun SeekBar.changeEvents(): InitialValueObservable<SeekBarChangeEvent> {
    // The InitialValueObservable return type means subscribers get an event for the current state
    // first.
    return SeekBarChangeEventObservable(this)
}
