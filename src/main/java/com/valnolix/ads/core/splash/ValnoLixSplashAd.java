/*
 * Requests a splash ad for one slot and reports the result to the splash listener. Destroy drops
 * the listener, so results after that point are not delivered.
 */
package com.valnolix.ads.core.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.valnolix.ads.core.AdNetwork;
import com.valnolix.ads.core.ValnoLixAdSlot;
import com.valnolix.ads.core.modle.AdError;

/**
 * 开屏广告：loadAd 向广告网络请求，有广告时回调 onAdLoaded，之后 show 展示；没有广告时回调 onNoAd
 */
public class ValnoLixSplashAd {
    private final Context context;
    private final ValnoLixAdSlot slot;
    private ValnoLixSplashListener listener;

    public ValnoLixSplashAd(Context context, ValnoLixAdSlot slot, ValnoLixSplashListener listener) {
        this.context = context;
        this.slot = slot;
        this.listener = listener;
    }

    public void loadAd() {
        // The request runs even without a listener, and its result is delivered as onNoAd.
        AdError error = AdNetwork.request(slot);
        if (listener != null) {
            listener.onNoAd(error);
        }
    }

    /**
     * 只有加载到广告后才有内容可展示
     */
    public void show(ViewGroup container) {
    }

    public void destroy() {
        // Only loadAd reads the listener, so a load after destroy still sends the request but
        // reports nothing.
        listener = null;
    }
}
