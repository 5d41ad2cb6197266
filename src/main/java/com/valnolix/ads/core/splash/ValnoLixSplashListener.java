/*
 * Splash ad callbacks: loaded with bid data, presented, clicked, dismissed, or no ad with the
 * error.
 */
package com.valnolix.ads.core.splash;

import com.valnolix.ads.core.modle.AdError;
import com.valnolix.ads.core.modle.IValnoLixBiddingAdData;

/**
 * 开屏广告回调
 */
public interface ValnoLixSplashListener {
    void onAdLoaded(IValnoLixBiddingAdData biddingAdData);

    void onAdPresent();

    void onAdClicked();

    void onAdDismissed();

    void onNoAd(AdError adError);
}
