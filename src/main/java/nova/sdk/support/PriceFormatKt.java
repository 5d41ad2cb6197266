package nova.sdk.support;

import java.math.BigDecimal;

import p.d3.x.l0_2;

public final class PriceFormatKt {
    // Divides the amount by 100 and prefixes the yuan sign; null counts as 0
    @w.d.a.d_2
    public static final String formatYuan(@w.d.a.e_2 Integer num) {
        Long amount = num != null ? Long.valueOf(num.intValue()) : null;
        BigDecimal valueOf = BigDecimal.valueOf(amount != null ? amount.longValue() : 0L);
        l0_2.o(valueOf, "valueOf(this)");
        // Dividing by 100 always ends within two decimals, so neither call needs rounding. For
        // example, 1234 gives "¥ 12.34" and 1000 gives "¥ 10".
        String plainString = valueOf.divide(BigDecimal.valueOf(100L)).setScale(2).stripTrailingZeros().toPlainString();
        return "¥ " + plainString;
    }
}
