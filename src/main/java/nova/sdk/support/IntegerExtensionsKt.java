package nova.sdk.support;

public final class IntegerExtensionsKt {
    /**
     * True only for a non-null value equal to 1; null gives false.
     */
    public static final boolean isOne(@w.d.a.e_2 Integer num) {
        return num != null && num.intValue() == 1;
    }
}
