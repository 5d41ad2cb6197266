/*
 * Builds a splash ad screen whose call to action is a bottom band: a centered caption with a hand
 * to its right. It also adds a countdown skip button at the bottom right and the view from
 * AdvertisementView.Builder at the bottom left. initView adds these children in a fixed order
 * after the base image. The inherited withAnimation flag chooses animated or static versions of
 * the band background and the hand. The band is kept for getHotRegionView, and its animated border
 * drawable is kept so it can be stopped when the layout leaves the window.
 */
package com.valnolix.ads.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnolix.ads.R;
import com.valnolix.ads.common.utils.DimensionUtils;
import com.valnolix.ads.core.ValnoLixAssets;

public class SplashRegionLayout extends BaseSplashLayout {
    /**
     * View id given to the caption so that the hand's RIGHT_OF rule in createHands can refer to
     * it; the two uses must stay the same value for the hand to sit beside the caption.
     */
    private static final int REGION_TEXT_ID = 0x3EA;
    /**
     * Set only when withAnimation is true and left null otherwise, which onDetachedFromWindow
     * checks before stopping it.
     */
    private AnimatedBorderRegionDrawable regionDrawable;
    /**
     * The band built by addRegionLayout; null until initView has run.
     */
    private View hotRegionView;

    public static class Builder extends BaseSplashLayout.Builder {

        @Override
        public SplashRegionLayout build(Context context) {
            return new SplashRegionLayout(context, this);
        }
    }

    public SplashRegionLayout(Context context) {
        super(context);
    }

    public SplashRegionLayout(Context context, Builder builder) {
        super(context, builder);
    }

    private void addAdvertisementView() {
        View advertisementView = new AdvertisementView.Builder()
                .setHeight(31)
                .setCreativeId(creativeId)
                .build(getContext());
        // The cast relies on the built view already carrying FrameLayout.LayoutParams; the gravity
        // and margins below are written into those same params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) advertisementView.getLayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.leftMargin = DimensionUtils.dp2px(getContext(), 20f);
        // 20dp up from the bottom plus the logo height, the same sum the countdown uses, so the
        // two sit level at opposite corners.
        layoutParams.bottomMargin = DimensionUtils.dp2px(getContext(), 20f) + getBottomLogoHeight();
        advertisementView.setLayoutParams(layoutParams);
        addView(advertisementView);
    }

    private void addRegionLayout() {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        // Lets the caption and hand draw past the band's 70dp bounds instead of being cut off.
        relativeLayout.setClipChildren(false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, DimensionUtils.dp2px(getContext(), 70f));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        lp.leftMargin = DimensionUtils.dp2px(getContext(), 25f);
        lp.rightMargin = DimensionUtils.dp2px(getContext(), 25f);
        // Places the 70dp band 77.5dp above the bottom, above the advertisement view and countdown
        // that sit 20dp up; with getBottomLogoHeight at 0 the margin is just the 77.5dp.
        lp.bottomMargin = DimensionUtils.dp2px(getContext(), 77.5f) + getBottomLogoHeight();
        // The animated border drawable is started here and stopped in onDetachedFromWindow; the
        // static branch uses a resource background and leaves regionDrawable null.
        if (withAnimation) {
            regionDrawable = new AnimatedBorderRegionDrawable(getContext());
            relativeLayout.setBackground(regionDrawable);
            regionDrawable.start();
        } else {
            relativeLayout.setBackgroundResource(R.drawable.valnolix_region_bg_80);
        }
        TextView regionText = createRegionText();
        View hand = createHands();
        relativeLayout.addView(regionText);
        relativeLayout.addView(hand);
        addView(relativeLayout, lp);
        // Stored so getHotRegionView returns the whole band, caption and hand included.
        hotRegionView = relativeLayout;
    }

    private void addSkipView() {
        countdownView = new CountdownView(getContext());
        countdownView.setTextColor(Color.parseColor("#FFFFFFFF"));
        countdownView.setTextSize(14);
        countdownView.setBgColor(Color.parseColor("#80000000"));
        countdownView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip taps are forwarded only when both the config and its skip listener exist;
                // otherwise the tap does nothing.
                if (adConfig != null && adConfig.getSkipListener() != null) {
                    adConfig.getSkipListener().onSkip();
                }
            }
        });
        countdownView.setCountdownListener(new CountdownView.CountdownListener() {
            @Override
            public void callback(int time, boolean finish) {
                // Ticks with finish false are ignored; only the final callback reports close.
                if (finish) {
                    if (adConfig != null && adConfig.getCloseListener() != null) {
                        adConfig.getCloseListener().onClose();
                    }
                }
            }
        });
        countdownView.start();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Bottom-right corner, mirroring the advertisement view's 20dp inset on the left.
        lp.gravity = Gravity.BOTTOM | Gravity.END;
        lp.rightMargin = DimensionUtils.dp2px(getContext(), 20f);
        lp.bottomMargin = DimensionUtils.dp2px(getContext(), 20f) + getBottomLogoHeight();
        addView(countdownView, lp);
    }

    private View createHands() {
        // 42dp wide and as tall as the band, placed right of the caption with a 12dp gap and
        // pinned to the band's bottom.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DimensionUtils.dp2px(getContext(), 42f), RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.RIGHT_OF, REGION_TEXT_ID);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.leftMargin = DimensionUtils.dp2px(getContext(), 12f);
        View hand;
        // Animated hands start their animation at once; otherwise a static bitmap is loaded from
        // the bundled asset path.
        if (withAnimation) {
            hand = new RippleHandView(getContext());
            hand.setLayoutParams(lp);
            ((RippleHandView) hand).startAnimation();
        } else {
            hand = new ImageView(getContext());
            ((ImageView) hand).setImageBitmap(ValnoLixAssets.getAsset2Bitmap(getContext(), "valnolix/ic_hand.png"));
            hand.setLayoutParams(lp);
        }
        return hand;
    }

    private TextView createRegionText() {
        TextView regionText = new TextView(getContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centered in the band; the id set next is what createHands refers to.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        regionText.setId(REGION_TEXT_ID);
        regionText.setLayoutParams(lp);
        regionText.setText("点击查看详情");
        regionText.setTextColor(Color.WHITE);
        regionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f);
        regionText.setGravity(Gravity.CENTER);
        return regionText;
    }

    /**
     * Every bottom margin in this layout adds this value; at 0 the margins equal their dp offsets.
     */
    private int getBottomLogoHeight() {
        return 0;
    }

    @Override
    public View getHotRegionView() {
        return hotRegionView;
    }

    @Override
    public ShakeView getShakeView() {
        return null;
    }

    @Override
    public void initView() {
        // Together with the band's own setting, lets content draw beyond child bounds without
        // being clipped here.
        setClipChildren(false);
        // The base image is added first; FrameLayout draws later children above earlier ones, so
        // the band, countdown and advertisement view appear over it.
        addImageView();
        addRegionLayout();
        addSkipView();
        addAdvertisementView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // regionDrawable exists only in animated mode, so this check covers the static background.
        if (regionDrawable != null) {
            regionDrawable.stop();
        }
    }
}
