// Stand-in for the ad kit's "广告" mark on a splash ad (the ad network's splash rendering is not
// rebuilt): a small label of the given height, laid out in a FrameLayout.
package com.valnolix.ads.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnolix.ads.common.utils.DimensionUtils;

public class AdvertisementView extends TextView {
    private final String creativeId;

    public AdvertisementView(Context context, String creativeId) {
        super(context);
        this.creativeId = creativeId;
        setText("广告");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#80000000"));
        setGravity(Gravity.CENTER);
    }

    public static class Builder {
        private int height;
        private String creativeId;

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setCreativeId(String creativeId) {
            this.creativeId = creativeId;
            return this;
        }

        public AdvertisementView build(Context context) {
            AdvertisementView view = new AdvertisementView(context, creativeId);
            int pad = DimensionUtils.dp2px(context, 8f);
            view.setPadding(pad, 0, pad, 0);
            view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    DimensionUtils.dp2px(context, height)));
            return view;
        }
    }
}
