// Stand-in for the ad kit's tapping-hand hint on a splash ad (the ad network's splash rendering is
// not rebuilt): the hand picture, pulsing while animated.
package com.valnolix.ads.core.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ImageView;

import com.valnolix.ads.core.ValnoLixAssets;

public class RippleHandView extends ImageView {

    public RippleHandView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        setImageBitmap(ValnoLixAssets.getAsset2Bitmap(context, ValnoLixAssets.IC_HAND));
    }

    public void startAnimation() {
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.85f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.85f, 1f));
        pulse.setDuration(800L);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.start();
    }
}
