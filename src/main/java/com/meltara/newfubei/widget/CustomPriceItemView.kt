/*
 * Shows one price option row. It inflates its layout into itself and reads an optional selected
 * flag and a name from XML attributes. It then switches the icon, text color and background
 * between a selected and an unselected look. setItemSelect runs at construction and can be called
 * again later, and setItemName replaces the label.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.meltara.newfubei.R
import com.google.common.base.Strings
import kotlinx.android.synthetic.main.custom_price_item_view.*

class CustomPriceItemView : RelativeLayout {

    var printAttribute: String? = ""

    // When attr is null, as when the view is built in code, the layout is still inflated but no
    // flag or name is applied.
    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        LayoutInflater.from(context).inflate(R.layout.custom_price_item_view, this, true)
        attr?.let {
            val array = context.obtainStyledAttributes(attr, R.styleable.CustomPriceItemView)
            // Attributes are read by index, so 0 and 1 follow the declaration order of the
            // CustomPriceItemView styleable.
            val isSelect = array.getBoolean(0, false)
            val itemName = array.getString(1)
            setItemSelect(isSelect)
            tv_price_item_name.text = itemName
            // The TypedArray is given back here and must not be read afterwards.
            array.recycle()
        }
    }


    fun setItemName(itemName: String?) {
        // A null name shows as an empty label.
        val name = Strings.nullToEmpty(itemName)
        tv_price_item_name.text = name
    }

    fun setItemSelect(isSelect: Boolean) {
        // Each branch sets the icon, text color and background together, so repeated calls leave
        // nothing behind from the previous state.
        if (isSelect) {
            iv_price_item_icon.setImageResource(R.mipmap.ic_price_item_select)
            tv_price_item_name.setTextColor(ContextCompat.getColor(context, R.color.common_white_alpha_85))
            cl_price_item_root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_common_white_alpha65)
        } else {
            iv_price_item_icon.setImageResource(R.mipmap.ic_price_item_unselect)
            tv_price_item_name.setTextColor(ContextCompat.getColor(context, R.color.common_white_alpha_65))
            cl_price_item_root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_common_white_ring)
        }

    }

}
