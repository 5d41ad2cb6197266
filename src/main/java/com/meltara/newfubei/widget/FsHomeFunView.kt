/*
 * Inflates one home-screen function item and, when XML attributes are given, applies the icon and
 * title declared under the CategoryItemView styleable.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.meltara.newfubei.R
import org.apache.commons.lang3.StringUtils
import kotlinx.android.synthetic.main.layout_home_fun.*

/**
 * 首页功能图标
 */
class FsHomeFunView(mContext: Context, attrs: AttributeSet?) :
    LinearLayout(mContext, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_home_fun, this, true)
        if (attrs != null) {
            val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CategoryItemView)
            // A value of -1 marks a missing icon attribute, which leaves the layout's own image in
            // place.
            val imageResource = typedArray.getResourceId(0, -1)
            val title = typedArray.getString(1)

            if (imageResource != -1) {
                home_fun_category_iv.setImageResource(imageResource)
            }

            // A null or blank title keeps the layout's default text.
            if (StringUtils.isNotBlank(title)) {
                home_fun_category_tv.text = title
            }
            typedArray.recycle()
        }
    }
}
