package com.meltara.newfubei.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container raised above the content behind it (bottom navigation, title bars), so a soft shadow
 * shows along its edges. Without a background of its own it is white, which the shadow needs.
 */
public class FsShadowContainer extends FrameLayout {

    public FsShadowContainer(Context context) {
        this(context, null);
    }

    public FsShadowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FsShadowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
