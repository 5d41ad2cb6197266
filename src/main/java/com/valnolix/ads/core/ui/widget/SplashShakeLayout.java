/*
 * Builds a splash ad screen whose call to action is a ShakeView centered near the bottom. The
 * advertisement view sits at the top left and a countdown skip button at the top right, both
 * pushed below the status bar. initView adds the base image first, then the shake view, the
 * advertisement view and the countdown in that order. The shake view is kept in a field for
 * getShakeView. The inherited withAnimation flag decides whether its animation starts when it is
 * created, restarts on each attach to the window and is hidden on detach.
 */
package com.valnolix.ads.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.valnolix.ads.common.utils.DeviceUtil;
import com.valnolix.ads.common.utils.DimensionUtils;

/**
 * Description: 摇一摇开屏广告布局
 */
public class SplashShakeLayout extends BaseSplashLayout {
    /**
     * Set at the end of addShakeView; null before initView, which the attach and detach callbacks
     * check.
     */
    private ShakeView shakeView;

    public static class Builder extends BaseSplashLayout.Builder {

        @Override
        public SplashShakeLayout build(Context context) {
            return new SplashShakeLayout(context, this);
        }
    }

    public SplashShakeLayout(Context context) {
        super(context);
    }

    public SplashShakeLayout(Context context, Builder builder) {
        super(context, builder);
    }

    private void addAdvertisementView() {
        View advertisementView = new AdvertisementView.Builder()
                .setHeight(31)
                .setCreativeId(creativeId)
                .build(getContext());
        // Relies on the built view already carrying FrameLayout.LayoutParams; only the margins are
        // changed, and gravity stays as the builder set it.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) advertisementView.getLayoutParams();
        layoutParams.leftMargin = DimensionUtils.dp2px(getContext(), 20f);
        // 11dp plus the status bar height, the same top margin the countdown uses, so the two line
        // up below the status bar.
        layoutParams.topMargin = DimensionUtils.dp2px(getContext(), 11f) + DeviceUtil.getStatusBarHeight(getContext());
        advertisementView.setLayoutParams(layoutParams);
        addView(advertisementView);
    }

    private void addShakeView() {
        // A local with the field's name; the field is assigned only after the view is added and
        // possibly animated.
        ShakeView shakeView = new ShakeView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                DimensionUtils.dp2px(getContext(), 110f), DimensionUtils.dp2px(getContext(), 110f));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // A 110dp square, horizontally centered, with its bottom edge 82dp above the layout's
        // bottom.
        lp.bottomMargin = DimensionUtils.dp2px(getContext(), 82f);
        shakeView.setLayoutParams(lp);
        addView(shakeView);
        if (withAnimation) {
            shakeView.startAnimation();
        }
        this.shakeView = shakeView;
    }

    private void addSkipView() {
        countdownView = new CountdownView(getContext());
        countdownView.setTextColor(Color.parseColor("#FFFFFFFF"));
        countdownView.setTextSize(14);
        countdownView.setBgColor(Color.parseColor("#80000000"));
        countdownView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip taps go to the skip listener only when both the config and the listener
                // exist.
                if (adConfig != null && adConfig.getSkipListener() != null) {
                    adConfig.getSkipListener().onSkip();
                }
            }
        });
        countdownView.setCountdownListener(new CountdownView.CountdownListener() {
            @Override
            public void callback(int time, boolean finish) {
                // Only the final tick, with finish true, notifies the close listener.
                if (finish) {
                    if (adConfig != null && adConfig.getCloseListener() != null) {
                        adConfig.getCloseListener().onClose();
                    }
                }
            }
        });
        countdownView.start();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // No vertical gravity is given, so FrameLayout places it at the top, where topMargin
        // pushes it below the status bar.
        lp.gravity = Gravity.RIGHT;
        lp.rightMargin = DimensionUtils.dp2px(getContext(), 20f);
        lp.topMargin = DimensionUtils.dp2px(getContext(), 11f) + DeviceUtil.getStatusBarHeight(getContext());
        addView(countdownView, lp);
    }

    @Override
    public View getHotRegionView() {
        // This layout has no tap region, so callers must handle null.
        return null;
    }

    @Override
    public ShakeView getShakeView() {
        return shakeView;
    }

    @Override
    public void initView() {
        setClipChildren(false);
        addImageView();
        addShakeView();
        addAdvertisementView();
        // The countdown is added last, so it draws above the other children where they overlap.
        addSkipView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animation each time the layout is attached, on top of the start in
        // addShakeView; does nothing in static mode.
        if (shakeView != null && withAnimation) {
            shakeView.startAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Hides the shake view on detach, in animated mode only.
        if (shakeView != null && withAnimation) {
            shakeView.hide();
        }
    }
}
