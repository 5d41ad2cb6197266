// Stand-in for the ad kit's animated frame of the splash "click here" region (the ad network's
// splash rendering is not rebuilt): a rounded translucent box whose white border fades in and out
// while started.
package com.valnolix.ads.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class AnimatedBorderRegionDrawable extends GradientDrawable {
    private final int strokeWidth;
    private final ValueAnimator animator = ValueAnimator.ofInt(80, 255);

    public AnimatedBorderRegionDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = Math.round(2 * density);
        setColor(Color.parseColor("#80000000"));
        setCornerRadius(35 * density);
        setStroke(strokeWidth, Color.WHITE);
        animator.setDuration(800L);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setStroke(strokeWidth, Color.argb((Integer) animation.getAnimatedValue(), 255, 255, 255));
            }
        });
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        animator.cancel();
    }
}
