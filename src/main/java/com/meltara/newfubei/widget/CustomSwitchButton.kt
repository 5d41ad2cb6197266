/*
 * Inflates a switch made of a label and a ball view, reads its label and start state from XML
 * attributes, and lets callers flip it with updateSwitch. Both children are measured once in init.
 * Those widths drive every later slide: the ball moves right by the label's width, and the label
 * moves left by the ball's width.
 */
package com.meltara.newfubei.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.meltara.newfubei.R
import kotlinx.android.synthetic.main.custom_switch_button.*

class CustomSwitchButton(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    var mContext: Context = context
    // Measured width of tv_switch_text, used as the ball's translation. It stays 0 when no
    // attributes are passed, so the slides then go nowhere.
    var viewWidth = 0
    // Measured width of view_ball_switch, used as the label's leftward translation.
    var textViewWidth = 0

    init {
        LayoutInflater.from(mContext).inflate(R.layout.custom_switch_button, this, true)
        if (attrs != null) {
            val typeArray = mContext.obtainStyledAttributes(attrs, R.styleable.CustomSwitchButton)
            // Index 1 holds the state and defaults to 0, so a view without it starts on. Any value
            // besides 0 or 1 leaves the label and position untouched.
            val state = typeArray.getInt(1, 0)
            val statusString = typeArray.getString(0)
            typeArray.recycle()
            // The label is set first, so the width measured below is the label's.
            if (state == 0 || state == 1) tv_switch_text.text = statusString
            // UNSPECIFIED with size 0 lets each child report its natural size before layout.
            val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            tv_switch_text.measure(width, height)
            viewWidth = tv_switch_text.measuredWidth
            view_ball_switch.measure(width, height)
            textViewWidth = view_ball_switch.measuredWidth
            // This runs after the widths above are measured, so both translations use them.
            when (state) {
                //为true则为开
                0 -> updateSwitch(true, statusString)
                //为false则为关
                1 -> updateSwitch(false, statusString)
            }
        }
    }

    /**
     * 更新选择器的选择状态
     * @param switchState  true为打开 false为关闭状态
     */
    fun updateSwitch(switchState: Boolean, statusString: String?) {
        tv_switch_text.text = statusString
        val ballAnimation: ObjectAnimator?
        val textAnimation: ObjectAnimator?
        if (switchState) {
            view_ball_switch.setBackgroundResource(R.drawable.bg_custom_select_ball)
            tv_switch_text.setTextColor(ContextCompat.getColor(mContext, R.color.common_white))
            // Turning on slides the ball from 0 to viewWidth, so with a 120px label the ball ends
            // 120px right.
            ballAnimation =
                ObjectAnimator.ofFloat(view_ball_switch, "translationX", 0f, viewWidth.toFloat())
            textAnimation = ObjectAnimator.ofFloat(
                tv_switch_text,
                "translationX",
                0f,
                -textViewWidth.toFloat()
            )
        } else {
            view_ball_switch.setBackgroundResource(R.drawable.bg_custom_unselect_ball)
            tv_switch_text.setTextColor(ContextCompat.getColor(mContext, R.color.color_FAD3D3))
            ballAnimation =
                ObjectAnimator.ofFloat(view_ball_switch, "translationX", viewWidth.toFloat(), 0f)
            textAnimation = ObjectAnimator.ofFloat(
                tv_switch_text,
                "translationX",
                -textViewWidth.toFloat(),
                0f
            )
        }
        ballAnimation?.apply {
            // The ball slides over 200 ms, while the label, with duration 0, jumps to its end at
            // once.
            duration = 200
            start()
        }
        textAnimation?.apply {
            duration = 0
            start()
        }

    }

    /**
     * 判断当前状态是不是该状态
     */
    fun isStatus(statusString: String): Boolean {
        // Callers test the state by the label text last passed to updateSwitch.
        return tv_switch_text.text == statusString
    }
}
