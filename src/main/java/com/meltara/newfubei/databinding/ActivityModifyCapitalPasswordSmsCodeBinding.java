/*
 * Gives typed access to the views of the capital-password SMS-code layout and to one bindable
 * presenter, and creates instances of itself from that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, always
 * with R.layout.activity_modify_capital_password_sms_code. The object returned is therefore the
 * concrete subclass the library maps to that layout. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.PasswordView;
import com.meltara.newfubei.widget.SingleClickButton;

/**
 * The presenter field is set only through the abstract setPresenter, so the subclass can mark the
 * change dirty. It is read back by getPresenter and by the subclass at click time.
 */
public abstract class ActivityModifyCapitalPasswordSmsCodeBinding extends ViewDataBinding {

    // variables
    @Bindable protected ClickableListener presenter;


    // views
    @NonNull
    public final LinearLayout inputSmsCodeLl;
    @NonNull
    public final PasswordView inputSmsCodePv;
    @NonNull
    public final ConstraintLayout rootCl;
    @NonNull
    public final TextView smsCodePhoneTv;
    @NonNull
    public final ImageView smsCodeReceiverHintIv;
    @NonNull
    public final LinearLayout smsCodeReceiverHintLl;
    @NonNull
    public final TextView smsCodeReceiverHintTv;
    @NonNull
    public final SingleClickButton smsCodeSendBtn;
    @NonNull
    public final TextView smsCodeSendTv;
    @NonNull
    public final TextView smsCodeTipTv;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0, and the view arguments arrive from its slot array.
     */
    protected ActivityModifyCapitalPasswordSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout inputSmsCodeLl, PasswordView inputSmsCodePv, ConstraintLayout rootCl, TextView smsCodePhoneTv, ImageView smsCodeReceiverHintIv, LinearLayout smsCodeReceiverHintLl, TextView smsCodeReceiverHintTv, SingleClickButton smsCodeSendBtn, TextView smsCodeSendTv, TextView smsCodeTipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSmsCodeLl = inputSmsCodeLl;
        this.inputSmsCodePv = inputSmsCodePv;
        this.rootCl = rootCl;
        this.smsCodePhoneTv = smsCodePhoneTv;
        this.smsCodeReceiverHintIv = smsCodeReceiverHintIv;
        this.smsCodeReceiverHintLl = smsCodeReceiverHintLl;
        this.smsCodeReceiverHintTv = smsCodeReceiverHintTv;
        this.smsCodeSendBtn = smsCodeSendBtn;
        this.smsCodeSendTv = smsCodeSendTv;
        this.smsCodeTipTv = smsCodeTipTv;
    }

    /**
     * Abstract so that the implementation can set its dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);

    @Nullable
    public ClickableListener getPresenter() {
        // Null until setPresenter is called with a listener.
        return presenter;
    }

    @NonNull
    public static ActivityModifyCapitalPasswordSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the view is inflated with no
        // parent and is not attached.
        return ActivityModifyCapitalPasswordSmsCodeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyCapitalPasswordSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToRoot) {
        // Same as the four-argument overload with the default component; with attachToRoot true
        // the new tree is added to root.
        return ActivityModifyCapitalPasswordSmsCodeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyCapitalPasswordSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // With a null parent the inflater ignores the layout params on the layout's root element;
        // the cast holds because the layout id selects this binding's subclass.
        return (ActivityModifyCapitalPasswordSmsCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_capital_password_sms_code, /* root= */ null, /* attachToRoot= */ false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityModifyCapitalPasswordSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToRoot,
                                                                      @Nullable Object bindingComponent) {
        return (ActivityModifyCapitalPasswordSmsCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_capital_password_sms_code, root, attachToRoot, bindingComponent);
    }

    public static ActivityModifyCapitalPasswordSmsCodeBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout; uses the default component.
        return ActivityModifyCapitalPasswordSmsCodeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyCapitalPasswordSmsCodeBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        // Binds view under this layout id; the cast assumes the view was inflated from this
        // layout.
        return (ActivityModifyCapitalPasswordSmsCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_modify_capital_password_sms_code);
    }
}
