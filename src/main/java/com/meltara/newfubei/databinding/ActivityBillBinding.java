/*
 * Declares typed handles for the views of the activity_bill layout, along with the factory methods
 * that inflate that layout or bind to it. A concrete subclass passes every view reference through
 * the protected constructor and implements setPresenter. Callers then read views through the
 * public final fields and the click handler through getPresenter. Every inflate overload ends in
 * inflateInternal with the activity_bill layout, and every bindView overload ends in bind with
 * that same layout. When no binding component is given, each of them uses the default one.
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
import androidx.viewpager.widget.ViewPager;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.indicator.FsIndicator;

public abstract class ActivityBillBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout billToolbarChooseRl;

    @NonNull
    public final FrameLayout flScreen;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final FrameLayout flToolbarArrowDown;

    @NonNull
    public final FsIndicator indicatorOrderBillTab;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llSearchAndScreenContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarArrowDownIv;

    @NonNull
    public final LinearLayout toolbarLeft;

    @NonNull
    public final ImageView toolbarLeftImage;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected ClickableListener mPresenter;

    /**
     * Each view argument is stored in the field of the same name, so the subclass must pass the
     * views in exactly this order. _localFieldCount is handed straight to ViewDataBinding.
     */
    protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout billToolbarChooseRl, FrameLayout flScreen, FrameLayout flSearch,
        FrameLayout flToolbarArrowDown, FsIndicator indicatorOrderBillTab, View line,
        LinearLayout llSearchAndScreenContainer, Toolbar toolbar, ImageView toolbarArrowDownIv,
        LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView tvMerchantName,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billToolbarChooseRl = billToolbarChooseRl;
        this.flScreen = flScreen;
        this.flSearch = flSearch;
        this.flToolbarArrowDown = flToolbarArrowDown;
        this.indicatorOrderBillTab = indicatorOrderBillTab;
        this.line = line;
        this.llSearchAndScreenContainer = llSearchAndScreenContainer;
        this.toolbar = toolbar;
        this.toolbarArrowDownIv = toolbarArrowDownIv;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.tvMerchantName = tvMerchantName;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the handler and schedules a rebind. Passing null leaves clicks with
     * nothing to forward to.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component registered through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the new hierarchy detached.
        return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root. Either way the returned
        // binding wraps the layout's own root view.
        return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
    }
    public static ActivityBillBinding bindView(@NonNull View view) {
        // Binds to a view that was already inflated from activity_bill, using the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from the activity_bill layout.
        return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
    }
}
