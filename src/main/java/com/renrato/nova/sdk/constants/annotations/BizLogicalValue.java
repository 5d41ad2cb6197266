/*
 * Defines int codes for a business yes or no answer, held in a runtime-retained marker annotation
 * so fields and parameters can be tagged with it.
 */
package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface BizLogicalValue {
    /**
     * Unlike BoolValue, yes is 1 and no is 2, so 0 matches neither code.
     */
    public static final int BizYesVal = 1;
    public static final int BizNoVal = 2;

    @NotNull
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
