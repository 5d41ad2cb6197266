package nova.sdk.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import androidx.annotation.StringRes;

import com.hjq.toast.o_2;
import com.renrato.nova.sdk.NovaSdkInitializer;

import java.util.Arrays;

import p.d3.w.l_2;
import p.d3.x.l0_2;
import p.l2;

import config.NovaSdkHolder;

public final class NovaContextKt {
    @w.d.a.d_2
    public static final String getResourceString(@StringRes int i) {
        String string = applicationContext().getString(i);
        l0_2.o(string, "applicationContext().getString(resId)");
        return string;
    }

    @w.d.a.d_2
    public static final String getFormattedString(@StringRes int i, @w.d.a.d_2 Object... objArr) {
        l0_2.p(objArr, "formatArg");
        // The varargs array is copied before being passed on as the format arguments.
        String string = applicationContext().getString(i, Arrays.copyOf(objArr, objArr.length));
        l0_2.o(string, "applicationContext().getString(resId, *formatArg)");
        return string;
    }

    public static final boolean isDebuggable() {
        return NovaSdkHolder.config.getDebuggable();
    }

    @SuppressLint({"ObsoleteSdkInt"})
    @w.d.a.d_2
    public static final ContextWrapper withNormalFontScale(@w.d.a.d_2 ContextWrapper contextWrapper) {
        ContextWrapper contextWrapper2;
        l0_2.p(contextWrapper, "<this>");
        Configuration configuration = contextWrapper.getBaseContext().getResources().getConfiguration();
        // This changes the configuration object returned by the base resources, not a copy made
        // here.
        configuration.fontScale = 1.0f;
        // From API 17 a separate configuration context is created. Older versions update the base
        // context's resources in place, so every user of those resources sees the new scale.
        if (Build.VERSION.SDK_INT >= 17) {
            contextWrapper2 = new ContextWrapper(contextWrapper.getBaseContext().createConfigurationContext(configuration));
        } else {
            contextWrapper.getBaseContext().getResources().updateConfiguration(configuration, contextWrapper.getBaseContext().getResources().getDisplayMetrics());
            contextWrapper2 = new ContextWrapper(contextWrapper.getBaseContext());
        }
        return contextWrapper2;
    }

    @w.d.a.d_2
    public static final Context applicationContext() {
        return NovaSdkInitializer.INSTANCE.getApplicationContext$nova_sdk_release();
    }

    public static final void showToast(@w.d.a.d_2 String str) {
        l0_2.p(str, "content");
        // A configured toast maker fully replaces the default toast; o_2.C runs only when none is
        // set.
        if (NovaSdkHolder.getConfig().getToastMaker() != null) {
            l_2<String, l2> toastMaker = NovaSdkHolder.getConfig().getToastMaker();
            if (toastMaker != null) {
                toastMaker.invoke(str);
                return;
            }
            return;
        }
        o_2.C(str);
    }
}
