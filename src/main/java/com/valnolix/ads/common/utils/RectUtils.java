/*
 * Enlarges a rectangle in a way chosen by a mode code that is passed as the scale value.
 */
package com.valnolix.ads.common.utils;

import android.graphics.Rect;

import com.valnolix.ads.core.ValnoLixAdSdk;

public abstract class RectUtils {

    public static Rect scaleRect(Rect rect, float scale) {
        // A scale of 1 or less, a null rect, or a width of zero or less returns the same object
        // unchanged.
        if (scale <= 1.0f || rect == null) {
            return rect;
        }
        if (rect.right - rect.left <= 0) {
            return rect;
        }

        int width = rect.width();
        int height = rect.height();
        int centerX = rect.centerX();
        int centerY = rect.centerY();
        int bottom = DeviceUtil.getScreenHeight(ValnoLixAdSdk.getAppContext());
        int left = rect.left;
        int right = rect.right;
        int top = rect.top;
        // Mode 2 grows the rect 1.2 times around its center. A 100x50 rect centered at (200,300)
        // becomes left 140, right 260, top 270, bottom 330.
        if (scale == 2) {
            float cardScale = 1.2f;
            width = Math.round(cardScale * (float) width);
            height = Math.round(cardScale * (float) height);
            left = centerX - width / 2;
            right = centerX + width / 2;
            top = centerY - height / 2;
            bottom = centerY + height / 2;
        } else if (scale == 3) {
            left = 0;
            right = DeviceUtil.getScreenWidth(ValnoLixAdSdk.getAppContext());
        } else {
            // Any other scale above 1, such as 1.5, returns the same bounds in a new Rect.
            bottom = rect.bottom;
        }

        return new Rect(left, top, right, bottom);
    }
}
