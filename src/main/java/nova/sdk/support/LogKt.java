/*
 * Routes debug messages to a log handler set in the SDK config when there is one, and otherwise to
 * Logcat only while the SDK is marked debuggable.
 */
package nova.sdk.support;

import org.jetbrains.annotations.NotNull;

import android.util.Log;

import com.google.common.base.Strings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.renrato.nova.sdk.NovaSdkHolder;

public final class LogKt {
    public static final void logDebug(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // With an empty argument array, no placeholder gets filled, so the text passes through as
        // it is.
        String formatted = Strings.lenientFormat(content, new Object[0]);
        if (NovaSdkHolder.getConfig().getLogHandler() != null) {
            // The handler is read again into a local so that the call below works on one checked
            // reference.
            Function2<Integer, String, Unit> logHandler = NovaSdkHolder.getConfig().getLogHandler();
            if (logHandler != null) {
                Intrinsics.checkNotNullExpressionValue(formatted, "str");
                logHandler.invoke(Log.DEBUG, formatted);
            }
        } else if (NovaContextKt.isDebuggable()) {
            // Logcat gets the raw content under the tag "NovaSdk", at debug priority.
            Log.println(Log.DEBUG, "NovaSdk", content);
        }
    }
}
