package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import w.d.a.d_2;

@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface BizLogicalValue {
    /**
     * Starts at 1, not 0, so unlike BoolValue, zero matches neither yes nor no.
     */
    public static final int BizYesVal = 1;
    public static final int BizNoVal = 2;

    @d_2
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
