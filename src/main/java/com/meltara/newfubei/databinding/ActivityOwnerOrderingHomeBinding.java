/*
 * Binds the activity_owner_ordering_home layout and declares the same fields as
 * ActivityOrderingHomeBinding plus three for a mini-program hint: a ConstraintLayout and two
 * ImageViews. Instances come from inflate, which creates the layout, or bind, which wraps a view
 * already inflated from it; in both, the overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that call
 * ViewDataBinding. The protected constructor stores the fifteen views a subclass finds, one per
 * final field.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public abstract class ActivityOwnerOrderingHomeBinding extends ViewDataBinding{
    @NonNull
    public final ImageView blankImage;
    @NonNull
    public final FubeiRecyclerView bountyDetailRecycler;
    @NonNull
    public final ImageView upDownImage;
    @NonNull
    public final RelativeLayout lightPointLayout;
    @NonNull
    public final LinearLayout orderingIntroduceLayout;
    /**
     * Declared as the androidx ConstraintLayout rather than a plain ViewGroup, so ConstraintLayout
     * methods need no cast.
     */
    @NonNull
    public final ConstraintLayout orderingMiniProgramHintLayout;
    @NonNull
    public final ImageView orderingMiniProgramHintCloseImage;
    @NonNull
    public final ImageView orderingMiniProgramHintImage;
    @NonNull
    public final RelativeLayout upDownLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView bottomTitleText;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView topTitleText;
    /**
     * Five parameters share the ImageView type, so passing them out of order would compile yet
     * attach fields such as blankImage or toolbarLeftImage to the wrong views.
     */
    protected ActivityOwnerOrderingHomeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView blankImage
        , FubeiRecyclerView bountyDetailRecycler
        , ImageView upDownImage
        , RelativeLayout lightPointLayout
        , LinearLayout orderingIntroduceLayout
        , ConstraintLayout orderingMiniProgramHintLayout
        , ImageView orderingMiniProgramHintCloseImage
        , ImageView orderingMiniProgramHintImage
        , RelativeLayout upDownLayout
        , Toolbar toolbar
        , LinearLayout toolbarLeft
        , ImageView toolbarLeftImage
        , TextView bottomTitleText
        , TextView pointText
        , TextView topTitleText
     ){
        // Java requires this call first; ViewDataBinding keeps the root, the component and
        // localFieldCount for its own binding work.
        super(bindingComponent, root, localFieldCount);
        this.blankImage = blankImage;
        this.bountyDetailRecycler = bountyDetailRecycler;
        this.upDownImage = upDownImage;
        this.lightPointLayout = lightPointLayout;
        this.orderingIntroduceLayout = orderingIntroduceLayout;
        this.orderingMiniProgramHintLayout = orderingMiniProgramHintLayout;
        this.orderingMiniProgramHintCloseImage = orderingMiniProgramHintCloseImage;
        this.orderingMiniProgramHintImage = orderingMiniProgramHintImage;
        this.upDownLayout = upDownLayout;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.bottomTitleText = bottomTitleText;
        this.pointText = pointText;
        this.topTitleText = topTitleText;
    }
    @NonNull
    public static ActivityOwnerOrderingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOwnerOrderingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false means the tree comes back detached and without parent layout
        // params.
        return (ActivityOwnerOrderingHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_ordering_home, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOwnerOrderingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOwnerOrderingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false lets root only supply layout params.
        return (ActivityOwnerOrderingHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_ordering_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityOwnerOrderingHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOwnerOrderingHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from activity_owner_ordering_home, since bind resolves it
        // under that layout id.
        return (ActivityOwnerOrderingHomeBinding)bind(bindingComponent, view, R.layout.activity_owner_ordering_home);
    }
}
