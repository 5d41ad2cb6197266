/*
 * Extends the Material TabLayout with an indicator-width mode: setIndicatorType stores the mode
 * and maps it onto the base class's full-width flag, and getIndicatorType returns the stored
 * value.
 */
package com.valratix.android.parker.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * 标签栏：Material TabLayout 加上指示器样式
 */
public class XTabLayout extends TabLayout {
    /**
     * 指示器与标签同宽
     */
    public static final int INDICATOR_FULL = 0;
    /**
     * 指示器与标签文字同宽
     */
    public static final int INDICATOR_WRAP = 3;

    /**
     * Starts as INDICATOR_FULL, but the base class's flag is only changed by setIndicatorType, so
     * until that is called the XML or theme setting decides the indicator width.
     */
    private int indicatorType = INDICATOR_FULL;

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorType(int indicatorType) {
        this.indicatorType = indicatorType;
        // Only INDICATOR_WRAP turns full width off; any other value gives a full-width indicator,
        // e.g. 3 gives false and 0 or 1 gives true.
        setTabIndicatorFullWidth(indicatorType != INDICATOR_WRAP);
    }

    public int getIndicatorType() {
        return indicatorType;
    }
}
