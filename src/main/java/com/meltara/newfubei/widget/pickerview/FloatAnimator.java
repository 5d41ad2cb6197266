/*
 * Wraps an Android ValueAnimator that moves a float from startValue to endValue over duration with
 * the set interpolator. Each frame's value goes to an UpdateListener and the end event to an
 * EndListener. Call the setters before start(). Each start() drops the previous animator and
 * builds a new one from the current settings, so changes take effect only on the next start. The
 * defaults are linear timing, 1000 ms, from 0 to 1.
 */
package com.meltara.newfubei.widget.pickerview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class FloatAnimator {
    private ValueAnimator animator;
    private Interpolator interpolator = new LinearInterpolator();
    private long duration = 1000L;
    private float startValue = 0f;
    private float endValue = 1f;
    private UpdateListener updateListener;
    private EndListener endListener;

    public FloatAnimator() {
        interpolator = new LinearInterpolator();
    }

    public void setEndListener(EndListener endListener) {
        this.endListener = endListener;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * Time is in milliseconds; the int is widened to long.
     */
    public void setDuration(int timeLength) {
        this.duration = timeLength;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Sets both ends and the time together, e.g. setRange(0f, 100f, 300) moves from 0 to 100 over
     * 300 ms.
     */
    public void setRange(float startValue, float endValue, long timeLength) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = timeLength;
    }

    public void start() {
        // Listeners are removed before cancel, so the discarded animator sends no cancel or end
        // events to this object's listeners.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The listener field is read on every frame, so it can be set or replaced while
                // the animation runs.
                if (updateListener == null) {
                    return;
                }
                // ofFloat produces Float values, so the cast matches.
                float animatedValue = (float) animation.getAnimatedValue();
                updateListener.onUpdate(animatedValue);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after cancel(), but start() removes this
                // listener first, so only a finished or externally cancelled run reaches
                // endListener.
                if (endListener == null) {
                    return;
                }
                endListener.onEnd(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    public interface UpdateListener {
        void onUpdate(float value);
    }

    public interface EndListener {
        void onEnd(Animator animation);
    }
}
