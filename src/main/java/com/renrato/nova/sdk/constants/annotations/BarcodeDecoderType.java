/*
 * Defines the int codes for a barcode decoder choice as a marker annotation that is readable at
 * runtime and kept from shrinking by @Keep.
 */
package com.renrato.nova.sdk.constants.annotations;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;
@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface BarcodeDecoderType {
    public static final int Zxing = 0;
    /**
     * The codes are not consecutive, so 1 is not one of them.
     */
    public static final int Zbar = 2;

    @NotNull
    CompanionObject Companion = CompanionObject.INSTANCE;

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
