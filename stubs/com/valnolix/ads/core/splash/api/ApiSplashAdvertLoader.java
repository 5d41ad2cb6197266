// Stand-in for the ad kit's splash ad loader (the ad network's rendering and reporting of a filled
// splash ad are not rebuilt; no ad is ever filled): keeps the ad until destroyed.
package com.valnolix.ads.core.splash.api;

import com.valnolix.ads.core.ValnoLixAdSlot;
import com.valnolix.ads.core.interfaces.ApiExpressAdvertLoader;
import com.valnolix.ads.core.modle.ValnoLixAd;

public class ApiSplashAdvertLoader implements ApiExpressAdvertLoader {
    private ValnoLixAd ad;
    private final int loaderId;
    private ValnoLixAdSlot slot;

    public ApiSplashAdvertLoader(ValnoLixAd ad, int loaderId, ValnoLixAdSlot slot) {
        this.ad = ad;
        this.loaderId = loaderId;
        this.slot = slot;
    }

    @Override
    public void onDestroy() {
        ad = null;
        slot = null;
    }
}
