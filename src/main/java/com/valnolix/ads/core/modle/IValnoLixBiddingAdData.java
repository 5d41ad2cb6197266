/*
 * Exposes a bid ad's eCPM; the splash listener's onAdLoaded receives it.
 */
package com.valnolix.ads.core.modle;

/**
 * 竞价广告的数据：ecpm 为出价（分）
 */
public interface IValnoLixBiddingAdData {
    int getEcpm();
}
