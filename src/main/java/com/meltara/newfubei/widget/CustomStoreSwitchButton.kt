/*
 * Draws a two-state switch in which a ball view and a text label slide in opposite directions. The
 * constructor inflates the layout and reads an initial status (0 open, 1 closed, anything else
 * left unapplied) and a label. It then measures the label and ball widths, which become the
 * animation distances. onClickSwitch sets the label, colors and ball background and starts both
 * slides. getCurrentStatus only compares label text.
 */
package com.meltara.newfubei.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.meltara.newfubei.R
import kotlinx.android.synthetic.main.custom_store_switch_button.*

class CustomStoreSwitchButton : RelativeLayout {

    var mContext: Context
    // Holds the measured width of tv_switch_text, which is how far the ball slides. It stays 0
    // when no attributes are given, so the slides move nothing.
    var viewWidth = 0
    // Holds the measured width of view_ball_switch, which is how far the label shifts left when
    // open.
    var textViewWidth = 0
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        LayoutInflater.from(context).inflate(R.layout.custom_store_switch_button, this, true)
        attrs?.let {
            val array: TypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CustomStoreSwitchButton)
            // Status is read by styleable index 0 and the label text by index 1.
            val status = array.getInt(0, 0)
            val typeName = array.getString(1)
            when (status) {
                // This runs before the widths below are measured, so the open state is applied
                // again once they are known.
                0 -> onClickSwitch(true, typeName)
                1 -> onClickSwitch(false, typeName)
                else -> {
                }
            }
            // Measure both views unconstrained to get the distances used by the switch animation
            val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            tv_switch_text.measure(w, h)
            viewWidth = tv_switch_text.measuredWidth
            view_ball_switch.measure(w, h)
            textViewWidth = view_ball_switch.measuredWidth
            if (status == 0) onClickSwitch(true, typeName)
            array.recycle()
        }
    }

    // Returns true only when the label currently shows exactly the given text; it does not track
    // the open flag itself.
    fun getCurrentStatus(statusString: String):Boolean{
        return tv_switch_text.text == statusString
    }


    fun onClickSwitch(isOpen: Boolean, typeName: String?) {
        tv_switch_text.text = typeName
        val translationAnim: ObjectAnimator?
        val tranTextAnim: ObjectAnimator?
        if (isOpen) {
            view_ball_switch.setBackgroundResource(R.drawable.bg_custom_select_ball)
            tv_switch_text.setTextColor(ContextCompat.getColor(mContext, R.color.common_white))
            // For example, with a 120px label and a 40px ball, opening moves the ball from 0 to
            // 120 and the label from 0 to -40, and closing reverses both.
            translationAnim = ObjectAnimator.ofFloat(view_ball_switch,"translationX", 0f, viewWidth.toFloat())
            tranTextAnim = ObjectAnimator.ofFloat(tv_switch_text, "translationX", 0f, -textViewWidth.toFloat())
        } else {
            view_ball_switch.setBackgroundResource(R.drawable.bg_custom_unselect_ball)
            tv_switch_text.setTextColor(ContextCompat.getColor(mContext, R.color.color_FAD3D3))
            translationAnim = ObjectAnimator.ofFloat(view_ball_switch,"translationX", viewWidth.toFloat(), 0f)
            tranTextAnim = ObjectAnimator.ofFloat(
                tv_switch_text,
                "translationX",
                -textViewWidth.toFloat(),
                0f
            )
        }
        // The ball slides over 200 ms while the label jumps at once, since its duration is 0.
        translationAnim?.duration = 200
        translationAnim?.start()
        tranTextAnim?.duration = 0
        tranTextAnim?.start()
    }

}
