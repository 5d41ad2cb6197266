/*
 * Plain FrameLayout that holds a native ad's views and is passed to bindAdToView.
 */
package com.valnolix.ads.core.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 信息流广告的容器，bindAdToView 把广告数据绑定到它
 */
public class ValnoLixNativeAdView extends FrameLayout {
    public ValnoLixNativeAdView(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor lets the view be inflated from XML layouts.
     */
    public ValnoLixNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
