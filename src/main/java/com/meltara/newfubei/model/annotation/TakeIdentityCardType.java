/*
 * Int codes for which side of an ID card to shoot: FONT is 0 and BACK is 1.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@Retention(SOURCE)
@IntDef({TakeIdentityCardType.FONT, TakeIdentityCardType.BACK})
public @interface TakeIdentityCardType {
    int FONT = 0;
    int BACK = 1;
}
