/*
 * Int codes 0 to 2 for where a print request starts: order detail, card swipe or QR scan.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({PrintSourceType.ORDER_DETAIL, PrintSourceType.SWIPE_CARD, PrintSourceType.SCAN_QRCODE})
@Retention(SOURCE)
public @interface PrintSourceType {

    int ORDER_DETAIL = 0;

    int SWIPE_CARD = 1;

    int SCAN_QRCODE = 2;
}
