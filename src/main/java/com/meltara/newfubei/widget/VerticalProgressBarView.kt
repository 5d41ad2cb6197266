/*
 * Inflates one step of a vertical progress list, with an icon, a title, tips and connecting lines
 * above and below. Construction reads XML attributes and passes them through the same public
 * setters that callers use later, so attribute values and runtime updates behave the same way. The
 * status decides which connecting lines are shown and the selection decides their color. The two
 * are independent and can be set in any order.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.meltara.newfubei.R

/**
 * A vertical progress step showing an icon, a title, tips and the connecting lines above and below.
 */
class VerticalProgressBarView(mContext: Context, attrs: AttributeSet?) : RelativeLayout(mContext, attrs) {


    fun setProgressIcon(icon:Int){
        findViewById<ImageView>(R.id.iv_progress_icon).setImageResource(icon)
    }

    /**
     * A selected step paints both lines color_F04144, otherwise color_E6E7EB; their visibility is
     * left to setProgressStatus.
     */
    fun setProgressSelect(isSelect:Boolean){
        if(isSelect){
            findViewById<View>(R.id.progress_line_bottom).setBackgroundResource(R.color.color_F04144)
            findViewById<View>(R.id.progress_line_top).setBackgroundResource(R.color.color_F04144)

        }else{
            findViewById<View>(R.id.progress_line_bottom).setBackgroundResource(R.color.color_E6E7EB)
            findViewById<View>(R.id.progress_line_top).setBackgroundResource(R.color.color_E6E7EB)
        }
    }

    /**
     * 0 hides the top line, 1 shows both lines, 2 hides the bottom line, and any other value
     * changes nothing. INVISIBLE keeps the hidden line's space, so the icon does not shift.
     */
    fun setProgressStatus(status:Int){
        when(status){
            0->{
                findViewById<View>(R.id.progress_line_top).visibility = View.INVISIBLE
                findViewById<View>(R.id.progress_line_bottom).visibility = View.VISIBLE
            }
            1->{
                findViewById<View>(R.id.progress_line_top).visibility = View.VISIBLE
                findViewById<View>(R.id.progress_line_bottom).visibility = View.VISIBLE
            }
            2->{
                findViewById<View>(R.id.progress_line_top).visibility = View.VISIBLE
                findViewById<View>(R.id.progress_line_bottom).visibility = View.INVISIBLE
            }
        }
    }

    fun setProgressTips(tips:String?){
        findViewById<TextView>(R.id.tv_progress_tips).setText(tips)
    }

    fun setProgressTitle(title:String?){
        findViewById<TextView>(R.id.tv_progress_title).setText(title)
    }


    init {
        LayoutInflater.from(mContext).inflate(R.layout.vertical_progress_bar_view, this, true)
        // Without attrs the layout keeps its inflated defaults and no setter is called.
        attrs?.let {
            val typedArray: TypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.VerticalProgressBarView)
            // the line and progress colors are read but not applied
            typedArray.getColor(1,ContextCompat.getColor(mContext,R.color.color_F04144))
            typedArray.getColor(2,ContextCompat.getColor(mContext,R.color.color_F04144))
            val progressTitle = typedArray.getString(6)
            val progressTip = typedArray.getString(5)
            val progressIcon = typedArray.getResourceId(0,R.mipmap.ic_progress_center_ok)
            // Defaults to 0, so a step with no status set hides its top line.
            val progressStatus = typedArray.getInt(4,0)
            val progressSelect = typedArray.getBoolean(3,false)
            // Safe to recycle before the setters run, because every value has already been copied
            // into locals.
            typedArray.recycle()
            setProgressStatus(progressStatus)
            setProgressSelect(progressSelect)
            setProgressIcon(progressIcon)
            setProgressTitle(progressTitle)
            setProgressTips(progressTip)
        }
    }
}
