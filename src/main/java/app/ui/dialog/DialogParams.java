package app.ui.dialog;

import android.content.Context;

import com.renrato.nova.sdk.R;

import listener.DialogListener;

import p.d3.l_2;
import p.d3.x.l0_2;

public final class DialogParams {
    /**
     * Defaults allow cancelling, but not by a touch outside; these two fields have no setters.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside;

    public int themeResId = R.style.AppGenericAlertDialogTheme;
    /**
     * 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16); alignStart replaces it.
     */
    public int gravity = 17;

    public int iconId;
    @w.d.a.e_2
    public CharSequence message;
    @w.d.a.e_2
    public String negativeText;
    @w.d.a.e_2
    public String positiveText;
    @w.d.a.e_2
    public CharSequence title;

    @w.d.a.e_2
    public DialogListener listener;

    public DialogParams() {
    }

    /**
     * The mask argument is ignored; the result equals the no-argument constructor.
     */
    public DialogParams(int defaultsMask) {
        this();
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final void setListener(@w.d.a.e_2 DialogListener dialogListener) {
        this.listener = dialogListener;
    }

    public final void setMessage(@w.d.a.e_2 CharSequence charSequence) {
        this.message = charSequence;
    }

    public final void setNegativeText(@w.d.a.e_2 String str) {
        this.negativeText = str;
    }

    @w.d.a.e_2
    public final String getNegativeText() {
        return this.negativeText;
    }

    public final void setPositiveText(@w.d.a.e_2 String str) {
        this.positiveText = str;
    }

    @w.d.a.e_2
    public final String getPositiveText() {
        return this.positiveText;
    }

    @w.d.a.e_2
    public final CharSequence getMessage() {
        return this.message;
    }

    public final int getThemeResId() {
        return this.themeResId;
    }

    @w.d.a.e_2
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
        l0_2.p("permissionInfoDialog", "<set-?>");
    }

    public final void alignStart() {
        // 8388611 is Gravity.START, which follows layout direction, so right-to-left locales align
        // right.
        this.gravity = 8388611;
    }

    public static final class Factory {
        @l_2
        @w.d.a.d_2
        public static DialogParams create(@w.d.a.d_2 Context context) {
            l0_2.p(context, "context");
            // The context is only checked for null; each call returns a fresh instance holding the
            // defaults.
            return new DialogParams(0);
        }
    }
}
