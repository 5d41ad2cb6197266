/*
 * Boolean helpers for View visibility where hidden always means GONE, never INVISIBLE.
 */
package com.valratix.android.stark.util

import android.view.View

fun View.setVisible(visibleState: Boolean) {
    visibility = if (visibleState) View.VISIBLE else View.GONE
}

/**
 * Inverse of setVisible: setGone(x) equals setVisible(!x).
 */
fun View.setGone(goneState: Boolean) {
    visibility = if (goneState) View.GONE else View.VISIBLE
}
