/*
 * Defines int codes for a bar style as a marker annotation that has no elements and can still be
 * read by reflection at runtime.
 */
package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface ImmersionBarStyle {
    public static final int Light = 0;
    public static final int Dark = 1;
    public static final int FullScreenTransparent = 2;

    /**
     * Companion gives static-style access to the shared CompanionObject, which adds nothing beyond
     * its INSTANCE.
     */
    @NotNull
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
