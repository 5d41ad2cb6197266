/*
 * Defines int codes for an organisation product kind as a runtime-retained marker annotation with
 * no elements.
 */
package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface OrgProductType {
    /**
     * Fields in an annotation type are implicitly public, static and final, so these modifiers
     * change nothing.
     */
    public static final int NORMAL = 0;
    public static final int MASTER_CARD = 1;
    public static final int SUB_CARD = 2;

    @NotNull
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
