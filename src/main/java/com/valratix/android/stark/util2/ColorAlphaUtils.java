/*
 * Resolves a color resource through the given context and returns the same red, green and blue
 * with the alpha channel replaced.
 */
package com.valratix.android.stark.util2;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.core.content.ContextCompat;

/**
 * 为颜色添加透明度用
 */
public class ColorAlphaUtils {

    /**
     * 给 colorRes 颜色设置透明度 alpha
     *
     * @param context  context
     * @param colorRes 颜色资源
     * @param alpha    透明度 0-255
     */
    public static int colorWithAlpha(Context context,
                                     @ColorRes int colorRes,
                                     @IntRange(from = 0, to = 255) int alpha) {
        int color = ContextCompat.getColor(context, colorRes);
        // Any alpha the resource carries is dropped, so a resource of 0x80FF0000 with alpha 255
        // gives 0xFFFF0000.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
