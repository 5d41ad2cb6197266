/*
 * Holds final references to the views of the activity_ordering_home layout, including a
 * FubeiRecyclerView, an up/down area and a toolbar, and builds instances either by inflating that
 * layout or by binding a view already inflated from it. The non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which cast the
 * result of ViewDataBinding.inflateInternal or bind to this type. Since the class is abstract, the
 * constructor is reachable only from a subclass, which must supply all twelve views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public abstract class ActivityOrderingHomeBinding extends ViewDataBinding{
    @NonNull
    public final ImageView blankImage;
    /**
     * Typed as FubeiRecyclerView, so code that uses it reaches that class's own members without a
     * cast.
     */
    @NonNull
    public final FubeiRecyclerView bountyDetailRecycler;
    @NonNull
    public final ImageView upDownImage;
    @NonNull
    public final RelativeLayout lightPointLayout;
    @NonNull
    public final LinearLayout orderingIntroduceLayout;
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
     * Arguments map to fields by position: swapping two of the same type, such as blankImage and
     * upDownImage, would compile but leave each field pointing at the other view.
     */
    protected ActivityOrderingHomeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView blankImage
        , FubeiRecyclerView bountyDetailRecycler
        , ImageView upDownImage
        , RelativeLayout lightPointLayout
        , LinearLayout orderingIntroduceLayout
        , RelativeLayout upDownLayout
        , Toolbar toolbar
        , LinearLayout toolbarLeft
        , ImageView toolbarLeftImage
        , TextView bottomTitleText
        , TextView pointText
        , TextView topTitleText
     ){
        // Must run first, as Java requires; ViewDataBinding records the root view, the binding
        // component and localFieldCount here.
        super(bindingComponent, root, localFieldCount);
        this.blankImage = blankImage;
        this.bountyDetailRecycler = bountyDetailRecycler;
        this.upDownImage = upDownImage;
        this.lightPointLayout = lightPointLayout;
        this.orderingIntroduceLayout = orderingIntroduceLayout;
        this.upDownLayout = upDownLayout;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.bottomTitleText = bottomTitleText;
        this.pointText = pointText;
        this.topTitleText = topTitleText;
    }
    @NonNull
    public static ActivityOrderingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless the app has installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false gives a parentless tree; use the three-argument overload
        // to let a parent supply layout params.
        return (ActivityOrderingHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ordering_home, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderingHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ordering_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderingHomeBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_ordering_home, because bind resolves it
        // under that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderingHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderingHomeBinding)bind(bindingComponent, view, R.layout.activity_ordering_home);
    }
}
