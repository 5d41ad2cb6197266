/*
 * Top-level helpers that read dimension and string resources through App.getAppContext(), unless a
 * non-null receiver Context is given. The JvmName lets Java callers reach these helpers as static
 * methods of ResourceUtilKt.
 */
@file:JvmName("ResourceUtilKt")

package com.meltara.newfubei.utils

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.meltara.newfubei.App

fun getResPixel(@DimenRes resId: Int): Int {
    // getDimensionPixelSize rounds to whole pixels and keeps any nonzero size at least 1.
    return App.getAppContext().resources.getDimensionPixelSize(resId)
}

fun getResString(@StringRes resId: Int): String {
    return App.getAppContext().getString(resId)
}

fun getResString(@StringRes resId: Int, vararg formatArg: Any?): String {
    return App.getAppContext().getString(resId, *formatArg)
}

/**
 * A null receiver falls back to the application context, so callers may pass a nullable Context.
 */
fun Context?.getResString(@StringRes resId: Int): String {
    return (this ?: App.getAppContext()).getString(resId)
}

fun Context?.getResString(@StringRes resId: Int, vararg formatArg: Any?): String {
    return (this ?: App.getAppContext()).getString(resId, *formatArg)
}
