/*
 * Turns an integer amount into a yuan price string with at most two decimals and no trailing
 * zeros.
 */
package nova.sdk.support;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
public final class PriceFormatKt {
    // Divides the amount by 100 and prefixes the yuan sign; null counts as 0
    @NotNull
    public static final String formatYuan(@Nullable Integer num) {
        Long amount = num != null ? Long.valueOf(num.intValue()) : null;
        BigDecimal valueOf = BigDecimal.valueOf(amount != null ? amount.longValue() : 0L);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this)");
        // The division is exact, and setScale(2) followed by stripTrailingZeros trims the result,
        // so 12345 becomes "123.45", 1250 becomes "12.5" and 100 becomes "1".
        String plainString = valueOf.divide(BigDecimal.valueOf(100L)).setScale(2).stripTrailingZeros().toPlainString();
        return "¥ " + plainString;
    }
}
