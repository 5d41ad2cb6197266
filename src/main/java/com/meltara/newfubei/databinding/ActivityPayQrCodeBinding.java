/*
 * Exposes the views of the activity_pay_qr_code layout, including a Fresco SimpleDraweeView and
 * three logo ImageViews, plus one bindable property, payQrCode. Inflate and bind create instances,
 * with the overloads lacking a component passing DataBindingUtil's default to the deprecated ones.
 * The setter is abstract, so a concrete subclass decides how a new PayQrCodeBean reaches the
 * views, while getPayQrCode only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.cashier.model.bean.PayQrCodeBean;

public abstract class ActivityPayQrCodeBinding extends ViewDataBinding{
    @NonNull
    public final ConstraintLayout payQrContentLayout;
    @NonNull
    public final ImageView alipayLogoImage;
    @NonNull
    public final ImageView bankLogoImage;
    @NonNull
    public final ImageView wechatLogoImage;
    /**
     * SimpleDraweeView is Fresco's image view, so its image is set through Fresco calls such as
     * setImageURI.
     */
    @NonNull
    public final SimpleDraweeView payCodeImage;
    @NonNull
    public final TextView payAmountText;
    @NonNull
    public final TextView payQrBottomHintText;
    @NonNull
    public final TextView payTopHintText;
    @Bindable
    protected PayQrCodeBean payQrCode;
    /**
     * The eight views are stored by position after the base arguments, so a caller must keep this
     * order.
     */
    protected ActivityPayQrCodeBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout payQrContentLayout
        , ImageView alipayLogoImage
        , ImageView bankLogoImage
        , ImageView wechatLogoImage
        , SimpleDraweeView payCodeImage
        , TextView payAmountText
        , TextView payQrBottomHintText
        , TextView payTopHintText
     ){
        super(bindingComponent, root, localFieldCount);
        this.payQrContentLayout = payQrContentLayout;
        this.alipayLogoImage = alipayLogoImage;
        this.bankLogoImage = bankLogoImage;
        this.wechatLogoImage = wechatLogoImage;
        this.payCodeImage = payCodeImage;
        this.payAmountText = payAmountText;
        this.payQrBottomHintText = payQrBottomHintText;
        this.payTopHintText = payTopHintText;
    }
    @NonNull
    public static ActivityPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached tree, since root is null and attachToRoot is false.
        return (ActivityPayQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_qr_code, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; otherwise root only provides layout params.
        return (ActivityPayQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_qr_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must come from activity_pay_qr_code for bind to resolve it under that id.
        return (ActivityPayQrCodeBinding)bind(bindingComponent, view, R.layout.activity_pay_qr_code);
    }
    public abstract void setPayQrCode(@Nullable PayQrCodeBean payQrCode);
    @Nullable
    public PayQrCodeBean getPayQrCode() {
        return payQrCode;
    }
}
