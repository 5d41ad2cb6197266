/*
 * Declares the typed holder for the ordering-list fragment layout, exposing its refresh layout,
 * footer, top button, loading image, root, list, sticky header and new-order label as final view
 * fields. The static inflate and bind methods all funnel into the data binding library with
 * R.layout.fragment_ordering_list, using the default binding component when none is passed. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.groupedadapter.widget.StickyHeaderLayout;

public abstract class FragmentOrderingListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout billRefreshTl;

    @NonNull
    public final ClassicsFooter classFooter;

    @NonNull
    public final ConstraintLayout clToppingBtn;

    @NonNull
    public final ImageView loadingIv;

    /**
     * Filled from the constructor parameter clOrderListRoot, not from a parameter of the same
     * name.
     */
    @NonNull
    public final ConstraintLayout orderListRoot;

    @NonNull
    public final RecyclerView rvOrderOutList;

    @NonNull
    public final StickyHeaderLayout stickyHeaderLayout;

    @NonNull
    public final TextView tvHasNewOrder;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * views in this parameter order. _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected FragmentOrderingListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout billRefreshTl,
            ConstraintLayout clOrderListRoot, ConstraintLayout clToppingBtn,
            ClassicsFooter classFooter, ImageView loadingIv, RecyclerView rvOrderOutList,
            StickyHeaderLayout stickyHeaderLayout, TextView tvHasNewOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billRefreshTl = billRefreshTl;
        this.orderListRoot = clOrderListRoot;
        this.clToppingBtn = clToppingBtn;
        this.classFooter = classFooter;
        this.loadingIv = loadingIv;
        this.rvOrderOutList = rvOrderOutList;
        this.stickyHeaderLayout = stickyHeaderLayout;
        this.tvHasNewOrder = tvHasNewOrder;
    }

    @NonNull
    public static FragmentOrderingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, going through the component-taking
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentOrderingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; in either case the
        // returned binding wraps the layout's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentOrderingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderingListBinding>inflateInternal(inflater, R.layout.fragment_ordering_list, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static FragmentOrderingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentOrderingListBinding>inflateInternal(inflater, R.layout.fragment_ordering_list, null, false, component);
    }

    public static FragmentOrderingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentOrderingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_ordering_list, so that
        // the library returns a binding of this type.
        return (FragmentOrderingListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ordering_list);
    }
}
