package com.meltara.newfubei.widget.crmloopview;

import android.content.Context;
import android.util.AttributeSet;

import com.valratix.android.parker.loopview.WheelView;

/**
 * The wheel of the date sheets (layout_loop_data): the same wheel as WheelView, under the name
 * that layout and its binding use.
 */
public class LoopView extends WheelView {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
