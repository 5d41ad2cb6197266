/*
 * Converts a dp value to whole pixels using the density of the given context's resources.
 */
package com.valnolix.ads.common.utils;

import android.content.Context;

public final class DimensionUtils {

    private DimensionUtils() {
    }

    /**
     * Density-independent pixels to whole pixels, rounded.
     */
    public static int dp2px(Context context, float dp) {
        // For example, 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
