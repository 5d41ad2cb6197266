package nova.sdk.support;

import android.util.Log;

import i.i.a.b.p0;

import p.d3.w.p_2;
import p.d3.x.l0_2;
import p.l2;

import config.NovaSdkHolder;

public final class LogKt {
    public static final void logDebug(@w.d.a.d_2 String str) {
        l0_2.p(str, "content");
        String formatted = p0.e(str, new Object[]{new Object[]{""}});
        // A configured handler gets the formatted text at priority 3 (Log.DEBUG). Otherwise logcat
        // gets the raw text, and only when the build is debuggable.
        if (NovaSdkHolder.getConfig().getLogHandler() != null) {
            p_2<Integer, String, l2> logHandler = NovaSdkHolder.getConfig().getLogHandler();
            if (logHandler != null) {
                l0_2.o(formatted, "str");
                logHandler.invoke(3, formatted);
            }
        } else if (NovaContextKt.isDebuggable()) {
            Log.println(3, "NovaSdk", str);
        }
    }
}
