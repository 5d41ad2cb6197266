/*
 * Hands every touch event to ViewPager unchanged. During a drag, it sums the horizontal and
 * vertical distance since the last down event and tells the parent whether it may intercept.
 * Horizontal-dominant drags keep the gesture in the pager, and vertical-dominant ones let a
 * scrolling parent take over.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FsBannerViewPager : ViewPager {

    private var lastX = 0f
    private var lastY = 0f

    private var totalDx = 0f
    private var totalDy = 0f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each down starts a new gesture, so the last gesture's totals must not carry
                // over.
                totalDx = 0f
                totalDy = totalDx
                lastX = ev.x
                lastY = ev.y
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_UP -> {
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                // Absolute steps are summed, so back-and-forth moves add up: steps of (+10,+3)
                // then (-10,+3) give 20 against 6, still horizontal.
                totalDx += Math.abs(curX - lastX)
                totalDy += Math.abs(curY - lastY)
                lastX = curX
                lastY = curY
                return if (totalDx >= totalDy) {
                    // 此处调用requestDisallowInterceptTouchEvent()方法获父控件不要拦截该事件
                    parent.requestDisallowInterceptTouchEvent(true)
                    super.onTouchEvent(ev)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                    super.onTouchEvent(ev)
                }
            }
            else -> {
                super.onTouchEvent(ev)
            }
        }
    }
}
