/*
 * Tracking event that carries a price and emits it only in encrypted form.
 */
package com.valnolix.ads.tracking.event;

import com.valnolix.ads.internal.crypto.CipherUtil;
import com.valnolix.ads.internal.crypto.CryptoKeyUtil;
import com.valnolix.ads.tracking.TrackingEvent;

public class PriceEvent extends TrackingEvent {

    public final int price;
    public int reservedI = 0;
    public int reservedJ = 0;

    public PriceEvent(String requestId, int price) {
        super(requestId);
        this.price = price;
    }

    @Override
    public void fillMacros() {
        super.fillMacros();
        // The price is encrypted as its decimal string with the key from CryptoKeyUtil, e.g. 150
        // as "150"; the plain number never enters macros.
        this.macros.put("_PRICE_", CipherUtil.encrypt(CryptoKeyUtil.getKey(), String.valueOf(this.price)));
    }
}
