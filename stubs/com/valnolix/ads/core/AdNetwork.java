// Stand-in for the ad network behind the ValnoLix ad kit (its servers are not rebuilt): every ad
// request is answered with "no fill", so callers go on as they do when no ad is available.
package com.valnolix.ads.core;

import com.valnolix.ads.core.modle.AdError;

public final class AdNetwork {
    public static final int CODE_NO_FILL = 20001;

    private AdNetwork() {
    }

    /**
     * @return the error the request ends with; the stand-in never fills an ad
     */
    public static AdError request(ValnoLixAdSlot slot) {
        return new AdError(CODE_NO_FILL, "no ad filled for slot " + (slot == null ? "" : slot.getSlotId()));
    }
}
