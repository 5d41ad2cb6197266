/*
 * Int codes for which screen opened the code wall: MINE is 0 and DEVICE_LIST is 1.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({QrcodeSource.MINE, QrcodeSource.DEVICE_LIST})
@Retention(SOURCE)
public @interface QrcodeSource {
    //从那边进入码牌墙
    int MINE = 0;
    int DEVICE_LIST = 1;
}
