/*
 * Lists the channel names as String constants in a runtime-retained marker annotation, so a String
 * field or parameter can be tagged as holding one of them.
 */
package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface ChannelType {
    /**
     * Each value spells out its own constant name in upper case.
     */
    @NotNull
    public static final String TIKTOK = "TIKTOK";
    @NotNull
    public static final String ALIPAY = "ALIPAY";
    @NotNull
    public static final String KOUBEI = "KOUBEI";

    @NotNull
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
