/*
 * Reads system bar sizes from platform dimension resources and falls back to a density-based
 * default gap for the status bar. It reports navigation bar visibility by comparing the bottom
 * window inset with the bar height read at registration. It also checks for a Xiaomi brand with
 * the global setting force_fsg_nav_bar set to a nonzero value.
 */
package com.valratix.android.stark.util2

import android.app.Activity
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.JELLY_BEAN_MR1
import android.os.Build.VERSION_CODES.KITKAT_WATCH
import android.os.Build.VERSION_CODES.M
import android.provider.Settings
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.annimon.stream.function.Supplier
import kotlin.math.floor

/**
 * 导航栏显示状态变化：visible 为底部 inset 等于导航栏高度
 */
fun interface NavBarVisibilityListener {
    fun onNavBarVisibilityChanged(visible: Boolean, navigationBarHeight: Int)
}

object SystemBarUtils {
    private const val xiaomiBrand = "xiaomi"

    @JvmStatic
    fun listenBottomInsets(activity: Activity, listener: NavBarVisibilityListener?) {
        // Below API 20 nothing is registered, so the listener is never called.
        if (SDK_INT >= KITKAT_WATCH) {
            val navigationBarHeight = getNavigationBarHeight(activity)
            ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { v, insets ->
                onInsetsApplied(navigationBarHeight, listener, v, insets)
            }
        }
    }

    private fun onInsetsApplied(
        defaultNavigationBarHeight: Int,
        listener: NavBarVisibilityListener?,
        v: View?,
        insets: WindowInsetsCompat?
    ): WindowInsetsCompat? {
        // Visible is true only on an exact match, so null insets or any other bottom inset value
        // report false.
        listener?.onNavBarVisibilityChanged(
            insets?.systemWindowInsetBottom == defaultNavigationBarHeight,
            defaultNavigationBarHeight
        )
        // The insets are returned unchanged rather than consumed here.
        return insets
    }

    /**
     * @param context Context
     */
    @JvmStatic
    fun getDefaultGapPx(context: Context): Int {
        // 24 dp from API 23 on, 25 dp before; at density 2.75, 24 × 2.75 = 66 px, and floor drops
        // any fraction.
        val defStatusBarHeightValue = if (SDK_INT >= M) 24f else 25f
        val density = context.resources.displayMetrics.density
        return floor(defStatusBarHeightValue * density).toInt()
    }

    @JvmStatic
    fun getNavigationBarHeight(activity: Activity): Int {
        val resources = activity.resources
        return resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height", "dimen", "android"))
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        return Supplier.Util.safe<Int> {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the resource is absent, so the density-based default
            // gap is used in that case.
            if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else {
                getDefaultGapPx(context)
            }
        }.get()
    }

    @JvmStatic
    fun getNavBarExtraHeight(context: Context): Int {
        // Example: a 96 px status bar at density 3, against a 72 px default, gives 24; a smaller
        // bar is clamped to 0.
        return (getStatusBarHeight(context) - getDefaultGapPx(context)).coerceAtLeast(0)
    }

    @JvmStatic
    fun isXiaomi(): Boolean {
        return DeviceInfo.getBrand().equals(xiaomiBrand, true)
    }

    @JvmStatic
    fun hasForcedFsgNavBar(context: Context): Boolean {
        // Settings.Global needs API 17. The setting defaults to 0 when absent, so the result is
        // true only for a Xiaomi brand, matched ignoring case, with a nonzero value.
        return SDK_INT >= JELLY_BEAN_MR1 && isXiaomi() && Settings.Global.getInt(
            context.contentResolver,
            "force_fsg_nav_bar",
            0
        ) != 0
    }
}
