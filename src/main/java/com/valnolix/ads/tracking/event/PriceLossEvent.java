/*
 * Tracking event for a bid outcome that emits an encrypted price and, for bid failures, a loss
 * code.
 */
package com.valnolix.ads.tracking.event;

import com.valnolix.ads.internal.crypto.CipherUtil;
import com.valnolix.ads.internal.crypto.CryptoKeyUtil;
import com.valnolix.ads.tracking.TrackingEvent;

public class PriceLossEvent extends TrackingEvent {

    public final int price;
    public final int lossCode;

    public PriceLossEvent(int price, int lossCode, String event, String requestId) {
        super(requestId);
        // Set after super, which leaves the event type empty.
        this.eventType = event;
        this.price = price;
        this.lossCode = lossCode;
    }


    @Override
    public void fillMacros() {
        super.fillMacros();
        // 获取并设置竞价失败的损失码
        if (EventType.BIDDING_FAIL.getLabel().equals(eventType)) {
            // Added only when eventType equals the bid_fail label; e.g. lossCode 2 puts "2".
            this.macros.put("__LOSS_CODE__", String.valueOf(lossCode));
        }

        // 设置价格并加密
        this.macros.put("_PRICE_", CipherUtil.encrypt(CryptoKeyUtil.getKey(), String.valueOf(price)));
    }
}
