/*
 * Loads native ads for one slot and reports the outcome to the load listener.
 */
package com.valnolix.ads.core.nativead;

import android.content.Context;

import com.valnolix.ads.core.AdNetwork;
import com.valnolix.ads.core.ValnoLixAdSlot;

/**
 * 信息流广告：loadAd 向广告网络请求，结果交给加载回调
 */
public class ValnoLixNativeAd {
    private final Context context;
    private final ValnoLixAdSlot slot;
    private final ValnoLixNativeAdLoadListener listener;

    public ValnoLixNativeAd(Context context, ValnoLixAdSlot slot, ValnoLixNativeAdLoadListener listener) {
        this.context = context;
        this.slot = slot;
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            // The result of AdNetwork.request goes to onAdLoadFail, and this class never calls
            // onAdLoadSuccess. With no listener, the request is not made at all.
            listener.onAdLoadFail(AdNetwork.request(slot));
        }
    }
}
