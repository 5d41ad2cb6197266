/*
 * Defines int codes for a true or false flag as a runtime-retained marker annotation, where any
 * int other than 0 or 1 falls outside the set.
 */
package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface BoolValue {
    public static final int False = 0;
    public static final int True = 1;

    /**
     * Companion points to the single CompanionObject instance, which has no members of its own.
     */
    @NotNull
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
