/*
 * Defines two int codes for showing or hiding a loading state, grouped in a runtime-retained
 * marker annotation that @Keep shields from shrinking.
 */
package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface LoadingStatus {
    /**
     * ShowLoading is 0, so an int field that is never assigned reads as ShowLoading.
     */
    public static final int ShowLoading = 0;
    public static final int HideLoading = 1;

    @NotNull
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
