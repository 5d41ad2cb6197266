/*
 * Collects the settings of one dialog through chained setters that each return the same builder,
 * and hands them back through getters for the dialog to read. The constructor fills both button
 * labels from the app's string resources, so they show the common cancel and confirm texts unless
 * setCancelText or setConfirmText replace them. setContent keeps the text twice, as given and as a
 * plain String. The title and the cancel button start visible, the content starts centred, and
 * both cancel flags start true.
 */
package com.meltara.newfubei.utils.jsbridge.crm;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meltara.newfubei.R;

/**
 * The settings of a CommonDialogFragment (title, content or a content view, the two buttons and
 * their click listener), as AlertDialogKt and LocationHelper fill them in.
 */
public class DialogBuilder {

    /**
     * Button listener that gets the clicked view together with the fragment showing the dialog.
     */
    public interface OnDialogBtnClickListener {
        void onClick(View view, CommonDialogFragment fragment);
    }

    /**
     * Click listener that gets only the clicked view, without the fragment.
     */
    public interface OnDialogViewClickListener {
        void onClick(View view);
    }

    private String title;
    private boolean showTitle = true;
    private String content;
    /**
     * Holds content as given, so the spans of a CharSequence survive; content holds the same text
     * as a plain String.
     */
    private CharSequence contentCharSequence;
    private View contentView;
    private int contentGravity = Gravity.CENTER;
    private int customViewGravity = Gravity.CENTER;
    private boolean showCancel = true;
    private String cancelText;
    private String confirmText;
    /**
     * False unless setLongContent turns it on.
     */
    private boolean fixedHeight;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private OnDialogBtnClickListener onDialogBtnClickListener;
    private OnDialogViewClickListener onDialogViewClickListener;

    /**
     * The context is read only here, for the default button texts; no field keeps it.
     */
    public DialogBuilder(Context context) {
        cancelText = context.getString(R.string.common_dialog_cancel);
        confirmText = context.getString(R.string.common_dialog_confirm);
    }

    /**
     * Static shorthand for the constructor, so a chain can start with create(context).
     */
    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setTitleVisible(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    /**
     * A null content clears both forms; a SpannableString, for example, stays whole in
     * contentCharSequence while content gets its toString text.
     */
    public DialogBuilder setContent(CharSequence content) {
        this.contentCharSequence = content;
        this.content = content == null ? null : content.toString();
        return this;
    }

    /**
     * A long content scrolls inside a fixed height.
     */
    public DialogBuilder setLongContent(boolean longContent) {
        this.fixedHeight = longContent;
        return this;
    }

    public DialogBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * Hiding the cancel button leaves cancelText as it is, so showing it again brings back the
     * same label.
     */
    public DialogBuilder setCancelVisible(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public DialogBuilder setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * Stored only; it starts true.
     */
    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public DialogBuilder setDialogBtnClickListener(OnDialogBtnClickListener listener) {
        this.onDialogBtnClickListener = listener;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public String getContent() {
        return content;
    }

    public CharSequence getContentCharSequence() {
        return contentCharSequence;
    }

    public View getContentView() {
        return contentView;
    }

    public int getContentGravity() {
        return contentGravity;
    }

    public int getCustomViewGravity() {
        return customViewGravity;
    }

    public boolean isShowCancel() {
        return showCancel;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public boolean isFixedHeight() {
        return fixedHeight;
    }

    /**
     * No setter exists for the theme: every builder returns the same style resource.
     */
    public int getThemeResId() {
        return R.style.AlertDialogFragmentStyleTheme;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public OnDialogBtnClickListener getOnDialogBtnClickListener() {
        return onDialogBtnClickListener;
    }

    public OnDialogViewClickListener getOnDialogViewClickListener() {
        return onDialogViewClickListener;
    }
}
