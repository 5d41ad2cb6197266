/*
 * Ties the receipt detail layout to Java code. The constructor keeps one final reference per view.
 * The static factories either inflate R.layout.activity_receipt_detail or bind a view already
 * inflated from it, and both paths end in ViewDataBinding, which creates the concrete subclass.
 * Two bindable values, a ClickableListener and a WithdrawInfo, sit in protected fields whose
 * setters are abstract, so the concrete subclass alone decides how a new value reaches the views.
 * The getters hand those fields back as stored. The class is abstract and its constructor
 * protected, so callers get an instance from a factory, not from new.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.model.WithdrawInfo;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.VerticalProgressBarView;

/**
 * Each view field is final and set once in the constructor, so the references stay fixed for the
 * life of a binding. To change the screen, change the views' own state or the bound values
 * instead.
 */
public abstract class ActivityReceiptDetailBinding extends ViewDataBinding {

    /**
     * Barrier is a ConstraintLayout helper that positions other views and draws nothing, so
     * barrierBottom and barrierDelimiter are held for layout work, not for showing data.
     */
    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final Barrier barrierDelimiter;

    @NonNull
    public final TextView bankCardNameText;

    @NonNull
    public final SimpleDraweeView bankCardIconView;

    @NonNull
    public final TextView bankCardNoText;

    @NonNull
    public final ConstraintLayout bankCardInfoLayout;

    @NonNull
    public final ConstraintLayout capitalTypeLayout;

    @NonNull
    public final ConstraintLayout cashFeeLayout;

    @NonNull
    public final LinearLayout callServiceLayout;

    @NonNull
    public final TextView capitalTypeText;

    @NonNull
    public final TextView cashFeeText;

    @NonNull
    public final TextView cashTypeInfoText;

    @NonNull
    public final ConstraintLayout cashTypeInfoLayout;

    @NonNull
    public final VerticalProgressBarView commitProgressBar;

    @NonNull
    public final ConstraintLayout receiptDetailRootLayout;

    @NonNull
    public final AppCompatImageView receiptFailedImage;

    @NonNull
    public final TextView receiptAmountText;

    @NonNull
    public final TextView receiptAmountRightText;

    @NonNull
    public final TextView receiptSerialNumberText;

    @NonNull
    public final TextView receiptStatusText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final ConstraintLayout remarkInfoLayout;

    @NonNull
    public final RelativeLayout arrivalInfoLayout;

    @NonNull
    public final View viewLine;

    @NonNull
    public final VerticalProgressBarView processingProgressBar;

    @NonNull
    public final ConstraintLayout serialNumberInfoLayout;

    @NonNull
    public final VerticalProgressBarView successProgressBar;

    @NonNull
    public final TextView withdrawAmountText;

    @NonNull
    public final TextView withdrawPoundageText;

    @NonNull
    public final ConstraintLayout withdrawAmountLayout;

    @NonNull
    public final ConstraintLayout withdrawPoundageLayout;

    /**
     * Null by Java default; the getter returns whatever the subclass has stored here, null
     * included.
     */
    @Bindable
    protected ClickableListener receiptViewModel;

    /**
     * Follows the same pattern as receiptViewModel: the subclass writes it and getWithdrawInfo
     * reads it back unchanged.
     */
    @Bindable
    protected WithdrawInfo withdrawInfo;

