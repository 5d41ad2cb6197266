/*
 * Builds a pill-style label from XML attributes. The constructor's init block reads the colors,
 * corner radius, text size and horizontal padding into fields. It then applies them as a rounded
 * GradientDrawable background, a pixel text size and fixed padding. Styling happens only once, at
 * construction, and there are no setters, so later changes must go through the normal TextView
 * API.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import com.meltara.newfubei.R

class LabelTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var cornerRadiusVal = 0f
    private var backgroundColorVal = 0
    private var textSizeVal = 0f
    private var paddingLeftVal = 0
    private var paddingRightVal = 0
    private var textColorVal = 0
    /**
     * Reads each attribute by its index within R.styleable.LabelTextView; the background defaults
     * to 0, which is fully transparent, and the text color defaults to black.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LabelTextView)
        backgroundColorVal = typedArray.getColor(0, 0)
        cornerRadiusVal =
            typedArray.getDimension(1, 0f)
        textSizeVal = typedArray.getDimension(
            5,
            resources.getDimension(R.dimen.size_24)
        )
        val defPadding = resources.getDimensionPixelSize(R.dimen.common_margin_12)
        paddingLeftVal = typedArray.getDimensionPixelSize(2, defPadding)
        paddingRightVal = typedArray.getDimensionPixelSize(3, defPadding)
        textColorVal = typedArray.getColor(
            4,
            Color.BLACK
        )
        typedArray.recycle()

        background =
            labelBackground()
        // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the text size from being
        // scaled by density a second time.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeVal)
        setTextColor(textColorVal)
        // Converts one dp to pixels, for example 2 px at density 2.0, and uses it for both top and
        // bottom padding.
        val verticalPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f, context.resources.displayMetrics
        ).toInt()
        setPadding(paddingLeftVal, verticalPadding, paddingRightVal, verticalPadding)
        this.includeFontPadding = true
    }

    private fun labelBackground(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = cornerRadiusVal
        gradientDrawable.setColor(backgroundColorVal)
        return gradientDrawable
    }

    /**
     * Must stay below the field declarations, because initializers run in source order; placed
     * earlier, the zero defaults would overwrite the values read here.
     */
    init {
        init(context, attrs)
    }
}
