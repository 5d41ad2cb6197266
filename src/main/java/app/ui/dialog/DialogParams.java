/*
 * Holds the settings for one alert-style dialog: cancel behaviour, theme resource, window gravity,
 * icon, title, message, button labels and a click listener. The fields are public, and each one
 * also has a getter or a setter, so callers may write them either way before reading them back. A
 * new instance starts out cancelable, not canceled on an outside touch, with the generic alert
 * theme and centred gravity. Calling alignStart switches the gravity to start alignment.
 * Factory.create rejects a null context and returns a fresh instance with these defaults.
 */
package app.ui.dialog;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

import android.content.Context;

import com.renrato.nova.sdk.R;

import app.ui.listener.DialogListener;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
public final class DialogParams {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside;

    public int themeResId = R.style.AppGenericAlertDialogTheme;
    /**
     * 17 is the value of Android's Gravity.CENTER, so content stays centred until alignStart
     * changes it.
     */
    public int gravity = 17;

    public int iconId;
    @Nullable
    public CharSequence message;
    @Nullable
    public String negativeText;
    @Nullable
    public String positiveText;
    @Nullable
    public CharSequence title;

    @Nullable
    public DialogListener listener;

    public DialogParams() {
    }

    public DialogParams(int defaultsMask) {
        this();
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final void setListener(@Nullable DialogListener dialogListener) {
        this.listener = dialogListener;
    }

    public final void setMessage(@Nullable CharSequence charSequence) {
        this.message = charSequence;
    }

    public final void setNegativeText(@Nullable String negativeText) {
        this.negativeText = negativeText;
    }

    @Nullable
    public final String getNegativeText() {
        return this.negativeText;
    }

    public final void setPositiveText(@Nullable String positiveText) {
        this.positiveText = positiveText;
    }

    @Nullable
    public final String getPositiveText() {
        return this.positiveText;
    }

    @Nullable
    public final CharSequence getMessage() {
        return this.message;
    }

    public final int getThemeResId() {
        return this.themeResId;
    }

    @Nullable
    public final CharSequence getTitle() {
        return this.title;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final boolean isCanceledOnTouchOutside() {
        return this.canceledOnTouchOutside;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final void markPermissionInfo() {
        Intrinsics.checkNotNullParameter("permissionInfoDialog", "<set-?>");
    }

    public final void alignStart() {
        // 8388611 is Gravity.START, which follows layout direction, so text aligns to the right
        // edge in right-to-left locales.
        this.gravity = 8388611;
    }

    public static final class Factory {
        @JvmStatic
        @NotNull
        public static DialogParams create(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Each call returns a separate instance, so settings changed on one dialog never carry
            // over to the next.
            return new DialogParams(0);
        }
    }
}
