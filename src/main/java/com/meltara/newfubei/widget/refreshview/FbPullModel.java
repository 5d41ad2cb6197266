/*
 * Provides a pull header that slides into view as the content is pulled, then snaps either back to
 * zero or to its full height. The layout feeds drag distances into the base class's onDrag and
 * onRelease, which call the overrides here. Each path ends in applyOffset, which sets the header's
 * translation and passes the same offset to the content mover. headerOffset holds the last applied
 * offset and is the start value for the hold and return animations run by headerAnimator.
 * setRefreshing compares against wasRefreshing, so only a change of state starts an animation.
 */
package com.meltara.newfubei.widget.refreshview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.meltara.newfubei.R;

public class FbPullModel extends FbRefreshLayout.BaseRefreshView {
    /**
     * Upper bound in milliseconds for animateToStart; a partial return is scaled down from it.
     */
    private long returnDuration = 300;
    private long showDuration = 300;
    /**
     * Fraction of the total drag distance that a pull must exceed to trigger a refresh; after
     * layout that distance is the header height.
     */
    private float triggerRatio = 0.8f;
    /**
     * Last value passed to setRefreshing here; it starts from the inherited flag, which is still
     * false when this field is initialised.
     */
    private boolean wasRefreshing = refreshing;
    private ValueAnimator headerAnimator;
    /**
     * Offset last given to applyOffset; both animations start from it.
     */
    private float headerOffset = 0;

    public FbPullModel(Context context) {
        this(context, null);
    }

    public FbPullModel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FbPullModel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_refreshhead_pull, this, true);
        headerAnimator = new ValueAnimator();
        headerAnimator.addUpdateListener(this);
        post(new PostInitRunnable(this));
    }

    @Override
    protected boolean isTriggered(float displayDist, float totalDist, float ratio) {
        return ratio > triggerRatio;
    }

    @Override
    protected void onDragOffset(float displayDist, float totalDist, float ratio) {
        headerAnimator.cancel();
        // Past the full distance the excess is divided by the ratio, so the pull stiffens: with
        // total 200 and a pull of 400 (ratio 2) the offset is 200 / 2 + 200 = 300; at or below the
        // full distance the offset is the raw pull.
        float mtd = ratio > 1 ? ((displayDist - totalDist) / ratio + totalDist) : displayDist;
        // The base onDrag has already sent computeOffset's value before calling this, so this
        // offset is the one the content keeps.
        applyOffset(mtd);
    }

    private void applyOffset(float offset) {
        headerOffset = offset;
        float ratio = offset / getHeight() / triggerRatio;
        // slide the header in at half the drag offset
        setTranslationY((offset - getHeight()) / 2);
        notifyOffset(offset);
    }

    @Override
    protected float clampDistance(float displayDist, float totalDist, float ratio) {
        // All-zero arguments return the full header height; otherwise the release offset is capped
        // at the total distance.
        if (displayDist == 0 && totalDist == 0 && ratio == 0)
            return getHeight();
        return displayDist > totalDist ? totalDist : displayDist;
    }

    @Override
    protected float computeOffset(float displayDist, float totalDist, float ratio) {
        return (displayDist - totalDist) / ratio + totalDist;
    }

    @Override
    protected void onDragStep(float currentDragDistance, float totalDragDistance, float dragPercent) {
        // A release at or below the trigger ratio sends the header back: with height 200, a
        // release at 150 (ratio 0.75) returns, while one at 180 (ratio 0.9) does not.
        if (dragPercent <= triggerRatio) animateToStart();
    }

    @Override
    protected void reset() {
        super.reset();
        clearAnimation();
        // Cancelling before applyOffset(0) keeps a running animation from overwriting the zero
        // offset on its next frame.
        headerAnimator.cancel();
        applyOffset(0);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        super.onAnimationUpdate(animation);
        if (animation == headerAnimator) {
            applyOffset((float) animation.getAnimatedValue());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // the drag distance equals the header height
        setTotalDragDistance(getHeight());
    }

    @Override
    protected void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        // Only a change from false to true shows the header at full height, and only a change from
        // true to false returns it; repeating the same value starts nothing.
        if (refreshing && !wasRefreshing) animateToHold();
        else if (wasRefreshing != refreshing) animateToStart();

        wasRefreshing = refreshing;
    }

    private void animateToStart() {
        headerAnimator.cancel();
        headerAnimator.setFloatValues(headerOffset, 0);
        // The duration scales with how far the header is out, capped at returnDuration.
        // With height 200 and offset 100, it is 300 * 0.5 = 150 ms.
        long duration = Math.min((long) (returnDuration * Math.abs(headerOffset / getHeight())), returnDuration);
        headerAnimator.setDuration(duration);
        headerAnimator.start();
    }

    private void animateToHold() {
        headerAnimator.cancel();
        // Animates to the full height, which is the held position; with height 200 and offset 150
        // the duration is 300 * 0.25 = 75 ms.
        headerAnimator.setFloatValues(headerOffset, getHeight());
        long duration = Math.min((long) (showDuration * Math.abs((getHeight() - headerOffset) / getHeight())), showDuration);
        headerAnimator.setDuration(duration);
        headerAnimator.start();
    }
}
