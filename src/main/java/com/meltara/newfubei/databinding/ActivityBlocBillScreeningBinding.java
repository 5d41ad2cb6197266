/*
 * Declares typed handles for the views of the activity_bloc_bill_screening layout, plus a
 * @Bindable click handler and the factory methods that create or attach the binding. A concrete
 * subclass supplies the view references through the protected constructor and implements
 * setPresenter. Callers read views from the public final fields and the handler from getPresenter.
 * Every inflate overload ends in inflateInternal with activity_bloc_bill_screening, and every
 * bindView overload ends in bind with that layout, falling back to the default binding component
 * when none is given.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.FormSelectionView;

public abstract class ActivityBlocBillScreeningBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottomLayout;

    @NonNull
    public final ConstraintLayout clSelection;

    @NonNull
    public final FormSelectionView fsvBillState;

    @NonNull
    public final FormSelectionView fsvPaymentMethod;

    @NonNull
    public final TextView tvConfirmBtn;

    @NonNull
    public final TextView tvDateLink;

    @NonNull
    public final TextView tvDateSelection;

    @NonNull
    public final TextView tvResetBtn;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStopDate;

    @NonNull
    public final TextView tvTitleTips;

    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewLine;

    @Bindable
    protected ClickableListener mPresenter;

    /**
     * Each view argument is stored in the field of the same name, so the subclass must pass the
     * views in this order. _localFieldCount is handed straight to ViewDataBinding.
     */
    protected ActivityBlocBillScreeningBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clBottomLayout, ConstraintLayout clSelection,
        FormSelectionView fsvBillState, FormSelectionView fsvPaymentMethod,
        TextView tvConfirmBtn, TextView tvDateLink, TextView tvDateSelection,
        TextView tvResetBtn, TextView tvStartDate, TextView tvStopDate, TextView tvTitleTips,
        View viewBottomLine, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomLayout = clBottomLayout;
        this.clSelection = clSelection;
        this.fsvBillState = fsvBillState;
        this.fsvPaymentMethod = fsvPaymentMethod;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvDateLink = tvDateLink;
        this.tvDateSelection = tvDateSelection;
        this.tvResetBtn = tvResetBtn;
        this.tvStartDate = tvStartDate;
        this.tvStopDate = tvStopDate;
        this.tvTitleTips = tvTitleTips;
        this.viewBottomLine = viewBottomLine;
        this.viewLine = viewLine;
    }

    /**
     * The subclass stores the handler and schedules a rebind. A null handler means clicks go
     * nowhere.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityBlocBillScreeningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBlocBillScreeningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBlocBillScreeningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return the hierarchy detached.
        return ViewDataBinding.<ActivityBlocBillScreeningBinding>inflateInternal(inflater, R.layout.activity_bloc_bill_screening, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBlocBillScreeningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root; the binding still wraps
        // the layout's root view.
        return ViewDataBinding.<ActivityBlocBillScreeningBinding>inflateInternal(inflater, R.layout.activity_bloc_bill_screening, root, attachToRoot, component);
    }
    public static ActivityBlocBillScreeningBinding bindView(@NonNull View view) {
        // Binds to a view already inflated from activity_bloc_bill_screening, using the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlocBillScreeningBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from activity_bloc_bill_screening.
        return (ActivityBlocBillScreeningBinding)bind(component, view, R.layout.activity_bloc_bill_screening);
    }
}
