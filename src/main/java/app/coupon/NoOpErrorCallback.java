/*
 * Two-argument error callback that casts its code and message to String, checks that neither is
 * null, then returns Unit without using them.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that ignores the error code and message.
 */
public final class NoOpErrorCallback extends Lambda implements Function2 {
    public static final NoOpErrorCallback INSTANCE = new NoOpErrorCallback();

    @Override
    public final Object invoke(Object o, Object o1) {
        String code = (String)o;
        String message = (String)o1;
        // A null code or message throws NullPointerException here instead of being ignored.
        Intrinsics.checkNotNullParameter(code, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(message, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpErrorCallback() {
        super(2);
    }
}
