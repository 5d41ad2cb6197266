/*
 * Int codes 1 and 2 for the MONEY and SUCCESS variants of the voice prompt for a cancelled
 * payment. Lint checks them only in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({CancelPayVoiceType.CANCEL_VOICE_TYPE_MONEY, CancelPayVoiceType.CANCEL_VOICE_TYPE_SUCCESS})
@Retention(SOURCE)
public @interface CancelPayVoiceType {
    int CANCEL_VOICE_TYPE_MONEY = 1;
    int CANCEL_VOICE_TYPE_SUCCESS = 2;
}
