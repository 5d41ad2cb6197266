/*
 * Binds the refund layout, R.layout.activity_refund, to final references to its views, among them
 * the ClearEditText for the amount, a remark EditText and the refund Button. Three bindable values
 * are kept in protected fields: a RefundCheckBean, a boxed Boolean flag and a ClickableListener.
 * Each setter is abstract, so the concrete subclass decides how changes reach the views, while the
 * getters return the stored fields. Inflation and binding go through static factories that end in
 * ViewDataBinding with the default or a given component.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.RefundCheckBean;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

/**
 * View references are final and set once, so code holding this binding can keep them for its
 * lifetime.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout amountLayout;

    @NonNull
    public final ConstraintLayout refundAmountRootLayout;

    @NonNull
    public final ClearEditText refundAmountEditText;

    @NonNull
    public final EditText remarkEditText;

    @NonNull
    public final Button refundButton;

    @NonNull
    public final TextView refundDetailText;

    @NonNull
    public final TextView amountUnitText;

    @NonNull
    public final CommonSelectBarMenuView orderNumberView;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView refundAllText;

    @NonNull
    public final TextView refundAmountText;

    @NonNull
    public final TextView refundAmountTipsText;

    @NonNull
    public final TextView refundBottomTipsText;

    /**
     * Null by Java default until the subclass stores a bean; getRefundCheckBean hands it back as
     * is.
     */
    @Bindable
    protected RefundCheckBean refundCheckBean;

    /**
     * A boxed Boolean with three states: null, true and false. Unboxing the getter's result
     * without a null check throws NullPointerException while the field is null.
     */
    @Bindable
    protected Boolean refundCheckFlag;

    @Bindable
    protected ClickableListener receiptViewModel;

    /**
     * Parameter order is not field order: lineView is the last parameter though it is declared
     * before refundAllText. Four TextView parameters also follow one another, so a swapped pair
     * compiles and binds the wrong view.
     */
    protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout amountLayout, ConstraintLayout refundAmountRootLayout
        , ClearEditText refundAmountEditText, EditText remarkEditText, Button refundButton
        , TextView refundDetailText, TextView amountUnitText, CommonSelectBarMenuView orderNumberView
        , TextView refundAllText, TextView refundAmountText, TextView refundAmountTipsText
        , TextView refundBottomTipsText, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.refundAmountRootLayout = refundAmountRootLayout;
        this.refundAmountEditText = refundAmountEditText;
        this.remarkEditText = remarkEditText;
        this.refundButton = refundButton;
        this.refundDetailText = refundDetailText;
        this.amountUnitText = amountUnitText;
        this.orderNumberView = orderNumberView;
        this.lineView = lineView;
        this.refundAllText = refundAllText;
        this.refundAmountText = refundAmountText;
        this.refundAmountTipsText = refundAmountTipsText;
        this.refundBottomTipsText = refundBottomTipsText;
    }

    /**
     * Abstract; the subclass implements it and decides what the refund views show for a null bean.
     */
    public abstract void setRefundCheckBean(@Nullable RefundCheckBean refundCheckBean);

    @Nullable
    public RefundCheckBean getRefundCheckBean() {
        return refundCheckBean;
    }

    /**
     * Abstract like the other setters; the annotation allows null, which the boxed type can hold.
     */
    public abstract void setRefundCheckFlag(@Nullable Boolean refundCheckFlag);

    @Nullable
    public Boolean getRefundCheckFlag() {
        return refundCheckFlag;
    }

    /**
     * Abstract; the subclass stores the listener in receiptViewModel and applies it to the views.
     */
    public abstract void setReceiptViewModel(@Nullable ClickableListener receiptViewModel);

    @Nullable
    public ClickableListener getReceiptViewModel() {
        return receiptViewModel;
    }

    /**
     * Inflates with a null parent and no attach under the default component; the caller places
     * getRoot().
     */
    @NonNull
    public static ActivityRefundBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflateView but with a parent; attachToParent decides whether the root is added to
     * it now.
     */
    @NonNull
    public static ActivityRefundBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
        , boolean attachToParent) {
        return inflateViewWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
        , @Nullable Object bindingComponent) {
        return (ActivityRefundBinding)ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, parent, attachToParent, bindingComponent);
    }

    /**
     * Fixes parent to null and attach to false, so no parent layout parameters apply to the root.
     */
    @Deprecated
    @NonNull
    public static ActivityRefundBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRefundBinding)ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from R.layout.activity_refund; no new inflation happens.
     */
    public static ActivityRefundBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRefundBinding)bind(bindingComponent, view, R.layout.activity_refund);
    }
}
