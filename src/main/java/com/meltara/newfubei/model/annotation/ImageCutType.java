/*
 * Int codes 0 to 3 for image crop modes: system, poster, scan-order and other. SYS is 0, which is
 * the value of an unset int.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ImageCutType.SYS, ImageCutType.POSTER, ImageCutType.SCAN_ORDER, ImageCutType.OTHER})
@Retention(SOURCE)
public @interface ImageCutType {

    int SYS = 0;

    int POSTER = 1;

    int SCAN_ORDER = 2;
    /**
     * 其它
     */
    int OTHER = 3;
}
