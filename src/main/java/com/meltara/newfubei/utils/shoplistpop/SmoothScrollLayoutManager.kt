/*
 * Slows smooth scrolling by handing each request a scroller whose time per pixel is 500 divided by
 * the screen's density dpi.
 */
package com.meltara.newfubei.utils.shoplistpop

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * ****************
 * @function: 重写LinearLayoutManager为了滚动缓慢
 * ****************
 */
class SmoothScrollLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This is milliseconds per pixel. At 480 dpi it is about 1.04 ms, so scrolling
                // 1000 px takes roughly one second.
                return 500f / displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
