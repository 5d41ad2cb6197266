/*
 * Helpers that go through the application context supplied by NovaSdkInitializer to load string
 * resources, and through the NovaSdkHolder config to read the debug flag and pick how toasts are
 * shown. withNormalFontScale builds a context whose font scale is forced to 1.0, so text ignores
 * the user's system font size setting. Every resource helper needs the initializer to have set the
 * application context first.
 */
package nova.sdk.support;

import org.jetbrains.annotations.NotNull;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;
import com.renrato.nova.sdk.NovaSdkInitializer;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.renrato.nova.sdk.NovaSdkHolder;

public final class NovaContextKt {
    @NotNull
    public static final String getResourceString(@StringRes int resId) {
        String string = applicationContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "applicationContext().getString(resId)");
        return string;
    }

    @NotNull
    public static final String getFormattedString(@StringRes int resId, @NotNull Object... formatArg) {
        Intrinsics.checkNotNullParameter(formatArg, "formatArg");
        // The copy passes the varargs on as a fresh array, and getString then fills the resource's
        // format placeholders from it in order.
        String string = applicationContext().getString(resId, Arrays.copyOf(formatArg, formatArg.length));
        Intrinsics.checkNotNullExpressionValue(string, "applicationContext().getString(resId, *formatArg)");
        return string;
    }

    /**
     * The flag comes from the SDK config, not from the app's manifest.
     */
    public static final boolean isDebuggable() {
        return NovaSdkHolder.getConfig().getDebuggable();
    }

    @SuppressLint({"ObsoleteSdkInt"})
    @NotNull
    public static final ContextWrapper withNormalFontScale(@NotNull ContextWrapper contextWrapper) {
        ContextWrapper scaledContext;
        Intrinsics.checkNotNullParameter(contextWrapper, "<this>");
        // Font scale is set to 1.0, so a user setting of 1.3 renders text as if it were 1.0.
        Configuration configuration = contextWrapper.getBaseContext().getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        // From API 17 a separate context is built from the altered configuration. Below that, the
        // base context's own resources are updated in place, so everything sharing those resources
        // sees the new scale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            scaledContext = new ContextWrapper(contextWrapper.getBaseContext().createConfigurationContext(configuration));
        } else {
            contextWrapper.getBaseContext().getResources().updateConfiguration(configuration, contextWrapper.getBaseContext().getResources().getDisplayMetrics());
            scaledContext = new ContextWrapper(contextWrapper.getBaseContext());
        }
        return scaledContext;
    }

    @NotNull
    public static final Context applicationContext() {
        return NovaSdkInitializer.INSTANCE.getApplicationContext();
    }

    public static final void showToast(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // A configured toast maker fully replaces the default toast; ToastUtils.show runs only when none is
        // set.
        if (NovaSdkHolder.getConfig().getToastMaker() != null) {
            Function1<String, Unit> toastMaker = NovaSdkHolder.getConfig().getToastMaker();
            if (toastMaker != null) {
                toastMaker.invoke(content);
                return;
            }
            return;
        }
        ToastUtils.show(content);
    }
}
