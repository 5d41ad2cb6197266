/*
 * Binds the receipt record screen layout, R.layout.activity_record_receipt_screen, to final
 * references to its views, including two FormSelectionView fields and the date, reset and confirm
 * TextViews. Its one bindable value, a ClickableListener, lives in a protected field set through
 * an abstract setter that the concrete subclass implements. The static factories inflate the
 * layout or bind an already inflated root, each delegating to ViewDataBinding with either the
 * default or a given binding component.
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

/**
 * Abstract, so instances come from the static factories below, which return the concrete subclass
 * through ViewDataBinding.
 */
public abstract class ActivityRecordReceiptScreenBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout applyTimeLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final FormSelectionView fundTypeSelectionView;

    @NonNull
    public final TextView applyTimeText;

    @NonNull
    public final TextView confirmButtonText;

    @NonNull
    public final TextView dateLinkText;

    @NonNull
    public final TextView resetButtonText;

    @NonNull
    public final TextView startDateText;

    @NonNull
    public final TextView stopDateText;

    /**
     * lineView and bottomLineView are plain View fields of the same type, so only the
     * constructor's argument order keeps them apart.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final FormSelectionView recordStatusSelectionView;

    @NonNull
    public final TextView titleTipsText;

    @NonNull
    public final View bottomLineView;

    /**
     * Null by Java default until the subclass stores a listener; getReceiptViewModel returns it as
     * is.
     */
    @Bindable
    protected ClickableListener receiptViewModel;

    /**
     * Argument order differs from field order: recordStatusSelectionView is the fourth view
     * parameter here, and the two View parameters come as bottomLineView then lineView. Swapping
     * either same-typed pair compiles and binds the wrong view.
     */
    protected ActivityRecordReceiptScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout applyTimeLayout, ConstraintLayout bottomLayout, FormSelectionView fundTypeSelectionView
        , FormSelectionView recordStatusSelectionView, TextView applyTimeText, TextView confirmButtonText
        , TextView dateLinkText, TextView resetButtonText, TextView startDateText, TextView stopDateText
        , TextView titleTipsText, View bottomLineView, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTimeLayout = applyTimeLayout;
        this.bottomLayout = bottomLayout;
        this.fundTypeSelectionView = fundTypeSelectionView;
        this.applyTimeText = applyTimeText;
        this.confirmButtonText = confirmButtonText;
        this.dateLinkText = dateLinkText;
        this.resetButtonText = resetButtonText;
        this.startDateText = startDateText;
        this.stopDateText = stopDateText;
        this.lineView = lineView;
        this.recordStatusSelectionView = recordStatusSelectionView;
        this.titleTipsText = titleTipsText;
        this.bottomLineView = bottomLineView;
    }

    /**
     * The subclass decides how the listener reaches the views; null is allowed.
     */
    public abstract void setReceiptViewModel(@Nullable ClickableListener receiptViewModel);

    @Nullable
    public ClickableListener getReceiptViewModel() {
        return receiptViewModel;
    }

    /**
     * Inflates detached from any parent using DataBindingUtil's default component; the caller
     * attaches getRoot() itself.
     */
    @NonNull
    public static ActivityRecordReceiptScreenBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the root to parent at once; false only takes layout parameters from
     * parent.
     */
    @NonNull
    public static ActivityRecordReceiptScreenBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
        , boolean attachToParent) {
        return inflateViewWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet inflateViewWithRoot calls it with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityRecordReceiptScreenBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
        , @Nullable Object bindingComponent) {
        return (ActivityRecordReceiptScreenBinding)ViewDataBinding.<ActivityRecordReceiptScreenBinding>inflateInternal(inflater, R.layout.activity_record_receipt_screen, parent, attachToParent, bindingComponent);
    }

    /**
     * Hard-wires a null parent and no attach, so the root has no parent layout parameters after
     * inflation.
     */
    @Deprecated
    @NonNull
    public static ActivityRecordReceiptScreenBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRecordReceiptScreenBinding)ViewDataBinding.<ActivityRecordReceiptScreenBinding>inflateInternal(inflater, R.layout.activity_record_receipt_screen, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityRecordReceiptScreenBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so bind builds the binding for this screen.
     */
    @Deprecated
    public static ActivityRecordReceiptScreenBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRecordReceiptScreenBinding)bind(bindingComponent, view, R.layout.activity_record_receipt_screen);
    }
}
