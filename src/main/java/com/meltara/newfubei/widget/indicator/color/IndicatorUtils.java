package com.meltara.newfubei.widget.indicator.color;

import android.content.Context;
import android.util.TypedValue;

/**
 * Colours for indicators.
 */
public class IndicatorUtils {

    /**
     * The theme's accent colour (colorAccent), the colour the app marks a selected item with.
     */
    public static int getDefaultColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true);
        return value.data;
    }
}
