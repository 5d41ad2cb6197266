/*
 * True only for a non-null Integer equal to 1; null and every other value give false.
 */
package nova.sdk.support;

import org.jetbrains.annotations.Nullable;

public final class IntegerExtensionsKt {
    public static final boolean isOne(@Nullable Integer num) {
        return num != null && num.intValue() == 1;
    }
}
