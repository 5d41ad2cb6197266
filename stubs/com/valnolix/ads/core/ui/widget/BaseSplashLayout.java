// Stand-in for the base of the ad kit's splash ad layouts (the ad network's splash rendering is
// not rebuilt; no ad is ever filled): a FrameLayout holding the creative image, built from a
// Builder, whose subclass adds its own views in initView().
package com.valnolix.ads.core.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class BaseSplashLayout extends FrameLayout {
    protected String creativeId;
    protected boolean withAnimation;
    protected AdConfig adConfig;
    protected CountdownView countdownView;
    protected ImageView imageView;

    public BaseSplashLayout(Context context) {
        super(context);
    }

    public BaseSplashLayout(Context context, Builder builder) {
        super(context);
        creativeId = builder.creativeId;
        withAnimation = builder.withAnimation;
        adConfig = builder.adConfig;
        initView();
    }

    public abstract void initView();

    public abstract View getHotRegionView();

    public abstract ShakeView getShakeView();

    protected void addImageView() {
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract static class Builder {
        protected String creativeId;
        protected boolean withAnimation;
        protected AdConfig adConfig;

        public abstract BaseSplashLayout build(Context context);
    }

    /**
     * What the splash hands on when it is skipped or its time runs out.
     */
    public static class AdConfig {
        private SkipListener skipListener;
        private CloseListener closeListener;

        public SkipListener getSkipListener() {
            return skipListener;
        }

        public CloseListener getCloseListener() {
            return closeListener;
        }
    }

    public interface SkipListener {
        void onSkip();
    }

    public interface CloseListener {
        void onClose();
    }
}
