/*
 * Forwards touches that land in an enlarged rectangle of a parent view to one child view. Each
 * forwarded event is moved to the child's center, or well outside the child once the finger leaves
 * the slop-expanded area. The constructor stores the bounds, a copy widened by touch slop, and the
 * target view. onTouchEvent sets delegateTargeted on ACTION_DOWN, and that flag decides whether
 * the rest of the gesture is forwarded. The companion helpers post to the parent so the child's
 * hit rect is read after layout, then install the platform TouchDelegate or this class depending
 * on SDK level.
 */
package com.meltara.newfubei.utils

import android.graphics.Rect
import android.os.Build
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewConfiguration

class TouchExpandDelegate : TouchDelegate {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled = false
        var sendToDelegate = false
        var hit = true
        var eventX: Int
        var eventY: Int
        // Actions not listed here leave sendToDelegate false, so they are not forwarded and the
        // method returns false.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                eventX = event.x.toInt()
                eventY = event.y.toInt()
                // Only the down event decides routing; later events in the same gesture reuse this
                // flag wherever they land.
                delegateTargeted = bounds!!.contains(eventX, eventY)
                sendToDelegate = delegateTargeted
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                eventX = event.x.toInt()
                eventY = event.y.toInt()
                sendToDelegate = delegateTargeted
                if (sendToDelegate) {
                    val slopBounds = slopBounds!!
                    // Leaving the slop area still forwards the event, but relocated outside the
                    // child so it can drop its pressed state.
                    if (!slopBounds.contains(eventX, eventY)) {
                        hit = false
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                sendToDelegate = delegateTargeted
                // Cleared after forwarding the cancel, so nothing more goes to the child until a
                // new down lands inside bounds.
                delegateTargeted = false
            }
        }
        if (sendToDelegate) {
            val target = delegateView!!
            if (hit) {
                // Route the event to the center of the delegate view
                event.setLocation(target.width / 2f, target.height / 2f)
            } else {
                // Move the event well outside the delegate view so it is treated as leaving it
                val slop = 2 * touchSlop
                // Twice the slop puts the point beyond the child's own slop margin; with touchSlop
                // 8 px the event goes to (-16, -16).
                event.setLocation((-slop).toFloat(), (-slop).toFloat())
            }
            // setLocation changes the incoming event itself, and the child's dispatch result
            // becomes this method's result.
            handled = target.dispatchTouchEvent(event)
        }
        return handled
    }

    private var delegateTargeted = false

    private var bounds: Rect? = null

    private var touchSlop = 0

    private var slopBounds: Rect?

    private var delegateView: View?

    constructor(bounds: Rect, delegateView: View) :
            super(bounds, delegateView) {
        this.bounds = bounds
        val configuration = ViewConfiguration
                .get(delegateView.context)
        touchSlop = configuration.scaledTouchSlop
        slopBounds = Rect(bounds)
        // A negative inset grows the rectangle: with touchSlop 8, (0, 0, 100, 50) becomes (-8, -8,
        // 108, 58).
        slopBounds?.inset(-touchSlop, -touchSlop)
        this.delegateView = delegateView
    }

    companion object {
        private const val SDK_O_MR1 = 27

        /**
         * The same value is applied to all four sides.
         */
        fun expandClickArea(view: View, dp: Int) {
            expandClickAreaOnParent(view, dp, dp, dp, dp)
        }

        fun expandClickAreaOnParent(
            view: View, expandSizeTop: Int, expandSizeLeftH: Int, expandSizeRightH: Int,
            expandSizeBottomV: Int
        ) {
            // A view with no parent gets no touch delegate.
            if (view.parent != null) {
                val parentView = view.parent as View
                // Posting defers the work until after the pending layout pass, so getHitRect
                // reports the child's laid-out position.
                parentView.post {

                    val expandRectTop = expandSizeTop
                    val expandRectBottom = expandSizeBottomV
                    val expandRectLeft = expandSizeLeftH
                    val expandRectRight = expandSizeRightH
                    val rect = Rect()
                    // The hit rect is in the parent's coordinates; (10, 10, 50, 50) expanded by 5
                    // on each side becomes (5, 5, 55, 55).
                    view.getHitRect(rect)
                    rect.top = rect.top - expandRectTop
                    rect.bottom = rect.bottom + expandRectBottom
                    rect.left = rect.left - expandRectLeft
                    rect.right = rect.right + expandRectRight
                    // Older platform TouchDelegate implementations are replaced by this class
                    if (Build.VERSION.SDK_INT > SDK_O_MR1) {
                        // A parent holds only one touch delegate, so a later call for another
                        // child of the same parent replaces this one.
                        parentView.touchDelegate = TouchDelegate(rect, view)
                    } else {
                        parentView.touchDelegate = TouchExpandDelegate(rect, view)
                    }

                }
            }
        }
    }
}
