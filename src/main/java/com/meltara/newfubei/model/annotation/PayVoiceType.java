/*
 * Int codes 1 to 3 for payment voice prompts, named for the money, success and order-money
 * variants. Lint checks them in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({PayVoiceType.VOICE_TYPE_MONEY, PayVoiceType.VOICE_TYPE_SUCCESS,
        PayVoiceType.VOICE_TYPE_ORDER_MONEY})
@Retention(SOURCE)
public @interface PayVoiceType {
    int VOICE_TYPE_MONEY = 1;
    int VOICE_TYPE_SUCCESS = 2;
    int VOICE_TYPE_ORDER_MONEY = 3;
}
