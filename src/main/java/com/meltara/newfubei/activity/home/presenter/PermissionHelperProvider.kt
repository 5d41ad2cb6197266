/*
 * Produces a PermissionCompatibleHelper from the stored context on each call; the context must be
 * an Activity, otherwise the cast throws ClassCastException.
 */
package com.meltara.newfubei.activity.home.presenter

import android.app.Activity
import android.content.Context
import com.meltara.newfubei.utils.PermissionCompatibleHelper

private class PermissionHelperProvider(private val context: Context) : () -> PermissionCompatibleHelper {
    override fun invoke(): PermissionCompatibleHelper {
        return PermissionCompatibleHelper.getInstance(context as Activity)
    }
}
