/*
 * Null-tolerant string helpers that give an empty string, a safe integer parse and an HTML
 * Spanned.
 */
package nova.sdk.support;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

import android.os.Build;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.google.common.base.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class StringExtensionsKt {
    @NotNull
    public static final String toNonNullString(@Nullable String str) {
        String result = Strings.nullToEmpty(str);
        Intrinsics.checkNotNullExpressionValue(result, "nullToEmpty(this)");
        return result;
    }

    /**
     * Null, empty, non-numeric or out-of-range text all give 0, so "42" gives 42, while "abc" and
     * "99999999999" both give 0.
     */
    public static int toIntOrZero(String str) {
        Integer parsed;
        if (str == null || str.length() == 0) {
            return 0;
        }
        parsed = StringsKt.toIntOrNull(str);
        return parsed == null ? 0 : parsed.intValue();
    }

    @Nullable
    public static final Spanned fromHtml(@Nullable String str) {
        // Null or empty input gives null, not an empty Spanned.
        if (str == null || str.length() == 0) {
            return null;
        }
        // The comparison is strict, so API 24 itself still uses legacy mode, and compact mode
        // applies only from API 25.
        return HtmlCompat.fromHtml(str, Build.VERSION.SDK_INT > Build.VERSION_CODES.N ? HtmlCompat.FROM_HTML_MODE_COMPACT : HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
