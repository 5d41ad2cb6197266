// Stand-in for the ad kit's "shake" hint on a splash ad (the ad network's splash rendering is not
// rebuilt): the shake picture, rocking while animated.
package com.valnolix.ads.core.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ImageView;

import com.valnolix.ads.core.ValnoLixAssets;

public class ShakeView extends ImageView {
    private ObjectAnimator animator;

    public ShakeView(Context context) {
        super(context);
        setImageBitmap(ValnoLixAssets.getAsset2Bitmap(context, ValnoLixAssets.IC_SHAKE));
    }

    public void startAnimation() {
        setVisibility(VISIBLE);
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "rotation", 0f, -15f, 15f, 0f);
            animator.setDuration(600L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.start();
    }

    public void hide() {
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(GONE);
    }
}
