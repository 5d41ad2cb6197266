/*
 * Builds a bar in code from three TextViews in a FrameLayout: back at the start, the title
 * centred, the right text at the end. The title and right text come from XML attributes, and each
 * click is passed to one optional listener.
 */
package com.renrato.nova.sdk.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.renrato.nova.sdk.R

/**
 * 页面标题栏：左侧返回、中间标题、右侧文字，点击分别回调
 */
class NovaTitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Every method has an empty default, so a listener overrides only the clicks it cares about.
     */
    interface OnTitleBarClickListener {
        fun onBackClick(view: View) {}
        fun onTitleClick(view: View) {}
        fun onRightClick(view: View) {}
        fun onCenterClick(view: View) {}
    }

    private val backView = TextView(context).apply {
        text = "<"
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
    }
    val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }
    val rightView = TextView(context).apply {
        gravity = Gravity.CENTER
    }
    private var listener: OnTitleBarClickListener? = null

    init {
        // 48dp converted to pixels, which is 96 at density 2. The back slot is a square of that
        // size, and the other two slots share its height.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
        addView(backView, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END or Gravity.CENTER_VERTICAL))
        // The attributes are read only once. The visibility set below is not updated if
        // rightView.text changes later, so code that sets the text must also set the visibility.
        context.obtainStyledAttributes(attrs, R.styleable.NovaTitleBarView).run {
            // A missing attribute gives null, which TextView shows as empty text.
            titleView.text = getText(R.styleable.NovaTitleBarView_mainTitle)
            rightView.text = getText(R.styleable.NovaTitleBarView_rightMenuText)
            recycle()
        }
        // A bar with no right menu shows no right slot.
        rightView.visibility = if (rightView.text.isEmpty()) GONE else VISIBLE
        // While no listener is set, every click is ignored.
        backView.setOnClickListener { listener?.onBackClick(it) }
        titleView.setOnClickListener { listener?.onTitleClick(it) }
        rightView.setOnClickListener { listener?.onRightClick(it) }
        // The bar's own click fires only for taps outside the three children, because each child
        // handles its own click.
        setOnClickListener { listener?.onCenterClick(it) }
    }

    fun setOnTitleBarClickListener(listener: OnTitleBarClickListener?) {
        this.listener = listener
    }
}
