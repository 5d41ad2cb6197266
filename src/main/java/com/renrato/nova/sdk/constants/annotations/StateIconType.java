/*
 * Defines int codes for a state icon, from StateNull at 0 through StateWarning at 3, in an
 * element-free marker annotation that stays readable by reflection.
 */
package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface StateIconType {
    /**
     * StateNull is 0, which is Java's default for an unset int, so an unassigned field reads as
     * StateNull.
     */
    public static final int StateNull = 0;
    public static final int StateSuccess = 1;
    public static final int StateError = 2;
    public static final int StateWarning = 3;

    @NotNull
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
