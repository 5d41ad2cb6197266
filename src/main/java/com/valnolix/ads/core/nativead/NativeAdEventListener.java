/*
 * Native ad callbacks; ValnoLixNativeAdData.bindAdToView fires the exposure and click events.
 */
package com.valnolix.ads.core.nativead;

import com.valnolix.ads.core.modle.AdError;

/**
 * 信息流广告的曝光、点击、关闭和展示失败
 */
public interface NativeAdEventListener {
    void onAdExposed();

    void onAdClicked();

    void onAdClose();

    void onShowError(AdError adError);
}
