package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import w.d.a.d_2;

@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface ChannelType {
    /**
     * Values are exact upper-case strings; compare with equals, since any difference in case or
     * spacing matches no channel.
     */
    @d_2
    public static final String TIKTOK = "TIKTOK";
    @d_2
    public static final String ALIPAY = "ALIPAY";
    @d_2
    public static final String KOUBEI = "KOUBEI";

    @d_2
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
