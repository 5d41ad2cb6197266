/*
 * Builds a form row by inflating form_line_text_view into this RelativeLayout. When XML attributes
 * are given, it fills a left text, a tips text, a right text and an underline from the
 * FormLineView styleable. Every child lookup goes through getCachedView, which stores findViewById
 * results in viewCache. Stored entries keep pointing at the same views until clearViewCache is
 * called. The public setters follow the same rule as init: a non-empty string is shown, and an
 * empty one hides its TextView.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.meltara.newfubei.R
import org.apache.commons.lang3.StringUtils
import java.util.LinkedHashMap

/**
 * 可自定义属性： 左边文字、 左边提示文字、 右边文字、底部线是否显示、底部线左侧面边距
 */
class FormLineTextView(mContext: Context, attrs: AttributeSet?) : RelativeLayout(mContext, attrs) {
    /**
     * Keys are view ids and values are the found children. It is declared above init, so it
     * already exists when init calls getCachedView. Only non-null lookups are stored.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    init {
        val inflater = LayoutInflater.from(mContext)
        // Attaching to this makes the layout's views children of this row, so findViewById in
        // getCachedView can reach them; this must happen before any lookup.
        inflater.inflate(R.layout.form_line_text_view, this, true)

        // Without attrs nothing below runs, and the children keep whatever the layout file gives
        // them.
        if (attrs != null) {
            // Attributes are read by position in this styleable. An attribute missing from XML
            // falls back to the default passed to each getter, such as the color_new_common_333
            // color for the left text.
            val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.FormLineView)
            val leftText = typedArray.getString(0)
            val leftTextColor = typedArray.getColor(1, ContextCompat.getColor(mContext, R.color.color_new_common_333))

            val leftTipsText = typedArray.getString(2)
            val leftTipsTextColor = typedArray.getColor(3, ContextCompat.getColor(mContext, R.color.color_new_common_999))

            val rightText = typedArray.getString(5)

            // An unset underline counts as shown, because getBoolean defaults to true here. Its
            // left margin defaults to the home_mine_item_line_margin_left dimension in pixels.
            val underLineVisible = typedArray.getBoolean(7, true)
            val underLineStartX = typedArray.getDimensionPixelSize(8, resources.getDimensionPixelSize(R.dimen.home_mine_item_line_margin_left))

            //左边文字
            if (StringUtils.isNotEmpty(leftText)) {
                (getCachedView(R.id.left_text_tv) as TextView).text = leftText
                (getCachedView(R.id.left_text_tv) as TextView).visibility = VISIBLE
            } else {
                (getCachedView(R.id.left_text_tv) as TextView).visibility = GONE
            }

            //左边提示文字
            if (StringUtils.isNotEmpty(leftTipsText)) {
                (getCachedView(R.id.left_text_tips_tv) as TextView).text = leftTipsText
                (getCachedView(R.id.left_text_tips_tv) as TextView).visibility = VISIBLE
            } else {
                (getCachedView(R.id.left_text_tips_tv) as TextView).visibility = GONE
            }

            (getCachedView(R.id.left_text_tv) as TextView).setTextColor(leftTextColor)
            (getCachedView(R.id.left_text_tips_tv) as TextView).setTextColor(leftTipsTextColor)

            // An empty or null rightText hides the right TextView rather than showing it blank.
            if (StringUtils.isNotEmpty(rightText)) {
                (getCachedView(R.id.right_text_tv) as TextView).text = rightText
                (getCachedView(R.id.right_text_tv) as TextView).visibility = VISIBLE
            } else {
                (getCachedView(R.id.right_text_tv) as TextView).visibility = GONE
            }


            // The if is an expression: the visible branch first moves the line's left edge to
            // underLineStartX, then yields VISIBLE. The cast assumes the underline's parent is a
            // ConstraintLayout and throws otherwise. Assigning layoutParams back is what applies
            // the new margin.
            getCachedView(R.id.underline_view)!!.visibility = if (underLineVisible) {
                val lp = getCachedView(R.id.underline_view)!!.layoutParams as ConstraintLayout.LayoutParams
                lp.leftMargin = underLineStartX
                getCachedView(R.id.underline_view)!!.layoutParams = lp
                VISIBLE
            } else {
                View.GONE
            }
            // Recycling comes after every read because a recycled TypedArray must not be used
            // again.
            typedArray.recycle()
        }
    }

    /**
     * 设置底线是否可见
     */
    fun setUnderLineVisible(visible: Boolean) {
        getCachedView(R.id.underline_view)!!.visibility = if (visible) VISIBLE else View.GONE
    }

    /**
     * 设置左侧文字
     */
    fun setLeftText(leftText: String) {
        // An empty string hides the view but leaves its previous text in place. A later non-empty
        // call then sets and shows the new text.
        if (StringUtils.isNotEmpty(leftText)) {
            (getCachedView(R.id.left_text_tv) as TextView).text = leftText
            (getCachedView(R.id.left_text_tv) as TextView).visibility = VISIBLE
        } else {
            (getCachedView(R.id.left_text_tv) as TextView).visibility = GONE
        }
    }

    /**
     * 设置左侧大字下提示文字
     */
    fun setLeftTipsText(leftTipsText: String) {
        if (StringUtils.isNotEmpty(leftTipsText)) {
            (getCachedView(R.id.left_text_tips_tv) as TextView).text = leftTipsText
            (getCachedView(R.id.left_text_tips_tv) as TextView).visibility = VISIBLE
        } else {
            (getCachedView(R.id.left_text_tips_tv) as TextView).visibility = GONE
        }
    }

    /**
     * 设置右侧文字
     */
    fun setRightText(rightText: String) {
        if (StringUtils.isNotEmpty(rightText)) {
            (getCachedView(R.id.right_text_tv) as TextView).text = rightText
            (getCachedView(R.id.right_text_tv) as TextView).visibility = VISIBLE
        } else {
            (getCachedView(R.id.right_text_tv) as TextView).visibility = GONE
        }
    }


    /**
     * Drops every stored reference, so the next getCachedView call for each id searches the
     * hierarchy again.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the stored child for id, or searches with findViewById. A miss returns null and is
     * not stored, so absent ids are searched on every call. Callers here cast to TextView or use
     * !!, which throws when the id is absent.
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
