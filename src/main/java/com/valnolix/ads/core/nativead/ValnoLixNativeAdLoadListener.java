/*
 * Receives a native load's outcome: the list of ads on success or an AdError on failure.
 */
package com.valnolix.ads.core.nativead;

import com.valnolix.ads.core.modle.AdError;

import java.util.List;

/**
 * 信息流广告加载结果
 */
public interface ValnoLixNativeAdLoadListener {
    void onAdLoadSuccess(List<ValnoLixNativeAdData> adDatas);

    void onAdLoadFail(AdError adError);
}
