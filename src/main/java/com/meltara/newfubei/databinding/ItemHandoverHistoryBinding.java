/*
 * Gives adapter code typed references to the views of one item_handover_history row, plus a
 * bindable HandoverHistoryInfo variable. Inflate creates a new row, while bind wraps an existing
 * one. The row's record is then supplied through setHistoryInfo and read back with getHistoryInfo.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.activity.home.model.HandoverHistoryInfo;

public abstract class ItemHandoverHistoryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout selectLayout;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    /**
     * Null on a fresh binding, because the constructor never assigns it; it only changes when
     * setHistoryInfo runs.
     */
    @Bindable
    protected HandoverHistoryInfo mHistoryInfo;

    /**
     * The four TextView parameters are positional and share a type, so the argument order must
     * match this list exactly. For example, tvHistoryItemAmount becomes amountText and
     * tvHistoryItemTime becomes timeText.
     */
    protected ItemHandoverHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHistoryItemSelect, ImageView ivHistoryItemSelect
        , TextView tvHistoryItemAmount, TextView tvHistoryItemCount
        , TextView tvHistoryItemName, TextView tvHistoryItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectLayout = flHistoryItemSelect;
        this.selectIcon = ivHistoryItemSelect;
        this.amountText = tvHistoryItemAmount;
        this.countText = tvHistoryItemCount;
        this.nameText = tvHistoryItemName;
        this.timeText = tvHistoryItemTime;
    }

    /**
     * Abstract, so the binding returned by inflate or bind supplies the body. Null is an accepted
     * value, per the annotation.
     */
    public abstract void setHistoryInfo(@Nullable HandoverHistoryInfo historyInfo);

    /**
     * Returns whatever mHistoryInfo holds, including null when nothing has been set yet.
     */
    @Nullable
    public HandoverHistoryInfo getHistoryInfo() {
        return mHistoryInfo;
    }

    /**
     * Creates the row with no parent, so its root has no layout parameters from a list container
     * until one is applied.
     */
    @NonNull
    public static ItemHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads end in inflateInternal with item_handover_history; the
        // default component reaches here from the non-deprecated overloads.
        return ViewDataBinding.<ItemHandoverHistoryBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_handover_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHandoverHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHandoverHistoryBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_handover_history, null, false, component);
    }

    public static ItemHandoverHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inherited bind returns a general ViewDataBinding for item_handover_history, and the cast
     * here expects the view to come from that layout.
     */
    @Deprecated
    public static ItemHandoverHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHandoverHistoryBinding)bind(component, view, com.meltara.newfubei.R.layout.item_handover_history);
    }
}
