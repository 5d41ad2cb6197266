/*
 * Builds a form row with a left text, a tips text and a switch ImageButton by inflating
 * form_line_view into this RelativeLayout. It applies attributes from the FormLineView styleable,
 * the same one FormLineTextView reads. Child views are found through getCachedView, which stores
 * findViewById results. getImageButton exposes the switch so callers can work with it directly.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.meltara.newfubei.R
import org.apache.commons.lang3.StringUtils
import java.util.LinkedHashMap

/**
 *  可自定义属性：左边文字，左边提示文字，右边开关状态
 */
class FormLineView(mContext: Context, attrs: AttributeSet?) : RelativeLayout(mContext, attrs) {
    /**
     * Declared above init so it exists before init's first getCachedView call; it stores only
     * views that were found.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    init {
        val inflater = LayoutInflater.from(mContext)
        inflater.inflate(R.layout.form_line_view, this, true)
        // With null attrs the texts, colors and switch keep their layout-file values.
        if (attrs != null) {
            val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.FormLineView)
            val leftText = typedArray.getString(0)
            val leftTipsText = typedArray.getString(2)
            val leftTextColor = typedArray.getColor(1, ContextCompat.getColor(mContext, R.color.color_new_common_333))
            val leftTipsTextColor = typedArray.getColor(3, ContextCompat.getColor(mContext, R.color.color_new_common_999))

            // The switch's on state is kept as isSelected, which is false when the attribute is
            // unset.
            val switchOpen = typedArray.getBoolean(4, false)

            //左边文字
            if (StringUtils.isNotEmpty(leftText)) {
                (getCachedView(R.id.left_text_tv) as TextView).text = leftText
                (getCachedView(R.id.left_text_tv) as TextView).visibility = VISIBLE
            } else {
                (getCachedView(R.id.left_text_tv) as TextView).visibility = GONE
            }
            if (StringUtils.isNotEmpty(leftTipsText)) {
                (getCachedView(R.id.left_text_tips_tv) as TextView).text = leftTipsText
                (getCachedView(R.id.left_text_tips_tv) as TextView).visibility = VISIBLE
            } else {
                (getCachedView(R.id.left_text_tips_tv) as TextView).visibility = GONE
            }
            (getCachedView(R.id.left_text_tv) as TextView).setTextColor(leftTextColor)
            (getCachedView(R.id.left_text_tips_tv) as TextView).setTextColor(leftTipsTextColor)
            (getCachedView(R.id.ib_switch) as ImageButton).isSelected = switchOpen
            // Recycled only after every value above has been read.
            typedArray.recycle()
        }
    }

    /**
     * 获取右边控件
     */
    fun getImageButton(): ImageButton {
        // Throws if the layout has no ib_switch, since a null result cannot be cast to a non-null
        // ImageButton.
        return getCachedView(R.id.ib_switch) as ImageButton
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Works the same way as in FormLineTextView: hits come from viewCache, and misses are found
     * with findViewById and stored only when non-null.
     */
    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
