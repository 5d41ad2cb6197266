package com.meltara.newfubei.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroll view at the root of pager_navigator_layout: the row of indicators and the
 * row of titles scroll sideways together when they are wider than the screen.
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
