package com.meltara.newfubei.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DimenRes

/**
 * 价签上一个可拖动的标签：显示一段文字，从 (startLeft, startTop) 开始，拖动时不出裁剪框
 * (boundLeft, boundTop, boundRight, boundBottom)。
 * CustomPriceTagPresenter only creates and keeps it (off the main thread), so the label adds itself to the
 * activity's content view on the main thread; its left/top are then read against the clip frame's.
 */
class PriceTagDragLayout(
    context: Context,
    startLeft: Int,
    startTop: Int,
    private val boundLeft: Int,
    private val boundTop: Int,
    private val boundRight: Int,
    private val boundBottom: Int
) : FrameLayout(context) {

    private val textView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.argb(0x99, 0, 0, 0))
    }

    private val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
        leftMargin = startLeft
        topMargin = startTop
    }

    private var lastX = 0f
    private var lastY = 0f

    var text: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        (context as? Activity)?.runOnUiThread {
            context.findViewById<ViewGroup>(android.R.id.content).addView(this, params)
        }
    }

    /** Sets the label's text size from a dimension resource. */
    fun setTextSize(@DimenRes sizeRes: Int) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(sizeRes))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // The label moves with the finger but stays inside the clip frame.
                params.leftMargin = (params.leftMargin + (event.rawX - lastX).toInt())
                    .coerceIn(boundLeft, maxOf(boundLeft, boundRight - width))
                params.topMargin = (params.topMargin + (event.rawY - lastY).toInt())
                    .coerceIn(boundTop, maxOf(boundTop, boundBottom - height))
                lastX = event.rawX
                lastY = event.rawY
                layoutParams = params
            }
        }
        return true
    }
}
