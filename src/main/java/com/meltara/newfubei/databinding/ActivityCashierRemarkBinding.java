/*
 * Declares the remark screen's three view fields and its presenter, plus static factories that
 * inflate the activity_cashier_remark layout or bind an existing view to it. The view fields are
 * final and set once by the subclass constructor. The presenter is held in a bindable field that
 * only the abstract setPresenter changes.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.SingleClickButton;

public abstract class ActivityCashierRemarkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EditText etCashierRemark;
    @NonNull
    public final SingleClickButton saveRemarksBtn;
    @NonNull
    public final TextView tvRemarksLength;
    @Bindable
    protected ClickableListener mPresenter;

    protected ActivityCashierRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCashierRemark
        , SingleClickButton saveRemarksBtn
        , TextView tvRemarksLength
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCashierRemark = etCashierRemark;
        this.saveRemarksBtn = saveRemarksBtn;
        this.tvRemarksLength = tvRemarksLength;
    }
    /**
     * Implementations store the presenter and schedule a rebind. getPresenter returns whatever was
     * last stored, or null before any call.
     */
    public abstract void setPresenter(@Nullable ClickableListener presenter);
    @Nullable
    public ClickableListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityCashierRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload then
        // inflates this layout with it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashierRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashierRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_cashier_remark, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCashierRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned tree has no parent layout
        // params applied.
        return (ActivityCashierRemarkBinding)inflateInternal(inflater, R.layout.activity_cashier_remark, null, false, component);
    }
    public static ActivityCashierRemarkBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_cashier_remark instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashierRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCashierRemarkBinding)bind(component, view, R.layout.activity_cashier_remark);
    }
}
