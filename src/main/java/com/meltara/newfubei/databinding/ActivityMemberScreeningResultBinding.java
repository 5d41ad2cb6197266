/*
 * Declares the view fields and the bindable presenter for the member screening result layout, plus
 * the static factories that inflate or bind it. The constructor fills each final view field once
 * from the views the concrete subclass passes in. presenter is changed only through the abstract
 * setPresenter and read back through getPresenter. Every inflate and bind overload resolves to
 * R.layout.activity_member_screening_result; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.presenter.ClickableListener;

public abstract class ActivityMemberScreeningResultBinding extends ViewDataBinding {
    @NonNull
    public final FsRecyclerView billItemRv;
    @NonNull
    public final RelativeLayout billToolbarChooseRl;
    @NonNull
    public final FrameLayout flToolbarArrowDown;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarArrowDownIv;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView toolbarRightTv;
    @NonNull
    public final TextView tvMerchantName;
    @Bindable
    protected ClickableListener presenter;
    /**
     * The base constructor runs first and records the root and the observed field count; the views
     * are then stored exactly as passed, with no null checks.
     */
    protected ActivityMemberScreeningResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FsRecyclerView billItemRv
        , RelativeLayout billToolbarChooseRl
        , FrameLayout flToolbarArrowDown
        , Toolbar toolbar
        , ImageView toolbarArrowDownIv
        , LinearLayout toolbarLeft
        , ImageView toolbarLeftImage
        , TextView toolbarRightTv
        , TextView tvMerchantName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billItemRv = billItemRv;
        this.billToolbarChooseRl = billToolbarChooseRl;
        this.flToolbarArrowDown = flToolbarArrowDown;
        this.toolbar = toolbar;
        this.toolbarArrowDownIv = toolbarArrowDownIv;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarRightTv = toolbarRightTv;
        this.tvMerchantName = tvMerchantName;
    }
    /**
     * Implemented by the concrete binding; the protected presenter field above is what
     * getPresenter returns.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);
    @Nullable
    public ClickableListener getPresenter() {
        // Returns null until a presenter has been set.
        return presenter;
    }

    @NonNull
    public static ActivityMemberScreeningResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the caller adds the returned
        // root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberScreeningResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMemberScreeningResultBinding)ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_member_screening_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberScreeningResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberScreeningResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container supplies layout parameters and the caller
        // must add the root view.
        return (ActivityMemberScreeningResultBinding)ViewDataBinding.inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_member_screening_result, null, false, bindingComponent);
    }
    public static ActivityMemberScreeningResultBinding bind(@NonNull View view) {
        // Wraps an already inflated root view of this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberScreeningResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMemberScreeningResultBinding)ViewDataBinding.bind(bindingComponent, view, com.meltara.newfubei.R.layout.activity_member_screening_result);
    }
}
