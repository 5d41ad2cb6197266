package nova.sdk.support;

import android.os.Build;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import i.i.a.b.p0;

import p.d3.x.l0_2;
import p.m3.s_2;

public final class StringExtensionsKt {
    @w.d.a.d_2
    public static final String toNonNullString(@w.d.a.e_2 String str) {
        String result = p0.g(str);
        l0_2.o(result, "nullToEmpty(this)");
        return result;
    }

    public static int toIntOrZero(String str) {
        Integer parsed;
        if (str == null || str.length() == 0) {
            return 0;
        }
        parsed = s_2.X0(str);
        // A null parse result also maps to 0, just like null or empty input.
        return parsed == null ? 0 : parsed.intValue();
    }

    @w.d.a.e_2
    public static final Spanned fromHtml(@w.d.a.e_2 String str) {
        // Null or empty input returns null rather than an empty Spanned.
        if (str == null || str.length() == 0) {
            return null;
        }
        return HtmlCompat.fromHtml(str, Build.VERSION.SDK_INT > 24 ? 63 : 0);
    }
}
