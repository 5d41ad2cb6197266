/*
 * Declares the typed view fields for the collection ordering code layout and the static factories
 * that inflate or bind it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_manual_input_collection_ordering, and the result
 * is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor first lets the base class record the root
 * and the observed field count, then stores the views the subclass passes in.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.widget.PasswordView;

public abstract class ActivityManualInputCollectionOrderingBinding extends ViewDataBinding {
    @NonNull
    public final PasswordView collectionOrderingCodePv;
    @NonNull
    public final Button confirmCollectionOrderingBtn;
    @NonNull
    public final TextView inputCollectionOrderingHint2Tv;
    @NonNull
    public final TextView inputCollectionOrderingHintTv;
    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass shown
     * passes 0.
     */
    protected ActivityManualInputCollectionOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PasswordView collectionOrderingCodePv
        , Button confirmCollectionOrderingBtn
        , TextView inputCollectionOrderingHint2Tv
        , TextView inputCollectionOrderingHintTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionOrderingCodePv = collectionOrderingCodePv;
        this.confirmCollectionOrderingBtn = confirmCollectionOrderingBtn;
        this.inputCollectionOrderingHint2Tv = inputCollectionOrderingHint2Tv;
        this.inputCollectionOrderingHintTv = inputCollectionOrderingHintTv;
    }
    @NonNull
    public static ActivityManualInputCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManualInputCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityManualInputCollectionOrderingBinding)ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_manual_input_collection_ordering, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManualInputCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManualInputCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ActivityManualInputCollectionOrderingBinding)ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_manual_input_collection_ordering, null, false, bindingComponent);
    }
    public static ActivityManualInputCollectionOrderingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManualInputCollectionOrderingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityManualInputCollectionOrderingBinding)ViewDataBinding.bind(bindingComponent, view, com.meltara.newfubei.R.layout.activity_manual_input_collection_ordering);
    }
}
