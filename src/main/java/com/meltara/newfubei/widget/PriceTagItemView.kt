/*
 * Inflates a selectable price-tag item whose icon, text and initial selection come from XML
 * attributes. setSelect swaps the root background and the check icon between the selected and
 * unselected resources. It can be called again at any time to change the state.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meltara.newfubei.R

class PriceTagItemView(mContext: Context, attrs: AttributeSet) :
        RelativeLayout(mContext, attrs) {

    /**
     * Looks up the child views on every call, so it works only once init has inflated the layout
     * into this view.
     */
    fun setSelect(isSelect: Boolean) {
        if (isSelect) {
            findViewById<ConstraintLayout>(R.id.cl_item_root).setBackgroundResource(R.drawable.bg_price_tag_item_selected)
            findViewById<ImageView>(R.id.iv_select_item).setImageResource(R.mipmap.ic_huabei_check)
        } else {
            findViewById<ConstraintLayout>(R.id.cl_item_root).setBackgroundResource(R.drawable.bg_price_tag_item_unselected)
            findViewById<ImageView>(R.id.iv_select_item).setImageResource(R.mipmap.ic_huabei_uncheck)
        }
    }

    init {
        LayoutInflater.from(mContext).inflate(R.layout.price_tag_item_view, this, true)

        val typedArray: TypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PriceTagItemView)
        // icon
        val iconRes = typedArray.getResourceId(1, R.mipmap.ic_price_size_big)
        // This is null when the attribute is absent, and setText then leaves the label empty.
        val itemText = typedArray.getString(2)
        val select = typedArray.getBoolean(0,false)
        typedArray.recycle()

        findViewById<ImageView>(R.id.iv_item_icon).setImageResource(iconRes)
        findViewById<TextView>(R.id.iv_item_text).setText(itemText)

        setSelect(select)
    }
}
