/*
 * Builds one settings-style row by inflating layout_home_mine_item into this RelativeLayout and
 * setting its icon, title, hint, red dot, arrow and underline from XML attributes. All XML setup
 * runs once in init, and only when attrs is non-null; otherwise the layout's own defaults stand.
 * Afterwards the public setters change the same child views, mostly by switching between VISIBLE
 * and GONE, so hidden parts take no space. The hint setters hide the hint for empty input instead
 * of showing a blank line.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.meltara.newfubei.R
import com.meltara.newfubei.adapter2.BindingAdapters

import kotlinx.android.synthetic.main.layout_home_mine_item.view.*
import org.apache.commons.lang3.StringUtils

class HomeMineItemView(mContext: Context, attrs: AttributeSet?) : RelativeLayout(mContext, attrs) {

    init {
        // attachToRoot true adds the inflated children directly to this view, so the synthetic
        // accessors below resolve against it.
        LayoutInflater.from(mContext).inflate(R.layout.layout_home_mine_item, this, true)
        attrs?.apply {
            // Values are read by raw index into R.styleable.MineItemView, so each index must keep
            // matching that generated array's order.
            val ta = mContext.obtainStyledAttributes(this, R.styleable.MineItemView)
            // -1 means no icon reference and selects the branch that hides the icon.
            val resid = ta.getResourceId(1, -1)
            val title = ta.getString(6)
            val hint = ta.getString(5)
            // Defaults: the red dot is hidden, and the arrow and underline are shown unless the
            // XML says otherwise.
            val showRedPoint = ta.getBoolean(3,
                    false)
            val showArrow = ta.getBoolean(2,
                    true)
            val showLine = ta.getBoolean(4,
                    true)
            // The underline's left margin and the icon's side length fall back to dimension
            // resources when their attributes are absent.
            val paddingLeft = ta.getDimensionPixelSize(7, resources.getDimensionPixelSize(R.dimen.home_mine_item_line_margin_left))
            val lp_wh = ta.getDimensionPixelSize(0, resources.getDimensionPixelSize(R.dimen.home_mine_item_icon_tv_wh))
            home_mine_item_icon_tv.apply {
                if (resid != -1) {
                    BindingAdapters.bindResImageUrl(home_mine_item_icon_tv, resid)
                    visibility = View.VISIBLE
                } else {
                    // Without an icon the title moves to the left edge
                    val nameParams = this@HomeMineItemView.home_mine_item_name_tv.layoutParams as ConstraintLayout.LayoutParams
                    nameParams.leftMargin = resources.getDimensionPixelSize(R.dimen.common_margin_30)
                    this@HomeMineItemView.home_mine_item_name_tv.layoutParams = nameParams
                    visibility = View.GONE
                }
            }
            home_mine_item_name_tv.apply {
                // Title stays hidden unless StringUtils.isNotEmpty accepts it.
                if (StringUtils.isNotEmpty(title)) {
                    text = title
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            home_mine_item_hint_tv.apply {
                // Same rule as the title: a missing or empty hint removes the hint view from
                // layout.
                if (StringUtils.isNotEmpty(hint)) {
                    text = hint
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            home_mine_item_red_iv.visibility = if (showRedPoint) View.VISIBLE else View.GONE
            home_mine_item_arrow_iv.visibility = if (showArrow) View.VISIBLE else View.GONE
            mine_underline_view.apply {
                if (showLine) {
                    // The margin is changed and the params are assigned back so the view lays out
                    // again with the new margin.
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.leftMargin = paddingLeft
                    layoutParams = params
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            home_mine_item_icon_tv.apply {
                // The icon is sized as a square of lp_wh pixels whether or not it was hidden
                // above.
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.width = lp_wh
                lp.height = lp_wh
                layoutParams = lp
            }
            ta.recycle()
        }
    }

    fun setArrowVisibility(show: Boolean) {
        home_mine_item_arrow_iv.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setHintVisibility(show: Boolean) {
        home_mine_item_hint_tv.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Does the same as setRedPointVisibility; both switch the red dot view.
     */
    fun setRedDotVisible(show: Boolean) {
        home_mine_item_red_iv.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setUnderLineVisibility(show: Boolean) {
        mine_underline_view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * An empty string hides the hint; anything else shows it. setSubTitle acts the same on the
     * same view.
     */
    fun setHint(hint: String) {
        if (StringUtils.isNotEmpty(hint)) {
            home_mine_item_hint_tv.visibility = View.VISIBLE
            home_mine_item_hint_tv.text = hint
        } else {
            home_mine_item_hint_tv.visibility = View.GONE
        }
    }

    /**
     * A null or empty url leaves the current image and visibility unchanged.
     */
    fun setIconUrl(url: String?) {
        if (StringUtils.isNotEmpty(url)) {
            home_mine_item_icon_tv.setImageURI(url)
        }
    }

    /**
     * The hint tells whether the item's feature is on.
     */
    fun setOpenState(open: Boolean) {
        // Goes through setHint, so the hint is always made visible with one of two fixed labels.
        setHint(if (open) "已开启" else "已关闭")
    }

    fun setRedPointVisibility(show: Boolean){
        home_mine_item_red_iv.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setSubTitle(subTitle: String) {
        if (StringUtils.isNotEmpty(subTitle)) {
            home_mine_item_hint_tv.visibility = View.VISIBLE
            home_mine_item_hint_tv.text = subTitle
        } else {
            home_mine_item_hint_tv.visibility = View.GONE
        }
    }

    /**
     * Unlike the hint setters, this shows the title even for an empty string.
     */
    fun setTitle(title: String) {
        home_mine_item_name_tv.text = title
        home_mine_item_name_tv.visibility = View.VISIBLE
    }

}
