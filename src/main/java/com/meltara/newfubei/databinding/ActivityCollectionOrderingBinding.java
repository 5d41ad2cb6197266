/*
 * Declares the view fields and presenter slot for the collection-ordering screen, plus static
 * helpers that inflate activity_collection_ordering or bind an already inflated view; the subclass
 * implements setPresenter and rebinding. The constructor's parameter names differ from the fields
 * they fill, so the mapping is by position. For example, collectionOrderingBtn becomes
 * orderingButton and rootCl becomes rootLayout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityCollectionOrderingBinding extends ViewDataBinding {
    @NonNull
    public final Button orderingButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hintLayout;
    @NonNull
    public final ImageView hintImage;
    @NonNull
    public final LinearLayout hintNumberLayout;
    @NonNull
    public final TextView hintNumberText;
    @NonNull
    public final RelativeLayout orderingLayout;
    @NonNull
    public final com.valratix.android.parker.recyclerview.FsRecyclerView orderingList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Read at tap time by the subclass's click handler; null until a presenter is set.
     */
    @Bindable
    protected ClickableListener mPresenter;

    protected ActivityCollectionOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button collectionOrderingBtn
        , androidx.constraintlayout.widget.ConstraintLayout collectionOrderingHintCl
        , ImageView collectionOrderingHintIv
        , LinearLayout collectionOrderingHintNumberLl
        , TextView collectionOrderingHintNumberTv
        , RelativeLayout collectionOrderingRl
        , com.valratix.android.parker.recyclerview.FsRecyclerView collectionOrderingRv
        , androidx.constraintlayout.widget.ConstraintLayout rootCl
    ) {
        // The subclass passes 0 local fields, so nothing here is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderingButton = collectionOrderingBtn;
        this.hintLayout = collectionOrderingHintCl;
        this.hintImage = collectionOrderingHintIv;
        this.hintNumberLayout = collectionOrderingHintNumberLl;
        this.hintNumberText = collectionOrderingHintNumberTv;
        this.orderingLayout = collectionOrderingRl;
        // This binding stores the list view but sets no adapter or items on it.
        this.orderingList = collectionOrderingRv;
        this.rootLayout = rootCl;
    }

    /**
     * The subclass's version raises its presenter dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);
    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCollectionOrderingBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_collection_ordering, null, false, component);
    }

    @NonNull
    public static ActivityCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding; the cast relies on this layout mapping to
        // this binding type.
        return (ActivityCollectionOrderingBinding) ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_collection_ordering, root, attachToRoot, component);
    }

    public static ActivityCollectionOrderingBinding bind(@NonNull View view) {
        // Binds an existing view inflated from activity_collection_ordering instead of inflating
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionOrderingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectionOrderingBinding) ViewDataBinding.bind(component, view, com.meltara.newfubei.R.layout.activity_collection_ordering);
    }

}