    /**
     * Parameters come in a different order from the field declarations; for example,
     * barrierDelimiter comes before barrierBottom, and commitProgressBar follows bankCardNoText
     * directly. A caller has to follow this list. Because there are many TextView and
     * ConstraintLayout slots of the same type, a misplaced argument still compiles and silently
     * ties a field to the wrong view.
     */
    protected ActivityReceiptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierDelimiter, TextView bankCardNameText, TextView bankCardNoText
        , VerticalProgressBarView commitProgressBar, VerticalProgressBarView processingProgressBar
        , VerticalProgressBarView successProgressBar, Barrier barrierBottom
        , ConstraintLayout bankCardInfoLayout, ConstraintLayout capitalTypeLayout
        , ConstraintLayout cashFeeLayout, ConstraintLayout cashTypeInfoLayout, ConstraintLayout receiptDetailRootLayout
        , ConstraintLayout remarkInfoLayout, ConstraintLayout serialNumberInfoLayout
        , ConstraintLayout withdrawAmountLayout, ConstraintLayout withdrawPoundageLayout
        , SimpleDraweeView bankCardIconView, AppCompatImageView receiptFailedImage
        , LinearLayout callServiceLayout, RelativeLayout arrivalInfoLayout
        , TextView capitalTypeText, TextView cashFeeText, TextView cashTypeInfoText
        , TextView receiptAmountText, TextView receiptAmountRightText
        , TextView receiptSerialNumberText, TextView receiptStatusText, TextView remarkText
        , TextView withdrawAmountText, TextView withdrawPoundageText, View viewLine) {
        // Java requires the super call first; it passes the binding component, the root view and
        // the count of local fields that ViewDataBinding may observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.barrierDelimiter = barrierDelimiter;
        this.bankCardNameText = bankCardNameText;
        this.bankCardNoText = bankCardNoText;
        this.commitProgressBar = commitProgressBar;
        this.bankCardInfoLayout = bankCardInfoLayout;
        this.capitalTypeLayout = capitalTypeLayout;
        this.cashFeeLayout = cashFeeLayout;
        this.cashTypeInfoLayout = cashTypeInfoLayout;
        this.receiptDetailRootLayout = receiptDetailRootLayout;
        this.remarkInfoLayout = remarkInfoLayout;
        this.arrivalInfoLayout = arrivalInfoLayout;
        this.processingProgressBar = processingProgressBar;
        this.serialNumberInfoLayout = serialNumberInfoLayout;
        this.successProgressBar = successProgressBar;
        this.withdrawAmountLayout = withdrawAmountLayout;
        this.withdrawPoundageLayout = withdrawPoundageLayout;
        this.bankCardIconView = bankCardIconView;
        this.receiptFailedImage = receiptFailedImage;
        this.callServiceLayout = callServiceLayout;
        this.capitalTypeText = capitalTypeText;
        this.cashFeeText = cashFeeText;
        this.cashTypeInfoText = cashTypeInfoText;
        this.receiptAmountText = receiptAmountText;
        this.receiptAmountRightText = receiptAmountRightText;
        this.receiptSerialNumberText = receiptSerialNumberText;
        this.receiptStatusText = receiptStatusText;
        this.remarkText = remarkText;
        this.withdrawAmountText = withdrawAmountText;
        this.withdrawPoundageText = withdrawPoundageText;
        this.viewLine = viewLine;
    }

    /**
     * Abstract, so the concrete subclass stores the listener and pushes it to the views; the
     * annotation allows null.
     */
    public abstract void setReceiptViewModel(@Nullable ClickableListener receiptViewModel);

    @Nullable
    public ClickableListener getReceiptViewModel() {
        return receiptViewModel;
    }

    /**
     * Abstract like setReceiptViewModel; the annotation permits a null WithdrawInfo, and the
     * subclass decides what the views show in that case.
     */
    public abstract void setWithdrawInfo(@Nullable WithdrawInfo withdrawInfo);

    @Nullable
    public WithdrawInfo getWithdrawInfo() {
        return withdrawInfo;
    }

    /**
     * Inflates with no parent and without attaching, using DataBindingUtil's default component, so
     * the caller must still place getRoot() into a window or parent, for example via
     * setContentView.
     */
    @NonNull
    public static ActivityReceiptDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent; with false the parent only supplies
     * layout parameters and the caller adds the root later.
     */
    @NonNull
    public static ActivityReceiptDetailBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
        , boolean attachToParent) {
        return inflateViewWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet inflateViewWithRoot still routes here; the given bindingComponent
     * takes the place of the default one for this binding.
     */
    @Deprecated
    @NonNull
    public static ActivityReceiptDetailBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
        , @Nullable Object bindingComponent) {
        return (ActivityReceiptDetailBinding)ViewDataBinding.<ActivityReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_detail, parent, attachToParent, bindingComponent);
    }

    /**
     * Parent is fixed to null and attach to false, so the root view gets no layout parameters from
     * a parent when inflated.
     */
    @Deprecated
    @NonNull
    public static ActivityReceiptDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReceiptDetailBinding)ViewDataBinding.<ActivityReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_detail, null, false, bindingComponent);
    }

    /**
     * Binds to an existing view instead of inflating. The view must be the root of
     * R.layout.activity_receipt_detail, because bind is given that layout id and builds the
     * binding for that layout.
     */
    public static ActivityReceiptDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component; bindView reaches it with the default one.
     */
    @Deprecated
    public static ActivityReceiptDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityReceiptDetailBinding)bind(bindingComponent, view, R.layout.activity_receipt_detail);
    }
}
