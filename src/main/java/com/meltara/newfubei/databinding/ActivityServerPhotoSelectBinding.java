/*
 * Declares typed references to the views of the activity_server_photo_select layout, two nested
 * layout bindings, a nullable presenter slot, and static factories to inflate or bind that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. The twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_server_photo_select and cast the result. Every field but mPresenter is final
 * and set once by the constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.SearchItemView;

public abstract class ActivityServerPhotoSelectBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLine;

    @NonNull
    public final SearchItemView searchItemView;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FsRecyclerView goodsAutoCompleteRecycler;

    @NonNull
    public final FsRecyclerView photoFolderRecycler;

    /**
     * Typed as a nested binding rather than a view, so that layout's views are reached through
     * this object's own fields; loadingLayoutBinding below works the same way.
     */
    @NonNull
    public final LayoutServerPhotoEmptyBinding emptyLayoutBinding;

    @NonNull
    public final LayoutServerPhotoLoadingBinding loadingLayoutBinding;

    @NonNull
    public final TextView searchText;

    /**
     * Written by the subclass's setPresenter; getPresenter returns null until then.
     */
    @Bindable
    protected ClickableListener mPresenter;

    /**
     * Stores each argument in the field of the same name, so a subclass must pass its views in
     * this parameter order; _localFieldCount gives how many observable fields it tracks.
     */
    protected ActivityServerPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerLine, SearchItemView searchItemView, ConstraintLayout searchLayout, ConstraintLayout rootLayout, FsRecyclerView goodsAutoCompleteRecycler, FsRecyclerView photoFolderRecycler, LayoutServerPhotoEmptyBinding emptyLayoutBinding, LayoutServerPhotoLoadingBinding loadingLayoutBinding, TextView searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.searchItemView = searchItemView;
        this.searchLayout = searchLayout;
        this.rootLayout = rootLayout;
        this.goodsAutoCompleteRecycler = goodsAutoCompleteRecycler;
        this.photoFolderRecycler = photoFolderRecycler;
        this.emptyLayoutBinding = emptyLayoutBinding;
        this.loadingLayoutBinding = loadingLayoutBinding;
        this.searchText = searchText;
    }

    /**
     * Left to the subclass, which decides how a new presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
     */
    @NonNull
    public static ActivityServerPhotoSelectBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServerPhotoSelectBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityServerPhotoSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_server_photo_select, null, false, component);
    }

    /**
     * The view passed must be the root of an activity_server_photo_select layout.
     */
    public static ActivityServerPhotoSelectBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServerPhotoSelectBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (ActivityServerPhotoSelectBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_server_photo_select);
    }

    /**
     * root, when given, supplies layout params, and attachToRoot decides whether the inflated root
     * is also added to it.
     */
    @NonNull
    public static ActivityServerPhotoSelectBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variants with an explicit component; the shorter overloads call them with the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ActivityServerPhotoSelectBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityServerPhotoSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_server_photo_select, root, attachToRoot, component);
    }

}
